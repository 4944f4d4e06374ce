/*
 * Drives the incoming-goods receipt screen for one selected purchase order. It copies that order's
 * lines into a working incoming-details table, exposes the resulting list and visibility flags
 * through data binding and LiveData, and on save turns the working rows into header and detail
 * records queued for server sync. Each database step is an AsyncTask whose onPostExecute starts
 * the next step, so ordering comes from this chaining and from AsyncTask's default serial
 * executor, not from locks. The full path runs DeleteIncomingDetails, GetTasks,
 * InsertIncomingDetails and GetFullReceipt; the partial path reloads through GetPartialReciept,
 * and GetDataFromPurchase adds missing lines to it. Saving inserts a header, looks up its id,
 * inserts details, builds JSON for headers, details and attachments, schedules a periodic job
 * carrying that JSON, empties the working table and finishes the Activity.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PersistableBundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.ItemPoWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingDetails;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan;
import com.oblelin.inventory.ui.incoming_order.incoming.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.model.User;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POSubmitEventBus;
import com.oblelin.inventory.ui.incoming_order.po_search.view.POsearchActivity;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.ui.incoming_order.port_search.view.PortSearchActivity;
import com.oblelin.inventory.utils.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseObservable rather than a lifecycle ViewModel, so bound views learn of changes only
 * through the notifyPropertyChanged calls in the setters below.
 */
public class IncomingViewModel extends BaseObservable {

    /**
     * Set to true when the partial receipt list is requested and to false when the full receipt
     * list is requested.
     */
    @Bindable
    private boolean fabVisibility = false;
    /**
     * Becomes true only after a load task produces a non-empty list, so an empty screen offers no
     * save action.
     */
    @Bindable
    private boolean saveVisibility = false;
    /**
     * Declared true, but the constructor immediately sets it to false and notifies, so the icon
     * starts hidden until a load finds no rows.
     */
    @Bindable
    boolean emptyListIconVisibility = true;
    /**
     * Null means no error is shown. onSaveClicked sets a message when no port is chosen, and
     * onPortTextChanged clears it as soon as text is inserted.
     */
    @Bindable
    String errorPortSelection = null;
    @Bindable
    MyRecyclerViewAdapter adapter;
    /**
     * Rows currently on screen. Each load task replaces the whole list, and save, the
     * storage-location check, the discard dialog and GetDataFromPurchase all read whichever list
     * was loaded last.
     */
    List<DataModel> data;
    /**
     * isFull is written by SaveIncomingHDEntity. headerId is written by GetLastIncomingHeaderId
     * just before SaveIncomingDTEntity reads it. Receipt is touched only by getReceiptType and
     * setReceiptType.
     */
    String isFull, headerId, Receipt;
    /**
     * GetPartialReciept posts true in only one branch of its decision, and every other load posts
     * false.
     */
    MutableLiveData<Boolean> copyToPartialReceipt;
    Incoming incoming;
    List<IncomingDetails> incomingDetailsList;
    /**
     * The two totals are compared with exact double equality. Equal totals mark the receipt as
     * full, both in IsFullReceipt and in the saved header's Is_Full flag.
     */
    double sumOfPurchaseQty = 0, sumOfIncomingQty = 0;
    /**
     * These counters are static, so every instance shares them and they keep their values after
     * this screen closes. FulReceiptCount is overwritten by two different queries, one in
     * checkPurchaseTotalCount and one in GetPartialReciept.
     */
    public static int FulReceiptCount = 0;
    public static int partialCount = 0;
    int checkPurchaseTotalCount = 0;
    /**
     * Static and shared. A value of 1 selects the partial branches in onSaveClicked and
     * setUpAlertDialog, and getFullReciept loads only when the value is 0.
     */
    public static int recieptType = 0;
    boolean IncomingQtyCheck = false;
    /**
     * Posted by checkQtyInIncoming after each non-empty load, with true when the incoming total
     * equals the purchase total.
     */
    MutableLiveData<Boolean> IsFullReceipt;
    /**
     * Assigned only in getFullReciept. Save, the discard path and the background tasks that call
     * selectedPO.getSelectedValue() rely on that assignment having happened.
     */
    SelectedPO selectedPO;
    /**
     * Created in the constructor. Its selected port supplies the header's Port_Id and is reset to
     * null when the working table is cleared.
     */
    SelectedPort selectedPort;
    AlertDialog.Builder builder;
    String POID = "", syncStatus;
    Context context;
    User user;
    ShowProgressDialog showProgressDialog;
    /**
     * The same LiveData instance is returned by getFullReciept, getPartialReciept and
     * getDataModelList, so observers of any one of them see every load's postValue.
     */
    MutableLiveData<List<DataModel>> dataModelList;

    List<IncomingHDEntity> incomingHDEntities;
    List<IncomingDTEntity> incomingDTEntityValues;
    /**
     * Filled in sequence by getIncomingHeader, getIncomingDetails and fetchAttachmentList, then
     * combined into the sync payload in that last step.
     */
    JSONArray commonEntityJsonArray, incomingHeaderJsonArray, incomingDetailsJsonArray,
            attachmentJsonArray;
    String jsonStr;
    JobScheduler jobScheduler;

