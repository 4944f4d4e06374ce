/*
 * Implements AttachmentDao on a RoomDatabase with SQLite statements. Each write uses a statement
 * built once in the constructor: the insertion adapter for batches, and one SharedSQLiteStatement
 * per update or delete. Each shared statement is acquired, bound, run inside a transaction and
 * then released. The two reads build a pooled RoomSQLiteQuery and copy the cursor column by column
 * into new AttachmentEntity objects. Both reads close the cursor and release the query in a
 * finally block, and null arguments are bound as SQL NULL throughout.
 */
package com.oblelin.inventory.database.Dao.attachment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.AttachmentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AttachmentDao_Impl implements AttachmentDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for each entity in a list; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttachmentEntity;

  /**
   * Each shared statement holds the compiled SQL for one method, and every acquire must be matched
   * by a release so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDtId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttachment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachmentPOWise;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL to the id column when the entity's id is 0, and any other id is
        // written as given; OR ABORT makes a constraint conflict fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `AttachmentEntity`(`id`,`ItemId`,`POId`,`LocationId`,`AttachmentId`,`DtId`,`Url`,`FileName`,`SyncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list in the SQL, from 1 for id to 9 for
      // SyncStatus, and each null String field is bound with bindNull instead of bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        // id has no null check and is always bound with bindLong; the nullif in the SQL is what
        // treats 0 specially.
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        if (value.getPOId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPOId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationId());
        }
        if (value.getAttachmentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachmentId());
        }
        if (value.getDtId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileName());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
      }
    };
    this.__preparedStmtOfUpdateDtId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AttachmentEntity SET DtId=? where DtId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AttachmentEntity SET SyncStatus=?,DtId=?,Url=? Where FileName=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentEntity WHERE FileName=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachmentPOWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AttachmentEntity WHERE POId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<AttachmentEntity> attachment) {
    // The whole list goes in one transaction. If any row aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already inserted, so a list
    // of three whose second entry conflicts leaves none of them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentEntity.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int UpdateDtId(String NewDtId, String oldDtID) {
    // Binding follows the SQL order, with the new value at position 1 and the old value at
    // position 2. A null oldDtID binds NULL, and because DtId=NULL is never true in SQL, no rows
    // change and 0 is returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDtId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (NewDtId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, NewDtId);
      }
      _argIndex = 2;
      if (oldDtID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldDtID);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Both steps are in finally, so an exception still closes the transaction and hands the
      // statement back for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateDtId.release(_stmt);
    }
  }

  @Override
  public int UpdateAttachment(String DtID, String Url, String FileName, String SyncStatus) {
    // Parameters are bound in the SQL's order, not the method's: UpdateAttachment("D1", "u",
    // "f.jpg", "Y") binds 1=Y (SyncStatus), 2=D1 (DtId), 3=u (Url) and 4=f.jpg (FileName). Every
    // row with that FileName is updated, and the number of such rows is returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttachment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (SyncStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SyncStatus);
      }
      _argIndex = 2;
      if (DtID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, DtID);
      }
      _argIndex = 3;
      if (Url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Url);
      }
      _argIndex = 4;
      if (FileName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, FileName);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttachment.release(_stmt);
    }
  }

  /**
   * Removes every row with the given FileName and returns how many were removed; a null FileName
   * matches nothing and returns 0.
   */
  @Override
  public int DeleteAttachment(String FileName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (FileName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, FileName);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttachment.release(_stmt);
    }
  }

  /**
   * Binds no arguments and returns the number of rows deleted, which is every row the table held.
   */
  @Override
  public int DeleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Clears every attachment linked to one POId and returns the count removed; like the other
   * deletes, it runs in its own transaction.
   */
  @Override
  public int DeleteAttachmentPOWise(String POId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachmentPOWise.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (POId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, POId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttachmentPOWise.release(_stmt);
    }
  }

  @Override
  public List<AttachmentEntity> attachment(String DtID) {
    // GROUP BY FileName yields one row for each distinct file name among this DtId's rows. When
    // two rows share a name, for example two a.jpg rows under D1, only one comes back, and SQLite
    // chooses which row's other columns it carries.
    final String _sql = "SELECT * FROM AttachmentEntity where DtId=? GROUP BY FileName";
    // The pooled query is sized for one argument and must be released once the cursor is done,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (DtID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DtID);
    }
    // Reads run without an explicit transaction, unlike the writes above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("ItemId");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("LocationId");
      final int _cursorIndexOfAttachmentId = _cursor.getColumnIndexOrThrow("AttachmentId");
      final int _cursorIndexOfDtId = _cursor.getColumnIndexOrThrow("DtId");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("Url");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("FileName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      // The list is presized to the cursor's row count; with no matching rows the loop never runs
      // and an empty list, not null, is returned.
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentEntity _item;
        _item = new AttachmentEntity();
        final int _tmpId;
        // id is read with getInt; string columns come back as null wherever the stored value is
        // NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpPOId;
        _tmpPOId = _cursor.getString(_cursorIndexOfPOId);
        _item.setPOId(_tmpPOId);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
        _item.setAttachmentId(_tmpAttachmentId);
        final String _tmpDtId;
        _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
        _item.setDtId(_tmpDtId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the mapping throws, so the cursor is always closed and the query is
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachmentEntity> AttachmentForSyncing() {
    // The 'N' is fixed in the SQL, so no arguments are bound and the query is acquired with size
    // 0; rows whose SyncStatus is NULL or any other value are left out.
    final String _sql = "SELECT * FROM AttachmentEntity where SyncStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each row is mapped exactly as in attachment, column for column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("ItemId");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("LocationId");
      final int _cursorIndexOfAttachmentId = _cursor.getColumnIndexOrThrow("AttachmentId");
      final int _cursorIndexOfDtId = _cursor.getColumnIndexOrThrow("DtId");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("Url");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("FileName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentEntity _item;
        _item = new AttachmentEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpPOId;
        _tmpPOId = _cursor.getString(_cursorIndexOfPOId);
        _item.setPOId(_tmpPOId);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
        _item.setAttachmentId(_tmpAttachmentId);
        final String _tmpDtId;
        _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
        _item.setDtId(_tmpDtId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      // The returned list holds new objects built here, so changing them does not alter the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
