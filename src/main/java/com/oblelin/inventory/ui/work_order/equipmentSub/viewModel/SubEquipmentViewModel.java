/*
 * Loads, on a background AsyncTask, the equipment whose code matches a prefix pattern built from
 * the code set through setDatabaseClient, and posts the rows with a dataEmpty flag.
 * setDatabaseClient must run first, since the background query reads both fields.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

/**
 * Lists the equipment whose code starts with the code given to setDatabaseClient.
 */
public class SubEquipmentViewModel extends ViewModel {
    MutableLiveData<List<EquipmentEntity>> subEquipmentList = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    DatabaseClient databaseClient;
    String equipmentCode;

    public void setDatabaseClient(DatabaseClient databaseClient, String equipmentCode) {
        this.databaseClient = databaseClient;
        this.equipmentCode = equipmentCode;
    }

    public MutableLiveData<List<EquipmentEntity>> subEquipmentList() {
        @SuppressLint("StaticFieldLeak")
        class GetSubEquipment extends AsyncTask<Void, Void, List<EquipmentEntity>> {
            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                // Appending % turns the code into a prefix pattern: "P1" becomes "P1%", which
                // matches "P1" itself as well as "P1-A" and also "P12".
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .getSubEquipment(equipmentCode + "%");
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> list) {
                // A list of size 0 posts true so the screen can show its empty state.
                dataEmpty.postValue(list.size() == 0);
                subEquipmentList.postValue(list);
            }
        }

        new GetSubEquipment().execute();
        return subEquipmentList;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }
}
