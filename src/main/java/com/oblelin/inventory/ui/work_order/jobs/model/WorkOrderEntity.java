/*
 * Holds one work order row for the job lists: the numeric id and WorkId, plus the name, date,
 * code, quantity, sync status and sync error message, all kept as strings. Each field has a plain
 * getter and setter with no checks or conversion. The adapters bind an instance as the model
 * variable of each list row.
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

public class WorkOrderEntity {

    /**
     * Both int ids default to 0 until a setter is called.
     */
    private int id;
    private int WorkId;
    private String WorkName;
    private String Date;
    private String WorkCode;
    private String Qty;
    private String Sync_Status;
    private String Sync_Err_Msg;

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getWorkName() {
        return WorkName;
    }

    public void setWorkName(String workName) {
        WorkName = workName;
    }

    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int productId) {
        this.WorkId = productId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }
}
