package com.oblelin.inventory.ui.incoming_order.po_search.model;

/**
 * A search result: the id and name of a purchase order (or of a port).
 */
public class PODataModel {
    String id, poName;

    public PODataModel(String id, String poName) {
        this.id = id;
        this.poName = poName;
    }

    public String getId() {
        return id;
    }

    public String getPoName() {
        return poName;
    }
}
