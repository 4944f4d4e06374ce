/*
 * A plain holder: the five Strings are set once in the constructor and exposed only through
 * getters.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.model;

/**
 * A purchase order still to be received: id, code, title, approval date and ETA.
 */
public class POPendingDataModel {
    /**
     * Every field is unparsed text, so dates are compared as strings unless a caller parses them.
     */
    String id, poName, title, approveDate, etc;

    public POPendingDataModel(String id, String poName, String title, String approveDate, String etc) {
        this.id = id;
        this.poName = poName;
        this.title = title;
        this.approveDate = approveDate;
        this.etc = etc;
    }

    public String getId() {
        return id;
    }

    public String getPoName() {
        return poName;
    }

    public String getTitle() {
        return title;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getEtc() {
        return etc;
    }
}
