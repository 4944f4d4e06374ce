package com.oblelin.inventory.ui.barcode_generate;

/**
 * Lets the view model show and hide the screen's loading view.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
