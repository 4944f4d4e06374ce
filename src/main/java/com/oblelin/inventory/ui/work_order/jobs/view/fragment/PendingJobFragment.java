/*
 * Shows the pending work-order list in a RecyclerView, with a no-data image and text and a
 * progress bar, all driven by observable values from PendingJobViewModel. onCreateView inflates
 * the data-bound layout and takes the view model from the hosting activity's scope.
 * onActivityCreated then gives the view model the database client, sets a vertical list layout and
 * subscribes three observers to the fragment's view lifecycle. Every list emission replaces the
 * adapter rather than updating the old one.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.FragmentPendingJobsBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel;

import java.util.List;

public class PendingJobFragment extends Fragment {

    FragmentPendingJobsBinding mBinding;
    PendingJobViewModel mViewmodel;
    DatabaseClient databaseClient;
    AllJobRecyclerAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_jobs, container, false);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // PendingJobViewModel get this same instance; getActivity() must be non-null, which holds
        // once the fragment is attached.
        mViewmodel = ViewModelProviders.of(getActivity()).get(PendingJobViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The client is handed to the view model before pendingJobs() requests any data from it.
        databaseClient = DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);
        mLayoutManager = new LinearLayoutManager( getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        pendingJobs();

        // true shows both no-data views; false makes them INVISIBLE, which keeps their layout
        // space instead of collapsing it as GONE would.
        Observer<Boolean> mDataEmpty =new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        // The fragment's view is the lifecycle owner, so updates stop and the observer is removed
        // when this view is destroyed.
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(),mDataEmpty);

        // The progress bar follows the loading flag the same way, visible for true and INVISIBLE
        // for false.
        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewmodel.getIsLoading().observe(getViewLifecycleOwner(), isLoadingObserver);
    }
    /**
     * Subscribes to the pending list and must run after onCreateView, so that
     * getViewLifecycleOwner() has a view to return. A NullPointerException thrown while
     * subscribing is caught and ignored, and the list then gets no updates.
     */
    public void pendingJobs() {
        try {
            Observer<List<WorkOrderEntity>> mpendingJobs = new Observer<List<WorkOrderEntity>>() {
                @Override
                public void onChanged(List<WorkOrderEntity> workOrderEntities) {
                    // A fresh adapter per emission replaces the previous one outright; the old
                    // adapter and its rows are dropped.
                    mAdapter = new AllJobRecyclerAdapter( workOrderEntities);
                    mBinding.mRecyclerView.setAdapter( mAdapter);
                }
            };
            mViewmodel.pending().observe( getViewLifecycleOwner(), mpendingJobs);
        } catch (NullPointerException e) {
        }
    }
}
