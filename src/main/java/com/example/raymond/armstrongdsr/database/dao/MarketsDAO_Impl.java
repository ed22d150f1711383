/*
 * Stores and reads Markets rows in the markets table of a Room database. Three statement adapters
 * are built once in the constructor and turn a Markets object into bound parameters:
 * insert-or-replace, delete by id, and update by id. Each write method wraps its adapter call in a
 * transaction on the shared database. Reads either run a caller-built query or a fixed query with
 * one bound string, and map cursor rows back to Markets objects. Five of the seven reads return an
 * RxJava Maybe whose callable queries only when subscribed, on the subscribing thread.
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

import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketsDAO_Impl implements MarketsDAO {
  // Shared database handle; every read and write below goes through it, and each of the three
  // adapters is bound to it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE makes SQLite delete any row that clashes on a unique or primary key and
  // insert the new one, rather than failing.
  private final EntityInsertionAdapter<Markets> __insertionAdapterOfMarkets;

  private final EntityDeletionOrUpdateAdapter<Markets> __deletionAdapterOfMarkets;

  // UPDATE OR ABORT makes a constraint clash abort this statement and undo its changes.
  private final EntityDeletionOrUpdateAdapter<Markets> __updateAdapterOfMarkets;

  public MarketsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkets = new EntityInsertionAdapter<Markets>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow this column order, and bind must fill positions 1 to 7 in
        // the same order, so a new column means editing both.
        return "INSERT OR REPLACE INTO `markets` (`id`,`name`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Markets value) {
        // Each field binds SQL NULL when its getter returns null and otherwise binds the value, so
        // a Markets with unset fields still writes a row.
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          // typeSync is the one Integer column and is bound as a long; the other six columns are
          // bound as strings.
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfMarkets = new EntityDeletionOrUpdateAdapter<Markets>(__db) {
      @Override
      public String createQuery() {
        // Only the id matters for a delete; the other fields of the passed object are ignored.
        return "DELETE FROM `markets` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Markets value) {
        // With a null id this binds NULL, and because id = NULL is never true in SQL, the delete
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMarkets = new EntityDeletionOrUpdateAdapter<Markets>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 set every column including id itself, and parameter 8 is the id in the
        // WHERE clause. Both come from the same getter, so an update can never change a row's id,
        // only the fields of the row with that id.
        return "UPDATE OR ABORT `markets` SET `id` = ?,`name` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Markets value) {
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
        // Binds the WHERE id; a null id matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Markets entity) {
    // Fails fast if called inside a suspending transaction. The begin, setTransactionSuccessful,
    // end sequence commits only when the insert returns normally; if it throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarkets.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void insert(final Markets... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so one failing row rolls back the whole batch.
      __insertionAdapterOfMarkets.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Markets item) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows the delete affected, 0 when no row has that id. The return
    // inside try still runs endTransaction in finally before the value reaches the caller.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMarkets.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void delete(final Markets... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reports an affected-row count, but this overload returns nothing, so
      // callers cannot tell how many rows went.
      __deletionAdapterOfMarkets.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Markets entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handle is dropped; updating an id that has no row completes without error
      // and changes nothing.
      __updateAdapterOfMarkets.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void update(final Markets... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every item, so a constraint abort on any one rolls back all of
      // them.
      __updateAdapterOfMarkets.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final Markets entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same INSERT OR REPLACE as insert, so a clashing row is deleted and replaced by a
      // new one rather than updated in place.
      __insertionAdapterOfMarkets.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Markets> selectByKey(SupportSQLiteQuery query) {
    // The query runs only at subscription. When the callable returns null the Maybe completes with
    // no value, so no matching row means completion without onSuccess.
    final SupportSQLiteQuery _internalQuery = query;
    return Maybe.fromCallable(new Callable<Markets>() {
      @Override
      public Markets call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Markets _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelMarkets(_cursor);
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
  public Markets checkConflict(SupportSQLiteQuery query) {
    // Unlike selectByKey, this runs at once on the calling thread and returns null directly when
    // the query yields no row.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Markets _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelMarkets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads only column 0 of the first row; for a COUNT(*) query returning 4, this yields
            // 4. A NULL value or no row both give null, which makes the Maybe complete empty.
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
  public Maybe<List<Markets>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Markets>>() {
      @Override
      public List<Markets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // An empty result gives an empty list, not null, so this Maybe always emits a list on
          // success instead of completing empty.
          final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Markets _item;
            // Mapping goes through the lenient converter, so the caller's query may select only
            // some of the columns.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelMarkets(_cursor);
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
  public Maybe<List<Markets>> getMarketsByCountryId(String param) {
    // SQLite reads == as =. A null param binds NULL, and countryId == NULL is never true, so null
    // yields an empty list.
    final String _sql = "SELECT * FROM markets WHERE countryId == ?";
    // acquire takes a statement sized for one argument from Room's shared pool; release in
    // finalize hands it back when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    return Maybe.fromCallable(new Callable<List<Markets>>() {
      @Override
      public List<Markets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow errors the Maybe if a column is missing; SELECT * on markets
          // returns all seven, so the indexes are looked up once before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Markets _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            final Integer _tmpTypeSync;
            // typeSync goes through isNull because getInt returns 0 for NULL, which would turn a
            // missing value into 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item = new Markets();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setCountryId(_tmpCountryId);
            _item.setDateCreated(_tmpDateCreated);
            _item.setLastUpdated(_tmpLastUpdated);
            _item.setIsDraft(_tmpIsDraft);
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
  public Maybe<List<Markets>> getMarketsByCategory(String param) {
    // Same steps as getMarketsByCountryId but filters on name; under the default BINARY collation
    // the match is exact and case-sensitive.
    final String _sql = "SELECT * FROM markets WHERE name == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    return Maybe.fromCallable(new Callable<List<Markets>>() {
      @Override
      public List<Markets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Markets _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item = new Markets();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setCountryId(_tmpCountryId);
            _item.setDateCreated(_tmpDateCreated);
            _item.setLastUpdated(_tmpLastUpdated);
            _item.setIsDraft(_tmpIsDraft);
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

  // Runs the caller's query synchronously and reads column 0 of the first row as a flag. 0 gives
  // false, and any other integer gives true, so 3 gives true. A NULL value or no row gives null.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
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
        if(_tmp == null) {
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

  private Markets __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelMarkets(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the cursor, so each setter below runs
    // only for columns the query selected. Unselected fields keep whatever a fresh Markets holds.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final Markets _item = new Markets();
    if (_cursorIndexOfId != -1) {
      _item.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      _item.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfCountryId != -1) {
      _item.setCountryId(cursor.getString(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _item.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _item.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _item.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // A NULL typeSync stays null instead of becoming 0 from getInt.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);  }
    return _item;
  }
}
