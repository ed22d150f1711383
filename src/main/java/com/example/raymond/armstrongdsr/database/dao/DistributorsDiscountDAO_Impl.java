/*
 * Maps DistributorsDiscount objects to and from the distributors_discount table through one Room
 * database handle. The constructor builds three statement adapters once: insert-or-replace, delete
 * by id, and update by id. Every write method wraps its adapter call in a begin, mark-successful,
 * end transaction on that shared handle. Reads either run a caller-built SupportSQLiteQuery,
 * turning each row into an object through one private converter that matches columns by name, or
 * run fixed queries that return discount ids for a distributor. Methods returning Maybe run their
 * query only when subscribed; the others run on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscount;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorsDiscountDAO_Impl implements DistributorsDiscountDAO {
  // Shared by every adapter and query here; all transactions and cursors come from this handle.
  private final RoomDatabase __db;

  // Its INSERT OR REPLACE statement means a row whose id already exists is deleted and rewritten
  // rather than rejected.
  private final EntityInsertionAdapter<DistributorsDiscount> __insertionAdapterOfDistributorsDiscount;

  // Deletes by id alone, so only getId() of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<DistributorsDiscount> __deletionAdapterOfDistributorsDiscount;

  // Rewrites all eleven columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<DistributorsDiscount> __updateAdapterOfDistributorsDiscount;

  public DistributorsDiscountDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement has eleven placeholders, and bind must fill them in the same column order as
    // the INSERT list. A null field is bound as SQL NULL instead of being passed to bindString or
    // bindLong.
    this.__insertionAdapterOfDistributorsDiscount = new EntityInsertionAdapter<DistributorsDiscount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `distributors_discount` (`id`,`type`,`distributorsId`,`isDraft`,`fromDate`,`toDate`,`dateCreated`,`lastUpdated`,`dateSync`,`updatedBy`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistributorsId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDraft());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSync());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        // typeSync is the only non-text column; its Integer is unboxed into bindLong once the null
        // case is handled.
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfDistributorsDiscount = new EntityDeletionOrUpdateAdapter<DistributorsDiscount>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and "id = NULL" matches no row, so such a delete removes nothing.
        return "DELETE FROM `distributors_discount` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDistributorsDiscount = new EntityDeletionOrUpdateAdapter<DistributorsDiscount>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the first eleven set the columns and the twelfth selects the row.
        // If the SET changes id onto an id that already exists, OR ABORT makes the statement fail
        // with an exception.
        return "UPDATE OR ABORT `distributors_discount` SET `id` = ?,`type` = ?,`distributorsId` = ?,`isDraft` = ?,`fromDate` = ?,`toDate` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`updatedBy` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistributorsId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDraft());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSync());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // The id is bound a second time for the WHERE clause, so the row is found by its current
        // id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  // Builds one entity from the cursor's current row; callers must have positioned the cursor
  // first. Columns are found by name, so a query can select any subset of columns. For example,
  // SELECT id, type sets only those two fields and leaves the rest at whatever the no-argument
  // constructor gives.
  private DistributorsDiscount __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscount(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfDistributorsId = cursor.getColumnIndex("distributorsId");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfFromDate = cursor.getColumnIndex("fromDate");
    final int _cursorIndexOfToDate = cursor.getColumnIndex("toDate");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final DistributorsDiscount _entity;
    _entity = new DistributorsDiscount();
    // getColumnIndex returns -1 for a column the query did not select; each check skips that
    // setter instead of reading an invalid index.
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getString(_cursorIndexOfType));
    }
    if (_cursorIndexOfDistributorsId != -1) {
      _entity.setDistributorsId(cursor.getString(_cursorIndexOfDistributorsId));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _entity.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfFromDate != -1) {
      _entity.setFromDate(cursor.getString(_cursorIndexOfFromDate));
    }
    if (_cursorIndexOfToDate != -1) {
      _entity.setToDate(cursor.getString(_cursorIndexOfToDate));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfDateSync != -1) {
      _entity.setDateSync(cursor.getString(_cursorIndexOfDateSync));
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      _entity.setUpdatedBy(cursor.getString(_cursorIndexOfUpdatedBy));
    }
    // isNull is checked first because getInt would return 0 for NULL, which would hide the
    // difference between a missing typeSync and 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmp);
    }
    return _entity;
  }

  @Override
  public void insert(final DistributorsDiscount t) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscount.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are written inside one transaction, so a failure on any one of them rolls back the
  // whole batch.
  @Override
  public void insert(final DistributorsDiscount... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscount.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with that id existed, 0 otherwise, including
  // a null id.
  @Override
  public int delete(final DistributorsDiscount t) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfDistributorsDiscount.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Deletes the whole batch inside one transaction; the per-row counts from handleMultiple are not
  // returned.
  @Override
  public void delete(final DistributorsDiscount... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistributorsDiscount.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses UPDATE OR ABORT; an update whose id matches no row changes nothing and raises no error.
  @Override
  public void update(final DistributorsDiscount t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributorsDiscount.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so a constraint failure on any object undoes the earlier
  // ones too.
  @Override
  public void update(final DistributorsDiscount... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributorsDiscount.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insert, so an existing row with the same id is replaced in
  // full and a new id is added.
  @Override
  public void insertAndUpdate(final DistributorsDiscount data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscount.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs synchronously and returns only the first row of the query, or null when it yields no
  // rows.
  @Override
  public DistributorsDiscount checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DistributorsDiscount _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscount(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads the first column of the first row as an Integer. RxJava's Maybe.fromCallable completes
  // empty when the callable returns null, so no rows or a NULL value both give an empty Maybe
  // rather than an error.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Same first-row mapping as checkConflict, but deferred; no matching row completes the Maybe
  // empty.
  @Override
  public Maybe<DistributorsDiscount> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<DistributorsDiscount>() {
      @Override
      public DistributorsDiscount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DistributorsDiscount _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscount(_cursor);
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
  public Maybe<List<DistributorsDiscount>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<DistributorsDiscount>>() {
      @Override
      public List<DistributorsDiscount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the row count. No rows gives an empty list, which the Maybe emits
          // as a success value and does not treat as completion.
          final List<DistributorsDiscount> _result = new ArrayList<DistributorsDiscount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistributorsDiscount _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscount(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs synchronously and turns the first column of the first row into a Boolean.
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
        if (_tmp == null) {
          _result = null;
        } else {
          // Any non-zero value maps to true. For example, 1 becomes true and 0 becomes false; no
          // row or a NULL value gives null.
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
  public String getIdByDistributorsId(String distributorsId) {
    // Picks only type 4, non-draft rows, and returns the single id whose lastUpdated sorts
    // highest, or null when none match.
    final String _sql = "SELECT id FROM distributors_discount WHERE distributorsId = ? AND type = 4 AND isDraft = 0 ORDER BY lastUpdated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and "distributorsId = NULL" is never true in SQL, so the
    // result is then null.
    if (distributorsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorsId);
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
      // The statement goes back to RoomSQLiteQuery's shared pool only after the cursor is closed,
      // and it must not be used after release.
      _statement.release();
    }
  }

  @Override
  public List<String> getDiscountForAllIdByDistributorsId(String distributorsId) {
    // Returns type 0 ids whose date range covers today, newest dateCreated first. SQLite's
    // date('now') is the current UTC date and BETWEEN includes both ends, so a discount ending
    // today still counts. Rows whose fromDate or toDate date() cannot parse give NULL and are left
    // out.
    final String _sql = "SELECT id FROM distributors_discount WHERE distributorsId = ? AND type = 0 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (distributorsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same date-window and draft filter as the type 0 query, but for type 1 rows; no match yields an
  // empty list, not null.
  @Override
  public List<String> getDiscountPerSkuIdByDistributorsId(String distributorsId) {
    final String _sql = "SELECT id FROM distributors_discount WHERE distributorsId = ? AND type = 1 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (distributorsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same date-window and draft filter again, this time for type 3 rows, newest dateCreated first.
  @Override
  public List<String> getDiscountPerOperatorIdByDistributorsId(String distributorsId) {
    final String _sql = "SELECT id FROM distributors_discount WHERE distributorsId = ? AND type = 3 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (distributorsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
