package com.oblelin.inventory.ui.incoming_order.incoming;

import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

/**
 * Tap on an incoming item row.
 */
public interface CustomClickListener {
    void cardClicked(DataModel dataModel);
}
