/*
 * Lets the user change the quantity, the storage location, or both, for a batch of incoming items
 * received through the "selected_list" intent extra. onCreate binds the layout to a new
 * IncomingEditViewModel and shows the smallest quantity among the selected items as the ceiling.
 * It then wires the buttons. Tapping the storage field opens StorageLocationActivity for a result,
 * and onActivityResult copies back the location name and id. Save picks one of three view-model
 * updates depending on which fields are filled. updateObserve closes the screen once the view
 * model's update LiveData emits true.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_edit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.IncomingEditLayoutBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel.IncomingEditViewModel;
import com.oblelin.inventory.ui.storage_location.view.StorageLocationActivity;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class IncomingEdit extends AppCompatActivity {
    IncomingEditLayoutBinding incomingEditLayoutBinding;
    IncomingEditViewModel incomingEditViewModel;

    /**
     * Set only in onActivityResult. It stays null until a location has been picked and is passed
     * as-is to the view-model update calls.
     */
    String selectedLocationId;

    DatabaseClient databaseClient;
    List<DataModel> selectedDataList = new ArrayList<>();
    double temp;
    public static String POId;
    /**
     * Set to true each time a quantity update is dispatched from the save handler.
     */
    boolean quantityEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() has to run first, because findSmallNumber and every listener below reach the
        // views through incomingEditLayoutBinding.
        bind();
        // findSmallNumber reads element 0, so this extra must be present and hold at least one
        // item, or onCreate throws.
        selectedDataList = getIntent().getParcelableArrayListExtra("selected_list");
        databaseClient=DatabaseClient.getInstance(IncomingEdit.this);

        // Called here only to write the maximum-quantity hint; the returned value is ignored.
        // isQtyWithinLimit calls it again on every save.
        findSmallNumber();
        incomingEditLayoutBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        incomingEditLayoutBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The picker's reply arrives in onActivityResult, which matches on the result code
        // RESULT_INCOMING_EDIT.
        incomingEditLayoutBinding.etStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IncomingEdit.this, StorageLocationActivity.class);
                intent.putExtra("NavigationFrom","IncomingEdit");
                startActivityForResult(intent,AppConfig.REQUEST_INCOMING_EDIT);

            }
        });

        incomingEditLayoutBinding.etStorageLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the "Select store location" error once the field gets text, including
                // text set programmatically by onActivityResult.
                incomingEditLayoutBinding.storageLocation.setError(null);
            }
        });
        // Decision table for save. Location and quantity both filled, with the quantity valid:
        // updateQtyAndStorageLocation. Only location filled: updateStorageLocation, with no
        // quantity check. Only quantity filled and valid: updateQty. Neither filled: an error on
        // the location field. Example: item quantities 5 and 3 with 4 entered gives "Enter valid
        // quantity".
        incomingEditLayoutBinding.saveAndUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops any earlier quantity error, so a stale message doesn't outlive a corrected
                // entry.
                incomingEditLayoutBinding.tiQty.setError(null);
                if(!incomingEditLayoutBinding.etStorageLocation.getText().toString().equals("") && !incomingEditLayoutBinding.tvQty.getText().toString().equals(""))
                {
                    if(isQtyWithinLimit(incomingEditLayoutBinding.tvQty.getText().toString()))
                    {
                        quantityEdit =true;

                        // These globals are set before each quantity update; the location-only
                        // branch sets WARNING_ALERT instead.
                        AppConfig.ITEM_DELETE_FLAG =false;
                        IncomingViewModel.recieptType=1;
                        incomingEditLayoutBinding.getViewModel().updateQtyAndStorageLocation(selectedDataList,incomingEditLayoutBinding.tvQty.getText().toString(),selectedLocationId, databaseClient);
                    }
                    else {
                        incomingEditLayoutBinding.tiQty.setError("Enter valid quantity");
                    }
                }
                else {
                    if(!incomingEditLayoutBinding.etStorageLocation.getText().toString().equals(""))
                    {
                        AppConfig.WARNING_ALERT =true;
                        incomingEditLayoutBinding.getViewModel().updateStorageLocation(selectedDataList,selectedLocationId, databaseClient);

                    }
                    else {
                        if(!incomingEditLayoutBinding.tvQty.getText().toString().equals(""))
                        {
                            if(isQtyWithinLimit(incomingEditLayoutBinding.tvQty.getText().toString()))
                            {
                                quantityEdit =true;
                                AppConfig.ITEM_DELETE_FLAG =false;
                                IncomingViewModel.recieptType=1;
                                incomingEditLayoutBinding.getViewModel().updateQty(selectedDataList,incomingEditLayoutBinding.tvQty.getText().toString(), databaseClient);

                            }
                            else {
                                incomingEditLayoutBinding.tiQty.setError("Enter valid quantity");
                            }
                        }
                        else {
                            incomingEditLayoutBinding.storageLocation.setError("Select store location");

                        }
                    }
                }
            }
        });
        updateObserve();

    }

    /**
     * Returns false when the text doesn't parse, such as "abc". The limit is inclusive: with a
     * minimum of 3.0, entering "3" passes and "3.5" fails.
     */
    private boolean isQtyWithinLimit(String qtyText) {
        try {
            return Double.parseDouble(qtyText) <= findSmallNumber();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Linear scan for the lowest qty. Example: "5", "2.5" and "8" give 2.5, shown as "2.50". Every
     * qty string must parse as a double. Each call also rewrites the hint text as a side effect.
     */
    private Double findSmallNumber() {
        double smallVal = Double.parseDouble(selectedDataList.get(0).qty);
        for (int i = 0; i < selectedDataList.size(); i++) {
            if (Double.parseDouble(selectedDataList.get(i).qty) < smallVal) {
                smallVal = Double.parseDouble(selectedDataList.get(i).qty);
            }

        }
        incomingEditLayoutBinding.textView12.setText("The maximum quantity allowed is "+String.format("%.2f", smallVal ));
        return smallVal;
    }

    private void updateObserve() {
        // Only a true value closes the screen; false is ignored and the user stays on the form.
        final Observer<Boolean> deleteObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean updated) {
                if(updated){
                    // Records which screen just finished, as a global marker, before closing.
                    AppConfig.LAST_FINISH_ACTIVITY="incoming_edit_activity";
                    finish();
                }
            }
        };
        // The observer is tied to this activity's lifecycle, so it stops receiving values after
        // destruction.
        incomingEditLayoutBinding.getViewModel().getUpdate().observe(this,deleteObserver);
    }

    /**
     * The view model is created with new rather than a ViewModelProvider, so each onCreate, such
     * as after rotation, gets a fresh instance.
     */
    private View bind() {
        incomingEditLayoutBinding = DataBindingUtil.setContentView(this, R.layout.incoming_edit_layout);
        incomingEditViewModel = new IncomingEditViewModel();
        incomingEditLayoutBinding.setViewModel(incomingEditViewModel);
        return incomingEditLayoutBinding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the RESULT_INCOMING_EDIT result code with a non-null "incoming_edit_result" extra
        // is applied; requestCode is not checked. Any other reply leaves the field and
        // selectedLocationId unchanged.
        if (resultCode == AppConfig.RESULT_INCOMING_EDIT && data != null && data.getSerializableExtra("incoming_edit_result") != null) {
            IncomingLocationSelection incomingLocationSelection = (IncomingLocationSelection) data.getSerializableExtra("incoming_edit_result");

            incomingEditLayoutBinding.etStorageLocation.setText(incomingLocationSelection.getLocationName());
            selectedLocationId = incomingLocationSelection.getLocationId();
        }

    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
