/*
 * Stores GlobalChannel rows in the global_channels table of a RoomDatabase and reads them back,
 * either synchronously or as RxJava Maybe results. The constructor builds three statement adapters
 * (insert-or-replace, delete by id and update by id) that bind each GlobalChannel field to a
 * numbered placeholder. Each write method runs a single adapter call inside a database
 * transaction. Reads either run fixed SQL with column indices resolved up front, or run a
 * caller-supplied query and map its rows through a shared cursor converter that tolerates missing
 * columns. Maybe-returning reads touch the database only when subscribed, because the query runs
 * inside the Callable.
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

import com.example.raymond.armstrongdsr.modules.login.model.GlobalChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GlobalChannelDAO_Impl implements GlobalChannelDAO {
  /**
   * Shared by all three adapters and every query method, so writes and reads go through the same
   * database instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GlobalChannel> __insertionAdapterOfGlobalChannel;

  private final EntityDeletionOrUpdateAdapter<GlobalChannel> __deletionAdapterOfGlobalChannel;

  private final EntityDeletionOrUpdateAdapter<GlobalChannel> __updateAdapterOfGlobalChannel;

  public GlobalChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with a uniqueness constraint is replaced
    // instead of raising an error, which is why insert also works as an upsert.
    this.__insertionAdapterOfGlobalChannel = new EntityInsertionAdapter<GlobalChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `global_channels` (`id`,`globalChannelsId`,`name`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalChannel value) {
        // Each nullable getter binds SQL NULL instead of a value, and placeholder numbers 1 to 7
        // must stay in the same order as the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGlobalChannelsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          // typeSync is an Integer and is widened to long here; the null check above keeps
          // unboxing from throwing.
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    // Matches on id alone; a null id binds NULL, and `id = NULL` is never true in SQL, so such an
    // entity deletes nothing.
    this.__deletionAdapterOfGlobalChannel = new EntityDeletionOrUpdateAdapter<GlobalChannel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `global_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing rows,
    // unlike the insert adapter.
    this.__updateAdapterOfGlobalChannel = new EntityDeletionOrUpdateAdapter<GlobalChannel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `global_channels` SET `id` = ?,`globalChannelsId` = ?,`name` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGlobalChannelsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
        // Placeholder 8 is the WHERE key and reuses the same id as placeholder 1, so a row is
        // found by its current id and cannot be renamed through this update.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(GlobalChannel entity) {
    // Room check that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalChannel.insert(entity);
      // Marking success before endTransaction commits the write; if insert throws, the finally
      // block ends the transaction without this mark and it is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(GlobalChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so a failure on any of them rolls back the whole
      // batch.
      __insertionAdapterOfGlobalChannel.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(GlobalChannel entity) {
    // Receives the affected-row count from handle, for example 0 when no row has the entity's id,
    // and returns it to the caller.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfGlobalChannel.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GlobalChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handleMultiple is discarded, so callers of this overload cannot tell
      // how many rows were removed.
      __deletionAdapterOfGlobalChannel.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GlobalChannel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfGlobalChannel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GlobalChannel... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGlobalChannel.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs exactly the same insert as insert(entity); the upsert behaviour comes from the REPLACE
   * conflict clause.
   */
  @Override
  public void insertAndUpdate(GlobalChannel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalChannel.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<GlobalChannel> selectByKey(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<GlobalChannel>() {
      @Override
      public GlobalChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          if(_cursor.moveToFirst()) {
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelGlobalChannel(_cursor);
          } else {
            return null;
          }
        } finally {
          // Closing in finally releases the cursor even when conversion throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking counterpart of selectByKey that returns the first matching row or a plain null, on
   * the caller's thread.
   */
  @Override
  public GlobalChannel checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelGlobalChannel(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads column 0 of the first row as an Integer, so a query such as a COUNT returning 3 emits 3,
   * while SQL NULL or no rows gives an empty Maybe.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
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
   * globalId is bound now, at call time, not at subscription; a null id binds NULL, which `==`
   * never matches, so the Maybe completes empty.
   */
  @Override
  public Maybe<GlobalChannel> getGlobalChannelByGlobalId(String globalId) {
    final String _sql = "SELECT * FROM global_channels WHERE globalChannelsId == ?";
    // Takes a pooled statement with one argument slot; it goes back to the pool only through
    // release in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (globalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, globalId);
    }
    return Maybe.fromCallable(new Callable<GlobalChannel>() {
      @Override
      public GlobalChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, a missing column throws here, and the Maybe reports that
          // as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGlobalChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalChannelsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final GlobalChannel _result;
          // Only the first matching row is used, even when several rows share the same
          // globalChannelsId.
          if(_cursor.moveToFirst()) {
            _result = new GlobalChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpGlobalChannelsId;
            _tmpGlobalChannelsId = _cursor.getString(_cursorIndexOfGlobalChannelsId);
            _result.setGlobalChannelsId(_tmpGlobalChannelsId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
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
            // getInt returns 0 for SQL NULL, so the explicit null check keeps a missing typeSync
            // distinct from 0.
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

      // Releases the pooled statement once the Callable is garbage collected, not when the query
      // finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An empty table yields an empty list, which the Maybe still emits as a value because the list
   * is never null.
   */
  @Override
  public Maybe<List<GlobalChannel>> getAllGlobalChannel() {
    final String _sql = "SELECT * FROM global_channels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GlobalChannel>>() {
      @Override
      public List<GlobalChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGlobalChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalChannelsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Sizes the list from the row count so adding rows does not grow it again.
          final List<GlobalChannel> _result = new ArrayList<GlobalChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GlobalChannel _item;
            _item = new GlobalChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGlobalChannelsId;
            _tmpGlobalChannelsId = _cursor.getString(_cursorIndexOfGlobalChannelsId);
            _item.setGlobalChannelsId(_tmpGlobalChannelsId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
   * Runs the caller's query as a read and turns column 0 of the first row into a Boolean: 1 gives
   * true, 0 gives false, and NULL or no rows give null.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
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

  /**
   * Maps every row of the caller's query through the tolerant converter, so an empty result emits
   * an empty list.
   */
  @Override
  public Maybe<List<GlobalChannel>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<GlobalChannel>>() {
      @Override
      public List<GlobalChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<GlobalChannel> _result = new ArrayList<GlobalChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GlobalChannel _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelGlobalChannel(_cursor);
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
   * Reads the row the cursor is currently on, so callers must position it first. getColumnIndex
   * returns -1 for absent columns, so a projection such as SELECT id, name sets only those two
   * fields and leaves the others at their GlobalChannel defaults.
   */
  private GlobalChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelGlobalChannel(
      Cursor cursor) {
    final int indexId = cursor.getColumnIndex("id");
    final int indexGlobalChannelsId = cursor.getColumnIndex("globalChannelsId");
    final int indexName = cursor.getColumnIndex("name");
    final int indexDateCreated = cursor.getColumnIndex("dateCreated");
    final int indexLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int indexIsDraft = cursor.getColumnIndex("isDraft");
    final int indexTypeSync = cursor.getColumnIndex("typeSync");
    final GlobalChannel _entity = new GlobalChannel();
    if (indexId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(indexId);
      _entity.setId(_tmpId);
    }
    if (indexGlobalChannelsId != -1) {
      final String _tmpGlobalChannelsId;
      _tmpGlobalChannelsId = cursor.getString(indexGlobalChannelsId);
      _entity.setGlobalChannelsId(_tmpGlobalChannelsId);
    }
    if (indexName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(indexName);
      _entity.setName(_tmpName);
    }
    if (indexDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(indexDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (indexLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(indexLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (indexIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(indexIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (indexTypeSync != -1) {
      final Integer _tmpTypeSync;
      // Same NULL handling as the fixed queries: an absent typeSync stays null instead of becoming
      // 0.
      if (cursor.isNull(indexTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(indexTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }
}
