/*
 * Stores and reads PrepareCalls records in the prepare_calls table of a Room database. The
 * constructor builds three statement adapters on the shared database: insert-or-replace, delete by
 * armstrong2PrepareCallsId, and update by that same id. Each write method wraps its adapter call
 * in a transaction. Reads either bind an id into a fixed SELECT or run a query the caller passes
 * in, and turn cursor rows into PrepareCalls objects. Most reads are wrapped in an RxJava Maybe,
 * so the query runs only when it is subscribed to; checkConflict and deleteTable instead run at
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PrepareCallsDAO_Impl implements PrepareCallsDAO {
  /**
   * The database that every adapter, transaction and query in this class runs against. The
   * adapters below capture it, so all writes share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. A row that conflicts on a unique key is replaced
   * rather than causing the insert to fail.
   */
  private final EntityInsertionAdapter<PrepareCalls> __insertionAdapterOfPrepareCalls;

  /**
   * Deletes rows matched only on armstrong2PrepareCallsId; no other field of the passed object is
   * read.
   */
  private final EntityDeletionOrUpdateAdapter<PrepareCalls> __deletionAdapterOfPrepareCalls;

  /**
   * Rewrites every column of the row whose armstrong2PrepareCallsId matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<PrepareCalls> __updateAdapterOfPrepareCalls;

  public PrepareCallsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrepareCalls = new EntityInsertionAdapter<PrepareCalls>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 14 used in bind below.
        // Adding, removing or reordering a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `prepare_calls` (`armstrong2PrepareCallsId`,`armstrong2RoutePlanId`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`samplings`,`objectives`,`materials`,`checkList`,`dateCreated`,`lastUpdated`,`reminder`,`addToCartCatalog`,`prepCallType`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepareCalls value) {
        // Each nullable value is bound explicitly with bindNull, because the string binder takes
        // only non-null text. A null field therefore stores SQL NULL in its column.
        if (value.getArmstrong2PrepareCallsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2PrepareCallsId());
        }
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2RoutePlanId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersId());
        }
        if (value.getSamplings() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamplings());
        }
        if (value.getObjectives() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectives());
        }
        if (value.getMaterials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaterials());
        }
        if (value.getCheckList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckList());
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
        if (value.getReminder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReminder());
        }
        if (value.getAddToCartCatalog() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddToCartCatalog());
        }
        if (value.getPrepCallType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrepCallType());
        }
        // typeSync is the only integer column, so it is unboxed and bound as a long once it is
        // known not to be null. For example, a typeSync of 1 binds 1L at position 14.
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfPrepareCalls = new EntityDeletionOrUpdateAdapter<PrepareCalls>(__db) {
      @Override
      public String createQuery() {
        // If the id is null, the bound NULL makes "= ?" match nothing under SQL rules, so no row
        // is removed and the adapter reports 0.
        return "DELETE FROM `prepare_calls` WHERE `armstrong2PrepareCallsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepareCalls value) {
        if (value.getArmstrong2PrepareCallsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2PrepareCallsId());
        }
      }
    };
    this.__updateAdapterOfPrepareCalls = new EntityDeletionOrUpdateAdapter<PrepareCalls>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, instead of
        // replacing rows the way the insert adapter does. The trailing placeholder is the WHERE
        // key.
        return "UPDATE OR ABORT `prepare_calls` SET `armstrong2PrepareCallsId` = ?,`armstrong2RoutePlanId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`samplings` = ?,`objectives` = ?,`materials` = ?,`checkList` = ?,`dateCreated` = ?,`lastUpdated` = ?,`reminder` = ?,`addToCartCatalog` = ?,`prepCallType` = ?,`typeSync` = ? WHERE `armstrong2PrepareCallsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepareCalls value) {
        if (value.getArmstrong2PrepareCallsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2PrepareCallsId());
        }
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2RoutePlanId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersId());
        }
        if (value.getSamplings() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamplings());
        }
        if (value.getObjectives() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectives());
        }
        if (value.getMaterials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaterials());
        }
        if (value.getCheckList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckList());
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
        if (value.getReminder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReminder());
        }
        if (value.getAddToCartCatalog() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddToCartCatalog());
        }
        if (value.getPrepCallType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrepCallType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // Position 15 repeats the id for the WHERE clause. The update therefore targets the row
        // with the object's own id and only rewrites that id with the same value. If no stored row
        // has that id, nothing changes and no row is inserted.
        if (value.getArmstrong2PrepareCallsId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArmstrong2PrepareCallsId());
        }
      }
    };
  }

  /**
   * Maps the cursor's current row into a new PrepareCalls for queries whose column list is not
   * known ahead of time. getColumnIndex returns -1 for a column the query did not select, and
   * those setters are skipped, so the field keeps whatever PrepareCalls starts with. For example,
   * "SELECT armstrong2PrepareCallsId, typeSync FROM prepare_calls" fills only those two fields.
   */
  private PrepareCalls __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPrepareCalls(
      Cursor cursor) {
    final int _cursorIndexOfArmstrong2PrepareCallsId = cursor.getColumnIndex("armstrong2PrepareCallsId");
    final int _cursorIndexOfArmstrong2RoutePlanId = cursor.getColumnIndex("armstrong2RoutePlanId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfSamplings = cursor.getColumnIndex("samplings");
    final int _cursorIndexOfObjectives = cursor.getColumnIndex("objectives");
    final int _cursorIndexOfMaterials = cursor.getColumnIndex("materials");
    final int _cursorIndexOfCheckList = cursor.getColumnIndex("checkList");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfReminder = cursor.getColumnIndex("reminder");
    final int _cursorIndexOfAddToCartCatalog = cursor.getColumnIndex("addToCartCatalog");
    final int _cursorIndexOfPrepCallType = cursor.getColumnIndex("prepCallType");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final PrepareCalls _entity = new PrepareCalls();
    if (_cursorIndexOfArmstrong2PrepareCallsId != -1) {
      _entity.setArmstrong2PrepareCallsId(cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
    }
    if (_cursorIndexOfArmstrong2RoutePlanId != -1) {
      _entity.setArmstrong2RoutePlanId(cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _entity.setArmstrong2SalespersonsId(cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _entity.setArmstrong2CustomersId(cursor.getString(_cursorIndexOfArmstrong2CustomersId));
    }
    if (_cursorIndexOfSamplings != -1) {
      _entity.setSamplings(cursor.getString(_cursorIndexOfSamplings));
    }
    if (_cursorIndexOfObjectives != -1) {
      _entity.setObjectives(cursor.getString(_cursorIndexOfObjectives));
    }
    if (_cursorIndexOfMaterials != -1) {
      _entity.setMaterials(cursor.getString(_cursorIndexOfMaterials));
    }
    if (_cursorIndexOfCheckList != -1) {
      _entity.setCheckList(cursor.getString(_cursorIndexOfCheckList));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfReminder != -1) {
      _entity.setReminder(cursor.getString(_cursorIndexOfReminder));
    }
    if (_cursorIndexOfAddToCartCatalog != -1) {
      _entity.setAddToCartCatalog(cursor.getString(_cursorIndexOfAddToCartCatalog));
    }
    if (_cursorIndexOfPrepCallType != -1) {
      _entity.setPrepCallType(cursor.getString(_cursorIndexOfPrepCallType));
    }
    if (_cursorIndexOfTypeSync != -1) {
      // The isNull check keeps a stored NULL as null. Calling getInt on a NULL would give 0 and so
      // could not be told apart from a real 0.
      _entity.setTypeSync(cursor.isNull(_cursorIndexOfTypeSync) ? null : cursor.getInt(_cursorIndexOfTypeSync));
    }
    return _entity;
  }

  @Override
  public Maybe<List<PrepareCalls>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<PrepareCalls>>() {
      @Override
      public List<PrepareCalls> call() throws Exception {
        // The cursor is opened inside call(), so each subscription runs the query again and reads
        // the current data.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<PrepareCalls> _result = new ArrayList<PrepareCalls>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareCalls _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPrepareCalls(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a row conversion throws; the
          // exception then reaches the Maybe's error path.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public PrepareCalls checkConflict(final SupportSQLiteQuery query) {
    PrepareCalls _result = null;
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPrepareCalls(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<PrepareCalls> getPrepareCallByID(final String Armstrong2PrepareCallsId) {
    // Takes a pooled statement sized for one argument. It is held until the finalize below returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prepare_calls WHERE armstrong2PrepareCallsId == ?", 1);
    // A null id binds NULL. Since "== NULL" never matches in SQL, the Maybe then always completes
    // empty.
    if (Armstrong2PrepareCallsId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, Armstrong2PrepareCallsId);
    }
    return Maybe.fromCallable(new Callable<PrepareCalls>() {
      @Override
      public PrepareCalls call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow is used because SELECT * must return every mapped column; a
          // missing one throws IllegalArgumentException instead of quietly leaving a field unset.
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfSamplings = CursorUtil.getColumnIndexOrThrow(_cursor, "samplings");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfAddToCartCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "addToCartCatalog");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PrepareCalls _result;
          // Only the first row is read. If more rows ever shared this id, the rest would be
          // dropped.
          if(_cursor.moveToFirst()) {
            _result = new PrepareCalls();
            _result.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
            _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _result.setSamplings(_cursor.getString(_cursorIndexOfSamplings));
            _result.setObjectives(_cursor.getString(_cursorIndexOfObjectives));
            _result.setMaterials(_cursor.getString(_cursorIndexOfMaterials));
            _result.setCheckList(_cursor.getString(_cursorIndexOfCheckList));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setReminder(_cursor.getString(_cursorIndexOfReminder));
            _result.setAddToCartCatalog(_cursor.getString(_cursorIndexOfAddToCartCatalog));
            _result.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            // The same NULL handling as the shared converter: typeSync stays null rather than
            // becoming 0.
            _result.setTypeSync(_cursor.isNull(_cursorIndexOfTypeSync) ? null : _cursor.getInt(_cursorIndexOfTypeSync));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is garbage-collected. Until then,
      // every resubscription reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<PrepareCalls> getPrepareCallByRoutePlanID(final String Armstrong2RoutePlanId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prepare_calls WHERE armstrong2RoutePlanId == ?", 1);
    if (Armstrong2RoutePlanId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, Armstrong2RoutePlanId);
    }
    return Maybe.fromCallable(new Callable<PrepareCalls>() {
      @Override
      public PrepareCalls call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfSamplings = CursorUtil.getColumnIndexOrThrow(_cursor, "samplings");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfAddToCartCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "addToCartCatalog");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PrepareCalls _result;
          if(_cursor.moveToFirst()) {
            _result = new PrepareCalls();
            _result.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
            _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _result.setSamplings(_cursor.getString(_cursorIndexOfSamplings));
            _result.setObjectives(_cursor.getString(_cursorIndexOfObjectives));
            _result.setMaterials(_cursor.getString(_cursorIndexOfMaterials));
            _result.setCheckList(_cursor.getString(_cursorIndexOfCheckList));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setReminder(_cursor.getString(_cursorIndexOfReminder));
            _result.setAddToCartCatalog(_cursor.getString(_cursorIndexOfAddToCartCatalog));
            _result.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            _result.setTypeSync(_cursor.isNull(_cursorIndexOfTypeSync) ? null : _cursor.getInt(_cursorIndexOfTypeSync));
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
  public Maybe<PrepareCalls> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<PrepareCalls>() {
      @Override
      public PrepareCalls call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final PrepareCalls _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPrepareCalls(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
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
        // A nonzero value becomes true, 0 becomes false and NULL stays null. For example, 5 gives
        // true, and 0 gives false.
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
  public void insert(final PrepareCalls prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrepareCalls.insert(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(final PrepareCalls prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrepareCalls.insert(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PrepareCalls... prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrepareCalls.insert(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PrepareCalls prepareCalls) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfPrepareCalls.handle(prepareCalls);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PrepareCalls... prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrepareCalls.handleMultiple(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrepareCalls prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrepareCalls.handle(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrepareCalls... prepareCalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrepareCalls.handleMultiple(prepareCalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
