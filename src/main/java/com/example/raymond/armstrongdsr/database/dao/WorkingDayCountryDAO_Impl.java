/*
 * Implements WorkingDayCountryDAO over a shared RoomDatabase. The constructor builds three
 * statement adapters that turn WorkingDayCountry objects into bound INSERT OR REPLACE, DELETE and
 * UPDATE statements, and every write method runs its adapter inside one transaction. The read
 * methods run a caller-built SupportSQLiteQuery through DBUtil.query. They either read the first
 * column of the first row or map rows into entities with the one cursor converter. The non-Rx
 * methods run on the calling thread, while the Maybe-returning methods run their query only when
 * subscribed.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDayCountry;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkingDayCountryDAO_Impl implements WorkingDayCountryDAO {
  /**
   * Database shared by the three adapters and every query method; all transactions begin and end
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that hits a uniqueness conflict is replaced instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<WorkingDayCountry> __insertionAdapterOfWorkingDayCountry;

  private final EntityDeletionOrUpdateAdapter<WorkingDayCountry> __deletionAdapterOfWorkingDayCountry;

  private final EntityDeletionOrUpdateAdapter<WorkingDayCountry> __updateAdapterOfWorkingDayCountry;

  public WorkingDayCountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 11 must follow the column order in createQuery; reordering one side
    // without the other stores values in the wrong columns.
    this.__insertionAdapterOfWorkingDayCountry = new EntityInsertionAdapter<WorkingDayCountry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `working_day_country` (`id`,`workDays`,`countryId`,`dateCreated`,`lastUpdated`,`dateSync`,`timeZone`,`gmt`,`isDraft`,`logIds`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDayCountry value) {
        // Each nullable getter is checked because bindString does not accept null, so a null field
        // becomes an explicit SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWorkDays() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkDays());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGmt());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogIds());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          // typeSync is the only non-text column; its Integer is unboxed and stored through
          // bindLong.
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    // Deletes by id alone, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfWorkingDayCountry = new EntityDeletionOrUpdateAdapter<WorkingDayCountry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `working_day_country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDayCountry value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement rather than replace rows;
    // the statement has 12 placeholders, the 11 SET values plus the key in WHERE.
    this.__updateAdapterOfWorkingDayCountry = new EntityDeletionOrUpdateAdapter<WorkingDayCountry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `working_day_country` SET `id` = ?,`workDays` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`timeZone` = ?,`gmt` = ?,`isDraft` = ?,`logIds` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDayCountry value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWorkDays() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkDays());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGmt());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogIds());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // Position 12 reuses the entity's own id as the WHERE key, so only the row with that same
        // id is rewritten, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  /**
   * Builds a {@link WorkingDayCountry} from the current row of a {@link Cursor}, skipping columns the cursor lacks.
   */
  private WorkingDayCountry __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDayCountry(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, so a partial projection
    // still maps and the missing fields keep whatever the new WorkingDayCountry holds.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfWorkDays = cursor.getColumnIndex("workDays");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int _cursorIndexOfTimeZone = cursor.getColumnIndex("timeZone");
    final int _cursorIndexOfGmt = cursor.getColumnIndex("gmt");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfLogIds = cursor.getColumnIndex("logIds");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final WorkingDayCountry _entity = new WorkingDayCountry();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfDateSync != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(_cursorIndexOfDateSync);
      _entity.setDateSync(_tmpDateSync);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      _entity.setTimeZone(_tmpTimeZone);
    }
    if (_cursorIndexOfGmt != -1) {
      final String _tmpGmt;
      _tmpGmt = cursor.getString(_cursorIndexOfGmt);
      _entity.setGmt(_tmpGmt);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfLogIds != -1) {
      final String _tmpLogIds;
      _tmpLogIds = cursor.getString(_cursorIndexOfLogIds);
      _entity.setLogIds(_tmpLogIds);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // getInt would read SQL NULL as 0, so the NULL check keeps a missing typeSync distinct from
      // a stored 0.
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
  public void insert(final WorkingDayCountry... object) {
    // The whole varargs batch goes into one transaction, so if one insert throws, endTransaction
    // rolls back the ones before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDayCountry.insert(object);
      // Marking success before endTransaction is what commits; skipping it would roll back even a
      // clean insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final WorkingDayCountry object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDayCountry.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkingDayCountry object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDayCountry.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WorkingDayCountry object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfWorkingDayCountry.handle(object);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is committed after
      // the count is taken.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkingDayCountry... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own id in the same transaction; the affected-row count is
      // not returned.
      __deletionAdapterOfWorkingDayCountry.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkingDayCountry object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a caller cannot tell whether any row with this id
      // existed.
      __updateAdapterOfWorkingDayCountry.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkingDayCountry... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingDayCountry.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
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
  public WorkingDayCountry checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final WorkingDayCountry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDayCountry(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<WorkingDayCountry> selectByKey(final SupportSQLiteQuery sqlQuery) {
    // The query runs on the subscribing thread at subscription time; a null result makes the Maybe
    // complete without a value instead of emitting.
    return Maybe.fromCallable(new Callable<WorkingDayCountry>() {
      @Override
      public WorkingDayCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final WorkingDayCountry _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDayCountry(_cursor);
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
  public Maybe<List<WorkingDayCountry>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<WorkingDayCountry>>() {
      @Override
      public List<WorkingDayCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // The list is presized to the row count; an empty result gives an empty list, so the
          // Maybe still emits a value rather than completing empty.
          final List<WorkingDayCountry> _result = new ArrayList<WorkingDayCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkingDayCountry _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesSyncModelWorkingDayCountry(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    // Emits the first column of the first row as an Integer; no row or a NULL value yields null,
    // which makes the Maybe complete empty.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // The NULL check is needed because getInt would otherwise turn NULL into 0, which the
            // caller could not tell apart from a real zero.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
          _result =  null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
