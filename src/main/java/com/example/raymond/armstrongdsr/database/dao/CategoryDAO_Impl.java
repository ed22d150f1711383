/*
 * Implements CategoryDAO on a RoomDatabase. Three prepared statement adapters write Category rows,
 * and every query maps its rows back through one shared converter. Each write runs in its own
 * transaction on the calling thread and commits only if the adapter call returns normally. Methods
 * that take a SupportSQLiteQuery run the caller's SQL, so the columns that query selects decide
 * which fields get filled. The Maybe-returning methods do nothing until subscribed, and then run
 * the query on the subscribing thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the category table, written like the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDAO_Impl implements CategoryDAO {
  // Every statement and query in this class runs against this database.
  private final RoomDatabase __db;

  // Used by both insert overloads and by insertAndUpdate.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 7 below. OR REPLACE deletes any row that
        // clashes on a key and inserts the new one, so inserting an existing id overwrites that
        // row.
        return "INSERT OR REPLACE INTO `category` (`countryId`,`dateCreated`,`id`,`isDraft`,`lastUpdated`,`name`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Each nullable field is bound as SQL NULL when it is null, because bindString does not
        // accept null.
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDraft());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          // typeSync is an Integer and SQLite stores it as an integer, so it is bound as a long.
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the other fields of the given Category play no part.
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // id is bound both as a new value (3) and as the key (8), so this statement cannot change
        // a row's id. If no row has that id, nothing changes. A constraint violation aborts the
        // statement.
        return "UPDATE OR ABORT `category` SET `countryId` = ?,`dateCreated` = ?,`id` = ?,`isDraft` = ?,`lastUpdated` = ?,`name` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDraft());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, endTransaction runs without setTransactionSuccessful and the
    // transaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Category... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so one failure rolls back the whole batch.
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Category category) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the id exists, 0 when it does not.
      _total +=__deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final Category... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The removed-row count from handleMultiple is not returned here.
      __deletionAdapterOfCategory.handleMultiple(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handleMultiple(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the same INSERT OR REPLACE as insert, so an existing id is replaced rather than
      // updated in place.
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query synchronously and keeps only the first column of the first row.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        // A non-zero value maps to true and 0 to false; a NULL value or an empty result gives
        // null.
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Category checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Category _result;
      if(_cursor.moveToFirst()) {
        // Only the first row is mapped, and no row gives null; this method blocks the calling
        // thread.
        _result = __entityCursorConverterCategory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Category> selectByKey(final SupportSQLiteQuery query) {
    // In RxJava 2 a null result from the Callable makes the Maybe complete empty, so subscribers
    // see a missing row as completion without a value.
    return Maybe.fromCallable(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Category _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterCategory(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // The first column of the first row as an Integer; NULL or no rows both complete the
          // Maybe empty.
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
  public Maybe<List<Category>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The initial capacity comes from the row count, and moveToNext starts before the first
          // row so every row is visited; no rows gives an empty list, which is still emitted as a
          // value.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverterCategory(_cursor);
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
  public Maybe<List<Category>> getCategories() {
    final String _sql = "SELECT * FROM category";
    // The acquired statement is kept until the Callable is finalized, so each subscription reruns
    // the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverterCategory(_cursor);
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
  public Maybe<List<Category>> getCategoriesByCountryId(final String countryId) {
    // SQLite treats == the same as =; since NULL never equals NULL, a null countryId matches no
    // rows.
    final String _sql = "SELECT * FROM category WHERE countryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverterCategory(_cursor);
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

  // Each column is looked up by name and skipped when absent, so a query selecting only some
  // columns leaves the other fields as the constructor set them. typeSync checks for NULL first
  // because getInt would return 0.
  private void __fillCategory(Cursor _cursor, Category _entity) {
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    if (_cursorIndexOfCountryId != -1) {
      _entity.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
    }
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
    }
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(_cursor.getString(_cursorIndexOfId));
    }
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    if (_cursorIndexOfIsDraft != -1) {
      _entity.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
    }
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
    }
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(_cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
  }

  private Category __entityCursorConverterCategory(Cursor _cursor) {
    // id and name are passed to the constructor, or null when the query did not select them; for
    // example, "SELECT id, name FROM category" sets only these two fields, and __fillCategory then
    // sets them again.
    final Category _entity = new Category(_cursor.getColumnIndex("id") == -1 ? null : _cursor.getString(_cursor.getColumnIndex("id")), _cursor.getColumnIndex("name") == -1 ? null : _cursor.getString(_cursor.getColumnIndex("name")));
    __fillCategory(_cursor, _entity);
    return _entity;
  }
}
