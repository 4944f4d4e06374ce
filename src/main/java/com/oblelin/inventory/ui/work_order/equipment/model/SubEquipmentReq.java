/*
 * Gson request body that sends its two values under the keys DeviceId and EmpId; both constructor
 * parameters are strings, so passing them in the wrong order still compiles and sends swapped
 * values.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of fetchSubEquipmentDetails (FetchEquipmentDetails): device id, then user id.
 */
public class SubEquipmentReq {

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("EmpId")
    private String empId;

    public SubEquipmentReq(String deviceId, String empId) {
        this.deviceId = deviceId;
        this.empId = empId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmpId() {
        return empId;
    }
}
