/*
 * Plain holder for one item: a getter and a setter per field and no logic. Every value is kept as
 * a String, the quantity included, so a caller that needs a number must parse it itself.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

/**
 * One item of a stored incoming header, as getAllIncomingItems selects it.
 */
public class ItemList {

    private String itemId;
    private String itemName;
    private String Sync_Message;
    private String Quantity;
    private String barcode;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSync_Message() {
        return Sync_Message;
    }

    public void setSync_Message(String Sync_Message) {
        this.Sync_Message = Sync_Message;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
