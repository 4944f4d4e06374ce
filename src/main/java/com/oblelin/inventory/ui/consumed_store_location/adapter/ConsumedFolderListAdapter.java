/*
 * Shows StoreLocationModel entries as rows of adapter_folder_list, each with a formatted quantity,
 * an icon chosen by its folder flag, and a right arrow shown only for folders. The model is also
 * passed to the row's data binding. A tap reports the model and its current adapter position
 * through FolderListCallback. The list is held by reference, so changes to it appear only after
 * the adapter is notified.
 */
package com.oblelin.inventory.ui.consumed_store_location.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderListBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class ConsumedFolderListAdapter extends RecyclerView.Adapter<ConsumedFolderListAdapter.folderListViewHolder> {
    private List<StoreLocationModel> models;
    private FolderListCallback listener;

    public ConsumedFolderListAdapter(List<StoreLocationModel> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderListBinding eventStoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_folder_list,
                parent, false);
        return new folderListViewHolder(eventStoreBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {
        final StoreLocationModel dataModel = models.get(position);
        // Quantity text is cleared, then set only when ActualROB is non-null and non-empty, and it must then
        // parse as a double or parseDouble throws. It is shown with two decimals, so "7.5" becomes
        // "7.50" and "3.14159" becomes "3.14".
        holder.mBinding.txtActualQty.setText("");
        if (dataModel.getActualROB() != null){
            if (!dataModel.getActualROB().equals("")) {
                double input = Double.parseDouble(dataModel.getActualROB());
                // %.2f follows the default locale, so the decimal separator may be a comma rather
                // than a dot.
                String f1=String.format("%.2f", input);
                holder.mBinding.txtActualQty.setText(f1);
            }
        }
        // The flag must be non-null because equals is called on it. "Y" gets the closed-folder
        // icon and a visible arrow, "N" gets the open-folder icon and no arrow, and any other
        // value gets the item icon and no arrow. Every branch sets both views because holders are
        // recycled.
        if (dataModel.getIsFolder().equals("Y")) {
            holder.mBinding.ivFolder.setBackgroundResource((R.drawable.ic_baseline_folder_24));
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
        } else if (dataModel.getIsFolder().equals("N")) {
            holder.mBinding.ivFolder.setBackgroundResource((R.drawable.ic_baseline_folder_open_24));
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivFolder.setBackgroundResource((R.drawable.ic_items));
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        }
        // Binding runs after the manual view setup and executes immediately, so the row is
        // complete before it is drawn.
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves made after binding.
                listener.onTitleClicked(dataModel, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {
        public AdapterFolderListBinding mBinding;

        public folderListViewHolder(@NonNull AdapterFolderListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(StoreLocationModel dataModel) {
            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }
    }



    /**
     * Receives the tapped model and its adapter position, which is RecyclerView.NO_POSITION (-1)
     * if the holder is no longer attached to the adapter when clicked.
     */
    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel folder, int pos);

    }
}
