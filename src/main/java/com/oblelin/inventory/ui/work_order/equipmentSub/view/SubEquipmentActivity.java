/*
 * Shows the child equipment of a parent record passed in by intent, and opens the due-jobs screen
 * for a tapped child. onCreate binds the layout to a SubEquipmentViewModel, hands it the database
 * client and the parent code, then observes two of its LiveData. Each list emission builds a fresh
 * AdapterSubEquipment, and each Boolean emission shows or hides the no-data image and text. The
 * search box filters whichever adapter is current, and a row tap sends that row's name, code and
 * parent id on to DueJobs.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivitySubEquipmentBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.due_jobs.view.DueJobs;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipmentSub.adapter.AdapterSubEquipment;
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;

import java.util.List;

/**
 * Lists the sub-equipment of one parent and opens its due jobs on tap. The intent must carry
 * extras, read unchecked, with "SubEquipmentCode" and "SubEquipmentName".
 */
public class SubEquipmentActivity extends BaseActivity implements AdapterSubEquipment.SubEquipmentItemClick {
    ActivitySubEquipmentBinding mBinding;
    SubEquipmentViewModel mViewModel;
    RecyclerView.LayoutManager mLayoutManager;
    AdapterSubEquipment mAdapter;
    DatabaseClient databaseClient;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view in one call, returning the generated
        // binding used for every view lookup below.
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_sub_equipment);
        // The view model is scoped to this activity, so the same instance comes back after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(SubEquipmentViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Pushes the view model into the layout now rather than on the next frame.
        mBinding.executePendingBindings();
        databaseClient = DatabaseClient.getInstance(this);
        // The client and parent code reach the view model before getSubEquipmentList attaches its
        // observers.
        mViewModel.setDatabaseClient(databaseClient, getIntent().getExtras().getString("SubEquipmentCode"));
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        getIntentExtra();
        getSubEquipmentList();
        clickListeners();
    }

    private void clickListeners() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The typed text goes to whichever adapter the latest list emission created, if any.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void getIntentExtra() {
        String parentName = getIntent().getExtras().getString("SubEquipmentName");
        mBinding.toolbar.setTitle(parentName);
    }

    private void getSubEquipmentList() {
        Observer<List<EquipmentEntity>> observer = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(List<EquipmentEntity> equipmentEntityList) {
                callAdapter(equipmentEntityList);
            }
        };
        // Observing with this activity as owner delivers changes only while it is started and
        // drops the observer when it is destroyed.
        mBinding.getViewModel().subEquipmentList().observe(this, observer);

        Observer<Boolean> booleanObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isListEmpty) {
                // INVISIBLE rather than GONE keeps the placeholders' space in the layout.
                if (isListEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, booleanObserver);
    }

    private void callAdapter(List<EquipmentEntity> equipmentEntityList) {
        // A new adapter replaces the old one on every emission, so text already in the search box
        // is not applied to it until the text changes again.
        mAdapter = new AdapterSubEquipment(equipmentEntityList, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void EquipmentItemClick(EquipmentEntity equipmentEntity) {
        Intent dueJobsIntent = new Intent(this, DueJobs.class);
        dueJobsIntent.putExtra("SubEquipmentName", equipmentEntity.getNAME());
        dueJobsIntent.putExtra("SubEquipmentCode", equipmentEntity.getCODE());
        // The id extra is filled from the tapped entity's parent id, not from its own code.
        dueJobsIntent.putExtra("SubEquipmentId", equipmentEntity.getPARENT_ID());
        startActivity(dueJobsIntent);
    }
}
