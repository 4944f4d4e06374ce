/*
 * Lets the user walk down a tree of storage locations and return one to the launching activity.
 * folderPathList is the shared state: it starts as a Home entry with id "0", folder taps append to
 * it, breadcrumb taps trim it, and back pops it. Each change refetches the deepest entry's
 * children through StorageLocationViewModel and rebuilds the list and breadcrumb adapters. A leaf
 * tap, or select-here on an open folder, returns an IncomingLocationSelection whose extra key and
 * result code depend on the NavigationFrom extra, then finishes. searchView is assigned only in
 * onCreateOptionsMenu, so item taps and back presses rely on the menu existing.
 */
package com.oblelin.inventory.ui.storage_location.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.oblelin.inventory.databinding.ActivityStorageLocationBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.storage_location.adapter.FilelocationAdapter;
import com.oblelin.inventory.ui.storage_location.adapter.FolderListAdapter;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class StorageLocationActivity extends AppCompatActivity implements FolderListAdapter.FolderListCallback, FilelocationAdapter.FileLocationClick {
    ActivityStorageLocationBinding mBinding;
    StorageLocationViewModel mViewModel;
    DatabaseClient databaseClient;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the value of the NavigationFrom extra. Only "Incoming" and "IncomingEdit" produce a
     * result; with any other value, leaf taps and select-here do nothing.
     */
    String navigateFrom;
    Toolbar mToolbar;
    FolderListAdapter folderListAdapter;
    FilelocationAdapter filelocationAdapter;
    /**
     * Breadcrumb path from Home down to the open folder. Once a folder has been opened, the last
     * entry is the folder whose children are listed and the one select-here returns.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    int resId;
    LayoutAnimationController animation;
    SearchView searchView;
    /**
     * Current search text. A non-empty value makes the next back press clear the search instead of
     * moving up the tree.
     */
    String filterText = "";
    SelectedItem selectedItem;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_storage_location);
        // Scoped to this activity, so any caller asking for StorageLocationViewModel with this
        // activity receives this same instance.
        mViewModel = ViewModelProviders.of(StorageLocationActivity.this).get(StorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mLayoutManager = new LinearLayoutManager(this);

        databaseClient = DatabaseClient.getInstance(this);
        // The database client is handed to the view model before the first fetch further down.
        mViewModel.setDatabaseClient(databaseClient);

        mToolbar = mBinding.toolbar;
        // Seeds the path with the Home root (id "0", marked as a folder) before any fetch, so the
        // first folder tap appends after it.
        addDefaultValueFolderList();

        // getIntent().getExtras() must not be null here, so the launcher has to supply extras.
        getIntentValue();

        resId = R.anim.layout_animation_fall_down;
        animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);

        setSupportActionBar(mToolbar);
        // setSupportActionBar has to run first, otherwise getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Loads the top-level locations. The breadcrumb is not filled until a folder is opened.
        fetchStorageLocation();


        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the deepest entry of the path. This code makes the button visible only
                // when a folder has been opened, so at that point the path holds Home plus at
                // least one folder.
                if (navigateFrom.equals("Incoming")) {

                    IncomingLocationSelection incomingLocationSelection = new IncomingLocationSelection();

                    incomingLocationSelection.setLocationId(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    incomingLocationSelection.setLocationName(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());

                    Intent intent = new Intent();
                    intent.putExtra("incoming_storelocation_result", incomingLocationSelection);
                    // The Incoming and IncomingEdit branches differ only in the extra key and the
                    // result code.
                    setResult(AppConfig.RESULT_INCOMING_LOCATION, intent);
                    finish();
                } else if (navigateFrom.equals("IncomingEdit")) {

                    IncomingLocationSelection incomingLocationSelection = new IncomingLocationSelection();

                    incomingLocationSelection.setLocationId(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    incomingLocationSelection.setLocationName(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());

                    Intent intent = new Intent();
                    intent.putExtra("incoming_edit_result", incomingLocationSelection);
                    setResult(AppConfig.RESULT_INCOMING_EDIT, intent);
                    finish();
                }

            }
        });

        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes without calling setResult, so the caller receives the default canceled
                // result.
                finish();
            }


        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The up arrow finishes just like cancel, and super still runs afterwards.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width in pixels, used as the search view's maximum width so the expanded field
        // can fill the toolbar.
        int width = displayMetrics.widthPixels;
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_view, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setMaxWidth(width);
        mToolbar.setTitle("Search location");
        searchView.setQueryHint("Search location");

        // Configure the search info and add any event listeners

        searchView.setActivated(true);
        searchView.setPressed(true);

        // Shows the search hint. It needs searchView, which is assigned only from this point on.
        showSearchViewTutorial();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // clearFocus takes focus off the field. Returning false keeps SearchView's default
                // submit handling.
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filterText mirrors the query so onBackPressed can tell a search is active. The
                // filtering itself is left to the view model's onItemTextChanged.
                filterText = newText;
                mBinding.getViewModel().onItemTextChanged(newText, 0, 0, 0);
                return false;
            }
        });

        // Any touch on the location list hides the soft keyboard. Returning false passes the touch
        // on to the list, so scrolling and taps still work.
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

    private void getIntentValue() {
        navigateFrom = getIntent().getExtras().getString("NavigationFrom");
    }

    /**
     * This appends rather than replaces, so calling it on a non-empty list adds another Home entry
     * at the end. onTitleClicked calls it only on an empty list, which yields Home followed by the
     * tapped folder.
     */
    private void addDefaultValueFolderList() {
        StoreLocationModel storeLocationModel = new StoreLocationModel();
        storeLocationModel.setStorageLocation_Id("0");
        storeLocationModel.setStorageLocation_Name("Home");
        storeLocationModel.setIsFolder("Y");

        folderPathList.add(storeLocationModel);

    }

    private void fetchStorageLocation() {


        // A null or empty result shows the no-data image and text, and a non-empty one hides them.
        // The adapter is replaced for any non-null list, so an empty result also clears the old
        // rows.
        final Observer<List<StoreLocationModel>> observer = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocationModelList) {

                if (storeLocationModelList != null) {
                    setAdapterStoreLocation(storeLocationModelList);

                    if (storeLocationModelList.size() > 0) {

                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);

                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);


                    }


                } else {

                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        // Each call attaches a new observer to the LiveData the view model returns, tied to this
        // activity's lifecycle.
        mBinding.getViewModel().fetchStoreLocation().observe(this, observer);
    }

    /**
     * Lists the children of parentId, with the same null and empty handling as
     * fetchStorageLocation.
     */
    private void fetchStorageLocationParentWise(String parentId) {


        final Observer<List<StoreLocationModel>> observer = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocationModelList) {

                if (storeLocationModelList != null) {

                    setAdapterStoreLocation(storeLocationModelList);

                    if (storeLocationModelList.size() > 0) {

                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);

                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);

                    }


                } else {

                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocationParentWise(parentId).observe(this, observer);
    }

    /**
     * A new FolderListAdapter is built for every result instead of updating the old one.
     * scheduleLayoutAnimation replays the fall-down animation on each refresh.
     */
    private void setAdapterStoreLocation(List<StoreLocationModel> storeLocationModelList) {

        mBinding.storageLocation.setLayoutAnimation(animation);
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        folderListAdapter = new FolderListAdapter(storeLocationModelList, this);
        mBinding.storageLocation.setAdapter(folderListAdapter);
        mBinding.storageLocation.scheduleLayoutAnimation();

    }


    /**
     * Receives folderPathList itself, so the breadcrumb adapter and this activity share one list.
     */
    private void setFolderPathLocation(List<StoreLocationModel> arrayList) {


        mBinding.folderList.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Scrolls to the last crumb so the deepest folder is in view. For a path of Home, A, B it
        // scrolls to position 2.
        linearLayoutManager.scrollToPosition(arrayList.size() - 1);
        mBinding.folderList.setLayoutManager(linearLayoutManager);


        filelocationAdapter = new FilelocationAdapter(arrayList, this);
        mBinding.folderList.setAdapter(filelocationAdapter);

        // On an empty path, the toolbar title and the divider are left as the caller set them.
        if (arrayList.size() != 0) {
            StoreLocationModel lastFolderModel = arrayList.get(arrayList.size() - 1);
            mToolbar.setTitle(lastFolderModel.getStorageLocation_Name());
            mBinding.divider.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void onTitleClicked(StoreLocationModel model, int position) {
        // Setting an empty query without submitting wipes any search before the list is replaced.
        searchView.setQuery("", false);
        searchView.clearFocus();

        // A folder opens in place and shows the select-here and cancel buttons. A non-folder is
        // returned to the caller straight away.
        if (model.getIsFolder().equals("Y")) {
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);

            showSelectHereBtnTutorial();

            // The path is empty after the Home crumb was tapped or after backing out of a
            // first-level folder. Home is put back first, so the path again reads Home and then
            // the opened folder.
            if (folderPathList.size() == 0) {
                addDefaultValueFolderList();
                folderPathList.add(model);
            } else {
                folderPathList.add(model);
            }

            // The breadcrumb is redrawn before the opened folder's children are requested.
            setFolderPathLocation(folderPathList);
            fetchStorageLocationParentWise(model.getStorageLocation_Id());

        } else {

            // With any NavigationFrom value other than these two, nothing happens and the activity
            // stays open.
            if (navigateFrom.equals("Incoming")) {
                IncomingLocationSelection incomingLocationSelection = new IncomingLocationSelection();

                incomingLocationSelection.setLocationId(model.getStorageLocation_Id());
                incomingLocationSelection.setLocationName(model.getStorageLocation_Name());

                Intent intent = new Intent();
                intent.putExtra("incoming_storelocation_result", incomingLocationSelection);
                setResult(AppConfig.RESULT_INCOMING_LOCATION, intent);
                finish();

            } else if (navigateFrom.equals("IncomingEdit")) {
                IncomingLocationSelection incomingLocationSelection = new IncomingLocationSelection();

                incomingLocationSelection.setLocationId(model.getStorageLocation_Id());
                incomingLocationSelection.setLocationName(model.getStorageLocation_Name());

                Intent intent = new Intent();
                intent.putExtra("incoming_edit_result", incomingLocationSelection);
                setResult(AppConfig.RESULT_INCOMING_EDIT, intent);
                finish();
            }
        }

        // Runs after both branches, so the view model also receives the path when a leaf was
        // picked, just before the activity closes.
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }


    @Override
    public void filelocationClick(StoreLocationModel model, int position) {

        // Position 0 is the Home crumb. Home is appended and then the whole list is cleared, so
        // the path ends empty while the root listing is shown. The next folder tap rebuilds the
        // path from Home.
        if (position == 0) {
            addDefaultValueFolderList();
            fetchStorageLocation();
            mBinding.divider.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.selectHereBtn.setVisibility(View.GONE);
            mToolbar.setTitle(R.string.search_location);
            folderPathList.clear();
            setFolderPathLocation(folderPathList);


        } else {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            // The folder to show is read before the trim, and the trim leaves it as the last
            // entry.
            fetchStorageLocationParentWise(folderPathList.get(position).getStorageLocation_Id());

            // Removes entries from the end down to position + 1. With Home, A, B, C and position
            // 1, indices 3 and 2 are removed, leaving Home, A.
            for (int i = folderPathList.size() - 1; i > position; i--) {
                folderPathList.remove(i);
            }
            setFolderPathLocation(folderPathList);


            if (folderPathList.size() != 0) {
                StoreLocationModel lastFolderModel = folderPathList.get(folderPathList.size() - 1);
                mToolbar.setTitle(lastFolderModel.getStorageLocation_Name());

            }
        }

        mBinding.getViewModel().setFolderPathList(folderPathList);

    }


    @Override
    public void onBackPressed() {

        // Back first dismisses an active search and collapses the search view before touching the
        // path.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);

        } else 
    			if (folderPathList.size() == 0) {
            // An empty path means the root listing is showing, so back leaves the activity.
            finish();
        } else {

            // With only the initial Home entry, the pop below empties the list and get(-1) throws
            // IndexOutOfBoundsException. The catch turns that into finish, so back from the
            // untouched root closes the activity.
            try{

            // Two entries mean Home plus one folder. Going up reaches the root, so the path is
            // cleared and the buttons and divider are hidden, rather than leaving Home alone in
            // the path.
            if (folderPathList.size() == 2) {

                folderPathList.clear();
                mBinding.folderList.setVisibility(View.GONE);
                mToolbar.setTitle(R.string.search_location);
                mBinding.divider.setVisibility(View.GONE);
                mBinding.cancelBtn.setVisibility(View.GONE);
                mBinding.selectHereBtn.setVisibility(View.GONE);

                fetchStorageLocation();


            } 
			else {

                // Pops the current folder and lists its parent's children. With Home, A, B this
                // leaves Home, A and fetches A's children.
                folderPathList.remove(folderPathList.size() - 1);
                fetchStorageLocationParentWise(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
            }
            setFolderPathLocation(folderPathList);

            } catch (IndexOutOfBoundsException e) {
                finish();
            }
        }
    }

    private void showSearchViewTutorial() {


        // MaterialIntroView keys its show-once record on the usage id, so this hint appears once
        // per id, after a 500 ms delay.
        new MaterialIntroView.Builder(this)
                .dismissOnTouch(true)
                .enableDotAnimation(false)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("Use this search option to specify the storage location.")
                .setShape(ShapeType.CIRCLE)
                .setUsageId("search_view_storage_location") //THIS SHOULD BE UNIQUE ID
                .setMaskColor(Color.argb(150, 0, 0, 0))
                .setTarget(searchView)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {

                    }
                })
                .show();
    }

    private void showSelectHereBtnTutorial() {

        // Same setup as the search hint, but aimed at the select-here button with a rectangle. It
        // is called on every folder open, and the usage id keeps it from repeating.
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
                .setUsageId("select_here_storage_location") //THIS SHOULD BE UNIQUE ID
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
