package com.oblelin.inventory.ui.incoming_order.po;

import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

/**
 * Tap on an item row of the PO screen.
 */
public interface CustomViewClickListener {
    void cardClicked(PODataModel poDataModel);
}
