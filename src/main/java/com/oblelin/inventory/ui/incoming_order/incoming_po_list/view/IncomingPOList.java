/*
 * Lists purchase orders in three tabs: a pending list limited by a date range and a search box,
 * and "Transaction" and "Outstanding" lists that the view model reloads by tab label into a
 * swipe-refresh list. The view model hands back LiveData, and each observer here builds a fresh
 * adapter from what it delivers. The tab label, the date range and the last pending list are
 * shared by the tab listener, the filter, the date-sheet callback and the EventBus handlers.
 * bind() must run first, because every later step reads the views and the view model it stores.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MessageEvent;
import com.oblelin.inventory.databinding.ActivityIncomingPoListBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.POBarcodeScanner;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.MyIncomingPOListRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.PendingPOAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POPendingDataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POSubmitEventBus;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.RetryButtonClickEvent;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own loading indicator through ShowProgressDialog, receives the date range picked in
 * the bottom sheet, and opens a pending order when its card is clicked.
 */
public class IncomingPOList extends BaseActivity implements ShowProgressDialog, BottomSheetDialog.DatePikerSelection, PendingPOAdapter.POCardClickEvent {
    /*
     * This class is used to view the purchase order details
     * */
    ActivityIncomingPoListBinding activityIncomingPoListBinding;
    Toolbar mToolbar;
    RecyclerView recyclerView, rcvPOList;
    FloatingActionButton fab;
    LinearLayoutManager linearLayoutManager;
    TabLayout tabLayout;
    BottomSheetDialog bottomSheet;
    /**
     * Date range for the pending list; when the start is null, setDate loads the whole list
     * without dates and hides the filter mark.
     */
    Calendar selectableStartDefault, selectableEndDefault;
    PendingPOAdapter pendingPOAdapter;
    /**
     * Last pending list delivered by the view model, kept as the source that filter() narrows.
     */
    List<POPendingDataModel> pendingPOList;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Label passed to refresh(); it starts as "Pending PO" to match tab 0, which is shown first.
     */
    String tabSelected = "Pending PO";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet left open before a rotation is restored by the framework; Apply and Clear
        // dismiss it through this field.
        bottomSheet = (BottomSheetDialog) getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        // bind() stores the binding and view fields, so it has to come before both recycler setups
        // and before any use of the binding below.
        View view = bind();
        initRecyclerView(view);
        initPORecyclerView(view);
        // Paired with the unregister in onDestroy; EventBus rejects a second register of the same
        // object.
        EventBus.getDefault().register(this);
        // Tab 0 opens first, so the swipe list for the other two tabs starts hidden.
        activityIncomingPoListBinding.swipeContainer.setVisibility(View.GONE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the search, scanner and pending list and hides the swipe list and
                // the empty placeholder.
                if (tab.getPosition() == 0) {
                    tabSelected = "Pending PO";
                    activityIncomingPoListBinding.imageView19.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.view8.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.scaneer.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.POlayout.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.poList.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.swipeContainer.setVisibility(View.GONE);
                    activityIncomingPoListBinding.addHere.setVisibility(View.GONE);
                    activityIncomingPoListBinding.tAddhere.setVisibility(View.GONE);
                    activityIncomingPoListBinding.tAddhere.setText("No data");
                    fab.show();
                    // setDate reloads the pending list and also clears the search box, so the
                    // placeholder hidden above matches the unfiltered list.
                    setDate();

                } else if (tab.getPosition() == 1) {
                    tabSelected = "Transaction";
                    activityIncomingPoListBinding.imageView19.setVisibility(View.GONE);
                    activityIncomingPoListBinding.view8.setVisibility(View.GONE);
                    activityIncomingPoListBinding.scaneer.setVisibility(View.GONE);
                    activityIncomingPoListBinding.POlayout.setVisibility(View.GONE);
                    activityIncomingPoListBinding.poList.setVisibility(View.GONE);
                    activityIncomingPoListBinding.swipeContainer.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.tAddhere.setText("No data");
                    // The view model reloads by tab label, and its result reaches the observer
                    // registered at the end of onCreate.
                    activityIncomingPoListBinding.getViewModel().refresh(tabSelected);
                    fab.hide();

                } else {
                    tabSelected = "Outstanding";
                    activityIncomingPoListBinding.imageView19.setVisibility(View.GONE);
                    activityIncomingPoListBinding.view8.setVisibility(View.GONE);
                    activityIncomingPoListBinding.scaneer.setVisibility(View.GONE);
                    activityIncomingPoListBinding.POlayout.setVisibility(View.GONE);
                    activityIncomingPoListBinding.poList.setVisibility(View.GONE);
                    activityIncomingPoListBinding.swipeContainer.setVisibility(View.VISIBLE);
                    activityIncomingPoListBinding.tAddhere.setText("No data ");
                    activityIncomingPoListBinding.getViewModel().refresh(tabSelected);
                    fab.hide();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A null list is ignored, so the list already on screen stays as it was.
        final Observer<List<IncomingPODataModel>> incomingDetailObserver = new Observer<List<IncomingPODataModel>>() {
            @Override
            public void onChanged(final List<IncomingPODataModel> incomingPODataModelList) {
                if (incomingPODataModelList != null) {
                    setIncomingAdapter(incomingPODataModelList);
                }

            }
        };
        activityIncomingPoListBinding.getViewModel().getIncomingList().observe(this,incomingDetailObserver);
    }

    /**
     * A new adapter is built for each emission rather than updating the existing one.
     */
    private void setIncomingAdapter(List<IncomingPODataModel> incomingPODataModelList) {
        MyIncomingPOListRecycleViewAdapter myAdapter = new MyIncomingPOListRecycleViewAdapter(incomingPODataModelList, this);
        recyclerView.setAdapter(myAdapter);
    }

    private void setPendingPOAdapter(List<POPendingDataModel> pendingPOuSList) {
        // The list is kept before the adapter is replaced so later search text filters this newest
        // list.
        pendingPOList = pendingPOuSList;
        pendingPOAdapter = new PendingPOAdapter(pendingPOuSList, this, this);
        rcvPOList.setAdapter(pendingPOAdapter);

    }


    private View bind() {
        activityIncomingPoListBinding = (ActivityIncomingPoListBinding) DataBindingUtil.setContentView(this, R.layout.activity_incoming_po_list);
        // The activity is passed both as context and as the ShowProgressDialog the view model uses
        // to toggle the loading view.
        activityIncomingPoListBinding.setViewModel(new IncomingPOListViewModel(this, this));
        mToolbar = activityIncomingPoListBinding.toolbar;
        recyclerView = activityIncomingPoListBinding.recyclerView;
        rcvPOList = activityIncomingPoListBinding.poList;
        fab = activityIncomingPoListBinding.fab;
        activityIncomingPoListBinding.imageView19.setVisibility(View.GONE);
        tabLayout = activityIncomingPoListBinding.tabLayout;
        swipeRefreshLayout = activityIncomingPoListBinding.swipeContainer;
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_bright);


        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rcvPOList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The jump-to-top button appears once a row past index 6 is visible; with rows 0
                // to 7 on screen, 7 > 6 shows it, and scrolling back until row 5 is last hides it
                // again.
                if (linearLayoutManager.findLastVisibleItemPosition() > 6) {
                    fab.show();
                } else
                    fab.hide();
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the layout's motion to its start state before scrolling the pending list
                // back to the top.
                activityIncomingPoListBinding.constraintLayout.transitionToStart();
                rcvPOList.smoothScrollToPosition(0);
            }
        });
        activityIncomingPoListBinding.filterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is built from the current range on each click, so it always opens
                // with the range last applied.
                HandleBottomSheet();
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        });
        activityIncomingPoListBinding.etaFromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleBottomSheet();
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        });
        activityIncomingPoListBinding.etaToDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleBottomSheet();
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        });
        activityIncomingPoListBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear done by setDate and by the clear icon,
                // so the list is refiltered each time.
                filter(s.toString());
                if (s.length() > 0) {
                    activityIncomingPoListBinding.imageView19.setVisibility(View.VISIBLE);
                } else {
                    activityIncomingPoListBinding.imageView19.setVisibility(View.GONE);
                }
            }
        });
        activityIncomingPoListBinding.imageView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which refilters with empty text, showing every
                // item, and hides this icon.
                activityIncomingPoListBinding.editText.getText().clear();
            }
        });
        activityIncomingPoListBinding.scaneer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IncomingPOList.this, POBarcodeScanner.class);
                startActivity(intent);
            }
        });
        // Asks the view model to load stock locations when the screen is built.
        activityIncomingPoListBinding.getViewModel().FetchStockLocation();
        selectableStartDefault = Calendar.getInstance();
        selectableEndDefault = Calendar.getInstance();
        // The default range runs from three months before now up to now; Calendar.add keeps the
        // day where it can and clamps it to the last day of a shorter month.
        selectableStartDefault.add(Calendar.MONTH, -3);
        setDate();
        return activityIncomingPoListBinding.getRoot();
    }


    private void setDate() {
        // Clearing here refilters with empty text, so any earlier search no longer narrows the
        // list that is about to load.
        activityIncomingPoListBinding.editText.getText().clear();

        if (selectableStartDefault != null) {

            activityIncomingPoListBinding.filterApplyMark.setVisibility(View.VISIBLE);
            // The same formatted strings fill the labels and are sent to setUpList, so the query
            // gets dates in this pattern under the default locale.
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String fromDate = myFormat.format(selectableStartDefault.getTime());
            String toDate = myFormat.format(selectableEndDefault.getTime());
            activityIncomingPoListBinding.etaFromValue.setText(fromDate);
            activityIncomingPoListBinding.etaToValue.setText(toDate);

            final Observer<List<POPendingDataModel>> detailObserver = new Observer<List<POPendingDataModel>>() {
                @Override
                public void onChanged(List<POPendingDataModel> pendingPOuSModelList) {
                    // A null result becomes an empty list, so an adapter exists for filter() once
                    // any emission has arrived.
                    if (pendingPOuSModelList != null) {
                        setPendingPOAdapter(pendingPOuSModelList);
                    } else {
                        setPendingPOAdapter(new ArrayList<>());
                    }
                }
            };
            activityIncomingPoListBinding.getViewModel().setUpList(fromDate, toDate).observe(this, detailObserver);


        } else {
            // With no start date the mark is hidden and the list is loaded without a date range.
            activityIncomingPoListBinding.filterApplyMark.setVisibility(View.INVISIBLE);
            final Observer<List<POPendingDataModel>> detailObserver = new Observer<List<POPendingDataModel>>() {
                @Override
                public void onChanged(List<POPendingDataModel> pendingPOuSModelList) {
                    if (pendingPOuSModelList != null) {
                        setPendingPOAdapter(pendingPOuSModelList);
                    } else {
                        setPendingPOAdapter(new ArrayList<>());
                    }
                }
            };
            activityIncomingPoListBinding.getViewModel().AllPOList().observe(this, detailObserver);


        }
    }

    private void HandleBottomSheet() {
        // The sheet gets the current range and this activity as its callback; DatePickerClickEvent
        // later dismisses it through this field.
        bottomSheet = new BottomSheetDialog(selectableStartDefault, selectableEndDefault, IncomingPOList.this);

    }

    private void initRecyclerView(View view) {
        // Finds the same view that bind() stored in recyclerView and gives it a vertical layout
        // manager.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    private void initPORecyclerView(View view) {
        // Kept in a field because the scroll listener set up in bind() reads the last visible
        // position from it.
        linearLayoutManager = new LinearLayoutManager(rcvPOList.getContext());
        rcvPOList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen; the item is still passed on to the base
        // class.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen reloads both the pending list and the list of the selected
        // tab.
        setDate();
        activityIncomingPoListBinding.getViewModel().refresh(tabSelected);
        // Copies the stored base URL setting into AppConfig each time the screen resumes.
        AppConfig.BASE_URL = GlobalApplication.getString("BASE_URL", getApplicationContext());

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Narrows the pending list to names containing the typed text, ignoring case on both sides,
     * so typing "po7" matches a name containing "PO7" or "Po7". A NullPointerException is swallowed, so any
     * text change arriving before the first pending list has loaded leaves the screen unchanged.
     */
    private void filter(String text) {
        try {
            List<POPendingDataModel> filteredList = new ArrayList<>();
            for (POPendingDataModel item : pendingPOList) {
                if (item.getPoName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            pendingPOAdapter.filterList(filteredList);
            // An empty result shows the "No data" placeholder; any match hides it again.
            if (filteredList.size() != 0) {
                activityIncomingPoListBinding.addHere.setVisibility(View.GONE);
                activityIncomingPoListBinding.tAddhere.setVisibility(View.GONE);
            } else {
                activityIncomingPoListBinding.addHere.setVisibility(View.VISIBLE);
                activityIncomingPoListBinding.tAddhere.setVisibility(View.VISIBLE);
            }

        } catch (NullPointerException e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A MessageEvent reloads the selected tab's list and then the pending list, on the main
        // thread.
        activityIncomingPoListBinding.getViewModel().refresh(tabSelected);
        setDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRetryButton(RetryButtonClickEvent event) {
        // A retry asks the view model again for the header whose id the event carries.
        activityIncomingPoListBinding.getViewModel().getIncomingHeader(event.getHd_Id());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPOSubmit(POSubmitEventBus submitEventBus) {
        // Set here as well because select() on a tab that is already selected only reaches the
        // empty onTabReselected, which neither refreshes nor sets the label.
        tabSelected = "Transaction";
        // When tab 1 was not selected, select() runs onTabSelected, which shows the swipe list and
        // refreshes "Transaction".
        tabLayout.getTabAt(1).select();
    }

    @Override
    public void showProgressDialog() {
        // Called by the view model while a request runs; hideProgressDialog hides the same view.
        activityIncomingPoListBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityIncomingPoListBinding.loading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after the base class teardown stops EventBus from delivering events to a
        // destroyed activity.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("WrongConstant")
    private void IncomingAddIconShowCase() {

        // The tutorial shows only while the stored flag reads "DNF"; the flag is set to "true"
        // before showing, so it appears at most once.
        if (GlobalApplication.getStr("shownAddGrn").equals("DNF")) {
            GlobalApplication.setStr("shownAddGrn", "true");

            TapTargetView.showFor(this, TapTarget.forView(activityIncomingPoListBinding.fab, "Add GRN details", "GRN against a purchase order can be generated using this button.  When GRN is created, the corresponding item will be updated to its respective storage location.")
                            .outerCircleColor(R.color.primaryColor)
                            .outerCircleAlpha(.9f)
                            .targetCircleColor(R.color.white)
                            .titleTextSize(20)
                            .titleTextColor(R.color.white)
                            .descriptionTextSize(17)
                            .descriptionTextColor(R.color.white)
                            .textColor(R.color.white)
                            .textTypeface(Typeface.SANS_SERIF)
                            .drawShadow(true)
                            .cancelable(true)
                            .tintTarget(false)
                            .transparentTarget(false)
                            .targetRadius(40),
                    new TapTargetView.Listener() {
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            // Dismissal keeps the library's default behaviour.
                            super.onTargetDismissed(view, userInitiated);
                        }
                    });


        }
    }

    @Override
    public void DatePickerClickEvent(Calendar startDate, Calendar endDate) {
        // Dismisses the sheet made by HandleBottomSheet or the one restored in onCreate, then
        // stores the range and reloads the pending list for it.
        bottomSheet.dismiss();
        selectableStartDefault = startDate;
        selectableEndDefault = endDate;
        setDate();
    }

    @Override
    public void cardClickEvent(POPendingDataModel pOPendingDataModel) {
        // The selected order's id and name, the receipt type and the last-activity marker are set
        // in shared static state before Incoming is started.
        Intent intent = new Intent(IncomingPOList.this, Incoming.class);
        new SelectedPO(this);
        SelectedPO.setselectedValue(pOPendingDataModel.getId());
        SelectedPO.setSelectedPOname(pOPendingDataModel.getPoName());
        IncomingViewModel.recieptType = 0;
        AppConfig.LAST_FINISH_ACTIVITY = "po_search_activity";
        startActivity(intent);
    }
}
