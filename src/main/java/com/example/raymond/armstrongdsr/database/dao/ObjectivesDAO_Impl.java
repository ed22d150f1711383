/*
 * Stores, changes and reads `Objectives` rows in the `objectives` table through Room's
 * `RoomDatabase`, implementing `ObjectivesDAO`. The constructor builds three statement adapters
 * (insert-or-replace, delete by id, update by id), and every write method wraps its adapter call
 * in a transaction. Reads come in two forms. Caller-supplied `SupportSQLiteQuery` methods map rows
 * through a shared lenient converter that skips absent columns. Fixed-SQL methods look up all
 * eleven columns strictly and map them inline. Methods returning `Maybe` run nothing until
 * subscribed; the others query on the caller's thread.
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

import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectivesDAO_Impl implements ObjectivesDAO {
  // Every query, adapter and transaction in this class runs against this one database.
  private final RoomDatabase __db;

  // Used by both `insert` overloads and by `insertAndUpdate`, so all three replace any existing
  // row that conflicts with the new one.
  private final EntityInsertionAdapter<Objectives> __insertionAdapterOfObjectives;

  // Used by both `delete` overloads; only the entity's id reaches the SQL.
  private final EntityDeletionOrUpdateAdapter<Objectives> __deletionAdapterOfObjectives;

  // Used by both `update` overloads; rows are matched on the entity's current id.
  private final EntityDeletionOrUpdateAdapter<Objectives> __updateAdapterOfObjectives;

  // Builds the three adapters once against the given database; their SQL and bind logic stay fixed
  // for the life of this DAO.
  public ObjectivesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectives = new EntityInsertionAdapter<Objectives>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow the column list, and `bind` fills them in that order.
        // `nullif(?, 0)` sends an id of 0 as NULL instead of 0, so a fresh entity with a default
        // id does not insert a literal 0 key.
        return "INSERT OR REPLACE INTO `objectives` (`id`,`country_channels_id`,`type`,`description`,`objectDescription`,`date`,`armstrong_2_objective_records_id`,`armstrong_2_call_records_id`,`status`,`comment`,`typeSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Objectives value) {
        // The id is read as a primitive long, so it is always bound and needs no null branch.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound with `bindNull` when absent, because the statement's
        // `bindString` does not accept a null value.
        if (value.getCountry_channels_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry_channels_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObjectDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getArmstrong_2_objective_records_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong_2_objective_records_id());
        }
        if (value.getArmstrong_2_call_records_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong_2_call_records_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        // `typeSync` is an `Integer`: null is stored as SQL NULL, otherwise it is unboxed and
        // widened to a long for `bindLong`.
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfObjectives = new EntityDeletionOrUpdateAdapter<Objectives>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so deleting a copy whose other fields are stale still
        // removes the stored row.
        return "DELETE FROM `objectives` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Objectives value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfObjectives = new EntityDeletionOrUpdateAdapter<Objectives>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, in the SET list and in the WHERE clause. `OR ABORT` makes a
        // constraint violation throw instead of being ignored, which leaves the surrounding
        // transaction unmarked and rolled back.
        return "UPDATE OR ABORT `objectives` SET `id` = ?,`country_channels_id` = ?,`type` = ?,`description` = ?,`objectDescription` = ?,`date` = ?,`armstrong_2_objective_records_id` = ?,`armstrong_2_call_records_id` = ?,`status` = ?,`comment` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Objectives value) {
        // Placeholders 1 to 11 are bound exactly as in the insert adapter, so both statements
        // write the same column values.
        stmt.bindLong(1, value.getId());
        if (value.getCountry_channels_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry_channels_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObjectDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getArmstrong_2_objective_records_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong_2_objective_records_id());
        }
        if (value.getArmstrong_2_call_records_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong_2_call_records_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeSync());
        }
        // Placeholder 12 is the WHERE id; binding the same id as placeholder 1 keeps the key
        // unchanged. If no row has that id, nothing is updated and no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  // Maps the cursor's current row to a new `Objectives` for the raw-query methods. It uses
  // `getColumnIndex`, which returns -1 for a missing column, so a query selecting only some
  // columns still works. Fields whose columns are absent keep the values a new `Objectives` starts
  // with.
  private Objectives __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectives(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCountryChannelsId = cursor.getColumnIndex("country_channels_id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfObjectDescription = cursor.getColumnIndex("objectDescription");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfArmstrong2ObjectiveRecordsId = cursor.getColumnIndex("armstrong_2_objective_records_id");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong_2_call_records_id");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfComment = cursor.getColumnIndex("comment");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final Objectives _entity = new Objectives();
    // A -1 index means the query did not select this column, so the setter is skipped rather than
    // reading an invalid index.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCountryChannelsId != -1) {
      final String _tmpCountry_channels_id;
      _tmpCountry_channels_id = cursor.getString(_cursorIndexOfCountryChannelsId);
      _entity.setCountry_channels_id(_tmpCountry_channels_id);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfObjectDescription != -1) {
      final String _tmpObjectDescription;
      _tmpObjectDescription = cursor.getString(_cursorIndexOfObjectDescription);
      _entity.setObjectDescription(_tmpObjectDescription);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfArmstrong2ObjectiveRecordsId != -1) {
      final String _tmpArmstrong_2_objective_records_id;
      _tmpArmstrong_2_objective_records_id = cursor.getString(_cursorIndexOfArmstrong2ObjectiveRecordsId);
      _entity.setArmstrong_2_objective_records_id(_tmpArmstrong_2_objective_records_id);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong_2_call_records_id;
      _tmpArmstrong_2_call_records_id = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong_2_call_records_id(_tmpArmstrong_2_call_records_id);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfComment != -1) {
      final String _tmpComment;
      _tmpComment = cursor.getString(_cursorIndexOfComment);
      _entity.setComment(_tmpComment);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // `getInt` would turn a NULL into 0, so NULL is checked first to keep "no value" apart from
      // a stored 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  // Runs the caller's query synchronously and maps only the first row; extra rows are ignored and
  // an empty result returns null.
  @Override
  public Objectives checkConflict(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Objectives result;
      if(_cursor.moveToFirst()) {
        result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectives(_cursor);
      } else {
        result = null;
      }
      return result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the query on subscription and emits the first column of the first row as an Integer. With
  // no rows or a NULL value the callable returns null, which RxJava's `fromCallable` turns into an
  // empty `Maybe` rather than an emitted null.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Checking NULL first keeps a NULL count or flag from being read as 0.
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

  // Returns the number of rows removed: 1 when a row with the entity's id existed, 0 when none
  // did.
  @Override
  public int delete(Objectives objectives) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` reports the rows changed by the single DELETE, which the method returns once the
      // transaction is marked successful.
      _total +=__deletionAdapterOfObjectives.handle(objectives);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All given entities are deleted in one transaction, so an exception partway through rolls back
  // the earlier deletions as well.
  @Override
  public void delete(Objectives... objectivesArr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfObjectives.handleMultiple(objectivesArr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query synchronously and reads the first column of the first row as a
  // Boolean. With no rows or a NULL value the result is null.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Any non-zero value means true: 1 or 5 give `true`, 0 gives `false`, and a NULL column
        // stays null.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query through the lenient converter on subscription. The list
  // is never null, so a query with no rows emits an empty list instead of completing empty.
  @Override
  public Maybe<List<Objectives>> getDataSync(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Objectives>>() {
      @Override
      public List<Objectives> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Sizing the list to the cursor's row count avoids regrowing it while rows are added.
          final List<Objectives> _result = new ArrayList<Objectives>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Objectives _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectives(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns every objective whose `armstrong_2_call_records_id` equals the argument. A null
  // argument binds NULL, and in SQL a comparison with NULL is never true, so a null id matches no
  // rows and emits an empty list.
  @Override
  public Maybe<List<Objectives>> getObjectivesById(String armstrong_2_call_records_id) {
    final String _sql = "SELECT * FROM objectives WHERE armstrong_2_call_records_id == ? ";
    // The statement is taken from Room's pool with room for one argument and bound now, so every
    // later subscription reuses the same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (armstrong_2_call_records_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong_2_call_records_id);
    }
    return Maybe.fromCallable(new Callable<List<Objectives>>() {
      @Override
      public List<Objectives> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the lenient converter, a missing column here throws at once; `SELECT *` is
          // expected to return all eleven columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_channels_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfArmstrong2ObjectiveRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong_2_objective_records_id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong_2_call_records_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Objectives> _result = new ArrayList<Objectives>(_cursor.getCount());
          // The row-mapping loop below repeats the converter's field order, but it reads indexes
          // already resolved above, so there are no -1 checks.
          while(_cursor.moveToNext()) {
            final Objectives _item;
            _item = new Objectives();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCountry_channels_id;
            _tmpCountry_channels_id = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountry_channels_id(_tmpCountry_channels_id);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _item.setObjectDescription(_tmpObjectDescription);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpArmstrong_2_objective_records_id;
            _tmpArmstrong_2_objective_records_id = _cursor.getString(_cursorIndexOfArmstrong2ObjectiveRecordsId);
            _item.setArmstrong_2_objective_records_id(_tmpArmstrong_2_objective_records_id);
            final String _tmpArmstrong_2_call_records_id;
            _tmpArmstrong_2_call_records_id = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong_2_call_records_id(_tmpArmstrong_2_call_records_id);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final Integer _tmpTypeSync;
            // Same NULL check as in the converter, so a missing `typeSync` stays null instead of
            // 0.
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

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // not after each subscription, because the callable may be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole table synchronously on the caller's thread. An empty table gives an empty
  // list, not null.
  @Override
  public List<Objectives> getPersonalObjectives() {
    final String _sql = "SELECT * FROM objectives";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required here, so a schema without one of these names fails with an
      // exception before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_channels_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfArmstrong2ObjectiveRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong_2_objective_records_id");
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong_2_call_records_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final List<Objectives> _result = new ArrayList<Objectives>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Objectives _item;
        _item = new Objectives();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountry_channels_id;
        _tmpCountry_channels_id = _cursor.getString(_cursorIndexOfCountryChannelsId);
        _item.setCountry_channels_id(_tmpCountry_channels_id);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpObjectDescription;
        _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
        _item.setObjectDescription(_tmpObjectDescription);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpArmstrong_2_objective_records_id;
        _tmpArmstrong_2_objective_records_id = _cursor.getString(_cursorIndexOfArmstrong2ObjectiveRecordsId);
        _item.setArmstrong_2_objective_records_id(_tmpArmstrong_2_objective_records_id);
        final String _tmpArmstrong_2_call_records_id;
        _tmpArmstrong_2_call_records_id = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _item.setArmstrong_2_call_records_id(_tmpArmstrong_2_call_records_id);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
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
      // Returns the pooled statement once the cursor is closed. It runs in `finally`, so an
      // exception during mapping still releases the statement.
      _statement.release();
    }
  }

  // Writes one entity with INSERT OR REPLACE inside a transaction; an existing row with the same
  // key is replaced, not rejected.
  @Override
  public void insert(Objectives objectives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectives.insert(objectives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction, so either every row is written or, on an exception,
  // none are.
  @Override
  public void insert(Objectives... objectivesArr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectives.insert(objectivesArr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same insert-or-replace write as `insert`, so a conflicting row is overwritten by the
  // given entity's values.
  @Override
  public void insertAndUpdate(Objectives objectives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectives.insert(objectives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the first row of the caller's query through the lenient converter on subscription. With
  // no rows the callable returns null and the `Maybe` completes empty.
  @Override
  public Maybe<Objectives> selectByKey(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Objectives>() {
      @Override
      public Objectives call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Objectives _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectives(_cursor);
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

  // Overwrites every column of the row whose id matches the entity's id. A missing row changes
  // nothing, and a constraint violation throws and rolls back.
  @Override
  public void update(Objectives objectives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectives.handle(objectives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates all entities in one transaction, so a failure on any one rolls back the updates
  // already applied.
  @Override
  public void update(Objectives... objectivesArr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectives.handleMultiple(objectivesArr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
