package com.oblelin.inventory.ui.work_order.jobs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.FragmentPartiallySyncedBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PartiallySycnedJobViewModel;

import java.util.List;

/**
 * The "Fully Synced" tab. It reuses AllJobRecyclerAdapter and its all_job_view rows, so row
 * changes there show here too.
 */
public class PartiallySycnedJobFragment extends Fragment {

    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    PartiallySycnedJobViewModel mViewmodel;
    FragmentPartiallySyncedBinding mBinding;
    AllJobRecyclerAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partially_synced, container, false);

        // Activity-scoped, so this view model survives the fragment's view and is shared within
        // JobActivity.
        mViewmodel = ViewModelProviders.of(getActivity()).get(PartiallySycnedJobViewModel.class);

        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Instantiate the databse client
        databaseClient = DatabaseClient.getInstance(getActivity());

        //set the datbase client to view model
        mViewmodel.setDatabaseClient(databaseClient);

        //layout manager for the job list
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        //observes the fully synced work order list and sets it on the adapter
        Observer<List<WorkOrderEntity>> workOrderObserver = new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(List<WorkOrderEntity> workOrderEntities) {
                mAdapter = new AllJobRecyclerAdapter(workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);

            }
        };
        // Observed with the view's lifecycle as owner, so the observer is removed when this view
        // is destroyed, and every update swaps in a new adapter.
        mViewmodel.partiallySynced().observe(getViewLifecycleOwner(), workOrderObserver);

        //shows or hides the no data image and text when the list is empty
        Observer<Boolean> isEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isEmpty) {

                // A null isEmpty would throw on unboxing. The no-data views show only on true.
                if (isEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        // The view's lifecycle owns these observers too, so they end with this fragment's view.
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(), isEmptyObserver);
        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isLoading) {

                if (isLoading) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the progress bar's space in the layout while hidden.
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewmodel.getIsLoading().observe(getViewLifecycleOwner(), isLoadingObserver);


    }
}
