package com.oblelin.inventory.di.itemList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

/**
 * Reply of itemList: the items under "ItemMfs", as in the full download. Nothing calls it.
 */
public class ItemListResponse {

    @SerializedName("ItemMfs")
    List<ItemManufactor> ItemMfs;

    public List<ItemManufactor> getItemMfs() {
        return ItemMfs;
    }
}
