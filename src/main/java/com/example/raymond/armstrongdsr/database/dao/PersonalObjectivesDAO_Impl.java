/*
 * Implements PersonalObjectivesDAO on a RoomDatabase for the Personal_Objectives table, whose
 * columns are id, name, date and typeSync. The constructor builds three prepared-statement
 * adapters, for insert, delete and update. Each write method runs one of these adapters inside a
 * transaction that it opens and closes itself. The read methods run a query supplied by the caller
 * and turn rows into PersonalObjectives through one shared cursor converter. Maybe results defer
 * the query until subscription. getPersonalObjectives returns a Flowable that runs a fixed SELECT
 * again each time the table is reported as changed.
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

import com.example.raymond.armstrongdsr.modules.precall.model.PersonalObjectives;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonalObjectivesDAO_Impl implements PersonalObjectivesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonalObjectives> __insertionAdapterOfPersonalObjectives;

  private final EntityDeletionOrUpdateAdapter<PersonalObjectives> __deletionAdapterOfPersonalObjectives;

  private final EntityDeletionOrUpdateAdapter<PersonalObjectives> __updateAdapterOfPersonalObjectives;

  public PersonalObjectivesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalObjectives = new EntityInsertionAdapter<PersonalObjectives>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so for an integer primary key SQLite assigns the next
        // rowid. OR REPLACE overwrites any existing row with the same id instead of failing.
        return "INSERT OR REPLACE INTO `Personal_Objectives` (`id`,`name`,`date`,`typeSync`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalObjectives value) {
        // id is a primitive long and is bound directly. The three nullable fields bind NULL
        // explicitly so that null values are stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfPersonalObjectives = new EntityDeletionOrUpdateAdapter<PersonalObjectives>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so a delete removes the row with that key whatever its other
        // fields hold.
        return "DELETE FROM `Personal_Objectives` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalObjectives value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPersonalObjectives = new EntityDeletionOrUpdateAdapter<PersonalObjectives>(__db) {
      @Override
      public String createQuery() {
        // The statement has five placeholders: four for the new values and a fifth for the WHERE
        // key. OR ABORT makes a constraint conflict fail the statement and raise an error.
        return "UPDATE OR ABORT `Personal_Objectives` SET `id` = ?,`name` = ?,`date` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalObjectives value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeSync());
        }
        // The WHERE key is the same id that was bound to placeholder 1, so an update rewrites
        // fields in place and cannot move a row to a different id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Uses getColumnIndex, which returns -1 for an absent column, so it also works on raw queries
   * that select only some columns. A missing name or date becomes null, and a missing id or
   * typeSync leaves whatever value the constructor set.
   */
  private PersonalObjectives __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelPersonalObjectives(
      Cursor cursor) {
    final PersonalObjectives _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    _entity = new PersonalObjectives(_tmpName,_tmpDate);
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // The isNull check keeps a stored NULL as null rather than letting getInt turn it into 0.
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
  public void insert(PersonalObjectives... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalObjectives.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PersonalObjectives orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalObjectives.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the same INSERT OR REPLACE as insert, so a row with an existing id is replaced. It
   * does not go through the update adapter.
   */
  @Override
  public void insertAndUpdate(PersonalObjectives orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalObjectives.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(PersonalObjectives orders) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total +=__deletionAdapterOfPersonalObjectives.handle(orders);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PersonalObjectives... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are discarded. An error on any row rolls back every
      // delete in the batch.
      __deletionAdapterOfPersonalObjectives.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonalObjectives... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonalObjectives.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonalObjectives orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT touches nothing when no row has the entity's id, and this method reports
      // no count.
      __updateAdapterOfPersonalObjectives.handle(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PersonalObjectives checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      PersonalObjectives _result = null;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelPersonalObjectives(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<PersonalObjectives> selectByKey(final SupportSQLiteQuery query) {
    // Maybe.fromCallable completes without a value when the callable returns null. An empty result
    // therefore reaches subscribers as completion, not as a null item.
    return Maybe.fromCallable(new Callable<PersonalObjectives>() {
      @Override
      public PersonalObjectives call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          PersonalObjectives _result = null;
          if(_cursor.moveToFirst()) {
            _result= __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelPersonalObjectives(_cursor);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          Integer _result = null;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
      Boolean _result = null;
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
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<PersonalObjectives>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<PersonalObjectives>>() {
      @Override
      public List<PersonalObjectives> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is pre-sized from getCount. A query with no rows yields an empty list, which
          // the Maybe emits as a value rather than completing empty.
          final List<PersonalObjectives> _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalObjectives _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesPrecallModelPersonalObjectives(_cursor);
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
  public Flowable<List<PersonalObjectives>> getPersonalObjectives() {
    final String _sql = "SELECT * FROM Personal_Objectives";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom observes the Personal_Objectives table and calls the callable again after each
    // invalidation. So every change to the table emits a fresh full list.
    return RxRoom.createFlowable(__db, false, new String[]{"Personal_Objectives"}, new Callable<List<PersonalObjectives>>() {
      @Override
      public List<PersonalObjectives> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is absent, whereas the converter tolerates missing
          // columns. The fixed SELECT * is expected to return all four.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<PersonalObjectives> _result = new ArrayList<PersonalObjectives>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalObjectives _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item = new PersonalObjectives(_tmpName,_tmpDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

      // The same pooled statement is reused by every re-query, so it cannot be released after one
      // call. It goes back to the RoomSQLiteQuery pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
