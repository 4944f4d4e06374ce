/*
 * Renders the folder path as a row of bound items and reports taps back through FileLocationClick.
 * The adapter keeps the list it is given rather than a copy, so changes the owner makes to that
 * list show on the next bind. The last entry is styled differently from the others. Every tap
 * hands the owner the tapped model and its current position.
 */
package com.oblelin.inventory.ui.storage_location.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderviewBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class FilelocationAdapter extends RecyclerView.Adapter<FilelocationAdapter.locationViewHolder> {


    /**
     * Receiver of item taps, set once in the constructor.
     */
    FileLocationClick fileLocationClick;

    public FilelocationAdapter(List<StoreLocationModel> models, FileLocationClick fileLocationClick) {
        this.models = models;
        this.fileLocationClick = fileLocationClick;


    }

    private List<StoreLocationModel> models;

    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folderview, parent, false);
        return new locationViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull locationViewHolder holder, int position) {

        StoreLocationModel dataModel = models.get(position);
        // Only the final entry gets black text, and every earlier entry gets the grey shade. With
        // three items, position 2 is black and positions 0 and 1 are grey.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));

        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        // imageView16 is hidden on the last entry and shown on all others. Both branches set
        // visibility explicitly because a recycled holder keeps whatever state it was last given.
        if (models.size() - 1 == holder.getAdapterPosition()) {

            holder.mBinding.imageView16.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }

        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read when the tap happens, not captured at bind time, so it
                // reflects any moves since binding. It can be RecyclerView.NO_POSITION if the item
                // has been removed.
                fileLocationClick.filelocationClick(dataModel, holder.getAdapterPosition());

            }
        });


    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public class locationViewHolder extends RecyclerView.ViewHolder {

        AdapterFolderviewBinding mBinding;

        public locationViewHolder(AdapterFolderviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(StoreLocationModel obj) {
            // executePendingBindings applies the model immediately, so a recycled row does not
            // briefly show the previous entry's values.
            mBinding.setVariable(BR.model, obj);

            mBinding.executePendingBindings();
        }


    }

    public interface FileLocationClick {

        public void filelocationClick(StoreLocationModel storeLocationModel, int position);
    }
}
