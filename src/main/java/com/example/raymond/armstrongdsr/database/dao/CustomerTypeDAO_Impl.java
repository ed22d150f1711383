/*
 * Implements CustomerTypeDAO against a Room database for the customers_types table. Three
 * statement adapters are built once in the constructor and bind a CustomerType's fields for
 * insert-or-replace, delete-by-id and update-by-id. Each write method runs its adapter inside a
 * transaction on the shared database. Reads run either caller-supplied queries or a fixed SELECT
 * *, and turn rows into CustomerType objects through one converter that tolerates missing columns;
 * getCustomerTypes instead maps every column inline. The Maybe-returning reads do no work until
 * subscribed, while the others query on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.CustomerType;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomerTypeDAO_Impl implements CustomerTypeDAO {
  /**
   * Shared by all three adapters and every query; each write opens and ends its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerType> __insertionAdapterOfCustomerType;

  private final EntityDeletionOrUpdateAdapter<CustomerType> __deletionAdapterOfCustomerType;

  private final EntityDeletionOrUpdateAdapter<CustomerType> __updateAdapterOfCustomerType;

  public CustomerTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in the order listed in the INSERT; because of OR REPLACE, a row
    // already holding the same key is replaced rather than raising a constraint error.
    this.__insertionAdapterOfCustomerType = new EntityInsertionAdapter<CustomerType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customers_types` (`id`,`name`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerType value) {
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
        // typeSync is the only integer column, so it goes through bindLong; a null Integer becomes
        // SQL NULL rather than 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    // Only id is bound. A null id binds NULL, and since `id = NULL` is never true in SQL, such an
    // entity deletes nothing.
    this.__deletionAdapterOfCustomerType = new EntityDeletionOrUpdateAdapter<CustomerType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customers_types` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds eight parameters: the seven columns, then id again for the WHERE clause, so the row is
    // matched and rewritten under the same id. OR ABORT makes a constraint failure abort the
    // statement with an error.
    this.__updateAdapterOfCustomerType = new EntityDeletionOrUpdateAdapter<CustomerType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customers_types` SET `id` = ?,`name` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerType value) {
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
        // Parameter 8 feeds WHERE `id` = ? and reuses the same getter as parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  /**
   * Maps the cursor's current row without moving the cursor. Columns are found with
   * getColumnIndex, which yields -1 when a column is absent, so a raw query that selects only some
   * columns still works: SELECT id, name fills those two fields and leaves the rest as new
   * CustomerType() sets them. The lookups are repeated on every call, so getDataSync repeats them
   * for each row.
   */
  private CustomerType __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCustomerType(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final CustomerType _entity = new CustomerType();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // The isNull check keeps a NULL typeSync as null; getInt alone would return 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  @Override
  public void insert(final CustomerType obj) {
    // Room check that fails if this is called inside a suspending transaction.
    // setTransactionSuccessful before endTransaction commits; if insert throws, that call is
    // skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomerType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CustomerType obj) {
    // handle returns the rows affected by the DELETE: 1 when a row with that id existed, and 0
    // otherwise, including for a null id.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result +=__deletionAdapterOfCustomerType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final CustomerType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handleMultiple is discarded, since this overload returns void.
      __deletionAdapterOfCustomerType.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A CustomerType whose id matches no row updates nothing and raises no error.
      __updateAdapterOfCustomerType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerType.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final CustomerType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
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
  public CustomerType checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CustomerType _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCustomerType(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<CustomerType> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<CustomerType>() {
      @Override
      public CustomerType call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final CustomerType _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCustomerType(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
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
  public Maybe<List<CustomerType>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<CustomerType>>() {
      @Override
      public List<CustomerType> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized from getCount and filled via moveToNext from before the first
          // row. No rows gives an empty but non-null list, so the Maybe emits it rather than
          // completing empty.
          final List<CustomerType> _result = new ArrayList<CustomerType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerType _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCustomerType(_cursor);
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
  public Maybe<List<CustomerType>> getCustomerTypes() {
    final String _sql = "SELECT * FROM customers_types";
    // acquire takes a statement with 0 arguments from Room's pool. It is released only in the
    // Callable's finalize, so it stays held, and is reused by each subscription, until that
    // Callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CustomerType>>() {
      @Override
      public List<CustomerType> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow is used because SELECT * must return every column; a missing one
          // throws when call runs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CustomerType> _result = new ArrayList<CustomerType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerType _item;
            _item = new CustomerType();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
}
