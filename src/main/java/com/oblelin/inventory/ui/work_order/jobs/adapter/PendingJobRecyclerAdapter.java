/*
 * Binds a list of WorkOrderEntity into rows built from the same all_job_view data-binding layout.
 * onCreateViewHolder inflates a row and wraps its binding in a ViewHolder, and onBindViewHolder
 * passes the item at that position to bind, which sets it as the model variable. The list is held
 * by reference and its size is read on each getItemCount call, so it must not be null.
 */
package com.oblelin.inventory.ui.work_order.jobs.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AllJobViewBinding;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class PendingJobRecyclerAdapter  extends RecyclerView.Adapter<PendingJobRecyclerAdapter.ViewHolder>  {


    /**
     * Assigned as passed in; nothing here tells the RecyclerView when its contents change.
     */
    List<WorkOrderEntity> models;


    public PendingJobRecyclerAdapter(List<WorkOrderEntity> jobEntryModels) {
        this.models=jobEntryModels;
    }

    @Override
    public PendingJobRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AllJobViewBinding mBinding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.all_job_view,parent, false);
        return new PendingJobRecyclerAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(PendingJobRecyclerAdapter.ViewHolder holder, int position) {
        WorkOrderEntity model =models.get(position);
        holder.bind(model);

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AllJobViewBinding mBinding;

        public ViewHolder(AllJobViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind (WorkOrderEntity jobEntryModel) {
            mBinding.setVariable(BR.model, jobEntryModel);
            // Forces the binding to apply at once, so a reused row shows the new item before it is
            // measured and drawn.
            mBinding.executePendingBindings();
        }
    }
}
