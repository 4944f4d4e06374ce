/*
 * Lets the user browse a tree of storage locations, drilling into folders and picking a location
 * or an item inside one, then returns the choice to the calling screen as an activity result. All
 * data arrives through LiveData from ConsumedStorageLocationViewModel: root rows, child rows, and
 * the chain of parents for a location. folderPathList is the shared breadcrumb, running from a
 * synthetic "Home" entry down to the current folder. Row taps, breadcrumb taps and back presses
 * each edit that list before loading the matching level. The "NavigationFrom" extra decides which
 * result key and code are used, "Consumed" or "Stock".
 */
package com.oblelin.inventory.ui.consumed_store_location.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ConsumedStoreLocationBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.consumed_store_location.adapter.ConsumedFileLocationAdapter;
import com.oblelin.inventory.ui.consumed_store_location.adapter.ConsumedFolderListAdapter;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback for two adapters: onTitleClicked is fired by rows of the main location
 * list, and filelocationClick by chips of the horizontal breadcrumb.
 */
public class ConsumedStoreLocationActivity extends AppCompatActivity implements ConsumedFolderListAdapter.FolderListCallback, ConsumedFileLocationAdapter.consumedFileLocationClick {
    ConsumedStoreLocationBinding mBinding;
    ConsumedStorageLocationViewModel mViewModel;
    RecyclerView.LayoutManager mLayoutManager;
    ConsumedFolderListAdapter ConsumedFolderListAdapter;
    ConsumedFileLocationAdapter ConsumedFileLocationAdapter;
    Toolbar mToolbar;
    int resId;
    LayoutAnimationController animation;
    /**
     * Breadcrumb path. Index 0 is the "Home" entry with id "0", the last element is the folder
     * currently shown, and that last element is what "select here" returns. Going back to the root
     * clears the list completely, and only breadthFunCall's callback puts Home back.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    SearchView searchView;

    /**
     * Bound by setAdaterEmptyData so that the list shows nothing while the next level is being
     * fetched.
     */
    ArrayList<StoreLocationModel> emptyData = new ArrayList<>();
    /**
     * Latest search text from onQueryTextChange. When it is non-empty, onBackPressed closes the
     * search instead of moving up a folder.
     */
    String filterText = "";
    /**
     * Set by onTitleClicked just before it clears the search box. Clearing the box fires
     * onQueryTextChange with "", and this flag stops that from starting a second, unfiltered
     * search. Each fetch observer resets it when data arrives.
     */
    boolean listClickFlag = false;
    SelectedItem selectedItem;
    /**
     * Read from the "NavigationFrom" extra and compared with "Consumed" and "Stock". The equals
     * calls dereference it, so the extra must be present. Any other value means no result branch
     * ever runs.
     */
    String navigateFrom;
    DatabaseClient databaseClient;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created and given the view model before any observer is attached to
        // mBinding.getViewModel(), because every later fetch goes through it.
        mBinding = DataBindingUtil.setContentView(ConsumedStoreLocationActivity.this, R.layout.consumed_store_location);
        mViewModel = ViewModelProviders.of(ConsumedStoreLocationActivity.this)
                .get(ConsumedStorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mLayoutManager = new LinearLayoutManager(ConsumedStoreLocationActivity.this);
        databaseClient=DatabaseClient.getInstance(ConsumedStoreLocationActivity.this);
        // The view model needs the database client before fetchStorageLocation runs further down
        // in this method.
        mViewModel.setDatabaseClient(databaseClient);
        mToolbar = mBinding.toolbar;
        // Seeds the breadcrumb with Home, so the path starts at the root before the user taps
        // anything.
        addDefaultValueFolderList();
        // Must run before any click handler, because they all branch on navigateFrom.
        getIntentValue();
        resId = R.anim.layout_animation_fall_down;
        animation = AnimationUtils.loadLayoutAnimation(ConsumedStoreLocationActivity.this, resId);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fetchStorageLocation();
        // Returns the folder currently open (the last path entry) as a location with empty item
        // fields. For example, the path Home > Rack A > Shelf 2 returns Shelf 2's id and name. The
        // button is shown only after a drill-down and hidden whenever the path is cleared, so the
        // list is expected to be non-empty here.
        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two branches differ only in the extra key and the result code.
                if(navigateFrom.equals("Consumed")){
                    OutgoingStockLocationModel outgoingStockLocationModel=new OutgoingStockLocationModel();
                    outgoingStockLocationModel.setItemId("");
                    outgoingStockLocationModel.setItemName("");
                    outgoingStockLocationModel.setStorageLocation_Id(folderPathList.get(folderPathList.size()-1).getStorageLocation_Id());
                    outgoingStockLocationModel.setStorageLocation_Name(folderPathList.get(folderPathList.size()-1).getStorageLocation_Name());
                    outgoingStockLocationModel.setIsFolder("");
                    outgoingStockLocationModel.setParentFolder("");
                    Intent intent = new Intent();
                    intent.putExtra("outgoing_store_location", outgoingStockLocationModel);
                    setResult(AppConfig.RESULT_OUTGOING_LOCATION_SEARCH, intent);
                    finish();
                }else if(navigateFrom.equals("Stock")){
                    OutgoingStockLocationModel outgoingStockLocationModel=new OutgoingStockLocationModel();
                    outgoingStockLocationModel.setItemId("");
                    outgoingStockLocationModel.setItemName("");
                    outgoingStockLocationModel.setStorageLocation_Id(folderPathList.get(folderPathList.size()-1).getStorageLocation_Id());
                    outgoingStockLocationModel.setStorageLocation_Name(folderPathList.get(folderPathList.size()-1).getStorageLocation_Name());
                    outgoingStockLocationModel.setIsFolder("");
                    outgoingStockLocationModel.setParentFolder("");
                    Intent intent = new Intent();
                    intent.putExtra("stock_location", outgoingStockLocationModel);
                    setResult(AppConfig.RESULT_STOCK_LOCATION, intent);
                    finish();
                }


            }
        });

        // Closes without calling setResult, so the caller gets no location.
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // isLoading drives only the small progressBar6.
        final Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean isLoading) {
                if(isLoading)
                {
                    mBinding.progressBar6.setVisibility(View.VISIBLE);

                } else
                    mBinding.progressBar6.setVisibility(View.GONE);
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, isLoadingObserver);

        // isMainLoading drives the view6 overlay together with progressBar5.
        final Observer<Boolean> isMainLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean isLoading) {
                if(isLoading)
                {
                    mBinding.view6.setVisibility(View.VISIBLE);
                    mBinding.progressBar5.setVisibility(View.VISIBLE);
                }else{
                    mBinding.view6.setVisibility(View.GONE);
                    mBinding.progressBar5.setVisibility(View.GONE);
                }

            }
        };
        mBinding.getViewModel().getIsMainLoading().observe(this, isMainLoadingObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow finishes straight away instead of stepping up one folder as
        // onBackPressed does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the screen width in pixels as the search view's maximum width, so the expanded
        // search can span the whole toolbar.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setMaxWidth(width);
        mToolbar.setTitle(R.string.search_storage_loc);
        searchView.setQueryHint("Search location/item..");
        // Must come after searchView is assigned, because the tutorial is anchored to it.
        showSearchViewTutorial();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus hides the keyboard before the view model runs the search for the
                // submitted query.
                searchView.clearFocus();
                mBinding.getViewModel().onItemTextChanged(query, 0, 0, 0,navigateFrom);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterText = newText;
                if (!searchView.isIconified()) {
                    if (filterText.length() == 0) {
                        if (!listClickFlag) {
                            mBinding.getViewModel().onItemTextChanged(filterText, 0, 0, 0, navigateFrom);
                        }
                    }
                }
                return false;
            }
        });
        // Attached here, once the menu exists. Any touch on the list hides the soft keyboard, and
        // returning false lets the list still receive the touch.
        mBinding.storageLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reads the extras bundle. getExtras returns null when the intent carries no extras at all.
     */
    private void getIntentValue() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        navigateFrom = bundle.getString("NavigationFrom");
    }

    /**
     * Builds the root breadcrumb entry: id "0", name "Home", marked as a folder with "Y".
     */
    private void addDefaultValueFolderList() {
        StoreLocationModel storeLocationModel = new StoreLocationModel();
        storeLocationModel.setStorageLocation_Id("0");
        storeLocationModel.setStorageLocation_Name("Home");
        storeLocationModel.setIsFolder("Y");
        folderPathList.add(storeLocationModel);
    }

    /**
     * Loads the top level. A null list and an empty list both show the no-data image and text, and
     * a non-null list replaces the adapter, even when it is empty.
     */
    private void fetchStorageLocation() {
        final Observer<List<StoreLocationModel>> storeLocation = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocation) {
                listClickFlag = false;
                if (storeLocation != null) {
                    if (storeLocation.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    }else{
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                    setAdapterStoreLocation(storeLocation);
                }else{
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocation().observe(this, storeLocation);
    }

    /**
     * Loads the children of locationid, passing navigateFrom so the view model can shape the rows
     * for the caller. The empty and null handling is the same as in fetchStorageLocation.
     */
    private void fetchStorageLocationParentWise(String locationid) {
        final Observer<List<StoreLocationModel>> storeLocation = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocation) {
                listClickFlag = false;
                if (storeLocation != null) {
                    setAdapterStoreLocation(storeLocation);
                    if (storeLocation.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    }else{
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                }else{
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocationParentWise(locationid,navigateFrom).observe(this, storeLocation);
    }

    /**
     * Each delivery gets a new adapter instead of updating the old one, so the list always shows
     * exactly the latest query result.
     */
    private void setAdapterStoreLocation(List<StoreLocationModel> storeLocation) {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new ConsumedFolderListAdapter( storeLocation, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    /**
     * The breadcrumb is shown only when it holds more than one entry, meaning Home plus at least
     * one folder. It then scrolls to the last chip so the current folder stays visible. With one
     * entry or none, visibility is left unchanged, and callers hide it themselves.
     */
    private void setFolderPathLocation(List<StoreLocationModel> storeLocationModel) {
        if (storeLocationModel.size() > 1) {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            ConsumedFileLocationAdapter = new ConsumedFileLocationAdapter(storeLocationModel, this);
            RecyclerView.LayoutManager folderPathLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            mBinding.folderList.setLayoutManager(folderPathLayoutManager);
            mBinding.folderList.setAdapter(ConsumedFileLocationAdapter);
            folderPathLayoutManager.scrollToPosition(folderPathList.size() - 1);
        }
    }

    /**
     * Resets the search first, with listClickFlag set so the cleared query does not trigger a
     * search. breadthFunCall then starts rebuilding the path from the view model; its result
     * arrives later and replaces whatever this method adds.
     */
    @Override
    public void onTitleClicked(StoreLocationModel storeLocationModel, int position) {
        listClickFlag = true;
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.setIconified(true);
        breadthFunCall(storeLocationModel.getStorageLocation_Id());
        // "Y" is a folder: it is pushed onto the path and its children are loaded. "N" loads its
        // children the same way but is not pushed. Any other IsFolder value ends the screen with a
        // result.
        if (storeLocationModel.getIsFolder().equals("Y")) {
            setAdaterEmptyData();
            folderPathList.add(storeLocationModel);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            fetchStorageLocationParentWise(storeLocationModel.getStorageLocation_Id());
        } else if (storeLocationModel.getIsFolder().equals("N")) {
            setAdaterEmptyData();
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            fetchStorageLocationParentWise(storeLocationModel.getStorageLocation_Id());
        } else if(navigateFrom.equals("Consumed")){
            OutgoingStockLocationModel outgoingLocationModel=new OutgoingStockLocationModel();
            if(storeLocationModel.getIsFolder().equals("C")) {
                if (storeLocationModel.getType() == null) {
                    outgoingLocationModel.setItemId(storeLocationModel.getStorageLocation_Id());
                    outgoingLocationModel.setItemName(storeLocationModel.getStorageLocation_Name());
                    outgoingLocationModel.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    outgoingLocationModel.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    outgoingLocationModel.setItemUnit(storeLocationModel.getItemUnit());
                    outgoingLocationModel.setIsFolder(storeLocationModel.getIsFolder());

                } else {
                    outgoingLocationModel.setItemId(storeLocationModel.getStorageLocation_Id());
                    outgoingLocationModel.setItemName(storeLocationModel.getStorageLocation_Name());
                    outgoingLocationModel.setStorageLocation_Id(storeLocationModel.getParentId());
                    outgoingLocationModel.setStorageLocation_Name(storeLocationModel.getParentFolder());
                    outgoingLocationModel.setItemUnit(storeLocationModel.getItemUnit());
                    outgoingLocationModel.setIsFolder(storeLocationModel.getIsFolder());
                }
            }else{
                outgoingLocationModel.setItemId("");
                outgoingLocationModel.setItemName("");
                outgoingLocationModel.setStorageLocation_Id(storeLocationModel.getStorageLocation_Id());
                outgoingLocationModel.setStorageLocation_Name(storeLocationModel.getStorageLocation_Name());
                outgoingLocationModel.setIsFolder(storeLocationModel.getIsFolder());
            }
            outgoingLocationModel.setParentFolder("");
            Intent intent = new Intent();
            intent.putExtra("outgoing_store_location", outgoingLocationModel);
            setResult(AppConfig.RESULT_OUTGOING_LOCATION_SEARCH, intent);
            finish();
        }else if(navigateFrom.equals("Stock")){
            OutgoingStockLocationModel stockLocationModel=new OutgoingStockLocationModel();
            if(storeLocationModel.getIsFolder().equals("C")) {
                if (storeLocationModel.getType() == null) {
                    stockLocationModel.setItemId(storeLocationModel.getStorageLocation_Id());
                    stockLocationModel.setItemName(storeLocationModel.getStorageLocation_Name());
                    stockLocationModel.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    stockLocationModel.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    stockLocationModel.setItemUnit(storeLocationModel.getItemUnit());
                    stockLocationModel.setIsFolder(storeLocationModel.getIsFolder());

                } else {
                    stockLocationModel.setItemId(storeLocationModel.getStorageLocation_Id());
                    stockLocationModel.setItemName(storeLocationModel.getStorageLocation_Name());
                    stockLocationModel.setStorageLocation_Id(storeLocationModel.getParentId());
                    stockLocationModel.setStorageLocation_Name(storeLocationModel.getParentFolder());
                    stockLocationModel.setItemUnit(storeLocationModel.getItemUnit());
                    stockLocationModel.setIsFolder(storeLocationModel.getIsFolder());
                }
            }else{
                stockLocationModel.setItemId("");
                stockLocationModel.setItemName("");
                stockLocationModel.setStorageLocation_Id(storeLocationModel.getStorageLocation_Id());
                stockLocationModel.setStorageLocation_Name(storeLocationModel.getStorageLocation_Name());
                stockLocationModel.setIsFolder(storeLocationModel.getIsFolder());
            }
            stockLocationModel.setParentFolder("");
            Intent intent = new Intent();
            intent.putExtra("stock_location", stockLocationModel);
            setResult(AppConfig.RESULT_STOCK_LOCATION, intent);
            finish();
        }

        // Runs after every branch. It redraws the breadcrumb and hands the current path to the
        // view model.
        setFolderPathLocation(folderPathList);
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }

    /**
     * Replaces the path with Home followed by the entries returned by Breadth, in order. For
     * example, a result of [Rack A, Shelf 2] gives Home > Rack A > Shelf 2. A null result leaves
     * only Home and does not redraw the breadcrumb.
     */
    private void breadthFunCall(String locationid) {
        final Observer<List<StoreLocationModel>> storeLocation = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocation) {
                folderPathList.clear();
                addDefaultValueFolderList();
                if (storeLocation != null) {
                    for (int i = 0; i < storeLocation.size(); i++) {
                        folderPathList.add(storeLocation.get(i));
                    }
                    setFolderPathLocation(folderPathList);
                }
            }
        };
        mBinding.getViewModel().Breadth(locationid).observe(this, storeLocation);
    }

    /**
     * Swaps in an adapter over emptyData, which clears the visible rows while the next fetch is
     * pending.
     */
    private void setAdaterEmptyData() {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new ConsumedFolderListAdapter(emptyData, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    /**
     * position is the index of the breadcrumb chip that was tapped. The loop drops every entry
     * after it, working from the end. For example, with Home > A > B > C, tapping A (position 1)
     * removes C and then B, leaving Home > A, and A's children are then loaded.
     */
    @Override
    public void filelocationClick(StoreLocationModel storeLocationModel, int position) {
        for (int i = folderPathList.size() - 1; i > position; i--) {
            try {
                folderPathList.remove(i);
            } catch (IndexOutOfBoundsException e) {
                folderPathList.remove(i - 1);
            }
        }
        // Tapping Home clears the whole path, reloads the root level and hides the breadcrumb,
        // divider and both buttons.
        if (position == 0) {
            folderPathList.clear();
            fetchStorageLocation();
            mBinding.folderList.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.selectHereBtn.setVisibility(View.GONE);
            mToolbar.setTitle(R.string.search_storage_loc);
            setFolderPathLocation(folderPathList);
        } else {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            fetchStorageLocationParentWise(folderPathList.get(position).getStorageLocation_Id());
            setFolderPathLocation(folderPathList);
        }
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }

    /**
     * An open search is closed first. Otherwise the press moves up one level, and the screen
     * finishes only once the path is already empty at the root.
     */
    @Override
    public void onBackPressed() {
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        }else{
            if (folderPathList.size() == 0) {
                finish();
            } else {
                try {
                    // Size 2 means Home plus one folder, so going back returns to the root: the
                    // path is cleared and the top level reloaded. With Home > A > B, the else
                    // branch removes B and loads A's children.
                    if (folderPathList.size() == 2) {
                        folderPathList.clear();
                        mBinding.cancelBtn.setVisibility(View.GONE);
                        mBinding.selectHereBtn.setVisibility(View.GONE);
                        mBinding.folderList.setVisibility(View.GONE);
                        mBinding.divider.setVisibility(View.GONE);
                        fetchStorageLocation();
                    } else {
                        folderPathList.remove(folderPathList.size() - 1);
                        fetchStorageLocationParentWise(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    }
                    setFolderPathLocation(folderPathList);
                } catch (IndexOutOfBoundsException e) {
                    finish();
                }
            }
        }

    }

    /**
     * Points the user at the search field with a circular highlight, shown after 500 ms under a
     * translucent black mask. A touch dismisses it.
     */
    private void showSearchViewTutorial(){
        new MaterialIntroView.Builder(this)
                .dismissOnTouch(true)
                .enableDotAnimation(false)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("Use this search option to specify the storage location/item code/part no/item name.")
                .setShape(ShapeType.CIRCLE)
                .setUsageId("search_view_consumed_storage_location") //THIS SHOULD BE UNIQUE ID
                .setMaskColor(Color.argb(150, 0, 0, 0))
                .setTarget(searchView)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {
                    }
                })
                .show();
    }

    /**
     * Points the user at the "select here" button with a rectangular highlight. Every drill-down
     * and breadcrumb tap calls it, and each call builds a new intro view for the same usage id.
     */
    private void showSelectHereBtnTutorial(){
        new MaterialIntroView.Builder(this)
                .dismissOnTouch(true)
                .enableDotAnimation(false)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("Click here to select the parent location.")
                .setShape(ShapeType.RECTANGLE)
                .setUsageId("select_here_consumed_storage_location") //THIS SHOULD BE UNIQUE ID
                .setMaskColor(Color.argb(150, 0, 0, 0))
                .setTarget(mBinding.selectHereBtn)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {
                    }
                })
                .show();

    }
}
