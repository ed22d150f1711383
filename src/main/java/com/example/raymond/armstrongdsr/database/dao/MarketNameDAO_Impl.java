/*
 * Implements MarketNameDAO over a Room database for the market_name table. The constructor builds
 * three statement adapters that bind a MarketName's fields to insert-or-replace, delete-by-id and
 * update-by-id SQL, and each write method wraps its adapter call in one transaction on __db. Reads
 * run either the caller's query or a fixed one through DBUtil.query and turn rows into MarketName
 * objects, using the shared lenient cursor converter or strict inline column lookups. Methods
 * returning Maybe defer the query until subscription, while deleteTable and checkConflict run at
 * once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.customer.model.MarketName;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketNameDAO_Impl implements MarketNameDAO {
  // Database behind every adapter and query; it also supplies the begin, mark-successful and end
  // transaction calls that every write method makes.
  private final RoomDatabase __db;

  // Built on INSERT OR REPLACE, so inserting a MarketName whose id already exists replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<MarketName> __insertionAdapterOfMarketName;

  private final EntityDeletionOrUpdateAdapter<MarketName> __deletionAdapterOfMarketName;

  // Binds nine arguments: the eight new column values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MarketName> __updateAdapterOfMarketName;

  public MarketNameDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketName = new EntityInsertionAdapter<MarketName>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column order here, and bind must use the same indexes.
        return "INSERT OR REPLACE INTO `market_name` (`id`,`marketName`,`stateId`,`districtId`,`suburbId`,`postCode`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketName value) {
        // Each nullable field is bound as SQL NULL when absent; only typeSync is bound as an
        // integer, the rest as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarketName());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictId());
        }
        if (value.getSuburbId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuburbId());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostCode());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfMarketName = new EntityDeletionOrUpdateAdapter<MarketName>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object matters; its other fields are ignored. A null id binds
        // NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `market_name` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketName value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMarketName = new EntityDeletionOrUpdateAdapter<MarketName>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and raise an error rather than
        // replace or skip rows.
        return "UPDATE OR ABORT `market_name` SET `id` = ?,`marketName` = ?,`stateId` = ?,`districtId` = ?,`suburbId` = ?,`postCode` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketName value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarketName());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictId());
        }
        if (value.getSuburbId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuburbId());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostCode());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeSync());
        }
        // The WHERE id comes from the same getter as the SET id at index 1, so update never
        // changes a row's id; an entity with a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  // Reads the row the cursor is already on. getColumnIndex returns -1 for a column the query did
  // not select, and that field's setter is then skipped, so a custom query selecting only some
  // columns still yields an object with the rest left at MarketName's defaults. Column indexes are
  // looked up again for every row.
  private MarketName __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerModelMarketName(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMarketName = cursor.getColumnIndex("marketName");
    final int _cursorIndexOfStateId = cursor.getColumnIndex("stateId");
    final int _cursorIndexOfDistrictId = cursor.getColumnIndex("districtId");
    final int _cursorIndexOfSuburbId = cursor.getColumnIndex("suburbId");
    final int _cursorIndexOfPostCode = cursor.getColumnIndex("postCode");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final MarketName _entity;
    _entity = new MarketName();
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final String _tmpMarketName;
    if (_cursorIndexOfMarketName != -1) {
      _tmpMarketName = cursor.getString(_cursorIndexOfMarketName);
      _entity.setMarketName(_tmpMarketName);
    }
    final String _tmpStateId;
    if (_cursorIndexOfStateId != -1) {
      _tmpStateId = cursor.getString(_cursorIndexOfStateId);
      _entity.setStateId(_tmpStateId);
    }
    final String _tmpDistrictId;
    if (_cursorIndexOfDistrictId != -1) {
      _tmpDistrictId = cursor.getString(_cursorIndexOfDistrictId);
      _entity.setDistrictId(_tmpDistrictId);
    }
    final String _tmpSuburbId;
    if (_cursorIndexOfSuburbId != -1) {
      _tmpSuburbId = cursor.getString(_cursorIndexOfSuburbId);
      _entity.setSuburbId(_tmpSuburbId);
    }
    final String _tmpPostCode;
    if (_cursorIndexOfPostCode != -1) {
      _tmpPostCode = cursor.getString(_cursorIndexOfPostCode);
      _entity.setPostCode(_tmpPostCode);
    }
    final String _tmpIsDraft;
    if (_cursorIndexOfIsDraft != -1) {
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // The isNull check keeps a NULL typeSync as null instead of a number read by getInt.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  // Returns the number of rows removed, 0 when no row has the entity's id. If handle throws,
  // setTransactionSuccessful is never reached and endTransaction rolls the delete back.
  @Override
  public int delete(MarketName entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfMarketName.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MarketName... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarketName.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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
  public Maybe<List<MarketName>> getDataSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<List<MarketName>>() {
      @Override
      public List<MarketName> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // getCount only presizes the list; rows are added as the cursor advances.
          List<MarketName> _result = new ArrayList<MarketName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            MarketName _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerModelMarketName(_cursor);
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
  public Maybe<MarketName> getMarketNameDetails(String marketName) {
    // Matches with SQL equality, so a null marketName binds NULL, matches no row, and the Maybe
    // completes empty.
    final String _sql = "SELECT * FROM market_name WHERE marketName = ?";
    // The pooled statement is bound once here and released only in the callable's finalize, so
    // each subscription reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (marketName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, marketName);
    }
    return Maybe.fromCallable(new Callable<MarketName>() {
      @Override
      public MarketName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, these lookups throw when a column is missing, and the
          // Maybe then signals an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketName");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfSuburbId = CursorUtil.getColumnIndexOrThrow(_cursor, "suburbId");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final MarketName _result;
          // Only the first matching row is read; when several rows share a market name, the query
          // sets no order for which one comes back.
          if(_cursor.moveToFirst()) {
            _result = new MarketName();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMarketName;
            _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
            _result.setMarketName(_tmpMarketName);
            final String _tmpStateId;
            _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
            _result.setStateId(_tmpStateId);
            final String _tmpDistrictId;
            _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            _result.setDistrictId(_tmpDistrictId);
            final String _tmpSuburbId;
            _tmpSuburbId = _cursor.getString(_cursorIndexOfSuburbId);
            _result.setSuburbId(_tmpSuburbId);
            final String _tmpPostCode;
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            _result.setPostCode(_tmpPostCode);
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
            // Returning null from the callable makes Maybe.fromCallable complete without a value.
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
  public void insert(MarketName entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketName.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MarketName... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketName.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(MarketName entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketName.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<MarketName> selectByKey(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<MarketName>() {
      @Override
      public MarketName call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          MarketName _result = null;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerModelMarketName(_cursor);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(MarketName entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating an id that is not stored changes nothing
      // and reports nothing.
      __updateAdapterOfMarketName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MarketName... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates all entities in one transaction; an OR ABORT conflict on any of them rolls back
      // the batch.
      __updateAdapterOfMarketName.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          Integer _result = null;
          if(_cursor.moveToFirst()) {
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
  public MarketName checkConflict(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      MarketName _result = null;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerModelMarketName(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
