/*
 * Runs the job screen. onCreate binds the layout to a JobViewModel, gives it the database client,
 * builds five tabs, asks the view model to fetch equipment types, sub-equipment details, stock
 * locations, due jobs and due job details for the stored UserId, and then re-creates the daily
 * sync job. Refresh repeats those fetches, adds the work orders, disables the refresh button and
 * sets flag; AllJobFragment later clears flag and re-enables the button. Events arrive through
 * EventBus only between onStart and onStop. A WorkConsumingEvent re-fetches work orders, due job
 * details and stock locations and rebuilds the tabs.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.activity;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityJobsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.jobs.adapter.JobTabAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.AllJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.PartiallySycnedJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.PendingJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.RejectedJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.RetryFragment;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;
import com.oblelin.inventory.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Taken from DatabaseClient.getInstance in onCreate and passed to the view model ahead of the
     * fetch calls.
     */
    DatabaseClient databaseClient;
    JobViewModel mViewModel;
    ActivityJobsBinding mBinding;
    AllJobFragment allJobFrag;
    /**
     * Boxed Boolean that stays null until Refresh sets it to true; AllJobFragment unboxes it
     * through getFlag.
     */
    Boolean flag;
    /**
     * Each initView call replaces it; onActivityResult reattaches whichever one is current.
     */
    JobTabAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //This will set the activity layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jobs);

        //Instantiate the Job view model
        mViewModel = ViewModelProviders.of(this).get(JobViewModel.class);

        //setting the activity view model object which will be used in binding
        mBinding.setViewModel(mViewModel);

        //Instantiate the database client
        databaseClient = DatabaseClient.getInstance(this);

        mBinding.executePendingBindings();

        /*  1. adding the click listeners on buttons*/

        mBinding.addSpareConsumption.setOnClickListener((View.OnClickListener) this);
        // Both buttons go to onClick below, which tells them apart by view id.
        mBinding.refreshButton.setOnClickListener((View.OnClickListener) this);

        /*  2. Initalizing the tab view....*/

        initView();

        /*  3. Set the  datbase client to view model..*/

        mViewModel.setDatabaseClient(databaseClient);

        /*  4. fetching the equipement type list */

        mBinding.getViewModel().FetchEquipmentType(GlobalApplication.getStr("UserId"));
        // Every fetch reads the user id stored under "UserId" in GlobalApplication.
        mBinding.getViewModel().FetchSubEquipmentDetails(GlobalApplication.getStr("UserId"));

        /*  5. Fetching Stock location list */

        mBinding.getViewModel().FetchStockLocation(GlobalApplication.getStr("UserId"));


        /*  6. DueJob List */
        mBinding.getViewModel().FetchDueJob(GlobalApplication.getStr("UserId"));

        /*  7. DueJob details list */

        mBinding.getViewModel().FetchDueJobDetails(GlobalApplication.getStr("UserId"));

        /* 8. JobScheduler for daily sync */
        pendingJobs();


    }

    /**
     * Called by the refresh button and by the swipe gesture on the All tab. Refresh passes 1 to
     * FetchWorkOrder, while onResume and the event handler pass 0.
     */
    public void Refresh() {

        //Reschedule job scheduler job..........
        pendingJobs();

        // The button stays off until AllJobFragment receives a WorkConsumingEventFrg and calls
        // enableRefreshButton.
        disableRefreshButton();
        // Marks the next successful result as user-requested, so AllJobFragment shows its "Data
        // refreshed" toast once and then resets this to false.
        flag = true;
        mBinding.getViewModel().FetchWorkOrder(GlobalApplication.getStr("UserId"), 1);
        mBinding.getViewModel().FetchEquipmentType(GlobalApplication.getStr("UserId"));
        mBinding.getViewModel().FetchSubEquipmentDetails(GlobalApplication.getStr("UserId"));
        mBinding.getViewModel().FetchStockLocation(GlobalApplication.getStr("UserId"));
        mBinding.getViewModel().FetchDueJob(GlobalApplication.getStr("UserId"));
        mBinding.getViewModel().FetchDueJobDetails(GlobalApplication.getStr("UserId"));
    }


    //initializing the JOB activity tab view....

    private void initView() {

        // Initializing the Adapter for the JOB tab view
        mAdapter = new JobTabAdapter(getSupportFragmentManager());
        // Kept in a field so onClick can start its swipe spinner; each initView call points it to
        // a new instance.
        allJobFrag = new AllJobFragment();

        // Adding the fragment into JOB fragment from tab view...
        mAdapter.addFragment(allJobFrag, "All");
        // The tabs appear in the order they are added: All, Pending, Fully Synced, Rejected,
        // Outstanding. The Fully Synced tab shows PartiallySycnedJobFragment.
        mAdapter.addFragment(new PendingJobFragment(), "Pending");
        mAdapter.addFragment(new PartiallySycnedJobFragment(), "Fully Synced");
        mAdapter.addFragment(new RejectedJobFragment(), "Rejected");
        mAdapter.addFragment(new RetryFragment(), "Outstanding");

        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon closes this screen.
                finish();
            }
        });


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.refreshButton: {
                // Starts the spinner on the All tab before the fetches begin; AllJobFragment stops
                // it when it handles the result event.
                allJobFrag.showRefreshLoader();
                Refresh();
                break;
            }

            case R.id.addSpareConsumption:
                // Opens the equipment type search; what comes back is handled in onActivityResult.
                startActivityForResult(new Intent(this, EquipmentTypeSearchActivity.class), 2000);
                break;


        }


    }

    public void enableRefreshButton() {
        mBinding.refreshButton.setEnabled(true);
    }

    public void disableRefreshButton() {
        mBinding.refreshButton.setEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the stored base URL into AppConfig on every resume, before the work order fetch,
        // so a URL changed elsewhere is used by that fetch.
        AppConfig.BASE_URL = GlobalApplication.getString("BASE_URL", getApplicationContext());
        mBinding.getViewModel().FetchWorkOrder(GlobalApplication.getStr("UserId"), 0);
    }

    /**
     * Re-creates the persisted daily sync job only when a job with id 4 is already pending and
     * holds a jsonString extra; in every other case nothing is scheduled.
     */
    private void pendingJobs() {
        try {

            JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

            // getPendingJob returns null when no job with id 4 exists; the NullPointerException
            // that follows is caught below, and no job is created.
            if (null != jobScheduler.getPendingJob(4).getExtras().getString("jsonString")) {

                // Carries the existing jsonString and userId into the new job so the stored payload is
                // kept.
                ComponentName serviceName = new ComponentName(this, MyJobService.class);
                // Only jsonString and userId are copied into the new job; the pending job's other
                // extras are not carried over.
                PersistableBundle extras = new PersistableBundle();
                extras.putString("jsonString", jobScheduler.getPendingJob(4).getExtras().getString("jsonString"));
                extras.putString("userId", jobScheduler.getPendingJob(4).getExtras().getString("userId"));

                //Starting the jobscheduler service

                JobInfo myJobInfo = new JobInfo.Builder(4, serviceName)
                        .setPeriodic(86400000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(extras)
                        .build();

                // Scheduling under the same id 4 replaces the pending job. The period 86400000 ms
                // is 24 × 60 × 60 × 1000, one day, and NETWORK_TYPE_NONE sets no network
                // condition.
                jobScheduler.schedule(myJobInfo);

            }

        }catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (Exception e) {

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each registration here is paired with the unregister in onStop, so events reach the
        // activity only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler rebuilds the tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkConsumingEvent event) {
        
        mBinding.getViewModel().FetchWorkOrder(GlobalApplication.getStr("UserId"), 0);
        mBinding.getViewModel().FetchDueJobDetails(GlobalApplication.getStr("UserId"));
        mBinding.getViewModel().FetchStockLocation(GlobalApplication.getStr("UserId"));

        // Creates a new tab adapter and new fragments, so allJobFrag then refers to the new All
        // tab.
        initView();
    }

    /**
     * Returns null until Refresh or setFlag has run.
     */
    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Compares the result code with 2000; setting the current adapter again makes the pager
        // lay out its pages anew.
        if (resultCode == 2000) {
            mBinding.viewPager.setAdapter(mAdapter);
        }

    }
}
