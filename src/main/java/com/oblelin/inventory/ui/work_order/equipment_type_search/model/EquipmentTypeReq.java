/*
 * Gson request body that sends its two values under the keys DeviceId and EmpId; both constructor
 * parameters are strings, so passing them in the wrong order still compiles and sends swapped
 * values.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of fetchEquipmentDetails (FetchEquipmentTypeDetails): device id, then user id.
 */
public class EquipmentTypeReq {

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("EmpId")
    private String empId;

    public EquipmentTypeReq(String deviceId, String empId) {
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
