/*
 * Backs a screen that adds spare items to a job card or edits them, running each local-database
 * call in an AsyncTask and reporting back through LiveData fields. scannedItem receives barcode
 * lookups, robItem receives getRob values, saveState tracks adding an item and UpdateState tracks
 * editing one. Adding is a chain: insertData(...) fills the shared dueJobDTEntity, checkSpareId
 * sets its spare id and operation type, and CheckItemFoundInDueJobDt either updates the existing
 * row or posts saveState 2, after which confirmOKButtonPress inserts the row. Both write paths
 * then adjust local stock and post saveState 1. Editing goes through CheckThisItemAlreadyAdded,
 * which updates the row in place or merges it into a duplicate. setDatabaseClient must run first,
 * since every AsyncTask here reads databaseClient.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.viewModel;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AddSpareItemViewModel extends ViewModel {

    /**
     * Shared by the whole add chain: insertData(...) sets it, then checkSpareId,
     * CheckItemFoundInDueJobDt, updateData, insertData() and updateStock read or amend it. A
     * second insertData(...) call before the chain finishes therefore replaces the entity that the
     * running tasks read.
     */
    DueJobDTEntity dueJobDTEntity;
    /**
     * The same instance is returned by every getRob call, so one observer keeps receiving later
     * results.
     */
    MutableLiveData<Integer> robItem = new MutableLiveData<>();
    /**
     * Posts 2 when no matching row exists and nothing has been written yet. Posts 1 once a row has
     * been inserted or updated and stock has been adjusted.
     */
    SingleLiveEvent<Integer> saveState = new SingleLiveEvent<>();
    MutableLiveData<ItemBarcodeWise> scannedItem=new MutableLiveData<>();
    SingleLiveEvent<Boolean> scanningState = new SingleLiveEvent<>();
    MutableLiveData<Boolean> isLoader=new MutableLiveData<>();
    /**
     * Posts 1 after an edit, merge or delete has been written. Posts 3 when an edit was refused
     * because only one of the two compared rows has a spare id.
     */
    SingleLiveEvent<Integer> UpdateState = new SingleLiveEvent<>();
    /**
     * Parallel with storageID: entry i of each comes from the same stock location. Both stay null
     * until getStorageLocation completes.
     */
    String[] storage;
    String[] storageID;
    DatabaseClient databaseClient;


    public void setDatabaseClient(DatabaseClient databaseClient){
        this.databaseClient=databaseClient;
    }

    /**
     * Plays the beep at once, then looks the code up off the main thread and posts the DAO result,
     * as returned, to scannedItem; callers observe getScannedItem() for the match.
     */
    public MutableLiveData<Boolean> getSpareItem( String code, final Context context) {

        beepSound(context);
        class GetBarcodeScanner extends AsyncTask<Void, Void, ItemBarcodeWise> {

            String code;
            public GetBarcodeScanner(String code){
                this.code=code;
            }


            @Override
            protected ItemBarcodeWise doInBackground(Void... voids) {
              ItemBarcodeWise itemBarcodeWise=  databaseClient.getAppDatabase()
                        .itemManufactorDao()
                        .SpareScanner(code);
                      return itemBarcodeWise;
            }

            @Override
            protected void onPostExecute(ItemBarcodeWise result) {
                scannedItem.postValue(result);
            }
        }
        GetBarcodeScanner gt = new GetBarcodeScanner(code);
        gt.execute();
        return scanningState;
    }

    /**
     * Uses its own thread because it sleeps until playback ends, which would block the caller
     * otherwise.
     */
    public void beepSound(final Context context) {  // Plays the beep sound once
        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    for (int a = 0; a < 1; a++) {

                        MediaPlayer beep = MediaPlayer.create(context, R.raw.beep);
                        beep.start();
                        // Sleeping for the clip length plus 100 ms keeps release from cutting
                        // playback short; for a 300 ms clip the thread waits 400 ms before
                        // releasing.
                        Thread.sleep(100 + beep.getDuration());
                        beep.release();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        thread.start();
    }



    /**
     * Requires insertData(...) to have filled dueJobDTEntity, normally after saveState posted 2.
     * It inserts that entity, adjusts stock by its qty and posts saveState 1.
     */
    public void confirmOKButtonPress(){
        insertData();
    }

    public SingleLiveEvent<Integer> getUpdateState(){
        return UpdateState;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, so isLoader is true only while the
     * query runs.
     */
    public void getStorageLocation(){

        class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoader.postValue(true);
            }

            @Override
            protected List<StockLocations> doInBackground(Void... voids) {
                List<StockLocations> taskList = databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .getStockLocation();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<StockLocations> taskList) {
                isLoader.postValue(false);
                // An empty list gives two zero-length arrays, not null.
                storage= new String[taskList.size()];
                storageID = new String[taskList.size()];
                for(int i=0;i<taskList.size();i++){
                    storage[i] = taskList.get(i).getStorageLocation_Name();
                    storageID[i] = taskList.get(i).getStockLocation_Id();

                }

            }
        }

        GetStorageLocation gt = new GetStorageLocation();
        gt.execute();

    }

    /**
     * Posts the DAO value for item id at locationId into robItem, which is the LiveData returned
     * here.
     */
    public MutableLiveData<Integer> getRob(String id, String locationId){

        class GetRob extends AsyncTask<Void, Void, Integer> {


            @Override
            protected Integer doInBackground(Void... voids) {
                Integer rob = databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .getRob(id,locationId);
                return rob;
            }

            @Override
            protected void onPostExecute(Integer rob) {
                robItem.postValue(rob);
            }
        }

        GetRob gt = new GetRob();
        gt.execute();
        return robItem;
    }

    public MutableLiveData<Integer> insertData(String ItemId, String ItemCode,String ItemName,String Qty,String unit_Code,String jobCardId,String StoreLocation, String remark){

        // Locale.US fixes the decimal separator to a dot on any device. "#.##" keeps at most two
        // decimals and no trailing zeros: "2.456" becomes "2.46", "1.50" becomes "1.5", and "3"
        // stays "3".
        DecimalFormat dec = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // A Qty that is not a number throws NumberFormatException here, before the shared entity
        // is replaced.
        double d = Double.parseDouble(Qty);
        dueJobDTEntity = new DueJobDTEntity();
        dueJobDTEntity.setItemId(ItemId);
        dueJobDTEntity.setItemCode(ItemCode);
        dueJobDTEntity.setItemName(ItemName);
        dueJobDTEntity.setItemUnit(unit_Code);
        dueJobDTEntity.setQty(dec.format(d));
        dueJobDTEntity.setJobId(jobCardId);
        dueJobDTEntity.setRemark(remark);
        // A null location is stored as "", so the later DAO lookups by location get a string.
        dueJobDTEntity.setLocationId(StoreLocation==null?"":StoreLocation);
        dueJobDTEntity.setSyncStatus("NN");


        // Starts the asynchronous chain; this method returns saveState before any lookup or write
        // has run.
        new checkSpareId().execute();



        return saveState;
    }

    /**
     * Only hands back saveState for observing and starts no work.
     */
    public MutableLiveData<Integer> edit(){
        return saveState;
    }

    /**
     * Looks up the spare id for the entity's item, job and location, then chooses the operation
     * type before matches are counted.
     */
    class checkSpareId extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... voids) {
            String spareId = databaseClient.getAppDatabase().dueJobsDTDao().spareId(
                    dueJobDTEntity.getItemId(),
                    dueJobDTEntity.getJobId(),
                    dueJobDTEntity.getLocationId());

            return spareId;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // A null from the DAO becomes "", so the equals check cannot fail on null: "" gives
            // INS and any other id gives UPD.
            dueJobDTEntity.setSpareId(s==null?"":s);
            if(dueJobDTEntity.getSpareId().equals("")){
                dueJobDTEntity.setOpr_Type("INS");
            }else{
                dueJobDTEntity.setOpr_Type("UPD");
            }
            // Started only now, so updateData, if reached, sends the spare id that was just set.
            new CheckItemFoundInDueJobDt().execute();
        }
    }

    /**
     * Deletes the row by its id and reports UpdateState 1 whatever count the DAO returns.
     */
    class DeleteDueJobDt extends AsyncTask<Integer, Void, Integer> {

        String dtId;
        public DeleteDueJobDt(String dtId){
            this.dtId=dtId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        protected  Integer doInBackground(Integer... i) {
            Integer count = databaseClient.getAppDatabase()
                    .dueJobsDTDao()
                    .deleteSpare(dtId);

            return count;
        }


        protected void onPostExecute(Integer s) {
            super.onPostExecute(s);
            UpdateState.postValue(1);
        }
    }

    /**
     * Counts rows for the entity's item, job and location, which checkSpareId has already
     * completed.
     */
    class CheckItemFoundInDueJobDt extends AsyncTask<Integer, Void, Integer> {


        protected  Integer doInBackground(Integer... i) {
            Integer s = databaseClient.getAppDatabase().
                    dueJobsDTDao().checkCount(dueJobDTEntity.getItemId(),
                    dueJobDTEntity.getJobId(),
                    dueJobDTEntity.getLocationId());
            return s;
        }

        protected void onPostExecute(Integer s) {
            super.onPostExecute(s);

            // No match: nothing is written until confirmOKButtonPress runs the insert.
            if(s==0){
                saveState.postValue(2);

            }else{
                // Any other count updates the existing row instead of inserting a new one.
                updateData();
            }
        }
    }


    /**
     * Looks for a row with the same job card, item code and location, and compares only the first
     * match with the row being edited. UpdateState 3 means exactly one of the two has a spare id,
     * and nothing is written then.
     * Where the edited row keeps the entered qty, local stock moves by diffStock.
     */
    public void CheckThisItemAlreadyAdded(String currentId,String jobCardId,String itemcode,String storelocationId,String qty,String spareId,Double diffStock,String remarks){
        // Formatted once, on the calling thread, with the same two-decimal US pattern as
        // insertData: 2.5 gives "2.5" and -0.333 gives "-0.33". A null diffStock makes this throw
        // before any task starts.
        String diffValue = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(diffStock);
        class CheckThisItemAlreadyAdded extends AsyncTask<Void, Void, List<DueJobDTEntity>> {

            @Override
            protected List<DueJobDTEntity> doInBackground(Void... voids) {
                List<DueJobDTEntity> taskList = databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .checkThisItemAlreadyAdded(jobCardId,itemcode,storelocationId);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<DueJobDTEntity> taskList) {
                super.onPostExecute(taskList);
                if (taskList.size() > 0) {

                    // Both rows lack a spare id. For example, a first match with id 7 and
                    // currentId "7" edits row 7 in place, while currentId "9" merges row 9 with
                    // row 7.
                    if (spareId.equals("") && taskList.get(0).getSpareId().equals("")) {

                        // The first match is the edited row itself, so there is no duplicate to
                        // merge.
                        if (currentId.equals(String.valueOf(taskList.get(0).getId()))) {
                            // execute() queues on AsyncTask's serial executor, so this stock
                            // change runs before the row update below, and UpdateState 1 follows
                            // that row update.
                            updateStock2(diffValue, itemcode, storelocationId, "Edit");
                            new UpdateSpare(currentId, storelocationId, qty,remarks).execute();
                        } else {
                            // Merge: the edited row takes the matched row's stored qty, not the
                            // entered qty, and the matched row is then deleted; stock is not moved
                            // on this path.
                            new UpdateSpareQty(String.valueOf(taskList.get(0).getId()), currentId, storelocationId, taskList.get(0).getQty(),remarks).execute();
                        }

                    } else if (!spareId.equals("") && !taskList.get(0).getSpareId().equals("")) {

                        // Both rows carry a spare id; this is handled exactly like the branch
                        // above.
                        if (currentId.equals(String.valueOf(taskList.get(0).getId()))) {
                            updateStock2(diffValue, itemcode, storelocationId, "Edit");
                            new UpdateSpare(currentId, storelocationId, qty,remarks).execute();
                        } else {

                            new UpdateSpareQty(String.valueOf(taskList.get(0).getId()), currentId, storelocationId, taskList.get(0).getQty(),remarks).execute();
                        }

                    } else if (!spareId.equals("")){
                        UpdateState.postValue(3);
                    }else if(!taskList.get(0).getSpareId().equals("")){
                        UpdateState.postValue(3);
                    }

                }else{
                    // No row matches, so stock moves by diffValue and the edited row takes the
                    // entered qty, location and remark.
                    updateStock2(diffValue, itemcode, storelocationId, "Edit");
                    new UpdateSpare(currentId,storelocationId,qty,remarks).execute();
                }

            }
        }

        CheckThisItemAlreadyAdded gt = new CheckThisItemAlreadyAdded();
        gt.execute();
    }



    /**
     * Merges two rows by writing qty and remark into dtId at the location, then deleting
     * deletingDtId.
     */
    class UpdateSpareQty extends AsyncTask<Void, Void, Void> {


        String deletingDtId;
        String dtId;
        String storeLocationId;
        String qty;
        String remark;

        public UpdateSpareQty(String deletingDtId,String dtId,String storeLocationId,String qty,String remark){
            this.deletingDtId=deletingDtId;
            this.dtId=dtId;
            this.storeLocationId=storeLocationId;
            this.qty=qty;
            this.remark=remark;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase()
                    .dueJobsDTDao()
                    .updateQuantity(dtId,storeLocationId,qty,remark);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The delete is chained after the update, so the surviving row already holds the qty
            // when the duplicate goes; DeleteDueJobDt then posts UpdateState 1.
            new DeleteDueJobDt(deletingDtId).execute();


        }
    }

    /**
     * Writes qty, location and remark into row dtId, then posts UpdateState 1 once the write has
     * finished.
     */
    class UpdateSpare extends AsyncTask<Void, Void, Void> {


        String dtId;
        String storeLocationId;
        String qty;
        String remark;

        public UpdateSpare(String dtId,String storeLocationId,String qty,String remark){

            this.dtId=dtId;
            this.storeLocationId=storeLocationId;
            this.qty=qty;
            this.remark=remark;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase()
                    .dueJobsDTDao()
                    .update(dtId,storeLocationId,qty,remark);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            UpdateState.postValue(1);
        }
    }

    /**
     * Applies diffValue to stock for the item at the location. It posts nothing, so callers do not
     * wait for it.
     */
    private void updateStock2(String diffValue, String itemId, String locationId,String state){

        class updateStock2 extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase()
                        .stockLocationDao()
                        .update2(diffValue,itemId,locationId);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);


            }
        }

        updateStock2 gt = new updateStock2();
        gt.execute();
    }

    /**
     * Inserts the shared entity, then hands off to updateStock, which posts saveState 1.
     */
    private void insertData(){
        class InsertData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .insertData(dueJobDTEntity);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Stock moves only after the insert has finished.
                updateStock();
            }
        }

        InsertData gt = new InsertData();
        gt.execute();

    }

    /**
     * Adjusts stock for the entity's item and location using its formatted qty; this is the end
     * point of both the insert path and the update path.
     */
    private void updateStock(){
        class UpdateStock extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase()
                        .stockLocationDao()
                        .update(dueJobDTEntity.getQty(),
                                dueJobDTEntity.getItemId(),
                                dueJobDTEntity.getLocationId());


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // 1 tells observers that the row write and the stock change are both done.
                saveState.postValue(1);
            }
        }

        UpdateStock gt = new UpdateStock();
        gt.execute();
    }


    /**
     * Updates the row matched by item, location, spare id and job with the entity's qty, then runs
     * updateStock.
     */
    private void updateData(){
        class UpdateData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .updateData(dueJobDTEntity.getQty(),
                                dueJobDTEntity.getItemId(),
                                dueJobDTEntity.getLocationId(),
                                dueJobDTEntity.getSpareId(),
                                dueJobDTEntity.getJobId());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                updateStock();

            }
        }

        UpdateData gt = new UpdateData();
        gt.execute();
    }


    /**
     * Null until getStorageLocation has finished.
     */
    public String[] getStorage() {
        return storage;
    }
    public String[] getStorageID() {
        return storageID;
    }

    public MutableLiveData<ItemBarcodeWise> getScannedItem() {
        return scannedItem;
    }

    /**
     * Replacing the LiveData leaves observers of the old instance without later scans, because
     * GetBarcodeScanner posts to whatever this field holds when it finishes.
     */
    public void setScannedItem(MutableLiveData<ItemBarcodeWise> scannedItem) {
        this.scannedItem = scannedItem;
    }

    public MutableLiveData<Boolean> getIsLoader() {
        return isLoader;
    }

    /**
     * As with scannedItem, observers of the replaced instance stop receiving loader changes from
     * getStorageLocation.
     */
    public void setIsLoader(MutableLiveData<Boolean> isLoader) {
        this.isLoader = isLoader;
    }
}
