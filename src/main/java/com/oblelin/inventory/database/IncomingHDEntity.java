/*
 * Mutable, Serializable header record: an int Id plus strings for PO id and code, creation date,
 * fullness flag, sync status and message, operation type, is_syn, Port_Id and TransactionId. Three
 * fields are declared below the accessors that use them, which Java allows because field order
 * does not affect access.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class IncomingHDEntity implements Serializable {

    private int Id;
    private String Po_Id;
    private String PO_Code;
    /**
     * Create_Date is kept as whatever string the setter receives, and no date parsing happens
     * here.
     */
    private String Create_Date;
    /**
     * Is_Full is text rather than boolean, so callers test it by string comparison.
     */
    private String Is_Full;
    private String Sync_Status;
    private String Sync_Message;
    private String Opr_Type;


    /**
     * is_syn is a separate field from Sync_Status, so setting one leaves the other unchanged.
     */
    public String getIs_syn() {
        return is_syn;
    }

    public void setIs_syn(String is_syn) {
        this.is_syn = is_syn;
    }

    private String is_syn;

    public String getPort_Id() {
        return Port_Id;
    }

    public void setPort_Id(String value) {
        this.Port_Id = value;
    }

    private String Port_Id;

    public int getId() {
        return Id;
    }

    public void setId(int value) {
        this.Id = value;
    }

    public String getPo_Id() {
        return Po_Id;
    }

    public void setPo_Id(String value) {
        this.Po_Id = value;
    }

    public String getPO_Code() {
        return PO_Code;
    }

    public void setPO_Code(String value) {
        this.PO_Code = value;
    }

    public String getCreate_Date() {
        return Create_Date;
    }

    public void setCreate_Date(String value) {
        this.Create_Date = value;
    }

    public String getIs_Full() {
        return Is_Full;
    }

    public void setIs_Full(String value) {
        this.Is_Full = value;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String value) {
        this.Sync_Status = value;
    }

    public String getSync_Message() {
        return Sync_Message;
    }

    public void setSync_Message(String value) {
        this.Sync_Message = value;
    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String value) {
        this.Opr_Type = value;
    }


    public String getTransactionId() {
        return TransactionId;
    }

    /**
     * The parameter differs from the field only in case, so the plain name here refers to the
     * field.
     */
    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    private String TransactionId;
}
