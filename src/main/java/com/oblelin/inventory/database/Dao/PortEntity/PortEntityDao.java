/*
 * Room data-access interface for PortEntity rows: bulk insert, clearing the whole table, and
 * reading every row sorted by PortName.
 */
package com.oblelin.inventory.database.Dao.PortEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.PortEntity;

import java.util.List;

@Dao
public interface PortEntityDao {
    /**
     * ABORT makes a conflicting row fail the insert with an exception instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PortEntity> portEntity);

    @Query("DELETE FROM PortEntity")
    void delete();

    @Query("SELECT * FROM PortEntity order by PortName")
    List<PortEntity>getAllPortList();

}
