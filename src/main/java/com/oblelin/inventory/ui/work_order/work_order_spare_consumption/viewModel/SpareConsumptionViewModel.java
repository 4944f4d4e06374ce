/*
 * Loads all rows of the equipment type DAO's query on an AsyncTask thread and publishes them as
 * live data with empty and loading flags. setDatabaseClient must come first, since the background
 * step reads the client.
 */
package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.List;

/**
 * Supplies the equipment types shown as chips on the spare consumption screen.
 */
public class SpareConsumptionViewModel extends ViewModel {
    MutableLiveData<List<EquipmentTypeEntity>> recentlySelectedEquipments = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Starts a fresh query on every call and returns the live data at once.
     */
    public MutableLiveData<List<EquipmentTypeEntity>> getRecentlySelectedEquipments() {
        // Silences the lint warning for a non-static AsyncTask class, which keeps the view model
        // referenced until the task finishes.
        @SuppressLint("StaticFieldLeak")
        class GetEquipmentType extends AsyncTask<Void, Void, List<EquipmentTypeEntity>> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.setValue(true);
            }

            @Override
            protected List<EquipmentTypeEntity> doInBackground(Void... voids) {
                // Per the DAO test, this query returns the types in id order, one row per id.
                return databaseClient.getAppDatabase()
                        .equipmentTypeDao()
                        .getEquipmentType();
            }

            @Override
            protected void onPostExecute(List<EquipmentTypeEntity> list) {
                // isLoading is set immediately; the flag and the list are posted, so they reach
                // observers on a later main-thread pass.
                isLoading.setValue(false);
                // True only for a list of size 0.
                dataEmpty.postValue(list.size() == 0);
                recentlySelectedEquipments.postValue(list);
            }
        }

        new GetEquipmentType().execute();
        return recentlySelectedEquipments;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
