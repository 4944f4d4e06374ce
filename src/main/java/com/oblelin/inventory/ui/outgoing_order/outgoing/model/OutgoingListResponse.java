/*
 * Gson target for the outgoing list reply. The JSON key CommonEntity fills CommonEntityObject, so
 * a field name can differ from its key.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.database.OutgoingEntity;

import java.util.List;

/**
 * Reply of getOutGoingList: the same keys as OutgoingSaveResponse.
 */
public class OutgoingListResponse {

    /**
     * Gson leaves this null when the key is missing from the reply.
     */
    @SerializedName("FetchPurchaseOutgoingHDs")
    List<OutgoingEntity> FetchPurchaseOutgoingHDs;

    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public List<OutgoingEntity> getFetchPurchaseOutgoingHDs() {
        return FetchPurchaseOutgoingHDs;
    }

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }
}
