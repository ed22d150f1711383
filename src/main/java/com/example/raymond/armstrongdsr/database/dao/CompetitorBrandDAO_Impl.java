/*
 * Stores and reads CompetitorBrand rows in the competitor_brand table through a RoomDatabase. The
 * constructor builds three statement adapters once: insert-or-replace, delete by name and update
 * by name. Each write method wraps its adapter call in a transaction, and the transaction commits
 * only if setTransactionSuccessful runs before endTransaction in the finally block. Reads either
 * run at once on the caller's thread or are deferred in an RxJava Maybe that queries on
 * subscription. Raw-query reads map rows through a lenient converter that skips absent columns,
 * while the country lookup requires all five columns.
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CompetitorBrandDAO_Impl implements CompetitorBrandDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompetitorBrand> __insertionAdapterOfCompetitorBrand;

  private final EntityDeletionOrUpdateAdapter<CompetitorBrand> __deletionAdapterOfCompetitorBrand;

  private final EntityDeletionOrUpdateAdapter<CompetitorBrand> __updateAdapterOfCompetitorBrand;

  public CompetitorBrandDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that hits a uniqueness conflict is replaced instead of the insert
    // failing.
    this.__insertionAdapterOfCompetitorBrand = new EntityInsertionAdapter<CompetitorBrand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `competitor_brand` (`name`,`dateCreated`,`lastUpdated`,`countryId`,`typeSync`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorBrand value) {
        // Parameter indexes 1 to 5 follow the column order in the INSERT text, and each null field
        // is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdated());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(5);
        } else {
          // typeSync is a boxed Integer, so it is null-checked before being bound as a long.
          stmt.bindLong(5, value.getTypeSync());
        }
      }
    };
    // Rows are matched on name alone, so the other fields of the passed object play no part in
    // which row is deleted.
    this.__deletionAdapterOfCompetitorBrand = new EntityDeletionOrUpdateAdapter<CompetitorBrand>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `competitor_brand` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorBrand value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    // OR ABORT stops the statement on a constraint conflict. Because the WHERE clause uses the
    // object's own current name, update can never rename a row: an object named "X" only rewrites
    // the row already named "X".
    this.__updateAdapterOfCompetitorBrand = new EntityDeletionOrUpdateAdapter<CompetitorBrand>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `competitor_brand` SET `name` = ?,`dateCreated` = ?,`lastUpdated` = ?,`countryId` = ?,`typeSync` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorBrand value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdated());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeSync());
        }
        // Parameter 6 fills the WHERE clause from the same getter as parameter 1.
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
  }

  @Override
  public int delete(CompetitorBrand t) {
    int _result = 0;
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had that name.
      _result = _result +__deletionAdapterOfCompetitorBrand.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Reaching endTransaction without setTransactionSuccessful rolls the work back, for example
      // when handle throws.
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void delete(CompetitorBrand... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are deleted in one transaction, so a failure on any element rolls back the
      // whole array.
      __deletionAdapterOfCompetitorBrand.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CompetitorBrand t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorBrand.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void insert(CompetitorBrand... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction and is rolled back together if one row
      // fails.
      __insertionAdapterOfCompetitorBrand.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CompetitorBrand t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorBrand.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void update(CompetitorBrand... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorBrand.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(CompetitorBrand t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the same insert-or-replace as insert. The update adapter is not used here;
      // replacement on conflict provides the update.
      __insertionAdapterOfCompetitorBrand.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CompetitorBrand checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query at once on the calling thread. The false argument asks for no copy
    // of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CompetitorBrand _result;
      // Only the first row is read, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result =__entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorBrand(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<CompetitorBrand> selectByKey(SupportSQLiteQuery query) {
    // The query runs only on subscription, on whatever thread subscribes. A null from the callable
    // makes the Maybe complete with no value instead of failing.
    return Maybe.fromCallable(new Callable<CompetitorBrand>() {
      @Override
      public CompetitorBrand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final CompetitorBrand _result;
          if (_cursor.moveToFirst()) {
            _result =__entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorBrand(_cursor);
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
  public io.reactivex.Maybe<List<CompetitorBrand>> getDataSync(SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<List<CompetitorBrand>>() {
      @Override
      public List<CompetitorBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the row count. An empty cursor gives an empty list, so the Maybe
          // emits that list rather than completing empty.
          final List<CompetitorBrand> _result = new ArrayList<CompetitorBrand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorBrand _item;
            _item =__entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorBrand(_cursor);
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
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Reads column 0 of the first row as an int. A NULL column and a query with no rows
            // both give null, so the Maybe completes with no value.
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
    // This runs synchronously, unlike the Maybe-based reads.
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
        // Maps 0 to false and any other value, for example 1 or 5, to true. NULL or no rows gives
        // null.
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
  public Maybe<List<CompetitorBrand>> getCompetitorByCountryID(String countryId) {
    final String _sql = "SELECT * FROM competitor_brand WHERE countryId == ?";
    // Takes a pooled statement with room for one argument. Its arguments are bound now, before the
    // Maybe exists, so every subscription reuses this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the filter "countryId == NULL", which matches nothing in SQL, so a null
    // countryId yields an empty list.
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return io.reactivex.Maybe.fromCallable(new Callable<List<CompetitorBrand>>() {
      @Override
      public List<CompetitorBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, a missing column here throws instead of being skipped.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CompetitorBrand> _result = new ArrayList<CompetitorBrand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorBrand _item;
            _item = new CompetitorBrand();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final Integer _tmpTypeSync;
            // The NULL check is needed because getInt would turn a NULL into 0.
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
   * Looks up each column index by name on every call, so getDataSync repeats the lookups for each
   * row. A column missing from the query's result (index -1) leaves that field at
   * CompetitorBrand's default.
   */
  private CompetitorBrand __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorBrand(
      Cursor cursor) {
    final int columnIndexOfName = cursor.getColumnIndex("name");
    final int columnIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int columnIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int columnIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int columnIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final CompetitorBrand entity = new CompetitorBrand();
    if (columnIndexOfName != -1) {
      entity.setName(cursor.getString(columnIndexOfName));
    }
    if (columnIndexOfDateCreated != -1) {
      entity.setDateCreated(cursor.getString(columnIndexOfDateCreated));
    }
    if (columnIndexOfLastUpdated != -1) {
      entity.setLastUpdated(cursor.getString(columnIndexOfLastUpdated));
    }
    if (columnIndexOfCountryId != -1) {
      entity.setCountryId(cursor.getString(columnIndexOfCountryId));
    }
    if (columnIndexOfTypeSync != -1) {
      // The NULL check keeps a NULL typeSync as null instead of 0.
      entity.setTypeSync((cursor.isNull(columnIndexOfTypeSync) ? null : cursor.getInt(columnIndexOfTypeSync)));
    }
    return entity;
  }
}
