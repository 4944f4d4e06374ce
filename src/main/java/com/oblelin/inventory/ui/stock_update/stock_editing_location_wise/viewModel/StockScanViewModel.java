/*
 * Backs a data-bound screen that shows one stock item at a storage location and saves the quantity
 * counted for it. getData fills the shown fields and keeps the item id. onSaveAndAnotherCliked
 * checks that a new quantity was typed, then three tasks run in order. isCheckItemID asks the DAO
 * whether the item already has a row at the location, SaveStockList inserts or updates that row,
 * and getAllStockList turns every row from StoreList into one JSON payload, schedules a persisted
 * daily job carrying it, clears the fields and finishes the screen with a refresh result. The
 * constructor's context is cast to Activity, so it must be one.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PersistableBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.model.ItemView;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockScanViewModel extends BaseObservable {


    SelectedItem selectedItem;
    ItemView itemView;
    @Bindable
    private String errorMsg = null;
    ShowProgressDialog showProgressDialog;
    Context context;
    /**
     * itemId and locationId identify the row that the save tasks look up, insert or update.
     * getData sets itemId and the constructor sets locationId.
     */
    String sysnStatus, previousQuantity, itemId, jsonStr, locationId;
    /**
     * Both are rebuilt on each getAllStockList run. They hold the stock rows and the single
     * employee and device entry of the payload.
     */
    JSONArray StockHeaderJsonArray, commonEntityJsonArray;
    /**
     * getAllStockList and StopSchedule each set this before they use it.
     */
    JobScheduler jobScheduler;


    public StockScanViewModel(Context context, String locationId, ShowProgressDialog showProgressDialog) {
        this.context = context;
        this.locationId = locationId;
        itemView = new ItemView();
        this.showProgressDialog = showProgressDialog;
    }

    /**
     * Null and empty quantities get the same toast and stop here. Any other text, numeric or not,
     * starts the database check.
     */
    public void onSaveAndAnotherCliked() {

        hideKeyboard((Activity) context);

        if (getNewQty() != null) {

            if (getNewQty().equals("")) {

                Toast.makeText(context, "Please enter actual quantity", Toast.LENGTH_SHORT).show();

            } else {

                // Runs the existence check off the main thread. Its onPostExecute starts
                // SaveStockList, and that task's onPostExecute starts getAllStockList.
                new isCheckItemID().execute();

            }

        } else {

            Toast.makeText(context, "Please enter actual quantity", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * NewQty is parsed before any field is set, so a null or non-numeric value throws
     * NullPointerException or NumberFormatException and the previous item stays shown.
     * SaveStockList later reads the fields set here through the getters.
     */
    public void getData(String item_id, String itemName, String description, String ItemQty,
                        String NewQty, String unit, String SelectUnit, String Sysnstatus) {

        double d = Double.parseDouble(NewQty);
        selectedItem = new SelectedItem();
        previousQuantity = ItemQty;
        itemId = item_id;
        sysnStatus = Sysnstatus;
        setItemName(itemName);
        setItemDec(description);
        // The shown quantity comes from NewQty, formatted to two decimals ("3" becomes "3.00")
        // with a dot as the separator. ItemQty is kept only in previousQuantity.
        setItemQty(String.format(Locale.US, "%.2f", d));
        setUnit(SelectUnit);
    }

    /**
     * The search screen gets the location to search in, with "3" passed as Search_Type as it
     * stands.
     */
    public void onSearchCliked() {

        Intent intent = new Intent(context, ItemSearchActivity.class);
        intent.putExtra("LocationId", locationId);
        intent.putExtra("Search_Type", "3");
        context.startActivity(intent);

    }

    /**
     * Reads every row StoreList returns on a background thread, then on the main thread builds and
     * schedules the upload and closes the screen. It is the last step of the save chain.
     */
    public void getAllStockList() {

        @SuppressLint("StaticFieldLeak")
        class getStockList extends AsyncTask<Void, Void, List<StockItems>> {

            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> storelist = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StoreList();
                return storelist;
            }

            @Override
            protected void onPostExecute(List<StockItems> stockItems) {
                // Each row becomes one object. Created_Date is today's date rather than a stored
                // one, with the month name in the device's default locale, and Sync_Status and
                // Is_Archive are sent empty.
                StockHeaderJsonArray = new JSONArray();
                Calendar calendar = Calendar.getInstance();
                Date d = calendar.getTime();
                SimpleDateFormat inputPattern = new SimpleDateFormat("dd-MMM-yyyy");
                String str = inputPattern.format(d);
                // An empty list still yields a payload, with an empty SaveStocks array.
                for (int i = 0; i < stockItems.size(); i++) {

                    JSONObject headerJson = new JSONObject();
                    try {
                        headerJson.put("Id", stockItems.get(i).getId());
                        headerJson.put("Stor_Ltn_Id", stockItems.get(i).getStockLocation_Id());
                        headerJson.put("Created_Date", str);
                        headerJson.put("Item_Id", stockItems.get(i).getItemId());
                        headerJson.put("Rb_Quantity", stockItems.get(i).getRb_Quantity());
                        headerJson.put("Prev_Quantity", stockItems.get(i).getPrev_Quantity());
                        headerJson.put("Description", stockItems.get(i).getDescription());
                        headerJson.put("Sync_Status", "");
                        headerJson.put("Is_Archive", "");
                        headerJson.put("Is_Archive", "");
                        headerJson.put("Opr_Type", stockItems.get(i).getOpr_type());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    StockHeaderJsonArray.put(headerJson);
                }

                JSONObject commonJson = new JSONObject();

                try {

                    // When the stored TimeStamp is "DNF" the payload sends an empty TimeStamp.
                    // Otherwise it sends the value stored under stockTimeStamp.
                    if (GlobalApplication.getStr("TimeStamp").equals("DNF")) {
                        commonJson.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonJson.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonJson.put("TimeStamp", "");
                    } else {
                        commonJson.put("EmpId", GlobalApplication.getStr("UserId"));
                        commonJson.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        commonJson.put("TimeStamp", GlobalApplication.getStr("stockTimeStamp"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonEntityJsonArray = new JSONArray();

                commonEntityJsonArray.put(commonJson);

                // The resulting shape is
                // {"ControlEntity":[{"EmpId","DeviceId","TimeStamp"}],"SaveStocks":[one object per
                // row]}.
                JSONObject mainJsonObject = new JSONObject();
                try {

                    mainJsonObject.put("ControlEntity", commonEntityJsonArray);
                    mainJsonObject.put("SaveStocks", StockHeaderJsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = mainJsonObject.toString();


                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("jsonString", jsonStr);
                // The job has id 3, a period of 86400000 ms (24 hours), no network requirement,
                // and it persists across reboots. Scheduling again with the same id replaces the
                // pending job, so only the latest payload is kept.
                final JobInfo info = new JobInfo.Builder(3, componentName)
                        .setPeriodic(86400000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(persistableBundle)
                        .build();


                jobScheduler.schedule(info);
                // The number of pending jobs is appended as text to InventoryLog.txt through
                // CommonUtils.
                String text = "Stock Pending Jobs " + jobScheduler.getAllPendingJobs().size();
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", text);
                // Closes the progress dialog that SaveStockList.onPreExecute opened, at the end of
                // the chain.
                showProgressDialog.hideProgressDialog();
                ClearText();

                // The caller gets AppConfig.RESULT_STOCK_UPDATING with stock_refresh set to
                // "refresh" before this screen finishes.
                Intent i = new Intent();
                i.putExtra("stock_refresh", "refresh");
                ((Activity) context).setResult(AppConfig.RESULT_STOCK_UPDATING, i);
                ((Activity) context).finish();
            }
        }

        getStockList saveTasks = new getStockList();

        saveTasks.execute();

    }

    /**
     * The bindable getters read straight from itemView. Each setter below updates itemView, then
     * notifies only its own property so just that view refreshes.
     */
    @Bindable
    public String getErrorMsg() {
        return errorMsg;
    }

    @Bindable
    public String getItemName() {
        return itemView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return itemView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return itemView.getItemQty();
    }


    @Bindable
    public String getNewQty() {
        return itemView.getNewQty();
    }

    @Bindable
    public String getUnit() {
        return itemView.getUnit();
    }

    // The numbers passed to notifyPropertyChanged are the generated binding ids of the properties
    public void setItemName(String itemName) {

        this.itemView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);

    }

    public void setItemQty(String ItemQty) {
        this.itemView.setItemQty(ItemQty);
        notifyPropertyChanged(BR.itemQty);
    }

    public void setItemDec(String ItemDec) {
        this.itemView.setItemDec(ItemDec);
        notifyPropertyChanged(BR.itemDec);
    }

    public void setUnit(String Unit) {
        this.itemView.setUnit(Unit);
        notifyPropertyChanged(BR.unit);
    }

    public void setNewQty(String NewQty) {
        this.itemView.setNewQty(NewQty);
        notifyPropertyChanged(BR.newQty);

    }

    /**
     * Cancels the job with the given id. Passing 3 cancels the upload job that getAllStockList
     * schedules.
     */
    public void StopSchedule(int jobID) {
        jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(jobID);
    }

    /**
     * Takes one Integer, the result of checkItemId. A value of 0 inserts a new row marked "INS",
     * and any other value updates the existing row for itemId and locationId.
     */
    class SaveStockList extends AsyncTask<Integer, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the database work and closed in getAllStockList.
            showProgressDialog.showProgressDialog();
        }


        @Override
        protected Void doInBackground(Integer... integers) {


            selectedItem = new SelectedItem();

            Calendar calendar = Calendar.getInstance();
            Date d = calendar.getTime();
            SimpleDateFormat inputPattern = new SimpleDateFormat("dd-MMM-yyyy");
            String str = inputPattern.format(d);
            SaveStockFetch saveStockFetch = new SaveStockFetch();

            saveStockFetch.setStor_Ltn_Id(locationId);
            saveStockFetch.setCreated_Date(str);
            saveStockFetch.setItem_Id(itemId);
            // Rb_Quantity is the typed quantity. Prev_Quantity is the shown quantity, which
            // getData set from its NewQty argument with two decimals.
            saveStockFetch.setRb_Quantity(getNewQty());
            saveStockFetch.setPrev_Quantity(getItemQty());
            saveStockFetch.setDescription(getItemDec());
            // New rows start with Sync_Status "NN", Is_sync "N" and no error message.
            saveStockFetch.setSync_Status("NN");
            saveStockFetch.setSync_Err_Msg("");
            saveStockFetch.setIs_sync("N");
            if (integers[0] == 0) {
                //insert item here
                saveStockFetch.setOpr_Type("INS");
                DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().insertItem(saveStockFetch);
            } else {
                //update item here
                saveStockFetch.setOpr_Type("UPD");
                // Update receives the new quantity, the shown quantity, the item id, the location
                // and the description. saveStockFetch itself is written only in the insert branch.
                DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().
                        Update(getNewQty(),
                                getItemQty(),
                                itemId,
                                locationId,getItemDec());
            }



            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the insert or update has finished, so the payload
            // includes this save.
            getAllStockList();

        }
    }

    class isCheckItemID extends AsyncTask<Void, Void, Integer> {


        @Override
        protected Integer doInBackground(Void... voids) {
            // SaveStockList treats 0 from checkItemId as "no row for this item at this location".
            int IsAvailable = DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().checkItemId(itemId, locationId);
            return IsAvailable;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            new SaveStockList().execute(integer);
        }
    }


    /**
     * Empties the class-level SelectedItem values and every bound field, so each bound view shows
     * "".
     */
    public void ClearText() {
        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setBarcode("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        SelectedItem.setStorageLocId("");
        setItemName("");
        setItemDec("");
        setItemQty("");
        setNewQty("");
        setUnit("");
        SelectedItem.setBarcode("");

    }

    /**
     * Hides the soft keyboard using the window token of the focused view, or of a new View when
     * nothing has focus.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
