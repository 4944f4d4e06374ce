package com.oblelin.inventory.ui.incoming_order.port_search.model;

/**
 * Text typed in the port search box.
 */
public class PortView {
    String portName;

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }
}
