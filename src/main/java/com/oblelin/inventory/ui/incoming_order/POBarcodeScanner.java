/*
 * Shows a continuous camera barcode scanner, pulls an item code out of each decoded text and hands
 * it to POBarcodeScannerViewModel for lookup. After each decode the callback pauses the view, and
 * the view model resumes it when the lookup ends. The activity lifecycle and the
 * BarcodeScanningView hooks also pause and resume it. A flash button toggles the torch and a back
 * button closes the screen.
 */
package com.oblelin.inventory.ui.incoming_order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityPoBarcodeScannerBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.BarcodeScanningView;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

public class POBarcodeScanner extends BaseActivity implements BarcodeScanningView {
    private CompoundBarcodeView barcodeView;
    ActivityPoBarcodeScannerBinding activityPoBarcodeScannerBinding;
    /**
     * Torch state: 0 means off and 1 means on. The flash click handler uses it to choose the next
     * torch call and icon.
     */
    int flash_on = 0;

    /**
     * Because decodeContinuous is used, this callback is invoked on every decode, not just the
     * first one.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() != null) {
                String barcode = null;
                // For long payloads, the text between "ItemCode : " and the next ";" is taken. If
                // either marker is missing, or no ";" follows the marker, it is handled like a short
                // payload. Short payloads only have the marker and ";" stripped, for example
                // "ItemCode :AB12;" becomes "AB12".
                int start = result.toString().indexOf("ItemCode : ");
                int end = start < 0 ? -1 : result.toString().indexOf(";", start);
                // Long example: "Description : Steel bolt M8 zinc plated; ItemCode : AB12; Qty :
                // 3" is over 50 characters. The substring runs from the marker to the next ";" and
                // gives "ItemCode : AB12", which becomes "AB12".
                if (result.toString().length()>50 && end >= 0){
                    barcode= result.toString().substring(start, end).replace("ItemCode : ", "").replace(";", "").trim();
                }else {
                    // This marker has no trailing space, and trim removes the space left behind,
                    // so "ItemCode : AB12;" also gives "AB12".
                    barcode= result.toString().replace("ItemCode :", "").replace(";", "").trim();
                }
                // Pausing stops further decodes while the lookup runs. POBarcodeScannerViewModel
                // resumes the view when its task finishes.
                barcodeView.pause();
                activityPoBarcodeScannerBinding.getViewModel().getDataBarcodeRead(barcode);
            }

        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPoBarcodeScannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_barcode_scanner);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        barcodeView.decodeContinuous(callback);
        barcodeView.setStatusText(null);
        barcodeView.resume();
        // The view model gets the same barcodeView so it can resume scanning after a lookup.
        activityPoBarcodeScannerBinding.setViewModel(new POBarcodeScannerViewModel(this, barcodeView));
        activityPoBarcodeScannerBinding.executePendingBindings();



        activityPoBarcodeScannerBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityPoBarcodeScannerBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    activityPoBarcodeScannerBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });

        activityPoBarcodeScannerBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CommonUtils.CameraPermission(this);



    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera while the activity is not in the foreground. onResume restarts it.
        barcodeView.pause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    /**
     * These hooks let code holding the activity as a BarcodeScanningView pause and resume
     * scanning.
     */
    @Override
    public void barcodeOnResume() {
        barcodeView.resume();
    }

    @Override
    public void barcodeOnPause() {
        barcodeView.pause();

    }

}
