/*
 * Gson writes the one field under the key UserName, and leaves it out of the JSON when it is null
 * under its default settings.
 */
package com.oblelin.inventory.di.barcode;

import com.google.gson.annotations.SerializedName;

/**
 * Body of TokenGeneration: the stored user name.
 */
public class ApiTokenRequest {

    @SerializedName("UserName")
    private String userName;

    public ApiTokenRequest(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
