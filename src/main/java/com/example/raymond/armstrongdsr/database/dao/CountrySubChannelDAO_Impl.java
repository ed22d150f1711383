/*
 * Stores and reads CountrySubChannel rows in the country_sub_channels table for
 * CountrySubChannelDAO, using one Room database handle. The constructor builds three statement
 * adapters once: insert-or-replace, delete by id and update by id. Every write method runs its
 * adapter inside its own transaction, which commits only if the adapter returns without throwing.
 * Reads either run a SupportSQLiteQuery built by the caller, mapping rows through a converter that
 * tolerates missing columns, or run two fixed queries limited to rows whose isDraft is '0'.
 * Methods returning Maybe run their query when subscribed; the others query at once on the calling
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

import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CountrySubChannelDAO_Impl implements CountrySubChannelDAO {
  /**
   * Shared by all three adapters and every query. Each synchronous method asserts that no
   * suspending transaction is open before it touches the database.
   */
  private final RoomDatabase __db;

  /**
   * Built on INSERT OR REPLACE, so inserting an entity whose id already exists replaces the whole
   * stored row instead of failing.
   */
  private final EntityInsertionAdapter<CountrySubChannel> __insertionAdapterOfCountrySubChannel;

  /**
   * Matches rows on id alone; the other fields of the entity passed in are ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<CountrySubChannel> __deletionAdapterOfCountrySubChannel;

  /**
   * Rewrites all ten columns of the row whose id matches. If no row matches, nothing is written
   * and no row is inserted.
   */
  private final EntityDeletionOrUpdateAdapter<CountrySubChannel> __updateAdapterOfCountrySubChannel;

  public CountrySubChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountrySubChannel = new EntityInsertionAdapter<CountrySubChannel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 used in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `country_sub_channels` (`id`,`name`,`countryChannelsId`,`channelGroupsId`,`countryId`,`adminsId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountrySubChannel value) {
        // Each nullable getter is checked first so that a null field is stored as SQL NULL instead
        // of being passed to bindString.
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
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryChannelsId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelGroupsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getAdminsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdminsId());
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
        // isDraft is stored as text, which is why the fixed queries below compare it with the
        // string '0'.
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // typeSync is the only numeric column; the Integer is widened to a long for binding.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCountrySubChannel = new EntityDeletionOrUpdateAdapter<CountrySubChannel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A null id yields WHERE id = NULL, which SQL never treats as true,
        // so such a delete removes 0 rows.
        return "DELETE FROM `country_sub_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountrySubChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCountrySubChannel = new EntityDeletionOrUpdateAdapter<CountrySubChannel>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder is the WHERE id. Both the SET id and the WHERE id come from the
        // same getId(), so this update can never move a row to a new primary key.
        return "UPDATE OR ABORT `country_sub_channels` SET `id` = ?,`name` = ?,`countryChannelsId` = ?,`channelGroupsId` = ?,`countryId` = ?,`adminsId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountrySubChannel value) {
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
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryChannelsId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelGroupsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getAdminsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdminsId());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // The id is bound a second time for the WHERE clause. A null id matches no row, so the
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  /**
   * Maps the current cursor row for queries supplied by callers. It uses getColumnIndex, which
   * returns -1 for a column the query did not select, and skips that field, so it keeps whatever
   * value new CountrySubChannel() gave it. For example, a query selecting only id and name gives
   * an entity with just those two fields set.
   */
  private CountrySubChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountrySubChannel(
      final Cursor cursor) {
    // Indexes are looked up again on every call, so getDataSync repeats these ten lookups for each
    // row.
    final int _cursorIndexOfid = cursor.getColumnIndex("id");
    final int _cursorIndexOfname = cursor.getColumnIndex("name");
    final int _cursorIndexOfCountryChannelsId = cursor.getColumnIndex("countryChannelsId");
    final int _cursorIndexOfChannelGroupsId = cursor.getColumnIndex("channelGroupsId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfAdminsId = cursor.getColumnIndex("adminsId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final CountrySubChannel _entity;
    _entity = new CountrySubChannel();
    if (_cursorIndexOfid != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfid));
    }
    if (_cursorIndexOfname != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfname));
    }
    if (_cursorIndexOfCountryChannelsId != -1) {
      _entity.setCountryChannelsId(cursor.getString(_cursorIndexOfCountryChannelsId));
    }
    if (_cursorIndexOfChannelGroupsId != -1) {
      _entity.setChannelGroupsId(cursor.getString(_cursorIndexOfChannelGroupsId));
    }
    if (_cursorIndexOfCountryId != -1) {
      _entity.setCountryId(cursor.getString(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfAdminsId != -1) {
      _entity.setAdminsId(cursor.getString(_cursorIndexOfAdminsId));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _entity.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    // isNull is checked before getInt because getInt cannot return null. This keeps a stored NULL
    // separate from a stored 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  /**
   * Writes one entity in its own transaction. Because of INSERT OR REPLACE, an existing id is
   * overwritten, not rejected.
   */
  @Override
  public void insert(final CountrySubChannel _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountrySubChannel.insert(_entity);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; if this line was skipped, it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are inserted in one transaction, so if one fails the whole batch is rolled back.
   * An empty array commits nothing.
   */
  @Override
  public void insert(final CountrySubChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountrySubChannel.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with that id existed, 0 otherwise, including
   * for a null id.
   */
  @Override
  public int delete(final CountrySubChannel _entity) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfCountrySubChannel.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes all given entities in one transaction; the affected-row count from handleMultiple is
   * discarded.
   */
  @Override
  public void delete(final CountrySubChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCountrySubChannel.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller cannot tell whether any row matched the entity's id.
   */
  @Override
  public void update(final CountrySubChannel _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountrySubChannel.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CountrySubChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountrySubChannel.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads column 0 of the first row of the caller's query as an Integer. When there are no rows or
   * the value is NULL, the callable returns null and the Maybe completes empty. The query runs
   * again on every subscription, on the subscribing thread.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false and null mean the cursor is not copied and the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          // Rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            if(_cursor.isNull(0)) {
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

  /**
   * Runs the caller's query synchronously and maps only the first row through the converter. It
   * returns null when the query yields no rows.
   */
  @Override
  public CountrySubChannel checkConflict(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final CountrySubChannel _result;
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountrySubChannel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does the same as checkConflict but defers the query until subscription. An empty result
   * completes the Maybe with no value.
   */
  @Override
  public Maybe<CountrySubChannel> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<CountrySubChannel>() {
      @Override
      public CountrySubChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final CountrySubChannel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountrySubChannel(_cursor);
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
   * Maps every row of the caller's query. When there are no rows, the Maybe emits an empty list
   * instead of completing empty.
   */
  @Override
  public Maybe<List<CountrySubChannel>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<CountrySubChannel>>() {
      @Override
      public List<CountrySubChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Sized up front from the row count so adding the rows does not regrow the list.
          final List<CountrySubChannel> _result = new ArrayList<CountrySubChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountrySubChannel _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountrySubChannel(_cursor);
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
   * Runs the caller's query synchronously and reads column 0 of the first row as a flag. Nonzero
   * becomes TRUE and 0 becomes FALSE; NULL or no rows give null. For example, a first row holding
   * 2 returns TRUE.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Boolean _tmp;
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 != 0;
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

  /**
   * The second argument is compared with countryChannelsId, not with the id column. Only rows
   * whose isDraft is '0' are returned.
   */
  @Override
  public Maybe<List<CountrySubChannel>> getAllCountrySubChannelByCountryId(
      final String countryId, final String id) {
    final String _sql = "SELECT * FROM country_sub_channels WHERE isDraft == '0' AND countryId == ? AND countryChannelsId == ?";
    // Arguments are bound now, at call time, so every later subscription reruns the query with
    // these same values. A null argument becomes "== NULL", which matches nothing, so the Maybe
    // emits an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<List<CountrySubChannel>>() {
      @Override
      public List<CountrySubChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the converter above, this throws if a column is missing. That is safe to rely
          // on here only because the query is SELECT * on the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfChannelGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfAdminsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminsId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // With no matching rows, this empty list is still emitted as the value.
          final List<CountrySubChannel> _result = new ArrayList<CountrySubChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountrySubChannel _item;
            _item = new CountrySubChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCountryChannelsId;
            _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountryChannelsId(_tmpCountryChannelsId);
            final String _tmpChannelGroupsId;
            _tmpChannelGroupsId = _cursor.getString(_cursorIndexOfChannelGroupsId);
            _item.setChannelGroupsId(_tmpChannelGroupsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpAdminsId;
            _tmpAdminsId = _cursor.getString(_cursorIndexOfAdminsId);
            _item.setAdminsId(_tmpAdminsId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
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

      // The statement is returned to Room's pool only when the callable is garbage collected. It
      // cannot be released after the first run because the Maybe may be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one non-draft row by primary key. The Maybe completes empty when the id is absent,
   * the row's isDraft is not '0', or id is null.
   */
  @Override
  public Maybe<CountrySubChannel> getCountrySubchannelById(final String id) {
    final String _sql = "SELECT * FROM country_sub_channels WHERE isDraft == '0' AND id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<CountrySubChannel>() {
      @Override
      public CountrySubChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfChannelGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGroupsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfAdminsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminsId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CountrySubChannel _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CountrySubChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCountryChannelsId;
            _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _result.setCountryChannelsId(_tmpCountryChannelsId);
            final String _tmpChannelGroupsId;
            _tmpChannelGroupsId = _cursor.getString(_cursorIndexOfChannelGroupsId);
            _result.setChannelGroupsId(_tmpChannelGroupsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpAdminsId;
            _tmpAdminsId = _cursor.getString(_cursorIndexOfAdminsId);
            _result.setAdminsId(_tmpAdminsId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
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

  /**
   * Does exactly what insert does. INSERT OR REPLACE covers the update case by replacing any
   * stored row that has the same id.
   */
  @Override
  public void insertAndUpdate(final CountrySubChannel _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountrySubChannel.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
