/*
 * Holds one record tying a storage location id and an item id to the quantities Rb_Quantity and
 * Prev_Quantity, plus sync status, error message, operation type and a sync flag, all as text
 * except id. Only id and description carry @SerializedName, so Gson maps them to the keys Id and
 * Description and every other field under its own Java name.
 */
package com.oblelin.inventory.database;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the Serializable records in this package, this class does not implement Serializable, so
 * it cannot go through Java object serialization as it stands.
 */
public class SaveStockFetch {
    /**
     * An int, so the JSON value under Id must be something Gson can read as a number. When the key
     * is absent, the field stays 0.
     */
    @SerializedName("Id")
    private int id;
    private String Stor_Ltn_Id;
    private String Created_Date;
    private String Item_Id;
    private String Rb_Quantity;
    private String Prev_Quantity;
    private String Sync_Status;
    private String Sync_Err_Msg;
    private String Opr_Type;
    private String is_sync;
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("Description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStor_Ltn_Id() {
        return Stor_Ltn_Id;
    }

    public void setStor_Ltn_Id(String stor_Ltn_Id) {
        Stor_Ltn_Id = stor_Ltn_Id;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
    }

    public String getPrev_Quantity() {
        return Prev_Quantity;
    }

    public void setPrev_Quantity(String prev_Quantity) {
        Prev_Quantity = prev_Quantity;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    public String getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(String is_sync) {
        this.is_sync = is_sync;
    }
}
