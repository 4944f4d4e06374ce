/*
 * Implements the header DAO on one RoomDatabase. Inserts and the table clear run inside
 * transactions, the clear through a cached SharedSQLiteStatement released in a finally block.
 * Queries acquire a RoomSQLiteQuery, bind any argument, then copy each Cursor row column by column
 * into a new PurchaseHDEntity or ItemPoWise before closing the cursor and releasing the query.
 * Both header queries use the same seven-column mapping.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHDEntityDao_Impl implements PurchaseHDEntityDao {
  /**
   * Shared by every method; transactions and queries all run on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the header INSERT OR ABORT once and reuses it for each element of the list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPurchaseHDEntity;

  /**
   * Cached DELETE statement; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseHDEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHDEntity = new EntityInsertionAdapter<PurchaseHDEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, letting the database choose the key; a nonzero
        // id is kept, and an existing one aborts the insert.
        return "INSERT OR ABORT INTO `PurchaseHDEntity`(`id`,`POId`,`POCode`,`PO_Title`,`ApprovedDate`,`ETA`,`Active`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHDEntity value) {
        // Bind positions 1 to 7 must match the column order in createQuery; a null String field
        // binds SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPO_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPO_Id());
        }
        if (value.getPO_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPO_Code());
        }
        if (value.getPO_Title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPO_Title());
        }
        if (value.getApprovedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApprovedDate());
        }
        if (value.getETA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getETA());
        }
        // Active is stored as given; getAllPOList returns only rows whose Active is exactly 'Y',
        // so a null or any other value hides the header there.
        if (value.getActive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PurchaseHDEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<PurchaseHDEntity> purchaseHDEntity) {
    // If any row aborts, setTransactionSuccessful is skipped and endTransaction rolls back the
    // rows already inserted from this list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseHDEntity.insert(purchaseHDEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released in finally, so the statement is returned even
    // when the delete throws.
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
  public List<PurchaseHDEntity> getAllPOList() {
    // Only headers flagged 'Y' come back; setting Active to 'N' removes a header from this list
    // without deleting the row.
    final String _sql = "SELECT * FROM PurchaseHDEntity where Active='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if any of
      // these columns is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("POCode");
      final int _cursorIndexOfPOTitle = _cursor.getColumnIndexOrThrow("PO_Title");
      final int _cursorIndexOfApprovedDate = _cursor.getColumnIndexOrThrow("ApprovedDate");
      final int _cursorIndexOfETA = _cursor.getColumnIndexOrThrow("ETA");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("Active");
      // getCount presizes the list; with no matching header the result is an empty list, not null.
      final List<PurchaseHDEntity> _result = new ArrayList<PurchaseHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHDEntity _item;
        _item = new PurchaseHDEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPO_Id;
        _tmpPO_Id = _cursor.getString(_cursorIndexOfPOId);
        _item.setPO_Id(_tmpPO_Id);
        final String _tmpPO_Code;
        _tmpPO_Code = _cursor.getString(_cursorIndexOfPOCode);
        _item.setPO_Code(_tmpPO_Code);
        final String _tmpPO_Title;
        _tmpPO_Title = _cursor.getString(_cursorIndexOfPOTitle);
        _item.setPO_Title(_tmpPO_Title);
        final String _tmpApprovedDate;
        _tmpApprovedDate = _cursor.getString(_cursorIndexOfApprovedDate);
        _item.setApprovedDate(_tmpApprovedDate);
        final String _tmpETA;
        _tmpETA = _cursor.getString(_cursorIndexOfETA);
        _item.setETA(_tmpETA);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    // Counts every header, active or not, unlike getAllPOList.
    final String _sql = "SELECT COUNT(*) FROM PurchaseHDEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT yields one row even on an empty table, giving 0; the else branch covers a cursor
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

  @Override
  public List<ItemPoWise> getPOwiseData(String POId) {
    final String _sql = "SELECT item.itemId,pdte.DT_Id,item.itemName,item.barcode,pdte.quantity,IFNULL(sl.StorageLocation_Name,'') StorageLocation_Name,sl.StorageLocation_Id,item.drawingNo,item.partNo,item.equipmentName FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity as pdte ON phde.POId=pdte.hd_Id INNER JOIN ItemManufactor AS item ON item.itemId=pdte.itemId LEFT JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId where Phde.POId=? AND pdte.quantity>0 order by item.itemName";
    // One bind slot; a null POId binds NULL, and POId=NULL matches nothing, so the list comes back
    // empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (POId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, POId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfDTId = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      // StorageLocation_Name comes through the IFNULL alias, so it is an empty string rather than
      // null for items without a location, while StorageLocation_Id stays null for them.
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      // Each joined row becomes one ItemPoWise; e.g. an order with two lines of quantity 5 and 0
      // yields a single element.
      final List<ItemPoWise> _result = new ArrayList<ItemPoWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemPoWise _item;
        _item = new ItemPoWise();
        _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        final String _tmpDT_Id;
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDTId);
        _item.setDT_Id(_tmpDT_Id);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpQuantity;
        // Read as a String whatever the stored type, so a numeric quantity arrives as text.
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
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
  public List<PurchaseHDEntity> getBarcode(String poCode) {
    // Matches POCode exactly and includes inactive headers, unlike getAllPOList, which filters on
    // Active.
    final String _sql = "SELECT * from PurchaseHDEntity where POCode=?";
    // The argument count given to acquire sizes the pooled query for one bind slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("POCode");
      final int _cursorIndexOfPOTitle = _cursor.getColumnIndexOrThrow("PO_Title");
      final int _cursorIndexOfApprovedDate = _cursor.getColumnIndexOrThrow("ApprovedDate");
      final int _cursorIndexOfETA = _cursor.getColumnIndexOrThrow("ETA");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("Active");
      // The mapping mirrors getAllPOList column for column, so a column change in PurchaseHDEntity
      // must be made in both loops.
      final List<PurchaseHDEntity> _result = new ArrayList<PurchaseHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHDEntity _item;
        _item = new PurchaseHDEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPO_Id;
        _tmpPO_Id = _cursor.getString(_cursorIndexOfPOId);
        _item.setPO_Id(_tmpPO_Id);
        final String _tmpPO_Code;
        _tmpPO_Code = _cursor.getString(_cursorIndexOfPOCode);
        _item.setPO_Code(_tmpPO_Code);
        final String _tmpPO_Title;
        _tmpPO_Title = _cursor.getString(_cursorIndexOfPOTitle);
        _item.setPO_Title(_tmpPO_Title);
        final String _tmpApprovedDate;
        _tmpApprovedDate = _cursor.getString(_cursorIndexOfApprovedDate);
        _item.setApprovedDate(_tmpApprovedDate);
        final String _tmpETA;
        _tmpETA = _cursor.getString(_cursorIndexOfETA);
        _item.setETA(_tmpETA);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released on every exit path, including a missing-column exception.
      _cursor.close();
      _statement.release();
    }
  }
}
