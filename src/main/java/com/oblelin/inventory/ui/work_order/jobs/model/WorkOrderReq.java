/*
 * Immutable Gson request body: the constructor fixes all three values and only getters follow, so
 * each call builds a new request.
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of fetchWorkOrder ("WORK"), fetchDueJobDetails and fetchDueJobDTDetails (""): user id, device id and operation code.
 */
public class WorkOrderReq {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * The annotation sets the JSON key, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("Opr_Type")
    private String oprType;

    public WorkOrderReq(String empId, String deviceId, String oprType) {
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
