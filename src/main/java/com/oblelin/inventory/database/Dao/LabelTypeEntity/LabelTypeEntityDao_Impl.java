/*
 * Implements LabelTypeEntityDao on a Room database, building its insert and delete statements once
 * in the constructor and reusing them. insert writes a whole list in one transaction using INSERT
 * OR ABORT. delete empties the table through a shared statement. getAllLabelType reads every row
 * ordered by text and copies each column onto a new LabelTypeEntity.
 */
package com.oblelin.inventory.database.Dao.LabelTypeEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LabelTypeEntityDao_Impl implements LabelTypeEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLabelTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LabelTypeEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The six bind indexes follow the column order in the INSERT text, so adding a column means
    // changing both the query and every index below.
    this.__insertionAdapterOfLabelTypeEntity = new EntityInsertionAdapter<LabelTypeEntity>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `LabelTypeEntity`(`locationID`,`name`,`code`,`text`,`selected`,`Id`) VALUES (?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, LabelTypeEntity value) {
        // Each String column is bound as SQL NULL when its getter returns null, because Android's
        // bindString rejects a null value.
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelected());
        }
        // Id is bound with no null check, and getAllLabelType reads it back with getInt.
        stmt.bindLong(6, value.getId());
      }
    };
    // A SharedSQLiteStatement compiles its query once, and callers acquire it and release it for
    // each use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM LabelTypeEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<LabelTypeEntity> labelTypeEntities) {
    // All rows go in one transaction; if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelTypeEntity.insert(labelTypeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public List<LabelTypeEntity> getAllLabelType() {
    // SQLite sorts NULL before any value in ascending order, so rows with no text come first.
    final String _sql = "SELECT * FROM LabelTypeEntity ORDER BY text ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      // The list is sized to the row count, and an empty table returns an empty list rather than
      // null.
      final List<LabelTypeEntity> _result = new ArrayList<LabelTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabelTypeEntity _item;
        _item = new LabelTypeEntity();
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpSelected;
        _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
        _item.setSelected(_tmpSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
