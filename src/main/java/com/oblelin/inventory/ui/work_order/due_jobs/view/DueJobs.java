/*
 * Shows the locally stored due jobs of one equipment, refreshes them from the server, and opens a
 * tapped job in DueJobsDT. onCreate reads the equipment from the intent and hands its code to
 * DueJobsViewModel. getDueJobs then wires the observers: the list observer rebuilds the adapter,
 * the loading and empty flags toggle the spinner and placeholder, and the refresh flag either
 * reloads the local list after a server save or shows a network alert. A result code of 2000 from
 * DueJobsDT is passed back up and this screen closes.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityDueJobsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.dueJobDt.view.DueJobsDT;
import com.oblelin.inventory.ui.work_order.due_jobs.adapter.AdapterDueJobs;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel;

import java.util.List;

/**
 * Lists the due jobs of the equipment passed in the intent, either as the Equipment* extras of the
 * equipment search or the SubEquipment* extras of the sub-equipment list, and opens the spares of
 * a tapped due job.
 */
public class DueJobs extends BaseActivity implements View.OnClickListener, AdapterDueJobs.DueJobItemClick {

    ActivityDueJobsBinding mBinding;
    DueJobsViewModel mViewModel;
    AdapterDueJobs mAdapter;
    DatabaseClient databaseClient;
    /**
     * Filled from one of the two extra sets in onCreate; equipmentId stays null on the
     * sub-equipment path.
     */
    String equipmentCode, equipmentName, equipmentId, equipmentParentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_due_jobs);
        mViewModel = ViewModelProviders.of(this).get(DueJobsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        if (getIntent().getStringExtra("EquipmentCode") != null) {
            equipmentCode = getIntent().getStringExtra("EquipmentCode");
            equipmentName = getIntent().getStringExtra("EquipmentName");
            equipmentId = getIntent().getStringExtra("EquipmentId");
            equipmentParentId = getIntent().getStringExtra("EquipmentParentId");
        } else {
            // On this path the sub-equipment's own id is stored as equipmentParentId and
            // equipmentId is not set; both fields are forwarded to DueJobsDT as they stand.
            equipmentCode = getIntent().getStringExtra("SubEquipmentCode");
            equipmentName = getIntent().getStringExtra("SubEquipmentName");
            equipmentParentId = getIntent().getStringExtra("SubEquipmentId");
        }

        databaseClient = DatabaseClient.getInstance(this);
        // The view model filters the local due jobs by this code, so it must be set before
        // getDueJobs starts the first query.
        mViewModel.setDatabaseClient(databaseClient, equipmentCode);

        mBinding.toolbar.setTitle(equipmentName);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.refreshButton.setOnClickListener(this);
        // Pull-to-refresh and the refresh button both fetch with the UserId saved in
        // GlobalApplication; the pull animation stops when isLoading turns false.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.FetchDueJobs(GlobalApplication.getStr("UserId")));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        getDueJobs();
    }

    private void getDueJobs() {
        // Starts the first local query before the flag observers attach; LiveData keeps its latest
        // value, so a flag posted in between still reaches them when they attach.
        DueJobList();

        Observer<Boolean> dataEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // The no-data image and text are made INVISIBLE rather than GONE, so they keep
                // their space in the layout.
                if (isEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewModel.getDataEmpty().observe(this, dataEmpty);

        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    // Also ends the swipe-refresh animation, which would otherwise keep running
                    // after a pull.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        };
        mViewModel.getIsLoading().observe(this, isLoadingObserver);

        Observer<Boolean> refreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isRefresh) {
                // true reloads the list. false means the fetch could not run.
                if (isRefresh) {
                    // DueJobList starts a new local query, so the rows just saved from the server
                    // appear.
                    DueJobList();
                } else {
                    alertDialog("Please check your network connectivity");
                }
            }
        };
        mViewModel.getRefresh().observe(this, refreshObserver);
    }

    /**
     * Each call starts a new query through dueJobsList() and observes its result; every delivered
     * list replaces the adapter with a new one bound to that list.
     */
    private void DueJobList() {
        Observer<List<DueJobsEntity>> dueJobsObserver = new Observer<List<DueJobsEntity>>() {
            @Override
            public void onChanged(@Nullable List<DueJobsEntity> dueJobsEntities) {
                mAdapter = new AdapterDueJobs(dueJobsEntities, DueJobs.this);
                mBinding.mRecyclerView.setAdapter(mAdapter);
            }
        };
        mViewModel.dueJobsList().observe(this, dueJobsObserver);
    }

    @Override
    public void onClick(View view) {
        // Only the refresh button is registered with this listener; other ids are ignored.
        if (view.getId() == R.id.refreshButton) {
            mViewModel.FetchDueJobs(GlobalApplication.getStr("UserId"));
        }
    }

    @Override
    public void dueJobItemClick(DueJobsEntity dueJobsEntity) {
        Intent intent = new Intent(this, DueJobsDT.class);
        // DueJobsEntity is Parcelable, so the whole job travels in the extra.
        intent.putExtra("DueJobsEntity", dueJobsEntity);
        intent.putExtra("EquipmentId", equipmentId);
        intent.putExtra("EquipmentParentId", equipmentParentId);
        // 2000 is the request code; the reply is matched on resultCode in onActivityResult.
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved consumption closes the chain back to the job list.
        if (resultCode == 2000) {
            // Passing 2000 on to this screen's caller lets each screen in the chain close in turn;
            // requestCode is not checked, so any child finishing with 2000 does this.
            setResult(2000, new Intent());
            finish();
        }
    }

    public void alertDialog(String msg) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText(msg);
        alertDialog.setConfirmText("Ok");
        // Not cancelable, so the dialog closes only through its Ok button.
        alertDialog.setCancelable(false);
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
            }
        }).show();
    }
}
