/*
 * Reads and writes KPIForMEPS rows in the kpi_meps table through a RoomDatabase. The constructor
 * builds three statement adapters once: insert-or-replace, delete by id, and update by id. Each
 * adapter binds an object's fields to its SQL. Each write method wraps one adapter call in a
 * transaction that commits only if the call returns normally. Read methods either run a
 * caller-supplied SupportSQLiteQuery or a fixed query by sales person. The Maybe-returning ones
 * run the query at subscription time, while deleteTable and checkConflict run it on the calling
 * thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KpiDaoForMeps_Impl implements KpiDaoForMeps {
  /**
   * Shared by all three adapters and every query; all transactions begin and end on this one
   * instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KPIForMEPS> __insertionAdapterOfKPIForMEPS;

  private final EntityDeletionOrUpdateAdapter<KPIForMEPS> __deletionAdapterOfKPIForMEPS;

  private final EntityDeletionOrUpdateAdapter<KPIForMEPS> __updateAdapterOfKPIForMEPS;

  public KpiDaoForMeps_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKPIForMEPS = new EntityInsertionAdapter<KPIForMEPS>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is removed and the new
        // one inserted, so re-inserting an existing id overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `kpi_meps` (`id`,`name`,`armstrong2SalesPersonId`,`actual`,`target`,`description`,`month`,`year`,`skuGroupId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KPIForMEPS value) {
        // Placeholders 1 to 10 follow the column order in the INSERT text, so a column added or
        // reordered there must move here too; each null field is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getActual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActual());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuGroupId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // typeSync is the only numeric binding; the other nine fields, including actual, target,
          // month and year, are stored as text.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfKPIForMEPS = new EntityDeletionOrUpdateAdapter<KPIForMEPS>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; a null id binds NULL, and `id = NULL` matches no row, so
        // such a delete removes nothing.
        return "DELETE FROM `kpi_meps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KPIForMEPS value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfKPIForMEPS = new EntityDeletionOrUpdateAdapter<KPIForMEPS>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and undoes its changes on a constraint violation. The id
        // is both set and matched, so it is written back unchanged.
        return "UPDATE OR ABORT `kpi_meps` SET `id` = ?,`name` = ?,`armstrong2SalesPersonId` = ?,`actual` = ?,`target` = ?,`description` = ?,`month` = ?,`year` = ?,`skuGroupId` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KPIForMEPS value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getActual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActual());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuGroupId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // Placeholder 11 is the WHERE id, taken from the same object, so update locates the row by
        // its current id and cannot move it to a new one.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final KPIForMEPS data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPIForMEPS.insert(data);
      // Success is marked only after the adapter returns; if it throws, endTransaction in finally
      // runs without the mark and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(KPIForMEPS... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPIForMEPS.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final KPIForMEPS data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPIForMEPS.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final KPIForMEPS data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has that id, 1 when one does. The
      // value is returned after marking success, and finally still ends the transaction.
      _total +=__deletionAdapterOfKPIForMEPS.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(KPIForMEPS... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is not returned, so callers cannot tell how
      // many of the given rows existed.
      __deletionAdapterOfKPIForMEPS.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KPIForMEPS data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No count is returned; updating an id that is not in the table changes nothing and raises
      // no error.
      __updateAdapterOfKPIForMEPS.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KPIForMEPS... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKPIForMEPS.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<KPIForMEPS> selectByKey(final SupportSQLiteQuery query) {
    // The query runs only when the Maybe is subscribed. A null result makes the Maybe complete
    // empty instead of emitting.
    return Maybe.fromCallable(new Callable<KPIForMEPS>() {
      @Override
      public KPIForMEPS call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Only the first row is mapped; any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            return toKpiForMeps(_cursor);
          } else {
            return null;
          }
        } finally {
          // Closed in finally so the cursor is released on the null path and when mapping throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<KPIForMEPS>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<KPIForMEPS>>() {
      @Override
      public List<KPIForMEPS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Presized from the row count. No rows gives an empty list, which the Maybe still emits,
          // unlike selectByKey's empty completion.
          final List<KPIForMEPS> _result = new ArrayList<KPIForMEPS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(toKpiForMeps(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          Integer _result;
          // Reads column 0 of the first row as an Integer. With no rows or a NULL value the Maybe
          // completes empty; a COUNT(*) query over zero rows emits 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Nonzero maps to true and 0 to false, so a value of 5 gives true; a NULL value or no row
        // at all gives null rather than false.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public KPIForMEPS checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return toKpiForMeps(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<KPIForMEPS>> getKpiForMeps(final String salesId) {
    // Rows with typeSync 3 are excluded. `!=` against a NULL typeSync yields NULL in SQL, so rows
    // with a null typeSync are excluded too.
    final String _sql = "SELECT * FROM kpi_meps WHERE armstrong2SalesPersonId = ? AND typeSync != 3";
    // Takes a pooled statement sized for one argument; it is bound now, before the Maybe exists,
    // so every subscription reuses the same salesId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null salesId binds NULL, and `= NULL` never matches, so the emitted list is empty.
    if (salesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salesId);
    }
    return Maybe.fromCallable(new Callable<List<KPIForMEPS>>() {
      @Override
      public List<KPIForMEPS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike toKpiForMeps, a missing column throws here instead of being skipped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArmstrong2SalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonId");
          final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSkuGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuGroupId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<KPIForMEPS> _result = new ArrayList<KPIForMEPS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPIForMEPS _item;
            _item = new KPIForMEPS();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpArmstrong2SalesPersonId;
            _tmpArmstrong2SalesPersonId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
            _item.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
            final String _tmpActual;
            _tmpActual = _cursor.getString(_cursorIndexOfActual);
            _item.setActual(_tmpActual);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpSkuGroupId;
            _tmpSkuGroupId = _cursor.getString(_cursorIndexOfSkuGroupId);
            _item.setSkuGroupId(_tmpSkuGroupId);
            final Integer _tmpTypeSync;
            // Checked before getInt so a NULL typeSync stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps the cursor's current row by column name. getColumnIndex returns -1 for an absent column,
   * and each such field keeps the value a new KPIForMEPS starts with. This lets caller queries
   * select only some columns.
   */
  private KPIForMEPS toKpiForMeps(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfArmstrong2SalesPersonId = cursor.getColumnIndex("armstrong2SalesPersonId");
    final int _cursorIndexOfActual = cursor.getColumnIndex("actual");
    final int _cursorIndexOfTarget = cursor.getColumnIndex("target");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfMonth = cursor.getColumnIndex("month");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");
    final int _cursorIndexOfSkuGroupId = cursor.getColumnIndex("skuGroupId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final KPIForMEPS _item;
    _item = new KPIForMEPS();
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    final String _tmpArmstrong2SalesPersonId;
    if (_cursorIndexOfArmstrong2SalesPersonId != -1) {
      _tmpArmstrong2SalesPersonId = cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
      _item.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
    }
    final String _tmpActual;
    if (_cursorIndexOfActual != -1) {
      _tmpActual = cursor.getString(_cursorIndexOfActual);
      _item.setActual(_tmpActual);
    }
    final String _tmpTarget;
    if (_cursorIndexOfTarget != -1) {
      _tmpTarget = cursor.getString(_cursorIndexOfTarget);
      _item.setTarget(_tmpTarget);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmpDescription);
    }
    final String _tmpMonth;
    if (_cursorIndexOfMonth != -1) {
      _tmpMonth = cursor.getString(_cursorIndexOfMonth);
      _item.setMonth(_tmpMonth);
    }
    final String _tmpYear;
    if (_cursorIndexOfYear != -1) {
      _tmpYear = cursor.getString(_cursorIndexOfYear);
      _item.setYear(_tmpYear);
    }
    final String _tmpSkuGroupId;
    if (_cursorIndexOfSkuGroupId != -1) {
      _tmpSkuGroupId = cursor.getString(_cursorIndexOfSkuGroupId);
      _item.setSkuGroupId(_tmpSkuGroupId);
    }
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // typeSync is read through isNull first, so a stored NULL stays null rather than being read
      // as a number.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }
}
