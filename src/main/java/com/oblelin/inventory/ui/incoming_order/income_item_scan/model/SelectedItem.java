/*
 * Keeps a single process-wide selection in static fields that screens write and read through
 * static accessors, so no instance has to be passed between them. A value stays until it is
 * overwritten, and nothing clears it.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

/**
 * The item picked on a scan or search screen, shared across screens: every value is static, so a
 * new SelectedItem() reads and writes the same selection.
 */
public class SelectedItem {
    /**
     * A new selection must set every field it relies on; any field it skips keeps the previous
     * item's value, for example an old rowId or storageLocId.
     */
    static String id, itemName, itemDec, barcode, itemQty, unit, storageLocId, rowId, maxQuantity;

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        SelectedItem.id = id;
    }

    public static String getItemName() {
        return itemName;
    }

    public static void setItemName(String itemName) {
        SelectedItem.itemName = itemName;
    }

    public static String getItemDec() {
        return itemDec;
    }

    public static void setItemDec(String itemDec) {
        SelectedItem.itemDec = itemDec;
    }

    public static String getBarcode() {
        return barcode;
    }

    public static void setBarcode(String barcode) {
        SelectedItem.barcode = barcode;
    }

    /**
     * itemQty and maxQuantity have only setters in this class, so their values are not read back
     * through SelectedItem.
     */
    public static void setItemQty(String itemQty) {
        SelectedItem.itemQty = itemQty;
    }

    public static String getUnit() {
        return unit;
    }

    public static void setUnit(String unit) {
        SelectedItem.unit = unit;
    }

    public static String getStorageLocId() {
        return storageLocId;
    }

    public static void setStorageLocId(String storageLocId) {
        SelectedItem.storageLocId = storageLocId;
    }

    public static String getRowId() {
        return rowId;
    }

    public static void setRowId(String rowId) {
        SelectedItem.rowId = rowId;
    }

    public static void setMaxQuantity(String maxQuantity) {
        SelectedItem.maxQuantity = maxQuantity;
    }
}
