/*
 * Mutable holder for the stock adjustment form's strings. The constructor sets all seven fields,
 * and getters and setters cover all but ItemScanResult.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.model;

/**
 * Values shown on the stock adjustment form.
 */
public class StockView {

    /**
     * Every field is a String, so callers must pass the constructor's seven arguments in this
     * order. Swapping itemQty and itemAcualQty, for example, still compiles.
     */
    String Location, ItemName, ItemDec, ItemQty, ItemAcualQty, Unit, ItemScanResult;

    public StockView(String location, String itemName, String itemDec, String itemQty, String itemAcualQty, String unit, String itemScanResult) {
        Location = location;
        ItemName = itemName;
        ItemDec = itemDec;
        ItemQty = itemQty;
        ItemAcualQty = itemAcualQty;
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

    public String getItemAcualQty() {
        return ItemAcualQty;
    }

    public void setItemAcualQty(String itemAcualQty) {
        ItemAcualQty = itemAcualQty;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }
}
