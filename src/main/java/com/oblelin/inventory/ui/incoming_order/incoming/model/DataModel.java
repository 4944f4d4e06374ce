/*
 * Carries one receipt row between screens: the public constructor builds it from fourteen values,
 * writeToParcel flattens them into a Parcel, and CREATOR rebuilds a copy through the Parcel
 * constructor. A Parcel stores values by position rather than by name, so the two parcel methods
 * must write and read fields in exactly the same order.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One received line of a purchase order as shown on the receipt screen. id is the working row's
 * id, dtId the purchase order line id. Parcelable so a selection can be passed to the edit
 * screen.
 */
public class DataModel implements Parcelable {
    /**
     * These fields are public and can be changed in place, such as isSelected for a row's
     * selection; the remaining fields can be read from outside this package only through their
     * getters.
     */
    public String id, itemId, dtId, qty, itemDec, storageLocId, receiptType;
    public boolean isSelected;
    String itemName, itemBarcode, storageLoc, drawingNo, partNo, equipmentName;

    /**
     * The parameter order differs from the field declarations: itemName, itemBarcode and
     * storageLoc come between dtId and qty, and since most parameters are strings a wrong order
     * still compiles.
     */
    public DataModel(String id, String itemId, String dtId, String itemName, String itemBarcode,
                     String storageLoc, String qty, String itemDec, String storageLocId,
                     String drawingNo, String partNo, String equipmentName, boolean isSelected,
                     String receiptType) {
        this.id = id;
        this.itemId = itemId;
        this.dtId = dtId;
        this.itemName = itemName;
        this.itemBarcode = itemBarcode;
        this.storageLoc = storageLoc;
        this.qty = qty;
        this.itemDec = itemDec;
        this.storageLocId = storageLocId;
        this.drawingNo = drawingNo;
        this.partNo = partNo;
        this.equipmentName = equipmentName;
        this.isSelected = isSelected;
        this.receiptType = receiptType;
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; a new field has to be added at
     * the same position in both methods, or every later value is read into the wrong field.
     */
    protected DataModel(Parcel in) {
        id = in.readString();
        itemId = in.readString();
        dtId = in.readString();
        itemName = in.readString();
        itemBarcode = in.readString();
        storageLoc = in.readString();
        qty = in.readString();
        itemDec = in.readString();
        storageLocId = in.readString();
        drawingNo = in.readString();
        partNo = in.readString();
        equipmentName = in.readString();
        // The boolean travels as one byte: 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
        receiptType = in.readString();
    }

    /**
     * Android finds this factory through the public static CREATOR field when it unparcels a
     * DataModel; newArray supplies typed arrays for parcelled lists.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a byte, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(itemId);
        dest.writeString(dtId);
        dest.writeString(itemName);
        dest.writeString(itemBarcode);
        dest.writeString(storageLoc);
        dest.writeString(qty);
        dest.writeString(itemDec);
        dest.writeString(storageLocId);
        dest.writeString(drawingNo);
        dest.writeString(partNo);
        dest.writeString(equipmentName);
        // Written at the same position where the Parcel constructor reads it.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(receiptType);
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getDtId() {
        return dtId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemBarcode() {
        return itemBarcode;
    }

    public String getStorageLoc() {
        return storageLoc;
    }

    public String getQty() {
        return qty;
    }

    public String getItemDec() {
        return itemDec;
    }

    public String getStorageLocId() {
        return storageLocId;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public String getEquipmentName() {
        return equipmentName;
    }
}
