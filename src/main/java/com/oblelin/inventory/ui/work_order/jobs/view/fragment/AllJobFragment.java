/*
 * Shows the All tab: a list of work orders from an AllJobViewModel scoped to the activity, along
 * with a no-data image, a progress bar and a swipe-to-refresh that calls JobActivity.Refresh. The
 * list observer is attached in onActivityCreated, again on each onResume and again after a
 * successful refresh. Each time it replaces the earlier observer and rebuilds the adapter from the
 * whole list. While the fragment is started, it listens on EventBus for WorkConsumingEventFrg.
 * That event stops the spinner and re-enables the activity's refresh button, then either
 * re-observes the list and shows a one-time toast, or shows a network error dialog.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.FragmentAllJobsBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEventFrg;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllJobFragment extends Fragment {

    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    AllJobViewModel mViewmodel;
    FragmentAllJobsBinding mBinding;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A new adapter replaces this one on each list update; the old one is not updated in place.
     */
    AllJobRecyclerAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_jobs, container, false);
        // Scoped to the host activity, so the view model and its data outlive this fragment's
        // view.
        mViewmodel = ViewModelProviders.of(getActivity()).get(AllJobViewModel.class);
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

        // The list is observed only after the database client has been set on the view model
        // above.
        WorkOrderLiveDataListner();


        //shows or hides the no data image and text when the list is empty
        Observer<Boolean> isEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isEmpty) {

                // isEmpty is unboxed here, so the LiveData must never hold null.
                if (isEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the space reserved in the layout, unlike GONE.
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        // The view's lifecycle is the owner, so these observers end with this view.
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(), isEmptyObserver);

        Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isLoading) {

                if (isLoading) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewmodel.getIsLoading().observe(getViewLifecycleOwner(), isLoadingObserver);


        //Colors for the Swipe Refresh indicator...........................
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_bright);


        // The spinner stays on until onMessageEvent turns it off; Refresh also disables the
        // activity's refresh button.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((JobActivity) getActivity()).Refresh();
            }
        });


    }

    /**
     * JobActivity calls this when its refresh button is tapped, so that path shows the same
     * spinner as a swipe. It needs mBinding, which is set in onCreateView.
     */
    public void showRefreshLoader() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each call replaces this view's earlier list observer, so one observer rebuilds the
        // adapter when the list changes.
        WorkOrderLiveDataListner();
    }

    /**
     * A newly added observer receives the current list once the view lifecycle is active, so every
     * call rebuilds the adapter from the latest list even when no new data has arrived.
     */
    public void WorkOrderLiveDataListner() {
        Observer<List<WorkOrderEntity>> workOrderObserver = new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(List<WorkOrderEntity> workOrderEntities) {

                // A null list would make the adapter's getItemCount throw.
                mAdapter = new AllJobRecyclerAdapter(workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);
            }
        };
        LiveData<List<WorkOrderEntity>> allJobs = mViewmodel.all();
        // Without this, each onResume would add another observer, and one update would rebuild the
        // adapter several times.
        allJobs.removeObservers(getViewLifecycleOwner());
        allJobs.observe(getViewLifecycleOwner(), workOrderObserver);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so result events posted while the fragment
        // is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views and shows a toast or a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkConsumingEventFrg event) {

        // The NullPointerException catch ends the handler quietly when the fragment has no context
        // or binding, or when the activity's flag is still null.
        try {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            ((JobActivity) getContext()).enableRefreshButton();


            // The literal comes first in each comparison, so a null message matches neither
            // branch. Any other message only stops the spinner and re-enables the button.
            if ("Success".equals(event.getMessage())) {
                WorkOrderLiveDataListner();
                // Only Refresh sets the flag to true, so other successful reloads skip the toast;
                // clearing the flag limits the toast to one per refresh.
                if (((JobActivity) getContext()).getFlag()) {
                    Toast.makeText(getActivity(), "Data refreshed", Toast.LENGTH_SHORT).show();
                    ((JobActivity) getContext()).setFlag(false);
                }

            } else if ("Fail".equals(event.getMessage())) {
                // On Fail the current list and observer stay as they are, and only the error is
                // reported.
                alertDialog("Please check your network connectivity");
            }
        }catch (NullPointerException e){
            
        }


    }

    //.............Alert dialog Popup......................................................
    public void alertDialog(String myMsg){
        // An error-style dialog titled with the given message and a single Ok button.
        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(myMsg)
                .setConfirmText("Ok");
        // Not cancelable, so the back button or a tap outside does not close it; only Ok does.
        dialog.setCancelable(false);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();
    }
}
