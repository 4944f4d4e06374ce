package com.oblelin.inventory.ui.stock_update.stock_taking_list;

import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

/**
 * Receives a tap on an item row of one location's stock list with the row's model.
 */
public interface CustomViewClickListener {
    void cardClicked(StockTakingListDataModel stockTakingListDataModel);
}
