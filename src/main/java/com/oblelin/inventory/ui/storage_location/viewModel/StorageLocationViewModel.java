package com.oblelin.inventory.ui.storage_location.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

/**
 * Supplies the storage location lists of the location picker. Every query runs in an AsyncTask,
 * and results reach the UI only through the LiveData fields.
 */
public class StorageLocationViewModel extends ViewModel {
    DatabaseClient databaseClient;
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData = new MutableLiveData<>();
    MutableLiveData<List<StoreLocationModel>> storeLocationParentWiseLiveData = new MutableLiveData<>();
    List<StoreLocationModel> folderPathList;

    /**
     * Must be called before any fetch or filter, because every background query reads it.
     */
    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * The folder path starts with Home, so a path of one entry is the top level and the whole
     * location list is searched or reloaded. With a longer path, the last entry is the folder
     * shown, and searching and reloading are limited to its children.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            if (getFolderPathList() != null && getFolderPathList().size() > 1) {
                filterFolderWise(s.toString(), getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
            } else {
                filter(s.toString());
            }
        } else {
            if (getFolderPathList() != null && getFolderPathList().size() > 1) {
                fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
            } else {
                fetchStoreLocation();
            }
        }
    }

    public void filter(final String value) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .filterStoreLocationNew("%" + value + "%");
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                storeLocationModelLiveData.postValue(locationList);
            }
        }

        new FilterStorageLocation().execute();
    }

    public void filterFolderWise(final String value, final String parent) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .filterFolderWise("%" + value + "%", parent);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                storeLocationParentWiseLiveData.postValue(locationList);
            }
        }

        new FilterStorageLocation().execute();
    }

    /**
     * The returned LiveData is the same instance on every call; the list arrives when the query
     * finishes.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocation() {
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
                storeLocationModelLiveData.postValue(locationList);
            }
        }

        new GetStorageLocation().execute();
        return storeLocationModelLiveData;
    }

    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocationParentWise(final String storageLocationId) {
        @SuppressLint("StaticFieldLeak")
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .getStoreLocationParentWise(storageLocationId);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                storeLocationParentWiseLiveData.postValue(locationList);
            }
        }

        new GetStorageLocation().execute();
        return storeLocationParentWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }
}
