/*
 * Holds one list row as nine String fields with no logic. Four of them are public and have getters
 * but no setters, so they are filled by direct assignment. Is_syn has a getter only. Some getter
 * names differ from their fields, for example getPocode reads Po_Code.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

/**
 * One stored incoming header for the transaction list, with the number of its lines (count).
 */
public class IncomingPOLists {

    private String HdId;
    private String Po_Id;
    public String Po_Code;
    public String Sync_Message;
    public String Create_Date;
    public String Is_Full;
    private String Sync_Status;
    /**
     * The line count is text, so comparing it as a string puts "10" before "9"; parse it before
     * sorting.
     */
    private String count;
    private String Is_syn;

    public String getHdId() {
        return HdId;
    }

    public void setHdId(String HdId) {
        this.HdId = HdId;
    }

    public String getPo_Id() {
        return Po_Id;
    }

    public void setPo_Id(String Po_Id) {
        this.Po_Id = Po_Id;
    }

    public String getPocode() {
        return Po_Code;
    }

    public String getSync_message() {
        return Sync_Message;
    }

    public String getCreate_date() {
        return Create_Date;
    }

    public String getIs_full() {
        return Is_Full;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String Sync_Status) {
        this.Sync_Status = Sync_Status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIs_syn() {
        return Is_syn;
    }
}
