/*
 * Keeps received items in the IncomingDetails table and tells how far each purchase order has been
 * received by setting the summed incoming quantity against the ordered quantity in
 * PurchaseDTEntity. Each write (insert, update or delete) runs in its own transaction on a
 * statement that is built once in the constructor and reused. Each read builds a new query and
 * frees it in finally. Partial and full receipt are decided in SQL: a PO is partial while its
 * received total is below the ordered total, and full once the received total reaches or passes
 * it. Quantities are bound as strings and summed by SQLite.
 */
package com.oblelin.inventory.database.Dao.IncomingDetails;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.IncomingDetails;

import java.util.ArrayList;
import java.util.List;

public final class IncomingDetailsDao_Impl implements IncomingDetailsDao {
  /**
   * Every statement and transaction below runs on this database, which the caller passes in.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eleven columns of an IncomingDetails and serves both insert and insertIncomingList.
   */
  private final EntityInsertionAdapter<IncomingDetails> __insertionAdapterOfIncomingDetails;

  /**
   * Each SharedSQLiteStatement holds one fixed SQL text. Its method acquires the statement, binds
   * the arguments and runs it, then releases it in finally so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingItemQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingItemQtyEdit;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingStorageLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityAndStoreLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfItemDelete;

  public IncomingDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingDetails = new EntityInsertionAdapter<IncomingDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set is not written
        // with key 0. With OR REPLACE, a non-zero id that is already stored overwrites that row.
        return "INSERT OR REPLACE INTO `IncomingDetails`(`id`,`itemId`,`itemName`,`itemDec`,`storageLocationId`,`barcode`,`quantity`,`po_id`,`maxQuantity`,`deleteFlag`,`receiptType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingDetails value) {
        // id is the only column bound as a number, and it is always bound; each String column
        // below is bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getItemDec() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDec());
        }
        // The value from getStorageId goes into the storageLocationId column, and the reads below
        // put it back through setStorageId.
        if (value.getStorageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStorageId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        if (value.getPoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoId());
        }
        if (value.getMaxQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaxQuantity());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleteFlag());
        }
        if (value.getReceiptType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptType());
        }
      }
    };
    // No WHERE clause: removes the incoming rows of every PO at once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingDetails";
        return _query;
      }
    };
    // Sets quantity, location and description on the single row with that id. The method binds its
    // arguments in this placeholder order, not in the order of its parameters.
    this.__preparedStmtOfUpdateIncomingItemQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET quantity=?,storageLocationId=?,itemDec=? where id =?";
        return _query;
      }
    };
    // Adds to the stored quantity instead of replacing it. A stored 3 with a bound "2" becomes 5,
    // because SQLite turns the text into a number for +. A NULL quantity stays NULL. Every row of
    // that item under that PO is changed.
    this.__preparedStmtOfUpdateIncomingItemQtyEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET quantity=quantity+? where itemId =? AND Po_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncomingStorageLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET storageLocationId=?,itemDec=? where id =?";
        return _query;
      }
    };
    // This statement and the next two match on itemId alone, so they change that item's rows under
    // every PO together.
    this.__preparedStmtOfUpdateQuantityAndStoreLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET quantity=?,storageLocationId=? where itemId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET storageLocationId=? where itemId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDetails SET quantity=? where itemId =?";
        return _query;
      }
    };
    this.__preparedStmtOfItemDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingDetails where id=? AND Po_Id=Po_Id";
        return _query;
      }
    };
  }

  @Override
  public void insert(IncomingDetails incomingDetails) {
    // A single insert still gets its own transaction, so a row whose bind throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingDetails.insert(incomingDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIncomingList(List<IncomingDetails> incomingDetails) {
    // The list is all or nothing: one failing row leaves none of the list stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingDetails.insert(incomingDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IncomingDetails> getItem(final String itemId) {
    // Returns the item's rows across all POs, in no fixed order, since there is no ORDER BY.
    final String _sql = "SELECT * FROM IncomingDetails where itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so a renamed column fails here
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("storageLocationId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("po_id");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final int _cursorIndexOfDeleteFlag = _cursor.getColumnIndexOrThrow("deleteFlag");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      // No matching row gives an empty list, never null.
      final List<IncomingDetails> _result = new ArrayList<IncomingDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetails _item;
        _item = new IncomingDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpPoId;
        _tmpPoId = _cursor.getString(_cursorIndexOfPoId);
        _item.setPoId(_tmpPoId);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        final String _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDetails> getAllPOList() {
    // Gives one row per distinct Po_Id. With GROUP BY and no aggregate, SQLite fills the other
    // columns from one row of each group, so itemId, quantity and the rest describe a single item
    // of that PO, not the PO as a whole. Rows whose Po_Id is NULL form one group of their own.
    final String _sql = "SELECT * FROM IncomingDetails GROUP by Po_Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("storageLocationId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("po_id");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final int _cursorIndexOfDeleteFlag = _cursor.getColumnIndexOrThrow("deleteFlag");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      final List<IncomingDetails> _result = new ArrayList<IncomingDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetails _item;
        _item = new IncomingDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpPoId;
        _tmpPoId = _cursor.getString(_cursorIndexOfPoId);
        _item.setPoId(_tmpPoId);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        final String _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE inside a transaction that commits only if it did not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int updateIncomingItemQty(final String quantity, final String storeLocation, final String id, final String itemDec) {
    // Returns the number of rows changed. It is 0 when no row has that id, and the transaction
    // still commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingItemQty.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      // Binds follow the SQL placeholders: quantity, location, itemDec, then id, although id comes
      // before itemDec among the parameters.
      _argIndex = 2;
      if (storeLocation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeLocation);
      }
      _argIndex = 3;
      if (itemDec == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemDec);
      }
      _argIndex = 4;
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
      __preparedStmtOfUpdateIncomingItemQty.release(_stmt);
    }
  }

  @Override
  public int updateIncomingItemQtyEdit(final String poId, final String itemId, final String quantity) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingItemQtyEdit.acquire();
    __db.beginTransaction();
    try {
      // quantity binds first as the amount to add, then itemId, then poId, the reverse of the
      // parameter order.
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 3;
      if (poId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, poId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncomingItemQtyEdit.release(_stmt);
    }
  }

  @Override
  public int updateIncomingStorageLocation(final String storeLocation, final String id, final String itemDec) {
    // Changes only location and description and leaves the quantity as it is. Returns 0 when the
    // id matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingStorageLocation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (storeLocation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeLocation);
      }
      _argIndex = 2;
      if (itemDec == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemDec);
      }
      _argIndex = 3;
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
      __preparedStmtOfUpdateIncomingStorageLocation.release(_stmt);
    }
  }

  @Override
  public List<IncomingDetailsPOWise> getPartialItems(final String poId) {
    // Returns the rows of one PO only while that PO is still short. The first subquery sums what
    // was received for it and the second sums what was ordered. For example, ordered 6 and 4 and
    // received 3 and 4 gives 7 < 10, so all rows of that PO come back. The LEFT JOINs keep an
    // incoming row that has no PO line, location or item record: its DT_Id and item details are
    // then null and its location name shows '-'.
    final String _sql = "SELECT inc.id, inc.itemId, podt.DT_Id, inc.itemName, inc.quantity, inc.itemDec, inc.barcode, inc.storageLocationId AS StorageLocation_Id, IFNULL(sl.StorageLocation_Name,'-') AS StorageLocation_Name, item.drawingNo, item.partNo, item.equipmentName, inc.receiptType FROM IncomingDetails inc LEFT JOIN PurchaseDTEntity podt ON podt.hd_Id=inc.po_id AND podt.itemId=inc.itemId LEFT JOIN storageLocation sl ON sl.StorageLocation_Id=inc.storageLocationId LEFT JOIN ItemManufactor item ON item.itemId=inc.itemId WHERE inc.po_id=? AND (SELECT SUM(quantity) FROM IncomingDetails WHERE po_id=?) < (SELECT SUM(Quantity) FROM PurchaseDTEntity WHERE hd_Id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // All three placeholders take the same poId. A null poId binds NULL, which no equality
    // matches, so the list comes back empty.
    for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
      if (poId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, poId);
      }
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfDT_Id = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocation_Id = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocation_Name = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      // Every column is read as a String, id included, unlike getItem, which reads id with getInt.
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpDT_Id;
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDT_Id);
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
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocation_Id);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocation_Name);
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
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDetailsPOWise> getFullReceiptItems(final String poId) {
    // Same columns and joins as getPartialItems but with the opposite test, so for a given PO at
    // most one of the two returns rows. For example, ordered 10 and received 6 and 4 gives 10 >=
    // 10, so the PO counts as fully received, and an over-receipt such as 12 also lands here. If
    // the PO has no lines in PurchaseDTEntity, its sum is NULL, neither comparison is true, and
    // neither method returns rows.
    final String _sql = "SELECT inc.id, inc.itemId, podt.DT_Id, inc.itemName, inc.quantity, inc.itemDec, inc.barcode, inc.storageLocationId AS StorageLocation_Id, IFNULL(sl.StorageLocation_Name,'-') AS StorageLocation_Name, item.drawingNo, item.partNo, item.equipmentName, inc.receiptType FROM IncomingDetails inc LEFT JOIN PurchaseDTEntity podt ON podt.hd_Id=inc.po_id AND podt.itemId=inc.itemId LEFT JOIN storageLocation sl ON sl.StorageLocation_Id=inc.storageLocationId LEFT JOIN ItemManufactor item ON item.itemId=inc.itemId WHERE inc.po_id=? AND (SELECT SUM(quantity) FROM IncomingDetails WHERE po_id=?) >= (SELECT SUM(Quantity) FROM PurchaseDTEntity WHERE hd_Id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
      if (poId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, poId);
      }
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfDT_Id = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocation_Id = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocation_Name = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpDT_Id;
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDT_Id);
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
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocation_Id);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocation_Name);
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
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPartialReceipt() {
    // Counts item and PO pairs received only in part. Incoming rows are summed per itemId and
    // po_Id, and a pair counts when its total is below the ordered quantity and not zero. For
    // example, ordered 10 with entries 3 and 2 gives 5, which counts, while entries of 0 give 0,
    // which does not. A pair with no PO line has a NULL ordered quantity and is left out.
    final String _sql = "SELECT COUNT(*) FROM( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId, incDt.po_Id HAVING total_quantity<podt.quantity AND total_quantity!=0 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only guards an empty cursor and gives
      // 0.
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
  public int countFullReceipt() {
    // Counterpart of countPartialReceipt: a pair counts once its received total reaches or passes
    // the ordered quantity. Ordered 5 and received 2 and 3 counts, and so does received 7. A pair
    // with no PO line is left out, because its comparison is NULL.
    final String _sql = "SELECT COUNT(*) FROM( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId, incDt.po_Id HAVING total_quantity>=podt.quantity )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int UpdatePartialReceipt() {
    // Returns 1 or 0, not a count. The inner query sums incoming quantity per itemId across all
    // POs. The outer query groups those rows by po_id and keeps each group that passes the HAVING
    // test, and each kept group yields COUNT(*)>0, which is 1. Only the first row is read, so the
    // result is 1 when at least one group passes.
    final String _sql = "SELECT COUNT(*)> 0 AS item_Exists FROM ( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId ) GROUP BY po_id having total_quantity<quantity ORDER BY quantity DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // When no group passes, the cursor has no row, and 0 stands for false.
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
  public int UpdatePartialReceiptWithZeroQuantity() {
    // Same shape as UpdatePartialReceipt, but the test adds up within each PO group, so 1 means
    // the item totals sum to less than the ordered quantities. For example, items received 4 and 0
    // against ordered 5 and 3 give 4 < 8, so 1. An item entered with quantity 0 still adds its
    // full ordered amount.
    final String _sql = "SELECT COUNT(*)> 0 AS item_Exists FROM ( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId ) GROUP BY po_id having SUM(total_quantity)<SUM(quantity) ORDER BY quantity DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int UpdateFullReceipt() {
    // Gives 1 when some PO group passes total_quantity >= quantity, that is, received equal to or
    // above ordered, and 0 otherwise.
    final String _sql = "SELECT COUNT(*)> 0 AS item_Exists FROM ( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId ) GROUP BY po_id having total_quantity>=quantity ORDER BY quantity DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int UpdateFullReceiptReturnValueTrue() {
    // Strict version of UpdateFullReceipt: 1 only when received is above ordered, such as 12
    // against 10. Exactly 10 against 10 gives 0 here but 1 from UpdateFullReceipt.
    final String _sql = "SELECT COUNT(*)> 0 AS item_Exists FROM ( SELECT incDt.itemId,incDt.itemDec,incDt.po_Id ,podt.quantity,sum(incDt.quantity) as total_quantity from IncomingDetails as incDt left join PurchaseDTEntity as podt ON incDt.Po_Id=podt.Hd_Id AND incDt.itemId=podt.itemId GROUP BY incDt.itemId ) GROUP BY po_id having total_quantity>quantity ORDER BY quantity DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int updateQuantityAndStoreLocation(final String itemId, final String quantity, final String storeLocation) {
    // Replaces quantity and location on every row of the item. Returns the number changed, which
    // is 0 when the itemId is not stored.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityAndStoreLocation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding follows the SQL text, quantity, location, then itemId, although itemId is the
      // first parameter.
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (storeLocation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeLocation);
      }
      _argIndex = 3;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantityAndStoreLocation.release(_stmt);
    }
  }

  @Override
  public int updateStoreLocation(final String itemId, final String storeLocation) {
    // Changes only the location of the item's rows under every PO and leaves their quantities
    // alone.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreLocation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (storeLocation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeLocation);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStoreLocation.release(_stmt);
    }
  }

  @Override
  public int updateQuantity(final String itemId, final String quantity) {
    // Overwrites the quantity, unlike updateIncomingItemQtyEdit, which adds to it. A null quantity
    // clears the column to NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public int itemDelete(final String id) {
    // Removes rows by id and returns how many went, which is 0 when none matched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfItemDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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
      __preparedStmtOfItemDelete.release(_stmt);
    }
  }

  @Override
  public double sumOfIncoming(final String poId, final String receiptType) {
    // Sums one PO's quantities for a single receipt type, so rows of another type are left out.
    // For example, rows of 2.5 and 3 of that type give 5.5.
    final String _sql = "select sum(quantity) from IncomingDetails where Po_Id =? AND receiptType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    _argIndex = 2;
    // A null receiptType binds NULL, which no equality matches, so no row is summed.
    if (receiptType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // getDouble keeps fractional quantities that an int read would cut off.
        _result = _cursor.getDouble(0);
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
  public int getDtId(final String poId, final String itemId) {
    // Returns the id of a row for that PO and item. With several such rows, no ORDER BY fixes
    // which one comes first.
    final String _sql = "select id from IncomingDetails where Po_Id =? AND itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 means no incoming row exists for that PO and item.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchMaxQuantity(final String itemId) {
    // Returns the largest quantity stored for the item across all POs. It is null when the item
    // has no rows, since MAX over no rows is NULL.
    final String _sql = "select max(quantity) from IncomingDetails where itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String maxDtId() {
    // COALESCE makes an empty table give "1". Otherwise the largest id comes back as text: ids 3
    // and 7 give "7".
    final String _sql = "select COALESCE(max(id),1) from IncomingDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // The aggregate always yields one row, so this null is only a guard for an empty cursor.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
