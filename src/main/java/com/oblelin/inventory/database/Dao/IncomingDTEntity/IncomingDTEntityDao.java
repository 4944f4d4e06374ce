/*
 * Declares the Room queries for incoming detail rows: bulk and single inserts with different
 * conflict rules, deletes, SyncStatus updates keyed by header id, and reads that join details with
 * their header, items and storage locations. The SyncStatus values 'N' and 'W' decide which rows
 * are read for sync and which survive delete(). changeIsSyncStatus marks a header's rows 'N', and
 * getAllIncomingDtEntities then selects exactly those rows.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.IncomingDTEntity;

import java.util.List;

@Dao
public interface IncomingDTEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IncomingDTEntity> incomingDTEntity);

    /**
     * ABORT makes a key clash throw an exception instead of overwriting, unlike insert, which
     * replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertDt(IncomingDTEntity incomingDTEntity);

    /**
     * Keeps rows whose SyncStatus is 'W'; rows with a NULL SyncStatus also stay, because NULL !=
     * 'W' is not true in SQL.
     */
    @Query("DELETE FROM IncomingDTEntity where SyncStatus!='W'")
    void delete();

    @Query("DELETE FROM IncomingDTEntity")
    void deleteAll();


    /**
     * Returns the number of updated rows, which is 0 when no detail row has this Hd_Id.
     */
    @Query("UPDATE IncomingDTEntity SET SyncStatus='N' WHERE Hd_Id=:hdId")
    int changeIsSyncStatus(String hdId);

    @Query("UPDATE IncomingDTEntity SET SyncStatus=:stat where Hd_Id=:hdId")
    int updateSyncStatus(String hdId, String stat);

    @Query("SELECT * FROM IncomingDTEntity WHERE SyncStatus='N'")
    List<IncomingDTEntity> getAllIncomingDtEntities();

    /**
     * Yields one row per distinct storage location among the header's details, joined to item data
     * and the header's Sync_Message; the inner join drops details that have no matching
     * ItemManufactor row.
     */
    @Query("SELECT item.itemId,item.itemName,hd.Sync_Message,dt.Quantity,item.barcode from IncomingHDEntity hd\n" +
            "INNER JOIN IncomingDTEntity dt\n" +
            "ON hd.HdId=dt.Hd_Id \n" +
            "INNER JOIN ItemManufactor item \n" +
            "ON item.itemId=dt.Item_Id WHERE hd.HdId=:hdId GROUP by dt.Stor_Ltn_Id")
    List<ItemList> getAllIncomingItems(String hdId);

    /**
     * The LEFT JOIN keeps details that have no storage location and shows '-' as the name; GROUP
     * BY DtId gives one row per detail.
     */
    @Query("SELECT dh.HdId,dt.DtId AS DT_Id,dt.Item_Id,dt.Po_Dt_Id,item.itemName,dt.quantity as quantity,dt.ItemDec AS itemDec,item.barcode,sl.StorageLocation_Id,IFNULL(sl.StorageLocation_Name,'-')StorageLocation_Name,item.drawingNo,item.partNo,item.equipmentName FROM IncomingDTEntity as dt \n" +
            "INNER JOIN IncomingHDEntity dh ON dh.HdId=dt.Hd_Id\n" +
            "LEFT JOIN storageLocation AS sl ON dt.Stor_Ltn_Id=sl.StorageLocation_Id\n" +
            "INNER JOIN ItemManufactor item ON dt.Item_Id=item.itemId WHERE dh.HdId=:hdId GROUP BY dt.DtId")
    List<IncomingDetailsPOWise> getPartialItems(String hdId);

    /**
     * Reads from the purchase header table and returns null when no header has this POId.
     */
    @Query("SELECT POCode from PurchaseHDEntity Where POId=:poHdId")
    String POname(String poHdId);

    @Query("SELECT * FROM IncomingDTEntity WHERE Hd_Id=:hdId")
    List<IncomingDTEntity> getIncomingDtHeaderWise(String hdId);


}
