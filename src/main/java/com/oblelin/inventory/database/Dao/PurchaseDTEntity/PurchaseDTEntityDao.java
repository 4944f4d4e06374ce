/*
 * Room data-access interface over purchase-order detail rows: bulk insert, clearing, counting,
 * subtracting a received amount from one line, and adding incoming quantities back; two of its
 * updates change the Active flag on header rows instead.
 */
package com.oblelin.inventory.database.Dao.PurchaseDTEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

@Dao
public interface PurchaseDTEntityDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PurchaseDTEntity> purchaseDTEntity);

    @Query("DELETE FROM PurchaseDTEntity")
    void delete();

    @Query("SELECT * FROM PurchaseDTEntity")
    List<PurchaseHDEntity>getAllPOList();

    @Query("SELECT COUNT(DT_Id) FROM PurchaseDTEntity")
    int getNumberOfRows();

    /**
     * Soft delete: the header row stays but Active becomes 'N', so the header list that filters on
     * Active='Y' stops returning it.
     */
    @Query("UPDATE purchasehdentity SET Active='N' where POId=:POID")
    void deletePO(String POID);

    @Query("UPDATE purchasehdentity SET Active='Y' where POCode=:POCode")
    int ChangeDeleteStatus(String POCode);

    @Query("UPDATE PurchaseDTEntity SET Quantity=Quantity-:qty where DT_Id=:dtId")
    int  updateQuantityPurchaseDTEntity(String qty, String dtId);

    /**
     * The outer update has no row filter, so every detail row is rewritten; rows without a
     * matching incoming line get plus zero through the outer IFNULL.
     */
    @Query("UPDATE PurchaseDTEntity SET Quantity= Quantity +IFNULL((SELECT IFNULL(INCDT.Quantity,0) FROM IncomingDTEntity INCDT WHERE INCDT.Po_Dt_Id=DT_Id\n" +
            "\n" +
            "AND INCDT.Hd_id=:hdId),0)")
    int  changeQuantityPODelete(String hdId);


}
