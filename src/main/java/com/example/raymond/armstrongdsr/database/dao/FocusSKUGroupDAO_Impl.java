/*
 * Maps FocusSKUGroup objects to rows of the focus_sku_group table through a Room database. The
 * constructor builds three statement adapters on the one shared database handle. They bind an
 * object's fields for insert-or-replace, for delete by skuGroupId, and for update. Each write
 * method runs its adapter inside a transaction that commits only if no exception escapes first.
 * Read methods run either a caller-supplied query or a fixed SELECT * and turn cursor rows back
 * into FocusSKUGroup objects. Most reads are wrapped in Maybe.fromCallable, so the query runs each
 * time the Maybe is subscribed.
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

import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FocusSKUGroupDAO_Impl implements FocusSKUGroupDAO {
  /**
   * Shared by all three adapters and every query; every transaction begins and ends on this
   * handle.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing key or unique constraint is
   * replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<FocusSKUGroup> __insertionAdapterOfFocusSKUGroup;

  /**
   * Matches rows only by skuGroupId; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FocusSKUGroup> __deletionAdapterOfFocusSKUGroup;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation throws and the surrounding transaction rolls
   * back because setTransactionSuccessful is skipped.
   */
  private final EntityDeletionOrUpdateAdapter<FocusSKUGroup> __updateAdapterOfFocusSKUGroup;

  public FocusSKUGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFocusSKUGroup = new EntityInsertionAdapter<FocusSKUGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter indexes 1 to 8, which bind must follow exactly;
        // adding a column means changing both.
        return "INSERT OR REPLACE INTO `focus_sku_group` (`skuGroupId`,`groupName`,`countryId`,`skus`,`dateCreated`,`lastUpdated`,`dateSync`,`typeSync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusSKUGroup value) {
        // Each getter is checked for null so a missing field is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSkuGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryId());
        }
        if (value.getSkus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkus());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateSync());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          // typeSync is the only numeric column: a boxed number is checked for null, then widened
          // and bound as a long.
          stmt.bindLong(8, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfFocusSKUGroup = new EntityDeletionOrUpdateAdapter<FocusSKUGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `focus_sku_group` WHERE `skuGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusSKUGroup value) {
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSkuGroupId());
        }
      }
    };
    this.__updateAdapterOfFocusSKUGroup = new EntityDeletionOrUpdateAdapter<FocusSKUGroup>(__db) {
      @Override
      public String createQuery() {
        // Parameter 9 is the WHERE key, so the row is found by the object's current skuGroupId;
        // parameter 1 writes that same value back, leaving the key unchanged.
        return "UPDATE OR ABORT `focus_sku_group` SET `skuGroupId` = ?,`groupName` = ?,`countryId` = ?,`skus` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`typeSync` = ? WHERE `skuGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusSKUGroup value) {
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSkuGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryId());
        }
        if (value.getSkus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkus());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateSync());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
        // The id is bound a second time for the WHERE clause. A null id matches no row, since =
        // NULL is never true in SQL, so nothing is updated.
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuGroupId());
        }
      }
    };
  }

  @Override
  public void insert(FocusSKUGroup object) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only after setTransactionSuccessful has run; if insert throws, that
    // call is skipped and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFocusSKUGroup.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FocusSKUGroup... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction, so a failure on any one of them leaves none
      // stored.
      __insertionAdapterOfFocusSKUGroup.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(FocusSKUGroup object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter as insert, so an existing row with the same key is
      // replaced as a whole, not merged field by field.
      __insertionAdapterOfFocusSKUGroup.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(FocusSKUGroup object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE changed, e.g. 0 when no row has the given
      // skuGroupId.
      _total +=__deletionAdapterOfFocusSKUGroup.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(FocusSKUGroup... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per object inside this one transaction; its row count
      // is discarded, so callers cannot tell how many rows were removed.
      __deletionAdapterOfFocusSKUGroup.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FocusSKUGroup object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so updating an id that is not in the table completes
      // without any error.
      __updateAdapterOfFocusSKUGroup.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FocusSKUGroup... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFocusSKUGroup.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FocusSKUGroup checkConflict(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query directly on the calling thread; only the first row is read and any
    // further rows are ignored.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiformepsModelFocusSKUGroup(_cursor);
      }
      else {
        // An empty result gives null rather than an exception.
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    // Each subscription runs the query afresh; a null return, from no row or a NULL first column,
    // makes the Maybe complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The value is read from column 0 by position, so the caller's query must put the
            // wanted integer first, e.g. SELECT COUNT(*) yields that count.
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
  public Maybe<List<FocusSKUGroup>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<FocusSKUGroup>>() {
      @Override
      public List<FocusSKUGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the row count; an empty result gives an empty list, which the
          // Maybe emits as a value rather than as an empty completion.
          final List<FocusSKUGroup> _result = new ArrayList<FocusSKUGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The converter looks columns up by name and skips any the query did not return, so a
            // partial projection leaves those fields unset.
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiformepsModelFocusSKUGroup(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<FocusSKUGroup>> getFocusSKUGroup() {
    final String _sql = "SELECT * FROM focus_sku_group";
    // Takes a statement with zero bind arguments from Room's pool once, when getFocusSKUGroup is
    // called, not once per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FocusSKUGroup>>() {
      @Override
      public List<FocusSKUGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the name-tolerant converter used by the other reads, these lookups throw if a
          // column is absent; SELECT * on this table is expected to return all eight.
          final int _cursorIndexOfSkuGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuGroupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<FocusSKUGroup> _result = new ArrayList<FocusSKUGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FocusSKUGroup _item;
            _item = new FocusSKUGroup();
            final String _tmpSkuGroupId;
            _tmpSkuGroupId = _cursor.getString(_cursorIndexOfSkuGroupId);
            _item.setSkuGroupId(_tmpSkuGroupId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpSkus;
            _tmpSkus = _cursor.getString(_cursorIndexOfSkus);
            _item.setSkus(_tmpSkus);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final Integer _tmpTypeSync;
            // Android leaves getInt's result for a NULL cell implementation-defined, so NULL is
            // checked first and kept as a null Integer.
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
        // The pooled statement goes back only when this Callable is finalized, so the Maybe can be
        // subscribed and rerun any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Only runs the passed query and reads its first column; whatever it changes comes from the
    // SQL text the caller supplies.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The integer becomes a Boolean by comparing it with zero: 0 gives false, while 5 or -1
        // give true; a NULL value or no row gives null.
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
  public Maybe<FocusSKUGroup> selectByKey(final SupportSQLiteQuery query) {
    // No matching row returns null, which the Maybe turns into an empty completion; otherwise it
    // emits the first row converted.
    return Maybe.fromCallable(new Callable<FocusSKUGroup>() {
      @Override
      public FocusSKUGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final FocusSKUGroup _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiformepsModelFocusSKUGroup(_cursor);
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
   * Maps the current row by column name; getColumnIndex gives -1 for a column the query lacks, and
   * that setter is then skipped, leaving the field at its default.
   */
  private FocusSKUGroup __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiformepsModelFocusSKUGroup(
      Cursor cursor) {
    final int columnIndex0 = cursor.getColumnIndex("skuGroupId");
    final int columnIndex1 = cursor.getColumnIndex("groupName");
    final int columnIndex2 = cursor.getColumnIndex("countryId");
    final int columnIndex3 = cursor.getColumnIndex("skus");
    final int columnIndex4 = cursor.getColumnIndex("dateCreated");
    final int columnIndex5 = cursor.getColumnIndex("lastUpdated");
    final int columnIndex6 = cursor.getColumnIndex("dateSync");
    final int columnIndex7 = cursor.getColumnIndex("typeSync");
    final FocusSKUGroup entity = new FocusSKUGroup();
    if (columnIndex0 != -1) {
      entity.setSkuGroupId(cursor.getString(columnIndex0));
    }
    if (columnIndex1 != -1) {
      entity.setGroupName(cursor.getString(columnIndex1));
    }
    if (columnIndex2 != -1) {
      entity.setCountryId(cursor.getString(columnIndex2));
    }
    if (columnIndex3 != -1) {
      entity.setSkus(cursor.getString(columnIndex3));
    }
    if (columnIndex4 != -1) {
      entity.setDateCreated(cursor.getString(columnIndex4));
    }
    if (columnIndex5 != -1) {
      entity.setLastUpdated(cursor.getString(columnIndex5));
    }
    if (columnIndex6 != -1) {
      entity.setDateSync(cursor.getString(columnIndex6));
    }
    if (columnIndex7 != -1) {
      // typeSync is checked for NULL before getInt so that a stored NULL stays null instead of
      // taking an undefined numeric value.
      entity.setTypeSync(cursor.isNull(columnIndex7) ? null : cursor.getInt(columnIndex7));
    }
    return entity;
  }
}
