/*
 * Same three keys as the other request bodies; the values cannot change after construction because
 * only getters follow.
 */
package com.oblelin.inventory.di.label_type;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getLabelTypes: user id, device id and operation code. Nothing calls it.
 */
public class LabelTypeRequest {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Argument order is user id, device id, operation code; Gson omits any of them that is null
     * under its default settings.
     */
    public LabelTypeRequest(String empId, String deviceId, String oprType) {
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
