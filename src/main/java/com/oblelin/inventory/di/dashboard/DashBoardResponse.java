package com.oblelin.inventory.di.dashboard;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

/**
 * Reply of dashboartd (FetchPODetails): the purchase order headers under "PurchaseHDEntity", as in the full download. Nothing calls it.
 */
public class DashBoardResponse {

    @SerializedName("PurchaseHDEntity")
    List<PurchaseHDEntity> PurchaseHDEntity;

    public List<PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }
}
