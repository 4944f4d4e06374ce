/*
 * Carries out each WorkOrderDao call with SQL run on the RoomDatabase passed to the constructor.
 * The constructor builds two reusable statements: an insertion adapter that binds a
 * WorkOrderEntity's eight fields, and a shared DELETE. insert, insertSingleItem and delete each
 * run one of these inside a transaction. Each of the five reads acquires a pooled query and walks
 * its cursor to build one WorkOrderEntity per row. A finally block then closes the cursor and
 * returns the query to the pool; the reads differ only in their WHERE clause on sync_status.
 */
package com.oblelin.inventory.database.Dao.WorkOrder;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  // The database that every statement and transaction goes through; the caller supplies it and it
  // is never replaced.
  private final RoomDatabase __db;

  // Holds the INSERT and runs it for each entity handed to insert or insertSingleItem.
  private final EntityInsertionAdapter __insertionAdapterOfWorkOrderEntity;

  // The DELETE statement reused across delete calls; each use must be acquired and then released.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Sets up the insert adapter and the shared delete statement that the DAO methods reuse on every
  // call.
  public WorkOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrderEntity = new EntityInsertionAdapter<WorkOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The eight ? markers take bind indexes 1 to 8 in this column order. nullif sends an id of
        // 0 as NULL, so an entity left at id 0 is written without 0 as its id. OR ABORT makes a
        // constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `WorkOrderEntity`(`id`,`WorkId`,`work_code`,`work_name`,`sync_status`,`qty`,`date`,`sync_err_msg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderEntity value) {
        // id and WorkId are ints bound as longs, so they are never bound as NULL; a zero id
        // becomes NULL only through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkId());
        // Each String field is checked before binding because bindString does not accept null; a
        // null field is written as SQL NULL instead.
        if (value.getWorkCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkCode());
        }
        if (value.getWorkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkName());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_Status());
        }
        if (value.getQty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQty());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Err_Msg());
        }
      }
    };
    // Reused for every delete call instead of building the statement again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderEntity";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already inserted in this call.
  @Override
  public void insert(List<WorkOrderEntity> workOrderEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkOrderEntity.insert(workOrderEntities);
      // Reaching this line is what makes endTransaction commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, applied to one entity, so a failed insert leaves the table
  // as it was.
  @Override
  public void insertSingleItem(WorkOrderEntity workOrderEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkOrderEntity.insert(workOrderEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; there is no WHERE clause, and the returned row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row, highest id first, in a new list; an empty table gives an empty list.
  @Override
  public List<WorkOrderEntity> getWorkOrder() {
    final String _sql = "SELECT * FROM WorkOrderEntity ORDER BY id DESC";
    // The 0 is the number of bind arguments, because this SQL has no ? markers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      // Sized from the row count, so the list does not have to grow while it fills.
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false after the last, so
      // each row is read once.
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        // A fresh entity for each row, filled field by field through setters, so WorkOrderEntity
        // needs a no-argument constructor.
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      // The list holds plain entities with copied values, so it stays usable after the cursor is
      // closed below.
      return _result;
    } finally {
      // Runs even if a column lookup or read throws, so the cursor is always closed and the pooled
      // query always released.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getWorkOrder, limited to rows whose status is exactly PS; this string
  // comparison is case-sensitive.
  @Override
  public List<WorkOrderEntity> Pending() {
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='PS' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping and cleanup as getWorkOrder, limited to rows with status SS.
  @Override
  public List<WorkOrderEntity> PartiallySynced() {
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='SS' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose status is NN or W, newest id first.
  @Override
  public List<WorkOrderEntity> SyncedFailedItems() {
    // Both spellings refer to one column, since SQLite matches column names without regard to
    // case.
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='NN' OR sync_status='W' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with status ES only, using the same mapping and cleanup as the other reads.
  @Override
  public List<WorkOrderEntity> Reject() {
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='ES' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
