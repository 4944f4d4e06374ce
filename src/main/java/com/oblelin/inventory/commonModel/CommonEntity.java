package com.oblelin.inventory.commonModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveSpareConsumption: only the status object under "CommonEntity". The nested Status
 * fields have no annotations, so their Java names are the JSON keys.
 */
public class CommonEntity {

    @SerializedName("CommonEntity")
    Status CommonEntityObject;

    public Status getCommonEntity() {
        return CommonEntityObject;
    }

    public static class Status {

        private String IsAuthourized;
        private String TimeStamp;
        private String TransactionStatus;
        private String Message;
        private String CompanyName = null;
        private String ApiToken = null;

        public String getCompanyName() {
            return CompanyName;
        }

        public String getIsAuthourized() {
            return IsAuthourized;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public String getMessage() {
            return Message;
        }

        public String getApiToken() {
            return ApiToken;
        }
    }
}
