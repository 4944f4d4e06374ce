/*
 * Three strings are set once in the constructor and are only read afterwards, since there are no
 * setters; Gson writes them under EmpId, DeviceId and Opr_Type.
 */
package com.oblelin.inventory.di.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Body of dashboartd (FetchPODetails): user id, device id and operation code. Nothing calls it.
 */
public class DashBoardRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Arguments go in key order; with Gson's default settings, a null argument is dropped from the
     * JSON.
     */
    public DashBoardRequestObj(String empId, String deviceId, String oprType) {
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
