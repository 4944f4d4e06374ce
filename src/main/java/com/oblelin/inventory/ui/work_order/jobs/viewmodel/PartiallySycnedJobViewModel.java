/*
 * Loads the work orders returned by the DAO's PartiallySynced query on an AsyncTask thread and
 * reports the list, an empty flag and a loading flag as live data. setDatabaseClient must be
 * called first, since the query reads that field.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class PartiallySycnedJobViewModel extends ViewModel {
    MutableLiveData<List<WorkOrderEntity>> partiallySyncedItems = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Starts a fresh background query for the synced work orders on every call and returns
     * the live data at once; observers receive the list only after the query finishes.
     */
    public MutableLiveData<List<WorkOrderEntity>> partiallySynced() {
        // The local class reaches the view model's fields directly; each call creates a new one,
        // because an AsyncTask runs only once.
        class PartiallySyncedJobs extends AsyncTask<Void, Void, List<WorkOrderEntity>> {

            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .workOrderDao()
                        .PartiallySynced();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, which setValue requires.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> jobEntities) {
                super.onPostExecute(jobEntities);
                // Set directly, while the flag and the list below are posted and reach observers
                // on a later main-thread pass.
                isLoading.setValue(false);
                // A size of 0 posts true and anything else posts false; the list is posted either
                // way.
                if (jobEntities.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                partiallySyncedItems.postValue(jobEntities);
            }
        }

        PartiallySyncedJobs task = new PartiallySyncedJobs();
        task.execute();
        return partiallySyncedItems;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
