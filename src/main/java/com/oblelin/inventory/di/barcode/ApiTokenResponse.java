/*
 * Only the status object is mapped; when the reply has no CommonEntity key, Gson leaves the field,
 * and so getCommonEntity, null.
 */
package com.oblelin.inventory.di.barcode;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;

/**
 * Reply of TokenGeneration; the token is CommonEntity.ApiToken.
 */
public class ApiTokenResponse {

    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }
}
