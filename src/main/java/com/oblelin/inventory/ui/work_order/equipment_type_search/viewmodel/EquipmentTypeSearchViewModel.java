/*
 * Backs the equipment search screen with background queries on the local database. The top-level
 * list, a folder's children and the two text searches all end in postList, which posts to
 * equipmentList and dataEmpty, so the screen sees whichever query finished last. The breadcrumb
 * path and the recently searched list use their own LiveData and never replace the rows.
 * setDatabaseClient must be called before any query, as every background step reads
 * databaseClient.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

/**
 * Supplies the equipment tree for the equipment search screen. The top-level list, the children of
 * a folder and both searches all post into one list, so the screen observes a single stream.
 */
public class EquipmentTypeSearchViewModel extends ViewModel {
    /**
     * The one list the screen observes for rows; equipmentList() returns it, and the other loaders
     * post into it without returning it.
     */
    MutableLiveData<List<EquipmentEntity>> equipmentList = new MutableLiveData<>();
    MutableLiveData<List<RecentlySearchEquipmentEntity>> recentlySearchList = new MutableLiveData<>();
    /**
     * Kept apart from equipmentList so a breadcrumb lookup never replaces the rows on screen; each
     * Breadth call posts into this same instance.
     */
    SingleLiveEvent<List<EquipmentEntity>> breadthWiseLiveData = new SingleLiveEvent<>();
    /**
     * Posted only by postList, so the breadcrumb and recent-search results do not change it.
     */
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Loads the top-level equipment and returns the shared list at once; the rows arrive later.
     */
    public MutableLiveData<List<EquipmentEntity>> equipmentList() {
        @SuppressLint("StaticFieldLeak")
        class GetEquipment extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .getEquipment();
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                postList(list);
            }
        }

        // AsyncTask.execute runs tasks one after another on a single background thread, so queries
        // finish in the order they were started and the most recent request is the one left on
        // screen.
        new GetEquipment().execute();
        return equipmentList;
    }

    /**
     * Loads the children of the given equipment into the shared list.
     */
    public void getEquipmentParentWise(final String parentId) {
        @SuppressLint("StaticFieldLeak")
        class GetEquipmentParentWise extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                // Opening a folder replaces the whole shared list with this result rather than
                // adding to it.
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .getEquipmentParentWise(parentId);
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                postList(list);
            }
        }

        new GetEquipmentParentWise().execute();
    }

    /**
     * Searches all equipment by name or code. The text is wrapped in % wildcards.
     */
    public void filterText(final String value) {
        @SuppressLint("StaticFieldLeak")
        class FilterEquipment extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .filter("%" + value + "%");
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                postList(list);
            }
        }

        new FilterEquipment().execute();
    }

    /**
     * Searches the children of the given equipment by name or code.
     */
    public void filterFolderWiseText(final String value, final String parentId) {
        @SuppressLint("StaticFieldLeak")
        class FilterEquipmentParentWise extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                // Example: filterFolderWiseText("valve", "12") queries with the pattern "%valve%"
                // limited to parent "12".
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .filterParentWise("%" + value + "%", parentId);
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                postList(list);
            }
        }

        new FilterEquipmentParentWise().execute();
    }

    /**
     * The path from the top-level ancestor down to the given equipment, for the breadcrumb.
     */
    public SingleLiveEvent<List<EquipmentEntity>> Breadth(final String equipmentId) {
        @SuppressLint("StaticFieldLeak")
        class BreadthEquipment extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .BreadthEquipment(equipmentId);
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                // No dataEmpty update here, so an empty path leaves the list's empty state
                // unchanged.
                breadthWiseLiveData.postValue(list);
            }
        }

        new BreadthEquipment().execute();
        // Returns the event holder at once; the path arrives when the task finishes.
        return breadthWiseLiveData;
    }

    /**
     * Loads the recently searched equipment into its own LiveData and returns it at once; this
     * list has no empty flag.
     */
    public MutableLiveData<List<RecentlySearchEquipmentEntity>> recentlySearch() {
        @SuppressLint("StaticFieldLeak")
        class GetRecentlySearch extends AsyncTask<Void, Void, List<RecentlySearchEquipmentEntity>> {
            @Override
            protected List<RecentlySearchEquipmentEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .recentlySearchEquipmentDao()
                        .getRecentlySearchEquipmentEntity();
            }

            @Override
            protected void onPostExecute(List<RecentlySearchEquipmentEntity> list) {
                recentlySearchList.postValue(list);
            }
        }

        new GetRecentlySearch().execute();
        return recentlySearchList;
    }

    /**
     * Every list query ends here; a list of size 0 sets dataEmpty true, and the rows post to the
     * same shared list the screen observes.
     */
    private void postList(List<EquipmentEntity> list) {
        dataEmpty.postValue(list.size() == 0);
        equipmentList.postValue(list);
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }
}
