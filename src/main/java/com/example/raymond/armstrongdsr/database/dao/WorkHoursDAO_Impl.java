/*
 * Stores and reads WorkingHours rows in the working_hours table of a Room database. The
 * constructor builds three prepared-statement adapters once: an insert that replaces on conflict,
 * and a delete and an update that both match rows by workDate. Each write method runs its adapter
 * inside its own transaction, so a batch that throws part way is rolled back as a whole. Reads
 * either run a caller-built SupportSQLiteQuery or a fixed query by salesperson and workDate.
 * Several reads are wrapped in Maybe, so they run only on subscription, while checkConflict and
 * deleteTable run at once on the calling thread. Rows from caller-built queries are turned into
 * objects by cursorToWorkingHours, which skips columns the query did not select.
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WorkHoursDAO_Impl implements WorkHoursDAO {
  /**
   * Database every adapter and query runs against; the write methods also use its
   * beginTransaction, setTransactionSuccessful and endTransaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert statement; because its SQL is INSERT OR REPLACE, an insert that conflicts with
   * an existing row overwrites that row instead of failing, which insertAndUpdate relies on.
   */
  private final EntityInsertionAdapter<WorkingHours> __insertionAdapterOfWorkingHours;

  /**
   * Matches on workDate only, so deleting one object removes every row that carries the same
   * workDate, whatever its id.
   */
  private final EntityDeletionOrUpdateAdapter<WorkingHours> __deletionAdapterOfWorkingHours;

  /**
   * Its WHERE clause also matches on workDate, so one object can rewrite several rows that share a
   * date.
   */
  private final EntityDeletionOrUpdateAdapter<WorkingHours> __updateAdapterOfWorkingHours;

  /**
   * In each adapter the placeholders in createQuery and the bind calls must stay in step: the n-th
   * ? is filled by the bind call for index n.
   */
  public WorkHoursDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingHours = new EntityInsertionAdapter<WorkingHours>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `working_hours` (`id`,`armstrong2SalespersonsId`,`approved`,`countryId`,`dateCreated`,`lastUpdated`,`noOfHours`,`remarks`,`syncStatus`,`workDate`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingHours value) {
        // A null getter result is bound as SQL NULL, because bindString does not take a null
        // value.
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
        if (value.getApproved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproved());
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
        if (value.getNoOfHours() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfHours());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemarks());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
        if (value.getWorkDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkDate());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          // typeSync is the only numeric column; its Integer is widened to long for bindLong.
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfWorkingHours = new EntityDeletionOrUpdateAdapter<WorkingHours>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `working_hours` WHERE `workDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingHours value) {
        // A null workDate binds NULL, and `workDate = NULL` is never true in SQL, so such an
        // object deletes no rows.
        if (value.getWorkDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkDate());
        }
      }
    };
    this.__updateAdapterOfWorkingHours = new EntityDeletionOrUpdateAdapter<WorkingHours>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all eleven columns from the object, and OR ABORT makes a constraint
        // conflict throw instead of replacing rows.
        return "UPDATE OR ABORT `working_hours` SET `id` = ?,`armstrong2SalespersonsId` = ?,`approved` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`noOfHours` = ?,`remarks` = ?,`syncStatus` = ?,`workDate` = ?,`typeSync` = ? WHERE `workDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingHours value) {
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
        if (value.getApproved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproved());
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
        if (value.getNoOfHours() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfHours());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemarks());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
        if (value.getWorkDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkDate());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // Index 12 fills the WHERE clause with the same workDate bound at index 10, so the update
        // only reaches rows that already have the object's workDate and cannot move a row to a
        // different date.
        if (value.getWorkDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkDate());
        }
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
   * the insert back.
   */
  @Override
  public void insert(final WorkingHours model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingHours.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All models are written in one transaction, so a failure on any of them also undoes the rows
   * written before it.
   */
  @Override
  public void insert(final WorkingHours... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingHours.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which can be more than one when rows share the model's
   * workDate; e.g. three rows on the same date give 3, and a date with no rows gives 0.
   */
  @Override
  public int delete(final WorkingHours model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is only returned after setTransactionSuccessful, so a thrown delete never
      // reports a number.
      _total +=__deletionAdapterOfWorkingHours.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the single delete, this one drops the row counts from handleMultiple.
   */
  @Override
  public void delete(final WorkingHours... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingHours.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter's affected-row count is not returned; an object whose workDate matches no row
   * changes nothing and raises no error.
   */
  @Override
  public void update(final WorkingHours model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingHours.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole batch shares one transaction, so an aborted update on a later model rolls back the
   * earlier ones as well.
   */
  @Override
  public void update(final WorkingHours... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingHours.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Only performs the replacing insert: INSERT OR REPLACE overwrites a conflicting row, which
   * gives insert-or-update behaviour in a single statement.
   */
  @Override
  public void insertAndUpdate(final WorkingHours users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingHours.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The query runs on each subscription, not when this method is called. A null result is turned
   * by Maybe.fromCallable into completion without a value.
   */
  @Override
  public Maybe<WorkingHours> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<WorkingHours>() {
      @Override
      public WorkingHours call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final WorkingHours _result;
          // Only the first row is mapped; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            _result = cursorToWorkingHours(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reads column 0 of the first row as an Integer; no row or a NULL value both give null, so the
   * Maybe completes empty, while e.g. a first value of 4 is emitted as 4.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first because getInt cannot tell a NULL column apart from 0.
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

  /**
   * Runs synchronously on the calling thread, unlike the Maybe-based reads; returns the first row
   * mapped, or null when the query yields no row.
   */
  @Override
  public WorkingHours checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final WorkingHours _result;
      if (_cursor.moveToFirst()) {
        _result = cursorToWorkingHours(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row in order. An empty result gives an empty list, so the Maybe emits a value
   * rather than completing empty.
   */
  @Override
  public Maybe<List<WorkingHours>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<WorkingHours>>() {
      @Override
      public List<WorkingHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<WorkingHours> _result = new ArrayList<WorkingHours>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final WorkingHours _item;
            _item = cursorToWorkingHours(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Arguments are bound now, when the method is called, but the query runs on each subscription.
   * The first parameter filters armstrong2SalespersonsId and the second filters workDate.
   */
  @Override
  public Maybe<List<WorkingHours>> getWorkingHourByDateCreatedAndUserId(final String id,
      final String workDate) {
    final String _sql = "SELECT * FROM working_hours WHERE armstrong2SalespersonsId == ? AND workDate == ?";
    // Takes a pooled statement with two argument slots. It is handed back only in the callable's
    // finalize, so repeated subscriptions reuse the same bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (workDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workDate);
    }
    return Maybe.fromCallable(new Callable<List<WorkingHours>>() {
      @Override
      public List<WorkingHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent, unlike cursorToWorkingHours, which
          // skips it; the fixed SELECT * here returns every column of working_hours.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfNoOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfHours");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<WorkingHours> _result = new ArrayList<WorkingHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkingHours _item;
            _item = new WorkingHours();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpApproved;
            _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
            _item.setApproved(_tmpApproved);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpNoOfHours;
            _tmpNoOfHours = _cursor.getString(_cursorIndexOfNoOfHours);
            _item.setNoOfHours(_tmpNoOfHours);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpWorkDate;
            _tmpWorkDate = _cursor.getString(_cursorIndexOfWorkDate);
            _item.setWorkDate(_tmpWorkDate);
            final Integer _tmpTypeSync;
            // A NULL typeSync stays null instead of becoming 0.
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

      // Runs when the callable is garbage-collected and returns the statement to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously and reads column 0 of the first row as a Boolean: no row or NULL gives
   * null, 0 gives false, and any other number gives true; e.g. 3 gives true.
   */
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

  // Maps the current row; columns missing from a raw query's result are left unset.
  private WorkingHours cursorToWorkingHours(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and the checks below use
    // that to leave the field unset.
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int columnIndexOfApproved = cursor.getColumnIndex("approved");
    final int columnIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int columnIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int columnIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int columnIndexOfNoOfHours = cursor.getColumnIndex("noOfHours");
    final int columnIndexOfRemarks = cursor.getColumnIndex("remarks");
    final int columnIndexOfSyncStatus = cursor.getColumnIndex("syncStatus");
    final int columnIndexOfWorkDate = cursor.getColumnIndex("workDate");
    final int columnIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final WorkingHours _item;
    _item = new WorkingHours();
    // When a column is present but holds NULL, getString returns null and the field is set to
    // null.
    if (columnIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(columnIndexOfId);
      _item.setId(_tmpId);
    }
    if (columnIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(columnIndexOfArmstrong2SalespersonsId);
      _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (columnIndexOfApproved != -1) {
      final String _tmpApproved;
      _tmpApproved = cursor.getString(columnIndexOfApproved);
      _item.setApproved(_tmpApproved);
    }
    if (columnIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(columnIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
    }
    if (columnIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(columnIndexOfDateCreated);
      _item.setDateCreated(_tmpDateCreated);
    }
    if (columnIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(columnIndexOfLastUpdated);
      _item.setLastUpdated(_tmpLastUpdated);
    }
    if (columnIndexOfNoOfHours != -1) {
      final String _tmpNoOfHours;
      _tmpNoOfHours = cursor.getString(columnIndexOfNoOfHours);
      _item.setNoOfHours(_tmpNoOfHours);
    }
    if (columnIndexOfRemarks != -1) {
      final String _tmpRemarks;
      _tmpRemarks = cursor.getString(columnIndexOfRemarks);
      _item.setRemarks(_tmpRemarks);
    }
    if (columnIndexOfSyncStatus != -1) {
      final String _tmpSyncStatus;
      _tmpSyncStatus = cursor.getString(columnIndexOfSyncStatus);
      _item.setSyncStatus(_tmpSyncStatus);
    }
    if (columnIndexOfWorkDate != -1) {
      final String _tmpWorkDate;
      _tmpWorkDate = cursor.getString(columnIndexOfWorkDate);
      _item.setWorkDate(_tmpWorkDate);
    }
    // typeSync also checks isNull, so a present NULL column gives null rather than 0.
    if (columnIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(columnIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(columnIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }
}
