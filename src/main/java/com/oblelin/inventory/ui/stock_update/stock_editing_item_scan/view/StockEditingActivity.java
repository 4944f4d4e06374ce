/*
 * Connects a continuous ZXing scanner and two pickers to StockEditingViewModel, which holds the
 * form state. A decoded barcode goes to getDataBarcodeRead, and a true return pauses the scanner
 * until the view model calls barcodeOnResume. Picker results arrive in onActivityResult, which
 * copies the chosen item or location into the view model and calls checkRob with the current item
 * and location ids. The activity also implements the two callback interfaces the view model uses
 * to pause or resume scanning and to show or hide the loading view.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityStockEditingItemScanBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

/**
 * Stock adjustment by item: an item is scanned or picked from the item list (result 3002), the
 * storage location is picked (result 3004), and the counted quantity is entered and saved by the
 * view model.
 */
public class StockEditingActivity extends BaseActivity implements BarcodeScanningView, ShowProgressDialog {
    ActivityStockEditingItemScanBinding activityStockEditingItemScanBinding;
    /**
     * Taken from the binding in onCreate. The callback and the lifecycle methods below rely on it
     * being set by then.
     */
    private CompoundBarcodeView barcodeView;
    /**
     * 0 means the torch is off and 1 means it is on. The icon is switched to match.
     */
    int flash_on = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityStockEditingItemScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_editing_item_scan);
        activityStockEditingItemScanBinding.setViewModel(new StockEditingViewModel(this, this, this));
        // LoadData is called before executePendingBindings, so any values it sets synchronously
        // appear in the first bound frame.
        activityStockEditingItemScanBinding.getViewModel().LoadData();
        activityStockEditingItemScanBinding.executePendingBindings();
        barcodeView = activityStockEditingItemScanBinding.zxingBarcodeScanner;
        // Continuous decoding keeps delivering reads to callback until the view is paused.
        barcodeView.decodeContinuous(callback);
        barcodeView.setStatusText(null);

        activityStockEditingItemScanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // flash_on flips between 0 and 1 on each tap. The torch and the icon stay in step
                // as long as nothing else turns the torch on or off.
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityStockEditingItemScanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    activityStockEditingItemScanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });

        activityStockEditingItemScanBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CommonUtils.CameraPermission(StockEditingActivity.this);
    }

    /**
     * A read pauses scanning; the view model resumes it once the item is shown or refused.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A read without text is ignored, and scanning continues.
            if (result.getText() != null) {
                // A false return leaves the scanner running. A true one pauses it until the view
                // model calls barcodeOnResume.
                if (activityStockEditingItemScanBinding.getViewModel().getDataBarcodeRead(result.getText())) {
                    barcodeView.pause();
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StockEditingViewModel viewModel = activityStockEditingItemScanBinding.getViewModel();
        // Dispatch is on resultCode, not requestCode, so each picker is recognised by the result
        // code it sets. Any other code, including a cancel, changes nothing.
        switch (resultCode) {
            // item picked in the item list
            case AppConfig.RESULT_STOCK_ITEM:
                // A null Intent or a missing extra is ignored.
                if (data != null && data.getSerializableExtra("item_result") != null) {
                    SearchItemList searchItemList = (SearchItemList) data.getSerializableExtra("item_result");
                    viewModel.setItemErrorMessageStock(null);
                    viewModel.setItemName(searchItemList.getItemName());
                    viewModel.setUnit(searchItemList.getUnit());
                    // Only the id is written to selectedItem. Its storage location id stays as it
                    // was, so the lookup below uses the location already chosen.
                    viewModel.selectedItem.setId(searchItemList.getItemId());
                    // The stock and any count already saved are read for the location chosen.
                    viewModel.checkRob(searchItemList.getItemId(), viewModel.selectedItem.getStorageLocId());
                    viewModel.setLocationValue(viewModel.selectedItem.getStorageLocId());
                }
                break;
            // storage location, or an item at a location, picked in the location picker
            case AppConfig.RESULT_STOCK_LOCATION:
                if (data != null && data.getSerializableExtra("stock_location") != null) {
                    OutgoingStockLocationModel stockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("stock_location");
                    viewModel.setStorageErrorMessageStock(null);
                    // The location name is shown at once. The location id is stored last, after
                    // checkRob has been given it.
                    viewModel.setLocation(stockLocationModel.getStorageLocation_Name());
                    // An empty item id keeps the item already selected and changes only the
                    // location.
                    if (!stockLocationModel.getItemId().equals("")) {
                        viewModel.setItemErrorMessageStock(null);
                        viewModel.setItemName(stockLocationModel.getItemName());
                        viewModel.setUnit(stockLocationModel.getItemUnit());
                        viewModel.selectedItem.setId(stockLocationModel.getItemId());
                    }
                    // checkRob runs only once an item has a name on the form. For example, if a
                    // location is picked before any item, the lookup is skipped and only the
                    // location is recorded.
                    if (!viewModel.getItemName().equals("")) {
                        viewModel.checkRob(viewModel.selectedItem.getId(), stockLocationModel.getStorageLocation_Id());
                    }
                    viewModel.setLocationValue(stockLocationModel.getStorageLocation_Id());
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing in onPause stops the camera while the screen is hidden, and onResume starts it
        // again.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void barcodeOnResume() {
        // Called by the view model once a scanned item has been handled, undoing the pause made in
        // callback.
        barcodeView.resume();
    }

    @Override
    public void barcodeOnPause() {
        barcodeView.pause();
    }

    @Override
    public void showProgressDialog() {
        // The loading indicator is a view in the layout, switched between VISIBLE and GONE.
        activityStockEditingItemScanBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityStockEditingItemScanBinding.loading.setVisibility(View.GONE);
    }
}
