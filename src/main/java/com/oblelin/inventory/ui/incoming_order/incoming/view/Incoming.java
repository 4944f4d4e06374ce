/*
 * Runs the incoming-goods screen for a selected purchase order. It lists the order's line items in
 * a RecyclerView and lets the user switch between full and partial receipt, and add, view, edit or
 * delete items. onCreate binds the layout and an IncomingViewModel, then observes the view model's
 * LiveData for the item list, the copy-to-partial banner and the receipt mode; each new item list
 * replaces dataList and rebuilds the adapter. Mode state is shared through static fields on
 * IncomingViewModel (recieptType, partialCount, FulReceiptCount) and through AppConfig flags.
 * onResume reads AppConfig.LAST_FINISH_ACTIVITY to reload data in the right mode after another
 * screen closes. EventBus is registered only between onStart and onStop, and it forwards job
 * events to the view model.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MessageEvent;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityIncomingBinding;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan;
import com.oblelin.inventory.ui.incoming_order.incoming.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.IncomingUpdateAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.view.IncomingEdit;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CustomRelativePopUp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Implements ShowProgressDialog so the view model can toggle the loading view. It also implements
 * the adapter listener, so row long-press, edit, view, delete and tutorial taps all come back to
 * this activity.
 */
public class Incoming extends BaseActivity implements ShowProgressDialog, IncomingUpdateAdapter.IncomingUpdateListener {
    ActivityIncomingBinding activityIncomingBinding;
    RecyclerView.LayoutManager mLayoutManager;
    IncomingUpdateAdapter mAdapter;
    RecyclerView recyclerView;
    Response<SaveIncomingItemsResponse> saveIncomingItemsResponseResponse;
    SelectedPO selectedPO;
    SelectedPort selectedPort;
    /**
     * dataModelList is whatever list was last handed to setAdapter. dataList is the list that
     * selection and deletion work on; the list observer and onLongPressed both set it, and after
     * the observer fires the two point to the same list.
     */
    List<DataModel> dataModelList, dataList;
    IncomingViewModel incomingViewModel;
    /**
     * Shared buffer that getSelectedItems appends to. Callers clear it first, or rows selected on
     * an earlier visit to the popup would be sent again.
     */
    List<DataModel> selectedDataList = new ArrayList<>();
    /**
     * selectedCount holds the value last computed by checkSelected or getSelectedCount, and
     * onBackPressed uses it to choose between clearing the selection and asking to discard.
     * countOfData is reset to the list size on every setAdapter call.
     */
    int selectedCount = 0, countOfData = 0;
    boolean copyToAllItemPartial = false;
    /**
     * Set to true while a single-row delete is in progress and reset when it completes. It is also
     * cleared on returning from the PO search and on confirming a discard. While it is true, a
     * full-receipt click with FulReceiptCount non-zero asks for confirmation instead of switching
     * directly.
     */
    boolean showWaringAlert = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() must run first, because it creates the binding and the view model that
        // initRecyclerView, the observers and all click listeners dereference.
        initRecyclerView(bind());
        PurchaseOrderObserve();
        viewClickEvents();
        // Resets the global flag that the banner's No button sets to true, so each new instance of
        // this screen starts with it false.
        AppConfig.PARTIAL_RECEIPT_POP_UP = false;
    }

    /**
     * Wires every control and registers the two remaining view-model observers. It expects bind()
     * to have set activityIncomingBinding and recyclerView.
     */
    private void viewClickEvents() {
        activityIncomingBinding.txtSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-all label doubles as its state. When it reads select_all, every row
                // is marked selected; otherwise the selection is cleared and the header goes back
                // to the plain title.
                if (activityIncomingBinding.txtSelectAll.getText().toString().equals(getString(R.string.select_all))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).isSelected = true;
                    }
                    activityIncomingBinding.txtSelectAll.setText(getString(R.string.un_select_all));
                    // For example, with 3 rows all now selected, the header reads "3 selected" and
                    // the label flips to un_select_all.
                    activityIncomingBinding.txtSelectedCount.setText(String.valueOf(getSelectedCount(dataList)) + " " + getString(R.string.selected));
                } else {
                    activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
                    // Nothing is selected on this branch, so the select-all label and the settings
                    // icon are hidden until the next long press.
                    activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
                    activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).isSelected = false;
                    }
                    activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
                    // Zeroed so that the next back press leaves the screen flow instead of trying
                    // to clear a selection.
                    selectedCount = 0;

                }
                // With no rows there is nothing to select, so the full/partial tutorial is offered
                // instead.
                if (dataList.size() == 0) {
                    FullRecieptShowcase();
                }
                // Rebuilds the adapter so that every row redraws with its new isSelected flag.
                setAdapter(dataList);
            }
        });


        activityIncomingBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityIncomingBinding.imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRelativePopup(v);
            }
        });
        // The FAB follows scrolling only in partial mode: scrolling down (dy > 0) hides it,
        // scrolling up (dy < 0) shows it, and dy == 0 leaves it unchanged. In full mode any scroll
        // hides it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (activityIncomingBinding.partialReciept.isChecked()) {
                    if (dy > 0)
                        activityIncomingBinding.fab.hide();
                    else if (dy < 0)
                        activityIncomingBinding.fab.show();
                } else {
                    activityIncomingBinding.fab.hide();
                }
            }
        });
        activityIncomingBinding.fullReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the click left the full radio checked.
                if (activityIncomingBinding.fullReciept.isChecked()) {
                    copyToAllItemPartial = false;
                    // Stays true only when no item in dataModelList has receiptType "P". For
                    // example, items typed F, F, P set it to false.
                    boolean isRecieptZero = true;

                    for (int i = 0; i < dataModelList.size(); i++) {
                        if (dataModelList.get(i).receiptType.equals("P")) {
                            isRecieptZero = false;
                        }
                    }
                    // At least one item is partial, so the app asks to discard only when
                    // partialCount > 0. If the count is 0, the click changes nothing here.
                    if (!isRecieptZero) {
                        if (IncomingViewModel.partialCount > 0) {
                            setUpAlertDialog();
                        }
                    } else {
                        // No partial items. When FulReceiptCount is 0, the app switches straight
                        // to full through getFullReciept, or asks first if partialCount is
                        // non-zero. When FulReceiptCount is non-zero, it uses FullReceipt(),
                        // unless a single-row delete has left showWaringAlert set.
                        if (IncomingViewModel.FulReceiptCount == 0) {
                            if (IncomingViewModel.partialCount == 0) {
                                activityIncomingBinding.fab.hide();
                                // Throughout this class, recieptType 0 means full receipt and 1
                                // means partial.
                                IncomingViewModel.recieptType = 0;
                                activityIncomingBinding.getViewModel().getFullReciept();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                // Hides the copy-to-partial banner, which copyObserver only shows
                                // in partial mode.
                                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;

                            } else {
                                setUpAlertDialog();
                            }
                        } else {
                            if (showWaringAlert) {
                                setUpAlertDialog();
                            } else {
                                activityIncomingBinding.fab.hide();
                                IncomingViewModel.recieptType = 0;
                                activityIncomingBinding.getViewModel().FullReceipt();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                            }
                        }
                    }
                }
            }
        });

        activityIncomingBinding.partialReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the click left the partial radio checked.
                if (activityIncomingBinding.partialReciept.isChecked()) {
                    // When the order's total count differs from FulReceiptCount, the warning flag
                    // is forced on, so switching to partial asks before discarding.
                    if (activityIncomingBinding.getViewModel().getCheckPurchaseTotalCount() != IncomingViewModel.FulReceiptCount) {
                        AppConfig.WARNING_ALERT = true;
                    }
                    if (AppConfig.WARNING_ALERT) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Incoming.this);
                        builder.setMessage("Would you like to Discard the changes?")
                                .setTitle("")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            // Confirmed switch to partial: the partial radio is
                                            // disabled so it can't be re-clicked, full is enabled,
                                            // and the Add FAB appears. The view model zeroes
                                            // quantities, the warning flag is cleared, and the
                                            // order's attachments are deleted.
                                            public void onClick(DialogInterface dialog, int id) {
                                                activityIncomingBinding.fullReciept.setEnabled(true);
                                                activityIncomingBinding.partialReciept.setEnabled(false);
                                                activityIncomingBinding.fab.show();
                                                IncomingViewModel.recieptType = 1;
                                                activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                                                activityIncomingBinding.getViewModel().UpdateDataPartialReceiptWithZeroQuantity();
                                                AppConfig.WARNING_ALERT = false;
                                                activityIncomingBinding.getViewModel().deleteAttachmentPOWise();
                                            }
                                        })
                                .setNegativeButton("CANCEL",
                                        new DialogInterface.OnClickListener() {
                                            // Cancel restores full mode on screen: the full radio
                                            // is re-checked, the partial radio enabled and the FAB
                                            // hidden.
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                activityIncomingBinding.partialReciept.setEnabled(true);
                                                activityIncomingBinding.fullReciept.setChecked(true);
                                                activityIncomingBinding.fab.hide();
                                            }
                                        });
                        final AlertDialog alert = builder.create();
                        alert.setTitle("");
                        alert.show();
                    } else {
                        // No pending changes, so the switch to partial runs without a dialog and
                        // leaves the attachments in place.
                        activityIncomingBinding.fullReciept.setEnabled(true);
                        activityIncomingBinding.partialReciept.setEnabled(false);
                        activityIncomingBinding.fab.show();
                        IncomingViewModel.recieptType = 1;
                        activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                        activityIncomingBinding.getViewModel().UpdateDataPartialReceiptWithZeroQuantity();
                    }
                }
            }
        });

        // Yes on the copy banner: if nothing has been fully received yet, the data is loaded from
        // the purchase order; otherwise the partial data is updated.
        activityIncomingBinding.bYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IncomingViewModel.FulReceiptCount == 0)
                    activityIncomingBinding.getViewModel().GetDataFromPurchase();
                else
                    activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
            }
        });
        // No on the copy banner hides it and records the choice in the global
        // PARTIAL_RECEIPT_POP_UP flag, which onCreate, setUpAlertDialog and the mode observer
        // reset.
        activityIncomingBinding.bNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                AppConfig.PARTIAL_RECEIPT_POP_UP = true;
            }
        });
        // The banner is visible only when the view model reports true and full receipt is not
        // checked; every other combination hides it.
        final Observer<Boolean> copyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    if (!activityIncomingBinding.fullReciept.isChecked()) {
                        activityIncomingBinding.linearLayout7.setVisibility(View.VISIBLE);
                    } else {
                        activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                    }
                } else {
                    activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                }
            }
        };
        // Registered with this activity as lifecycle owner, so updates arrive only while the
        // screen is started and stop after it is destroyed.
        activityIncomingBinding.getViewModel().isCopyToPartialReceipt().observe(this, copyObserver);
        final Observer<Boolean> receiptType = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // true puts the screen in full mode: the full radio is locked, partial is
                // unlocked, and the FAB and banner are hidden. UpdateDataFullReceipt(false) then
                // refreshes the data.
                if (flag) {
                    IncomingViewModel.recieptType = 0;
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(false);
                    activityIncomingBinding.partialReciept.setEnabled(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                    activityIncomingBinding.getViewModel().UpdateDataFullReceipt(false);
                    AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                } else {
                    // false puts the screen in partial mode: the partial radio is locked, full is
                    // unlocked, and the Add FAB is shown. The data is not reloaded here.
                    IncomingViewModel.recieptType = 1;
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.partialReciept.setEnabled(false);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                }
            }
        };
        activityIncomingBinding.getViewModel().IsFullReceipt().observe(this, receiptType);
    }

    /**
     * Observes the item list. Each non-null list becomes dataList, rebuilds the adapter and resets
     * the header to its unselected state; a null value is ignored.
     */
    private void PurchaseOrderObserve() {
        final Observer<List<DataModel>> backArrowObserver = new Observer<List<DataModel>>() {
            @Override
            public void onChanged(@Nullable List<DataModel> dataModels) {
                if (dataModels != null) {
                    dataList = dataModels;
                    setAdapter(dataModels);
                    activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
                    activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
                    activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
                }
            }
        };
        activityIncomingBinding.getViewModel().getDataModelList().observe(this, backArrowObserver);
    }


    /**
     * Inflates the layout through data binding and attaches a new IncomingViewModel to it. This is
     * where the fields every other method relies on are set up.
     */
    private View bind() {

        activityIncomingBinding = DataBindingUtil.setContentView(this, R.layout.activity_incoming);
        incomingViewModel = new IncomingViewModel(this, this);
        activityIncomingBinding.setViewModel(incomingViewModel);
        recyclerView = activityIncomingBinding.recyclerView;
        // The FAB opens the scan screen in Add mode for the currently selected purchase order id.
        activityIncomingBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Incoming.this, IncomingItemScan.class);
                intent.putExtra("PO_ID", SelectedPO.getSelectedValue());
                intent.putExtra("Type", "Add");
                startActivity(intent);
            }
        });
        return activityIncomingBinding.getRoot();
    }

    /**
     * Gives the list a LinearLayoutManager, which lays rows out vertically by default.
     */
    private void initRecyclerView(View view) {
        mLayoutManager = new LinearLayoutManager(this);
        activityIncomingBinding.recyclerView.setLayoutManager(mLayoutManager);
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // SelectedPO and SelectedPort instances are built from this context before any of
            // their static getters are read below.
            selectedPO = new SelectedPO(this);
            selectedPort = new SelectedPort(this);
            // LAST_FINISH_ACTIVITY names the screen that just closed. It is cleared at once, so a
            // later resume, for example from the background, does not reload the data a second
            // time.
            if (AppConfig.LAST_FINISH_ACTIVITY.equals("po_search_activity")) {
                AppConfig.LAST_FINISH_ACTIVITY = "";
                showWaringAlert = false;
                // After a purchase order is picked, the warning is reset and the full-receipt data
                // loads, but only if an order id is actually stored.
                if (SelectedPO.getSelectedValue() != null) {
                    activityIncomingBinding.getViewModel().getFullReciept();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                    activityIncomingBinding.fab.hide();
                }
            } else if (AppConfig.LAST_FINISH_ACTIVITY.equals("item_search_activity")) {
                AppConfig.LAST_FINISH_ACTIVITY = "";
                if (IncomingViewModel.recieptType == 1) {
                    activityIncomingBinding.getViewModel().getPartialReciept();
                    activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                } else {
                    activityIncomingBinding.getViewModel().FullReceipt();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                }
            } else if (AppConfig.LAST_FINISH_ACTIVITY.equals("incoming_edit_activity")) {
                AppConfig.LAST_FINISH_ACTIVITY = "";
                if (IncomingViewModel.recieptType == 1) {
                    activityIncomingBinding.getViewModel().getPartialReciept();
                    activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                } else {
                    activityIncomingBinding.getViewModel().FullReceipt();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                }
                // Also clears every row's selection flag in place; the rows redraw without
                // checkboxes once the adapter is next rebuilt.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).isSelected = false;
                }
            }
            // Runs on every resume, whichever screen closed, so the order and port names shown
            // always match the stored selection.
            activityIncomingBinding.getViewModel().setSelectedPO(SelectedPO.getSelectedPOname());
            activityIncomingBinding.editText.setText(SelectedPO.getSelectedPOname());
            activityIncomingBinding.getViewModel().setSelectPort(SelectedPort.getSelectedPortName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button hands off to the view model's own alert dialog before the
        // default handling runs.
        if (item.getItemId() == android.R.id.home) {
            activityIncomingBinding.getViewModel().setUpAlertDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first clears an active selection. Only when selectedCount is 0 does it hand off to
        // the view model's dialog; super is not called, so back never finishes the activity
        // directly here.
        if (selectedCount > 0) {
            activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
            activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelected = false;
            }
            activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
            setAdapter(dataList);
            selectedCount = 0;
        } else {
            activityIncomingBinding.getViewModel().setUpAlertDialog();
        }
    }

    /**
     * Replaces the adapter on each call instead of notifying the old one. The given list becomes
     * dataModelList, and countOfData is set to its size.
     */
    public void setAdapter(List<DataModel> modelList) {
        this.dataModelList = modelList;
        countOfData = modelList.size();
        mAdapter = new IncomingUpdateAdapter(modelList, this, "IncomingSave", this, this);
        activityIncomingBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An instance is built before the static setters below clear the stored order id and name,
        // so the next entry to this screen starts with no order selected.
        new SelectedPO(this);
        SelectedPO.setselectedValue(null);
        SelectedPO.setSelectedPOname(null);
        // Clears the warning flag so a later visit does not start by asking to discard changes.
        AppConfig.WARNING_ALERT = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events reach this screen only
        // while it is visible; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType().equals("Job"))
            activityIncomingBinding.getViewModel().onStopjobScheduler(event.getJobid());
    }

    //ErrorHandling
    public static void setRrrorPortSelection(TextInputLayout textInputLayout, String msg) {
        textInputLayout.setError(msg);
    }

    @Override
    public void showProgressDialog() {
        // Called by the view model around long work to show the loading view.
        activityIncomingBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the loading view's layout space, so the screen doesn't
        // shift when it hides.
        activityIncomingBinding.loading.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onLongPressed(List<DataModel> dataModel) {
        // Called on every long press; ThreeDotsShowcase's stored flag limits the hint to the first
        // time.
        ThreeDotsShowcase();
        this.dataList = dataModel;
        if (checkSelected(dataModel)) {
            activityIncomingBinding.txtSelectAll.setVisibility(View.VISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.VISIBLE);
            activityIncomingBinding.txtSelectedCount.setText(String.valueOf(getSelectedCount(dataModel)) + " " + getString(R.string.selected));
            if (getSelectedCount(dataModel) == dataModel.size()) {
                activityIncomingBinding.txtSelectAll.setText(getString(R.string.un_select_all));
            } else {
                activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
            }
        } else {

            activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
            activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onEditClicked(DataModel dataList) {
        Intent intent = new Intent(this, IncomingItemScan.class);
        intent.putExtra("Type", "Edit");
        intent.putExtra("PO_ID", SelectedPO.getSelectedValue());
        intent.putExtra("ItemId", dataList.itemId);
        intent.putExtra("Stor_Id", dataList.storageLocId);
        intent.putExtra("dtId", dataList.dtId);
        intent.putExtra("IncomingId", dataList.id);
        startActivity(intent);
    }

    @Override
    public void onDeleteClicked(final int position, final DataModel dataModel) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("Are you sure?");
        pDialog.setContentText("Do you want to delete this item?");
        pDialog.setConfirmText("Yes, delete it!");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                // Marks a delete as in progress and moves the mode to partial before the database
                // work starts.
                showWaringAlert = true;
                IncomingViewModel.recieptType = 1;
                class GetTasks extends AsyncTask<Void, Void, Integer> {
                    @Override
                    protected Integer doInBackground(Void... voids) {
                        // Looks up the id by position in dataList at the moment the task runs; the
                        // DAO's integer result is handed on to onPostExecute.
                        Integer tasks = DatabaseClient
                                .getInstance(Incoming.this)
                                .getAppDatabase()
                                .incomingDetailsDao()
                                .itemDelete(dataList.get(position).getId());
                        return tasks;
                    }

                    @Override
                    protected void onPostExecute(Integer tasks) {
                        // The row leaves the in-memory list before notifyItemRemoved, so the
                        // adapter's count already matches the notification.
                        dataList.remove(position);
                        // In full mode the data is refreshed through UpdateDataPartialReceipt;
                        // otherwise the partial data is reloaded.
                        if (activityIncomingBinding.fullReciept.isChecked())
                            activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
                        else
                            activityIncomingBinding.getViewModel().getPartialReciept();
                        mAdapter.notifyItemRemoved(position);
                        sweetAlertDialog.dismissWithAnimation();
                        showWaringAlert = false;
                        // Sets the global delete flag, which the discard confirmation in
                        // setUpAlertDialog clears again.
                        AppConfig.ITEM_DELETE_FLAG = true;
                        // After any delete the screen is in partial mode: partial is checked, full
                        // is enabled and the Add FAB shows.
                        activityIncomingBinding.partialReciept.setChecked(true);
                        activityIncomingBinding.fullReciept.setEnabled(true);
                        activityIncomingBinding.fab.show();
                    }
                }
                GetTasks st = new GetTasks();
                st.execute();
            }
        }).show();
    }

    @Override
    public void onViewClicked(DataModel dataModel) {
        Intent intent = new Intent(this, IncomingItemScan.class);
        intent.putExtra("Type", "Edit");
        intent.putExtra("PO_ID", SelectedPO.getSelectedValue());
        intent.putExtra("ItemId", dataModel.itemId);
        intent.putExtra("Stor_Id", dataModel.storageLocId);
        intent.putExtra("dtId", dataModel.dtId);
        intent.putExtra("IncomingId", dataModel.id);
        startActivity(intent);

    }

    @Override
    public void onAdapterTutorialClicked() {
        FullRecieptShowcase();

    }

    // Stops at the first selected item, so selectedCount is at most 1 here
    private boolean checkSelected(List<DataModel> dataList) {
        selectedCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected) {
                selectedCount = selectedCount + 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Counts every selected row and also stores that count in selectedCount. For example, 4
     * selected rows returns 4, and the next back press then clears the selection.
     */
    private int getSelectedCount(List<DataModel> dataModels) {
        selectedCount = 0;
        for (int i = 0; i < dataModels.size(); i++) {
            if (dataModels.get(i).isSelected) {
                selectedCount = selectedCount + 1;
            }
        }
        return selectedCount;
    }

    /**
     * Shows the edit/delete popup anchored to the settings icon. It ignores outside touches and
     * takes focus, so it closes through its own actions.
     */
    private void showRelativePopup(View anchorView) {
        final CustomRelativePopUp popup = new CustomRelativePopUp(getBaseContext(), R.layout.popup_edit_delete);
        popup.setOutsideTouchable(false);
        popup.setFocusable(true);
        View layout = popup.getContentView();
        final TextView txtEdit = layout.findViewById(R.id.txtEdit);
        final TextView txtDelete = layout.findViewById(R.id.txtDelete);
        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared buffer before getSelectedItems appends to it, then passes the
                // selected rows to the multi-edit screen as Parcelables.
                if (!selectedDataList.isEmpty())
                    selectedDataList.clear();
                Intent intent = new Intent(Incoming.this, IncomingEdit.class);
                intent.putParcelableArrayListExtra("selected_list", (ArrayList<? extends Parcelable>) getSelectedItems());
                startActivity(intent);
                popup.dismiss();
            }
        });
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts selected rows only to pick the wording: 1 row reads "this item", 2 or
                // more read "these items".
                int selectedItemCount = 0;
                if (!selectedDataList.isEmpty())
                    selectedDataList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelected) {
                        selectedItemCount = selectedItemCount + 1;
                    }
                }
                String message = "Do you want to delete this item?";
                if (selectedItemCount > 1) {
                    message = "Do you want to delete these items?";
                }

                SweetAlertDialog pDialog = new SweetAlertDialog(Incoming.this, SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText("Are you sure?");
                pDialog.setContentText(message);
                pDialog.setConfirmText("Yes, delete it!");
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // On confirm, the mode moves to partial and the delete flag is set. The
                        // view model is then asked to delete each selected row by its id, one call
                        // per row.
                        IncomingViewModel.recieptType = 1;
                        showWaringAlert = false;
                        AppConfig.ITEM_DELETE_FLAG = true;
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).isSelected) {

                                activityIncomingBinding.getViewModel().deleteItemW(dataList.get(i).id);
                            }

                        }
                        popup.dismiss();
                        sweetAlertDialog.dismissWithAnimation();
                        // The refresh mirrors the single-row delete: UpdateDataPartialReceipt in
                        // full mode, otherwise the partial data is reloaded. The screen is then
                        // left in partial mode.
                        if (activityIncomingBinding.fullReciept.isChecked())
                            activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
                        else
                            activityIncomingBinding.getViewModel().getPartialReciept();
                        activityIncomingBinding.partialReciept.setChecked(true);
                        activityIncomingBinding.fullReciept.setEnabled(true);
                        activityIncomingBinding.fab.show();
                    }
                }).show();
            }
        });

        popup.showOnAnchor(anchorView, 11, 14, true);
    }

    /**
     * Discard confirmation; it is not cancelable, so the user must pick a button. OK reloads
     * full-receipt data, deletes the order's attachments and clears the warning, popup and delete
     * flags. CANCEL keeps partial mode, with partial checked, full enabled and the FAB shown.
     */
    public void setUpAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Would you like to Discard the changes?")
                .setTitle("")
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                IncomingViewModel.recieptType = 0;
                                activityIncomingBinding.getViewModel().getFullReciept();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                activityIncomingBinding.getViewModel().deleteAttachmentPOWise();
                                showWaringAlert = false;
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                                AppConfig.ITEM_DELETE_FLAG = false;
                            }
                        })
                .setNegativeButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                activityIncomingBinding.fullReciept.setEnabled(true);
                                activityIncomingBinding.partialReciept.setChecked(true);
                                activityIncomingBinding.fab.show();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }

    /**
     * Builds a fresh list of the selected rows, appends it to the shared selectedDataList and
     * returns that shared list, not the fresh one. Callers clear the buffer first so rows aren't
     * duplicated.
     */
    private List<DataModel> getSelectedItems() {
        List<DataModel> SelectedData = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected) {
                SelectedData.add(dataList.get(i));
            }
        }
        selectedDataList.addAll(SelectedData);
        return selectedDataList;
    }

    /**
     * Spotlights the full-receipt radio after a 500 ms delay, under a dimmed mask with a fixed
     * usage id. Tapping the spotlight starts the partial-receipt showcase.
     */
    private void FullRecieptShowcase() {
        new MaterialIntroView.Builder(this)
                .dismissOnTouch(true)
                .enableDotAnimation(false)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("If the selection is Full Receipt, the item store details would automatically get set as default.")
                .setShape(ShapeType.RECTANGLE)
                .setUsageId("incoming_full_reciept") //THIS SHOULD BE UNIQUE ID
                .setMaskColor(Color.argb(150, 0, 0, 0))
                .setTarget(activityIncomingBinding.fullReciept)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {
                        PartialRecieptShowcase();
                    }
                })
                .show();
    }

    /**
     * Spotlights the partial-receipt radio with its own usage id, using the same settings as the
     * full-receipt showcase except that no mask colour is set.
     */
    private void PartialRecieptShowcase() {
        new MaterialIntroView.Builder(this)
                .dismissOnTouch(true)
                .enableDotAnimation(false)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("On selecting the Partial Receipt the item details must be entered by clicking the Add button which appears at the bottom of the screen.")
                .setShape(ShapeType.RECTANGLE)
                .setUsageId("incoming_partial_reciept") //THIS SHOULD BE UNIQUE ID
                .setTarget(activityIncomingBinding.partialReciept)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {
                        PartialRecieptShowcase();
                    }
                }).show();

    }

    /**
     * Shows the settings-icon hint only while the stored value equals "DNF". The value is
     * overwritten with "true" before the hint is shown, so later long presses skip it.
     */
    private void ThreeDotsShowcase() {
        if (GlobalApplication.getStr("shownThreeDots").equals("DNF")) {
            GlobalApplication.setStr("shownThreeDots", "true");
            TapTargetView.showFor(this,
                    TapTarget.forView(activityIncomingBinding.imgSettings, "Delete and edit option.", "")
                            .outerCircleColor(R.color.tutorial_background)      // Specify a color for the outer circle
                            .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                            .targetCircleColor(R.color.white)   // Specify a color for the target circle
                            .titleTextSize(20)                  // Specify the size (in sp) of the title text
                            .titleTextColor(R.color.white)      // Specify the color of the title text
                            .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                            .descriptionTextColor(R.color.white)  // Specify the color of the description text
                            .textColor(R.color.white)            // Specify a color for both the title and description text
                            .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                            .drawShadow(true)                   // Whether to draw a drop shadow or not
                            .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                            .tintTarget(false)                   // Whether to tint the target view's color
                            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                            .targetRadius(40),                  // Specify the target radius (in dp)
                    new TapTargetView.Listener() {
                        // Dismissal only runs the default listener behaviour, and nothing else
                        // happens when the hint closes.
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);
                        }
                    });
        }
    }
}
