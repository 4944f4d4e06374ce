/*
 * Manages the SaveStockFetch table, whose rows pair an item with a storage location and carry a
 * quantity, a previous quantity, a description, an operation type and a sync status and message.
 * The constructor compiles one insertion adapter and six reusable UPDATE/DELETE statements against
 * the given RoomDatabase. Each write method acquires its statement, binds its arguments in
 * placeholder order, runs it inside its own transaction and releases it in finally. Read methods
 * bind their filters into a pooled RoomSQLiteQuery and map cursor rows into SaveStockFetch,
 * StockItems or ItemBarcodeWise. StockItems rows are left-joined to ItemManufactor to pick up
 * name, unit and barcode. Each call commits on its own unless the caller opens an enclosing
 * transaction.
 */
package com.oblelin.inventory.database.Dao.StockDetails;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.SaveStockFetch;

import java.util.ArrayList;
import java.util.List;

public final class StockDetailsDao_Impl implements StockDetailsDao {
  private final RoomDatabase __db;

  /**
   * Shared by insertItem and insert, so single and bulk inserts use the same replace-on-conflict
   * rule and the same column binding.
   */
  private final EntityInsertionAdapter<SaveStockFetch> __insertionAdapterOfSaveStockFetch;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Backs Update. The next four fields back UpdateSyncFailedItems, StockDeduction, StockUpdate and
   * ItemStockUpdate, one compiled statement each.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailedItems;

  private final SharedSQLiteStatement __preparedStmtOfStockDeduction;

  private final SharedSQLiteStatement __preparedStmtOfStockUpdate;

  private final SharedSQLiteStatement __preparedStmtOfItemStockUpdate;

