/*
 * Screen that lists the equipment under the id passed in its launch intent, lets the user search
 * that list and opens a sub-equipment screen for a tapped row. onCreate binds the layout to an
 * EquipmentViewModel and hands that view model the database client and the id. It then subscribes
 * to two LiveData values. The list value rebuilds the adapter on each emission, and the empty flag
 * shows or hides the no-data image and text. Typing in the search box filters whichever adapter is
 * current.
 */
package com.oblelin.inventory.ui.work_order.equipment.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityEquipmentBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment.adapter.AdapterEquipment;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel;
import com.oblelin.inventory.ui.work_order.equipmentSub.view.SubEquipmentActivity;

import java.util.List;

public class EquipmentActivity extends BaseActivity implements AdapterEquipment.EquipmentItemClick{
    EquipmentViewModel mViewModel;
    ActivityEquipmentBinding mBinding;
    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    Toolbar mToolbar;
    AdapterEquipment mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment);
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change such as rotation.
        mViewModel = ViewModelProviders.of(this).get(EquipmentViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        databaseClient = DatabaseClient.getInstance(this);

        // The launch intent must carry extras with "EquipmentId"; with no extras bundle,
        // getExtras() returns null and this line throws.
        mViewModel.setDatabaseClient(databaseClient,getIntent().getExtras().getString("EquipmentId"));


        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        getIntentExtra();
        // Runs after setDatabaseClient, so the LiveData is requested from a view model that
        // already holds its client and id.
        getSubEquipmentList();

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters the current adapter with the whole text, not just the
                // changed part. Before the first list emission there is no adapter yet.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void getIntentExtra(){
        mBinding.toolbar.setTitle(getIntent().getExtras().getString("EquipmentName"));

    }
    private void getSubEquipmentList() {
        Observer<List<EquipmentEntity>> subEquipmentObserver = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable final List<EquipmentEntity> models) {

                callAdapter(models);
            }
        };

        // With this activity as lifecycle owner, values arrive only while it is started, and the
        // observer is dropped when it is destroyed.
        mBinding.getViewModel().subEquipmentList().observe(EquipmentActivity.this, subEquipmentObserver);
        Observer<Boolean> dataEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean status) {

                // INVISIBLE hides the placeholder but keeps its layout space. The flag is unboxed
                // here, so the view model is expected to post only true or false.
                if (status) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }

            }
        };

        mBinding.getViewModel().getDataEmpty().observe(EquipmentActivity.this, dataEmptyObserver);

    }
    private void callAdapter(List<EquipmentEntity> equipmentList) {

        // Each emission builds a fresh adapter over the new list. That adapter starts unfiltered,
        // whatever the search box holds, until the next keystroke.
        mAdapter = new AdapterEquipment(equipmentList, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public void EquipmentItemClick(EquipmentEntity model) {
        // Only the tapped row's name and code travel to the next screen, under the keys
        // SubEquipmentName and SubEquipmentCode.
        Intent intent = new Intent(this,SubEquipmentActivity.class);
        intent.putExtra("SubEquipmentName",model.getNAME());
        intent.putExtra("SubEquipmentCode",model.getCODE());
        startActivity(intent);

    }
}
