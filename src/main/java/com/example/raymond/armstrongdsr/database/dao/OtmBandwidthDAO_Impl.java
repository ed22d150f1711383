/*
 * Stores OtmBandwidth objects in the otm_bandwidth table through a RoomDatabase and reads them
 * back. The constructor builds three statement adapters: insert-or-replace, delete by id and
 * update by id. Each write method wraps one adapter call in a transaction that commits only if
 * that call returns normally. Reads take two shapes: caller-supplied SupportSQLiteQuery methods,
 * whose rows pass through a private converter that tolerates missing columns, and a fixed SELECT *
 * that requires all fourteen columns. Maybe-returning reads run their query only on subscription,
 * while deleteTable and checkConflict query at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OtmBandwidthDAO_Impl implements OtmBandwidthDAO {
  /**
   * Database that every adapter and query runs against; each write first asserts it is not inside
   * a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL uses INSERT OR REPLACE, so on a uniqueness conflict SQLite drops the clashing row and
   * inserts the new one rather than throwing.
   */
  private final EntityInsertionAdapter<OtmBandwidth> __insertionAdapterOfOtmBandwidth;

  /**
   * Matches on id alone; every other field of the passed object is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<OtmBandwidth> __deletionAdapterOfOtmBandwidth;

  /**
   * Rewrites all fourteen columns of the row whose id equals the object's id, binding id twice
   * (SET and WHERE).
   */
  private final EntityDeletionOrUpdateAdapter<OtmBandwidth> __updateAdapterOfOtmBandwidth;

  public OtmBandwidthDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtmBandwidth = new EntityInsertionAdapter<OtmBandwidth>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are filled by bind below in this exact column order, so adding
        // or moving a column means changing both the list and the indexes together.
        return "INSERT OR REPLACE INTO `otm_bandwidth` (`id`,`clazz`,`rangeFrom`,`rangeTo`,`bottomLimit`,`countryId`,`dateCreated`,`lastUpdated`,`dateSync`,`timeZone`,`gmt`,`logIds`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtmBandwidth value) {
        // Each nullable field is bound with bindNull instead of bindString, so a null field is
        // stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazz());
        }
        if (value.getRangeFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRangeFrom());
        }
        if (value.getRangeTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRangeTo());
        }
        if (value.getBottomLimit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBottomLimit());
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
        if (value.getDateSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGmt());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogIds());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          // typeSync is the only Integer column; it is unboxed to long for bindLong, while every
          // other field binds as a string.
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfOtmBandwidth = new EntityDeletionOrUpdateAdapter<OtmBandwidth>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `otm_bandwidth` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtmBandwidth value) {
        // A null id binds NULL, and "id = NULL" is never true in SQL, so deleting an object with
        // no id removes zero rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOtmBandwidth = new EntityDeletionOrUpdateAdapter<OtmBandwidth>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the surrounding transaction then ends
        // without being marked successful and rolls back.
        return "UPDATE OR ABORT `otm_bandwidth` SET `id` = ?,`clazz` = ?,`rangeFrom` = ?,`rangeTo` = ?,`bottomLimit` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`timeZone` = ?,`gmt` = ?,`logIds` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtmBandwidth value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazz());
        }
        if (value.getRangeFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRangeFrom());
        }
        if (value.getRangeTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRangeTo());
        }
        if (value.getBottomLimit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBottomLimit());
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
        if (value.getDateSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGmt());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogIds());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // Slot 15 is the WHERE id; because slot 1 gets the same getId value, an update never
        // changes a row's id, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(OtmBandwidth obtmBandwidth) {
    // Runs before beginTransaction so a misuse is reported before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtmBandwidth.insert(obtmBandwidth);
      // Reached only if the insert did not throw; endTransaction in finally then commits,
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(OtmBandwidth... obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtmBandwidth.insert(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(OtmBandwidth obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtmBandwidth.insert(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(OtmBandwidth obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfOtmBandwidth.handle(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(OtmBandwidth... obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOtmBandwidth.handleMultiple(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OtmBandwidth obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOtmBandwidth.handle(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OtmBandwidth... obtmBandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOtmBandwidth.handleMultiple(obtmBandwidth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<OtmBandwidth> selectByKey(SupportSQLiteQuery key) {
    return Maybe.fromCallable(new Callable<OtmBandwidth>() {
      @Override
      public OtmBandwidth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, key, false, null);
        try {
          OtmBandwidth _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelOtmBandwidth(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when the conversion throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<OtmBandwidth>> getDataSync(SupportSQLiteQuery key) {
    return Maybe.fromCallable(new Callable<List<OtmBandwidth>>() {
      @Override
      public List<OtmBandwidth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, key, false, null);
        try {
          // Sized from getCount so the list does not grow while rows are added.
          final List<OtmBandwidth> _result = new ArrayList<OtmBandwidth>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OtmBandwidth _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelOtmBandwidth(_cursor);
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
  public Boolean deleteTable(SupportSQLiteQuery key) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, key, false, null);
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
  public Maybe<Integer> checkSync(SupportSQLiteQuery key) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, key, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
  public OtmBandwidth checkConflict(SupportSQLiteQuery key) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, key, false, null);
    try {
      final OtmBandwidth _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelOtmBandwidth(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<OtmBandwidth>> getAllOtmBandwidth() {
    final String _sql = "SELECT * FROM otm_bandwidth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<OtmBandwidth>>() {
      @Override
      public List<OtmBandwidth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the private converter, a missing column here throws instead of being skipped,
          // so the table must hold all fourteen columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeFrom");
          final int _cursorIndexOfRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeTo");
          final int _cursorIndexOfBottomLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomLimit");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
          final int _cursorIndexOfLogIds = CursorUtil.getColumnIndexOrThrow(_cursor, "logIds");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<OtmBandwidth> _result = new ArrayList<OtmBandwidth>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OtmBandwidth _item;
            _item = new OtmBandwidth();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpClazz;
            _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            _item.setClazz(_tmpClazz);
            final String _tmpRangeFrom;
            _tmpRangeFrom = _cursor.getString(_cursorIndexOfRangeFrom);
            _item.setRangeFrom(_tmpRangeFrom);
            final String _tmpRangeTo;
            _tmpRangeTo = _cursor.getString(_cursorIndexOfRangeTo);
            _item.setRangeTo(_tmpRangeTo);
            final String _tmpBottomLimit;
            _tmpBottomLimit = _cursor.getString(_cursorIndexOfBottomLimit);
            _item.setBottomLimit(_tmpBottomLimit);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpGmt;
            _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            _item.setGmt(_tmpGmt);
            final String _tmpLogIds;
            _tmpLogIds = _cursor.getString(_cursorIndexOfLogIds);
            _item.setLogIds(_tmpLogIds);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final Integer _tmpTypeSync;
            // Checking isNull first keeps a stored NULL as null instead of reading it as a number.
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
        // Returns the statement to Room's pool once the callable is collected; it must not be
        // released earlier, because each subscription runs it again.
        _statement.release();
      }
    });
  }

  /**
   * Looks up column indexes by name on each call, so it works with any projection. A column that
   * is absent has index -1, and its field keeps the default of a new OtmBandwidth. For example, a
   * query selecting only id and typeSync fills just those two fields.
   */
  private OtmBandwidth __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelOtmBandwidth(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfClazz = cursor.getColumnIndex("clazz");
    final int _cursorIndexOfRangeFrom = cursor.getColumnIndex("rangeFrom");
    final int _cursorIndexOfRangeTo = cursor.getColumnIndex("rangeTo");
    final int _cursorIndexOfBottomLimit = cursor.getColumnIndex("bottomLimit");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int _cursorIndexOfTimeZone = cursor.getColumnIndex("timeZone");
    final int _cursorIndexOfGmt = cursor.getColumnIndex("gmt");
    final int _cursorIndexOfLogIds = cursor.getColumnIndex("logIds");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final OtmBandwidth item = new OtmBandwidth();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      item.setId(_tmpId);
    }
    if (_cursorIndexOfClazz != -1) {
      final String _tmpClazz;
      _tmpClazz = cursor.getString(_cursorIndexOfClazz);
      item.setClazz(_tmpClazz);
    }
    if (_cursorIndexOfRangeFrom != -1) {
      final String _tmpRangeFrom;
      _tmpRangeFrom = cursor.getString(_cursorIndexOfRangeFrom);
      item.setRangeFrom(_tmpRangeFrom);
    }
    if (_cursorIndexOfRangeTo != -1) {
      final String _tmpRangeTo;
      _tmpRangeTo = cursor.getString(_cursorIndexOfRangeTo);
      item.setRangeTo(_tmpRangeTo);
    }
    if (_cursorIndexOfBottomLimit != -1) {
      final String _tmpBottomLimit;
      _tmpBottomLimit = cursor.getString(_cursorIndexOfBottomLimit);
      item.setBottomLimit(_tmpBottomLimit);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      item.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      item.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      item.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfDateSync != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(_cursorIndexOfDateSync);
      item.setDateSync(_tmpDateSync);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      item.setTimeZone(_tmpTimeZone);
    }
    if (_cursorIndexOfGmt != -1) {
      final String _tmpGmt;
      _tmpGmt = cursor.getString(_cursorIndexOfGmt);
      item.setGmt(_tmpGmt);
    }
    if (_cursorIndexOfLogIds != -1) {
      final String _tmpLogIds;
      _tmpLogIds = cursor.getString(_cursorIndexOfLogIds);
      item.setLogIds(_tmpLogIds);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      item.setIsDraft(_tmpIsDraft);
    }
    // NULL is checked before getInt so that a stored NULL stays null on the object.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      item.setTypeSync(_tmpTypeSync);
    }
    return item;
  }
}
