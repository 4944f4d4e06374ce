package com.oblelin.inventory.ui.incoming_order.incoming_po_list;

import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

/**
 * Tap on a receipt row of the PO list.
 */
public interface CustomClickListener {
    void cardClicked(IncomingPODataModel incomingPODataModel);
}
