/*
 * Maps CuisineGroup objects to rows of the SQLite `groups` table and back, on top of a Room
 * database. The constructor builds three statement adapters: insert-or-replace, delete by id and
 * update by id. The write methods run them inside a transaction that commits only when the adapter
 * call returns normally. The read methods either run the caller's raw query or a fixed SELECT, and
 * turn rows into CuisineGroup objects. They do this through entityFromCursor or through inline
 * column lookups. Each Maybe-returning read is lazy: the query runs once per subscription, not
 * when the method is called.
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

import com.example.raymond.armstrongdsr.modules.login.model.CuisineGroup;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CuisineGroupDAO_Impl implements CuisineGroupDAO {
  /**
   * Shared database handle. Every adapter and query in this class runs against it, and every
   * transaction is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eight columns with INSERT OR REPLACE. An existing row that conflicts on a key is
   * replaced rather than causing an error.
   */
  private final EntityInsertionAdapter<CuisineGroup> __insertionAdapterOfCuisineGroup;

  /**
   * Deletes by `id` only. The other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CuisineGroup> __deletionAdapterOfCuisineGroup;

  /**
   * Rewrites all eight columns of the row whose `id` equals the object's current id.
   */
  private final EntityDeletionOrUpdateAdapter<CuisineGroup> __updateAdapterOfCuisineGroup;

  /**
   * The three adapters only hold the SQL text and the bind logic. Nothing touches the database
   * until a public method uses them.
   */
  public CuisineGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCuisineGroup = new EntityInsertionAdapter<CuisineGroup>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by bind below in the same column order. Adding a
        // column means changing both the column list and the bind indexes together.
        return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`type`,`dateCreated`,`lastUpdated`,`isDraft`,`countryId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineGroup value) {
        // Every nullable field is bound as SQL NULL when absent, because binding a null String
        // directly is not allowed on SupportSQLiteStatement.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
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
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          // typeSync is an Integer unboxed into a long. For example, 2 is stored as the integer 2,
          // and null goes through the bindNull branch above.
          stmt.bindLong(8, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCuisineGroup = new EntityDeletionOrUpdateAdapter<CuisineGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineGroup value) {
        // With a null id the WHERE clause becomes `id = NULL`. In SQL that matches no row, so
        // nothing is deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCuisineGroup = new EntityDeletionOrUpdateAdapter<CuisineGroup>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement with an exception.
        // Earlier changes in the surrounding transaction are not committed, because
        // setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `groups` SET `id` = ?,`name` = ?,`type` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`countryId` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineGroup value) {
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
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
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
        // Placeholder 9 is the WHERE key and takes the same id as placeholder 1. The row is found
        // by its current id, and the id column is written back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  /**
   * Turns the cursor's current row into a CuisineGroup for caller-supplied queries, whose column
   * set is unknown. It uses getColumnIndex, which returns -1 for an absent column, instead of
   * throwing. The cursor must already sit on a row; this method does not move it.
   */
  private CuisineGroup entityFromCursor(Cursor _cursor) {
    final CuisineGroup _entity;
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    _entity = new CuisineGroup();
    // A column missing from the projection is skipped, so that field keeps whatever value new
    // CuisineGroup() gives it. For example, `SELECT id, name FROM groups` fills only id and name.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = _cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // getInt would return 0 for a NULL cell. The isNull check keeps NULL distinct from 0 by
      // passing a null Integer.
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  @Override
  public void insert(CuisineGroup cuisineGroup) {
    // Checks that the call is not made from inside a suspending-transaction context, before
    // opening a blocking transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful ran. If insert throws,
    // the transaction rolls back and the exception propagates.
    try {
      __insertionAdapterOfCuisineGroup.insert(cuisineGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CuisineGroup... cuisineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCuisineGroup.insert(cuisineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CuisineGroup cuisineGroup) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 when the id existed, 0 when it
      // did not. That count is returned after the commit is marked.
      _total +=__deletionAdapterOfCuisineGroup.handle(cuisineGroup);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CuisineGroup... cuisineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted in turn within the one transaction. Unlike the single-item delete, no
      // affected-row count is returned.
      __deletionAdapterOfCuisineGroup.handleMultiple(cuisineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CuisineGroup cuisineGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCuisineGroup.handle(cuisineGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CuisineGroup... cuisineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCuisineGroup.handleMultiple(cuisineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CuisineGroup checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CuisineGroup _result;
      if (_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when mapping throws.
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    // Nothing runs until subscription, and each subscriber re-runs the query. A null from call()
    // makes the Maybe complete empty instead of emitting a value.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Only column 0 of the first row is read. A query returning NULL there, or no rows at
            // all, completes the Maybe empty.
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
        // Three outcomes: NULL gives null, 0 gives false, and any other value gives true. For
        // example, a first-row value of 3 becomes true.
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
  public Maybe<List<CuisineGroup>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<CuisineGroup>>() {
      @Override
      public List<CuisineGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is pre-sized to the row count. Zero rows emit an empty list rather than
          // completing the Maybe empty, because the list itself is never null.
          final List<CuisineGroup> _result = new ArrayList<CuisineGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CuisineGroup _item;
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
  public Maybe<CuisineGroup> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<CuisineGroup>() {
      @Override
      public CuisineGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final CuisineGroup _result;
          if (_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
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
  public Maybe<CuisineGroup> getCuisineGroupById(String groupId) {
    // The id is bound as a parameter, not concatenated into the SQL, so any characters in groupId
    // are treated as data.
    final String _sql = "SELECT * FROM groups WHERE id == ?";
    // The statement is taken from Room's shared pool and stays bound with groupId for every
    // subscription. It is handed back to the pool through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return Maybe.fromCallable(new Callable<CuisineGroup>() {
      @Override
      public CuisineGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike entityFromCursor, a missing column throws here. SELECT * on `groups` is
          // expected to return all eight columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CuisineGroup _result;
          // Only the first row is used. If several rows shared an id, the rest would be ignored;
          // with no row, the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = new CuisineGroup();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final Integer _tmpTypeSync;
            // NULL typeSync is kept as null rather than read as 0, matching the handling in
            // entityFromCursor.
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

      // The pooled statement is released only when this Callable is garbage-collected. It stays
      // usable for later subscriptions to the same Maybe until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<CuisineGroup>> getCuisineGroupsByCountryId(String countryId) {
    // SQLite matches column names case-insensitively, so `countryID` here refers to the
    // `countryId` column. A null countryId binds NULL, and `== NULL` matches no rows.
    final String _sql = "SELECT * FROM groups WHERE countryID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<CuisineGroup>>() {
      @Override
      public List<CuisineGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // One CuisineGroup is built per row in cursor order, with no ORDER BY, so the order is
          // whatever SQLite returns. No matches yields an empty list, not an empty Maybe.
          final List<CuisineGroup> _result = new ArrayList<CuisineGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CuisineGroup _item;
            _item = new CuisineGroup();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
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
        // Returns the statement to Room's pool once this Callable is collected, the same as in
        // getCuisineGroupById.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAndUpdate(CuisineGroup cuisineGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCuisineGroup.insert(cuisineGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
