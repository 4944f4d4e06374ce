/*
 * Holds the parsed reply of the stock purchase fetch call, which NetworkApis.saveStockList
 * returns. Gson fills the stock row list from the "SaveStockFetch" key and the status block from
 * "CommonEntity", and callers read them through the getters. Unlike the incoming replies, the list
 * starts out empty, so a reply without that key gives an empty list instead of null.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.SaveStockFetch;

import java.util.ArrayList;
import java.util.List;

public class StockListResponse {

    @SerializedName("SaveStockFetch")
    List<SaveStockFetch> SaveStockFetch=new ArrayList<>();

    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;

    public List<SaveStockFetch> getSaveStockFetch() {
        return SaveStockFetch;
    }

    public void setSaveStockFetch(List<SaveStockFetch> saveStockFetch) {
        SaveStockFetch = saveStockFetch;
    }


    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    /**
     * Its own copy of the status fields; unlike the incoming replies' version, TimeStamp is
     * private here, and the outer class has no setter for this object.
     */
    public class CommonEntity {

        private String IsAuthourized;
        private String TimeStamp;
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
