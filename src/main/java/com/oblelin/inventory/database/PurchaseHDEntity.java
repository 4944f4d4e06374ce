/*
 * Holds one purchase order header: PO_Id, PO_Code, PO_Title, Active, ApprovedDate and ETA as text,
 * and a separate int id, each with a plain getter and setter.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class PurchaseHDEntity implements Serializable {
    private String PO_Title;
    private String Active;
    /**
     * Dates are stored as given, with no parsing or format check, so ordering or comparing them
     * depends on the string form the caller supplies.
     */
    private String ApprovedDate;
    private String ETA;
    private String PO_Id;

    public String getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(String PO_Id) {
        this.PO_Id = PO_Id;
    }

    public String getPO_Code() {
        return PO_Code;
    }

    public void setPO_Code(String PO_Code) {
        this.PO_Code = PO_Code;
    }

    /**
     * Declared below its accessors; Java allows this, and the field behaves like the ones above.
     */
    private String PO_Code;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public String getPO_Title() {
        return PO_Title;
    }

    public void setPO_Title(String PO_Title) {
        this.PO_Title = PO_Title;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getETA() {
        return ETA;
    }

    public void setETA(String ETA) {
        this.ETA = ETA;
    }
}
