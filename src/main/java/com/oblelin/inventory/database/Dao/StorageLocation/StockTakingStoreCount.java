package com.oblelin.inventory.database.Dao.StorageLocation;

/**
 * A location that holds stock, with the number of distinct items stocked there (maxCapacity).
 */
public class StockTakingStoreCount {

    public String StockLocation_Id;
    private String StorageLocation_Name;
    private String maxCapacity;

    public void setStorageLocation_Name(String StorageLocation_Name) {
        this.StorageLocation_Name = StorageLocation_Name;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }
}
