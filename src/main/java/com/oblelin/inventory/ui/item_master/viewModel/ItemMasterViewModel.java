/*
 * Loads item records from the app database through DatabaseClient on background AsyncTasks and
 * exposes them as bindable lists. callItemMastedrList fetches rows at a given offset and adds them
 * to the end of itemMasterList. FilterText runs a wildcard match and replaces
 * filterItemMasterList. Each task shows a loading dialog before it starts. On the main thread it
 * turns ItemManufactor rows into ItemDataModel objects, then notifies the matching BR property so
 * bound views get the updated list. refreshList re-notifies the master list without querying.
 */
package com.oblelin.inventory.ui.item_master.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemMasterViewModel extends BaseObservable {

    /**
     * Each page is added to the end and nothing here clears the list, so it gathers every page
     * loaded so far.
     */
    List<ItemDataModel> itemMasterList = new ArrayList<>();
    /**
     * Emptied and refilled by each filter result.
     */
    List<ItemDataModel> filterItemMasterList = new ArrayList<>();
    Context context;
    int offset;
    String filterText;

    public ItemMasterViewModel(Context context) {
        this.context = context;
    }

    @Bindable
    public List<ItemDataModel> getItemMasterList() {
        return itemMasterList;
    }

    @Bindable
    public List<ItemDataModel> getFilterItemMasterList() {
        return filterItemMasterList;
    }

    /**
     * The offset is kept in a field that each background task copies when it is created.
     */
    public void callItemMastedrList(int offset) {
        this.offset = offset;
        new ItemMastedrList().execute();
    }

    public void FilterText(String query) {
        this.filterText = query;
        new ItemFilterList().execute();
    }

    /**
     * Re-publishes the master list already gathered, so bound views can show it again without a
     * new query.
     */
    public void refreshList() {
        notifyPropertyChanged(BR.itemMasterList);
    }

    class ItemMastedrList extends AsyncTask<Void, Void, List<ItemManufactor>> {
        private final int pageOffset = offset;
        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            List<ItemManufactor> itemManufactors = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .dataFetchingLimitHundred(pageOffset);
            return itemManufactors;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtils.showLoadingDialog(context);
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> itemManufactors) {
            CommonUtils.hideLoadingDialog();
            // Rows are added after the existing ones in query order; for example, 100 loaded rows
            // plus a page of 100 notify a list of 200.
            for (int i = 0; i < itemManufactors.size(); i++) {
                itemMasterList.add(new ItemDataModel(itemManufactors.get(i).getItem_Id(),
                        itemManufactors.get(i).getName(),
                        itemManufactors.get(i).getCode(),
                        itemManufactors.get(i).getEquipmentName(),
                        itemManufactors.get(i).getPartNo(),
                        itemManufactors.get(i).getDrawingNo(),
                        itemManufactors.get(i).getTypeCode()));
            }
            notifyPropertyChanged(BR.itemMasterList);
            CommonUtils.hideLoadingDialog();
        }
    }

    class ItemFilterList extends AsyncTask<Void, Void, List<ItemManufactor>> {
        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            List<ItemManufactor> itemManufactors = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .filterItemMaster("%"+ filterText + "%");
            return itemManufactors;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtils.showLoadingDialog(context);
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> itemManufactors) {
            CommonUtils.hideLoadingDialog();
            // Cleared first, so each search replaces the previous results instead of adding to
            // them.
            filterItemMasterList.clear();
            for (int i = 0; i < itemManufactors.size(); i++) {
                filterItemMasterList.add(new ItemDataModel(itemManufactors.get(i).getItem_Id(),
                        itemManufactors.get(i).getName(),
                        itemManufactors.get(i).getCode(),
                        itemManufactors.get(i).getEquipmentName(),
                        itemManufactors.get(i).getPartNo(),
                        itemManufactors.get(i).getDrawingNo(),
                        itemManufactors.get(i).getTypeCode()));
            }
            // Both branches notify, so an empty result is also published and bound views can show
            // the no-data state.
            if(filterItemMasterList.size()>0) {
                try {
                    notifyPropertyChanged(BR.filterItemMasterList);
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }else {
                notifyPropertyChanged(BR.filterItemMasterList);
            }
        }
    }
}
