/*
 * Shows SearchItemList rows in a RecyclerView. Each view holder inflates one data-bound row
 * layout, and each row's model is bound into the BR.model variable. The adapter is set as the
 * click listener of every row. A card click hands the chosen item back to the calling screen as an
 * activity result and finishes the host, so the context given to the constructor must be an
 * Activity.
 */
package com.oblelin.inventory.ui.item_search_filtering.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemsearchFilterAdpterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

public class ItemSearchFilterRecyclerViewAdapter extends RecyclerView.Adapter<ItemSearchFilterRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {

    public interface ItemSearchListener{
        public void onItemClicked(ItemSearchDataModel itemSearchDataModel);
    }

    private ItemSearchListener itemSearchListener;
    private List<SearchItemList> itemSearchDataModels;
    private Context context;
    String searchType;
    SelectedItem selectedItem;

    /**
     * The list reference is stored as given, and getItemCount reads its size on each call.
     */
    public ItemSearchFilterRecyclerViewAdapter(List<SearchItemList> dataModels, Context context ) {
        itemSearchDataModels = dataModels;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemsearchFilterAdpterBinding itemsearchAdpterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.itemsearch_filter_adpter, parent, false);
        return new ViewHolder(itemsearchAdpterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(itemSearchDataModels.get(position));
        // Every bound row gets this adapter as its click listener, so all card clicks arrive at
        // cardClicked with that row's model.
        holder.itemsearchFilterAdpterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return itemSearchDataModels.size();

    }

    @Override
    public void cardClicked(SearchItemList itemSearchDataModel) {
                // The caller receives the clicked row under the "item_result" key with result code
                // AppConfig.RESULT_STOCK_ITEM. The host activity is then finished, which closes
                // the search screen.
                Intent intent=new Intent();
                intent.putExtra("item_result",itemSearchDataModel);
                ((Activity) context).setResult(AppConfig.RESULT_STOCK_ITEM,intent);
                ((Activity) context).finish();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemsearchFilterAdpterBinding itemsearchFilterAdpterBinding;

        public ViewHolder(ItemsearchFilterAdpterBinding itemsearchFilterAdpterBinding) {
            super(itemsearchFilterAdpterBinding.getRoot());
            this.itemsearchFilterAdpterBinding = itemsearchFilterAdpterBinding;

        }

        /**
         * executePendingBindings applies the new model straight away, so a recycled row shows its
         * new item before it is drawn rather than one frame later.
         */
        public void bind(Object obj) {
            itemsearchFilterAdpterBinding.setVariable(BR.model, obj);
            itemsearchFilterAdpterBinding.executePendingBindings();
        }
    }
}
