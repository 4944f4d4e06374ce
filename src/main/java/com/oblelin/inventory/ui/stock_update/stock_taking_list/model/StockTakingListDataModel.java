package com.oblelin.inventory.ui.stock_update.stock_taking_list.model;

/**
 * One item row of a location's stock list: the counted and the previous quantity, and the sync
 * state of the last saved count.
 */
public class StockTakingListDataModel {
    String itemId, itemName, itemBarcode, itemUnit;
    public String sysnc_status;
    String qty, previous_qty, errorMessage;

    public StockTakingListDataModel(String itemId, String itemName, String itemBarcode, String itemUnit,
                                    String sysnc_status, String qty, String previous_qty, String errorMessage) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemBarcode = itemBarcode;
        this.itemUnit = itemUnit;
        this.sysnc_status = sysnc_status;
        this.qty = qty;
        this.previous_qty = previous_qty;
        this.errorMessage = errorMessage;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemBarcode() {
        return itemBarcode;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getSysnc_status() {
        return sysnc_status;
    }

    public String getQty() {
        return qty;
    }

    public String getPrevious_qty() {
        return previous_qty;
    }
}
