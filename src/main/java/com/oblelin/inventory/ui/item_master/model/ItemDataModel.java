/*
 * Holds seven Strings set once by the constructor. Six of them have getters. typeCode has none, so
 * only code in this package can read it.
 */
package com.oblelin.inventory.ui.item_master.model;

/**
 * One row of the item master list.
 */
public class ItemDataModel {
    /**
     * All fields are package-private text with no setters, so outside this package a row cannot
     * change after it is built.
     */
    String itemId, itemName, itemBarcode, equipmentName, partNo, drawingNo, typeCode;

    /**
     * Parameters are stored in the order given with no checks, so nulls and blank values pass
     * through unchanged.
     */
    public ItemDataModel(String itemId, String itemName, String itemBarcode, String equipmentName,
                         String partNo, String drawingNo, String typeCode) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemBarcode = itemBarcode;
        this.equipmentName = equipmentName;
        this.partNo = partNo;
        this.drawingNo = drawingNo;
        this.typeCode = typeCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemBarcode() {
        return itemBarcode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getPartNo() {
        return partNo;
    }

    public String getDrawingNo() {
        return drawingNo;
    }
}
