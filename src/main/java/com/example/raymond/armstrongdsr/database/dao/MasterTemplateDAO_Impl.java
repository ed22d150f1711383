/*
 * Maps `MasterTemplate` objects to and from rows of the `route_master_temp` table through a Room
 * database. The constructor builds three reusable statement adapters: insert-or-replace, delete by
 * id, and update by id. Every write method runs its adapter inside its own transaction. Queries
 * come in two kinds. Those with fixed SQL demand every column and fail if one is absent. Those
 * that take a caller-built `SupportSQLiteQuery` read rows through `entityFromCursor`, which
 * accepts any subset of columns. Methods returning `Maybe` only capture the query; the database is
 * read when a subscriber runs the callable, possibly on another thread.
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `MasterTemplateDAO` by routing every call through the single `__db` handle. Each
 * method opens, uses and closes its own cursor or transaction, and no state is kept between calls.
 */
public final class MasterTemplateDAO_Impl implements MasterTemplateDAO {
  /**
   * Database shared by the three adapters and every query and transaction below; every operation
   * in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a new row whose key conflicts with an existing one
   * overwrites that row instead of aborting the write.
   */
  private final EntityInsertionAdapter<MasterTemplate> __insertionAdapterOfMasterTemplate;

  /**
   * Deletes by the `id` column alone; every other field of the passed object is ignored when
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<MasterTemplate> __deletionAdapterOfMasterTemplate;

  /**
   * Updates with UPDATE OR ABORT, so a constraint violation stops the statement and raises an
   * error instead of silently skipping or replacing.
   */
  private final EntityDeletionOrUpdateAdapter<MasterTemplate> __updateAdapterOfMasterTemplate;

