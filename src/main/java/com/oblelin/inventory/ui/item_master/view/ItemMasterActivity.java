/*
 * Shows the item master list, with paged loading and a toolbar search. onCreate binds the layout
 * to a new ItemMasterViewModel and asks for the first page at offset 0. It then wires the
 * RecyclerView to an endless-scroll listener that requests further pages, using the list size as
 * the offset. The static methods data and filterItem receive the full or the filtered list, then
 * swap adapters or scroll, and show or hide the no-data views through the static binding field.
 * The static flag links them to the search view: 0 allows paging, 1 marks a query being typed, and
 * 3 marks a cleared search, so the next data call rebuilds the adapter.
 */
package com.oblelin.inventory.ui.item_master.view;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.EndlessScrollListener;
import com.oblelin.inventory.databinding.ActivityItemMasterBinding;
import com.oblelin.inventory.ui.item_master.adapter.ItemMasterRecycleViewAdapter;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

import java.util.List;

public class ItemMasterActivity extends AppCompatActivity {

    /**
     * Static so the static data method can read and reset it; it starts at 0, which lets paging
     * run.
     */
    static int flag;
    /**
     * Last text typed in the search box; onBackPressed checks whether it is empty to choose
     * between collapsing the search and finishing.
     */
    String filterText = "";
    SearchView searchView;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    /**
     * Static so data and filterItem, which get only a RecyclerView and a list, can reach the
     * no-data views; bind reassigns it on each onCreate.
     */
    public static ActivityItemMasterBinding activityItemMasterBinding;
    ItemMasterViewModel itemMasterViewModel;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first, because it sets the content view and the static binding that
        // initRecyclerView and later callbacks read.
        initRecyclerView(bind());
    }

    private View bind() {
        activityItemMasterBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_master);
        activityItemMasterBinding.setViewModel(itemMasterViewModel = new ItemMasterViewModel(this));
        activityItemMasterBinding.getViewModel().callItemMastedrList(0);
        mToolbar = activityItemMasterBinding.toolbar;
        recyclerView = activityItemMasterBinding.recyclerView;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return activityItemMasterBinding.getRoot();
    }

    private void initRecyclerView(View view) {
        final RecyclerView listView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(listView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);

        listView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int listsize) {
                if (flag == 0) {
                    activityItemMasterBinding.getViewModel().callItemMastedrList(listsize);
                }
            }
        });
        activityItemMasterBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the soft keyboard; returning false lets the
                // RecyclerView still handle scrolling.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * A null list changes nothing, and an empty list shows the no-data views. A list of up to 100
     * items always gets a new adapter and resets flag to 0. A larger list keeps the current
     * adapter and only scrolls, unless flag is 3 after a cleared search, which forces a fresh
     * adapter. For example, 250 items with flag 0 lead to scrollToPosition(250).
     */
    public static void data(RecyclerView recyclerView, List<ItemDataModel> itemDataModelList) {
        Context context = recyclerView.getContext();
        if (itemDataModelList != null) {
            if (itemDataModelList.size() != 0) {
                activityItemMasterBinding.noDataImg.setVisibility(View.GONE);
                activityItemMasterBinding.noDataText.setVisibility(View.GONE);
                final ItemMasterRecycleViewAdapter itemMasterRecycleViewAdapter = new ItemMasterRecycleViewAdapter(itemDataModelList, context);
                if (itemDataModelList.size() <= 100) {
                    flag = 0;
                    recyclerView.setAdapter(itemMasterRecycleViewAdapter);
                } else {
                    if (flag == 3) {
                        recyclerView.setAdapter(itemMasterRecycleViewAdapter);
                        flag = 0;
                    } else {
                        recyclerView.scrollToPosition(itemDataModelList.size());
                    }
                }
            } else {
                activityItemMasterBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemMasterBinding.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A non-null list always gets a new adapter, even when it is empty, so old rows are replaced
     * while the no-data views show; a null list leaves the screen unchanged.
     */
    public static void filterItem(RecyclerView recyclerView, List<ItemDataModel> itemDataModels) {
        Context context = recyclerView.getContext();
        ItemMasterRecycleViewAdapter itemMasterRecycleViewAdapter = new ItemMasterRecycleViewAdapter(itemDataModels, context);
        if (itemDataModels != null) {
            if (itemDataModels.size() != 0) {
                activityItemMasterBinding.noDataImg.setVisibility(View.GONE);
                activityItemMasterBinding.noDataText.setVisibility(View.GONE);
                recyclerView.setAdapter(itemMasterRecycleViewAdapter);
            } else {
                activityItemMasterBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemMasterBinding.noDataText.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(itemMasterRecycleViewAdapter);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view's max width is the screen width in pixels, so the expanded search can
        // fill the toolbar.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setMaxWidth(width);
        searchView.setQueryHint(getResources().getString(R.string.item_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only submitting runs the database filter; typing alone does not query.
                activityItemMasterBinding.getViewModel().FilterText(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filterText = query;
                // Any typed text sets flag 1, which stops paging. Emptying the query sets flag 3
                // and re-notifies the master list, so data puts back the full list with a new
                // adapter.
                flag = 1;
                if (query.equals("")) {
                    flag = 3;
                    activityItemMasterBinding.getViewModel().refreshList();
                }
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search restores the full list in the same way as clearing the text
                // does.
                flag = 3;
                activityItemMasterBinding.getViewModel().refreshList();
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With a query present, back clears and collapses the search instead of leaving. The empty
        // query reaches onQueryTextChange, which restores the list and empties filterText, so the
        // next back press finishes.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else {
            finish();
        }
    }
}
