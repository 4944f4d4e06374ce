/*
 * Downloads six reference data sets (work orders, equipment types, sub-equipment, due jobs, due
 * job details and stock locations) and replaces each local table with the server copy. Each Fetch
 * method sends its request on the io scheduler, handles the reply on the main thread, keeps the
 * received list in a field and starts a delete task. That task's onPostExecute starts the matching
 * save task, which inserts the kept list. setDatabaseClient must be called before any reply
 * arrives, because the delete and save tasks read databaseClient. Only the work-order flow reports
 * its outcome, through WorkConsumingEventFrg posts on EventBus; the others finish silently.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.SubEquipmentReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEventFrg;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobViewModel extends ViewModel {
    /**
     * Read by the delete and save tasks; null until setDatabaseClient runs.
     */
    DatabaseClient databaseClient;
    /**
     * Each list field holds the latest reply between onNext and the save task that inserts it; a
     * later reply of the same kind overwrites it.
     */
    List<WorkOrderEntity> workOrderEntities;
    List<EquipmentTypeEntity> equipmentEntities;
    List<EquipmentEntity> subEquipmentEntities;
    List<DueJobsEntity> dueJobsEntity;
    List<DueJobDTEntity> dueJobDTEntities;
    List<StockLocation> stockLocations;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Outcomes are posted as WorkConsumingEventFrg. A network error posts "Fail" only when
     * refreshType is 1. A response without work orders always posts "NullData". A stored list
     * posts "Success" once its insert returns.
     */
    public void FetchWorkOrder(String mTimeStamp,int refreshType) {
        // The request carries the caller's timestamp, the device ID kept by GlobalApplication and
        // the type string "WORK", in that order.
        Observable<Response<WorkOrderResponse>> fetchWorkOrder = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchWorkOrder(new WorkOrderReq(mTimeStamp, GlobalApplication.getStr("DeviceID"),"WORK"));
        // The network call runs on an io thread while callbacks run on the main thread, which is
        // where the AsyncTasks below are started from.
        fetchWorkOrder.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<WorkOrderResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refreshType == 1)
                            EventBus.getDefault().post(new WorkConsumingEventFrg("Fail"));
                    }

                    @Override
                    public void onNext(Response<WorkOrderResponse> workOrderResponseResponse) {
                        // The server timestamp is stored before the list is checked, so a
                        // "NullData" reply still updates WorkConsumingTimeStamp.
                        GlobalApplication.setStr("WorkConsumingTimeStamp", workOrderResponseResponse.body().getCommonEntity().getTimeStamp());
                        // Any non-null list, even an empty one, goes on to replace the local work
                        // orders.
                        if(workOrderResponseResponse.body().getWorkOrderEntity() !=null) {
                            workOrderEntities = workOrderResponseResponse.body().getWorkOrderEntity();
                            // Delete first; the insert is started only from the delete task's
                            // onPostExecute, so the delete cannot remove the new rows.
                            new DeleteWorkOrder().execute();
                        } else {
                            EventBus.getDefault().post( new WorkConsumingEventFrg("NullData"));
                        }
                    }
                });
    }
    /**
     * Runs the work-order DAO's delete() off the main thread, then chains SaveWorkOrder from the
     * main thread, so delete and insert never overlap.
     */
    class DeleteWorkOrder extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().workOrderDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveWorkOrder().execute();
        }
    }
    /**
     * Reads workOrderEntities when doInBackground runs, not when the task was created, so a newer
     * reply stored in between is the one inserted.
     */
    class SaveWorkOrder extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().workOrderDao().insert(workOrderEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            EventBus.getDefault().post( new WorkConsumingEventFrg("Success"));
        }
    }
    /**
     * Fetches equipment types and replaces the local table; no event is posted on any path.
     */
    public void FetchEquipmentType(String mTimeStamp) {
        // Unlike WorkOrderReq, EquipmentTypeReq takes the device ID first and the timestamp
        // second.
        Observable<Response<EquipmentTypeResponse>> fetchEquipmentTypeResponse = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchEquipmentDetails(new EquipmentTypeReq(GlobalApplication.getStr("DeviceID"), mTimeStamp));
        fetchEquipmentTypeResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<EquipmentTypeResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Failures are dropped: nothing is posted and no delete runs, so the local
                    // table keeps its rows.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response<EquipmentTypeResponse> equipmentResponse) {
                        // A null list skips the refresh entirely; an empty but non-null list still
                        // runs the delete, followed by an insert of that empty list.
                        if(equipmentResponse.body().getEquipmentTypeEntity() !=null) {
                            equipmentEntities = equipmentResponse.body().getEquipmentTypeEntity();
                            new DeleteEquipmentType().execute();
                        }
                    }
                });
    }
    /**
     * Delete step of the equipment-type refresh; onPostExecute starts SaveEquipmentType only after
     * the delete returns.
     */
    class DeleteEquipmentType extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().equipmentTypeDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveEquipmentType().execute();
        }
    }
    /**
     * Final step; its onPostExecute does nothing beyond the superclass call, so callers get no
     * signal that equipment types were stored.
     */
    class SaveEquipmentType extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().equipmentTypeDao().insert(equipmentEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Errors are ignored. A null list leaves the local sub-equipment untouched.
     */
    public void FetchSubEquipmentDetails(String mTimeStamp) {
        // Same argument order as the equipment-type request: device ID, then timestamp.
        Observable<Response<EquipmentResponse>> fetchEquipmentResponse = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchSubEquipmentDetails(new SubEquipmentReq(GlobalApplication.getStr("DeviceID"), mTimeStamp));
        fetchEquipmentResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<EquipmentResponse>>() {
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
                    public void onNext(Response<EquipmentResponse> equipmentResponse) {
                        if(equipmentResponse.body().getEquipmentEntity() != null) {
                            subEquipmentEntities = equipmentResponse.body().getEquipmentEntity();
                            new DeleteSubEquipment().execute();
                        }
                    }
                });
    }
    /**
     * Clears through subEquipmentTypeDao, then chains SaveSubEquipment to insert
     * subEquipmentEntities.
     */
    class DeleteSubEquipment extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().subEquipmentTypeDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveSubEquipment().execute();
        }
    }

    /**
     * Ends the sub-equipment chain silently.
     */
    class SaveSubEquipment extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().subEquipmentTypeDao().insert(subEquipmentEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Builds a WorkOrderReq like FetchWorkOrder but with an empty type string; no timestamp is
     * saved and no event is posted, whatever the outcome.
     */
    public void FetchDueJob(String workOrderTimeStamp) {
        Observable<Response<DueJobsResponse>> fetchDueJobsResponse = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchDueJobDetails(new WorkOrderReq(workOrderTimeStamp, GlobalApplication.getStr("DeviceID"),""));
        fetchDueJobsResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DueJobsResponse>>() {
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
                    public void onNext(Response<DueJobsResponse> dueJobsResponse) {
                        // The due-job table is replaced only when the reply carries a non-null
                        // list.
                        if(dueJobsResponse.body().getDueJobsEntity() !=null) {
                            dueJobsEntity = dueJobsResponse.body().getDueJobsEntity();
                            new DeleteDueJobs().execute();
                        }
                    }
                });
    }

    /**
     * Starts SaveDueJobs from onPostExecute, so the insert never overlaps the delete.
     */
    class DeleteDueJobs extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobs().execute();
        }
    }

    class SaveDueJobs extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDao().insert(dueJobsEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Sends the same request shape as FetchDueJob. Of the six fetches it is one of two that store
     * a server timestamp, and it uses the key "workOrderTimeStamp" rather than
     * "WorkConsumingTimeStamp".
     */
    public void FetchDueJobDetails(String workOrderTimeStamp) {
        Observable<Response<DueJobDTResponse>> fetchDueJobDTResponse = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchDueJobDTDetails(new WorkOrderReq(workOrderTimeStamp,  GlobalApplication.getStr("DeviceID"),""));
        fetchDueJobDTResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DueJobDTResponse>>() {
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
                    public void onNext(Response<DueJobDTResponse> dueJobDTResponse) {
                        if(dueJobDTResponse.body().getDueJobDTEntity() !=null) {
                            dueJobDTEntities = dueJobDTResponse.body().getDueJobDTEntity();
                            // Saved only when the list is non-null, unlike FetchWorkOrder, which
                            // saves its timestamp before the null check.
                            GlobalApplication.setStr("workOrderTimeStamp", dueJobDTResponse.body().getCommonEntity().getTimeStamp());
                            new DeleteDueJobDT().execute();
                        }
                    }
                });
    }

    /**
     * Delete half of the due-job-detail refresh; its onPostExecute launches SaveDueJobDT.
     */
    class DeleteDueJobDT extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDTDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobDT().execute();
        }
    }
    class SaveDueJobDT extends AsyncTask<Void, Void, Void>{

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
    /**
     * Stock locations use StockLocationRequestObj and stockLocationDao; the flow otherwise matches
     * the other reference fetches.
     */
    public void FetchStockLocation(String timeStamp) {
        // Request fields in order: the caller's timestamp, the device ID, then the type string
        // "STK_TAK".
        Observable<Response<StockLocationResponse>> fetchStockLocation= RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchStockLocation(new StockLocationRequestObj( timeStamp, GlobalApplication.getStr("DeviceID"), "STK_TAK"));
        fetchStockLocation.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockLocationResponse>>() {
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
                    public void onNext(Response<StockLocationResponse> response) {
                        // Only a non-null list starts DeleteStockLocation; errors are ignored as
                        // in the other fetches.
                        if(response.body().getStockLocationList() !=null) {
                            stockLocations = response.body().getStockLocationList();
                            new DeleteStockLocation().execute();
                        }
                    }
                });
    }
    /**
     * Deletes through stockLocationDao, then starts SaveStockLocation from the main thread.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute();
        }
    }
    /**
     * Unlike the other save tasks, this one checks its list for null before inserting and empties
     * the list afterwards.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            if(stockLocations !=null)
                databaseClient.getAppDatabase().stockLocationDao().insert(stockLocations);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // Clears the same list object that was inserted, so the field stays non-null but
                // empty; a NullPointerException from a null field is caught and ignored.
                stockLocations.clear();
            }
            catch (NullPointerException e){

            }
        }
    }



}
