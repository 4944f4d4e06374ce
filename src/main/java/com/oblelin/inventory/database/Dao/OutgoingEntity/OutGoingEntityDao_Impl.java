/*
 * Reads and writes the OutgoingEntity table through Room: inserts of one or many entities, deletes
 * by item, by id or of every row, two targeted updates, and several selects that map cursor rows
 * into OutgoingEntity or OutgoingDataModel objects. Every write runs inside its own database
 * transaction, and each delete or update reuses one shared compiled statement that is acquired
 * before the transaction and released after it. The sync columns tie the methods together.
 * updateOutgoingEntity resets is_sync and sync_status to 'N', which returns a row to the pending
 * list from getAllPendingOutgoing. updateSyncFailedItems sets sync_status to 'W', the filter that
 * getOutgoingFailedEntity uses. Reads open no explicit transaction, and each one closes its cursor
 * and releases its query object in a finally block.
 */
package com.oblelin.inventory.database.Dao.OutgoingEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OutGoingEntityDao_Impl implements OutGoingEntityDao {
  // Database that every query runs against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Builds and binds the single-row INSERT used by both insert and insertOutGoingList.
  private final EntityInsertionAdapter<OutgoingEntity> __insertionAdapterOfOutgoingEntity;

  // Each SharedSQLiteStatement holds one fixed SQL string and hands out a reused compiled
  // statement through acquire; the caller must give it back with release, which every method here
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutgoing;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOutgoingEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailedItems;

  // The constructor only wires each statement's SQL to __db; it runs no query itself.
  public OutGoingEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutgoingEntity = new EntityInsertionAdapter<OutgoingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing or skipping the row. nullif(?, 0) stores a row_count
        // of 0 as NULL, so the database can choose the value when that column is an auto-assigned
        // key, while any other number is stored as given.
        return "INSERT OR ABORT INTO `OutgoingEntity`(`row_count`,`id`,`quantity`,`stor_loc_id`,`description`,`created_date`,`modified_on`,`sync_status`,`is_archive`,`opr_type`,`sync_err_msg`,`item_id`,`is_sync`,`transactionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutgoingEntity value) {
        // Placeholder numbers follow the column list one for one, from 1 for row_count to 14 for
        // transactionId, so adding a column means adding it to both the SQL and this sequence.
        // row_count is bound without a null check, while every other field is bound as NULL when
        // unset.
        stmt.bindLong(1, value.getRow_count());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuantity());
        }
        if (value.getStor_Lct_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStor_Lct_Id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCreated_Date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_Date());
        }
        if (value.getModified_On() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModified_On());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Status());
        }
        if (value.getIsArchive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsArchive());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpr_Type());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSync_Err_Msg());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItem_Id());
        }
        if (value.getIsSync() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsSync());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionId());
        }
      }
    };
    // Removes every row with the given item_id, so several outgoing entries for the same item go
    // at once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutgoingEntity WHERE item_id=?";
        return _query;
      }
    };
    // SQLite column names ignore case, so Id here is the same id column used by the other
    // statements.
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutgoingEntity WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOutgoing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutgoingEntity";
        return _query;
      }
    };
    // Besides the four edited fields, this update forces is_sync and sync_status back to 'N',
    // which puts the row back into the set getAllPendingOutgoing returns.
    this.__preparedStmtOfUpdateOutgoingEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutgoingEntity SET quantity=?,stor_loc_id=?,description=?,item_id=?,is_sync='N',sync_status='N' WHERE id=?";
        return _query;
      }
    };
    // Marks a row 'W' and stores the error text, leaving is_sync unchanged;
    // getOutgoingFailedEntity selects exactly the rows with sync_status 'W'.
    this.__preparedStmtOfUpdateSyncFailedItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutgoingEntity SET sync_status='W',sync_err_msg=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OutgoingEntity outgoingEntity) {
    // If the adapter throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutgoingEntity.insert(outgoingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOutGoingList(final List<OutgoingEntity> outgoingEntityList) {
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so if the third of five fails, the first two are
      // rolled back as well and the list is stored entirely or not at all.
      __insertionAdapterOfOutgoingEntity.insert(outgoingEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String item_id) {
    // The shared statement is taken before the transaction starts and given back only after it
    // ends, so the next caller can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL makes the condition item_id = NULL, which in SQL matches no row, so a null
      // argument deletes nothing and returns 0.
      if (item_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, item_id);
      }
      // executeUpdateDelete returns the number of rows removed; 0 means no row had that item_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteRow(final String Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRow.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null Id matches no row for the same reason as in delete, so the method returns 0.
      if (Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRow.release(_stmt);
    }
  }

  @Override
  public int deleteAllOutgoing() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutgoing.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for a table that is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutgoing.release(_stmt);
    }
  }

  @Override
  public int updateOutgoingEntity(final String quantity, final String stor_Lct_id,
      final String item_id, final String description, final String id) {
    // The caller passes item_id before description, but the placeholders follow the SET order of
    // the SQL, so the bind steps below reorder them.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutgoingEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (stor_Lct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stor_Lct_id);
      }
      // Index 3 is description and index 4 is item_id, matching the SQL rather than the parameter
      // list; swapping them would write each value into the other column.
      _argIndex = 3;
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 4;
      if (item_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, item_id);
      }
      // id goes last because it fills the WHERE placeholder; the result is the number of rows
      // whose id matched, and 0 when none did.
      _argIndex = 5;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutgoingEntity.release(_stmt);
    }
  }

  @Override
  public int updateSyncFailedItems(final String id, final String sync_err_msg) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailedItems.acquire();
    __db.beginTransaction();
    try {
      // The error message is bound first even though id is the first parameter, because the SET
      // placeholder comes before the WHERE placeholder in the SQL.
      int _argIndex = 1;
      if (sync_err_msg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sync_err_msg);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncFailedItems.release(_stmt);
    }
  }

  @Override
  public List<OutgoingDataModel> getOutgoingEntity() {
    // Both joins are inner, so an outgoing row whose item_id has no ItemManufactor entry, or whose
    // stor_loc_id has no storageLocation entry, is left out of the result rather than returned
    // with blank names.
    final String _sql = "SELECT out.id,item.itemId,item.itemName,item.barcode ,stor.StorageLocation_Name,stor.StorageLocation_Id,out.quantity, out.description ,out.sync_status,out.is_sync,out.modified_on,out.sync_err_msg FROM OutgoingEntity AS out INNER JOIN ItemManufactor AS item ON out.item_id = item.itemId INNER JOIN storageLocation AS stor ON out.stor_loc_id=stor.StorageLocation_Id ORDER BY out.Id DESC";
    // Acquires a pooled query object with zero bound arguments; it is released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by the unqualified names of the select list, and
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so renaming or
      // aliasing a selected column needs a matching change here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      // The list is sized to the row count up front; a query with no rows yields an empty list,
      // never null.
      final List<OutgoingDataModel> _result = new ArrayList<OutgoingDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingDataModel _item;
        _item = new OutgoingDataModel();
        // Each value is read as a string directly into the model's public fields, one field per
        // selected column.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.StorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.StorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.sync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.is_sync = _cursor.getString(_cursorIndexOfIsSync);
        _item.modified_on = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.sync_err_msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OutgoingDataModel> getOutgoingFailedEntity() {
    // This uses the same joins and mapping as getOutgoingEntity, limited to rows with sync_status
    // 'W', the value written by updateSyncFailedItems. Rows missing a joined item or storage
    // location are again dropped.
    final String _sql = "SELECT out.id,item.itemId,item.itemName,item.barcode ,stor.StorageLocation_Name,stor.StorageLocation_Id,out.quantity, out.description ,out.sync_status,out.is_sync,out.modified_on,out.sync_err_msg FROM OutgoingEntity AS out INNER JOIN ItemManufactor AS item ON out.item_id = item.itemId INNER JOIN storageLocation AS stor ON out.stor_loc_id=stor.StorageLocation_Id WHERE out.sync_status='W' ORDER BY out.Id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<OutgoingDataModel> _result = new ArrayList<OutgoingDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingDataModel _item;
        _item = new OutgoingDataModel();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.StorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.StorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.sync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.is_sync = _cursor.getString(_cursorIndexOfIsSync);
        _item.modified_on = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.sync_err_msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // This returns the largest id, not the number of rows. The ids are stored as text, so they
    // are compared as numbers.
    final String _sql = "SELECT MAX(CAST(id AS INTEGER)) FROM OutgoingEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // SELECT MAX without GROUP BY yields exactly one row even on an empty table, where that row
      // holds NULL. The else branch therefore only covers a cursor that returns no row at all.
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

  @Override
  public List<OutgoingEntity> getAllPendingOutgoing() {
    // Only rows whose is_sync equals 'N' are pending. An entity inserted with a null isSync stores
    // NULL, which does not compare equal to 'N', so such rows are not returned.
    final String _sql = "SELECT * FROM OutgoingEntity WHERE is_sync='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * returns every table column, so indices come from the real column names; a column
      // absent from the table makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfRowCount = _cursor.getColumnIndexOrThrow("row_count");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStorLctId = _cursor.getColumnIndexOrThrow("stor_loc_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsArchive = _cursor.getColumnIndexOrThrow("is_archive");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transactionId");
      final List<OutgoingEntity> _result = new ArrayList<OutgoingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingEntity _item;
        _item = new OutgoingEntity();
        final int _tmpRow_count;
        // row_count is read with getInt, the numeric type it was bound with on insert; the other
        // thirteen columns are read as strings through the entity's setters.
        _tmpRow_count = _cursor.getInt(_cursorIndexOfRowCount);
        _item.setRow_count(_tmpRow_count);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStor_Lct_Id;
        _tmpStor_Lct_Id = _cursor.getString(_cursorIndexOfStorLctId);
        _item.setStor_Lct_Id(_tmpStor_Lct_Id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreated_Date;
        _tmpCreated_Date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_Date(_tmpCreated_Date);
        final String _tmpModified_On;
        _tmpModified_On = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModified_On(_tmpModified_On);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpIsArchive;
        _tmpIsArchive = _cursor.getString(_cursorIndexOfIsArchive);
        _item.setIsArchive(_tmpIsArchive);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpIsSync;
        _tmpIsSync = _cursor.getString(_cursorIndexOfIsSync);
        _item.setIsSync(_tmpIsSync);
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

  @Override
  public List<OutgoingEntity> getRetryItems(final String id) {
    // Although it returns a list, the filter is a single id, so the list holds every row with that
    // id and is empty when none matches or when id is null.
    final String _sql = "SELECT * FROM OutgoingEntity WHERE id=?";
    // One argument slot is reserved for the id placeholder, and it is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cursor is closed and the query object released in the finally block, after every row has
    // been copied into a new OutgoingEntity.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowCount = _cursor.getColumnIndexOrThrow("row_count");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStorLctId = _cursor.getColumnIndexOrThrow("stor_loc_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsArchive = _cursor.getColumnIndexOrThrow("is_archive");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transactionId");
      final List<OutgoingEntity> _result = new ArrayList<OutgoingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingEntity _item;
        _item = new OutgoingEntity();
        final int _tmpRow_count;
        _tmpRow_count = _cursor.getInt(_cursorIndexOfRowCount);
        _item.setRow_count(_tmpRow_count);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStor_Lct_Id;
        _tmpStor_Lct_Id = _cursor.getString(_cursorIndexOfStorLctId);
        _item.setStor_Lct_Id(_tmpStor_Lct_Id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreated_Date;
        _tmpCreated_Date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_Date(_tmpCreated_Date);
        final String _tmpModified_On;
        _tmpModified_On = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModified_On(_tmpModified_On);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpIsArchive;
        _tmpIsArchive = _cursor.getString(_cursorIndexOfIsArchive);
        _item.setIsArchive(_tmpIsArchive);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpIsSync;
        _tmpIsSync = _cursor.getString(_cursorIndexOfIsSync);
        _item.setIsSync(_tmpIsSync);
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
}
