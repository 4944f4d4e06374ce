/*
 * onCreate reads the header id and display values from the launching intent's extras, fills the
 * toolbar and summary views, and then starts GetItems. GetItems shows the loading view and queries
 * the lines for that header on a worker thread. Back on the main thread, it turns each row into a
 * DataModel for MyRecyclerViewAdapter. hdId is the only value kept as a field, because the
 * background query still needs it after onCreate returns.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_update.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityIncomingUpdateBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one saved receipt, chosen by the "HdId" extra: its PO, date, kind, line count and the
 * received lines with their attachments. The lines are read-only here.
 */
public class IncomingUpdate extends BaseActivity {
    ActivityIncomingUpdateBinding activityIncomingUpdateBinding;
    /**
     * Set in onCreate before GetItems starts, and read from the worker thread by the query.
     */
    String hdId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIncomingUpdateBinding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_update);
        // Every key comes from this one Bundle. getString returns null for a missing key, and the
        // matching view then shows no text.
        Bundle extras = getIntent().getExtras();
        hdId = extras.getString("HdId");
        activityIncomingUpdateBinding.toolbar.setTitle(extras.getString("PO_Code"));
        // Must come before getSupportActionBar, which returns the action bar this call installs.
        setSupportActionBar(activityIncomingUpdateBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activityIncomingUpdateBinding.txtDate.setText(extras.getString("date"));
        activityIncomingUpdateBinding.txtReceiptType.setText(extras.getString("isfull"));
        activityIncomingUpdateBinding.txtCount.setText(extras.getString("count"));
        // The layout manager is set now so the list can lay out as soon as onPostExecute attaches
        // the adapter.
        activityIncomingUpdateBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list stays empty until this task's onPostExecute runs.
        new GetItems().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes the screen. Every item, that one included, is
        // still passed on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    class GetItems extends AsyncTask<Void, Void, List<IncomingDetailsPOWise>> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the query, so it can touch views.
            activityIncomingUpdateBinding.loading.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {
            // Runs on the worker thread, filtered by the hdId taken from the extras.
            return DatabaseClient.getInstance(IncomingUpdate.this).getAppDatabase()
                    .incomingDTEntityDao().getPartialItems(hdId);
        }

        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> items) {
            // Hidden before the rows are built, so the spinner clears even when no lines come
            // back.
            activityIncomingUpdateBinding.loading.setVisibility(View.GONE);
            List<DataModel> dataModels = new ArrayList<>();
            // An empty result still gets an adapter, just one with no rows.
            for (IncomingDetailsPOWise item : items) {
                // Arguments follow DataModel's constructor order, so swapping two Strings would
                // show the wrong field without any error. The same false is passed for every line.
                dataModels.add(new DataModel(item.getId(), item.getItemId(), item.getDT_Id(),
                        item.getItemName(), item.getBarcode(), item.getStorageLocation_Name(),
                        item.getQuantity(), item.getItemDec(), item.getStorageLocation_Id(),
                        item.getDrawingNo(), item.getPartNo(), item.getEquipmentName(), false,
                        item.getReceiptType()));
            }
            // "IncomingList" makes the rows read-only: no long-press delete.
            activityIncomingUpdateBinding.recyclerView.setAdapter(
                    new MyRecyclerViewAdapter(dataModels, IncomingUpdate.this, "IncomingList"));
        }
    }
}