  public MasterTemplateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The `?` placeholders are numbered 1 to 14 in the order of the column list, so adding,
    // removing or reordering a column means renumbering every bind call below.
    this.__insertionAdapterOfMasterTemplate = new EntityInsertionAdapter<MasterTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `route_master_temp` (`id`,`armstrong2SalespersonsId`,`approved`,`plannedDay`,`plannedWeek`,`armstrong2CustomersId`,`indexNo`,`masterId`,`dateCreated`,`lastUpdated`,`version`,`ipadStr`,`appType`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterTemplate value) {
        // Each nullable getter is tested first so that a null field is stored as SQL NULL through
        // `bindNull` rather than being passed to `bindString`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproved());
        }
        if (value.getPlannedDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlannedDay());
        }
        if (value.getPlannedWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedWeek());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2CustomersId());
        }
        if (value.getIndexNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIndexNo());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMasterId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdated());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVersion());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIpadStr());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppType());
        }
        // `typeSync` is the only numeric column; its `Integer` is widened and bound with
        // `bindLong`, while every other column is bound as text.
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfMasterTemplate = new EntityDeletionOrUpdateAdapter<MasterTemplate>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so deleting an object
        // without an id removes nothing.
        return "DELETE FROM `route_master_temp` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterTemplate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMasterTemplate = new EntityDeletionOrUpdateAdapter<MasterTemplate>(__db) {
      @Override
      public String createQuery() {
        // All 14 columns, `id` included, are rewritten, and a 15th placeholder supplies the
        // `WHERE` key, so the SET list and the bind positions must stay in step.
        return "UPDATE OR ABORT `route_master_temp` SET `id` = ?,`armstrong2SalespersonsId` = ?,`approved` = ?,`plannedDay` = ?,`plannedWeek` = ?,`armstrong2CustomersId` = ?,`indexNo` = ?,`masterId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`version` = ?,`ipadStr` = ?,`appType` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterTemplate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproved());
        }
        if (value.getPlannedDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlannedDay());
        }
        if (value.getPlannedWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedWeek());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2CustomersId());
        }
        if (value.getIndexNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIndexNo());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMasterId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdated());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVersion());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIpadStr());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // Position 15 is the `WHERE` key and takes the same `getId()` value as position 1, so an
        // update can never move a row to a different id. If the object's id matches no row,
        // nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  /**
   * Refuses to run while a suspending transaction is active, then wraps the write in a
   * transaction. If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction`
   * rolls the write back.
   */
  @Override
  public void insert(MasterTemplate masterTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterTemplate.insert(masterTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are inserted in one transaction. If, say, the third of five rows fails, the first two
   * are rolled back too, and no row from the call is kept.
   */
  @Override
  public void insert(MasterTemplate... masterTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterTemplate.insert(masterTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with the object's id existed, 0 otherwise.
   * The count is returned inside the try block, so `endTransaction` in finally still commits.
   */
  @Override
  public int delete(MasterTemplate masterTemplate) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMasterTemplate.handle(masterTemplate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every passed object in one transaction and discards the affected-row count, so callers
   * cannot tell how many ids actually matched.
   */
  @Override
  public void delete(MasterTemplate... masterTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterTemplate.handleMultiple(masterTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count is discarded, so an update for an id that has no row completes silently
   * with no change and no error.
   */
  @Override
  public void update(MasterTemplate masterTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterTemplate.handle(masterTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction; if any one aborts, every update from this call is rolled
   * back.
   */
  @Override
  public void update(MasterTemplate... masterTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterTemplate.handleMultiple(masterTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same INSERT OR REPLACE adapter as `insert`. A new id therefore adds a row, and an
   * existing id has its whole row overwritten with the passed values.
   */
  @Override
  public void insertAndUpdate(MasterTemplate data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterTemplate.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the current row; columns missing from the query result are left unset.
  private MasterTemplate entityFromCursor(Cursor _cursor) {
    // `getColumnIndex` returns -1 for an absent column, which each guard below checks. Indices are
    // looked up again on every call, so callers looping over rows pay one lookup per column per
    // row. The cursor must already be positioned on a row.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfApproved = _cursor.getColumnIndex("approved");
    final int _cursorIndexOfPlannedDay = _cursor.getColumnIndex("plannedDay");
    final int _cursorIndexOfPlannedWeek = _cursor.getColumnIndex("plannedWeek");
    final int _cursorIndexOfArmstrong2CustomersId = _cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfIndexNo = _cursor.getColumnIndex("indexNo");
    final int _cursorIndexOfMasterId = _cursor.getColumnIndex("masterId");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfVersion = _cursor.getColumnIndex("version");
    final int _cursorIndexOfIpadStr = _cursor.getColumnIndex("ipadStr");
    final int _cursorIndexOfAppType = _cursor.getColumnIndex("appType");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    final MasterTemplate _result = new MasterTemplate();
    if (_cursorIndexOfId != -1) {
      _result.setId(_cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
    }
    if (_cursorIndexOfApproved != -1) {
      _result.setApproved(_cursor.getString(_cursorIndexOfApproved));
    }
    if (_cursorIndexOfPlannedDay != -1) {
      _result.setPlannedDay(_cursor.getString(_cursorIndexOfPlannedDay));
    }
    if (_cursorIndexOfPlannedWeek != -1) {
      _result.setPlannedWeek(_cursor.getString(_cursorIndexOfPlannedWeek));
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
    }
    if (_cursorIndexOfIndexNo != -1) {
      _result.setIndexNo(_cursor.getString(_cursorIndexOfIndexNo));
    }
    if (_cursorIndexOfMasterId != -1) {
      _result.setMasterId(_cursor.getString(_cursorIndexOfMasterId));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfVersion != -1) {
      _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
    }
    if (_cursorIndexOfIpadStr != -1) {
      _result.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
    }
    if (_cursorIndexOfAppType != -1) {
      _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
    }
    // `isNull` is checked so that a NULL `typeSync` stays null in the entity instead of being read
    // as a number through `getInt`.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmpTypeSync);
    }
    return _result;
  }

  /**
   * Runs synchronously on the calling thread with a caller-built query and reads only its first
   * row. It returns null when the query yields no rows, and extra rows are ignored.
   */
  @Override
  public MasterTemplate checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final MasterTemplate _result;
      if(_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The query runs only when the `Maybe` is subscribed. When no row is found the callable returns
   * null, which RxJava's `Maybe.fromCallable` turns into completion without a value rather than an
   * error.
   */
  @Override
  public Maybe<MasterTemplate> selectByKey(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<MasterTemplate>() {
      @Override
      public MasterTemplate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final MasterTemplate _result;
          if(_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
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
   * Runs the caller's query synchronously and reads column 0 of the first row as an integer. Any
   * nonzero value gives true, for example 3 gives true and 0 gives false. A NULL value or an empty
   * result gives null.
   */
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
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
   * Deferred like `selectByKey`. It reads column 0 of the first row as an `Integer`, and a NULL
   * value or no rows makes the `Maybe` complete empty.
   */
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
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

  /**
   * The statement is acquired when this method is called, but the table is read only on
   * subscription, and anew on each subscription. An empty table yields an empty list, not an empty
   * `Maybe`.
   */
  @Override
  public Maybe<List<MasterTemplate>> getMasterTemplates() {
    final String _sql = "SELECT * FROM route_master_temp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MasterTemplate>>() {
      @Override
      public List<MasterTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // `getColumnIndexOrThrow` fails fast if `SELECT *` ever lacks one of the 14 expected
          // columns, unlike the lenient lookups in `entityFromCursor`.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfPlannedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDay");
          final int _cursorIndexOfPlannedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedWeek");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // `getCount` only presizes the list; the loop below decides its contents.
          final List<MasterTemplate> _result = new ArrayList<MasterTemplate>(_cursor.getCount());
          // A fresh cursor starts before the first row, so `moveToNext` visits every row once and
          // the loop ends after the last.
          while(_cursor.moveToNext()) {
            final MasterTemplate _item;
            _item = new MasterTemplate();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpApproved;
            _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
            _item.setApproved(_tmpApproved);
            final String _tmpPlannedDay;
            _tmpPlannedDay = _cursor.getString(_cursorIndexOfPlannedDay);
            _item.setPlannedDay(_tmpPlannedDay);
            final String _tmpPlannedWeek;
            _tmpPlannedWeek = _cursor.getString(_cursorIndexOfPlannedWeek);
            _item.setPlannedWeek(_tmpPlannedWeek);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpIndexNo;
            _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
            _item.setIndexNo(_tmpIndexNo);
            final String _tmpMasterId;
            _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            _item.setMasterId(_tmpMasterId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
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

      // The pooled statement is returned only when this callable is garbage-collected, not after
      // `call`. This keeps it usable if the same `Maybe` is subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The `masterId` argument is bound when this method is called, not at subscription. A null
   * argument binds NULL, and `masterId == NULL` is never true in SQL, so it yields an empty list.
   */
  @Override
  public Maybe<List<MasterTemplate>> getMasterTemplateByMasterId(String masterId) {
    final String _sql = "SELECT * FROM route_master_temp WHERE masterId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (masterId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, masterId);
    }
    return Maybe.fromCallable(new Callable<List<MasterTemplate>>() {
      @Override
      public List<MasterTemplate> call() throws Exception {
        // Each subscription re-executes the same bound statement, so later subscriptions see the
        // table's current rows for the captured `masterId`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfPlannedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDay");
          final int _cursorIndexOfPlannedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedWeek");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<MasterTemplate> _result = new ArrayList<MasterTemplate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterTemplate _item;
            _item = new MasterTemplate();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpApproved;
            _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
            _item.setApproved(_tmpApproved);
            final String _tmpPlannedDay;
            _tmpPlannedDay = _cursor.getString(_cursorIndexOfPlannedDay);
            _item.setPlannedDay(_tmpPlannedDay);
            final String _tmpPlannedWeek;
            _tmpPlannedWeek = _cursor.getString(_cursorIndexOfPlannedWeek);
            _item.setPlannedWeek(_tmpPlannedWeek);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpIndexNo;
            _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
            _item.setIndexNo(_tmpIndexNo);
            final String _tmpMasterId;
            _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            _item.setMasterId(_tmpMasterId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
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

      // The statement carries the bound `masterId` and is released back to the pool only when the
      // callable is collected, so resubscribing reuses the same binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps every row of a caller-built query through `entityFromCursor`, so the query may select
   * only some columns, and unselected fields keep whatever `new MasterTemplate()` sets. No rows
   * gives an empty list.
   */
  @Override
  public Maybe<List<MasterTemplate>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<MasterTemplate>>() {
      @Override
      public List<MasterTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MasterTemplate> _result = new ArrayList<MasterTemplate>(_cursor.getCount());
          // `entityFromCursor` resolves all 14 column indices on every row here; for a 100-row
          // result that is 1400 name lookups.
          while(_cursor.moveToNext()) {
            final MasterTemplate _item;
            _item = entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Lists each distinct `masterId` once in ascending order. For stored values B, A, B the result
   * is two items, A then B. SQLite sorts NULL before any value, so one item with a null `masterId`
   * comes first if such rows exist.
   */
  @Override
  public Maybe<List<RoutePlanMasterTemplate>> getMasterTemplatesId() {
    final String _sql = "SELECT DISTINCT masterId FROM route_master_temp ORDER BY masterId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<RoutePlanMasterTemplate>>() {
      @Override
      public List<RoutePlanMasterTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the `masterId` column is selected, so it is the only index resolved and the only
          // field set on each item.
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final List<RoutePlanMasterTemplate> _result = new ArrayList<RoutePlanMasterTemplate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlanMasterTemplate _item;
            _item = new RoutePlanMasterTemplate(null);
            final String _tmpMasterId;
            _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            _item.setMasterId(_tmpMasterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Like the other fixed queries, the statement is released back to the pool only when this
      // callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
