package com.oblelin.inventory.database.Dao.StockDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.SaveStockFetch;

import java.util.List;

@Dao
public interface StockDetailsDao {

    /**
     * REPLACE deletes any row that conflicts and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItem(SaveStockFetch items);

    @Query("SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id WHERE Stor_Ltn_Id = :store_Id ORDER BY ss.id DESC")
    List<StockItems> getAllStoreListItems(String store_Id);

    /**
     * The count row that the retry button names (its id), whatever its Sync_Status.
     */
    @Query("SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id WHERE ss.id = :store_Id ORDER BY ss.id DESC")
    List<StockItems> StoreListSyncFailedItems(String store_Id);

    /**
     * Only rows whose Sync_Status is exactly 'synced' are returned.
     */
    @Query("SELECT * from SaveStockFetch where Sync_Status = 'synced' ORDER BY id DESC")
    List<SaveStockFetch> getAllStockList();


    @Query("delete from SaveStockFetch")
    public void delete();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveStockFetch> items);

    /**
     * Rewrites the counted and previous quantity and the description of the item's row in that
     * store.
     */
    @Query("UPDATE SaveStockFetch SET Rb_Quantity=:qty,Prev_Quantity=:prevQty,Description=:description WHERE Item_Id = :itemId AND Stor_Ltn_Id = :storeId")
    void Update(String qty, String prevQty, String itemId, String storeId, String description);

    /**
     * Marks the row with that id as failed ('W') with the given message.
     */
    @Query("UPDATE SaveStockFetch SET Sync_Status='W',Sync_Err_Msg=:msg WHERE id = :id")
    void UpdateSyncFailedItems(String id, String msg);

    /**
     * Yields 1 when the item is stocked in that store, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT * FROM SaveStockFetch WHERE Item_Id = :itemId AND Stor_Ltn_Id = :storeId)")
    int checkItemId(String itemId, String storeId);

    /**
     * Null when no row matches. With several rows, the first row's value is returned.
     */
    @Query("SELECT Rb_Quantity FROM SaveStockFetch WHERE Item_Id = :itemId AND Stor_Ltn_Id = :storeId")
    Integer checkStock(String itemId, String storeId);

    /**
     * Deducts from the item's stock on hand (StockLocation) in that store. Returns the number of
     * rows changed; 0 means the item has no row in that store.
     */
    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-:quantity WHERE StockItem_Id = :itemId AND StockLocation_Id = :storeId")
    int StockDeduction(String itemId, String storeId, String quantity);

    /**
     * Adds to the quantity and marks the row unsynced, e.g. Rb_Quantity 10 plus "4" stores 14.
     */
    @Query("UPDATE SaveStockFetch SET Rb_Quantity=Rb_Quantity + :quantity, Sync_Status = 'unsynced'  WHERE Item_Id = :itemId AND Stor_Ltn_Id = :storeId")
    int StockUpdate(String itemId, String storeId, String quantity);

    @Query("UPDATE SaveStockFetch SET Rb_Quantity=:qty, Prev_Quantity=:prevQty, Description=:description, Sync_Status = 'unsynced'  WHERE Item_Id = :itemId AND Stor_Ltn_Id = :storeId")
    void ItemStockUpdate(String qty, String prevQty, String itemId, String storeId, String description);

    /**
     * Every stored row of every store, as the uploads send them.
     */
    @Query("SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id")
    List<StockItems> StoreList();

    @Query("SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id where ss.Item_Id =:itemId and Stor_Ltn_Id =:storageId")
    List<StockItems> StorageWiseStock(String itemId, String storageId);

    @Query("SELECT * FROM ItemManufactor where barcode =:scan")
    ItemBarcodeWise BarcodeScanner(String scan);
}
