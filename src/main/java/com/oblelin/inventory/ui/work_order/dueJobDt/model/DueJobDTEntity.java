package com.oblelin.inventory.ui.work_order.dueJobDt.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "DueJobDTEntity")
public class DueJobDTEntity {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset, so a new entity left at id 0 gets
     * the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "spare_id")
    private String SpareId;

    @ColumnInfo(name = "job_id")
    private String JobId;

    @ColumnInfo(name = "item_id")
    private String ItemId;

    @ColumnInfo(name = "item_code")
    private String ItemCode;

    /**
     * Field LocationId is stored in column storage_location, the same name DTModel uses for its
     * location field.
     */
    @ColumnInfo(name = "storage_location")
    private String LocationId;

    /**
     * Quantities are stored as text in both qty and total_qty, so SQL comparisons on them are
     * textual; for example, "10" sorts before "9".
     */
    @ColumnInfo(name = "qty")
    private String Qty;

    @ColumnInfo(name = "item_unit")
    private String ItemUnit;

    @ColumnInfo(name = "item_name")
    private String ItemName;

    @ColumnInfo(name = "opr_type")
    private String Opr_Type;

    @ColumnInfo(name = "sync_status")
    private String SyncStatus;

    @ColumnInfo(name = "total_qty")
    private String total_qty;

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    /**
     * Although it is declared among the accessors, remark is still a column, and Room reads it
     * through getRemark and setRemark below.
     */
    @ColumnInfo(name = "remark")
    private String remark;

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getSpareId() {
        return SpareId;
    }

    public void setSpareId(String spareId) {
        SpareId = spareId;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
