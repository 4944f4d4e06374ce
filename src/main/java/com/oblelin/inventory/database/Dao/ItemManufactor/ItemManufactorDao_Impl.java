/*
 * Runs SQLite queries on the item master table ItemManufactor, alone and joined with purchase
 * order lines (PurchaseDTEntity), receipt lines (IncomingDetails), stock levels (StockLocation)
 * and storage locations. Every read acquires a RoomSQLiteQuery and binds each argument in
 * placeholder order, with NULL for a null String. It then runs the query on the shared
 * RoomDatabase, and in a finally block closes the cursor and releases the statement. List reads
 * copy each row into a new ItemManufactor, ItemBarcodeWise or ItemIdWise and return an empty list
 * when nothing matches. Single-object and String reads return null when no row comes back. insert
 * and delete each run inside their own transaction.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.ItemManufactor;

import java.util.ArrayList;
import java.util.List;

/**
 * ItemManufactorDao declares no SQL, so each query here is written from what its callers read:
 * barcode and per-item lookups against the purchase order lines (PurchaseDTEntity) and the receipt
 * being entered (IncomingDetails), pages and LIKE searches of the item master, and stock levels
 * from StockLocation.
 */
public final class ItemManufactorDao_Impl implements ItemManufactorDao {
  /**
   * Database that every query and transaction here runs on; it is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one ItemManufactor; insert(List) reuses it for every element
   * of the list.
   */
  private final EntityInsertionAdapter<ItemManufactor> __insertionAdapterOfItemManufactor;

