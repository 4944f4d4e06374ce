/*
 * Lists the children of one storage location, marks each row as a folder or a leaf, and forwards
 * taps to a FolderListCallback. The list is held by reference, not copied. The adapter only
 * reports the tapped model and its current position, and the owner decides what the tap means.
 */
package com.oblelin.inventory.ui.storage_location.adapter;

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

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.folderListViewHolder> {
    private List<StoreLocationModel> models;
    private FolderListCallback listener;


    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel model, int position);
    }

    public FolderListAdapter(List<StoreLocationModel> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folder_list, parent, false);
        return new folderListViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {


        // Declared final so the click listener below can capture the model bound to this row.
        final StoreLocationModel dataModel = models.get(position);

        // Only the exact string "Y" counts as a folder, which gets the closed-folder icon and the
        // right arrow. Any other value, such as "N" or "y", gets the open-folder icon with the
        // arrow gone. Both branches set visibility because recycled holders keep the previous
        // row's state.
        if (dataModel.getIsFolder().equals("Y")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_24);
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);


        } else {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_open_24);
            holder.mBinding.rightArrow.setVisibility(View.GONE);

        }

        holder.bind(dataModel);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model comes from bind time, but the position is read at tap time.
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

        public folderListViewHolder(AdapterFolderListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(StoreLocationModel obj) {
            // The model is handed to the layout through the BR.model variable.
            // executePendingBindings then applies it before the row is drawn.
            mBinding.setVariable(BR.model, obj);

            mBinding.executePendingBindings();
        }


    }


}
