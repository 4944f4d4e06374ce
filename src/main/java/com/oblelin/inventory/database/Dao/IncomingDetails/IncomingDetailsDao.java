package com.oblelin.inventory.database.Dao.IncomingDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.IncomingDetails;

import java.util.List;

/**
 * Room access for incoming receipt rows. Every update returns the number of rows it changed, so 0
 * means no row matched the given purchase order and item.
 */
@Dao
public interface IncomingDetailsDao {
    /**
     * Insert incoming details into the database, replacing any existing row.
     *
     * @param incomingDetails the incoming details to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IncomingDetails incomingDetails);

    /**
     * Rows that collide on the primary key are replaced, so saving the same list twice still
     * leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIncomingList(List<IncomingDetails> incomingDetails);

    /**
     * Get the rows of an item in the receipt being entered.
     *
     * @return the rows of that item.
     */
    @Query("SELECT * FROM IncomingDetails where itemId=:itemId")
    List<IncomingDetails> getItem(String itemId);

    /**
     * Grouping by Po_Id returns one row per purchase order. SQLite picks which incoming row stands
     * for each group.
     */
    @Query("SELECT * FROM IncomingDetails GROUP by Po_Id")
    List<IncomingDetails> getAllPOList();

    /**
     * Delete all from the incoming details table.
     *
     */
    @Query("DELETE FROM IncomingDetails")
    void delete();

    /**
     * Overwrites the quantity rather than adding to it, together with the storage location and
     * the description of the row with that id.
     */
    @Query("UPDATE IncomingDetails SET quantity=:quantity,storageLocationId=:storeLocation,itemDec=:itemDec where id =:id")
    int updateIncomingItemQty(String quantity, String storeLocation, String id,String itemDec);

    /**
     * Adds to the stored quantity instead of overwriting it, so 3 plus "2" gives 5. The sync flags
     * are left unchanged, so this edit alone does not queue the row for sync.
     */
    @Query("UPDATE IncomingDetails SET quantity=quantity+:quantity where itemId =:itemId AND Po_Id=:poId")
    int updateIncomingItemQtyEdit(String poId, String itemId, String quantity);

    @Query("UPDATE IncomingDetails SET storageLocationId=:storeLocation,itemDec=:itemDec where id =:id")
    int updateIncomingStorageLocation(String storeLocation, String id, String itemDec);

    /**
     * The order's receipt lines, one row each, when the total received is below the total
     * ordered. For example, lines ordered 10 and 5 with 4 and 5 received give 9 < 15, a partial
     * receipt.
     */
    @Query("SELECT inc.id, inc.itemId, podt.DT_Id, inc.itemName, inc.quantity, inc.itemDec, inc.barcode, inc.storageLocationId AS StorageLocation_Id, IFNULL(sl.StorageLocation_Name,'-') AS StorageLocation_Name, item.drawingNo, item.partNo, item.equipmentName, inc.receiptType FROM IncomingDetails inc LEFT JOIN PurchaseDTEntity podt ON podt.hd_Id=inc.po_id AND podt.itemId=inc.itemId LEFT JOIN storageLocation sl ON sl.StorageLocation_Id=inc.storageLocationId LEFT JOIN ItemManufactor item ON item.itemId=inc.itemId WHERE inc.po_id=:poId AND (SELECT SUM(quantity) FROM IncomingDetails WHERE po_id=:poId) < (SELECT SUM(Quantity) FROM PurchaseDTEntity WHERE hd_Id=:poId)")
    List<IncomingDetailsPOWise> getPartialItems(String poId);

