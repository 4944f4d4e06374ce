/*
 * Holds the edit form's values for data binding and carries out the save of an outgoing stock
 * entry. LoadData reads every storage location in the background, then setValue fills the form
 * from the entry and calls checkRob. checkRob queries the stock on hand for the chosen item and
 * location and sets the limit that Update checks against. Update validates the quantity and posts
 * messages through errorMessage. UpdateItemQty then adjusts stock, rewrites the entry by its row
 * id and finishes the activity, falling back to InsertItem when no row was updated. The itemId and
 * location fields, which checkRob changes, decide where stock moves on save.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.model.OutgoingEditView;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

/**
 * Backs the edit form. It holds the shown values and the maximum allowed quantity (robIntValue),
 * and on save it shifts stock by the difference from the original quantity, or moves all of it
 * when the location or item changed, before rewriting the entry.
 */
public class OutgoingEditViewModel extends BaseObservable {

    public SelectedItem selectedItem;
    OutgoingEditView outgoingEditView;
    Context context;
    /**
     * LoadData fills these from the location list. LoadData starts its query only while storageID
     * is still null.
     */
    private String[] storage, isFolder, storageID;
    /**
     * This is the largest quantity Update accepts. It stays 0 until a GetRob result arrives, so
     * any positive quantity fails validation before then.
     */
    double robIntValue;
    /**
     * itemId and location are the current selection that the save uses. previousLocationId and
     * previousQty keep the entry's values from when the screen opened.
     */
    String itemId, location,previousLocationId;
    Double previousQty;
    OutgoingDataModel outgoingDataModel;
    /**
     * The activity observes this: a string is shown as the quantity field's error, and null clears
     * it.
     */
    SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(SingleLiveEvent<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public OutgoingEditViewModel(Context context, OutgoingDataModel outgoingDataModel) {
        this.context = context;
      this.outgoingDataModel=outgoingDataModel;
        outgoingEditView = new OutgoingEditView();
        selectedItem=new SelectedItem();
        previousLocationId=this.outgoingDataModel.StorageLocation_Id;
        // Double.parseDouble throws for a null or non-numeric quantity, so the entry must carry a
        // number.
        previousQty=Double.parseDouble(this.outgoingDataModel.quantity);
    }

    @Bindable
    public String getStorageLocation() {
        return outgoingEditView.getStorageLocation();
    }

    @Bindable
    public String getItemName() {
        return outgoingEditView.getItemName();
    }


    @Bindable
    public String getDescription() {
        return outgoingEditView.getDescription();
    }

    @Bindable
    public String getQuantity() {
        return outgoingEditView.getQuantity();
    }

    @Bindable
    public String getRob(){return  outgoingEditView.getItemRob();}

    /**
     * Each setter writes to OutgoingEditView and then notifies its BR field, so bound views read
     * the getter again.
     */
    public void setStorageLocation(String storageLocation) {
        this.outgoingEditView.setStorageLocation(storageLocation);
        notifyPropertyChanged(BR.storageLocation);
    }

    public void setItemName(String itemName) {
        this.outgoingEditView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    public void setDescription(String description) {
        this.outgoingEditView.setDescription(description);
        notifyPropertyChanged(BR.description);
    }

    public void setQuantity(String quantity) {
        this.outgoingEditView.setQuantity(quantity);
        notifyPropertyChanged(BR.quantity);
    }
    public void setRob(String rob){
        this.outgoingEditView.setItemRob(rob);
        notifyPropertyChanged(BR.rob);
    }

    /**
     * Runs on the main thread after the location list loads. Besides filling the form, it seeds
     * SelectedItem, whose row id later chooses the row that UpdateItemQty rewrites.
     */
    private void setValue(){
        itemId=outgoingDataModel.getItemId();
        location=outgoingDataModel.getStorageLocation_Id();
        setStorageLocation(outgoingDataModel.getStorageLocation_Name());
        setItemName(outgoingDataModel.getItemName());
        setDescription(outgoingDataModel.getDescription());
        setQuantity(outgoingDataModel.getQuantity());
        // This sets itemId and location again through checkRob and starts the limit query for the
        // entry's own item and location.
        checkRob(outgoingDataModel.getItemId(),location);

        SelectedItem.setRowId(outgoingDataModel.getId());
        SelectedItem.setId(outgoingDataModel.getItemId());
        SelectedItem.setStorageLocId(location);
        SelectedItem.setItemName(outgoingDataModel.getItemName());
        SelectedItem.setItemDec(outgoingDataModel.getDescription());
        SelectedItem.setItemQty(outgoingDataModel.getQuantity());
        SelectedItem.setBarcode(outgoingDataModel.getBarcode());

    }

    public void LoadData(){
        // Only the first call queries; once storageID is filled, later calls do nothing.
        if (storageID == null) {
            class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
                @Override
                protected List<StoreLocationModel> doInBackground(Void... voids) {

                    List<StoreLocationModel> driverList = DatabaseClient.getInstance(context)
                            .getAppDatabase()
                            .storageLocationDao()
                            .getAllStoreLocationList();
                    return driverList;
                }

                @Override
                protected void onPostExecute(final List<StoreLocationModel> collection) {

                    storage = new String[collection.size()];
                    storageID = new String[collection.size()];
                    isFolder = new String[collection.size()];
                    for (int i = 0; i < collection.size(); i++) {
                        storage[i] = collection.get(i).getStorageLocation_Name();
                        storageID[i] = collection.get(i).getStorageLocation_Id();
                        isFolder[i] = collection.get(i).getIsFolder();
                    }
                    // setValue waits for the list, so the form stays empty until this callback
                    // runs.
                    setValue();
                }
            }
            new GetStorageLocation().execute();
        }
    }
    public void checkRob(String newItemId,String location){
        // The fields change right away, so a save uses the new pick even before the query returns.
        // The task gets its own copies to compare against the entry's original values.
        itemId=newItemId;
        this.location=location;
        class GetRob extends AsyncTask<Void, Void, Integer> {
            String storageId,itemId;
            public GetRob(String itemId,String storageId) {
                this.storageId=storageId;
                this.itemId=itemId;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Integer doInBackground(Void... voids) {

                Integer Rob = DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .storageLocationDao()
                        .getRob(itemId,storageId);
                return Rob;
            }

            @Override
            protected void onPostExecute(final Integer rob) {
                // For the entry's own item and location, the quantity it consumed counts in. For
                // example, stock 8 with 3 consumed shows "ROB: 11.00", and stock 0 shows 3.00.
                boolean original = previousLocationId.equals(storageId) && outgoingDataModel.getItemId().equals(itemId);
                // Outside the original pair, zero stock leads to a limit of 0, so Update rejects
                // any positive quantity.
                if(rob>0 || original){
                    // at the original location the already consumed quantity is still available
                    if(original){
                        robIntValue=(rob+previousQty);
                        setRob("ROB: "+String.format("%.2f",Double.parseDouble(String.valueOf(robIntValue))));
                    }else{
                        // Elsewhere only the current stock counts; for example, stock 5 gives a
                        // limit of 5 and "ROB: 5.00".
                        robIntValue=rob;
                        setRob("ROB: "+String.format("%.2f",Double.parseDouble(String.valueOf(robIntValue))));
                    }


                }else{
                    robIntValue=0;
                    setRob("ROB: 0.00");
                }
            }
        }
        new GetRob(newItemId,location).execute();
    }
    public void onSearchCliked() {
        Intent intent = new Intent(context, ItemSearchActivity.class);
        // The current location is sent with the search, and the picked item comes back to the
        // activity's onActivityResult.
        intent.putExtra("storage_id", this.location);
        intent.putExtra("Search_Type", "4");
        ((Activity) context).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_EDIT_ITEM_SEARCH);
    }

    public void onStorageClicked() {
       setUp();
    }

    private void setUp() {
            Intent intent = new Intent(context, ConsumedStoreLocationActivity.class);
            intent.putExtra("NavigationFrom", "Consumed");
            ((Activity) context).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_LOCATION_SEARCH);

    }

