/*
 * Holds the response body of an outgoing save call, mapped by Gson. The list of saved
 * OutgoingEntity records is read from "FetchPurchaseOutgoingHDs" and a status block from
 * "CommonEntity". Callers read the result mainly through CommonEntity's fields such as
 * TransactionStatus and Message.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.OutgoingEntity;

import java.util.List;

public class OutgoingSaveResponse {

    @SerializedName("FetchPurchaseOutgoingHDs")
    private List<OutgoingEntity> fetchPurchaseOutgoingHDs;

    @SerializedName("CommonEntity")
    private CommonEntity commonEntity;


    public List<OutgoingEntity> getFetchPurchaseOutgoingHDs() {
        return fetchPurchaseOutgoingHDs;
    }

    public void setFetchPurchaseOutgoingHDs(List<OutgoingEntity> fetchPurchaseOutgoingHDs) {
        this.fetchPurchaseOutgoingHDs = fetchPurchaseOutgoingHDs;
    }

    public CommonEntity getCommonEntity() {
        return commonEntity;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        this.commonEntity = commonEntity;
    }

    /**
     * Has no SerializedName annotations, so Gson matches each JSON key to a field name exactly,
     * capitals included. For example, "TransactionStatus" fills TransactionStatus. A key that is
     * missing leaves its field null.
     */
    public class CommonEntity{
        private String CompanyName = null;
        private String IsAuthourized;
        public String TimeStamp;
        private String TransactionStatus;
        private String Message;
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

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public void setIsAuthourized(String isAuthourized) {
            IsAuthourized = isAuthourized;
        }

        public void setTimeStamp(String timeStamp) {
            TimeStamp = timeStamp;
        }

        public void setTransactionStatus(String transactionStatus) {
            TransactionStatus = transactionStatus;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setApiToken(String apiToken) {
            ApiToken = apiToken;
        }
    }

}
