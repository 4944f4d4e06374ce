/*
 * Shows storage locations as rows with a two-decimal actual quantity and an icon picked from the
 * isFolder flag. "Y" gives a closed folder icon with an arrow, "N" gives an open folder icon
 * without one, and any other value gives an item icon without one. Row clicks go to
 * FolderListCallback.onTitleClicked with the model and the row's position at click time.
 */
package com.oblelin.inventory.ui.work_order_stock_location.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderListBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class WorkOrderStorageLocationAdapterListAdapter extends RecyclerView.Adapter<WorkOrderStorageLocationAdapterListAdapter.folderListViewHolder> {
    private List<StoreLocationModel> models;
    private FolderListCallback listener;

    public WorkOrderStorageLocationAdapterListAdapter(List<StoreLocationModel> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    @Override
    public folderListViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        AdapterFolderListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folder_list, parent, false);
        return new folderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(folderListViewHolder holder, final int position) {
        final StoreLocationModel dataModel = models.get(position);
        // With a null or empty quantity the text is cleared, so a recycled row does not keep the
        // previous row's value.
        holder.mBinding.txtActualQty.setText("");
        if (dataModel.getActualROB() != null) {
            if (!dataModel.getActualROB().equals("")) {
                // A non-empty quantity must parse as a number, and text such as "abc" throws
                // NumberFormatException. For "12.5" the row shows "12.50", with the decimal
                // separator taken from the device's default locale.
                double actual_rob = Double.parseDouble(dataModel.getActualROB());
                String rob = String.format("%.2f", actual_rob);
                holder.mBinding.txtActualQty.setText(rob);
            }
        }
        // The comparison is case-sensitive, so "y" or "n" falls through to the item icon.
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
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time and can be RecyclerView.NO_POSITION (-1) for
                // a row being removed.
                listener.onTitleClicked(dataModel, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {
        public AdapterFolderListBinding mBinding;

        public folderListViewHolder(AdapterFolderListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        /**
         * Runs pending bindings at once, so the row shows the new model before it is drawn.
         */
        public void bind(StoreLocationModel dataModel) {
            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }
    }

    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel model, int position);
    }


}
