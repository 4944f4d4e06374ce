/*
 * onCreate binds PortSearchViewModel, wires the back button to finish, attaches a text watcher and
 * starts GetPortList. GetPortList reads every stored port on a worker thread and turns each into a
 * PODataModel holding its id and name. It then gives the adapter a copy and applies the current
 * search text. Later edits call filter, which scans the full portList and passes the matches to
 * the adapter. A tap in the adapter records the port and finishes this activity.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.PortEntity;
import com.oblelin.inventory.databinding.ActivityPortSearchBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.port_search.adapter.PortRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored ports, narrowed by the typed name; a tapped port becomes the receipt's port.
 */
public class PortSearchActivity extends BaseActivity {
    ActivityPortSearchBinding activityPortSearchBinding;
    /**
     * Null until GetPortList finishes. filter checks for this because typing can start before the
     * load ends.
     */
    PortRecyclerViewAdapter adapter;
    /**
     * The full, unfiltered list. Only GetPortList replaces it.
     */
    List<PODataModel> portList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPortSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_port_search);
        // executePendingBindings right after setViewModel pushes the model into the layout now
        // instead of on the next frame.
        activityPortSearchBinding.setViewModel(new PortSearchViewModel(this));
        activityPortSearchBinding.executePendingBindings();
        activityPortSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Closes this screen without changing SelectedPort, so any earlier choice stays in place.
        activityPortSearchBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityPortSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, clearing included, and rescans the whole portList each
                // time.
                filter(s.toString());
            }
        });
        new GetPortList().execute();
    }

    /**
     * Keeps the ports whose name contains the text, ignoring case, and shows the no-data views for
     * an empty result.
     */
    private void filter(String text) {
        List<PODataModel> filteredList = new ArrayList<>();
        for (PODataModel item : portList) {
            // Ports with a null name are skipped. Empty text matches all the others because
            // contains("") is true. Example: "har" keeps "Harbor B" and drops "Dock 4".
            if (item.getPoName() != null && item.getPoName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (adapter != null) {
            // Before the load there is no adapter, and portList is still empty.
            adapter.filterList(filteredList);
        }
        // The no-data views show exactly when nothing matches, which includes while the list is
        // still loading.
        int noData = filteredList.size() == 0 ? View.VISIBLE : View.GONE;
        activityPortSearchBinding.noDataImg.setVisibility(noData);
        activityPortSearchBinding.noDataText.setVisibility(noData);
    }

    class GetPortList extends AsyncTask<Void, Void, List<PortEntity>> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the query.
            activityPortSearchBinding.loading.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<PortEntity> doInBackground(Void... voids) {
            // Runs on the worker thread and reads every stored port.
            return DatabaseClient.getInstance(PortSearchActivity.this).getAppDatabase()
                    .portEntityDao().getAllPortList();
        }

        @Override
        protected void onPostExecute(List<PortEntity> portEntities) {
            activityPortSearchBinding.loading.setVisibility(View.GONE);
            // Rebuilt from the query result. Each port keeps its id and name in PODataModel's id
            // and poName slots.
            portList = new ArrayList<>();
            for (PortEntity port : portEntities) {
                portList.add(new PODataModel(port.getId(), port.getName()));
            }
            // The adapter gets its own copy, so filterList swapping lists there never touches
            // portList.
            adapter = new PortRecyclerViewAdapter(new ArrayList<>(portList), PortSearchActivity.this);
            activityPortSearchBinding.recyclerView.setAdapter(adapter);
            // Reapplies text typed during the load. With an empty box this shows all ports, or the
            // no-data views if none are stored.
            filter(activityPortSearchBinding.search.getText().toString());
        }
    }
}
