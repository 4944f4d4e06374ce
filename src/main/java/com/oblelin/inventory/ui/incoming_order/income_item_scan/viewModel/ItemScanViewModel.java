/*
 * Backs the screen where items received against a purchase order are found by barcode scan or by
 * id, given a quantity and a storage location, and saved to the local database along with their
 * photo attachments. Bound getters and setters keep an ItemView in step with the layout through
 * data binding. Each database call runs in its own AsyncTask, and that task's onPostExecute starts
 * the next step. A new entry runs from onDone or onSaveAndAnotherCliked through
 * checkItemDuplication and UpdateItemQty. When no row was updated it continues through
 * fetChMaxQuantity, SaveTask and fetChMaxDtId, ending in SaveAttachment; an edit goes through
 * UpdatePurchaseDtItem instead. The steps pass itemId, PO_ID, storeLocationId, maxQuantity,
 * finishFlag and the attachment lists to one another through fields, so each task reads what an
 * earlier one wrote.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemIdWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDetails;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentClear;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.ItemView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.MessageEvent;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ItemScanViewModel extends BaseObservable {

    /**
     * storeLocationId starts as an empty string and is the id written with every saved row and
     * attachment; LoadStoreLocation and the item lookups overwrite it.
     */
    String itemName, itemId,storeLocationId="",barcode;
    /**
     * A type of "Edit" sends onDone down the update path. incomingId is set by the
     * GetItemListItemIdWise constructor and names the row that UpdatePurchaseDtItem updates and
     * attaches images to.
     */
    String type,PO_ID,incomingId;
    SelectedItem selectedItem;
    SelectedPO selectedPO;

    String dtId = "";
    List<ItemSearchDataModel> itemSearchDataModels=new ArrayList<>();

    Context context;

    /**
     * Quantity as loaded for an edit, kept raw so UpdatePurchaseDtItem can tell whether the user
     * changed it.
     */
    String tempQty = "";

    /**
     * Set true in the onPreExecute of the lookup tasks and false in their onPostExecute, so
     * observers of getLoader can show progress while a query runs.
     */
    MutableLiveData<Boolean> isLoader;

    /**
     * Parallel arrays filled by LoadStoreLocation: the same index gives a location's name, id and
     * folder value, which is how an id is turned into the name shown on screen.
     */
    private String[] storage, storageID, isFolder;
    /**
     * 1 means the activity closes at the end of the save chain (set by onDone), 0 means it stays
     * open for another entry (set by onSaveAndAnotherCliked).
     */
    int finishFlag=0;
    /**
     * Upper limit for the typed quantity, checked in onDone and onSaveAndAnotherCliked; it comes
     * from the item lookups or from checkRob.
     */
    double maxQuantity;
    /**
     * Last scanned barcode; GetBarcodeScanner reads this field rather than a parameter, and the
     * not-found dialog shows it.
     */
    String ItemBarcode;
    /**
     * Numeric form of the typed quantity; text that is not a number counts as 0.
     */
    double currentqty;
    /**
     * Validation texts bound to the form; each is set by a failed check and set back to null once
     * the user types in the matching field.
     */
    @Bindable
    String itemErrorMessage = null, qtyErrorMessage = null, storageErrorMessage = null;
    /**
     * attachmentList holds the images picked on screen. attachmentEntitiys collects the rows built
     * from them, which SaveAttachment inserts and then empties.
     */
    List<AttachmentModel> attachmentList = new ArrayList<>();
    List<AttachmentEntity> attachmentEntitiys = new ArrayList<>();

    /**
     * A single LiveData instance that every AttachmentLiveData call returns and fills.
     */
    MutableLiveData<List<AttachmentEntity>> listMutableLiveData = new  MutableLiveData<List<AttachmentEntity>>();


    /**
     * Becomes true in the edit path when any attachments are listed; it makes UpdatePurchaseDtItem
     * finish through SaveAttachment.
     */
    Boolean FlagImageUpdate=false;

    public MutableLiveData<Boolean> getLoader() {
        return isLoader;
    }

    ItemView itemView;
    BarcodeScanningView barcodeScanningView;
    public ItemScanViewModel(Context context,BarcodeScanningView barcodeScanningView) {
        this.context = context;
        isLoader = new MutableLiveData<>();
        itemView = new ItemView("", "", "", "","","","");
        this.barcodeScanningView = barcodeScanningView;
    }

    /**
     * Each bound getter reads through itemView, and each setter below calls notifyPropertyChanged
     * with the matching BR id so the layout redraws that field.
     */
    @Bindable
    public String getLocation() {
        return itemView.getLocation();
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
    public String getUnit() {
        return itemView.getUnit();
    }

    @Bindable
    public String getMaxQuantity() {
        return itemView.getMaxQuantity();
    }


    public void setLocation(String location) {
        itemView.setLocation(location);
        notifyPropertyChanged(BR.location);
    }

    public void setItemName(String itemName) {
        this.itemView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    public void setItemQty(String itemQty) {
        this.itemView.setItemQty(itemQty);
        notifyPropertyChanged(BR.itemQty);
    }

    public void setItemDec(String itemDec) {
        this.itemView.setItemDec(itemDec);
        notifyPropertyChanged(BR.itemDec);
    }

    public void setUnit(String unit) {
        this.itemView.setUnit(unit);
        notifyPropertyChanged(BR.unit);
    }

    /**
     * The value is parsed and shown to two decimals inside a label, e.g. "12.5" becomes "(Max Qty
     * :12.50)". The limit used for checks is kept separately in the maxQuantity field.
     */
    public void setMaxQuantity(String maxQuantity) {
        this.itemView.setMaxQuantity("(Max Qty :"+String.format("%.2f",Double.parseDouble(maxQuantity))+")");
        notifyPropertyChanged(BR.maxQuantity);

    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPO_ID(String PO_ID) {
        this.PO_ID = PO_ID;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setStoreid(String storeLocationId) {
        this.storeLocationId = storeLocationId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getItemErrorMessage() {
        return itemErrorMessage;
    }

    public void setItemErrorMessage(String itemErrorMessage) {
        this.itemErrorMessage = itemErrorMessage;
        notifyPropertyChanged(BR.itemErrorMessage);
    }

    public String getQtyErrorMessage() {
        return qtyErrorMessage;
    }

    public void setQtyErrorMessage(String qtyErrorMessage) {
        this.qtyErrorMessage = qtyErrorMessage;
        notifyPropertyChanged(BR.qtyErrorMessage);
    }

    public String getStorageErrorMessage() {
        return storageErrorMessage;
    }

    public void setStorageErrorMessage(String storageErrorMessage) {
        this.storageErrorMessage = storageErrorMessage;
        notifyPropertyChanged(BR.storageErrorMessage);
    }

    public List<AttachmentModel> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentModel> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * count is the number of characters just inserted, so the item error clears on typing but not
     * on deleting.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setItemErrorMessage(null);
        }
    }

    /**
     * Clears the quantity error once the field has any text and keeps currentqty in step. For
     * example, "3.5" gives 3.5 and "abc" gives 0.
     */
    public void onQtyTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            setQtyErrorMessage(null);
        }
        try {
            currentqty=Double.parseDouble(s.toString());
        }catch (NumberFormatException e){
            currentqty=0;
            e.printStackTrace();
        }
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }



    public void onStorageTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setStorageErrorMessage(null);
        }
    }

    // BarcodeResult
    public boolean getDataBarcodeRead(String barcodeValue,String POID) {
        // The barcode is stored in a field before the task starts because GetBarcodeScanner reads
        // it from there; the method always returns true.
        ItemBarcode=barcodeValue;
        beepSound();
        new GetBarcodeScanner(POID).execute();
        return true;

    }

    /**
     * Loads an existing detail row for editing; the task's constructor also stores the incoming id
     * used by the edit path.
     */
    public  void itemIdWiseList(String strPrmincoingId,String strPrmSearctext,String POID) {
        new GetItemListItemIdWise(strPrmincoingId,strPrmSearctext,POID).execute();
    }
    /**
     * Plays the beep on its own thread so the sleep below does not hold up the caller.
     */
    public void beepSound() {
        Thread beepThread = new Thread() {
            @Override
            public void run() {

                for (int i = 0; i < 1; i++) {
                    MediaPlayer mp = MediaPlayer.create(context,
                            R.raw.beep);
                    mp.start();
                    try {
                        // Waits the clip's length plus 100 ms before releasing the player, so
                        // playback is not cut off.
                        Thread.sleep(mp.getDuration() + 100);
                        mp.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        beepThread.start();
    }


    /**
     * Fills the form for an item chosen by id within a PO and shows the loader while the query
     * runs. It reads only the first row of the result.
     */
    public void itemSelection(String Itemid, String POid) {
        class ItemSelect extends AsyncTask<Void, Void, List<ItemIdWise>> {
            @Override
            protected List<ItemIdWise> doInBackground(Void... voids) {

                List<ItemIdWise> selectedItemList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .itemManufactorDao()
                        .SelectedItemIdWise(Itemid,POid);
                return selectedItemList;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoader.postValue(true);

            }

            @Override
            protected void onPostExecute(final List<ItemIdWise> itemList) {
                isLoader.postValue(false);
                // When the first row has no item id, the lookup is retried with
                // SelectedItemWithDelete.
                if(itemList.get(0).getItemId()!=null)
                {
                    selectedItem = new SelectedItem();
                    itemId = itemList.get(0).getItemId();
                    setItemName(itemList.get(0).getItemName());
                    setUnit(itemList.get(0).getItemUnit());
                    // When the row has no max quantity, its ordered quantity serves as the limit.
                    // Both the label and maxQuantity get the same value.
                    if(itemList.get(0).getMaxQuantity()==null)
                    {
                        setMaxQuantity(itemList.get(0).getQuantity());
                        maxQuantity=Double.parseDouble(itemList.get(0).getQuantity());
                    }else{
                        setMaxQuantity(itemList.get(0).getMaxQuantity());
                        maxQuantity=Double.parseDouble(itemList.get(0).getMaxQuantity());
                    }

                    if(itemList.get(0).getStorageId()!=null)
                    {
                        // The row's storage id is looked up in the arrays from LoadStoreLocation;
                        // a match sets both the shown name and storeLocationId, and no match
                        // leaves the location as it was.
                        int storeIndex= Arrays.asList(storageID).indexOf(itemList.get(0).getStorageId());
                        if(storeIndex!=-1)
                        {
                            setLocation(storage[storeIndex]);
                            storeLocationId=storageID[storeIndex];
                        }
                    }
                }
                else {
                    itemSelectionWithDelete(Itemid,POid);
                }

            }
        }
        ItemSelect ItemSelectView = new ItemSelect();
        ItemSelectView.execute();

    }

    /**
     * Fallback lookup used when itemSelection finds no item id. It fills name, unit and max
     * quantity but never the location, and it shows no loader.
     */
    public void itemSelectionWithDelete(String Itemid, String POid) {
        class ItemSelectWithDeleteQuery extends AsyncTask<Void, Void, List<ItemIdWise>> {

            @Override
            protected List<ItemIdWise> doInBackground(Void... voids) {

                List<ItemIdWise> selectedItemList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .itemManufactorDao()
                        .SelectedItemWithDelete(Itemid,POid);
                return selectedItemList;
            }

            @Override
            protected void onPostExecute(final List<ItemIdWise> itemList) {

                if(itemList.get(0).getItemId()!=null)
                {
                    selectedItem = new SelectedItem();
                    itemId = itemList.get(0).getItemId();
                    setItemName(itemList.get(0).getItemName());
                    setUnit(itemList.get(0).getItemUnit());
                    setMaxQuantity(itemList.get(0).getMaxQuantity());
                    maxQuantity=Double.parseDouble(itemList.get(0).getMaxQuantity());
                }
            }
        }
        ItemSelectWithDeleteQuery ItemSelectWithDeleteQuery = new ItemSelectWithDeleteQuery();
        ItemSelectWithDeleteQuery.execute();
    }

    public void LoadStoreLocation(String storeid) {
        // The id is saved at once so that setValue, run after the query, can match it to a name.
        storeLocationId=storeid;
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeList =  DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .storageLocationDao()
                        .CheckStoreLocation();
                return storeList;
            }

            @Override
            protected void onPostExecute(final List<StoreLocationModel> stores) {

                // The three arrays are rebuilt at the size of the result so that one index refers
                // to the same location in each.
                storage = new String[stores.size()];
                storageID = new String[stores.size()];
                isFolder = new String[stores.size()];
                for (int i = 0; i < stores.size(); i++) {
                    storage[i] = stores.get(i).getStorageLocation_Name();
                    storageID[i] = stores.get(i).getStorageLocation_Id();
                    isFolder[i] = stores.get(i).getIsFolder();
                }
                setValue(storeLocationId);

            }
        }
        GetStorageLocation getStorageLocation = new GetStorageLocation();
        getStorageLocation.execute();
    }

    /**
     * The query runs in the background and its result is posted to listMutableLiveData. Callers
     * get the same LiveData object at once and must observe it to see the list.
     */
    public MutableLiveData AttachmentLiveData(String dtId) {
        class GetAttachmentList extends AsyncTask<Void, Void, List<AttachmentEntity>> {
            @Override
            protected List<AttachmentEntity> doInBackground(Void... voids) {
                List<AttachmentEntity> attachmentEntitiys = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .attachmentDao().attachment(dtId);

                return attachmentEntitiys;
            }

            @Override
            protected void onPostExecute(final List<AttachmentEntity> attachmentEntityList) {
                listMutableLiveData.postValue(attachmentEntityList);
            }
        }
        GetAttachmentList getAttachmentList= new GetAttachmentList();
        getAttachmentList.execute();
        return listMutableLiveData;
    }

    public void setValue(String storeid) {
        try {
            // indexOf returns -1 when the id is absent; storage[-1] then throws
            // ArrayIndexOutOfBoundsException, which is caught, so the shown location is left as it
            // was. For example, with storageID {"7","9"}, "9" shows storage[1].
            int storeIndex = Arrays.asList(storageID).indexOf(storeid);
            setLocation(storage[storeIndex]);
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * The typed quantity; text that is not a number, such as a lone ".", gives 0.
     */
    private double typedQty() {
        try {
            return Double.parseDouble(getItemQty());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Validates and saves the entry, then closes the screen when the save chain ends, because
     * finishFlag is set to 1.
     */
    public void onDone() {
        // currentqty is recomputed from the field here rather than trusting the value kept by
        // onQtyTextChanged.
        if (getItemQty().equals("")) {
            currentqty = 0;
        } else {
            currentqty = typedQty();
        }
        itemName = getItemName();
        finishFlag=1;
        // Checks run in order and stop at the first failure: item name, empty quantity, zero
        // quantity, location, then the max limit.
        if (getItemName() == null || getItemName().equals("")) {
            setItemErrorMessage("Select Item");
        } else if (getItemQty() == null || getItemQty().equals("")) {
            setQtyErrorMessage("Enter the quantity");

        } else if (currentqty == 0) {
            setQtyErrorMessage("Please enter the quantity(Must be greater than zero)");

        } else if (getLocation() == null || getLocation().equals("")) {
            setStorageErrorMessage("Please select storage location");
        } else {
            // With a max of 3 and a typed 5, the quantity error reads "Maximum quantity limit
            // 3.00" and nothing is saved.
            if(currentqty>maxQuantity)
            {
                setQtyErrorMessage("Maximum quantity limit "+String.format("%.2f",maxQuantity));
            }else {
                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                // An edit updates the row named by incomingId directly; other types go through the
                // duplicate check, which may add to an existing row.
                if (type.equals("Edit")) {
                    new UpdatePurchaseDtItem().execute();
                } else {
                    checkItemDuplication(itemId, storeLocationId);
                }
            }

        }


    }

    /**
     * Same checks and save path as onDone, except that it never takes the edit branch and sets
     * finishFlag to 0, so the screen stays open for the next item.
     */
    public void onSaveAndAnotherCliked() {
        finishFlag=0;
        if (getItemQty().equals("")) {
            currentqty = 0;
        } else {
            currentqty = typedQty();
        }
        itemName = getItemName();

        if (getItemName() == null || getItemName().equals("")) {
            setItemErrorMessage("Select Item");
        } else if (getItemQty() == null || getItemQty().equals("")) {
            setQtyErrorMessage("Enter the quantity");

        } else if (currentqty == 0) {
            setQtyErrorMessage("Please enter the quantity(Must be greater than zero)");

        } else if (getLocation() == null || getLocation().equals("")) {
            setStorageErrorMessage("Please select storage location");
        } else {
            if(currentqty>maxQuantity)
            {
                setQtyErrorMessage("Maximum quantity limit "+String.format("%.2f",maxQuantity));
            }else {
                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                checkItemDuplication(itemId, storeLocationId);
            }
        }
    }

    /**
     * Looks up rows for the item. If there are none, or the first row's storage matches the chosen
     * one, it goes on to UpdateItemQty; a different storage only shows a dialog and saves nothing.
     */
    private void checkItemDuplication(String itemId, String storeLocationId) {
        class CheckItemDuplication extends AsyncTask<Void, Void, List<IncomingDetails>> {
            @Override
            protected List<IncomingDetails> doInBackground(Void... voids) {


                List<IncomingDetails> itemDuplication = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .getItem(itemId);
                return itemDuplication;
            }

            @Override
            protected void onPostExecute(List<IncomingDetails> itemDuplication) {
                if (itemDuplication.size() > 0) {
                    // Only the first returned row's storage id is compared with the chosen
                    // location.
                    if (storeLocationId.equals(itemDuplication.get(0).getStorageId())) {
                        new UpdateItemQty().execute();
                    } else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        String msg = "Kindly note that an item cannot be registered under different storage locations in the same GRN. Please register the item in separate GRNs to select different storage locations.";
                        AlertDialog alert = builder.setMessage(msg).setTitle("").setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.cancel();
                                    }
                                }).create();
                        alert.setTitle("");
                        alert.show();
                    }
                } else {
                    // With no existing row, UpdateItemQty updates nothing and so falls through to
                    // inserting a new row.
                    new UpdateItemQty().execute();
                }
            }
        }
        CheckItemDuplication checkItemDuplication = new CheckItemDuplication();
        checkItemDuplication.execute();
    }

    /**
     * Fetches the detail id for the PO and item and files the pending attachments under it.
     * UpdateItemQty calls it after adding to an existing row.
     */
    public void getDtId(final String storeLocationId, final String itemId) {
        class getDtId extends AsyncTask<Void, Void, Integer> {
            @Override
            protected Integer doInBackground(Void... voids) {
                Integer dtId= DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .getDtId(PO_ID,itemId);
                return dtId;
            }

            @Override
            protected void onPostExecute(Integer dtId) {
                super.onPostExecute(dtId);
                // Attachments go under the id of the existing row for this item in the PO.
                // Nothing happens when the list is empty.
                if(attachmentList.size()>0)
                {
                    for (int i = 0; i < attachmentList.size(); i++) {
                        AttachmentEntity attachmentEntitiy = new AttachmentEntity();
                        attachmentEntitiy.setAttachmentId(attachmentList.get(i).getAttachmentId() + i);
                        attachmentEntitiy.setDtId(String.valueOf(dtId));
                        attachmentEntitiy.setUrl(attachmentList.get(i).getImageUri());
                        attachmentEntitiy.setFileName(attachmentList.get(i).getImageFile().getName());
                        attachmentEntitiy.setItemId(itemId);
                        attachmentEntitiy.setPOId(PO_ID);
                        // The outer field is used here because the method's storeLocationId
                        // parameter hides it.
                        attachmentEntitiy.setLocationId(ItemScanViewModel.this.storeLocationId);
                        attachmentEntitiy.setSyncStatus("N");
                        attachmentEntitiys.add(attachmentEntitiy);
                    }
                    new SaveAttachment().execute();
                }
            }
        }
        getDtId DtId = new getDtId();
        DtId.execute();
    }

    /**
     * Removes attachment rows by file name in the background; the returned count is not used.
     */
    public void DeleteAttachment(final String FileName) {
        class DeleteAttachment extends AsyncTask<Void, Void, Integer> {
            @Override
            protected Integer doInBackground(Void... voids) {
                Integer Delete= DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .attachmentDao()
                        .DeleteAttachment(FileName);
                return Delete;
            }

            @Override
            protected void onPostExecute(Integer Delete) {
                super.onPostExecute(Delete);
            }
        }
        DeleteAttachment Delete = new DeleteAttachment();
        Delete.execute();
    }

    /**
     * Resets the static values on SelectedItem and the bound form fields, so the max label reads
     * "(Max Qty :0.00)". itemId, PO_ID, storeLocationId and the attachment lists stay untouched.
     */
    public void ClearText() {
        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setBarcode("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        SelectedItem.setStorageLocId("");
        SelectedItem.setMaxQuantity("");
        setItemName("");
        setItemDec("");
        setItemQty("");
        setUnit("");
        setBarcode("");
        setLocation("");
        setMaxQuantity("0.00");
        // Tells EventBus subscribers that the form was cleared.
        EventBus.getDefault().post(new MessageEvent("message"));
    }

    /**
     * Tries to add to an existing detail row for the same item in this PO first. A
     * result of 0 rows means there is none, so the chain goes on through fetChMaxQuantity to
     * SaveTask, which inserts a new row.
     */
    class UpdateItemQty extends AsyncTask<Void, Void, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {

            Integer update = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .updateIncomingItemQtyEdit(PO_ID,itemId,getItemQty());
            return update;
        }

        @Override
        protected void onPostExecute(Integer update) {
            super.onPostExecute(update);
            // A count of 0 means no row was updated, so the chain goes on to insert a new one.
            if (update == 0) {
                    new fetChMaxQuantity().execute();
            } else {
                // The form clears first; getDtId then reads the itemId and PO_ID fields, which
                // ClearText leaves set.
                ClearText();

                getDtId(storeLocationId,itemId);
                // Closes the screen only for onDone. When attachments exist this can happen before
                // getDtId's SaveAttachment finishes.
                if(finishFlag==1){
                    AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                    ((Activity)context).finish();
                }


            }
        }
    }

    /**
     * Inserts a new detail row built from the form and the current ids, with maxQty taken from
     * fetChMaxQuantity.
     */
    class SaveTask extends AsyncTask<Void, Void, Void> {
        String maxQty;

        public SaveTask(String maxQty) {
            this.maxQty=maxQty;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            IncomingDetails incomingDetails = new IncomingDetails();
            incomingDetails.setItemId(itemId);
            incomingDetails.setItemName(getItemName());
            incomingDetails.setQuantity(getItemQty());
            incomingDetails.setBarcode(barcode);
            incomingDetails.setItemDec(getItemDec());
            incomingDetails.setStorageId(storeLocationId);
            incomingDetails.setPoId(PO_ID);
            // New rows are written with receipt type "P" and delete flag "N".
            incomingDetails.setReceiptType("P");
            incomingDetails.setDeleteFlag("N");
            incomingDetails.setMaxQuantity(maxQty);
            DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .insert(incomingDetails);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, "Data Saved", Toast.LENGTH_LONG).show();
            // ClearText resets only the shown fields, so fetChMaxDtId still sees the itemId, PO_ID
            // and storeLocationId of the row just saved.
            ClearText();
            if(attachmentList.size()>0)
            {
                // With attachments, closing waits for SaveAttachment; without them, the screen
                // closes here when finishFlag is 1.
                new fetChMaxDtId().execute();
            }else {
                if(finishFlag==1){
                    AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                    ((Activity)context).finish();
                }
            }
        }
    }

    /**
     * Reads maxDtId right after SaveTask's insert and links each pending attachment to that id
     * before saving them.
     */
    class fetChMaxDtId extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {

            String max = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .maxDtId();
            return max;
        }

        @Override
        protected void onPostExecute(String max) {
            super.onPostExecute(max);
            if(attachmentList.size()>0)
            {
                for (int i = 0; i < attachmentList.size(); i++) {
                    AttachmentEntity attachmentEntitiy = new AttachmentEntity();
                    // Each attachment id is combined with its loop index i, while the detail id is
                    // the same for the whole batch.
                    attachmentEntitiy.setAttachmentId(attachmentList.get(i).getAttachmentId() + i);
                    attachmentEntitiy.setDtId(max);
                    attachmentEntitiy.setUrl(attachmentList.get(i).getImageUri());
                    attachmentEntitiy.setFileName(attachmentList.get(i).getImageFile().getName());
                    attachmentEntitiy.setItemId(itemId);
                    attachmentEntitiy.setPOId(PO_ID);
                    attachmentEntitiy.setLocationId(storeLocationId);
                    attachmentEntitiy.setSyncStatus("N");
                    attachmentEntitiys.add(attachmentEntitiy);
                }
                new SaveAttachment().execute();
            }
        }
    }

    /**
     * Inserts every collected attachment row, then empties both lists and posts AttachmentClear.
     * This lets the next entry start with no images and lets subscribers reset their views.
     */
    class SaveAttachment extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .attachmentDao()
                    .insert(attachmentEntitiys);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // finish() only schedules the activity to close, so the clearing below still runs.
            if(finishFlag==1){
                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                ((Activity)context).finish();
            }
            attachmentEntitiys.clear();
            attachmentList.clear();
            setAttachmentList(attachmentList);
            EventBus.getDefault().post(new AttachmentClear());
        }
    }

    /**
     * Saves an edit to the row named by incomingId. Unsaved images become attachment rows, and the
     * quantity, or only the location and description, is updated.
     */
    class UpdatePurchaseDtItem extends AsyncTask<Void, Void, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {

            if(attachmentList.size()>0){
                for (int i = 0; i < attachmentList.size(); i++) {
                    // The flag is set for any non-empty list, even when every image is already
                    // saved, so onPostExecute then takes the SaveAttachment route.
                    FlagImageUpdate=true;
                    // Images with a saving state of true are skipped so they are not inserted
                    // again.
                    if(attachmentList.get(i).getSavingState()==false)
                    {
                        AttachmentEntity attachmentEntitiy = new AttachmentEntity();
                        attachmentEntitiy.setAttachmentId(attachmentList.get(i).getAttachmentId() + i);
                        attachmentEntitiy.setDtId(incomingId);
                        attachmentEntitiy.setUrl(attachmentList.get(i).getImageUri());
                        attachmentEntitiy.setFileName(attachmentList.get(i).getImageFile().getName());
                        attachmentEntitiy.setSyncStatus("N");
                        attachmentEntitiy.setItemId(itemId);
                        attachmentEntitiy.setPOId(PO_ID);
                        attachmentEntitiy.setLocationId(storeLocationId);
                        attachmentEntitiys.add(attachmentEntitiy);
                    }

                }
            }
            // Compares numbers, not text. A loaded "4" and a typed "4.00" are equal and take the
            // location-only branch; a typed "5" updates the quantity and sets the static flags.
            if(Double.parseDouble(tempQty) != Double.parseDouble(getItemQty())) {
                IncomingViewModel.recieptType = 1;
                AppConfig.ITEM_DELETE_FLAG = false;
                Integer update = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .updateIncomingItemQty(getItemQty(), storeLocationId, incomingId,getItemDec());
                return update;
            }
            else
            {
                AppConfig.WARNING_ALERT=true;
                Integer update = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .updateIncomingStorageLocation(storeLocationId, incomingId,getItemDec());
                return update;
            }
        }


        @Override
        protected void onPostExecute(Integer IntNum) {
            // With images, finishFlag is forced to 1 so that SaveAttachment closes the screen
            // after inserting; otherwise the screen closes at once.
            if(FlagImageUpdate){
                finishFlag=1;
                new SaveAttachment().execute();
            }else{

                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                ((Activity)context).finish();
            }

        }
    }

    /**
     * Asks the DAO for an item's max quantity given its current quantity and PO, then sets both
     * the limit and its label. Its fields hide the outer ones of the same names.
     */
    class checkRob extends AsyncTask<Void, Void, String> {
        String itemId;
        String Qty;
        String PO_ID;

        public checkRob(String itemId,String Qty,String POId) {
            this.itemId=itemId;
            this.Qty=Qty;
            this.PO_ID=POId;
        }

        @Override
        protected String doInBackground(Void... voids) {

            String max = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .checkRob(itemId,Qty,PO_ID);
            return max;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoader.postValue(true);

        }
        @Override
        protected void onPostExecute(String max) {
            isLoader.postValue(false);
            // The returned text becomes the numeric limit and the formatted label.
            maxQuantity = Double.parseDouble(max);
            setMaxQuantity(max);
        }
    }

    /**
     * Fetches the item's max quantity and hands it to SaveTask, which stores it on the new row.
     */
    class fetChMaxQuantity extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String max = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .fetchMaxQuantity(itemId);
            return max;
        }

        @Override
        protected void onPostExecute(String max) {
            super.onPostExecute(max);
            new SaveTask(max).execute();
        }
    }

    /**
     * Looks up the scanned barcode within the given PO and fills the form from the first match, or
     * warns that the item was not found.
     */
    class GetBarcodeScanner extends AsyncTask<Void, Void, List<ItemBarcodeWise>> {
        String PO_ID;

        public GetBarcodeScanner(String PO_ID) {
            this.PO_ID=PO_ID;
        }

        @Override
        protected List<ItemBarcodeWise> doInBackground(Void... voids) {

            List<ItemBarcodeWise> itemsList = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .getBarcodeScanner(ItemBarcode,PO_ID);
            return itemsList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoader.postValue(true);
        }

        @Override
        protected void onPostExecute(List<ItemBarcodeWise> itemList) {
            isLoader.postValue(false);
            selectedItem = new SelectedItem();
            try {
                // An empty result and a first row without an item id both show the same warning.
                // Its Ok button resumes scanning through barcodeOnResume.
                if (itemList.size() > 0) {
                    itemId=itemList.get(0).getItemId();
                    if(itemId==null) {
                        SweetAlertDialog  pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText("Couldn't find item("+ItemBarcode+") in the selected PO");
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                barcodeScanningView.barcodeOnResume();
                                sDialog.dismissWithAnimation();
                            }
                        }).show();
                    }else if(itemList.get(0).getItemId()!=null)
                    {

                        selectedItem = new SelectedItem();
                        itemId = itemList.get(0).getItemId();
                        setItemName(itemList.get(0).getItemName());
                        setUnit(itemList.get(0).getItemUnit());
                        // As in itemSelection, the ordered quantity stands in as the limit when no
                        // max quantity is present.
                        if(itemList.get(0).getMaxQuantity()==null)
                        {
                            setMaxQuantity(itemList.get(0).getQuantity());
                            maxQuantity=Double.parseDouble(itemList.get(0).getQuantity());
                        }else{
                            setMaxQuantity(itemList.get(0).getMaxQuantity());
                            maxQuantity=Double.parseDouble(itemList.get(0).getMaxQuantity());
                        }

                        if(itemList.get(0).getStorageId()!=null)
                        {
                            int storeIndex= Arrays.asList(storageID).indexOf(itemList.get(0).getStorageId());
                            if(storeIndex!=-1)
                            {
                                setLocation(storage[storeIndex]);
                                storeLocationId=storageID[storeIndex];
                            }
                        }
                        // Scanning resumes straight away after a successful match, without a
                        // dialog.
                        barcodeScanningView.barcodeOnResume();
                    }
                    else {
                        itemSelectionWithDelete(itemId,PO_ID);
                    }
                }
                else
                {
                    SweetAlertDialog  pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText("Couldn't find item("+ItemBarcode+") in the selected PO");
                    pDialog.setConfirmText("Ok");
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            barcodeScanningView.barcodeOnResume();
                            sDialog.dismissWithAnimation();
                        }
                    }).show();

                }
            }
            catch (IndexOutOfBoundsException e){

            }


        }
    }
    class GetItemListItemIdWise extends AsyncTask<Void, Void, List<ItemIdWise>> {
        String itemId;
        String PO_ID;

        public GetItemListItemIdWise(String strPrmincoingId,String strPrmSearctext,String POID) {
            // Writes the outer incomingId, since there is no this., so the edit path later targets
            // this row. The item id goes into this task's own field.
            incomingId=strPrmincoingId;
            itemId=strPrmSearctext;
            this.PO_ID=POID;
        }
        @Override
        protected List<ItemIdWise> doInBackground(Void... voids) {

            List<ItemIdWise> itemsList = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .getItemIdWise(incomingId,itemId);
            return itemsList;
        }


        @Override
        protected void onPostExecute(List<ItemIdWise> selectedItemList) {
            selectedItem = new SelectedItem();
            itemId = selectedItemList.get(0).getItemId();
            setItemName(selectedItemList.get(0).getItemName());
            setUnit(selectedItemList.get(0).getItemUnit());
            if(selectedItemList.get(0).getQuantity()!=null&&!selectedItemList.get(0).getQuantity().equals("")){
                // A stored quantity is shown to two decimals with Locale.US, e.g. "3" becomes
                // "3.00", so a dot is always the decimal mark.
                setItemQty(String.format(Locale.US,"%.2f",Double.parseDouble(selectedItemList.get(0).getQuantity())));
            }
            setItemDec(selectedItemList.get(0).getItemDec());
            // The raw stored value is kept for the change check in UpdatePurchaseDtItem, which
            // compares by number.
            tempQty = selectedItemList.get(0).getQuantity();

            // The limit is recomputed through checkRob from the loaded quantity rather than taken
            // from this row.
            new checkRob(itemId,selectedItemList.get(0).getQuantity(),PO_ID).execute();

        }
    }

}
