/*
 * Stores PantryCheck objects as rows of the pantry_check table in a Room database and reads them
 * back. Writes go through three adapters built once in the constructor: an INSERT OR REPLACE, a
 * DELETE matched on armstrong2PantryCheckId, and an UPDATE OR ABORT matched on that same column.
 * Each write method wraps its adapter call in a transaction on the shared database. Reads come in
 * two kinds. Some run a caller-supplied SupportSQLiteQuery and map rows with a converter that
 * tolerates missing columns, or read only column 0. The others run fixed SQL with bound arguments
 * and require all fourteen columns. Ten reads are deferred inside an RxJava Maybe; the other five
 * query on the calling thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A single instance serves every method and holds only final fields set in the constructor. The
 * adapters keep their SQL text and are reused on each call, so one object can be shared by all
 * callers of the same RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PantryCheckDAO_Impl implements PantryCheckDAO {
  // Every method uses this database, both to open transactions and to run queries. Nothing in this
  // class opens or closes it, so the database must stay open for as long as the DAO is used.
  private final RoomDatabase __db;

  // Used by insert and insertAndUpdate. Its statement uses INSERT OR REPLACE, so a row that
  // clashes with an existing row on a unique or primary key constraint replaces that row instead
  // of failing.
  private final EntityInsertionAdapter<PantryCheck> __insertionAdapterOfPantryCheck;

  // Used by both delete methods. It binds only armstrong2PantryCheckId, so an object's other
  // fields play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<PantryCheck> __deletionAdapterOfPantryCheck;

  // Used by both update methods. It rewrites all fourteen columns of the row whose
  // armstrong2PantryCheckId equals the object's own value.
  private final EntityDeletionOrUpdateAdapter<PantryCheck> __updateAdapterOfPantryCheck;

  // Only builds the three adapters; no SQL runs until a method is called. The adapters keep the
  // same database reference as __db, so their statements run inside the transactions the write
  // methods open.
  public PantryCheckDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPantryCheck = new EntityInsertionAdapter<PantryCheck>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fourteen placeholders are positional. Index 1 is
        // armstrong2CallRecordsId and index 14 is typeSync, and bind() below must follow exactly
        // this order. Adding or reordering a column means changing the list and every bind index
        // together.
        return "INSERT OR REPLACE INTO `pantry_check` (`armstrong2CallRecordsId`,`armstrong2PantryCheckId`,`pantry`,`notes`,`versionNo`,`dateCreated`,`lastUpdated`,`webshopDateAdded`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`datetimeCallStart`,`datetimeCallEnd`,`isPantryCheckSave`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PantryCheck value) {
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
        }
        if (value.getArmstrong2PantryCheckId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2PantryCheckId());
        }
        if (value.getPantry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPantry());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getVersionNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionNo());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getWebshopDateAdded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebshopDateAdded());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2CustomersId());
        }
        if (value.getDatetimeCallStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDatetimeCallStart());
        }
        if (value.getDatetimeCallEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDatetimeCallEnd());
        }
        final int _tmp;
        // The boolean is stored as an integer because SQLite has no boolean type: true is written
        // as 1 and false as 0. The readers below turn any non-zero value back into true.
        _tmp = value.isPantryCheckSave() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // typeSync is a boxed Integer, so a null is stored as NULL rather than 0. The readers keep
        // that difference by checking isNull before calling getInt.
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfPantryCheck = new EntityDeletionOrUpdateAdapter<PantryCheck>(__db) {
      @Override
      public String createQuery() {
        // Only the id column decides which row goes. If the object's armstrong2PantryCheckId is
        // null, the bound NULL matches no row, because "= NULL" is never true in SQL, and nothing
        // is deleted.
        return "DELETE FROM `pantry_check` WHERE `armstrong2PantryCheckId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PantryCheck value) {
        if (value.getArmstrong2PantryCheckId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2PantryCheckId());
        }
      }
    };
    this.__updateAdapterOfPantryCheck = new EntityDeletionOrUpdateAdapter<PantryCheck>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes armstrong2PantryCheckId from index 2, and the WHERE clause matches
        // on index 15, which holds the same value. For an object with id "A", the row "A" gets
        // every column overwritten and its id stays "A". If no row has id "A", zero rows change
        // and nothing is inserted. Under OR ABORT, a constraint violation throws and undoes the
        // statement.
        return "UPDATE OR ABORT `pantry_check` SET `armstrong2CallRecordsId` = ?,`armstrong2PantryCheckId` = ?,`pantry` = ?,`notes` = ?,`versionNo` = ?,`dateCreated` = ?,`lastUpdated` = ?,`webshopDateAdded` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`datetimeCallStart` = ?,`datetimeCallEnd` = ?,`isPantryCheckSave` = ?,`typeSync` = ? WHERE `armstrong2PantryCheckId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PantryCheck value) {
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
        }
        if (value.getArmstrong2PantryCheckId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2PantryCheckId());
        }
        if (value.getPantry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPantry());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getVersionNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionNo());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getWebshopDateAdded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebshopDateAdded());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2CustomersId());
        }
        if (value.getDatetimeCallStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDatetimeCallStart());
        }
        if (value.getDatetimeCallEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDatetimeCallEnd());
        }
        final int _tmp;
        _tmp = value.isPantryCheckSave() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getTypeSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeSync());
        }
        // This fifteenth binding feeds the WHERE clause. It must stay equal to the value bound at
        // index 2, or the update would target one row while writing another id into it.
        if (value.getArmstrong2PantryCheckId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArmstrong2PantryCheckId());
        }
      }
    };
  }

  // Writes one object inside its own transaction. A thrown exception skips
  // setTransactionSuccessful, so the finally block's endTransaction rolls the write back. If the
  // caller is already inside a transaction, this one nests in it and the outer commit decides the
  // result.
  @Override
  public void insert(PantryCheck task) {
    // Room's guard against making this blocking call from inside a coroutine-based transaction. It
    // runs before beginTransaction so the check happens before any lock is taken.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPantryCheck.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects in the array are inserted in one transaction. If any insert throws, none of them
  // are kept. An empty array commits an empty transaction and changes nothing.
  @Override
  public void insert(PantryCheck... taskArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPantryCheck.insert(taskArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same steps as insert(PantryCheck): a single INSERT OR REPLACE inside a
  // transaction. Any "update" effect comes only from OR REPLACE overwriting a clashing row.
  @Override
  public void insertAndUpdate(PantryCheck task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPantryCheck.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, as counted by the adapter's handle call. The result is 0
  // when the id matches no row or is null, and it stays 0 if the call throws before the addition.
  @Override
  public int delete(PantryCheck task) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is added only after handle returns, so _total reflects rows deleted by this
      // statement. The transaction still has to commit for that deletion to persist.
      _total += __deletionAdapterOfPantryCheck.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Deletes every object in the array inside one transaction, each matched by its own id. A
  // failure partway through rolls back the earlier deletions too. This variant does not pass a row
  // count back to the caller.
  @Override
  public void delete(PantryCheck... taskArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPantryCheck.handleMultiple(taskArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose id equals task's id. When no such row exists the update changes
  // nothing and raises no error, so this cannot be used to create a row; insert is needed for
  // that.
  @Override
  public void update(PantryCheck task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a uniqueness clash caused by the new column values makes handle throw. The
      // success flag is then never set, and endTransaction rolls the update back.
      __updateAdapterOfPantryCheck.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to each array element inside one transaction. A constraint failure on any
  // element rolls back all of them.
  @Override
  public void update(PantryCheck... taskArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPantryCheck.handleMultiple(taskArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a PantryCheck from the cursor's current row for the raw-query methods. Because the
  // caller's SELECT may project only some columns, each column is looked up with getColumnIndex.
  // That call returns -1 for an absent column, and the matching setter is then skipped instead of
  // throwing. The cursor must already be positioned on a row.
  private PantryCheck __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPantryCheck(
      Cursor cursor) {
    // The index lookups happen once per call, but this method runs once per row in getDataSync.
    // For a 50-row result that means 50 rounds of fourteen lookups.
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfArmstrong2PantryCheckId = cursor.getColumnIndex("armstrong2PantryCheckId");
    final int _cursorIndexOfPantry = cursor.getColumnIndex("pantry");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfVersionNo = cursor.getColumnIndex("versionNo");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfWebshopDateAdded = cursor.getColumnIndex("webshopDateAdded");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfDatetimeCallStart = cursor.getColumnIndex("datetimeCallStart");
    final int _cursorIndexOfDatetimeCallEnd = cursor.getColumnIndex("datetimeCallEnd");
    final int _cursorIndexOfIsPantryCheckSave = cursor.getColumnIndex("isPantryCheckSave");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    // Fields whose column is missing keep whatever value a freshly constructed PantryCheck holds.
    // For example, a query that selects only pantry and notes returns an object with just those
    // two fields filled from the row.
    PantryCheck item = new PantryCheck();
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      // getString returns null for an SQL NULL, so null text columns arrive as null fields rather
      // than empty strings.
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfArmstrong2PantryCheckId != -1) {
      final String _tmpArmstrong2PantryCheckId;
      _tmpArmstrong2PantryCheckId = cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
      item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
    }
    if (_cursorIndexOfPantry != -1) {
      final String _tmpPantry;
      _tmpPantry = cursor.getString(_cursorIndexOfPantry);
      item.setPantry(_tmpPantry);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      item.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfVersionNo != -1) {
      final String _tmpVersionNo;
      _tmpVersionNo = cursor.getString(_cursorIndexOfVersionNo);
      item.setVersionNo(_tmpVersionNo);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      item.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      item.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfWebshopDateAdded != -1) {
      final String _tmpWebshopDateAdded;
      _tmpWebshopDateAdded = cursor.getString(_cursorIndexOfWebshopDateAdded);
      item.setWebshopDateAdded(_tmpWebshopDateAdded);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      final String _tmpArmstrong2CustomersId;
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    if (_cursorIndexOfDatetimeCallStart != -1) {
      final String _tmpDatetimeCallStart;
      _tmpDatetimeCallStart = cursor.getString(_cursorIndexOfDatetimeCallStart);
      item.setDatetimeCallStart(_tmpDatetimeCallStart);
    }
    if (_cursorIndexOfDatetimeCallEnd != -1) {
      final String _tmpDatetimeCallEnd;
      _tmpDatetimeCallEnd = cursor.getString(_cursorIndexOfDatetimeCallEnd);
      item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
    }
    // A NULL in this column is read by getInt as 0, which gives false. A stored 2 gives true,
    // because any non-zero value counts as saved.
    if (_cursorIndexOfIsPantryCheckSave != -1) {
      final boolean _tmpIsPantryCheckSave;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPantryCheckSave);
      _tmpIsPantryCheckSave = _tmp != 0;
      item.setPantryCheckSave(_tmpIsPantryCheckSave);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // The isNull check keeps an SQL NULL as a null Integer. Without it, getInt would return 0
      // and the object could no longer tell an unset typeSync from a stored 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      item.setTypeSync(_tmpTypeSync);
    }
    return item;
  }

  // Nothing runs when this method is called. The query executes each time the returned Maybe is
  // subscribed, on whatever thread the subscriber uses. Only the first row is mapped, and extra
  // rows are ignored.
  @Override
  public Maybe<PantryCheck> selectByKey(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<PantryCheck>() {
      @Override
      @Nullable
      public PantryCheck call() throws Exception {
        // The false argument means the cursor is not copied into memory first, and the null means
        // there is no cancellation signal. The cursor therefore reads from the database directly
        // until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          // moveToFirst returns false for an empty result. The callable then returns null, which
          // RxJava's Maybe.fromCallable turns into an empty completion rather than an error.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPantryCheck(_cursor);
          } else {
            return null;
          }
        } finally {
          // Closing in finally frees the cursor even when the converter throws. Such an exception
          // reaches the subscriber as onError.
          _cursor.close();
        }
      }
    });
  }

  // Maps every row of the caller's query with the tolerant converter. An empty result yields an
  // empty list, so the Maybe emits a value (the empty list) rather than completing empty.
  @Override
  public Maybe<List<PantryCheck>> getDataSync(final SupportSQLiteQuery supportQuery) {
    return  Maybe.fromCallable(new Callable<List<PantryCheck>>() {
      @Override
      public List<PantryCheck> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          // getCount presizes the list to the number of rows. Iteration then starts from the
          // position before the first row, so moveToNext visits row 0 first.
          final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PantryCheck _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPantryCheck(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reads an integer from column 0 of the first row of the caller's query, such as a COUNT or a
  // flag. Both an empty result and a NULL in that cell give null, which the Maybe reports as empty
  // completion.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // isNull is checked before getInt so that NULL is not confused with 0. A COUNT query
            // returning 0 emits 0, while a NULL value completes the Maybe with no item.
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

  // Unlike selectByKey, this runs immediately on the calling thread and returns the mapped first
  // row, or null when the query yields nothing. The same tolerant converter fills only the columns
  // that the query selects.
  @Override
  public PantryCheck checkConflict(final SupportSQLiteQuery supportQuery) {
    __db.assertNotSuspendingTransaction();
    // The Room guard above runs before the query, as in the write methods, so this blocking call
    // follows the same rule about coroutine transactions.
    final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
    try {
      PantryCheck _result = null;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelPantryCheck(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's statement through the read path and turns column 0 of its first row into a
  // Boolean. The result is null when there is no row or the cell is NULL.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery supportQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
    try {
      Boolean _result = null;
      // The result stays null when moveToFirst finds no row, so callers must handle a null Boolean
      // before unboxing it.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Two steps: NULL becomes a null Integer, then any non-zero value becomes true. A cell
        // holding 0 gives false, 1 gives true, and 7 gives true.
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

  // Returns at most one row whose armstrong2CallRecordsId equals callRecordId. Unlike the
  // raw-query readers, every column must be present. With no ORDER BY, which row comes back when
  // several match is left to SQLite.
  @Override
  public Maybe<PantryCheck> getPantryCheckByCallRecordId(final String callRecordId) {
    // The comparison uses "==", which SQLite treats as "=". Rows whose armstrong2CallRecordsId is
    // NULL never match.
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CallRecordsId == ?";
    // Takes a query object sized for one argument from Room's shared pool. It is returned with
    // release() only when the callable below is finalized, so it stays bound for every later
    // subscription to this Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null callRecordId binds NULL. Since "armstrong2CallRecordsId == NULL" is never true, the
    // Maybe then completes empty instead of returning rows that have no call record id.
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    // The argument is bound now, but the query runs only on subscription. Subscribing twice runs
    // it twice with the same bound callRecordId.
    return  Maybe.fromCallable(new Callable<PantryCheck>() {
      @Override
      @Nullable
      public PantryCheck call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the tolerant converter, getColumnIndexOrThrow fails when a column is absent.
          // The error surfaces through the Maybe as onError, so this block depends on SELECT *
          // returning all fourteen columns.
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PantryCheck _result;
          // Only the first row is mapped. An empty result yields null, which the Maybe turns into
          // an empty completion.
          if(_cursor.moveToFirst()) {
            _result = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _result.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _result.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _result.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _result.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _result.setPantryCheckSave(_tmpIsPantryCheckSave);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL with the same binding and mapping as getPantryCheckByCallRecordId, so both
  // return the same row for the same callRecordId.
  @Override
  public Maybe<PantryCheck> getStockTakeByCallRecordId(final String callRecordId) {
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CallRecordsId == ?";
    // Each call acquires its own pooled statement, released when this callable is finalized, as in
    // the method above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id again binds NULL, so no row matches and the Maybe completes empty.
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    return  Maybe.fromCallable(new Callable<PantryCheck>() {
      @Override
      @Nullable
      public PantryCheck call() throws Exception {
        // The query runs on the subscribing thread and the cursor is closed in the finally block
        // below, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PantryCheck _result;
          // As above, only the first row of an unordered result is used.
          if(_cursor.moveToFirst()) {
            _result = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _result.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _result.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _result.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _result.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _result.setPantryCheckSave(_tmpIsPantryCheckSave);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all rows for one customer in the order SQLite produces them, since the SQL has no
  // ORDER BY. No match, including a null customerId, yields an empty list rather than an empty
  // Maybe.
  @Override
  public Maybe<List<PantryCheck>> getStockTakesByCustomerId(final String customerId) {
    // Filters only on armstrong2CustomersId. Rows of every typeSync value and every date are
    // included.
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, which matches no row, so the list comes back empty.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return  Maybe.fromCallable(new Callable<List<PantryCheck>>() {
      @Override
      public List<PantryCheck> call() throws Exception {
        // The query runs on each subscription. Every row becomes a fresh PantryCheck added to
        // _result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // The list is presized to the row count. Each pass of the loop below fills all fourteen
          // fields of one object.
          final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PantryCheck _item;
            _item = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _item.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _item.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _item.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            // The same 0 or non-zero rule applies here: a stored 1 gives true and a NULL reads as
            // 0, giving false.
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _item.setPantryCheckSave(_tmpIsPantryCheckSave);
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

  // Runs the same SQL, binding and mapping as getStockTakesByCustomerId and returns the same list
  // for the same customerId.
  @Override
  public Maybe<List<PantryCheck>> getPantryChecksByCustomerId(final String customerId) {
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId gives an empty list, since NULL never satisfies "==".
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return  Maybe.fromCallable(new Callable<List<PantryCheck>>() {
      @Override
      public List<PantryCheck> call() throws Exception {
        // The cursor is read fully and closed before the list is emitted, so the list does not
        // depend on the cursor afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Every row is mapped strictly, so a missing column ends the whole read with an error
          // rather than a partial list.
          final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PantryCheck _item;
            _item = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _item.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _item.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _item.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _item.setPantryCheckSave(_tmpIsPantryCheckSave);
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

  // Returns the customer's row with the greatest datetimeCallEnd, or completes empty when there
  // are none. In SQLite's ordering NULL sorts lowest, so a row with a NULL datetimeCallEnd is
  // picked only when every matching row has NULL there.
  @Override
  public Maybe<PantryCheck> getLastPantryCheckInCallByCustomerId(final String customerId) {
    // datetimeCallEnd is read as text, so a stored text value is ordered by string comparison, not
    // by time. "9" sorts above "10" because '9' > '1'. The result is the latest call only when all
    // values share one fixed-width format.
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CustomersId == ? ORDER BY datetimeCallEnd DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL and yields an empty Maybe.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return  Maybe.fromCallable(new Callable<PantryCheck>() {
      @Override
      @Nullable
      public PantryCheck call() throws Exception {
        // The whole ordered result is queried, but only its first row is read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PantryCheck _result;
          // The first row after DESC ordering is the one with the highest datetimeCallEnd. The
          // remaining rows are never mapped.
          if(_cursor.moveToFirst()) {
            _result = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _result.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _result.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _result.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _result.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _result.setPantryCheckSave(_tmpIsPantryCheckSave);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL, binding and mapping as getLastPantryCheckInCallByCustomerId. The same
  // string-ordering and NULL rules decide which row is returned.
  @Override
  public Maybe<PantryCheck> getLastStockTakeInCallByCustomerId(final String customerId) {
    // Ordering is descending on datetimeCallEnd, so the first row read is the largest value under
    // SQLite's comparison.
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CustomersId == ? ORDER BY datetimeCallEnd DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId matches nothing and completes the Maybe empty.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return  Maybe.fromCallable(new Callable<PantryCheck>() {
      @Override
      @Nullable
      public PantryCheck call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PantryCheck _result;
          // Only this first row is mapped; an empty result gives null and an empty completion.
          if(_cursor.moveToFirst()) {
            _result = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _result.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _result.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _result.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _result.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _result.setPantryCheckSave(_tmpIsPantryCheckSave);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a customer's rows whose dateCreated date falls between now shifted by monthAgo and
  // today, both ends inclusive. The window comes from SQLite's date functions, so "now" means the
  // current UTC date. A dateCreated that date() cannot parse gives NULL and the row is left out.
  @Override
  public Maybe<List<PantryCheck>> getPantryCheckByCustomerIdAndMonth(final String customerId,
      final String monthAgo) {
    // monthAgo is passed as a date modifier to date('now', ?). With "-1 month", the window runs
    // from the same day one month back up to today. A null monthAgo makes date('now', NULL) NULL,
    // so BETWEEN is never true and the list is empty.
    final String _sql = "SELECT * FROM pantry_check WHERE armstrong2CustomersId == ? AND date(dateCreated) between date('now', ?) and date('now')";
    // Two placeholders, so the pooled statement is sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Indices follow the order of the '?' in the SQL: customerId first, then monthAgo. That is
    // also the order of the method's parameters.
    _argIndex = 2;
    if (monthAgo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthAgo);
    }
    return  Maybe.fromCallable(new Callable<List<PantryCheck>>() {
      @Override
      public List<PantryCheck> call() throws Exception {
        // Both arguments were bound before the Maybe was built. Each subscription re-evaluates
        // date('now'), so a later subscription can see a different window.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
          final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Matching rows are mapped strictly into a presized list. No match yields an empty list
          // rather than an empty Maybe.
          final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PantryCheck _item;
            _item = new PantryCheck();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2PantryCheckId;
            _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
            _item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
            final String _tmpPantry;
            _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
            _item.setPantry(_tmpPantry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpVersionNo;
            _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
            _item.setVersionNo(_tmpVersionNo);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpWebshopDateAdded;
            _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
            _item.setWebshopDateAdded(_tmpWebshopDateAdded);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final boolean _tmpIsPantryCheckSave;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
            _tmpIsPantryCheckSave = _tmp != 0;
            _item.setPantryCheckSave(_tmpIsPantryCheckSave);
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

  // Counts rows with the given call record id and returns the count immediately on the calling
  // thread. A null id binds NULL, matches nothing, and returns 0.
  @Override
  public int getPantryCheckCount(final String callRecordId) {
    // COUNT(*) always returns exactly one row, even when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM pantry_check WHERE armstrong2CallRecordsId == ?";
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
      final int _result;
      // COUNT(*) always yields a row, so the else branch that returns 0 is only a guard for a
      // cursor that has none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool straight after the cursor closes, because this
      // blocking method has no later subscription that could reuse it.
      _statement.release();
    }
  }

  // Despite the name, this returns the matching rows, not a count. The query runs immediately on
  // the calling thread and returns an empty list when nothing matches.
  @Override
  public List<PantryCheck> getPantryCheckCountInThreeMonth(final String monthAgo,
      final String customerId) {
    // The window starts at the first day of the current month, shifted by monthAgo, and ends
    // today. With "-3 months" it covers three whole earlier months plus the current month up to
    // today. "typeSync != 3" also drops rows whose typeSync is NULL, since NULL != 3 is not true.
    final String _sql = "SELECT * FROM pantry_check WHERE date(dateCreated) between date('now', 'start of month', ?) and date('now') AND armstrong2CustomersId == ? AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The parameter order matches the placeholder order: monthAgo feeds the first '?' and
    // customerId the second.
    int _argIndex = 1;
    // A null monthAgo turns the lower bound into NULL, so no row can fall in the range.
    if (monthAgo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthAgo);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // This blocking read takes the same Room guard as the write methods before it touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
      final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
      final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
      final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Every returned row is mapped with all fourteen columns required. A missing column throws
      // straight to the caller.
      final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PantryCheck _item;
        _item = new PantryCheck();
        final String _tmpArmstrong2CallRecordsId;
        _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
        final String _tmpArmstrong2PantryCheckId;
        _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
        _item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
        final String _tmpPantry;
        _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
        _item.setPantry(_tmpPantry);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpVersionNo;
        _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
        _item.setVersionNo(_tmpVersionNo);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpWebshopDateAdded;
        _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
        _item.setWebshopDateAdded(_tmpWebshopDateAdded);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpArmstrong2CustomersId;
        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
        final String _tmpDatetimeCallStart;
        _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
        _item.setDatetimeCallStart(_tmpDatetimeCallStart);
        final String _tmpDatetimeCallEnd;
        _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
        _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
        final boolean _tmpIsPantryCheckSave;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
        _tmpIsPantryCheckSave = _tmp != 0;
        _item.setPantryCheckSave(_tmpIsPantryCheckSave);
        final Integer _tmpTypeSync;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        // typeSync is copied as read. Because of the filter above it is never 3 here, and never
        // null for a row that passed the != test.
        _item.setTypeSync(_tmpTypeSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released right after the cursor closes, even when reading throws.
      _statement.release();
    }
  }

  // Runs immediately on the calling thread and returns every matching row, or an empty list when
  // nothing matches. The month window, substring and typeSync rules are set by the SQL below.
  @Override
  public List<PantryCheck> getPantryCheckProductsPastSaleYear(final String yearAgo,
      final String customerId, final String pantryId) {
    // Month and year both come from the first of the current month shifted by yearAgo, so only
    // that calendar month matches. The pantry test is a substring match:
    // '%%' behaves like a single '%', so pantryId "12" matches pantry values "12", "A12B" and
    // "312". A '%' or '_' inside pantryId also acts as a wildcard, and SQLite's LIKE ignores ASCII
    // case. The "typeSync != 3" test also drops rows whose typeSync is NULL, because NULL != 3 is
    // not true.
    final String _sql = "SELECT * FROM pantry_check WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', ?)) AND pantry LIKE '%%' || ? || '%' AND armstrong2CustomersId == ? AND typeSync != 3";
    // The statement holds four slots because yearAgo appears twice in the SQL, once for the month
    // test and once for the year test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in the order their '?' appear in the SQL (yearAgo, yearAgo, pantryId,
    // customerId), which is not the order of the method parameters. Keep these indices in step
    // with the placeholders if the SQL changes.
    int _argIndex = 1;
    // Both month and year tests take yearAgo. If it is null, each strftime comparison is against
    // NULL, so no row matches.
    if (yearAgo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearAgo);
    }
    _argIndex = 2;
    if (yearAgo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearAgo);
    }
    _argIndex = 3;
    // pantryId fills the middle of the LIKE pattern. A null pantryId makes the whole pattern NULL,
    // and the LIKE then rejects every row.
    if (pantryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pantryId);
    }
    _argIndex = 4;
    // A null customerId binds NULL, and "== NULL" matches no row.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The Room guard runs before the blocking query, as in the other direct reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfArmstrong2PantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PantryCheckId");
      final int _cursorIndexOfPantry = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfWebshopDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopDateAdded");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
      final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
      final int _cursorIndexOfIsPantryCheckSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isPantryCheckSave");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Matching rows are mapped strictly into a presized list; an empty result returns an empty
      // list.
      final List<PantryCheck> _result = new ArrayList<PantryCheck>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PantryCheck _item;
        _item = new PantryCheck();
        final String _tmpArmstrong2CallRecordsId;
        _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
        final String _tmpArmstrong2PantryCheckId;
        _tmpArmstrong2PantryCheckId = _cursor.getString(_cursorIndexOfArmstrong2PantryCheckId);
        _item.setArmstrong2PantryCheckId(_tmpArmstrong2PantryCheckId);
        final String _tmpPantry;
        _tmpPantry = _cursor.getString(_cursorIndexOfPantry);
        _item.setPantry(_tmpPantry);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpVersionNo;
        _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
        _item.setVersionNo(_tmpVersionNo);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpWebshopDateAdded;
        _tmpWebshopDateAdded = _cursor.getString(_cursorIndexOfWebshopDateAdded);
        _item.setWebshopDateAdded(_tmpWebshopDateAdded);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpArmstrong2CustomersId;
        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
        final String _tmpDatetimeCallStart;
        _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
        _item.setDatetimeCallStart(_tmpDatetimeCallStart);
        final String _tmpDatetimeCallEnd;
        _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
        _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
        final boolean _tmpIsPantryCheckSave;
        final int _tmp;
        // A NULL or 0 here reads as false, and any other stored integer reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsPantryCheckSave);
        _tmpIsPantryCheckSave = _tmp != 0;
        _item.setPantryCheckSave(_tmpIsPantryCheckSave);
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
      // The pooled statement is released after the cursor closes, whether or not the read
      // succeeded.
      _statement.release();
    }
  }
}
