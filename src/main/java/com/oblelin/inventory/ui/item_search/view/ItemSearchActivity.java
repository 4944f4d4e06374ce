/*
 * Loads the candidate rows once on a background thread and keeps them in itemSearchDataModels. It
 * rebuilds the visible list from them each time the search text changes or loading finishes. Both
 * the query in GetItemList and the result code in cardClicked depend on searchType, which onCreate
 * reads from the launching Intent. The activity is also the adapter's CustomClickListener, so a
 * tapped card arrives in cardClicked, which packs the row into the result Intent and closes the
 * screen.
 */
package com.oblelin.inventory.ui.item_search.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.ItemPoWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityItemSearchBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.adapter.ItemSearchRecyclerViewAdapter;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Item picker. For an incoming receipt ("Search_Type" "1") it lists the items of the purchase order
 * "PO_ID" and hands the chosen one back under "incoming_result" with result 22222. For outgoing it
 * lists the items held at the storage location "storage_id" and hands the chosen one back under
 * "outgoing_result", with result 2002 for the outgoing scan ("2") and 2004 for the outgoing edit
 * ("4"). The list is filtered by name or barcode as the search text changes.
 */
public class ItemSearchActivity extends BaseActivity implements CustomClickListener {

    ActivityItemSearchBinding activityItemSearchBinding;
    /**
     * Starts empty, so text typed before the load finishes filters an empty list instead of
     * failing. GetItemList replaces the whole list when it completes.
     */
    List<ItemSearchDataModel> itemSearchDataModels = new ArrayList<>();
    /**
     * Null when the extra is missing. The load then falls to the storage-location query.
     */
    String searchType;
    String storageId;
    String poId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchType = getIntent().getStringExtra("Search_Type");
        storageId = getIntent().getStringExtra("storage_id");
        poId = getIntent().getStringExtra("PO_ID");
        activityItemSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_search);
        activityItemSearchBinding.setViewModel(new ItemSearchViewModel(this));
        activityItemSearchBinding.setFilter(this);
        activityItemSearchBinding.executePendingBindings();
        // No adapter is set here; showItems sets one on its first call.
        activityItemSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityItemSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters against the full loaded list on every keystroke, so deleting characters
                // widens the result again. For example, typing "bo" and then deleting "o" shows
                // every row whose name or barcode contains "b".
                showItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Started after the watcher is attached. Text typed while the task runs is filtered
        // against the initial empty list.
        new GetItemList().execute();
    }

    /**
     * Shows the rows whose name or barcode contains the text, ignoring case; empty text shows all.
     */
    private void showItems(String filter) {
        // A fresh list on each call, so the adapter built below never shares storage with
        // itemSearchDataModels.
        List<ItemSearchDataModel> list = new ArrayList<>();
        for (ItemSearchDataModel item : itemSearchDataModels) {
            // Substring match that ignores case: the filter "BOLT" matches the name "Hex bolt M8".
            // An empty filter matches every row with a non-null name or barcode, but a row with
            // both null stays hidden even then.
            if ((item.getItemName() != null && item.getItemName().toLowerCase().contains(filter.toLowerCase()))
                    || (item.getBarcode() != null && item.getBarcode().toLowerCase().contains(filter.toLowerCase()))) {
                list.add(item);
            }
        }
        // The no-data image and text are visible exactly when nothing matches, including when text
        // is typed while the load is still running.
        activityItemSearchBinding.noDataImg.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        activityItemSearchBinding.noDataText.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        // The whole list is redrawn through a new adapter on each call instead of updating the old
        // one.
        activityItemSearchBinding.recyclerView.setAdapter(new ItemSearchRecyclerViewAdapter(list, this));
    }

    /**
     * An inner (non-static) task, so it can read searchType, poId and storageId and reach the
     * binding. The lint warning about holding the activity is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    class GetItemList extends AsyncTask<Void, Void, List<ItemSearchDataModel>> {
        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground, so the spinner is
            // showing before the query starts.
            activityItemSearchBinding.loading.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<ItemSearchDataModel> doInBackground(Void... voids) {
            List<ItemSearchDataModel> list = new ArrayList<>();
            // Only search type "1" uses the purchase-order query. Every other value, including
            // "2", "4" and null, lists the items held at storageId.
            if ("1".equals(searchType)) {
                for (ItemPoWise item : DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .poMasterDao().getPOwiseData(poId)) {
                    // Purchase-order rows carry no unit, but they do carry equipment name, drawing
                    // number and part number.
                    list.add(new ItemSearchDataModel(item.getItemid(), item.getItemName(), "", null,
                            item.getStorageLocation_Id(), item.getBarcode(), item.getEquipmentName(),
                            item.getDrawingNo(), item.getPartNo()));
                }
            } else {
                for (ItemBarcodeWise item : DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .itemManufactorDao().getItemLocationWiseList(storageId)) {
                    // Storage-location rows carry the unit and leave equipment name, drawing
                    // number and part number null.
                    list.add(new ItemSearchDataModel(item.getItemId(), item.getItemName(), "",
                            item.getItemUnit(), item.getStorageId(), item.getBarcode(), null, null, null));
                }
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<ItemSearchDataModel> items) {
            activityItemSearchBinding.loading.setVisibility(View.GONE);
            // The list is replaced on the main thread, so showItems never iterates it while the
            // query is still filling it.
            itemSearchDataModels = items;
            // Filters the new rows by the item name held in the bound view model. Null is treated
            // as empty, so every row with a name or barcode shows.
            String filter = activityItemSearchBinding.getViewModel().getItemName();
            showItems(filter == null ? "" : filter);
        }
    }

    @Override
    public void cardClicked(ItemSearchDataModel itemSearchDataModel) {
        Intent intent = new Intent();
        // Each search type pairs an extra key with a result code. "2" and "4" share the key
        // outgoing_result and differ only in result code, so the caller can tell a scan from an
        // edit.
        if ("1".equals(searchType)) {
            intent.putExtra("incoming_result", itemSearchDataModel);
            setResult(AppConfig.RESULT_INCOMING_ITEM_SEARCH, intent);
        } else if ("2".equals(searchType)) {
            intent.putExtra("outgoing_result", itemSearchDataModel);
            setResult(AppConfig.RESULT_OUTGOING_ITEM_SEARCH, intent);
        } else if ("4".equals(searchType)) {
            intent.putExtra("outgoing_result", itemSearchDataModel);
            setResult(AppConfig.RESULT_OUTGOING_EDIT_ITEM_SEARCH, intent);
        }
        // Runs for every type, so a type other than "1", "2" or "4" closes the screen without
        // setting a result.
        finish();
    }

    /**
     * Binding method for the back icon: "success" closes the screen showing the icon.
     */
    public static void backpressed(ImageView imageView, String backpressed) {
        // Any other value, including null, leaves the screen open. The icon must belong to an
        // Activity context, or the cast fails.
        if ("success".equals(backpressed)) {
            ((Activity) imageView.getContext()).finish();
        }
    }
}
