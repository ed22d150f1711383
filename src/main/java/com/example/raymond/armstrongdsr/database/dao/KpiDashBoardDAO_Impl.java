/*
 * Stores KpiDashBoard rows in the dpr_actuals table through Room and reads them back. Writes go
 * through three statement adapters built once in the constructor: insert-or-replace, delete by id
 * and update by id. Each write call runs in its own transaction, so a batch either commits whole
 * or rolls back. Reads run either a caller-supplied SupportSQLiteQuery, mapped by a converter that
 * tolerates missing columns, or the fixed select-all query, which needs every column. Methods
 * returning Maybe run their query only when subscribed. The others run at once on the calling
 * thread.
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

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KpiDashBoardDAO_Impl implements KpiDashBoardDAO {
  /**
   * Database shared by all three adapters and every query; each write method begins and ends its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Under SQLite's OR REPLACE, a new row that breaks a uniqueness constraint removes the old row
   * and takes its place instead of failing, so insert doubles as an overwrite.
   */
  private final EntityInsertionAdapter<KpiDashBoard> __insertionAdapterOfKpiDashBoard;

  private final EntityDeletionOrUpdateAdapter<KpiDashBoard> __deletionAdapterOfKpiDashBoard;

  private final EntityDeletionOrUpdateAdapter<KpiDashBoard> __updateAdapterOfKpiDashBoard;

  public KpiDashBoardDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKpiDashBoard = new EntityInsertionAdapter<KpiDashBoard>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by position in bind below, so a column added or
        // reordered here must be matched there.
        return "INSERT OR REPLACE INTO `dpr_actuals` (`id`,`name`,`armstrong2SalesPersonId`,`actual`,`target`,`description`,`month`,`year`,`skuGroupId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiDashBoard value) {
        // Each nullable String is bound as SQL NULL explicitly, since bindString is not meant to
        // take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getActual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActual());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuGroupId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // typeSync is the only Integer field; it is unboxed into bindLong only after the null
          // check, so a null value never reaches auto-unboxing and its NullPointerException.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfKpiDashBoard = new EntityDeletionOrUpdateAdapter<KpiDashBoard>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; every other field of the passed entity is ignored.
        return "DELETE FROM `dpr_actuals` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiDashBoard value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfKpiDashBoard = new EntityDeletionOrUpdateAdapter<KpiDashBoard>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 carry the new values and parameter 11 is the WHERE key; OR ABORT
        // stops the statement on a constraint violation instead of replacing rows.
        return "UPDATE OR ABORT `dpr_actuals` SET `id` = ?,`name` = ?,`armstrong2SalesPersonId` = ?,`actual` = ?,`target` = ?,`description` = ?,`month` = ?,`year` = ?,`skuGroupId` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiDashBoard value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getActual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActual());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getSkuGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuGroupId());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // Index 11 comes from the same getId as index 1, so an update can change every field
        // except which row it targets; a null id matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  /**
   * Maps the row the cursor already points at into a new KpiDashBoard without moving the cursor.
   * Columns are found by name and any absent one is skipped, so a caller query selecting only some
   * columns still maps. A skipped field keeps whatever the KpiDashBoard constructor gave it.
   */
  private KpiDashBoard __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiDashBoard(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfArmstrong2SalesPersonId = cursor.getColumnIndex("armstrong2SalesPersonId");
    final int _cursorIndexOfActual = cursor.getColumnIndex("actual");
    final int _cursorIndexOfTarget = cursor.getColumnIndex("target");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfMonth = cursor.getColumnIndex("month");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");
    final int _cursorIndexOfSkuGroupId = cursor.getColumnIndex("skuGroupId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final KpiDashBoard _entity = new KpiDashBoard();
    // getColumnIndex yields -1 when the result set has no such column.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfArmstrong2SalesPersonId != -1) {
      final String _tmpArmstrong2SalesPersonId;
      _tmpArmstrong2SalesPersonId = cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
      _entity.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
    }
    if (_cursorIndexOfActual != -1) {
      final String _tmpActual;
      _tmpActual = cursor.getString(_cursorIndexOfActual);
      _entity.setActual(_tmpActual);
    }
    if (_cursorIndexOfTarget != -1) {
      final String _tmpTarget;
      _tmpTarget = cursor.getString(_cursorIndexOfTarget);
      _entity.setTarget(_tmpTarget);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfMonth != -1) {
      final String _tmpMonth;
      _tmpMonth = cursor.getString(_cursorIndexOfMonth);
      _entity.setMonth(_tmpMonth);
    }
    if (_cursorIndexOfYear != -1) {
      final String _tmpYear;
      _tmpYear = cursor.getString(_cursorIndexOfYear);
      _entity.setYear(_tmpYear);
    }
    if (_cursorIndexOfSkuGroupId != -1) {
      final String _tmpSkuGroupId;
      _tmpSkuGroupId = cursor.getString(_cursorIndexOfSkuGroupId);
      _entity.setSkuGroupId(_tmpSkuGroupId);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // getInt would read SQL NULL as 0, so isNull is checked first to keep NULL as null; a stored
      // 2 becomes 2, a NULL stays null.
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
  public void insert(final KpiDashBoard objectClass) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKpiDashBoard.insert(objectClass);
      // endTransaction commits only if this was reached; an exception from insert skips it, so
      // endTransaction rolls back and no partial write remains.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final KpiDashBoard... objectClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity goes through one compiled statement inside one transaction; an empty array
      // writes nothing and the transaction still commits.
      __insertionAdapterOfKpiDashBoard.insert(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final KpiDashBoard objectClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement as insert, so any update here comes only from OR REPLACE.
      __insertionAdapterOfKpiDashBoard.insert(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final KpiDashBoard objectClass) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns rows affected, 1 when a row with that id existed and 0 otherwise; _total
      // carries it past the finally block.
      _total +=__deletionAdapterOfKpiDashBoard.handle(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final KpiDashBoard... objectClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is dropped, so callers cannot tell how many
      // rows went.
      __deletionAdapterOfKpiDashBoard.handleMultiple(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KpiDashBoard objectClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is dropped; an entity whose id matches no row changes nothing and raises no
      // error.
      __updateAdapterOfKpiDashBoard.handle(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KpiDashBoard... objectClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKpiDashBoard.handleMultiple(objectClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KpiDashBoard checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiDashBoard(_cursor);
      } else {
        return null;
      }
    } finally {
      // Closing in finally frees the cursor even if the converter throws.
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on whichever thread subscribes, each time the Maybe is subscribed.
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
  public Maybe<KpiDashBoard> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<KpiDashBoard>() {
      @Override
      public KpiDashBoard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiDashBoard(_cursor);
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<KpiDashBoard>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<KpiDashBoard>>() {
      @Override
      public List<KpiDashBoard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount sizes the list to the row count before the loop.
          final List<KpiDashBoard> _result = new ArrayList<KpiDashBoard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiDashBoard(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<KpiDashBoard>> getKpiDashBoard() {
    final String _sql = "SELECT * FROM dpr_actuals";
    // Statement taken from Room's shared pool with no bind arguments; each subscription reuses it
    // until it is released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<KpiDashBoard>>() {
      @Override
      public List<KpiDashBoard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArmstrong2SalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonId");
          final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSkuGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuGroupId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<KpiDashBoard> _result = new ArrayList<KpiDashBoard>(_cursor.getCount());
          // moveToNext from the start position visits rows in order, so an empty table skips the
          // loop and returns an empty list.
          while(_cursor.moveToNext()) {
            final KpiDashBoard _item;
            _item = new KpiDashBoard();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpArmstrong2SalesPersonId;
            _tmpArmstrong2SalesPersonId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
            _item.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
            final String _tmpActual;
            _tmpActual = _cursor.getString(_cursorIndexOfActual);
            _item.setActual(_tmpActual);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpSkuGroupId;
            _tmpSkuGroupId = _cursor.getString(_cursorIndexOfSkuGroupId);
            _item.setSkuGroupId(_tmpSkuGroupId);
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
        // The pooled statement goes back only when the callable is garbage-collected, not after
        // each query.
        _statement.release();
      }
    });
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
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
}
