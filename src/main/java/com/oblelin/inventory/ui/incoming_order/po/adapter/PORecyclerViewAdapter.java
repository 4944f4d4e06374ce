/*
 * Shows a list of PODataModel rows through data binding. onCreateViewHolder inflates
 * po_list_item_row. onBindViewHolder sets the row's model variable and registers this adapter as
 * the row's click listener.
 */
package com.oblelin.inventory.ui.incoming_order.po.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PoListItemRowBinding;
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

import java.util.List;

/**
 * Rows of po_list_item_row, one per PODataModel.
 */
public class PORecyclerViewAdapter extends RecyclerView.Adapter<PORecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {

    /**
     * Held by reference, not copied. The row count and contents follow this list, but nothing here
     * calls notify, so a caller that changes it must refresh the view itself.
     */
    private List<PODataModel> poDataModels;

    public PORecyclerViewAdapter(List<PODataModel> poDataModels) {
        this.poDataModels = poDataModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        PoListItemRowBinding poListItemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.po_list_item_row,
                viewGroup,
                false
        );
        return new ViewHolder(poListItemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // bind flushes the binding right away, so a recycled row shows the new item before it is
        // drawn instead of the previous one.
        holder.bind(poDataModels.get(i));
        // Set on every bind. One adapter instance serves as the listener for all rows.
        holder.poListItemRowBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    @Override
    public void cardClicked(PODataModel poDataModel) {
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public PoListItemRowBinding poListItemRowBinding;

        public ViewHolder(PoListItemRowBinding poListItemRowBinding) {
            super(poListItemRowBinding.getRoot());
            this.poListItemRowBinding = poListItemRowBinding;
        }

        public void bind(Object obj) {
            // generated binding id of the layout's model variable
            poListItemRowBinding.setVariable(BR.model, obj);
            // Applies the variable now rather than on the next frame.
            poListItemRowBinding.executePendingBindings();
        }
    }
}
