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

    @Query("SELECT * from Stock WHERE stockStoreId = :store_Id ORDER BY stockId DESC")
    List<StockItems> getAllStoreListItems(String store_Id);

    /**
     * Same query as getAllStoreListItems: every row of the store, whatever its stockStatus.
     */
    @Query("SELECT * from Stock WHERE stockStoreId = :store_Id ORDER BY stockId DESC")
    List<StockItems> StoreListSyncFailedItems(String store_Id);

    /**
     * Only rows whose stockStatus is exactly 'synced' are returned.
     */
    @Query("SELECT * from Stock where stockStatus = 'synced' ORDER BY stockId DESC")
    List<SaveStockFetch> getAllStockList();


    @Query("delete from Stock")
    public void delete();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveStockFetch> items);

    /**
     * Matches on all four keys, so only the row with that stockId changes.
     */
    @Query("UPDATE Stock SET stockQty=:qty WHERE stockItemId = :itemId AND stockStoreId = :storeId AND stockStorageId = :storageId AND stockId = :id")
    void Update(String qty, String itemId, String storeId, String storageId, String id);

    /**
     * There is no store filter, so this item's quantity is set in every store.
     */
    @Query("UPDATE Stock SET stockQty=:qty WHERE stockItemId = :itemId")
    void UpdateSyncFailedItems(String qty, String itemId);

    /**
     * Yields 1 when the item is stocked in that store, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT * FROM Stock WHERE stockItemId = :itemId AND stockStoreId = :storeId)")
    int checkItemId(String itemId, String storeId);

    /**
     * Null when no row matches. With several rows, the first row's value is returned.
     */
    @Query("SELECT stockQty FROM Stock WHERE stockItemId = :itemId AND stockStoreId = :storeId")
    Integer checkStock(String itemId, String storeId);

    /**
     * Returns the number of rows changed; 0 means the item has no row in that store. stockStatus
     * is left unchanged, unlike StockUpdate.
     */
    @Query("UPDATE Stock SET stockQty=stockQty-:quantity WHERE stockItemId = :itemId AND stockStoreId = :storeId")
    int StockDeduction(String itemId, String storeId, String quantity);

    /**
     * Adds to the quantity and marks the row unsynced, e.g. stockQty 10 plus "4" stores 14.
     */
    @Query("UPDATE Stock SET stockQty=stockQty + :quantity, stockStatus = 'unsynced'  WHERE stockItemId = :itemId AND stockStoreId = :storeId")
    int StockUpdate(String itemId, String storeId, String quantity);

    @Query("UPDATE Stock SET stockId = :id, stockStorageId = :storageId, stockQty=:qty, stockStatus = 'unsynced'  WHERE stockItemId = :itemId AND stockStoreId = :storeId")
    void ItemStockUpdate(String itemId, String storeId, String storageId , String qty, String id);

    /**
     * Distinct on the id and name pair, so a store stored under two names appears twice.
     */
    @Query("SELECT distinct stockStoreId AS stockStoreId , stockStoreName  FROM stock")
    List<StockItems> StoreList();

    @Query("SELECT * FROM stock where stockStoreId =:storeId and stockStorageId =:storageId")
    List<StockItems> StorageWiseStock(String storeId, String storageId);

    @Query("SELECT * FROM stock where barcode =:scan")
    ItemBarcodeWise BarcodeScanner(String scan);
}