    /**
     * Uses the same totals as getPartialItems, but returns the lines when received covers
     * ordered, e.g. 15 received against 15 ordered.
     */
    @Query("SELECT inc.id, inc.itemId, podt.DT_Id, inc.itemName, inc.quantity, inc.itemDec, inc.barcode, inc.storageLocationId AS StorageLocation_Id, IFNULL(sl.StorageLocation_Name,'-') AS StorageLocation_Name, item.drawingNo, item.partNo, item.equipmentName, inc.receiptType FROM IncomingDetails inc LEFT JOIN PurchaseDTEntity podt ON podt.hd_Id=inc.po_id AND podt.itemId=inc.itemId LEFT JOIN storageLocation sl ON sl.StorageLocation_Id=inc.storageLocationId LEFT JOIN ItemManufactor item ON item.itemId=inc.itemId WHERE inc.po_id=:poId AND (SELECT SUM(quantity) FROM IncomingDetails WHERE po_id=:poId) >= (SELECT SUM(Quantity) FROM PurchaseDTEntity WHERE hd_Id=:poId)")
    List<IncomingDetailsPOWise> getFullReceiptItems(String poId);

    /**
     * Counts item lines per order. A line counts when some, but not all, of its ordered quantity has
     * arrived; items with a received total of zero are left out.
     */
    @Query("SELECT COUNT(*) FROM( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId" +
            " GROUP BY incDt.itemId, incDt.po_Id" +
            " HAVING total_quantity<podt.quantity AND total_quantity!=0 )")
    int countPartialReceipt();

    /**
     * Counts items whose received total has reached or passed the ordered quantity.
     */
    @Query("SELECT COUNT(*) FROM( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId" +
            " GROUP BY incDt.itemId, incDt.po_Id" +
            " HAVING total_quantity>=podt.quantity )")
    int countFullReceipt();

    /**
     * Returns 1 when a group passes the HAVING test, otherwise 0. With no incoming rows there is
     * no group, so the result is 0.
     */
    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId " +
            "GROUP BY incDt.itemId )" +
            " GROUP BY po_id having total_quantity<quantity ORDER BY quantity DESC")
    int UpdatePartialReceipt();

    /**
     * Compares summed totals per order, unlike UpdatePartialReceipt, which compares one item's
     * totals.
     */
    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId " +
            "GROUP BY incDt.itemId )" +
            " GROUP BY po_id having SUM(total_quantity)<SUM(quantity) ORDER BY quantity DESC")
    int UpdatePartialReceiptWithZeroQuantity();

    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId " +
            "GROUP BY incDt.itemId )" +
            " GROUP BY po_id having total_quantity>=quantity ORDER BY quantity DESC")
    int UpdateFullReceipt();

    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId " +
            "GROUP BY incDt.itemId )" +
            " GROUP BY po_id having total_quantity>quantity ORDER BY quantity DESC")
    int UpdateFullReceiptReturnValueTrue();

    /**
     * These three updates match on itemId alone, so they change that item under every purchase
     * order.
     */
    @Query("UPDATE IncomingDetails SET quantity=:quantity,storageLocationId=:storeLocation where itemId =:itemId")
    int updateQuantityAndStoreLocation(String itemId, String quantity, String storeLocation);

    @Query("UPDATE IncomingDetails SET storageLocationId=:storeLocation where itemId =:itemId")
    int updateStoreLocation(String itemId, String storeLocation);

    @Query("UPDATE IncomingDetails SET quantity=:quantity where itemId =:itemId")
    int updateQuantity(String itemId, String quantity);

    @Query("DELETE FROM IncomingDetails where id=:id AND Po_Id=Po_Id")
    int itemDelete(String id);

    /**
     * Sums the rows of one receipt type ("F" or "P"). SUM over no matching rows is NULL, which
     * reaches the double return as 0.
     */
    @Query("select sum(quantity) from IncomingDetails where Po_Id =:poId AND receiptType=:receiptType")
    double sumOfIncoming(String poId, String receiptType);

    @Query("select id from IncomingDetails where Po_Id =:poId AND itemId=:itemId")
    int getDtId(String poId,String itemId);

    @Query("select max(quantity) from IncomingDetails where itemId=:itemId")
    String fetchMaxQuantity(String itemId);

    /**
     * The id of the row inserted last, e.g. 42 after rows 41 and 42. It is 1 when the table is
     * empty.
     */
    @Query("select COALESCE(max(id),1) from IncomingDetails")
    String maxDtId();

}
