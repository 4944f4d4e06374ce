/*
 * Loads one location's stock-taking rows from the local database for binding, filters them by name
 * or barcode, refreshes them from the server, and queues stored rows for upload as a periodic job.
 * Construction checks job 3: a pending one with a jsonString extra is rescheduled and local rows
 * are read; when none is pending, the null lookup is caught and a server fetch runs. A fetch
 * chains FetchStockList, DeleteStock, SaveStockList and GetStockList, each started from the
 * previous step's callback. stockTakingListData is the shown list, stockTakingListDataFullValue
 * the unfiltered copy, and filterText is re-applied after every load.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel;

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
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter.StockTakingListRecyclerViewAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockTakingListViewModel extends BaseObservable {

    StockTakingListRecyclerViewAdapter adapter;
    @Bindable
    List<StockTakingListDataModel> stockTakingListData;
    Context context;
    @Bindable
    public boolean addhereVisibility = false;
    @Bindable
    public boolean refreshStockLoading;
    String locationId;
    List<StockTakingListDataModel> stockTakingListDataFullValue;
    /**
     * 0 until the first local load shows the progress dialog, then 1 for the model's lifetime, so
     * later loads show no dialog but still call hideProgressDialog.
     */
    int loadingFlag = 0;
    StockTakingView stockListingView;
    /**
     * Rows from the last server reply, kept between onNext and SaveStockList, which inserts them
     * after DeleteStock has emptied the table.
     */
    List<SaveStockFetch> stockList;
    JSONArray StockHeaderJsonArray;
    JSONArray commonEntityJsonArray;
    String jsonStr;
    /**
     * Last text passed to FilterText; it is null until the first call, and after that every load
     * re-applies it.
     */
    String filterText;
    JobScheduler jobScheduler;

    /**
     * Building the model checks the job scheduler at once, which either re-schedules the pending
     * upload and lists the local rows, or starts a server fetch.
     */
    public StockTakingListViewModel(Context context, StockTakingList stockTakingList, String intent_location_id) {
        this.context = context;
        locationId = intent_location_id;
        stockListingView = stockTakingList;
        pendingJobs();
    }

    private void pendingJobs() {
        // getPendingJob returns null when no job with id 3 is pending, so the chained call throws
        // NullPointerException and the catch below starts a server fetch.
        JobScheduler scheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        try {
            String json = scheduler.getPendingJob(3).getExtras().getString("jsonString");
            // If the pending job has no jsonString extra, neither the reschedule nor the reload
            // runs, and no rows are loaded.
            if (json != null) {
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", scheduler.getPendingJob(3).getExtras().getString("jsonString"));
                // Uses the same id, extras key and settings as getAllStockList, so scheduling id 3
                // again replaces the pending job with one carrying the same payload; the period
                // 24*60*60*1000 is 86,400,000 ms, one day.
                JobInfo info = new JobInfo.Builder(3, componentName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                scheduler.schedule(info);
                // With an upload pending, only the local rows for this location are reloaded and
                // no server fetch runs.
                Refresh();
            }
        } catch (NullPointerException e) {
            onRefresh();
            e.printStackTrace();
        }
    }

    @Bindable
    public StockTakingListRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<StockTakingListDataModel> getStockTakingListData() {
        return stockTakingListData;
    }

    public boolean isRefreshStockLoading() {
        return refreshStockLoading;
    }

    public void setRefreshStockLoading(boolean refreshStockLoading) {
        this.refreshStockLoading = refreshStockLoading;
        // Notifying lets a bound refresh spinner stop; FetchStockList's error path and
        // SaveStockList's completion are where it is cleared.
        notifyPropertyChanged(BR.refreshStockLoading);
    }

    //    #################################################   Server    ##################################################
    private void FetchStockList() {
        StockListRequestObj request = new StockListRequestObj(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID"), "SEL");
        NetworkApis apis = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        rx.Observable<Response<StockListResponse>> call = apis.saveStockList(request);
        // The call runs on the IO scheduler and its callbacks on the main thread, so onNext can
        // start the AsyncTask chain and onError can update the bound spinner flag.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockListResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed call, the local table is left as it was and only the spinner
                        // is cleared.
                        setRefreshStockLoading(false);
                    }

                    @Override
                    public void onNext(Response<StockListResponse> user) {
                        // Storing the reply in a field is how SaveStockList gets it; DeleteStock
                        // clears the table first, so rows missing from the reply do not survive.
                        stockList = user.body().getSaveStockFetch();
                        new StockTakingListViewModel.DeleteStock().execute();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    //    #################################################   Filter Search   ##################################################
    public void FilterText(String filter) {
        try {
            filterText = filter;
            // Before the first load there is nothing to filter; the load re-applies filterText.
            if (stockTakingListDataFullValue == null || stockTakingListData == null) {
                return;
            }
            List<StockTakingListDataModel> filteredList = new ArrayList<>();
            for (StockTakingListDataModel item : stockTakingListDataFullValue) {
                // Names match ignoring case. A barcode matches if it contains the filter in
                // all-lower or all-upper form. A null name or barcode does not match.
                String itemName = item.getItemName();
                String itemBarcode = item.getItemBarcode();
                // With filter ab, the name Tabby matches through lower case. Barcode AB12 matches
                // the upper-case form and ab12 the lower-case form, but Ab12 matches neither. An
                // empty filter matches every row with a non-null name or barcode.
                if ((itemName != null && itemName.toLowerCase().contains(filter.toLowerCase())) ||
                        (itemBarcode != null && (itemBarcode.contains(filter.toLowerCase()) || itemBarcode.contains(filter.toUpperCase())))) {
                    filteredList.add(item);
                }
            }
            // The shown list is cleared and refilled in place only after the loop, so a null
            // filter, which throws at the first row with a name or barcode, leaves the shown rows
            // unchanged while filterText becomes null.
            stockTakingListData.clear();
            stockTakingListData.addAll(filteredList);
            notifyPropertyChanged(BR.stockTakingListData);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    //    #################################################   On Refresh   ###################################################

    public void Refresh() {
        // Reads only this location's rows from the database; nothing is fetched from the server.
        new StockTakingListViewModel.GetStockList().execute();
    }

    //#################################################   On Refresh   ###################################################
    public void onRefresh() {
        try {
            // Only a NullPointerException thrown while building or subscribing the request is
            // caught here; failures of the call itself reach onError.
            FetchStockList();
        } catch (NullPointerException e) {

        }

    }

    //    #################################################   Add here   ###################################################
    public void onFabClicked() {
        // Opened with only the location and through startActivity, so no result comes back here,
        // unlike a card tap, which starts the screen for a result.
        Intent intent = new Intent(context, StockScan.class);
        intent.putExtra("LocationId", locationId);
        context.startActivity(intent);
    }

    //    #################################################   Job Sheduler   ###################################################
    public void getAllStockList() {
        // Reads every stored row through StoreList, not only this location's, and packs them all
        // into one upload.
        class getStockList extends AsyncTask<Void, Void, List<StockItems>> {
            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().StoreList();
            }

            @Override
            protected void onPostExecute(List<StockItems> items) {

                // With stored rows, an upload job is scheduled and nothing is fetched; with none,
                // onRefresh pulls the list from the server instead.
                if (items.size() > 0) {
                    StockHeaderJsonArray = new JSONArray();
                    Date currentTime = Calendar.getInstance().getTime();
                    // One date string, in day, three-letter month in the default locale and
                    // four-digit year form, is stamped on every row of this batch.
                    String date = new SimpleDateFormat("dd-MMM-yyyy").format(currentTime);
                    for (int i = 0; i < items.size(); i++) {
                        JSONObject SaveStockJsonobObject = new JSONObject();
                        // A failed put is only printed, so the row is still added with whatever
                        // keys were set before the failure.
                        try {
                            SaveStockJsonobObject.put("Id", items.get(i).getId());
                            SaveStockJsonobObject.put("Stor_Ltn_Id", items.get(i).getStockLocation_Id());
                            SaveStockJsonobObject.put("Created_Date", date);
                            SaveStockJsonobObject.put("Item_Id", items.get(i).getItemId());
                            SaveStockJsonobObject.put("Rb_Quantity", items.get(i).getRb_Quantity());
                            SaveStockJsonobObject.put("Prev_Quantity", items.get(i).getPrev_Quantity());
                            // Sync_Status and Is_Archive are always sent as empty strings,
                            // whatever the stored row holds.
                            SaveStockJsonobObject.put("Sync_Status", "");
                            SaveStockJsonobObject.put("Is_Archive", "");
                            SaveStockJsonobObject.put("Opr_Type", items.get(i).getOpr_type());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        StockHeaderJsonArray.put(SaveStockJsonobObject);
                    }
                    JSONObject controlEntityObject = new JSONObject();
                    try {
                        // A stored TimeStamp of DNF is sent as an empty string; any other stored
                        // value is sent as it is.
                        if (GlobalApplication.getStr("TimeStamp").equals("DNF")) {
                            controlEntityObject.put("EmpId", GlobalApplication.getStr("UserId"));
                            controlEntityObject.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                            controlEntityObject.put("TimeStamp", "");
                        } else {
                            controlEntityObject.put("EmpId", GlobalApplication.getStr("UserId"));
                            controlEntityObject.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                            controlEntityObject.put("TimeStamp", GlobalApplication.getStr("TimeStamp"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    commonEntityJsonArray = new JSONArray();
                    commonEntityJsonArray.put(controlEntityObject);
                    // The payload has the shape {ControlEntity: [one control object], SaveStocks:
                    // [one object per row]} and becomes the job's jsonString extra, which
                    // pendingJobs reads back.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ControlEntity", commonEntityJsonArray);
                        jsonObject.put("SaveStocks", StockHeaderJsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonStr = jsonObject.toString();
                    jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ComponentName componentName = new ComponentName(context, MyJobService.class);
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putString("jsonString", jsonStr);
                    // Scheduling id 3 replaces any job already pending under that id, so only the
                    // latest batch stays queued; setPersisted keeps it across device reboots.
                    JobInfo info = new JobInfo.Builder(3, componentName)
                            .setPeriodic(24 * 60 * 60 * 1000)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                            .setPersisted(true)
                            .setExtras(bundle)
                            .build();
                    jobScheduler.schedule(info);
                    // Records the number of this app's pending jobs in InventoryLog.txt through
                    // CommonUtils.
                    CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Stock Pending Jobs " + jobScheduler.getAllPendingJobs().size());
                } else {
                    onRefresh();
                }
            }
        }
        new getStockList().execute();
    }

    class GetStockList extends AsyncTask<Void, Void, List<StockItems>> {
        @Override
        protected List<StockItems> doInBackground(Void... voids) {
            // Rows are filtered by the location this model was built with.
            return DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().getAllStoreListItems(locationId);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (loadingFlag == 0) {
                stockListingView.showProgressDialog();
                loadingFlag = 1;
            }
        }

        @Override
        protected void onPostExecute(List<StockItems> items) {
            // New list objects replace the old ones, so a binding sees the new rows only by
            // re-reading the property after the notification below.
            stockTakingListData = new ArrayList<>();
            stockTakingListDataFullValue = new ArrayList<>();
            stockTakingListData.clear();
            for (int j = 0; j < items.size(); j++) {
                // Separate lists with separate model objects keep the full copy intact while
                // FilterText clears and refills the shown list.
                stockTakingListData.add(new StockTakingListDataModel(items.get(j).getItemId(), items.get(j).getItemName(), items.get(j).getBarcode(), items.get(j).getItemUnit(), items.get(j).getSync_Status(), items.get(j).getRb_Quantity(), items.get(j).getPrev_Quantity(), items.get(j).getSync_Err_Msg()));
                stockTakingListDataFullValue.add(new StockTakingListDataModel(items.get(j).getItemId(), items.get(j).getItemName(), items.get(j).getBarcode(), items.get(j).getItemUnit(), items.get(j).getSync_Status(), items.get(j).getRb_Quantity(), items.get(j).getPrev_Quantity(), items.get(j).getSync_Err_Msg()));
            }
            if (loadingFlag == 1) {
                stockListingView.hideProgressDialog();
            }
            // When a filter is active, it is re-applied to the fresh rows and FilterText issues
            // the notification; otherwise the full list is announced directly.
            if (filterText != null) {
                FilterText(filterText);
            } else {
                notifyPropertyChanged(BR.stockTakingListData);
            }
        }
    }

    class SaveStockList extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // With no reply stored, the insert is skipped, yet the local reload still runs and the
            // spinner is cleared.
            if (stockList != null) {
                DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().insert(stockList);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Refresh only starts the reload task, so the spinner is cleared before the reloaded
            // rows arrive.
            Refresh();
            setRefreshStockLoading(false);
        }
    }

    class DeleteStock extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The insert starts only after the delete has finished, since each task is started
            // from the previous one's onPostExecute.
            new SaveStockList().execute();
        }
    }

}
