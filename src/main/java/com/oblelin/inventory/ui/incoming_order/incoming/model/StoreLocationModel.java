/*
 * Holds the data of one storage location or stock entry as plain strings, exposed through a
 * matching getter and setter for each field. No accessor validates, converts or formats anything.
 * Values come back exactly as they were set, and null stays null.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

public class StoreLocationModel {

    /**
     * Every value, including quantities and the isFolder flag, is a String, so callers parse
     * numbers such as Qty themselves. The fields have no access modifier, so code in this package
     * can read or write them without the accessors. Accessor names follow the field names, e.g.
     * StorageLocation_Id pairs with getStorageLocation_Id.
     */
    String StorageLocation_Id,StorageLocation_Name,isFolder,ParentFolder,ItemUnit,drawingNo,partNo,equipmentName,
            itemCode,Qty,description,stockId,SyncStatus,previousQty,errorMsg,ParentId,type,createDate;
    /**
     * Declared on its own line but handled like the fields above, through getActualROB and
     * setActualROB.
     */
    String actualROB;

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(String isFolder) {
        this.isFolder = isFolder;
    }

    public String getParentFolder() {
        return ParentFolder;
    }

    public void setParentFolder(String parentFolder) {
        ParentFolder = parentFolder;
    }

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getQty() {
        return Qty;
    }

    /**
     * Stores the text unchanged; unlike the adapter's qty, nothing here rounds it to two decimals.
     */
    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPreviousQty() {
        return previousQty;
    }

    public void setPreviousQty(String previousQty) {
        this.previousQty = previousQty;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getParentId() {
        return ParentId;
    }

    /**
     * ParentId and ParentFolder are separate strings, and nothing here keeps them consistent with
     * each other.
     */
    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getActualROB() {
        return actualROB;
    }

    public void setActualROB(String actualROB) {
        this.actualROB = actualROB;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
