/*
 * Runs the receive-item screen around an ItemScanViewModel that the layout binds to: onCreate
 * passes "Type", "PO_ID" and "Stor_Id" from the extras to it. In add mode the scanner decodes
 * continuously, each result is reduced to an item code and looked up, and the camera pauses until
 * the view model calls barcodeOnResume. In edit mode the scanner is hidden and the row's stored
 * attachments arrive through LiveData. Item search, the location picker and photo capture all
 * return through onActivityResult, and the single attachmentList instance is handed to both the
 * adapter and the view model.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.jsibbold.zoomage.ZoomageView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.databinding.ActivityIncomeItemscanBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.adapter.AttachmentItemAdapter;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentClear;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.storage_location.view.StorageLocationActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds ("Type" Add) or edits ("Type" Edit) one received item of the selected PO: the item comes
 * from a scan or the item search, then quantity, storage location and photo attachments. The
 * view model saves into the receipt's working table.
 */
public class IncomingItemScan extends AppCompatActivity implements BarcodeScanningView, AttachmentItemAdapter.ItemNameClickListener {
    /**
     * Every later use of the view model goes through this binding's getViewModel(), so the
     * instance created in onCreate is the only one.
     */
    ActivityIncomeItemscanBinding activityIncomeItemscanBinding;
    /**
     * Assigned in onCreate and used by the torch toggle, the scan callback and the lifecycle
     * methods, so none of them may run before onCreate.
     */
    private CompoundBarcodeView barcodeView;
    /**
     * 0 means the torch is off and 1 means it is on.
     */
    int flash_on = 0;
    /**
     * type is compared as "Edit".equals(type), so a missing extra (null) takes the add-mode paths
     * in onCreate and onResume.
     */
    String type, PO_ID;
    /**
     * Created once and never reassigned; the adapter and view model receive this same object, so
     * changes must be made in place rather than by replacing the list.
     */
    List<AttachmentModel> attachmentList = new ArrayList<>();
    AttachmentItemAdapter attachmentItemAdapter;
    /**
     * Only this request is matched on requestCode in onActivityResult; the search and location
     * results are matched on their result codes.
     */
    static final int REQUEST_ATTACHMENT_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIncomeItemscanBinding = DataBindingUtil.setContentView(this, R.layout.activity_income_itemscan);
        activityIncomeItemscanBinding.setViewModel(new ItemScanViewModel(this, this));
        // The loader is LiveData, so the binding needs a lifecycle owner to follow it.
        activityIncomeItemscanBinding.setLifecycleOwner(this);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);

        // The activity must be started with extras: if there are none, getExtras() returns null
        // and the next line throws a NullPointerException.
        Bundle extras = getIntent().getExtras();
        type = extras.getString("Type");
        PO_ID = extras.getString("PO_ID");
        ItemScanViewModel viewModel = activityIncomeItemscanBinding.getViewModel();
        // Type and PO_ID are set before any lookup, since the later view model calls run after
        // them.
        viewModel.setType(type);
        viewModel.setPO_ID(PO_ID);
        // Loaded first: the scan and item lookups index into the location arrays it fills.
        viewModel.LoadStoreLocation(extras.getString("Stor_Id"));

        attachmentItemAdapter = new AttachmentItemAdapter(attachmentList, this, true);
        activityIncomeItemscanBinding.recAttachment.setLayoutManager(new LinearLayoutManager(this));
        activityIncomeItemscanBinding.recAttachment.setAdapter(attachmentItemAdapter);
        // The view model receives the list the adapter displays, so the entries it sees are the
        // ones shown on screen.
        viewModel.setAttachmentList(attachmentList);

        if ("Edit".equals(type)) {
            // An edit changes the row already chosen, so there is nothing to scan.
            activityIncomeItemscanBinding.layoutTop.setVisibility(View.VISIBLE);
            barcodeView.setVisibility(View.GONE);
            activityIncomeItemscanBinding.flash.setVisibility(View.GONE);
            activityIncomeItemscanBinding.backButton.setVisibility(View.GONE);
            activityIncomeItemscanBinding.saveAndAnother.setVisibility(View.GONE);
            // Edit mode also hands over the item, storage location and PO line id of the row being
            // changed, then loads that row's values by IncomingId, ItemId and PO_ID.
            viewModel.setItemId(extras.getString("ItemId"));
            viewModel.setStoreid(extras.getString("Stor_Id"));
            viewModel.setDtId(extras.getString("dtId"));
            viewModel.itemIdWiseList(extras.getString("IncomingId"), extras.getString("ItemId"), PO_ID);
            // Attachments of a row in the working table are kept under that row's id.
            viewModel.AttachmentLiveData(extras.getString("IncomingId")).observe(this, new Observer<List<AttachmentEntity>>() {
                @Override
                public void onChanged(List<AttachmentEntity> attachmentEntities) {
                    // Runs on each LiveData emission: the backward loop removes every saved entry,
                    // so removing one never shifts an index still to be visited, and unsaved new
                    // photos stay. For example [saved, new, saved] removes indexes 2 and 0 and
                    // leaves [new], and the saved ones are then appended again from the database,
                    // so a re-emission causes no duplicates.
                    for (int i = attachmentList.size() - 1; i >= 0; i--) {
                        if (attachmentList.get(i).getSavingState()) {
                            attachmentList.remove(i);
                        }
                    }
                    // Each stored attachment is rebuilt from its file path;
                    // BitmapFactory.decodeFile returns null when the file is missing or cannot be
                    // decoded, so such an entry carries a null bitmap.
                    for (AttachmentEntity entity : attachmentEntities) {
                        File file = new File(entity.getUrl());
                        attachmentList.add(new AttachmentModel(entity.getAttachmentId(), entity.getFileName(),
                                entity.getUrl(), file, android.graphics.BitmapFactory.decodeFile(file.getPath()), true));
                    }
                    attachmentItemAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Continuous mode calls the callback for every decoded code until the view is paused;
            // setting the status text to null removes the scanner's prompt text.
            barcodeView.decodeContinuous(callback);
            barcodeView.setStatusText(null);
        }

        activityIncomeItemscanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // flash_on mirrors the torch so that each tap switches the torch and its icon
                // together; the value resets to 0 when the activity is recreated.
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityIncomeItemscanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    activityIncomeItemscanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });
        // Both back controls share this listener, so either one goes through the unsaved-item
        // check in onBackPressed.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        activityIncomeItemscanBinding.backButton.setOnClickListener(back);
        activityIncomeItemscanBinding.backButtonImg.setOnClickListener(back);
        activityIncomeItemscanBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search_Type "1" is passed to the search screen, whose pick comes back under
                // RESULT_INCOMING_ITEM_SEARCH as an ItemSearchDataModel.
                Intent intent = new Intent(IncomingItemScan.this, ItemSearchActivity.class);
                intent.putExtra("PO_ID", PO_ID);
                intent.putExtra("Search_Type", "1");
                startActivityForResult(intent, AppConfig.REQUEST_INCOMING_ITEM_SEARCH);
            }
        });
        activityIncomeItemscanBinding.etStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is told it was opened from the incoming flow, and its choice comes
                // back as an IncomingLocationSelection.
                Intent intent = new Intent(IncomingItemScan.this, StorageLocationActivity.class);
                intent.putExtra("NavigationFrom", "Incoming");
                startActivityForResult(intent, AppConfig.REQUEST_INCOMING_LOCATION);
            }
        });
        activityIncomeItemscanBinding.textAddAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no output location given, the camera app returns only a small thumbnail in
                // the "data" extra, and that thumbnail is what addAttachment saves.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_ATTACHMENT_CAPTURE);
            }
        });

        CommonUtils.CameraPermission(IncomingItemScan.this);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Text with no "ItemCode" label is treated whole as the code, with only ";" and
            // surrounding spaces removed.
            if (result.getText() != null) {
                String barcode;
                // A labelled payload carries the code between "ItemCode : " and the first ";";
                // short text is the code itself once the label and ";" are removed.
                int start = result.toString().indexOf("ItemCode : ");
                // The check that the first ";" comes after the label keeps the substring range
                // valid. Example: a long payload "... ItemCode : AB12; ..." gives "ItemCode :
                // AB12", which becomes "AB12"; a short "ItemCode : AB12;" takes the else branch
                // and also gives "AB12".
                if (result.toString().length() > 50 && start >= 0 && result.toString().indexOf(";") > start) {
                    barcode = result.toString().substring(result.toString().indexOf("ItemCode : "), result.toString().indexOf(";")).replace("ItemCode : ", "").replace(";", "").trim();
                } else {
                    barcode = result.toString().replace("ItemCode :", "").replace(";", "").trim();
                }
                // Paused until the lookup is done; the view model resumes it through
                // barcodeOnResume.
                if (activityIncomeItemscanBinding.getViewModel().getDataBarcodeRead(barcode, PO_ID)) {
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
        ItemScanViewModel viewModel = activityIncomeItemscanBinding.getViewModel();
        // A search result only passes the picked item's id with PO_ID, and the view model fills
        // the form from those two values.
        if (resultCode == AppConfig.RESULT_INCOMING_ITEM_SEARCH && data != null
                && data.getSerializableExtra("incoming_result") != null) {
            ItemSearchDataModel item = (ItemSearchDataModel) data.getSerializableExtra("incoming_result");
            viewModel.itemSelection(item.getId(), PO_ID);
        } else if (resultCode == AppConfig.RESULT_INCOMING_LOCATION && data != null
                && data.getSerializableExtra("incoming_storelocation_result") != null) {
            IncomingLocationSelection location = (IncomingLocationSelection) data.getSerializableExtra("incoming_storelocation_result");
            // The location id becomes the store id used for saving, and the name is what the form
            // shows.
            viewModel.setStoreid(location.getLocationId());
            viewModel.setLocation(location.getLocationName());
        } else if (requestCode == REQUEST_ATTACHMENT_CAPTURE && resultCode == RESULT_OK && data != null
                && data.getExtras() != null) {
            // The "data" extra holds the thumbnail Bitmap that the camera intent returns.
            addAttachment((Bitmap) data.getExtras().get("data"));
        }
    }

    /**
     * Stores the photo in the attachments folder, where the upload reads it from, and lists it as
     * not yet saved.
     */
    private void addAttachment(Bitmap bitmap) {
        // The id has one-second resolution, so two photos taken in the same second share it; the
        // list-size suffix in the file name tells them apart, e.g. IMG_<stamp>_2.jpg when two
        // attachments are already listed.
        String attachmentId = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // below throws and the photo is dropped without a message.
        File folder = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments/Files");
        folder.mkdirs();
        File file = new File(folder, "IMG_" + attachmentId + "_" + attachmentList.size() + ".jpg");
        // Any IOException returns before the list is touched, so a photo that failed to write
        // never appears in the list.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (IOException e) {
            return;
        }
        // savingState false keeps this entry through LiveData reloads and means a delete only
        // removes it from the list, not from the database.
        attachmentList.add(new AttachmentModel(attachmentId, file.getName(), file.getAbsolutePath(), file, bitmap, false));
        attachmentItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemNameClicked(AttachmentModel model, int position) {
        // requestFeature has to come before setContentView, because Android rejects window feature
        // requests once content has been added.
        final Dialog imageDialog = new Dialog(this);
        View dialogView = View.inflate(this, R.layout.pop_up_layout, null);
        imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(dialogView);
        ZoomageView zoomageView = dialogView.findViewById(R.id.imgAttach);
        // The image shown is the one held by the model, which may be null for a stored file that
        // could not be decoded.
        zoomageView.setImageBitmap(model.getImageBitMap());
        imageDialog.show();
    }

    /**
     * A stored attachment is deleted from the database as well; a new one is only dropped.
     */
    @Override
    public void onItemDeleteClicked(AttachmentModel model, int position) {
        // Stored attachments are deleted from the database by image name, and every attachment is
        // then removed from the list through the adapter.
        if (model.getSavingState()) {
            activityIncomeItemscanBinding.getViewModel().DeleteAttachment(model.getImageName());
        }
        attachmentItemAdapter.updateList(model.getImageName(), position);
    }

    /**
     * Leaving with an item filled in but not saved asks first.
     */
    @Override
    public void onBackPressed() {
        // Only the item name decides whether to ask: with it null or empty the screen closes at
        // once, even if attachments were added.
        String itemName = activityIncomeItemscanBinding.getViewModel().getItemName();
        if (itemName != null && !itemName.equals("")) {
            // The dialog cannot be dismissed by tapping outside it; OK closes the screen with
            // finish(), and Cancel only closes the dialog.
            AlertDialog alert = new AlertDialog.Builder(this)
                    .setMessage(R.string.are_you_sure)
                    .setTitle("")
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }).create();
            alert.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses in both modes, including edit mode, where scanning was never started.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only add mode restarts the camera; in edit mode the scanner stays hidden and idle.
        if (!"Edit".equals(type)) {
            barcodeView.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart to onStop, so an AttachmentClear posted while the screen is
        // stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted once the entered attachments are saved and the shared list emptied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttachmentClear(AttachmentClear attachmentClear) {
        // The list was emptied elsewhere, so only the adapter needs to redraw from it.
        attachmentItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void barcodeOnResume() {
        // Called by the view model when a lookup that paused the camera has finished.
        barcodeView.resume();
    }

    @Override
    public void barcodeOnPause() {
        barcodeView.pause();
    }

    /**
     * Binding adapters for the error text of the item, quantity and storage fields; null clears
     * the error.
     */
    public static void itemErrorMessage(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    public static void qtyErrorMessage(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    public static void storageErrorMessage(TextInputLayout layout, String error) {
        layout.setError(error);
    }
}
