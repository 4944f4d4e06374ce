/*
 * Adapter for the stock-taking screen's storage-location cards. Each StockTakingDataModel is bound
 * to stocktaking_item_row through BR.model, and the adapter itself is set as the row's click
 * listener. cardClicked opens StockTakingList for that storage's id and name. filterList swaps the
 * shown entries in place.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.StocktakingItemRowBinding;
import com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;

import java.util.List;

public class StockTakingRecyclerViewAdapter  extends RecyclerView.Adapter<StockTakingRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {

    private List<StockTakingDataModel> stockTakingDataModelsList;
    private Context ctx;
    public StockTakingRecyclerViewAdapter(List<StockTakingDataModel> stockTakingDataModelsList, Context ctx) {
        // Keeps the caller's list reference, so filterList changes that same list.
        this.stockTakingDataModelsList = stockTakingDataModelsList;
        this.ctx = ctx;
    }

    /**
     * Leaves the list and context null. getItemCount, binding and cardClicked need the
     * two-argument constructor.
     */
    public StockTakingRecyclerViewAdapter() {
        // empty constructor
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

            public StocktakingItemRowBinding stocktakingItemRowBinding;

            public ViewHolder(StocktakingItemRowBinding stocktakingItemRowBinding) {
                super(stocktakingItemRowBinding.getRoot());
                this.stocktakingItemRowBinding = stocktakingItemRowBinding;
            }

            public void bind(Object obj) {
                stocktakingItemRowBinding.setVariable(BR.model, obj);
                stocktakingItemRowBinding.executePendingBindings();
            }

        }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StocktakingItemRowBinding stocktakingItemRowBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.stocktaking_item_row, parent, false);
        return new ViewHolder(stocktakingItemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
                holder.bind(stockTakingDataModelsList.get(position));
                // The layout's click handler calls cardClicked with this row's model.
                holder.stocktakingItemRowBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return stockTakingDataModelsList.size();
    }

    @Override
    public void cardClicked(StockTakingDataModel stockTakingDataModel) {
        Intent intent = new Intent(ctx, StockTakingList.class);
        // The LocationId and LocationName extras come from the model's storageId and storageName.
        intent.putExtra("LocationId",stockTakingDataModel.storageId);
        intent.putExtra("LocationName",stockTakingDataModel.storageName);
        ctx.startActivity(intent);
    }

    /**
     * Clears, then copies. Passing the adapter's own list would leave it empty, because clear runs
     * first and addAll then adds nothing. Every row is redrawn afterwards.
     */
    public void filterList(List<StockTakingDataModel> list){
        stockTakingDataModelsList.clear();
        stockTakingDataModelsList.addAll(list);
        notifyDataSetChanged();
    }

}
