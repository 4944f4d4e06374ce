/*
 * Rows are inflated from port_search_adapter through data binding. Each row gets its PODataModel
 * as the model variable and this adapter as the click listener. The search activity calls
 * filterList to swap in a narrowed list. On a tap, cardClicked writes the port's id and name into
 * the static SelectedPort fields, which outlive this screen, and then finishes the hosting
 * activity.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PortSearchAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;

import java.util.List;

/**
 * Adapter for port search results. Tapping a port stores it as the selected port and closes the
 * search; the context must be an Activity.
 */
public class PortRecyclerViewAdapter extends RecyclerView.Adapter<PortRecyclerViewAdapter.ViewHolder> implements CustomClickListener {

    /**
     * Not final because filterList swaps it. Row count and contents follow whichever list is
     * current.
     */
    private List<PODataModel> portList;
    /**
     * Cast to Activity in cardClicked, so any other Context fails there with a ClassCastException.
     */
    private Context context;

    public PortRecyclerViewAdapter(List<PODataModel> portList, Context context) {
        this.portList = portList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        PortSearchAdapterBinding portSearchAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.port_search_adapter,
                viewGroup,
                false
        );
        return new ViewHolder(portSearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Reads by position from the current list, so positions refer to the filtered rows.
        holder.bind(portList.get(i));
        // Set on every bind. One adapter instance handles taps for all rows.
        holder.portSearchAdapterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return portList.size();
    }

    @Override
    public void cardClicked(PODataModel port) {
        // This instance is not kept. The setters below are static, so the stored choice does not
        // depend on it.
        new SelectedPort(context);
        // A port reuses PODataModel, so its id and name come from the id and poName slots.
        SelectedPort.setSelectedPort(port.getId());
        SelectedPort.setSelectedPortName(port.getPoName());
        ((Activity) context).finish();
    }

    /**
     * The given list replaces the current one and all rows are redrawn.
     */
    public void filterList(List<PODataModel> filteredPorts) {
        this.portList = filteredPorts;
        // Redraws every row without item animations, since the whole list reference has changed.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PortSearchAdapterBinding portSearchAdapterBinding;

        public ViewHolder(PortSearchAdapterBinding portSearchAdapterBinding) {
            super(portSearchAdapterBinding.getRoot());
            this.portSearchAdapterBinding = portSearchAdapterBinding;
        }

        public void bind(Object obj) {
            // generated binding id of the layout's model variable
            portSearchAdapterBinding.setVariable(BR.model, obj);
            // Applies the model now so recycled rows never show a previous port.
            portSearchAdapterBinding.executePendingBindings();
        }
    }
}
