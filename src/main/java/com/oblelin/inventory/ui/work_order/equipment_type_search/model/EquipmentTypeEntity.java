/*
 * Plain holder for one equipment type: an ID, a code and a name, each a String read and written
 * through its own getter and setter with no checks, so any of them may be null.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

public class EquipmentTypeEntity {

    private String EquipmentId;
    private String EquipmentCode;

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    private String EquipmentName;

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        EquipmentId = equipmentId;
    }
}
