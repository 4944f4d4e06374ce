package com.oblelin.inventory.ui.item_search_filtering;

import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

/**
 * Receives a tap on an item row with the row's model.
 */
public interface CustomViewClickListener {
    void cardClicked(SearchItemList searchItemList);
}
