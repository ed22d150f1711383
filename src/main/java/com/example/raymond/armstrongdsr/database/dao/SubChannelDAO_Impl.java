/*
 * Stores SubChannel rows in the sub_channels table through a RoomDatabase. The constructor builds
 * three statement adapters that bind entity fields to INSERT OR REPLACE, to DELETE by id and to
 * UPDATE by id, and each write method wraps its adapter call in a transaction. Reads run either a
 * query supplied by the caller or the country filter. The caller-query reads map rows through a
 * shared converter that tolerates missing columns, while the country query requires every column.
 * Methods returning Maybe run their query only on subscription; the others run at once on the
 * calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.SubChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubChannelDAO_Impl implements SubChannelDAO {
  /**
   * Database that every statement and transaction runs against; it is set once in the constructor
   * and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine columns; on a key conflict the stored row is replaced rather than the insert
   * failing.
   */
  private final EntityInsertionAdapter<SubChannel> __insertionAdapterOfSubChannel;

  /**
   * Deletes rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<SubChannel> __deletionAdapterOfSubChannel;

  /**
   * Rewrites all nine columns of the row that matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<SubChannel> __updateAdapterOfSubChannel;

  /**
   * Builds the three adapters once. Each supplies its SQL from createQuery and fills the
   * placeholders in bind, so the bind positions must keep matching the column order in those
   * strings.
   */
  public SubChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubChannel = new EntityInsertionAdapter<SubChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sub_channels` (`id`,`channelGroupsId`,`countryChannelsID`,`countryID`,`dateCreated`,`isDraft`,`lastUpdated`,`name`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannel value) {
        // Each null getter value is bound as SQL NULL through bindNull, because bindString takes
        // no null; positions 1 to 9 follow the column list of the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelGroupsId());
        }
        if (value.getCountryChannelsID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryChannelsID());
        }
        if (value.getCountryID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryID());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // typeSync is an Integer, so it is bound as a long; for example 2 is stored as the integer
        // 2 in column 9.
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfSubChannel = new EntityDeletionOrUpdateAdapter<SubChannel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sub_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannel value) {
        // A null id binds NULL, and `id` = NULL never matches in SQL, so such a delete removes no
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSubChannel = new EntityDeletionOrUpdateAdapter<SubChannel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and surface as an exception,
        // which ends the caller's transaction without setTransactionSuccessful.
        return "UPDATE OR ABORT `sub_channels` SET `id` = ?,`channelGroupsId` = ?,`countryChannelsID` = ?,`countryID` = ?,`dateCreated` = ?,`isDraft` = ?,`lastUpdated` = ?,`name` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelGroupsId());
        }
        if (value.getCountryChannelsID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryChannelsID());
        }
        if (value.getCountryID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryID());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // Position 10 feeds the WHERE clause with the same id as position 1, so the row is found
        // by its current id and that id is written back unchanged; an object whose id is not in
        // the table changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  /**
   * Maps the cursor's current row to a new SubChannel and looks each column up by name on every
   * call. A column absent from the result gives -1 and its setter is skipped, so a projection such
   * as SELECT id, name leaves the other fields at their defaults.
   */
  private com.example.raymond.armstrongdsr.modules.login.model.SubChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSubChannel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfChannelGroupsId = cursor.getColumnIndex("channelGroupsId");
    final int _cursorIndexOfCountryChannelsID = cursor.getColumnIndex("countryChannelsID");
    final int _cursorIndexOfCountryID = cursor.getColumnIndex("countryID");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final com.example.raymond.armstrongdsr.modules.login.model.SubChannel _result = new com.example.raymond.armstrongdsr.modules.login.model.SubChannel();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfChannelGroupsId != -1) {
      _result.setChannelGroupsId(cursor.getString(_cursorIndexOfChannelGroupsId));
    }
    if (_cursorIndexOfCountryChannelsID != -1) {
      _result.setCountryChannelsID(cursor.getString(_cursorIndexOfCountryChannelsID));
    }
    if (_cursorIndexOfCountryID != -1) {
      _result.setCountryID(cursor.getString(_cursorIndexOfCountryID));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _result.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _result.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _result.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfName != -1) {
      _result.setName(cursor.getString(_cursorIndexOfName));
    }
    // typeSync is checked with isNull first because an int from getInt cannot express NULL; a NULL
    // column becomes a null Integer.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmp);
    }
    return _result;
  }

  /**
   * setTransactionSuccessful must run before endTransaction in the finally block, otherwise the
   * insert is rolled back; the same rollback happens if the insert throws.
   */
  @Override
  public void insert(final SubChannel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannel.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element is inserted inside one transaction, so a failure on any element rolls back the
   * whole array.
   */
  @Override
  public void insert(final SubChannel[] listObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannel.insert(listObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows that handle reports as removed for the object's id, or 0 when none
   * matched.
   */
  @Override
  public int delete(final SubChannel object) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfSubChannel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes every element in one transaction, and the row counts from handleMultiple are
   * discarded.
   */
  @Override
  public void delete(final SubChannel[] listObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubChannel.handleMultiple(listObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row that does not exist is not an error here: the update affects no rows and the count is
   * dropped.
   */
  @Override
  public void update(final SubChannel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubChannel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction, so one failing element rolls back the others.
   */
  @Override
  public void update(final SubChannel[] listObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubChannel.handleMultiple(listObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query at once and maps only the first row, returning null when there are no
   * rows. The cursor is closed in finally even if mapping throws.
   */
  @Override
  public SubChannel checkConflict(SupportSQLiteQuery arg0) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
    try {
      final SubChannel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSubChannel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maybe.fromCallable defers the query until subscription and repeats it for each subscriber. The
   * first column of the first row is returned as an Integer. When there is no row or that column
   * is NULL the callable returns null, which makes the Maybe complete without emitting.
   */
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery arg0) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            Integer _tmp;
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
   * Maps every row of the caller's query. With no rows it still emits an empty list, because the
   * list is never null, so the Maybe does not complete empty.
   */
  @Override
  public Maybe<List<SubChannel>> getDataSync(SupportSQLiteQuery arg0) {
    return Maybe.fromCallable(new Callable<List<SubChannel>>() {
      @Override
      public List<SubChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
        try {
          final List<SubChannel> _result;
          // getCount only presizes the list; rows are still added one at a time as moveToNext
          // advances.
          _result = new ArrayList<SubChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubChannel _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSubChannel(_cursor);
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
   * The deferred form of checkConflict: it emits the first mapped row, or completes empty when the
   * query returns nothing.
   */
  @Override
  public Maybe<SubChannel> selectByKey(SupportSQLiteQuery arg0) {
    return Maybe.fromCallable(new Callable<SubChannel>() {
      @Override
      public SubChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
        try {
          final SubChannel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSubChannel(_cursor);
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
   * Runs at once and reads the first column of the first row as a flag: 0 gives false and any
   * other number gives true (for example 3 gives true). A NULL value, or no row at all, gives
   * null.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery arg0) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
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

  /**
   * Uses the same INSERT OR REPLACE as insert, so an object whose key already exists replaces the
   * stored row.
   */
  @Override
  public void insertAndUpdate(final SubChannel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannel.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The country id is bound when the method is called, and the query runs only on subscription. A
   * null countryId binds NULL, and the == comparison never matches it, so the Maybe then emits an
   * empty list.
   */
  @Override
  public Maybe<List<SubChannel>> getSubChannelsByCountryId(final String countryId) {
    final String _sql = "SELECT * FROM sub_channels WHERE countryID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<SubChannel>>() {
      @Override
      public List<SubChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, this read resolves columns with getColumnIndexOrThrow, so
          // a result missing any of the nine columns fails the Maybe with an error instead of
          // leaving fields unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupsId");
          final int _cursorIndexOfCountryChannelsID = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsID");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "countryID");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<SubChannel> _result = new ArrayList<SubChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubChannel _item;
            _item = new SubChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpChannelGroupsId;
            _tmpChannelGroupsId = _cursor.getString(_cursorIndexOfChannelGroupsId);
            _item.setChannelGroupsId(_tmpChannelGroupsId);
            final String _tmpCountryChannelsID;
            _tmpCountryChannelsID = _cursor.getString(_cursorIndexOfCountryChannelsID);
            _item.setCountryChannelsID(_tmpCountryChannelsID);
            final String _tmpCountryID;
            _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
            _item.setCountryID(_tmpCountryID);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpTypeSync;
            // NULL is kept as a null Integer, not turned into 0.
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

      // The acquired statement is released only when this callable is finalized, so it stays bound
      // for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
