/*
 * Plain data holder for a recently searched equipment entry: an int id plus name, id, code and
 * parent-id strings, each read and written through a getter and setter with no checks.
 */
package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model;

public class RecentlySearchEquipmentEntity {

    /**
     * Separate from the string recentlySearchId, it stays 0 until setId is called, while the
     * string fields stay null until set.
     */
    private int id;

    private String recentlySearchName;

    private String recentlySearchId;

    private String recentlySearchCode;

    private String recentlyParentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecentlySearchName() {
        return recentlySearchName;
    }

    public void setRecentlySearchName(String recentlySearchName) {
        this.recentlySearchName = recentlySearchName;
    }

    public String getRecentlySearchId() {
        return recentlySearchId;
    }

    public void setRecentlySearchId(String recentlySearchId) {
        this.recentlySearchId = recentlySearchId;
    }

    public String getRecentlySearchCode() {
        return recentlySearchCode;
    }

    public void setRecentlySearchCode(String recentlySearchCode) {
        this.recentlySearchCode = recentlySearchCode;
    }

    public String getRecentlyParentId() {
        return recentlyParentId;
    }

    public void setRecentlyParentId(String recentlyParentId) {
        this.recentlyParentId = recentlyParentId;
    }
}
