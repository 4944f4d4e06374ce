/*
 * Carries one receipt line between the database and the entry screen as a plain bean; apart from
 * the integer id every value, quantities included, is a string, so callers parse quantity and
 * maxQuantity before comparing them.
 */
package com.oblelin.inventory.database;

/**
 * A working row of the receipt being entered: one item of the selected purchase order with the
 * quantity received, where it is stored and whether it came from a full ("F") or partial ("P")
 * receipt. storageId is the storageLocationId column.
 */
public class IncomingDetails {

    /**
     * Integer id of this row itself, unlike the string item and purchase order ids below.
     */
    private int id;
    private String itemId;
    private String itemName;
    private String itemDec;
    private String storageId;
    private String barcode;
    private String quantity;
    private String poId;
    /**
     * Stored as text like quantity; no setter here validates or compares values, so any limit
     * between quantity and maxQuantity, or any check that receiptType is "F" or "P", is kept by
     * the callers.
     */
    private String maxQuantity;
    private String deleteFlag;
    private String receiptType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
