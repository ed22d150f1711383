/*
 * Stores BusinessType rows in the business_types table and reads them back, all through the one
 * RoomDatabase passed to the constructor. Writes go through three statement adapters built once in
 * the constructor: insert-or-replace, delete by id and update by id. Each write method wraps its
 * adapter call in its own transaction, so a failure rolls that whole call back. Reads come in two
 * forms. Fixed queries map columns by required names, while caller-supplied SupportSQLiteQuery
 * objects go through a lenient converter that skips absent columns. Most reads are wrapped in
 * Maybe and touch the database only on subscription; checkConflict and deleteTable run at once on
 * the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.BusinessType;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BusinessTypeDAO_Impl implements BusinessTypeDAO {
  /**
   * Shared by all three adapters and every query, and each write method opens and closes its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE: when a new row breaks a uniqueness constraint, the old row is removed
   * and the new one written instead of an error being raised. Both insert and insertAndUpdate rely
   * on this.
   */
  private final EntityInsertionAdapter<BusinessType> __insertionAdapterOfBusinessType;

  /**
   * Matches rows only by id; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessType> __deletionAdapterOfBusinessType;

  /**
   * UPDATE OR ABORT means a constraint violation stops the statement and throws, and that skips
   * setTransactionSuccessful so the enclosing transaction rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessType> __updateAdapterOfBusinessType;

  public BusinessTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessType = new EntityInsertionAdapter<BusinessType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `business_types` (`id`,`name`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessType value) {
        // Each null field is bound as SQL NULL. The parameter positions here must follow the
        // column order in createQuery.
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
          // typeSync is the only integer column, so its Integer is widened to long for bindLong.
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfBusinessType = new EntityDeletionOrUpdateAdapter<BusinessType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `business_types` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessType value) {
        // With a null id the clause becomes id = NULL, which is true for no row, so nothing is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBusinessType = new EntityDeletionOrUpdateAdapter<BusinessType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `business_types` SET `id` = ?,`name` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessType value) {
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
        // Parameter 8 is the WHERE key and reuses the id bound at position 1, so the row keeps its
        // id and only the other six columns change. A null id matches no row and leaves the table
        // untouched.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(BusinessType obj) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusinessType.insert(obj);
      // If the adapter throws, this line is skipped, and endTransaction in finally then rolls the
      // insert back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(BusinessType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in under one transaction, so if any row fails, none of the batch is
      // kept.
      __insertionAdapterOfBusinessType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(BusinessType object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusinessType.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(BusinessType obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, for example 0 when no row has this
      // id.
      _total += __deletionAdapterOfBusinessType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(BusinessType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per object and its row count is dropped. A failure on
      // any object rolls back the whole batch.
      __deletionAdapterOfBusinessType.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BusinessType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id has no row updates nothing and raises no error, and the affected-row
      // count is discarded.
      __updateAdapterOfBusinessType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BusinessType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBusinessType.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Serves queries whose column set is not known in advance. getColumnIndex gives -1 for an absent
   * column, and that field keeps the new object's default. For example, a query selecting only id
   * and name yields objects with just those two fields set. It reads the cursor's current row and
   * never moves the cursor, so the caller must position it first.
   */
  private BusinessType __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelBusinessType(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final BusinessType _entity;
    _entity = new BusinessType();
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
      // Checked before getInt so that a NULL typeSync stays a null Integer instead of becoming a
      // number.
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
  public Maybe<List<BusinessType>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<BusinessType>>() {
      @Override
      public List<BusinessType> call() throws Exception {
        // Runs only when the Maybe is subscribed, and again on each new subscription. The list is
        // always emitted, and it is empty when the query returns no rows.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount presizes the list. The cursor starts before the first row, so moveToNext
          // visits every row exactly once.
          final List<BusinessType> _result = new ArrayList<BusinessType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessType _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelBusinessType(_cursor);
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
  public BusinessType checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread and converts only the first row. Extra rows are
    // ignored, and no rows gives null.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final BusinessType _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelBusinessType(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<BusinessType> getBusinessTypeById(String businessTypeId) {
    // A null businessTypeId binds NULL, and id == NULL is true for no row, so the Maybe completes
    // empty.
    final String _sql = "SELECT * FROM business_types WHERE id == ?";
    // Acquired and bound when the method is called, not on subscription, so every subscription
    // reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessTypeId);
    }
    return Maybe.fromCallable(new Callable<BusinessType>() {
      @Override
      public BusinessType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the lenient converter, these throw when SELECT * lacks one of the columns,
          // which fails the read instead of leaving fields unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final BusinessType _result;
          // When no row matches, null is returned, and Maybe.fromCallable turns that into
          // completion without a value.
          if(_cursor.moveToFirst()) {
            _result = new BusinessType();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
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

      // Hands the statement back to RoomSQLiteQuery's pool only when this Callable is
      // garbage-collected, so it stays bound for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<BusinessType> selectByKey(SupportSQLiteQuery supportSQLiteQuery) {
    // Follows the same first-row rule as checkConflict but is deferred into a Maybe, so no row
    // completes it empty instead of returning null.
    return Maybe.fromCallable(new Callable<BusinessType>() {
      @Override
      public BusinessType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try{
          final BusinessType _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelBusinessType(_cursor);
          } else{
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
  public Maybe<List<BusinessType>> getBusinessTypes() {
    final String _sql = "SELECT * FROM business_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<BusinessType>>() {
      @Override
      public List<BusinessType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // An empty table still emits an empty list rather than completing the Maybe empty.
          final List<BusinessType> _result = new ArrayList<BusinessType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessType _item;
            _item = new BusinessType();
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

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Reads only column 0 of the first row. For example, a query whose first value is 3
          // emits 3, while NULL or no rows at all completes the Maybe empty.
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
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the supplied query at once on the calling thread and interprets only column 0 of the
    // first row.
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
        // A nonzero value gives true and zero gives false: 5 yields true and 0 yields false, while
        // NULL or no row yields null.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
