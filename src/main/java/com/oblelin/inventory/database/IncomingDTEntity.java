/*
 * Mutable, Serializable record of one incoming detail line: an int DtId and string links to the
 * header (Incom_Hd_Id), the PO detail, the item, the storage location, the PO and the attachment,
 * plus quantity, sync state and description. Being Serializable lets a whole instance go into an
 * Intent or Bundle extra. The setters store values as given, with no checks.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class IncomingDTEntity implements Serializable {

    /**
     * DtId is the only numeric field, and it stays 0 until set.
     */
    private int DtId;
    private String Incom_Hd_Id;
    private String Po_Dt_Id;
    private String Item_Id;
    /**
     * Quantity is text, so a caller doing arithmetic must parse it and handle null, blank or
     * non-numeric values.
     */
    private String Quantity;
    private String Stor_Ltn_Id;
    private String statusSync;
    private String POId;
    private String Description;
    /**
     * AttachmentDtId is a plain string separate from DtId, and nothing here keeps the two in step.
     */
    private String AttachmentDtId;

    public String getPo_Dt_Id() {
        return Po_Dt_Id;
    }

    public void setPo_Dt_Id(String value) {
        this.Po_Dt_Id = value;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String value) {
        this.Item_Id = value;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String value) {
        this.Quantity = value;
    }

    public String getStor_Ltn_Id() {
        return Stor_Ltn_Id;
    }

    public void setStor_Ltn_Id(String value) {
        this.Stor_Ltn_Id = value;
    }


    public String getIncom_Hd_Id() {
        return Incom_Hd_Id;
    }

    public void setIncom_Hd_Id(String Incom_Hd_Id) {
        this.Incom_Hd_Id = Incom_Hd_Id;
    }

    public int getDtId() {
        return DtId;
    }

    public void setDtId(int DtId) {
        this.DtId = DtId;
    }

    public String getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(String statusSync) {
        this.statusSync = statusSync;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    public String getPOId() {
        return POId;
    }

    public void setPOId(String value) {
        this.POId = value;
    }
    public String getAttachmentDtId() {
        return AttachmentDtId;
    }

    public void setAttachmentDtId(String value) {
        this.AttachmentDtId = value;
    }
}
