/*
 * Implements BrandDAO against the brands table through a RoomDatabase. Writes go through three
 * adapters built once in the constructor, each pairing a SQL string with a bind step. Every write
 * runs in its own transaction, which rolls back if the adapter throws. Read methods turn a cursor
 * into Brand objects or single values. The Maybe-returning ones defer their query until
 * subscription, while checkConflict, deleteTable and getBrandNameById query at once on the calling
 * thread. Rows from caller-supplied queries are mapped by entityFromCursor, which tolerates
 * missing columns.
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

import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BrandDAO_Impl implements BrandDAO {
  /**
   * Database shared by every adapter and query; all transactions and cursors come from it.
   */
  private final RoomDatabase __db;

  /**
   * Builds INSERT OR REPLACE statements, so inserting a Brand whose id already exists replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBrand;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBrand;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBrand;

  public BrandDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brands` (`id`,`name`,`dateCreated`,`lastUpdated`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // Null fields are bound as SQL NULL. Positions 1 to 6 follow the column order of the
        // INSERT list.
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
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer typeSync is widened to long for binding; a null value stays NULL.
          stmt.bindLong(6, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone, so getId is the only part of the passed Brand that matters. A
        // null id binds NULL, and because id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `brands` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict fail the statement instead of resolving it.
        return "UPDATE OR ABORT `brands` SET `id` = ?,`name` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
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
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTypeSync());
        }
        // Parameter 7 is the WHERE key and reuses the same id as the SET, so an update rewrites
        // the row that already has that id and never moves a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Brand brand) {
    // Room's guard against being called from within a suspending transaction; it runs before this
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brand);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped, and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Brand... brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All Brands in the varargs go in one transaction, so either every row is written or, on an
      // exception, none is.
      __insertionAdapterOfBrand.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Brand brand) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, 0 when no row has that id. That
      // count is what this method returns.
      _total += __deletionAdapterOfBrand.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(Brand... brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per Brand inside the single transaction. Its row count
      // is dropped because this overload returns void.
      __deletionAdapterOfBrand.handleMultiple(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so an update whose id matches no row
      // passes silently.
      __updateAdapterOfBrand.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Brand... brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrand.handleMultiple(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter's INSERT OR REPLACE gives the insert-or-update behaviour. A new id
      // adds a row, and an existing id overwrites all six columns.
      __insertionAdapterOfBrand.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Brand checkConflict(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs on the calling thread. Only the first row is read, through
    // entityFromCursor, so the query may select any subset of brand columns.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return entityFromCursor(_cursor);
      }
      else {
        // An empty result yields null rather than an exception.
        return null;
      }
    } finally {
      // Closing in finally frees the cursor even when mapping throws.
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    // Nothing runs until subscription, and each subscription reruns the query. Maybe.fromCallable
    // turns a null result into an empty completion instead of a success value.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The first column of the first row is read as an int, with SQL NULL kept as null. For
            // example, a value of 3 emits 3, while no rows or a NULL value give an empty Maybe.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          else {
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
  public Boolean deleteTable(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      // The first column becomes a Boolean: nonzero is true and 0 is false. A NULL value or no row
      // at all returns null, so callers face three outcomes. For example, a result of 5 yields
      // true.
      if(_cursor.moveToFirst()) {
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
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Brand> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        // Works like checkConflict but deferred: the first row is mapped, and no row makes the
        // Maybe complete empty.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Brand _result;
          if(_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
          }
          else {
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
  public Maybe<List<Brand>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Presizing to getCount avoids regrowth while copying. An empty cursor yields an empty
          // list, which the Maybe emits as a value instead of completing empty.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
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
  public Maybe<Brand> getBrandById(final String brandId) {
    final String _sql = "SELECT * FROM brands WHERE id == ?";
    // The statement is acquired and bound here, at call time. The id is therefore fixed when the
    // Maybe is created and reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    return Maybe.fromCallable(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Maybe with an error if the result lacks any of these
          // columns, unlike entityFromCursor, which skips missing ones.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Brand _result;
          // Only the first matching row is mapped. If none matches, the callable returns null and
          // the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = new Brand();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
            final Integer _tmpTypeSync;
            // typeSync is checked with isNull first because getInt returns a primitive and cannot
            // report a NULL. The other columns are strings and are read as they are.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to RoomSQLiteQuery's pool only when this callable is
        // finalized, because the Maybe may be subscribed any number of times after the method
        // returns.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Brand>> getBrandsByEntryType(final String entryType) {
    final String _sql = "SELECT brands.id, brands.name FROM products, media_ref, brands WHERE products.countryId = media_ref.countryId AND products.id = media_ref.entryId AND products.brandsId = brands.id AND media_ref.entryType== ? GROUP BY brands.id ORDER BY brands.NAME asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entryType);
    }
    return Maybe.fromCallable(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Only id and name are selected, so the other Brand fields keep whatever a new Brand
          // holds.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
  public Maybe<List<Brand>> getRecipesBrands() {
    // Example of the LIKE test: a recipe skuNumber of A1,B2 becomes ,A1,B2, and matches the
    // pattern %,B2,% built for SKU B2, but not %,B,% built for SKU B, so partial SKUs never match.
    final String _sql = "SELECT brands.id, brands.name FROM products, recipes, brands WHERE products.brandsId = brands.id AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' GROUP BY brands.id ORDER BY brands.NAME asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
  public Maybe<List<Brand>> getBrandsByObjectClass(final String objectClass) {
    // Same join, grouping and ordering as getBrandsByEntryType, but the bound argument filters
    // media_ref.objectClass while entryType is fixed to products.
    final String _sql = "SELECT brands.id, brands.name FROM products, media_ref, brands WHERE products.countryId = media_ref.countryId AND products.id = media_ref.entryId AND products.brandsId = brands.id AND media_ref.objectClass== ? AND media_ref.entryType = 'products' GROUP BY brands.id ORDER BY brands.NAME asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectClass);
    }
    return Maybe.fromCallable(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
  public String getBrandNameById(final String brandId) {
    final String _sql = "SELECT brands.name FROM brands WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    // Unlike the Maybe queries, this one runs at once and blocks the calling thread until the row
    // is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, name. No matching row returns null.
        _result = _cursor.getString(0);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released straight after use because no deferred callable holds it.
      _statement.release();
    }
  }

  /**
   * Maps the current cursor row by column name. getColumnIndex returns -1 for a column the query
   * did not select, and that field is then left unset. For example, a cursor with only id and name
   * yields a Brand whose dateCreated, lastUpdated, isDraft and typeSync are untouched.
   */
  private Brand entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    final Brand _entity = new Brand();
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
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // A NULL typeSync stays null on the entity; reading it straight through getInt would give a
      // primitive number instead.
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }
}
