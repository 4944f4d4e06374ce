/*
 * Two fields and no operation code; Gson writes them as EmpId and DeviceId and leaves out either
 * one when it is null.
 */
package com.oblelin.inventory.di.logout;

import com.google.gson.annotations.SerializedName;

/**
 * Body of logout: user id and device id.
 */
public class LogoutRequest {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Both values are fixed here, since there are no setters.
     */
    public LogoutRequest(String empId, String deviceId) {
        this.empId = empId;
        this.deviceId = deviceId;
    }

    public String getEmpId() {
        return empId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
