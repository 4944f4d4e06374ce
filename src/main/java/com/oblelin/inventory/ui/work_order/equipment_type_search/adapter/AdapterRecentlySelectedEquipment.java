/*
 * Feeds a RecyclerView with recently selected equipment entries, binding each to a row layout
 * through the data-binding variable model. The list is kept as passed in, and a tap on a row
 * reports that row's entity back through the RecentlyEquipmentItemClick callback given to the
 * constructor.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterRecentlySelectedBinding;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.List;

public class AdapterRecentlySelectedEquipment extends RecyclerView.Adapter<AdapterRecentlySelectedEquipment.ViewHolder> {
    List<RecentlySearchEquipmentEntity> models;
    RecentlyEquipmentItemClick recentlyEquipmentItemClick;

    /**
     * Neither argument is copied or checked; later changes to the list show only after the owner
     * notifies the adapter.
     */
    public AdapterRecentlySelectedEquipment(List<RecentlySearchEquipmentEntity> models, RecentlyEquipmentItemClick recentlyEquipmentItemClick) {
        this.models = models;
        this.recentlyEquipmentItemClick = recentlyEquipmentItemClick;
    }

    /**
     * Receives the entity of the tapped row.
     */
    public interface RecentlyEquipmentItemClick {
        void recentlyItemClick(RecentlySearchEquipmentEntity recentlySearchEquipmentEntity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AdapterRecentlySelectedBinding adapterRecentlySelectedBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_recently_selected, parent, false);

        return new ViewHolder(adapterRecentlySelectedBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(models.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the
                // entity matches the row's current place in the list.
                recentlyEquipmentItemClick.recentlyItemClick(models.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterRecentlySelectedBinding mBinding;

        public ViewHolder(AdapterRecentlySelectedBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(RecentlySearchEquipmentEntity recentlySearchEquipmentEntity) {

            // executePendingBindings applies the new model at once, so a recycled row does not
            // show the previous entry's values when drawn.
            mBinding.setVariable(BR.model, recentlySearchEquipmentEntity);
            mBinding.executePendingBindings();
        }

    }


}
