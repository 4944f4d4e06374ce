/*
 * Displays rejected work orders in a RecyclerView, toggling a no-data image/text pair and a
 * progress bar from RejectedJobViewModel's observable flags. The view model comes from the
 * activity scope in onCreateView and is bound to the layout. onActivityCreated supplies the
 * database client, sets a vertical LinearLayoutManager and attaches the list, empty and loading
 * observers, in that order, to the view's lifecycle.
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
import com.oblelin.inventory.databinding.FragmentRejectedJobsBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RejectedJobViewModel;

import java.util.List;

public class RejectedJobFragment extends Fragment {

    FragmentRejectedJobsBinding mBinding;
    RejectedJobViewModel mViewmodel;
    DatabaseClient databaseClient;
    AllJobRecyclerAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rejected_jobs, container, false);
        // Activity-scoped, so recreating this fragment within the same activity reuses the view
        // model and whatever state it holds.
        mViewmodel = ViewModelProviders.of(getActivity()).get(RejectedJobViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before rejected() is called below, so the view model already has its client when the
        // list is requested.
        databaseClient = DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);
        mLayoutManager = new LinearLayoutManager( getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        // Each list delivered replaces the adapter with a new AllJobRecyclerAdapter built from
        // that list alone.
        Observer<List<WorkOrderEntity>> mrejectedJobs = new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(List<WorkOrderEntity> workOrderEntities) {
               mAdapter = new AllJobRecyclerAdapter( workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);
            }
        };
        // The fragment's view is the lifecycle owner, so delivery follows this fragment's view.
        mViewmodel.rejected().observe( getViewLifecycleOwner(), mrejectedJobs);
        // Maps true to VISIBLE and false to INVISIBLE for both the image and the text, so the two
        // always change together.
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

        // The progress bar follows the loading flag the same way; INVISIBLE keeps its space
        // reserved in the layout.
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
