/*
 * Declares the stored-due-jobs operations: batch insert, clear all rows, and a per-equipment
 * lookup.
 */
package com.oblelin.inventory.database.Dao.DueJobs;

import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

public interface DueJobsDao {

    void insert(List<DueJobsEntity> dueJobsEntities);

    void delete();

    List<DueJobsEntity> getDueJobs(String equipId);
}
