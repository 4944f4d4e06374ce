/*
 * Builds the screen for generating a barcode or QR code label for one item. It reads "ItemID" and
 * "isBarcode" from the launching intent and binds a BarcodeGenerateViewModel to the layout. It
 * then switches the extra input field, the button text and the toolbar title between the two
 * modes. The view model toggles the loading view through the ShowProgressDialog callbacks this
 * activity implements.
 */
package com.oblelin.inventory.ui.barcode_generate.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityBarcodeGenerateBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel;

public class BarcodeGenerateActivity extends BaseActivity implements ShowProgressDialog {

    ActivityBarcodeGenerateBinding activityBarcodeGenerateBinding;
    String itemID;
    Boolean isBarcode;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBarcodeGenerateBinding = DataBindingUtil.setContentView(this,R.layout.activity_barcode_generate);
        // The view model is created only when extras exist; without them the layout has no view
        // model and isBarcode stays null.
        if (getIntent().getExtras()!=null){
            itemID = getIntent().getExtras().getString("ItemID");
            isBarcode = getIntent().getExtras().getBoolean("isBarcode");

            activityBarcodeGenerateBinding.setViewModel(new BarcodeGenerateViewModel(this,this,itemID,isBarcode));
        }
        //toolbar
        mToolbar = activityBarcodeGenerateBinding.toolbar;
        setSupportActionBar(mToolbar);
        // Boolean.TRUE.equals treats a null isBarcode (no extras) as QR mode instead of failing on
        // unboxing.
        if (Boolean.TRUE.equals(isBarcode)){
            // textInputLayout7 is visible only in barcode mode, the same mode in which the view
            // model requires a label type.
            activityBarcodeGenerateBinding.textInputLayout7.setVisibility(View.VISIBLE);
            activityBarcodeGenerateBinding.generateBarcode.setText("GENERATE BARCODE");
            mToolbar.setTitle("Barcode");
        }else{
            activityBarcodeGenerateBinding.textInputLayout7.setVisibility(View.GONE);
            activityBarcodeGenerateBinding.generateBarcode.setText("GENERATE QR CODE");
            mToolbar.setTitle("QR Code");
        }
        // This must follow setSupportActionBar, which installs the toolbar that
        // getSupportActionBar returns.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showProgressDialog() {
        activityBarcodeGenerateBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityBarcodeGenerateBinding.loading.setVisibility(View.GONE);
    }

    /**
     * The three helpers are identical: each puts the message, or clears it when null, on the given
     * layout.
     */
    public static void itemErrorMessage(TextInputLayout textInputLayout,String message) {
        textInputLayout.setError(message);
    }
    public static void qtyErrorMessage(TextInputLayout textInputLayout,String message) {
        textInputLayout.setError(message);
    }
    public static void storageErrorMessage(TextInputLayout textInputLayout,String message) {
        textInputLayout.setError(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
