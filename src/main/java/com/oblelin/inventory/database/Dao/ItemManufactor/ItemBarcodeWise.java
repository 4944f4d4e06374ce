/*
 * Carries the result of the item lookups in ItemManufactorDao_Impl, and each query fills only some
 * fields. getBarcodeScanner sets id, name, unit, storageId and quantity. getItemList and
 * OutgoingBarcodeScanner set id, name, unit, barcode and storageId. getItemLocationWiseList adds
 * quantity to that set, and SpareScanner adds StorageLocation_Name instead. None of those queries
 * sets maxQuantity or StockAdjustment, so those stay null unless a caller sets them. All values
 * are Strings.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

/**
 * An item found by its barcode, with its storage location and, for a purchase order, its
 * quantities.
 */
public class ItemBarcodeWise {

    private String itemId;
    private String itemName;
    private String itemUnit;
    private String barcode;
    private String storageId;
    private String StorageLocation_Name;
    /**
     * Means different things per query: the ordered Quantity of a purchase order line in
     * getBarcodeScanner, the Rb_Quantity stock level in getItemLocationWiseList.
     */
    private String quantity;
    private String maxQuantity;
    private String StockAdjustment;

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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String StorageLocation_Name) {
        this.StorageLocation_Name = StorageLocation_Name;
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

    public String getStockAdjustment() {
        return StockAdjustment;
    }

    public void setStockAdjustment(String StockAdjustment) {
        this.StockAdjustment = StockAdjustment;
    }
}
