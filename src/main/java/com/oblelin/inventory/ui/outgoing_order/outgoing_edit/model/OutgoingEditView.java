package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.model;

/**
 * Values shown on the outgoing edit form.
 */
public class OutgoingEditView {

    /**
     * No constructor is declared, so every field stays null until its setter runs. ItemRob is held
     * as text like the others, and nothing here parses or checks it.
     */
    String StorageLocation, ItemName, Description, Quantity, ItemRob;

    public String getStorageLocation() {
        return StorageLocation;
    }

    public void setStorageLocation(String storageLocation) {
        StorageLocation = storageLocation;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getItemRob() {
        return ItemRob;
    }

    public void setItemRob(String itemRob) {
        ItemRob = itemRob;
    }
}
