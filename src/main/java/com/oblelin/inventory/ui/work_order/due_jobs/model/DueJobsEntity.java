/*
 * Plain data holder for one due job with nine string fields, read and written through getters and
 * setters and flattenable into an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel stores values by position, not by name.
 * CREATOR lets the framework rebuild the object on the receiving side, as happens when DueJobs
 * puts the entity into an intent extra.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A job due on an equipment, as the server sends it and the DueJobsEntity table stores it.
 * Parcelable so the due-jobs list can hand the chosen job to its detail screen.
 */
public class DueJobsEntity implements Parcelable {

    private String DueJobId;
    private String DueJobName;
    private String DueJobCode;
    private String EquipmentId;
    private String EquipmentName;
    private String EquipmentCode;
    /**
     * Kept as text as received; nothing here parses the date or hour values.
     */
    private String NextDueDate;
    private String NextDueHrs;
    private String Interval;

    /**
     * No-argument constructor for code that fills the fields through setters or reflection.
     */
    public DueJobsEntity() {
    }

    /**
     * Reads the nine strings back in the exact order writeToParcel wrote them; a new field must be
     * added at the same place in both.
     */
    protected DueJobsEntity(Parcel in) {
        DueJobId = in.readString();
        DueJobName = in.readString();
        DueJobCode = in.readString();
        EquipmentId = in.readString();
        EquipmentName = in.readString();
        EquipmentCode = in.readString();
        NextDueDate = in.readString();
        NextDueHrs = in.readString();
        Interval = in.readString();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DueJobsEntity> CREATOR = new Creator<DueJobsEntity>() {
        @Override
        public DueJobsEntity createFromParcel(Parcel in) {
            return new DueJobsEntity(in);
        }

        @Override
        public DueJobsEntity[] newArray(int size) {
            return new DueJobsEntity[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DueJobId);
        dest.writeString(DueJobName);
        dest.writeString(DueJobCode);
        dest.writeString(EquipmentId);
        dest.writeString(EquipmentName);
        dest.writeString(EquipmentCode);
        dest.writeString(NextDueDate);
        dest.writeString(NextDueHrs);
        dest.writeString(Interval);
    }

    public String getDueJobId() {
        return DueJobId;
    }

    public void setDueJobId(String dueJobId) {
        DueJobId = dueJobId;
    }

    public String getDueJobName() {
        return DueJobName;
    }

    public void setDueJobName(String dueJobName) {
        DueJobName = dueJobName;
    }

    public String getDueJobCode() {
        return DueJobCode;
    }

    public void setDueJobCode(String dueJobCode) {
        DueJobCode = dueJobCode;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        EquipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        NextDueDate = nextDueDate;
    }

    public String getNextDueHrs() {
        return NextDueHrs;
    }

    public void setNextDueHrs(String nextDueHrs) {
        NextDueHrs = nextDueHrs;
    }

    public String getInterval() {
        return Interval;
    }

    public void setInterval(String interval) {
        Interval = interval;
    }
}
