/*
 * Carries eight strings, four about an item and four about a storage location, from the picker
 * back to its caller through Java serialization. Every setter stores its argument as given and
 * every getter returns it, with no checks or defaults.
 */
package com.oblelin.inventory.ui.consumed_store_location;

import java.io.Serializable;

/**
 * The location (and, when an item row was picked, the item) chosen in a storage location picker.
 * Returned to the caller as a Serializable extra.
 */
public class OutgoingStockLocationModel implements Serializable {

    /**
     * All fields start null and stay null until set, so a caller reading item fields after a
     * location-only pick gets null.
     */
    String ItemId, ItemName, ItemCode, ItemUnit, StorageLocation_Id, StorageLocation_Name, IsFolder, ParentFolder;

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getIsFolder() {
        return IsFolder;
    }

    /**
     * Any string is accepted; this class gives the flag no meaning and never converts it to a
     * boolean.
     */
    public void setIsFolder(String isFolder) {
        IsFolder = isFolder;
    }

    public String getParentFolder() {
        return ParentFolder;
    }

    /**
     * Stored as given; nothing here checks that it names an existing location or differs from
     * StorageLocation_Id.
     */
    public void setParentFolder(String parentFolder) {
        ParentFolder = parentFolder;
    }
}
