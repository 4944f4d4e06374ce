/*
 * Turns a list of ItemDataModel rows into RecyclerView cards through data binding, and also acts
 * as the click listener for each card. onBindViewHolder hands the row model to the ViewHolder,
 * which sets it as the BR.model variable. It then sets the adapter itself as that binding's item
 * click listener. A barcode request opens a single-choice dialog with the two code types. On OK,
 * the chosen type becomes an isBarcode flag that is sent with the item id to
 * BarcodeGenerateActivity. The dialog choice lives in adapter fields, so it carries over between
 * dialogs for as long as this adapter instance exists.
 */
package com.oblelin.inventory.ui.item_master.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemMasterAdapterBinding;
import com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity;
import com.oblelin.inventory.ui.item_master.CustomViewClickListener;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

import java.util.List;

public class ItemMasterRecycleViewAdapter extends RecyclerView.Adapter<ItemMasterRecycleViewAdapter.ViewHolder> implements CustomViewClickListener {
    List<ItemDataModel> itemDataModelList;
    Context context;
    /**
     * Index into codeType tapped in the dialog that is open now; setUp resets it to checkedItem
     * each time a dialog opens.
     */
    int selectedPositionOfUser;
    /**
     * Index preselected when the dialog opens; it starts at 0, so the first dialog preselects
     * "Barcode".
     */
    int checkedItem;
    String codeType[] = {"Barcode", "QR Code"};
    Boolean isBarcode = false;

    public ItemMasterRecycleViewAdapter(List<ItemDataModel> itemDataModelList, Context context) {
        this.itemDataModelList = itemDataModelList;
        this.context = context;
    }

    @Override
    public ItemMasterRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMasterAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_master_adapter, parent, false);
        return new ItemMasterRecycleViewAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemMasterRecycleViewAdapter.ViewHolder holder, int position) {
        holder.bind(itemDataModelList.get(position));
        // Set again on every bind because holders are recycled, so each row's binding sends
        // cardClicked and barcodeGenerate callbacks to this adapter.
        holder.itemsearchAdpterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return itemDataModelList.size();
    }

    @Override
    public void cardClicked(ItemDataModel itemDataModel) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMasterAdapterBinding itemsearchAdpterBinding;

        public ViewHolder(ItemMasterAdapterBinding itemSearchAdapterBinding) {
            super(itemSearchAdapterBinding.getRoot());
            this.itemsearchAdpterBinding = itemSearchAdapterBinding;
        }

        /**
         * executePendingBindings applies the new model at once rather than on the next frame, so a
         * recycled view does not briefly show the previous row's data.
         */
        public void bind(Object obj) {
            itemsearchAdpterBinding.setVariable(BR.model, obj);
            itemsearchAdpterBinding.executePendingBindings();
        }
    }

    @Override
    public void barcodeGenerate(final ItemDataModel itemDataModel) {
        setUp(itemDataModel);
    }

    private void setUp(final ItemDataModel itemDataModel){
        selectedPositionOfUser = checkedItem;
        AlertDialog.Builder m_Alert = new AlertDialog.Builder(context);
        m_Alert.setTitle(R.string.select_type);
        m_Alert.setSingleChoiceItems(codeType, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only records the tapped index; nothing is launched until OK is pressed, and
                // Cancel leaves checkedItem unchanged.
                selectedPositionOfUser = i;
            }
        });

        m_Alert.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // Index 1 ("QR Code") gives isBarcode false, and index 0 ("Barcode") gives
                    // true, which is the value sent as the "isBarcode" extra.
                    if (codeType[selectedPositionOfUser].equals("QR Code")) {
                        isBarcode = false;
                    } else {
                        isBarcode = true;
                    }
                    // Kept so the next dialog preselects the same type; selectedPositionOfUser
                    // is reset to it on open, so OK without tapping reuses the last choice.
                    checkedItem = selectedPositionOfUser;
                    Intent intent = new Intent(context, BarcodeGenerateActivity.class);
                    intent.putExtra("ItemID", itemDataModel.getItemId());
                    intent.putExtra("isBarcode", isBarcode);
                    context.startActivity(intent);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
        m_Alert.setNegativeButton(R.string.cancel, null);
        m_Alert.create().show();
    }
}
