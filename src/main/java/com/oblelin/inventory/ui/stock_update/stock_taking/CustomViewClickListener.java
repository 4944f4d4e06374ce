package com.oblelin.inventory.ui.stock_update.stock_taking;

import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;

/**
 * Receives a tap on a stock-taking storage row with the row's model.
 */
public interface CustomViewClickListener {
    void cardClicked(StockTakingDataModel stockTakingDataModel);
}
