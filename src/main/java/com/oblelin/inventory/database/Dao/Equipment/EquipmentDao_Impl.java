/*
 * Implements EquipmentDao on Room's runtime classes. Each read builds a pooled RoomSQLiteQuery,
 * binds its String arguments (NULL when an argument is null), runs it on the shared database, and
 * copies every cursor row into a new EquipmentEntity through its setters. The insertion adapter
 * and the delete statement are built once in the constructor and reused by every call. Writes run
 * inside a transaction that is committed only when the statement completes without throwing. Every
 * read closes its cursor and releases its statement in a finally block, so an exception while
 * mapping rows still frees both.
 */
package com.oblelin.inventory.database.Dao.Equipment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentDao_Impl implements EquipmentDao {
  // Database that every statement and transaction of this object runs against; set once from the
  // constructor argument.
  private final RoomDatabase __db;

  // Compiles the INSERT OR ABORT statement once, then binds and executes it for each entity in a
  // list.
  private final EntityInsertionAdapter __insertionAdapterOfEquipmentEntity;

  // Reusable DELETE statement; each acquire must be paired with a release, as delete does in its
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentEntity = new EntityInsertionAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: 1 type id, 2 parent id, 3 code, 4
        // name, 5 isFolder, 6 id.
        return "INSERT OR ABORT INTO `EquipmentEntity`(`equipment_type_id`,`equipment_parent_id`,`equipment_code`,`equipment_name`,`isFolder`,`equipment_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        // Each getter is checked for null so that a null field is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getEQUIP_TYPE_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEQUIP_TYPE_ID());
        }
        if (value.getPARENT_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPARENT_ID());
        }
        if (value.getCODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCODE());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNAME());
        }
        if (value.getIsFolder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsFolder());
        }
        if (value.getID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getID());
        }
      }
    };
    // The statement takes no arguments, so the same compiled form can serve every call without
    // rebinding.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipmentEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EquipmentEntity> equipmentEntities) {
    // One transaction covers the whole list: if any row conflicts, ABORT throws,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the rows this call had
    // already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentEntity.insert(equipmentEntities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; without the success mark it rolls back instead of
      // committing.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction opens, so the finally block below can always release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every row of the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after the transaction ends, returning the statement to reuse on both the
      // success and the failure path.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<EquipmentEntity> getEquipment() {
    // Only rows whose parent id is the empty string match; a NULL parent never equals '' in SQL,
    // so such rows are left out. Rows are sorted by name, then by code.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id='' ORDER BY equipment_name,equipment_code ASC";
    // The 0 is the number of bound arguments; the statement is taken from a pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than letting the loop read the wrong field.
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      // The cursor's row count presizes the list; an empty result yields an empty list, never
      // null.
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its pooled statement is released, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> filter(final String search) {
    // Both LIKE placeholders get the same search string and no '%' is added: 'pump' matches only a
    // name or code equal to pump, ignoring ASCII case, while '%pump%' matches any that contains
    // it. A null search makes both comparisons NULL, so no rows come back.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_name LIKE ? OR equipment_code LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      // This search spans the whole table at every depth of the tree, not just the children of one
      // parent.
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> filterParentWise(final String search, final String parentEquipment) {
    // The parent id binds first, then the search string twice; the parentheses keep the parent
    // condition applied to both LIKE tests.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=? AND (equipment_name LIKE ? OR equipment_code LIKE ?) ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null parent binds NULL, and equipment_parent_id = NULL is never true, so no rows are
    // returned; rows with a NULL parent cannot be reached through this method.
    if (parentEquipment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentEquipment);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> getEquipmentParentWise(final String parentEquipment) {
    // Computes isFolder in the same way as getEquipment, but for one given parent and sorted by
    // code only. Example: parent P with children C1, which has one child of its own, and C2, which
    // has none, returns C1 with 'Y' and C2 with 'N'.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=? ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentEquipment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentEquipment);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> tEquipmentParentWise(final String parentEquipment) {
    // Plain SELECT *, so isFolder is read from the stored column rather than counted from
    // children, and rows are sorted by name and then code.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_parent_id=? ORDER BY equipment_name,equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentEquipment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentEquipment);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> getEquipmentWise(final String parentEquipment) {
    // Returns the same rows as tEquipmentParentWise, but with no ORDER BY, so their order is not
    // fixed.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentEquipment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentEquipment);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSubEquipmentCount(final String code) {
    // The same code string is bound to both placeholders; a trailing '%' is added to the pattern
    // and trimmed from the inequality, so the code itself is never counted.
    final String _sql = "SELECT COUNT(*) FROM EquipmentEntity where equipment_code LIKE ? || '%' AND equipment_code!=RTRIM(?, '%') ORDER BY equipment_code ASC";
    // Example: code 'A1' gives the pattern 'A1%' and excludes 'A1' itself, so 'A1-01' is counted
    // and so is 'A10', because the test is a text prefix only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch is reached only if the cursor comes back
      // empty. A null code makes both tests NULL, and the count is then 0.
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
  public List<EquipmentEntity> getSubEquipment(final String code) {
    // code is the entire LIKE pattern: unlike getSubEquipmentCount, no '%' is appended here and
    // the row equal to the code is not excluded.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_code LIKE ? ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEquipTypeId = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEquipTypeId);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfParentId);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfName);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> BreadthEquipment(final String equipmentId) {
    // The anchor picks the row with the given id at SORT_ORDER 1, and each recursive step joins
    // the row whose id is the previous row's parent, adding 1. Example: C under B under A gives
    // C=1, B=2, A=3, returned as A, B, C. The walk stops when no row's id matches the parent id;
    // the parent chain must not loop back on itself, since UNION ALL keeps repeating rows.
    final String _sql = "WITH CTE AS (SELECT S1.equipment_id,S1.equipment_name,S1.equipment_parent_id,S1.equipment_code,1 AS SORT_ORDER FROM EquipmentEntity AS S1\n" +
    "WHERE s1.equipment_id=?\n" +
    "UNION ALL \n" +
    "SELECT SL.equipment_id,SL.equipment_name,SL.equipment_parent_id,SL.equipment_code,CTE.SORT_ORDER+1 FROM EquipmentEntity AS SL\n" +
    "JOIN CTE ON CTE.equipment_parent_id=SL.equipment_id)\n" +
    "SELECT * FROM CTE ORDER BY SORT_ORDER DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An unknown or null id matches no anchor row, so the result is an empty list.
    if (equipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The CTE carries only these four columns, so the type id and isFolder of the returned
      // entities are never set here.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfPARENT_ID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENT_ID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCODE(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
