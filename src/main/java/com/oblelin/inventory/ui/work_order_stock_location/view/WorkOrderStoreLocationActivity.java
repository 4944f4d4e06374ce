/*
 * Lets the user pick a storage location, or an item held in one, by walking a folder tree and
 * hands the choice back to the calling screen as an OutgoingStockLocationModel under the
 * "work_store_location" extra with AppConfig.RESULT_SPARE_LOCATION. The view model supplies each
 * level: the top level on start, a folder's children on tap, and the ancestor chain of a tapped
 * entry, which is rebuilt into the breadcrumb list folderPathList with a "Home" entry at index 0.
 * The breadcrumb drives the horizontal path bar, the back button and the "select here" button, all
 * of which read its last entry as the current folder. A search box sends submitted text to the
 * view model, and back presses first clear the search before climbing the tree.
 */
package com.oblelin.inventory.ui.work_order_stock_location.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
import com.oblelin.inventory.databinding.WorkOrderStoreLocationBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.work_order_stock_location.adapter.WorkOrderStorageLocationAdapter;
import com.oblelin.inventory.ui.work_order_stock_location.adapter.WorkOrderStorageLocationAdapterListAdapter;
import com.oblelin.inventory.ui.work_order_stock_location.viewModel.WorkOrderStorageLocationViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for both adapters: taps in the location list arrive in onTitleClicked and
 * taps on a breadcrumb step arrive in filelocationClick.
 */
