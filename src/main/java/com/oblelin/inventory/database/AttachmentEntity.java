/*
 * Mutable record for one attachment: string ids tying it to a detail row, an item, a PO and a
 * location, plus its Url, FileName and SyncStatus, and an int id. The strings start as null and
 * the id as 0, and no setter checks its input.
 */
package com.oblelin.inventory.database;

public class AttachmentEntity {

    private String AttachmentId;
    private String DtId;
    private String Url;
    private String FileName;
    /**
     * SyncStatus is free text, and nothing here limits which values it may hold.
     */
    private String SyncStatus;
    private String ItemId;
    private String POId;
    private String LocationId;
    /**
     * The int id is separate from the string AttachmentId, and each is set on its own.
     */
    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String value) {
        this.AttachmentId = value;
    }

    public String getDtId() {
        return DtId;
    }

    public void setDtId(String value) {
        this.DtId = value;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String value) {
        this.Url = value;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String value) {
        this.FileName = value;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String value) {
        this.SyncStatus = value;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String value) {
        this.ItemId = value;
    }

    public String getPOId() {
        return POId;
    }

    public void setPOId(String value) {
        this.POId = value;
    }


    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String value) {
        this.LocationId = value;
    }
}
