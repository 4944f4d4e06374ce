package com.oblelin.inventory.di.stock_location;

/**
 * A storage location as the pickers list it: its id and its name.
 */
public class StockLocations {

    private String StockLocation_Id;
    private String StorageLocation_Name;

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String StockLocation_Id) {
        this.StockLocation_Id = StockLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String StorageLocation_Name) {
        this.StorageLocation_Name = StorageLocation_Name;
    }
}