    /**
     * Only prepares state and starts no database work. A load starts when a caller invokes
     * getFullReciept, getPartialReciept or another trigger method.
     */
    public IncomingViewModel(Context context, ShowProgressDialog showProgressDialog) {
        this.context = context;
        dataModelList = new MutableLiveData<>();
        IsFullReceipt = new MutableLiveData<>();
        incomingDetailsList = new ArrayList<>();
        this.showProgressDialog = showProgressDialog;
        user = new User("");
        copyToPartialReceipt = new MutableLiveData<>();
        selectedPort = new SelectedPort(context);

        // Notifies binding so the empty-list icon stays hidden before any data has arrived.
        setEmptyListIconVisibility(false);

    }

    public String getReceiptType() {
        return Receipt;
    }

    public void setReceiptType(String receiptType) {
        this.Receipt = receiptType;
    }

    public int getCheckPurchaseTotalCount() {
        return checkPurchaseTotalCount;
    }

    @Bindable
    public String getSelectedPO() {
        return user.getSelectPo();
    }

    public void setSelectedPO(String selectedPO) {
        user.setSelectPo(selectedPO);
    }

    @Bindable
    public String getSelectPort() {
        return user.getSelectPort();
    }

    @Bindable
    public MyRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void setSelectPort(String selectPort) {
        user.setSelectPort(selectPort);
        notifyPropertyChanged(BR.selectPort);
    }

    public String getErrorPortSelection() {
        return errorPortSelection;
    }

    public void setErrorPortSelection(String errorPortSelection) {
        this.errorPortSelection = errorPortSelection;
        notifyPropertyChanged(BR.errorPortSelection);
    }

    public boolean isEmptyListIconVisibility() {
        return emptyListIconVisibility;
    }

    public void setEmptyListIconVisibility(boolean emptyListIconVisibility) {
        this.emptyListIconVisibility = emptyListIconVisibility;
        notifyPropertyChanged(BR.emptyListIconVisibility);
    }

    public MutableLiveData<Boolean> isCopyToPartialReceipt() {
        return copyToPartialReceipt;
    }

    public MutableLiveData<Boolean> IsFullReceipt() {
        return IsFullReceipt;
    }

    /**
     * Starts DeleteItemWise, which does nothing after the delete, so the displayed list is not
     * reloaded by this call.
     */
    public void deleteItemW(String id) {
        new DeleteItemWise(id).execute();
    }

    /**
     * Resets the working table and reloads the full receipt. It runs only when a PO is selected
     * and the static receipt type is 0; otherwise it just returns the existing LiveData.
     */
    public MutableLiveData<List<DataModel>> getFullReciept() {

        setFabVisibility(false);
        selectedPO = new SelectedPO(context);
        if (selectedPO.getSelectedValue() != null && recieptType == 0) {
            data = new ArrayList<>();
            copyToPartialReceipt.postValue(false);
            // With AsyncTask's serial executor these three tasks run in the order started. Both
            // sums and counts are therefore stored before the GetTasks task queued by
            // DeleteIncomingDetails reads the order lines, and before the later checkQtyInIncoming
            // compares the totals.
            new DeleteIncomingDetails().execute();
            new checkQtyInPurchase().execute();
            new checkPurchaseTotalCount().execute();

        }

        // Returned at once, before any task finishes. Rows arrive later through postValue in
        // GetFullReceipt.
        return dataModelList;

    }

    /**
     * Shows the add button and reloads the partial list without clearing the working table, unlike
     * the full path.
     */
    public MutableLiveData<List<DataModel>> getPartialReciept() {
        new SelectedPO(context);
        if (SelectedPO.getSelectedValue() != null) {
            setFabVisibility(true);
            new GetPartialReciept().execute();
        }
        return dataModelList;
    }

    /**
     * Runs the partial-receipt DAO update, then reloads through GetPartialReciept.
     */
    public void UpdateDataPartialReceipt() {
        new UpdatePartialReceipt().execute();

    }

    /**
     * Adds to the working table those PO lines not already listed, then reloads the partial list.
     * It reads data, so a load must have run first.
     */
    public void GetDataFromPurchase() {
        new GetDataFromPurchase().execute();
    }

    /**
     * Despite its name, this task calls the same incoming-details delete as the full reset, then
     * reloads the partial list.
     */
    public void UpdateDataPartialReceiptWithZeroQuantity() {
        new UpdatePartialReceiptWithZeroQuantity().execute();
    }

    /**
     * With true, the DAO update is followed by a full reload. With false, only the update runs.
     */
    public void UpdateDataFullReceipt(Boolean value) {
        new UpdateFullReceipt(value).execute();
    }

    /**
     * The NavigateTo extra tells POsearchActivity which screen opened it.
     */
    public void OnSearchClicked() {
        Intent intent = new Intent(context, POsearchActivity.class);
        intent.putExtra("NavigateTo", "Incoming");
        context.startActivity(intent);
    }

    public void onItemScanCliked() {
        Intent intent = new Intent(context, IncomingItemScan.class);
        context.startActivity(intent);
    }

