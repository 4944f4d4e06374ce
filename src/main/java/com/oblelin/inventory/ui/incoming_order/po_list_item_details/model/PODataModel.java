/*
 * Holds five Strings set once by the constructor. itemId and syncMessage have no getter, so only
 * code in this package can read them.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.model;

/**
 * One received item of a receipt: id, name, sync message, quantity and barcode.
 */
public class PODataModel {
    String itemId, itemName, syncMessage, quantity, barcode;

    /**
     * Values are stored as given, so quantity remains text.
     */
    public PODataModel(String itemId, String itemName, String syncMessage, String quantity, String barcode) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.syncMessage = syncMessage;
        this.quantity = quantity;
        this.barcode = barcode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getBarcode() {
        return barcode;
    }
}
