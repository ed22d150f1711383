/*
 * Stores and reads RoutePlanStatus rows in the SQLite table `rest_day` through Room. Writes go
 * through three statement adapters: insert-or-replace, delete by routeStatusId, and update by
 * routeStatusId. Each write call runs inside its own transaction on the calling thread. Raw-query
 * methods run a caller-supplied SupportSQLiteQuery and map rows with entityFromCursor, which skips
 * any column the query did not return. The fixed-query methods bind their arguments once into a
 * pooled RoomSQLiteQuery and map every column by name. Their Flowable results re-run whenever Room
 * reports a change to `rest_day`; their Maybe results run once per subscription.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutePlanStatusDAO_Impl implements RoutePlanStatusDAO {
  // The database that every statement, query and transaction in this class runs against. The
  // adapters below are built over the same instance.
  private final RoomDatabase db;

  // Writes a full entity with INSERT OR REPLACE. A row that clashes with an existing row on a
  // unique or primary-key constraint replaces that row instead of failing, so every insert path
  // here also acts as an upsert.
  private final EntityInsertionAdapter<RoutePlanStatus> __insertionAdapterOfRoutePlanStatus;

  // Deletes by routeStatusId alone. No other field of the passed entity affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<RoutePlanStatus> __deletionAdapterOfRoutePlanStatus;

  // Rewrites all nine columns of the row whose routeStatusId matches the entity's. OR ABORT makes
  // a constraint violation throw and undo that statement.
  private final EntityDeletionOrUpdateAdapter<RoutePlanStatus> __updateAdapterOfRoutePlanStatus;

  // Builds the three adapters over the given database. Queries do not need any setup step first,
  // because each query method acquires its own statement.
  public RoutePlanStatusDAO_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfRoutePlanStatus = new EntityInsertionAdapter<RoutePlanStatus>(db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by position in bind below, so the column order here
        // must match the index order there.
        return "INSERT OR REPLACE INTO `rest_day` (`armstrong2SalespersonsId`,`routeStatusId`,`routeStatusTitle`,`routeStatusType`,`routeStatusDate`,`countryId`,`dateCreated`,`lastUpdated`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlanStatus value) {
        // Each nullable field is tested first because the framework statement's bindString rejects
        // a null value; SQL NULL is bound explicitly instead.
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SalespersonsId());
        }
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteStatusId());
        }
        if (value.getRouteStatusTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteStatusTitle());
        }
        if (value.getRouteStatusType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRouteStatusType());
        }
        if (value.getRouteStatusDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRouteStatusDate());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        // typeSync is a nullable Integer. A null becomes SQL NULL; any other value is widened to
        // long for bindLong.
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfRoutePlanStatus = new EntityDeletionOrUpdateAdapter<RoutePlanStatus>(db) {
      @Override
      public String createQuery() {
        // A null routeStatusId makes this `= NULL` test unknown for every row, so such an entity
        // deletes nothing.
        return "DELETE FROM `rest_day` WHERE `routeStatusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlanStatus value) {
        // A null key is bound as NULL rather than skipped, so the single placeholder is always
        // filled.
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRouteStatusId());
        }
      }
    };
    this.__updateAdapterOfRoutePlanStatus = new EntityDeletionOrUpdateAdapter<RoutePlanStatus>(db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE key. SET writes routeStatusId from the same getter,
        // so the key of the matched row is rewritten to the value it already has.
        return "UPDATE OR ABORT `rest_day` SET `armstrong2SalespersonsId` = ?,`routeStatusId` = ?,`routeStatusTitle` = ?,`routeStatusType` = ?,`routeStatusDate` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`typeSync` = ? WHERE `routeStatusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlanStatus value) {
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SalespersonsId());
        }
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteStatusId());
        }
        if (value.getRouteStatusTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteStatusTitle());
        }
        if (value.getRouteStatusType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRouteStatusType());
        }
        if (value.getRouteStatusDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRouteStatusDate());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // The WHERE key reuses getRouteStatusId. A null here matches no row, so the update
        // silently changes nothing.
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteStatusId());
        }
      }
    };
  }

  // Guards against being called inside Room's suspending transaction. The begin/success/end order
  // means an exception from the adapter skips setTransactionSuccessful, and endTransaction then
  // rolls the write back.
  @Override
  public void insert(RoutePlanStatus model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Replaces any existing row that conflicts, as the adapter's INSERT OR REPLACE allows.
      this.__insertionAdapterOfRoutePlanStatus.insert(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Inserts every given entity in one transaction. If one of them fails, the rows already written
  // by this call are rolled back as well. An empty array commits nothing.
  @Override
  public void insert(RoutePlanStatus... model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfRoutePlanStatus.insert(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Runs exactly the same insert-or-replace as insert. The update half of the name comes only from
  // OR REPLACE overwriting a conflicting row.
  @Override
  public void insertAndUpdate(RoutePlanStatus model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfRoutePlanStatus.insert(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has the entity's routeStatusId, or when that
  // id is null. The return inside try still runs the finally block, so the transaction is ended
  // after the count is known.
  @Override
  public int delete(RoutePlanStatus model) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle binds routeStatusId, executes the DELETE and yields its affected-row count.
      _total +=__deletionAdapterOfRoutePlanStatus.handle(model);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so a caller cannot tell whether any row had a
  // matching routeStatusId.
  @Override
  public void update(RoutePlanStatus model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfRoutePlanStatus.handle(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Deletes every given entity in one transaction. The per-row counts from handleMultiple are
  // discarded.
  @Override
  public void delete(RoutePlanStatus... model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfRoutePlanStatus.handleMultiple(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Updates every given entity in one transaction. A failure in any of them, including an OR ABORT
  // constraint error, rolls back the whole batch.
  @Override
  public void update(RoutePlanStatus... model) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfRoutePlanStatus.handleMultiple(model);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Runs the caller's query right away on the calling thread and maps only the first row. It
  // returns null when there are no rows. Fields whose columns the query does not select are left
  // unset, because entityFromCursor skips them.
  @Override
  public RoutePlanStatus checkConflict(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and the null means
    // the query cannot be cancelled.
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
       return entityFromCursor(_cursor);
      } else {
        return null;
      }
    } finally {
      // Closed in finally so the cursor is released even when mapping throws.
      _cursor.close();
    }
  }

  // Deferred: the caller's query runs on the subscribing thread each time the Maybe is subscribed.
  // A query with no rows emits an empty list, not an empty completion.
  @Override
  public Maybe<List<RoutePlanStatus>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
        // getCount is used only as the initial list capacity; rows are still read one by one with
        // moveToNext.
        final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoutePlanStatus _item;
          _item = entityFromCursor(_cursor);
          _result.add(_item);
        }
        return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs the query on each subscription and maps its first row. When there is no row the callable
  // returns null, which Maybe.fromCallable turns into completion without an item.
  @Override
  public Maybe<RoutePlanStatus> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<RoutePlanStatus>() {
      @Override
      public RoutePlanStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            return entityFromCursor(_cursor);

          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reads column 0 of the first row as an Integer. For example, a first value of 5 emits 5. A NULL
  // in that column, or no rows at all, returns null, so the Maybe completes empty.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // isNull is checked before getInt because getInt cannot express NULL; this keeps a
            // NULL apart from a stored 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
            return _result;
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

  // Runs the caller's query synchronously and turns column 0 of the first row into a Boolean. For
  // example, 1 gives true and 0 gives false. A NULL value or an empty result gives null, so
  // callers must handle a null Boolean before unboxing.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final Integer _result;
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
        if (_result == null) {
          return null;
        } else {
          return _result != 0;
        }
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Emits every row whose typeSync is not 3, newest lastUpdated first. GROUP BY keeps one row per
  // distinct lastUpdated, and SQLite picks which row of each group supplies the other columns.
  // Rows with NULL typeSync also drop out, because `NULL != 3` is not true.
  @Override
  public Flowable<List<RoutePlanStatus>> getRoutePlanStatuses() {
    final String _sql = "SELECT * FROM rest_day WHERE typeSync != 3 GROUP BY lastUpdated ORDER BY lastUpdated DESC";
    // The statement takes no arguments and is taken from Room's pool. It must outlive each single
    // run, because the Flowable calls the callable again after each table change; it goes back to
    // the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which invalidations should re-run the callable and emit a fresh
    // list.
    return RxRoom.createFlowable(db, false, new String[]{"rest_day"}, new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if a column is absent. This is unlike
          // entityFromCursor, which tolerates missing columns.
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfRouteStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusTitle");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final int _cursorIndexOfRouteStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusDate");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanStatus _item;
            _item = new RoutePlanStatus();
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setRouteStatusTitle(_cursor.getString(_cursorIndexOfRouteStatusTitle));
            _item.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
            _item.setRouteStatusDate(_cursor.getString(_cursorIndexOfRouteStatusDate));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            // typeSync is read through isNull so a stored NULL stays null in the entity instead of
            // becoming 0. The string fields need no such check because getString returns null for
            // NULL.
            final Integer _tmpTypeSync;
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

      // Returns the pooled statement only when the callable is garbage-collected, since the
      // Flowable may run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single newest row whose lastUpdated starts with the given text. For example, prefix
  // "P" matches "P1" and "P2" but not "XP". A null date makes `NULL || '%'` NULL, so nothing
  // matches and the Maybe completes empty.
  @Override
  public Maybe<RoutePlanStatus> getRoutePlanStatusesByDate(String date) {
    // `%` and `_` inside the argument act as LIKE wildcards, because the argument is concatenated
    // into the pattern unescaped.
    final String _sql = "SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated LIKE ?||'%' GROUP BY lastUpdated ORDER BY lastUpdated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when this method is called, so every subscription to the
    // returned Maybe reuses the same bound value.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return Maybe.fromCallable(new Callable<RoutePlanStatus>() {
      @Override
      public RoutePlanStatus call() throws Exception {
        // The same bound statement is run on each subscription; it is released only in finalize.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfRouteStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusTitle");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final int _cursorIndexOfRouteStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusDate");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final RoutePlanStatus _result;
          // Only the first row is read. Together with LIMIT 1 this is the newest matching
          // lastUpdated, and a miss leaves _result null so the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = new RoutePlanStatus();
            _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _result.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _result.setRouteStatusTitle(_cursor.getString(_cursorIndexOfRouteStatusTitle));
            _result.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
            _result.setRouteStatusDate(_cursor.getString(_cursorIndexOfRouteStatusDate));
            _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // BETWEEN includes both ends, and the comparison follows the stored values of lastUpdated. A
  // startDate greater than endDate, or a null for either bound, yields an empty list. The query
  // runs once per subscription.
  @Override
  public Maybe<List<RoutePlanStatus>> getRoutePlanStatusesByPeriod(String startDate,
      String endDate) {
    final String _sql = "SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated BETWEEN ? AND ?  GROUP BY lastUpdated ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder receives endDate, independently of whether startDate was null.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return Maybe.fromCallable(new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfRouteStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusTitle");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final int _cursorIndexOfRouteStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusDate");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanStatus _item;
            _item = new RoutePlanStatus();
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setRouteStatusTitle(_cursor.getString(_cursorIndexOfRouteStatusTitle));
            _item.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
            _item.setRouteStatusDate(_cursor.getString(_cursorIndexOfRouteStatusDate));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            final Integer _tmpTypeSync;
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

  // Same query as getRoutePlanStatusesByPeriod, but returned as a Flowable. It re-emits the whole
  // range whenever `rest_day` changes, and the bounds stay fixed at the values given here.
  @Override
  public Flowable<List<RoutePlanStatus>> getRoutePlanStatusesByWeek(String startDate,
      String endDate) {
    final String _sql = "SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated BETWEEN ? AND ?  GROUP BY lastUpdated ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Each re-run uses the same bound statement, so a changed range needs a fresh call to this
    // method.
    return RxRoom.createFlowable(db, false, new String[]{"rest_day"}, new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfRouteStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusTitle");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final int _cursorIndexOfRouteStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusDate");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanStatus _item;
            _item = new RoutePlanStatus();
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setRouteStatusTitle(_cursor.getString(_cursorIndexOfRouteStatusTitle));
            _item.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
            _item.setRouteStatusDate(_cursor.getString(_cursorIndexOfRouteStatusDate));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            final Integer _tmpTypeSync;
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

  // Prefix match like getRoutePlanStatusesByDate, but without LIMIT. It emits every distinct
  // lastUpdated starting with monthDate, newest first, and re-emits on each change to `rest_day`.
  // A null argument matches nothing and gives an empty list.
  @Override
  public Flowable<List<RoutePlanStatus>> getRoutePlanStatusesByMonth(String monthDate) {
    final String _sql = "SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated LIKE ?||'%' GROUP BY lastUpdated ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (monthDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthDate);
    }
    return RxRoom.createFlowable(db, false, new String[]{"rest_day"}, new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfRouteStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusTitle");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final int _cursorIndexOfRouteStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusDate");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanStatus _item;
            _item = new RoutePlanStatus();
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setRouteStatusTitle(_cursor.getString(_cursorIndexOfRouteStatusTitle));
            _item.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
            _item.setRouteStatusDate(_cursor.getString(_cursorIndexOfRouteStatusDate));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            final Integer _tmpTypeSync;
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

  // Selects rows whose routeStatusType is the text '2', with no typeSync filter, and keeps one row
  // per group. SQLite's substr with start 0 returns the first 10 characters. For example,
  // "ABCDEFGHIJ-x" and "ABCDEFGHIJ-y" both give "ABCDEFGHIJ", so they fall into one group.
  @Override
  public Flowable<List<RoutePlanStatus>> getRestDays() {
    final String _sql = "SELECT routeStatusId, lastUpdated, routeStatusType FROM rest_day WHERE routeStatusType == '2'  GROUP BY substr(lastUpdated, 0, 11)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"rest_day"}, new Callable<List<RoutePlanStatus>>() {
      @Override
      public List<RoutePlanStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only these three columns are selected, so every other field of each emitted entity
          // keeps the value a new RoutePlanStatus starts with.
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfRouteStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusType");
          final List<RoutePlanStatus> _result = new ArrayList<RoutePlanStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanStatus _item;
            _item = new RoutePlanStatus();
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _item.setRouteStatusType(_cursor.getString(_cursorIndexOfRouteStatusType));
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

  // Maps the current cursor row for the raw-query methods. getColumnIndex returns -1 for a column
  // the query did not select, and that field is then skipped rather than causing an error. This
  // lets callers pass queries that project only some columns.
  private RoutePlanStatus entityFromCursor(Cursor cursor) {
    final int armstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int routeStatusId = cursor.getColumnIndex("routeStatusId");
    final int routeStatusTitle = cursor.getColumnIndex("routeStatusTitle");
    final int routeStatusType = cursor.getColumnIndex("routeStatusType");
    final int routeStatusDate = cursor.getColumnIndex("routeStatusDate");
    final int countryId = cursor.getColumnIndex("countryId");
    final int dateCreated = cursor.getColumnIndex("dateCreated");
    final int lastUpdated = cursor.getColumnIndex("lastUpdated");
    final int typeSync = cursor.getColumnIndex("typeSync");
    final RoutePlanStatus _item = new RoutePlanStatus();
    if (armstrong2SalespersonsId != -1) {
      _item.setArmstrong2SalespersonsId(cursor.getString(armstrong2SalespersonsId));
    }
    if (routeStatusId != -1) {
      _item.setRouteStatusId(cursor.getString(routeStatusId));
    }
    if (routeStatusTitle != -1) {
      _item.setRouteStatusTitle(cursor.getString(routeStatusTitle));
    }
    if (routeStatusType != -1) {
      _item.setRouteStatusType(cursor.getString(routeStatusType));
    }
    if (routeStatusDate != -1) {
      _item.setRouteStatusDate(cursor.getString(routeStatusDate));
    }
    if (countryId != -1) {
      _item.setCountryId(cursor.getString(countryId));
    }
    if (dateCreated != -1) {
      _item.setDateCreated(cursor.getString(dateCreated));
    }
    if (lastUpdated != -1) {
      _item.setLastUpdated(cursor.getString(lastUpdated));
    }
    // typeSync is only set when the column exists. When it does exist, a NULL value is kept as
    // null rather than read as 0 by getInt.
    if (typeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(typeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(typeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }

    return _item;
  }
}
