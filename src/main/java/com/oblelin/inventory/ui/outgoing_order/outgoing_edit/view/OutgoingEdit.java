/*
 * Shows an existing outgoing stock entry for editing. The entry arrives as the "edit_outgoing"
 * intent extra, and OutgoingEditViewModel, bound to the layout, loads it into the form and
 * performs the save. Validation messages that the view model posts appear as the error on the
 * quantity field, and any typing clears that error. Picker screens report back through
 * onActivityResult, which updates the form, the shared static SelectedItem that the view model
 * saves from, and the stock limit through checkRob.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityOutgoingEditBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel;
import com.oblelin.inventory.utils.AppConfig;

public class OutgoingEdit extends AppCompatActivity {
    /**
     * Created in bind(); every later view access and the view model lookup go through this
     * binding.
     */
    ActivityOutgoingEditBinding activityOutgoingEditBinding;
    Toolbar mToolbar;
    OutgoingDataModel outgoingDataModel;
    /**
     * These hold the current item and location picks. locationId stays null until a location comes
     * back from the location picker, so an item picked first is checked with a null location.
     */
    String itemId, locationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind() must run first, because it creates the binding and the view model whose error
        // stream is observed next.
        bind();
        activityOutgoingEditBinding.getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Update posts null on a valid save, which removes an error shown by an earlier
                // attempt.
                if(message!=null) {
                    activityOutgoingEditBinding.quantity.setError(message);
                }
                else {
                    activityOutgoingEditBinding.quantity.setError(null);
                }
            }
        });
        activityOutgoingEditBinding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit removes the stale error at once; the next save validates again.
                activityOutgoingEditBinding.quantity.setError(null);
            }
        });
    }


    private View bind() {
        activityOutgoingEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing_edit);
        // The view model constructor reads this entry's location id and parses its quantity, so
        // the extra must be present and hold a numeric quantity.
        outgoingDataModel=(OutgoingDataModel) getIntent().getSerializableExtra("edit_outgoing");
        // The activity itself is passed as the context, since the view model casts it to Activity
        // to start pickers, set the result and finish.
        activityOutgoingEditBinding.setViewModel(new OutgoingEditViewModel(this,outgoingDataModel));
        activityOutgoingEditBinding.executePendingBindings();
        activityOutgoingEditBinding.setLifecycleOwner(this);
        // This only starts a background load, and the form fields fill when that task finishes, so
        // they are empty until then.
        activityOutgoingEditBinding.getViewModel().LoadData();
        mToolbar=activityOutgoingEditBinding.toolbar;
        itemId=outgoingDataModel.getItemId();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Location and item name can't be typed here, and the item search button is hidden; the
        // location changes only through the picker result.
        activityOutgoingEditBinding.etLocation.setEnabled(false);
        activityOutgoingEditBinding.itemName.setEnabled(false);
        activityOutgoingEditBinding.search.setVisibility(View.GONE);

        return activityOutgoingEditBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen without setting a result, so nothing is saved.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switches on resultCode rather than requestCode, so each picker is told apart by the
        // custom result code it returns.
        switch (resultCode) {
            // item picked in the item search screen
            case AppConfig.RESULT_OUTGOING_EDIT_ITEM_SEARCH:
                // An earlier limit error no longer applies once the item changes.
                activityOutgoingEditBinding.quantity.setError(null);
                if(data!=null && data.getSerializableExtra("outgoing_result")!=null){
                    ItemSearchDataModel outgoingOrder = (ItemSearchDataModel) data.getSerializableExtra("outgoing_result");
                    if (outgoingOrder != null) {
                        itemId=outgoingOrder.getId();
                        activityOutgoingEditBinding.getViewModel().setItemName(outgoingOrder.getItemName());
                        activityOutgoingEditBinding.getViewModel().setDescription(outgoingOrder.getItemDec());
                        // InsertItem saves from SelectedItem's static fields, so they must follow
                        // the new pick.
                        SelectedItem.setId(outgoingOrder.getId());
                        SelectedItem.setItemName(outgoingOrder.getItemName());
                        SelectedItem.setStorageLocId(outgoingOrder.getStorageLocId());
                        SelectedItem.setItemDec(outgoingOrder.getItemDec());
                        // The limit is recomputed for the new item at locationId, which is still
                        // null if no location was picked on this screen.
                        activityOutgoingEditBinding.getViewModel().checkRob(itemId,locationId);
                    }
                }
                break;

            // storage location picked in the consumed store location screen
            case AppConfig.RESULT_OUTGOING_LOCATION_SEARCH:
                activityOutgoingEditBinding.quantity.setError(null);
                if(data!=null && data.getSerializableExtra("outgoing_store_location")!=null){
                    OutgoingStockLocationModel outgoingStockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("outgoing_store_location");
                    if (outgoingStockLocationModel != null) {
                        locationId=outgoingStockLocationModel.getStorageLocation_Id();
                        SelectedItem.setStorageLocId(outgoingStockLocationModel.getStorageLocation_Id());
                        activityOutgoingEditBinding.getViewModel().setStorageLocation(outgoingStockLocationModel.getStorageLocation_Name());

                        // A location result can also carry an item; only a nonempty item id
                        // replaces the current item.
                        if(!outgoingStockLocationModel.getItemId().equals("")){
                            activityOutgoingEditBinding.getViewModel().setItemName(outgoingStockLocationModel.getItemName());
                            SelectedItem.setId(outgoingStockLocationModel.getItemId());
                            itemId=outgoingStockLocationModel.getItemId();
                        }
                        // The limit is checked only when an item is shown. Otherwise itemId is
                        // blanked so that no stale item is paired with the new location.
                        if(activityOutgoingEditBinding.getViewModel().getItemName()!=null){
                            activityOutgoingEditBinding.getViewModel().checkRob(itemId,outgoingStockLocationModel.getStorageLocation_Id());
                        }else{
                            itemId="";
                        }
                    }
                }
                break;
        }
    }
}
