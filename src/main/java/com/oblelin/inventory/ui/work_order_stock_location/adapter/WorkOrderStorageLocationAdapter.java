/*
 * Shows a list of storage locations as a chain in which every entry but the last has gray text and
 * an arrow, and the last has black text and no arrow. Clicks go to the consumedFileLocationClick
 * listener with the row's model and its position at click time.
 */
package com.oblelin.inventory.ui.work_order_stock_location.adapter;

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

public class WorkOrderStorageLocationAdapter extends RecyclerView.Adapter<WorkOrderStorageLocationAdapter.locationViewHolder> {

    /**
     * Holds the caller's list itself, so changes to it show here once the adapter is notified.
     */
    private List<StoreLocationModel> models;
    consumedFileLocationClick consumedFileLocationClick;

    public WorkOrderStorageLocationAdapter(List<StoreLocationModel> models, consumedFileLocationClick listener) {
        this.models = models;
        this.consumedFileLocationClick = listener;
    }

    @Override
    public locationViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        AdapterFolderviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folderview, parent, false);
        return new locationViewHolder(binding);
    }

    /**
     * Because the style depends on the list size, a row bound while it was last keeps its black,
     * arrowless look until it is bound again.
     */
    @Override
    public void onBindViewHolder(locationViewHolder holder, final int position) {
        final StoreLocationModel dataModel = models.get(position);
        if (models.size() - 1 == holder.getAdapterPosition()) { //to make the clickable item to appear black when its the last item in the view and other item gray;
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }
        if (models.size() - 1 == holder.getAdapterPosition()) { //Arrow will appear till the second last position.Arrow will not appear for the last position.
            holder.mBinding.imageView16.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }

        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the click happens, so it follows moves made
                // since binding, and it returns RecyclerView.NO_POSITION (-1) if the row is being
                // removed.
                consumedFileLocationClick.filelocationClick(dataModel, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {

        return models.size();
    }

    /**
     * A single callback that receives the tapped model and its adapter position.
     */
    public interface consumedFileLocationClick {
        void filelocationClick(StoreLocationModel model, int position);
    }

    public class locationViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderviewBinding mBinding;

        public locationViewHolder(AdapterFolderviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Sets the layout's model variable and runs pending bindings at once, so the row shows the
         * new data before it is drawn rather than on the next frame.
         */
        public void bind(StoreLocationModel dataModel) {
            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }
    }

}
