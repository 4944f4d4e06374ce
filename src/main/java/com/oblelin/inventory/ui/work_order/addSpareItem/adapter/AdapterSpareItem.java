/*
 * Shows spare items in a RecyclerView, each row bound to one ItemManufactor through data binding,
 * and reports taps through a SpareItemClick callback. It keeps two lists: models holds every item
 * given to the constructor, and mFiteredModel holds what is shown. Both start as the same list.
 * getFilter returns a Filter that matches a query against four text fields and replaces
 * mFiteredModel with the result. After that, the item count, row binding and clicks all read from
 * the new list.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.adapter;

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
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.SpareItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterSpareItem extends RecyclerView.Adapter<AdapterSpareItem.ViewHolder> implements Filterable {
    /**
     * The full list; filtering only reads it.
     */
    List<ItemManufactor> models;
    /**
     * The displayed list; it starts as the same object as models and is replaced on each filter
     * result.
     */
    private List<ItemManufactor> mFiteredModel;
    SpareItemClick spareItemClick;

    public AdapterSpareItem(List<ItemManufactor> models,SpareItemClick spareItemClick) {
        this.models = models;
        this.mFiteredModel = models;
        this.spareItemClick=spareItemClick;
    }

    public interface SpareItemClick{
       void SpareItemClick(ItemManufactor itemManufactor);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SpareItemViewBinding mBinding;

        public ViewHolder(SpareItemViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(ItemManufactor model) {
            // The spare_item_view layout must declare a variable named model.
            // executePendingBindings applies it at once, so a recycled row does not briefly show
            // its previous item.
            mBinding.setVariable(BR.model, model);
            mBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public AdapterSpareItem.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpareItemViewBinding nBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.spare_item_view, parent, false);
        ViewHolder holder = new ViewHolder(nBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSpareItem.ViewHolder holder, int position) {
        final ViewHolder finalHolder = holder;
        holder.bind(mFiteredModel.get(position));
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, because rows can move after
                // binding. NO_POSITION means the row is being removed or the data changed since
                // layout, so the tap is ignored.
                int adapterPosition = finalHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                spareItemClick.SpareItemClick(mFiteredModel.get(adapterPosition));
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
                // Filter runs performFiltering off the main thread and publishResults on it, so
                // this method only builds a list and touches no views.
                String charString = charSequence.toString();

                List<ItemManufactor> result;
                // An empty query shows the full list again, as the same object.
                if (charString.isEmpty()) {
                    result = models;
                } else {

                    List<ItemManufactor> filteredList = new ArrayList<>();
                    for (ItemManufactor row : models) {

                        // match on code, name, drawing number or part number
                        if (row.getCode().toLowerCase().contains(charString.toLowerCase()) || row.getName().toLowerCase().contains(charString.toLowerCase()) || row.getDrawingNo().toLowerCase().contains(charString.toLowerCase()) || row.getPartNo().toLowerCase().contains(charString.toLowerCase())) {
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
                // Once the result is swapped in, every row is redrawn, and later clicks index into
                // this list, so a tap reports the filtered item.
                mFiteredModel = (ArrayList<ItemManufactor>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
