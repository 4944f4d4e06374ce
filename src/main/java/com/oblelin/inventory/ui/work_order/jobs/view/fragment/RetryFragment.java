/*
 * Lists work orders from RetryViewModel's SyncedFailed() feed, with a no-data image/text and a
 * progress bar driven by the same view model. Setup is split across two callbacks. onCreateView
 * inflates the binding and fetches the activity-scoped view model. onActivityCreated supplies the
 * database client, the vertical layout manager and three observers bound to the view's lifecycle.
 * A new adapter replaces the old one on every list change.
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
import com.oblelin.inventory.databinding.FragmentRetryFragmentBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RetryViewModel;

import java.util.List;

public class RetryFragment extends Fragment {

    FragmentRetryFragmentBinding mBinding;
    RetryViewModel mViewmodel;
    DatabaseClient databaseClient;
    AllJobRecyclerAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_retry_fragment, container,false);
        // Shared with any other fragment of the same activity that requests RetryViewModel.
        mViewmodel = ViewModelProviders.of(getActivity()).get(RetryViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The client is set before SyncedFailed() is requested below.
        databaseClient = DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);
        mLayoutManager = new LinearLayoutManager( getContext());
        // A RecyclerView lays out no rows without a layout manager, so it is set before any
        // adapter arrives.
        mBinding.mRecyclerView.setLayoutManager( mLayoutManager);
        // Builds a new adapter from each delivered list; nothing is merged with earlier rows.
        Observer<List<WorkOrderEntity>> msyncFailed = new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(List<WorkOrderEntity> workOrderEntities) {
                mAdapter = new AllJobRecyclerAdapter( workOrderEntities);
                mBinding.mRecyclerView.setAdapter( mAdapter);
            }
        };
        // The fragment's view is the lifecycle owner, so delivery follows this fragment's view
        // rather than the activity's lifecycle.
        mViewmodel.SyncedFailed().observe( getViewLifecycleOwner(), msyncFailed);

        // true shows the no-data image and text, false hides both with INVISIBLE.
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
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(),mDataEmpty);

        // A loading flag of true shows the progress bar; false hides it while keeping its layout
        // space.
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
}
