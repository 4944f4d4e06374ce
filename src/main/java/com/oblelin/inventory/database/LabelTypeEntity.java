/*
 * Mutable, Serializable record of one label type: a location id, name, code, text, a selection
 * marker and an int Id.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class LabelTypeEntity implements Serializable {


    private String LocationId;
    private String Name;
    private String Code;
    private String Text;
    /**
     * Selected is text rather than boolean, so the selection state is whatever string callers
     * store.
     */
    private String Selected;
    private int Id;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String value) {
        this.LocationId = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String value) {
        this.Code = value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String value) {
        this.Text = value;
    }

    public String getSelected() {
        return Selected;
    }

    public void setSelected(String value) {
        this.Selected = value;
    }


    public int getId() {
        return Id;
    }

    public void setId(int value) {
        this.Id = value;
    }


}