public class WorkOrderStoreLocationActivity extends AppCompatActivity implements WorkOrderStorageLocationAdapterListAdapter.FolderListCallback, WorkOrderStorageLocationAdapter.consumedFileLocationClick {
    WorkOrderStoreLocationBinding mBinding;
    WorkOrderStorageLocationViewModel mViewModel;
    Toolbar mToolbar;
    DatabaseClient databaseClient;
    /**
     * Both come from the launching intent's extras; type is also handed to the view model with the
     * database client.
     */
    String navigateFrom, type;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Breadcrumb of the current folder. Index 0 is the "Home" entry with id "0", and the last
     * entry is the folder whose children are shown. An empty list means the top level is shown.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    /**
     * Never filled, so setting an adapter over it blanks the location list while a folder's
     * children load.
     */
    ArrayList<StoreLocationModel> emptyData = new ArrayList<>();
    WorkOrderStorageLocationAdapterListAdapter ConsumedFolderListAdapter;
    WorkOrderStorageLocationAdapter ConsumedFileLocationAdapter;
    SearchView searchView;
    /**
     * Set just before a tap clears the search box, so the empty-text callback that follows does
     * not also reset the list. It is cleared again when the next list arrives.
     */
    boolean listClickFlag = false;
    /**
     * Latest search text. onBackPressed reads it to decide between clearing the search and leaving
     * the folder.
     */
    String filterText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.work_order_store_location);
        mViewModel = ViewModelProviders.of(this).get(WorkOrderStorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mToolbar = mBinding.toolbar;
        mBinding.executePendingBindings();
        mLayoutManager = new LinearLayoutManager(this);
        // Must be assigned before getIntentValue, which passes it to the view model.
        databaseClient = DatabaseClient.getInstance(WorkOrderStoreLocationActivity.this);

        getIntentValue();
        iniLoader();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Starts from the top level with an empty breadcrumb, so the path bar and both buttons
        // keep their layout visibility until a folder is opened.
        fetchStorageLocation();

        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the folder itself, not an item, so the item fields are blank and the
                // location is the breadcrumb's last entry. The button is only made visible after a
                // tap has started filling folderPathList. If the list were empty, get(size() - 1)
                // would be get(-1) and throw.
                OutgoingStockLocationModel workOrderStoreLocation = new OutgoingStockLocationModel();
                workOrderStoreLocation.setItemId("");
                workOrderStoreLocation.setItemName("");
                workOrderStoreLocation.setItemCode("");
                workOrderStoreLocation.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                workOrderStoreLocation.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                workOrderStoreLocation.setIsFolder("");
                workOrderStoreLocation.setParentFolder("");

                Intent returnIntent = new Intent();
                returnIntent.putExtra("work_store_location", workOrderStoreLocation);
                setResult(AppConfig.RESULT_SPARE_LOCATION, returnIntent);
                finish();
            }
        });

        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The screen width in pixels is used as the search view's maximum width so the expanded
        // box can span the toolbar.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setMaxWidth(width);
        mToolbar.setTitle(R.string.search_location);

        searchView.setQueryHint(getResources().getString(R.string.search_location));

        searchView.setActivated(true);
        searchView.setPressed(true);

        // Has to come after searchView is assigned above, since the tutorial targets that view.
        showSearchViewTutorial();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs only on submit, not on each keystroke. The three zeros fill the
                // other arguments of onItemTextChanged.
                mBinding.getViewModel().onItemTextChanged(query, 0, 0, 0);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reaches the view model only when the box is expanded, the text has just become
                // empty and a list tap did not cause it. For example, the user deleting the last
                // letter sends "" on, but onTitleClicked's setQuery("") does not.
                filterText = newText;
                if (!searchView.isIconified()) {
                    if (newText.length() == 0) {
                        if (!listClickFlag) {
                            mBinding.getViewModel().onItemTextChanged(newText, 0, 0, 0);
                        }
                    }
                }

                return false;
            }
        });

        // Hides the keyboard when the list is touched. Returning false lets the touch still scroll
        // or reach the items.
        mBinding.storageLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void iniLoader() {
        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoadingValue) {
                // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift
                // while loading.
                if (isLoadingValue) {
                    mBinding.progressBar4.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar4.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, isLoadingObserver);

        mBinding.getViewModel().getNoDataVisibility().observe(this, value -> {
            if (value) {
                mBinding.noDataImg.setVisibility(View.VISIBLE);
                mBinding.noDataText.setVisibility(View.VISIBLE);
            } else {
                mBinding.noDataImg.setVisibility(View.GONE);
                mBinding.noDataText.setVisibility(View.GONE);
            }
        });
    }

    private void getIntentValue() {
        // Expects the launching intent to carry an extras bundle with these keys.
        navigateFrom = getIntent().getExtras().getString("NavigationFrom");
        type = getIntent().getExtras().getString("type");
        mViewModel.setDatabaseClient(databaseClient, type);
    }

    /**
     * Only called from breadthFunCall's observer, right after the list is cleared, so "Home"
     * always sits at index 0 ahead of the ancestors.
     */
    private void addDefaultValueFolderList() {
        StoreLocationModel mStoreLocationModel = new StoreLocationModel();
        mStoreLocationModel.setStorageLocation_Id("0");
        mStoreLocationModel.setStorageLocation_Name("Home");
        mStoreLocationModel.setIsFolder("Y");
        folderPathList.add(mStoreLocationModel);
    }

    private void fetchStorageLocation() {
        Observer<List<StoreLocationModel>> storeLocationListObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(List<StoreLocationModel> list) {
                // Any data arriving ends the suppression set by a list tap. A null list leaves the
                // current adapter in place.
                listClickFlag = false;
                if (list != null) {
                    setAdapterStoreLocation(list);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocation().observe(this, storeLocationListObserver);
    }

    /**
     * Same as fetchStorageLocation but loads the children of parentCode. Each call registers
     * another observer with this activity as owner.
     */
    private void fetchStorageLocationParentWise(String parentCode) {
        Observer<List<StoreLocationModel>> storeLocationListObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(List<StoreLocationModel> list) {
                listClickFlag = false;
                if (list != null) {
                    setAdapterStoreLocation(list);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocationParentWise(parentCode).observe(this, storeLocationListObserver);
    }

    /**
     * A new adapter is built for every list delivered, not updated in place.
     */
    private void setAdapterStoreLocation(List<StoreLocationModel> locationModelList) {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new WorkOrderStorageLocationAdapterListAdapter(locationModelList, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    /**
     * The path bar is hidden when the list is empty. It scrolls to the last entry using
     * folderPathList's size, so every caller passes that same list.
     */
    private void setFolderPathLocation(List<StoreLocationModel> folderList) {
        if (folderList.size() > 0) {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
        } else {
            mBinding.folderList.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.folderList.setLayoutManager(layoutManager);
        ConsumedFileLocationAdapter = new WorkOrderStorageLocationAdapter(folderList, this);
        mBinding.folderList.setAdapter(ConsumedFileLocationAdapter);
        layoutManager.scrollToPosition(folderPathList.size() - 1);
    }

    @Override
    public void onTitleClicked(StoreLocationModel mStoreLocationModel, int position) {
        // Must be set before setQuery below, because clearing the query fires onQueryTextChange
        // synchronously.
        listClickFlag = true;
        searchView.setQuery("", false);
        searchView.clearFocus();
        // Rebuilds the breadcrumb from the tapped id's ancestors. It arrives through an observer,
        // so folderPathList may not yet hold the new chain when the code below reads it.
        breadthFunCall(mStoreLocationModel.getStorageLocation_Id());
        // "Y" and "N" are handled the same way: open the entry as a folder, blank the list and
        // load its children. Any other value is a final pick that returns a result and closes the
        // screen.
        if (mStoreLocationModel.getIsFolder().equals("Y")) {

            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            // Blanking first keeps the old level from showing while the children load.
            setAdaterEmptyData();
            fetchStorageLocationParentWise(mStoreLocationModel.getStorageLocation_Id());
        } else if (mStoreLocationModel.getIsFolder().equals("N")) {

            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            showSelectHereBtnTutorial();
            setAdaterEmptyData();
            fetchStorageLocationParentWise(mStoreLocationModel.getStorageLocation_Id());
        } else {

            OutgoingStockLocationModel workOrderStoreLocation = new OutgoingStockLocationModel();

            // "C" returns an item. With a parent folder name, its parent id and name become the
            // location; otherwise the breadcrumb's last entry is used.
            if (mStoreLocationModel.getIsFolder().equals("C")) {
                if (mStoreLocationModel.getParentFolder() != null) {
                    workOrderStoreLocation.setItemId(mStoreLocationModel.getStorageLocation_Id());
                    workOrderStoreLocation.setItemName(mStoreLocationModel.getStorageLocation_Name());
                    workOrderStoreLocation.setItemCode(mStoreLocationModel.getItemCode());
                    workOrderStoreLocation.setStorageLocation_Id(mStoreLocationModel.getParentId());
                    workOrderStoreLocation.setStorageLocation_Name(mStoreLocationModel.getParentFolder());
                    workOrderStoreLocation.setItemUnit(mStoreLocationModel.getItemUnit());
                    workOrderStoreLocation.setIsFolder(mStoreLocationModel.getIsFolder());
                } else {
                    workOrderStoreLocation.setItemId(mStoreLocationModel.getStorageLocation_Id());
                    workOrderStoreLocation.setItemName(mStoreLocationModel.getStorageLocation_Name());
                    workOrderStoreLocation.setItemCode(mStoreLocationModel.getItemCode());
                    workOrderStoreLocation.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    workOrderStoreLocation.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    workOrderStoreLocation.setItemUnit(mStoreLocationModel.getItemUnit());
                    workOrderStoreLocation.setIsFolder(mStoreLocationModel.getIsFolder());
                }
            } else {
                // Any other non-folder value returns the entry itself as a location, with blank
                // item fields.
                workOrderStoreLocation.setItemId("");
                workOrderStoreLocation.setItemName("");
                workOrderStoreLocation.setItemCode("");
                workOrderStoreLocation.setStorageLocation_Id(mStoreLocationModel.getStorageLocation_Id());
                workOrderStoreLocation.setStorageLocation_Name(mStoreLocationModel.getStorageLocation_Name());
                workOrderStoreLocation.setIsFolder(mStoreLocationModel.getIsFolder());
            }
            workOrderStoreLocation.setParentFolder("");

            Intent returnIntent = new Intent();
            returnIntent.putExtra("work_store_location", workOrderStoreLocation);
            setResult(AppConfig.RESULT_SPARE_LOCATION, returnIntent);
            finish();
        }
        // Hands the view model the breadcrumb as it stands at this point, which may precede the
        // update that breadthFunCall's observer makes.
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }

    private void setAdaterEmptyData() {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new WorkOrderStorageLocationAdapterListAdapter(emptyData, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    @Override
    public void filelocationClick(StoreLocationModel mStoreLocationModel, int position) {
        // Trims the breadcrumb to the tapped step by removing from the end, so lower indexes stay
        // valid. For example, [Home, A, B, C] with position 1 removes indexes 3 and 2, leaving
        // [Home, A].
        for (int i = folderPathList.size() - 1; i > position; i--) {
            try {
                folderPathList.remove(i);
            } catch (IndexOutOfBoundsException e) {
                folderPathList.remove(i - 1);
            }
        }
        // Position 0 is "Home", so the breadcrumb is emptied and the top level reloaded, giving
        // the same state as on start.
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

            // After trimming, the tapped step is the last entry, and its children are loaded.
            fetchStorageLocationParentWise(folderPathList.get(position).getStorageLocation_Id());
            setFolderPathLocation(folderPathList);
        }
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }

    /**
     * Each call adds an observer on the view model's Breadth result. Every delivery replaces the
     * whole breadcrumb with "Home" followed by the ancestors in the order the list gives them.
     */
    private void breadthFunCall(String storageLocationId) {
        Observer<List<StoreLocationModel>> folderListObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(List<StoreLocationModel> list) {
                folderPathList.clear();
                addDefaultValueFolderList();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        folderPathList.add(list.get(i));
                    }
                    // The path bar is refreshed only when a list arrives. For a null list the
                    // breadcrumb keeps just "Home".
                    setFolderPathLocation(folderPathList);
                }
            }
        };
        mBinding.getViewModel().Breadth(storageLocationId).observe(this, folderListObserver);
    }

    @Override
    public void onBackPressed() {
        // The first back press with search text clears and collapses the search box without
        // changing the folder.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else {
            // With an empty breadcrumb the top level is showing, so back leaves the screen without
            // setting a result.
            if (folderPathList.size() == 0) {
                finish();
            } else {
                try {
                    // Size 2 is Home plus one folder, so going back reaches the top level and
                    // hides the path bar and buttons, as on start.
                    if (folderPathList.size() == 2) {
                        folderPathList.clear();
                        mBinding.folderList.setVisibility(View.GONE);
                        mBinding.divider.setVisibility(View.GONE);
                        mBinding.cancelBtn.setVisibility(View.GONE);
                        mBinding.selectHereBtn.setVisibility(View.GONE);
                        fetchStorageLocation();
                    } else {
                        // Drops the current folder and reloads its parent. For example, [Home, A,
                        // B] becomes [Home, A] and A's children are fetched. If only "Home" is
                        // left, removing it empties the list, and the get(-1) that follows throws,
                        // which the catch turns into finish().
                        folderPathList.remove(folderPathList.size() - 1);
                        fetchStorageLocationParentWise(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    }
                    setFolderPathLocation(folderPathList);
                } catch (IndexOutOfBoundsException ex) {
                    finish();
                }
            }
        }
    }

    /**
     * Both tutorials wait 500 ms, dim the screen with a half-transparent black mask, close on
     * touch, and are keyed to the library by their usage id.
     */
    private void showSearchViewTutorial() {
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
                .setUsageId("search_view_work_order_storage_location")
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
     * Called from each folder-opening path and points at the "select here" button once it has been
     * made visible.
     */
    private void showSelectHereBtnTutorial() {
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
                .setUsageId("select_here_work_order_storage_location")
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
