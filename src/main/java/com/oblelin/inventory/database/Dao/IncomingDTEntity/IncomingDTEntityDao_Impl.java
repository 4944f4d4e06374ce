/*
 * Implements IncomingDTEntityDao on a RoomDatabase. Writes use two insertion adapters and four
 * shared prepared statements built once in the constructor, while each read builds a
 * RoomSQLiteQuery, binds its arguments, walks the Cursor and copies columns into new objects.
 * Every write runs in a transaction that is marked successful only after the statement finishes,
 * so an exception leaves endTransaction to roll it back. Cursors are closed and statements
 * released in finally blocks, so they are handed back even when a query throws. Apart from the
 * database and these statement holders, the class keeps no state.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.IncomingDTEntity;

import java.util.ArrayList;
import java.util.List;

public final class IncomingDTEntityDao_Impl implements IncomingDTEntityDao {
  /**
   * Database that supplies transactions, cursors and compiled statements for every method here.
   */
  private final RoomDatabase __db;

  /**
   * Adapter with INSERT OR REPLACE, used only by insert(List); a row clashing on a unique key is
   * deleted and the new row written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIncomingDTEntity;

  /**
   * Adapter with INSERT OR ABORT, used only by insertDt; a clash throws and leaves the existing
   * row untouched.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIncomingDTEntity_1;

  /**
   * The four shared statements below are compiled once and reused across calls; each method
   * acquires its statement and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfChangeIsSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Only the write statements are prepared here; each read builds its own query on every call
   * because its bound arguments differ.
   */
  public IncomingDTEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingDTEntity = new EntityInsertionAdapter<IncomingDTEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a DtId of 0 as NULL rather than a literal 0. The ten columns are
        // listed in the same order as the bind indexes 1 to 10 below, so adding a column means
        // changing both.
        return "INSERT OR REPLACE INTO `IncomingDTEntity`(`DtId`,`Hd_Id`,`Po_Dt_Id`,`Item_Id`,`Quantity`,`ItemDec`,`Stor_Ltn_Id`,`SyncStatus`,`POId`,`AttachmentDtId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingDTEntity value) {
        // DtId is a primitive int, so it is always bound as a number and has no null branch.
        stmt.bindLong(1, value.getDtId());
        // Each String field is bound as SQL NULL when it is null, since bindString does not accept
        // null; the other nine columns follow the same pattern.
        if (value.getIncom_Hd_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncom_Hd_Id());
        }
        if (value.getPo_Dt_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPo_Dt_Id());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStor_Ltn_Id());
        }
        if (value.getStatusSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusSync());
        }
        if (value.getPOId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPOId());
        }
        if (value.getAttachmentDtId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttachmentDtId());
        }
      }
    };
    this.__insertionAdapterOfIncomingDTEntity_1 = new EntityInsertionAdapter<IncomingDTEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the REPLACE adapter; only the conflict clause differs,
        // so both must be edited together when the table changes.
        return "INSERT OR ABORT INTO `IncomingDTEntity`(`DtId`,`Hd_Id`,`Po_Dt_Id`,`Item_Id`,`Quantity`,`ItemDec`,`Stor_Ltn_Id`,`SyncStatus`,`POId`,`AttachmentDtId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingDTEntity value) {
        stmt.bindLong(1, value.getDtId());
        if (value.getIncom_Hd_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncom_Hd_Id());
        }
        if (value.getPo_Dt_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPo_Dt_Id());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStor_Ltn_Id());
        }
        if (value.getStatusSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusSync());
        }
        if (value.getPOId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPOId());
        }
        if (value.getAttachmentDtId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttachmentDtId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with SyncStatus 'W' survive; a NULL SyncStatus also survives, because the
        // comparison is not true for NULL.
        String _query = "DELETE FROM IncomingDTEntity where SyncStatus!='W'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM IncomingDTEntity";
        return _query;
      }
    };
    this.__preparedStmtOfChangeIsSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null hdId the WHERE clause becomes Hd_Id = NULL, which matches no rows, so the
        // update returns 0.
        String _query = "UPDATE IncomingDTEntity SET SyncStatus='N' WHERE Hd_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET comes before WHERE, so placeholder 1 is the status and placeholder 2 is the header
        // id, the reverse of the method's parameter order.
        String _query = "UPDATE IncomingDTEntity SET SyncStatus=? where Hd_Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<IncomingDTEntity> incomingDTEntity) {
    // The whole list is written in one transaction: if any row fails, endTransaction rolls back
    // the rows already inserted from the list.
    __db.beginTransaction();
    try {
      // Inserts each entity in list order; under REPLACE a later entity with the same key
      // overwrites an earlier one, so of two entries sharing a key the last one is kept.
      __insertionAdapterOfIncomingDTEntity.insert(incomingDTEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDt(IncomingDTEntity incomingDTEntity) {
    __db.beginTransaction();
    try {
      // On a key clash this throws before setTransactionSuccessful, so the finally block rolls
      // back and the exception reaches the caller.
      __insertionAdapterOfIncomingDTEntity_1.insert(incomingDTEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never handed to another caller while still in use here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned by this method.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally lets the shared statement be reused even after a failed delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every detail row, including those with SyncStatus 'W' that delete() keeps.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int changeIsSyncStatus(String hdId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeIsSyncStatus.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes start at 1, matching the single placeholder in the UPDATE.
      int _argIndex = 1;
      if (hdId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hdId);
      }
      // Count of rows whose SyncStatus was set; for example, a header with three detail rows gives
      // 3, and an unknown header gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeIsSyncStatus.release(_stmt);
    }
  }

  @Override
  public int updateSyncStatus(String hdId, String stat) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The status fills placeholder 1; for example, updateSyncStatus("H1", "W") binds 'W' to 1
      // and "H1" to 2.
      if (stat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stat);
      }
      _argIndex = 2;
      if (hdId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hdId);
      }
      // Returns how many detail rows of the header now carry the new status; 0 means no row has
      // that Hd_Id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<IncomingDTEntity> getAllIncomingDtEntities() {
    final String _sql = "SELECT * FROM IncomingDTEntity WHERE SyncStatus='N'";
    // Zero bind arguments, since the 'N' filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a named column, so these names must match the table schema.
      final int _cursorIndexOfDtId = _cursor.getColumnIndexOrThrow("DtId");
      final int _cursorIndexOfIncomHdId = _cursor.getColumnIndexOrThrow("Hd_Id");
      final int _cursorIndexOfPoDtId = _cursor.getColumnIndexOrThrow("Po_Dt_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("ItemDec");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfStatusSync = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfAttachmentDtId = _cursor.getColumnIndexOrThrow("AttachmentDtId");
      // Sized to the row count so the list does not grow while filling; an empty result gives an
      // empty list, never null.
      final List<IncomingDTEntity> _result = new ArrayList<IncomingDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDTEntity _item;
        _item = new IncomingDTEntity();
        final int _tmpDtId;
        // DtId is read with getInt, while every other column is read as a String.
        _tmpDtId = _cursor.getInt(_cursorIndexOfDtId);
        _item.setDtId(_tmpDtId);
        final String _tmpIncom_Hd_Id;
        _tmpIncom_Hd_Id = _cursor.getString(_cursorIndexOfIncomHdId);
        _item.setIncom_Hd_Id(_tmpIncom_Hd_Id);
        final String _tmpPo_Dt_Id;
        _tmpPo_Dt_Id = _cursor.getString(_cursorIndexOfPoDtId);
        _item.setPo_Dt_Id(_tmpPo_Dt_Id);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStor_Ltn_Id;
        _tmpStor_Ltn_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStor_Ltn_Id(_tmpStor_Ltn_Id);
        final String _tmpStatusSync;
        _tmpStatusSync = _cursor.getString(_cursorIndexOfStatusSync);
        _item.setStatusSync(_tmpStatusSync);
        final String _tmpPOId;
        _tmpPOId = _cursor.getString(_cursorIndexOfPOId);
        _item.setPOId(_tmpPOId);
        final String _tmpAttachmentDtId;
        _tmpAttachmentDtId = _cursor.getString(_cursorIndexOfAttachmentDtId);
        _item.setAttachmentDtId(_tmpAttachmentDtId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query runs on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemList> getAllIncomingItems(String hdId) {
    // Inner joins drop details whose header or item is missing; GROUP BY Stor_Ltn_Id returns one
    // row for each distinct storage location under the header, not one row per detail.
    final String _sql = "SELECT item.itemId,item.itemName,hd.Sync_Message,dt.Quantity,item.barcode from IncomingHDEntity hd\n"
            + "INNER JOIN IncomingDTEntity dt\n"
            + "ON hd.HdId=dt.Hd_Id \n"
            + "INNER JOIN ItemManufactor item \n"
            + "ON item.itemId=dt.Item_Id WHERE hd.HdId=? GROUP by dt.Stor_Ltn_Id";
    // One argument slot, filled by hdId at index 1; a null hdId matches no header, so the list
    // comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Names are matched without table prefixes, so itemId, Sync_Message and the others must stay
      // unique across the joined columns in the SELECT list.
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final List<ItemList> _result = new ArrayList<ItemList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemList _item;
        _item = new ItemList();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.setSync_Message(_tmpSync_Message);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDetailsPOWise> getPartialItems(String hdId) {
    // IFNULL turns a missing storage location into '-', so StorageLocation_Name is never null,
    // while StorageLocation_Id is null for the same row. The aliases DT_Id, quantity and itemDec
    // are the names the cursor lookups below depend on.
    final String _sql = "SELECT dh.HdId,dt.DtId AS DT_Id,dt.Item_Id,dt.Po_Dt_Id,item.itemName,dt.quantity as quantity,dt.ItemDec AS itemDec,item.barcode,sl.StorageLocation_Id,IFNULL(sl.StorageLocation_Name,'-')StorageLocation_Name,item.drawingNo,item.partNo,item.equipmentName FROM IncomingDTEntity as dt \n"
            + "INNER JOIN IncomingHDEntity dh ON dh.HdId=dt.Hd_Id\n"
            + "LEFT JOIN storageLocation AS sl ON dt.Stor_Ltn_Id=sl.StorageLocation_Id\n"
            + "INNER JOIN ItemManufactor item ON dt.Item_Id=item.itemId WHERE dh.HdId=? GROUP BY dt.DtId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by their aliases, so renaming an alias in the SQL without changing these
      // lookups makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfDTId = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpDT_Id;
        // The integer DtId is read as text, so a DtId of 42 becomes "42" in the DTO.
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDTId);
        _item.setDT_Id(_tmpDT_Id);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String POname(String poHdId) {
    final String _sql = "SELECT POCode from PurchaseHDEntity Where POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poHdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poHdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only column 0 of the first row is read; if several purchase headers share the POId, which
      // row comes first is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // No matching purchase header yields null rather than an exception, so callers must handle
        // a null code.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDTEntity> getIncomingDtHeaderWise(String hdId) {
    // Returns every detail row of the header whatever its SyncStatus, unlike
    // getAllIncomingDtEntities, which filters on 'N'.
    final String _sql = "SELECT * FROM IncomingDTEntity WHERE Hd_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookups and copying as getAllIncomingDtEntities, so both readers must change
      // together if a column is added to the table.
      final int _cursorIndexOfDtId = _cursor.getColumnIndexOrThrow("DtId");
      final int _cursorIndexOfIncomHdId = _cursor.getColumnIndexOrThrow("Hd_Id");
      final int _cursorIndexOfPoDtId = _cursor.getColumnIndexOrThrow("Po_Dt_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("ItemDec");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfStatusSync = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfAttachmentDtId = _cursor.getColumnIndexOrThrow("AttachmentDtId");
      final List<IncomingDTEntity> _result = new ArrayList<IncomingDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDTEntity _item;
        _item = new IncomingDTEntity();
        final int _tmpDtId;
        _tmpDtId = _cursor.getInt(_cursorIndexOfDtId);
        _item.setDtId(_tmpDtId);
        final String _tmpIncom_Hd_Id;
        _tmpIncom_Hd_Id = _cursor.getString(_cursorIndexOfIncomHdId);
        _item.setIncom_Hd_Id(_tmpIncom_Hd_Id);
        final String _tmpPo_Dt_Id;
        _tmpPo_Dt_Id = _cursor.getString(_cursorIndexOfPoDtId);
        _item.setPo_Dt_Id(_tmpPo_Dt_Id);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStor_Ltn_Id;
        _tmpStor_Ltn_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStor_Ltn_Id(_tmpStor_Ltn_Id);
        final String _tmpStatusSync;
        _tmpStatusSync = _cursor.getString(_cursorIndexOfStatusSync);
        _item.setStatusSync(_tmpStatusSync);
        final String _tmpPOId;
        _tmpPOId = _cursor.getString(_cursorIndexOfPOId);
        _item.setPOId(_tmpPOId);
        final String _tmpAttachmentDtId;
        _tmpAttachmentDtId = _cursor.getString(_cursorIndexOfAttachmentDtId);
        _item.setAttachmentDtId(_tmpAttachmentDtId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
