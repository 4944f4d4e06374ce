/*
 * Screen that lists the items for the identifier passed as the "HdId" intent extra. onCreate
 * inflates the layout with data binding, sets a new view model on the binding, and installs the
 * toolbar as the action bar with an up arrow. It then gives the list a vertical linear layout and
 * dividers. The list's adapter is not created here; the static itemData binding adapter builds one
 * whenever the bound item list is non-null. The loading view is shown and hidden through the view
 * interface methods.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityPoListItemDetailsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.POListItemDetailsView;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel;

import java.util.List;

public class POListItemDetails extends BaseActivity implements POListItemDetailsView {

    ActivityPoListItemDetailsBinding activityPoListItemDetailsBinding;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = bind();
        initRecyclerView(root);
    }

    private View bind() {
        activityPoListItemDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_list_item_details);
        // The intent must carry extras holding HdId, or getExtras() is null and this throws. The
        // view model starts its database query when it is constructed, so the list can fill after
        // onCreate returns.
        POListItemDetailsViewModel poListItemDetailsViewModel = new POListItemDetailsViewModel(this,getIntent().getExtras().getString("HdId"));
        activityPoListItemDetailsBinding.setViewModel(poListItemDetailsViewModel);
        mToolbar = activityPoListItemDetailsBinding.toolbar;
        recyclerView = activityPoListItemDetailsBinding.recyclerView;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return activityPoListItemDetailsBinding.getRoot();
    }


    private void initRecyclerView(View root) {

        // Looks the list up again from the root. The id matches the binding's recyclerView field,
        // so both refer to the same view.
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void showProgressDialog() {
        activityPoListItemDetailsBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityPoListItemDetailsBinding.loading.setVisibility(View.GONE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            // The up arrow enabled in bind() arrives as android.R.id.home; finishing returns to
            // whatever activity is below this one on the back stack.
            case android.R.id.home:
                //If the selected item is back button
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @BindingAdapter("itemData")
    public static void itemData(RecyclerView view, List<PODataModel> poDataModels) {
        Context context = view.getContext();
        // The bound list starts as null until the view model's query completes, and a null list
        // leaves the view without an adapter. Each non-null update replaces the adapter with a new
        // one.
        if (poDataModels != null) {
            POListItemDetailsRecycleViewAdapter adapter = new POListItemDetailsRecycleViewAdapter(poDataModels,context);

            view.setAdapter(adapter);

        }
    }
}
