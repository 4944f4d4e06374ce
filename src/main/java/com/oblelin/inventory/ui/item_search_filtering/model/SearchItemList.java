/*
 * Carries one picked item between screens as a Serializable extra. StockEditingActivity reads it
 * from "item_result" and uses its id, name and unit.
 */
package com.oblelin.inventory.ui.item_search_filtering.model;

import java.io.Serializable;

/**
 * One row of the item picker. It is handed back whole to the screen that opened the picker.
 */
public class SearchItemList implements Serializable {
    /**
     * All nine values are strings and any may be null. Callers must pass the constructor's
     * arguments in this exact order, because swapping two of them, such as barcode and unit, still
     * compiles.
     */
    String itemId, itemName, barcode, unit, storageLocId, qty, equipmentName, drawingNo, partNo;

    public SearchItemList(String itemId, String itemName, String barcode, String unit, String storageLocId,
                          String qty, String equipmentName, String drawingNo, String partNo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.barcode = barcode;
        this.unit = unit;
        this.storageLocId = storageLocId;
        this.qty = qty;
        this.equipmentName = equipmentName;
        this.drawingNo = drawingNo;
        this.partNo = partNo;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getUnit() {
        return unit;
    }

    public String getStorageLocId() {
        return storageLocId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }
}
