/*
 * Stores and reads sync log rows in the `logs` table through a RoomDatabase. Three statement
 * adapters, built once in the constructor, handle inserts, deletes and updates, and each write
 * runs in its own transaction. Some reads run a query the caller supplies and map rows through
 * entityFromCursor, which tolerates missing columns. The others are fixed queries that filter on
 * `type` and return Flowables that run again whenever Room reports that `logs` changed. The
 * Maybe-returning methods wait until subscription to query, while checkConflict and deleteTable
 * query at once on the calling thread.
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

import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncLogDAO_Impl implements SyncLogDAO {
  // Shared by every adapter and query below; all transactions and invalidation tracking go through
  // this one database.
  private final RoomDatabase __db;

  // Used by the three insert methods; its INSERT OR REPLACE means a row whose id already exists is
  // overwritten instead of failing.
  private final EntityInsertionAdapter<SyncLog> __insertionAdapterOfSyncLog;

  private final EntityDeletionOrUpdateAdapter<SyncLog> __deletionAdapterOfSyncLog;

  private final EntityDeletionOrUpdateAdapter<SyncLog> __updateAdapterOfSyncLog;

  public SyncLogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncLog = new EntityInsertionAdapter<SyncLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved SyncLog with id 0 does not
        // collide on 0; if `id` is an integer primary key, SQLite picks the new id. The eleven
        // placeholders follow the column list order, which the bind method below must match.
        return "INSERT OR REPLACE INTO `logs` (`id`,`dateEnd`,`dateStart`,`downloadUrl`,`errorMessage`,`eventMessage`,`eventName`,`tableName`,`status`,`type`,`typeSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLog value) {
        // Indexes are 1-based and must line up with the column order in createQuery; adding or
        // reordering a column means changing both places.
        stmt.bindLong(1, value.getId());
        // String getters may return null, so each nullable column is bound explicitly as NULL
        // instead of calling bindString with null.
        if (value.getDateEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateEnd());
        }
        if (value.getDateStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateStart());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadUrl());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMessage());
        }
        if (value.getEventMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventMessage());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventName());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        // type is read as a primitive and is bound directly, while typeSync is a nullable Integer
        // and needs its own null check.
        stmt.bindLong(10, value.getType());
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    // Matches rows by `id` alone; every other field of the passed SyncLog is ignored, so a stale
    // object still deletes its row.
    this.__deletionAdapterOfSyncLog = new EntityDeletionOrUpdateAdapter<SyncLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLog value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncLog = new EntityDeletionOrUpdateAdapter<SyncLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows; `id`
        // is set to the same value it is matched on, so the key never changes.
        return "UPDATE OR ABORT `logs` SET `id` = ?,`dateEnd` = ?,`dateStart` = ?,`downloadUrl` = ?,`errorMessage` = ?,`eventMessage` = ?,`eventName` = ?,`tableName` = ?,`status` = ?,`type` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLog value) {
        // Parameters 1 to 11 fill the SET list in the same order as the insertion adapter;
        // parameter 12 is the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getDateEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateEnd());
        }
        if (value.getDateStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateStart());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadUrl());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMessage());
        }
        if (value.getEventMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventMessage());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventName());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        stmt.bindLong(10, value.getType());
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // Binds the same id as parameter 1, so the update can only rewrite the row that already
        // has this id; if none exists, nothing changes.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(SyncLog obj) {
    // Room's guard that throws when called on a thread holding a suspending transaction, where a
    // blocking write could deadlock.
    __db.assertNotSuspendingTransaction();
    // The write runs between begin and end; endTransaction in the finally block commits only if
    // setTransactionSuccessful was reached, so an exception from the adapter rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncLog.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(SyncLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction: if any insert throws, none of them are kept.
      __insertionAdapterOfSyncLog.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same work as insert(SyncLog); the REPLACE conflict rule is what makes an existing id
  // act as an update.
  @Override
  public void insertAndUpdate(SyncLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncLog.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SyncLog obj) {
    // Returns how many rows the delete removed: 0 when no row has the object's id, 1 when one
    // does.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSyncLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(SyncLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handleMultiple is discarded; the deletes still share one transaction and
      // roll back together on failure.
      __deletionAdapterOfSyncLog.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SyncLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table makes no change and raises no error.
      __updateAdapterOfSyncLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SyncLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncLog.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<SyncLog> selectByKey(SupportSQLiteQuery query) {
    // Maybe.fromCallable runs the query only on subscription, on whatever thread subscribes;
    // returning null makes the Maybe complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<SyncLog>() {
      @Override
      public SyncLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Only the first row is mapped; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final SyncLog _result = entityFromCursor(_cursor);
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
          }
      }
    });
  }

  // Same mapping as selectByKey but blocking: the query runs immediately and null means no row
  // matched.
  @Override
  public SyncLog checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final SyncLog _result = entityFromCursor(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<SyncLog>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<SyncLog>>() {
      @Override
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized from the row count; a query with no rows yields an empty list, which
          // the Maybe emits as a value rather than completing empty.
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncLog _item;
            // entityFromCursor reads the row the cursor is on, so the loop's moveToNext must come
            // first.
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

  @Override
  public Flowable<List<SyncLog>> getAllLog() {
    // Returns every row except type 1; type 1 rows come from getDownloadLogs. For example, types
    // 0, 1 and 2 give rows of type 0 and 2 here. dateEnd is a text column, so ordering is by
    // string comparison, and SQLite puts NULL dateEnd values first in ascending order.
    final String _sql = " SELECT * FROM logs WHERE type != 1 ORDER BY dateEnd ASC";
    // Holds a pooled statement with no arguments for the whole life of the Flowable; it goes back
    // to the pool only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable on first subscription and again each time Room invalidates the `logs`
    // table, so every write through this class pushes a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"logs"}, new Callable<List<SyncLog>>() {
      @Override
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike entityFromCursor, these lookups throw when a column is absent, so the table
          // must still have every mapped column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfEventMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMessage");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncLog _item;
            _item = new SyncLog();
            final int _tmpId;
            // Columns are read by index found once before the loop, so the per-row work avoids
            // name lookups.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            _item.setDateEnd(_tmpDateEnd);
            final String _tmpDateStart;
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpErrorMessage;
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _item.setErrorMessage(_tmpErrorMessage);
            final String _tmpEventMessage;
            _tmpEventMessage = _cursor.getString(_cursorIndexOfEventMessage);
            _item.setEventMessage(_tmpEventMessage);
            final String _tmpEventName;
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            _item.setEventName(_tmpEventName);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item.setTableName(_tmpTableName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Integer _tmpTypeSync;
            // getInt on a NULL column would give 0, so the explicit check keeps a missing typeSync
            // as null instead of a false 0.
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

      // Returns the pooled statement once the callable is garbage collected, since the Flowable
      // can re-run the query for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SyncLog>> getDownloadLogs() {
    // Only rows with type 1; a type 1 row never appears in getAllLog.
    final String _sql = " SELECT * FROM logs WHERE type == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"logs"}, new Callable<List<SyncLog>>() {
      @Override
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfEventMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMessage");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncLog _item;
            _item = new SyncLog();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            _item.setDateEnd(_tmpDateEnd);
            final String _tmpDateStart;
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpErrorMessage;
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _item.setErrorMessage(_tmpErrorMessage);
            final String _tmpEventMessage;
            _tmpEventMessage = _cursor.getString(_cursorIndexOfEventMessage);
            _item.setEventMessage(_tmpEventMessage);
            final String _tmpEventName;
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            _item.setEventName(_tmpEventName);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item.setTableName(_tmpTableName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  @Override
  public Flowable<List<SyncLog>> getDownloadLogsMedia() {
    // Only rows with type 2; these rows also appear in getAllLog, so a type 2 row shows up in both
    // streams.
    final String _sql = " SELECT * FROM logs WHERE type == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"logs"}, new Callable<List<SyncLog>>() {
      @Override
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfEventMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMessage");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncLog _item;
            _item = new SyncLog();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            _item.setDateEnd(_tmpDateEnd);
            final String _tmpDateStart;
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpErrorMessage;
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _item.setErrorMessage(_tmpErrorMessage);
            final String _tmpEventMessage;
            _tmpEventMessage = _cursor.getString(_cursorIndexOfEventMessage);
            _item.setEventMessage(_tmpEventMessage);
            final String _tmpEventName;
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            _item.setEventName(_tmpEventName);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item.setTableName(_tmpTableName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    // The caller's query is expected to put the value in its first column; only the first row is
    // read.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in that column and a query with no rows both complete the Maybe empty, since
            // null is returned in either case.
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
  public Boolean deleteTable(SupportSQLiteQuery query) {
    // Despite its name this method only reads: it runs the supplied query at once and turns its
    // first column into a Boolean.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Maps the integer to a Boolean: 0 gives false, any other value gives true, and NULL stays
        // null. For example, a query returning 3 yields true, one returning 0 yields false.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        // An empty result also yields null, so a caller cannot tell no rows apart from a NULL
        // value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one SyncLog from the cursor's current row and does not move the cursor. It uses
  // getColumnIndex, which returns -1 for an absent column, so a query that selects only some
  // columns still maps and leaves the other fields at SyncLog's defaults. Indexes are looked up
  // again on each call, once per row in list queries.
  private SyncLog entityFromCursor(Cursor _cursor) {
         final SyncLog _item;
          final int _cursorIndexOfId = _cursor.getColumnIndex("id");
          final int _cursorIndexOfDateEnd = _cursor.getColumnIndex("dateEnd");
          final int _cursorIndexOfDateStart = _cursor.getColumnIndex("dateStart");
          final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndex("downloadUrl");
          final int _cursorIndexOfErrorMessage = _cursor.getColumnIndex("errorMessage");
          final int _cursorIndexOfEventMessage = _cursor.getColumnIndex("eventMessage");
          final int _cursorIndexOfEventName = _cursor.getColumnIndex("eventName");
          final int _cursorIndexOfTableName = _cursor.getColumnIndex("tableName");
          final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
          final int _cursorIndexOfType = _cursor.getColumnIndex("type");
          final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");

            _item = new SyncLog();
            // Each field is set only when its column is present; with `SELECT id FROM logs`, only
            // id is set.
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
            }
            if (_cursorIndexOfDateEnd != -1) {
              final String _tmpDateEnd;
              _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
              _item.setDateEnd(_tmpDateEnd);
            }
            if (_cursorIndexOfDateStart != -1) {
              final String _tmpDateStart;
              _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
              _item.setDateStart(_tmpDateStart);
            }
            if (_cursorIndexOfDownloadUrl != -1) {
              final String _tmpDownloadUrl;
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
              _item.setDownloadUrl(_tmpDownloadUrl);
            }
            if (_cursorIndexOfErrorMessage != -1) {
              final String _tmpErrorMessage;
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              _item.setErrorMessage(_tmpErrorMessage);
            }
            if (_cursorIndexOfEventMessage != -1) {
              final String _tmpEventMessage;
              _tmpEventMessage = _cursor.getString(_cursorIndexOfEventMessage);
              _item.setEventMessage(_tmpEventMessage);
            }
            if (_cursorIndexOfEventName != -1) {
              final String _tmpEventName;
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              _item.setEventName(_tmpEventName);
            }
            if (_cursorIndexOfTableName != -1) {
              final String _tmpTableName;
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
              _item.setTableName(_tmpTableName);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfType != -1) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              _item.setType(_tmpType);
            }
            // typeSync is checked for NULL as in the Flowable queries, so a missing value stays
            // null rather than becoming 0.
            if (_cursorIndexOfTypeSync != -1) {
              final Integer _tmpTypeSync;
              if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                _tmpTypeSync = null;
              } else {
                _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
              }
              _item.setTypeSync(_tmpTypeSync);
            }
         return _item;
  }
}
