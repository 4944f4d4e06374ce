package com.oblelin.inventory.ui.storage_location.model;

/**
 * The location handed to the storage fragment.
 */
public class StorageLocationModel {
}
