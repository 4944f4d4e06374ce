/*
 * onCreate binds the view model, reads NavigateTo, attaches a text watcher and starts GetPOList.
 * GetPOList loads every PO from the local database on a worker thread and keeps each as an id and
 * code pair in poList. It builds the adapter from a copy of that list, then applies whatever text
 * is already in the search box. Each later edit calls filter, which builds a matching sublist from
 * poList and hands it to the adapter. poList therefore stays the full, unfiltered source.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.databinding.ActivityPoSearchBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.po_search.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the open purchase orders and narrows them by the typed name. The "NavigateTo" extra is
 * handed to the adapter, which decides where a tapped PO leads.
 */
public class POsearchActivity extends BaseActivity {
    ActivityPoSearchBinding activityPoSearchBinding;
    /**
     * Null until GetPOList finishes. filter checks for this because typing can start before the
     * load ends.
     */
    PORecyclerViewAdapter adapter;
    /**
     * The full list. GetPOList replaces it, and filter only reads it.
     */
    List<PODataModel> poList = new ArrayList<>();
    /**
     * Null if the launching intent has no NavigateTo extra. It is passed to the adapter as it is.
     */
    String navigateTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPoSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_search);
        // Pushes the new view model into the layout immediately instead of on the next frame.
        activityPoSearchBinding.setViewModel(new POsearchViewModel(this));
        activityPoSearchBinding.executePendingBindings();
        navigateTo = getIntent().getStringExtra("NavigateTo");
        activityPoSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityPoSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including clearing the box, so each keystroke rescans the
                // whole poList.
                filter(s.toString());
            }
        });
        new GetPOList().execute();
    }

    /**
     * Keeps the POs whose name contains the text, ignoring case, and shows the no-data views for an
     * empty result.
     */
    private void filter(String text) {
        List<PODataModel> filteredList = new ArrayList<>();
        for (PODataModel item : poList) {
            // Rows with a null name are skipped. Empty text matches every other row because
            // contains("") is true. Example: "po1" keeps "PO12" and drops "PO2".
            if (item.getPoName() != null && item.getPoName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (adapter != null) {
            // Before the load finishes, poList is empty, so only the no-data views below change.
            adapter.filterList(filteredList);
        }
        // The no-data views show exactly when no row matches, including while the list is still
        // loading.
        int noData = filteredList.size() == 0 ? View.VISIBLE : View.GONE;
        activityPoSearchBinding.noDataImg.setVisibility(noData);
        activityPoSearchBinding.noDataText.setVisibility(noData);
    }

    class GetPOList extends AsyncTask<Void, Void, List<PurchaseHDEntity>> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the query starts.
            activityPoSearchBinding.loading.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<PurchaseHDEntity> doInBackground(Void... voids) {
            // Runs on the worker thread and reads every stored PO header.
            return DatabaseClient.getInstance(POsearchActivity.this).getAppDatabase()
                    .poMasterDao().getAllPOList();
        }

        @Override
        protected void onPostExecute(List<PurchaseHDEntity> purchaseHDEntities) {
            activityPoSearchBinding.loading.setVisibility(View.GONE);
            // Rebuilt from the query result. Each entity gives its id and its code, and the code
            // is the text filter matches.
            poList = new ArrayList<>();
            for (PurchaseHDEntity entity : purchaseHDEntities) {
                poList.add(new PODataModel(entity.getPO_Id(), entity.getPO_Code()));
            }
            // The adapter gets its own copy, so nothing it does to its list changes poList.
            adapter = new PORecyclerViewAdapter(new ArrayList<>(poList), navigateTo, POsearchActivity.this);
            activityPoSearchBinding.recyclerView.setAdapter(adapter);
            // Reapplies any text typed during the load. With empty text this shows every PO, or
            // the no-data views if the query returned none.
            filter(activityPoSearchBinding.search.getText().toString());
        }
    }
}
