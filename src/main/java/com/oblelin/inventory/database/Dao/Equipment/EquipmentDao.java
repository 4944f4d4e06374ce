/*
 * Room data access for the EquipmentEntity table, whose rows form a tree: each row's
 * equipment_parent_id holds another row's equipment_id. Rows are written in bulk and cleared all
 * at once. Reads fetch root rows, the children of one parent, LIKE searches, rows matched by code
 * pattern, and the chain of ancestors above one row. Most reads add a computed isFolder column of
 * 'Y' or 'N'.
 */
package com.oblelin.inventory.database.Dao.Equipment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

@Dao
public interface EquipmentDao {
    /**
     * ABORT makes a key conflict fail the call, and the implementation wraps the whole list in one
     * transaction, so no row of a failed batch is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<EquipmentEntity> equipmentEntities);
    @Query("DELETE FROM EquipmentEntity")
    void delete();

    /**
     * The CASE subquery counts rows that name this row as parent: two children give 2 and so 'Y',
     * none gives 'N'. Only rows whose parent id equals the empty string match, so rows with a NULL
     * parent are never returned.
     */
    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id='' ORDER BY equipment_name,equipment_code ASC")
    List<EquipmentEntity> getEquipment();

    /**
     * search is the whole LIKE pattern, so callers add any '%' themselves; with no ORDER BY, row
     * order is not fixed.
     */
    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_name LIKE :search OR equipment_code LIKE:search")
    List<EquipmentEntity> filter(String search);

    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=:parentEquipment AND (equipment_name LIKE :search OR equipment_code LIKE :search) ORDER BY equipment_code ASC")
    List<EquipmentEntity> filterParentWise(String search,String parentEquipment );

    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=:parentEquipment ORDER BY equipment_code ASC")
    public List<EquipmentEntity> getEquipmentParentWise(String parentEquipment);
    /**
     * Unlike getEquipmentParentWise, isFolder here is the stored column rather than a count of
     * children.
     */
    @Query("SELECT * FROM EquipmentEntity where equipment_parent_id=:parentEquipment ORDER BY equipment_name,equipment_code ASC")
    List<EquipmentEntity> tEquipmentParentWise(String parentEquipment);
    @Query("SELECT * FROM EquipmentEntity where equipment_parent_id=:parentEquipment")
    public List<EquipmentEntity> getEquipmentWise(String parentEquipment);
    /**
     * The match is on text prefix only: code 'A1' also counts 'A10'.
     */
    @Query("SELECT COUNT(*) FROM EquipmentEntity where equipment_code LIKE :code || '%' AND equipment_code!=RTRIM(:code, '%') ORDER BY equipment_code ASC")
    public int getSubEquipmentCount(String code);
    @Query("SELECT * FROM EquipmentEntity where equipment_code LIKE :code ORDER BY equipment_code ASC")
    public List<EquipmentEntity> getSubEquipment(String code);
    /**
     * Walks upward from one row through its parents; SORT_ORDER DESC puts the topmost ancestor
     * first and the given row last.
     */
    @Query("WITH CTE AS (SELECT S1.equipment_id,S1.equipment_name,S1.equipment_parent_id,S1.equipment_code,1 AS SORT_ORDER FROM EquipmentEntity AS S1\n" +
            "WHERE s1.equipment_id=:equipmentId\n" +
            "UNION ALL \n" +
            "SELECT SL.equipment_id,SL.equipment_name,SL.equipment_parent_id,SL.equipment_code,CTE.SORT_ORDER+1 FROM EquipmentEntity AS SL\n" +
            "JOIN CTE ON CTE.equipment_parent_id=SL.equipment_id)\n" +
            "SELECT * FROM CTE ORDER BY SORT_ORDER DESC")
    public List<EquipmentEntity> BreadthEquipment(String equipmentId);
}
