/*
 * Stores and loads CuisineChannel objects in the cuisine_channels table through Room's SQLite
 * layer, with every operation using the one RoomDatabase given to the constructor. The constructor
 * builds three statement adapters: insert-or-replace, delete by id and update by id. Each adapter
 * binds the entity's getters to positional placeholders, and the write methods run them in a
 * transaction on the caller's thread. Read methods either run a caller-built SupportSQLiteQuery or
 * bind one string into a fixed SELECT, then turn cursor rows into CuisineChannel by looking up
 * columns by name. Most reads are wrapped in Maybe.fromCallable, so their SQL runs only on
 * subscription and a null result completes the Maybe without a value; checkConflict and
 * deleteTable query at once.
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

import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CuisineChannelDAO_Impl implements CuisineChannelDAO {
  /**
   * Every adapter below compiles its statements against this database, and every read and write
   * goes through it.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole row with INSERT OR REPLACE, so a row that clashes on a unique or primary key is
   * replaced rather than causing an error.
   */
  private final EntityInsertionAdapter<CuisineChannel> __insertionAdapterOfCuisineChannel;

  /**
   * Deletes by id alone; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CuisineChannel> __deletionAdapterOfCuisineChannel;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CuisineChannel> __updateAdapterOfCuisineChannel;

  public CuisineChannelDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCuisineChannel = new EntityInsertionAdapter<CuisineChannel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the column order listed here, and bind() must use the same 1-based
        // positions, so adding a column means changing both together.
        return "INSERT OR REPLACE INTO `cuisine_channels` (`id`,`cuisineId`,`name`,`skuNumbers`,`dateCreated`,`lastUpdated`,`isDraft`,`groupsId`,`countryId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineChannel value) {
        // Each absent field is written as SQL NULL, since passing a null String to bindString
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCuisineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCuisineId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSkuNumbers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumbers());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        // typeSync is the only non-text column: its Integer is widened to long for bindLong, and
        // null stays NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCuisineChannel = new EntityDeletionOrUpdateAdapter<CuisineChannel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cuisine_channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineChannel value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCuisineChannel = new EntityDeletionOrUpdateAdapter<CuisineChannel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement with an exception; the
        // calling method then ends its transaction without marking it successful, so the change is
        // rolled back.
        return "UPDATE OR ABORT `cuisine_channels` SET `id` = ?,`cuisineId` = ?,`name` = ?,`skuNumbers` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`groupsId` = ?,`countryId` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CuisineChannel value) {
        // Positions 1 to 10 carry the new values, including id itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCuisineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCuisineId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSkuNumbers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumbers());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // Position 11 feeds the WHERE clause, so the row is found by the entity's current id; with
        // a null id the comparison matches nothing and no row changes.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  /**
   * Builds an entity from the cursor's current row for caller-supplied queries whose projection is
   * not known in advance; the cursor must already be on a row.
   */
  private CuisineChannel __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCuisineChannel(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result, so a narrower SELECT still
    // converts; fields whose columns are missing keep whatever a new CuisineChannel holds.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCuisineId = cursor.getColumnIndex("cuisineId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSkuNumbers = cursor.getColumnIndex("skuNumbers");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfGroupsId = cursor.getColumnIndex("groupsId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final CuisineChannel _entity = new CuisineChannel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCuisineId != -1) {
      final String _tmpCuisineId;
      _tmpCuisineId = cursor.getString(_cursorIndexOfCuisineId);
      _entity.setCuisineId(_tmpCuisineId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSkuNumbers != -1) {
      final String _tmpSkuNumbers;
      _tmpSkuNumbers = cursor.getString(_cursorIndexOfSkuNumbers);
      _entity.setSkuNumbers(_tmpSkuNumbers);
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
    if (_cursorIndexOfGroupsId != -1) {
      final String _tmpGroupsId;
      _tmpGroupsId = cursor.getString(_cursorIndexOfGroupsId);
      _entity.setGroupsId(_tmpGroupsId);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // Checking isNull first keeps SQL NULL as a null Integer; getInt alone would turn it into 0.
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
  public void insert(final CuisineChannel entity) {
    // This Room guard rejects the blocking call while a suspending transaction is open.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCuisineChannel.insert(entity);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final CuisineChannel... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCuisineChannel.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the same INSERT OR REPLACE as insert(entity) and issues no separate UPDATE; the replace
   * behaviour of that statement is what deals with an existing row.
   */
  @Override
  public void insertAndUpdate(final CuisineChannel entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCuisineChannel.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(final CuisineChannel entity) {
    int total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, for example 1 when one row had that
      // id and 0 when none did.
      total += __deletionAdapterOfCuisineChannel.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return total;
  }

  /**
   * Deletes each entity by id in one transaction; the affected-row total from handleMultiple is
   * discarded.
   */
  @Override
  public void delete(final CuisineChannel... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCuisineChannel.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The stored row is matched by the entity's id; an id with no row updates nothing and raises no
   * error.
   */
  @Override
  public void update(final CuisineChannel entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCuisineChannel.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates all entities in one transaction, so one failing update rolls back the others.
   */
  @Override
  public void update(final CuisineChannel... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCuisineChannel.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Maybe<CuisineChannel> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<CuisineChannel>() {
      @Override
      public CuisineChannel call() {
        CuisineChannel result = null;
        // false means the cursor is not copied first; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCuisineChannel(_cursor);
          }
        } finally {
          _cursor.close();
        }
        return result;
      }
    });
  }

  @Override
  public CuisineChannel checkConflict(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final CuisineChannel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCuisineChannel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        Integer result = null;
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (!(_cursor.isNull(0))) {
              _tmp = _cursor.getInt(0);
            } else {
              _tmp = null;
            }
            result = _tmp;
          }
        } finally {
          _cursor.close();
        }
        return result;
      }
    });
  }

  @Override
  public Maybe<List<CuisineChannel>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<CuisineChannel>>() {
      @Override
      public List<CuisineChannel> call() {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // The list is presized to the row count, so adding items never grows it.
          final List<CuisineChannel> _result = new ArrayList<CuisineChannel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            CuisineChannel _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCuisineChannel(_cursor);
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
  public Maybe<List<CuisineChannel>> getCuisineChannelsByCountryId(final String countryId) {
    // SQLite compares column names case-insensitively, so countryID here names the countryId
    // column.
    final String _sql = "SELECT * FROM cuisine_channels WHERE countryID == ?";
    // The statement comes from Room's shared pool, sized for one bind argument, and goes back to
    // the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<List<CuisineChannel>>() {
      @Override
      public List<CuisineChannel> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Unlike the shared converter, these lookups throw IllegalArgumentException when a
          // column is missing, and each index is resolved once before the loop rather than once
          // per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCuisineId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSkuNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumbers");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CuisineChannel> _result = new ArrayList<CuisineChannel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CuisineChannel _item;
            _item = new CuisineChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCuisineId;
            _tmpCuisineId = _cursor.getString(_cursorIndexOfCuisineId);
            _item.setCuisineId(_tmpCuisineId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSkuNumbers;
            _tmpSkuNumbers = _cursor.getString(_cursorIndexOfSkuNumbers);
            _item.setSkuNumbers(_tmpSkuNumbers);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmpGroupsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            // typeSync keeps SQL NULL as null; the text columns need no such check because
            // getString already returns null for NULL.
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

      // The pooled statement is returned only when the garbage collector finalizes this callable,
      // so the same Maybe can be subscribed again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<CuisineChannel> getSubChannelsById(final String cuisineId) {
    final String _sql = "SELECT * FROM cuisine_channels WHERE cuisineId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cuisineId binds NULL, and cuisineId == NULL is never true, so the query finds
    // nothing.
    if (cuisineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cuisineId);
    }
    return Maybe.fromCallable(new Callable<CuisineChannel>() {
      @Override
      public CuisineChannel call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCuisineId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSkuNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumbers");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CuisineChannel _result;
          if (_cursor.moveToFirst()) {
            _result = new CuisineChannel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCuisineId;
            _tmpCuisineId = _cursor.getString(_cursorIndexOfCuisineId);
            _result.setCuisineId(_tmpCuisineId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpSkuNumbers;
            _tmpSkuNumbers = _cursor.getString(_cursorIndexOfSkuNumbers);
            _result.setSkuNumbers(_tmpSkuNumbers);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmpGroupsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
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

      // This releases the pooled statement late, in the same way as in
      // getCuisineChannelsByCountryId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
