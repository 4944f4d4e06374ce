package com.oblelin.inventory.di.stock_location;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.database.StockLocation;

import java.util.List;

/**
 * Reply of fetchStockLocation: the stock rows per location under "StockLocation", the status under "CommonEntity".
 */
public class StockLocationResponse {

    @SerializedName("StockLocation")
    List<StockLocation> StockLocation;

    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public List<StockLocation> getStockLocationList() {
        return StockLocation;
    }

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }
}
