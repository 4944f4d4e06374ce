package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import java.io.Serializable;

/**
 * One row of the outgoing list: the outgoing entry joined with its item and storage location.
 * Room fills the public fields by column name; the row is handed to the edit screen as a
 * Serializable extra.
 */
public class OutgoingDataModel implements Serializable {

    public String id, itemId, itemName, barcode, StorageLocation_Name, StorageLocation_Id, quantity,
            description, sync_status, is_sync, modified_on, sync_err_msg;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDescription() {
        return description;
    }

    public String getSync_status() {
        return sync_status;
    }

    public String getSync_err_msg() {
        return sync_err_msg;
    }
}
