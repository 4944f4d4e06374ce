/*
 * Gson reply holder for the due-job spare lines; the two @SerializedName keys must match the JSON
 * names, while the Java field names are free.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;

import java.util.List;

/**
 * Reply of fetchDueJobDTDetails: the spare lines under "DueJobDTEntity", the status under "CommonEntity".
 */
public class DueJobDTResponse {

    @SerializedName("DueJobDTEntity")
    List<DueJobDTEntity> DueJobDTEntity;

    /**
     * Read through getCommonEntity, not a getter named after this field.
     */
    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public List<DueJobDTEntity> getDueJobDTEntity() {
        return DueJobDTEntity;
    }

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }
}
