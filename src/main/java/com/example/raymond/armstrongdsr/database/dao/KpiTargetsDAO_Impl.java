/*
 * Writes and reads KpiTargets rows in the dpr_targets table through Room. The constructor builds
 * three statement adapters over one shared database: an insert-or-replace, a delete keyed on id,
 * and a full-row update keyed on id. Each write method wraps its adapter call in a transaction.
 * getKpiTargets runs a fixed SELECT and needs all nine columns. The methods that take a
 * caller-built SupportSQLiteQuery map rows through toKpiTargets, which fills only the columns the
 * query returned. The four Maybe-returning reads run their query only when subscribed, while
 * deleteTable and checkConflict run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KpiTargetsDAO_Impl implements KpiTargetsDAO {
  // Database used by every adapter, transaction and cursor in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KpiTargets> __insertionAdapterOfKpiTargets;

  private final EntityDeletionOrUpdateAdapter<KpiTargets> __deletionAdapterOfKpiTargets;

  private final EntityDeletionOrUpdateAdapter<KpiTargets> __updateAdapterOfKpiTargets;

  public KpiTargetsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine fields in the column order of the INSERT. Each getter is null-checked so that
    // a null becomes SQL NULL rather than a bindString call with null. Because of OR REPLACE, a
    // row that would break a uniqueness constraint is removed and the new one is written, so
    // inserting an existing target overwrites it.
    this.__insertionAdapterOfKpiTargets = new EntityInsertionAdapter<KpiTargets>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dpr_targets` (`id`,`armstrongTargetId`,`armstrong2SalesPersonId`,`month`,`year`,`targetId`,`target`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiTargets value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrongTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrongTargetId());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYear());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetId());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTarget());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          // typeSync is the only numeric column; its Integer is widened for bindLong, so for
          // example 2 binds as 2L.
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    // Deletes by id alone and ignores the object's other fields. A null id binds NULL, and `id =
    // NULL` is never true in SQL, so no row is deleted.
    this.__deletionAdapterOfKpiTargets = new EntityDeletionOrUpdateAdapter<KpiTargets>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dpr_targets` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiTargets value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint clash fail the statement instead of replacing rows, unlike the
    // insert adapter.
    this.__updateAdapterOfKpiTargets = new EntityDeletionOrUpdateAdapter<KpiTargets>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dpr_targets` SET `id` = ?,`armstrongTargetId` = ?,`armstrong2SalesPersonId` = ?,`month` = ?,`year` = ?,`targetId` = ?,`target` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiTargets value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrongTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrongTargetId());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYear());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetId());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTarget());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // Parameter 10 is the WHERE key and reuses the id from parameter 1, so the row updated is
        // the one whose id equals the object's current id. A null id matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final KpiTargets... vararg) {
    // Every write follows this order. The assert rejects calls made during a suspending
    // transaction. setTransactionSuccessful must run before endTransaction in the finally block,
    // or the work is rolled back. An exception skips it, so everything in the transaction is
    // undone.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one prepared statement inside one transaction, so a failure on the
      // third of five leaves none of the five written.
      __insertionAdapterOfKpiTargets.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final KpiTargets dpr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKpiTargets.insert(dpr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same insert-or-replace as insert. The REPLACE clause is what turns an insert of an
  // existing key into an overwrite, and no separate UPDATE is issued.
  @Override
  public void insertAndUpdate(final KpiTargets dpr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKpiTargets.insert(dpr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final KpiTargets dpr) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows whose id matched, which is 0 when none did; that count
      // is the return value.
      _total +=__deletionAdapterOfKpiTargets.handle(dpr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KpiTargets... salesMen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id inside one transaction, and the row counts are not
      // returned.
      __deletionAdapterOfKpiTargets.handleMultiple(salesMen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KpiTargets salesManager) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so an id with no matching row leaves the table
      // unchanged and raises no error.
      __updateAdapterOfKpiTargets.handle(salesManager);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KpiTargets... kpiTargets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKpiTargets.handleMultiple(kpiTargets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<KpiTargets>> getKpiTargets() {
    final String _sql = "SELECT * FROM dpr_targets";
    // The pooled statement takes no bind arguments. It is released only in the callable's
    // finalize, so it stays held while the returned Maybe is still reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query to subscription and runs it again on each subscribe. The list
    // is never null, so an empty table emits an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<KpiTargets>>() {
      @Override
      public List<KpiTargets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes the call fail if any of the nine columns is absent from
          // the result; toKpiTargets instead skips absent columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrongTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrongTargetId");
          final int _cursorIndexOfArmstrong2SalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // getCount sizes the list up front to the number of rows.
          final List<KpiTargets> _result = new ArrayList<KpiTargets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KpiTargets _item;
            _item = new KpiTargets();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrongTargetId;
            _tmpArmstrongTargetId = _cursor.getString(_cursorIndexOfArmstrongTargetId);
            _item.setArmstrongTargetId(_tmpArmstrongTargetId);
            final String _tmpArmstrong2SalesPersonId;
            _tmpArmstrong2SalesPersonId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
            _item.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpTargetId;
            _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            _item.setTargetId(_tmpTargetId);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final Integer _tmpTypeSync;
            // NULL is checked first because getInt would read NULL as 0, and then a missing
            // typeSync could not be told apart from zero.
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
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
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
  public Maybe<List<KpiTargets>> getDataSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<List<KpiTargets>>() {
      @Override
      public List<KpiTargets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final List<KpiTargets> _result = new ArrayList<KpiTargets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KpiTargets _item = toKpiTargets(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public Maybe<KpiTargets> selectByKey(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<KpiTargets>() {
      @Override
      public KpiTargets call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final KpiTargets _result;
          if (_cursor.moveToFirst()) {
            _result = toKpiTargets(_cursor);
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
  public KpiTargets checkConflict(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final KpiTargets _result;
      if (_cursor.moveToFirst()) {
        _result = toKpiTargets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the cursor's current row without moving it, so callers must position the cursor first.
  // getColumnIndex gives -1 for a column the query did not return, and that field is then skipped.
  // For example, SELECT id, target fills only those two fields.
  private KpiTargets toKpiTargets(Cursor cursor) {
    final KpiTargets _result;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrongTargetId = cursor.getColumnIndex("armstrongTargetId");
    final int _cursorIndexOfArmstrong2SalesPersonId = cursor.getColumnIndex("armstrong2SalesPersonId");
    final int _cursorIndexOfMonth = cursor.getColumnIndex("month");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");
    final int _cursorIndexOfTargetId = cursor.getColumnIndex("targetId");
    final int _cursorIndexOfTarget = cursor.getColumnIndex("target");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    _result = new KpiTargets();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfArmstrongTargetId != -1) {
      final String _tmpArmstrongTargetId;
      _tmpArmstrongTargetId = cursor.getString(_cursorIndexOfArmstrongTargetId);
      _result.setArmstrongTargetId(_tmpArmstrongTargetId);
    }
    if (_cursorIndexOfArmstrong2SalesPersonId != -1) {
      final String _tmpArmstrong2SalesPersonId;
      _tmpArmstrong2SalesPersonId = cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
      _result.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
    }
    if (_cursorIndexOfMonth != -1) {
      final String _tmpMonth;
      _tmpMonth = cursor.getString(_cursorIndexOfMonth);
      _result.setMonth(_tmpMonth);
    }
    if (_cursorIndexOfYear != -1) {
      final String _tmpYear;
      _tmpYear = cursor.getString(_cursorIndexOfYear);
      _result.setYear(_tmpYear);
    }
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      _result.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfTarget != -1) {
      final String _tmpTarget;
      _tmpTarget = cursor.getString(_cursorIndexOfTarget);
      _result.setTarget(_tmpTarget);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _result.setIsDraft(_tmpIsDraft);
    }
    // As in getKpiTargets, NULL is checked before getInt so a missing typeSync stays null instead
    // of becoming 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmpTypeSync);
    }
    return _result;
  }
}
