/*
 * The constructor sets each field once and the getters only read them back; no setters exist.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;

/**
 * Body of fetchIncomingDetails: user id, device id and operation code ("SEL").
 */
public class SaveIncomingRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Gson writes the fields as EmpId, DeviceId and Opr_Type; with its default settings, any field
     * that is null is left out of the body.
     */
    public SaveIncomingRequestObj(String empId, String deviceId, String oprType) {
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
