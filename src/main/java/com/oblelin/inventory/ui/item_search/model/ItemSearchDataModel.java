/*
 * Carries one search row's nine strings from ItemSearchActivity's database query to the caller
 * through an Intent extra, which is why it is Serializable. Which fields are filled depends on the
 * query: purchase-order rows have no unit, while storage-location rows have no equipment name,
 * drawing number or part number.
 */
package com.oblelin.inventory.ui.item_search.model;

import java.io.Serializable;

/**
 * One row of the item search list. It is handed back whole to the screen that opened the search.
 */
public class ItemSearchDataModel implements Serializable {
    /**
     * Any field may be null. ItemSearchActivity passes an empty string for itemDec in both of its
     * queries.
     */
    String id, itemName, itemDec, unit, storageLocId, barcode, equipmentName, drawingNo, partNo;

    public ItemSearchDataModel(String id, String itemName, String itemDec, String unit, String storageLocId,
                               String barcode, String equipmentName, String drawingNo, String partNo) {
        this.id = id;
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.unit = unit;
        this.storageLocId = storageLocId;
        this.barcode = barcode;
        this.equipmentName = equipmentName;
        this.drawingNo = drawingNo;
        this.partNo = partNo;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDec() {
        return itemDec;
    }

    public String getUnit() {
        return unit;
    }

    public String getStorageLocId() {
        return storageLocId;
    }

    public String getBarcode() {
        return barcode;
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
