/*
 * Holds five strings for the count form, naming, describing, quantifying and giving the unit of
 * one item, behind plain getters and setters; nothing is parsed or checked here.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.model;

/**
 * Values shown on the count form of one item at a location.
 */
public class ItemView {

    String ItemName, ItemDec, ItemQty, NewQty, Unit;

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

    public String getNewQty() {
        return NewQty;
    }

    /**
     * NewQty stays text as typed; comparing it with ItemQty or converting it is left to callers.
     */
    public void setNewQty(String newQty) {
        NewQty = newQty;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }
}
