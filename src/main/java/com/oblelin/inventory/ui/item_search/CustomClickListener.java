package com.oblelin.inventory.ui.item_search;

import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;

/**
 * Receives a tap on an item search row with the row's model.
 */
public interface CustomClickListener {
    void cardClicked(ItemSearchDataModel itemSearchDataModel);
}
