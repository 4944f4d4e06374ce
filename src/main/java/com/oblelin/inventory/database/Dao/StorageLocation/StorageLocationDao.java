/*
 * Declares the queries used to read and change the StorageLocation table; Room supplies the
 * implementation. Rows are inserted in bulk, wiped with delete, listed whole or by store_parent,
 * and narrowed by three quantity columns: rob, edit_qty and ReturnQty. Most reads map rows onto
 * StoreLocationModel, so that class needs fields matching the selected columns.
 * UpdateStoreLocationEmpty clears the edit_qty and ReturnQty values that the consumed and
 * work-order filters key on.
 */
package com.oblelin.inventory.database.Dao.StorageLocation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

@Dao
public interface StorageLocationDao {


    /**
     * With ABORT, a list holding a row that breaks a table constraint makes the call fail with an
     * exception rather than replacing or skipping that row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<StorageLocation> storagelocation);

    @Query("SELECT COUNT(*) FROM StorageLocation")
    int getNumberOfRows();

    @Query("Select * from StorageLocation")
    List<StoreLocationModel> CheckStoreLocation();

    /**
     * Returns at most one element, holding only the todate of the row with the highest id, mapped
     * onto StockLocations; an empty table gives an empty list.
     */
    @Query("Select todate from StorageLocation order by id desc limit 1")
    List<StockLocations> getStockLocation();

    @Query("Select * from StorageLocation order by storagelocationcode asc")
    List<StoreLocationModel> getAllStoreLocationList();


    @Query("Select * from StorageLocation WHERE store_Parent=:id")
    List<StoreLocationModel>  Breadth(String id);

    @Query("DELETE FROM StorageLocation")
    void delete();


    @Query("Select * from StorageLocation where store_parent=:id")
    List<StoreLocationModel> getStoreLocationParentWise(String id);

    /**
     * Only the children of id whose edit_qty is above zero, the same rows that
     * UpdateStoreLocationEmpty resets.
     */
    @Query("Select * from StorageLocation where store_parent=:id  and edit_qty>0")
    List<StoreLocationModel> getStoreLocationParentWiseConsumed(String id);

    @Query("Select * from StorageLocation where store_parent=:id AND ReturnQty=''")
    List<StoreLocationModel> getStoreLocationParentWiseWorkOrder(String id);

    /**
     * This query and the next split a folder's children by whether rob is zero or positive; a row
     * with a negative rob matches neither.
     */
    @Query("Select * from StorageLocation where store_parent=:id and rob=0")
    List<StoreLocationModel> getStoreLocationParentWiseStock(String id);

    @Query("Select * from StorageLocation where store_parent=:id and rob>0")
    List<StoreLocationModel> getStoreLocationParentWiseStock2(String id);

    /**
     * Reads rob as an int, unlike getRobOutgoing, which reads edit_qty for the same code and item
     * pair as a double.
     */
    @Query("Select rob from StorageLocation WHERE storagelocationcode=:Code and productid_id=:itemid")
    int getRob(String Code, String itemid);

    @Query("SELECT edit_qty FROM StorageLocation WHERE storagelocationcode=:Code and productid_id=:itemid")
    double getRobOutgoing(String Code, String itemid);

    /**
     * Picks one row carrying the largest todate; when several rows tie, no ORDER BY fixes which
     * one LIMIT 1 keeps.
     */
    @Query("Select * from StorageLocation where todate in(select max(todate) days from StorageLocation) limit 1")
    List<StoreLocationModel> getSyncFailedItems();

    /**
     * Resets every row with a positive edit_qty to 0 and empties ReturnQty, so the consumed
     * queries return nothing until edit_qty is set again.
     */
    @Query("UPDATE StorageLocation set edit_qty=0 , ReturnQty='' where edit_qty>0")
    void UpdateStoreLocationEmpty();

