/*
 * Persists WorkingDay rows in the working_days table through Room. Three statement adapters, built
 * once in the constructor, turn an entity into bound SQL parameters for insert-or-replace, delete
 * by id and update by id. Every write runs synchronously inside a transaction on the shared
 * RoomDatabase. Reads either run at once on the caller's thread (checkConflict, deleteTable) or
 * are wrapped in an RxJava Maybe that queries only when subscribed. Caller-supplied queries map
 * rows through one tolerant converter that skips absent columns, whereas the fixed salesperson
 * lookup requires all seven columns to be present.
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

import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WorkingDaysDAO_Impl implements WorkingDaysDAO {
  /**
   * Shared database handle; all adapters and queries run against it, so multi-entity writes share
   * one transaction per call.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; INSERT OR REPLACE means a row whose id already exists is overwritten
   * instead of raising a conflict.
   */
  private final EntityInsertionAdapter<WorkingDay> __insertionAdapterOfWorkingDay;

  /**
   * Deletes by id only, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<WorkingDay> __deletionAdapterOfWorkingDay;

  /**
   * Uses UPDATE OR ABORT, so a constraint failure aborts the statement and, through the
   * surrounding transaction, the whole call.
   */
  private final EntityDeletionOrUpdateAdapter<WorkingDay> __updateAdapterOfWorkingDay;

  public WorkingDaysDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingDay = new EntityInsertionAdapter<WorkingDay>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `working_days` (`id`,`armstrong2SalespersonsId`,`workDays`,`countryId`,`dateCreated`,`lastUpdated`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 7 must follow the column order in createQuery; each nullable
      // getter is bound as SQL NULL so bindString and bindLong only ever receive non-null values.
      public void bind(SupportSQLiteStatement stmt, WorkingDay value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getWorkDays() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkDays());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          // typeSync is an Integer widened to long, e.g. 2 is bound as 2L.
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfWorkingDay = new EntityDeletionOrUpdateAdapter<WorkingDay>(__db) {
      public String createQuery() {
        return "DELETE FROM `working_days` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, WorkingDay value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWorkingDay = new EntityDeletionOrUpdateAdapter<WorkingDay>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `working_days` SET `id` = ?,`armstrong2SalespersonsId` = ?,`workDays` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      // Binds the same seven columns as the insert adapter, plus the id again as the WHERE key.
      public void bind(SupportSQLiteStatement stmt, WorkingDay value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getWorkDays() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkDays());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
        // Parameter 8 repeats the id from parameter 1, so an update only rewrites the row whose id
        // equals the entity's current id; if none matches, nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  /**
   * Uses getColumnIndex, which returns -1 for a missing column, so a projection such as SELECT id,
   * workDays yields an entity with only those two fields set and the rest left at their WorkingDay
   * defaults.
   */
  private WorkingDay __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDay(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfWorkDays = cursor.getColumnIndex("workDays");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final WorkingDay _entity = new WorkingDay();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _entity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfWorkDays != -1) {
      final String _tmpWorkDays;
      _tmpWorkDays = cursor.getString(_cursorIndexOfWorkDays);
      _entity.setWorkDays(_tmpWorkDays);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // The isNull check keeps a stored NULL as null; getInt alone would turn it into 0,
      // indistinguishable from a real 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  @Override
  public WorkingDay checkConflict(SupportSQLiteQuery query) {
    // Runs synchronously on the caller's thread, unlike the Maybe-returning reads below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted; further rows are ignored and an empty result returns
      // null.
      if (_cursor.moveToFirst()) {
        final WorkingDay _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDay(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    // The query runs only on subscription; a null return from call completes the Maybe empty
    // instead of emitting.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads column 0 of the first row, e.g. SELECT COUNT(*) ... emitting 3; a NULL value
            // or no rows gives an empty Maybe.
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
  public int delete(WorkingDay users) {
    // handle returns the number of rows deleted, so 0 means no row had that id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfWorkingDay.handle(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Reached without setTransactionSuccessful when the delete throws, so the transaction rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WorkingDay... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element within the single transaction, so a failure on any one rolls back all
      // of them.
      __deletionAdapterOfWorkingDay.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery deleteTable) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, deleteTable, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<WorkingDay>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<WorkingDay>>() {
      @Override
      public List<WorkingDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Presized to the cursor's row count to avoid list growth while copying.
          final List<WorkingDay> _result = new ArrayList<WorkingDay>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row; no rows yields an empty
          // list, which the Maybe still emits because it is non-null.
          while(_cursor.moveToNext()) {
            final WorkingDay _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDay(_cursor);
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
  public Maybe<WorkingDay> getWorkingDayBySalePersonId(String armstrong2SalesPersonId) {
    // SQLite matches column names case-insensitively, so this spelling selects the
    // armstrong2SalespersonsId column.
    final String _sql = "SELECT * FROM working_days WHERE armstrong2SalesPersonsId == ?";
    // Takes a pooled statement sized for one argument; it is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "== NULL" never matches in SQL, so the Maybe completes empty.
    if (armstrong2SalesPersonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2SalesPersonId);
    }
    return Maybe.fromCallable(new Callable<WorkingDay>() {
      @Override
      public WorkingDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if SELECT * lacks a column, unlike the tolerant
          // converter used by the other reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workDays");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final WorkingDay _result;
          // Only the first matching row is returned even if several rows share the salesperson id.
          if(_cursor.moveToFirst()) {
            _result = new WorkingDay();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpWorkDays;
            _tmpWorkDays = _cursor.getString(_cursorIndexOfWorkDays);
            _result.setWorkDays(_tmpWorkDays);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when this callable is garbage-collected, so the statement
      // stays bound for resubscriptions to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(WorkingDay users) {
    // Wraps the single insert in its own transaction so it commits or rolls back as a unit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDay.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(WorkingDay... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through the one insert-or-replace statement in a single transaction; a
      // failure on any of them rolls back the batch.
      __insertionAdapterOfWorkingDay.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same insert-or-replace adapter as insert, so an existing row with the same id is
   * replaced wholesale with the new field values, not merged.
   */
  @Override
  public void insertAndUpdate(WorkingDay users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDay.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<WorkingDay> selectByKey(final SupportSQLiteQuery sqlQuery) {
    // Emits the first row converted through the tolerant converter, or completes empty when the
    // query returns no rows.
    return Maybe.fromCallable(new Callable<WorkingDay>() {
      @Override
      public WorkingDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final WorkingDay _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDay(_cursor);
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
  public void update(WorkingDay users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether any row
      // matched the id.
      __updateAdapterOfWorkingDay.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WorkingDay... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element in turn within one transaction; elements with no matching id are
      // skipped silently.
      __updateAdapterOfWorkingDay.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
