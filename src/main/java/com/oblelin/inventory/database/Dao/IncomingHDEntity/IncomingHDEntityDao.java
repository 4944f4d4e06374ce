/*
 * Declares the Room queries over incoming receipt headers: inserting or replacing them, listing
 * the ones still to send, marking them deleted, recording sync results, and summarising headers
 * with their detail rows and purchase-order totals. A header flagged with Opr_Type 'DEL' drops out
 * of the unsent list and both summary lists. Headers with Sync_Status 'W' are the only ones the
 * failed list returns, and delete() keeps them.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.IncomingHDEntity;

import java.util.List;

@Dao
public interface IncomingHDEntityDao {
    /**
     * Insert incoming headers into the database, replacing any existing row.
     *
     * @param incomingHDEntity the incoming headers to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IncomingHDEntity> incomingHDEntity);

    /**
     * Single-row form of insert, with the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHD(IncomingHDEntity incomingHDEntity);

    /**
     * Get the incoming headers with the given id.
     *
     * @return the incoming headers with the given id.
     */
    @Query("SELECT * FROM IncomingHDEntity where HdId=:hdId")
    List<IncomingHDEntity> getIncomingHDEntity(String hdId);

    /**
     * Unsent headers: Is_syn 'N', not flagged 'DEL', status not 'W'. A NULL Sync_Status or
     * Opr_Type also fails its != test in SQL, so such rows are not returned.
     */
    @Query("SELECT * FROM IncomingHDEntity where Is_syn='N' AND Opr_Type!='DEL' AND Sync_Status!='W'")
    List<IncomingHDEntity> getAllIncomingHDEntity();

    /**
     * Delete all incoming headers whose sync status is not 'W'.
     *
     */
    @Query("DELETE FROM IncomingHDEntity Where Sync_Status!='W'")
    void delete();

    @Query("DELETE FROM IncomingHDEntity")
    void deleteAll();

    /**
     * Soft delete: the row stays but is flagged 'DEL' and marked unsent, so the unsent list and
     * both summary lists leave it out.
     */
    @Query("UPDATE IncomingHDEntity SET Opr_Type='DEL',Is_syn='N',Opr_Type='DEL' where HdId=:hdId")
    int update(String hdId);

    @Query("UPDATE IncomingHDEntity SET Sync_Status=:sync_Status,Sync_Message=:sync_Message where HdId=:hdId")
    int updateSyncStatus(String hdId, String sync_Status, String sync_Message);

    @Query("SELECT MAX(HdId) FROM IncomingHDEntity")
    String getHdId();

    /**
     * One row per header that has at least one IncomingDTEntity row, with count as its number of
     * non-null po_Dt_Id values, newest HdId first.
     */
    @Query("SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count " +
            "FROM IncomingHDEntity AS inhd " +
            "INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId " +
            "WHERE inhd.Opr_Type!='DEL'" +
            " GROUP by inhd.hdid ORDER BY inhd.HdId DESC")
    List<IncomingPOLists> getIncomingPOList();

    @Query("SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count " +
            "FROM IncomingHDEntity AS inhd " +
            "INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId " +
            "WHERE inhd.Opr_Type!='DEL' AND inhd.Sync_Status='W'" +
            " GROUP by inhd.hdid ORDER BY inhd.HdId DESC")
    List<IncomingPOLists> getIncomingFailedPOList();

    /**
     * Total ordered quantity across the order's detail lines; 0 when the order has none.
     */
    @Query("SELECT SUM(pdte.quantity) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity " +
            "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=:poId")
    double checkQtyInPurchase(String poId);

    @Query("SELECT COUNT(*) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity " +
            "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=:poId")
    int checkPurchaseTotalCount(String poId);

    /**
     * Gives back the id when the header exists, otherwise 0.
     */
    @Query("SELECT HdId FROM IncomingHDEntity WHERE HdId=:hdId")
    int checkHdId(String hdId);
}
