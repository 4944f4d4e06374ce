/*
 * Adapter for the stock-taking list of storage locations, folders and items. For each
 * StoreLocationModel it formats the actual and system quantities, picks the folder or item icon
 * from IsFolder and the sync icon from the sync status, then binds the model through BR.model. Row
 * taps go to the FolderListCallback. The remark view opens a dialog with the description. The
 * retry button, after a confirmation, posts a RetryButtonClickEvent on the default EventBus and
 * hides itself. Both popups are built from the constructor's context, so it must be able to show
 * dialogs.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterStockTakingBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.RetryButtonClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockStoreLocationListAdapter extends RecyclerView.Adapter<StockStoreLocationListAdapter.folderListViewHolder> {

    private List<StoreLocationModel> models;
    private FolderListCallback listener;
    Context context;

    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel title, int position);
    }

    public StockStoreLocationListAdapter(List<StoreLocationModel> models, FolderListCallback listener, Context context) {
        this.models = models;
        this.listener = listener;
        this.context = context;

    }

    @Override
    public StockStoreLocationListAdapter.folderListViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                 int viewType) {
        AdapterStockTakingBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_stock_taking, parent, false);
        return new folderListViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(StockStoreLocationListAdapter.folderListViewHolder holder, int position) {
        final StoreLocationModel dataModel = models.get(position);

        // Quantities show two decimals ("12.5" becomes "12.50"). Null or "" leaves the text view
        // empty, and non-numeric text throws NumberFormatException.
        holder.mBinding.actualQty.setText("");
        if (dataModel.getActualROB() != null) {
            if (!dataModel.getActualROB().equals("")) {
                double d = Double.parseDouble(dataModel.getActualROB());
                // String.format here uses the device's default locale, so the decimal separator
                // can be a comma.
                holder.mBinding.actualQty.setText(String.format("%.2f", d));
            }
        }
        holder.mBinding.tQty.setText("");
        if (dataModel.getQty() != null) {
            if (!dataModel.getQty().equals("")) {
                double d = Double.parseDouble(dataModel.getQty());
                holder.mBinding.tQty.setText(String.format("%.2f", d));
            }

        }
        // "Y" shows a closed folder with an arrow, "N" an open folder without one, and any other
        // value the item icon. A null IsFolder throws NullPointerException.
        if (dataModel.getIsFolder().equals("Y")) {

            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_24);
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);

        } else if (dataModel.getIsFolder().equals("N")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_open_24);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_items);
            holder.mBinding.rightArrow.setVisibility(View.GONE);

        }

        // "ES", "PS" and "SS" map to the error, partial and success icons, and any other value to
        // not-synced. Null leaves the image empty.
        holder.mBinding.syncImg.setImageDrawable(null);
        if (dataModel.getSyncStatus() != null) {
            if (dataModel.getSyncStatus().equals("ES"))
                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_error);
            else if (dataModel.getSyncStatus().equals("PS"))
                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_partial);
            else if (dataModel.getSyncStatus().equals("SS"))
                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_sucess);
            else
                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_not_syn);
        }

        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps pass the position the row holds at click time.
                listener.onTitleClicked(dataModel, holder.getAdapterPosition());

            }
        });

        holder.mBinding.remarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time. NO_POSITION means the row is being removed, so no dialog
                // opens.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so only the confirm button closes it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.remark_alert);
                TextView text = dialog.findViewById(R.id.txtSubMessage);
                text.setText(models.get(pos).getDescription());
                TextView dialogButton = dialog.findViewById(R.id.txtAlertConfirm);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        holder.mBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the user confirms the warning.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("This may or may not have synced. Do you still want to retry?")
                        .setConfirmText("Yes, Retry it!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Uses the position captured when the row was bound, not the one
                                // at click time. Subscribers receive that row's stock id.
                                EventBus.getDefault().post(new RetryButtonClickEvent(models.get(position).getStockId()));
                                sDialog.dismiss();
                                holder.mBinding.retryButton.setVisibility(View.GONE);
                            }
                        })
                        .show();
            }
        });


    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {

        public AdapterStockTakingBinding mBinding;

        public folderListViewHolder(AdapterStockTakingBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        /**
         * Sets the layout's model variable after the text and icons that onBindViewHolder set
         * directly.
         */
        public void bind(StoreLocationModel obj) {
            mBinding.setVariable(BR.model, obj);
            mBinding.executePendingBindings();
        }

    }
}
