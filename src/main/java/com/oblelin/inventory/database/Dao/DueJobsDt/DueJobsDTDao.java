/*
 * Declares the Room queries for DueJobDTEntity rows, which are keyed by job, item and storage
 * location. Inserts abort on a key conflict. Updates either set qty or add to it, and mark the row
 * sync_status 'NN'. Deletes remove all rows, one id, or only the 'INS' rows of a key. Reads either
 * return raw entities or join item and storage-location data for one job.
 */
package com.oblelin.inventory.database.Dao.DueJobsDt;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;

import java.util.List;

@Dao
public interface DueJobsDTDao {
    /**
     * ABORT makes a conflicting row fail the call with an exception instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<DueJobDTEntity> dueJobdata);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(DueJobDTEntity data);

    @Query("UPDATE DueJobDTEntity SET qty=:itemQty,storage_location=:storageLocationId,remark=:remark, sync_status='NN' where id=:id")
    void update(String id,String storageLocationId,String itemQty,String remark);

    /**
     * Adds to qty rather than setting it: with qty '5' and itemQty '3', SQLite converts both to
     * numbers and the row holds 8.
     */
    @Query("UPDATE DueJobDTEntity SET qty=qty+:itemQty,storage_location=:storageLocationId,remark=:remark,sync_status='NN' where id=:id")
    void updateQuantity(String id,String storageLocationId,String itemQty,String remark);

    /**
     * Matches by item, location and job rather than by id, so every matching row gets the same
     * increment and spare_id.
     */
    @Query("UPDATE DueJobDTEntity SET qty=qty+:itemQty,spare_id=:spareId,sync_status='NN' where item_id=:itemId AND storage_location=:storageLocationId AND job_id=:jobId")
    void updateData(String itemQty,String itemId,String storageLocationId,String spareId,String jobId);

    @Query("DELETE FROM DueJobDTEntity")
    void delete();

    /**
     * Only rows still marked 'INS' are removed. Rows switched to 'UPD' by updateOprType survive.
     */
    @Query("DELETE FROM DueJobDTEntity WHERE item_id=:itemId AND storage_location=:locationId AND job_id=:jobId AND opr_type='INS'")
    int deleteState(String itemId,String locationId,String jobId);

    @Query("DELETE FROM DueJobDTEntity WHERE id=:id")
    int deleteSpare(String id);

    @Query("UPDATE DueJobDTEntity SET opr_type='UPD',sync_status='NN' where item_id=:itemId AND storage_location=:locationId AND job_id=:jobId")
    int updateOprType(String itemId,String locationId,String jobId);

    /**
     * totalQty sums qty across every row and location with the same job, item and spare_id.
     */
    @Query("SELECT DT.id,DT.job_id,DT.opr_type,DT.qty,DT.item_id,DT.spare_id,totalQty.tQty AS totalQty,\n" +
            "ITEM.itemName,ITEM.barcode,ITEM.itemUnit,DT.storage_location,SL.StorageLocation_Name,DT.sync_status,DT.remark\n" +
    "FROM DueJobDTEntity AS DT INNER JOIN ItemManufactor AS ITEM ON DT.item_id=ITEM.itemId\n" +
    "INNER JOIN (SELECT DT1.job_id,item_id,spare_id,SUM(qty) AS tQty FROM DueJobDTEntity AS DT1 GROUP BY DT1.job_id,item_id,spare_id ) AS totalQty ON totalQty.job_id=DT.job_id AND totalQty.item_id=DT.item_id AND totalQty.spare_id=DT.spare_id \n" +
    "LEFT JOIN storageLocation as SL ON DT.storage_location=SL.StorageLocation_Id\n" +
    "WHERE DT.job_id=:jobId AND ITEM.equipmentflag != 'Y' ORDER BY DT.id DESC")
    List<DTModel> getDueJobsDT(String jobId);

    /**
     * Matches sync_status 'N' exactly, so rows set to 'NN' by the updates above are not returned.
     */
    @Query("SELECT * FROM DueJobDTEntity WHERE sync_status='N' ORDER BY id ASC")
    List<DueJobDTEntity> SaveDueJobsDT();

    @Query("SELECT COUNT(*) FROM DueJobDTEntity WHERE item_id=:itemId AND job_id=:jobId AND storage_location=:locationId")
    int checkCount(String itemId,String jobId,String locationId);

    /**
     * When several rows match, the query has no ORDER BY, so the returned spare_id comes from
     * whichever row SQLite reads first.
     */
    @Query("SELECT spare_id FROM DueJobDTEntity WHERE item_id=:itemId AND job_id=:jobId AND storage_location=:locationId")
    String spareId(String itemId,String jobId,String locationId);

    @Query("SELECT * FROM DueJobDTEntity Where job_id=:jobId AND item_id=:itemId AND storage_location=:locationId")
    List<DueJobDTEntity> checkThisItemAlreadyAdded(String jobId,String itemId,String locationId);
}
