/*
 * Lists equipment entries with a search filter, keeping the full list in models and the rows on
 * screen in mFiteredModel, which start as the same list. getFilter builds a Filter whose result
 * replaces mFiteredModel and refreshes every row, so binding, item count and clicks all read the
 * filtered list. Entries flagged as folders get a right arrow, and a tap hands the entity to the
 * ItemOnClick callback.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.EquipmentItemViewBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemSearchRecyclerAdapter extends RecyclerView.Adapter<EquipmentItemSearchRecyclerAdapter.ViewHolder> implements Filterable {
    List<EquipmentEntity> models;
    ItemOnClick itemOnClick;
    RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;
    /**
     * The list actually displayed; publishResults replaces it rather than editing it.
     */
    private List<EquipmentEntity> mFiteredModel;

    public EquipmentItemSearchRecyclerAdapter(EquipmentTypeSearchActivity equipmentTypeSearchActivity, List<EquipmentEntity> models, ItemOnClick itemOnClick) {
        this.models = models;
        this.mFiteredModel = models;
        this.itemOnClick = itemOnClick;

    }


    public interface ItemOnClick {
        void ItemOnclick(EquipmentEntity equipmentEntity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        EquipmentItemViewBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.equipment_item_view, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            EquipmentEntity dataModel = mFiteredModel.get(position);
            // Only the exact value Y shows the arrow; N and any other value hide it, and all three
            // cases use the same icon.
            if ((dataModel.getIsFolder()).equals("Y")) {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
            } else if ((dataModel.getIsFolder()).equals("N")) {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.GONE);
            } else {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.GONE);
            }
            holder.bind(dataModel);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is taken at tap time and skipped when it is NO_POSITION, which
                    // RecyclerView returns when the holder no longer has a known place in the
                    // data.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        itemOnClick.ItemOnclick(mFiteredModel.get(clickedPosition));
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public EquipmentItemViewBinding mBinding;

        public ViewHolder(EquipmentItemViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(EquipmentEntity dataModel) {

            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a Filter worker thread, so it only reads models and builds a new list
                // rather than touching mFiteredModel.
                String charString = constraint.toString();
                List<EquipmentEntity> result;
                if (charString.isEmpty()) {
                    // An empty query restores the whole list by handing back models itself.
                    result = models;
                } else {
                    List<EquipmentEntity> filteredList = new ArrayList<>();
                    for (EquipmentEntity specification : models) {
                        // match on code prefix or on name
                        if (specification.getCODE().toLowerCase().startsWith(charString.toLowerCase()) || specification.getNAME().toLowerCase().contains(charString.toLowerCase()) || specification.getNAME().toUpperCase().contains(charString.toUpperCase())) {
                            filteredList.add(specification);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering, so swapping the list and refreshing all
                // rows here stays in step with what the RecyclerView reads.
                mFiteredModel = (ArrayList<EquipmentEntity>) results.values;
                notifyDataSetChanged();

            }
        };
    }


}
