/*
 * Gson reply holder whose single list is read from the JSON key EquipmentEntity; the field stays
 * null when the reply has no such key.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

/**
 * Reply of fetchSubEquipmentDetails: the equipment tree under "EquipmentEntity".
 */
public class EquipmentResponse {

    @SerializedName("EquipmentEntity")
    List<EquipmentEntity> EquipmentEntity;

    public List<EquipmentEntity> getEquipmentEntity() {
        return EquipmentEntity;
    }
}
