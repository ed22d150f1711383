/*
 * Stores and reads TopDish rows in the top_dish table through a Room database. The constructor
 * builds three statement adapters (insert-or-replace, delete by id, update by id), and each write
 * method wraps one adapter call in its own transaction. Reads either go through one lenient cursor
 * converter for caller-supplied queries or map columns directly for the fixed cuisine-channel
 * query. The Maybe and Flowable methods run their query only when subscribed, while checkConflict
 * and deleteTable run at once on the caller's thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TopDishDAO_Impl implements TopDishDAO {
  /**
   * Database shared by every adapter and query; all writes open and close their transactions on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds all ten columns in the order listed in its SQL.
   */
  private final EntityInsertionAdapter<TopDish> __insertionAdapterOfTopDish;

  /**
   * Deletes by id only; the other fields of the passed item play no part.
   */
  private final EntityDeletionOrUpdateAdapter<TopDish> __deletionAdapterOfTopDish;

  /**
   * Finds rows by the item's current id and rewrites all ten columns.
   */
  private final EntityDeletionOrUpdateAdapter<TopDish> __updateAdapterOfTopDish;

  public TopDishDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopDish = new EntityInsertionAdapter<TopDish>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // one written, so inserting an existing key overwrites that row rather than failing.
        return "INSERT OR REPLACE INTO `top_dish` (`id`,`dishName`,`cuisineChannelsId`,`skuNumber`,`countryId`,`dateCreated`,`lastUpdated`,`isDraft`,`ipadStr`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopDish value) {
        // Each field is bound as SQL NULL when absent; the placeholder numbers must stay in step
        // with the column order in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDishName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDishName());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCuisineChannelsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumber());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpadStr());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // typeSync is the only numeric column; its Integer is widened to a long for binding.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfTopDish = new EntityDeletionOrUpdateAdapter<TopDish>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `top_dish` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopDish value) {
        // With a null id the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTopDish = new EntityDeletionOrUpdateAdapter<TopDish>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes instead of
        // replacing rows.
        return "UPDATE OR ABORT `top_dish` SET `id` = ?,`dishName` = ?,`cuisineChannelsId` = ?,`skuNumber` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`ipadStr` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopDish value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDishName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDishName());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCuisineChannelsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumber());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpadStr());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // Placeholder 11 feeds the WHERE clause. Because it is the same id bound to placeholder 1,
        // an update can never change a row's id, and an item whose id is not in the table updates
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  /**
   * Maps the cursor's current row into a new TopDish, looking columns up by name on each call. A
   * column missing from the result gives index -1 and its setter is skipped, leaving that field at
   * TopDish's default. This lets caller-supplied queries that select only some columns still map.
   */
  private TopDish __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelTopDish(
          Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDishName = cursor.getColumnIndex("dishName");
    final int _cursorIndexOfCuisineChannelsId = cursor.getColumnIndex("cuisineChannelsId");
    final int _cursorIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfIpadStr = cursor.getColumnIndex("ipadStr");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final TopDish _result = new TopDish();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfDishName != -1) {
      _result.setDishName(cursor.getString(_cursorIndexOfDishName));
    }
    if (_cursorIndexOfCuisineChannelsId != -1) {
      _result.setCuisineChannelsId(cursor.getString(_cursorIndexOfCuisineChannelsId));
    }
    if (_cursorIndexOfSkuNumber != -1) {
      _result.setSkuNumber(cursor.getString(_cursorIndexOfSkuNumber));
    }
    if (_cursorIndexOfCountryId != -1) {
      _result.setCountryId(cursor.getString(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _result.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _result.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _result.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfIpadStr != -1) {
      _result.setIpadStr(cursor.getString(_cursorIndexOfIpadStr));
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmp;
      // Checking isNull first keeps a stored NULL as a null Integer instead of reading it as a
      // number.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmp);
    }
    return _result;
  }

  /**
   * All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back every row written so far.
   */
  @Override
  public void insert(TopDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopDish.insert(items);
      // Must run before endTransaction in the finally block; without it the transaction is rolled
      // back even when the insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TopDish item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopDish.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same insert-or-replace as insert(TopDish), so an existing row with the same key is
   * replaced as a whole.
   */
  @Override
  public void insertAndUpdate(TopDish item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopDish.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with the item's id existed, 0 otherwise.
   */
  @Override
  public int delete(TopDish item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTopDish.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every item in one transaction; the affected-row count is discarded.
   */
  @Override
  public void delete(TopDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTopDish.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TopDish item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTopDish.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all items atomically, so one constraint failure rolls back the rest.
   */
  @Override
  public void update(TopDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTopDish.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<TopDish> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<TopDish>() {
      @Override
      public TopDish call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final TopDish _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelTopDish(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<TopDish>> getTopDishByCuisineChannelsId(String cuisineChannelsId) {
    // In SQLite, == is plain equality. A null cuisineChannelsId binds NULL, which equals nothing,
    // so the list is always empty for null.
    final String _sql = " SELECT * FROM top_dish WHERE cuisineChannelsId == ? ";
    // The statement comes from a shared pool and is bound once here; every re-run of the Flowable
    // reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cuisineChannelsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cuisineChannelsId);
    }
    // Subscribers receive a fresh list each time the top_dish table changes, because the callable
    // is re-run whenever that table is invalidated.
    return RxRoom.createFlowable(__db, false, new String[]{"top_dish"}, new Callable<List<TopDish>>() {
      @Override
      public List<TopDish> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, this lookup relies on SELECT * returning every column, so
          // a missing column throws instead of being skipped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDishName = CursorUtil.getColumnIndexOrThrow(_cursor, "dishName");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Sized from the row count so the list does not grow while filling; no rows gives an
          // empty list, not an error.
          final List<TopDish> _result = new ArrayList<TopDish>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopDish _item;
            _item = new TopDish();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setDishName(_cursor.getString(_cursorIndexOfDishName));
            _item.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _item.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
            _item.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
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
  public TopDish checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final TopDish _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelTopDish(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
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
  public Maybe<List<TopDish>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<TopDish>>() {
      @Override
      public List<TopDish> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<TopDish> _result = new ArrayList<TopDish>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopDish _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelTopDish(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
