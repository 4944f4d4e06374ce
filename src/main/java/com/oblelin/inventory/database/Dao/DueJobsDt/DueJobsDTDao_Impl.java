/*
 * Carries out the DueJobsDTDao queries against one RoomDatabase. The constructor builds one
 * insertion adapter and one reusable SharedSQLiteStatement for each write query. Each write method
 * acquires its statement and binds the arguments in placeholder order, using NULL for null
 * strings. It runs the statement inside a transaction and releases it in finally. Read methods
 * take a pooled RoomSQLiteQuery and run it through __db.query. They map each cursor row by column
 * name into a DTModel or DueJobDTEntity, then close the cursor and release the query in finally.
 */
package com.oblelin.inventory.database.Dao.DueJobsDt;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DueJobsDTDao_Impl implements DueJobsDTDao {
  /**
   * The database every statement, transaction and query in this class runs against; the
   * constructor supplies it and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR ABORT statement for the insert and insertData methods.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDueJobDTEntity;

  /**
   * Each SharedSQLiteStatement field holds one compiled write statement that is reused across
   * calls. A caller must acquire it before binding and release it afterwards, which the finally
   * blocks below always do.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpare;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOprType;

  public DueJobsDTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueJobDTEntity = new EntityInsertionAdapter<DueJobDTEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id to a new
        // entity whose id was left at 0. Any other id is inserted as given and aborts on a
        // duplicate.
        return "INSERT OR ABORT INTO `DueJobDTEntity`(`id`,`opr_type`,`item_unit`,`qty`,`item_name`,`item_id`,`spare_id`,`job_id`,`item_code`,`storage_location`,`sync_status`,`remark`,`total_qty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueJobDTEntity value) {
        // Slot numbers follow the column list in the INSERT text: id 1 through total_qty 13.
        // Reordering either side without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each nullable string is checked first and bound as SQL NULL
        // instead.
        if (value.getOpr_Type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpr_Type());
        }
        if (value.getItemUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemUnit());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemName());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemId());
        }
        if (value.getSpareId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpareId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemCode());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSyncStatus());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemark());
        }
        if (value.getTotal_qty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotal_qty());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets qty, storage_location and remark outright, unlike updateQuantity, which adds to
        // qty.
        String _query = "UPDATE DueJobDTEntity SET qty=?,storage_location=?,remark=?, sync_status='NN' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE DueJobDTEntity SET qty=qty+?,storage_location=?,remark=?,sync_status='NN' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is qty, spare_id, item_id, storage_location, job_id. This differs from
        // the Java parameter order, so the binding in updateData follows this text, not the method
        // signature.
        String _query = "UPDATE DueJobDTEntity SET qty=qty+?,spare_id=?,sync_status='NN' where item_id=? AND storage_location=? AND job_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DueJobDTEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE on opr_type='INS' limits deletion to rows never switched to 'UPD'.
        String _query = "DELETE FROM DueJobDTEntity WHERE item_id=? AND storage_location=? AND job_id=? AND opr_type='INS'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpare = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DueJobDTEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOprType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE DueJobDTEntity SET opr_type='UPD',sync_status='NN' where item_id=? AND storage_location=? AND job_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<DueJobDTEntity> dueJobdata) {
    // The whole list goes in one transaction. If any row aborts on a conflict,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the rows already inserted
    // in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueJobDTEntity.insert(dueJobdata);
      // Reached only when every insert succeeded; without it endTransaction would discard the
      // work.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(DueJobDTEntity data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueJobDTEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(String id, String storageLocationId, String itemQty, String remark) {
    // The statement is acquired before the transaction starts and released after it ends.
    // Releasing it in finally makes it reusable even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // The first placeholder is qty, so itemQty is bound before storageLocationId even though the
      // Java parameters list id first.
      int _argIndex = 1;
      if (itemQty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemQty);
      }
      _argIndex = 2;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 3;
      if (remark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remark);
      }
      // The id parameter is a String, but SQLite compares it against the stored id under the
      // column's type affinity. With an integer id column, for example, '12' matches the row with
      // id 12.
      _argIndex = 4;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // A missing id updates zero rows without any error, and the method reports nothing back to
      // its caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Adds itemQty to the stored qty. With qty '2' and itemQty '-1', SQLite computes 1, so a
   * negative string subtracts.
   */
  @Override
  public void updateQuantity(String id, String storageLocationId, String itemQty, String remark) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (itemQty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemQty);
      }
      _argIndex = 2;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 3;
      if (remark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remark);
      }
      _argIndex = 4;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public void updateData(String itemQty, String itemId, String storageLocationId, String spareId, String jobId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateData.acquire();
    __db.beginTransaction();
    try {
      // Binding goes in placeholder order: quantity, spare id, then the three key columns item,
      // location and job.
      int _argIndex = 1;
      if (itemQty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemQty);
      }
      _argIndex = 2;
      if (spareId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, spareId);
      }
      _argIndex = 3;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 4;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 5;
      if (jobId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobId);
      }
      // Every row sharing the item, location and job gets the same qty increment. With two such
      // rows holding 1 and 4 and itemQty '2', they become 3 and 6.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateData.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // Deletes every row of the table regardless of job or sync state.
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
  public int deleteState(String itemId, String locationId, String jobId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 2;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _argIndex = 3;
      if (jobId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobId);
      }
      // The affected-row count is returned: 0 means no 'INS' row matched, which lets a caller tell
      // a removed row from one that was already switched to 'UPD'.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  @Override
  public int deleteSpare(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpare.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns 1 when the id existed and 0 otherwise, since id is the row key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpare.release(_stmt);
    }
  }

  @Override
  public int updateOprType(String itemId, String locationId, String jobId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOprType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 2;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _argIndex = 3;
      if (jobId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobId);
      }
      // Count of rows of this job switched to 'UPD' for this item and location.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOprType.release(_stmt);
    }
  }

  @Override
  public List<DTModel> getDueJobsDT(String jobId) {
    // Each DT row is joined to its item, so a row whose item_id has no ItemManufactor entry is
    // dropped. The totalQty join compares spare_id with '=', so a row whose spare_id is NULL
    // matches no group and is dropped as well. Rows whose equipmentflag is NULL also fail the !=
    // 'Y' test. Example: rows with qty 2 and 3 for the same job, item and spare, in different
    // locations, each report totalQty 5.
    final String _sql = "SELECT DT.id,DT.job_id,DT.opr_type,DT.qty,DT.item_id,DT.spare_id,totalQty.tQty AS totalQty,\n"
            + "ITEM.itemName,ITEM.barcode,ITEM.itemUnit,DT.storage_location,SL.StorageLocation_Name,DT.sync_status,DT.remark\n"
            + "FROM DueJobDTEntity AS DT INNER JOIN ItemManufactor AS ITEM ON DT.item_id=ITEM.itemId\n"
            + "INNER JOIN (SELECT DT1.job_id,item_id,spare_id,SUM(qty) AS tQty FROM DueJobDTEntity AS DT1 GROUP BY DT1.job_id,item_id,spare_id ) AS totalQty ON totalQty.job_id=DT.job_id AND totalQty.item_id=DT.item_id AND totalQty.spare_id=DT.spare_id \n"
            + "LEFT JOIN storageLocation as SL ON DT.storage_location=SL.StorageLocation_Id\n"
            + "WHERE DT.job_id=? AND ITEM.equipmentflag != 'Y' ORDER BY DT.id DESC";
    // The second argument is the number of placeholders, here one for job_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // LEFT JOIN keeps rows whose storage_location has no storageLocation entry, and
    // StorageLocation_Name then reads as null.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A name missing from the
      // result set throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("totalQty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      // The list is sized from the cursor's row count, so the mapping loop does not need to grow
      // it. An empty result yields an empty list, never null.
      final List<DTModel> _result = new ArrayList<DTModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DTModel _item;
        _item = new DTModel();
        final String _tmpId;
        // The id is read with getString, so DTModel receives the row key as text, for example "12"
        // for id 12.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJob_id;
        _tmpJob_id = _cursor.getString(_cursorIndexOfJobId);
        _item.setJob_id(_tmpJob_id);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpSpare_id;
        _tmpSpare_id = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpare_id(_tmpSpare_id);
        final String _tmpTotalQty;
        // tQty comes from SUM over the qty column, and getString turns the numeric sum into its
        // text form.
        _tmpTotalQty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotalQty(_tmpTotalQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpStorage_location;
        _tmpStorage_location = _cursor.getString(_cursorIndexOfStorageLocation);
        _item.setStorage_location(_tmpStorage_location);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpSync_status;
        _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_status(_tmpSync_status);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DueJobDTEntity> SaveDueJobsDT() {
    // Rows come back oldest id first, unlike getDueJobsDT, which lists the newest first.
    final String _sql = "SELECT * FROM DueJobDTEntity WHERE sync_status='N' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("item_unit");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("item_code");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("total_qty");
      final List<DueJobDTEntity> _result = new ArrayList<DueJobDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueJobDTEntity _item;
        _item = new DueJobDTEntity();
        final int _tmpId;
        // Unlike the DTModel mapping, the entity keeps id as an int, read with getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpSpareId;
        _tmpSpareId = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpareId(_tmpSpareId);
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        _item.setJobId(_tmpJobId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpTotal_qty;
        _tmpTotal_qty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotal_qty(_tmpTotal_qty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkCount(String itemId, String jobId, String locationId) {
    final String _sql = "SELECT COUNT(*) FROM DueJobDTEntity WHERE item_id=? AND job_id=? AND storage_location=?";
    // Three placeholders are bound in the order item_id, job_id, storage_location.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch returning 0 is taken only if the cursor
      // is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Returning 0 on an empty cursor matches the count of an empty match.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String spareId(String itemId, String jobId, String locationId) {
    final String _sql = "SELECT spare_id FROM DueJobDTEntity WHERE item_id=? AND job_id=? AND storage_location=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read. The result is null both when no row matches and when the
      // matching row's spare_id is NULL.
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
  public List<DueJobDTEntity> checkThisItemAlreadyAdded(String jobId, String itemId,
      String locationId) {
    // Placeholder order here is job_id, item_id, storage_location, the same order as the Java
    // parameters.
    final String _sql = "SELECT * FROM DueJobDTEntity Where job_id=? AND item_id=? AND storage_location=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 3;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("item_unit");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("item_code");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("total_qty");
      // Callers can test whether the key is already present by checking for an empty list. Several
      // rows can come back, since neither insert path merges rows with the same job, item and
      // location.
      final List<DueJobDTEntity> _result = new ArrayList<DueJobDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueJobDTEntity _item;
        _item = new DueJobDTEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpSpareId;
        _tmpSpareId = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpareId(_tmpSpareId);
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        _item.setJobId(_tmpJobId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpTotal_qty;
        _tmpTotal_qty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotal_qty(_tmpTotal_qty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
