/*
 * Backs the stock-taking screen. On construction it re-schedules any pending upload job, then
 * downloads stock locations from the server and replaces the local table by chaining a delete task
 * into an insert task. Screen lists come from local database queries that run in AsyncTasks and
 * post into LiveData fields, which the methods return at once, with a loading flag set before and
 * cleared after. Typed filter text picks a whole-list or folder-scoped query from the depth of
 * folderPathList. A refresh downloads the stock list, stores its timestamp, replaces the local
 * stock details and posts a StockEvent. Failed items are bundled into one JSON payload and handed
 * to a persisted daily JobScheduler job with id 3, the same id pendingJobs re-schedules.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.viewModel;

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
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.components.jobScheduling.StockEvent;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.view.StockEditingActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking.adapter.StockTakingRecyclerViewAdapter;
import com.oblelin.inventory.utils.CommonUtils;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.oblelin.inventory.GlobalApplication.getStr;
import static com.oblelin.inventory.GlobalApplication.setStr;

public class StockTakingViewModel extends BaseObservable {

    @Bindable
    Context context;
    @Bindable
    public boolean refreshLoading;
    /**
     * Shared output of fetchStoreLocation, filter and filterFolderWise, so observers see the
     * result of whichever of these posted last.
     */
    SingleLiveEvent<List<StoreLocationModel>> storeLocationModelLiveData;
    SingleLiveEvent<List<StoreLocationModel>> storeLocationParentWiseFailedItemsLiveData;
    SingleLiveEvent<List<StoreLocationModel>> storeLocationParentWiseLiveData;
    /**
     * Filled only by Breadth; unlike the other list outputs it is a plain MutableLiveData.
     */
    MutableLiveData<List<StoreLocationModel>> BreadthWiseLiveData;
    /**
     * Set true and then false around the full-list, parent-wise and sync-failed queries.
     */
    SingleLiveEvent<Boolean> IsMainLoading;
    /**
     * Set true and then false around the two text-filter queries.
     */
    SingleLiveEvent<Boolean> isLoading;
    /**
     * Folders the user has opened, in order. filterText treats the last entry as the current
     * folder and a size of one or less as the top level.
     */
    List<StoreLocationModel> folderPathList;
    StockTakingView stockTakingView;
    StockTakingRecyclerViewAdapter adapter;
    int iniLoading = 0;
    /**
     * Holds the latest server download between FetchStockLocation and SaveStockLocation, which
     * inserts it only after DeleteStockLocation has cleared the old rows.
     */
    List<StockLocation> stockLocations;
    @Bindable
    public boolean stockLoadingVisibility = false;
    /**
     * Holds the latest refresh download between FetchStockList and SaveStockList.
     */
    List<SaveStockFetch> stockList;

    /**
     * All LiveData fields are created before any work starts, so no callback posts into a null
     * field. The two calls then start asynchronous work, and the constructor returns before the
     * location download completes.
     */
    public StockTakingViewModel(Context context, StockTakingView stockTakingView) {
        this.context = context;
        this.stockTakingView = stockTakingView;
        storeLocationModelLiveData = new SingleLiveEvent<>();
        storeLocationParentWiseFailedItemsLiveData = new SingleLiveEvent<>();
        storeLocationParentWiseLiveData = new SingleLiveEvent<>();
        BreadthWiseLiveData = new MutableLiveData<>();
        IsMainLoading = new SingleLiveEvent<>();
        isLoading = new SingleLiveEvent<>();
        pendingJobs();
        FetchStockLocation();
    }

    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    /**
     * Notifies BR.refreshLoading so a bound view updates. FetchStockList calls this with false
     * from both onNext and onError.
     */
    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        notifyPropertyChanged(BR.refreshLoading);
    }


    public boolean isStockLoadingVisibility() {
        return stockLoadingVisibility;
    }

    public void setStockLoadingVisibility(boolean stockLoadingVisibility) {
        this.stockLoadingVisibility = stockLoadingVisibility;
    }

    public SingleLiveEvent<Boolean> getIsMainLoading() {
        return IsMainLoading;
    }

    // Re-schedules a pending upload job (id 3) with the payload it already holds.
    private void pendingJobs() {
        // getPendingJob returns null when no job 3 is pending. The NullPointerException that
        // getExtras then throws is caught below, so having no pending job does nothing.
        JobScheduler jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

        try {
            if (jobScheduler.getPendingJob(3).getExtras().getString("jsonString") != null) {
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jobScheduler.getPendingJob(3).getExtras().getString("jsonString"));
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, one run per day. NETWORK_TYPE_NONE sets no
                // network condition, and setPersisted keeps the job across reboots. Scheduling an
                // id that is already in use replaces the earlier job with this one.
                JobInfo info = new JobInfo.Builder(3, componentName).setPeriodic(24 * 60 * 60 * 1000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).setPersisted(true).setExtras(bundle).build();
                jobScheduler.schedule(info);
            }

        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, and errors are
     * dropped without any change. The database writes are sent back off the main thread through
     * DeleteStockLocation, which then starts SaveStockLocation.
     */
    public void FetchStockLocation() {

        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        NetworkApis networkApis = retrofit.create(NetworkApis.class);
        networkApis.fetchStockLocation(new StockLocationRequestObj(getStr("UserId"), getStr("DeviceID"), "STK_TAK"))
                .subscribeOn(Schedulers.io())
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
                        // A null list leaves the local location table as it was instead of
                        // clearing it.
                        if (response.body().getStockLocationList() != null) {
                            stockLocations = response.body().getStockLocationList();
                            new DeleteStockLocation().execute();
                        }
                    }
                });
    }

    /**
     * Started only from onRefresh. On success it replaces the stock details table by chaining
     * DeleteStock into SaveStockList.
     */
    private void FetchStockList() {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        NetworkApis networkApis = retrofit.create(NetworkApis.class);
        networkApis.saveStockList(new StockListRequestObj(getStr("UserId"), getStr("DeviceID"), "SEL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockListResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the refresh flag on failure too, so the indicator never stays on.
                        StockTakingViewModel.this.setRefreshLoading(false);
                    }

                    @Override
                    public void onNext(Response<StockListResponse> response) {
                        StockTakingViewModel.this.setRefreshLoading(false);
                        StockTakingViewModel.this.stockList = response.body().getSaveStockFetch();

                        if (StockTakingViewModel.this.stockList != null) {
                            // The timestamp is stored only when a list arrived. syncFailedItems
                            // later sends this value as the ControlEntity TimeStamp.
                            setStr("stockTimeStamp", response.body().getCommonEntity().getTimeStamp());
                            new DeleteStock().execute();
                        }
                    }
                });
    }

    /**
     * Returns the LiveData before the query has run. The list arrives through onPostExecute, so
     * callers must observe the result rather than read its value straight away.
     */
    public SingleLiveEvent<List<StoreLocationModel>> fetchStoreLocation() {
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().getAllStoreLocationList();
                return storeLocationList;

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> stockTakingModels) {
                storeLocationModelLiveData.postValue(stockTakingModels);
                notifyPropertyChanged(BR.addhereVisibility);
                IsMainLoading.postValue(false);

            }
        }

        GetStorageLocation ml = new GetStorageLocation();
        ml.execute();

        return storeLocationModelLiveData;
    }

    /**
     * Same pattern as fetchStoreLocation, but limited by the DAO to the given parent location id.
     * The result goes to its own event, so the main list output is not overwritten.
     */
    public SingleLiveEvent<List<StoreLocationModel>> fetchStoreLocationParentWise(String storageLocationId) {
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationParentWiseList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().getStoreLocationParentWiseStock(storageLocationId);
                return storeLocationParentWiseList;

            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> stockTakingModels) {
                storeLocationParentWiseLiveData.postValue(stockTakingModels);
                IsMainLoading.postValue(false);
            }
        }

        GetStorageLocation ml = new GetStorageLocation();
        ml.execute();

        return storeLocationParentWiseLiveData;
    }

    /**
     * Lists the locations the DAO reports as sync-failed. The result goes to a separate event so
     * it does not replace the main list.
     */
    public SingleLiveEvent<List<StoreLocationModel>> sysncFailedItems() {

        IsMainLoading.postValue(true);
        class GetSyncFailedItems extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationParentWiseFailedItemList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().getSyncFailedItems();
                return storeLocationParentWiseFailedItemList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storeLocationParentWiseFailedItems) {
                storeLocationParentWiseFailedItemsLiveData.postValue(storeLocationParentWiseFailedItems);
                IsMainLoading.postValue(false);
            }
        }

        GetSyncFailedItems syncFailedItems = new GetSyncFailedItems();
        syncFailedItems.execute();
        return storeLocationParentWiseFailedItemsLiveData;
    }


    /**
     * Starts StockEditingActivity from the stored context with no extras.
     */
    public void OnItemScanClick() {
        Intent intent = new Intent(context, StockEditingActivity.class);
        context.startActivity(intent);
    }

    /**
     * isLoading is posted true here and again in onPreExecute. Both happen before the query, so
     * observers may see true twice and then one false.
     */
    public void filter(final String value) {
        isLoading.postValue(true);
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storageLocationsList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().filterStoreLocation("%" + value + "%");
                return storageLocationsList;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> filterStorageLocationList) {
                isLoading.postValue(false);
                storeLocationModelLiveData.postValue(filterStorageLocationList);
            }
        }
        FilterStorageLocation fsl = new FilterStorageLocation();
        fsl.execute();
    }

    /**
     * Example: "ab" (length 2) with folder path [root, A, B] filters under B's id, while "ab" with
     * a path of [root] filters everything. An empty string or a single character skips filtering
     * and reloads the unfiltered list for the same level.
     */
    public void filterText(String s) {
        if (s.length() > 1) {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 1) {
                    filter(s.toString());
                } else {
                    // The last path entry is the folder currently open.
                    filterFolderWise(s.toString(), getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
                }
            } else {
                filter(s.toString());
            }

        } else {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 1) {
                    fetchStoreLocation();
                } else {
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
                }
            } else {
                fetchStoreLocation();
            }
        }
    }

    /**
     * Scoped to parentLocId. The result goes into storeLocationModelLiveData, not the parent-wise
     * event, so it replaces the main list that observers see.
     */
    public void filterFolderWise(final String value, final String parentLocId) {
        isLoading.postValue(true);
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storageLocList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().filterFolderWiseStock("%" + value + "%",parentLocId);
                return storageLocList;

            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> filterStorageLocationList) {
                storeLocationModelLiveData.postValue(filterStorageLocationList);
                isLoading.postValue(false);
            }
        }
        FilterStorageLocation fsl = new FilterStorageLocation();
        fsl.execute();
    }

    /**
     * Sets no loading flag. The returned raw MutableLiveData is the same BreadthWiseLiveData
     * instance on every call.
     */
    public MutableLiveData Breadth(final String locId) {
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storageLocList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().Breadth(locId);
                return storageLocList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> filterStorageLocationList) {
                BreadthWiseLiveData.postValue(filterStorageLocationList);
            }
        }
        FilterStorageLocation fsl = new FilterStorageLocation();
        fsl.execute();

        return BreadthWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }

    /**
     * Starts the stock-list download. refreshLoading is cleared when that request succeeds or
     * fails.
     */
    public void onRefresh() {
        FetchStockList();
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Scratch state written by syncFailedItems. Each run overwrites the values of the previous
     * run.
     */
    JobScheduler jobScheduler;
    String jsonStr;
    JSONArray StockHeaderJsonArray;
    JSONArray commonEntityJsonArray;

    /**
     * Loads the sync-failed stock items for Hdid in the background. onPostExecute then builds the
     * upload JSON on the main thread and schedules it as job 3.
     */
    public void syncFailedItems(final String Hdid) {
        class SyncFailedItems extends AsyncTask<Void, Void, List<StockItems>> {

            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> list = DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().StoreListSyncFailedItems(Hdid);
                return list;
            }

            @Override
            protected void onPostExecute(List<StockItems> list) {
                StockHeaderJsonArray = new JSONArray();

                Date todayDate = Calendar.getInstance().getTime();
                // Day, short month name and four-digit year, using the default locale. Every item
                // gets the same creation date: the day the sync was built.
                final SimpleDateFormat formatterDate = new SimpleDateFormat("dd-MMM-yyyy");
                String dateString = formatterDate.format(todayDate);

                // An empty list produces an empty SaveStocks array, and the job is still
                // scheduled. A JSONException stops filling the current object, but the partly
                // filled object is still appended.
                for (int i = 0; i < list.size(); i++) {

                    JSONObject singleObj = new JSONObject();
                    try {
                        singleObj.put("Id", list.get(i).getId());
                        singleObj.put("Stor_Ltn_Id", list.get(i).getStockLocation_Id());
                        singleObj.put("Created_Date", dateString);
                        singleObj.put("Item_Id", list.get(i).getItemId());
                        singleObj.put("Rb_Quantity", list.get(i).getRb_Quantity());
                        singleObj.put("Prev_Quantity", list.get(i).getPrev_Quantity());
                        singleObj.put("Description", list.get(i).getDescription());
                        // These fields are always sent as empty strings.
                        singleObj.put("Sync_Status", "");
                        singleObj.put("Is_Archive", "");
                        singleObj.put("Is_Archive", "");
                        singleObj.put("Opr_Type", list.get(i).getOpr_type());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    StockHeaderJsonArray.put(singleObj);
                }

                JSONObject contolObject = new JSONObject();

                try {

                    // The stored "TimeStamp" value decides the case: "DNF" sends an empty
                    // TimeStamp, and anything else sends the "stockTimeStamp" value saved by
                    // FetchStockList.
                    if (getStr("TimeStamp").equals("DNF")) {
                        contolObject.put("EmpId", getStr("UserId"));
                        contolObject.put("DeviceId", getStr("DeviceID"));
                        contolObject.put("TimeStamp", "");
                    } else {
                        contolObject.put("EmpId", getStr("UserId"));
                        contolObject.put("DeviceId", getStr("DeviceID"));
                        contolObject.put("TimeStamp", getStr("stockTimeStamp"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The server payload expects ControlEntity as an array, so the single control
                // object is wrapped in a one-element array.
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(contolObject);

                JSONObject psoObj = new JSONObject();
                try {
                    psoObj.put("ControlEntity", commonEntityJsonArray);
                    psoObj.put("SaveStocks", StockHeaderJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Resulting shape: {"ControlEntity":[{EmpId, DeviceId, TimeStamp}],
                // "SaveStocks":[one object per item]}. pendingJobs later reads this string back
                // from the job extras under the key "jsonString".
                jsonStr = psoObj.toString();

                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(context, MyJobService.class);

                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jsonStr);

                // Uses the same id 3 as pendingJobs, so each sync replaces any pending upload and
                // its payload instead of queuing a second job.
                JobInfo info = new JobInfo.Builder(3, componentName).setPeriodic(24 * 60 * 60 * 1000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).setPersisted(true).setExtras(bundle).build();
                jobScheduler.schedule(info);

                // Appends the current number of pending jobs to InventoryLog.txt through
                // CommonUtils.
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Stock Pending Jobs " + jobScheduler.getAllPendingJobs().size());
            }
        }

        SyncFailedItems base = new SyncFailedItems();
        base.execute();
    }

    /**
     * Second step of the location refresh. It runs only from DeleteStockLocation.onPostExecute,
     * after the old rows are gone.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // A null download leaves the table empty, because the delete step has already run.
            if (stockLocations != null) {
                DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().insert(stockLocations);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * First step of the location refresh. It clears the stock location table.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Starting the insert from onPostExecute ensures it runs only after the delete has
            // finished, so the new rows are not removed.
            StockTakingViewModel.SaveStockLocation ql = new StockTakingViewModel.SaveStockLocation();
            ql.execute();
        }
    }

    /**
     * Second step of the refresh. It inserts stockList after DeleteStock has emptied the stock
     * details table.
     */
    class SaveStockList extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().insert(stockList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The open screen reloads its list, as after the upload job.
            EventBus.getDefault().post(new StockEvent(3));
        }
    }

    /**
     * First step of the refresh. It clears all stock details rows before SaveStockList inserts the
     * downloaded list.
     */
    class DeleteStock extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Chained here for the same reason as the location refresh: the insert must follow the
            // completed delete.
            StockTakingViewModel.SaveStockList ql = new StockTakingViewModel.SaveStockList();
            ql.execute();
        }
    }
}
