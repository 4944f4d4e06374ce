/*
 * Implements the detail-row DAO on one RoomDatabase. Each write borrows a cached
 * SharedSQLiteStatement, binds its arguments, runs it inside a transaction and returns the
 * statement in a finally block. Reads acquire a RoomSQLiteQuery, walk the Cursor, then close it
 * and release the query. Inserts go through an EntityInsertionAdapter that binds one
 * PurchaseDTEntity per statement execution.
 */
package com.oblelin.inventory.database.Dao.PurchaseDTEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseDTEntityDao_Impl implements PurchaseDTEntityDao {
  /**
   * Supplied by the caller and used for every transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR ABORT once and binds each list element to it in turn.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPurchaseDTEntity;

  /**
   * Each SharedSQLiteStatement field caches one compiled statement; every acquire must be paired
   * with a release so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePO;

  private final SharedSQLiteStatement __preparedStmtOfChangeDeleteStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityPurchaseDTEntity;

  private final SharedSQLiteStatement __preparedStmtOfChangeQuantityPODelete;

  public PurchaseDTEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseDTEntity = new EntityInsertionAdapter<PurchaseDTEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database chooses the key; a nonzero id is
        // inserted as given and aborts if it already exists.
        return "INSERT OR ABORT INTO `PurchaseDTEntity`(`id`,`DT_Id`,`hd_Id`,`itemId`,`Quantity`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseDTEntity value) {
        // Positions 1 to 5 follow the column list in createQuery; each String field binds SQL NULL
        // when absent, while the int id always binds.
        stmt.bindLong(1, value.getId());
        if (value.getDT_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDT_Id());
        }
        if (value.getHd_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHd_Id());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          // Quantity is bound as text, so the arithmetic in the update statements relies on SQLite
          // converting that text to a number.
          stmt.bindString(5, value.getQuantity());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PurchaseDTEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE purchasehdentity SET Active='N' where POId=?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE purchasehdentity SET Active='Y' where POCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantityPurchaseDTEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Subtracts the bound amount from the row whose DT_Id matches; e.g. Quantity 10 and qty
        // "4" leaves 6.
        final String _query = "UPDATE PurchaseDTEntity SET Quantity=Quantity-? where DT_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeQuantityPODelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The correlated subquery finds the incoming line for this detail row under the given
        // header; an incoming Quantity of 3 turns 6 into 9, and if several lines match SQLite
        // takes the first one returned.
        final String _query = "UPDATE PurchaseDTEntity SET Quantity= Quantity +IFNULL((SELECT IFNULL(INCDT.Quantity,0) FROM IncomingDTEntity INCDT WHERE INCDT.Po_Dt_Id=DT_Id\n"
                + "\n"
                + "AND INCDT.Hd_id=?),0)";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<PurchaseDTEntity> purchaseDTEntity) {
    // One transaction for the whole list, so a single aborting row rolls back every row already
    // inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseDTEntity.insert(purchaseDTEntity);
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
      // Runs on every path, including exceptions, so the cached statement always goes back for
      // reuse.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deletePO(String POID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePO.acquire();
    __db.beginTransaction();
    try {
      // A null POID binds SQL NULL, and POId=NULL matches no row, so nothing changes.
      if (POID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, POID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePO.release(_stmt);
    }
  }

  @Override
  public int ChangeDeleteStatus(String POCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeDeleteStatus.acquire();
    __db.beginTransaction();
    try {
      if (POCode == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, POCode);
      }
      // executeUpdateDelete returns the number of rows changed, so 0 means no header had that
      // POCode.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeDeleteStatus.release(_stmt);
    }
  }

  @Override
  public int updateQuantityPurchaseDTEntity(String qty, String dtId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityPurchaseDTEntity.acquire();
    __db.beginTransaction();
    try {
      if (qty == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, qty);
      }
      if (dtId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, dtId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantityPurchaseDTEntity.release(_stmt);
    }
  }

  @Override
  public int changeQuantityPODelete(String hdId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeQuantityPODelete.acquire();
    __db.beginTransaction();
    try {
      if (hdId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, hdId);
      }
      // Returns how many detail rows were updated; since the statement has no row filter, this
      // equals the table's row count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeQuantityPODelete.release(_stmt);
    }
  }

  @Override
  public List<PurchaseHDEntity> getAllPOList() {
    final String _sql = "SELECT * FROM PurchaseDTEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the id column is copied, so each PurchaseHDEntity in the result carries a detail row's
    // id and no other stored value.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<PurchaseHDEntity> _result = new ArrayList<PurchaseHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHDEntity _item;
        _item = new PurchaseHDEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
    final String _sql = "SELECT COUNT(DT_Id) FROM PurchaseDTEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT returns one row even on an empty table; COUNT(DT_Id) leaves out rows whose DT_Id is
      // NULL.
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
