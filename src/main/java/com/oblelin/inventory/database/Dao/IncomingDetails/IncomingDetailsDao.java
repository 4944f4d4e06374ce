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
     * Get the unsynced incoming details of a purchase order.
     *
     * @return the unsynced incoming details of the purchase order.
     */
    @Query("SELECT * FROM IncomingDetails where Po_Id=:poId AND is_syn='N'")
    List<IncomingDetails> getItem(String poId);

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
     * Overwrites the quantity rather than adding to it. It also marks the row unsynced ('N') with
     * operation 'UPD', so the next sync sends the new value.
     */
    @Query("UPDATE IncomingDetails SET quantity=:quantity,is_syn='N',Opr_Type='UPD',Dt_id =:dtId where Item_Id =:itemId AND Po_Id=:poId")
    int updateIncomingItemQty(String poId, String itemId, String quantity,String dtId);

    /**
     * Adds to the stored quantity instead of overwriting it, so 3 plus "2" gives 5. The sync flags
     * are left unchanged, so this edit alone does not queue the row for sync.
     */
    @Query("UPDATE IncomingDetails SET quantity=quantity+:quantity where Item_Id =:itemId AND Po_Id=:poId")
    int updateIncomingItemQtyEdit(String poId, String itemId, String quantity);

    @Query("UPDATE IncomingDetails SET storage_Location=:storeLocation where Item_Id =:itemId AND Po_Id=:poId")
    int updateIncomingStorageLocation(String poId, String itemId, String storeLocation);

    /**
     * The inner query totals the received quantity per item next to the ordered quantity. The
     * outer query keeps the order only when total received is below total ordered. For example,
     * lines ordered 10 and 5 with 4 and 5 received give 9 < 15, a partial receipt.
     */
    @Query("SELECT *,COUNT(*) FROM( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code WhERE incDt.Po_Id=:poId GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having SUM(total_quantity)<SUM(quantity) AND total_quantity!=0 ORDER BY quantity DESC")
    List<IncomingDetailsPOWise> getPartialItems(String poId);

    /**
     * Uses the same totals as getPartialItems, but keeps the order when received covers ordered,
     * e.g. 15 received against 15 ordered.
     */
    @Query("SELECT *,COUNT(*) FROM( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code WhERE incDt.Po_Id=:poId GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having SUM(total_quantity)>=SUM(quantity) ORDER BY quantity DESC")
    List<IncomingDetailsPOWise> getFullReceiptItems(String poId);

    /**
     * Counts items, not orders. An item counts when some, but not all, of its ordered quantity has
     * arrived; items with a received total of zero are left out.
     */
    @Query("SELECT COUNT(*) FROM( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code" +
            " GROUP BY incDt.item_Id" +
            " HAVING total_quantity<quantity AND total_quantity!=0 )")
    int countPartialReceipt();

    /**
     * Counts items whose received total has reached or passed the ordered quantity.
     */
    @Query("SELECT COUNT(*) FROM( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as " +
            "total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code" +
            " GROUP BY incDt.item_Id" +
            " HAVING total_quantity>=quantity )")
    int countFullReceipt();

    /**
     * Returns 1 when a group passes the HAVING test, otherwise 0. With no incoming rows there is
     * no group, so the result is 0.
     */
    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code " +
            "GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having total_quantity<=quantity ORDER BY quantity DESC")
    int UpdatePartialReceipt();

    /**
     * Compares summed totals per order, unlike UpdatePartialReceipt, which compares one item's
     * totals.
     */
    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code " +
            "GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having SUM(total_quantity)<SUM(quantity) ORDER BY quantity DESC")
    int UpdatePartialReceiptWithZeroQuantity();

    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code " +
            "GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having total_quantity>=quantity ORDER BY quantity DESC")
    int UpdateFullReceipt();

    @Query("SELECT COUNT(*)> 0 AS item_Exists FROM " +
            "( SELECT incDt.item_Id,incDt.description,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity " +
            "from IncomingDetails as incDt " +
            "left join PurchaseDTEntity as podt " +
            "ON incDt.Po_Id=podt.Hd_Id AND incDt.Item_Id=podt.Item_Code " +
            "GROUP BY incDt.item_Id )" +
            " GROUP BY po_id having total_quantity>quantity ORDER BY quantity DESC")
    int UpdateFullReceiptReturnValueTrue();

    /**
     * These three updates match on Item_Id alone, so they change that item under every purchase
     * order and mark each changed row unsynced.
     */
    @Query("UPDATE IncomingDetails SET quantity=:quantity,storage_Location=:storeLocation,is_syn='N' where Item_Id =:itemId")
    int updateQuantityAndStoreLocation(String itemId, String quantity, String storeLocation);

    @Query("UPDATE IncomingDetails SET storage_Location=:storeLocation,is_syn='N' where Item_Id =:itemId")
    int updateStoreLocation(String itemId, String storeLocation);

    @Query("UPDATE IncomingDetails SET quantity=:quantity,is_syn='N' where Item_Id =:itemId")
    int updateQuantity(String itemId, String quantity);

    @Query("DELETE FROM IncomingDetails where Item_id=:itemId AND Po_Id=Po_Id")
    int itemDelete(String itemId);

    /**
     * SUM over no matching rows is NULL, which reaches the double return as 0.
     */
    @Query("select sum(quantity) from IncomingDetails where Po_Id =:poId AND Item_Id=:itemId")
    double sumOfIncoming(String poId, String itemId);

    @Query("select Dt_id from IncomingDetails where Po_Id =:poId AND Item_Id=:itemId")
    int getDtId(String poId,String itemId);

    @Query("select max(quantity) from IncomingDetails where Item_id=:itemId")
    String fetchMaxQuantity(String itemId);

    /**
     * The next detail id is one above the current maximum, e.g. 41 gives 42. It is 1 when the
     * table is empty.
     */
    @Query("select COALESCE(max(Dt_Id)+1,1) from IncomingDetails")
    String maxDtId();

}
