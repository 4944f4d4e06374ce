package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan;

/**
 * Lets the view model show and hide the screen's loading view.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
