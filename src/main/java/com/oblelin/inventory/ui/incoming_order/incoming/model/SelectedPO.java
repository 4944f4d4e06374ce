package com.oblelin.inventory.ui.incoming_order.incoming.model;

import android.content.Context;

/**
 * The purchase order being received, shared across screens: its id and code are static, so every
 * new SelectedPO(context) sees the same choice.
 */
public class SelectedPO {
    static String selectedValue, selectedPOname;
    Context context;

    public SelectedPO(Context context) {
        this.context = context;
    }

    public static String getSelectedValue() {
        return selectedValue;
    }

    public static void setselectedValue(String selectedValue) {
        SelectedPO.selectedValue = selectedValue;
    }

    public static String getSelectedPOname() {
        return selectedPOname;
    }

    public static void setSelectedPOname(String selectedPOname) {
        SelectedPO.selectedPOname = selectedPOname;
    }
}
