/*
 * Shows one row per item model in a RecyclerView. onCreateViewHolder inflates the item layout
 * through data binding. onBindViewHolder hands the model at that position to the holder's binding
 * and registers this adapter as the row's click listener. The adapter keeps the list reference
 * given to its constructor and reads it on every bind and count.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PoItemDetailsAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

import java.util.List;

public class POListItemDetailsRecycleViewAdapter extends RecyclerView.Adapter<POListItemDetailsRecycleViewAdapter.ViewHolder> implements CustomClickListener {

    private List<PODataModel> poDataModels;
    private Context ctx;
    SelectedItem selectedItem;

    public POListItemDetailsRecycleViewAdapter(List<PODataModel> poDataModels,Context ctx) {
        this.poDataModels = poDataModels;
        this.ctx=ctx;

    }

    @Override
    public POListItemDetailsRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        PoItemDetailsAdapterBinding poItemDetailsAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.po_item_details_adapter,
                viewGroup,
                false
        );
        return new ViewHolder(poItemDetailsAdapterBinding);
    }

    @Override
    public void onBindViewHolder(POListItemDetailsRecycleViewAdapter.ViewHolder holder, int i) {

        PODataModel poDataModel = poDataModels.get(i);
        holder.bind(poDataModel);
        // The listener is set on every bind so that recycled holders and new holders both carry
        // it.
        holder.poItemDetailsAdapterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public PoItemDetailsAdapterBinding poItemDetailsAdapterBinding;

        public ViewHolder(PoItemDetailsAdapterBinding poItemDetailsAdapterBinding) {
            super(poItemDetailsAdapterBinding.getRoot());
            this.poItemDetailsAdapterBinding = poItemDetailsAdapterBinding;
        }

        public void bind(Object obj){
            // generated binding id of the layout's item variable
            poItemDetailsAdapterBinding.setVariable(BR.model, obj);
            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            poItemDetailsAdapterBinding.executePendingBindings();
        }
    }

    @Override
    public void cardClicked(PODataModel poDataModel) {
    }

}
