/*
 * The constructor sets all three values once; afterwards they are only read, by the getters and by
 * Gson, which names them EmpId, DeviceId and Opr_Type.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;

/**
 * Body of saveStockList (FetchStockPurchaseDetails): user id, device id and operation code ("SEL").
 */
public class StockListRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Under Gson's default settings, any argument passed as null is omitted from the JSON rather
     * than sent as null.
     */
    public StockListRequestObj(String empId, String deviceId, String oprType) {
        this.empId = empId;
        this.deviceId = deviceId;
        this.oprType = oprType;
    }

    public String getEmpId() {
        return empId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOprType() {
        return oprType;
    }
}
