/*
 * Runs the StockLocation queries on a RoomDatabase, preparing an insert adapter and three reusable
 * DELETE/UPDATE statements in the constructor. Each UPDATE or DELETE acquires its statement, binds
 * its arguments by position, runs inside a transaction, and releases the statement in a finally
 * block. A failure therefore rolls back while the statement stays reusable. One subtraction
 * statement serves update, update2 and stockSubtraction alike. Quantities travel as strings and
 * rely on SQLite converting them for the arithmetic, while the two reads map a cursor by column
 * name or read a single count.
 */
package com.oblelin.inventory.database.Dao.StockLocationDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.StockLocation;

import java.util.ArrayList;
import java.util.List;

public final class StockLocationDao_Impl implements StockLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStockLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holds the subtraction SQL; update, update2 and stockSubtraction all acquire this one
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfStockAdding;

  public StockLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockLocation = new EntityInsertionAdapter<StockLocation>(__db) {
      @Override
      public String createQuery() {
        // An Id of 0 is written as NULL. OR ABORT makes a duplicate or other constraint conflict
        // throw rather than overwrite the existing row.
        return "INSERT OR ABORT INTO `StockLocation`(`Id`,`Rb_Quantity`,`StockLocation_Id`,`StockItem_Id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockLocation value) {
        // Bind order matches the column list: Id, Rb_Quantity, StockLocation_Id, StockItem_Id.
        // Each null field binds NULL.
        stmt.bindLong(1, value.getId());
        if (value.getRb_Quantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRb_Quantity());
        }
        if (value.getStockLocation_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockLocation_Id());
        }
        if (value.getStockItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStockItem_Id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockLocation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id=? AND StockLocation_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfStockAdding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StockLocation SET Rb_Quantity=Rb_Quantity+? WHERE StockItem_Id=? AND StockLocation_Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<StockLocation> items) {
    // All items go in one transaction, so a conflict on any item throws and rolls back the items
    // inserted before it in the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockLocation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStockLocation(StockLocation items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockLocation.insert(items);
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void update(String RbQuantity, String stockItem_Id, String stockLocation_Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder 1 is the amount to subtract. For example, a stored Rb_Quantity of 10 with "4"
      // bound here becomes 6, since SQLite converts numeric text for the subtraction. A null
      // amount binds NULL, and arithmetic with NULL leaves the column NULL.
      if (RbQuantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, RbQuantity);
      }
      _argIndex = 2;
      // Placeholder 2 is the item id and 3 the location id, in the WHERE clause's order. A null id
      // binds NULL, and since NULL never equals anything under '=', no row changes.
      if (stockItem_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockItem_Id);
      }
      _argIndex = 3;
      if (stockLocation_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockLocation_Id);
      }
      // The number of changed rows is discarded here; stockSubtraction runs the same statement and
      // returns it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update2(String RbQuantity, String stockItem_Id, String stockLocation_Id) {
    // Same SQL and binding as update; both take the shared subtraction statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (RbQuantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, RbQuantity);
      }
      _argIndex = 2;
      if (stockItem_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockItem_Id);
      }
      _argIndex = 3;
      if (stockLocation_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockLocation_Id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public int stockAdding(String RbQuantity, String stockItem_Id, String stockLocation_Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfStockAdding.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (RbQuantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Adds rather than subtracts: a stored 10 with "4" bound becomes 14.
        _stmt.bindString(_argIndex, RbQuantity);
      }
      _argIndex = 2;
      if (stockItem_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockItem_Id);
      }
      _argIndex = 3;
      if (stockLocation_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockLocation_Id);
      }
      // executeUpdateDelete counts the rows the WHERE matched, so 0 tells the caller the item has
      // no row in that location. The value is returned after finally has ended the transaction and
      // released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfStockAdding.release(_stmt);
    }
  }

  @Override
  public int stockSubtraction(String RbQuantity, String stockItem_Id, String stockLocation_Id) {
    // Uses the shared subtraction statement, but unlike update it returns the changed-row count.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (RbQuantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, RbQuantity);
      }
      _argIndex = 2;
      if (stockItem_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockItem_Id);
      }
      _argIndex = 3;
      if (stockLocation_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stockLocation_Id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<StockLocation> getAllPOList() {
    final String _sql = "SELECT * FROM StockLocation";
    // There are no bind arguments, so the pooled query is acquired with a count of 0 and handed
    // back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStockItemId = _cursor.getColumnIndexOrThrow("StockItem_Id");
      // Every row of the table is read into memory, and an empty table gives an empty list.
      final List<StockLocation> _result = new ArrayList<StockLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocation _item;
        _item = new StockLocation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRbQuantity;
        // String columns come back null where the stored value is NULL.
        _tmpRbQuantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRbQuantity);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpStockItem_Id;
        _tmpStockItem_Id = _cursor.getString(_cursorIndexOfStockItemId);
        _item.setStockItem_Id(_tmpStockItem_Id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM StockLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0; the else branch covers a cursor
      // with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
