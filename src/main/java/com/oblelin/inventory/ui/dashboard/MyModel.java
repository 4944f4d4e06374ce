/*
 * Holds the lists that Gson fills from one JSON response, with one list per top-level key named in
 * each @SerializedName, covering purchase, stock, work order and other record types. Callers read
 * the lists through getters, and two of them can also be replaced through setters. A key absent
 * from the JSON leaves its field null, so callers must check for null before iterating. The class
 * also implements Parcelable, with a CREATOR that builds instances through the Parcel constructor.
 */
package com.oblelin.inventory.ui.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.LabelTypeEntity;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.PortEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class MyModel implements Parcelable {
    /**
     * Gson matches the annotation value, not the field name, so renaming a field does not change
     * the JSON key it reads; here key and field differ in case and number.
     */
    @SerializedName("DueJobDTEntity")
    List<DueJobDTEntity> dueJobDTEntities;

    @SerializedName("DueJobsEntity")
    List<DueJobsEntity> dueJobsEntities;

    @SerializedName("AttachmentEntity")
    List<AttachmentEntity>  AttachmentEntity;

    /**
     * Returns the list object Gson stored, not a copy, so changes made through it alter this
     * model; the other getters behave the same way.
     */
    public List<PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }
    @SerializedName("PurchaseHDEntity")
    List<PurchaseHDEntity> PurchaseHDEntity;

    public List<PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;

    public List<StockLocation> getStockLocationList() {
        return stockLocationList;
    }

    @SerializedName("StockLocation")
    List<StockLocation> stockLocationList;

    public List<StorageLocation> getStorLocDtList() {
        return storLocDtList;
    }

    /**
     * The JSON key StorLocDt fills a list of StorageLocation records, read back through
     * getStorLocDtList.
     */
    @SerializedName("StorLocDt")
    List<StorageLocation> storLocDtList;

    public List<ItemManufactor> getItemMfs() {
        return ItemMfs;
    }

    @SerializedName("ItemMfs")
    List<ItemManufactor> ItemMfs;


    public List<SaveStockFetch> getSaveStockFetch() {
        return SaveStockFetch;
    }

    @SerializedName("SaveStockFetch")
    List<SaveStockFetch> SaveStockFetch;


    public List<LabelTypeEntity> getLabelType() {
        return LabelType;
    }

    @SerializedName("LabelType")
    List<LabelTypeEntity> LabelType;

    /**
     * Reads nothing from the parcel, so every list starts null in an instance built by CREATOR.
     */
    protected MyModel(Parcel in) {
    }




    @SerializedName("WorkOrderEntity")
    List<WorkOrderEntity> workOrderEntities;


    @SerializedName("EquipmentTypeEntity")
    List<EquipmentTypeEntity> equipmentTypeEntities;

    public List<EquipmentEntity> getEquipmentEntities() {
        return equipmentEntities;
    }

    @SerializedName("EquipmentEntity")
    List<EquipmentEntity> equipmentEntities;


    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }

    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }

    public List<PortEntity> getPortDetailEntityValueList() {
        return portDetailEntityValueList;
    }
    /**
     * Key IncomingDTs fills the detail list and key IncomingHDs fills the header list, each read
     * through its own getter.
     */
    @SerializedName("IncomingDTs")
    List<IncomingDTEntity> incomeingDTEntityValues;

    @SerializedName("IncomingHDs")
    List<IncomingHDEntity> incomingHDEntityValues;

    @SerializedName("PortDetailEntity")
    List<PortEntity> portDetailEntityValueList;

    /**
     * Key FetchPurchaseOutgoingHDs fills a list of OutgoingEntity records, which setOutgoingHDs
     * can later replace as a whole.
     */
    @SerializedName("FetchPurchaseOutgoingHDs")
    List<OutgoingEntity> OutgoingHDs;


    public List<OutgoingEntity> getOutgoingHDs() {
        return OutgoingHDs;
    }


    /**
     * The static CREATOR field is required by the Parcelable contract; newArray returns an array
     * of the requested size with every slot null.
     */
    public static final Creator<MyModel> CREATOR = new Creator<MyModel>() {
        @Override
        public MyModel createFromParcel(Parcel in) {
            return new MyModel(in);
        }

        @Override
        public MyModel[] newArray(int size) {
            return new MyModel[size];
        }
    };



    public List<WorkOrderEntity> getWorkOrderEntities() {
        return workOrderEntities;
    }


    public List<EquipmentTypeEntity> getEquipmentTypeEntities() {
        return equipmentTypeEntities;
    }

    public List<DueJobsEntity> getDueJobsEntities() {
        return dueJobsEntities;
    }


    public List<DueJobDTEntity> getDueJobDTEntities() {
        return dueJobDTEntities;
    }


    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }


    public void setOutgoingHDs(List<OutgoingEntity> outgoingHDs) {
        OutgoingHDs = outgoingHDs;
    }



    public List<AttachmentEntity> getAttachmentEntity() {
        return AttachmentEntity;
    }

    /**
     * The parameter type is written fully qualified and names the same AttachmentEntity class as
     * the field's type.
     */
    public void setAttachmentEntity(List<com.oblelin.inventory.database.AttachmentEntity> attachmentEntity) {
        AttachmentEntity = attachmentEntity;
    }
}
