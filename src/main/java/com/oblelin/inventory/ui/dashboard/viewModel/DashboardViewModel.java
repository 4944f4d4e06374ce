/*
 * Backs the dashboard screen with bindable text fields and navigation click handlers, and
 * re-registers background jobs when it is created. The constructor stores the context and calls
 * pendingJobs at once, which asks JobScheduler for job ids 1, 2, 4 and then 3. Where a pending job
 * carries a "jsonString" extra, it is scheduled again under the same id as a persisted daily job
 * run by MyJobService. itemMasterTotalCount counts item rows on a background task and publishes
 * the number through the shared count LiveData.
 */
package com.oblelin.inventory.ui.dashboard.viewModel;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PersistableBundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;

public class DashboardViewModel extends BaseObservable {
    @Bindable
    private String incoming = null;
    @Bindable
    private String outgoing = null;
    @Bindable
    private String stockMove = null;
    @Bindable
    private String itemMaster = null;

    /**
     * One LiveData instance serves every itemMasterTotalCount call: each call posts a new value
     * into it and returns this same object.
     */
    MutableLiveData<Integer> count = new MutableLiveData<>();

    /**
     * Used for the job scheduler, for starting activities and for the database. OnIncomingCliked
     * and OnOutgoingCliked cast it to Activity, so they throw ClassCastException if a non-Activity
     * context is passed in.
     */
    Context context;

    public DashboardViewModel(Context context) {
        this.context = context;
        // Runs on every construction, so each new dashboard view model schedules any matching
        // pending jobs again.
        pendingJobs();

    }

    /**
     * getPendingJob returns null when no job with that id is pending, so the chained getExtras
     * call throws NullPointerException. Each id has its own try block, so a missing job skips only
     * that id. JobScheduler.schedule replaces a scheduled job that has the same id, which is why
     * each job is rebuilt under its own id rather than added beside it.
     */
    private void pendingJobs() {
        JobScheduler mScheduler;
        mScheduler = (JobScheduler) context.getApplicationContext().getSystemService(context.JOB_SCHEDULER_SERVICE);
        try {
            if (mScheduler.getPendingJob(1).getExtras().getString("jsonString")!=null){
                System.out.println("Incoming job scheduler running");
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                // The replacement bundle copies "jsonString" and "userId" from the pending job, so
                // the rescheduled job carries the same payload.
                bundle.putString("jsonString",mScheduler.getPendingJob(1).getExtras().getString("jsonString"));
                bundle.putString("userId",mScheduler.getPendingJob(1).getExtras().getString("userId"));
                // The period is 24*60*60*1000 = 86,400,000 ms, one day. NETWORK_TYPE_NONE means no
                // network condition is required, and setPersisted(true) keeps the job across
                // device reboots.
                JobInfo info = new JobInfo.Builder(1, componentName)
                        .setPeriodic(24*60L *60*1000L)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                mScheduler.schedule(info);
            }

        } catch (NullPointerException ignored) {
            System.out.println("Incoming job scheduler no running");
            ignored.printStackTrace();
        } catch (Exception ignored) {

        }

        // This block catches only NullPointerException, so any other exception from job 2 leaves
        // pendingJobs and the constructor.
        try {
            if (mScheduler.getPendingJob(2).getExtras().getString("jsonString")!=null){
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString",mScheduler.getPendingJob(2).getExtras().getString("jsonString"));
                bundle.putString("userId",mScheduler.getPendingJob(2).getExtras().getString("userId"));
                JobInfo info = new JobInfo.Builder(2, componentName)
                        .setPeriodic(24*60L *60*1000L)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                mScheduler.schedule(info);
            }

        } catch (NullPointerException ignored) {
            ignored.printStackTrace();

        }
        try {
            // The explicit null check applies only to this block. Ids 1 and 2 rely on the
            // NullPointerException catch instead.
            if (mScheduler!=null){
                if (mScheduler.getPendingJob(4).getExtras().getString("jsonString")!=null){
                    ComponentName componentName = new ComponentName(context, MyJobService.class);
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putString("jsonString",mScheduler.getPendingJob(4).getExtras().getString("jsonString"));
                    bundle.putString("userId",mScheduler.getPendingJob(4).getExtras().getString("userId"));
                    JobInfo info = new JobInfo.Builder(4, componentName)
                            .setPeriodic(24*60L *60*1000L)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                            .setPersisted(true)
                            .setExtras(bundle)
                            .build();
                    mScheduler.schedule(info);
                }
            }
        } catch (NullPointerException ignored) {
            ignored.printStackTrace();
        } catch (Exception e) {
        }
        // Job 3 is handled last. Its rebuilt bundle holds only "jsonString", so no "userId" is
        // carried over.
        try {
            if (mScheduler.getPendingJob(3).getExtras().getString("jsonString")!=null){
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString",mScheduler.getPendingJob(3).getExtras().getString("jsonString"));
                JobInfo info = new JobInfo.Builder(3, componentName)
                        .setPeriodic(24*60L *60*1000L)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                mScheduler.schedule(info);
            }

        } catch (NullPointerException ignored) {
            ignored.printStackTrace();
        }
    }

    public String getIncoming() {
        return incoming;
    }

    public void setIncoming(String incoming) {
        this.incoming = incoming;
        // The generated BR id tells bound layout views to read getIncoming again. The other
        // setters follow the same pattern.
        notifyPropertyChanged(BR.incoming);
    }

    public String getOutgoing() {
        return outgoing;
    }

    public void setOutgoing(String outgoing) {
        this.outgoing = outgoing;
        notifyPropertyChanged(BR.outgoing);
    }


    public String getStockMove() {
        return stockMove;
    }

    public void setStockMove(String stockMove) {
        this.stockMove = stockMove;
        notifyPropertyChanged(BR.stockMove);
    }


    /**
     * Needs an Activity context because of the cast.
     */
    public void OnIncomingCliked() {
        ((Activity) context).startActivity(new Intent(context, IncomingPOList.class));
    }

    public void OnOutgoingCliked() {
        ((Activity) context).startActivity(new Intent(context, Outgoing.class));
    }

    /**
     * This handler and the two below start activities through the plain context, without a cast.
     */
    public void OnStockTakingCliked() {
        Intent intent = new Intent(context, StockTaking.class);
        context.startActivity(intent);
    }

    public void OnItemMasterCliked(){
        context.startActivity(new Intent(context, ItemMasterActivity.class));
    }

    public void OnWorkOrder(){
        context.startActivity(new Intent(context, JobActivity.class));
    }

    /**
     * Starts a new count query on each call and returns count at once. The number arrives later
     * through observers, and until the first post the LiveData holds null.
     */
    public MutableLiveData<Integer> itemMasterTotalCount() {
        class GetPartialReciept extends AsyncTask<Void, Void, Integer> {

            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Integer doInBackground(Void... voids) {
                // Runs in doInBackground, so the database query stays off the main thread.
                int datas = DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().getNumberOfRows();
                return datas;
            }

            @Override
            protected void onPostExecute(Integer data) {
                // onPostExecute already runs on the main thread. postValue delivers the count to
                // observers on a later main-thread pass.
                count.postValue(data);
            }
        }
        GetPartialReciept gt = new GetPartialReciept();
        gt.execute();
        return count;
    }


}
