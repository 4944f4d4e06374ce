/*
 * Shows the due job's spare-item rows in a RecyclerView and filters them by a search string. The
 * constructor keeps two references to one list: models stays the full list, and mFiteredModel,
 * which getItemCount and onBindViewHolder read, is replaced by each filter result. Row taps and
 * qty taps report the whole row through DueJobDtAdapterClickEvents, while long-presses report item
 * id, storage location and qty. getJobDt hands back the full list, not the filtered one.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterDueJobsDtBinding;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterDueJobDT extends RecyclerView.Adapter<AdapterDueJobDT.ViewHolder> implements Filterable {

    /**
     * Holds the binding for one row; bind() sets the row's model variable and runs pending
     * bindings at once, so the row is filled before it is drawn.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public AdapterDueJobsDtBinding mBinding;

        public TextInputEditText te_qty;

         public ViewHolder(AdapterDueJobsDtBinding view) {
             super(view.getRoot());
             this.mBinding = view;
         }

         public void bind(DTModel model){
             mBinding.setVariable(BR.model, model);
             mBinding.executePendingBindings();
         }
    }


    List<DTModel> mFiteredModel;
    List<DTModel> models;
    DueJobDtAdapterClickEvents dueJobDtAdapterClickEvents;

    public AdapterDueJobDT(List<DTModel> models,DueJobDtAdapterClickEvents dueJobDtAdapterClickEvents){
        this.models = models;
        this.mFiteredModel = models;
        this.dueJobDtAdapterClickEvents = dueJobDtAdapterClickEvents;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterDueJobsDtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_due_jobs_dt, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows are looked up in mFiteredModel, not models, because positions refer to the list
        // currently shown.
        final DTModel dataModel = mFiteredModel.get(holder.getAdapterPosition());
        holder.bind(dataModel);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The position is read again at press time because the row may have moved since
                // binding; NO_POSITION means the row is being removed, so nothing is reported.
                // Rows whose opr_type is "UPD" ignore the long-press.
                int pressedPosition = holder.getAdapterPosition();
                if (pressedPosition != RecyclerView.NO_POSITION && !mFiteredModel.get(pressedPosition).getOpr_type().equals("UPD")) {
                    dueJobDtAdapterClickEvents.dueJobDtLongClickEvent(mFiteredModel.get(pressedPosition).getItem_id(), mFiteredModel.get(pressedPosition).getStorage_location(), mFiteredModel.get(pressedPosition).getQty());
                }
                // Returning true consumes the long-press, so the plain click listener does not
                // also fire.
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dueJobDtAdapterClickEvents.dueJobDtClickEvent(dataModel);
            }
        });

        holder.mBinding.qtyValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dueJobDtAdapterClickEvents.dueJobDtClickEvent(dataModel);
            }
        });

        // An empty qty leaves qtyValue's text untouched; otherwise it is shown with two decimals,
        // e.g. "2.456" becomes "2.46" and "3" becomes "3.00".
        if(!mFiteredModel.get(holder.getAdapterPosition()).getQty().equals("")) {
            String Qty = String.format("%.2f", Double.parseDouble(mFiteredModel.get(holder.getAdapterPosition()).getQty()));
            holder.mBinding.qtyValue.setText(Qty);
        }
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // performFiltering runs on the Filter's worker thread and only reads models, so a
                // search never changes the full list.
                String charString = charSequence.toString();
                List<DTModel> result;

                // An empty query returns models itself, which restores every row.
                if (charString.isEmpty()) {

                    result = models;

                } else {

                    List<DTModel> filteredList = new ArrayList<>();

                    for (final DTModel row : models) {

                        // The barcode and name matches ignore case: "bolt", "Bolt" and "BOLT"
                        // all match "Hex Bolt".
                        if(row.getBarcode().toLowerCase().contains(charString.toLowerCase()) || row.getItemName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

                // Runs on the UI thread; notifyDataSetChanged rebinds every row because no finer
                // change set is computed.
                mFiteredModel = (ArrayList<DTModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the full list, so the save step sees every row whatever the search text.
     */
    public List<DTModel> getJobDt() {
        return models;
    }

    /**
     * Implemented by the hosting screen: the long-press callback gets the row's item id, storage
     * location and qty, and the click callback gets the whole row.
     */
    public interface DueJobDtAdapterClickEvents{
        void dueJobDtLongClickEvent(String item_id, String location_id, String qty);
        void dueJobDtClickEvent(DTModel dtModel);
    }
}
