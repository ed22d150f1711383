/*
 * Persists ObjectiveCallRecords rows in the objective_call_records table through a Room database.
 * The constructor builds three adapters that hold the INSERT OR REPLACE, DELETE-by-id and
 * UPDATE-by-id statements. Each adapter binds an entity's six fields into its statement, and
 * objectiveRecords is turned into text with ObjectiveRecordConverters. Write methods wrap an
 * adapter call in a transaction on the shared database. Read methods either run at once on the
 * calling thread or return a Maybe that queries only when subscribed. Rows read back are rebuilt
 * column by column, and raw queries go through a lenient mapper that tolerates missing columns.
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

import com.example.raymond.armstrongdsr.core.converters.ObjectiveRecordConverters;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ObjectiveCallRecordsDAO_Impl implements ObjectiveCallRecordsDAO {
  /**
   * Database shared by every adapter and query below; all transactions and cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts with an existing key is replaced
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<ObjectiveCallRecords> __insertionAdapterOfObjectiveCallRecords;

  /**
   * Matches on id only; every other field of the entity passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<ObjectiveCallRecords> __deletionAdapterOfObjectiveCallRecords;

  private final EntityDeletionOrUpdateAdapter<ObjectiveCallRecords> __updateAdapterOfObjectiveCallRecords;

  public ObjectiveCallRecordsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapters are created once per DAO instance and reused for every write.
    this.__insertionAdapterOfObjectiveCallRecords = new EntityInsertionAdapter<ObjectiveCallRecords>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 below; changing one without the other
        // would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `objective_call_records` (`id`,`armstrong2CallRecordsId`,`objectiveRecords`,`countryId`,`isDraft`,`typeSync`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveCallRecords value) {
        // Each nullable field is bound with bindNull when absent, so the column stores SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        final String _tmp;
        // objectiveRecords is stored as the text the converter produces; a null result from the
        // converter leaves the column NULL.
        _tmp = ObjectiveRecordConverters.objectiveRecordToString(value.getObjectiveRecords());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          // typeSync is an Integer widened to long for bindLong; it is read back with getInt.
          stmt.bindLong(6, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfObjectiveCallRecords = new EntityDeletionOrUpdateAdapter<ObjectiveCallRecords>(__db) {
      @Override
      public String createQuery() {
        // With a null id this becomes id = NULL, which matches no row in SQL, so such an entity is
        // never deleted.
        return "DELETE FROM `objective_call_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveCallRecords value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfObjectiveCallRecords = new EntityDeletionOrUpdateAdapter<ObjectiveCallRecords>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 6 set every column and 7 is the WHERE id. OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `objective_call_records` SET `id` = ?,`armstrong2CallRecordsId` = ?,`objectiveRecords` = ?,`countryId` = ?,`isDraft` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectiveCallRecords value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        final String _tmp;
        _tmp = ObjectiveRecordConverters.objectiveRecordToString(value.getObjectiveRecords());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDraft());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTypeSync());
        }
        // The id is bound a second time for the WHERE clause, so the row is found by its current
        // id and id is rewritten to the same value. A null id matches no row and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ObjectiveCallRecords entity) {
    // Each write runs in its own transaction on __db, and this check comes before that transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectiveCallRecords.insert(entity);
      // Marking success before endTransaction is what commits. If insert throws, this step is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ObjectiveCallRecords entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows whose id matched, so the result is 0 when no row had this
      // id.
      _total +=__deletionAdapterOfObjectiveCallRecords.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqLiteQuery) {
    // Nothing runs until subscription, and the query then executes on whichever thread subscribes.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          // Only column 0 of the first row is read. A query returning a count of 3 emits 3, while
          // no row or a NULL value returns null, which makes the Maybe complete without a value.
          if(_cursor.moveToFirst()) {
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
          // Closing in finally releases the cursor even when reading a column throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(final ObjectiveCallRecords entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectiveCallRecords.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final ObjectiveCallRecords objectiveCallRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single INSERT OR REPLACE as insert: it adds a new row or overwrites one that
      // conflicts on its key.
      __insertionAdapterOfObjectiveCallRecords.insert(objectiveCallRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<ObjectiveCallRecords> selectByKey(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<ObjectiveCallRecords>() {
      @Override
      public ObjectiveCallRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final ObjectiveCallRecords _result;
          // Only the first row is mapped and any extra rows are ignored; no row yields an empty
          // Maybe.
          if(_cursor.moveToFirst()) {
            _result = cursorToObjectiveCallRecords(_cursor);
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
  public void insert(final ObjectiveCallRecords... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written inside one transaction, so a failure on any of them rolls back
      // the ones already inserted.
      __insertionAdapterOfObjectiveCallRecords.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ObjectiveCallRecords... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose id matches no row are passed over, and no count is returned.
      __deletionAdapterOfObjectiveCallRecords.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ObjectiveCallRecords... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every entity; each one is matched by its own id in the WHERE
      // clause.
      __updateAdapterOfObjectiveCallRecords.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ObjectiveCallRecords>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<ObjectiveCallRecords>>() {
      @Override
      public List<ObjectiveCallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount presizes the list. moveToNext starts before the first row, so every row is
          // mapped, and an empty result gives an empty list that the Maybe still emits.
          final List<ObjectiveCallRecords> _result = new ArrayList<ObjectiveCallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectiveCallRecords _item;
            _item = cursorToObjectiveCallRecords(_cursor);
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
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the given query directly on the calling thread, unlike the Maybe readers.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      // The first column of the first row becomes the result: 1 or any other nonzero value gives
      // true, 0 gives false, and a NULL value or no row gives null.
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
  public Maybe<List<ObjectiveCallRecords>> getObjectiveAnswers() {
    final String _sql = "SELECT * FROM objective_call_records";
    // Acquired once per call and shared by every subscription of the returned Maybe; it is
    // released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ObjectiveCallRecords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ObjectiveCallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query here is a fixed SELECT *, so getColumnIndexOrThrow fails at once on a
          // missing column instead of leaving fields unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfObjectiveRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveRecords");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<ObjectiveCallRecords> _result = new ArrayList<ObjectiveCallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectiveCallRecords _item;
            _item = new ObjectiveCallRecords();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfObjectiveRecords);
            // The converter turns the column's text back into objectiveRecords, the reverse of the
            // write path.
            _item.setObjectiveRecords(ObjectiveRecordConverters.stringToObjectiveRecord(_tmp));
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final Integer _tmpTypeSync;
            // The NULL check keeps a missing typeSync as null instead of reading it through
            // getInt.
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
    });
  }

  @Override
  public ObjectiveCallRecords checkConflict(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs synchronously and maps only the first row with the lenient mapper; the result is null
    // when the query matches nothing.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final ObjectiveCallRecords _result;
      if(_cursor.moveToFirst()) {
        _result = cursorToObjectiveCallRecords(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<ObjectiveCallRecords> getObjectiveCallRecordById(final String id) {
    // Matches on armstrong2CallRecordsId, not id. With a null argument the comparison yields NULL
    // and no row matches, so the Maybe completes empty.
    final String _sql = "SELECT * FROM objective_call_records WHERE armstrong2CallRecordsId == ? ";
    // The argument is bound now, when the method is called, not when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<ObjectiveCallRecords>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ObjectiveCallRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfObjectiveRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveRecords");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final ObjectiveCallRecords _result;
          // When several records share the armstrong2CallRecordsId, only the first one returned is
          // used.
          if(_cursor.moveToFirst()) {
            _result = new ObjectiveCallRecords();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfObjectiveRecords);
            _result.setObjectiveRecords(ObjectiveRecordConverters.stringToObjectiveRecord(_tmp));
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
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
  public ObjectiveCallRecords getObjectiveCallRecordById2(final String id) {
    final String _sql = "SELECT * FROM objective_call_records WHERE armstrong2CallRecordsId == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike getObjectiveCallRecordById, this runs at once on the caller's thread instead of
    // waiting for a subscription.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfObjectiveRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveRecords");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final ObjectiveCallRecords _result;
      if(_cursor.moveToFirst()) {
        _result = new ObjectiveCallRecords();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpArmstrong2CallRecordsId;
        _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfObjectiveRecords);
        _result.setObjectiveRecords(ObjectiveRecordConverters.stringToObjectiveRecord(_tmp));
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here right after the cursor closes, so this method holds no
      // statement once it returns.
      _statement.release();
    }
  }

  // Maps the current row; columns missing from the projection are skipped.
  private ObjectiveCallRecords cursorToObjectiveCallRecords(Cursor _cursor) {
    // getColumnIndex returns -1 for a column absent from the cursor. Each field below is set only
    // when its index is not -1, so a query selecting just id yields an entity with every other
    // field left at its default.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2CallRecordsId = _cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfObjectiveRecords = _cursor.getColumnIndex("objectiveRecords");
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");

    final ObjectiveCallRecords _item;
    _item = new ObjectiveCallRecords();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfObjectiveRecords != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfObjectiveRecords);
      _item.setObjectiveRecords(ObjectiveRecordConverters.stringToObjectiveRecord(_tmp));
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
      _item.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }
}
