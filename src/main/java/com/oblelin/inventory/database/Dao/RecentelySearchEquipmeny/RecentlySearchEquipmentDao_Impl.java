/*
 * Runs the recently-searched-equipment queries against a RoomDatabase: a single-row insert, a
 * table-wide delete, and a read that maps each cursor row back into an entity. The constructor
 * prepares the insert adapter and the shared delete statement once, and every later call reuses
 * them on the same database. Both writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table unchanged. The read uses
 * no explicit transaction and frees its cursor and query object in a finally block.
 */
package com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public final class RecentlySearchEquipmentDao_Impl implements RecentlySearchEquipmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecentlySearchEquipmentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentlySearchEquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlySearchEquipmentEntity = new EntityInsertionAdapter<RecentlySearchEquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, while any other id is stored as given. OR ABORT makes
        // a constraint conflict throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `RecentlySearchEquipmentEntity`(`id`,`recently_search_name`,`recently_search_id`,`recently_search_code`,`recently_parentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlySearchEquipmentEntity value) {
        // Placeholders follow the column list in createQuery: 1 id, 2 name, 3 search id, 4 code, 5
        // parent id. A null string binds NULL, not an empty value.
        stmt.bindLong(1, value.getId());
        if (value.getRecentlySearchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecentlySearchName());
        }
        if (value.getRecentlySearchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecentlySearchId());
        }
        if (value.getRecentlySearchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecentlySearchCode());
        }
        if (value.getRecentlyParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecentlyParentId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentlySearchEquipmentEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecentlySearchEquipmentEntity recentlySearchEquipmentEntities) {
    // If the adapter throws, for example on an aborted conflict, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlySearchEquipmentEntity.insert(recentlySearchEquipmentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally, so the shared
    // compiled statement is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RecentlySearchEquipmentEntity> getRecentlySearchEquipmentEntity() {
    // With SELECT * under GROUP BY, SQLite fills the other columns from one row of each group.
    // Rows with a NULL recently_search_id form a single group, and the ordering applies to the
    // grouped rows.
    final String _sql = "SELECT * FROM RecentlySearchEquipmentEntity GROUP BY recently_search_id ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRecentlySearchName = _cursor.getColumnIndexOrThrow("recently_search_name");
      final int _cursorIndexOfRecentlySearchId = _cursor.getColumnIndexOrThrow("recently_search_id");
      final int _cursorIndexOfRecentlySearchCode = _cursor.getColumnIndexOrThrow("recently_search_code");
      final int _cursorIndexOfRecentlyParentId = _cursor.getColumnIndexOrThrow("recently_parentId");
      // The row count only sizes the list. An empty table returns an empty list, never null.
      final List<RecentlySearchEquipmentEntity> _result = new ArrayList<RecentlySearchEquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentlySearchEquipmentEntity _item;
        _item = new RecentlySearchEquipmentEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRecentlySearchName;
        _tmpRecentlySearchName = _cursor.getString(_cursorIndexOfRecentlySearchName);
        _item.setRecentlySearchName(_tmpRecentlySearchName);
        final String _tmpRecentlySearchId;
        _tmpRecentlySearchId = _cursor.getString(_cursorIndexOfRecentlySearchId);
        _item.setRecentlySearchId(_tmpRecentlySearchId);
        final String _tmpRecentlySearchCode;
        _tmpRecentlySearchCode = _cursor.getString(_cursorIndexOfRecentlySearchCode);
        _item.setRecentlySearchCode(_tmpRecentlySearchCode);
        final String _tmpRecentlyParentId;
        _tmpRecentlyParentId = _cursor.getString(_cursorIndexOfRecentlyParentId);
        _item.setRecentlyParentId(_tmpRecentlyParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
