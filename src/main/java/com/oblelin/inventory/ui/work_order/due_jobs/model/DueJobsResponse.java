package com.oblelin.inventory.ui.work_order.due_jobs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchDueJobDetails: the due jobs under "DueJobsEntity".
 */
public class DueJobsResponse {

    @SerializedName("DueJobsEntity")
    List<DueJobsEntity> DueJobsEntity;

    public List<DueJobsEntity> getDueJobsEntity() {
        return DueJobsEntity;
    }
}
