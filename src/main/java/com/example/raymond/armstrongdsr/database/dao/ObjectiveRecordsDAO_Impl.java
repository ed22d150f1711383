/*
 * Maps ObjectiveRecords objects to and from rows of the objective_records table in a Room
 * database. The constructor builds three statement adapters for insert, delete and update. The
 * write methods wrap those adapters in a transaction. Reads come in two kinds: fixed SQL that
 * requires every column it reads, and caller-supplied SupportSQLiteQuery objects that go through
 * one lenient row converter. Some reads run at once on the calling thread. Others are wrapped in
 * an RxJava Maybe and run only when subscribed. All of them share the single database held in
 * __db.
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

import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectiveRecordsDAO_Impl implements ObjectiveRecordsDAO {
  // Database that every adapter and query in this class runs against. It also owns the begin/end
  // transaction pairs used by the write methods.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by all three insert methods.
  private final EntityInsertionAdapter<ObjectiveRecords> __insertionAdapterOfObjectiveRecords;

  // Used by both delete overloads. It binds only the id, so the other fields of the passed entity
  // do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<ObjectiveRecords> __deletionAdapterOfObjectiveRecords;

  // Used by both update overloads. Its statement binds all sixteen columns plus the id again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ObjectiveRecords> __updateAdapterOfObjectiveRecords;

  public ObjectiveRecordsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectiveRecords = new EntityInsertionAdapter<ObjectiveRecords>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key already exists overwrite that row instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL. If id is the integer primary key,
        // SQLite then picks a new key: an entity with id 0 gets a fresh row, while one with id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `objective_records` (`id`,`armstrong2ObjectiveRecordsId`,`armstrong2CallRecordsId`,`type`,`index`,`objectDescription`,`refId`,`comment`,`status`,`datetimeStart`,`datetimeEnd`,`dateCreated`,`lastUpdated`,`isDraft`,`orderNumber`,`typeSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveRecords value) {
        // Parameter positions must match the column order in the INSERT text above, so adding or
        // moving a column means changing both. Every nullable String goes through bindNull so a
        // null field is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getArmstrong2ObjectiveRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2ObjectiveRecordsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CallRecordsId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndex());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectDescription());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getDatetimeStart() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDatetimeStart());
        }
        if (value.getDatetimeEnd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDatetimeEnd());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsDraft());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderNumber());
        }
        // typeSync is the only boxed numeric field. A null Integer becomes NULL, and any other
        // value is bound as a long.
        if (value.getTypeSync() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfObjectiveRecords = new EntityDeletionOrUpdateAdapter<ObjectiveRecords>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id is not in the table deletes nothing and raises
        // no error.
        return "DELETE FROM `objective_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveRecords value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfObjectiveRecords = new EntityDeletionOrUpdateAdapter<ObjectiveRecords>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, for example a clash on a unique column, throw and
        // undo this statement. The SET list also rewrites id, but with the same value used in the
        // WHERE clause.
        return "UPDATE OR ABORT `objective_records` SET `id` = ?,`armstrong2ObjectiveRecordsId` = ?,`armstrong2CallRecordsId` = ?,`type` = ?,`index` = ?,`objectDescription` = ?,`refId` = ?,`comment` = ?,`status` = ?,`datetimeStart` = ?,`datetimeEnd` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`orderNumber` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveRecords value) {
        // Positions 1 to 16 bind in the same order as the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getArmstrong2ObjectiveRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2ObjectiveRecordsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CallRecordsId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndex());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectDescription());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getDatetimeStart() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDatetimeStart());
        }
        if (value.getDatetimeEnd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDatetimeEnd());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsDraft());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderNumber());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTypeSync());
        }
        // Parameter 17 is the WHERE id, the same value bound at position 1, so the row keeps its
        // key. Updating an id that is absent changes zero rows.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  // Converter used only for caller-supplied queries. getColumnIndex returns -1 for a column the
  // query did not select, so a projection such as "SELECT id, status" fills just those two fields.
  // Everything else keeps whatever a new ObjectiveRecords holds, rather than failing.
  private ObjectiveRecords __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectiveRecords(
      Cursor cursor) {
    ObjectiveRecords entity = new ObjectiveRecords();
    final int indexId = cursor.getColumnIndex("id");
    final int indexArmstrong2ObjectiveRecordsId = cursor.getColumnIndex("armstrong2ObjectiveRecordsId");
    final int indexArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int indexType = cursor.getColumnIndex("type");
    final int indexIndex = cursor.getColumnIndex("index");
    final int indexObjectDescription = cursor.getColumnIndex("objectDescription");
    final int indexRefId = cursor.getColumnIndex("refId");
    final int indexComment = cursor.getColumnIndex("comment");
    final int indexStatus = cursor.getColumnIndex("status");
    final int indexDatetimeStart = cursor.getColumnIndex("datetimeStart");
    final int indexDatetimeEnd = cursor.getColumnIndex("datetimeEnd");
    final int indexDateCreated = cursor.getColumnIndex("dateCreated");
    final int indexLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int indexIsDraft = cursor.getColumnIndex("isDraft");
    final int indexOrderNumber = cursor.getColumnIndex("orderNumber");
    final int indexTypeSync = cursor.getColumnIndex("typeSync");
    // Each setter runs only when its column is present, so missing columns never reach cursor.getX
    // with index -1.
    if (indexId != -1) {
      entity.setId(cursor.getLong(indexId));
    }
    if (indexArmstrong2ObjectiveRecordsId != -1) {
      entity.setArmstrong2ObjectiveRecordsId(cursor.getString(indexArmstrong2ObjectiveRecordsId));
    }
    if (indexArmstrong2CallRecordsId != -1) {
      entity.setArmstrong2CallRecordsId(cursor.getString(indexArmstrong2CallRecordsId));
    }
    if (indexType != -1) {
      entity.setType(cursor.getString(indexType));
    }
    if (indexIndex != -1) {
      entity.setIndex(cursor.getString(indexIndex));
    }
    if (indexObjectDescription != -1) {
      entity.setObjectDescription(cursor.getString(indexObjectDescription));
    }
    if (indexRefId != -1) {
      entity.setRefId(cursor.getString(indexRefId));
    }
    if (indexComment != -1) {
      entity.setComment(cursor.getString(indexComment));
    }
    if (indexStatus != -1) {
      entity.setStatus(cursor.getString(indexStatus));
    }
    if (indexDatetimeStart != -1) {
      entity.setDatetimeStart(cursor.getString(indexDatetimeStart));
    }
    if (indexDatetimeEnd != -1) {
      entity.setDatetimeEnd(cursor.getString(indexDatetimeEnd));
    }
    if (indexDateCreated != -1) {
      entity.setDateCreated(cursor.getString(indexDateCreated));
    }
    if (indexLastUpdated != -1) {
      entity.setLastUpdated(cursor.getString(indexLastUpdated));
    }
    if (indexIsDraft != -1) {
      entity.setIsDraft(cursor.getString(indexIsDraft));
    }
    if (indexOrderNumber != -1) {
      entity.setOrderNumber(cursor.getString(indexOrderNumber));
    }
    if (indexTypeSync != -1) {
      // Checking isNull first keeps a NULL typeSync as a null Integer. Calling getInt on a NULL
      // column is not guaranteed to give null.
      entity.setTypeSync(cursor.isNull(indexTypeSync) ? null : cursor.getInt(indexTypeSync));
    }
    return entity;
  }

  @Override
  public void insert(final ObjectiveRecords objectiveRecords) {
    // Every write method follows the same pattern. It begins a transaction and runs the adapter.
    // It marks the transaction successful only if the adapter did not throw. endTransaction in
    // finally then commits or rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectiveRecords.insert(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ObjectiveRecords... objectiveRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectiveRecords.insert(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final ObjectiveRecords objectiveRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectiveRecords.insert(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ObjectiveRecords objectiveRecords) {
    // handle returns the count of rows removed: 1 when the id matched, 0 otherwise. Returning from
    // inside try still runs endTransaction in finally, so the delete commits before the count
    // reaches the caller.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfObjectiveRecords.handle(objectiveRecords);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ObjectiveRecords... objectiveRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfObjectiveRecords.handleMultiple(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ObjectiveRecords objectiveRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectiveRecords.handle(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ObjectiveRecords... objectiveRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectiveRecords.handleMultiple(objectiveRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ObjectiveRecords>> getObjectiveRecords() {
    final String _sql = "SELECT * FROM objective_records";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ObjectiveRecords>>() {
      @Override
      public List<ObjectiveRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed SQL selects every column, so a missing column means the table and entity
          // disagree. getColumnIndexOrThrow then throws, and the error reaches the subscriber.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2ObjectiveRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2ObjectiveRecordsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDatetimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeStart");
          final int _cursorIndexOfDatetimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeEnd");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // getCount sizes the list to the number of rows before the loop fills it.
          final List<ObjectiveRecords> _result = new ArrayList<ObjectiveRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectiveRecords _item;
            _item = new ObjectiveRecords();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2ObjectiveRecordsId;
            _tmpArmstrong2ObjectiveRecordsId = _cursor.getString(_cursorIndexOfArmstrong2ObjectiveRecordsId);
            _item.setArmstrong2ObjectiveRecordsId(_tmpArmstrong2ObjectiveRecordsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIndex;
            _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _item.setObjectDescription(_tmpObjectDescription);
            final String _tmpRefId;
            _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            _item.setRefId(_tmpRefId);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpDatetimeStart;
            _tmpDatetimeStart = _cursor.getString(_cursorIndexOfDatetimeStart);
            _item.setDatetimeStart(_tmpDatetimeStart);
            final String _tmpDatetimeEnd;
            _tmpDatetimeEnd = _cursor.getString(_cursorIndexOfDatetimeEnd);
            _item.setDatetimeEnd(_tmpDatetimeEnd);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            // Same null check as in the converter, so a NULL typeSync stays null rather than a
            // number.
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

      // The pooled statement is released only when this callable is garbage-collected, not after
      // call(). The same Maybe can be subscribed again and reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countPersonalObjectives(final String callRecordId) {
    // The filter is on armstrong2ObjectiveRecordsId even though the argument is named
    // callRecordId. COUNT(*) always gives exactly one row, so LIMIT 1 does not change the result.
    final String _sql = "SELECT COUNT(*) FROM objective_records WHERE armstrong2ObjectiveRecordsId== ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because "== NULL" is never true in SQL, the count is then 0
    // rather than the number of rows with a NULL id.
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always returns one row. The 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, unlike the deferred queries, because the query has already run.
      _statement.release();
    }
  }

  @Override
  public Maybe<ObjectiveRecords> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<ObjectiveRecords>() {
      @Override
      public ObjectiveRecords call() throws Exception {
        // No release here: the query object belongs to the caller.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final ObjectiveRecords _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectiveRecords(_cursor);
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
  public ObjectiveRecords checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ObjectiveRecords _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectiveRecords(_cursor);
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

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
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
  public Maybe<List<ObjectiveRecords>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<ObjectiveRecords>>() {
      @Override
      public List<ObjectiveRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ObjectiveRecords> _result = new ArrayList<ObjectiveRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectiveRecords _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelObjectiveRecords(_cursor);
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
  public List<Objectives> getObjectivesCallRecordsById(final String callRecordId) {
    final String _sql = "SELECT * FROM objective_records WHERE armstrong2CallRecordsId== ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only these six columns are required and copied. The other columns returned by SELECT * are
      // ignored.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final List<Objectives> _result = new ArrayList<Objectives>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Objectives _item;
        _item = new Objectives();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpObjectDescription;
        _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
        _item.setObjectDescription(_tmpObjectDescription);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // A NULL typeSync stays null here too.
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
      // The statement is released together with the cursor because this query runs immediately.
      _statement.release();
    }
  }
}
