/*
 * Loads the item rows for one identifier from the local database off the main thread and exposes
 * them as bindable row models. The constructor stores the context and identifier and starts the
 * load at once. The background step queries the DAO. onPostExecute, back on the main thread,
 * converts each database row into a PODataModel and notifies the itemData property, so the bound
 * list rebuilds its adapter.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.ItemList;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

import java.util.ArrayList;
import java.util.List;

public class POListItemDetailsViewModel extends BaseObservable {

    Context context;
    String hdid;
    public POListItemDetailsViewModel(Context context, String hdid) {
        this.context=context;
        this.hdid=hdid;
        getItemList();
    }

    @Bindable
    public POListItemDetailsRecycleViewAdapter getAdapter() {
        return adapter;
    }

    POListItemDetailsRecycleViewAdapter adapter;

    @Bindable
    public List<PODataModel> getItemData() {
        return this.itemData;
    }

    List<PODataModel> itemData;
    private void getItemList() {

        class GetItemList extends AsyncTask<Void, Void, List<ItemList>> {

            @Override
            protected List<ItemList> doInBackground(Void... voids) {
                // Runs on the AsyncTask's background thread, which keeps the database query off
                // the UI thread.
                List<ItemList> taskList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDTEntityDao()
                        .getAllIncomingItems(hdid);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ItemList> tasks) {
                // A new list is built on every load instead of mutating the previous one, so
                // binding receives a fresh reference through getItemData.
                itemData = new ArrayList<PODataModel>();
                itemData.clear();
                for (int i=0;i< tasks.size();i++)
                {
                    // Fields are passed in the order id, name, sync message, quantity, barcode,
                    // and this order must match the PODataModel constructor's parameters.
                    PODataModel podataModel = new PODataModel(tasks.get(i).getItemId(),
                            tasks.get(i).getItemName(),tasks.get(i).getSync_Message(),tasks.get(i).getQuantity()
                    ,tasks.get(i).getBarcode());
                    itemData.add(podataModel);
                }
                    // generated binding id of the itemData property
                    notifyPropertyChanged(BR.itemData);
            }
        }

        GetItemList gt = new GetItemList();
        gt.execute();
    }





}
