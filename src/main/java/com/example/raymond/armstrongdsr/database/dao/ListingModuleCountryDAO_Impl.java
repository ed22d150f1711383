/*
 * Stores and reads ListingModuleCountry rows in the listing_module_countries table through Room.
 * The constructor builds three statement adapters that turn an entity into a bound INSERT OR
 * REPLACE, DELETE or UPDATE statement keyed on id. Each insert, update and delete method wraps its
 * adapter call in its own transaction on the shared RoomDatabase. Reads take one of two paths:
 * methods given a caller-built SupportSQLiteQuery map rows through a converter that tolerates
 * missing columns, while the two fixed queries bind their own arguments. Methods returning Maybe
 * defer their query until subscription, and the rest run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListingModuleCountryDAO_Impl implements ListingModuleCountryDAO {
  // Database that every adapter and query in this class runs against, and whose transactions wrap
  // each write.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR REPLACE, inserting an entity whose id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfListingModuleCountry;

  // Matches rows on id alone, so the other fields of the passed entity play no part in which row
  // is deleted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfListingModuleCountry;

  // UPDATE OR ABORT: a constraint violation aborts that statement and surfaces as an exception, so
  // the enclosing transaction is not marked successful.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfListingModuleCountry;

  public ListingModuleCountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingModuleCountry = new EntityInsertionAdapter<ListingModuleCountry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `listing_module_countries` (`id`,`lastUpdated`,`dateCreated`,`countryId`,`type`,`module`,`name`,`moduleKey`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListingModuleCountry value) {
        // Positions 1 to 9 follow the column order in createQuery; each null field is bound as SQL
        // NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getModule() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModule());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getModuleKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModuleKey());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          // typeSync is the only numeric column, so the Integer is widened and bound with
          // bindLong.
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfListingModuleCountry = new EntityDeletionOrUpdateAdapter<ListingModuleCountry>(__db) {
      @Override
      public String createQuery() {
        // With a null id the clause becomes id = NULL, which is never true in SQL, so nothing is
        // deleted and handle counts 0.
        return "DELETE FROM `listing_module_countries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListingModuleCountry value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfListingModuleCountry = new EntityDeletionOrUpdateAdapter<ListingModuleCountry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `listing_module_countries` SET `id` = ?,`lastUpdated` = ?,`dateCreated` = ?,`countryId` = ?,`type` = ?,`module` = ?,`name` = ?,`moduleKey` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListingModuleCountry value) {
        // Positions 1 to 9 write every column, including id itself, from the entity's current
        // values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getModule() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModule());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getModuleKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModuleKey());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // Placeholder 10 feeds the WHERE clause with the same id as placeholder 1, so an update
        // can only rewrite the row already holding that id and never moves a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  // Uses getColumnIndex, which yields -1 for a column absent from the result, so a caller's
  // narrower projection just leaves those fields at the values new ListingModuleCountry() gives
  // them; for example SELECT id, name fills only id and name.
  private ListingModuleCountry __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelListingModuleCountry(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfModule = cursor.getColumnIndex("module");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfModuleKey = cursor.getColumnIndex("moduleKey");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final ListingModuleCountry _entity = new ListingModuleCountry();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfModule != -1) {
      final String _tmpModule;
      _tmpModule = cursor.getString(_cursorIndexOfModule);
      _entity.setModule(_tmpModule);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfModuleKey != -1) {
      final String _tmpModuleKey;
      _tmpModuleKey = cursor.getString(_cursorIndexOfModuleKey);
      _entity.setModuleKey(_tmpModuleKey);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // Checked with isNull before getInt so a NULL typeSync stays null instead of being read as a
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
  public ListingModuleCountry checkConflict(SupportSQLiteQuery sqlQuery) {
    // Room's guard that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      ListingModuleCountry _cursorResult = null;
      if (_cursor.moveToFirst()) {
        _cursorResult = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelListingModuleCountry(_cursor);
      }
      return _cursorResult;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          Integer _result = null;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(ListingModuleCountry t) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfListingModuleCountry.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(ListingModuleCountry... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfListingModuleCountry.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      Boolean _result = null;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<ListingModuleCountry>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<ListingModuleCountry>>() {
      @Override
      public List<ListingModuleCountry> call() {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          List<ListingModuleCountry> _result = new ArrayList<ListingModuleCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListingModuleCountry _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelListingModuleCountry(_cursor);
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
  public String getModuleCountryById(String id) {
    final String _sql = "SELECT name FROM listing_module_countries WHERE id == ?";
    // Borrows a pooled statement sized for one argument; it is released in the finally block only
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool; without this the pooled instance would stay held.
      _statement.release();
    }
  }

  @Override
  public Maybe<List<ListingModuleCountry>> getModuleCountryByModuleKey(String countryId,
      String moduleKey) {
    final String _sql = "SELECT * FROM listing_module_countries WHERE countryId == ? AND moduleKey == ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (moduleKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleKey);
    }
    // The bound statement is not released after the query runs, so each subscription reruns the
    // same arguments.
    return Maybe.fromCallable(new Callable<List<ListingModuleCountry>>() {
      @Override
      public List<ListingModuleCountry> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must return every entity column, so getColumnIndexOrThrow makes a missing
          // column fail loudly instead of leaving a field unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModuleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Presized from getCount; an empty result gives an empty list, which is emitted as a
          // value.
          final List<ListingModuleCountry> _result = new ArrayList<ListingModuleCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListingModuleCountry _item;
            _item = new ListingModuleCountry();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpModuleKey;
            _tmpModuleKey = _cursor.getString(_cursorIndexOfModuleKey);
            _item.setModuleKey(_tmpModuleKey);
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

      // Returns the pooled statement only when the garbage collector finalizes this callable,
      // since the statement must outlive the callable's individual runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(ListingModuleCountry t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListingModuleCountry.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ListingModuleCountry... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListingModuleCountry.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(ListingModuleCountry t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListingModuleCountry.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<ListingModuleCountry> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<ListingModuleCountry>() {
      @Override
      public ListingModuleCountry call() {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          ListingModuleCountry _cursorResult = null;
          if (_cursor.moveToFirst()) {
            _cursorResult = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelListingModuleCountry(_cursor);
          }
          return _cursorResult;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(ListingModuleCountry t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListingModuleCountry.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ListingModuleCountry... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListingModuleCountry.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
