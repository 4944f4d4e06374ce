package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityStockScanBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;

/**
 * Count of one item at one location. The item comes in the extras; the counted quantity is saved
 * by the view model, which then finishes this screen with result 3003.
 */
public class StockScan extends BaseActivity implements ShowProgressDialog {

    ActivityStockScanBinding activityStockScanBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        activityStockScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_scan);
        activityStockScanBinding.setViewModel(new StockScanViewModel(this, intent.getStringExtra("LocationId"), this));
        setSupportActionBar(activityStockScanBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The quantity counted so far is shown as the item quantity and becomes the previous
        // quantity of the new count.
        activityStockScanBinding.getViewModel().getData(intent.getStringExtra("ItemId"),
                intent.getStringExtra("ItemName"),
                "",
                intent.getStringExtra("ItemPreviousQuantity"),
                intent.getStringExtra("ItemQuantity"),
                intent.getStringExtra("Unit"),
                intent.getStringExtra("Unit"),
                intent.getStringExtra("sysnStatus"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgressDialog() {
        activityStockScanBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityStockScanBinding.loading.setVisibility(View.GONE);
    }
}
