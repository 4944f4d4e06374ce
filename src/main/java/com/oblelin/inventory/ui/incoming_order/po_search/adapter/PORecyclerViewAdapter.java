/*
 * Lists PO models in a RecyclerView and acts on a tapped card. Rows are inflated and bound through
 * data binding, with the adapter as each row's click listener. cardClicked stores the tapped PO's
 * id and name through SelectedPO's static setters, sets IncomingViewModel.recieptType to 0 and
 * records this screen in AppConfig.LAST_FINISH_ACTIVITY. It then either opens Incoming and closes
 * the host activity, or only closes it, depending on navigationTo. filterList swaps in a new list
 * and redraws all rows.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PosearchAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

public class PORecyclerViewAdapter extends RecyclerView.Adapter<PORecyclerViewAdapter.ViewHolder> implements CustomClickListener {

    private List<PODataModel> poDataModels;
    private Context context;
    private String navigationTo;
    SelectedPO selectedPO;

    /**
     * context must be an Activity, because cardClicked casts it to start and finish screens.
     * navigationTo picks the branch taken on a click.
     */
    public PORecyclerViewAdapter(List<PODataModel> poDataModels,String navigationTo,Context context) {
        this.poDataModels = poDataModels;
        this.context = context;
        this.navigationTo=navigationTo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PosearchAdapterBinding podataAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.posearch_adapter,
                viewGroup,
                false
        );
        return new ViewHolder(podataAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        PODataModel poDataModel = poDataModels.get(i);
        holder.bind(poDataModel);
        holder.posearchAdapterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public PosearchAdapterBinding posearchAdapterBinding;

        public ViewHolder(PosearchAdapterBinding posearchAdapterBinding) {
            super(posearchAdapterBinding.getRoot());
            this.posearchAdapterBinding = posearchAdapterBinding;
        }

        public void bind(Object obj){
            // generated binding id of the layout's item variable
            posearchAdapterBinding.setVariable(BR.model, obj);
            posearchAdapterBinding.executePendingBindings();
        }
    }

    @Override
    public void cardClicked(PODataModel poDataModel) {

        // Only the exact string IncomingAdd opens Incoming; any other non-null value only
        // finishes, which leaves the selection stored in SelectedPO. A null navigationTo throws
        // here.
        if(navigationTo.equals("IncomingAdd")) {
            // The shared selection is written before startActivity, so it is already in place when
            // Incoming is created.
            Intent intent = new Intent(context, Incoming.class);
            selectedPO = new SelectedPO(context);
            SelectedPO.setselectedValue(poDataModel.getId());
            SelectedPO.setSelectedPOname(poDataModel.getPoName());
            IncomingViewModel.recieptType=0;
            AppConfig.LAST_FINISH_ACTIVITY="po_search_activity";
            ((Activity) context).startActivity(intent);
            ((Activity) context).finish();
        }
        else{
            selectedPO = new SelectedPO(context);
            SelectedPO.setselectedValue(poDataModel.getId());
            SelectedPO.setSelectedPOname(poDataModel.getPoName());
            IncomingViewModel.recieptType=0;
            AppConfig.LAST_FINISH_ACTIVITY="po_search_activity";
            ((Activity) context).finish();
        }
    }


    public void filterList(List<PODataModel> filterdNames) {
        // The reference is kept rather than copied, so later changes to filterdNames show in the
        // list. notifyDataSetChanged rebinds every row because no per-item difference is computed.
        this.poDataModels = filterdNames;
        notifyDataSetChanged();
    }

}
