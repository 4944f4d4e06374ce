/*
 * Room data-access interface for purchase-order headers: bulk insert, clearing, listing active
 * headers, lookup by POCode, counting, and a per-order item list joining detail lines, items and
 * storage locations.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

@Dao
public interface PurchaseHDEntityDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PurchaseHDEntity> purchaseHDEntity);

    @Query("DELETE FROM PurchaseHDEntity")
    void delete();

    @Query("SELECT * FROM PurchaseHDEntity where Active='Y'")
    List<PurchaseHDEntity>getAllPOList();

    /**
     * Returns a list because nothing here makes POCode unique; an unknown code gives an empty
     * list.
     */
    @Query("SELECT * from PurchaseHDEntity where POCode=:poCode")
    List<PurchaseHDEntity>getBarcode(String poCode);

    @Query("SELECT COUNT(*) FROM PurchaseHDEntity")
    int getNumberOfRows();

/**
 * INNER JOINs drop detail lines whose header or item is absent, the LEFT JOIN keeps items without
 * a storage location, lines with quantity 0 or less are left out, and results sort by itemName.
 */
@Query("SELECT item.itemId,pdte.DT_Id,item.itemName,item.barcode,pdte.quantity,IFNULL(sl.StorageLocation_Name,'') StorageLocation_Name,"+
        "sl.StorageLocation_Id,item.drawingNo,item.partNo,item.equipmentName FROM PurchaseHDEntity AS phde "+
        "INNER JOIN PurchaseDTEntity as pdte ON phde.POId=pdte.hd_Id "+
        "INNER JOIN ItemManufactor AS item ON item.itemId=pdte.itemId "+
        "LEFT JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId "+
        "where Phde.POId=:POId AND pdte.quantity>0 order by item.itemName")
    List<ItemPoWise>getPOwiseData(String POId);



}
