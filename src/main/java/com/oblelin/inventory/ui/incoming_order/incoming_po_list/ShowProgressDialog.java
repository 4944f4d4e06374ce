package com.oblelin.inventory.ui.incoming_order.incoming_po_list;

/**
 * Shows and hides the list screen's loading indicator.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
