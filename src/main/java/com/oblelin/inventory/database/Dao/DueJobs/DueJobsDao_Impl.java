/*
 * Implements DueJobsDao on a Room database, building one insertion adapter and one shared delete
 * statement once in the constructor. insert and delete each run inside a transaction that commits
 * only if the statement completes. getDueJobs runs a single query and copies each cursor row into
 * a new DueJobsEntity. All nine columns are written and read as text, in the same order in the
 * insert statement, the bind method and the read loop.
 */
package com.oblelin.inventory.database.Dao.DueJobs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.ArrayList;
import java.util.List;

public final class DueJobsDao_Impl implements DueJobsDao {
  /**
   * Database used for every transaction and query; the adapter and the delete statement below are
   * bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DueJobsEntity> __insertionAdapterOfDueJobsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DueJobsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prebuilt INSERT OR REPLACE: a row whose key collides with an existing row replaces that row
    // instead of failing the batch.
    this.__insertionAdapterOfDueJobsEntity = new EntityInsertionAdapter<DueJobsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DueJobsEntity`(`job_id`,`due_job_name`,`due_job_code`,`equipment_id`,`equipment_name`,`equipment_code`,`next_due_date`,`next_due_hrs`,`interval`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueJobsEntity value) {
        // Placeholder numbers 1 to 9 follow the column list in createQuery, so adding or
        // reordering a column means changing both together. Each getter that returns null is bound
        // as SQL NULL, so bindString only ever receives non-null text.
        if (value.getDueJobId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDueJobId());
        }
        if (value.getDueJobName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDueJobName());
        }
        if (value.getDueJobCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDueJobCode());
        }
        if (value.getEquipmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEquipmentId());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEquipmentName());
        }
        if (value.getEquipmentCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEquipmentCode());
        }
        if (value.getNextDueDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNextDueDate());
        }
        if (value.getNextDueHrs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNextDueHrs());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInterval());
        }
      }
    };
    // A single reusable statement that empties the whole table; acquire and release in delete
    // share it across calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueJobsEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<DueJobsEntity> dueJobsEntities) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueJobsEntity.insert(dueJobsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction and handed back only after endTransaction, so
    // it is released whether the delete succeeds or throws.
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
  public List<DueJobsEntity> getDueJobs(String equipId) {
    // Filters on equipment_code, not equipment_id. A null argument is bound as NULL, and because
    // equipment_code = NULL is never true in SQL, the result is then an empty list.
    final String _sql = "SELECT * FROM DueJobsEntity WHERE equipment_code=? ORDER BY job_id desc";
    // The 1 is the number of bound arguments and matches the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop, so a missing column throws here
      // rather than partway through reading.
      final int _cursorIndexOfDueJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfDueJobName = _cursor.getColumnIndexOrThrow("due_job_name");
      final int _cursorIndexOfDueJobCode = _cursor.getColumnIndexOrThrow("due_job_code");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfEquipmentCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNextDueDate = _cursor.getColumnIndexOrThrow("next_due_date");
      final int _cursorIndexOfNextDueHrs = _cursor.getColumnIndexOrThrow("next_due_hrs");
      final int _cursorIndexOfInterval = _cursor.getColumnIndexOrThrow("interval");
      // Sized to the row count. With no matches the loop never runs, and an empty list is
      // returned, never null.
      final List<DueJobsEntity> _result = new ArrayList<DueJobsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueJobsEntity _item;
        _item = new DueJobsEntity();
        final String _tmpDueJobId;
        _tmpDueJobId = _cursor.getString(_cursorIndexOfDueJobId);
        _item.setDueJobId(_tmpDueJobId);
        final String _tmpDueJobName;
        _tmpDueJobName = _cursor.getString(_cursorIndexOfDueJobName);
        _item.setDueJobName(_tmpDueJobName);
        final String _tmpDueJobCode;
        _tmpDueJobCode = _cursor.getString(_cursorIndexOfDueJobCode);
        _item.setDueJobCode(_tmpDueJobCode);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        _item.setEquipmentCode(_tmpEquipmentCode);
        final String _tmpNextDueDate;
        _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
        _item.setNextDueDate(_tmpNextDueDate);
        final String _tmpNextDueHrs;
        _tmpNextDueHrs = _cursor.getString(_cursorIndexOfNextDueHrs);
        _item.setNextDueHrs(_tmpNextDueHrs);
        final String _tmpInterval;
        _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        _item.setInterval(_tmpInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the query object goes back
      // to its pool even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
