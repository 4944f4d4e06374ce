/*
 * Gson reply holder whose single list is read from the JSON key EquipmentTypeEntity; the field
 * stays null when the reply has no such key.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.List;

/**
 * Reply of fetchEquipmentDetails: the equipment types under "EquipmentTypeEntity".
 */
public class EquipmentTypeResponse {

    @SerializedName("EquipmentTypeEntity")
    List<EquipmentTypeEntity> EquipmentTypeEntity;

    public List<EquipmentTypeEntity> getEquipmentTypeEntity() {
        return EquipmentTypeEntity;
    }
}
