/*
 * Holds the filter text as one mutable string. Null is allowed, and nothing here checks the value.
 */
package com.oblelin.inventory.ui.item_search_filtering.model;

/**
 * The text typed into the search box.
 */
public class ItemSearchView {
    String ItemName;

    public ItemSearchView(String itemName) {
        ItemName = itemName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }
}
