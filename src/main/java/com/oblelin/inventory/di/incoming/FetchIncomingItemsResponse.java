/*
 * Holds the parsed reply of the incoming-purchase fetch call. Gson fills each annotated field from
 * the JSON key named in its @SerializedName, and callers read the header and detail lists, the
 * purchase lists, the attachments and the status block through the getters. None of the lists has
 * an initializer, so a key missing from the reply leaves its field null and any list getter can
 * return null; callers should check before iterating. The status block uses the nested
 * CommonEntity type of SaveIncomingItemsResponse, so both incoming replies can be read by the same
 * status-checking code.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

public class FetchIncomingItemsResponse
{
    @SerializedName("IncomingHDs")
    List<IncomingHDEntity> incomingHDEntityValues;


    @SerializedName("IncomingDTs")
    List<IncomingDTEntity> incomeingDTEntityValues;


    @SerializedName("PurchaseHDEntity")
    List<PurchaseHDEntity> PurchaseHDEntity;

    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;


    @SerializedName("CommonEntity")
    SaveIncomingItemsResponse.CommonEntity CommonEntityObject;

    @SerializedName("AttachmentEntity")
    List<AttachmentEntity> AttachmentEntity;

    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }
    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }


    public List<PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public void setPurchaseHDEntity(List<PurchaseHDEntity> purchaseHDEntity) {
        PurchaseHDEntity = purchaseHDEntity;
    }

    public List<PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    public void setPurchaseDTEntity(List<PurchaseDTEntity> purchaseDTEntity) {
        PurchaseDTEntity = purchaseDTEntity;
    }


    public SaveIncomingItemsResponse.CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(SaveIncomingItemsResponse.CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    /**
     * Returns the list filled from the "AttachmentEntity" key; the fully qualified type is the
     * same class as the imported one.
     */
    public List<com.oblelin.inventory.database.AttachmentEntity> getAttachmentEntitiy() {
        return AttachmentEntity;
    }

    public void setAttachmentEntitiy(List<com.oblelin.inventory.database.AttachmentEntity> attachmentEntitiy) {
        this.AttachmentEntity = attachmentEntitiy;
    }

    public class CommonEntity {

        private String IsAuthourized;
        public String TimeStamp;
        private String TransactionStatus;
        private String Message;
        private String CompanyName = null;
        private String ApiToken = null;


        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String value) {
            this.CompanyName = value;
        }

        public String getIsAuthourized() {
            return IsAuthourized;
        }

        public void setIsAuthourized(String value) {
            this.IsAuthourized = value;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(String value) {
            this.TimeStamp = value;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public void setTransactionStatus(String value) {
            this.TransactionStatus = value;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String value) {
            this.Message = value;
        }


        public String getApiToken() {
            return ApiToken;
        }

        public void setApiToken(String value) {
            this.ApiToken = value;
        }
    }

}
