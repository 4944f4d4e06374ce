/*
 * Holds the parsed reply of the stock save call, which NetworkApis.saveStock returns. Gson reads
 * the saved stock rows from the "StockDetail" key, the locations from "StockLocation" and the
 * status from "CommonEntity". Neither list has an initializer, so either one is null when its key
 * is absent. The status field is declared after the methods, and that placement makes no
 * difference to parsing.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;

import java.util.List;

public class StockSaveResponse {

    /**
     * The JSON key "StockDetail" differs from the field name; the field shares its name with the
     * element type, and inside List<...> the name refers to the type.
     */
    @SerializedName("StockDetail")
    List<SaveStockFetch> SaveStockFetch;

    @SerializedName("StockLocation")
    List<StockLocation> stockLocationList;

    public List<StockLocation> getStockLocationList() {
        return stockLocationList;
    }

    public void setStockLocationList(List<StockLocation> stockLocationList) {
        this.stockLocationList = stockLocationList;
    }

    public List<SaveStockFetch> getSaveStockFetch() {
        return SaveStockFetch;
    }

    public void setSaveStockFetch(List<SaveStockFetch> saveStockFetch) {
        SaveStockFetch = saveStockFetch;
    }

    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;



    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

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
