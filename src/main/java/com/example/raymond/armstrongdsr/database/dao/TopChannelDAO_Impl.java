/*
 * Maps TopChannel objects to and from rows of the top_channels table through one RoomDatabase. The
 * constructor builds three statement adapters, one each for insert-or-replace, delete by id and
 * update by id, and each write method wraps them in its own transaction. Reads either run a query
 * the caller supplies or a fixed query with bound country ids, and they turn cursor rows into
 * TopChannel objects. Methods that return plain values query at once on the calling thread, while
 * the Maybe-returning ones query only when subscribed.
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

import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single __db passed to the constructor, so all reads and writes
 * here share its transaction state.
 */
public final class TopChannelDAO_Impl implements TopChannelDAO {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its statement writes all eight columns in the order that bind() fills
   * them.
   */
  private final EntityInsertionAdapter<TopChannel> __insertionAdapterOfTopChannel;

  /**
   * Deletes by id only; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TopChannel> __deletionAdapterOfTopChannel;

  /**
   * Rewrites all eight columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<TopChannel> __updateAdapterOfTopChannel;

  public TopChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopChannel = new EntityInsertionAdapter<TopChannel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is replaced rather
        // than raising an error, which is what lets insertAndUpdate act as an upsert.
        return "INSERT OR REPLACE INTO `top_channels` (`id`,`countryChannelsId`,`skuNumber`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopChannel value) {
        // Each value is null-checked because bindString needs a non-null string, and a null field
        // becomes SQL NULL. Placeholder numbers 1 to 8 must stay in step with the column list in
        // createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryChannelsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuNumber());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          // typeSync is the only non-text column; it is stored as an integer and read back with
          // getInt.
          stmt.bindLong(8, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfTopChannel = new EntityDeletionOrUpdateAdapter<TopChannel>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the entity's id, so a null id binds NULL, and since id =
        // NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `top_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTopChannel = new EntityDeletionOrUpdateAdapter<TopChannel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the ninth
        // placeholder supplies the WHERE id.
        return "UPDATE OR ABORT `top_channels` SET `id` = ?,`countryChannelsId` = ?,`skuNumber` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryChannelsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuNumber());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
        // Placeholder 9 binds the same id as placeholder 1, so an update finds the row by the
        // object's current id and cannot move a row to a new id; an object whose id matches no row
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  /**
   * Builds one TopChannel from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for a column the query did not select, and that field keeps whatever the new
   * TopChannel starts with; for example, "SELECT id, skuNumber FROM top_channels" fills only id
   * and skuNumber. This tolerance lets the raw-query methods accept narrower projections.
   */
  private TopChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelTopChannel(
      Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfCountryChannelsId = cursor.getColumnIndex("countryChannelsId");
    final int _columnIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _columnIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _columnIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _columnIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _columnIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _columnIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final TopChannel _entity = new TopChannel();
    if (_columnIndexOfId != -1) {
      _entity.setId(cursor.getString(_columnIndexOfId));
    }
    if (_columnIndexOfCountryChannelsId != -1) {
      _entity.setCountryChannelsId(cursor.getString(_columnIndexOfCountryChannelsId));
    }
    if (_columnIndexOfSkuNumber != -1) {
      _entity.setSkuNumber(cursor.getString(_columnIndexOfSkuNumber));
    }
    if (_columnIndexOfCountryId != -1) {
      _entity.setCountryId(cursor.getString(_columnIndexOfCountryId));
    }
    if (_columnIndexOfDateCreated != -1) {
      _entity.setDateCreated(cursor.getString(_columnIndexOfDateCreated));
    }
    if (_columnIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(cursor.getString(_columnIndexOfLastUpdated));
    }
    if (_columnIndexOfIsDraft != -1) {
      _entity.setIsDraft(cursor.getString(_columnIndexOfIsDraft));
    }
    if (_columnIndexOfTypeSync != -1) {
      // isNull is checked first because getInt would turn NULL into 0, losing the difference
      // between no value and zero.
      _entity.setTypeSync((cursor.isNull(_columnIndexOfTypeSync) ? null : cursor.getInt(_columnIndexOfTypeSync)));
    }
    return _entity;
  }

