/*
 * Holds the item entry form's values as seven strings, all set together by the constructor; six of
 * them can then be read or replaced one at a time through the accessors, and nothing here checks
 * or converts any value.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

/**
 * Form values of the item entry screen.
 */
public class ItemView {
    /**
     * Quantity and maximum quantity are text, so any parsing or comparison happens outside this
     * class; barcode is set only by the constructor and has no accessor here.
     */
    String location, itemName, itemDec, itemQty, unit, barcode, maxQuantity;

    /**
     * All seven parameters are strings, so passing two in the wrong order still compiles and
     * silently puts values in the wrong fields.
     */
    public ItemView(String location, String itemName, String itemDec, String itemQty, String unit,
                    String barcode, String maxQuantity) {
        this.location = location;
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.itemQty = itemQty;
        this.unit = unit;
        this.barcode = barcode;
        this.maxQuantity = maxQuantity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getItemQty() {
        return itemQty;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
