/*
 * Plain mutable bean for one spare-item row of a due job as the list screen shows it; every field
 * is a String, quantities included, and each has a getter and a setter.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

public class DTModel {

    private String job_id;
    /**
     * Compared with literal strings elsewhere: rows equal to "UPD" ignore the long-press delete,
     * and "INS" rows are passed to updateOperationType after a save.
     */
    private String opr_type;
    /**
     * Kept as text; the adapter reformats it to two decimals only when it is non-empty.
     */
    private String qty;
    /**
     * itemName and barcode are the two fields the list search matches against.
     */
    private String itemName;
    private String barcode;
    private String itemUnit;
    private String item_id;
    /**
     * Together with item_id it identifies a row for delete and for updateOperationType;
     * StorageLocation_Name is the display name sent to the edit screen.
     */
    private String storage_location;
    private String spare_id;
    private String StorageLocation_Name;
    private String Rb_Quantity;
    private String totalQty;
    /**
     * A single row with a non-null value here is enough to let the save confirmation open.
     */
    private String sync_status;
    /**
     * A String id, sent to the edit screen under the extra "dtId".
     */
    private String id;
    private String remark;



    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getOpr_type() {
        return opr_type;
    }

    public void setOpr_type(String opr_type) {
        this.opr_type = opr_type;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getStorage_location() {
        return storage_location;
    }

    public void setStorage_location(String storage_location) {
        this.storage_location = storage_location;
    }

    public String getSpare_id() {
        return spare_id;
    }

    public void setSpare_id(String spare_id) {
        this.spare_id = spare_id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getSync_status() {
        return sync_status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
