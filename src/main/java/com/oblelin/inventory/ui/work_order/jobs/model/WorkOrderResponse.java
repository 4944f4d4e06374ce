/*
 * Gson fills this holder from the reply, and nothing else writes it: with no setters or
 * constructor, the getters return what deserialization stored.
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

/**
 * Reply of fetchWorkOrder: the work orders under "WorkOrderEntity", the status under "CommonEntity".
 */
public class WorkOrderResponse {

    @SerializedName("WorkOrderEntity")
    List<WorkOrderEntity> WorkOrderEntity;

    /**
     * The Java name differs from the key and only the annotation links them; the field stays null
     * when a reply lacks that key.
     */
    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public List<WorkOrderEntity> getWorkOrderEntity() {
        return WorkOrderEntity;
    }

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }
}
