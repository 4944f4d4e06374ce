/*
 * Holds one purchase line with text ids DT_Id, Hd_Id and Item_Id, a text Quantity and an int id,
 * read and written only through plain accessors.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class PurchaseDTEntity implements Serializable {
    private String DT_Id;
    private String Hd_Id;
    private String Item_Id;
    /**
     * Kept as a String, so any arithmetic needs parsing first; null means no quantity was set.
     */
    private String Quantity;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public void setDT_Id(String DT_Id) {
        this.DT_Id = DT_Id;
    }

    public String getHd_Id() {
        return Hd_Id;
    }

    public void setHd_Id(String hd_Id) {
        Hd_Id = hd_Id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }
}
