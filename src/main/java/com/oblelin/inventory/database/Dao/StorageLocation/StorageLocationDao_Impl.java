/*
 * Stores and reads storage locations, plus the stock items held in them, through a Room database
 * handle. Writes go through one insertion adapter and two reusable shared statements. Each write
 * runs inside a transaction that endTransaction rolls back if it throws before being marked
 * successful. Reads bind their arguments into a RoomSQLiteQuery in placeholder order, walk the
 * cursor and copy every column as a string into StoreLocationModel or similar row objects. Many
 * reads UNION ALL location rows, flagged 'Y' or 'N' by whether any row names them as parent, with
 * item rows flagged 'C'. One list can then show folders and their contents together.
 */
package com.oblelin.inventory.database.Dao.StorageLocation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state. Between calls it holds only the database handle and the three write
 * helpers built once in the constructor, so one instance can serve every call for the life of the
 * database. Every read method follows the same steps: build the SQL, acquire a query with the
 * right argument count, bind, query, map rows, then close the cursor and release the query in a
 * finally block.
 */
public final class StorageLocationDao_Impl implements StorageLocationDao {
  /**
   * Every read and every transaction in this class runs against this handle. The insertion adapter
   * and both shared statements are built on it too, so their writes join the transactions that
   * insert, delete and UpdateStoreLocationEmpty open here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds the five fields of each StorageLocation into it. Only
   * insert(List) uses it, always inside that method's transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStorageLocation;

  /**
   * Reusable statement for the full-table DELETE. delete() acquires it before opening a
   * transaction and releases it afterwards, so one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for the ParentId rewrite run by UpdateStoreLocationEmpty. It is acquired
   * and released in the same pattern as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreLocationEmpty;

  /**
   * Builds the three write helpers once. Each supplies its SQL through createQuery and reuses the
   * statement prepared from it, so the SQL text is not rebuilt on every call.
   */
  public StorageLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageLocation = new EntityInsertionAdapter<StorageLocation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged: id 0 binds NULL, id 42
        // stores 42. OR ABORT makes a constraint clash throw. Inside insert(List), that throw
        // skips setTransactionSuccessful, so the whole batch is undone rather than only the
        // failing row.
        return "INSERT OR ABORT INTO `storageLocation`(`id`,`StorageLocation_Id`,`StorageLocation_Code`,`StorageLocation_Name`,`ParentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Called once per entity by the adapter. Each placeholder is bound in the column-list order
      // of createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, StorageLocation value) {
        // Index 1 is the placeholder wrapped in nullif. The id is bound with bindLong and has no
        // null branch; the four string columns after it each bind SQL NULL when their getter
        // returns null.
        stmt.bindLong(1, value.getId());
        // Indices 2 to 5 follow the column list StorageLocation_Id, StorageLocation_Code,
        // StorageLocation_Name, ParentId. Moving a column in createQuery means moving its bind
        // index here as well, or values land in the wrong columns.
        if (value.getStorageLocation_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorageLocation_Id());
        }
        if (value.getStorageLocation_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageLocation_Code());
        }
        if (value.getStorageLocation_Name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStorageLocation_Name());
        }
        // ParentId is bound as a string. A row stored with '-1' here stays out of
        // getAllStoreLocationList until UpdateStoreLocationEmpty rewrites it to the empty string
        // that query matches.
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every location row is removed. Replacing the whole
        // set therefore means calling delete() and then insert(List).
        final String _query = "DELETE FROM StorageLocation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreLocationEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites a parent id of '-1' to the empty string, the value getAllStoreLocationList
        // treats as top level. For example, a row with ParentId '-1' is missed by that query
        // before this runs and returned afterwards. Rows whose ParentId is already '', NULL or a
        // real id are not touched.
        final String _query = "Update StorageLocation set ParentId='' where ParentId='-1'";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every row lands or none does. If any
   * insert throws, such as an OR ABORT constraint clash, the finally block ends the transaction
   * unmarked and the rows already written are rolled back. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insert(final List<StorageLocation> storageLocation) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorageLocation.insert(storageLocation);
      // Success is marked only after the adapter has bound and run every element. endTransaction
      // commits only when this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all location rows inside a transaction. The shared statement is acquired before the
   * transaction opens and released after it closes, so it goes back to its helper even when
   * executeUpdateDelete throws. The affected-row count is discarded.
   */
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open. After release, the next delete() call reuses the same
      // compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Runs the '-1' to '' ParentId rewrite with the same acquire, transaction and release order as
   * delete(). Rows loaded with '-1' as their parent appear in getAllStoreLocationList only after
   * this has run.
   */
  @Override
  public void UpdateStoreLocationEmpty() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreLocationEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStoreLocationEmpty.release(_stmt);
    }
  }

  /**
   * Lists every location with a folder flag and no filter. For each row, a correlated subquery
   * counts the rows whose ParentId equals this row's StorageLocation_Id: one or more gives 'Y',
   * none gives 'N'. Sorting isFolder DESC puts every 'Y' row before every 'N' row. Order inside
   * each group is not fixed by the SQL.
   */
  @Override
  public List<StoreLocationModel> CheckStoreLocation() {
    final String _sql = "SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL ORDER BY isFolder DESC";
    // The second argument is the number of ? placeholders to bind, here none. It must be kept
    // equal to the placeholder count whenever the SQL changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor and the pooled query object are both freed in the finally block. An exception
    // while reading columns therefore still closes the cursor and returns the query to its pool.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing. Renaming a
      // SELECT alias without changing these strings therefore fails at call time instead of
      // reading a wrong column.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      // The list is sized from the row count so it does not grow while filling. An empty result
      // gives an empty list, never null.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only top-level locations, those whose ParentId equals the empty string, sorted
   * case-insensitively by name. For example, "bay", "Deck" and "engine" come back in that order.
   * Rows whose parent is still '-1' or NULL are not returned; UpdateStoreLocationEmpty converts
   * the '-1' ones. Each row carries the same 'Y'/'N' child flag as CheckStoreLocation.
   */
  @Override
  public List<StoreLocationModel> getAllStoreLocationList() {
    final String _sql = "SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL WHERE ParentId='' ORDER BY LOWER(StorageLocation_Name) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the direct children of one location, folders first. Passing "" returns the same
   * top-level rows as getAllStoreLocationList, ordered folder-first instead of by name. A null
   * parentid binds SQL NULL, and ParentId = NULL is never true, so the list is then empty.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWise(final String parentid) {
    final String _sql = "SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL WHERE ParentId=? ORDER BY isFolder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Every string argument in this class takes the same branch: null becomes bindNull. Any = or
    // LIKE test against that NULL yields unknown, so the part of the query it filters returns no
    // rows.
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the whole tree with one pattern and returns matching locations (type 'L') and
   * matching stocked items (type 'I') in one list. The pattern is used as given, so the caller
   * adds wildcards: "%pump%" finds names containing pump, while "pump" finds only that whole name,
   * case-insensitively for ASCII. Unlike filterStock, items are not limited to
   * StockAdjustment='Y'.
   */
  @Override
  public List<StoreLocationModel> filterConsumed(final String storageLocationname) {
    // In a UNION ALL the result columns take their names from the first SELECT. Item rows
    // therefore arrive under StorageLocation_Id and StorageLocation_Name even though the second
    // half aliases them itemId and itemName. Both halves must keep the same twelve columns in the
    // same order. SL.ParentId!=-1 also drops locations with a NULL parent, since comparing NULL is
    // never true.
    final String _sql = "SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'L' AS type,\n" +
            "SE.StorageLocation_Name  AS ParentFolder,\n" +
            "SE.StorageLocation_Id  AS ParentId,\n" +
            "''  AS actualROB\n" +
            "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ? \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId,\n" +
            "sl.Rb_Quantity  AS actualROB\n" +
            "FROM  StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "where item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ? \n";
    // All five placeholders receive the same string in text order. Index 1 is the location-name
    // LIKE, and indices 2 to 5 are the item name, barcode, partNo and drawingNo LIKEs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 2;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 3;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 4;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 5;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Twelve columns are read, one for each column in either half of the UNION. For location
      // rows, itemCode, ItemUnit, drawingNo, partNo, equipmentName and actualROB come back as
      // empty strings. For item rows, isFolder is 'C' and type is 'I'.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // ParentFolder and ParentId come from the LEFT JOIN to the parent row for locations, so they
      // are NULL when the parent id names no row. For items they come from the INNER JOIN to the
      // holding location SM.
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpActualROB;
        // Rb_Quantity is read with getString, so a stored 4 arrives as "4" and a stored 4.5 as
        // "4.5". Any arithmetic on it is left to the caller.
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same twelve columns, bindings and location half as filterConsumed. The item half also
   * requires StockAdjustment='Y'. The four LIKE tests sit in parentheses so that flag applies to
   * each of them; without the parentheses, AND would bind tighter than OR and only the itemName
   * test would be restricted.
   */
  @Override
  public List<StoreLocationModel> filterStock(final String storageLocationname) {
    final String _sql = "SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'L' AS type,\n" +
            "SE.StorageLocation_Name  AS ParentFolder,\n" +
            "SE.StorageLocation_Id  AS ParentId,\n" +
            "''  AS actualROB\n" +
            "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ? \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId,\n" +
            "sl.Rb_Quantity  AS actualROB\n" +
            "FROM  StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "where item.StockAdjustment='Y' AND (item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ?)\n";
    // Index 1 is again the location-name pattern and indices 2 to 5 the item patterns. The count
    // of 5 passed to acquire must stay equal to the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 2;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 3;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 4;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    _argIndex = 5;
    if (storageLocationname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageLocationname);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one folder's contents: child locations of parentid plus the items stocked at parentid
   * itself. The same id serves both halves, as ParentId=? and as StockLocation_Id=?. The outer
   * SELECT * wraps the union so the ORDER BY sorts the combined rows. Under DESC, 'Y' (89) sorts
   * above 'N' (78) above 'C' (67) by character code, giving folders, then leaf locations, then
   * items, each group by name.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseConsumed(final String parentid) {
    // The LEFT JOIN to SaveStockFetch adds no selected column. Because the join is outer, an item
    // with no saved row still appears. SL.ParentId>0 is tested on the same value as ParentId=?, so
    // a parent id that fails it returns items only and no child locations.
    final String _sql = "SELECT * FROM(SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE ParentId=? AND SL.ParentId>0\n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "'C' AS isFolder,sl.Rb_Quantity AS actualROB\n" +
            "FROM  StockLocation sl\n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId\n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "where sl.StockLocation_Id=?)A ORDER BY isFolder DESC,StorageLocation_Name ASC";
    // Both placeholders take parentid. Index 1 filters the child locations and index 2 the stock
    // location of the items.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Nine columns are read. This query has no type, ParentFolder or ParentId column, so those
      // model fields are not set here.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches inside one folder. It returns child locations of parentId whose name matches keyword,
   * and items stocked at parentId whose name, barcode, part number or drawing number matches.
   * ParentFolder for locations comes from a scalar subquery and is NULL when no row carries the
   * parent id. Item rows have ParentFolder NULL. There is no ORDER BY, so row order is whatever
   * SQLite produces.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseConsumed(final String keyword,
      final String parentId) {
    // The outer SELECT * FROM (...) A only wraps the union and adds no filter or sort. Both halves
    // keep ten columns in the same order so the union lines up. Item rows land under the first
    // half's names StorageLocation_Id and StorageLocation_Name.
    final String _sql = "Select * from(SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "''  AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? AND SL.ParentId>0\n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "NULL AS ParentFolder,\n" +
            "sl.Rb_Quantity  AS actualROB\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN  ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "where sl.StockLocation_Id=? AND (item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ?))A \n";
    // Seven placeholders in text order: 1 is keyword (location name), 2 is parentId (ParentId=?),
    // 3 is parentId (StockLocation_Id=?), and 4 to 7 are keyword for the item name, barcode,
    // partNo and drawingNo. Reordering clauses in the SQL requires reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same child-locations-plus-items shape for one folder, but items must pass three
   * filters: StockAdjustment='Y', equipmentFlag!='Y' and typeCode='SPARES'. An item whose
   * equipmentFlag is NULL is left out, since NULL != 'Y' is not true. There is no ORDER BY and no
   * actualROB column, so eight columns are read and actualROB is not set here.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseWorkOrder(final String parentid) {
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=?\n" +
            "            UNION ALL\n" +
            "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "            'C' AS isFolder\n" +
            "            FROM ItemManufactor AS item \n" +
            "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "            where sl.StockLocation_Id=? AND item.StockAdjustment='Y' AND item.equipmentFlag!='Y' AND item.typeCode='SPARES'";
    // Both placeholders take parentid: index 1 for child locations and index 2 for the stock
    // location of the items.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getStoreLocationParentWiseWorkOrder without the StockAdjustment filter, plus a ninth
   * column. The item half's unaliased sl.Rb_Quantity lands in the column the first half names
   * actualROB, which is why the cursor finds it under that name. GROUP BY itemId belongs to the
   * item half and keeps one row per item when several SaveStockFetch rows join. ORDER BY then
   * sorts the whole union by name, so locations and items are interleaved.
   */
  @Override
  public List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrder(
      final String parentid) {
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,'' AS actualROB\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=?\n" +
            "            UNION ALL\n" +
            "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "            'C' AS isFolder,sl.Rb_Quantity\n" +
            "            FROM ItemManufactor AS item \n" +
            "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "            where sl.StockLocation_Id=?  AND item.equipmentFlag!='Y' AND item.typeCode='SPARES' GROUP BY itemId ORDER BY StorageLocation_Name ASC";
    // Both placeholders take parentid: index 1 for the ParentId test and index 2 for
    // StockLocation_Id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns child locations only, with no item half. Blank item fields are still selected so the
   * rows fill the same model shape as the other work-order lists. A null parentid gives an empty
   * list.
   */
  @Override
  public List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrderEdit(
      final String parentid) {
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches within one folder for work orders. It returns matching child locations, plus spare
   * items stocked there that are not flagged as equipment and match by name or barcode only, not
   * by part or drawing number. No itemCode column is selected, so the cursor never sets itemCode
   * here. The trailing ORDER BY sorts the whole union by name.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseWorkOrder(final String keyword,
      final String parentId) {
    final String _sql = "SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "NULL AS ParentFolder,\n" +
            "sl.Rb_Quantity  AS actualROB\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "where sl.StockLocation_Id=? AND item.equipmentFlag!='Y' AND (item.itemName LIKE ?  OR item.barcode LIKE ?) AND item.typeCode='SPARES' ORDER BY StorageLocation_Name ASC\n";
    // Five placeholders in text order: 1 is keyword (location name), 2 is parentId (ParentId=?), 3
    // is parentId (StockLocation_Id=?), 4 is keyword (itemName) and 5 is keyword (barcode).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Location-only form of filterFolderWiseWorkOrder. It returns child locations of parentId whose
   * name matches keyword, sorted by name, with ParentFolder filled by the scalar subquery and the
   * item columns blank. A null keyword or parentId gives an empty list.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseWorkOrderEdit(final String keyword,
      final String parentId) {
    final String _sql = "SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? ORDER BY StorageLocation_Name ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stock-taking view of one folder. It returns child locations plus every StockAdjustment='Y'
   * item at parentid, each joined with any saved count from SaveStockFetch. The join is LEFT, so
   * an item with no saved row still appears, with NULL sync fields, stockId and createDate, and
   * each matching saved row yields its own item row. Rows sort as folders, leaf locations, then
   * items by newest createDate. NULL sorts lowest in SQLite, so unsaved items follow saved ones.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseStock(final String parentid) {
    // Qty = IFNULL(ss.Rb_Quantity, sl.Rb_Quantity), so a saved count wins over the stock on hand.
    // For example, saved 5 with stock 8 gives Qty 5 and actualROB 8; with no saved row, Qty is 8.
    // Location rows fill all sixteen columns with '' so both halves of the union line up.
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS createDate,\n" +
            "'' AS description,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE ParentId=?\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "ss.Created_Date AS createDate,\n" +
            "ss.Description AS description,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' ORDER BY isFolder DESC,createDate DESC\n";
    // Both placeholders take parentid. Index 1 selects child locations by ParentId and index 2
    // selects items by StockLocation_Id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sixteen names are looked up, matching the sixteen columns of both union halves.
      // SyncStatus, previousQty, errorMsg, stockId, createDate and description are only meaningful
      // on item rows that have a saved record.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects saved counts whose Sync_Status is 'W' for StockAdjustment='Y' items at any location.
   * It takes no arguments. Rows use the same sixteen columns as the item half of
   * getStoreLocationParentWiseStock, so callers can show them with the same model fields. Every
   * row is 'C', so the isFolder sort key does nothing and order comes from createDate, newest
   * first.
   */
  @Override
  public List<StoreLocationModel> getSyncFailedItems() {
    final String _sql = "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "ss.Created_Date AS createDate,\n" +
            "ss.Description AS description,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM SaveStockFetch ss \n" +
            "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN StockLocation as sl ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where item.StockAdjustment='Y' AND ss.Sync_Status='W' ORDER BY isFolder DESC,createDate DESC\n";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Variant of getStoreLocationParentWiseStock with fourteen columns: no description and no
   * actualROB. It adds the ParentId>0 test to the location half and sorts each group by name
   * instead of by date. The cursor reads exactly those fourteen names, so actualROB and
   * description are not set.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseStock2(final String parentid) {
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS createDate\n" +
            "FROM StorageLocation AS SL WHERE ParentId=? AND SL.ParentId>0\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "ss.Created_Date AS createDate\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' ORDER BY isFolder DESC,StorageLocation_Name ASC\n";
    // Both placeholders take parentid: index 1 for child locations and index 2 for the items at
    // that location.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches inside one folder for stock taking. It returns child locations whose name matches,
   * plus StockAdjustment='Y' items at parentId that match on name, barcode, partNo or drawingNo,
   * with saved counts folded in through the same IFNULL as the folder view. It has fifteen
   * columns, without createDate or description, and no ORDER BY.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseStock(final String keyword,
      final String parentId) {
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.ParentId=? AND SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ?\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' AND (item.itemName LIKE ? OR item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ?) \n";
    // Seven placeholders in text order: 1 is parentId (ParentId=?), 2 is keyword (location name),
    // 3 is parentId (StockLocation_Id=?), and 4 to 7 are keyword for the four item fields. The
    // location half tests the parent before the name, the reverse of filterFolderWiseConsumed, so
    // the two methods bind in different orders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the whole tree for stock taking and returns seventeen columns. Location rows get type
   * 'L' and their parent's name and id from two scalar subqueries; the id is NULL when the parent
   * value names no row. Item rows get type 'I' and their holding location from SM. Items must have
   * StockAdjustment='Y', and locations whose parent is NULL or equals -1 are dropped.
   */
  @Override
  public List<StoreLocationModel> filterStoreLocation(final String keyword) {
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId!=-1\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where item.StockAdjustment='Y' AND (item.itemName LIKE ? OR  item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ?)\n";
    // All five placeholders get keyword: index 1 is the location-name LIKE and indices 2 to 5 are
    // the item LIKEs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same seventeen columns as filterStoreLocation, but with no StockAdjustment filter
   * and no ParentId!=-1 test, so top-level and '-1'-parented locations also match. The item WHERE
   * is a bare OR chain and needs no parentheses because no other condition is joined to it.
   */
  @Override
  public List<StoreLocationModel> WorkOrderfilterStoreLocation(final String keyword) {
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId,\n" +
            "''  AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId,\n" +
            "sl.Rb_Quantity  AS actualROB\n" +
            "FROM StockLocation sl  \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where item.itemName LIKE ? OR  item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ?\n";
    // All five placeholders get keyword, in the same order as filterStoreLocation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Location-only form of WorkOrderfilterStoreLocation: sixteen columns without actualROB and one
   * placeholder. Stock fields come back as empty strings and type is always 'L'.
   */
  @Override
  public List<StoreLocationModel> WorkOrderfilterStoreLocationEdit(final String keyword) {
    final String _sql = "SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lightweight tree-wide location search that returns id, name, folder flag and parent name,
   * folders first. Any location can match, including top-level ones, whose ParentFolder is NULL
   * when no row has their ParentId as its id.
   */
  @Override
  public List<StoreLocationModel> filterStoreLocationNew(final String keyword) {
    final String _sql = "SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? ORDER BY isFolder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Walks from one location up to the top of the tree. The recursive CTE starts at the given id
   * with SORT_ORDER 1, then repeatedly joins the current ParentId to another row's
   * StorageLocation_Id, adding 1 each step. Sorting SORT_ORDER DESC returns the root first: id 12
   * under 5 under 1 gives 12→1, 5→2, 1→3 and is returned as 1, 5, 12. The walk stops when a
   * ParentId matches no row. A null or unknown id returns an empty list.
   */
  @Override
  public List<StoreLocationModel> Breadth(final String id) {
    final String _sql = "WITH CTE AS (SELECT SL.StorageLocation_Id AS StorageLocation_Id,SL.StorageLocation_Name AS StorageLocation_Name,SL.ParentId,1 AS SORT_ORDER FROM storageLocation as sl \n" +
            "             WHERE  StorageLocation_Id=? \n" +
            "             UNION ALL SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,SL.ParentId,CTE.SORT_ORDER+1 FROM storageLocation \n" +
            "             AS SL JOIN CTE ON CTE.parentid=SL.StorageLocation_Id) \n" +
            "             SELECT * FROM CTE ORDER BY SORT_ORDER DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      // ParentId is read so each step of the path also carries its parent. The first element of
      // the returned list holds the parent value that matched no row.
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoreLocationModel> filterFolderWise(final String keyword, final String parentId) {
    final String _sql = "SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ST.parentid=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?  AND SL.ParentId=? AND SL.ParentId>0 ORDER BY isFolder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) always yields exactly one row, which holds 0 for an empty table. The else branch
   * returning 0 is reached only if the cursor has no row at all.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM StorageLocation";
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
   * Returns one row per storage location that holds stock. StockLocation rows are joined to their
   * location and grouped, and maxCapacity is the number of distinct item ids there: stock rows for
   * items A, B and A again give "2". Locations with no stock rows are absent because the join is
   * INNER. Rows are sorted by name, and the count is read with getString, so it arrives as text.
   */
  @Override
  public List<StockTakingStoreCount> stockLocation() {
    final String _sql = "SELECT StockLocation_Id,storageLocation_Name,COUNT(DISTINCT skl.StockItem_Id) AS maxCapacity FROM StockLocation skl\n" +
            "INNER JOIN storageLocation sl ON skl.StockLocation_Id=sl.StorageLocation_Id\n" +
            "GROUP by skl.StockLocation_Id,sl.StorageLocation_Name ORDER BY storageLocation_Name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfMaxCapacity = _cursor.getColumnIndexOrThrow("maxCapacity");
      final List<StockTakingStoreCount> _result = new ArrayList<StockTakingStoreCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockTakingStoreCount _item;
        _item = new StockTakingStoreCount();
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.StockLocation_Id = _tmpStockLocation_Id;
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpMaxCapacity;
        _tmpMaxCapacity = _cursor.getString(_cursorIndexOfMaxCapacity);
        _item.setMaxCapacity(_tmpMaxCapacity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every location, aliasing StorageLocation_Id to StockLocation_Id so each StockLocations
   * object receives the location id under the name its setter fills. No ORDER BY is given.
   */
  @Override
  public List<StockLocations> getStockLocation() {
    final String _sql = "SELECT StorageLocation_Id AS StockLocation_Id,StorageLocation_Name AS StorageLocation_Name FROM storageLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final List<StockLocations> _result = new ArrayList<StockLocations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocations _item;
        _item = new StockLocations();
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Rb_Quantity for one item at one location, read with getInt from the first matching
   * row. No match returns 0. If several rows match the pair, only the first is used.
   */
  @Override
  public int getRob(final String itemId, final String storageId) {
    final String _sql = "SELECT Rb_Quantity FROM StockLocation C WHERE C.StockItem_Id = ? AND C.StockLocation_Id=?";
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
   * Runs the same query as getRob but reads the value with getDouble, so a fractional quantity
   * such as 2.5 comes back as 2.5. No match returns 0.0.
   */
  @Override
  public double getRobOutgoing(final String itemId, final String storageId) {
    final String _sql = "SELECT Rb_Quantity FROM StockLocation C WHERE C.StockItem_Id = ? AND C.StockLocation_Id=?";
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
      final double _result;
      if(_cursor.moveToFirst()) {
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
}
