/*
 * Keeps equipment types in the EquipmentTypeEntity table through a RoomDatabase. A list is written
 * in one transaction, the table can be emptied, and all rows are read back sorted by equipment_id.
 * The insert and delete statements are built once in the constructor and reused, while the read
 * builds a new query on each call and frees it when done.
 */
package com.oblelin.inventory.database.Dao.EquipmentType;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.ArrayList;
import java.util.List;

public final class EquipmentTypeDao_Impl implements EquipmentTypeDao {
  private final RoomDatabase __db;

  /**
   * Its query and bind decide how an entity becomes a row, so the column list in the INSERT and
   * the three bind positions must stay in the same order.
   */
  private final EntityInsertionAdapter<EquipmentTypeEntity> __insertionAdapterOfEquipmentTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EquipmentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentTypeEntity = new EntityInsertionAdapter<EquipmentTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored one on a unique key overwrite it, so
        // the insert does not fail.
        return "INSERT OR REPLACE INTO `EquipmentTypeEntity`(`equipment_id`,`equipment_code`,`equipment_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentTypeEntity value) {
        // A null getter value is stored as SQL NULL in its column, so a missing field is kept as
        // empty rather than skipped.
        if (value.getEquipmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentId());
        }
        if (value.getEquipmentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentCode());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquipmentName());
        }
      }
    };
    // The DELETE has no WHERE clause, so every equipment type is removed.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipmentTypeEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<EquipmentTypeEntity> equipmentTypeEntities) {
    // The whole list goes in as one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentTypeEntity.insert(equipmentTypeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back in finally, after the transaction ends, so the next
      // delete can reuse it even when this one threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<EquipmentTypeEntity> getEquipmentType() {
    final String _sql = "SELECT * FROM EquipmentTypeEntity ORDER BY equipment_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfEquipmentCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipment_name");
      // An empty table gives an empty list, never null.
      final List<EquipmentTypeEntity> _result = new ArrayList<EquipmentTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentTypeEntity _item;
        _item = new EquipmentTypeEntity();
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        _item.setEquipmentCode(_tmpEquipmentCode);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
