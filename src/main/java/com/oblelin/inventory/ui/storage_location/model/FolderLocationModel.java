package com.oblelin.inventory.ui.storage_location.model;

/**
 * One folder entry of the storage fragment, built from a folder description.
 */
public class FolderLocationModel {
    String description;

    public FolderLocationModel(String description) {
        this.description = description;
    }
}
