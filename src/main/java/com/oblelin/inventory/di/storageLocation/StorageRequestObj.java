/*
 * Every value is set once in the constructor and only read afterwards; Gson writes them under
 * EmpId, DeviceId and Opr_Type.
 */
package com.oblelin.inventory.di.storageLocation;

import com.google.gson.annotations.SerializedName;

/**
 * Body of storageList: user id, device id and operation code. Nothing calls it.
 */
public class StorageRequestObj {

    @SerializedName("EmpId")
    private String empId;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("Opr_Type")
    private String oprType;

    /**
     * Arguments follow key order; under Gson's default settings, a null argument is left out of
     * the JSON.
     */
    public StorageRequestObj(String empId, String deviceId, String oprType) {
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
