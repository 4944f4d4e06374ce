/*
 * Same list-and-search adapter as the equipment one, used for sub-equipment. It reuses the
 * adapter_equipment layout and its binding class, filters by code or name, and reports taps
 * through its own SubEquipmentItemClick callback. models holds the full list and mFiteredModel the
 * visible subset. Binding, item count and clicks all read the subset, and the filter is what
 * replaces it.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterEquipmentBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public class AdapterSubEquipment extends RecyclerView.Adapter<AdapterSubEquipment.ViewHolder>
        implements Filterable {

    List<EquipmentEntity> models;
    SubEquipmentItemClick subEquipmentItemClick;
    /**
     * Starts as the very list passed to the constructor; afterwards only publishResults assigns
     * it.
     */
    private List<EquipmentEntity> mFiteredModel;

    public AdapterSubEquipment(List<EquipmentEntity> models, SubEquipmentItemClick workOrderItemClick) {
        this.models = models;
        this.subEquipmentItemClick=workOrderItemClick;
        mFiteredModel = models;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterEquipmentBinding mBinding;

        public ViewHolder(AdapterEquipmentBinding pAdapterAdapterBinding) {
            super(pAdapterAdapterBinding.getRoot());
            mBinding = pAdapterAdapterBinding;
        }

        public void bind(EquipmentEntity model) {
            mBinding.setVariable(BR.model, model);
            mBinding.executePendingBindings();

        }
    }

    @Override
    public AdapterSubEquipment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterEquipmentBinding adapterAdapterBinding = (AdapterEquipmentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_equipment, parent, false);
        return new AdapterSubEquipment.ViewHolder(adapterAdapterBinding);
    }

    @Override
    public void onBindViewHolder(AdapterSubEquipment.ViewHolder holder, int position) {
        // Binds the entry at this position of the visible subset. Holders are recycled, so the
        // click listener is set again on every bind and refers to the current holder.
        holder.bind(mFiteredModel.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on tap because filtering may have moved rows since binding; taps that give
                // NO_POSITION are ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    subEquipmentItemClick.EquipmentItemClick(mFiteredModel.get(clickedPosition));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Each call rebuilds the result from models, so narrowing "pu" to "pum" rescans
                // the full list rather than the previous matches.
                String charString = charSequence.toString();
                List<EquipmentEntity> result;
                if (charString.isEmpty()) {
                    result = models;
                } else {

                    List<EquipmentEntity> filteredList = new ArrayList<>();


                    for (EquipmentEntity row : models) {


                        // Lowercases both sides, so "PUMP" matches the name "Water pump". getCODE
                        // and getNAME must not return null here.
                        if (row.getCODE().toLowerCase().contains(charString.toLowerCase()) || row.getNAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so replacing the subset and notifying the RecyclerView
                // happen where views may be touched.
                mFiteredModel = (ArrayList<EquipmentEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    public interface SubEquipmentItemClick {
        /**
         * Has the same method name and signature as the equipment adapter's callback, so one
         * method in a class can serve both interfaces.
         */
        void EquipmentItemClick(EquipmentEntity model);
    }




}
