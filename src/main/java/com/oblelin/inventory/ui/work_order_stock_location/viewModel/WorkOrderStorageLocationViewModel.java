/*
 * Loads storage locations from the local database for a work-order screen and publishes them
 * through LiveData fields that the screen observes. setDatabaseClient must run first, because
 * every background task reads databaseClient, and all but fetchStoreLocation and Breadth also read
 * type. onItemTextChanged is the main entry point: it picks a search or a full reload, and either
 * global or limited to the current folder, based on folderPathList. Each query runs in an
 * AsyncTask. Its result then drives the loader flag, the no-data flag and one of the list LiveData
 * fields.
 */
package com.oblelin.inventory.ui.work_order_stock_location.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

public class WorkOrderStorageLocationViewModel extends ViewModel {
    /**
     * Set to true in onPreExecute by filter, filterFolderWise and fetchStoreLocationParentWise,
     * and set back to false once their results arrive. fetchStoreLocation and Breadth never change
     * it.
     */
    MutableLiveData<Boolean> loaderVisibility=new MutableLiveData<>();
    DatabaseClient databaseClient;
    /**
     * Receives results from filter, filterFolderWise and fetchStoreLocation, so a search inside a
     * folder and a global search land in the same list.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData=new MutableLiveData<>();
    /**
     * Only fetchStoreLocationParentWise posts here, so observers of the flat list do not see
     * unfiltered folder contents.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationParentWiseLiveData=new MutableLiveData<>();
    MutableLiveData<Boolean> noDataVisibility =new MutableLiveData<>();
    /**
     * Path of folders the user has opened, supplied by the screen. Its size and last element
     * decide how onItemTextChanged routes a query.
     */
    List<StoreLocationModel> folderPathList;
    SingleLiveEvent<List<StoreLocationModel>> BreadthWiseLiveData =new SingleLiveEvent<>();
    /**
     * The value "Edit" selects the Edit variants of the DAO queries. Any other non-null value
     * selects the plain ones.
     */
    String type;
    /**
     * Must be called before any fetch or filter. Otherwise the tasks hit a null databaseClient, or
     * call equals on a null type.
     */
    public void setDatabaseClient(DatabaseClient databaseClient,String type) {
        this.type=type;
        this.databaseClient=databaseClient;
    }

    public MutableLiveData<Boolean> getIsLoading(){
        return loaderVisibility;
    }
    public MutableLiveData<Boolean> getNoDataVisibility(){
        return noDataVisibility;
    }

    /**
     * Example: with a path of three entries and text "bin", filterFolderWise("bin", id of path
     * entry 2) runs. With a path of two entries or a null path, filter("bin") searches everywhere.
     * Clearing the text reloads in the same way, through fetchStoreLocationParentWise or
     * fetchStoreLocation.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length()>0){
            if(getFolderPathList()!=null){
                if(getFolderPathList().size()<=2){
                    filter(s.toString());
                }else{
                    filterFolderWise(s.toString(),getFolderPathList().get(getFolderPathList().size()-1).getStorageLocation_Id());
                }
            }else {
                filter(s.toString());
            }
        }else {
            if(getFolderPathList()!=null){
                if(getFolderPathList().size()<=2){
                    fetchStoreLocation();
                }else{
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size()-1).getStorageLocation_Id());
                }
            }else {
                fetchStoreLocation();
            }
        }
    }


    /**
     * Starts a new query on every call but always returns the same SingleLiveEvent. The caller can
     * therefore observe the returned object once and still get later results.
     */
    public SingleLiveEvent Breadth(final String locId) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {

                // Runs on a background thread, so the Room-style DAO call does not block the UI.
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .Breadth(locId);

            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                BreadthWiseLiveData.postValue(locationList);
            }
        }

        FilterStorageLocation filterStorageLocation = new FilterStorageLocation();
        filterStorageLocation.execute();
        return BreadthWiseLiveData;
    }
    public void filter(final String value) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                // The value is wrapped in % on both sides, so the DAO's pattern match finds the
                // text anywhere in a field, e.g. "bin" becomes "%bin%".
                if(type.equals("Edit")){
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .WorkOrderfilterStoreLocationEdit("%"+value+"%");
                }else{
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .WorkOrderfilterStoreLocation("%"+value+"%");
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> itemList) {
                // The no-data flag is set to the opposite of "list has items", so an empty result
                // shows the empty state.
                if(itemList.size()>0){
                    noDataVisibility.postValue(false);
                }else{
                    noDataVisibility.postValue(true);
                }
                storeLocationModelLiveData.postValue(itemList);
                loaderVisibility.postValue(false);
            }
        }

        FilterStorageLocation filterStorageLocation = new FilterStorageLocation();
        filterStorageLocation.execute();

    }

    /**
     * Same flow as filter, but the DAO query also gets the parent id, so only matches inside the
     * open folder come back.
     */
    public void filterFolderWise(String value,final String parent) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {


                if(type.equals("Edit")) {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterFolderWiseWorkOrderEdit("%" + value + "%", parent);
                }else{
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterFolderWiseWorkOrder("%" + value + "%", parent);

                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> itemList) {
                if(itemList.size()>0){
                    noDataVisibility.postValue(false);
                }else{
                    noDataVisibility.postValue(true);
                }
                storeLocationModelLiveData.postValue(itemList);
                loaderVisibility.postValue(false);
            }
        }

        FilterStorageLocation filterStorageLocation = new FilterStorageLocation();
        filterStorageLocation.execute();

    }


    /**
     * Returns the LiveData at once, before the query finishes; observers get the list later. This
     * path does not show the loader and does not depend on type.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocation(){
        @SuppressLint("StaticFieldLeak")
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .getAllStoreLocationList();
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                if(locationList.size()>0){
                    noDataVisibility.postValue(false);
                }else{
                    noDataVisibility.postValue(true);
                }
                storeLocationModelLiveData.postValue(locationList);
            }
        }

        GetStorageLocation fetchItem = new GetStorageLocation();
        fetchItem.execute();
        return storeLocationModelLiveData;
    }
    /**
     * The LiveData is returned before the task completes. Results go to
     * storeLocationParentWiseLiveData, not to the flat list.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocationParentWise(final String storageLocationId){
        @SuppressLint("StaticFieldLeak")
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {



                if(type.equals("Edit")) {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .WorkOrderStoreLocationParentWiseWorkOrderEdit(storageLocationId);
                            }else{
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .WorkOrderStoreLocationParentWiseWorkOrder(storageLocationId);
                        }

            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }
            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                // The loader is hidden before the no-data flag and the list are posted.
                loaderVisibility.postValue(false);
                if(locationList.size()>0){
                    noDataVisibility.postValue(false);
                }else{
                    noDataVisibility.postValue(true);
                }
                storeLocationParentWiseLiveData.postValue(locationList);
            }
        }

        GetStorageLocation fetchItem = new GetStorageLocation();
        fetchItem.execute();
        return storeLocationParentWiseLiveData;
    }
    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list affect routing in onItemTextChanged.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }


}
