/*
 * Stores and reads KeyAcct objects in the key_acct table through a RoomDatabase. The constructor
 * builds three statement adapters once: insert-or-replace, delete by id, and update by id. Each
 * adapter binds the object's fields to SQL placeholders. Every write method runs one adapter call
 * inside its own transaction. Read methods run either a caller-supplied query or a fixed SELECT
 * and turn cursor rows into KeyAcct objects, a single integer or a flag. Four of the six reads are
 * wrapped in a Maybe, so their query runs only on subscription. Every read closes its cursor in a
 * finally block.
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

import com.example.raymond.armstrongdsr.modules.login.model.KeyAcct;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class KeyAcctDAO_Impl implements KeyAcctDAO {
  /**
   * Shared by all adapters and queries; it opens the transactions and runs the cursors.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an id that already exists overwrites that row instead of
   * failing.
   */
  private final EntityInsertionAdapter<KeyAcct> __insertionAdapterOfKeyAcct;

  private final EntityDeletionOrUpdateAdapter<KeyAcct> __deletionAdapterOfKeyAcct;

  private final EntityDeletionOrUpdateAdapter<KeyAcct> __updateAdapterOfKeyAcct;

  public KeyAcctDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyAcct = new EntityInsertionAdapter<KeyAcct>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order and are filled by bind below.
        return "INSERT OR REPLACE INTO `key_acct` (`id`,`title`,`isDraft`,`typeSync`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyAcct value) {
        // Each nullable field is checked first so a null value is stored as SQL NULL and never
        // handed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(4);
        } else {
          // typeSync is an Integer and is unboxed only after the null check, then stored as an
          // INTEGER.
          stmt.bindLong(4, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfKeyAcct = new EntityDeletionOrUpdateAdapter<KeyAcct>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row. A null id binds NULL, and `id = NULL` matches nothing in
        // SQL, so nothing is deleted.
        return "DELETE FROM `key_acct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyAcct value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfKeyAcct = new EntityDeletionOrUpdateAdapter<KeyAcct>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 5 both get the same id, so this rewrites title, isDraft and typeSync
        // of an existing row and cannot change its id. A constraint conflict aborts the statement.
        return "UPDATE OR ABORT `key_acct` SET `id` = ?,`title` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyAcct value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeSync());
        }
        // Placeholder 5 is the WHERE key and repeats the value bound to placeholder 1.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAndUpdate(final KeyAcct ka) {
    // The same pattern is used by every write here. setTransactionSuccessful is reached only if
    // the adapter call did not throw. Without it, endTransaction in the finally block rolls the
    // work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the insert-or-replace adapter, so this behaves exactly like insert(KeyAcct).
      __insertionAdapterOfKeyAcct.insert(ka);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final KeyAcct item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 if a row with that id existed, otherwise 0.
      int _result = __deletionAdapterOfKeyAcct.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final KeyAcct... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs items share one transaction, so a failure on any item rolls back the whole
      // batch.
      __insertionAdapterOfKeyAcct.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KeyAcct... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id. The affected-row count is not returned.
      __deletionAdapterOfKeyAcct.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KeyAcct ka) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is discarded, so an id with no matching row updates nothing and raises no
      // error.
      __updateAdapterOfKeyAcct.handle(ka);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KeyAcct... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated in one transaction; a failure on any of them rolls back every
      // update.
      __updateAdapterOfKeyAcct.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(KeyAcct item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyAcct.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<KeyAcct>> getDataSync(SupportSQLiteQuery query) {
    // fromCallable runs the query only when subscribed. Returning null would complete the Maybe
    // empty.
    return Maybe.fromCallable(new Callable<List<KeyAcct>>() {
      @Override
      public List<KeyAcct> call() throws Exception {
        // Runs the caller's query as given, without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is pre-sized to the row count.
          final List<KeyAcct> _result = new ArrayList<KeyAcct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The converter skips absent columns, so the caller's query may select any subset of
            // key_acct columns.
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelKeyAcct(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Only the first column of the first row is read. No row or a NULL value yields null,
          // and the Maybe then completes empty. For example, a COUNT query returning 3 emits 3.
          if (_cursor.moveToFirst()) {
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
  public Maybe<KeyAcct> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<KeyAcct>() {
      @Override
      public KeyAcct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final KeyAcct _result;
          // Only the first row is converted and further rows are ignored. No row yields null, so
          // the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelKeyAcct(_cursor);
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
   * Runs synchronously on the caller's thread and only reads a cursor. The query itself decides
   * what is changed or returned.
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
        if (_tmp == null) {
          _result = null;
        } else {
          // The first column becomes a Boolean: 0 gives false, 5 gives true, and NULL or no row
          // gives null.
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

  @Override
  public KeyAcct checkConflict(SupportSQLiteQuery query) {
    // Blocking read that returns the first matching row as a KeyAcct, or null when no row matches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final KeyAcct _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelKeyAcct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<KeyAcct>> getKeyAccts() {
    final String _sql = "SELECT * FROM key_acct";
    // Takes a pooled statement with zero bind arguments. It is released in finalize below rather
    // than after the query, so repeated subscriptions can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<KeyAcct>>() {
      @Override
      public List<KeyAcct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The SELECT is fixed to key_acct, so these columns are required and a missing one
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<KeyAcct> _result = new ArrayList<KeyAcct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyAcct _item;
            _item = new KeyAcct();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final Integer _tmpTypeSync;
            // The isNull check keeps a NULL typeSync as null, since getInt cannot report NULL.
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

      // Returns the statement to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a KeyAcct from the current row. getColumnIndex returns -1 for a column the query did
   * not select, and that field is left at the value set by KeyAcct's constructor.
   */
  private KeyAcct __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelKeyAcct(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final KeyAcct _item;
    _item = new KeyAcct();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _item.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }
}
