package com.oblelin.inventory.ui.stock_update.stock_taking.model;

/**
 * One storage row of the stock-taking list: its id and name, and how many items it holds.
 */
public class StockTakingDataModel {
    public String storageId;
    public String storageName;
    public String storageQuantity;

    public String getStorageName() {
        return storageName;
    }

    public String getStorageQuantity() {
        return storageQuantity;
    }
}
