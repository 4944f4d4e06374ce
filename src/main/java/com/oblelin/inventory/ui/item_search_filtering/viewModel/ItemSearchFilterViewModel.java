/*
 * Loads stock items from the local database off the main thread and publishes them to bound views.
 * Paged loads append rows to searchItems and notify BR.searchItems. A filter query replaces
 * filterItem with rows whose name or barcode contains the search text and notifies BR.filterItem.
 * Both kinds of task show the host's loading view before they run and hide it in onPostExecute.
 * Only the latest filter task is tracked, so starting another, going back or stopping cancels it,
 * while page tasks run to completion.
 */
package com.oblelin.inventory.ui.item_search_filtering.viewModel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.ui.item_search_filtering.ShowDialogLoading;
import com.oblelin.inventory.ui.item_search_filtering.model.ItemSearchView;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

import java.util.ArrayList;
import java.util.List;

public class ItemSearchFilterViewModel extends BaseObservable {

    ItemSearchView itemSearchView;
    /**
     * Accumulates every page. Nothing in this class clears it, so each loaded page appends to the
     * rows already held.
     */
    List<SearchItemList> searchItems = new ArrayList<SearchItemList>();
    /**
     * Cleared and refilled on each filter result.
     */
    List<SearchItemList> filterItem = new ArrayList<SearchItemList>();
    Context context;
    ShowDialogLoading showDialogLoading;
    int offset;
    String filterText;
    ItemFilterList itemFilterList;


    public ItemSearchFilterViewModel(Context context, ShowDialogLoading showDialogLoading) {
        this.context = context;
        this.showDialogLoading = showDialogLoading;
        itemSearchView = new ItemSearchView("");
    }

    @Bindable
    public List<SearchItemList> getSearchItems() {
        return searchItems;
    }

    @Bindable
    public List<SearchItemList> getFilterItem() {
        return filterItem;
    }

    @Bindable
    public String getItemName() {
        return itemSearchView.getItemName();
    }

    public void setItemName(String itemName) {
        itemSearchView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    /**
     * The offset is kept in a field that each page task copies when it is created.
     */
    public void callItemMastedrList(int offset) {
        this.offset = offset;
        // execute() uses AsyncTask's serial executor, so page loads run one after another in the
        // order they were requested.
        new ItemMastedrList().execute();

    }

    public void FilterText(String filterText) {
        this.filterText = filterText;
        // A cancelled AsyncTask does not reach onPostExecute, so an older search cannot overwrite
        // the results of a newer one.
        if (itemFilterList != null)
            itemFilterList.cancel(true);
        itemFilterList = new ItemFilterList();
        itemFilterList.execute();
    }

    public void refreshList() {
        // Re-notifies without reloading, so bound views redraw the paged rows already held.
        notifyPropertyChanged(BR.searchItems);

    }

    public void onBackCliked() {
        ((Activity) context).finish();
        if (itemFilterList != null)
            itemFilterList.cancel(true);
    }

    public void onClearCliked() {
        setItemName("");
        refreshList();

    }

    public void stopSearchThread() {
        if (itemFilterList != null)
            itemFilterList.cancel(true);

    }


    class ItemFilterList extends AsyncTask<Void, Void, List<ItemManufactor>> {

        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            // The search text is wrapped for a LIKE match anywhere in the value. For example,
            // "bolt" becomes "%bolt%".
            List<ItemManufactor> itemManufactorList = DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().filterItemList("%" + filterText + "%");
            return itemManufactorList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialogLoading.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> itemManufactorList) {
            showDialogLoading.hideProgressDialog();
            filterItem.clear();
            // Each database row becomes one SearchItemList built from its fields.
            for (int i = 0; i < itemManufactorList.size(); i++) {
                filterItem.add(new SearchItemList(itemManufactorList.get(i).getItem_Id(), itemManufactorList.get(i).getName(), itemManufactorList.get(i).getCode(), itemManufactorList.get(i).getItem_Unit(), itemManufactorList.get(i).getStorageLocation_Id(), "0",itemManufactorList.get(i).getEquipmentName(),itemManufactorList.get(i).getDrawingNo(),itemManufactorList.get(i).getPartNo()));
            }

            if (filterItem.size() > 0) {
                try {
                    List<SearchItemList> searchListItemNew = new ArrayList<>();
                    searchListItemNew.clear();
                    for (SearchItemList searchItemList : filterItem) {
                        // A second, case-insensitive pass keeps only rows whose name or barcode
                        // contains the text. Rows the query matched in other ways are dropped, and
                        // a row with both values null is never kept.
                        if ((searchItemList.getItemName() != null && searchItemList.getItemName().toLowerCase().contains(filterText.toLowerCase())) || (searchItemList.getBarcode() != null && searchItemList.getBarcode().toLowerCase().contains(filterText.toLowerCase()))) {
                            searchListItemNew.add(searchItemList);
                        }


                    }
                    filterItem.clear();
                    filterItem.addAll(searchListItemNew);
                    notifyPropertyChanged(BR.filterItem);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            } else {
                // An empty result still notifies, so views drop the previous matches and can show
                // the empty state.
                notifyPropertyChanged(BR.filterItem);
            }
        }
    }


    class ItemMastedrList extends AsyncTask<Void, Void, List<ItemManufactor>> {
        /**
         * The offset is copied when the task is created, so a later callItemMastedrList call
         * cannot change the page this task reads.
         */
        private final int pageOffset = offset;

        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            List<ItemManufactor> itemManufactorList = DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().itemFetchingForStock(pageOffset);
            return itemManufactorList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialogLoading.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> itemManufactorList) {
            showDialogLoading.hideProgressDialog();
            for (int i = 0; i < itemManufactorList.size(); i++) {
                searchItems.add(new SearchItemList(itemManufactorList.get(i).getItem_Id(), itemManufactorList.get(i).getName(), itemManufactorList.get(i).getCode(), itemManufactorList.get(i).getItem_Unit(), itemManufactorList.get(i).getStorageLocation_Id(), "0",itemManufactorList.get(i).getEquipmentName(),itemManufactorList.get(i).getDrawingNo(),itemManufactorList.get(i).getPartNo()));
            }

            // A single notification follows the whole appended page rather than one notification
            // per row.
            notifyPropertyChanged(BR.searchItems);
        }
    }


}
