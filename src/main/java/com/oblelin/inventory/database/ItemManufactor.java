/*
 * Mutable, Serializable record describing one item. It holds string ids for the item, storage
 * location, stock unit and equipment, and strings for its name, code, unit, type code, drawing and
 * part numbers. Two flags are also stored as text, and there is an int id. Every getter and setter
 * passes its value through unchanged, so any validation or conversion has to happen in callers.
 */
package com.oblelin.inventory.database;

import java.io.Serializable;

public class ItemManufactor implements Serializable {

    /**
     * Item_Id is a string key distinct from the int id declared below.
     */
    private String Item_Id;
    private String Name;
    private String StorageLocation_Id;
    private String Code;
    private String Stock_Uom_Id;
    private String Item_Unit;
    private String TypeCode;
    private String EquipmentId;
    /**
     * StockAdjustment and EquipmentFlag are strings, not numbers or booleans, so any test on them
     * is a string comparison.
     */
    private String StockAdjustment;
    private String EquipmentFlag;
    /**
     * EquipmentName sits beside EquipmentId, and nothing here keeps the two consistent when one of
     * them changes.
     */
    private String EquipmentName;
    private String DrawingNo;
    private String PartNo;

    /**
     * id stays 0 until setId is called.
     */
    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String value) {
        this.Item_Id = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String value) {
        this.StorageLocation_Id = value;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String value) {
        this.Code = value;
    }

    public String getStock_Uom_Id() {
        return Stock_Uom_Id;
    }

    public void setStock_Uom_Id(String value) {
        this.Stock_Uom_Id = value;
    }

    public String getItem_Unit() {
        return Item_Unit;
    }

    public void setItem_Unit(String value) {
        this.Item_Unit = value;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String value) {
        this.TypeCode = value;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String value) {
        this.EquipmentId = value;
    }

    public String getStockAdjustment() {
        return StockAdjustment;
    }

    public void setStockAdjustment(String value) {
        this.StockAdjustment = value;
    }

    public String getEquipmentFlag() {
        return EquipmentFlag;
    }

    public void setEquipmentFlag(String value) {
        this.EquipmentFlag = value;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String value) {
        this.EquipmentName = value;
    }


    public String getDrawingNo() {
        return DrawingNo;
    }

    public void setDrawingNo(String value) {
        this.DrawingNo = value;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String value) {
        this.PartNo = value;
    }
}