    /**
     * Checks run in order and stop at the first failure: missing item (shown as a Toast), empty
     * quantity, a lone "." or zero, then more than robIntValue. For example, a limit of 11 and a
     * quantity of 12 posts "You can enter maximum 11.00".
     */
    public void Update() {
        if (getItemName() == null || getItemName().equals("")) {
            Toast.makeText(context, "Select Item", Toast.LENGTH_SHORT).show();

        } else if (getQuantity() == null || getQuantity().equals("")) {
            errorMessage.postValue("Enter the quantity");
        }else if (getQuantity() == "") {
            errorMessage.postValue("Please enter a quantity(must be grater than zero");
        }
        else if (getQuantity().equals(".") || Double.parseDouble(getQuantity()) == 0) {
            errorMessage.postValue("Please enter a quantity(must be grater than zero");
        }
        else if (Double.parseDouble(getQuantity()) > robIntValue) {
                errorMessage.postValue("You can enter maximum "+String.format("%.2f",Double.parseDouble(String.valueOf(robIntValue))));
            }
            else {
                // Any shown error is cleared before the save starts.
                errorMessage.postValue(null);
            new UpdateItemQty().execute();
            }
    }
     /**
      * Runs only when the update touched no row. It saves the item and location from
      * SelectedItem's static fields, not from this object's fields.
      */
     class InsertItem extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // inserts a new outgoing entry into the database
            OutgoingEntity task = new OutgoingEntity();
            task.setQuantity(getQuantity());
            task.setStor_Lct_Id(SelectedItem.getStorageLocId());
            task.setCreated_Date(CommonUtils.getCurrentDate());
            task.setModified_On(String.valueOf(CommonUtils.convertDateToInt(CommonUtils.getCurrentDateWithTime())));
            task.setOpr_Type("INS");
            task.setDescription(getDescription());
            task.setItem_Id(SelectedItem.getId());
            task.setIsSync("N");
            task.setSync_Status("N");

