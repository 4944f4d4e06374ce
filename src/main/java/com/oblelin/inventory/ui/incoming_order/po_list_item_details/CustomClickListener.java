package com.oblelin.inventory.ui.incoming_order.po_list_item_details;

import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

/**
 * Tap on an item row of a receipt.
 */
public interface CustomClickListener {
    void cardClicked(PODataModel poDataModel);
}
