/*
 * Fetches the work orders returned by the database's SyncedFailedItems query on a background
 * AsyncTask and publishes them through LiveData, together with a loading flag and an empty-result
 * flag. setDatabaseClient has to be called before SyncedFailed, because the background step reads
 * databaseClient. Each SyncedFailed call starts a new task but returns the same SyncFailedItems
 * object, so an observer attached once receives every later result.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class RetryViewModel extends ViewModel {
    MutableLiveData<List<WorkOrderEntity>> SyncFailedItems = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Returns at once, and the list reaches SyncFailedItems only after the query finishes, so
     * callers read it by observing.
     */
    public MutableLiveData<List<WorkOrderEntity>> SyncedFailed() {
        class SyncedFailed extends AsyncTask<Void, Void, List<WorkOrderEntity>> {

            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .workOrderDao()
                        .SyncedFailedItems();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, so setValue marks loading before the query
                // starts.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> jobEntities) {
                super.onPostExecute(jobEntities);
                isLoading.setValue(false);
                // An empty list posts true so the screen can show its no-data state, and any other
                // size posts false.
                if (jobEntities.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                SyncFailedItems.postValue(jobEntities);
            }
        }

        SyncedFailed syncedFailed = new SyncedFailed();
        syncedFailed.execute();
        return SyncFailedItems;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }
}
