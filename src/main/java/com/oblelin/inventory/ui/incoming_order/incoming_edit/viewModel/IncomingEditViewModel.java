/*
 * Three entry methods choose which columns change by passing null for the one left out. Each call
 * starts its own Update task, which runs the DAO writes on a worker thread, one call per selected
 * line keyed by its item id. When that loop returns, onPostExecute posts true on the update
 * LiveData from the main thread. Each call therefore produces its own completion signal.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

import java.util.List;

/**
 * Applies one quantity and/or storage location to every selected receipt line, then posts true
 * on getUpdate().
 */
public class IncomingEditViewModel {
    /**
     * No value until the first task finishes. After that it only ever receives true, so observers
     * learn that the writes returned, not which lines changed. setValue notifies observers even
     * when the value is already true.
     */
    MutableLiveData<Boolean> update = new MutableLiveData<>();

    /**
     * Exposed as LiveData, so callers can observe it but cannot post to it.
     */
    public LiveData<Boolean> getUpdate() {
        return update;
    }

    /**
     * Both values are non-null here, so Update takes its first branch and writes both columns in a
     * single DAO call for each line.
     */
    public void updateQtyAndStorageLocation(List<DataModel> dataModels, String qty, String locationId, DatabaseClient databaseClient) {
        new Update(dataModels, qty, locationId, databaseClient).execute();
    }

    /**
     * Passing null as qty sends each line to the location-only branch.
     */
    public void updateStorageLocation(List<DataModel> dataModels, String locationId, DatabaseClient databaseClient) {
        new Update(dataModels, null, locationId, databaseClient).execute();
    }

    /**
     * Passing null as locationId sends each line to the last branch, which writes quantity only.
     */
    public void updateQty(List<DataModel> dataModels, String qty, DatabaseClient databaseClient) {
        new Update(dataModels, qty, null, databaseClient).execute();
    }

    /**
     * A null qty or location leaves that column as it is.
     */
    class Update extends AsyncTask<Void, Void, Void> {
        List<DataModel> dataModels;
        String qty, locationId;
        DatabaseClient databaseClient;

        Update(List<DataModel> dataModels, String qty, String locationId, DatabaseClient databaseClient) {
            this.dataModels = dataModels;
            this.qty = qty;
            this.locationId = locationId;
            this.databaseClient = databaseClient;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // An empty list makes no DAO calls, but onPostExecute still posts true.
            for (DataModel dataModel : dataModels) {
                // Example: qty "5" with locationId "3" gives one updateQuantityAndStoreLocation
                // call per line, and never a separate call for each column.
                if (qty != null && locationId != null) {
                    databaseClient.getAppDatabase().incomingDetailsDao()
                            .updateQuantityAndStoreLocation(dataModel.getItemId(), qty, locationId);
                } else if (locationId != null) {
                    // Reached only when qty is null and locationId is set, as from
                    // updateStorageLocation.
                    databaseClient.getAppDatabase().incomingDetailsDao()
                            .updateStoreLocation(dataModel.getItemId(), locationId);
                } else {
                    // Reached whenever locationId is null, as from updateQty.
                    databaseClient.getAppDatabase().incomingDetailsDao()
                            .updateQuantity(dataModel.getItemId(), qty);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Safe to call setValue because onPostExecute runs on the main thread. It runs only
            // after doInBackground returns normally.
            update.setValue(true);
        }
    }
}
