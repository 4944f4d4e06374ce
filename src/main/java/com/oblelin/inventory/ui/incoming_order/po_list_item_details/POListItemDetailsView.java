package com.oblelin.inventory.ui.incoming_order.po_list_item_details;

/**
 * Shows and hides the details screen's loading indicator.
 */
public interface POListItemDetailsView {
    void showProgressDialog();

    void hideProgressDialog();
}
