/*
 * Uploads locally saved inventory records to a server from a scheduled background job, then
 * refreshes the local database from the server's reply. The job id picks the upload: 1 incoming
 * items with attachments sent as multipart parts, 2 outgoing items, 3 stock, 4 spare consumption;
 * each one appends request details to InventoryLog.txt, sends the JSON payload taken from the job
 * extras, and handles the reply on the main thread. A successful reply starts chains of AsyncTasks
 * in which each task's onPostExecute launches the next, for example clearing a table and then
 * inserting the server rows. The tasks share data through the list fields, which response handlers
 * fill before starting a chain. On a timeout or an HTTP 500, the uploaded rows are marked as
 * possibly unsynced. Most paths then cancel the job through JobScheduler, and several chains post
 * an EventBus event when they finish.
 */
package com.oblelin.inventory.components.jobScheduling;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.incoming.FetchIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingRequestObj;
import com.oblelin.inventory.di.stockList.StockSaveResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingSaveResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyJobService extends JobService
{
    /**
     * Log tag; the logging shown in this class goes to InventoryLog.txt or standard output rather
     * than through this tag.
     */
    private final String TAG = MyJobService.class.getSimpleName();
    boolean jobCancelled = false;
    /**
     * onStartJob sets this to true and returns it, so the scheduler keeps the job alive while work
     * continues off the main thread; onStopJob passes the same value as its reschedule request.
     */
    boolean isWorking = false;
    /**
     * These lists carry server data from a response handler to the AsyncTask chain it starts. A
     * handler assigns a field, and a later task reads it in doInBackground, so a field must be set
     * before its chain is started.
     */
    List<PurchaseDTEntity> PurchaseDTEntity;
    List<PurchaseHDEntity> PurchaseHDEntity;
    List<AttachmentEntity> AttachmentEntity;
    /**
     * Written by both the stock save reply and FetchStockLocation; the last writer wins, and
     * SaveStockLocation empties it after inserting.
     */
    List<StockLocation> stockLocations;
    List<SaveStockFetch> stockItems;
    /**
     * Holds the outgoing headers returned after a save; DeleteOutgoing clears the table first and
     * then SaveOutgoing inserts this list.
     */
    List<OutgoingEntity> savePurchaseDetailList;
    List<IncomingHDEntity> incomingHDEntities;
    List<IncomingDTEntity> incomingDTEntities;
    List<WorkOrderEntity> workOrderEntities;
    /**
     * Captured once in onStartJob, so each "Time--->" log line shows when the job started, not
     * when the request was sent.
     */
    Calendar calendar;
    /**
     * Fetched again before each cancel call; cancel(id) removes the pending job with that id so
     * the scheduler does not run it again.
     */
    JobScheduler jobScheduler;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Marks the job as in progress before any work starts; onStopJob reads this flag.
        isWorking = true;
        calendar = Calendar.getInstance();
        // Reloads the saved server base URL into AppConfig.BASE_URL before any request or log line
        // that uses it is built.
        AppConfig.BASE_URL = GlobalApplication.getString("BASE_URL", getApplicationContext());
        startWorkOnNewThread(jobParameters); // Services do NOT run on a separate thread
        // Returns true, which tells JobScheduler the work is still running on another thread after
        // this method returns.
        return isWorking;
    }

    /**
     * A plain thread that only builds the request and writes log lines. The network calls
     * themselves subscribe on the RxJava io scheduler, and their callbacks run on the main thread.
     */
    private void startWorkOnNewThread(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            public void run() {
                doWork(jobParameters);
            }
        }).start();
    }

    private void doWork(JobParameters jobParameters) {
        // The payload comes from the "jsonString" extra set by whoever scheduled the job; each
        // save method sends it as the request body, and several of them also parse it.
        String jsonString = jobParameters.getExtras().getString("jsonString");
        FetchPODetails(jobParameters,jsonString);

    }

    /**
     * Kept in fields so callbacks and tasks that run later can read the id of the job that started
     * them.
     */
    JobParameters jobParameters;
    /**
     * Routes by job id: 1 incoming, 2 outgoing, 3 stock, 4 spare consumption. For example, id 3
     * calls SaveStockItems with the JSON only, while ids 1, 2 and 4 also pass the "userId" extra,
     * which is used for the stock-location refresh. Any other id starts no request.
     */
    int jobId = 0;private void FetchPODetails(JobParameters jobParameters,String jsonString) {
        this.jobParameters=jobParameters;
        jobId = jobParameters.getJobId();
        if (jobId == 1)
        {//save incoming item
            SaveIncomingItems(jsonString,jobParameters.getExtras().getString("userId"));
        }
        else if (jobId == 2) {
            //save outgoing item
            SaveOutGoing(jsonString,jobParameters.getExtras().getString("userId"));
        }
        else if (jobId == 3) {
            //save stock item
            SaveStockItems(jsonString);
        }
        else if (jobId == 4) {
            //consume spare item
            SaveSpare(jsonString,jobParameters.getExtras().getString("userId"));
        }

    }

    //    To Save Incoming items
    private void SaveIncomingItems(String jsonString,String userId) {

        // Stays empty if the package lookup fails, so the log line still prints.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String time = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss.SSS").format(calendar.getTime());

        // Builds the API proxy from the shared Retrofit instance; each request method in this
        // class does the same.
        NetworkApis networkApis = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        // These lines record the endpoint, time, body, app version and SDK level before the
        // request, so a failed sync can be matched with its payload.
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","===Incoming===");

        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Request--->"+AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SaveIncomingPurchaseDetails");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Time--->"+time);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Body--->"+jsonString);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","App version--->"+version);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","SDK VERSION--->"+Build.VERSION.SDK_INT);

        // Starts empty so that, if the JSON cannot be parsed, the body is still sent with no file
        // parts.
        MultipartBody.Part[] fileParts = new MultipartBody.Part[0];
        // The whole payload travels as one text/plain part next to the files.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonString);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            // The payload must contain an "AttachmentEntity" array; a missing key throws
            // JSONException, which is caught below, and the request still goes out.
            JSONArray jsonArray = jsonObject.getJSONArray("AttachmentEntity");
            // One part per attachment, in JSON order. For example, three attachment objects give
            // an array of three parts.
            fileParts = new MultipartBody.Part[jsonArray.length()];
            if (jsonArray.length()>0)
            {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    String path = jsonArray.getJSONObject(i).getString("Url").toString();
                    File file = new File(path);
                    String fileName = jsonArray.getJSONObject(i).getString("FileName");
                    // Each part has an empty form-field name, the JSON FileName as its file name,
                    // and the bytes of the local file at the path held in Url.
                    fileParts[i] = MultipartBody.Part.createFormData("", fileName, RequestBody.create(MediaType.parse("*/*"), file));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The upload runs on the io scheduler, and the callbacks below run on the main thread,
        // where AsyncTask.execute may be called.
        networkApis.saveIncomingItems(fileParts,requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<SaveIncomingItemsResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an error whose message is exactly "timeout" marks rows, because the
                        // server may have stored the data before the reply was lost. Other errors
                        // are only logged, and the job is not cancelled here.
                        if ("timeout".equals(e.getMessage())) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                // Header ids come from "InsertHdEntities". Each id gets its own
                                // UpdateIncomingSysncStaus task, which marks the header and then
                                // its details.
                                JSONArray jsonArray = jsonObject.getJSONArray("InsertHdEntities");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateIncomingSysncStaus(id).execute();
                                    }
                                }
                                jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                // The cancel sits inside the try, so if the payload fails to
                                // parse, job 1 is left scheduled.
                                jobScheduler.cancel(1);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Incoming fail"+e.getMessage());
                    }

                    @Override
                    public void onNext(final Response<SaveIncomingItemsResponse> value) {
                        // On 200 the body is read without a null check; the timestamp is saved for
                        // later fetches.
                        if (value.code() == 200) {
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Incoming Success"+value.code());
                            GlobalApplication.setStr("incomingTimeStamp", value.body().getCommonEntity().getTimeStamp());


                            // Runs only when the reply carries an attachment list, and writes the
                            // server's URL and file name back into each local attachment row.
                            if (value.body().getAttachmentEntitiy() != null && value.body().getAttachmentEntitiy() != null) {
                                for (int i = 0, size = value.body().getAttachmentEntitiy().size(); i < size; i++) {
                                    String DtId = value.body().getAttachmentEntitiy().get(i).getDtId();
                                    String url = value.body().getAttachmentEntitiy().get(i).getUrl();
                                    String fileName = value.body().getAttachmentEntitiy().get(i).getFileName();
                                    // Starts one database task per attachment; the tasks run
                                    // independently of each other.
                                    UpdateAttachment(DtId,url,fileName);
                                }
                            }

                            // The incoming refresh and the stock-location refresh are separate
                            // requests whose chains write different fields, so their order does
                            // not matter.
                            FetchIncomingDetails();
                            FetchStockLocation(userId);

                        } else if (value.code() == 500) {

                            // A 500 is handled like a timeout, by marking the rows, and the
                            // server's error text is also logged.
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                JSONArray jsonArray = jsonObject.getJSONArray("InsertHdEntities");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateIncomingSysncStaus(id).execute();
                                    }
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Incoming fail"+value.code()+" "+errorText(value));

                        }else {
                            // Any other status is only logged; no rows are marked.
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Incoming fail"+value.code()+errorText(value));
                        }
                        // Every reply that reaches this handler, whatever its status, ends by
                        // cancelling job 1.
                        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        jobScheduler.cancel(1);

                    }
                });


    }


    //    To Save OutGoing item fetched details
    private void SaveOutGoing(String jsonString,String userId) {
        // Same version lookup and logging as the incoming upload, but with a plain JSON body and
        // no files.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String time = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss.SSS").format(calendar.getTime());
        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","===Outgoing===");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Request--->"+AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SavePurchaseOutgoingDetails");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Time--->"+time);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Body--->"+jsonString);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","App version--->"+version);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","SDK VERSION--->"+Build.VERSION.SDK_INT);

        // The payload string is passed directly as the request body.
        request.saveOutgoing(jsonString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<OutgoingSaveResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("timeout".equals(e.getMessage())) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                // Outgoing ids are read from the "Outgoing" array of the sent
                                // payload.
                                JSONArray jsonArray = jsonObject.getJSONArray("Outgoing");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateOutGoingSysncStaus(id).execute();
                                    }
                                }
                                jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                jobScheduler.cancel(2);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(final Response<OutgoingSaveResponse> value) {
                        // A 200 only refreshes anything when the reply holds outgoing headers. A
                        // 200 without them still falls through to the cancel below.
                        if (value.code() == 200) {
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Response--->Outgoing Success\n");
                            if (value.body().getFetchPurchaseOutgoingHDs() != null) {
                                GlobalApplication.setStr("outgoingTimeStamp", value.body().getCommonEntity().getTimeStamp());
                                // Stored before DeleteOutgoing runs, because its follow-up task
                                // SaveOutgoing inserts this list after the table has been cleared.
                                savePurchaseDetailList = value.body().getFetchPurchaseOutgoingHDs();
                                FetchStockLocation(userId);
                                new DeleteOutgoing().execute();
                            }
                        } else if (value.code() == 500) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                JSONArray jsonArray = jsonObject.getJSONArray("Outgoing");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateOutGoingSysncStaus(id).execute();
                                    }
                                }
                                jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                jobScheduler.cancel(2);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Response--->Outgoing Fail"+value.code()+" "+errorText(value));

                        }
                        // Runs after every status, so job 2 is cancelled even when the 500 branch
                        // has already cancelled it.
                        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        jobScheduler.cancel(2);

                    }
                });
    }

    //    To Save stock
    private void SaveStockItems(String jsonString) {
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String time = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss.SSS").format(calendar.getTime());
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","===Stock===");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Request--->"+AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SaveStockDetails");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Time--->"+time);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Body--->"+jsonString);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","App version--->"+version);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","SDK VERSION--->"+Build.VERSION.SDK_INT);

        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        // Stock ids for the failure marking are read from the "SaveStocks" array of the sent
        // payload.
        request.saveStock(jsonString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockSaveResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("timeout".equals(e.getMessage())) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                JSONArray jsonArray = jsonObject.getJSONArray("SaveStocks");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateStockSyncStatus(id).execute();
                                    }
                                }
                                jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                jobScheduler.cancel(3);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Response--->Stock fails"+e.getMessage());
                    }

                    @Override
                    public void onNext(final Response<StockSaveResponse> value) {
                        // Both lists come from one reply. The chain DeleteStock → SaveStockList →
                        // DeleteStockLocation → SaveStockLocation stores them in that order, and
                        // its last step cancels job 3.
                        if (value.code() == 200) {
                            if (value.body() != null) {
                                GlobalApplication.setStr("stockTimeStamp", value.body().getCommonEntity().getTimeStamp());
                                // Set here so SaveStockLocation, reached at the end of the stock
                                // chain, inserts the locations from this reply.
                                stockLocations = value.body().getStockLocationList();
                                stockItems = value.body().getSaveStockFetch();
                                new DeleteStock().execute();

                            }
                        } else if (value.code() == 500) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                JSONArray jsonArray = jsonObject.getJSONArray("SaveStocks");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                        String id = jsonArray.getJSONObject(i).getString("Id");
                                        new UpdateStockSyncStatus(id).execute();
                                    }
                                }
                                // Cancels job 3 only when the payload parses; the cancel below
                                // then runs for every status anyway.
                                jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                jobScheduler.cancel(3);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Response--->Stock fail"+value.code()+" "+errorText(value));

                        }
                        // Every status reaching onNext cancels job 3, including a 200 whose body
                        // is null.
                        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        jobScheduler.cancel(3);
                    }
                });

    }

    //To consume spares
    public void SaveSpare(String jsonString,String userId)
    {

        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String time = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss.SSS").format(calendar.getTime());
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","===Spare Consume===");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Request--->"+AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SaveSpareConsumption");
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Time--->"+time);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Body--->"+jsonString);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","App version--->"+version);
        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","SDK VERSION--->"+Build.VERSION.SDK_INT);


        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        // Calling toString on a String returns the same text, so the payload is sent unchanged.
        request.saveSpareConsumption(jsonString.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<CommonEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed. Job 4 is not cancelled on this path, and no
                        // rows are marked.
                        System.out.println("Response--->"+e.toString());
                    }

                    @Override
                    public void onNext(Response<CommonEntity> response) {
                        // Job 4 is cancelled first, before the status is checked, so any reply
                        // ends the job.
                        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        jobScheduler.cancel(4);
                        // A non-200 reply is logged, but execution continues to the body check
                        // below.
                        if (response.code() != 200) {
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt","Spare consumption Fail"+response.code() + " " + errorText(response));
                        }

                        // Refreshes only when there is a body and its common entity's message is
                        // exactly "Success"; the timestamp is stored under workOrderTimeStamp.
                        if (response.body() != null && response.body().getCommonEntity().getMessage().equals("Success")) {
                            GlobalApplication.setStr("workOrderTimeStamp",response.body().getCommonEntity().getTimeStamp());

                            FetchStockLocation(userId);
                            // Posted right after the location request is started, not after the
                            // locations are saved.
                            EventBus.getDefault().post(new WorkConsumingEvent());

                        }
                    }
                });
    }

    /**
     * Asks the server for the locations of this user and device with the "STK_TAK" type. Then
     * DeleteStockLocation clears the table, and SaveStockLocation inserts the new list. Errors are
     * ignored.
     */
    public void FetchStockLocation(String userId) {
        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        request.fetchStockLocation(new StockLocationRequestObj(userId, GlobalApplication.getStr("DeviceID"), "STK_TAK"))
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
                    public void onNext(final Response<StockLocationResponse> value) {
                        // Retrofit gives a null body for non-2xx replies, so only successful
                        // replies replace the stored locations.
                        if (value != null && value.body() != null) {
                            // Overwrites the shared field; the chain started next reads it after
                            // the delete finishes.
                            stockLocations = value.body().getStockLocationList();
                            new DeleteStockLocation().execute();
                        }
                    }
                });
    }

    /**
     * Uses the stored "UserId" rather than the job's userId extra, with the "SEL" request type.
     */
    private void FetchIncomingDetails() {
        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        request.fetchIncomingDetails(new SaveIncomingRequestObj(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID"), "SEL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<FetchIncomingItemsResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("yyyyy->" + e.getMessage());
                    }

                    @Override
                    public void onNext(final Response<FetchIncomingItemsResponse> value) {
                        // With no body, all local incoming, purchase and attachment tables are
                        // left untouched.
                        if (value.body() == null) {
                            return;
                        }
                        // All five lists are assigned before any chain starts, because each chain
                        // reads these fields later.
                        incomingHDEntities = value.body().getIncomingHDEntityValues();
                        incomingDTEntities = value.body().getIncomeingDTEntityValues();
                        PurchaseHDEntity = value.body().getPurchaseHDEntity();
                        PurchaseDTEntity = value.body().getPurchaseDTEntity();
                        AttachmentEntity = value.body().getAttachmentEntitiy();
                        // The incoming-header chain and the purchase-order chain run at the same
                        // time: delete header, delete detail, insert header, insert detail, then a
                        // MessageEvent; and delete header, insert header, delete detail, insert
                        // detail.
                        new DeleteIncomingHDEntity().execute();
                        new DeletePurchaseHDEntity().execute();
                        // The attachment chain needs a non-null list, because DeleteAttachment
                        // loops over it after clearing the table.
                        if (AttachmentEntity != null) {
                            new DeleteAttachment().execute();
                        }
                    }
                });

    }

    /**
     * Runs one database update on a background thread, setting the row's URL and file name and the
     * "SS" status; nothing follows it.
     */
    public void UpdateAttachment(final String DtId, final String url, final String fileName) {
        class UpdateAttachmentSysncStaus extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                        .attachmentDao()
                        .UpdateAttachment(DtId,url,fileName,"SS");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new UpdateAttachmentSysncStaus().execute();
    }

    /**
     * The download runs in doInBackground. The bitmap is then written in onPostExecute, which runs
     * on the main thread.
     */
    private void ImageDownload(final String imageUrl, final String imageName) {

        class GetBitmap extends AsyncTask<Void, Void, Bitmap> {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    URL url = new URL(imageUrl);
                    // try-with-resources closes the connection stream even when decoding throws.
                    try (InputStream in = url.openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }

                } catch (IOException ex) {
                    // A network or URL failure leaves bitmap null, so no file is written.
                    System.out.println(ex);
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // pictureFile is null when the folder cannot be made or the name escapes it.
                // Opening it then throws NullPointerException, which is swallowed below. bitmap is
                // null when the download or decode failed; then no file is made, so a later sync
                // tries again.
                if (bitmap == null) {
                    return;
                }
                File pictureFile = getOutputMediaFile(imageName);
                try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
                    // The image is always saved as JPEG at quality 100 under the given name,
                    // whatever its source format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (FileNotFoundException e) {
                    Log.d("", "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.d("", "Error accessing file: " + e.getMessage());
                } catch (NullPointerException e) {
                    // handle exception
                }
            }
        }

        GetBitmap getBitmap = new GetBitmap();
        getBitmap.execute();
    }

    private File getOutputMediaFile(String fileName) {
        // java.io.File collapses the doubled slash, so this is the same folder DeleteAttachment
        // checks with the same string.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files");

        if (!mediaStorageDir.exists()) {
            // mkdirs also creates missing parent folders; if creation fails, null is returned.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + fileName);
        try {
            // The trailing separator makes the prefix test exact. For example, "a.jpg" resolves to
            // ".../Files/a.jpg" and passes, while "../x.jpg" resolves to
            // ".../InventoryAttachments/x.jpg" and is rejected, and so is a sibling folder such as
            // "Files2".
            String basePath = mediaStorageDir.getCanonicalPath() + File.separator;
            if (!mediaFile.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            // If the canonical path cannot be resolved, null is returned, just as for a name
            // outside the folder.
            return null;
        }
        return mediaFile;
    }

    /**
     * Marks one stock header with the "verify later" message; used after a timeout or a 500.
     */
    class UpdateStockSyncStatus extends AsyncTask<Void, Void, Void> {
        String headerId;
        public UpdateStockSyncStatus(String headerId) {
            this.headerId = headerId;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .stockDetailsDao()
                    .UpdateSyncFailedItems(headerId,"This may or may not have synced. Please verify later.");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Same marking for one outgoing header.
     */
    class UpdateOutGoingSysncStaus extends AsyncTask<Void, Void, Void> {
        String headerId;
        public UpdateOutGoingSysncStaus(String headerId) {
            this.headerId = headerId;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .outGoingEntityDao()
                    .updateSyncFailedItems(headerId, "This may or may not have synced. Please verify later.");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Sets the incoming header to status "W" with the message. Its details are updated only after
     * this finishes, because onPostExecute starts the detail task.
     */
    class UpdateIncomingSysncStaus extends AsyncTask<Void, Void, Void> {
        String headerId;
        public UpdateIncomingSysncStaus(String headerId) {
            this.headerId = headerId;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingHDEntityDao()
                    .updateSyncStatus(headerId, "W","This may or may not have synced. Please verify later.");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Chained here so the detail rows with the same header id get status "W" after their
            // header.
            new UpdateIncomingDTSysncStaus(headerId).execute();

        }
    }
    class UpdateIncomingDTSysncStaus extends AsyncTask<Void, Void, Void> {
        String headerId;
        public UpdateIncomingDTSysncStaus(String headerId) {
            this.headerId = headerId;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingDTEntityDao()
                    .updateSyncStatus(headerId, "W");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * Final step of the outgoing chain; it runs only after DeleteOutgoing has emptied the table,
     * so the table ends up holding exactly the server's list.
     */
    class SaveOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .outGoingEntityDao()
                    .insertOutGoingList(savePurchaseDetailList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            //To cancel schedule job
            jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.cancel(2);
            // Posted after the insert completes, so a subscriber sees the refreshed table.
            EventBus.getDefault().post(new OutgoingEvent(2));
        }
    }
    /**
     * Removes every local outgoing row before the insert; this is the first step of the outgoing
     * chain.
     */
    class DeleteOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .outGoingEntityDao()
                    .deleteAllOutgoing();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveOutgoing().execute();
        }
    }

    /**
     * Final step of both the location refresh and the stock chain. A null list skips the insert
     * and also skips the cancel and the event.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (stockLocations != null) {
                DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                        .stockLocationDao()
                        .insert(stockLocations);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                if (stockLocations != null) {
                    // Emptied after the insert, so a later run of this task with the same list
                    // object inserts nothing.
                    stockLocations.clear();
                    // This task also ends the FetchStockLocation chain, so jobs 1, 2 and 4 reach
                    // it too. Only a stock job cancels job 3 here; every run posts StockEvent(3).
                    jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    if (jobId == 3) jobScheduler.cancel(3);
                    EventBus.getDefault().post(new StockEvent(3));
                }
            } catch (NullPointerException e) {

            }

        }
    }
    /**
     * Clears every stored location; SaveStockLocation then inserts the current stockLocations
     * value.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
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
     * Inserts the stock items from the save reply; DeleteStock has already run, so the table holds
     * only these rows.
     */
    class SaveStockList extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .stockDetailsDao()
                    .insert(stockItems);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Continues into the location refresh, using the locations from the same stock reply.
            new DeleteStockLocation().execute();
        }
    }
    /**
     * First step of the stock chain; it empties the stock details table.
     */
    class DeleteStock extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .stockDetailsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            new SaveStockList().execute();
        }
    }
    /**
     * Last step of the purchase chain; a null detail list leaves the detail table empty after the
     * delete.
     */
    class SavePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (PurchaseDTEntity != null) {
                DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                        .purchaseDTEntityDao()
                        .insert(PurchaseDTEntity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
    /**
     * Runs only after the headers are inserted, because SavePurchaseHDEntity starts it from
     * onPostExecute.
     */
    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .purchaseDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePurchaseDTEntity().execute();

        }
    }
    /**
     * Unlike the detail step, this step has no null check; it inserts the header list from the
     * incoming fetch.
     */
    class SavePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .poMasterDao()
                    .insert(PurchaseHDEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeletePurchaseDTEntity().execute();
        }
    }

    /**
     * Last step of the attachment chain. The insert can finish before or after the image downloads
     * it is started alongside.
     */
    class SaveAttachment extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (AttachmentEntity != null) {
                DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                        .attachmentDao()
                        .insert(AttachmentEntity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
    /**
     * Clears the attachment table, then downloads missing files and inserts the new list.
     */
    class DeleteAttachment extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .attachmentDao()
                    .DeleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // AttachmentEntity is non-null here, because FetchIncomingDetails starts this task
            // only when the list is present.
            for (int i = 0, size = AttachmentEntity.size(); i < size; i++) {
                String fileName = AttachmentEntity.get(i).getFileName();
                File applicationFile = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files" + "/" + fileName);
                // Files already present under the attachments folder are not downloaded again.
                // Each missing one gets its own GetBitmap task.
                if (!applicationFile.exists()) {
                    ImageDownload(AttachmentEntity.get(i).getUrl(), AttachmentEntity.get(i).getFileName());
                }
            }

            new SaveAttachment().execute();

        }
    }
    /**
     * First step of the purchase chain; it clears the purchase headers.
     */
    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .poMasterDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePurchaseHDEntity().execute();
        }
    }

    /**
     * Last step of the incoming chain. jobId is 1 here, because only the incoming upload starts
     * FetchIncomingDetails.
     */
    class SaveIncomingDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingDTEntityDao()
                    .insert(incomingDTEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Posted after the details are inserted, so a subscriber sees both incoming tables
            // refreshed.
            EventBus.getDefault().post(new MessageEvent("Job",jobId));
        }
    }

    /**
     * Inserts headers only after both incoming tables have been cleared by the two delete tasks
     * before it.
     */
    class SaveIncomingHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingHDEntityDao()
                    .insert(incomingHDEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingDTEntity().execute();

        }
    }

    /**
     * First step of the incoming chain; the delete of the detail table follows it.
     */
    class DeleteIncomingHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingHDEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingDTEntity().execute();
        }
    }

    /**
     * The second delete; after it, the header insert starts.
     */
    class DeleteIncomingDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase()
                    .incomingDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingHDEntity().execute();
        }
    }


    /**
     * Reads the server's error body for the log, or returns an empty string when there is none.
     * For example, a 500 whose body is "Server error" adds that text after the status code. A read
     * failure returns the exception message instead.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() == null ? "" : response.errorBody().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    /**
     * Called when the system stops the job before it finishes. It reports the job finished, with
     * isWorking as the reschedule flag, and returns that same value, so the scheduler retries the
     * job when it is true.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        jobCancelled = true;
        boolean needsReschedule = isWorking;
        jobFinished(jobParameters, needsReschedule);
        return needsReschedule;
    }

}
