/*
 * Renders a list of equipment entries as a path, drawing the last entry in black and every earlier
 * one in a second colour, and reports which entry was tapped together with its position through
 * FolderListCallback. Rows are bound via the data-binding variable model.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.EquipmentFolderListAdapterBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

public class EquipmentFolderListAdapter extends RecyclerView.Adapter<EquipmentFolderListAdapter.folderListViewHolder> {
    private List<EquipmentEntity> models;
    private FolderListCallback listener;

    public EquipmentFolderListAdapter(List<EquipmentEntity> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    /**
     * Gets the entity bound to the tapped row and the row's adapter position at tap time.
     */
    public interface FolderListCallback {
        void onPathClicked(EquipmentEntity model, int position);
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        EquipmentFolderListAdapterBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.equipment_folder_list_adapter, parent, false);

        return new folderListViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {
        EquipmentEntity dataModel =  models.get(position);
        holder.bind(dataModel);
        // With three entries only position 2 is black and positions 0 and 1 get the other colour;
        // both branches set a colour because a recycled holder keeps whatever colour it had
        // before.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        }else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is the one captured at bind time while the position is read at tap
                // time, so the two can disagree if the list changed without a rebind.
                listener.onPathClicked(dataModel, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {
        public EquipmentFolderListAdapterBinding mBinding;

        public folderListViewHolder(EquipmentFolderListAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(EquipmentEntity dataModel) {

            mBinding.setVariable(BR.model, dataModel);
            mBinding.executePendingBindings();
        }

    }
}
