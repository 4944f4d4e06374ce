/*
 * Keeps one job's due-job detail rows and the stock locations in the local database in step with
 * the server, shows them to the screen through LiveData, and queues the user's unsynced rows for
 * upload. setDatabaseClient must run first, because every database task and the save path read the
 * database client, job id and context it stores. Each fetch runs the same way: the network
 * response goes into a field, then one AsyncTask deletes from the table and, from its
 * onPostExecute, starts another that inserts that field's list. Saving builds a JSON payload,
 * schedules it as JobScheduler job 4, closes the Activity and records a work order row.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.viewModel;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PersistableBundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DueJobDTViewModel extends ViewModel {
    /**
     * True when the last list read from the database for jobId had no rows, false otherwise; only
     * DueJobDtList sets it.
     */
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<List<DTModel>> dueJobsDt = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set to true when a stock location fetch ends without error, whether a list was saved or none
     * came back, and to false when either network request fails.
     */
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Set to true only when deleting a spare removed exactly one row.
     */
    SingleLiveEvent<Boolean> spareDeleteStatus = new SingleLiveEvent<>();
    WorkOrderEntity workOrderEntity;
    DatabaseClient databaseClient;
    String jobId;
    /**
     * Holds the last due job rows from the server until SaveDueJobDT inserts them; the response
     * handler writes it and that task reads it.
     */
    List<DueJobDTEntity> dueJobDTEntities;
    /**
     * Must be an Activity, because SaveDueJobDetails casts it to set a result and finish.
     */
    Context context;
    /**
     * Filled by the stock location response, then read and emptied by SaveStockLocation.
     */
    List<StockLocation>stockLocations;
    /**
     * The jobId stored here scopes every local query, the spare delete and the pending-job merge;
     * FetchDueJobDetails and FetchStockLocation use their own id argument only for the requests.
     */
    public void setDatabaseClient(DatabaseClient databaseClient, String jobId, Context context){
        this.databaseClient = databaseClient;
        this.jobId = jobId;
        this.context = context;
    }

    /**
     * Only rows whose sync status is NN are sent, and once this returns the Activity is already
     * finishing.
     */
    public void SaveData(List<DTModel> dtModels, String employeeId, JobScheduler jobScheduler,
                         ComponentName componentName,String workName, String workCode){
        makeJsonArray(dtModels,employeeId,jobScheduler,componentName,workName,workCode);
    }

    public void FetchDueJobDetails(String jobId){
        isLoading.postValue(true);
        // The device id comes from the app's stored strings, and the third request field is left
        // empty.
        WorkOrderReq workOrder = new WorkOrderReq(jobId, GlobalApplication.getStr("DeviceID"), "");
        Observable<Response<DueJobDTResponse>> dueJobDTEntityList = RetrofitClientInstance.getRetrofitInstance()
                .create(NetworkApis.class).fetchDueJobDTDetails(workOrder);

        dueJobDTEntityList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DueJobDTResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.postValue(false);
                        refresh.postValue(false);
                    }

                    @Override
                    public void onNext(Response<DueJobDTResponse> dueJobDTResponse) {
                        // Only a non-null entity list stores the response timestamp and replaces
                        // local rows; makeJsonArray later sends that timestamp in the
                        // ControlEntity. With a null list nothing is stored and this handler
                        // leaves isLoading as it is.
                        if(dueJobDTResponse.body().getDueJobDTEntity()!=null) {
                            GlobalApplication.setStr("workOrderTimeStamp", dueJobDTResponse.body().getCommonEntity().getTimeStamp());
                            dueJobDTEntities = dueJobDTResponse.body().getDueJobDTEntity();
                            // The insert is started from the delete task's onPostExecute, so the
                            // new rows are written only after the delete has finished and are not
                            // removed by it.
                            new DeleteDueJobDT().execute();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
        // Starts at once, without waiting for the due job response, so both requests run together.
        // isLoading is cleared by SaveStockLocation, when no location list comes back, or by either
        // onError handler when its request fails.
        FetchStockLocation(jobId);
    }

    public void FetchStockLocation(String jobId){
        StockLocationRequestObj stockLocationRequestObj = new StockLocationRequestObj(jobId,GlobalApplication.getStr("DeviceID"),"STK_TAK");
        Observable<Response<StockLocationResponse>> stockLocation = RetrofitClientInstance.getRetrofitInstance()
                .create(NetworkApis.class).fetchStockLocation(stockLocationRequestObj);
        stockLocation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.postValue(false);
                        refresh.postValue(false);
                    }

                    @Override
                    public void onNext(Response<StockLocationResponse> stockLocationResponse) {
                        // A null list still clears loading and posts refresh true, the same as
                        // after a saved list, so the screen refreshes in both cases.
                        if(stockLocationResponse.body().getStockLocationList()!=null){
                            stockLocations = stockLocationResponse.body().getStockLocationList();
                            // SaveStockLocation, started after this delete, is the step that ends
                            // loading for a successful fetch.
                            new DeleteStockLocation().execute();
                        } else {
                            isLoading.postValue(false);
                            refresh.postValue(true);
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    private void makeJsonArray(List<DTModel> dtModels, String employeeId,JobScheduler jobScheduler,
                               ComponentName componentName,String workName, String workCode) {
        try {
            JSONArray controlEntity = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EmpId", employeeId);
            jsonObject.put("DeviceId",GlobalApplication.getStr("DeviceID"));
            jsonObject.put("TimeStamp",GlobalApplication.getStr("workOrderTimeStamp"));
            controlEntity.put(jsonObject);

            JSONArray entityArray = new JSONArray();
            int totalQty = 0;
            // Example: three models with sync status NN, null and some other value give one entity
            // and totalQty 1; totalQty counts rows, not the sum of their Qty values.
            for (int i = 0; i < dtModels.size(); i++) {
                if (dtModels.get(i).getSync_status() != null && dtModels.get(i).getSync_status().equals("NN")) {
                    totalQty++;
                    JSONObject json = new JSONObject();
                    json.put("ItemId", dtModels.get(i).getItem_id());
                    // A missing spare id is sent as an empty string instead of leaving the key out
                    // of the object.
                    json.put("SpareId",dtModels.get(i).getSpare_id()==null?"":dtModels.get(i).getSpare_id());
                    json.put("JobId", dtModels.get(i).getJob_id());
                    json.put("Opr_Type", dtModels.get(i).getOpr_type());
                    json.put("Qty", dtModels.get(i).getQty());
                    json.put("TotalQty", dtModels.get(i).getTotalQty());
                    json.put("LocationId", dtModels.get(i).getStorage_location());
                    entityArray.put(json);
                }
            }
            // Entries of other jobs still waiting in job 4 are carried over, so this save does not
            // replace them.
            JobInfo pendingJob = jobScheduler.getPendingJob(4);
            if (pendingJob != null) {
                JSONArray pendingEntities = new JSONObject(pendingJob.getExtras().getString("jsonString")).getJSONArray("InsertJobDtEntities");
                for (int i = 0; i < pendingEntities.length(); i++) {
                    // Example: with jobId A and pending entries for jobs A and B, only B's entry
                    // is appended after the new rows, because this save's rows take the place of
                    // A's older ones. optString returns an empty string when JobId is absent, so
                    // such an entry is kept unless jobId itself is empty.
                    if (!jobId.equals(pendingEntities.getJSONObject(i).optString("JobId"))) {
                        entityArray.put(pendingEntities.getJSONObject(i));
                    }
                }
            }

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("InsertJobDtEntities", entityArray);
            jsonObj.put("ControlEntity", controlEntity);

            // The job is scheduled and the Activity is told to finish before the work order is
            // built; the remaining steps still run within this same call.
            SaveDueJobDetails(jsonObj,jobScheduler,componentName,employeeId);

            Date date = Calendar.getInstance().getTime();
            // The pattern gives the day, the abbreviated month name and a four-digit year, with
            // the month name in the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String formatterD = simpleDateFormat.format(date);

            workOrderEntity = new WorkOrderEntity();
            workOrderEntity.setWorkName(workName);
            // Stores the count of NN rows as text, the same count used when building the payload.
            workOrderEntity.setQty(String.valueOf(totalQty));
            workOrderEntity.setWorkCode(workCode);
            workOrderEntity.setSync_Status("PS");
            workOrderEntity.setDate(formatterD);

            new SaveWorkOrder(workOrderEntity).execute();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void SaveDueJobDetails(JSONObject jsonObject,JobScheduler jobScheduler,
                                  ComponentName componentName,String  employeeId){
        // Scheduling again with id 4 replaces any pending job with the same id; makeJsonArray has
        // already carried that job's entries of other jobs into this payload.
        int MID = 4;
        PersistableBundle extras = new PersistableBundle();
        // The whole payload travels as one string under jsonString, the same key makeJsonArray
        // reads back from a pending job on the next save.
        extras.putString("jsonString", jsonObject.toString());
        extras.putString("userId", employeeId);
        // The period is 24 × 60 × 60 × 1000 = 86,400,000 ms, one day. NETWORK_TYPE_NONE puts no
        // network condition on the job, and setPersisted keeps it scheduled across device reboots.
        JobInfo myJobInfo = new JobInfo.Builder(MID, componentName)
                .setPeriodic(24 * 60 * 60 * 1000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setPersisted(true)
                .setExtras(extras)
                .build();
        jobScheduler.schedule(myJobInfo);
        // Returns result code 2000 with an empty Intent to the screen that started this one, then
        // closes it.
        Intent intent = new Intent();
        ((Activity)context).setResult(2000,intent);
        ((Activity)context).finish();
    }

    public void deleteSpareItem(String itemId, String storageLocationId, String qty){
        class DeleteDueJobDt extends AsyncTask<Integer, Void, Integer> {
            @Override
            protected Integer doInBackground(Integer... integers) {
                // deleteState returns the number of rows it removed, and onPostExecute checks that
                // count.
                return databaseClient.getAppDatabase().dueJobsDTDao().deleteState(itemId,storageLocationId,jobId);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.postValue(true);
            }

            @Override
            protected void onPostExecute(Integer aInt) {
                super.onPostExecute(aInt);
                isLoading.postValue(false);
                // The follow-up steps run only when exactly one row was removed. They reload the
                // list, add qty back to that item's stock at that location and signal the delete.
                // A result of 0 or 2 only clears isLoading.
                if(aInt==1){
                    DueJobDtList();
                    new updateStock(itemId,storageLocationId,qty).execute();
                    spareDeleteStatus.postValue(true);
                }
            }
        }
        new DeleteDueJobDt().execute();
    }

    public void updateOperationType(String itemId, String storageLocationId){
        class updateOprType extends AsyncTask<Integer,Void,Integer>{
            String itemId,storageLocationId;
            public updateOprType(String itemId, String storageLocationId){
                this.itemId = itemId;
                this.storageLocationId = storageLocationId;
            }
            @Override
            protected Integer doInBackground(Integer... integers) {
                // The updated row count is returned but nothing reads it.
                return databaseClient.getAppDatabase().dueJobsDTDao().updateOprType(itemId,storageLocationId,jobId);
            }

            @Override
            protected void onPostExecute(Integer aInt) {
                super.onPostExecute(aInt);
            }
        }
        new updateOprType(itemId,storageLocationId).execute();
    }

    /**
     * Returns the same LiveData at once; the rows reach it later, after the background read
     * finishes.
     */
    public MutableLiveData<List<DTModel>> DueJobDtList(){
        class DueJobDT extends AsyncTask<Void,Void, List<DTModel>>{
            @Override
            protected List<DTModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase().dueJobsDTDao().getDueJobsDT(jobId);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // setValue works here because onPreExecute and onPostExecute run on the main
                // thread.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<DTModel> dueJobDT) {
                super.onPostExecute(dueJobDT);
                isLoading.setValue(false);

                // dataEmpty is true for an empty list and false otherwise, and the list itself is
                // posted in both cases.
                if(dueJobDT.size()==0){
                    dataEmpty.postValue(true);
                }
                else {
                    dataEmpty.postValue(false);
                }
                dueJobsDt.postValue(dueJobDT);
            }
        }
        new DueJobDT().execute();
        return dueJobsDt;
    }


    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replaces the LiveData instance, so observers still attached to the old one get no further
     * values; the other setters below behave the same way.
     */
    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public SingleLiveEvent<Boolean> getSpareDeleteStatus() {
        return spareDeleteStatus;
    }

    public void setSpareDeleteStatus(SingleLiveEvent<Boolean> spareDeleteStatus) {
        this.spareDeleteStatus = spareDeleteStatus;
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public void setRefresh(MutableLiveData<Boolean> refresh) {
        this.refresh = refresh;
    }

    /**
     * Inserts whatever dueJobDTEntities holds when the task runs, so a second response arriving
     * first would be the one inserted.
     */
    class SaveDueJobDT extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDTDao().insert(dueJobDTEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    class DeleteDueJobDT extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            // The DAO's delete takes no job id, unlike the reads and deletes elsewhere that are
            // scoped to jobId.
            databaseClient.getAppDatabase().dueJobsDTDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobDT().execute();
        }
    }

    class updateStock extends AsyncTask<Integer,Void,Integer>{
        String itemId,storageLocationId,qty;
        public updateStock(String itemId, String storageLocationId,String qty){
            this.itemId = itemId;
            this.storageLocationId = storageLocationId;
            this.qty = qty;
        }
        @Override
        protected Integer doInBackground(Integer... integers) {
            // qty is passed through as a string, and the returned count goes unused.
            return databaseClient.getAppDatabase().stockLocationDao().stockAdding(qty,itemId,storageLocationId);
        }

        @Override
        protected void onPostExecute(Integer aInt) {
            super.onPostExecute(aInt);
        }
    }

    class SaveWorkOrder extends AsyncTask<Void,Void,Void>{
        WorkOrderEntity workOrderEntity;
        public SaveWorkOrder(WorkOrderEntity workOrderEntity){
            this.workOrderEntity = workOrderEntity;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().workOrderDao().insertSingleItem(workOrderEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // EventBus subscribers hear of the new work order only after its insert has finished.
            EventBus.getDefault().post(new WorkConsumingEvent());
        }
    }

    class SaveStockLocation extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            // The guard lets the task run even when the response list was never set.
            if(stockLocations!=null) {
                databaseClient.getAppDatabase().stockLocationDao().insert(stockLocations);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(stockLocations!=null) {
                // Empties the list object taken from the response, so running this task again
                // before a new fetch would insert an empty list.
                stockLocations.clear();
            }
            // Loading ends here whether or not the due job delete and insert, which run on their
            // own chain, have finished.
            isLoading.postValue(false);
            refresh.postValue(true);
        }
    }

    class DeleteStockLocation extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The stock location insert is started only after the delete has completed, which
            // keeps the two steps in that order.
            new SaveStockLocation().execute();

        }
    }
}
