/*
 * Screen that lists outgoing records under two tabs, All and Pending, through OutgoingViewModel.
 * bind inflates the layout, creates the view model and wires the toolbar, the FAB that hides on
 * scroll and the tab listener. The static "outgoingData" binding adapter puts a fresh
 * OutgoingRecyclerViewAdapter on the list each time the bound data changes. tabSelected records
 * the open tab, so reloads after an add or edit result, or after an OutgoingEvent, run the query
 * for that tab. While the activity is started it is registered on EventBus, which also delivers
 * retry requests from the adapter's rows.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.OutgoingEvent;
import com.oblelin.inventory.databinding.ActivityOutgoingBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.RetryButtonClickEvent;
import com.oblelin.inventory.ui.outgoing_order.outgoing.ShowProgressDialog;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Outgoing extends BaseActivity implements ShowProgressDialog {

    RecyclerView recyclerView;
    Toolbar mToolbar;
    FloatingActionButton fab;
    SwipeRefreshLayout swipeRefreshLayout;
    ActivityOutgoingBinding activityOutgoingBinding;
    /**
     * Either "All" or "Pending", kept in step with the tab. It starts as "All", the same value the
     * view model is created with.
     */
    String tabSelected = "All";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first because it sets the content view. initRecyclerView then adds the
        // layout manager and divider to the same RecyclerView.
        initRecyclerView(bind());
    }

    /**
     * This is used to bind the views and viewmodels
     *
     * @return {@link View}
     */
    private View bind() {
        activityOutgoingBinding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing);
        // Called right after the binding exists, because the tutorial targets the binding's FAB.
        initDashIconShowCase();
        OutgoingViewModel outgoingViewModel = new OutgoingViewModel(this, this, "All");
        activityOutgoingBinding.setViewModel(outgoingViewModel);
        mToolbar = activityOutgoingBinding.toolbar;
        recyclerView = activityOutgoingBinding.recyclerView;
        fab = activityOutgoingBinding.fab;
        swipeRefreshLayout = activityOutgoingBinding.swipeContainer;
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_blue_bright);
        setSupportActionBar(mToolbar);
        // The up arrow shown here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the FAB and scrolling up shows it again. A zero dy
                // leaves it as it is.
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        });

        // Called once when the screen is built, before any tab is selected.
        activityOutgoingBinding.getViewModel().FetchStockLocation();

        activityOutgoingBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is All. Any other position counts as Pending, which loads the failed
                // records and changes the empty-state text to "No items".
                if (tab.getPosition() == 0) {
                    tabSelected = "All";
                    activityOutgoingBinding.addhere.setText("Add here");
                    activityOutgoingBinding.getViewModel().getOugoingDataFromDb();
                    activityOutgoingBinding.getViewModel().setTabSelect("All");
                } else {
                    tabSelected = "Pending";
                    activityOutgoingBinding.addhere.setText("No items");
                    activityOutgoingBinding.getViewModel().failedOutgoingData();
                    activityOutgoingBinding.getViewModel().setTabSelect("Pending");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return activityOutgoingBinding.getRoot();
    }

    private void initRecyclerView(View rootView) {
        // This local variable shadows the field, but both refer to the same view with id
        // recyclerView.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
    }

    /**
     * Runs whenever the bound "outgoingData" list changes. A null list keeps the current adapter.
     * A non-null list always gets a new adapter that shares that list, so a delete in the adapter
     * changes the view model's list as well.
     */
    @BindingAdapter({"outgoingData"})
    public static void data(RecyclerView recyclerView, List<OutgoingDataModel> data) {

        Context context = recyclerView.getContext();

        if (data != null) {
            OutgoingRecyclerViewAdapter outgoingRecyclerViewAdapter = new OutgoingRecyclerViewAdapter(data, context);
            recyclerView.setAdapter(outgoingRecyclerViewAdapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. An add result reloads only when data is
        // non-null, an edit result always reloads, and other codes do nothing. Both reload paths
        // reset setFirstTimedataFeching to 0 first, as onOutGoingEvent does.
        switch (resultCode) {
            case AppConfig.RESULT_OUTGOING_ADD:
                if (data != null) {
                    activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);
                    activityOutgoingBinding.getViewModel().setOutGoingData(tabSelected);
                }
                break;
            case AppConfig.RESULT_OUTGOING_EDIT:
                activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);
                activityOutgoingBinding.getViewModel().setOutGoingData(tabSelected);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events posted while the activity is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutGoingEvent(OutgoingEvent outgoingEvent) {
        activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);

        if (tabSelected.equals("All"))
            activityOutgoingBinding.getViewModel().getOugoingDataFromDb();
        else
            activityOutgoingBinding.getViewModel().failedOutgoingData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRetryButton(RetryButtonClickEvent event) {
        // Receives the row id posted by the adapter's retry confirmation.
        activityOutgoingBinding.getViewModel().RetryButton(event.getHd_Id());
    }


    @Override
    public void showProgressDialog() {
        activityOutgoingBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityOutgoingBinding.loading.setVisibility(View.GONE);
    }

    private void initDashIconShowCase() {

        // Shows the FAB tutorial only while the stored flag still equals "DNF". The flag is set to
        // "true" before the view appears, so the tutorial is shown at most once even if it is
        // dismissed early.
        if (GlobalApplication.getStr("shownOutgoingAddGrn").equals("DNF")) {

            GlobalApplication.setStr("shownOutgoingAddGrn", "true");
            TapTargetView.showFor(this,                 // `this` is an Activity
                    TapTarget.forView(activityOutgoingBinding.fab, "Add consumed details", "When the items are consumed it will deduct from its respective storage location.")
                            .outerCircleColor(R.color.tutorial_background)      // Specify a color for the outer circle
                            .outerCircleAlpha(0.90f)                // Specify the alpha amount for the outer circle
                            .targetCircleColor(R.color.white)       // Specify a color for the target circle
                            .titleTextSize(20)                      // Specify the size of the title text
                            .titleTextColor(R.color.white)          // Specify the color of the title text
                            .descriptionTextSize(17)                // Specify the size of the description text
                            .descriptionTextColor(R.color.white)    // Specify the color of the description text
                            .textColor(R.color.white)            // Specify a color for both the title and description text
                            .textTypeface(Typeface.SANS_SERIF)      // Specify a typeface for the text
                            .drawShadow(true)                       // Whether to draw a drop shadow or not
                            .cancelable(true)                      // Whether tapping outside the outer circle dismisses the view
                            .tintTarget(false)                       // Whether to tint the target view's color
                            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                            .targetRadius(40),                  // Specify the target radius
                    new TapTargetView.Listener() {

                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);

                        }


                    });
        }

    }
}