    /**
     * These filters wrap the argument in % wildcards themselves, so the caller passes bare text:
     * ab matches a name such as Cabin. ReturnQty!='' keeps rows with a non-empty ReturnQty, and a
     * NULL ReturnQty matches neither this nor ReturnQty=''.
     */
    @Query("Select * from StorageLocation WHERE storagelocationname LIKE '%'||:filter||'%' AND ReturnQty!=''")
    List<StoreLocationModel>  WorkOrderfilterStoreLocationEdit(String filter);

    @Query("Select * from StorageLocation WHERE storagelocationname LIKE '%'||:filter||'%' AND ReturnQty=''")
    List<StoreLocationModel>  WorkOrderfilterStoreLocation(String filter);

    @Query("Select * from StorageLocation WHERE storagelocationname LIKE '%'||:filter||'%'  ")
    List<StoreLocationModel>  WorkOrderStoreLocationParentWiseWorkOrder(String filter);

    /**
     * This filter uses the argument as the whole LIKE pattern, so the caller adds the wildcards:
     * ab matches only the text ab (ignoring ASCII case), while %ab% matches any name or code
     * containing it.
     */
    @Query("Select * from StorageLocation WHERE storagelocationname LIKE:filter OR storagelocationcode LIKE:filter order by storagelocationcode")
    List<StoreLocationModel>  filterStoreLocation(String filter);

    @Query("Select * from StorageLocation WHERE storagelocationname !='' AND storagelocationname LIKE :filter")
    List<StoreLocationModel>  filterStoreLocationNew(String filter);

    @Query("Select * from StorageLocation WHERE edit_qty>0 and (storagelocationname LIKE :filter OR storagelocationcode LIKE :filter)")
    List<StoreLocationModel>  filterConsumed(String filter);

    @Query("Select * from StorageLocation WHERE rob >0 and (storagelocationname LIKE :filter OR storagelocationcode LIKE :filter)")
    List<StoreLocationModel>  filterStock(String filter);

    @Query("Select * from StorageLocation WHERE storagelocationname LIKE '%'||:filter||'%' AND ReturnQty!=''")
    List<StoreLocationModel>  WorkOrderStoreLocationParentWiseWorkOrderEdit(String filter);

    @Query("Select * from StorageLocation WHERE store_parent=:folder AND storagelocationname LIKE:filter")
    List<StoreLocationModel>  filterFolderWise(String folder ,String filter);

    @Query("Select * from StorageLocation WHERE store_parent=:folder and rob > 0 and (storagelocationname LIKE :filter OR storagelocationcode LIKE :filter)")
    List<StoreLocationModel>  filterFolderWiseStock(String folder ,String filter);

    @Query("Select * from StorageLocation WHERE store_parent=:folder AND storagelocationname LIKE :filter AND ReturnQty!=''")
    List<StoreLocationModel>  filterFolderWiseWorkOrderEdit(String folder ,String filter);

    @Query("Select * from StorageLocation WHERE store_parent=:folder AND storagelocationname LIKE:filter")
    List<StoreLocationModel>  filterFolderWiseWorkOrder(String folder ,String filter);


    @Query("Select * from StorageLocation WHERE store_parent=:folder and edit_qty > 0 and (storagelocationname LIKE :filter OR storagelocationcode LIKE :filter)")
    List<StoreLocationModel>  filterFolderWiseConsumed(String folder ,String filter);

    /**
     * Sums rob as STOCK and edit_qty as USED for each id, then sets TOTAL to STOCK minus USED; rob
     * 10 and edit_qty 3 give TOTAL 7. Rows are ordered by id and mapped onto
     * StockTakingStoreCount.
     */
    @Query("SELECT STOCK -USED AS 'TOTAL', USED,id,STOCK FROM (SELECT SUM(rob) AS 'STOCK',SUM(edit_qty) AS 'USED',id from StorageLocation GROUP BY id) ORDER BY id")
    List<StockTakingStoreCount>  stockLocation();

}
