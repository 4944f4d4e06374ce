/*
 * Room data-access interface for EquipmentTypeEntity rows: bulk insert replacing clashing rows,
 * clear the table, and read all rows sorted by equipment_id.
 */
package com.oblelin.inventory.database.Dao.EquipmentType;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.List;

@Dao
public interface EquipmentTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EquipmentTypeEntity> equipmentTypeEntities);


    /**
     * Removes every row, so calling it before insert replaces the stored list completely.
     */
    @Query("DELETE FROM EquipmentTypeEntity")
    void delete();


    @Query("SELECT * FROM EquipmentTypeEntity ORDER BY equipment_id ASC")
    List<EquipmentTypeEntity> getEquipmentType();



}
