package com.oblelin.inventory.ui.outgoing_order.outgoing;

/**
 * Lets the view model show and hide the screen's loading view.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
