/*
 * Loads, on a background AsyncTask, the equipment that subEquipmentTypeDao().getEquipmentWise
 * returns for the id set through setDatabaseClient, and posts the rows and a dataEmpty flag.
 * setDatabaseClient must be called before subEquipmentList, which reads both fields in the
 * background.
 */
package com.oblelin.inventory.ui.work_order.equipment.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

/**
 * Lists the equipment directly under the equipment id given to setDatabaseClient.
 */
public class EquipmentViewModel extends ViewModel {
    MutableLiveData<List<EquipmentEntity>> subEquipmentList = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    DatabaseClient databaseClient;
    String equipmentId;

    public void setDatabaseClient(DatabaseClient databaseClient, String equipmentId) {
        this.databaseClient = databaseClient;
        this.equipmentId = equipmentId;
    }

    /**
     * Starts a new query on each call and returns the same LiveData at once; observers get the
     * rows when the task finishes. No loading flag is kept here.
     */
    public MutableLiveData<List<EquipmentEntity>> subEquipmentList() {
        @SuppressLint("StaticFieldLeak")
        class GetEquipment extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .getEquipmentWise(equipmentId);
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                // A list of size 0 posts true so the screen can show its empty state.
                dataEmpty.postValue(list.size() == 0);
                subEquipmentList.postValue(list);
            }
        }

        new GetEquipment().execute();
        return subEquipmentList;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }
}
