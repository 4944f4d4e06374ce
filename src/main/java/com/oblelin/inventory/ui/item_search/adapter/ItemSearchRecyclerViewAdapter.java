/*
 * Turns a list of ItemSearchDataModel rows into data-bound cards. Each holder inflates
 * itemsearch_adpter, binds its row to the layout's model variable and is handed the shared
 * CustomClickListener, so the layout can pass a tap back with that row. The adapter reads the list
 * it was given on every bind and count. A caller that wants different rows builds a new adapter,
 * as ItemSearchActivity does on each filter.
 */
package com.oblelin.inventory.ui.item_search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemsearchAdpterBinding;
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;

import java.util.List;

/**
 * Lists ItemSearchDataModel rows. A tap on a card goes to the given listener with that row.
 */
public class ItemSearchRecyclerViewAdapter extends RecyclerView.Adapter<ItemSearchRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference as passed in. Its size sets the row count, and each position indexes into
     * it.
     */
    private List<ItemSearchDataModel> itemSearchDataModels;
    private CustomClickListener customClickListener;

    public ItemSearchRecyclerViewAdapter(List<ItemSearchDataModel> itemSearchDataModels, CustomClickListener customClickListener) {
        this.itemSearchDataModels = itemSearchDataModels;
        this.customClickListener = customClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemsearchAdpterBinding itemsearchAdpterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.itemsearch_adpter, parent, false);
        return new ViewHolder(itemsearchAdpterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(itemSearchDataModels.get(position));
        // The listener is set on every bind, so a recycled holder carries it as well as a new one.
        holder.itemsearchAdpterBinding.setItemClickListener(customClickListener);
    }

    @Override
    public int getItemCount() {
        return itemSearchDataModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemsearchAdpterBinding itemsearchAdpterBinding;

        public ViewHolder(ItemsearchAdpterBinding itemsearchAdpterBinding) {
            super(itemsearchAdpterBinding.getRoot());
            this.itemsearchAdpterBinding = itemsearchAdpterBinding;
        }

        public void bind(Object obj) {
            itemsearchAdpterBinding.setVariable(BR.model, obj);
            // Bindings are applied now rather than on the next frame, so a recycled card does not
            // briefly show the previous row's values.
            itemsearchAdpterBinding.executePendingBindings();
        }
    }
}
