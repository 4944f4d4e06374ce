/*
 * Carries one Hd_Id string as the payload of a retry-button click; it is set at construction and
 * can be read or replaced afterwards.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.model;

public class RetryButtonClickEvent {
    String Hd_Id;

    public String getHd_Id() {
        return Hd_Id;
    }

    public void setHd_Id(String hd_Id) {
        Hd_Id = hd_Id;
    }

    public RetryButtonClickEvent(String hd_Id) {
        Hd_Id = hd_Id;
    }
}
