package com.oblelin.inventory.ui.item_search_filtering;

/**
 * Lets the view model show and hide the screen's loading view.
 */
public interface ShowDialogLoading {
    void showProgressDialog();

    void hideProgressDialog();
}
