/*
 * Lets a user add a spare item to a work order's consumed list, or edit one already there, by
 * choosing an item and a storage location and entering a quantity that is checked against that
 * location's stock. An item can arrive by barcode scan, which the view model resolves into
 * getScannedItem, from the SpareItem list under RESULT_SPARE, or from the location picker under
 * RESULT_SPARE_LOCATION. Each route sets itemId and storageLocationId and normally ends in getROB,
 * which keeps rob current. SaveItem validates against rob and then either inserts through
 * insertData or, in Edit mode, calls CheckThisItemAlreadyAdded, whose outcome comes back through
 * the getUpdateState observer set up in onCreate. The Type extra read in onCreate decides which of
 * these routes is used and which controls are shown.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.ActivityAddSpareBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;
import com.oblelin.inventory.ui.work_order_stock_location.view.WorkOrderStoreLocationActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

public class AddSpareItem extends BaseActivity implements View.OnClickListener {
    ActivityAddSpareBinding mBinding;

    int checkedItem = -1;

    int selectedPositionOfLocation;

    AddSpareItemViewModel mViewModel;

    DatabaseClient databaseClient;

    /**
     * itemId starts as an empty string so SaveItem can call equals on it before any item is
     * chosen, while storageLocationId starts null and SaveItem tests for null before testing for
     * empty.
     */
    String jobId, equipmentId, type, itemId = "", equipmentParentId, itemCode, itemUnit, spareId, storageLocationId, dtId;

    String remark;

    /**
     * Set only by the getROB observer. SaveItem rejects a zero value and any quantity above it,
     * counting an edited entry's recorded quantity in while it keeps its location.
     */
    Double rob;

    /**
     * Quantity already recorded for the entry being edited. An update at the same location sends
     * only the difference: recorded 5, entered 8, gives neededQty 3.
     */
    double actualQty;

    private CompoundBarcodeView barcodeView;

    /**
     * 0 means the torch is off and 1 means it is on; the flash button flips it and swaps the icon
     * to match.
     */
    int flash_on = 0;

    /**
     * Kept in a field because the insert result arrives later in an observer, which reads it to
     * choose between finishing and clearing the form.
     */
    Boolean saveAndFinish;

    ItemManufactor itemManufactor;

    /**
     * The stock query currently observed, held so the next getROB call can detach it before
     * observing a new item or location.
     */
    private LiveData<Integer> robLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_spare);
        mViewModel = ViewModelProviders.of(this).get(AddSpareItemViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mBinding.backButton.setOnClickListener(this);

        mBinding.itemName.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);
        mBinding.etStorageLocation.setOnClickListener(this);
        mBinding.done.setOnClickListener(this);
        mBinding.saveAndAnother.setOnClickListener(this);

        databaseClient = DatabaseClient.getInstance(this);
        mViewModel.setDatabaseClient(databaseClient);
        // Loads the storage names and IDs that indexStorageLocation searches; until they are
        // loaded every lookup returns -1.
        mViewModel.getStorageLocation();

        barcodeView = mBinding.zxingBarcodeScanner;
        CommonUtils.CameraPermission(this);
        // Type must be present, because it is dereferenced straight away; any value other than
        // "Edit" runs the add path.
        type = getIntent().getExtras().getString("Type");
        if (type.equals("Edit")) {
            jobId = getIntent().getExtras().getString("JobId");
            equipmentId = getIntent().getExtras().getString("EquipmentId");
            equipmentParentId = getIntent().getStringExtra("EquipmentParentId");
            itemId = getIntent().getStringExtra("itemId");
            storageLocationId = getIntent().getStringExtra("locationId");

            spareId = getIntent().getStringExtra("spareId");
            mBinding.etStorageLocation.setText(getIntent().getStringExtra("locationName"));

            mBinding.itemName.setText(getIntent().getStringExtra("itemName"));
            mBinding.itemName.setTextColor(Color.parseColor("#808080"));
            mBinding.etQty.setText(getIntent().getStringExtra("qty"));
            mBinding.itemUnit.setText(getIntent().getExtras().getString("unit"));
            mBinding.desc.setText( getIntent().getExtras().getString("remark"));
            // In Edit mode the item is fixed, and the scanner, the back button and
            // save-and-add-another are hidden, so only the location, quantity and remark can
            // change.
            mBinding.itemName.setEnabled(false);
            mBinding.zxingBarcodeScanner.setVisibility(View.GONE);
            mBinding.backButton.setVisibility(View.GONE);
            mBinding.saveAndAnother.setVisibility(View.GONE);
            mBinding.search.setEnabled(false);
            mBinding.done.setText("UPDATE");

            //get rob for update item
            getROB(itemId, storageLocationId);

            // dtId identifies the stored entry and is passed on to CheckThisItemAlreadyAdded when
            // the update is saved.
            dtId = getIntent().getStringExtra("dtId");
            // With no qty extra the recorded quantity counts as 0, so the whole entered quantity
            // is treated as new consumption; a qty that is not a number throws here.
            if (getIntent().getStringExtra("qty") != null) {
                actualQty = Double.parseDouble(getIntent().getStringExtra("qty"));
            } else {
                actualQty = 0.0;
            }

        } else {
            // In add mode the layoutTop section is hidden and only the job and equipment IDs are
            // read; the item and location come later from a scan or a picker.
            mBinding.layoutTop.setVisibility(View.GONE);
            jobId = getIntent().getExtras().getString("JobId");
            equipmentId = getIntent().getExtras().getString("EquipmentId");
            equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        }

        // The scanner keeps decoding until callback pauses it on a result; the scanned item
        // observer or the alert's OK button resumes it.
        barcodeView.decodeContinuous(callback);
        barcodeView.setStatusText(null);

        // Registered once here, so every later scan reuses this single observer on getScannedItem.
        initializeScanitemLiveData();

        mBinding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only clears an earlier quantity error; the value itself is checked only
                // in SaveItem.
                if (editable.length() > 0) {
                    mBinding.tiQty.setError(null);
                }
            }
        });


        mBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    mBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    mBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });


        mBinding.backButtonImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // 1 means the update was accepted; any other value shows the already-added warning and
        // leaves the screen open.
        mBinding.getViewModel().getUpdateState().observe(this, integer -> {
            if (integer == 1) {
                // A spare moved to another location gives its recorded quantity back to the old one.
                if (!storageLocationId.equals(getIntent().getStringExtra("locationId"))) {
                    // String.valueOf on the recorded quantity gives text such as "5.0" for a
                    // recorded 5.
                    databaseClient.getAppDatabase().stockLocationDao().stockAdding(String.valueOf(actualQty), itemId, getIntent().getStringExtra("locationId"));
                }
                finish();
            } else {
                warningMsg();
            }
        });
    }

    /**
     * Observes the item the view model finds for a scanned barcode and copies its ID, code, unit,
     * name and location into the form before fetching stock.
     */
    private void initializeScanitemLiveData() {
        Observer<ItemBarcodeWise> itemBarcodeWiseObserver = new Observer<ItemBarcodeWise>() {
            @Override
            public void onChanged(ItemBarcodeWise itemBarcodeWise) {
                // The barcode callback paused the scanner, so it is resumed here whether or not
                // the item was found.
                barcodeView.resume();
                // A null result means the barcode matched no item for this lookup.
                if (itemBarcodeWise != null) {
                    itemId = itemBarcodeWise.getItemId();
                    itemCode = itemBarcodeWise.getBarcode();
                    itemUnit = itemBarcodeWise.getItemUnit();

                    mBinding.itemName.setText(itemBarcodeWise.getItemName().trim());
                    mBinding.etStorageLocation.setText(itemBarcodeWise.getStorageLocation_Name());
                    mBinding.itemUnit.setText(itemBarcodeWise.getItemUnit());

                    // The scanned location is taken only if it appears in the view model's storage
                    // IDs. Otherwise storageLocationId keeps its previous value. Stock is then
                    // fetched for whatever location is current.
                    int locationPosition = indexStorageLocation(itemBarcodeWise.getStorageId());
                    if (locationPosition != -1) {
                        storageLocationId = itemBarcodeWise.getStorageId();
                        mBinding.etStorageLocation.setText(locationPosition == -1 ? "" : mViewModel.getStorage()[locationPosition]);
                    }
                    getROB(itemBarcodeWise.getItemId(), storageLocationId);
                } else {
                    alertDialog("Couldn't find item in the equipment");
                }
            }
        };
        mBinding.getViewModel().getScannedItem().observe(this, itemBarcodeWiseObserver);
    }


    /*
     * storage location
     * */
    public void getStorageLocation() {
        Intent intent = new Intent(this, WorkOrderStoreLocationActivity.class);
        intent.putExtra("NavigationFrom", "WORK_ORDER");
        intent.putExtra("type", type);
        startActivityForResult(intent, AppConfig.REQUEST_WORK_ORDER);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // Set by SpareItem when an item is tapped; the item is passed as a serialized
            // ItemManufactor under "Item".
            case AppConfig.RESULT_SPARE:

                if (data != null) {
                    if (data.getSerializableExtra("Item") != null) {
                        itemManufactor = (ItemManufactor) data.getSerializableExtra("Item");

                        mBinding.itemUnit.setText(itemManufactor.getItem_Unit());
                        mBinding.itemName.setText(itemManufactor.getName().trim());


                        itemId = itemManufactor.getItem_Id();
                        itemCode = itemManufactor.getCode();
                        itemUnit = itemManufactor.getItem_Unit();
                        mBinding.textInputLayout.setError(null);
                        mBinding.tiQty.setError(null);

                        // Same rule as for a scanned item: the item's location is used only when
                        // it is among the loaded storage IDs, otherwise the current location
                        // stays.
                        int locationPosition = indexStorageLocation(itemManufactor.getStorageLocation_Id());
                        if (locationPosition != -1) {
                            storageLocationId = itemManufactor.getStorageLocation_Id();
                            mBinding.etStorageLocation.setText(locationPosition == -1 ? "" : mViewModel.getStorage()[locationPosition]);
                        }

                        getROB(itemManufactor.getItem_Id(), storageLocationId);
                    }
                }


                break;
            case AppConfig.RESULT_SPARE_LOCATION:
                if (data != null) {
                    if (data.getSerializableExtra("work_store_location") != null) {
                        OutgoingStockLocationModel model = (OutgoingStockLocationModel) data.getSerializableExtra("work_store_location");
                        // In Edit mode the item is fixed, so only the location is taken from the
                        // picker and stock is fetched again for it.
                        if (type.equals("Edit")) {
                            storageLocationId = model.getStorageLocation_Id();
                            mBinding.etStorageLocation.setText(model.getStorageLocation_Name());
                            getROB(itemId, storageLocationId);
                        } else {
                            // In add mode the picker returns item details along with the location,
                            // so the unit, code and location are copied from it.
                            mBinding.itemUnit.setText(model.getItemUnit());
                            itemCode = model.getItemCode();
                            itemUnit = model.getItemUnit();
                            mBinding.textInputLayout.setError(null);
                            mBinding.tiQty.setError(null);

                            storageLocationId = model.getStorageLocation_Id();
                            mBinding.etStorageLocation.setText(model.getStorageLocation_Name());

                            // An empty item ID means only a location was picked, so the name and
                            // itemId shown before are kept.
                            if (!model.getItemId().equals("")) {
                                mBinding.itemName.setText(model.getItemName().trim());
                                itemId = model.getItemId();

                            }

                            // Stock is fetched only while an item name is shown; with no name,
                            // itemId is reset so SaveItem asks for a spare item.
                            if (!mBinding.itemName.getText().toString().equals("")) {
                                getROB(itemId, storageLocationId);
                            } else {
                                itemId = "";
                            }
                        }

                        mBinding.storageLocation.setError(null);
                    }
                }
                break;
        }

    }


    /**
     * Each call detaches this screen's observers from the previous stock query and observes the
     * LiveData returned for this item and location. A
     * positive count of 7 shows green "ROB : 7.00". Zero or below shows red "ROB : 0.00", but rob
     * still keeps the raw value.
     */
    private void getROB(String itemId, String storageLocationId) {
        Observer<Integer> robObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Converted through its string form, so a count of 7 is stored as 7.0.
                rob = Double.parseDouble(String.valueOf(integer));

                if (integer > 0) {
                    mBinding.itemStockCount.setTextColor(Color.parseColor("#5cd65c"));
                    mBinding.itemStockCount.setText("ROB : " + String.format("%.2f", Double.parseDouble(String.valueOf(integer))));
                } else {
                    mBinding.itemStockCount.setTextColor(Color.parseColor("#ff1a1a"));
                    mBinding.itemStockCount.setText("ROB : 0.00");
                }
            }
        };
        // Without this, updates from an earlier item or location query would keep overwriting rob
        // and the stock label.
        if (robLiveData != null) {
            robLiveData.removeObservers(this);
        }
        robLiveData = mBinding.getViewModel().getRob(itemId, storageLocationId);
        robLiveData.observe(this, robObserver);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.etStorageLocation:
                getStorageLocation();
                break;
            // The item field opens the location picker, which also returns the item; the search
            // icon opens the spare item list.
            case R.id.itemName:
                getStorageLocation();
                break;
            case R.id.search:
                itemSearch();
                break;
            // Done saves and closes the screen; save-and-add-another saves and clears the form for
            // the next entry.
            case R.id.done:
                SaveItem(true);
                break;
            case R.id.saveAndAnother:
                SaveItem(false);
                break;
        }
    }

    /**
     * Opens the spare item list for this equipment; the pick comes back as RESULT_SPARE and the
     * 5002 request code is not checked.
     */
    public void itemSearch() {
        Intent intent = new Intent(this, SpareItem.class);
        intent.putExtra("EquipmentId", equipmentId);
        intent.putExtra("EquipmentParentId", equipmentParentId);
        startActivityForResult(intent, 5002);

    }

    /**
     * Checks run in order and stop at the first failure: location, item, stock, a lone ".",
     * positive quantity, then quantity against rob. With rob 10 and quantity 12 the error reads "You can
     * enter maximum quantity 10.0". An edit at its recorded location may also use the recorded
     * quantity: recorded 1 with rob 7 allows 8.
     */
    private void SaveItem(Boolean saveAndFinish) {
        // Read later by the insert observer, after this method has returned.
        this.saveAndFinish = saveAndFinish;
        mBinding.textInputLayout.setError(null);
        mBinding.storageLocation.setError(null);
        mBinding.tiQty.setError(null);

        String quantity = mBinding.etQty.getText().toString().trim();
        // True only in Edit mode while the chosen location is still the one the entry was recorded
        // at, taken from the locationId extra.
        boolean sameLocation = type.equals("Edit") && storageLocationId != null && storageLocationId.equals(getIntent().getStringExtra("locationId"));
        // A null rob, meaning no stock reply yet, keeps stock null so the save stops at "Stock not
        // available".
        Double stock = sameLocation && rob != null ? Double.valueOf(rob + actualQty) : rob;
        if (storageLocationId == null) {
            mBinding.storageLocation.setError("Please select storage location");
        } else if (storageLocationId.equals("")) {
            mBinding.storageLocation.setError("Please select storage location");
        } else if (itemId.equals("")) {
            mBinding.textInputLayout.setError("Please select spare item");
        } else if (stock == null || stock == 0.0) {
            alertDialog("Stock not available");
        } else if (mBinding.etQty.getText().toString().trim().equals(".")) {
            mBinding.tiQty.setError("dot(.) not allow first digit");
        } else if (quantity.equals("") || quantity.equals("0") || Double.parseDouble(quantity) <= 0) {
            mBinding.tiQty.setError("Please enter quantity");
        } else if (Double.parseDouble(quantity) > stock) {
            mBinding.tiQty.setError("You can enter maximum quantity " + stock);
        } else if(type.equals("Edit")) {
            // Negative when the quantity is lowered: recorded 8, entered 5, gives -3. Moved to
            // another location, the whole quantity is taken there.
            double neededQty = Double.parseDouble(quantity) - (sameLocation ? actualQty : 0);
            // The outcome of this update arrives through the getUpdateState observer registered in
            // onCreate.
            mBinding.getViewModel().edit();

            mBinding.getViewModel().CheckThisItemAlreadyAdded(dtId, jobId, itemId, storageLocationId, quantity, spareId, neededQty, mBinding.desc.getText().toString());

        } else {
            // A new observer is attached to the LiveData that each insertData call returns: 1 is a
            // completed save, 2 confirms through the view model, and any other value shows the
            // already-added warning.
            Observer<Integer> isDataSave = new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer == 1) {
                        if (AddSpareItem.this.saveAndFinish) {
                            finish();
                        } else {
                            mBinding.itemName.getText().clear();
                            mBinding.desc.getText().clear();
                            mBinding.etQty.getText().clear();
                            mBinding.itemUnit.getText().clear();
                            mBinding.etStorageLocation.getText().clear();
                            // Clearing the location ID makes the next save ask for a storage
                            // location again.
                            storageLocationId = "";
                            mBinding.itemStockCount.setText("");
                        }
                    } else if (integer == 2) {
                        // Result 2 goes straight to confirmOKButtonPress without showing
                        // ConfirmationForSave.
                        mViewModel.confirmOKButtonPress();
                    } else {
                        warningMsg();
                    }
                }
            };
            mBinding.getViewModel().insertData(itemId, itemCode, mBinding.itemName.getText().toString(), mBinding.etQty.getText().toString(), itemUnit, jobId, storageLocationId, mBinding.desc.getText().toString().trim()).observe(this, isDataSave);


        }

    }

    /**
     * Shown when an update or insert reports that the item is already in the consumed list; OK
     * only dismisses it.
     */
    private void warningMsg() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setContentText("This item is already available in consumed your list.")
                .setConfirmText("Ok")
                .showCancelButton(true);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();

            }
        })

                .show();
    }


    /**
     * Asks the user to confirm that the saved quantity cannot be edited later; OK calls
     * confirmOKButtonPress and then dismisses, while cancelling skips the confirmation.
     */
    public void ConfirmationForSave() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("Once you save consumed quantity cannot be edited from the mobile app.\n Please confirm");
        pDialog.setConfirmText("Ok");
        pDialog.setCancelable(true);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mViewModel.confirmOKButtonPress();
                                                sweetAlertDialog.dismissWithAnimation();
                                            }
                                        }

        ).

                show();
    }

    /**
     * Returns the position of storageID in the view model's storage IDs, which lines up with the
     * names in getStorage(). Gives -1 when the list is not loaded, when there is no match, or when
     * storageID is null, since equals(null) is false.
     */
    private Integer indexStorageLocation(String storageID) {
        if (mViewModel.getStorageID() != null) {
            for (int i = 0; i < mViewModel.getStorageID().length; i++) {
                if (mViewModel.getStorageID()[i].equals(storageID)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case AppConfig.MY_PERMISSIONS_CAMERA: {
                if (grantResults.length > 0) {
                    int cameraPermission = grantResults[0];
                }
            }
        }
    }

    /**
     * The scanner's camera follows the activity lifecycle: resumed here and paused in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * Cannot be dismissed by back or an outside tap, so only OK closes it, and OK also resumes the
     * scanner that the barcode callback paused.
     */
    public void alertDialog(String msg) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(msg);
        pDialog.setConfirmText("Ok");
        pDialog.setCancelable(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismissWithAnimation();
                                                barcodeView.resume();
                                            }
                                        }

        ).

                show();
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {
            // Paused on every result so the same code is not decoded again while the lookup runs.
            barcodeView.pause();
            if (barcodeResult.getText() != null) {

                String Barcode;
                // For long content, the code is the text from "ItemCode : " up to the first ";":
                // "ItemCode : AB12; Name : Pump seal kit, blue, size M" gives "AB12". If ";" comes
                // before the label, the whole text is used with the label and every ";" removed.
                if (barcodeResult.toString().length() > 50) {
                    String first = "ItemCode : ";
                    String last = ";";
                    String text = barcodeResult.toString();
                    int start = text.indexOf(first);
                    int end = text.indexOf(last);
                    String newString = (start == -1 || end < start) ? text : text.substring(start, end);
                    Barcode = newString.replace("ItemCode : ", "").replace(";", "").trim();
                } else {
                    // Short content is taken as the code itself once the label and semicolons are
                    // stripped: "ItemCode :AB12;" gives "AB12".
                    Barcode = barcodeResult.toString().replace("ItemCode :", "").replace(";", "").trim();
                }

                // The Boolean is not used here; the screen reacts to a scan through the
                // getScannedItem observer.
                Observer<Boolean> booleanObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {

                    }
                };

                LiveData<Boolean> liveDataItem =  mBinding.getViewModel().getSpareItem(Barcode,AddSpareItem.this);

                liveDataItem.observe(AddSpareItem.this, booleanObserver);
            }

        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

}
