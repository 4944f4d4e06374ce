package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;

/**
 * Reply of login: the user's id and api token under "LoginEntities", the status under
 * "CommonEntity". Nested fields have no annotations, so their Java names are the JSON keys.
 */
public class LoginResponse {

    @SerializedName("LoginEntities")
    LoginEntities LoginEntitiesObject;

    @SerializedName("CommonEntity")
    CommonEntity.Status CommonEntityObject;

    public LoginEntities getLoginEntities() {
        return LoginEntitiesObject;
    }

    public CommonEntity.Status getCommonEntity() {
        return CommonEntityObject;
    }

    public static class LoginEntities {

        private String UserId;
        private String ApiToken;

        public String getUserId() {
            return UserId;
        }

        public String getApiToken() {
            return ApiToken;
        }
    }
}
