/*
 * Holds one storage location: text id, code, name and ParentId plus an int id, each read and
 * written through a plain getter and setter. It is Serializable, so it can be written out as a
 * Java object.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class StorageLocation implements Serializable {

    private String StorageLocation_Id;
    private String StorageLocation_Code;
    private String StorageLocation_Name;
    private String ParentId;
    /**
     * Separate from the text StorageLocation_Id; the two are never linked here, and id starts at 0
     * until set.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Code() {
        return StorageLocation_Code;
    }

    public void setStorageLocation_Code(String storageLocation_Code) {
        StorageLocation_Code = storageLocation_Code;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }
}
