/*
 * Holds one item row for the three ItemIdWise queries in ItemManufactorDao_Impl. getItemIdWise
 * fills all seven fields from a receipt line. SelectedItemIdWise leaves maxQuantity and itemDec
 * null. SelectedItemWithDelete sets only id, name, unit and maxQuantity. Unset fields read back as
 * null, and all values are Strings.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

/**
 * An item as the incoming item screen reads it: master data with the quantities of the receipt.
 */
public class ItemIdWise {

    private String itemId;
    private String itemName;
    private String itemUnit;
    /**
     * Either the receipt quantity (getItemIdWise) or the purchase order line's ordered Quantity
     * (SelectedItemIdWise), depending on the query that built the object.
     */
    private String quantity;
    private String maxQuantity;
    private String itemDec;
    private String storageId;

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

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
