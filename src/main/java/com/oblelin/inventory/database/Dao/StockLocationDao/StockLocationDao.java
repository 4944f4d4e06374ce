/*
 * Declares the Room operations on the StockLocation table: batch and single inserts that abort on
 * a conflict, a full clear, in-place quantity subtraction and addition keyed by item id and
 * location id, a full read, and a row count.
 */
package com.oblelin.inventory.database.Dao.StockLocationDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.StockLocation;

import java.util.List;

@Dao
public interface StockLocationDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<StockLocation> items);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertStockLocation(StockLocation items);

    @Query("delete from StockLocation")
    public void delete();

    /**
     * update, update2 and stockSubtraction share this same SQL. Only stockSubtraction reports how
     * many rows matched, and a result of 0 means the item has no row in that location.
     */
    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id=? AND StockLocation_Id=?")
    void update(String RbQuantity,String stockItem_Id,String stockLocation_Id);

    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id=? AND StockLocation_Id=?")
    void update2(String RbQuantity,String stockItem_Id,String stockLocation_Id);

    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id=? AND StockLocation_Id=?")
    int stockSubtraction(String RbQuantity,String stockItem_Id,String stockLocation_Id);

    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity+? WHERE StockItem_Id=? AND StockLocation_Id=?")
    int stockAdding(String RbQuantity,String stockItem_Id,String stockLocation_Id);

    @Query("SELECT * FROM StockLocation")
    List<StockLocation> getAllPOList();

    @Query("SELECT COUNT(*) FROM StockLocation")
    int getNumberOfRows();
}
