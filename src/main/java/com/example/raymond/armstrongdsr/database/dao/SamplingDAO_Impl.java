/*
 * Persists Sampling records in the sampling table of a Room database and reads them back. The
 * constructor builds three reusable statement adapters, for insert, delete and update, and every
 * write method wraps its adapter call in a transaction on the shared database. Reads either run a
 * caller-built SupportSQLiteQuery and map rows through the lenient private cursor converter, or
 * bind fixed SQL and map every column strictly. Methods returning Maybe run their query only when
 * subscribed, while checkConflict and deleteTable query on the calling thread. The samplingSKUS
 * column is stored as a string and passes through SamplingSKUConverters in both directions.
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

import com.example.raymond.armstrongdsr.core.converters.SamplingSKUConverters;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SamplingDAO_Impl implements SamplingDAO {
  /**
   * Shared database handle; every adapter and query here runs against it, so its transaction state
   * is common to all methods.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns in order, so it must stay in step with the column list in its SQL and
   * with the update adapter's SET list.
   */
  private final EntityInsertionAdapter<Sampling> __insertionAdapterOfSampling;

  private final EntityDeletionOrUpdateAdapter<Sampling> __deletionAdapterOfSampling;

  private final EntityDeletionOrUpdateAdapter<Sampling> __updateAdapterOfSampling;

  public SamplingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a Sampling that clashes with a uniqueness constraint on an existing
    // row overwrites that row instead of failing, so insert acts as an upsert.
    this.__insertionAdapterOfSampling = new EntityInsertionAdapter<Sampling>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sampling` (`armstrong2SamplingId`,`armstrong2CallRecordsId`,`samplingSKUS`,`comments`,`dateCreated`,`lastUpdated`,`version`,`armstrong2CustomersId`,`countryId`,`appType`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sampling value) {
        // Null fields are bound as SQL NULL rather than passed to bindString; positions 1 to 11
        // must match the column order in createQuery.
        if (value.getArmstrong2SamplingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SamplingId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        // The SKU collection is flattened to one string by the converter; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp = SamplingSKUConverters.samplingSKUToString(value.getSamplingSKUS());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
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
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppType());
        }
        // typeSync is the only numeric column and is bound with bindLong; a null Integer becomes
        // NULL rather than 0, so readers can tell unset apart from zero.
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    // Deletes match on armstrong2SamplingId alone, so only that field of the passed Sampling
    // matters; a null id binds NULL, and because = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfSampling = new EntityDeletionOrUpdateAdapter<Sampling>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sampling` WHERE `armstrong2SamplingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sampling value) {
        if (value.getArmstrong2SamplingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SamplingId());
        }
      }
    };
    // UPDATE OR ABORT abandons the statement on a constraint violation; an entity whose id matches
    // no row updates zero rows without raising an error.
    this.__updateAdapterOfSampling = new EntityDeletionOrUpdateAdapter<Sampling>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sampling` SET `armstrong2SamplingId` = ?,`armstrong2CallRecordsId` = ?,`samplingSKUS` = ?,`comments` = ?,`dateCreated` = ?,`lastUpdated` = ?,`version` = ?,`armstrong2CustomersId` = ?,`countryId` = ?,`appType` = ?,`typeSync` = ? WHERE `armstrong2SamplingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sampling value) {
        if (value.getArmstrong2SamplingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2SamplingId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        final String _tmp = SamplingSKUConverters.samplingSKUToString(value.getSamplingSKUS());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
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
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong2CustomersId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // The id is bound twice: at position 1 for the SET list and at 12 for the WHERE clause.
        // Both come from the same getter, so a row keeps its id. For example, id "S1" sets
        // armstrong2SamplingId = "S1" WHERE armstrong2SamplingId = "S1", so an id cannot be
        // changed through update.
        if (value.getArmstrong2SamplingId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArmstrong2SamplingId());
        }
      }
    };
  }

  /**
   * First checks the database is not inside a suspending transaction, then writes in a
   * transaction; if the adapter throws, endTransaction runs without setTransactionSuccessful and
   * the write is rolled back.
   */
  @Override
  public void insert(final Sampling sampling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSampling.insert(sampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction, so if any insert throws, none of the rows are kept.
   * An empty array commits nothing.
   */
  @Override
  public void insert(final Sampling... samplings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSampling.insert(samplings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each element by id in one transaction; the number of rows removed is not reported.
   */
  @Override
  public void delete(final Sampling... samplings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSampling.handleMultiple(samplings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, 0 when no row has the entity's id; _total starts at 0 and
   * takes the single handle result.
   */
  @Override
  public int delete(final Sampling getter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfSampling.handle(getter);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows affected are not reported; if no row has the id, the table is left unchanged.
   */
  @Override
  public void update(final Sampling sampling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSampling.handle(sampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction, so a failure on any element also rolls back the earlier
   * ones.
   */
  @Override
  public void update(final Sampling... samplings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSampling.handleMultiple(samplings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query on each subscription, on the subscribing thread. The list is never
   * null, so the Maybe always emits a list, possibly empty, rather than completing empty. Rows go
   * through the lenient converter, so the query may select only some columns.
   */
  @Override
  public Maybe<List<Sampling>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Sampling>>() {
      @Override
      public List<Sampling> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sizing the list from getCount avoids regrowth while it fills.
          final List<Sampling> _result = new ArrayList<Sampling>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelSampling(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Unlike the Maybe methods, this queries at once on the calling thread and returns null when
   * there are no rows; only the first row is mapped and any others are ignored.
   */
  @Override
  public Sampling checkConflict(final SupportSQLiteQuery getter) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, getter, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final Sampling _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelSampling(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the first column of the first row as an Integer. If there are no rows or the value is
   * NULL, the callable returns null, which makes the Maybe complete empty instead of emitting. For
   * example, a COUNT query emits 0, while a MAX over no rows completes empty.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery selectQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, selectQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // getInt would turn NULL into 0, so the explicit isNull check keeps a missing value
            // distinct from zero.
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

  /**
   * Emits the first matching row or completes empty when there is none, because fromCallable
   * treats a null return as no value.
   */
  @Override
  public Maybe<Sampling> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Sampling>() {
      @Override
      public Sampling call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            final Sampling _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelSampling(_cursor);
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the caller's query synchronously and reads the first column of the first row as a
   * Boolean. Any nonzero value (e.g. 5) gives true, 0 gives false, and NULL or no rows gives null.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery getResult) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, getResult, false, null);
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

  /**
   * Performs the same INSERT OR REPLACE as insert, so a clashing row is replaced as a whole rather
   * than updated in place.
   */
  @Override
  public void insertAndUpdate(final Sampling sampling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSampling.insert(sampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is taken from Room's pool and bound once, here, so every subscription reruns the
   * same bound query. A null callRecordsId binds NULL, and because == NULL matches no row, the
   * Maybe then completes empty.
   */
  @Override
  public Maybe<Sampling> getSamplingByCallRecord(final String callRecordsId) {
    final String _sql = "SELECT * FROM sampling WHERE armstrong2CallRecordsId == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecordsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordsId);
    }
    return Maybe.fromCallable(new Callable<Sampling>() {
      @Override
      public Sampling call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with an exception if a column is absent, since this SQL
          // selects * and every field is expected.
          final int _cursorIndexOfArmstrong2SamplingId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SamplingId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfSamplingSKUS = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingSKUS");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Sampling _result;
          // Only the first matching row is mapped. If several Samplings share the call record, the
          // others are ignored, and the query has no ORDER BY to fix which one comes first.
          if(_cursor.moveToFirst()) {
            _result = new Sampling();
            final String _tmpArmstrong2SamplingId;
            _tmpArmstrong2SamplingId = _cursor.getString(_cursorIndexOfArmstrong2SamplingId);
            _result.setArmstrong2SamplingId(_tmpArmstrong2SamplingId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSamplingSKUS);
            _result.setSamplingSKUS(SamplingSKUConverters.stringToSamplingSKU(_tmp));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _result.setComments(_tmpComments);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            // Null-checked for the same reason as in checkSync: getInt would report NULL as 0.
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

      // Returns the pooled statement only when the callable is garbage-collected, not when the
      // query ends, so the statement stays reserved while the Maybe is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects a customer's samplings whose dateCreated date lies between today shifted by the
   * modifier and today, both ends included; SQLite's 'now' is UTC. For example, '-1 month'
   * evaluated on a 15th returns rows from the 15th of the previous month through today. A NULL
   * modifier makes date() NULL, so no row matches, and rows whose dateCreated date() cannot parse
   * are also left out.
   */
  @Override
  public Maybe<List<Sampling>> getSamplingByMonth(final String customerId, final String datMdifier) {
    final String _sql = "SELECT * FROM sampling WHERE armstrong2CustomersId == ? AND date(dateCreated) between date('now', ?) and date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The customer id and the modifier are bound at positions 1 and 2, in the order their
    // placeholders appear in the SQL.
    _argIndex = 2;
    if (datMdifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datMdifier);
    }
    return Maybe.fromCallable(new Callable<List<Sampling>>() {
      @Override
      public List<Sampling> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2SamplingId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SamplingId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfSamplingSKUS = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingSKUS");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Unlike getSamplingByCallRecord, every row is mapped; no matches gives an empty list,
          // which the Maybe emits.
          final List<Sampling> _result = new ArrayList<Sampling>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sampling _item;
            _item = new Sampling();
            final String _tmpArmstrong2SamplingId;
            _tmpArmstrong2SamplingId = _cursor.getString(_cursorIndexOfArmstrong2SamplingId);
            _item.setArmstrong2SamplingId(_tmpArmstrong2SamplingId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSamplingSKUS);
            _item.setSamplingSKUS(SamplingSKUConverters.stringToSamplingSKU(_tmp));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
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

  /**
   * Maps the cursor's current row without moving the cursor. getColumnIndex gives -1 for an absent
   * column, and each absent column is skipped, leaving that field as a new Sampling has it. This
   * is what lets getDataSync, checkConflict and selectByKey accept queries that select only some
   * columns. The indexes are looked up again for every row.
   */
  private Sampling __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelSampling(
      Cursor cursor) {
    final int _cursorIndexOfArmstrong2SamplingId = cursor.getColumnIndex("armstrong2SamplingId");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfSamplingSKUS = cursor.getColumnIndex("samplingSKUS");
    final int _cursorIndexOfComments = cursor.getColumnIndex("comments");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final Sampling _result = new Sampling();
    if (_cursorIndexOfArmstrong2SamplingId != -1) {
      final String _tmpArmstrong2SamplingId;
      _tmpArmstrong2SamplingId = cursor.getString(_cursorIndexOfArmstrong2SamplingId);
      _result.setArmstrong2SamplingId(_tmpArmstrong2SamplingId);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfSamplingSKUS != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSamplingSKUS);
      // The stored string is turned back into the SKU collection by the converter, the reverse of
      // the conversion the adapters apply when binding.
      _result.setSamplingSKUS(SamplingSKUConverters.stringToSamplingSKU(_tmp));
    }
    if (_cursorIndexOfComments != -1) {
      final String _tmpComments;
      _tmpComments = cursor.getString(_cursorIndexOfComments);
      _result.setComments(_tmpComments);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _result.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _result.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfVersion != -1) {
      final String _tmpVersion;
      _tmpVersion = cursor.getString(_cursorIndexOfVersion);
      _result.setVersion(_tmpVersion);
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      final String _tmpArmstrong2CustomersId;
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _result.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfAppType != -1) {
      final String _tmpAppType;
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _result.setAppType(_tmpAppType);
    }
    // A NULL typeSync stays null instead of becoming 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmpTypeSync);
    }
    return _result;
  }
}
