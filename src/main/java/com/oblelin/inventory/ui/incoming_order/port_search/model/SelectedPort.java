package com.oblelin.inventory.ui.incoming_order.port_search.model;

import android.content.Context;

/**
 * The port chosen for the receipt, shared across screens: its id and name are static.
 */
public class SelectedPort {
    static String selectedPort, selectedPortName;
    Context context;

    public SelectedPort(Context context) {
        this.context = context;
    }

    public static String getSelectedPort() {
        return selectedPort;
    }

    public static void setSelectedPort(String selectedPort) {
        SelectedPort.selectedPort = selectedPort;
    }

    public static String getSelectedPortName() {
        return selectedPortName;
    }

    public static void setSelectedPortName(String selectedPortName) {
        SelectedPort.selectedPortName = selectedPortName;
    }
}