  /**
   * One DELETE statement shared across calls; delete() acquires it and releases it afterwards so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only prepares the insert adapter and the shared DELETE; no SQL runs until one of the methods
   * below is called.
   */
  public ItemManufactorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemManufactor = new EntityInsertionAdapter<ItemManufactor>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 14, which bind() fills in the same
        // order, so a column added here needs a bind at the matching index. nullif(?, 0) stores
        // NULL instead of an id of 0; if id is the table's INTEGER PRIMARY KEY, SQLite then
        // assigns the next rowid. OR ABORT makes a constraint conflict throw and undo the current
        // statement.
        return "INSERT OR ABORT INTO `ItemManufactor`(`id`,`itemId`,`itemName`,`storageId`,`barcode`,`stockUomId`,`itemUnit`,`typeCode`,`equipmentFlag`,`equipmentName`,`drawingNo`,`partNo`,`StockAdjustment`,`equipmentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemManufactor value) {
        // The id is bound as a long even when it is 0; the nullif in the SQL, not this line, turns
        // 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Each String property is tested for null first, because bindString rejects null; a null
        // property is stored as SQL NULL in its column.
        if (value.getItem_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem_Id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStorageLocation_Id() == null) {
          stmt.bindNull(4);
        } else {
          // Property and column names differ: Item_Id goes to itemId, Name to itemName,
          // StorageLocation_Id to storageId and Code to barcode. The read methods below map them
          // back with the matching setters.
          stmt.bindString(4, value.getStorageLocation_Id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getStock_Uom_Id() == null) {
          stmt.bindNull(6);
        } else {
          // Stock_Uom_Id and Item_Unit are written to stockUomId and itemUnit; the joined queries
          // below read the unit from itemUnit.
          stmt.bindString(6, value.getStock_Uom_Id());
        }
        if (value.getItem_Unit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItem_Unit());
        }
        // typeCode and equipmentFlag, at positions 8 and 9, are the values that getAllEquipment,
        // SpareScanner and filterEquipment test ('SPARES' and not 'Y'), so what is stored here
        // decides whether an item appears as a spare.
        if (value.getTypeCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeCode());
        }
        if (value.getEquipmentFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEquipmentFlag());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEquipmentName());
        }
        if (value.getDrawingNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDrawingNo());
        }
        if (value.getPartNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartNo());
        }
        // A StockAdjustment of 'Y' puts an item into itemFetchingForStock and filterItemList; any
        // other value, NULL included, keeps it out of both.
        if (value.getStockAdjustment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockAdjustment());
        }
        if (value.getEquipmentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEquipmentId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of ItemManufactor, with no WHERE clause; StockLocation,
        // PurchaseDTEntity and IncomingDetails, which the queries below join to, are left as they
        // are.
        final String _query = "DELETE FROM ItemManufactor";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ItemManufactor> manufactorList) {
    // One transaction wraps the whole list. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already inserted, so the list is stored whole or not
    // at all. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemManufactor.insert(manufactorList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; whether it commits or rolls back depends only on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the shared slot even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that executeUpdateDelete returns is not used; callers get no
      // indication of how many items were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ItemManufactor> getAllItems() {
    // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns;
    // dataFetchingLimitHundred reads the same rows sorted by name, 100 at a time.
    final String _sql = "SELECT * FROM ItemManufactor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The finally block below closes this cursor and releases _statement back to RoomSQLiteQuery's
    // pool, whether the loop finishes or throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a renamed column fails here instead of
      // silently giving nulls.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      // Sized to the cursor's row count up front; an empty table gives an empty list, never null.
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        // getString returns null for a NULL column, so an unset property comes back null rather
        // than as an empty string.
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        // The barcode column is read back into setCode, undoing the mapping in bind(); storageId
        // likewise goes to setStorageLocation_Id above.
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A row with a NULL equipmentFlag is also left out, because in SQL NULL != 'Y' is not true; only
   * a non-NULL flag other than 'Y' passes. There is no ORDER BY, unlike filterEquipment, which
   * sorts by itemName.
   */
  @Override
  public List<ItemManufactor> getAllEquipment() {
    // The spare items of the SpareItem picker, as SpareScanner and the spare stock queries
    // define them; filterEquipment searches the same items.
    final String _sql = "SELECT * FROM ItemManufactor WHERE typeCode='SPARES' AND equipmentFlag!='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the item with this barcode on purchase order poId. The INNER JOIN keeps only items with
   * a PurchaseDTEntity line whose hd_Id equals poId. For example, barcode B1 on item I7 with a
   * line on PO P1 for Quantity 10 gives one entry with quantity "10". The same barcode with a PO
   * that has no I7 line gives an empty list. Two lines for I7 on one PO give two entries.
   */
  @Override
  public List<ItemBarcodeWise> getBarcodeScanner(final String barcode, final String poId) {
    final String _sql = "SELECT item.itemId,item.itemName,item.itemUnit,item.storageId,pdt.Quantity AS quantity FROM ItemManufactor AS item INNER JOIN PurchaseDTEntity AS pdt ON pdt.itemId=item.itemId WHERE item.barcode=? AND pdt.hd_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the barcode and 2 the purchase order id. A null argument binds SQL NULL,
    // and a comparison with NULL is never true, so it yields an empty list.
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      // barcode, StorageLocation_Name, maxQuantity and StockAdjustment stay null on each entry
      // because the SELECT does not return them. quantity is the ordered amount on the PO line,
      // not stock on hand.
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpQuantity;
        // getString returns the value as text whatever its stored type, so an integer 10 reads as
        // "10" and a real 10.0 as "10.0".
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists items whose own storageId in the master equals locationId. There is no stock join, so
   * quantity stays null; getItemLocationWiseList lists by StockLocation rows and carries the stock
   * quantity.
   */
  @Override
  public List<ItemBarcodeWise> getItemList(final String locationId) {
    final String _sql = "SELECT itemId,itemName,itemUnit,barcode,storageId FROM ItemManufactor WHERE storageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null locationId binds NULL, and storageId=NULL matches no row, so the list comes back
    // empty.
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Starts from StockLocation, so an item appears once for each stock row at locationId, and only
   * if it also exists in ItemManufactor. storageId here is the stock row's location, not the
   * master's default, and quantity is Rb_Quantity. For example, item I7 with master storageId L1
   * and a stock row at L2 holding 4 appears for L2 with quantity "4". It appears for L1 only if a
   * stock row exists there.
   */
  @Override
  public List<ItemBarcodeWise> getItemLocationWiseList(final String locationId) {
    // The aliases storageId and quantity let the same column lookups and ItemBarcodeWise setters
    // be used as in the other barcode queries.
    final String _sql = "SELECT item.itemId,item.itemName,item.itemUnit,item.barcode,sl.StockLocation_Id AS storageId,sl.Rb_Quantity AS quantity FROM StockLocation AS sl INNER JOIN ItemManufactor AS item ON item.itemId=sl.StockItem_Id WHERE sl.StockLocation_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getItemList, but it returns full ItemManufactor rows, including typeCode,
   * flags, drawing and part numbers. A null storageId gives an empty list.
   */
  @Override
  public List<ItemManufactor> getItemListFromStorageId(final String storageId) {
    final String _sql = "SELECT * FROM ItemManufactor WHERE storageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one item for the barcode, with no purchase order, location or type filter. Only the
   * first row is read: if several items share the barcode, which one comes back is not fixed,
   * because the query has no ORDER BY. No match, or a null barcode, returns null, so callers must
   * test for null before use.
   */
  @Override
  public ItemBarcodeWise OutgoingBarcodeScanner(final String barcode) {
    final String _sql = "SELECT itemId,itemName,itemUnit,barcode,storageId FROM ItemManufactor WHERE barcode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final ItemBarcodeWise _result;
      // moveToFirst is false on an empty cursor, and that case takes the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _result.setItemUnit(_tmpItemUnit);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _result.setStorageId(_tmpStorageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like OutgoingBarcodeScanner, but limited to spares (typeCode 'SPARES' and an equipmentFlag
   * that is not NULL and not 'Y'), and it adds the storage location's name. The LEFT JOIN keeps
   * the item when its storageId has no storageLocation row; StorageLocation_Name is then null. A
   * barcode that belongs to a non-spare item returns null, just like an unknown barcode.
   */
  @Override
  public ItemBarcodeWise SpareScanner(final String barcode) {
    final String _sql = "SELECT item.itemId,item.itemName,item.itemUnit,item.barcode,item.storageId,sl.StorageLocation_Name FROM ItemManufactor AS item LEFT JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId WHERE item.barcode=? AND item.typeCode='SPARES' AND item.equipmentFlag!='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final ItemBarcodeWise _result;
      if(_cursor.moveToFirst()) {
        _result = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _result.setItemUnit(_tmpItemUnit);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _result.setStorageId(_tmpStorageId);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        // Only this lookup fills StorageLocation_Name; the other ItemBarcodeWise queries leave it
        // null.
        _result.setStorageLocation_Name(_tmpStorageLocation_Name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads a receipt line already stored in IncomingDetails. inc.id picks the line and inc.itemId
   * must also match, so an id paired with another item's id gives an empty list. Name, quantities,
   * itemDec and location come from the receipt line itself. Only itemUnit comes from the master,
   * through a LEFT JOIN, so it is null when the item is absent from ItemManufactor.
   */
  @Override
  public List<ItemIdWise> getItemIdWise(final String incomingId, final String itemId) {
    // storageLocationId is aliased to storageId so that the lookup of "storageId" below and
    // setStorageId find it.
    final String _sql = "SELECT inc.itemId,inc.itemName,item.itemUnit,inc.quantity,inc.maxQuantity,inc.itemDec,inc.storageLocationId AS storageId FROM IncomingDetails AS inc LEFT JOIN ItemManufactor AS item ON item.itemId=inc.itemId WHERE inc.id=? AND inc.itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (incomingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incomingId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) always yields exactly one row, holding 0 for an empty table; the else branch
   * returning 0 covers a cursor with no rows.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM ItemManufactor";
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

  /**
   * Same join as getBarcodeScanner, but keyed by itemId instead of barcode. It returns the item's
   * master data plus the Quantity its line on purchase order poId asks for. maxQuantity and
   * itemDec stay null. An item with no line on that PO gives an empty list.
   */
  @Override
  public List<ItemIdWise> SelectedItemIdWise(final String itemId, final String poId) {
    final String _sql = "SELECT item.itemId,item.itemName,item.itemUnit,item.storageId,pdt.Quantity AS quantity FROM ItemManufactor AS item INNER JOIN PurchaseDTEntity AS pdt ON pdt.itemId=item.itemId WHERE item.itemId=? AND pdt.hd_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binds itemId to placeholder 1 and poId to placeholder 2, matching the order of the two ? in
    // the WHERE clause.
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks in IncomingDetails for lines of this item whose po_id equals poId. Only itemId,
   * itemName, itemUnit and maxQuantity are returned; quantity, itemDec and storageId stay null.
   * There is one entry per matching receipt line, so an item entered twice for the same PO gives
   * two entries.
   */
  @Override
  public List<ItemIdWise> SelectedItemWithDelete(final String itemId, final String poId) {
    // itemName and maxQuantity come from the receipt line; only itemUnit comes from the master,
    // and it is null when the LEFT JOIN finds no master row.
    final String _sql = "SELECT inc.itemId,inc.itemName,item.itemUnit,inc.maxQuantity FROM IncomingDetails AS inc LEFT JOIN ItemManufactor AS item ON item.itemId=inc.itemId WHERE inc.itemId=? AND inc.po_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of at most 100 items flagged StockAdjustment='Y', sorted by itemName.
   * stockTake is the number of rows to skip, not a page number. For example, 0 gives the first
   * 100, 200 gives rows 201 to 300, and an offset at or past the number of flagged items gives an
   * empty list.
   */
  @Override
  public List<ItemManufactor> itemFetchingForStock(final int stockTake) {
    final String _sql = "SELECT * FROM ItemManufactor WHERE StockAdjustment='Y' ORDER BY itemName LIMIT 100 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int offset is bound as a long into the OFFSET placeholder; the LIMIT of 100 is fixed in
    // the SQL text.
    _statement.bindLong(_argIndex, stockTake);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same paging over the whole table, with no StockAdjustment filter. To walk it, offset goes 0,
   * 100, 200 and so on, until a page returns fewer than 100 rows or the offset reaches
   * getNumberOfRows.
   */
  @Override
  public List<ItemManufactor> dataFetchingLimitHundred(final int offset) {
    final String _sql = "SELECT * FROM ItemManufactor ORDER BY itemName LIMIT 100 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The one query string is bound to all four placeholders, so a row matches when its name,
   * barcode, partNo or drawingNo is LIKE it. LIKE gets the string as given, so the caller supplies
   * any % wildcards. For example, "%bolt%" finds "Hex Bolt M8", while "bolt" matches only a value
   * equal to it apart from ASCII letter case. Columns holding NULL never match, and a null query
   * returns no rows.
   */
  @Override
  public List<ItemManufactor> filterItemMaster(final String query) {
    final String _sql = "SELECT * FROM ItemManufactor WHERE itemName LIKE ? OR barcode LIKE ? OR partNo LIKE ? OR drawingNo LIKE ? ORDER BY itemName";
    // The count passed to acquire must equal the number of ? in _sql; here it is four, and all
    // four are bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Spares-only search on itemName alone, using the same typeCode and equipmentFlag test as
   * getAllEquipment. Unlike filterItemMaster, barcodes, part numbers and drawing numbers are not
   * searched. The query needs its own % wildcards.
   */
  @Override
  public List<ItemManufactor> filterEquipment(final String query) {
    final String _sql = "SELECT * FROM ItemManufactor WHERE typeCode='SPARES' AND equipmentFlag!='Y' AND itemName LIKE ? ORDER BY itemName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Search within the stock-adjustment items, that is, the set itemFetchingForStock pages through.
   * It matches name or barcode, and the query is bound once for each LIKE.
   */
  @Override
  public List<ItemManufactor> filterItemList(final String query) {
    // The parentheses keep StockAdjustment='Y' applied to both LIKE tests. Without them, AND would
    // bind tighter than OR, and a barcode match would pass for any item.
    final String _sql = "SELECT * FROM ItemManufactor WHERE StockAdjustment='Y' AND (itemName LIKE ? OR barcode LIKE ?) ORDER BY itemName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the quantity ordered for itemId on purchase order poId, or the quantity argument when
   * there is no such line. IFNULL falls back to the argument both when the subquery finds no row
   * and when the Quantity it finds is NULL. If several lines match, the scalar subquery takes the
   * first one SQLite returns. For example, a line with Quantity 12 gives "12" whatever quantity
   * is; no line and quantity "5" give "5".
   */
  @Override
  public String checkRob(final String itemId, final String quantity, final String poId) {
    final String _sql = "SELECT IFNULL((SELECT Quantity FROM PurchaseDTEntity WHERE itemId=? AND hd_Id=?),?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    // Placeholders bind by their position in the SQL, not by the method's parameter order.
    // quantity is the second parameter but fills the third ?, the IFNULL fallback.
    _argIndex = 3;
    if (quantity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quantity);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // A SELECT of one expression always returns one row, so the result is null only when the
      // ordered Quantity is missing or NULL and the quantity argument is null too.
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

  /**
   * Reads the Rb_Quantity stock level of itemId at locationId from StockLocation, as text. Null
   * means there is no stock row for that pair, or a stored NULL, which differs from "0". If more
   * than one row matches, only the first is read, in no fixed order.
   */
  @Override
  public String rob(final String itemId, final String locationId) {
    final String _sql = "SELECT Rb_Quantity FROM StockLocation WHERE StockItem_Id=? AND StockLocation_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // moveToFirst is false when no stock row exists, and that case returns null below rather
      // than "0".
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
}
