package com.oblelin.inventory.ui.incoming_order.incoming;

/**
 * Shows and hides the screen's loading indicator.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
