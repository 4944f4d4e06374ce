/*
 * Holds the parsed reply of the multipart incoming-purchase save call, which
 * NetworkApis.saveIncomingItems returns. Gson fills each field from the JSON key in its
 * @SerializedName: the header and detail lists come from "InsertHdEntities" and
 * "InsertDtEntities", while the purchase, attachment and status keys match those of
 * FetchIncomingItemsResponse. Its nested CommonEntity is also the status type of
 * FetchIncomingItemsResponse, so changing its fields changes how both replies are read.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

public class SaveIncomingItemsResponse {

    /**
     * Read from "InsertHdEntities", not from "IncomingHDs" as in the fetch reply, though it is
     * exposed through the same getter name; it stays null when the key is absent.
     */
    @SerializedName("InsertHdEntities")
    List<IncomingHDEntity> incomingHDEntityValues;


    @SerializedName("InsertDtEntities")
    List<IncomingDTEntity> incomeingDTEntityValues;


    @SerializedName("PurchaseHDEntity")
    List<PurchaseHDEntity> PurchaseHDEntity;

    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;

    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;

    @SerializedName("AttachmentEntity")
    List<AttachmentEntity> AttachmentEntity;

    /**
     * The purchase lists have no setters here; they are normally filled by Gson during parsing.
     */
    public List<PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public List<PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }



    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }
    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }

    public List<com.oblelin.inventory.database.AttachmentEntity> getAttachmentEntitiy() {
        return AttachmentEntity;
    }

    public void setAttachmentEntitiy(List<com.oblelin.inventory.database.AttachmentEntity> attachmentEntitiy) {
        this.AttachmentEntity = attachmentEntitiy;
    }

    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    /**
     * Non-static inner class, so Java code outside it that creates one needs an enclosing
     * instance, as in outer.new CommonEntity().
     */
    public class CommonEntity {

        private String IsAuthourized;
        /**
         * TimeStamp is public while its sibling fields are private, so it can be read directly as
         * well as through getTimeStamp.
         */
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
