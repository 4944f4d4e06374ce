/*
 * Mutable holder for the six strings on the outgoing scan form. The constructor sets them all at
 * once, and the setters change them one at a time.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model;

/**
 * Values shown on the outgoing scan form.
 */
public class ItemScanView {

    /**
     * Every field is a String, so the constructor's six arguments must come in this order.
     * Swapping itemQty and unit, for example, still compiles.
     */
    String Location, ItemName, ItemDec, ItemQty, Unit, ItemScanResult;

    public ItemScanView(String location, String itemName, String itemDec, String itemQty, String unit, String itemScanResult) {
        Location = location;
        ItemName = itemName;
        ItemDec = itemDec;
        ItemQty = itemQty;
        Unit = unit;
        ItemScanResult = itemScanResult;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemDec() {
        return ItemDec;
    }

    public void setItemDec(String itemDec) {
        ItemDec = itemDec;
    }

    public String getItemQty() {
        return ItemQty;
    }

    public void setItemQty(String itemQty) {
        ItemQty = itemQty;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getItemScanResult() {
        return ItemScanResult;
    }

    public void setItemScanResult(String itemScanResult) {
        ItemScanResult = itemScanResult;
    }
}
