/*
 * Loads spare items from the local database on a background AsyncTask and publishes them to the
 * picker through LiveData. The full-list load and the text search both finish in postList, so the
 * query that completes last sets the one shared spareItemList along with the dataEmpty and
 * isLoading flags. setDatabaseClient must run before either query, since each background step
 * reads databaseClient.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

/**
 * Supplies the spare items for the spare item picker. The full list and the search results post
 * into one list.
 */
public class SpareItemViewModel extends ViewModel {
    /**
     * Holds whichever result posted last; the picker observes this one stream for both the full
     * list and search hits.
     */
    MutableLiveData<List<ItemManufactor>> spareItemList = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    /**
     * Set true as each query starts and false in postList, so a screen can show a spinner while a
     * query runs.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    DatabaseClient databaseClient;
    String equipmentParentId;

    public void setDatabaseClient(DatabaseClient databaseClient, String equipmentParentId) {
        this.databaseClient = databaseClient;
        this.equipmentParentId = equipmentParentId;
    }

    /**
     * Returns spareItemList at once, before the rows exist; they come from
     * itemManufactorDao().getAllEquipment() when the task finishes.
     */
    public MutableLiveData<List<ItemManufactor>> getAllSpareItem(String equipmentId, String equipmentParentId) {
        @SuppressLint("StaticFieldLeak")
        class GetSpareItem extends AsyncTask<Void, Void, List<ItemManufactor>> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, so setValue is allowed here and the flag
                // changes before the query starts.
                isLoading.setValue(true);
            }

            @Override
            protected List<ItemManufactor> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .itemManufactorDao()
                        .getAllEquipment();
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> list) {
                postList(list);
            }
        }

        new GetSpareItem().execute();
        return spareItemList;
    }

    /**
     * Searches the spare items; the text is wrapped in % wildcards.
     */
    public void filterText(final String value) {
        @SuppressLint("StaticFieldLeak")
        class FilterSpareItem extends AsyncTask<Void, Void, List<ItemManufactor>> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.setValue(true);
            }

            @Override
            protected List<ItemManufactor> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .itemManufactorDao()
                        .filterEquipment("%" + value + "%");
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> list) {
                postList(list);
            }
        }

        new FilterSpareItem().execute();
    }

    /**
     * Runs from onPostExecute on the main thread, hence setValue for isLoading. A list of size 0
     * sets dataEmpty true so the screen can show its empty state. Expects a non-null list from the
     * DAO.
     */
    private void postList(List<ItemManufactor> list) {
        isLoading.setValue(false);
        dataEmpty.postValue(list.size() == 0);
        spareItemList.postValue(list);
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
