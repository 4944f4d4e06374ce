/*
 * Three calls send this same three-field shape; every value is fixed by the constructor, since the
 * class has no setters.
 */
package com.oblelin.inventory.di.itemList;

import com.google.gson.annotations.SerializedName;

/**
 * Body of itemList, fetchAllDetails and getOutGoingList: user id, device id and operation code ("SEL").
 */
public class ItemRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Gson maps empId, deviceId and oprType to EmpId, DeviceId and Opr_Type; null arguments are
     * left out of the body.
     */
    public ItemRequestObj(String empId, String deviceId, String oprType) {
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
