/*
 * Adapter for a path of storage locations shown as a row of breadcrumbs. Each StoreLocationModel
 * is bound to adapter_folderview through BR.model. The last entry is drawn in black without its
 * trailing icon and earlier ones in grey with it. A tap hands the model and the current position
 * to the consumedFileLocationClick given to the constructor.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderviewBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class StockStorageLocationPathAdapter extends RecyclerView.Adapter<StockStorageLocationPathAdapter.locationViewHolder> {

    private List<StoreLocationModel> models;
    consumedFileLocationClick consumedFileLocationClick;
    public StockStorageLocationPathAdapter(List<StoreLocationModel> models,consumedFileLocationClick consumedFileLocationClick) {
        this.models = models;
        this.consumedFileLocationClick=consumedFileLocationClick;
    }

    @Override
    public StockStorageLocationPathAdapter.locationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterFolderviewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_folderview, parent, false);

        return new locationViewHolder(mBinding);

    }

    @Override
    public void onBindViewHolder( StockStorageLocationPathAdapter.locationViewHolder holder, int position) {
        final StoreLocationModel dataModel = models.get(position);
        // The last position is models.size()-1. With three entries, only position 2 gets black
        // text and a hidden icon.
        if (models.size()-1==holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }
        if (models.size()-1==holder.getAdapterPosition()) {
            holder.mBinding.imageView16.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row that moved since binding reports
                // where it is now.
                consumedFileLocationClick.FolderPathClick(dataModel, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class locationViewHolder extends RecyclerView.ViewHolder {

        AdapterFolderviewBinding mBinding;

        public locationViewHolder(AdapterFolderviewBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        public void bind(StoreLocationModel obj) {
            mBinding.setVariable(BR.model, obj);
            // executePendingBindings applies the model to the views at once instead of on the next
            // frame.
            mBinding.executePendingBindings();
        }

    }

    /**
     * Receives the tapped path entry and its adapter position.
     */
    public interface consumedFileLocationClick {
        void FolderPathClick(StoreLocationModel storeLocationModel, int position);
    }


}
