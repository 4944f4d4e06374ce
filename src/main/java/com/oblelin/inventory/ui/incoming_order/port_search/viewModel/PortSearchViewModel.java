/*
 * Holds a port name in a PortView and exposes it as a bindable property, so each set writes to the
 * model and tells bound views through BR.portName.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.port_search.model.PortView;

public class PortSearchViewModel extends BaseObservable {

    Context context;
    PortView portView;

    public PortSearchViewModel(Context context) {
        this.context = context;
        this.portView = new PortView();
    }

    @Bindable
    public String getPortName() {
        return portView.getPortName();
    }

    public void setPortName(String portName) {
        portView.setPortName(portName);
        notifyPropertyChanged(BR.portName);
    }

    /**
     * Clearing goes through setPortName, so bound views are notified of the empty name as well.
     */
    public void onClearCliked() {
        setPortName("");
    }
}
