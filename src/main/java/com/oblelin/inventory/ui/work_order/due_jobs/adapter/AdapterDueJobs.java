/*
 * Binds each DueJobsEntity to the adapter_due_jobs data-binding layout and forwards a tapped row's
 * entity to the DueJobItemClick callback, which DueJobs implements to open the job's detail. The
 * adapter keeps the list reference it is given, so changes to that list appear only after the
 * RecyclerView is told to redraw.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterDueJobsBinding;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

/**
 * Shows the due jobs of one equipment and reports a tapped row to the given callback.
 */
public class AdapterDueJobs extends RecyclerView.Adapter<AdapterDueJobs.ViewHolder> {
    List<DueJobsEntity> models;
    DueJobItemClick dueJobItemClick;

    public AdapterDueJobs(List<DueJobsEntity> models, DueJobItemClick dueJobItemClick) {
        this.models = models;
        this.dueJobItemClick = dueJobItemClick;
    }

    public interface DueJobItemClick {
        void dueJobItemClick(DueJobsEntity dueJobsEntity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDueJobsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_due_jobs, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(models.get(position));
        // The listener reads getAdapterPosition when tapped instead of capturing position, because
        // the holder may be moved or rebound after this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dueJobItemClick.dueJobItemClick(models.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterDueJobsBinding mBinding;

        public ViewHolder(AdapterDueJobsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(DueJobsEntity dueJobsEntity) {
            // Sets the layout variable named model; executePendingBindings applies it now so a
            // recycled row does not show the previous job's values for a frame.
            mBinding.setVariable(BR.model, dueJobsEntity);
            mBinding.executePendingBindings();
        }
    }
}
