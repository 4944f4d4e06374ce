/*
 * Backs the incoming purchase-order list screen: it mirrors server data into the local database,
 * reads that database back into list rows, and packs local incoming records into a sync payload
 * for a background job. A refresh calls the server through Retrofit and RxJava, and each returned
 * group of rows replaces its table through an AsyncTask that deletes and then, in its
 * onPostExecute, queues the matching insert. The purchase-detail insert ends by calling refresh
 * with the last selected tab, which reloads rows into poData and incomingPOListsLiveData;
 * setUpList and AllPOList fill pendingPOList and its LiveData the same way. getIncomingHeader
 * starts a second chain, from header to details to attachments, whose last step schedules
 * MyJobService with the JSON string.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingPOLists;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.incoming.FetchIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.MyIncomingPOListRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POPendingDataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.view.POsearchActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomingPOListViewModel extends BaseObservable {
    /**
     * Context used for every database lookup, for the job scheduler and for starting the search
     * screen; the constructor takes it from its applicationContext parameter.
     */
    Context ctx;
    JobScheduler jobScheduler;
    /**
     * Sync payload built by fetchAttachmentList and copied into the scheduled job's extras.
     */
    String jsonStr;
    /**
     * Callback that the list-loading tasks use to show and hide a progress dialog around each
     * database read.
     */
    ShowProgressDialog showProgressDialog;
    MyIncomingPOListRecycleViewAdapter adapter;
    List<IncomingPODataModel> poData;

    /**
     * Filled step by step by getIncomingHeader, getIncomingDetails and fetchAttachmentList, so
     * each array only holds data once that chain has reached its step.
     */
    JSONArray incomingHeaderJsonArray, incomingDetailsJsonArray;
    JSONArray commonEntityJsonArray, attachmentJsonArray;
    /**
     * Rows from the last incoming-details response. The Save tasks read these fields when they run
     * in the background, not when they are created, so they insert whatever list the field holds
     * at that moment.
     */
    List<IncomingHDEntity> incomingHDEntityValues = new ArrayList<>();
    List<IncomingDTEntity> incomingDTEntityValues = new ArrayList<>();

    /**
     * Purchase header, purchase detail and attachment rows from the same response; each is
     * replaced as a whole on every refresh.
     */
    List<PurchaseHDEntity> PurchaseHDEntity = new ArrayList<>();
    List<PurchaseDTEntity> PurchaseDTEntity = new ArrayList<>();
    List<AttachmentEntity> AttachmentEntity = new ArrayList<>();

    /**
     * Stock locations from the last FetchStockLocation response, inserted by SaveStockLocation.
     */
    List<StockLocation> stockLocations;

    /**
     * Shared by setUpList and AllPOList; each of their tasks builds a fresh list here before
     * posting it.
     */
    List<POPendingDataModel> pendingPOList;

    /**
     * Running tasks are kept in fields so that their own onPostExecute can refer to them by name.
     */
    DeleteIncomingHDentity deleteIncomingHDentity;
    DeleteIncomingDTentity deleteIncomingDTentity;
    SaveStockLocation saveStockLocation;
    DeleteStockLocation deleteStockLocation;

    DeletePurchaseHDEntity deletePurchaseHDEntity;
    DeletePurchaseDTEntity deletePurchaseDTEntity;
    DeleteAttachment deleteAttachment;
    GetIncomingPOLiST getIncomingPOLiST;
    GetIncomingSyncFailedPOData getIncomingSyncFailedPOData;
    /**
     * Tab label last passed to refresh; SavePurchaseDTEntity reuses it to reload the same tab
     * after a server sync.
     */
    String tabSelected;


    /**
     * Set to true whenever a loaded list is empty, and to false otherwise.
     */
    @Bindable
    public boolean addhereVisibility = false;

    /**
     * Cleared when the incoming-details request either delivers a response or fails.
     */
    @Bindable
    public boolean refreshLoading;

    /**
     * Both LiveData objects last as long as this model, and each load posts a new list into the
     * same object, so an observer attached once also sees every later load.
     */
    MutableLiveData<List<IncomingPODataModel>> incomingPOListsLiveData = new MutableLiveData<List<IncomingPODataModel>>();
    MutableLiveData<List<POPendingDataModel>> pendingPOListLiveDta = new MutableLiveData<List<POPendingDataModel>>();

    /**
     * Stores the context and the progress callback only; no data is loaded until one of the load
     * methods runs.
     */
    public IncomingPOListViewModel(Context applicationContext, ShowProgressDialog showProgressDialog) {
        this.ctx = applicationContext;
        this.showProgressDialog = showProgressDialog;

        setAddhereVisibility(false);

    }

    /**
     * Returns the list built by the most recent GetIncomingPOLiST or GetIncomingSyncFailedPOData
     * run; it is null until one of them has finished.
     */
    @Bindable
    public List<IncomingPODataModel> getPoData() {
        return poData;
    }


    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    /**
     * Assigns the flag and raises BR.addhereVisibility so bound views read it again; writing the
     * public field directly would skip that notification.
     */
    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        notifyPropertyChanged(BR.addhereVisibility);
    }

    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    /**
     * Same pattern as setAddhereVisibility: the BR.refreshLoading notification is what makes the
     * bound spinner update.
     */
    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        notifyPropertyChanged(BR.refreshLoading);
    }

    /**
     * Exposes the incoming list as read-only LiveData; values arrive through the list tasks'
     * postValue.
     */
    public LiveData<List<IncomingPODataModel>> getIncomingList() {
        return incomingPOListsLiveData;
    }


    /**
     * Requests stock locations with the fixed code STK_TAK plus the stored user and device ids.
     * The call runs on the io scheduler and its callbacks run on the main thread. The try only
     * covers building and subscribing the call; anything thrown later inside the callbacks is not
     * caught here.
     */
    public void FetchStockLocation() {
        try {
            RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchStockLocation(

                    new StockLocationRequestObj(
                            GlobalApplication.getStr("UserId"),
                            GlobalApplication.getStr("DeviceID"),
                            "STK_TAK"
                    ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onStart() {
                            super.onStart();

                        }


                        @Override
                        public void onNext(Response<StockLocationResponse> response) {


                            if (response.body().getStockLocationList() != null) {
                                // The timestamp is stored only when a location list came back.
                                GlobalApplication.setStr("TimeStamp", response.body().getCommonEntity().getTimeStamp());

                                // The stored list is read later by SaveStockLocation.
                                // DeleteStockLocation empties the table first and queues the save
                                // from its onPostExecute, so the insert always follows the delete.
                                stockLocations = response.body().getStockLocationList();
                                deleteStockLocation = new DeleteStockLocation();
                                deleteStockLocation.execute();

                            }
                        }

                    });
        } catch (NullPointerException e) {
        }
    }


    /**
     * Asks the server for incoming data with the code SEL. Each non-null group in the response
     * replaces its local table through a delete task whose onPostExecute queues the matching save
     * task.
     */
    private void FetchIncomingDetails() {

        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchIncomingDetails(

                new SaveIncomingRequestObj(
                        GlobalApplication.getStr("UserId"),
                        GlobalApplication.getStr("DeviceID"),
                        "SEL"
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<FetchIncomingItemsResponse>>() {
                    @Override
                    public void onCompleted() {


                    }

                    // A failure only ends the refresh spinner; the local tables keep their current
                    // rows.
                    @Override
                    public void onError(Throwable e) {
                        System.out.println("yyyyy->" + e.getMessage());
                        setRefreshLoading(false);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }


                    @Override
                    public void onNext(Response<FetchIncomingItemsResponse> response) {
                        // A previous response may have left any of these lists null
                        if (incomingHDEntityValues != null) incomingHDEntityValues.clear();
                        if (incomingDTEntityValues != null) incomingDTEntityValues.clear();
                        if (PurchaseHDEntity != null) PurchaseHDEntity.clear();
                        if (PurchaseDTEntity != null) PurchaseDTEntity.clear();
                        if (AttachmentEntity != null) AttachmentEntity.clear();
                        setRefreshLoading(false);
                        // From here the fields point at the response's lists. Any of them may be
                        // null, and a null group is skipped below, so its table keeps its old
                        // rows.
                        incomingHDEntityValues = response.body().getIncomingHDEntityValues();
                        incomingDTEntityValues = response.body().getIncomeingDTEntityValues();
                        PurchaseHDEntity = response.body().getPurchaseHDEntity();
                        PurchaseDTEntity = response.body().getPurchaseDTEntity();
                        AttachmentEntity = response.body().getAttachmentEntitiy();

                        new Gson().toJson(PurchaseHDEntity);


                        // A header list starts both the header and the detail replacement, and it
                        // is the only case in which the incoming timestamp is saved. A response
                        // with details but no headers leaves both incoming tables as they were.
                        if (incomingHDEntityValues != null) {

                            GlobalApplication.setStr("incomingTimeStamp", response.body().getCommonEntity().getTimeStamp());

                            deleteIncomingHDentity = new DeleteIncomingHDentity();
                            deleteIncomingDTentity = new DeleteIncomingDTentity();

                            deleteIncomingHDentity.execute();
                            deleteIncomingDTentity.execute();
                        }
                        // Purchase headers likewise decide for both purchase tables. All five
                        // tasks go through execute(), which runs them one after another on
                        // AsyncTask's serial executor, and each save is queued only after its own
                        // delete has finished.
                        if (PurchaseHDEntity != null) {

                            deletePurchaseHDEntity = new DeletePurchaseHDEntity();
                            deletePurchaseDTEntity = new DeletePurchaseDTEntity();

                            deletePurchaseHDEntity.execute();
                            deletePurchaseDTEntity.execute();
                        }

                        // Attachments are replaced the same way; DeleteAttachment also starts
                        // downloads for files that are missing before it queues the insert.
                        if (AttachmentEntity != null) {
                            deleteAttachment = new DeleteAttachment();
                            deleteAttachment.execute();
                        }


                    }


                });

    }


    /**
     * Loads every purchase header from the local database and keeps those whose ETA falls between
     * sdate and edate, both bounds included. Both bounds must be in dd-MMM-yyyy form, and
     * SimpleDateFormat reads the month abbreviation in the device's default locale. The returned
     * LiveData has no new value at first and receives the list once the task finishes.
     */
    public MutableLiveData<List<POPendingDataModel>> setUpList(String sdate, String edate) {


        class GetPurchaseHDEntity extends AsyncTask<Void, Void, List<PurchaseHDEntity>> {
            @Override
            protected List<PurchaseHDEntity> doInBackground(Void... voids) {
                List<PurchaseHDEntity> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .poMasterDao().getAllPOList();

                return list;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressDialog.showProgressDialog();
            }

            @Override
            protected void onPostExecute(List<PurchaseHDEntity> purchaseHDEntityList) {


                try {


                    showProgressDialog.hideProgressDialog();
                    // If either bound fails to parse, control jumps to the outer catch, which
                    // leaves an empty list, so the empty-state flag is set and an empty list is
                    // posted.
                    Date currentSDAte = new SimpleDateFormat("dd-MMM-yyyy").parse(sdate);
                    Date crruntDAte = new SimpleDateFormat("dd-MMM-yyyy").parse(edate);

                    pendingPOList = new ArrayList<>();
                    for (int i = 0; i < purchaseHDEntityList.size(); i++) {
                        try {
                            if (purchaseHDEntityList.get(i).getETA() != null) {
                                if (!purchaseHDEntityList.get(i).getETA().equals("")) {
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
                                    // Each ETA is parsed, reformatted as dd-MM-yyyy and parsed
                                    // again, which gives a Date at midnight of that day. An ETA
                                    // that fails to parse is skipped by the inner catch while the
                                    // loop goes on.
                                    Date d = sdf1.parse(purchaseHDEntityList.get(i).getETA());
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
                                    String strDate = sdf2.format(d);

                                    Date endDate = new SimpleDateFormat("dd-MM-yyyy").parse(strDate);

                                    POPendingDataModel appVersion = null;
                                    // The strict test takes dates between the bounds, and the
                                    // equality test below takes dates on either bound, so the two
                                    // never both add the same row. Example: with start equal to
                                    // end, an ETA on that day fails before/after but matches
                                    // equals and is added once; an ETA one day later fails both
                                    // tests.
                                    if (currentSDAte.before(endDate) && crruntDAte.after(endDate)) {

                                        appVersion = new POPendingDataModel(
                                                (purchaseHDEntityList.get(i).getPO_Id())
                                                , purchaseHDEntityList.get(i).getPO_Code(),
                                                purchaseHDEntityList.get(i).getPO_Title(),
                                                purchaseHDEntityList.get(i).getApprovedDate()
                                                ,
                                                purchaseHDEntityList.get(i).getETA());
                                        pendingPOList.add(appVersion);

                                    }
                                    if ((currentSDAte.equals(endDate)) || (crruntDAte.equals(endDate))) {
                                        pendingPOList.add(new POPendingDataModel(
                                                (purchaseHDEntityList.get(i).getPO_Id())
                                                , purchaseHDEntityList.get(i).getPO_Code(),
                                                purchaseHDEntityList.get(i).getPO_Title(),
                                                purchaseHDEntityList.get(i).getApprovedDate()
                                                ,
                                                purchaseHDEntityList.get(i).getETA()));

                                    }
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    pendingPOList = new ArrayList<>();
                }


                if (pendingPOList.size() > 0) {
                    setAddhereVisibility(false);
                } else {
                    setAddhereVisibility(true);
                }
                // Both setUpList and AllPOList post into this one object, so whichever task
                // finishes last sets what observers see.
                pendingPOListLiveDta.postValue(pendingPOList);

            }
        }

        GetPurchaseHDEntity gt = new GetPurchaseHDEntity();
        gt.execute();
        return pendingPOListLiveDta;
    }


    /**
     * Same as setUpList but without the date filter: every local purchase header becomes a row,
     * including those with no ETA.
     */
    public MutableLiveData<List<POPendingDataModel>> AllPOList() {

        class GetPurchaseHDEntity extends AsyncTask<Void, Void, List<PurchaseHDEntity>> {
            @Override
            protected List<PurchaseHDEntity> doInBackground(Void... voids) {
                List<PurchaseHDEntity> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .poMasterDao().getAllPOList();
                return list;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressDialog.showProgressDialog();
            }

            @Override
            protected void onPostExecute(List<PurchaseHDEntity> purchaseHDEntityList) {

                showProgressDialog.hideProgressDialog();

                pendingPOList = new ArrayList<>();
                for (int i = 0; i < purchaseHDEntityList.size(); i++) {

                    pendingPOList.add(new POPendingDataModel((purchaseHDEntityList.get(i).getPO_Id())
                            , purchaseHDEntityList.get(i).getPO_Code(),
                            purchaseHDEntityList.get(i).getPO_Title(),
                            purchaseHDEntityList.get(i).getApprovedDate()
                            ,
                            purchaseHDEntityList.get(i).getETA()));

                }

                if (pendingPOList.size() > 0) {
                    setAddhereVisibility(false);
                } else {
                    setAddhereVisibility(true);
                }
                pendingPOListLiveDta.postValue(pendingPOList);

            }
        }

        GetPurchaseHDEntity gt = new GetPurchaseHDEntity();
        gt.execute();
        return pendingPOListLiveDta;
    }


    /**
     * Entry point for pull-to-refresh; it only starts the server fetch. The list reload happens
     * later through SavePurchaseDTEntity, which only runs when the response carried purchase
     * headers.
     */
    public void onRefresh() {

        FetchIncomingDetails();
    }

    /**
     * Downloads one image in the background and writes it as a JPEG into the attachments folder
     * under imageName. Nothing is written when the download or decoding yields no bitmap.
     */
    private void ImageDownload(String imageUrl, String imageName) {

        class GetBitmap extends AsyncTask<Void, Void, Bitmap> {
            @Override
            protected Bitmap doInBackground(Void... params) {


                URL url = null;
                // Stays null when URL parsing or the connection fails (MalformedURLException is an
                // IOException and is only printed) or when BitmapFactory cannot decode the bytes.
                Bitmap bitmap = null;
                try {
                    url = new URL(imageUrl);
                    try (InputStream in = url.openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException e) {
                    System.out.println(e);
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                try {

                    // getOutputMediaFile returns null when the folder cannot be created or the
                    // name leads outside it. new FileOutputStream(null) then throws
                    // NullPointerException, which the last catch absorbs, so no file is created.
                    File pictureFile = getOutputMediaFile(imageName);
                    FileOutputStream fos = null;

                    fos = new FileOutputStream(pictureFile);
                    // The file receives JPEG bytes at the highest quality setting, whatever
                    // extension imageName carries.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();

                } catch (FileNotFoundException e) {
                    Log.d("", "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.d("", "Error accessing file: " + e.getMessage());
                } catch (NullPointerException e) {

                }
            }
        }

        GetBitmap gb = new GetBitmap();
        gb.execute();
    }

    /**
     * Resolves a file name inside the attachments folder on external storage and creates the
     * folder if needed. The canonical-path comparison returns null for names that resolve outside
     * the folder, for example one starting with ../. A failure to canonicalize also returns null.
     */
    private File getOutputMediaFile(String ImageName) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        File file = new File(mediaStorageDir.getPath() + File.separator + ImageName);
        try {
            String basePath = mediaStorageDir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Opens the PO search screen and passes NavigateTo=IncomingAdd as an extra for that screen to
     * read.
     */
    public void onItemAddCliked() {
        Intent ite = new Intent(ctx, POsearchActivity.class);
        ite.putExtra("NavigateTo", "IncomingAdd");
        ctx.startActivity(ite);
    }

    /**
     * Reloads the list for a tab label. Transaction loads all incoming headers, Pending PO does
     * nothing here, and any other label loads the sync-failed headers. The label is stored first.
     * A null label throws on equals, and SavePurchaseDTEntity calls this with the stored value, so
     * refresh must have run once before a server sync finishes.
     */
    public void refresh(String s) {
        tabSelected = s;

        if (s.equals("Transaction")) {
            getIncomingPOLiST = new GetIncomingPOLiST();
            getIncomingPOLiST.execute();
        } else if (s.equals("Pending PO")) {

        } else {
            getIncomingSyncFailedPOData = new GetIncomingSyncFailedPOData();
            getIncomingSyncFailedPOData.execute();
        }
    }


    /**
     * First step of the upload chain. The header rows for headerId become incomingHeaderJsonArray,
     * and then getIncomingDetails runs for the same id. That method in turn calls
     * fetchAttachmentList to build the payload and schedule the job.
     */
    public void getIncomingHeader(String headerId) {

        class getIncomingHeader extends AsyncTask<Void, Void, List<IncomingHDEntity>> {
            @Override
            protected List<IncomingHDEntity> doInBackground(Void... voids) {
                List<IncomingHDEntity> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .incomingHDEntityDao().getIncomingHDEntity(headerId);
                return list;
            }

            @Override
            protected void onPostExecute(List<IncomingHDEntity> purchaseHDEntityList) {
                // The array is rebuilt on each call, so the payload holds only this header's rows.
                incomingHeaderJsonArray = new JSONArray();
                for (int i = 0; i < purchaseHDEntityList.size(); i++) {
                    JSONObject hdObj = new JSONObject();
                    try {
                        hdObj.put("Id", purchaseHDEntityList.get(i).getId());
                        hdObj.put("Po_Id", purchaseHDEntityList.get(i).getPo_Id());
                        hdObj.put("Create_Date", purchaseHDEntityList.get(i).getCreate_Date());
                        hdObj.put("Is_Full", purchaseHDEntityList.get(i).getIs_Full());
                        hdObj.put("Port_Id", purchaseHDEntityList.get(i).getPort_Id());
                        hdObj.put("Opr_Type", purchaseHDEntityList.get(i).getOpr_Type());
                        hdObj.put("TransactionId", purchaseHDEntityList.get(i).getTransactionId());


                    } catch (JSONException e) {
                        // An object that failed part-way is still appended with the keys set so
                        // far.
                        e.printStackTrace();
                    }
                    incomingHeaderJsonArray.put(hdObj);

                }



                getIncomingDetails(headerId);

            }
        }

        getIncomingHeader gt = new getIncomingHeader();
        gt.execute();

    }


    /**
     * Second step of the chain. The detail rows for the header become incomingDetailsJsonArray,
     * each with Sync_Status fixed to NN and Is_Archiev empty.
     */
    public void getIncomingDetails(String headerWise) {

     class getIncomingDetails extends AsyncTask<Void, Void, List<IncomingDTEntity>> {
        @Override
        protected List<IncomingDTEntity> doInBackground(Void... voids) {
            List<IncomingDTEntity> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingDTEntityDao().getIncomingDtHeaderWise(headerWise);
            return list;
        }

        @Override
        protected void onPostExecute(List<IncomingDTEntity> incomingDTEntities) {

            incomingDetailsJsonArray = new JSONArray();

            for (int i = 0; i < incomingDTEntities.size(); i++) {


                JSONObject dtObj = new JSONObject();
                try {
                    dtObj.put("DtId", incomingDTEntities.get(i).getDtId());
                    dtObj.put("Po_Dt_Id", incomingDTEntities.get(i).getPo_Dt_Id());
                    dtObj.put("Item_Id", incomingDTEntities.get(i).getItem_Id());
                    dtObj.put("Quantity", incomingDTEntities.get(i).getQuantity());
                    dtObj.put("Description", incomingDTEntities.get(i).getDescription());
                    dtObj.put("Stor_Ltn_Id", incomingDTEntities.get(i).getStor_Ltn_Id());
                    dtObj.put("Incom_Hd_Id", incomingDTEntities.get(i).getIncom_Hd_Id());
                    dtObj.put("Sync_Status", "NN");
                    dtObj.put("Is_Archiev", "");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                incomingDetailsJsonArray.put(dtObj);
                // Queues one UpdateAttachmentId task per row. Because execute() uses the serial
                // executor, these updates run before the AttachmentList task that
                // fetchAttachmentList queues below, so the attachment query sees the updated ids.
                UpdateAttachmentId(String.valueOf(incomingDTEntities.get(i).getDtId()),
                        (incomingDTEntities.get(i).getAttachmentDtId()));

            }

            fetchAttachmentList();
        }
    }

        getIncomingDetails gt4 = new getIncomingDetails();
        gt4.execute();

}


    /**
     * Passes a detail's DtId and its AttachmentDtId to the attachment DAO's UpdateDtId; the count
     * it returns is only printed.
     */
    public void UpdateAttachmentId(String DtId, String attachmenetDtId) {

        class Update extends AsyncTask<Void, Void, Integer> {
            @Override
            protected Integer doInBackground(Void... voids) {
                int attachmentCount = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .attachmentDao().UpdateDtId(DtId, attachmenetDtId);

                return attachmentCount;
            }

            @Override
            protected void onPostExecute(Integer IncomingDTEntityList) {
                System.out.println("yyyyyyyyyyyyyyyyyyyyy  "+IncomingDTEntityList);
            }
        }

        Update gt = new Update();
        gt.execute();
    }


    /**
     * Last step of the chain. It reads the attachments the DAO returns for syncing, adds a
     * ControlEntity with user, device and incoming timestamp, and wraps all four arrays in one
     * JSON object. When this runs on its own, the header and detail fields may still be null, and
     * org.json drops any key whose value is null.
     */
    public void fetchAttachmentList() {

        class AttachmentList extends AsyncTask<Void, Void, List<AttachmentEntity>> {
            @Override
            protected List<AttachmentEntity> doInBackground(Void... voids) {
                List<AttachmentEntity> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .attachmentDao().AttachmentForSyncing();
                return list;
            }

            @Override
            protected void onPostExecute(List<AttachmentEntity> AttachmentEntity) {
                attachmentJsonArray = new JSONArray();
                for (int i = 0; i < AttachmentEntity.size(); i++) {
                    JSONObject attchObj = new JSONObject();
                    try {
                        attchObj.put("AttachmentId", AttachmentEntity.get(i).getAttachmentId());
                        attchObj.put("DtId", AttachmentEntity.get(i).getDtId());
                        attchObj.put("Url", AttachmentEntity.get(i).getUrl());
                        attchObj.put("FileName", AttachmentEntity.get(i).getFileName());


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    attachmentJsonArray.put(attchObj);

                }


                JSONObject commonObj = new JSONObject();
                try {

                    // "incomingTimeStamp" is written by FetchIncomingDetails. When it equals
                    // "DNF", an empty timestamp is sent.
                    if (GlobalApplication.getStr("incomingTimeStamp").equals("DNF")) {
                        commonObj.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonObj.put("TimeStamp", "");
                    } else {
                        commonObj.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonObj.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonObj.put("TimeStamp", GlobalApplication.getStr("incomingTimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(commonObj);


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ControlEntity", commonEntityJsonArray);
                    jsonObject.put("InsertDtEntities", incomingDetailsJsonArray);
                    jsonObject.put("InsertHdEntities", incomingHeaderJsonArray);
                    jsonObject.put("AttachmentEntity", attachmentJsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = jsonObject.toString();


                // Hand the sync payload to a persisted daily job
                jobScheduler = (JobScheduler) ctx.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(ctx, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                // The bundle carries the payload string and the user id to MyJobService.
                bundle.putString("jsonString", jsonStr);
                bundle.putString("userId", GlobalApplication.getStr("UserId"));
                // Job id 1 is fixed, so scheduling again replaces any pending job with that id and
                // only the newest payload is kept. The job repeats every 24 hours (24*60*60*1000 =
                // 86,400,000 ms), needs no network, and is persisted across reboots, which
                // JobScheduler allows only with the RECEIVE_BOOT_COMPLETED permission.
                JobInfo info = new JobInfo.Builder(1, componentName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                jobScheduler.schedule(info);


            }
        }

        AttachmentList gt = new AttachmentList();
        gt.execute();
    }


    /**
     * Returns the same LiveData that setUpList and AllPOList post to, without starting a load.
     */
    public MutableLiveData<List<POPendingDataModel>> getPendingPOList() {
        return pendingPOListLiveDta;
    }


    /**
     * Inserts the purchase detail rows and then reloads the current tab; it is the only save step
     * in the refresh chain that updates the screen.
     */
    class SavePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (PurchaseDTEntity != null) {

                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .purchaseDTEntityDao().insert(PurchaseDTEntity);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            refresh(tabSelected);
        }
    }

    /**
     * Empties the purchase detail table, then queues the insert, so the rows just fetched are
     * never removed by this delete.
     */
    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().purchaseDTEntityDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            SavePurchaseDTEntity savePurchaseDTEntity = new SavePurchaseDTEntity();
            savePurchaseDTEntity.execute();

            deletePurchaseDTEntity.cancel(true);
        }
    }

    /**
     * Inserts all purchase headers in one DAO call; no further step follows it.
     */
    class SavePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (PurchaseHDEntity != null) {

                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .poMasterDao().insert(PurchaseHDEntity);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Inserts the attachment rows in one call, after DeleteAttachment has emptied the table and
     * started any downloads.
     */
    class SaveAttachment extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (AttachmentEntity != null) {

                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .attachmentDao().insert(AttachmentEntity);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * Empties the attachment table. Its onPostExecute then starts downloads for missing files and
     * queues the insert.
     */
    class DeleteAttachment extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().attachmentDao().DeleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Download only the attachments that are not on the device yet
            for (int i = 0; i < AttachmentEntity.size(); i++) {
                // This path matches the one getOutputMediaFile writes to, because java.io.File
                // collapses the double slash, so a file saved earlier is found and is not fetched
                // again.
                String fileName = Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files/" + AttachmentEntity.get(i).getFileName();

                File file = new File(fileName);
                if (!file.exists()) {
                    ImageDownload(AttachmentEntity.get(i).getUrl(), AttachmentEntity.get(i).getFileName());
                }
            }


            SaveAttachment saveAttachment = new SaveAttachment();
            saveAttachment.execute();

            deleteAttachment.cancel(true);
        }
    }


    /**
     * Empties the purchase header table, then queues SavePurchaseHDEntity so the insert follows
     * the delete.
     */
    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().poMasterDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            SavePurchaseHDEntity savePurchaseHDEntity = new SavePurchaseHDEntity();
            savePurchaseHDEntity.execute();

            deletePurchaseHDEntity.cancel(true);
        }
    }

    /**
     * Builds a new entity for each detail row from the response, copying seven fields and setting
     * StatusSync to Y, and inserts the rows one at a time.
     */
    class SaveDeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (incomingDTEntityValues != null) {
                for (int i = 0; i < incomingDTEntityValues.size(); i++) {


                    IncomingDTEntity incomingDTEntity = new IncomingDTEntity();
                    incomingDTEntity.setDtId(incomingDTEntityValues.get(i).getDtId());
                    incomingDTEntity.setIncom_Hd_Id(incomingDTEntityValues.get(i).getIncom_Hd_Id());
                    incomingDTEntity.setPo_Dt_Id(incomingDTEntityValues.get(i).getPo_Dt_Id());
                    incomingDTEntity.setItem_Id(incomingDTEntityValues.get(i).getItem_Id());
                    incomingDTEntity.setQuantity(incomingDTEntityValues.get(i).getQuantity());
                    incomingDTEntity.setStor_Ltn_Id(incomingDTEntityValues.get(i).getStor_Ltn_Id());
                    incomingDTEntity.setDescription(incomingDTEntityValues.get(i).getDescription());
                    incomingDTEntity.setStatusSync("Y");
                    DatabaseClient.getInstance(ctx).getAppDatabase()
                            .incomingDTEntityDao().insertDt(incomingDTEntity);
                }

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Empties the incoming detail table, then queues the detail insert.
     */
    class DeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().incomingDTEntityDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            SaveDeleteIncomingDTentity saveIncomingDTentity = new SaveDeleteIncomingDTentity();
            saveIncomingDTentity.execute();

            deleteIncomingDTentity.cancel(true);

        }
    }


    /**
     * Copies the header fields from the response into new entities with Is_syn set to Y and
     * inserts them one at a time.
     */
    class SaveIncomingHDentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (incomingHDEntityValues != null) {
                for (int i = 0; i < incomingHDEntityValues.size(); i++) {
                    IncomingHDEntity incomingHDEntity = new IncomingHDEntity();
                    incomingHDEntity.setId(incomingHDEntityValues.get(i).getId());
                    incomingHDEntity.setPo_Id(incomingHDEntityValues.get(i).getPo_Id());
                    incomingHDEntity.setPO_Code(incomingHDEntityValues.get(i).getPO_Code());
                    incomingHDEntity.setCreate_Date(incomingHDEntityValues.get(i).getCreate_Date());
                    incomingHDEntity.setIs_Full(incomingHDEntityValues.get(i).getIs_Full());
                    incomingHDEntity.setSync_Message(incomingHDEntityValues.get(i).getSync_Message());
                    incomingHDEntity.setOpr_Type(incomingHDEntityValues.get(i).getOpr_Type());
                    incomingHDEntity.setSync_Status(incomingHDEntityValues.get(i).getSync_Status());
                    incomingHDEntity.setIs_syn("Y");
                    DatabaseClient.getInstance(ctx).getAppDatabase()
                            .incomingHDEntityDao().insertHD(incomingHDEntity);
                }

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Empties the incoming header table, then queues the header insert.
     */
    class DeleteIncomingHDentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().incomingHDEntityDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            SaveIncomingHDentity saveIncomingHDentity = new SaveIncomingHDentity();
            saveIncomingHDentity.execute();
            deleteIncomingHDentity.cancel(true);


        }
    }

    /**
     * Loads headers from the DAO's failed-sync query and maps them into list rows. It shows the
     * progress dialog before the read and hides it once the result is handled or the task is
     * cancelled.
     */
    class GetIncomingSyncFailedPOData extends AsyncTask<Void, Void, List<IncomingPOLists>> {
        @Override
        protected List<IncomingPOLists> doInBackground(Void... voids) {
            List<IncomingPOLists> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingHDEntityDao().getIncomingFailedPOList();
            return list;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            showProgressDialog.hideProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingPOLists> incomingPOLists) {
            poData = new ArrayList<>();
            poData.clear();
            String AUserType = "";

            if (incomingPOLists != null) {

                for (int i = 0; i < incomingPOLists.size(); i++) {
                    // Is_full N marks a partial receipt; every other value, including empty, shows
                    // Full Reciept. A null Is_full throws here.
                    if (incomingPOLists.get(i).getIs_full().equals("N")) {
                        AUserType = "Partial Reciept";
                    } else {
                        AUserType = "Full Reciept";
                    }


                    poData.add(new IncomingPODataModel(
                            incomingPOLists.get(i).getHdId(),
                            incomingPOLists.get(i).getPo_Id(),
                            incomingPOLists.get(i).getPocode(),
                            incomingPOLists.get(i).getSync_message(),
                            incomingPOLists.get(i).getCreate_date(),
                            AUserType,
                            incomingPOLists.get(i).getSync_Status(),
                            incomingPOLists.get(i).getCount(),
                            incomingPOLists.get(i).getIs_syn()));

                }

                // The empty-state flag follows the size of the DAO result, which equals the size
                // of poData.
                if (incomingPOLists.size() > 0) {
                    setAddhereVisibility(false);
                } else {
                    setAddhereVisibility(true);
                }

                showProgressDialog.hideProgressDialog();

                // Observers receive the new list on the main thread; getPoData returns the same
                // list object.
                incomingPOListsLiveData.postValue(poData);


                getIncomingSyncFailedPOData.cancel(true);
            }
        }
    }

    /**
     * Same mapping as GetIncomingSyncFailedPOData, fed by the DAO's full incoming list; refresh
     * uses it for the Transaction tab.
     */
    class GetIncomingPOLiST extends AsyncTask<Void, Void, List<IncomingPOLists>> {
        @Override
        protected List<IncomingPOLists> doInBackground(Void... voids) {
            List<IncomingPOLists> list = DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingHDEntityDao().getIncomingPOList();
            return list;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            showProgressDialog.hideProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingPOLists> incomingPOLists) {
            poData = new ArrayList<>();
            poData.clear();

            String AUserType = "";
            if (incomingPOLists != null) {

                for (int i = 0; i < incomingPOLists.size(); i++) {
                // Same rule as in the failed-sync task: only N counts as partial, and a null value
                // throws.
                if (incomingPOLists.get(i).getIs_full().equals("N")) {
                    AUserType = "Partial Reciept";
                } else {
                    AUserType = "Full Reciept";
                }

                    poData.add(new IncomingPODataModel(
                            incomingPOLists.get(i).getHdId(),
                            incomingPOLists.get(i).getPo_Id(),
                            incomingPOLists.get(i).getPocode(),
                            incomingPOLists.get(i).getSync_message(),
                            incomingPOLists.get(i).getCreate_date(),
                            AUserType,
                            incomingPOLists.get(i).getSync_Status(),
                            incomingPOLists.get(i).getCount(),
                                incomingPOLists.get(i).getIs_syn()));

                }

                if (incomingPOLists.size() > 0) {
                    setAddhereVisibility(false);
                } else {
                    setAddhereVisibility(true);
                }

                showProgressDialog.hideProgressDialog();

                // Posted into the same LiveData as the failed-sync list, so switching tabs
                // replaces the rows observers see.
                incomingPOListsLiveData.postValue(poData);


                getIncomingPOLiST.cancel(true);
            }
        }
    }

    /**
     * Inserts the stock locations from the last response; it only runs after DeleteStockLocation
     * has emptied the table.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (stockLocations != null) {

                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .stockLocationDao().insert(stockLocations);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            saveStockLocation.cancel(true);

        }
    }

    /**
     * Empties the stock-location table, then queues SaveStockLocation.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The save task is stored in a field so that its own onPostExecute can refer to it.
            saveStockLocation = new SaveStockLocation();
            saveStockLocation.execute();

            deleteStockLocation.cancel(true);
        }
    }
}
