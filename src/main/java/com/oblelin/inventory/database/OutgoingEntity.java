/*
 * Carries one outgoing stock record between JSON and Java. Gson reads and writes each annotated
 * field under the key named in its @SerializedName, and plain getters and setters expose the
 * values unchanged. Every value except row_count is kept as text, so callers must parse or compare
 * quantities, flags and dates as strings.
 */
package com.oblelin.inventory.database;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the default one is computed from the
 * class shape and changes when fields are added or removed.
 */
public class OutgoingEntity implements Serializable

{
    @SerializedName("Id")
    private String Id;
    @SerializedName("Item_Id")

    private String Item_Id;
    @SerializedName("Quantity")
    private String Quantity;
    @SerializedName("Stor_Lct_Id")
    private String Stor_Lct_Id;
    @SerializedName("Opr_Type")
    private String Opr_Type;
    /**
     * The Java name isArchive is read and written under the JSON key Is_Archive, so renaming the
     * field does not change the JSON form.
     */
    @SerializedName("Is_Archive")
    private String isArchive;
    @SerializedName("Modified_On")
    private String Modified_On;
    @SerializedName("Sync_Status")
    private String Sync_Status;
    @SerializedName("Sync_Err_Msg")
    private String Sync_Err_Msg;//Sync Error Report (if any)
    @SerializedName("Created_Date")
    private String Created_Date;
    @SerializedName("Description")
    private String Description;
    @SerializedName("Is_Sync")
    private String isSync;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Declared after its accessors but annotated like the other fields, so it maps to the JSON key
     * TransactionId.
     */
    @SerializedName("TransactionId")
    private String transactionId;
    private int row_count;

    public int getRow_count() {
        return row_count;
    }

    public void setRow_count(int row_count) {
        this.row_count = row_count;
    }


    /**
     * Gson can build instances through this empty constructor and then fill the fields, so values
     * absent from the JSON stay null.
     */
    public OutgoingEntity() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getStor_Lct_Id() {
        return Stor_Lct_Id;
    }

    public void setStor_Lct_Id(String stor_Lct_Id) {
        Stor_Lct_Id = stor_Lct_Id;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    public String getModified_On() {
        return Modified_On;
    }

    public void setModified_On(String modified_On) {
        Modified_On = modified_On;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }
}
