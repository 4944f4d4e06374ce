/*
 * Implements the incoming-header DAO on a RoomDatabase: the constructor builds one insertion
 * adapter and four reusable write statements, and each method then issues its SQL against the
 * shared database, once per element for a list insert. Writes run inside a transaction that is
 * committed only when setTransactionSuccessful is reached, so an exception rolls the change back;
 * reusable statements are acquired before the transaction and released after it, in finally. Reads
 * bind their arguments to a pooled RoomSQLiteQuery, walk the cursor into entity or summary
 * objects, and close the cursor and release the query in finally. Single-value reads fall back to
 * 0 or null when the cursor has no row.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.IncomingHDEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the database and the prepared statements for the life of the DAO; every call shares them
 * through acquire and release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomingHDEntityDao_Impl implements IncomingHDEntityDao {
  // Database that every statement and query goes through; it also owns the transactions opened
  // below.
  private final RoomDatabase __db;

  // Binds an IncomingHDEntity to the INSERT OR REPLACE statement; both insert and insertHD use it.
  private final EntityInsertionAdapter __insertionAdapterOfIncomingHDEntity;

  // Reusable DELETE that keeps rows whose Sync_Status is 'W'.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE that clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that flags one header as deleted and unsent.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable statement that writes the sync result of one header.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Only defines the SQL and the binding for each statement; nothing is executed against the
  // database here.
  public IncomingHDEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingHDEntity = new EntityInsertionAdapter<IncomingHDEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // with a NULL key instead of key 0; OR REPLACE removes a row holding the same key and
        // writes the new one.
        return "INSERT OR REPLACE INTO `IncomingHDEntity`(`HdId`,`Po_Id`,`Po_Code`,`Create_Date`,`Is_Full`,`Sync_Status`,`Port_ID`,`Sync_Message`,`Opr_Type`,`Is_syn`,`TransactionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingHDEntity value) {
        // Parameter indexes follow the column order of the INSERT above, from 1 for HdId to 11 for
        // TransactionId; the id is a primitive and is always bound as a number.
        stmt.bindLong(1, value.getId());
        // Each String field is bound as NULL when it is null, because bindString needs a non-null
        // value.
        if (value.getPo_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPo_Id());
        }
        if (value.getPO_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPO_Code());
        }
        if (value.getCreate_Date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreate_Date());
        }
        if (value.getIs_Full() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIs_Full());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_Status());
        }
        if (value.getPort_Id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPort_Id());
        }
        if (value.getSync_Message() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Message());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpr_Type());
        }
        if (value.getIs_syn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_syn());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransactionId());
        }
      }
    };
    // Rows with Sync_Status 'W' survive; a NULL Sync_Status also makes the != test not true in
    // SQL, so those rows survive too.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingHDEntity Where Sync_Status!='W'";
        return _query;
      }
    };
    // Unlike delete(), this removes every header regardless of sync status.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingHDEntity";
        return _query;
      }
    };
    // The single ? is the HdId that update binds.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingHDEntity SET Opr_Type='DEL',Is_syn='N',Opr_Type='DEL' where HdId=?";
        return _query;
      }
    };
    // Parameters in order are status, message, then HdId; updateSyncStatus binds them in that
    // order, not in the order of its own arguments.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingHDEntity SET Sync_Status=?,Sync_Message=? where HdId=?";
        return _query;
      }
    };
  }

  // Inserts every element through the one adapter inside a single transaction, so either all rows
  // are written or, on an exception, none are.
  @Override
  public void insert(final List<IncomingHDEntity> incomingHDEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingHDEntity.insert(incomingHDEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, for one entity.
  @Override
  public void insertHD(final IncomingHDEntity incomingHDEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingHDEntity.insert(incomingHDEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared compiled statement is acquired before the transaction opens and released after it
    // ends, so the next caller can reuse it.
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
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns how many rows were changed; 0 means no header has that id.
  @Override
  public int update(final String hdId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // A null hdId is bound as NULL; HdId=NULL is never true in SQL, so nothing changes and 0 is
      // returned.
      int _argIndex = 1;
      if (hdId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hdId);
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
  public int updateSyncStatus(final String hdId, final String sync_Status,
      final String sync_Message) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    __db.beginTransaction();
    try {
      // The index is set before each bind to match the statement's order: status first, message
      // second, id last.
      int _argIndex = 1;
      if (sync_Status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sync_Status);
      }
      _argIndex = 2;
      if (sync_Message == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sync_Message);
      }
      _argIndex = 3;
      if (hdId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hdId);
      }
      // Count of headers updated; 0 means no header had that id, and nothing else in the row
      // changes.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Builds one IncomingHDEntity per unsent row; the list is empty, not null, when none qualify.
  @Override
  public List<IncomingHDEntity> getAllIncomingHDEntity() {
    final String _sql = "SELECT * FROM IncomingHDEntity where Is_syn='N' AND Opr_Type!='DEL' AND Sync_Status!='W'";
    // RoomSQLiteQuery.acquire takes the SQL and its argument count, here 0; the query object is
    // pooled and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfPortId = _cursor.getColumnIndexOrThrow("Port_ID");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfIsSyn = _cursor.getColumnIndexOrThrow("Is_syn");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("TransactionId");
      // Sized to the row count so the list does not grow while it fills.
      final List<IncomingHDEntity> _result = new ArrayList<IncomingHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingHDEntity _item;
        _item = new IncomingHDEntity();
        final int _tmpId;
        // HdId is read as an int; the other columns are read as strings, and a NULL column gives
        // null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        final String _tmpPO_Code;
        _tmpPO_Code = _cursor.getString(_cursorIndexOfPOCode);
        _item.setPO_Code(_tmpPO_Code);
        final String _tmpCreate_Date;
        _tmpCreate_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_Date(_tmpCreate_Date);
        final String _tmpIs_Full;
        _tmpIs_Full = _cursor.getString(_cursorIndexOfIsFull);
        _item.setIs_Full(_tmpIs_Full);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpPort_Id;
        _tmpPort_Id = _cursor.getString(_cursorIndexOfPortId);
        _item.setPort_Id(_tmpPort_Id);
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.setSync_Message(_tmpSync_Message);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpIs_syn;
        _tmpIs_syn = _cursor.getString(_cursorIndexOfIsSyn);
        _item.setIs_syn(_tmpIs_syn);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAllIncomingHDEntity, limited to rows whose HdId equals the argument.
  @Override
  public List<IncomingHDEntity> getIncomingHDEntity(final String hdId) {
    final String _sql = "SELECT * FROM IncomingHDEntity where HdId=?";
    // One argument slot, filled below with hdId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hdId binds NULL, which matches no row, so the result is an empty list.
    if (hdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdId);
    }
    // The query runs only after its argument is bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfPortId = _cursor.getColumnIndexOrThrow("Port_ID");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfIsSyn = _cursor.getColumnIndexOrThrow("Is_syn");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("TransactionId");
      final List<IncomingHDEntity> _result = new ArrayList<IncomingHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingHDEntity _item;
        _item = new IncomingHDEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        final String _tmpPO_Code;
        _tmpPO_Code = _cursor.getString(_cursorIndexOfPOCode);
        _item.setPO_Code(_tmpPO_Code);
        final String _tmpCreate_Date;
        _tmpCreate_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_Date(_tmpCreate_Date);
        final String _tmpIs_Full;
        _tmpIs_Full = _cursor.getString(_cursorIndexOfIsFull);
        _item.setIs_Full(_tmpIs_Full);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpPort_Id;
        _tmpPort_Id = _cursor.getString(_cursorIndexOfPortId);
        _item.setPort_Id(_tmpPort_Id);
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.setSync_Message(_tmpSync_Message);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpIs_syn;
        _tmpIs_syn = _cursor.getString(_cursorIndexOfIsSyn);
        _item.setIs_syn(_tmpIs_syn);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each summary row; HdId is read as a string here, while the entity reads it as an int.
  @Override
  public List<IncomingPOLists> getIncomingPOList() {
    final String _sql = "SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count FROM IncomingHDEntity AS inhd INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId WHERE inhd.Opr_Type!='DEL' GROUP by inhd.hdid ORDER BY inhd.HdId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHdId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPoCode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      // count is the COUNT(po_Dt_Id) alias; it is kept as a string, e.g. "3" for a header with
      // three detail rows that carry a po_Dt_Id.
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      // Because of the inner join and GROUP BY, this holds one item per header that has detail
      // rows.
      final List<IncomingPOLists> _result = new ArrayList<IncomingPOLists>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingPOLists _item;
        _item = new IncomingPOLists();
        final String _tmpHdId;
        _tmpHdId = _cursor.getString(_cursorIndexOfHdId);
        _item.setHdId(_tmpHdId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        // Po_Code, Sync_Message, Create_Date and Is_Full are written straight to fields; the other
        // values go through setters.
        _item.Po_Code = _cursor.getString(_cursorIndexOfPoCode);
        _item.Sync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.Create_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.Is_Full = _cursor.getString(_cursorIndexOfIsFull);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getIncomingPOList, limited to headers whose Sync_Status is 'W'.
  @Override
  public List<IncomingPOLists> getIncomingFailedPOList() {
    // Differs from the getIncomingPOList SQL only by the Sync_Status='W' filter.
    final String _sql = "SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count FROM IncomingHDEntity AS inhd INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId WHERE inhd.Opr_Type!='DEL' AND inhd.Sync_Status='W' GROUP by inhd.hdid ORDER BY inhd.HdId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHdId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPoCode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final List<IncomingPOLists> _result = new ArrayList<IncomingPOLists>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingPOLists _item;
        _item = new IncomingPOLists();
        final String _tmpHdId;
        _tmpHdId = _cursor.getString(_cursorIndexOfHdId);
        _item.setHdId(_tmpHdId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        _item.Po_Code = _cursor.getString(_cursorIndexOfPoCode);
        _item.Sync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.Create_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.Is_Full = _cursor.getString(_cursorIndexOfIsFull);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // MAX over an empty table still yields one row holding NULL, so the result is null rather than a
  // missing row.
  @Override
  public String getHdId() {
    final String _sql = "SELECT MAX(HdId) FROM IncomingHDEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Stays null if the cursor has no row.
      String _result = null;
      if(_cursor.moveToFirst()) {
        // Column 0 is the MAX value, returned as text.
        _result = _cursor.getString(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums the quantity of every detail line whose hd_Id matches the order, joined through its
  // header.
  @Override
  public double checkQtyInPurchase(final String poId) {
    final String _sql = "SELECT SUM(pdte.quantity) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity \nas pdte ON phde.POId=pdte.hd_Id where Phde.POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      // SUM always yields one row; when the order has no lines its value is NULL, which getDouble
      // reads as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Fallback when the cursor is empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Number of detail lines joined to the order's header; 0 when the header or its lines are
  // missing, since the inner join then yields no pairs.
  @Override
  public int checkPurchaseTotalCount(final String poId) {
    final String _sql = "SELECT COUNT(*) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity \nas pdte ON phde.POId=pdte.hd_Id where Phde.POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns a row, so the else branch only guards an empty cursor.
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

  // Reads back the HdId matching the argument, e.g. 7 when header 7 exists.
  @Override
  public int checkHdId(final String hdId) {
    final String _sql = "SELECT HdId FROM IncomingHDEntity WHERE HdId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // No matching header leaves moveToFirst false and the result 0.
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
