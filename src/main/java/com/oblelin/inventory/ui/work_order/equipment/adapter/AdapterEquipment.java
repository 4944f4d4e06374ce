/*
 * Shows a list of EquipmentEntity rows in a RecyclerView and narrows them by a search text. The
 * constructor keeps the full list in models and starts mFiteredModel pointing at that same list.
 * getFilter later replaces mFiteredModel with the matching rows. Binding, item count and click
 * handling all read mFiteredModel, so positions always refer to the visible subset. Each row is
 * inflated from adapter_equipment through data binding, and taps go to the EquipmentItemClick
 * callback given at construction.
 */
package com.oblelin.inventory.ui.work_order.equipment.adapter;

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

public class AdapterEquipment extends RecyclerView.Adapter<AdapterEquipment.ViewHolder>
        implements Filterable {

    /**
     * Full unfiltered list. Every search runs against it rather than the previous result, so
     * editing or clearing the text widens the list again.
     */
    List<EquipmentEntity> models;
    EquipmentItemClick subEquipmentItemClick;
    private List<EquipmentEntity> mFiteredModel;

    public AdapterEquipment(List<EquipmentEntity> models, EquipmentItemClick workOrderItemClick) {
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
    public AdapterEquipment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterEquipmentBinding adapterAdapterBinding = (AdapterEquipmentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_equipment, parent, false);
        return new AdapterEquipment.ViewHolder(adapterAdapterBinding);
    }

    @Override
    public void onBindViewHolder(AdapterEquipment.ViewHolder holder, int position) {
        // Reads the filtered list, so after a search position 0 is the first match, not the first
        // entry of models.
        holder.bind(mFiteredModel.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured in onBindViewHolder,
                // because a later filter can move the row. NO_POSITION means the holder is no
                // longer bound to data.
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
                String charString = charSequence.toString();
                List<EquipmentEntity> resultList;
                // An empty query hands back the full list itself, not a copy, so mFiteredModel and
                // models become the same list again.
                if (charString.isEmpty()) {
                    resultList = models;
                } else {

                    List<EquipmentEntity> filteredList = new ArrayList<>();


                    for (EquipmentEntity row : models) {


                        // Case-insensitive substring match on code or name: the query "pu" keeps
                        // both CODE "PUMP-01" and NAME "Sump pump". Both getters must return
                        // non-null text here.
                        if (row.getCODE().toLowerCase().contains(charString.toLowerCase()) || row.getNAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter runs this on the main thread after performFiltering, so the
                // swap and notifyDataSetChanged happen where the RecyclerView may be touched.
                mFiteredModel = (ArrayList<EquipmentEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    public interface EquipmentItemClick {
        void EquipmentItemClick(EquipmentEntity model);
    }




}
