/*
 * View model for a screen that records stock going out of a storage location, holding the bound
 * form fields and running the local database work on AsyncTasks. A scanned barcode is looked up
 * with GetBarcodeScanner, which fills the item, unit and location fields and then calls checkRob
 * to load the stock on hand (ROB) into robIntValue. onDone and onSaveAndAnotherCliked check the
 * form against that value, and then InsertItem writes an OutgoingEntity row. When the write
 * finishes, StockUpdate deducts the quantity and the form is cleared. The storage and storageID
 * arrays filled by LoadData must be loaded before setValue, setUp or a successful scan index into
 * them, and context must be an Activity because several methods cast it.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.BarcodeScannedSuccesful;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.ItemScanView;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OutgoingScanViewModel extends BaseObservable {

    /**
     * Receives the item id of each barcode that resolves to an item; it stays null until
     * setDataProccessor creates it, so that call must come before any scan succeeds.
     */
    MutableLiveData<String> ItemIdFormScanner;

    /**
     * Index into storage and storageID of the chosen location, or -1 when none is chosen; setUp
     * uses it as the preselected row.
     */
    int checkedItem = -1;
    /**
     * itemId and selectedLocationId stay "0" until a scan or the location dialog sets them, and
     * they are the arguments setUp passes to checkRob.
     */
    String ItemBarcode,itemId="0",selectedLocationId="0";
    /**
     * finishFlag is 1 when the save came from onDone and 0 from save-and-another; flag becomes 1
     * after a scan finds an item and 0 when the barcode is not in the item master.
     */
    int finishFlag,flag;
    BarcodeScanningView barcodeScanningView;
    ItemScanView itemScanView;
    String barcode,itemName;
    /**
     * 1 while a not-found alert is on screen, so further scans show no second alert until the user
     * confirms the first one.
     */
    int warningAlert=0;
    /**
     * isOutGoingSave makes InsertItem close the activity after writing; onClearCalled lets
     * onTextChanged skip the change caused by ClearText emptying the quantity.
     */
    private boolean isAnyItemAddedToDb = false,isOutGoingSave=false,onClearCalled=false;
    private StorageLocation storageLocation;
    Context context;
    /**
     * storage holds display names and storageID holds ids for the same index, both built from one
     * query in LoadData.
     */
    private String[] storage;
    private String[] storageID;
    int selectedPositionOfLocation;
    public SelectedItem selectedItem;
    StockUpdate stockUpdate;
    /**
     * Stock on hand for the current item and location as loaded by checkRob, and the upper limit
     * for the entered quantity; it is 0 when unknown or reset.
     */
    double robIntValue=0;




    /**
     * All six display fields start as "", so the getters used in validation return empty strings
     * rather than null until something is set.
     */
    public OutgoingScanViewModel(Context context, BarcodeScanningView barcodeScanningView) {
        this.context= context;
        this.barcodeScanningView = barcodeScanningView;
        itemScanView = new ItemScanView("", "", "", "",
                "", "");
    }

    /**
     * Set to true by each lookup task before its query and to false afterwards.
     */
    @Bindable
    public Boolean loader;

    /**
     * The bound getters read through itemScanView, and each matching setter below writes there and
     * then calls notifyPropertyChanged so the layout refreshes.
     */
    @Bindable
    public String getLocation() {
        return itemScanView.getLocation();
    }

    @Bindable
    public String getItemName() {
        return itemScanView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return itemScanView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return itemScanView.getItemQty();
    }

    @Bindable
    public String getUnit() {
        return itemScanView.getUnit();
    }

    @Bindable
    public String getItemScanResult() {
        return itemScanView.getItemScanResult();
    }

    /**
     * Holds display text such as "ROB: 12.50", or "" after ClearText; the numeric limit is kept
     * separately in robIntValue.
     */
    public String getRob() {
        return rob;
    }

    public void setRob(String rob) {
        this.rob = rob;
        notifyPropertyChanged(BR.rob);
    }

    @Bindable
    public String rob = "";

    public void setLocation(String location) {
        itemScanView.setLocation(location);
        notifyPropertyChanged(BR.location);
    }

    public void setItemName(String itemName) {
        itemScanView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    public void setItemQty(String itemQty) {
        itemScanView.setItemQty(itemQty);
        notifyPropertyChanged(BR.itemQty);

    }

    public void setItemDec(String itemDec) {
        itemScanView.setItemDec(itemDec);
        notifyPropertyChanged(BR.itemDec);
    }

    public void setUnit(String unit) {
        itemScanView.setUnit(unit);
        notifyPropertyChanged(BR.unit);

    }

    public void setItemScanResult(String itemScanResult) {
        itemScanView.setItemScanResult(itemScanResult);
        notifyPropertyChanged(BR.itemScanResult);
    }

    /**
     * barcode is a plain field with no change notification, unlike the bound item fields.
     */
    public String getBarcode() {
        return barcode;
    }

    public boolean isAnyItemAddedToDb() {
        return isAnyItemAddedToDb;
    }


    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getLoader() {
        return loader;
    }

    public void setLoader(Boolean loader) {
        this.loader = loader;
        notifyPropertyChanged(BR.loader);
    }

    public MutableLiveData<String> getItemIdFormScanner() {
        return ItemIdFormScanner;
    }

    /*Error set getter and setter*/
    @Bindable
    private String storageError = null, itemError = null, quantityError = null;

    /**
     * A null error clears the message on screen; each validation branch sets or nulls these errors
     * before returning.
     */
    public String getStorageError() {
        return storageError;
    }

    public String getItemError() {
        return itemError;
    }

    public String getQuantityError() {
        return quantityError;
    }

    /**
     * Writes storageError even though the method is named for location; the notification uses
     * BR.storageError.
     */
    public void setLocationError(String storageError) {
        this.storageError = storageError;
        notifyPropertyChanged(BR.storageError);
    }

    public void setItemError(String itemError) {
        this.itemError = itemError;
        notifyPropertyChanged(BR.itemError);
    }

    public void setQtyError(String quantityError) {
        this.quantityError = quantityError;
        notifyPropertyChanged(BR.quantityError);
    }


    /**
     * Each call makes a new LiveData, so observers attached to an earlier instance receive no
     * later item ids.
     */
    public void setDataProccessor() {
        ItemIdFormScanner = new MutableLiveData<>();
    }

    /**
     * The barcode goes into ItemBarcode, which GetBarcodeScanner reads on its background thread.
     * The beep plays before the lookup result is known, and the method returns true whatever the
     * outcome.
     */
    public boolean getDataBarcodeRead(String itemBarcode) {
        this.ItemBarcode = itemBarcode;
        beepSound();
        GetBarcodeScanner getBarcodeScanner = new GetBarcodeScanner();
        getBarcodeScanner.execute();
        return true;
    }

    /**
     * Opens the location picker tagged "Consumed"; the chosen location comes back to the
     * activity's result handler under REQUEST_OUTGOING_LOCATION_SEARCH.
     */
    public void onStorageClicked() {
        if(getItemName().equals("")){
            Intent intent = new Intent(this.context, ConsumedStoreLocationActivity.class);
            intent.putExtra("NavigationFrom","Consumed");
            ((Activity) this.context).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_LOCATION_SEARCH);
        }else {
            Intent intent = new Intent(this.context, ConsumedStoreLocationActivity.class);
            intent.putExtra("NavigationFrom","Consumed");
            ((Activity) this.context).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_LOCATION_SEARCH);
        }
    }

    /**
     * Item search needs a location first. It passes the current storage id and Search_Type "2";
     * with no location it only shows the location error.
     */
    public void onSearchCliked() {
        if (!getLocation().equals("")) {
            Intent intent = new Intent(context, ItemSearchActivity.class);
            intent.putExtra("storage_id", SelectedItem.getStorageLocId());
            intent.putExtra("Search_Type","2");
            ((Activity) context).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_ITEM_SEARCH);
        } else {
            setLocationError("Please select location");
        }
    }

    /**
     * Checks run in order: location, item, quantity above zero, then quantity no more than the
     * stock on hand. For example, with robIntValue 3.5 and quantity "4" the error reads "You can
     * enter maximum 3.50". A lone "." counts as no quantity; other text that is not a number
     * makes parseDouble throw.
     */
    public void onDone() {
        // Marks the save as coming from the finishing button, as opposed to save-and-another,
        // which sets 0.
        finishFlag = 1;
        if (getLocation() == null || getLocation().equals("")) {
            setLocationError("Please select location");
        } else if (getItemName() == null || getItemName().equals("")) {
            setLocationError(null);
            setItemError("Please select item");
        } else if (getItemQty() == null || getItemQty().equals("") || getItemQty().equals(".") || Double.parseDouble(getItemQty()) <= 0.0) {
            setLocationError(null);
            setItemError(null);
            setQtyError("Please enter a quantity(must be greater than zero)");

        } else if (Double.parseDouble(getItemQty()) > robIntValue) {
            setQtyError("You can enter maximum "+String.format("%.2f", Double.parseDouble(String.valueOf(robIntValue))));
        } else {
            setLocationError(null);
            setItemError(null);
            setQtyError(null);
            // This flag makes InsertItem's completion set RESULT_OUTGOING_ADD and finish the
            // activity once the row is written.
            isOutGoingSave=true;
            isAnyItemAddedToDb=true;
            InsertItem insertItem = new InsertItem();
            insertItem.execute();

        }
    }

    public void onSaveAndAnotherCliked() {
        // itemName keeps the name as it was when the button was pressed, before InsertItem's
        // completion clears the form.
        finishFlag = 0;
        itemName = getItemName();
        if(getLocation()==null||getLocation().equals("")){
           setLocationError("Please select location");
       }else {
           if(getItemName()==null||getItemName().equals("")){
               setLocationError(null);
               setItemError("Please select item");
           }else {
               // Any value that parses to zero, such as "0.00" (0.0), fails the <= 0.0 test.
               // Non-numeric text other than "." still throws from parseDouble.
               if(getItemQty()==null||getItemQty().equals("")||getItemQty().equals(".")||Double.parseDouble(getItemQty())<=0.0
                       ||getItemQty().equals("0")||getItemQty().equals("0.")||getItemQty().equals("0.0")||getItemQty().equals("0.00")){
                   setLocationError(null);
                   setItemError(null);
                   setQtyError("Please enter a quantity(must be greater than zero)");
               }else if(Double.parseDouble(getItemQty())>robIntValue){
                   setQtyError("You can enter maximum "+String.format("%.2f", Double.parseDouble(String.valueOf(robIntValue))));
               } else {
                   setLocationError(null);
                   setItemError(null);
                   setQtyError(null);
                   isAnyItemAddedToDb=true;
                   // ROB is reset before the write so the next item starts from 0 and must load
                   // its own value through a scan or location choice. The quantity, description
                   // and ids stay in the form until InsertItem has read them.
                   robIntValue=0;
                   setRob("ROB: 0.00");
                   InsertItem insertItem = new InsertItem();
                   insertItem.execute();
               }
           }
       }
    }


    /**
     * Playback runs on its own thread so the UI is not blocked. The thread sleeps for the clip
     * length plus 100 ms before releasing the player, so the sound is not cut off, and the loop
     * runs once.
     */
    public void beepSound() {
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    int i=0;
                    while (i<1) {
                        MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
                        mp.start();
                        i++;
                        sleep(mp.getDuration()+100);
                        mp.release();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();

    }

    /**
     * Reads the stock on hand for one item at one storage location and stores it in robIntValue. A
     * result of 12.5 shows "ROB: 12.50"; zero or a negative result shows "ROB: 0.00" and sets the
     * limit to 0, so any positive quantity is then rejected.
     */
    public void checkRob(String itemId,String storageId){
        class GetRob extends AsyncTask<Void, Void, Double> {
           String itemId,storageId;
            public GetRob(String itemId, String storageId) {
                this.itemId=itemId;
                this.storageId=storageId;
            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                setLoader(true);
            }

            @Override
            protected Double doInBackground(Void... voids) {
                Double userList = DatabaseClient.getInstance(context).getAppDatabase()
                        .storageLocationDao().getRobOutgoing(itemId,storageId);

                return userList;
            }

            @Override
            protected void onPostExecute(Double storageUnits) {
                setLoader(false);

                if (storageUnits > 0.00) {
                    robIntValue=storageUnits;
                    setRob("ROB: "+String.format("%.2f", Double.parseDouble(String.valueOf(robIntValue))));
                } else {
                    robIntValue=0.00;
                    setRob("ROB: 0.00");
                }
            }
        }
        GetRob getRob = new GetRob(itemId, storageId);
        getRob.execute();
    }

    /**
     * Loads the location list only once: after the first load, storageID is non-null and later
     * calls do nothing. The arrays are filled in onPostExecute on the main thread, so code that
     * indexes them before that point sees null.
     */
    public void LoadData() {
        if (storageID == null) {
            class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {
                @Override
                protected List<StockLocations> doInBackground(Void... voids) {
                    List<StockLocations> strUnit = DatabaseClient.getInstance(context).getAppDatabase()
                            .storageLocationDao().getStockLocation();

                    return strUnit;
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    setLoader(true);
                }

                @Override
                protected void onPostExecute(List<StockLocations> storageUnits) {
                    // Both arrays are sized from the same list and filled at the same index, which
                    // keeps each name paired with its id.
                    storage = new String[storageUnits.size()];
                    storageID = new String[storageUnits.size()];
                    for (int i = 0; i < storageUnits.size(); i++) {
                        storage[i] = storageUnits.get(i).getStorageLocation_Name();
                        storageID[i] = storageUnits.get(i).getStockLocation_Id();
                    }
                    setLoader(false);

                }
            }

            GetStorageLocation getStorageLocation = new GetStorageLocation();
            getStorageLocation.execute();
        }
    }

    /**
     * Here the stored storage location id is read as a position in the loaded arrays and then
     * replaced by the real id. For example, "2" shows storage[2] and stores storageID[2].
     */
    public void setValue() {
        selectedItem = new SelectedItem();
        setItemName(selectedItem.getItemName());
        setItemDec(selectedItem.getItemDec());
        setUnit(selectedItem.getUnit());
        setBarcode(selectedItem.getBarcode());
        if(selectedItem.getStorageLocId()!=null&&!selectedItem.getStorageLocId().equals("")){
            setLocation(storage[Integer.parseInt(selectedItem.getStorageLocId())]);
            selectedItem.setStorageLocId(storageID[Integer.parseInt(selectedItem.getStorageLocId())]);
            checkedItem = Integer.parseInt(selectedItem.getStorageLocId())-1;
        }

    }

    /**
     * A tap only records the position; it is applied on OK. OK without a tap keeps the position
     * shown as checked, and does nothing while none is.
     */
    private void setUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_storage_location);
        // Starts from the current position, so pressing OK without tapping a row keeps the
        // location that is shown as checked.
        selectedPositionOfLocation = checkedItem;
        builder.setSingleChoiceItems(storage, checkedItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                selectedPositionOfLocation = which;
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (selectedPositionOfLocation < 0) {
                    return;
                }
                checkedItem = selectedPositionOfLocation;
                // Passing true clears the item fields but keeps the location, and it posts
                // BarcodeScannedSuccesful on the EventBus.
                ClearText(true);
                selectedItem.setStorageLocId(storageID[checkedItem]);
                selectedLocationId = storageID[checkedItem];
                setLocation(storage[selectedPositionOfLocation]);
                setLocationError(null);
                // Reloads ROB for whatever itemId is current at the newly chosen location.
                checkRob(itemId, selectedLocationId);

            }
        });
        builder.setNegativeButton(R.string.cancel, null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Looks up the scanned barcode and handles three cases: not in the item master (null), known
     * but with no storage id (not in stock), or found, which fills the form and loads ROB.
     */
    class GetBarcodeScanner extends AsyncTask<Void, Void, ItemBarcodeWise> {

        @Override
        protected ItemBarcodeWise doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().OutgoingBarcodeScanner(ItemBarcode);
        }

        @Override
        protected void onPostExecute(ItemBarcodeWise itemBarcodeWise) {
            super.onPostExecute(itemBarcodeWise);
            if (itemBarcodeWise==null){
                final String message = "Couldn't find Item (" + ItemBarcode + ") in the item master";
                // The alert is guarded by warningAlert, so rapid repeated scans of unknown codes
                // share one dialog until it is confirmed.
                if (warningAlert == 0) {
                    warningAlert = 1;
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(message);
                    sweetAlertDialog.setConfirmText("Ok");
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            warningAlert = 0;
                           // Scanning resumes only after the user confirms, and ClearText(false)
                           // also empties the location.
                           barcodeScanningView.barcodeOnResume();
                            ClearText(false);
                        }
                    }).show();
                }
                flag = 0;
            }
            else if (itemBarcodeWise.getStorageId()==null) {

                if (warningAlert == 0) {
                    warningAlert = 1;
                    final String message = "Couldn't find Item (" + itemBarcodeWise.getBarcode() + ") in the stock.";
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(message);
                    sweetAlertDialog.setConfirmText("Ok");
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            warningAlert = 0;
                            barcodeScanningView.barcodeOnResume();
                            ClearText(false);
                        }
                    }).show();
                }

            }
            else {
                selectedItem = new SelectedItem();
                itemId = itemBarcodeWise.getItemId();
                // postValue delivers the id to observers on the main thread; it needs the LiveData
                // created by setDataProccessor.
                ItemIdFormScanner.postValue(itemId);
                selectedItem.setId(itemId);
                setItemName(itemBarcodeWise.getItemName());
                setUnit(itemBarcodeWise.getItemUnit());
                setBarcode(itemBarcodeWise.getBarcode());
                if (itemBarcodeWise.getStorageId() != null) {
                    // The location is shown only if the scanned storage id is among the loaded
                    // ids. Otherwise the previous location text and checkedItem are kept, while
                    // checkRob still uses the scanned id.
                    int index = Arrays.asList(storageID).indexOf(itemBarcodeWise.getStorageId());
                    if (index != -1) {
                        setLocation(storage[index]);
                        selectedItem.setStorageLocId(storageID[index]);
                        checkedItem = index;
                    }
                }
                flag = 1;

                barcodeScanningView.barcodeOnResume();
                checkRob(itemId,itemBarcodeWise.getStorageId());

            }
        }
    }

    /**
     * Empties the item fields, ROB text and quantity error. Passing false also clears the
     * location. onClearCalled is set so onTextChanged ignores the change that clearing the
     * quantity triggers.
     */
    public void ClearText(boolean flag) {
        new SelectedItem();
        selectedItem.setItemName("");
        selectedItem.setItemDec("");
        selectedItem.setBarcode("");
        selectedItem.setItemQty("");
        selectedItem.setUnit("");
        setRob("");
        setItemName("");
        setItemDec("");
        setItemQty("");
        setUnit("");
        setBarcode("");
        onClearCalled = true;
        setQtyError(null);
        if (!flag) {
            selectedItem.setStorageLocId("");
            setLocation("");
        } else {
            EventBus.getDefault().post(new BarcodeScannedSuccesful("message"));
        }
    }


    /**
     * Only clears the quantity error and never sets one. The pattern accepts positive decimals
     * such as "7", "007", "2.50" and "0.5", and rejects "0", "0.0", ".5" and "5.".
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onClearCalled) {
            onClearCalled = false;
        } else {
            if (s.toString().matches("^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$")) {
                setQtyError(null);
            }

        }
    }

    /**
     * Builds and inserts one OutgoingEntity on a background thread from the current form values,
     * then starts the stock deduction and clears the form.
     */
    class InsertItem extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            // The transaction id is the current time down to the second in a fixed format, so two
            // inserts in the same second get the same id.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss", Locale.US);
            Date date = new Date();
            String transactionId = dateFormat.format(date);
            System.out.println("jjjjjj" + "-->" + transactionId);
        int incomeEntityId=0;
            // The new row id is the row count plus one; with 7 rows, the next id is "8".
            incomeEntityId=DatabaseClient.getInstance(context).getAppDatabase().outGoingEntityDao().getCount();
            OutgoingEntity outgoingEntity = new OutgoingEntity();
            outgoingEntity.setId(String.valueOf(incomeEntityId+1));
            outgoingEntity.setQuantity(getItemQty());
            outgoingEntity.setStor_Lct_Id(selectedItem.getStorageLocId());
            outgoingEntity.setCreated_Date(CommonUtils.getCurrentDate());
            outgoingEntity.setModified_On(String.valueOf(CommonUtils.convertDateToInt(CommonUtils.getCurrentDateWithTime())));
            // Marked as an insert with both sync flags "N", which leaves the row pending
            // synchronisation.
            outgoingEntity.setOpr_Type("INS");
            outgoingEntity.setDescription(getItemDec());
            outgoingEntity.setItem_Id(selectedItem.getId());
            outgoingEntity.setIsSync("N");
            outgoingEntity.setSync_Status("N");
            outgoingEntity.setTransactionId(transactionId);

            //adding to database
            DatabaseClient.getInstance(context).getAppDatabase()
                    .outGoingEntityDao()
                    .insert(outgoingEntity);


            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // StockUpdate must be created before ClearText, because it reads the quantity from the
            // form, which ClearText then empties.
            stockUpdate = new StockUpdate(selectedItem.getId(), getItemQty(),selectedItem.getStorageLocId());
            stockUpdate.execute();
            ClearText(false);

            // Only the onDone path sets this flag, so save-and-another leaves the screen open for
            // the next item.
            if (isOutGoingSave) {
                isOutGoingSave = false;
                Intent output = new Intent();
                ((Activity) context).setResult(AppConfig.RESULT_OUTGOING_ADD, output);
                ((Activity) context).finish();

            }
        }
    }

    /**
     * Deducts the saved quantity from stock for the item at the given location, using values
     * captured when the task was created.
     */
    class StockUpdate extends AsyncTask<Void, Void, Void> {
        String qty;
        String itemId;
        String storageLocationId;

        public StockUpdate(String itemId, String qty,String storageLocationId) {
            this.qty = qty;
            this.itemId = itemId;
            this.storageLocationId = storageLocationId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase()
                    .stockDetailsDao()
                    .StockDeduction(itemId, storageLocationId, qty);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            stockUpdate.cancel(true);

        }
    }
    /**
     * Set only when a location is confirmed in the setUp dialog; otherwise it stays "0".
     */
    public String getSelectedLocationId(){
        return selectedLocationId;
    }

}
