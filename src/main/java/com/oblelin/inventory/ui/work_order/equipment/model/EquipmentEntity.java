/*
 * Plain data holder for one equipment entry, with a string getter and setter for each of its six
 * fields and no other logic.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

public class EquipmentEntity {

    /**
     * CODE and NAME are the fields the adapters' search lowercases and the values passed on when a
     * row is opened, so listed entries need both set.
     */
    private String CODE;
    private String EQUIP_TYPE_ID;
    private String NAME;
    private String isFolder;

    public String getEQUIP_TYPE_ID() {
        return EQUIP_TYPE_ID;
    }

    public void setEQUIP_TYPE_ID(String EQUIP_TYPE_ID) {
        this.EQUIP_TYPE_ID = EQUIP_TYPE_ID;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    private String PARENT_ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    private String ID;


    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(String isFolder) {
        this.isFolder = isFolder;
    }
}
