/*
 * Implements the Room database declared by AppDatabase. It creates, drops, validates and empties
 * nineteen SQLite tables, and exposes nineteen DAO accessors. RoomOpenHelper drives all schema
 * work through the delegate built in createOpenHelper: createAllTables and onCreate for a new
 * file, validateMigration after migrations, and onOpen on every open. Table names appear in five
 * places that must stay in step: the CREATE and DROP statements, the validation blocks, the
 * invalidation tracker list and clearAllTables. Each DAO is created on the first call to its
 * accessor and cached in a volatile field, so every caller of that accessor shares one instance
 * bound to this database.
 */
package com.oblelin.inventory.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao;
import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao_Impl;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao_Impl;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao_Impl;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao_Impl;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao_Impl;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao_Impl;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao_Impl;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao_Impl;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao_Impl;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao_Impl;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao_Impl;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao_Impl;
import com.oblelin.inventory.database.Dao.attachment.AttachmentDao;
import com.oblelin.inventory.database.Dao.attachment.AttachmentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Combines the schema definition with lazily built DAOs. Every DAO is constructed with this
 * object, so it runs its statements through this database's open helper, transactions and
 * invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these volatile fields caches one DAO and stays null until its accessor's first call.
   * Volatile makes a DAO built under the lock visible, fully constructed, to threads that later
   * read the field without locking.
   */
  private volatile IncomingDetailsDao _incomingDetailsDao;

  /**
   * Cache for poMasterDao(). The field name follows the returned type, PurchaseHDEntityDao, not
   * the accessor name.
   */
  private volatile PurchaseHDEntityDao _purchaseHDEntityDao;

  private volatile PurchaseDTEntityDao _purchaseDTEntityDao;

  private volatile ItemManufactorDao _itemManufactorDao;

  private volatile StorageLocationDao _storageLocationDao;

  private volatile IncomingHDEntityDao _incomingHDEntityDao;

  private volatile IncomingDTEntityDao _incomingDTEntityDao;

  private volatile StockDetailsDao _stockDetailsDao;

  private volatile StockLocationDao _stockLocationDao;

  private volatile OutGoingEntityDao _outGoingEntityDao;

  private volatile PortEntityDao _portEntityDao;

  private volatile LabelTypeEntityDao _labelTypeEntityDao;

  private volatile WorkOrderDao _workOrderDao;

  private volatile EquipmentTypeDao _equipmentTypeDao;

  private volatile RecentlySearchEquipmentDao _recentlySearchEquipmentDao;

  /**
   * Cache for subEquipmentTypeDao(), which returns an EquipmentDao.
   */
  private volatile EquipmentDao _equipmentDao;

  private volatile DueJobsDao _dueJobsDao;

  private volatile DueJobsDTDao _dueJobsDTDao;

  private volatile AttachmentDao _attachmentDao;

  /**
   * Builds the open helper that owns the SQLite file. RoomOpenHelper wraps the delegate below, and
   * the factory from the configuration turns it into the concrete helper. This is the helper that
   * super.getOpenHelper() returns in clearAllTables.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 5 goes to the delegate, and RoomOpenHelper compares it with the version
    // stored in the file to decide between creating, migrating or plainly opening. The two strings
    // at the end of this call are the identity and legacy hashes that RoomOpenHelper checks
    // against room_master_table. The first string must equal the value inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs when the file has no schema yet, and after dropAllTables during a destructive reset.
      // IF NOT EXISTS leaves an existing table untouched instead of failing. Names, types and NOT
      // NULL flags here must match the maps in validateMigration exactly, or the next validation
      // throws.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every entity table here except LabelTypeEntity, EquipmentTypeEntity, EquipmentEntity and
        // DueJobsEntity uses INTEGER PRIMARY KEY AUTOINCREMENT. SQLite never reuses such a key,
        // even after the row holding the largest one is deleted. This table's name starts in
        // lowercase, and the same string is repeated in the drop, validation, tracker and clear
        // lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storageLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StorageLocation_Id` TEXT, `StorageLocation_Code` TEXT, `StorageLocation_Name` TEXT, `ParentId` TEXT)");
        // quantity and maxQuantity are TEXT, so SQL ordering or comparison on them is by
        // characters: '10' sorts before '9'. A numeric order needs a CAST inside the query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `itemName` TEXT, `itemDec` TEXT, `storageLocationId` TEXT, `barcode` TEXT, `quantity` TEXT, `po_id` TEXT, `maxQuantity` TEXT, `deleteFlag` TEXT, `receiptType` TEXT)");
        // Every column except the key is nullable TEXT, including ApprovedDate and ETA. Those date
        // values sort correctly in SQL only if callers write them in one fixed-width, year-first
        // form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseHDEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `POId` TEXT, `POCode` TEXT, `PO_Title` TEXT, `ApprovedDate` TEXT, `ETA` TEXT, `Active` TEXT)");
        // The autoincrement key here is row_count. The column named id is plain nullable TEXT, so
        // several rows may carry the same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutgoingEntity` (`row_count` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `quantity` TEXT, `stor_loc_id` TEXT, `description` TEXT, `created_date` TEXT, `modified_on` TEXT, `sync_status` TEXT, `is_archive` TEXT, `opr_type` TEXT, `sync_err_msg` TEXT, `item_id` TEXT, `is_sync` TEXT, `transactionId` TEXT)");
        // No table declares a foreign key, so deleting or changing a row never cascades. Columns
        // such as hd_Id are kept consistent only by the code that writes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseDTEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DT_Id` TEXT, `hd_Id` TEXT, `itemId` TEXT, `Quantity` TEXT)");
        // At fourteen columns this ties with OutgoingEntity for the widest table. Flags such as
        // equipmentFlag are TEXT, not INTEGER, so a query must compare them with the exact string
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemManufactor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `itemName` TEXT, `storageId` TEXT, `barcode` TEXT, `stockUomId` TEXT, `itemUnit` TEXT, `typeCode` TEXT, `equipmentFlag` TEXT, `equipmentName` TEXT, `drawingNo` TEXT, `partNo` TEXT, `StockAdjustment` TEXT, `equipmentId` TEXT)");
        // SQLite ignores case in column names, but validation does not: TableInfo compares names
        // as map keys. Renaming Sync_Status to sync_status here without changing its map entry
        // makes validateMigration throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingHDEntity` (`HdId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Po_Id` TEXT, `Po_Code` TEXT, `Create_Date` TEXT, `Is_Full` TEXT, `Sync_Status` TEXT, `Port_ID` TEXT, `Sync_Message` TEXT, `Opr_Type` TEXT, `Is_syn` TEXT, `TransactionId` TEXT)");
        // No table declares an index beyond its primary key. A WHERE on any other column, such as
        // Hd_Id or POId here, scans every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingDTEntity` (`DtId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Hd_Id` TEXT, `Po_Dt_Id` TEXT, `Item_Id` TEXT, `Quantity` TEXT, `ItemDec` TEXT, `Stor_Ltn_Id` TEXT, `SyncStatus` TEXT, `POId` TEXT, `AttachmentDtId` TEXT)");
        // Rb_Quantity and Prev_Quantity are TEXT. Subtracting them in SQL converts each to a
        // number first, so '5' - '3' gives 2, while a value that does not start with a number
        // counts as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveStockFetch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Stor_Ltn_Id` TEXT, `Created_Date` TEXT, `Item_Id` TEXT, `Rb_Quantity` TEXT, `Prev_Quantity` TEXT, `Sync_Status` TEXT, `Sync_Err_Msg` TEXT, `Opr_Type` TEXT, `Is_sync` TEXT, `Description` TEXT)");
        // The key is Id with a capital I. The table's four columns match the capacity of 4 given
        // to its map in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockLocation` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Rb_Quantity` TEXT, `StockLocation_Id` TEXT, `StockItem_Id` TEXT)");
        // pid is the key. portId is a separate nullable TEXT column, so the schema does not stop
        // two rows from sharing a portId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PortEntity` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portId` TEXT, `portName` TEXT, `portCode` TEXT, `active` TEXT)");
        // Id is an INTEGER primary key without AUTOINCREMENT, unlike most tables here, so key
        // values freed by deletes are not protected from reuse. The key is declared as a table
        // constraint after the columns, and its map entry below comes last to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelTypeEntity` (`locationID` TEXT, `name` TEXT, `code` TEXT, `text` TEXT, `selected` TEXT, `Id` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // WorkId is INTEGER NOT NULL but not part of the key. An insert without it fails, yet two
        // rows may share one WorkId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WorkId` INTEGER NOT NULL, `work_code` TEXT, `work_name` TEXT, `sync_status` TEXT, `qty` TEXT, `date` TEXT, `sync_err_msg` TEXT)");
        // Keyed by a TEXT equipment_id declared NOT NULL. A second row with the same equipment_id
        // conflicts, and the inserting DAO's conflict strategy decides whether it fails, is
        // ignored or replaces the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentTypeEntity` (`equipment_id` TEXT NOT NULL, `equipment_code` TEXT, `equipment_name` TEXT, PRIMARY KEY(`equipment_id`))");
        // Each row gets a fresh autoincrement id, so the same recently_search_id can be stored
        // more than once. The schema does not deduplicate entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlySearchEquipmentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recently_search_name` TEXT, `recently_search_id` TEXT, `recently_search_code` TEXT, `recently_parentId` TEXT)");
        // Shares equipment_id, equipment_code and equipment_name with EquipmentTypeEntity, so a
        // join between the two must qualify those columns by table. equipment_parent_id is
        // nullable TEXT with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentEntity` (`equipment_type_id` TEXT, `equipment_parent_id` TEXT, `equipment_code` TEXT, `equipment_name` TEXT, `isFolder` TEXT, `equipment_id` TEXT NOT NULL, PRIMARY KEY(`equipment_id`))");
        // The key job_id is TEXT NOT NULL. next_due_hrs and next_due_date are TEXT, so sorting on
        // next_due_hrs in SQL gives '100' before '20'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DueJobsEntity` (`job_id` TEXT NOT NULL, `due_job_name` TEXT, `due_job_code` TEXT, `equipment_id` TEXT, `equipment_name` TEXT, `equipment_code` TEXT, `next_due_date` TEXT, `next_due_hrs` TEXT, `interval` TEXT, PRIMARY KEY(`job_id`))");
        // job_id here is nullable TEXT, while in DueJobsEntity it is the NOT NULL key, so a row in
        // this table may have no job_id at all. The thirteen columns match the capacity of its
        // validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DueJobDTEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opr_type` TEXT, `item_unit` TEXT, `qty` TEXT, `item_name` TEXT, `item_id` TEXT, `spare_id` TEXT, `job_id` TEXT, `item_code` TEXT, `storage_location` TEXT, `sync_status` TEXT, `remark` TEXT, `total_qty` TEXT)");
        // This is the last of the nineteen entity tables. Adding a table means adding it here, in
        // dropAllTables, validateMigration, createInvalidationTracker and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ItemId` TEXT, `POId` TEXT, `LocationId` TEXT, `AttachmentId` TEXT, `DtId` TEXT, `Url` TEXT, `FileName` TEXT, `SyncStatus` TEXT)");
        // room_master_table holds the schema identity that RoomOpenHelper reads on open. It is
        // absent from the drop, clear and tracker lists, so it survives clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row and overwrites any earlier hash. This
        // literal must match the first hash passed to RoomOpenHelper, or the identity check on a
        // later open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0de6ae39dd6a067cb9ad99ba47a2c639\")");
      }

      // RoomOpenHelper calls this during a destructive migration, before createAllTables rebuilds
      // the schema, and all rows are lost. IF EXISTS lets it run on a file where some tables were
      // never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `storageLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseHDEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OutgoingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseDTEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemManufactor`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingHDEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingDTEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveStockFetch`");
        _db.execSQL("DROP TABLE IF EXISTS `StockLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `PortEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentlySearchEquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DueJobsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DueJobDTEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`");
      }

      // Runs after createAllTables on a new file. Each callback in mCallbacks gets onCreate in
      // list order, and the null check covers a database built with no callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added to the list during the loop
          // is not called on this pass.
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned first so RoomDatabase holds the open connection. Next the
      // invalidation tracker is set up on this connection, and only then do user callbacks run
      // with both already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file. It stops at the first mismatch with an IllegalStateException whose message
      // prints both shapes. In each Column the boolean is the notNull flag and the int is the
      // primary-key position: 1 for a single key column, 0 otherwise.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Map capacities equal the column counts, 5 here, and only size the map. The check
        // compares keys and values, so a wrong capacity never changes the result.
        final HashMap<String, TableInfo.Column> _columnsStorageLocation = new HashMap<String, TableInfo.Column>(5);
        // Worked example: id is INTEGER, notNull true and position 1, matching the PRIMARY KEY
        // AUTOINCREMENT NOT NULL clause above. StorageLocation_Id is TEXT, false, 0 because its
        // CREATE clause has no NOT NULL and it is not the key.
        _columnsStorageLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStorageLocation.put("StorageLocation_Id", new TableInfo.Column("StorageLocation_Id", "TEXT", false, 0));
        _columnsStorageLocation.put("StorageLocation_Code", new TableInfo.Column("StorageLocation_Code", "TEXT", false, 0));
        _columnsStorageLocation.put("StorageLocation_Name", new TableInfo.Column("StorageLocation_Name", "TEXT", false, 0));
        _columnsStorageLocation.put("ParentId", new TableInfo.Column("ParentId", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the file must have none either. An index created
        // by a migration but not listed here makes this check throw.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageLocation = new TableInfo("storageLocation", _columnsStorageLocation, _foreignKeysStorageLocation, _indicesStorageLocation);
        // Reads the table as the file actually has it. For a table that does not exist the column
        // map comes back empty, so equals fails and the message shows an empty Found shape.
        final TableInfo _existingStorageLocation = TableInfo.read(_db, "storageLocation");
        // equals compares name, columns, foreign keys and indices together. One extra column in
        // the file, or one changed type or NOT NULL flag, is enough to throw.
        if (!_infoStorageLocation.equals(_existingStorageLocation)) {
          // The message names the table and its entity class, then prints Expected and Found so
          // the differing column can be read off directly.
          throw new IllegalStateException("Migration didn't properly handle storageLocation(com.oblelin.inventory.database.StorageLocation).\n"
                  + " Expected:\n" + _infoStorageLocation + "\n"
                  + " Found:\n" + _existingStorageLocation);
        }
        // Eleven columns, all TEXT except the key. The file must have exactly these, so a column
        // added by a migration but left out of this map is itself a mismatch.
        final HashMap<String, TableInfo.Column> _columnsIncomingDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsIncomingDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIncomingDetails.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsIncomingDetails.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsIncomingDetails.put("itemDec", new TableInfo.Column("itemDec", "TEXT", false, 0));
        _columnsIncomingDetails.put("storageLocationId", new TableInfo.Column("storageLocationId", "TEXT", false, 0));
        _columnsIncomingDetails.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsIncomingDetails.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsIncomingDetails.put("po_id", new TableInfo.Column("po_id", "TEXT", false, 0));
        _columnsIncomingDetails.put("maxQuantity", new TableInfo.Column("maxQuantity", "TEXT", false, 0));
        _columnsIncomingDetails.put("deleteFlag", new TableInfo.Column("deleteFlag", "TEXT", false, 0));
        _columnsIncomingDetails.put("receiptType", new TableInfo.Column("receiptType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingDetails = new TableInfo("IncomingDetails", _columnsIncomingDetails, _foreignKeysIncomingDetails, _indicesIncomingDetails);
        final TableInfo _existingIncomingDetails = TableInfo.read(_db, "IncomingDetails");
        if (!_infoIncomingDetails.equals(_existingIncomingDetails)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingDetails(com.oblelin.inventory.database.IncomingDetails).\n"
                  + " Expected:\n" + _infoIncomingDetails + "\n"
                  + " Found:\n" + _existingIncomingDetails);
        }
        // Seven columns: the INTEGER key at position 1 and six nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsPurchaseHDEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPurchaseHDEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPurchaseHDEntity.put("POId", new TableInfo.Column("POId", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("POCode", new TableInfo.Column("POCode", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("PO_Title", new TableInfo.Column("PO_Title", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("ApprovedDate", new TableInfo.Column("ApprovedDate", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("ETA", new TableInfo.Column("ETA", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("Active", new TableInfo.Column("Active", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseHDEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseHDEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseHDEntity = new TableInfo("PurchaseHDEntity", _columnsPurchaseHDEntity, _foreignKeysPurchaseHDEntity, _indicesPurchaseHDEntity);
        final TableInfo _existingPurchaseHDEntity = TableInfo.read(_db, "PurchaseHDEntity");
        if (!_infoPurchaseHDEntity.equals(_existingPurchaseHDEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PurchaseHDEntity(com.oblelin.inventory.database.PurchaseHDEntity).\n"
                  + " Expected:\n" + _infoPurchaseHDEntity + "\n"
                  + " Found:\n" + _existingPurchaseHDEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOutgoingEntity = new HashMap<String, TableInfo.Column>(14);
        // row_count, not id, holds primary-key position 1 in this table. id is recorded as TEXT,
        // notNull false, position 0, matching the CREATE statement.
        _columnsOutgoingEntity.put("row_count", new TableInfo.Column("row_count", "INTEGER", true, 1));
        _columnsOutgoingEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsOutgoingEntity.put("stor_loc_id", new TableInfo.Column("stor_loc_id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOutgoingEntity.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsOutgoingEntity.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0));
        _columnsOutgoingEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsOutgoingEntity.put("is_archive", new TableInfo.Column("is_archive", "TEXT", false, 0));
        _columnsOutgoingEntity.put("opr_type", new TableInfo.Column("opr_type", "TEXT", false, 0));
        _columnsOutgoingEntity.put("sync_err_msg", new TableInfo.Column("sync_err_msg", "TEXT", false, 0));
        _columnsOutgoingEntity.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("is_sync", new TableInfo.Column("is_sync", "TEXT", false, 0));
        _columnsOutgoingEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutgoingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutgoingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutgoingEntity = new TableInfo("OutgoingEntity", _columnsOutgoingEntity, _foreignKeysOutgoingEntity, _indicesOutgoingEntity);
        final TableInfo _existingOutgoingEntity = TableInfo.read(_db, "OutgoingEntity");
        if (!_infoOutgoingEntity.equals(_existingOutgoingEntity)) {
          throw new IllegalStateException("Migration didn't properly handle OutgoingEntity(com.oblelin.inventory.database.OutgoingEntity).\n"
                  + " Expected:\n" + _infoOutgoingEntity + "\n"
                  + " Found:\n" + _existingOutgoingEntity);
        }
        // Quantity is capitalized here, while IncomingDetails uses quantity. Because map keys are
        // case-sensitive, each map must use its own table's spelling.
        final HashMap<String, TableInfo.Column> _columnsPurchaseDTEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPurchaseDTEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPurchaseDTEntity.put("DT_Id", new TableInfo.Column("DT_Id", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("hd_Id", new TableInfo.Column("hd_Id", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseDTEntity = new TableInfo("PurchaseDTEntity", _columnsPurchaseDTEntity, _foreignKeysPurchaseDTEntity, _indicesPurchaseDTEntity);
        final TableInfo _existingPurchaseDTEntity = TableInfo.read(_db, "PurchaseDTEntity");
        if (!_infoPurchaseDTEntity.equals(_existingPurchaseDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PurchaseDTEntity(com.oblelin.inventory.database.PurchaseDTEntity).\n"
                  + " Expected:\n" + _infoPurchaseDTEntity + "\n"
                  + " Found:\n" + _existingPurchaseDTEntity);
        }
        // Fourteen columns. This map and the OutgoingEntity map are the largest, both sized 14.
        final HashMap<String, TableInfo.Column> _columnsItemManufactor = new HashMap<String, TableInfo.Column>(14);
        _columnsItemManufactor.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemManufactor.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsItemManufactor.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsItemManufactor.put("storageId", new TableInfo.Column("storageId", "TEXT", false, 0));
        _columnsItemManufactor.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsItemManufactor.put("stockUomId", new TableInfo.Column("stockUomId", "TEXT", false, 0));
        _columnsItemManufactor.put("itemUnit", new TableInfo.Column("itemUnit", "TEXT", false, 0));
        _columnsItemManufactor.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentFlag", new TableInfo.Column("equipmentFlag", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0));
        _columnsItemManufactor.put("drawingNo", new TableInfo.Column("drawingNo", "TEXT", false, 0));
        _columnsItemManufactor.put("partNo", new TableInfo.Column("partNo", "TEXT", false, 0));
        _columnsItemManufactor.put("StockAdjustment", new TableInfo.Column("StockAdjustment", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentId", new TableInfo.Column("equipmentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemManufactor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemManufactor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemManufactor = new TableInfo("ItemManufactor", _columnsItemManufactor, _foreignKeysItemManufactor, _indicesItemManufactor);
        final TableInfo _existingItemManufactor = TableInfo.read(_db, "ItemManufactor");
        if (!_infoItemManufactor.equals(_existingItemManufactor)) {
          throw new IllegalStateException("Migration didn't properly handle ItemManufactor(com.oblelin.inventory.database.ItemManufactor).\n"
                  + " Expected:\n" + _infoItemManufactor + "\n"
                  + " Found:\n" + _existingItemManufactor);
        }
        final HashMap<String, TableInfo.Column> _columnsIncomingHDEntity = new HashMap<String, TableInfo.Column>(11);
        // HdId is the key at position 1. No other column in this map is notNull.
        _columnsIncomingHDEntity.put("HdId", new TableInfo.Column("HdId", "INTEGER", true, 1));
        _columnsIncomingHDEntity.put("Po_Id", new TableInfo.Column("Po_Id", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Po_Code", new TableInfo.Column("Po_Code", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Create_Date", new TableInfo.Column("Create_Date", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Is_Full", new TableInfo.Column("Is_Full", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Sync_Status", new TableInfo.Column("Sync_Status", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Port_ID", new TableInfo.Column("Port_ID", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Sync_Message", new TableInfo.Column("Sync_Message", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Opr_Type", new TableInfo.Column("Opr_Type", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Is_syn", new TableInfo.Column("Is_syn", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("TransactionId", new TableInfo.Column("TransactionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingHDEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingHDEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingHDEntity = new TableInfo("IncomingHDEntity", _columnsIncomingHDEntity, _foreignKeysIncomingHDEntity, _indicesIncomingHDEntity);
        final TableInfo _existingIncomingHDEntity = TableInfo.read(_db, "IncomingHDEntity");
        if (!_infoIncomingHDEntity.equals(_existingIncomingHDEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingHDEntity(com.oblelin.inventory.database.IncomingHDEntity).\n"
                  + " Expected:\n" + _infoIncomingHDEntity + "\n"
                  + " Found:\n" + _existingIncomingHDEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsIncomingDTEntity = new HashMap<String, TableInfo.Column>(10);
        // DtId holds position 1, and the other nine columns are nullable TEXT, ten in all as the
        // capacity says.
        _columnsIncomingDTEntity.put("DtId", new TableInfo.Column("DtId", "INTEGER", true, 1));
        _columnsIncomingDTEntity.put("Hd_Id", new TableInfo.Column("Hd_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Po_Dt_Id", new TableInfo.Column("Po_Dt_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Item_Id", new TableInfo.Column("Item_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("ItemDec", new TableInfo.Column("ItemDec", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Stor_Ltn_Id", new TableInfo.Column("Stor_Ltn_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("SyncStatus", new TableInfo.Column("SyncStatus", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("POId", new TableInfo.Column("POId", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("AttachmentDtId", new TableInfo.Column("AttachmentDtId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingDTEntity = new TableInfo("IncomingDTEntity", _columnsIncomingDTEntity, _foreignKeysIncomingDTEntity, _indicesIncomingDTEntity);
        final TableInfo _existingIncomingDTEntity = TableInfo.read(_db, "IncomingDTEntity");
        if (!_infoIncomingDTEntity.equals(_existingIncomingDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingDTEntity(com.oblelin.inventory.database.IncomingDTEntity).\n"
                  + " Expected:\n" + _infoIncomingDTEntity + "\n"
                  + " Found:\n" + _existingIncomingDTEntity);
        }
        // Eleven columns. Rb_Quantity appears both here and in StockLocation, and each is checked
        // only against its own table.
        final HashMap<String, TableInfo.Column> _columnsSaveStockFetch = new HashMap<String, TableInfo.Column>(11);
        _columnsSaveStockFetch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSaveStockFetch.put("Stor_Ltn_Id", new TableInfo.Column("Stor_Ltn_Id", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Created_Date", new TableInfo.Column("Created_Date", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Item_Id", new TableInfo.Column("Item_Id", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Rb_Quantity", new TableInfo.Column("Rb_Quantity", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Prev_Quantity", new TableInfo.Column("Prev_Quantity", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Sync_Status", new TableInfo.Column("Sync_Status", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Sync_Err_Msg", new TableInfo.Column("Sync_Err_Msg", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Opr_Type", new TableInfo.Column("Opr_Type", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Is_sync", new TableInfo.Column("Is_sync", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveStockFetch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveStockFetch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveStockFetch = new TableInfo("SaveStockFetch", _columnsSaveStockFetch, _foreignKeysSaveStockFetch, _indicesSaveStockFetch);
        final TableInfo _existingSaveStockFetch = TableInfo.read(_db, "SaveStockFetch");
        if (!_infoSaveStockFetch.equals(_existingSaveStockFetch)) {
          throw new IllegalStateException("Migration didn't properly handle SaveStockFetch(com.oblelin.inventory.database.SaveStockFetch).\n"
                  + " Expected:\n" + _infoSaveStockFetch + "\n"
                  + " Found:\n" + _existingSaveStockFetch);
        }
        final HashMap<String, TableInfo.Column> _columnsStockLocation = new HashMap<String, TableInfo.Column>(4);
        // A migration that renamed Id to id would fail here, because this map's key stays Id.
        _columnsStockLocation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsStockLocation.put("Rb_Quantity", new TableInfo.Column("Rb_Quantity", "TEXT", false, 0));
        _columnsStockLocation.put("StockLocation_Id", new TableInfo.Column("StockLocation_Id", "TEXT", false, 0));
        _columnsStockLocation.put("StockItem_Id", new TableInfo.Column("StockItem_Id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockLocation = new TableInfo("StockLocation", _columnsStockLocation, _foreignKeysStockLocation, _indicesStockLocation);
        final TableInfo _existingStockLocation = TableInfo.read(_db, "StockLocation");
        if (!_infoStockLocation.equals(_existingStockLocation)) {
          throw new IllegalStateException("Migration didn't properly handle StockLocation(com.oblelin.inventory.database.StockLocation).\n"
                  + " Expected:\n" + _infoStockLocation + "\n"
                  + " Found:\n" + _existingStockLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsPortEntity = new HashMap<String, TableInfo.Column>(5);
        // pid is the key at position 1, and the four TEXT columns are all nullable.
        _columnsPortEntity.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsPortEntity.put("portId", new TableInfo.Column("portId", "TEXT", false, 0));
        _columnsPortEntity.put("portName", new TableInfo.Column("portName", "TEXT", false, 0));
        _columnsPortEntity.put("portCode", new TableInfo.Column("portCode", "TEXT", false, 0));
        _columnsPortEntity.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortEntity = new TableInfo("PortEntity", _columnsPortEntity, _foreignKeysPortEntity, _indicesPortEntity);
        final TableInfo _existingPortEntity = TableInfo.read(_db, "PortEntity");
        if (!_infoPortEntity.equals(_existingPortEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PortEntity(com.oblelin.inventory.database.PortEntity).\n"
                  + " Expected:\n" + _infoPortEntity + "\n"
                  + " Found:\n" + _existingPortEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLabelTypeEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLabelTypeEntity.put("locationID", new TableInfo.Column("locationID", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("selected", new TableInfo.Column("selected", "TEXT", false, 0));
        // Id is listed last but still has position 1 and notNull true. With a single-column key
        // the position is 1 wherever the column sits in the map.
        _columnsLabelTypeEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelTypeEntity = new TableInfo("LabelTypeEntity", _columnsLabelTypeEntity, _foreignKeysLabelTypeEntity, _indicesLabelTypeEntity);
        final TableInfo _existingLabelTypeEntity = TableInfo.read(_db, "LabelTypeEntity");
        if (!_infoLabelTypeEntity.equals(_existingLabelTypeEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LabelTypeEntity(com.oblelin.inventory.database.LabelTypeEntity).\n"
                  + " Expected:\n" + _infoLabelTypeEntity + "\n"
                  + " Found:\n" + _existingLabelTypeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrderEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkOrderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // Besides the key, WorkId is the only notNull column in this map. Its position is 0
        // because it is not part of the key, and removing its NOT NULL in SQL would fail this
        // check.
        _columnsWorkOrderEntity.put("WorkId", new TableInfo.Column("WorkId", "INTEGER", true, 0));
        _columnsWorkOrderEntity.put("work_code", new TableInfo.Column("work_code", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("work_name", new TableInfo.Column("work_name", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("sync_err_msg", new TableInfo.Column("sync_err_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderEntity = new TableInfo("WorkOrderEntity", _columnsWorkOrderEntity, _foreignKeysWorkOrderEntity, _indicesWorkOrderEntity);
        final TableInfo _existingWorkOrderEntity = TableInfo.read(_db, "WorkOrderEntity");
        if (!_infoWorkOrderEntity.equals(_existingWorkOrderEntity)) {
          // This message names an entity class outside the database package. The check itself uses
          // only the table name WorkOrderEntity.
          throw new IllegalStateException("Migration didn't properly handle WorkOrderEntity(com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity).\n"
                  + " Expected:\n" + _infoWorkOrderEntity + "\n"
                  + " Found:\n" + _existingWorkOrderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipmentTypeEntity = new HashMap<String, TableInfo.Column>(3);
        // A TEXT primary key: type TEXT, notNull true, position 1. A migration that recreated this
        // key as INTEGER would throw here, since the type must match too.
        _columnsEquipmentTypeEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", true, 1));
        _columnsEquipmentTypeEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsEquipmentTypeEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentTypeEntity = new TableInfo("EquipmentTypeEntity", _columnsEquipmentTypeEntity, _foreignKeysEquipmentTypeEntity, _indicesEquipmentTypeEntity);
        final TableInfo _existingEquipmentTypeEntity = TableInfo.read(_db, "EquipmentTypeEntity");
        if (!_infoEquipmentTypeEntity.equals(_existingEquipmentTypeEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentTypeEntity(com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity).\n"
                  + " Expected:\n" + _infoEquipmentTypeEntity + "\n"
                  + " Found:\n" + _existingEquipmentTypeEntity);
        }
        // Five columns with an autoincrement INTEGER key and four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsRecentlySearchEquipmentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentlySearchEquipmentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_name", new TableInfo.Column("recently_search_name", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_id", new TableInfo.Column("recently_search_id", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_code", new TableInfo.Column("recently_search_code", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_parentId", new TableInfo.Column("recently_parentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlySearchEquipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlySearchEquipmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlySearchEquipmentEntity = new TableInfo("RecentlySearchEquipmentEntity", _columnsRecentlySearchEquipmentEntity, _foreignKeysRecentlySearchEquipmentEntity, _indicesRecentlySearchEquipmentEntity);
        final TableInfo _existingRecentlySearchEquipmentEntity = TableInfo.read(_db, "RecentlySearchEquipmentEntity");
        if (!_infoRecentlySearchEquipmentEntity.equals(_existingRecentlySearchEquipmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle RecentlySearchEquipmentEntity(com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity).\n"
                  + " Expected:\n" + _infoRecentlySearchEquipmentEntity + "\n"
                  + " Found:\n" + _existingRecentlySearchEquipmentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipmentEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsEquipmentEntity.put("equipment_type_id", new TableInfo.Column("equipment_type_id", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_parent_id", new TableInfo.Column("equipment_parent_id", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        _columnsEquipmentEntity.put("isFolder", new TableInfo.Column("isFolder", "TEXT", false, 0));
        // equipment_id is declared last yet holds key position 1, mirroring the PRIMARY KEY table
        // constraint in the CREATE statement.
        _columnsEquipmentEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentEntity = new TableInfo("EquipmentEntity", _columnsEquipmentEntity, _foreignKeysEquipmentEntity, _indicesEquipmentEntity);
        final TableInfo _existingEquipmentEntity = TableInfo.read(_db, "EquipmentEntity");
        if (!_infoEquipmentEntity.equals(_existingEquipmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentEntity(com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipmentEntity + "\n"
                  + " Found:\n" + _existingEquipmentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDueJobsEntity = new HashMap<String, TableInfo.Column>(9);
        // job_id is the TEXT key at position 1, and the eight other columns are nullable.
        _columnsDueJobsEntity.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1));
        _columnsDueJobsEntity.put("due_job_name", new TableInfo.Column("due_job_name", "TEXT", false, 0));
        _columnsDueJobsEntity.put("due_job_code", new TableInfo.Column("due_job_code", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsDueJobsEntity.put("next_due_date", new TableInfo.Column("next_due_date", "TEXT", false, 0));
        _columnsDueJobsEntity.put("next_due_hrs", new TableInfo.Column("next_due_hrs", "TEXT", false, 0));
        _columnsDueJobsEntity.put("interval", new TableInfo.Column("interval", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueJobsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueJobsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueJobsEntity = new TableInfo("DueJobsEntity", _columnsDueJobsEntity, _foreignKeysDueJobsEntity, _indicesDueJobsEntity);
        final TableInfo _existingDueJobsEntity = TableInfo.read(_db, "DueJobsEntity");
        if (!_infoDueJobsEntity.equals(_existingDueJobsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DueJobsEntity(com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity).\n"
                  + " Expected:\n" + _infoDueJobsEntity + "\n"
                  + " Found:\n" + _existingDueJobsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDueJobDTEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsDueJobDTEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDueJobDTEntity.put("opr_type", new TableInfo.Column("opr_type", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_unit", new TableInfo.Column("item_unit", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("spare_id", new TableInfo.Column("spare_id", "TEXT", false, 0));
        // Here job_id has notNull false and position 0, unlike the key of the same name in
        // DueJobsEntity.
        _columnsDueJobDTEntity.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_code", new TableInfo.Column("item_code", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("storage_location", new TableInfo.Column("storage_location", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("total_qty", new TableInfo.Column("total_qty", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueJobDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueJobDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueJobDTEntity = new TableInfo("DueJobDTEntity", _columnsDueJobDTEntity, _foreignKeysDueJobDTEntity, _indicesDueJobDTEntity);
        final TableInfo _existingDueJobDTEntity = TableInfo.read(_db, "DueJobDTEntity");
        if (!_infoDueJobDTEntity.equals(_existingDueJobDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DueJobDTEntity(com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity).\n"
                  + " Expected:\n" + _infoDueJobDTEntity + "\n"
                  + " Found:\n" + _existingDueJobDTEntity);
        }
        // This is the last table checked. Once it passes, the method returns normally and
        // RoomOpenHelper carries on opening the database.
        final HashMap<String, TableInfo.Column> _columnsAttachmentEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachmentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAttachmentEntity.put("ItemId", new TableInfo.Column("ItemId", "TEXT", false, 0));
        _columnsAttachmentEntity.put("POId", new TableInfo.Column("POId", "TEXT", false, 0));
        _columnsAttachmentEntity.put("LocationId", new TableInfo.Column("LocationId", "TEXT", false, 0));
        _columnsAttachmentEntity.put("AttachmentId", new TableInfo.Column("AttachmentId", "TEXT", false, 0));
        _columnsAttachmentEntity.put("DtId", new TableInfo.Column("DtId", "TEXT", false, 0));
        _columnsAttachmentEntity.put("Url", new TableInfo.Column("Url", "TEXT", false, 0));
        _columnsAttachmentEntity.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0));
        _columnsAttachmentEntity.put("SyncStatus", new TableInfo.Column("SyncStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentEntity = new TableInfo("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity);
        final TableInfo _existingAttachmentEntity = TableInfo.read(_db, "AttachmentEntity");
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle AttachmentEntity(com.oblelin.inventory.database.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachmentEntity + "\n"
                  + " Found:\n" + _existingAttachmentEntity);
        }
      }
    }, "0de6ae39dd6a067cb9ad99ba47a2c639", "86f95234eefb8669bba6e20c0c5ab8fe");
    // Context and file name come from the builder configuration. Under SupportSQLiteOpenHelper a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration creates the concrete helper, so a different SQLite
    // implementation can be plugged in without changing this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers. A table left out still answers queries, but
   * observable queries on it would not refresh after writes. The nineteen names must match the
   * tables created above.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "storageLocation","IncomingDetails","PurchaseHDEntity","OutgoingEntity","PurchaseDTEntity","ItemManufactor","IncomingHDEntity","IncomingDTEntity","SaveStockFetch","StockLocation","PortEntity","LabelTypeEntity","WorkOrderEntity","EquipmentTypeEntity","RecentlySearchEquipmentEntity","EquipmentEntity","DueJobsEntity","DueJobDTEntity","AttachmentEntity");
  }

  /**
   * Deletes every row from every entity table in one transaction, then checkpoints the write-ahead
   * log and compacts the file with VACUUM. Table definitions and room_master_table are left
   * intact.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than directly on _db, so the
      // invalidation tracker hears about these deletes when the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE removes all rows but leaves the AUTOINCREMENT counters in
      // sqlite_sequence alone. If storageLocation last used id 7, the first insert after clearing
      // gets 8, not 1.
      _db.execSQL("DELETE FROM `storageLocation`");
      _db.execSQL("DELETE FROM `IncomingDetails`");
      _db.execSQL("DELETE FROM `PurchaseHDEntity`");
      _db.execSQL("DELETE FROM `OutgoingEntity`");
      _db.execSQL("DELETE FROM `PurchaseDTEntity`");
      _db.execSQL("DELETE FROM `ItemManufactor`");
      _db.execSQL("DELETE FROM `IncomingHDEntity`");
      _db.execSQL("DELETE FROM `IncomingDTEntity`");
      _db.execSQL("DELETE FROM `SaveStockFetch`");
      _db.execSQL("DELETE FROM `StockLocation`");
      _db.execSQL("DELETE FROM `PortEntity`");
      _db.execSQL("DELETE FROM `LabelTypeEntity`");
      _db.execSQL("DELETE FROM `WorkOrderEntity`");
      _db.execSQL("DELETE FROM `EquipmentTypeEntity`");
      _db.execSQL("DELETE FROM `RecentlySearchEquipmentEntity`");
      _db.execSQL("DELETE FROM `EquipmentEntity`");
      _db.execSQL("DELETE FROM `DueJobsEntity`");
      _db.execSQL("DELETE FROM `DueJobDTEntity`");
      _db.execSQL("DELETE FROM `AttachmentEntity`");
      // Reached only when every DELETE succeeded. If any one throws, endTransaction rolls all of
      // them back, and the checkpoint and VACUUM in finally still run over the unchanged data.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves committed write-ahead log content into the main database file. The
      // cursor it returns carries nothing needed, so it is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction ended only the nested level, inTransaction stays true, and compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the cached DAO on every call after the
   * first. Under the lock the field is tested again, so two threads racing on the first call still
   * build only one IncomingDetailsDao_Impl.
   */
  @Override
  public IncomingDetailsDao incomingDetailsDao() {
    if (_incomingDetailsDao != null) {
      return _incomingDetailsDao;
    } else {
      // Locking on this database object means every DAO accessor shares one lock, so first-time
      // creation of different DAOs is serialized too.
      synchronized(this) {
        if(_incomingDetailsDao == null) {
          _incomingDetailsDao = new IncomingDetailsDao_Impl(this);
        }
        return _incomingDetailsDao;
      }
    }
  }

  /**
   * The accessor named poMasterDao returns a PurchaseHDEntityDao, built once from
   * PurchaseHDEntityDao_Impl and cached in _purchaseHDEntityDao.
   */
  @Override
  public PurchaseHDEntityDao poMasterDao() {
    if (_purchaseHDEntityDao != null) {
      return _purchaseHDEntityDao;
    } else {
      synchronized(this) {
        if(_purchaseHDEntityDao == null) {
          _purchaseHDEntityDao = new PurchaseHDEntityDao_Impl(this);
        }
        return _purchaseHDEntityDao;
      }
    }
  }

  /**
   * Same lazy pattern: PurchaseDTEntityDao_Impl is created on the first call and reused
   * afterwards.
   */
  @Override
  public PurchaseDTEntityDao purchaseDTEntityDao() {
    if (_purchaseDTEntityDao != null) {
      return _purchaseDTEntityDao;
    } else {
      synchronized(this) {
        if(_purchaseDTEntityDao == null) {
          _purchaseDTEntityDao = new PurchaseDTEntityDao_Impl(this);
        }
        return _purchaseDTEntityDao;
      }
    }
  }

  /**
   * Builds ItemManufactorDao_Impl on the first call and returns that same object on every later
   * call.
   */
  @Override
  public ItemManufactorDao itemManufactorDao() {
    if (_itemManufactorDao != null) {
      return _itemManufactorDao;
    } else {
      synchronized(this) {
        if(_itemManufactorDao == null) {
          _itemManufactorDao = new ItemManufactorDao_Impl(this);
        }
        return _itemManufactorDao;
      }
    }
  }

  /**
   * Returns the cached StorageLocationDao, creating it under the shared lock if this is the first
   * request.
   */
  @Override
  public StorageLocationDao storageLocationDao() {
    if (_storageLocationDao != null) {
      return _storageLocationDao;
    } else {
      synchronized(this) {
        if(_storageLocationDao == null) {
          _storageLocationDao = new StorageLocationDao_Impl(this);
        }
        return _storageLocationDao;
      }
    }
  }

  /**
   * Lazily creates IncomingHDEntityDao_Impl. The second null test inside the lock prevents a
   * duplicate when threads race.
   */
  @Override
  public IncomingHDEntityDao incomingHDEntityDao() {
    if (_incomingHDEntityDao != null) {
      return _incomingHDEntityDao;
    } else {
      synchronized(this) {
        if(_incomingHDEntityDao == null) {
          _incomingHDEntityDao = new IncomingHDEntityDao_Impl(this);
        }
        return _incomingHDEntityDao;
      }
    }
  }

  /**
   * Lazily creates IncomingDTEntityDao_Impl, bound to this database for its queries and
   * transactions.
   */
  @Override
  public IncomingDTEntityDao incomingDTEntityDao() {
    if (_incomingDTEntityDao != null) {
      return _incomingDTEntityDao;
    } else {
      synchronized(this) {
        if(_incomingDTEntityDao == null) {
          _incomingDTEntityDao = new IncomingDTEntityDao_Impl(this);
        }
        return _incomingDTEntityDao;
      }
    }
  }

  /**
   * Returns a StockDetailsDao built from StockDetailsDao_Impl on the first call.
   */
  @Override
  public StockDetailsDao stockDetailsDao() {
    if (_stockDetailsDao != null) {
      return _stockDetailsDao;
    } else {
      synchronized(this) {
        if(_stockDetailsDao == null) {
          _stockDetailsDao = new StockDetailsDao_Impl(this);
        }
        return _stockDetailsDao;
      }
    }
  }

  /**
   * Lazily creates StockLocationDao_Impl and caches it in _stockLocationDao.
   */
  @Override
  public StockLocationDao stockLocationDao() {
    if (_stockLocationDao != null) {
      return _stockLocationDao;
    } else {
      synchronized(this) {
        if(_stockLocationDao == null) {
          _stockLocationDao = new StockLocationDao_Impl(this);
        }
        return _stockLocationDao;
      }
    }
  }

  /**
   * Returns the single OutGoingEntityDao for this database, creating it on first use.
   */
  @Override
  public OutGoingEntityDao outGoingEntityDao() {
    if (_outGoingEntityDao != null) {
      return _outGoingEntityDao;
    } else {
      synchronized(this) {
        if(_outGoingEntityDao == null) {
          _outGoingEntityDao = new OutGoingEntityDao_Impl(this);
        }
        return _outGoingEntityDao;
      }
    }
  }

  /**
   * Lazily creates PortEntityDao_Impl under the shared lock.
   */
  @Override
  public PortEntityDao portEntityDao() {
    if (_portEntityDao != null) {
      return _portEntityDao;
    } else {
      synchronized(this) {
        if(_portEntityDao == null) {
          _portEntityDao = new PortEntityDao_Impl(this);
        }
        return _portEntityDao;
      }
    }
  }

  /**
   * Returns the cached LabelTypeEntityDao, creating LabelTypeEntityDao_Impl the first time.
   */
  @Override
  public LabelTypeEntityDao labelTypeEntityDao() {
    if (_labelTypeEntityDao != null) {
      return _labelTypeEntityDao;
    } else {
      synchronized(this) {
        if(_labelTypeEntityDao == null) {
          _labelTypeEntityDao = new LabelTypeEntityDao_Impl(this);
        }
        return _labelTypeEntityDao;
      }
    }
  }

  /**
   * Lazily creates WorkOrderDao_Impl and reuses it on later calls.
   */
  @Override
  public WorkOrderDao workOrderDao() {
    if (_workOrderDao != null) {
      return _workOrderDao;
    } else {
      synchronized(this) {
        if(_workOrderDao == null) {
          _workOrderDao = new WorkOrderDao_Impl(this);
        }
        return _workOrderDao;
      }
    }
  }

  /**
   * Returns the single EquipmentTypeDao, built from EquipmentTypeDao_Impl on first use.
   */
  @Override
  public EquipmentTypeDao equipmentTypeDao() {
    if (_equipmentTypeDao != null) {
      return _equipmentTypeDao;
    } else {
      synchronized(this) {
        if(_equipmentTypeDao == null) {
          _equipmentTypeDao = new EquipmentTypeDao_Impl(this);
        }
        return _equipmentTypeDao;
      }
    }
  }

  /**
   * Lazily creates RecentlySearchEquipmentDao_Impl and caches it.
   */
  @Override
  public RecentlySearchEquipmentDao recentlySearchEquipmentDao() {
    if (_recentlySearchEquipmentDao != null) {
      return _recentlySearchEquipmentDao;
    } else {
      synchronized(this) {
        if(_recentlySearchEquipmentDao == null) {
          _recentlySearchEquipmentDao = new RecentlySearchEquipmentDao_Impl(this);
        }
        return _recentlySearchEquipmentDao;
      }
    }
  }

  /**
   * The accessor named subEquipmentTypeDao returns an EquipmentDao cached in _equipmentDao, so
   * code needing EquipmentDao must call this method.
   */
  @Override
  public EquipmentDao subEquipmentTypeDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  /**
   * Lazily creates DueJobsDao_Impl and returns the same instance afterwards.
   */
  @Override
  public DueJobsDao dueJobsDao() {
    if (_dueJobsDao != null) {
      return _dueJobsDao;
    } else {
      synchronized(this) {
        if(_dueJobsDao == null) {
          _dueJobsDao = new DueJobsDao_Impl(this);
        }
        return _dueJobsDao;
      }
    }
  }

  /**
   * Returns the single DueJobsDTDao, created from DueJobsDTDao_Impl on first use.
   */
  @Override
  public DueJobsDTDao dueJobsDTDao() {
    if (_dueJobsDTDao != null) {
      return _dueJobsDTDao;
    } else {
      synchronized(this) {
        if(_dueJobsDTDao == null) {
          _dueJobsDTDao = new DueJobsDTDao_Impl(this);
        }
        return _dueJobsDTDao;
      }
    }
  }

  /**
   * Lazily creates AttachmentDao_Impl under the shared lock and caches it in _attachmentDao.
   */
  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }
}