  public StockDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveStockFetch = new EntityInsertionAdapter<SaveStockFetch>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row whose id was never set is not written
        // with the key 0. OR REPLACE deletes any row that conflicts on a unique constraint and
        // writes this one in its place instead of throwing.
        return "INSERT OR REPLACE INTO `SaveStockFetch`(`id`,`Stor_Ltn_Id`,`Created_Date`,`Item_Id`,`Rb_Quantity`,`Prev_Quantity`,`Sync_Status`,`Sync_Err_Msg`,`Opr_Type`,`Is_sync`,`Description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveStockFetch value) {
        // id is a primitive and is always bound. Each of the other ten columns binds NULL when its
        // getter returns null, because bindString cannot take a null value.
        stmt.bindLong(1, value.getId());
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStor_Ltn_Id());
        }
        if (value.getCreated_Date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_Date());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getRb_Quantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRb_Quantity());
        }
        if (value.getPrev_Quantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrev_Quantity());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSync_Status());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Err_Msg());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpr_Type());
        }
        if (value.getIs_sync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_sync());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every stock row is removed, whatever its store or sync status.
        final String _query = "delete from SaveStockFetch";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites quantity, previous quantity and description on every row that matches both
        // the item and the store. Unlike ItemStockUpdate, it leaves Sync_Status unchanged.
        final String _query = "UPDATE SaveStockFetch SET Rb_Quantity=?,Prev_Quantity=?,Description=? WHERE Item_Id = ? AND Stor_Ltn_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailedItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one row by id with the fixed status 'W' and stores the caller's message. This
        // status is neither 'synced' nor 'unsynced'.
        final String _query = "UPDATE SaveStockFetch SET Sync_Status='W',Sync_Err_Msg=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfStockDeduction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes to the StockLocation table, not SaveStockFetch, and matches on StockItem_Id and
        // StockLocation_Id. SQLite converts numeric text for the subtraction. For example, a
        // stored 10 with quantity "3" becomes 7. Non-numeric text counts as 0.
        final String _query = "UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id = ? AND StockLocation_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfStockUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the current quantity rather than replacing it, and flags the row for upload. For
        // example, a stored 10 with quantity "4" becomes 14 and Sync_Status becomes 'unsynced'.
        final String _query = "UPDATE SaveStockFetch SET Rb_Quantity=Rb_Quantity + ?, Sync_Status = 'unsynced'  WHERE Item_Id = ? AND Stor_Ltn_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfItemStockUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same overwrite as the Update query, plus resetting Sync_Status to 'unsynced'.
        final String _query = "UPDATE SaveStockFetch SET Rb_Quantity=?, Prev_Quantity=?, Description=?, Sync_Status = 'unsynced'  WHERE Item_Id = ? AND Stor_Ltn_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(SaveStockFetch items) {
    // One row per call in its own transaction. Because of OR REPLACE, a conflicting existing row
    // is replaced rather than causing an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveStockFetch.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StockItems> getAllStoreListItems(final String store_Id) {
    // Returns every row for one store, highest id first. The LEFT JOIN keeps stock rows that have
    // no matching ItemManufactor entry, with itemName, itemUnit and barcode left null. A null
    // store_Id binds NULL, and "= NULL" never matches in SQL, so the result is an empty list.
    final String _sql = "SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id WHERE Stor_Ltn_Id = ? ORDER BY ss.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (store_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, store_Id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These column lookups are done once. A column missing from the joined result throws before
      // any row is mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      // getCount only sizes the list. An empty result yields an empty list, not null.
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        // The integer id is read with getString, so StockItems receives its decimal text, for
        // example "42".
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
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
  public List<StockItems> StoreListSyncFailedItems(final String store_Id) {
    // Despite the parameter name, the argument is compared with the row id ss.id, not with
    // Stor_Ltn_Id. The result holds only the rows with that id. A null argument matches nothing.
    final String _sql = "SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id WHERE ss.id = ? ORDER BY ss.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (store_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, store_Id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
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
  public List<SaveStockFetch> getAllStockList() {
    // Only rows whose status is exactly 'synced' are returned, newest id first. Rows set to
    // 'unsynced' by StockUpdate or ItemStockUpdate, or to 'W' by UpdateSyncFailedItems, are left
    // out until their status changes again.
    final String _sql = "SELECT * from SaveStockFetch where Sync_Status = 'synced' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("Created_Date");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("Is_sync");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final List<SaveStockFetch> _result = new ArrayList<SaveStockFetch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveStockFetch _item;
        _item = new SaveStockFetch();
        final int _tmpId;
        // Here id is read as an int for SaveStockFetch. The StockItems queries read the same
        // column as text.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStor_Ltn_Id;
        _tmpStor_Ltn_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStor_Ltn_Id(_tmpStor_Ltn_Id);
        final String _tmpCreated_Date;
        _tmpCreated_Date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_Date(_tmpCreated_Date);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpIs_sync;
        _tmpIs_sync = _cursor.getString(_cursorIndexOfIsSync);
        _item.setIs_sync(_tmpIs_sync);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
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
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the helper even if the DELETE throws.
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
  public void insert(List<SaveStockFetch> items) {
    // The whole list is written in one transaction. An exception from any row skips
    // setTransactionSuccessful, so endTransaction rolls back every row written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveStockFetch.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final String qty, final String prevQty, final String itemId, final String storeId, final String description) {
    // The Java parameters arrive as (qty, prevQty, itemId, storeId, description). They are bound
    // in SQL placeholder order: qty to 1, prevQty to 2, description to 3, itemId to 4, storeId to
    // 5.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (prevQty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, prevQty);
      }
      _argIndex = 3;
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 4;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 5;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      // The affected-row count is discarded. If no row matches the item and store pair, the call
      // does nothing and the caller is not told.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void UpdateSyncFailedItems(final String id, final String msg) {
    // msg is bound first because its placeholder comes before the id in the SET ... WHERE text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailedItems.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (msg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msg);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncFailedItems.release(_stmt);
    }
  }

  @Override
  public int checkItemId(final String itemId, final String storeId) {
    // EXISTS yields 1 when at least one row matches the item and store pair, and 0 otherwise. A
    // null argument compares to NULL and therefore yields 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM SaveStockFetch WHERE Item_Id = ? AND Stor_Ltn_Id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An EXISTS query always returns one row. The 0 branch only covers an empty cursor.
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
  public Integer checkStock(final String itemId, final String storeId) {
    // Reads only the first matching row. There is no ORDER BY, so if several rows share the item
    // and store pair, which quantity is returned is not fixed by the query.
    final String _sql = "SELECT Rb_Quantity FROM SaveStockFetch WHERE Item_Id = ? AND Stor_Ltn_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Returns null both when no row matches and when the stored quantity is NULL, so callers
        // must tell null apart from a real 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getInt asks SQLite to convert the stored value, so a textual quantity such as "12"
          // comes back as 12.
          _result = _cursor.getInt(0);
        }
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
  public int StockDeduction(final String itemId, final String storeId, final String quantity) {
    // The return value is the number of StockLocation rows changed. A result of 0 means no
    // location row matched and no stock was deducted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfStockDeduction.acquire();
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
      _argIndex = 3;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      // The count is captured before commit and returned after endTransaction has run in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfStockDeduction.release(_stmt);
    }
  }

  @Override
  public int StockUpdate(final String itemId, final String storeId, final String quantity) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfStockUpdate.acquire();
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
      _argIndex = 3;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      // Returns how many SaveStockFetch rows received the added quantity. A result of 0 means no
      // row exists for that item and store, so nothing was added.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfStockUpdate.release(_stmt);
    }
  }

  @Override
  public void ItemStockUpdate(final String qty, final String prevQty, final String itemId, final String storeId, final String description) {
    // Bound in the same placeholder order as Update. The only difference is that the SQL also
    // resets Sync_Status to 'unsynced'.
    final SupportSQLiteStatement _stmt = __preparedStmtOfItemStockUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (prevQty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, prevQty);
      }
      _argIndex = 3;
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 4;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 5;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfItemStockUpdate.release(_stmt);
    }
  }

  @Override
  public List<StockItems> StoreList() {
    // Returns every stock row of every store with no ORDER BY, so the row order is whatever SQLite
    // produces.
    final String _sql = "SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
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
  public List<StockItems> StorageWiseStock(final String itemId, final String storageId) {
    // The unqualified Stor_Ltn_Id resolves to the stock table, because the item table's location
    // column is named storageId. If either argument is null, the result is empty.
    final String _sql = "SELECT ss.*,item.itemName,item.itemUnit,item.barcode from SaveStockFetch ss LEFT JOIN ItemManufactor item ON item.itemId=ss.Item_Id where ss.Item_Id =? and Stor_Ltn_Id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (storageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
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
  public ItemBarcodeWise BarcodeScanner(final String scan) {
    // Reads ItemManufactor directly, not the stock table. Only the first row is mapped, and none
    // is chosen by ordering, so if several items share a barcode the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM ItemManufactor where barcode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scan);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      // StockAdjustment must exist in ItemManufactor, otherwise this lookup throws before the row
      // is read.
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final ItemBarcodeWise _result;
      if(_cursor.moveToFirst()) {
        _result = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _result.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _result.setItemUnit(_tmpItemUnit);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _result.setStockAdjustment(_tmpStockAdjustment);
      } else {
        // No item with that barcode, or a null scan value, gives null rather than an empty
        // ItemBarcodeWise.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including the null
      // result.
      _cursor.close();
      _statement.release();
    }
  }
}
