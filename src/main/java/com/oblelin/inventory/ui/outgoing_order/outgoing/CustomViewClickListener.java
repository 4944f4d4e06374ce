package com.oblelin.inventory.ui.outgoing_order.outgoing;

import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

/**
 * Receives a tap on an outgoing row with the row's model.
 */
public interface CustomViewClickListener {
    void cardClicked(OutgoingDataModel outgoingDataModel);
}
