/*
 * Carries one receipt row as nine Strings, stored exactly as passed to the constructor with no
 * parsing or checks. Eight of them have getters. is_syn has none, so only code in this package can
 * reach it.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.model;

/**
 * One receipt made on this device: its header id, PO, receipt kind label, date, line count and
 * sync state.
 */
public class IncomingPODataModel {
    /**
     * Counts, dates and flags are all kept as text, so any arithmetic or date ordering has to
     * parse them first.
     */
    String hdId, po_Id, pocode, sync_message, create_date, is_full, sync_Status, count, is_syn;

    /**
     * Parameters follow the field order, and each value is stored unchanged, nulls included.
     */
    public IncomingPODataModel(String hdId, String po_Id, String pocode, String sync_message,
                               String create_date, String is_full, String sync_Status,
                               String count, String is_syn) {
        this.hdId = hdId;
        this.po_Id = po_Id;
        this.pocode = pocode;
        this.sync_message = sync_message;
        this.create_date = create_date;
        this.is_full = is_full;
        this.sync_Status = sync_Status;
        this.count = count;
        this.is_syn = is_syn;
    }

    public String getHdId() {
        return hdId;
    }

    public String getPo_Id() {
        return po_Id;
    }

    public String getPocode() {
        return pocode;
    }

    public String getSync_message() {
        return sync_message;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getIs_full() {
        return is_full;
    }

    public String getSync_Status() {
        return sync_Status;
    }

    public String getCount() {
        return count;
    }
}
