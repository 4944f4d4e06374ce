/*
 * Loads every stored work order from the Room database on an AsyncTask thread and reports the
 * list, an empty flag and a loading flag as live data. setDatabaseClient must run before all(),
 * since the background query reads that field.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class AllJobViewModel extends ViewModel {
    MutableLiveData<List<WorkOrderEntity>> allItems = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Starts a fresh background query for all work orders on every call and returns
     * the live data at once; observers receive the list only after the query finishes.
     */
    public MutableLiveData<List<WorkOrderEntity>> all() {
        // Each call needs a new instance because an AsyncTask executes only once.
        class AllJobs extends AsyncTask<Void, Void, List<WorkOrderEntity>> {

            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .workOrderDao()
                        .getWorkOrder();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> jobEntities) {
                super.onPostExecute(jobEntities);
                // isLoading is set at once, but the flag and the list are posted and arrive on a
                // later main-thread pass, so observers see loading end slightly before the data.
                isLoading.setValue(false);
                // Zero rows post true and any other size posts false; the empty list itself is
                // still posted below.
                if (jobEntities.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                allItems.postValue(jobEntities);
            }
        }

        AllJobs task = new AllJobs();
        task.execute();
        return allItems;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
