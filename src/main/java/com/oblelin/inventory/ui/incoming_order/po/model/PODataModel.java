package com.oblelin.inventory.ui.incoming_order.po.model;

/**
 * An item row of the PO screen; the row binding reads the fields directly.
 */
public class PODataModel {
    public String itemName, itemBarcode, storageLoc, qty;
}