  /**
   * Runs the caller's query at once and returns the first row as a TopChannel, or null when the
   * query yields no rows; any further rows are ignored.
   */
  @Override
  public TopChannel checkConflict(final SupportSQLiteQuery sqLiteQuery) {
    // Room's guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelTopChannel(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Defers the query until subscription and emits the integer in the first column of the first
   * row. If there is no row or the value is NULL, the callable returns null, which RxJava treats
   * as an empty Maybe, so subscribers get onComplete without onSuccess.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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

  /**
   * Deletes one entity by id inside its own transaction and returns the number of rows removed: 0
   * when no row had that id, 1 when one did.
   */
  @Override
  public int delete(final TopChannel entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTopChannel.handle(entities);
      // Marking success before endTransaction commits the work; if handle throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are deleted in one transaction, so a failure part-way leaves every row in place;
   * unlike the single-entity form, no count is returned.
   */
  @Override
  public void delete(final TopChannel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTopChannel.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query at once and reads the first column of the first row as a flag. A value
   * of 0 gives false, any other integer gives true (3 gives true, for example), and a NULL value
   * or an empty result gives null. The result reflects only what the supplied query returns.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqLiteQuery) {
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

  /**
   * Defers the caller's query until subscription and converts every row with the tolerant
   * converter above, so partial projections work. No rows yields an empty list, which the Maybe
   * emits as a value rather than completing empty.
   */
  @Override
  public Maybe<List<TopChannel>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<TopChannel>>() {
      @Override
      public List<TopChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount only sizes the list up front; moveToNext starts from before the first row, so
          // every row is visited.
          final List<TopChannel> _result = new ArrayList<TopChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopChannel _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelTopChannel(_cursor);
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
   * The query text and both arguments are fixed when this method is called, but the database is
   * read only on subscription, and again on each new subscription.
   */
  @Override
  public Maybe<List<TopChannel>> getTopChannelsByChannelsIdAndCountryId(final String countryChannels,
      final String countryId) {
    // With ==, a NULL argument never matches, because NULL compared with anything is not true in
    // SQL; passing null for either id therefore yields an empty list.
    final String _sql = "SELECT * FROM top_channels WHERE countryChannelsId == ? AND countryId == ?";
    // acquire takes a statement from Room's shared pool sized for two arguments; it is handed back
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryChannels == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryChannels);
    }
    _argIndex = 2;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<TopChannel>>() {
      @Override
      public List<TopChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the converter, these lookups throw if the result lacks a column; SELECT *
          // returns all eight, so each one is found.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<TopChannel> _result = new ArrayList<TopChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopChannel _item;
            _item = new TopChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCountryChannelsId;
            _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountryChannelsId(_tmpCountryChannelsId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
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
            // The NULL check keeps a missing typeSync as null instead of 0.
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

      // Returns the pooled statement only once the callable is garbage-collected, so the bound
      // statement stays usable for every subscription to the returned Maybe until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters on countryId alone; as with the two-argument query, a null countryId matches no rows
   * and column lookups throw if a column is absent.
   */
  @Override
  public Maybe<List<TopChannel>> getTopChannelsByCountryId(final String countryId) {
    final String _sql = "SELECT * FROM top_channels WHERE countryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<TopChannel>>() {
      @Override
      public List<TopChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<TopChannel> _result = new ArrayList<TopChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopChannel _item;
            _item = new TopChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCountryChannelsId;
            _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountryChannelsId(_tmpCountryChannelsId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts one entity in its own transaction; because of INSERT OR REPLACE, an existing row with
   * the same key is replaced.
   */
  @Override
  public void insert(final TopChannel entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopChannel.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so either all are written or, if one throws, none are.
   */
  @Override
  public void insert(final TopChannel... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopChannel.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insert(TopChannel); the update half of the name rests entirely on the OR REPLACE
   * conflict rule.
   */
  @Override
  public void insertAndUpdate(final TopChannel channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopChannel.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred form of checkConflict: emits the first row as a TopChannel, or completes empty when
   * there is none, since a null result becomes an empty Maybe.
   */
  @Override
  public Maybe<TopChannel> selectByKey(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<TopChannel>() {
      @Override
      public TopChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final TopChannel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelTopChannel(_cursor);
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
   * Updates the row matching the entity's id in a transaction; the affected-row count from handle
   * is discarded, so a missing row goes unnoticed.
   */
  @Override
  public void update(final TopChannel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTopChannel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction; an OR ABORT failure on any entity throws before success is
   * marked, and every update in the call is rolled back.
   */
  @Override
  public void update(final TopChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTopChannel.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
