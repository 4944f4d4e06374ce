/*
 * Declares access to the WorkOrderEntity table, which WorkOrderDao_Impl carries out. It inserts a
 * list or a single entity, wipes the table, and reads either every row or the rows with one or two
 * sync_status codes, each newest id first.
 */
package com.oblelin.inventory.database.Dao.WorkOrder;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

@Dao
public interface WorkOrderDao {



    /**
     * With ABORT, a constraint conflict raises an exception instead of overwriting the existing
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<WorkOrderEntity> workOrderEntities);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSingleItem(WorkOrderEntity workOrderEntities);

    @Query("DELETE FROM WorkOrderEntity")
    void delete();


    @Query("SELECT * FROM WorkOrderEntity ORDER BY id DESC")
    List<WorkOrderEntity> getWorkOrder();

    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='PS' ORDER BY id DESC")
    List<WorkOrderEntity> Pending();

    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='SS' ORDER BY id DESC")
    List<WorkOrderEntity> PartiallySynced();

    /**
     * Sync_Status and sync_status name the same column, because SQLite ignores case in column
     * names.
     */
    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='NN' OR sync_status='W' ORDER BY id DESC")
    List<WorkOrderEntity> SyncedFailedItems();

    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='ES' ORDER BY id DESC")
    List<WorkOrderEntity> Reject();


}
