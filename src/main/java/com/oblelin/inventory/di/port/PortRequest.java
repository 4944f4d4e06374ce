/*
 * Three strings are written by Gson as EmpId, DeviceId and Opr_Type; the constructor is the only
 * place they are set.
 */
package com.oblelin.inventory.di.port;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getPort: user id, device id and operation code. Nothing calls it.
 */
public class PortRequest {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Argument order matches the key order; under Gson's default settings, a null argument does
     * not appear in the body.
     */
    public PortRequest(String empId, String deviceId, String oprType) {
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
