/*
 * Holds one row of a joined stock query as plain strings, read and written through getters and
 * setters so Room can fill it from a cursor; ids, quantities and sync status are all text, so
 * callers parse them before any arithmetic or comparison.
 */
package com.oblelin.inventory.database.Dao.StockDetails;

import androidx.room.ColumnInfo;

/**
 * A saved stock count (a SaveStockFetch row) with the name, unit and barcode of its item.
 */
public class StockItems {

    private String id;
    /**
     * Room fills this field from the Stor_Ltn_Id result column, so the field can be renamed but
     * the annotation must keep the column name the query returns.
     */
    @ColumnInfo(name = "Stor_Ltn_Id")
    private String StockLocation_Id;
    @ColumnInfo(name = "Item_Id")
    private String itemId;
    private String Rb_Quantity;
    private String Prev_Quantity;
    private String Description;
    /**
     * Mapped from Opr_Type, whose case differs from the field name.
     */
    @ColumnInfo(name = "Opr_Type")
    private String Opr_type;
    private String Sync_Status;
    private String Sync_Err_Msg;
    /**
     * These three come from the item the count refers to, so the query must select them under
     * these exact names or they stay null.
     */
    private String itemName;
    private String itemUnit;
    private String barcode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String StockLocation_Id) {
        this.StockLocation_Id = StockLocation_Id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String Rb_Quantity) {
        this.Rb_Quantity = Rb_Quantity;
    }

    public String getPrev_Quantity() {
        return Prev_Quantity;
    }

    public void setPrev_Quantity(String Prev_Quantity) {
        this.Prev_Quantity = Prev_Quantity;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getOpr_type() {
        return Opr_type;
    }

    public void setOpr_type(String Opr_type) {
        this.Opr_type = Opr_type;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String Sync_Status) {
        this.Sync_Status = Sync_Status;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String Sync_Err_Msg) {
        this.Sync_Err_Msg = Sync_Err_Msg;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
