package com.oblelin.inventory.ui.stock_update.stock_taking;

/**
 * Lets a stock view model show and hide the screen's loading view.
 */
public interface StockTakingView {
    void showProgressDialog();

    void hideProgressDialog();
}
