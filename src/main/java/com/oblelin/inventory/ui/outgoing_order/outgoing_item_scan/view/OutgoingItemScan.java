/*
 * Runs the outgoing-stock scan screen: a camera view decodes barcodes continuously and feeds the
 * cleaned item code to the OutgoingScanViewModel bound to the layout. Item and storage-location
 * picks come back through onActivityResult and are copied into the view model, after which
 * checkRob is called with the item id and storage location id. Decoding is paused on lifecycle
 * pause, on the view model's request through the BarcodeScanningView callbacks, and after a read
 * that asks for it; it resumes on onResume, barcodeOnResume or a BarcodeScannedSuccesful event.
 * Back navigation confirms before discarding a filled item and returns RESULT_OUTGOING_ADD
 * whenever the view model reports an item added to the database.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityOutgoingItemscanBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.BarcodeScannedSuccesful;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutgoingItemScan extends AppCompatActivity implements BarcodeScanningView {
    ActivityOutgoingItemscanBinding activityOutgoingItemscanBinding;
    private CompoundBarcodeView barcodeView;
    /**
     * Torch state for the flash button: 0 means off, 1 means on; each click flips it and swaps the
     * icon to match.
     */
    int flash_on = 0;
    /**
     * Reassigned by both dialog helpers each time a dialog is built.
     */
    AlertDialog.Builder builder;
    /**
     * Item id that checkRob uses after a storage location is picked; kept in step with the view
     * model's scanner LiveData and overwritten by picks from other screens, with "" meaning no
     * item.
     */
    String itemId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the showcase, which targets its scanner view, and before
        // the view model is attached to it.
        activityOutgoingItemscanBinding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing_itemscan);
        sannerShowCase();
        // The view model is created and bound before anything calls getViewModel(), so the later
        // calls in this method need this order.
        activityOutgoingItemscanBinding.setViewModel(new OutgoingScanViewModel(this, this));
        activityOutgoingItemscanBinding.getViewModel().LoadData();
        activityOutgoingItemscanBinding.executePendingBindings();
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        activityOutgoingItemscanBinding.getViewModel().setDataProccessor();
        // Starts continuous decoding: every decoded code reaches callback until the view is
        // paused.
        barcodeView.decodeContinuous(callback);
        // A null status text leaves no status line over the camera preview.
        barcodeView.setStatusText(null);

        activityOutgoingItemscanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityOutgoingItemscanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;

                } else {
                    barcodeView.setTorchOff();
                    activityOutgoingItemscanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });

        activityOutgoingItemscanBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty item name counts as unsaved input and leads to a confirmation
                // dialog; a null or empty name lets the screen close without one.
                if (activityOutgoingItemscanBinding.getViewModel().getItemName() != null) {
                    if (!activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {

                        // The dialog choice depends on whether anything was saved, so the caller
                        // is told about earlier additions even when the current input is dropped.
                        if (activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()) {
                            setUpWithIntentDialog();
                        } else {
                            setUpAlertDialog();
                        }

                    } else {
                        // With no pending item the form is cleared first, then the screen closes
                        // with RESULT_OUTGOING_ADD if anything was saved, or goes through
                        // onBackPressed otherwise.
                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);
                        if (activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()){
                            Intent returnIntent = new Intent();
                            setResult(AppConfig.RESULT_OUTGOING_ADD,returnIntent);
                            finish();
                        }else {
                            onBackPressed();
                        }

                    }
                } else {
                    activityOutgoingItemscanBinding.getViewModel().ClearText(false);

                    if (activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()){
                        Intent returnIntent = new Intent();
                        setResult(AppConfig.RESULT_OUTGOING_ADD,returnIntent);
                        finish();
                    }else {
                        onBackPressed();
                    }

                }

            }
        });
        // Maps both null and "" to "", so itemId is never null while this observer drives it.
        Observer<String> itemIdObserver = new Observer<String>() {
            @Override
            public void onChanged(String string) {
                if (string!=null){
                    if (!string.equals("")){
                        itemId= string;
                    }else {
                        itemId="";
                    }
                }else {
                    itemId="";
                }
            }
        };
        // Bound to this activity's lifecycle, so updates only arrive while the activity is at
        // least started.
        activityOutgoingItemscanBinding.getViewModel().getItemIdFormScanner().observe(OutgoingItemScan.this,itemIdObserver);

        CommonUtils.CameraPermission(OutgoingItemScan.this);

    }

    /**
     * Confirmation for leaving with unsaved input when nothing was added to the database: OK
     * clears the form and finishes with no result set, Cancel just closes the dialog.
     * setCancelable(false) means only the two buttons dismiss it.
     */
    private void setUpAlertDialog() {
        builder = new AlertDialog.Builder(OutgoingItemScan.this);
        builder.setMessage(R.string.are_you_sure).
                setTitle("")
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);
                        finish();
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }
    /**
     * Same confirmation as setUpAlertDialog, except OK also sets RESULT_OUTGOING_ADD before
     * finishing; it is used when the view model reports an item already added to the database.
     */
    private void setUpWithIntentDialog() {
        builder = new AlertDialog.Builder(OutgoingItemScan.this);
        builder.setMessage(R.string.are_you_sure).
                setTitle("")
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);
                        Intent returnIntent = new Intent();
                        setResult(AppConfig.RESULT_OUTGOING_ADD,returnIntent);
                        finish();
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }

    /**
     * Receives every continuous decode; a true return from getDataBarcodeRead pauses the camera so
     * no more codes arrive until something resumes it.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {

            if (result.getText() != null) {
                // Both conditions must hold: more than 50 characters, and an "ItemCode : " label
                // with the first ";" after it; a missing ";" gives -1 and fails the check, so such
                // text takes the short branch.
                if (result.toString().length() > 50 && result.toString().indexOf("ItemCode : ") >= 0 && result.toString().indexOf(";") >= result.toString().indexOf("ItemCode : ")) {
                    // Text longer than 50 characters, with the label before the first ";", is read
                    // as a labelled payload: the item code
                    // is what sits between the first "ItemCode : " and the first ";", e.g.
                    // "ItemCode : AB12; Name : Bolt" gives "AB12".
                    String data = result.toString().substring(result.toString().indexOf("ItemCode : "), result.toString().indexOf(";")).replace("ItemCode : ", "").replace(";", "").trim();
                    boolean continuesScanner = activityOutgoingItemscanBinding.getViewModel().getDataBarcodeRead(data);
                    if (continuesScanner) {
                        barcodeView.pause();
                    }
                } else {
                    // Short or unlabelled text is taken as the code itself after the "ItemCode :" label and any
                    // ";" are removed, e.g. "ItemCode :AB12;" gives "AB12".
                    String data = result.toString().replace("ItemCode :", "").replace(";", "").trim();
                    boolean continuesScanner = activityOutgoingItemscanBinding.getViewModel().getDataBarcodeRead(data);
                    if (continuesScanner) {
                        barcodeView.pause();
                    }
                }
            }
        }

        // Candidate points during decoding are ignored; only complete results are handled.
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera while the activity is not in the foreground; onResume reopens it.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the activity only receives events while
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, which is where the camera view must be resumed after a read
     * that paused it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarcodeScannedSuccesful(BarcodeScannedSuccesful barcodeScannedSuccesful) {
        barcodeView.resume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode: 2002 carries an item pick and 2007 a
        // storage-location pick; any other code is ignored.
        switch (resultCode) {
            case (2002): {
                if (data != null) {
                    if (data.getSerializableExtra("outgoing_result") != null) {
                        ItemSearchDataModel itemSearchDataModel = (ItemSearchDataModel) data.getSerializableExtra("outgoing_result");
                        if (itemSearchDataModel != null) {
                            // The picked item replaces any scanned one: its id goes to both itemId
                            // and selectedItem, and checkRob runs with the storage location
                            // already selected.
                            itemId=itemSearchDataModel.getId();
                            activityOutgoingItemscanBinding.getViewModel().setItemError(null);
                            activityOutgoingItemscanBinding.getViewModel().setItemName(itemSearchDataModel.getItemName());
                            activityOutgoingItemscanBinding.getViewModel().setItemDec(itemSearchDataModel.getItemDec());
                            activityOutgoingItemscanBinding.getViewModel().setUnit(itemSearchDataModel.getUnit());

                            activityOutgoingItemscanBinding.getViewModel().selectedItem.setId(itemSearchDataModel.getId());
                            activityOutgoingItemscanBinding.getViewModel().checkRob(itemSearchDataModel.getId(),activityOutgoingItemscanBinding.getViewModel().selectedItem.getStorageLocId());
                            // The quantity entered for a previous item no longer applies, so it
                            // and its error are cleared.
                            activityOutgoingItemscanBinding.tiQty.setError(null);
                            activityOutgoingItemscanBinding.tvQty.getText().clear();
                        }
                    }
                }
                break;
            }
            case (2007): {
                if (data != null) {
                    if (data.getSerializableExtra("outgoing_store_location") != null) {
                        OutgoingStockLocationModel outgoingStockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("outgoing_store_location");
                        if (outgoingStockLocationModel!=null){
                            activityOutgoingItemscanBinding.getViewModel().setItemError(null);
                            activityOutgoingItemscanBinding.getViewModel().setLocationError(null);
                            activityOutgoingItemscanBinding.getViewModel().setQtyError(null);
                            // A new location resets all three field errors and the quantity, since
                            // the quantity entered no longer matches the new location.
                            activityOutgoingItemscanBinding.getViewModel().selectedItem.setStorageLocId(outgoingStockLocationModel.getStorageLocation_Id());
                            activityOutgoingItemscanBinding.getViewModel().setLocation(outgoingStockLocationModel.getStorageLocation_Name());
                            activityOutgoingItemscanBinding.tiQty.setError(null);
                            activityOutgoingItemscanBinding.tvQty.getText().clear();
                            activityOutgoingItemscanBinding.getViewModel().setUnit(outgoingStockLocationModel.getItemUnit());
                            // A location result with a non-empty item id also sets the item, e.g.
                            // an id of "42" makes itemId "42" and fills the item name; an empty id
                            // keeps the current item.
                            if (!outgoingStockLocationModel.getItemId().equals("")){
                                activityOutgoingItemscanBinding.getViewModel().setItemName(outgoingStockLocationModel.getItemName());
                                activityOutgoingItemscanBinding.getViewModel().selectedItem.setId(outgoingStockLocationModel.getItemId());
                                itemId=outgoingStockLocationModel.getItemId();
                            }
                            // checkRob runs only when an item name is present; with none, itemId
                            // is reset so no stale id remains.
                            if (activityOutgoingItemscanBinding.getViewModel().getItemName()!=null){
                                activityOutgoingItemscanBinding.getViewModel().checkRob(itemId,activityOutgoingItemscanBinding.getViewModel().selectedItem.getStorageLocId());
                            }else {
                                itemId="";
                            }
                        }
                    }
                }
                break;
            }
        }
    }


    @Override
    public void onBackPressed() {

        // Four cases: items saved and a name pending shows the result-returning dialog; items
        // saved and no name finishes with RESULT_OUTGOING_ADD; nothing saved and a name pending
        // shows the plain dialog; nothing saved and no name falls back to the default back
        // behaviour.
        if (activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()) {
            if (activityOutgoingItemscanBinding.getViewModel().getItemName() != null && !activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {
                setUpWithIntentDialog();
            }else {
                Intent returnIntent = new Intent();
                setResult(AppConfig.RESULT_OUTGOING_ADD,returnIntent);
                finish();
            }
        } else {
            if (activityOutgoingItemscanBinding.getViewModel().getItemName() != null && !activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {
                setUpAlertDialog();
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Shows the given text as the error on the layout; passing null clears the error. itemError
     * and quantityError below work the same way.
     */
    public static void storageError(TextInputLayout layout, String error){
        layout.setError(error);
    }

    public static void itemError(TextInputLayout layout, String error){
        layout.setError(error);
    }

    public static void quantityError(TextInputLayout layout, String error){
        layout.setError(error);
    }

    @Override
    public void barcodeOnResume() {
        barcodeView.resume();
    }

    @Override
    public void barcodeOnPause() {
        barcodeView.pause();
    }
    /**
     * Shows a dimmed spotlight over the scanner with a usage hint after a 500 ms delay; a touch
     * dismisses it, and the usage id "outgoing_scanner" is the key the intro library uses to track
     * this hint.
     */
    private void sannerShowCase(){
        new MaterialIntroView.Builder(OutgoingItemScan.this)
                .dismissOnTouch(true)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setIdempotent(false)
                .setInfoText("Scan the QR/Barcode to view the item name and its availability.")
                .setShape(ShapeType.RECTANGLE)
                .setMaskColor(Color.argb(150,0,0,0))
                .setTarget(activityOutgoingItemscanBinding.zxingBarcodeScanner)
                .setUsageId("outgoing_scanner")
                .show();
    }
}
