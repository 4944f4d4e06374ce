/*
 * Holds one port record as text fields Id, Name, Code and Active plus an int pid, each exposed
 * through a plain getter and setter.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class PortEntity implements Serializable {

    private String Id;
    private String Name;
    private String Code;
    private String Active;
    /**
     * Separate from the text Id, and starts at 0 until set.
     */
    private int pid;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