            DatabaseClient.getInstance(context).getAppDatabase()
                    .outGoingEntityDao()
                    .insert(task);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Both save paths end by closing the screen with RESULT_OUTGOING_EDIT.
            Intent intent = new Intent();
            ((Activity) context).setResult(AppConfig.RESULT_OUTGOING_EDIT, intent);
            ((Activity) context).finish();
        }
    }
    class UpdateItemQty extends AsyncTask<Void,Void,Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {
            // Only the difference is applied to stock: raising 3 to 5 subtracts 2, lowering 5 to 3
            // adds 2 back, and an equal quantity adds 0. An entry moved to another location or
            // item gives all it consumed back there and takes the whole quantity here.
            if (!previousLocationId.equals(location) || !outgoingDataModel.getItemId().equals(itemId)) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .stockLocationDao()
                        .stockAdding(String.valueOf(previousQty), outgoingDataModel.getItemId(), previousLocationId);
                // StockConsume is a separate task that reads itemId and location when it runs, not
                // values captured here.
                new StockConsume(Double.parseDouble(getQuantity())).execute();
            } else if (previousQty < Double.parseDouble(getQuantity())) {
                double qty=Double.parseDouble(getQuantity())-previousQty;
                new StockConsume(qty).execute();
            }else{
                double qty=previousQty-Double.parseDouble(getQuantity());
                DatabaseClient.getInstance(context).getAppDatabase()
                        .stockLocationDao()
                        .stockAdding(String.valueOf(qty), itemId, location);
            }
            // This rewrites the entry row chosen by SelectedItem's row id, and the returned row
            // count decides between finishing and inserting.
            Integer count = DatabaseClient.getInstance(context).getAppDatabase()
                    .outGoingEntityDao()
                    .updateOutgoingEntity(getQuantity(), location, itemId, getDescription(), SelectedItem.getRowId());

            return count;
        }

        @Override
        protected void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // No row matched the row id, so the entry is inserted as a new one.
            if(count==0){
                new InsertItem().execute();
            }else{
                Intent intent = new Intent();
                ((Activity) context).setResult(AppConfig.RESULT_OUTGOING_EDIT, intent);
                ((Activity) context).finish();
            }

        }

    }

        /**
         * Subtracts mQty from the stock of the current itemId and location; the returned count is
         * not used.
         */
        class StockConsume extends AsyncTask<Void, Void, Integer> {
            double mQty;

            public StockConsume(double qty) {
                mQty = qty;
            }

            @Override
            protected Integer doInBackground(Void... voids) {
                Integer count = DatabaseClient.getInstance(context).getAppDatabase()
                        .stockLocationDao()
                        .stockSubtraction(String.valueOf(mQty), itemId, location);
                return count;
            }

            @Override
            protected void onPostExecute(Integer count) {
                super.onPostExecute(count);

            }
        }
    }
