/*
 * The constructor fixes all three values, and Gson sends them under EmpId, DeviceId and Opr_Type;
 * nothing changes them later.
 */
package com.oblelin.inventory.di.stock_location;

import com.google.gson.annotations.SerializedName;

/**
 * Body of fetchStockLocation: user id, device id and operation code ("STK_TAK").
 */
public class StockLocationRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * The third argument is the operation code; Gson drops any null argument from the body under
     * its default settings.
     */
    public StockLocationRequestObj(String empId, String deviceId, String oprType) {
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
