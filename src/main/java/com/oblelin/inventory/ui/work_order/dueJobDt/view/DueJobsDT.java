/*
 * Screen listing the spare items consumed for one due job, where the user can search, add, edit,
 * delete, refresh and save them. onCreate reads the job from the intent and gives
 * DueJobDTViewModel the database client and job id. getDueJobDT then wires the observers: the list
 * LiveData rebuilds AdapterDueJobDT on each emission, and the flags for empty data, loading,
 * delete status and refresh drive the placeholder, progress bar, Add button and dialogs. Adapter
 * callbacks come back here to open AddSpareItem in edit mode or to confirm a delete. Saving hands
 * the adapter's full list to the view model, and pressing back passes every listed row to
 * deleteSpareItem.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.view;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityDueJobDtBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.AddSpareItem;
import com.oblelin.inventory.ui.work_order.dueJobDt.adapter.AdapterDueJobDT;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

public class DueJobsDT extends BaseActivity implements View.OnClickListener, AdapterDueJobDT.DueJobDtAdapterClickEvents{

    ActivityDueJobDtBinding mBinding;
    DueJobDTViewModel mViewModel;
    Toolbar mToolbar;
    RecyclerView.LayoutManager mLayoutManager;
    AdapterDueJobDT mAdapter;
    DueJobsEntity dueJobsEntity;
    /**
     * Latest list from the view model, kept so onBackPressed can walk every row even while a
     * search hides some of them.
     */
    List<DTModel> dueJobDTEntities;
    JobScheduler jobScheduler;
    ComponentName componentName;
    /**
     * The job fields come from the intent's DueJobsEntity; the equipment ids come as plain extras
     * and are forwarded to AddSpareItem.
     */
    String jobId,equipmentId,equipmentParentId,jobCode,equipmentCode;
    DatabaseClient databaseClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout; ViewModelProviders.of(this) returns the same view
        // model across configuration changes of this activity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_due_job_dt);
        mViewModel = ViewModelProviders.of(this).get(DueJobDTViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        // toolbar
        mToolbar = mBinding.toolbar;
        setSupportActionBar(mToolbar);
        // getSupportActionBar() is non-null here only because the toolbar was set on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The scheduler and componentName are later handed to SaveData.
        componentName = new ComponentName(this, MyJobService.class);


        // The starting intent must carry a parcelable under "DueJobsEntity", because the job id,
        // job code and equipment code are read from it straight away.
        dueJobsEntity = getIntent().getExtras().getParcelable("DueJobsEntity");
        equipmentId = getIntent().getExtras().getString("EquipmentId");
        jobId = dueJobsEntity.getDueJobId();
        jobCode = dueJobsEntity.getDueJobCode();
        equipmentCode = dueJobsEntity.getEquipmentCode();
        // Read with getStringExtra, which yields null when the extra is absent; the value is
        // passed on to AddSpareItem unchanged.
        equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        mBinding.addButton.setOnClickListener(this);
        mBinding.SaveButton.setOnClickListener(this);
        mBinding.refreshButton.setOnClickListener(this);
        // add data to mViewModel
        databaseClient = DatabaseClient.getInstance(this);
        // Set before getDueJobDT() runs, so the view model already has the job id when the list
        // and flag LiveData are requested.
        mViewModel.setDatabaseClient(databaseClient, jobId, this);

        mToolbar.setSubtitle(jobCode);

        // finish the activity on toolbar back press
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // The Add button stays hidden until the data-empty observer or the loading-finished
        // observer shows it.
        mBinding.addButton.hide();

        mBinding.equipmentSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Before the first list emission there is no adapter; the text is applied when it arrives.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Called only from here; onResume re-subscribes just the list observer.
        getDueJobDT();

    }

    private void getDueJobDT(){
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        // Each call replaces this activity's earlier observer of the LiveData that DueJobDtList()
        // returns, so one observer rebuilds the list.
        DueJobList();

        Observer<Boolean> dataEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // An empty list shows the placeholder and the Add button and may start the
                // one-time tutorial. A non-empty list hides only the placeholder and leaves the
                // button as it was.
                if(isEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                    mBinding.addButton.show();
                    showAddBtnTutorial();
                }else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, dataEmpty);

        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // When loading ends, the Add button is shown whatever the list holds. Both this
                // observer and the empty one can ask for the tutorial, and its stored flag stops
                // it from showing a second time.
                if (isLoading) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    mBinding.addButton.show();
                    showAddBtnTutorial();
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, isLoadingObserver);

        Observer<Boolean> spareDeletedStatus = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isDeleted) {
                // true shows the progress bar; false shows the "Can't delete this spare" dialog.
                if (isDeleted) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    cannotDeleteSpare();

                }
            }
        };
        mBinding.getViewModel().getSpareDeleteStatus().observe(this, spareDeletedStatus);

        Observer<Boolean> refreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isRefresh) {
                // A true value re-subscribes the list so the fetched rows are shown; false is
                // reported as a connectivity problem.
                if(isRefresh) {
                    DueJobList();
                }else {
                    alertDialog("Please check your network connectivity");
                }
            }
        };
        mBinding.getViewModel().getRefresh().observe(this, refreshObserver);
    }

    /**
     * Runs from getDueJobDT, from onResume and after each successful refresh, so it runs twice on
     * first start.
     */
    private void DueJobList() {
        Observer<List<DTModel>> dueJobDtObserver = new Observer<List<DTModel>>() {
            @Override
            public void onChanged(@Nullable List<DTModel> dtModels) {
                setAdapterDueJobDT(dtModels);
            }
        };
        LiveData<List<DTModel>> dueJobDtList = mBinding.getViewModel().DueJobDtList();
        // Without this removal, repeated calls would stack observers, and each emission would
        // rebuild the adapter once per call.
        dueJobDtList.removeObservers(this);
        dueJobDtList.observe(this, dueJobDtObserver);
    }

    private void setAdapterDueJobDT(List<DTModel> models){
        // Kept for onBackPressed, which deletes through this list rather than through the adapter.
        dueJobDTEntities = models;
        // A new adapter is built for every emission, so text already in the search box is
        // reapplied to the new list.
        mAdapter = new AdapterDueJobDT(models, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        CharSequence searchText = mBinding.equipmentSearch.getText();
        if (searchText != null && searchText.length() > 0) {
            mAdapter.getFilter().filter(searchText);
        }
    }

    @Override
    public void onClick(View view) {
        // Add opens AddSpareItem with Type "Add", and Save goes through ConfirmSaveWorkOrder.
        // Refresh asks the view model to fetch using the stored UserId, and its outcome arrives
        // through the refresh observer.
        switch (view.getId()){
            case R.id.addButton :
                Intent intent = new Intent(this, AddSpareItem.class);
                intent.putExtra("Type","Add");
                intent.putExtra("JobId",jobId);
                intent.putExtra("EquipmentId",equipmentId);
                intent.putExtra("EquipmentParentId",equipmentParentId);
                startActivity(intent);
                break;
            case R.id.SaveButton :
                ConfirmSaveWorkOrder();
                break;
            case R.id.refreshButton :
                String userId = GlobalApplication.getStr("UserId");
                mViewModel.FetchDueJobDetails(userId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from AddSpareItem; the removal in
        // DueJobList keeps the list to one observer.
        DueJobList();
    }

    /**
     * Shown when the delete-status flag turns false.
     */
    public void cannotDeleteSpare(){

        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry")
                .setContentText("Can't delete this spare")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    @Override
    public void dueJobDtLongClickEvent(String itemId, String LocationId, String qty) {

        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("Do you want delete this spare?")
                .setConfirmText("Yes, delete it!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mViewModel.deleteSpareItem(itemId,LocationId,qty);
                        sDialog.dismissWithAnimation();

                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, each row of the last list emitted is passed to
        // deleteSpareItem, whether or not a search hid it, and then finish() runs. If no list ever
        // arrived, dueJobDTEntities is null and nothing is deleted.
        super.onBackPressed();

        if(dueJobDTEntities != null) {
            for (int i = 0; i < dueJobDTEntities.size(); i++) {
                mViewModel.deleteSpareItem(dueJobDTEntities.get(i).getItem_id(), dueJobDTEntities.get(i).getStorage_location(), dueJobDTEntities.get(i).getQty());
            }
        }
        finish();
    }

    @Override
    public void dueJobDtClickEvent(DTModel dtModel) {

        Intent intent = new Intent(this, AddSpareItem.class);
        intent.putExtra("Type","Edit");
        intent.putExtra("JobId",jobId);
        intent.putExtra("EquipmentId",equipmentId);
        intent.putExtra("EquipmentParentId",equipmentParentId);
        intent.putExtra("itemId",dtModel.getItem_id());
        intent.putExtra("itemName",dtModel.getItemName());
        intent.putExtra("locationId",dtModel.getStorage_location());
        intent.putExtra("locationName",dtModel.getStorageLocation_Name());
        intent.putExtra("qty",dtModel.getQty());
        intent.putExtra("unit",dtModel.getItemUnit());
        intent.putExtra("dtId",dtModel.getId());
        intent.putExtra("remark",dtModel.getRemark());
        intent.putExtra("spareId",dtModel.getSpare_id());
        startActivity(intent);
    }

    /**
     * Save opens a confirmation only if the adapter exists and at least one row in its full list
     * has a non-null sync_status. For example, rows with sync_status null, null and "1" pass;
     * all-null rows, or no adapter at all, show the snackbar instead.
     */
    public void ConfirmSaveWorkOrder(){
        if(mAdapter != null && mAdapter.getJobDt() != null) {
            boolean isSync = false;

            for (int i = 0; i < mAdapter.getJobDt().size(); i++) {

                // The loop stops at the first non-null sync_status, since one is enough.
                if(mAdapter.getJobDt().get(i).getSync_status() != null) {
                    isSync = true;
                    break;
                }
            }

            if(isSync) {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure?")
                        .setContentText("Continuing will save the data, are you sure to proceed?")
                        .setConfirmText("Yes")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // SaveData gets the full unfiltered list, the user id, the
                                // scheduler and the MyJobService component, and the job and
                                // equipment codes.
                                mViewModel.SaveData(mAdapter.getJobDt(), GlobalApplication.getStr("UserId"), jobScheduler, componentName, jobCode, equipmentCode);

                                // After SaveData is called, each row whose opr_type is "INS" is
                                // passed by item id and storage location to updateOperationType;
                                // other rows are left alone.
                                for (int i = 0; i < mAdapter.getJobDt().size(); i++) {
                                    if (mAdapter.getJobDt().get(i).getOpr_type().equals("INS")) {
                                        mViewModel.updateOperationType(mAdapter.getJobDt().get(i).getItem_id(), mAdapter.getJobDt().get(i).getStorage_location());
                                    }
                                }
                                sDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }else {
                SnackBar(mBinding.mainLayout,"Please add new spare item");
            }

        }else {
            SnackBar(mBinding.mainLayout,"Please add new spare item");
        }
    }

    public void alertDialog(String msg) {
        // Non-cancelable, so only the Ok button closes it.
        SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText(msg);
        alertDialog.setConfirmText("Ok");
        alertDialog.setCancelable(false);
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
            }

        })
                .show();
    }

    private void showAddBtnTutorial(){
        // The tutorial shows only while the stored "showAddButton" value is "DNF". It is set to
        // "true" before showing, so when the empty and loading observers both call this method,
        // only the first call shows it.
        String isQrVisible = GlobalApplication.getStr("showAddButton");
        if(isQrVisible.equals("DNF")) {
            GlobalApplication.setStr("showAddButton", "true");

            TapTargetView.showFor(DueJobsDT.this,
                    TapTarget.forView(mBinding.addButton, "Consume a new spare to the selected due job using this Add button.", "")
                            .outerCircleColor(R.color.tutorial_background)      // Specify a color for the outer circle
                            .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                            .targetCircleColor(R.color.white)                   // Specify a color for the target circle
                            .titleTextSize(20)                           // Specify the size (in sp) of the title text
                            .titleTextColor(R.color.white)                       // Specify the color of the title text
                            .descriptionTextSize(10)                              // Specify the size (in sp) of the description text
                            .descriptionTextColor(R.color.white)            // Specify the color of the description text
                            .textColor(R.color.white)                            // Specify a color for both the title and description text
                            .textTypeface(Typeface.SANS_SERIF)                  // Specify a typeface for the text
                            .drawShadow(true)                     // Whether to draw a drop shadow or not
                            .cancelable(true)                    // Whether tapping outside the outer circle dismisses the view
                            .tintTarget(false)                    // Whether to tint the target view's color
                            .transparentTarget(false)             // Specify whether the target is transparent (displays the content underneath)
                            .targetRadius(40),                  // Specify the target radius

                    new TapTargetView.Listener() {
                        // Dismissal only runs the default handling; nothing else reacts to it.
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);
                        }
                    });
        }
    }
}
