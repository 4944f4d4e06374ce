package com.oblelin.inventory.ui.incoming_order.po_search;

import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

/**
 * Tap on a search result row.
 */
public interface CustomClickListener {
    void cardClicked(PODataModel dataModel);
}
