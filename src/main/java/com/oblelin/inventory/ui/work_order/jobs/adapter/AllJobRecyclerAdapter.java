/*
 * Feeds a RecyclerView from a list of WorkOrderEntity. onCreateViewHolder inflates the
 * all_job_view data-binding layout for each new row, and onBindViewHolder takes the item at the
 * position and hands it to the holder, which sets it as the layout's model variable. The list is
 * kept by reference and its size is read on every getItemCount call, so it must not be null.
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

public class  AllJobRecyclerAdapter extends RecyclerView.Adapter<AllJobRecyclerAdapter.ViewHolder>  {


    /**
     * Assigned as passed in; the fragments swap in a new adapter for each new list instead of
     * changing this one.
     */
    List<WorkOrderEntity> models;


    public AllJobRecyclerAdapter(List<WorkOrderEntity> jobEntryModels) {
        this.models=jobEntryModels;
    }

    @Override
    public AllJobRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AllJobViewBinding mBinding;
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view to itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.all_job_view,parent, false);
        return new AllJobRecyclerAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(AllJobRecyclerAdapter.ViewHolder holder, int position) {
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
            // Applies the new model now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            mBinding.executePendingBindings();
        }
    }
}
