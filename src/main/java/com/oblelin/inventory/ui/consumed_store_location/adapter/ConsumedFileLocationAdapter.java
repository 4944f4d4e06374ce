/*
 * Shows a list of StoreLocationModel entries as rows inflated from adapter_folderview, with each
 * model handed to the row's data binding. The final row is styled apart from the others: it has
 * black text and imageView16 hidden, while earlier rows have grey text and the icon shown. Tapping
 * a row passes its model and current adapter position to the click callback supplied at
 * construction. The list is kept by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.oblelin.inventory.ui.consumed_store_location.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderviewBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class ConsumedFileLocationAdapter extends RecyclerView.Adapter<ConsumedFileLocationAdapter.locationViewHolder> {
    private List<StoreLocationModel> models;
    consumedFileLocationClick consumedFileLocationClick;

    public interface consumedFileLocationClick {
        void filelocationClick(StoreLocationModel location, int pos);

    }

    public ConsumedFileLocationAdapter(List<StoreLocationModel> dashboardModels, consumedFileLocationClick locationClick) {
        this.models = dashboardModels;
        consumedFileLocationClick = locationClick;
    }

    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding eventStoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_folderview,
                parent, false);
        return new locationViewHolder(eventStoreBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull locationViewHolder holder, int position) {
        final StoreLocationModel dataModel = models.get(position);

        // The last-row test uses getAdapterPosition rather than position. With 3 models only the
        // row at index 2 turns black, and rows 0 and 1 get "#696E8E". Both branches set a color
        // because a recycled holder keeps the previous row's color.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        // The icon is hidden on the final row only. The else branch restores VISIBLE for a reused
        // holder that last showed the final row.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.imageView16.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }

        holder.bind(dataModel);
        // The model is captured at bind time, but the position is read when the click happens, so
        // it reflects any shifts since binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumedFileLocationClick.filelocationClick(dataModel, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class locationViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderviewBinding mBinding;

        public locationViewHolder(@NonNull AdapterFolderviewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(StoreLocationModel dataModel) {
            // executePendingBindings applies the model to the views at once rather than on the
            // next frame, so the row is correct before it is drawn.
            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }
    }

}
