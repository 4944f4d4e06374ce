package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of login. The caller passes the user name, the password, the device id, "ANDROID", the
 * device id again as the device token, "2" and "Closed".
 */
public class LoginRequestObj {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Password")
    private String password;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("DeviceToken")
    private String deviceToken;

    @SerializedName("AppType")
    private String appType;

    @SerializedName("Status")
    private String status;

    public LoginRequestObj(String userName, String password, String deviceId, String deviceType,
                           String deviceToken, String appType, String status) {
        this.userName = userName;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.appType = appType;
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
