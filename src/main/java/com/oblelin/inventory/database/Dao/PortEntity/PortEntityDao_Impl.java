/*
 * Stores and reads port rows in the Room table PortEntity. The constructor builds two reusable
 * helpers over the given RoomDatabase: an insertion adapter that copies each PortEntity's five
 * properties into the INSERT parameters, and a shared statement that empties the table. insert and
 * delete each run inside their own transaction. getAllPortList runs a plain query and turns every
 * cursor row back into a new PortEntity, so ports written by insert come back sorted by name.
 */
package com.oblelin.inventory.database.Dao.PortEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PortEntity;

import java.util.ArrayList;
import java.util.List;

public final class PortEntityDao_Impl implements PortEntityDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the per-entity binding for PortEntity rows, so one compiled
   * statement serves every item in a list.
   */
  private final EntityInsertionAdapter<PortEntity> __insertionAdapterOfPortEntity;

  /**
   * Compiled DELETE statement that is taken with acquire and handed back with release around each
   * delete call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PortEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortEntity = new EntityInsertionAdapter<PortEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a pid of 0 into NULL, so a new entity whose pid was never set is not
        // written with the literal key 0. OR ABORT makes a constraint conflict throw instead of
        // skipping or replacing the row.
        return "INSERT OR ABORT INTO `PortEntity`(`pid`,`portId`,`portName`,`portCode`,`active`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortEntity value) {
        // pid is a primitive and is always bound. The four string columns each bind NULL when
        // their getter returns null, because bindString cannot take a null value.
        stmt.bindLong(1, value.getPid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PortEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<PortEntity> portEntity) {
    // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortEntity.insert(portEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released in finally, so it is
    // returned to the helper even if the DELETE throws.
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
  public List<PortEntity> getAllPortList() {
    // SQLite matches column names without regard to case, so PortName sorts on the portName
    // column.
    final String _sql = "SELECT * FROM PortEntity order by PortName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfPortId = _cursor.getColumnIndexOrThrow("portId");
      final int _cursorIndexOfPortName = _cursor.getColumnIndexOrThrow("portName");
      final int _cursorIndexOfPortCode = _cursor.getColumnIndexOrThrow("portCode");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      // getCount only sizes the list up front. On an empty table the loop never runs and an empty
      // list is returned, not null.
      final List<PortEntity> _result = new ArrayList<PortEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortEntity _item;
        _item = new PortEntity();
        final int _tmpPid;
        _tmpPid = _cursor.getInt(_cursorIndexOfPid);
        _item.setPid(_tmpPid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfPortId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfPortName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfPortCode);
        _item.setCode(_tmpCode);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
