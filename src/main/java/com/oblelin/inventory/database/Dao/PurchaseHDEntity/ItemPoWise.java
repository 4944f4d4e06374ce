/*
 * Carries the fields of one purchase-order line for callers to read through getters: the line id,
 * its item, quantity, barcode, storage location and equipment details, all as strings.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

/**
 * One purchase order line joined with its item and the item's storage location.
 */
public class ItemPoWise {

    private String id;
    /**
     * itemId is public and has no setter, so it can only be written directly. Its getter is
     * spelled getItemid, with a lower-case "id".
     */
    public String itemId;
    private String DT_Id;
    private String ItemName;
    private String Barcode;
    /**
     * Quantity is kept as text. Callers must parse it before doing any arithmetic with it.
     */
    private String Quantity;
    private String StorageLocation_Name;
    private String StorageLocation_Id;
    private String DrawingNo;
    private String PartNo;
    private String EquipmentName;

    /**
     * id has a getter but no setter, and nothing in the class assigns it.
     */
    public String getId() {
        return id;
    }

    public String getItemid() {
        return itemId;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public void setDT_Id(String DT_Id) {
        this.DT_Id = DT_Id;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String StorageLocation_Name) {
        this.StorageLocation_Name = StorageLocation_Name;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String StorageLocation_Id) {
        this.StorageLocation_Id = StorageLocation_Id;
    }

    public String getDrawingNo() {
        return DrawingNo;
    }

    public void setDrawingNo(String DrawingNo) {
        this.DrawingNo = DrawingNo;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String PartNo) {
        this.PartNo = PartNo;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }
}
