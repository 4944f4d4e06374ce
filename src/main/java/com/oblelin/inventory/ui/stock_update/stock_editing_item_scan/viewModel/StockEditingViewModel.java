/*
 * Backs a stock-adjustment screen through data binding. It checks that a storage location, an item
 * and an actual quantity are filled in, looks items up by scanned barcode, and writes the
 * adjustment to the local database. Bound text lives in a StockView, and each setter raises a
 * property change so the layout refreshes. A save runs as a chain of AsyncTasks: isCheckItemID,
 * then SaveStockList, which starts checkStock (and possibly StockInsert) and getAllStockList,
 * which builds a JSON payload of all stock rows and schedules it as a periodic persisted job.
 * LoadData must fill the location arrays before a scan can map a storage id to a name.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.PersistableBundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search_filtering.view.ItemsearchFilteringActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.model.StockView;
import com.oblelin.inventory.utils.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockEditingViewModel extends BaseObservable {
    /**
     * storage and storageID are parallel arrays, so index x holds a name and an id from the same
     * StockLocations row. Both stay null until LoadData's task completes.
     */
    private String[] storage;
    private String[]  storageID;
    /**
     * Carries the item id and storage location id used by the database lookups. Several tasks
     * replace it with a fresh SelectedItem, so its contents last only until the next such task.
     */
    public SelectedItem selectedItem;
    Context context;
    StockView stockView;
    BarcodeScanningView barcodeScanningView;
    ShowProgressDialog showProgressDialog;
    /**
     * Index into storageID of the chosen location, starting at -1. indexOf can also store -1 when
     * an id is not found.
     */
    int checkedItem=-1;
    /**
     * 0 for save-and-another and 1 for done. getAllStockList closes the Activity only when this is
     * 1.
     */
    int saveButtonType=0;
    /**
     * Last positive count read by checkRob, or 0 when the count was not positive.
     */
    int  robIntValue=0;
    /**
     * The scanned code with its label and semicolons removed. GetBarcodeScanner queries with it,
     * and the alert messages show it.
     */
    String ItemBarcode;
    String itemId;
    /**
     * Both arrays are rebuilt on every getAllStockList run and go into the JSON payload it
     * schedules.
     */
    JSONArray StockHeaderJsonArray;
    JSONArray commonEntityJsonArray;
    JobScheduler jobScheduler;
    String jsonStr;
    String  sysnStataus;
    /**
     * Taken from the first row found by CheckStockQuantity and may be null.
     */
    String previousQuantity;
    int selectedPositionOfLocation;
    /**
     * Error texts exposed to the layout. The setters notify the matching BR id, and passing null
     * is how validation and the text watchers remove a message.
     */
    @Bindable
    String itemErrorMessageStock = null;
    @Bindable
    String qtyErrorMessageStock = null;
    @Bindable
    String storageErrorMessageStock = null;

    /**
     * The StockView starts from empty strings, the same value that the save validation treats as
     * missing.
     */
    public StockEditingViewModel(Context context, BarcodeScanningView barcodeScanningView, ShowProgressDialog showProgressDialog) {
        this.context = context;
        stockView=new StockView("","","",
                "","","","");
        this.barcodeScanningView=barcodeScanningView;
        this.showProgressDialog =showProgressDialog;
    }

    public void setItemErrorMessageStock(String itemErrorMessageStock) {
        this.itemErrorMessageStock = itemErrorMessageStock;
        notifyPropertyChanged(BR.itemErrorMessageStock);
    }

    public void setQtyErrorMessageStock(String qtyErrorMessageStock) {
        this.qtyErrorMessageStock = qtyErrorMessageStock;
        notifyPropertyChanged(BR.qtyErrorMessageStock);
    }

    public void setStorageErrorMessageStock(String storageErrorMessageStock) {
        this.storageErrorMessageStock = storageErrorMessageStock;
        notifyPropertyChanged(BR.storageErrorMessageStock);
    }

    /*
        Getters
     */
    @Bindable
    public String getQtyErrorMessageStock() {
        return qtyErrorMessageStock;
    }
    @Bindable
    public String getItemErrorMessageStock() {
        return itemErrorMessageStock;
    }
    @Bindable
    public String getStorageErrorMessageStock() {
        return storageErrorMessageStock;
    }
    @Bindable
    public String getLocation() {
        return stockView.getLocation();
    }
    @Bindable
    public String getItemName() {
        return stockView.getItemName();
    }
    @Bindable
    public String getItemDec() {
        return stockView.getItemDec();
    }
    @Bindable
    public String getItemQty() {
        return stockView.getItemQty();
    }
    @Bindable
    public String getItemAcualQty() {
        return stockView.getItemAcualQty();
    }
    @Bindable
    public String getUnit() {
        return stockView.getUnit();
    }

    /*
          Setters
       */

    public void setLocation(String location) {
        // Each of these setters writes through to stockView and then notifies the matching BR id.
        // Without the notify, the bound view would keep showing the old text.
        stockView.setLocation(location);
        notifyPropertyChanged(BR.location);
    }

    public void setItemName(String itemName) {
        stockView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    public void setItemQty(String itemQty) {
        stockView.setItemQty(itemQty);
        notifyPropertyChanged(BR.itemQty);
    }


    public void setItemDec(String itemDec) {
        stockView.setItemDec(itemDec);
        notifyPropertyChanged(BR.itemDec);
    }

    public void setItemAcualQty(String itemAcualQty) {
        stockView.setItemAcualQty(itemAcualQty);
        notifyPropertyChanged(BR.itemAcualQty);
    }

    public void setUnit(String unit) {
        stockView.setUnit(unit);
        notifyPropertyChanged(BR.unit);
    }

    /**
     * Clears the matching error message once text has been entered.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted, so a pure deletion (count 0) leaves any
        // error in place.
        if (count > 0) {
            setItemErrorMessageStock(null);
        }
    }
    public void onQtyTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setQtyErrorMessageStock(null);
        }
    }

    public void onStorageTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setStorageErrorMessageStock(null);
        }
    }

    public void onStorageClicked(){
        // Opens the location picker through setUp. The chosen location comes back through the
        // Activity's result handling.
        setUp();
    }
    public void onSaveAndAnotherCliked(){
        // Validation checks location, then item, then actual quantity, and shows only the first
        // missing one. saveButtonType 0 keeps the screen open after saving so another entry can be
        // made.
        saveButtonType=0;
        if (getLocation().equals("")) {
            setStorageErrorMessageStock("Please select storage location");
            return;
        } else if (getItemName().equals("")) {
            setItemErrorMessageStock("Please select item");
            return;
        } else if (getItemAcualQty().equals("")) {
            setQtyErrorMessageStock("Please enter actual quantity");
            return;
        }else {
            setStorageErrorMessageStock(null);
            setItemErrorMessageStock(null);
            setQtyErrorMessageStock(null);
            // Once all three are present, every error is cleared and the save chain starts.
            // isCheckItemID decides between insert and update, then hands off to SaveStockList.
            new isCheckItemID().execute();
        }
    }

    public void onDone(){
        // Same validation as onSaveAndAnotherCliked. The only difference is saveButtonType 1,
        // which makes getAllStockList finish the Activity after the save.
        saveButtonType=1;
        if (getLocation().equals("")) {
            setStorageErrorMessageStock("Please select storage location");
            return;
        } else if (getItemName().equals("")) {
            setItemErrorMessageStock("Please select item");
            return;
        } else if (getItemAcualQty().equals("")) {
            setQtyErrorMessageStock("Please enter actual quantity");
            return;
        }else {
            setStorageErrorMessageStock(null);
            setItemErrorMessageStock(null);
            setQtyErrorMessageStock(null);
            new isCheckItemID().execute();
        }
    }

    public boolean getDataBarcodeRead(String barcode){

        // Example: "ItemCode : 123;" loses the label to become " 123;", then the semicolon to
        // become " 123", and trim gives "123".
        ItemBarcode=barcode.replace("ItemCode :", "");
        ItemBarcode=ItemBarcode.replace(";", "").trim();
        beepSound();
        // The lookup runs off the main thread. This method returns true at once, before the item
        // is known.
        new GetBarcodeScanner().execute();
        return true;
    }

    public void beepSound(){
        // Playback runs on its own thread so that the sleep waiting for the sound to end does not
        // block the caller. The loop runs once, and the player is released after its duration plus
        // 100 ms.
        Thread p=new Thread(){
            public void run(){
                int count =0;
                while(count<1){
                    MediaPlayer player= MediaPlayer.create(context, R.raw.beep);
                    player.start();
                    count++;
                    try {
                        Thread.sleep(player.getDuration()+100);
                        player.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        p.start();
    }

    @SuppressLint("StaticFieldLeak")
    public void checkRob(String itemId,String storageId){
        // Reads the count for one item and storage location from storageLocationDao off the main
        // thread, then shows it as the item quantity.
        class GetRob extends AsyncTask<Void, Void, Integer> {
            String itemId;
            String storageId;
            public GetRob(String itemId,String storageId) {
                this.itemId=itemId;
                this.storageId=storageId;
            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Integer doInBackground(Void... voids) {
                Integer rob= DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .storageLocationDao()
                        .getRob(itemId,storageId);
                return rob;
            }

            @Override
            protected void onPostExecute(Integer rob) {
                    // A positive count is shown with two decimals, for example 7 becomes "7.00".
                    // Anything else shows "0.00" and resets robIntValue. The separator is always a
                    // dot.
                    if(rob>0){
                        robIntValue=rob;
                        setItemQty(String.format(Locale.US,"%.2f",Double.parseDouble(String.valueOf(robIntValue))));
                    }
                    else{
                        robIntValue=0;
                        setItemQty("0.00");
                    }
            }
        }

        GetRob getRob = new GetRob(itemId,storageId);
        getRob.execute();
    }


    /**
     * Receives a storage id, records its index in storageID and the id on selectedItem, then
     * reloads that item's stock for the location. A null storageID or selectedItem throws
     * NullPointerException, which clears the location text. On success the location text is not
     * changed here.
     */
    public void setLocationValue(String id) {
        int position;
        try {
            position= Arrays.asList(storageID).indexOf(id);
            selectedItem.setStorageLocId(id);
            itemId = selectedItem.getId();
            checkedItem = position;
            CheckStockQuantity();
        }catch (NullPointerException e){
            setLocation("");
            e.printStackTrace();
        }
        catch (ArrayIndexOutOfBoundsException e){
            setLocation("");
            e.printStackTrace();
        }
    }
    public void onSearchCliked(){
        // Clears the shown quantity before opening item search with an empty LocId extra. The
        // result arrives under request code 1001.
        setItemQty(null);
        Intent intent = new Intent(context, ItemsearchFilteringActivity.class);
        intent.putExtra("LocId","" );
        ((Activity)context).startActivityForResult(intent,1001);
    }

    public void LoadData(){
        // Locations load only once. After the first load completes, storageID is non-null and
        // later calls do nothing. Until then, both arrays are null.
        if(storageID == null)
        {
            @SuppressLint("StaticFieldLeak")
            class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {

                @Override
                protected List<StockLocations> doInBackground(Void... voids) {
                    List<StockLocations> listTasks = DatabaseClient
                            .getInstance(context)
                            .getAppDatabase()
                            .storageLocationDao()
                            .getStockLocation();
                    return listTasks;
                }

                @Override
                protected void onPostExecute(List<StockLocations> storageLocation) {
                        // Both arrays are sized to the list so that their indexes line up row for
                        // row.
                        storage = new String[storageLocation.size()];
                        storageID = new String[storageLocation.size()];
                        for (int x = 0; x < storageLocation.size(); x++) {
                            storage[x] = storageLocation.get(x).getStorageLocation_Name();
                            storageID[x] = storageLocation.get(x).getStockLocation_Id();
                        }
                }
            }
            GetStorageLocation gs = new GetStorageLocation();
            gs.execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void CheckStockQuantity() {

        class CheckStockQuantity extends AsyncTask<Void,Void,List<StockItems>>{

            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                 List<StockItems> stockItems= DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StorageWiseStock(selectedItem.getId(),selectedItem.getStorageLocId());
                 return stockItems;
            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressDialog.showProgressDialog();
            }
            @Override
            protected void onPostExecute(List<StockItems> stockItems) {
                showProgressDialog.hideProgressDialog();
                // selectedItem is reset here, and the item id lives on only in itemId.
                selectedItem = new SelectedItem();
                try {
                    // An empty result throws IndexOutOfBoundsException on get(0). The catch
                    // swallows it and leaves the bound fields as they were.
                    itemId=stockItems.get(0).getItemId();
                    setItemName(stockItems.get(0).getItemName());
                    setUnit(stockItems.get(0).getItemUnit());
                    previousQuantity=stockItems.get(0).getRb_Quantity();
                    // A null quantity is shown as "0.00". Any other value is shown as stored,
                    // without reformatting.
                    if(stockItems.get(0).getRb_Quantity()==null)
                    {
                        setItemQty("0.00");
                    }
                    else{
                        setItemQty(stockItems.get(0).getRb_Quantity());
                    }
                }
                catch (IndexOutOfBoundsException e){
                }
            }
        }
        CheckStockQuantity check = new CheckStockQuantity();
        check.execute();
    }

    private void setUp() {
        // Tags the request as coming from Stock. The picked location returns under
        // AppConfig.REQUEST_STOCK.
        Intent intent = new Intent(context, ConsumedStoreLocationActivity.class);
        intent.putExtra("NavigationFrom","Stock");
        ((Activity)context).startActivityForResult(intent,AppConfig.REQUEST_STOCK);
    }

    public void ClearText() {
        SelectedItem selectedItem = new SelectedItem();
        selectedItem.setItemName("");
        selectedItem.setItemDec("");
        selectedItem.setItemQty("");
        selectedItem.setUnit("");
        selectedItem.setStorageLocId("");
        // Setting every bound field to "" empties the form, so the save validation treats all
        // three required fields as missing again.
        setItemName("");
        setItemDec("");
        setItemQty("");
        setItemAcualQty("");
        setLocation("");
        setUnit("");
    }

    @SuppressLint("StaticFieldLeak")
    public void getAllStockList() {

        @SuppressLint("StaticFieldLeak")
        class getStockList extends AsyncTask<Void, Void,List<StockItems>> {
            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> stockList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StoreList();
                return stockList;

            }
            @Override
            protected void onPostExecute(List<StockItems> stockList) {
                // Created_Date is today in dd-MMM-yyyy, with the month name in the device's
                // default locale because no Locale is passed. Sync_Status and Is_Archive are
                // always sent as empty strings.
                StockHeaderJsonArray = new JSONArray();
                Date cal = Calendar.getInstance().getTime();
                SimpleDateFormat new_date_format = new SimpleDateFormat("dd-MMM-yyyy");
                String formatted_new_date = new_date_format.format(cal);
                // An empty list still produces a job, with an empty SaveStocks array.
                for(int i=0;i<stockList.size();i++){
                    JSONObject  jsonObject2 = new JSONObject();
                    try {
                        jsonObject2.put("Id",stockList.get(i).getId());
                        jsonObject2.put("Stor_Ltn_Id",stockList.get(i).getStockLocation_Id());
                        jsonObject2.put("Created_Date",formatted_new_date);
                        jsonObject2.put("Item_Id",stockList.get(i).getItemId());
                        jsonObject2.put("Rb_Quantity",stockList.get(i).getRb_Quantity());
                        jsonObject2.put("Prev_Quantity",stockList.get(i).getPrev_Quantity());
                        jsonObject2.put("Sync_Status","");
                        jsonObject2.put("Is_Archive","");
                        jsonObject2.put("Description",stockList.get(i).getDescription());
                        jsonObject2.put("Opr_Type",stockList.get(i).getOpr_type());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    StockHeaderJsonArray.put(jsonObject2);
                }

                JSONObject  jsonObject = new JSONObject();
                try {
                    // A stored TimeStamp of "DNF" sends an empty TimeStamp. Otherwise the
                    // stockTimeStamp value is sent. EmpId and DeviceId are the same in both
                    // branches.
                    if(GlobalApplication.getStr("TimeStamp").equals("DNF")) {
                        jsonObject.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonObject.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonObject.put("TimeStamp","");
                    }else{
                        jsonObject.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonObject.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonObject.put("TimeStamp", GlobalApplication.getStr("stockTimeStamp"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                commonEntityJsonArray=new JSONArray();
                commonEntityJsonArray.put(jsonObject);

                // Final shape: {"ControlEntity":[{EmpId,DeviceId,TimeStamp}],"SaveStocks":[one
                // object per row]}.
                JSONObject object = new JSONObject();
                try {
                    object.put("ControlEntity",commonEntityJsonArray);
                    object.put("SaveStocks",StockHeaderJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonStr=object.toString();

                // Job id 3 is fixed, so each schedule call replaces any pending job with that id
                // and only the newest payload stays queued. The job repeats every 86,400,000 ms
                // (24 hours), has no network condition, and is kept across reboots.
                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName=new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString",jsonStr);
                JobInfo info=new JobInfo.Builder(3,componentName)
                        .setPeriodic(86400000L)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();
                jobScheduler.schedule(info);
                // The form clears and the progress dialog opened by isCheckItemID hides only here,
                // after scheduling. With saveButtonType 1 the screen also closes.
                ClearText();
                showProgressDialog.hideProgressDialog();
                if(saveButtonType==1){
                    ((Activity)context).finish();
                }
            }
        }
        getStockList getlist = new getStockList();
        getlist.execute();
        new StockUpdate(itemId,getItemAcualQty(),selectedItem.getStorageLocId());
    }

    /**
     * Writes one record for the form. integers[0] is the value from isCheckItemID: 0 inserts a new
     * row tagged INS, and anything else updates the row for the item and location. Rb_Quantity
     * takes the actual quantity and Prev_Quantity takes the shown quantity.
     */
    class SaveStockList extends AsyncTask<Integer,Void,Void> {
        @Override
        protected Void doInBackground(Integer... integers) {

            selectedItem = new SelectedItem();
            Date cal = Calendar.getInstance().getTime();
            SimpleDateFormat new_date_format = new SimpleDateFormat("dd-MMM-yyyy");
            String formatted_new_date = new_date_format.format(cal);
            SaveStockFetch stockList = new SaveStockFetch();
            stockList.setStor_Ltn_Id(selectedItem.getStorageLocId());
            stockList.setCreated_Date(formatted_new_date);
            stockList.setItem_Id(itemId);
            stockList.setRb_Quantity(getItemAcualQty());
            stockList.setPrev_Quantity(getItemQty());
            stockList.setDescription(getItemDec());
            // Written rows carry Sync_Status "NN", an empty error message and Is_sync "N".
            stockList.setSync_Status("NN");
            stockList.setSync_Err_Msg("");
            stockList.setIs_sync("N");
            if (integers[0] == 0) {
                stockList.setOpr_Type("INS");
                DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .insertItem(stockList);
            } else {
                stockList.setOpr_Type("UPD");
                DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .ItemStockUpdate(getItemAcualQty(),getItemQty(),itemId,selectedItem.getStorageLocId(),getItemDec());
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The database write finished in doInBackground, so the payload that getAllStockList
            // builds already includes it.
            checkStock checkStock=new checkStock(itemId,getItemAcualQty(),selectedItem.getStorageLocId());
            checkStock.execute();
            getAllStockList();
        }

    }
    /**
     * Counts location rows for an item and storage id. A count of 0 adds a new StockLocation that
     * holds rob as its quantity. Any other count changes nothing.
     */
    class checkStock extends AsyncTask<Integer, Void, Integer> {
        String itemId;
        String rob;
        String storageId;
        public checkStock(String itemId, String rob, String storageId) {
            this.itemId=itemId;
            this.rob=rob;
            this.storageId=storageId;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            Integer checkStock = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .checkStock(itemId,storageId);
            return checkStock;
        }

        @Override
        protected void onPostExecute(Integer checkStock) {
            super.onPostExecute(checkStock);
            if(checkStock==0)
            {
                    StockLocation stockLocation=new StockLocation();
                    stockLocation.setStockItem_Id(itemId);
                    stockLocation.setRb_Quantity(rob);
                    stockLocation.setStockLocation_Id(storageId);
                    StockInsert stockInsert=new StockInsert(stockLocation);
                    stockInsert.execute();
            }
        }
    }
    /**
     * Inserts one StockLocation through stockLocationDao off the main thread. Nothing follows it.
     */
    class StockInsert extends AsyncTask<Void, Void, Void> {
        StockLocation stockLocation;
        public StockInsert(StockLocation stockLocation) {
            this.stockLocation=stockLocation;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockLocationDao()
                    .insertStockLocation(stockLocation);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Forwards to the DAO's StockUpdate in the order itemId, storageId, rob, which differs from
     * the order its own constructor takes.
     */
    class StockUpdate extends AsyncTask<Integer, Void, Integer> {
        String itemId;
        String rob;
        String storageId;
        public StockUpdate(String itemId, String rob, String storageId) {
            this.itemId=itemId;
            this.rob=rob;
            this.storageId=storageId;
        }
        @Override
        protected Integer doInBackground(Integer... integers) {
            DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .StockUpdate(itemId,storageId,rob);
            return null;
        }
        @Override
        protected void onPostExecute(Integer checkStock) {
            super.onPostExecute(checkStock);
        }
    }
    /**
     * Gets a value from checkItemId for itemId and selectedItem's location and passes it to
     * SaveStockList, where 0 means insert. The dialog opened here is hidden by getAllStockList at
     * the end of the chain.
     */
    class isCheckItemID extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            Integer itemid = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .checkItemId(itemId,selectedItem.getStorageLocId());
            return itemid;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }
        @Override
        protected void onPostExecute(Integer itemid) {
            super.onPostExecute(itemid);
            SaveStockList saveStockList = new SaveStockList();
            saveStockList.execute(itemid);
        }
    }
    /**
     * Looks up ItemBarcode and handles four outcomes. No row shows "cannot be adjusted", and a
     * null item id shows "Couldn't find Item". Stock adjustment "N" also shows "cannot be
     * adjusted". Otherwise the code fills name, unit and location and reads the count through
     * checkRob.
     */
    class GetBarcodeScanner extends AsyncTask<Void,Void,ItemBarcodeWise> {

        @Override
        protected ItemBarcodeWise doInBackground(Void... voids) {
            ItemBarcodeWise itemBarcodeWise= DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .BarcodeScanner(ItemBarcode);
            return itemBarcodeWise;
        }
        @Override
        protected void onPostExecute(ItemBarcodeWise itemBarcodeWise) {
            // Resetting selectedItem keeps the previous scan's id and location from carrying over.
            selectedItem = new SelectedItem();
            try {
                if(itemBarcodeWise!=null){
                    itemId=itemBarcodeWise.getItemId();
                    if(itemId!=null){
                        if(itemBarcodeWise.getStockAdjustment().equals("N")){
                            String message="Stock cannot be adjusted("+ItemBarcode+") for this item";
                            // The alert cannot be cancelled, so only Ok dismisses it. That click
                            // resumes scanning and clears the form.
                            SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                            pDialog.setTitleText(message);
                            pDialog.setConfirmText("Ok");
                            pDialog.setCancelable(false);
                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    barcodeScanningView.barcodeOnResume();
                                    ClearText();
                                }
                            });
                            pDialog.show();
                        }
                        else{
                            // The id goes onto selectedItem before the location lookup, so it is
                            // set even if the location lookup fails.
                            selectedItem.setId(itemId);
                            setItemName(itemBarcodeWise.getItemName());
                            setUnit(itemBarcodeWise.getItemUnit());
                            // Scanning resumes before the location and count are resolved.
                            barcodeScanningView.barcodeOnResume();
                            try {
                                // When the item's storage id is missing from storageID, indexOf
                                // returns -1 and storage[-1] throws. That throw clears the
                                // location, leaving the name and unit set. A null
                                // storageID, meaning locations were never loaded, throws
                                // NullPointerException, which clears the location.
                                int position= Arrays.asList(storageID).indexOf(itemBarcodeWise.getStorageId());
                                setLocation(storage[position]);
                                // The location name, id, index and count lookup all use the same
                                // position, which relies on storage and storageID staying aligned.
                                selectedItem.setStorageLocId( storageID[position]);
                                checkedItem = position;
                                checkRob(itemId,itemBarcodeWise.getStorageId());
                            }catch (NullPointerException e){
                                setLocation("");
                                e.printStackTrace();
                            }catch (ArrayIndexOutOfBoundsException e){
                                setLocation("");
                                e.printStackTrace();
                            }
                        }
                    }else {
                        // Same non-cancellable alert pattern as the stock-adjustment case.
                        String message="Couldn't find Item ("+ItemBarcode+") in the stock.";
                        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(message);
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                barcodeScanningView.barcodeOnResume();
                                ClearText();
                            }
                        });
                        pDialog.show();

                    }
                }else{
                    // A null result from BarcodeScanner shows the same message as a row whose
                    // stock adjustment is "N".
                    String message="Stock cannot be adjusted("+ItemBarcode+") for this item";
                    SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(message);
                    pDialog.setConfirmText("Ok");
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            barcodeScanningView.barcodeOnResume();
                            ClearText();
                        }
                    });
                    pDialog.show();
                }
            }
            catch (IndexOutOfBoundsException e){
            }
        }
    }

}
