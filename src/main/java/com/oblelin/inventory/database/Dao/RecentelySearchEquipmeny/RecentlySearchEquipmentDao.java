/*
 * Declares the Room queries for recently searched equipment: insert one entry, clear the whole
 * table, and list one row per recently_search_id with the highest id first.
 */
package com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.List;

@Dao
public interface RecentlySearchEquipmentDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RecentlySearchEquipmentEntity recentlySearchEquipmentEntities);
    @Query("DELETE FROM RecentlySearchEquipmentEntity")
    public void delete();
    /**
     * Rows that share a recently_search_id collapse into one, so an equipment searched several
     * times is listed once.
     */
    @Query("SELECT * FROM RecentlySearchEquipmentEntity GROUP BY recently_search_id ORDER BY id DESC")
    List<RecentlySearchEquipmentEntity> getRecentlySearchEquipmentEntity();
}
