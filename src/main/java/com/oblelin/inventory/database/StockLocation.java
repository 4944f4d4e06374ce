/*
 * Holds one row pairing a storage location id and a stock item id with an Rb_Quantity value, all
 * text, plus an int Id. It has no serialization annotations or interfaces.
 */
package com.oblelin.inventory.database;

public class StockLocation {

    private int Id;
    /**
     * Text, so callers must parse it before any arithmetic.
     */
    private String Rb_Quantity;
    private String StockLocation_Id;
    private String StockItem_Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
    }

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String stockLocation_Id) {
        StockLocation_Id = stockLocation_Id;
    }

    public String getStockItem_Id() {
        return StockItem_Id;
    }

    public void setStockItem_Id(String stockItem_Id) {
        StockItem_Id = stockItem_Id;
    }
}
