/*
 * Runs each storage location query in its own AsyncTask and hands the result to the screen through
 * LiveData, never by return value. The caller must set the database client and may set the folder
 * path list; onItemTextChanged reads that path to choose between working on every location and
 * working inside the last folder on the path. Root lists and both searches share one LiveData,
 * child lists use another and Breadth results a third. Searches and child loads toggle
 * loaderVisibility, the root load toggles mainLoaderVisibility, and Breadth toggles neither.
 */
package com.oblelin.inventory.ui.consumed_store_location.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

/**
 * Supplies storage location lists for the consumed/stock location picker. Every query runs in an
 * AsyncTask, and results reach the UI only through the LiveData fields. navigateFrom "Consumed"
 * selects the Consumed DAO queries; any other value selects the Stock ones.
 */
public class ConsumedStorageLocationViewModel extends ViewModel {
    /**
     * Set true before and false after each filter, filterFolderWise and
     * fetchStoreLocationParentWise query; exposed through getIsLoading.
     */
    MutableLiveData<Boolean> loaderVisibility = new MutableLiveData<>();
    /**
     * Toggled only by fetchStoreLocation, so the first root load can show a loader of its own.
     */
    MutableLiveData<Boolean> mainLoaderVisibility = new MutableLiveData<>();
    DatabaseClient databaseClient;
    /**
     * Receives the root list and the results of both filter methods, so an observer cannot tell
     * which query produced a given list.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData = new MutableLiveData<>();
    /**
     * Receives only child lists. With a deep folder path, clearing the text posts here while
     * typing posts to storeLocationModelLiveData, so the screen has to observe both.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationParentWiseLiveData = new MutableLiveData<>();
    /**
     * Null until setFolderPathList is called; null and lists of up to two entries are treated
     * alike as top level.
     */
    List<StoreLocationModel> folderPathList;
    SingleLiveEvent<List<StoreLocationModel>> BreadthWiseLiveData = new SingleLiveEvent<>();

    /**
     * Must be called before any fetch or filter, because every background query reads it.
     */
    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return loaderVisibility;
    }

    public MutableLiveData<Boolean> getIsMainLoading() {
        return mainLoaderVisibility;
    }

    /**
     * With no folder path, or a path of at most two entries, the whole location list is searched
     * or reloaded. With a deeper path, searching is limited to the last path entry and reloading
     * lists its children. Empty text brings back the unfiltered list for the same scope.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count, String navigateFrom) {
        // s must not be null. Example: with path [P1, P2, P3] and text "a", only P3 is searched;
        // with path [P1, P2] every location is searched.
        if (s.length() > 0) {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 2) {
                    filter(s.toString(), navigateFrom);
                } else {
                    filterFolderWise(s.toString(), getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id(), navigateFrom);
                }
            } else {
                filter(s.toString(), navigateFrom);
            }
        } else {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 2) {
                    // The root fetch takes no navigateFrom, so Consumed and Stock get the same
                    // unfiltered top-level list.
                    fetchStoreLocation();
                } else {
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id(), navigateFrom);
                }
            } else {
                fetchStoreLocation();
            }
        }
    }

    /**
     * Returns the shared event object at once; the breadcrumb for locId arrives later.
     */
    public SingleLiveEvent<List<StoreLocationModel>> Breadth(final String locId) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .Breadth(locId);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                BreadthWiseLiveData.postValue(locationList);
            }
        }

        // The event object goes back before the query finishes; a later call posts its newer list
        // to the same object.
        new FilterStorageLocation().execute();
        return BreadthWiseLiveData;
    }

    public void filter(final String value, final String navigateFrom) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                // navigateFrom must not be null, since equals runs on it here on the background
                // thread; the match is case-sensitive, so "consumed" selects the Stock query.
                if (navigateFrom.equals("Consumed")) {
                    // The text gets % at both ends, so "bin" reaches the DAO as "%bin%".
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterConsumed("%" + value + "%");
                } else {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterStock("%" + value + "%");
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before doInBackground starts, so the loader
                // is flagged before the query begins.
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> itemList) {
                // Search results share storeLocationModelLiveData with fetchStoreLocation.
                storeLocationModelLiveData.postValue(itemList);
                loaderVisibility.postValue(false);
            }
        }

        // execute() queues tasks on AsyncTask's serial executor, so fast typing runs the queries
        // one after another and the last text's result posts last.
        new FilterStorageLocation().execute();
    }

    /**
     * Works like filter, with parent as the id of the folder that limits the search.
     */
    public void filterFolderWise(final String value, final String parent, final String navigateFrom) {
        @SuppressLint("StaticFieldLeak")
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                if (navigateFrom.equals("Consumed")) {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterFolderWiseConsumed("%" + value + "%", parent);
                } else {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .filterFolderWiseStock("%" + value + "%", parent);
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> itemList) {
                // Folder-scoped results go to the root list's LiveData, not to
                // storeLocationParentWiseLiveData.
                storeLocationModelLiveData.postValue(itemList);
                loaderVisibility.postValue(false);
            }
        }

        new FilterStorageLocation().execute();
    }

    /**
     * The root locations. The returned LiveData is the same instance on every call, and search
     * results arrive on it too.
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
            protected void onPreExecute() {
                super.onPreExecute();
                mainLoaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                storeLocationModelLiveData.postValue(locationList);
                mainLoaderVisibility.postValue(false);
            }
        }

        new GetStorageLocation().execute();
        // Returned at once and the same instance on every call; the list arrives later through
        // postValue.
        return storeLocationModelLiveData;
    }

    /**
     * The children of storageLocationId, followed by the items stocked there.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocationParentWise(final String storageLocationId, final String navigateFrom) {
        @SuppressLint("StaticFieldLeak")
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                if (navigateFrom.equals("Consumed")) {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .getStoreLocationParentWiseConsumed(storageLocationId);
                } else {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .getStoreLocationParentWiseStock(storageLocationId);
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> locationList) {
                // Here the loader is cleared before the list is posted, the reverse of the filter
                // methods.
                loaderVisibility.postValue(false);
                storeLocationParentWiseLiveData.postValue(locationList);
            }
        }

        new GetStorageLocation().execute();
        return storeLocationParentWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it change what
     * onItemTextChanged sees.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }
}
