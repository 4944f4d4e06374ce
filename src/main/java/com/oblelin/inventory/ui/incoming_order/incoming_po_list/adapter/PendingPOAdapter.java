/*
 * Feeds a RecyclerView with pending purchase-order rows, each inflated from a data-binding layout
 * and bound by setting the row's model variable to its list entry. A tap on a row passes that
 * row's entry to the POCardClickEvent given at construction. filterList swaps in a new list and
 * redraws every row.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterPendingPoBinding;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.POPendingDataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

import java.util.List;

public class PendingPOAdapter extends RecyclerView.Adapter<PendingPOAdapter.ViewHolder> implements CustomClickListener {

    /**
     * getItemCount and onBindViewHolder read this on every layout pass, so it must not be null.
     * Its size must not change without a notify call, and filterList is the path that replaces it.
     */
    private List<POPendingDataModel> poDataModels;
    private POCardClickEvent mPOCardClickEvent;
    private Context context;


    public PendingPOAdapter(List<POPendingDataModel> poDataModels, Context context,
                            POCardClickEvent mPOCardClickEvent) {
        this.poDataModels = poDataModels;
        this.mPOCardClickEvent = mPOCardClickEvent;
        this.context = context;
    }


    @NonNull
    @Override
    public PendingPOAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterPendingPoBinding adapterPendingPoBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.adapter_pending_po, parent, false);
        return new ViewHolder(adapterPendingPoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingPOAdapter.ViewHolder holder, int position) {
        // A fresh listener is set on every bind, so a recycled row view always reports the entry
        // it currently shows, captured here at bind time.
        POPendingDataModel dataModel = poDataModels.get(position);
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPOCardClickEvent.cardClickEvent(dataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    /**
     * Keeps the given list reference as it is, then notifyDataSetChanged rebinds all visible rows,
     * since no finer change information is worked out.
     */
    public void filterList(List<POPendingDataModel> poDataModels) {
        this.poDataModels = poDataModels;
        notifyDataSetChanged();
    }

    @Override
    public void cardClicked(PODataModel dataModel) {

    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterPendingPoBinding posearchAdapterBinding;

        public ViewHolder(AdapterPendingPoBinding posearchAdapterBinding) {
            super(posearchAdapterBinding.getRoot());
            this.posearchAdapterBinding = posearchAdapterBinding;
        }

        /**
         * executePendingBindings applies the new model at once rather than on the next frame, so a
         * recycled row does not briefly show its previous entry.
         */
        public void bind(Object obj) {
            posearchAdapterBinding.setVariable(BR.model, obj);
            posearchAdapterBinding.executePendingBindings();
        }
    }

    public interface POCardClickEvent {
        void cardClickEvent(POPendingDataModel dataModel);
    }
}