    public void OnPortSearchClicked() {
        Intent intent = new Intent(context, PortSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * count is the number of characters inserted by this edit. A deletion-only change leaves any
     * port error in place.
     */
    public void onPortTextChanged(CharSequence s, int start,
                                  int before, int count) {
        if (count > 0) {
            setErrorPortSelection(null);
        }
    }

    /*    This method is used to move the data from incoming details to incoming HD and
     * incoming DT
     */
    public void onSaveClicked() {
        // A null port blocks every save branch and only sets the error text.
        if (getSelectPort() != null) {
            // Receipt type 1 saves without touching the purchase lines first. Every other type
            // deletes the PO's purchase lines before saving.
            if (recieptType == 1) {
                if (checkAllItemsHaveStorageLocation()) {
                    // data is only size-checked here. checkAllItemsHaveStorageLocation returns
                    // true when data is null, so a null list reaches this line.
                    if (data.size() > 0) {
                        new SaveIncomingHDEntity().execute();
                    } else {
                        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setContentText("Item not found. Please add items from " +
                                        "the selected PO")
                                .setConfirmText("Ok")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } else {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Cannot save this record as some of the items in " +
                                    "this PO does not have a default Storage Location.")
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }

            } else {
                if (checkAllItemsHaveStorageLocation()) {
                    if (data.size() > 0) {
                        // Queued before SaveIncomingHDEntity, so on the serial executor the
                        // purchase DAO's deletePO for the selected PO runs before the header
                        // insert.
                        deletePurchaseHD(selectedPO.getSelectedValue());
                        new SaveIncomingHDEntity().execute();
                    } else {
                        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setContentText("Item not found. " +
                                        "Please add items from the selected PO")
                                .setConfirmText("Ok")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } else {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Cannot save this record as some of the items " +
                                    "in this PO does not have a default Storage Location.")
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            }
        } else {
            setErrorPortSelection("Please select port");
        }
    }

    // This method is used to check whether all items in the list has Storage location or not
    public boolean checkAllItemsHaveStorageLocation() {
        // Starts false so that a NullPointerException from an element or from getStorageLocId
        // leads to a false result.
        boolean result = false;
        try {
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    // Stops at the first row whose storage location id is null. For rows with ids
                    // 4, null, 7, the loop returns false at the second row.
                    if (data.get(i).getStorageLocId() == null) {
                        return false;
                    }
                }
            }
            // Reached when data is null, empty, or every row has an id, so all three cases count
            // as passing.
            result = true;
        } catch (NullPointerException e) {

        }
        return result;
    }

    public boolean isFabVisibility() {
        return fabVisibility;
    }

    public void setFabVisibility(boolean fabVisibility) {
        this.fabVisibility = fabVisibility;
        notifyPropertyChanged(BR.fabVisibility);
    }

    public boolean isSaveVisibility() {
        return saveVisibility;
    }

    public void setSaveVisibility(boolean saveVisibility) {
        this.saveVisibility = saveVisibility;
        notifyPropertyChanged(BR.saveVisibility);
    }

    @SuppressLint("StaticFieldLeak")
    public void FullReceipt() {
        new GetFullReceipt().execute();

    }

    /**
     * Cancels whichever job id is passed. The sync job scheduled in fetchAttachmentList uses id 1.
     */
    public void onStopjobScheduler(int jobId) {
        jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(jobId);
    }

    /*Below Methods used to maintain JSON Arrays for sending data to server*/
    @SuppressLint("StaticFieldLeak")
    private void getIncomingHeader() {

        // The local class shares the method's name. It runs its query on the background thread and
        // builds the JSON on the main thread.
        class getIncomingHeader extends AsyncTask<Void, Void, List<IncomingHDEntity>> {

            @Override
            protected List<IncomingHDEntity> doInBackground(Void... voids) {
                new SelectedPO(context);
                // Reads every header row the DAO returns, not only those for the selected PO, so
                // earlier unsent headers travel in the same payload.
                List<IncomingHDEntity> incomingHDEntityList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingHDEntityDao()
                        .getAllIncomingHDEntity();
                return incomingHDEntityList;
            }

            @Override
            protected void onPostExecute(List<IncomingHDEntity> incomingHDEntities) {
                // Rebuilt from scratch on every save, so the field never carries rows from an
                // earlier run.
                incomingHeaderJsonArray = new JSONArray();
                for (int i = 0; i < incomingHDEntities.size(); i++) {

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Id", incomingHDEntities.get(i).getId());
                        jsonObject.put("Po_Id", incomingHDEntities.get(i).getPo_Id());
                        jsonObject.put("Create_Date", incomingHDEntities.get(i).getCreate_Date());
                        jsonObject.put("Is_Full", incomingHDEntities.get(i).getIs_Full());
                        jsonObject.put("Port_Id", incomingHDEntities.get(i).getPort_Id());
                        jsonObject.put("Opr_Type", incomingHDEntities.get(i).getOpr_Type());
                        jsonObject.put("TransactionId", incomingHDEntities.get(i).getTransactionId());

                    } catch (JSONException e) {
                        // A JSONException is only printed. The partly filled object is still
                        // appended below.
                        e.printStackTrace();
                    }

                    incomingHeaderJsonArray.put(jsonObject);
                }

                // Starts the detail step only after the header array is complete, which
                // fetchAttachmentList depends on when it combines the arrays.
                getIncomingDetails();
            }
        }
        new getIncomingHeader().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void getIncomingDetails() {

        class getIncomingDetails extends AsyncTask<Void, Void, List<IncomingDTEntity>> {

            @Override
            protected List<IncomingDTEntity> doInBackground(Void... voids) {
                // Reads every detail row the DAO returns, in the same way the header step reads
                // every header row.
                List<IncomingDTEntity> incomingDTEntityValues = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDTEntityDao()
                        .getAllIncomingDtEntities();
                return incomingDTEntityValues;
            }

            @Override
            protected void onPostExecute(List<IncomingDTEntity> incomingDTEntities) {
                incomingDetailsJsonArray = new JSONArray();
                for (int i = 0; i < incomingDTEntities.size(); i++) {

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("DtId", incomingDTEntities.get(i).getDtId());
                        jsonObject.put("Po_Dt_Id", incomingDTEntities.get(i).getPo_Dt_Id());
                        jsonObject.put("Item_Id", incomingDTEntities.get(i).getItem_Id());
                        jsonObject.put("Quantity", incomingDTEntities.get(i).getQuantity());
                        jsonObject.put("Description", incomingDTEntities.get(i).getDescription());
                        jsonObject.put("Stor_Ltn_Id", incomingDTEntities.get(i).getStor_Ltn_Id());
                        jsonObject.put("Incom_Hd_Id", incomingDTEntities.get(i).getIncom_Hd_Id());
                        // These two values are fixed for every row and are not taken from the
                        // entity.
                        jsonObject.put("Sync_Status", "NN");
                        jsonObject.put("Is_Archiev", "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    incomingDetailsJsonArray.put(jsonObject);
                    // Queues one UpdateAttachmentId task per detail row, passing the row's DtId as
                    // a string together with its stored attachment id.
                    UpdateAttachmentId(String.valueOf(incomingDTEntities.get(i).getDtId()),
                            incomingDTEntities.get(i).getAttachmentDtId());
                }

                // Started after the loop, so its task is queued behind every UpdateAttachmentId
                // task and reads attachments only after those updates have run.
                fetchAttachmentList();
            }
        }
        new getIncomingDetails().execute();
    }

    // This method is used to update DtId field in Attachment table
    @SuppressLint("StaticFieldLeak")
    public void UpdateAttachmentId(String DtId, String attachmentId) {
        // Passes the detail id and attachment id to the attachment DAO's UpdateDtId, and returns
        // the integer result, which is only printed.
        class Update extends AsyncTask<Void, Void, Integer> {


            @Override
            protected Integer doInBackground(Void... voids) {
                int value = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .attachmentDao()
                        .UpdateDtId(DtId, attachmentId);
                return value;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                System.out.println("yyyyyyyyyyyyyyyyyyyyy  " + integer);
            }
        }
        new Update().execute();
    }


    // This method is used to fetch attachmentList
    @SuppressLint("StaticFieldLeak")
    public void fetchAttachmentList() {

        // Collects the attachment rows returned by AttachmentForSyncing and then assembles and
        // schedules the complete sync payload.
        class AttachmentList extends AsyncTask<Void, Void, List<AttachmentEntity>> {

            @Override
            protected List<AttachmentEntity> doInBackground(Void... voids) {
                List<AttachmentEntity> attachmentList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .attachmentDao()
                        .AttachmentForSyncing();
                return attachmentList;
            }

            @Override
            protected void onPostExecute(List<AttachmentEntity> attachmentEntities) {
                // Holds one object per attachment, carrying its AttachmentId, DtId, Url and
                // FileName.
                attachmentJsonArray = new JSONArray();
                for (int i = 0; i < attachmentEntities.size(); i++) {

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("AttachmentId", attachmentEntities.get(i).getAttachmentId());
                        jsonObject.put("DtId", attachmentEntities.get(i).getDtId());
                        jsonObject.put("Url", attachmentEntities.get(i).getUrl());
                        jsonObject.put("FileName", attachmentEntities.get(i).getFileName());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    attachmentJsonArray.put(jsonObject);
                }

                JSONObject jsonObjectOne = new JSONObject();
                try {
                    // GlobalApplication.getStr("incomingTimeStamp") must not be null here. When it
                    // equals "DNF", an empty TimeStamp is sent; otherwise the stored value is sent.
                    if (GlobalApplication.getStr("incomingTimeStamp").equals("DNF")) {
                        jsonObjectOne.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonObjectOne.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonObjectOne.put("TimeStamp", "");
                    } else {
                        jsonObjectOne.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonObjectOne.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonObjectOne.put("TimeStamp", GlobalApplication.getStr("incomingTimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The control array always holds exactly one object, carrying the employee id, the
                // device id and the timestamp chosen above.
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(jsonObjectOne);

                // The payload is one object with four arrays: ControlEntity, InsertDtEntities,
                // InsertHdEntities and AttachmentEntity. The header and detail arrays come from
                // the fields filled by the two earlier steps.
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("ControlEntity", commonEntityJsonArray);
                    jsonObject1.put("InsertDtEntities", incomingDetailsJsonArray);
                    jsonObject1.put("InsertHdEntities", incomingHeaderJsonArray);
                    jsonObject1.put("AttachmentEntity", attachmentJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Posted before the job is scheduled, so subscribers learn of the submit even if
                // scheduling fails afterwards.
                EventBus.getDefault().post(new POSubmitEventBus("POSubmit"));

                jsonStr = jsonObject1.toString();
                jobScheduler = (JobScheduler) context.getApplicationContext().
                        getSystemService(Context.JOB_SCHEDULER_SERVICE);


                ComponentName jobService = new ComponentName(context, MyJobService.class);

                // The payload string and user id travel as job extras, which is how the job
                // service receives the data to send.
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jsonStr);
                bundle.putString("userId", GlobalApplication.getStr("UserId"));

                // Job id 1 with a period of 24*60*60*1000 = 86,400,000 ms (one day).
                // NETWORK_TYPE_NONE adds no network condition, and setPersisted asks for the job
                // to survive a device reboot.
                JobInfo jobInfo = new JobInfo.Builder(1, jobService)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle).build();

                // JobScheduler replaces an already scheduled job with the same id, so each save
                // swaps in a job carrying the latest payload.
                jobScheduler.schedule(jobInfo);

                showProgressDialog.showProgressDialog();
                // Clears the working table, and its completion finishes the Activity, ending the
                // save chain.
                deleteIncomingDetails();

            }
        }
        new AttachmentList().execute();

    }

    @SuppressLint("StaticFieldLeak")
    private void deletePurchaseHD(final String HDId) {
        class DeletePurchaseHD extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .purchaseDTEntityDao()
                        .deletePO(HDId);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        new DeletePurchaseHD().execute();
    }


    @SuppressLint("StaticFieldLeak")
    private void deleteIncomingDetails() {
        class DeleteDTEntity extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .incomingDetailsDao()
                        .delete();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The port is cleared before the screen closes so the next receipt starts without
                // one. The finish call after it casts context and throws ClassCastException unless
                // context is an Activity.
                selectedPort.setSelectedPort(null);
                selectedPort.setSelectedPortName(null);

                ((Activity) context).finish();

            }

        }
        new DeleteDTEntity().execute();
    }

    // This method is used to delete attachment table POWise
    @SuppressLint("StaticFieldLeak")
    public void deleteAttachmentPOWise() {
        class DeleteAttachmentPOWise extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .attachmentDao()
                        .DeleteAttachmentPOWise(selectedPO.getSelectedValue());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new DeleteAttachmentPOWise().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void setUpAlertDialog() {

        if (recieptType == 1) {

            if (data != null) {
                if (data.size() > 0) {
                    // A non-cancelable dialog, so the user must press OK or CANCEL; CANCEL simply
                    // closes it and keeps the screen.
                    builder = new AlertDialog.Builder(context);
                    //Setting message manually and performing action on button click
                    builder.setMessage("Would you like to Discard the changes?")
                            .setTitle("")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                // OK clears the working table, which finishes the Activity, and
                                // queues the attachment delete for the selected PO.
                                public void onClick(DialogInterface dialog, int id) {
                                    //  Action for 'OK' Button
                                    deleteIncomingDetails();
                                    deleteAttachmentPOWise();
                                }
                            })
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    //  Action for 'CANCEL' Button
                                    dialog.cancel();
                                }
                            });
                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    //Setting the title manually
                    alert.setTitle("");
                    alert.show();
                } else{
                    deleteIncomingDetails();
                }
            } else {
                ((Activity) context).finish();

            }

        } else {
            // Other receipt types clear the table and finish without asking.
            deleteIncomingDetails();

        }


    }

    /**
     * Returns the same LiveData as the two load methods, without starting any work.
     */
    public MutableLiveData<List<DataModel>> getDataModelList() {
        return dataModelList;
    }

    //This Async class is used to save Incoming DT Entity
    class SaveIncomingDTEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Inserts one detail row per displayed row, all tied to headerId. It then updates the
            // matching purchase line's quantity with the same qty.
            for (int i = 0; i < data.size(); i++) {

                IncomingDTEntity incomingDTEntity = new IncomingDTEntity();
                incomingDTEntity.setIncom_Hd_Id(headerId);
                // The PO line id becomes Po_Dt_Id, and the row's own id is stored as
                // AttachmentDtId; getIncomingDetails later uses these to relink attachments.
                incomingDTEntity.setPo_Dt_Id(data.get(i).getDtId());
                incomingDTEntity.setItem_Id(data.get(i).getItemId());
                incomingDTEntity.setQuantity(data.get(i).getQty());
                incomingDTEntity.setDescription(data.get(i).getItemDec());
                incomingDTEntity.setStor_Ltn_Id(data.get(i).storageLocId);
                incomingDTEntity.setPOId(selectedPO.getSelectedValue());
                incomingDTEntity.setAttachmentDtId(data.get(i).id);
                incomingDTEntity.setStatusSync("N");
                DatabaseClient.getInstance(context).getAppDatabase()
                        .incomingDTEntityDao()
                        .insertDt(incomingDTEntity);


                //Update quantity in Purchase DT
                DatabaseClient.getInstance(context).getAppDatabase().
                        purchaseDTEntityDao()
                        .updateQuantityPurchaseDTEntity(data.get(i).getQty(),
                                data.get(i).getDtId());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The sync JSON is built only after all detail rows are stored, so the detail query
            // sees the rows inserted by this save.
            getIncomingHeader();
        }
    }

    //this Async class is used to check quantity in incoming details
    class checkQtyInIncoming extends AsyncTask<Void, Void, Double> {

        /**
         * Receipt type passed to sumOfIncoming: "F" from GetFullReceipt, "P" from
         * GetPartialReciept.
         */
        String type;

        public checkQtyInIncoming(String type) {
            this.type = type;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            // The sum covers the selected PO's working rows of the given type.
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .sumOfIncoming(selectedPO.getSelectedValue(), type);
        }

        @Override
        protected void onPostExecute(Double values) {

            sumOfIncomingQty = values;

            // Exact equality decides the result. For example, a purchase total of 10.0 with an
            // incoming total of 10.0 posts true, and 7.5 posts false.
            if (sumOfIncomingQty == sumOfPurchaseQty) {
                IsFullReceipt.postValue(true);
            } else {
                IsFullReceipt.postValue(false);
            }

        }
    }

    //this Async class is used to check number of items in purchase details table
    class checkPurchaseTotalCount extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            // Runs the same count query twice: once into the static FulReceiptCount, once as the
            // value returned to onPostExecute.
            FulReceiptCount = DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingHDEntityDao()
                    .checkPurchaseTotalCount(selectedPO.getSelectedValue());

            int x = DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingHDEntityDao()
                    .checkPurchaseTotalCount(selectedPO.getSelectedValue());
            return x;
        }

        @Override
        protected void onPostExecute(Integer values) {
            // Stored on the main thread. GetPartialReciept later compares it with partialCount.
            checkPurchaseTotalCount = values;
        }
    }

    //this Async class is used to check quantity in purchase details
    class checkQtyInPurchase extends AsyncTask<Void, Void, Double> {

        @Override
        protected Double doInBackground(Void... voids) {
            // Total ordered quantity for the selected PO. It becomes the reference for every later
            // full-or-partial comparison.
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingHDEntityDao()
                    .checkQtyInPurchase(selectedPO.getSelectedValue());
        }

        @Override
        protected void onPostExecute(Double values) {

            sumOfPurchaseQty = values;

        }
    }

    //This Async class is used to get last incoming header id
    class GetLastIncomingHeaderId extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Asks the header DAO's getHdId for an id right after SaveIncomingHDEntity's insert,
            // on the same serial executor.
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingHDEntityDao()
                    .getHdId();

        }

        @Override
        protected void onPostExecute(String value) {

            // headerId must be set before SaveIncomingDTEntity starts, because every detail row is
            // stamped with it.
            headerId = value;
            new SaveIncomingDTEntity().execute();

        }
    }

    /**
     * Loads the selected PO's full-receipt rows from the working table and publishes them.
     */
    class GetFullReceipt extends AsyncTask<Void, Void, List<IncomingDetailsPOWise>> {

        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .getFullReceiptItems(SelectedPO.getSelectedValue());


        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> tasks) {
            // The list is replaced rather than edited, so adapters holding the previous list keep
            // their old rows.
            data = new ArrayList<>();
            data.clear();

            for (int i = 0; i < tasks.size(); i++) {

                if (tasks.get(i).getQuantity() != null) {
                    String qty = tasks.get(i).getQuantity();
                    // Keeps rows whose quantity is a non-empty string above zero. "2.5" is kept,
                    // while "0" and "" are skipped; a non-numeric string makes parseDouble throw
                    // NumberFormatException.
                    if (!qty.equals("") && Double.parseDouble(qty) > 0) {
                        data.add(new DataModel(
                                tasks.get(i).getId(),
                                tasks.get(i).getItemId(),
                                tasks.get(i).getDT_Id(),
                                tasks.get(i).getItemName(),
                                tasks.get(i).getBarcode(),
                                tasks.get(i).getStorageLocation_Name(),
                                tasks.get(i).getQuantity(),
                                tasks.get(i).getItemDec(),
                                tasks.get(i).getStorageLocation_Id(),
                                tasks.get(i).getDrawingNo(),
                                tasks.get(i).getPartNo(),
                                tasks.get(i).getEquipmentName(),
                                false,
                                tasks.get(i).getReceiptType()
                        ));
                    }
                }
            }

            // Visibility flags follow the filtered count. The quantity check runs only when there
            // are rows to compare.
            if (data.size() > 0) {
                setSaveVisibility(true);
                setEmptyListIconVisibility(false);
                new checkQtyInIncoming("F").execute();
            } else {
                setSaveVisibility(false);
                setEmptyListIconVisibility(true);
            }
            showProgressDialog.hideProgressDialog();
            // postValue hands the list to observers. The progress dialog is hidden just before it.
            dataModelList.postValue(data);

        }
    }

    /**
     * Loads the partial rows and, in the same background pass, the two counts that decide whether
     * to offer copying into the partial receipt.
     */
    class GetPartialReciept extends AsyncTask<Void, Void, List<IncomingDetailsPOWise>> {

        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            // Overwrites the static FulReceiptCount with countFullReceipt, replacing any value
            // left by checkPurchaseTotalCount.
            FulReceiptCount = DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .countFullReceipt();

            List<IncomingDetailsPOWise> POwiseList = DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .getPartialItems(SelectedPO.getSelectedValue());
            partialCount = DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .countPartialReceipt();


            return POwiseList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> tasks) {
            data = new ArrayList<>();
            data.clear();

            for (int i = 0; i < tasks.size(); i++) {
                if (tasks.get(i).getQuantity() != null) {
                    String qty = tasks.get(i).getQuantity();
                    if (!qty.equals("") && Double.parseDouble(qty) > 0) {
                        data.add(new DataModel(tasks.get(i).getId(),
                                tasks.get(i).getItemId(),
                                tasks.get(i).getDT_Id(),
                                tasks.get(i).getItemName(),
                                tasks.get(i).getBarcode(),
                                tasks.get(i).getStorageLocation_Name(),
                                tasks.get(i).getQuantity(),
                                tasks.get(i).getItemDec(),
                                tasks.get(i).getStorageLocation_Id(),
                                tasks.get(i).getDrawingNo(),
                                tasks.get(i).getPartNo(),
                                tasks.get(i).getEquipmentName(),
                                false,
                                tasks.get(i).getReceiptType()
                        ));
                    }
                }
            }

            if (data.size() > 0) {
                setSaveVisibility(true);
                setEmptyListIconVisibility(false);
                new checkQtyInIncoming("P").execute();
            } else {
                setSaveVisibility(false);
                setEmptyListIconVisibility(true);
            }
            showProgressDialog.hideProgressDialog();
            dataModelList.postValue(data);
            // Once the flag is set, every later load posts false. Otherwise true is posted only
            // when partial rows exist, item deletion is off, and the partial count differs from
            // checkPurchaseTotalCount; for example, 3 partial rows against 5 posts true.
            if (AppConfig.PARTIAL_RECEIPT_POP_UP) {
                copyToPartialReceipt.postValue(false);
            } else {
                if (partialCount > 0) {
                    if (AppConfig.ITEM_DELETE_FLAG) {
                        copyToPartialReceipt.postValue(false);
                    } else {
                        if (checkPurchaseTotalCount == partialCount) {
                            copyToPartialReceipt.postValue(false);
                        } else {
                            copyToPartialReceipt.postValue(true);
                            // Set together with the true post, so the copy prompt appears once
                            // until another part of the app resets the flag.
                            AppConfig.PARTIAL_RECEIPT_POP_UP = true;
                        }
                    }
                } else {
                    copyToPartialReceipt.postValue(false);
                }

            }


        }
    }


    /**
     * Inserts the prepared incomingDetailsList and then reloads the full receipt. It is the
     * full-path counterpart of InsertIncomingDetails1.
     */
    class InsertIncomingDetails extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .insertIncomingList(incomingDetailsList);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            FullReceipt();

        }
    }

    /**
     * Same insert as InsertIncomingDetails, but followed by a partial reload.
     */
    class InsertIncomingDetails1 extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .insertIncomingList(incomingDetailsList);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new GetPartialReciept().execute();

        }
    }

    /**
     * Reads the selected PO's lines and writes them into both the display list and
     * incomingDetailsList, every row tagged "F".
     */
    class GetTasks extends AsyncTask<Void, Void, List<ItemPoWise>> {

        @Override
        protected List<ItemPoWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .poMasterDao()
                    .getPOwiseData(SelectedPO.getSelectedValue());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<ItemPoWise> tasks) {
            data = new ArrayList<>();
            data.clear();
            // Cleared so the insert that follows stores only this PO's lines.
            incomingDetailsList.clear();
            for (int i = 0; i < tasks.size(); i++) {
                // Empty names become "-" for display. Each getter must return non-null, because
                // isEmpty is called on it directly.
                String equipment = tasks.get(i).getEquipmentName().isEmpty() ? "-" : tasks.get(i).getEquipmentName();
                String drawingNo = tasks.get(i).getDrawingNo().isEmpty() ? "-" : tasks.get(i).getDrawingNo();
                String partNo = tasks.get(i).getPartNo().isEmpty() ? "-" : tasks.get(i).getPartNo();
                String Storage = tasks.get(i).getStorageLocation_Name().isEmpty() ? "-" : tasks.get(i).getStorageLocation_Name();
                // The description is "" and the selected flag false for every new row. The storage
                // shown is the "-" substitute, while the storage id stays unchanged.
                data.add(new DataModel(tasks.get(i).getId(),
                        tasks.get(i).getItemid(),
                        tasks.get(i).getDT_Id(),
                        tasks.get(i).getItemName(),
                        tasks.get(i).getBarcode(),
                        Storage,
                        tasks.get(i).getQuantity(),
                        "",
                        tasks.get(i).getStorageLocation_Id(),
                        drawingNo,
                        partNo, equipment,
                        false,
                        "F"));

                IncomingDetails incomingDetails = new IncomingDetails();
                incomingDetails.setItemId(tasks.get(i).getItemid());
                incomingDetails.setItemName(tasks.get(i).getItemName());
                incomingDetails.setQuantity(tasks.get(i).getQuantity());
                incomingDetails.setBarcode(tasks.get(i).getBarcode());
                incomingDetails.setItemDec("");
                incomingDetails.setStorageId(tasks.get(i).getStorageLocation_Id());
                incomingDetails.setPoId(selectedPO.getSelectedValue());
                // Both the quantity and the maximum quantity start at the PO line's quantity.
                incomingDetails.setMaxQuantity(tasks.get(i).getQuantity());
                incomingDetails.setReceiptType("F");
                incomingDetails.setDeleteFlag("N");
                incomingDetailsList.add(incomingDetails);
            }
            // The rows are inserted before the full list is read back, so GetFullReceipt sees
            // them.
            new InsertIncomingDetails().execute();
        }
    }

    /**
     * Adds only those PO lines that are missing from the current list, then reloads the partial
     * view.
     */
    class GetDataFromPurchase extends AsyncTask<Void, Void, List<ItemPoWise>> {

        @Override
        protected List<ItemPoWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .poMasterDao()
                    .getPOwiseData(SelectedPO.getSelectedValue());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<ItemPoWise> tasks) {
            incomingDetailsList.clear();

            // Built from the currently shown rows, so data must already be loaded.
            List<String> ExistingItemId = new ArrayList<>();

            for (int j = 0; j < data.size(); j++) {
                ExistingItemId.add(data.get(j).getItemId());
            }

            for (int i = 0; i < tasks.size(); i++) {

                // Matching is by item id. With A and B listed and the PO holding A, B, C (qty 2)
                // and D (qty 0), only C is added.
                if (!ExistingItemId.contains(tasks.get(i).getItemid())) {
                    if (tasks.get(i).getQuantity() != null) {
                        String qty = tasks.get(i).getQuantity();
                        if (!qty.equals("") && Double.parseDouble(qty) > 0) {
                            IncomingDetails incomingDetails = new IncomingDetails();
                            incomingDetails.setItemId(tasks.get(i).getItemid());
                            incomingDetails.setItemName(tasks.get(i).getItemName());
                            incomingDetails.setQuantity(tasks.get(i).getQuantity());
                            incomingDetails.setBarcode(tasks.get(i).getBarcode());
                            incomingDetails.setItemDec("");
                            incomingDetails.setStorageId(tasks.get(i).getStorageLocation_Id());
                            incomingDetails.setPoId(selectedPO.getSelectedValue());
                            incomingDetails.setMaxQuantity(tasks.get(i).getQuantity());
                            // New lines are tagged "P", so they are counted by
                            // checkQtyInIncoming("P") after the reload.
                            incomingDetails.setReceiptType("P");
                            incomingDetails.setDeleteFlag("N");
                            incomingDetailsList.add(incomingDetails);
                        }
                    }
                }
            }
            // Runs even when nothing was added. The partial list is then reloaded unchanged.
            new InsertIncomingDetails1().execute();
        }
    }

    /**
     * The boolean picks between two DAO updates and decides whether the full list is reloaded.
     */
    class UpdateFullReceipt extends AsyncTask<Void, Void, String> {
        Boolean returnValue;

        public UpdateFullReceipt(Boolean returnValue) {
            this.returnValue = returnValue;
        }

        @Override
        protected String doInBackground(Void... voids) {
            if (returnValue) {
                DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                        .UpdateFullReceiptReturnValueTrue();

            } else {
                DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                        .UpdateFullReceipt();

            }
            return null;

        }
        @Override
        protected void onPostExecute(String s) {
            // Only the true branch refreshes the screen.
            if (returnValue) {
                FullReceipt();
            }
        }
    }

    class UpdatePartialReceiptWithZeroQuantity extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Runs the incoming-details DAO delete, the same call used before a full reload.
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Reloads the partial list so the screen reflects the table after the delete.
            new GetPartialReciept().execute();
        }
    }

    class UpdatePartialReceipt extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Applies the DAO's partial-receipt update, then reloads the partial list in
            // onPostExecute.
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                    .UpdatePartialReceipt();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            new GetPartialReciept().execute();
        }
    }

    class DeleteItemWise extends AsyncTask<Void, Void, String> {
        String id;

        public DeleteItemWise(String id) {
            this.id = id;
        }

        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                    .itemDelete(id);
            return null;
        }

        /**
         * No reload and no state change follow the item delete.
         */
        @Override
        protected void onPostExecute(String s) {
        }
    }

    class DeleteIncomingDetails extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // GetTasks starts only after the delete, so the fresh PO lines are not mixed with rows
            // left from a previous receipt.
            new GetTasks().execute();
        }
    }

    /**
     * First step of the save chain. It inserts one header, then hands off to
     * GetLastIncomingHeaderId.
     */
    class SaveIncomingHDEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            Date c = Calendar.getInstance().getTime();

            // Uses the device's default locale, so the month abbreviation in Create_Date follows
            // the device language.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(c);

            // Uses the totals set by the most recent checkQtyInPurchase and checkQtyInIncoming:
            // equal totals give "Y", anything else "N".
            if (sumOfIncomingQty == sumOfPurchaseQty) {
                isFull = "Y";
            } else {
                isFull = "N";
            }

            String transactionId = "";
            try {
                // Fourteen digits, year through seconds, in US locale, so the digits stay ASCII.
                // Two saves within the same second receive the same transaction id.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                Date currentLocalTime = new Date();
                transactionId = sdf.format(currentLocalTime);

            } catch (Exception e) {
            }
            // The header takes the PO id and code from selectedPO and the port from selectedPort,
            // with fixed sync fields.
            IncomingHDEntity entity = new IncomingHDEntity();
            entity.setPo_Id(selectedPO.getSelectedValue());
            entity.setPO_Code(selectedPO.getSelectedPOname());
            entity.setPort_Id(selectedPort.getSelectedPort());
            entity.setCreate_Date(formattedDate);
            entity.setIs_Full(isFull);
            entity.setSync_Message("");
            entity.setOpr_Type("INS");
            entity.setSync_Status("NN");
            entity.setTransactionId(transactionId);
            entity.setIs_syn("N");

            DatabaseClient.getInstance(context).getAppDatabase().
                    incomingHDEntityDao()
                    .insertHD(entity);

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The header must exist before its id is fetched, so the lookup is chained here rather
            // than started alongside the insert.
            new GetLastIncomingHeaderId().execute();

        }
    }

}
