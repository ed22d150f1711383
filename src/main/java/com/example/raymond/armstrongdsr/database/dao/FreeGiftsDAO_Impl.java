/*
 * Stores FreeGifts rows in the free_gifts table and reads them back. The constructor builds three
 * statement adapters: insert-or-replace, delete by id and update by id. Each write method runs its
 * adapter inside its own transaction and commits only if the adapter call returns without
 * throwing. Reads either run their SQL lazily inside Maybe or Flowable callables or, for
 * deleteTable and checkConflict, run at once on the calling thread. The caller-supplied queries
 * that return entities all go through one private converter, which copies whichever known columns
 * the cursor holds into a new FreeGifts.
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

import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FreeGiftsDAO_Impl implements FreeGiftsDAO {
  /**
   * Database that every statement, cursor and transaction in this class runs against; the three
   * adapters are bound to it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FreeGifts> __insertionAdapterOfFreeGifts;

  private final EntityDeletionOrUpdateAdapter<FreeGifts> __deletionAdapterOfFreeGifts;

  private final EntityDeletionOrUpdateAdapter<FreeGifts> __updateAdapterOfFreeGifts;

  public FreeGiftsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeGifts = new EntityInsertionAdapter<FreeGifts>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a unique constraint and writes the
        // new one, so inserting an entity whose key already exists overwrites it instead of
        // failing. The seven placeholders are filled in the column order bound below.
        return "INSERT OR REPLACE INTO `free_gifts` (`countryId`,`name`,`id`,`expiryDate`,`active`,`appType`,`typeSync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeGifts value) {
        // Each nullable getter is checked first so that SQL NULL is bound instead of passing null
        // to bindString. typeSync is the only column bound as an integer, through bindLong; the
        // other six are bound as text.
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiryDate());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfFreeGifts = new EntityDeletionOrUpdateAdapter<FreeGifts>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the id column alone, so the entity's other fields play no part in matching.
        return "DELETE FROM `free_gifts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeGifts value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so an entity without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFreeGifts = new EntityDeletionOrUpdateAdapter<FreeGifts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. That skips setTransactionSuccessful in the
        // update methods, so the enclosing transaction rolls back.
        return "UPDATE OR ABORT `free_gifts` SET `countryId` = ?,`name` = ?,`id` = ?,`expiryDate` = ?,`active` = ?,`appType` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeGifts value) {
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiryDate());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSync());
        }
        // Parameter 8 is the WHERE key and takes the same getId value as parameter 3, so the row
        // keeps its id and only the other six columns change.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(FreeGifts... freeGifts) {
    // Rejects calls made from inside a suspending transaction. The rows commit only because
    // setTransactionSuccessful runs before endTransaction in finally; if the adapter throws,
    // endTransaction rolls back every element of the array written so far.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeGifts.insert(freeGifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FreeGifts freeGifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeGifts.insert(freeGifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same INSERT OR REPLACE statement as insert, so an entity with a clashing key replaces
   * the stored row and a new one is added; no separate update statement runs.
   */
  @Override
  public void insertAndUpdate(FreeGifts freeGift) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeGifts.insert(freeGift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(FreeGifts freeGifts) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected, e.g. 1 when a row with that id
      // existed and 0 when none did. The count is returned only after the transaction has been
      // marked successful.
      _result += __deletionAdapterOfFreeGifts.handle(freeGifts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FreeGifts... freeGifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element with the same statement inside this single
      // transaction, so a failure partway through also undoes the earlier deletions.
      __deletionAdapterOfFreeGifts.handleMultiple(freeGifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FreeGifts freeGifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFreeGifts.handle(freeGifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FreeGifts... freeGifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction; a conflict on any of them throws and
      // rolls back the updates already applied.
      __updateAdapterOfFreeGifts.handleMultiple(freeGifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<FreeGifts>> getAllFreeGifts() {
    // Matches rows whose appType contains the character 2 anywhere or is exactly 3. For example,
    // "2", "12" and "3" match, while "1" and "13" do not.
    final String _sql = "SELECT * FROM free_gifts WHERE free_gifts.appType LIKE '%2%' OR free_gifts.appType == '3'";
    // Takes a pooled statement with no arguments. It is handed back only in the callable's
    // finalize, not after each query run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on subscription, on the subscribing thread, and builds a new list each time.
    // If no row matches, the Maybe emits an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<FreeGifts>>() {
      @Override
      public List<FreeGifts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing, since SELECT * on this table must
          // return all seven columns.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // getCount sizes the list up front to the number of rows, which avoids regrowing the
          // list while the loop adds items.
          final List<FreeGifts> _result = new ArrayList<FreeGifts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FreeGifts _item;
            _item = new FreeGifts();
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _item.setExpiryDate(_tmpExpiryDate);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final Integer _tmpTypeSync;
            // getInt would read a NULL as 0, so the isNull check keeps an absent typeSync as null.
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

      // Returns the pooled statement when the callable is garbage-collected, so the same statement
      // serves every subscription to this Maybe until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<FreeGifts> getFreeGiftsByCallRecordsId(String id) {
    // Compares the id column with the argument. == works as = in SQLite, so a null argument binds
    // NULL and matches no row.
    final String _sql = "SELECT * FROM free_gifts WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable runs on subscription and runs again whenever free_gifts is written through this
    // database, reusing the statement bound above each time.
    return RxRoom.createFlowable(__db, false, new String[]{"free_gifts"}, new Callable<FreeGifts>() {
      @Override
      public FreeGifts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final FreeGifts _result;
          // Only the first row is read, and with no match the callable returns null. Any further
          // rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new FreeGifts();
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _result.setExpiryDate(_tmpExpiryDate);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<FreeGifts> selectByKey(SupportSQLiteQuery supportSQLiteQuery) {
    // The caller's query runs unchanged. Its first row, if any, goes through the converter, so the
    // query may select only some columns. No row gives null, which makes the Maybe complete empty.
    return Maybe.fromCallable(new Callable<FreeGifts>() {
      @Override
      public FreeGifts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final FreeGifts _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelFreeGifts(_cursor);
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
  public Maybe<List<FreeGifts>> getDataSync(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<List<FreeGifts>>() {
      @Override
      public List<FreeGifts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // Every row is converted independently, so a query that selects only some columns yields
          // entities with only those fields set.
          final List<FreeGifts> _result = new ArrayList<FreeGifts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelFreeGifts(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row as an Integer; for example, a COUNT(*) of 4 gives 4.
          // If there is no row or the value is NULL, the callable returns null and the Maybe
          // completes empty.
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

  @Override
  public Boolean deleteTable(SupportSQLiteQuery supportSQLiteQuery) {
    // Runs the query synchronously on the calling thread, without opening a transaction, unlike
    // the write methods.
    __db.assertNotSuspendingTransaction();
    final Boolean _result;
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // 0 maps to false, any other integer to true (e.g. 2 gives true), and a NULL value maps to
        // null, as does having no row at all.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public FreeGifts checkConflict(SupportSQLiteQuery supportSQLiteQuery) {
    // Runs synchronously on the calling thread. It returns the first row of the caller's query,
    // converted, or null when the query returns no row.
    __db.assertNotSuspendingTransaction();
    final FreeGifts _result;
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelFreeGifts(_cursor);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private FreeGifts __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelFreeGifts(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the caller's query did not select. Each field is
    // therefore set only when its column is present and otherwise keeps whatever the FreeGifts
    // constructor gave it.
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfExpiryDate = cursor.getColumnIndex("expiryDate");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final FreeGifts _entity;
    _entity = new FreeGifts();
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfExpiryDate != -1) {
      final String _tmpExpiryDate;
      _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
      _entity.setExpiryDate(_tmpExpiryDate);
    }
    if (_cursorIndexOfActive != -1) {
      final String _tmpActive;
      _tmpActive = cursor.getString(_cursorIndexOfActive);
      _entity.setActive(_tmpActive);
    }
    if (_cursorIndexOfAppType != -1) {
      final String _tmpAppType;
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _entity.setAppType(_tmpAppType);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }
}
