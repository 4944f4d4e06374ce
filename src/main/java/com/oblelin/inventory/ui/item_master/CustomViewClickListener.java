package com.oblelin.inventory.ui.item_master;

import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

/**
 * Receives a tap on an item master row, or on its label button, with the row's model.
 */
public interface CustomViewClickListener {
    void cardClicked(ItemDataModel itemDataModel);

    void barcodeGenerate(ItemDataModel itemDataModel);
}
