/*
 * A plain mutable holder of thirteen String fields, each with a getter and setter that store and
 * return the value unchecked. Every value is kept as text, quantities included, so any arithmetic
 * or comparison needs an explicit parse in the caller. A field that was never set reads back as
 * null. No method ties one field to another, so an id and its matching name can drift apart.
 */
package com.oblelin.inventory.database.Dao.IncomingDetails;

/**
 * One line of a receipt as the receipt screen lists it: the working row id, the item, the purchase
 * order line id (DT_Id), quantities and where the item is stored.
 */
public class IncomingDetailsPOWise {

    private String id;
    private String itemId;
    private String DT_Id;
    private String itemName;
    /**
     * Kept as text exactly as set: "2.5" and "2.50" are different strings, and a blank or
     * non-numeric value only fails when a caller tries to parse it.
     */
    private String quantity;
    private String itemDec;
    private String barcode;
    /**
     * StorageLocation_Id and StorageLocation_Name below are set separately, so nothing here checks
     * that the name belongs to the id.
     */
    private String StorageLocation_Id;
    private String StorageLocation_Name;
    private String drawingNo;
    private String partNo;
    private String equipmentName;
    /**
     * Any string is accepted; no list of allowed receipt types is checked here.
     */
    private String receiptType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public void setDT_Id(String DT_Id) {
        this.DT_Id = DT_Id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String StorageLocation_Id) {
        this.StorageLocation_Id = StorageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String StorageLocation_Name) {
        this.StorageLocation_Name = StorageLocation_Name;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public void setDrawingNo(String drawingNo) {
        this.drawingNo = drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
