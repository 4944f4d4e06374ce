/*
 * Shows stock-taking rows in a RecyclerView through data binding, and opens the scan screen when a
 * row is tapped. onBindViewHolder sets each row's sync icon and arrow visibility, binds the model,
 * and registers this adapter as the row's click listener, so clicks reported through the layout
 * arrive in cardClicked. cardClicked copies the row's fields and the adapter's location id into an
 * Intent and starts the scan activity for a result, so the context given to the constructor must
 * be an Activity.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.StocktakingListItemRowBinding;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

import java.util.List;

public class StockTakingListRecyclerViewAdapter extends RecyclerView.Adapter<StockTakingListRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {

    /**
     * Held by reference, not copied: rows the owner adds or removes show up only after the adapter
     * is notified, and getItemCount reads this list's size directly.
     */
    private List<StockTakingListDataModel> stockTakingListDataModelList;
    private Context ctx;
    /**
     * Passed to every scan screen opened from a card, under the LocationId extra.
     */
    private String location_id;

    public StockTakingListRecyclerViewAdapter(List<StockTakingListDataModel> stockTakingListDataModelList, Context context, String location_id) {
        this.stockTakingListDataModelList = stockTakingListDataModelList;
        this.ctx = context;
        this.location_id = location_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.stocktaking_list_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Sync status and previous quantity are passed apart from the model so bind can set the
        // icon and arrow before the generic model binding runs.
        holder.bind(holder, stockTakingListDataModelList.get(position), stockTakingListDataModelList.get(position).getSysnc_status(),stockTakingListDataModelList.get(position).getPrevious_qty());
        // Set on every bind because holders are recycled; the listener is always this adapter, so
        // cardClicked receives the model of the row that reported the click.
        holder.stocktakingListItemRowBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return stockTakingListDataModelList.size();
    }

    @Override
    public void cardClicked(StockTakingListDataModel stockTakingListDataModel) {
        // Built for the activity started below with request code 1003, whose result reaches the
        // hosting Activity; ctx is cast to Activity there, so a non-Activity context throws
        // ClassCastException.
        Intent intent = new Intent(ctx, StockScan.class);
        intent.putExtra("ItemId", stockTakingListDataModel.getItemId());
        intent.putExtra("ItemName", stockTakingListDataModel.getItemName());
        intent.putExtra("ItemQuantity", stockTakingListDataModel.getQty());
        intent.putExtra("ItemPreviousQuantity", stockTakingListDataModel.getPrevious_qty());
        intent.putExtra("Barcode", stockTakingListDataModel.getItemBarcode());
        intent.putExtra("LocationId", location_id);
        intent.putExtra("sysnStatus", stockTakingListDataModel.sysnc_status);
        intent.putExtra("Unit",stockTakingListDataModel.getItemUnit());
        ((Activity) ctx).startActivityForResult(intent, 1003);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public StocktakingListItemRowBinding stocktakingListItemRowBinding;

        public ViewHolder(StocktakingListItemRowBinding stocktakingListItemRowBinding) {
            super(stocktakingListItemRowBinding.getRoot());
            this.stocktakingListItemRowBinding = stocktakingListItemRowBinding;
        }

        public void bind(ViewHolder holder, Object obj, String syncStatus, String previous_qty) {
            // A null status clears the icon, since resource 0 shows nothing. ES, PS and SS each
            // pick their own drawable, and any other non-null value gets ic_syn_not_syn.
            if (syncStatus==null) {
                holder.stocktakingListItemRowBinding.imageview.setImageResource(0);
            }
            else if (syncStatus.equals("ES")) {
                holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_error);


            } else if (syncStatus.equals("PS")) {
                holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_partial);

            } else if (syncStatus.equals("SS")) {
                holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_sucess);

            } else {
                holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_not_syn);

            }
            // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without a
            // previous quantity share the same layout.
            if(previous_qty==null)
            {
                holder.stocktakingListItemRowBinding.forwardArrow.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.stocktakingListItemRowBinding.forwardArrow.setVisibility(View.VISIBLE);
            }
            // executePendingBindings applies the model now instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            holder.stocktakingListItemRowBinding.setVariable(BR.model, obj);
            holder.stocktakingListItemRowBinding.executePendingBindings();
        }
    }
}
