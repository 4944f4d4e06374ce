/*
 * Chains one network call and three AsyncTasks: fetch, write file, parse, insert. Each step is
 * started from the main-thread callback of the step before, so the steps never overlap. The fields
 * jsonFile and myModel carry data from one step to the next. Any failure before the inserts ends
 * the chain with event 7 and does not stop the service.
 */
package com.oblelin.inventory.service_class;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.dashboard.MyModel;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Started service for the first download of the master data. The FetchAllDetails reply is saved as
 * Inventory/Data/Inv.Json, parsed into MyModel and each list is stored through its DAO, one task
 * after another. It posts FileDownloadingEvent 0 (downloading), 3 (parsing), 4 (finalizing), 7 (no
 * data: network or file error) and 5 when done, after setting "Fetching" to true and before
 * stopping itself. After a 7 DashboardActivity stops it.
 */
public class FileDownloading extends Service {
    /**
     * Set in onStart before any task runs; SaveFile writes it and ParseFile reads it back.
     */
    File jsonFile;
    /**
     * Set in ParseFile.onPostExecute on the main thread before InsertData is started, so
     * InsertData's background work finds it filled.
     */
    MyModel myModel;

    public FileDownloading() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // The same file DashboardActivity deletes before a new sync.
        if (30 > Build.VERSION.SDK_INT) {
            // Below API 30 the file goes under the shared external storage root; from 30 on it
            // goes under the app's own external files directory, in the same Inventory/Data
            // subfolder.
            jsonFile = new File(Environment.getExternalStorageDirectory() + "/Inventory/Data" + "/Inv.Json");
        } else {
            jsonFile = new File(getExternalFilesDir(null) + "/Inventory/Data" + "/Inv.Json");
        }

        // Event 0 is posted before the request starts, so listeners see the download state even if
        // the request fails at once.
        EventBus.getDefault().post(new FileDownloadingEvent(0));

        // Needs a valid AppConfig.BASE_URL, because getRetrofitInstance returns null while none is
        // set.
        NetworkApis request = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        // The reply is taken as a raw ResponseBody so its bytes go to the file as they are, not
        // parsed here.
        request.fetchAllDetails(new ItemRequestObj(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID"), "SEL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on any failure of the call, including the 120-second call
                        // timeout set in RetrofitClientInstance.
                        EventBus.getDefault().post(new FileDownloadingEvent(7));
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        // Only exactly 200 with a body goes on; for example, a 204 or a 500 posts
                        // event 7 and nothing is written.
                        if (value.code() == 200 && value.body() != null) {
                            new SaveFile(value.body()).execute();
                        } else {
                            EventBus.getDefault().post(new FileDownloadingEvent(7));
                        }
                    }
                });
    }

    /**
     * Writes the reply to Inv.Json, then starts the parsing.
     */
    class SaveFile extends AsyncTask<Void, Void, Boolean> {
        ResponseBody body;

        SaveFile(ResponseBody body) {
            this.body = body;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Creates Inventory/Data when it is missing; if that fails, the FileOutputStream below
            // throws and the task returns false.
            jsonFile.getParentFile().mkdirs();
            // Try-with-resources closes both the body stream and the file, also when a write
            // fails.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(jsonFile)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read returns -1 at the end of the body; only the
                // bytes read are written, so the last, shorter chunk adds no padding.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                // A false result makes onPostExecute post event 7 and end the chain.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            // Runs on the main thread, which is where the next AsyncTask is started.
            if (saved) {
                EventBus.getDefault().post(new FileDownloadingEvent(3));
                new ParseFile().execute();
            } else {
                EventBus.getDefault().post(new FileDownloadingEvent(7));
            }
        }
    }

    /**
     * Reads Inv.Json into MyModel, then starts the inserts.
     */
    class ParseFile extends AsyncTask<Void, Void, MyModel> {
        @Override
        protected MyModel doInBackground(Void... voids) {
            // FileReader decodes with the platform default charset, which is UTF-8 on Android.
            try (FileReader reader = new FileReader(jsonFile)) {
                // Gson returns null for an empty file, which also ends in event 7.
                return new Gson().fromJson(reader, MyModel.class);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(MyModel model) {
            super.onPostExecute(model);
            if (model != null) {
                myModel = model;
                EventBus.getDefault().post(new FileDownloadingEvent(4));
                new InsertData().execute();
            } else {
                EventBus.getDefault().post(new FileDownloadingEvent(7));
            }
        }
    }

    /**
     * Stores every list the reply carried; a list missing from the reply is skipped.
     */
    class InsertData extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the AsyncTask's background thread.
            AppDatabase db = DatabaseClient.getInstance(FileDownloading.this).getAppDatabase();
            // A list that is null is skipped, but an empty list is still passed to its DAO.
            if (myModel.getItemMfs() != null)
                db.itemManufactorDao().insert(myModel.getItemMfs());
            if (myModel.getStorLocDtList() != null) {
                db.storageLocationDao().insert(myModel.getStorLocDtList());
                // Runs only when storage locations came in, straight after they are inserted.
                db.storageLocationDao().UpdateStoreLocationEmpty();
            }
            if (myModel.getStockLocationList() != null)
                db.stockLocationDao().insert(myModel.getStockLocationList());
            if (myModel.getSaveStockFetch() != null)
                db.stockDetailsDao().insert(myModel.getSaveStockFetch());
            if (myModel.getPurchaseHDEntity() != null)
                db.poMasterDao().insert(myModel.getPurchaseHDEntity());
            if (myModel.getPurchaseDTEntity() != null)
                db.purchaseDTEntityDao().insert(myModel.getPurchaseDTEntity());
            if (myModel.getIncomingHDEntityValues() != null)
                db.incomingHDEntityDao().insert(myModel.getIncomingHDEntityValues());
            if (myModel.getIncomeingDTEntityValues() != null)
                db.incomingDTEntityDao().insert(myModel.getIncomeingDTEntityValues());
            if (myModel.getAttachmentEntity() != null)
                db.attachmentDao().insert(myModel.getAttachmentEntity());
            if (myModel.getOutgoingHDs() != null) {
                // Truncate leaves this table, so it is replaced here as MyJobService does.
                db.outGoingEntityDao().deleteAllOutgoing();
                db.outGoingEntityDao().insertOutGoingList(myModel.getOutgoingHDs());
            }
            if (myModel.getPortDetailEntityValueList() != null)
                db.portEntityDao().insert(myModel.getPortDetailEntityValueList());
            if (myModel.getLabelType() != null)
                db.labelTypeEntityDao().insert(myModel.getLabelType());
            if (myModel.getWorkOrderEntities() != null)
                db.workOrderDao().insert(myModel.getWorkOrderEntities());
            if (myModel.getEquipmentTypeEntities() != null)
                db.equipmentTypeDao().insert(myModel.getEquipmentTypeEntities());
            if (myModel.getEquipmentEntities() != null)
                db.subEquipmentTypeDao().insert(myModel.getEquipmentEntities());
            if (myModel.getDueJobsEntities() != null)
                db.dueJobsDao().insert(myModel.getDueJobsEntities());
            if (myModel.getDueJobDTEntities() != null)
                db.dueJobsDTDao().insert(myModel.getDueJobDTEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Set before event 5 is posted, so listeners handling 5 already read "Fetching" as
            // true.
            GlobalApplication.setBool("Fetching", true);
            EventBus.getDefault().post(new FileDownloadingEvent(5));
            // Only this success path stops the service itself.
            stopSelf();
        }
    }
}
