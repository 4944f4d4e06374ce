/*
 * Backs the outgoing-orders screen through data binding. It loads either all stored outgoing rows
 * or only the failed ones from the local database into outGoingData, and sets addhereVisibility
 * when that list is null or empty. After each load it checks for pending rows. If there are any,
 * it packs them with the user and device ids into a JSON request and hands that to a persisted
 * daily JobScheduler job; otherwise it pulls the list from the server. A server pull saves the
 * returned timestamp, then chains AsyncTasks that clear and refill the table and reload the
 * current tab, but only when no pending or failed rows remain; stock locations are refreshed with
 * a similar delete-then-insert chain, and each step sets shared fields such as fetchOutgoingList,
 * stockLocations and tabSelect before starting the next.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel;

import android.annotation.SuppressLint;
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

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.outgoing_order.outgoing.ShowProgressDialog;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingListResponse;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutgoingViewModel extends BaseObservable{

    /**
     * Must be an Activity for the cast in onFabClicked; it is also used for database access, the
     * JobScheduler lookup and the job's ComponentName.
     */
    Context context;
    /**
     * Last request body built by either payload builder; it is overwritten on each build and
     * passed to the job as the jsonString extra.
     */
    String jsonStr;
    /**
     * Chooses the query for each reload: "All" loads every row, and any other value loads failed
     * rows only.
     */
    String tabSelect;
    ShowProgressDialog showProgressDialog;

    int firstTimedataFeching=0;

    /**
     * Rows from the latest server response; onNext sets this before DeleteOutgoing starts, and
     * FetchOutgoing reads it on a background thread.
     */
    List<OutgoingEntity> fetchOutgoingList;

    /**
     * Rebuilt for each payload; both the member SaveUnSynced and the retry version write these
     * fields.
     */
    JSONArray commonEntityJsonArray,outGoingArray;
    JobScheduler jobScheduler;

    /**
     * Set from a non-null server list in onNext and then inserted by SaveStockLocation after
     * DeleteStockLocation finishes.
     */
    List<StockLocation> stockLocations;

    /**
     * True when the loaded list is null or empty; each list load resets it to false before its
     * query runs.
     */
    @Bindable
    public boolean addhereVisibility=false;

    /**
     * onRefresh sets this to true, and it is cleared by onNext or onError of the server fetch.
     */
    @Bindable
    public boolean refreshLoading;

    OutgoingRecyclerViewAdapter adapter;

    List<OutgoingDataModel> outGoingData;

    /**
     * Loading starts at once: the tab's list query and the pending-row check are both queued from
     * here, so the binding gets data without a further call.
     */
    public OutgoingViewModel(Context context, ShowProgressDialog showProgressDialog,String tabSelect) {
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        setOutGoingData(tabSelect);
    }

    @Bindable
    public OutgoingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<OutgoingDataModel> getOutGoingData() {
        return outGoingData;
    }

    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    /**
     * notifyPropertyChanged makes bound views re-read the getter; without it the layout would keep
     * the old value.
     */
    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        // data binding id of addhereVisibility
        notifyPropertyChanged(BR.addhereVisibility);
    }

    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        // data binding id of refreshLoading
        notifyPropertyChanged(BR.refreshLoading);
    }

    /**
     * Requires context to be an Activity. The scan screen's result comes back to that activity's
     * onActivityResult under AppConfig.REQUEST_OUTGOING_ADD.
     */
    public void onFabClicked()
    {
        Intent intent = new Intent(context, OutgoingItemScan.class);
        ((Activity)context).startActivityForResult(intent,AppConfig.REQUEST_OUTGOING_ADD);
    }

    /**
     * tabSelect must be non-null because equals is called on it. AsyncTask.execute queues tasks on
     * one serial background executor, so the list read runs before the pending-row check in
     * SaveUnSynced.
     */
    public void setOutGoingData(String tabSelect) {
        this.tabSelect=tabSelect;
        if(tabSelect.equals("All"))
            getOugoingDataFromDb();
        else
            failedOutgoingData();

        new SaveUnSynced().execute();
    }

    /**
     * Goes straight to the server without first checking for pending rows; DeleteOutgoing still
     * keeps local pending or failed rows from being wiped.
     */
    public void onRefresh()
    {
        setRefreshLoading(true);
        getOutGoingListFromServer();
    }

    /**
     * Retries one transaction. It loads only the rows with this transactionId and, if any exist,
     * schedules them the same way as the pending sync; when none are found, it falls back to a
     * server fetch.
     */
    public void RetryButton(String transactionId) {
        // Inside this method, this local class shadows the member SaveUnSynced, so the execute
        // call at the end runs this retry version.
        @SuppressLint("StaticFieldLeak") class SaveUnSynced extends AsyncTask<Void, Void, List<OutgoingEntity>> {

            @Override
            protected List<OutgoingEntity> doInBackground(Void... voids) {
                List<OutgoingEntity> purchaseOrderEntities = DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .outGoingEntityDao()
                        .getRetryItems(transactionId);
                return purchaseOrderEntities;
            }

            @Override
            protected void onPostExecute(List<OutgoingEntity> outgoingEntities) {
                super.onPostExecute(outgoingEntities);
                // A null or empty result means nothing is left to resend for this transaction, so
                // the else branch refreshes from the server instead.
                if(outgoingEntities!=null && outgoingEntities.size()>0) {

                    outGoingArray=new JSONArray();

                    for (int j = 0; j < outgoingEntities.size(); j++) {
                        JSONObject outgoingObj = new JSONObject();
                        try {
                            // Each row becomes one JSON object with these eight keys. A
                            // JSONException partway through is only printed, and the partly filled
                            // object is still added to the array.
                            outgoingObj.put("Id", outgoingEntities.get(j).getId());
                            outgoingObj.put("Quantity", outgoingEntities.get(j).getQuantity());
                            outgoingObj.put("Item_Id", outgoingEntities.get(j).getItem_Id());
                            outgoingObj.put("Stor_Lct_Id", outgoingEntities.get(j).getStor_Lct_Id());
                            // Description is trimmed here only.
                            outgoingObj.put("Description", outgoingEntities.get(j).getDescription().trim());
                            outgoingObj.put("Created_Date", outgoingEntities.get(j).getCreated_Date());
                            outgoingObj.put("Opr_Type", outgoingEntities.get(j).getOpr_Type());
                            outgoingObj.put("TransactionId", outgoingEntities.get(j).getTransactionId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        outGoingArray.put(outgoingObj);
                    }

                    JSONObject commonEntityObj = new JSONObject();

                    try {
                        // When the stored TimeStamp value is "DNF", an empty TimeStamp is sent.
                        // Otherwise the value saved from the last server fetch under
                        // outgoingTimeStamp is sent; EmpId and DeviceId are the same in both
                        // branches.
                        if(GlobalApplication.getStr("TimeStamp").equals("DNF")) {
                            commonEntityObj.put("EmpId", GlobalApplication.getStr("UserId"));
                            commonEntityObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                            commonEntityObj.put("TimeStamp", "");
                        }
                        else
                        {
                            commonEntityObj.put("EmpId", GlobalApplication.getStr("UserId"));
                            commonEntityObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                            commonEntityObj.put("TimeStamp", GlobalApplication.getStr("outgoingTimeStamp"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    commonEntityJsonArray = new JSONArray();
                    commonEntityJsonArray.put(commonEntityObj);

                    // The request body has the shape
                    // {"ControlEntity":[{EmpId,DeviceId,TimeStamp}],"Outgoing":[row objects]}; if
                    // a put fails, the exception is printed and that key is left out.
                    JSONObject requestObj = new JSONObject();
                    try {
                        requestObj.put("ControlEntity", commonEntityJsonArray);
                        requestObj.put("Outgoing", outGoingArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    jsonStr = requestObj.toString();

                    //schedule job
                    jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ComponentName componentName = new ComponentName(context, MyJobService.class);
                    PersistableBundle bundle= new PersistableBundle();
                    // JobInfo extras must be a PersistableBundle, so the whole request travels as
                    // one string next to the user id.
                    bundle.putString("jsonString",jsonStr);
                    bundle.putString("userId",GlobalApplication.getStr("UserId"));
                    // Job ID 2 is fixed, so scheduling replaces any pending job with that ID,
                    // including one set by the member SaveUnSynced, and the new job carries only
                    // this transaction's rows. The period is 1000*60*60*24 = 86,400,000 ms;
                    // NETWORK_TYPE_NONE adds no network condition, and setPersisted keeps the job
                    // across reboots.
                    JobInfo info = new JobInfo.Builder(2, componentName)
                            .setPeriodic(1000 * 60 * 60 * 24) // schedule job every 24 hours
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                            .setPersisted(true)
                            .setExtras(bundle)
                            .build();

                    jobScheduler.schedule(info);
                    // Logs how many jobs this app has pending in total, which is not limited to ID
                    // 2.
                    CommonUtils.generateFileOnSD(context,"InventoryLog.txt","Outgoing Pending Jobs "+jobScheduler.getAllPendingJobs().size());
                }
                else
                {
                    getOutGoingListFromServer();
                }
            }
        }
        new SaveUnSynced().execute();
    }


    /**
     * Sends request type "SEL" with the user and device ids. The call runs on the io scheduler and
     * its callbacks run on the main thread, so they can update bound properties and start
     * AsyncTasks.
     */
    private void getOutGoingListFromServer()
    {
        NetworkApis apiService =
                RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        ItemRequestObj itemRequestObj=new ItemRequestObj(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID"), "SEL");

        apiService.getOutGoingList(itemRequestObj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Response<OutgoingListResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only clears refreshLoading; the table, the list on screen and the saved
                        // timestamp stay unchanged.
                        setRefreshLoading(false);
                    }

                    @Override
                    public void onNext(Response<OutgoingListResponse> outgoingListResponseResponse) {
                        setRefreshLoading(false);
                        // Pending payloads send this saved timestamp when TimeStamp is not "DNF".
                        // It is updated even when DeleteOutgoing later leaves the table alone.
                        GlobalApplication.setStr("outgoingTimeStamp",outgoingListResponseResponse.body().getCommonEntity().getTimeStamp());
                        fetchOutgoingList=outgoingListResponseResponse.body().getFetchPurchaseOutgoingHDs();
                        // The order is delete all rows, then insert the fetched list, then reload
                        // the current tab. This keeps the table equal to the server list and makes
                        // the screen show it only after the insert. While pending or failed local
                        // rows exist, the table is left as it is.
                        new DeleteOutgoing().execute();
                    }
                });
    }

    /**
     * Uses the same request shape with type "STK_TAK". Errors are ignored, so a failed call leaves
     * the stored stock locations unchanged.
     */
    public void FetchStockLocation()
    {
        NetworkApis apiService =RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        StockLocationRequestObj stockLocationRequestObj=new StockLocationRequestObj(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID"),"STK_TAK");

        apiService.fetchStockLocation(stockLocationRequestObj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Response<StockLocationResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response<StockLocationResponse> stockLocationResponseResponse) {
                        if(stockLocationResponseResponse.body().getStockLocationList()!=null) {
                            stockLocations=stockLocationResponseResponse.body().getStockLocationList();
                            // Delete then insert, so the table holds only the latest list. A null
                            // list leaves the table as it is.
                            new DeleteStockLocation().execute();
                        }
                    }
                });
    }

    /**
     * Queues the all-rows query; its result replaces outGoingData on the main thread.
     */
    public void getOugoingDataFromDb()
    {
        new GetAllOutgoingData().execute();
    }

    public void failedOutgoingData() {
        new GetFailedOutgoingData().execute();
    }


    /**
     * Shows the progress dialog and hides the empty state before the query, then swaps in the
     * result and notifies the binding. Example: a null or 0-row result sets addhereVisibility to
     * true, while 3 rows set it to false.
     */
    class GetAllOutgoingData extends AsyncTask<Void,Void, List<OutgoingDataModel>>
    {
        @Override
        protected List<OutgoingDataModel> doInBackground(Void... voids) {
            List<OutgoingDataModel> outGoingEntity = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getOutgoingEntity();
            return outGoingEntity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
            setAddhereVisibility(false);
        }

        @Override
        protected void onPostExecute(List<OutgoingDataModel> outGoingEntity) {
            super.onPostExecute(outGoingEntity);
            showProgressDialog.hideProgressDialog();
            outGoingData=new ArrayList<>();
            outGoingData=outGoingEntity;

            // A null result is stored as is, so getOutGoingData can return null; for the empty
            // state it counts the same as an empty list.
            if(outGoingData!=null)
            {
                if(outGoingData.size()==0)
                    setAddhereVisibility(true);
                else
                    setAddhereVisibility(false);
            }
            else
            {
                setAddhereVisibility(true);
            }
            // data binding id of outGoingData
            notifyPropertyChanged(BR.outGoingData);
        }
    }

    /**
     * Follows the same flow as GetAllOutgoingData but uses the failed-rows query, so the empty
     * state depends on the failed count alone.
     */
    class GetFailedOutgoingData extends AsyncTask<Void,Void, List<OutgoingDataModel>>
    {
        @Override
        protected List<OutgoingDataModel> doInBackground(Void... voids) {
            List<OutgoingDataModel> outgoingFailedEntity = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getOutgoingFailedEntity();
            return outgoingFailedEntity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
            setAddhereVisibility(false);
        }

        @Override
        protected void onPostExecute(List<OutgoingDataModel> outgoingFailedEntity) {
            super.onPostExecute(outgoingFailedEntity);
            showProgressDialog.hideProgressDialog();
            outGoingData=new ArrayList<>();
            outGoingData=outgoingFailedEntity;

            if(outGoingData!=null)
            {
                if(outGoingData.size()==0)
                    setAddhereVisibility(true);
                else
                    setAddhereVisibility(false);
            }
            else
            {
                setAddhereVisibility(true);
            }
            // data binding id of outGoingData
            notifyPropertyChanged(BR.outGoingData);
        }
    }

    public void setFirstTimedataFeching(int firstTimedataFeching) {
        this.firstTimedataFeching = firstTimedataFeching;
    }

    public String getTabSelect() {
        return tabSelect;
    }

    /**
     * Only stores the value; nothing reloads until setOutGoingData runs or a server refresh
     * reaches FetchOutgoing.
     */
    public void setTabSelect(String tabSelect) {
        this.tabSelect = tabSelect;
    }

    /**
     * Runs only after DeleteOutgoing has cleared the table. A null or empty server list inserts
     * nothing, but the tab still reloads. Example: the server returns 0 rows with no local pending
     * or failed rows, so the table ends empty, the reload gives 0 rows and addhereVisibility
     * becomes true.
     */
    class FetchOutgoing extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            if(fetchOutgoingList!=null && fetchOutgoingList.size()>0)
            {
                DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .outGoingEntityDao()
                        .insertOutGoingList(fetchOutgoingList);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Reads tabSelect when the insert finishes, so a value changed through setTabSelect in
            // the meantime decides which list is shown.
            if(tabSelect.equals("All"))
                getOugoingDataFromDb();
            else
                failedOutgoingData();
        }
    }

    /**
     * Guards the server sync. With any pending or failed row it deletes nothing and does not start
     * FetchOutgoing, so the fetched list is dropped and the screen is not reloaded.
     */
    class DeleteOutgoing extends AsyncTask<Void, Void, Void>
    {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes background writes
         * visible to onPostExecute.
         */
        boolean hasLocalRows;

        @Override
        protected Void doInBackground(Void... voids) {
            List<OutgoingEntity> pending = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getAllPendingOutgoing();
            List<OutgoingDataModel> failed = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getOutgoingFailedEntity();
            // Example: 0 pending rows and 1 failed row give true, so the delete is skipped.
            hasLocalRows = (pending!=null && pending.size()>0) || (failed!=null && failed.size()>0);
            if(!hasLocalRows)
                DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .outGoingEntityDao()
                        .deleteAllOutgoing();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(!hasLocalRows)
                new FetchOutgoing().execute();

        }
    }

    /**
     * The insert is started only from this task's onPostExecute, so it always runs after the
     * delete has finished.
     */
    class DeleteStockLocation extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .stockLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute();
        }
    }

    /**
     * Inserts the list held in stockLocations; nothing follows the insert.
     */
    class SaveStockLocation extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            if(stockLocations!=null)
                DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .stockLocationDao()
                        .insert(stockLocations);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Reads every row the DAO returns as pending. If any exist, it builds the same
     * ControlEntity/Outgoing request as RetryButton over all of them and schedules job 2;
     * otherwise it fetches from the server, so on this path any pending row blocks the server
     * pull.
     */
    class SaveUnSynced extends AsyncTask<Void, Void, List<OutgoingEntity>> {

        @Override
        protected List<OutgoingEntity> doInBackground(Void... voids) {
            List<OutgoingEntity> purchaseOrderEntities = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getAllPendingOutgoing();
            return purchaseOrderEntities;
        }

        @Override
        protected void onPostExecute(List<OutgoingEntity> outgoingEntities) {
            super.onPostExecute(outgoingEntities);
            if(outgoingEntities!=null && outgoingEntities.size()>0) {

                outGoingArray=new JSONArray();

                for (int j = 0; j < outgoingEntities.size(); j++) {
                    JSONObject outgoingObj = new JSONObject();
                    try {
                        outgoingObj.put("Id", outgoingEntities.get(j).getId());
                        outgoingObj.put("Quantity", outgoingEntities.get(j).getQuantity());
                        outgoingObj.put("Item_Id", outgoingEntities.get(j).getItem_Id());
                        outgoingObj.put("Stor_Lct_Id", outgoingEntities.get(j).getStor_Lct_Id());
                        outgoingObj.put("Description", outgoingEntities.get(j).getDescription());
                        outgoingObj.put("Created_Date", outgoingEntities.get(j).getCreated_Date());
                        outgoingObj.put("Opr_Type", outgoingEntities.get(j).getOpr_Type());
                        // Unlike the retry payload, Description is sent without trimming it.
                        outgoingObj.put("TransactionId", outgoingEntities.get(j).getTransactionId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    outGoingArray.put(outgoingObj);
                }

                JSONObject commonEntityObj = new JSONObject();

                try {
                    // Same TimeStamp rule as the retry payload: the "DNF" value sends an empty
                    // string, and any other value sends outgoingTimeStamp.
                    if(GlobalApplication.getStr("TimeStamp").equals("DNF")) {
                        commonEntityObj.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonEntityObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonEntityObj.put("TimeStamp", "");
                    }
                    else
                    {
                        commonEntityObj.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonEntityObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonEntityObj.put("TimeStamp", GlobalApplication.getStr("outgoingTimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(commonEntityObj);

                JSONObject requestObj = new JSONObject();
                try {
                    requestObj.put("ControlEntity", commonEntityJsonArray);
                    requestObj.put("Outgoing", outGoingArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = requestObj.toString();

                //schedule job
                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle= new PersistableBundle();
                bundle.putString("jsonString",jsonStr);
                bundle.putString("userId",GlobalApplication.getStr("UserId"));
                // Uses the same job ID 2 as the retry path, so the last schedule call wins and the
                // job's extras hold only the rows read at that time.
                JobInfo info = new JobInfo.Builder(2, componentName)
                        .setPeriodic(1000 * 60 * 60 * 24) // schedule job every 24 hours
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();

                jobScheduler.schedule(info);
                CommonUtils.generateFileOnSD(context,"InventoryLog.txt","Outgoing Pending Jobs "+jobScheduler.getAllPendingJobs().size());
            }
            else
            {
                // Reached only when no pending rows exist; DeleteOutgoing then checks the failed
                // rows before clearing the table.
                getOutGoingListFromServer();
            }
        }
    }
}
