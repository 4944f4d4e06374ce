/*
 * Runs the item search screen. It inflates the data-bound layout, starts the first page load
 * through the view model, and wires the list, endless scrolling and the search box to that view
 * model. Pages load only while the search box is empty. The keyboard search action starts a
 * filtered query, and text shorter than two characters republishes the paged list. The binding
 * sits in a static field so the static data and filterItem methods can toggle the empty-state
 * views, and a shared static flag decides whether a paged list replaces or swaps the adapter.
 */
package com.oblelin.inventory.ui.item_search_filtering.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.EndlessScrollListener;
import com.oblelin.inventory.databinding.ActivityItemSearchFilteringBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.item_search_filtering.ShowDialogLoading;
import com.oblelin.inventory.ui.item_search_filtering.adapter.ItemSearchFilterRecyclerViewAdapter;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel;

import java.util.List;

public class ItemsearchFilteringActivity extends BaseActivity implements ShowDialogLoading {

    /**
     * Set in bind and cleared in onDestroy. The static methods reach the views of the current
     * screen through this field.
     */
    public static ActivityItemSearchFilteringBinding activityItemSearchFilteringBinding;
    /**
     * Length of the current search text. Endless scrolling loads further pages only while it is 0.
     */
    int filterTextCount = 0;
    LinearLayoutManager linearLayoutManager;
    /**
     * filterItem sets this to 3 after showing filtered results. data resets it to 0 whenever it
     * installs a fresh adapter.
     */
    static int flag;
    /**
     * The latest search text, sent to the view model when the keyboard search action fires.
     */
    String filterText = "";
    /**
     * Stays empty unless the launching intent carries a LocId extra.
     */
    String locationId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first because initRecyclerView reads the static binding that bind assigns.
        View view = bind();
        initRecyclerView(view);
        getIntentValue();

    }

    private void getIntentValue() {

        if (getIntent().getExtras().getString("LocId") != null)
            locationId = getIntent().getExtras().getString("LocId");
    }

    private View bind() {

        activityItemSearchFilteringBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_search_filtering);

        // The activity is passed as both the Context and the ShowDialogLoading, so the view
        // model's tasks show and hide this screen's loading view.
        activityItemSearchFilteringBinding.setViewModel(new ItemSearchFilterViewModel(this, this));
        // Starts loading the first page at offset 0 as soon as the view model exists.
        activityItemSearchFilteringBinding.getViewModel().callItemMastedrList(0);
        activityItemSearchFilteringBinding.executePendingBindings();
        View view = activityItemSearchFilteringBinding.getRoot();

        return view;
    }

    private void initRecyclerView(View view) {
        //hiding keyboard
        activityItemSearchFilteringBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The totalItemsCount passed in becomes the query offset. For example, 50 rows already
        // shown ask for the page starting at 50.
        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Paging is skipped while any search text is present, so paged rows are not loaded
                // on top of a search.
                if (filterTextCount == 0) {
                    activityItemSearchFilteringBinding.getViewModel().callItemMastedrList(totalItemsCount);
                }
            }
        });

        activityItemSearchFilteringBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //this is required for check input text on keypad
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a filter. Other actions return false so the
                // default keyboard handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activityItemSearchFilteringBinding.getViewModel().FilterText(filterText);
                    return true;
                }
                return false;
            }
        });

        activityItemSearchFilteringBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterTextCount = s.length();
                filterText = s.toString();
                // Deleting down to one or zero characters shows the paged list again. Typing two
                // or more characters does not filter until the search action is pressed.
                if (s.length() < 2)
                    activityItemSearchFilteringBinding.getViewModel().refreshList();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The search box gets focus and the keyboard is asked to open as soon as the screen is set
        // up.
        activityItemSearchFilteringBinding.search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activityItemSearchFilteringBinding.search, InputMethodManager.SHOW_IMPLICIT);
    }

    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            System.currentTimeMillis();
        }
    };


    /**
     * Shows the paged list. A null list changes nothing. An empty list shows the empty-state views
     * and leaves the current adapter in place.
     */
    public static void data(RecyclerView recyclerView, List<SearchItemList> searchItemList) {

        Context context = recyclerView.getContext();

        if (searchItemList != null) {
            if (searchItemList.size() != 0) {
                activityItemSearchFilteringBinding.noDataImg.setVisibility(View.GONE);
                activityItemSearchFilteringBinding.noDataText.setVisibility(View.GONE);
                ItemSearchFilterRecyclerViewAdapter itemSearchFilterRecyclerViewAdapter = new ItemSearchFilterRecyclerViewAdapter(searchItemList, context);
                // With up to 100 rows, a new adapter is set each time and flag is reset. Above 100
                // rows the adapter is replaced when flag is 3. Otherwise the adapter is swapped
                // keeping the current views, and the list is scrolled to the list size.
                if (searchItemList.size() <= 100) {
                    flag = 0;
                    recyclerView.setAdapter(itemSearchFilterRecyclerViewAdapter);
                } else {
                    // Flag 3 means the filtered list was on screen last, so the paged list gets a
                    // full setAdapter. For example, a 150-row page after a filter is set directly
                    // and flag becomes 0, and the next 200-row page is swapped in.
                    if (flag == 3) {
                        flag = 0;
                        recyclerView.setAdapter(itemSearchFilterRecyclerViewAdapter);
                    } else {
                        recyclerView.swapAdapter(itemSearchFilterRecyclerViewAdapter, false);
                        recyclerView.scrollToPosition(searchItemList.size());

                    }
                }
            } else {
                activityItemSearchFilteringBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemSearchFilteringBinding.noDataText.setVisibility(View.VISIBLE);

            }

        }


    }

    /**
     * Shows filter results and marks flag as 3 for any non-null list. The adapter is set even for
     * an empty list, so earlier rows disappear while the empty-state views show. A null list
     * changes nothing.
     */
    public static void filterItem(RecyclerView recyclerView, List<SearchItemList> searchItemList) {
        Context context = recyclerView.getContext();
        ItemSearchFilterRecyclerViewAdapter itemSearchFilterRecyclerViewAdapter = new ItemSearchFilterRecyclerViewAdapter(searchItemList, context);
        if (searchItemList != null) {
            flag = 3;
            if (searchItemList.size() != 0) {

                activityItemSearchFilteringBinding.noDataImg.setVisibility(View.GONE);
                activityItemSearchFilteringBinding.noDataText.setVisibility(View.GONE);
                recyclerView.setAdapter(itemSearchFilterRecyclerViewAdapter);

            } else {
                activityItemSearchFilteringBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemSearchFilteringBinding.noDataText.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(itemSearchFilterRecyclerViewAdapter);
            }

        }
    }


    @Override
    public void showProgressDialog() {
        activityItemSearchFilteringBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // A page load still running when the screen is destroyed ends after the binding is cleared.
        if (activityItemSearchFilteringBinding != null)
            activityItemSearchFilteringBinding.loading.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityItemSearchFilteringBinding.getViewModel().stopSearchThread();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityItemSearchFilteringBinding.getViewModel().stopSearchThread();
        hideLoadingDialog();
        activityItemSearchFilteringBinding = null;

    }
}
