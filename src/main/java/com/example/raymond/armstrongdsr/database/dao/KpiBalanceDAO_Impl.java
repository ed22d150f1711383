/*
 * Stores KpiBalance rows in the customers_kpi_target table and reads them back, sometimes joined
 * with the customers table. The constructor builds three statement adapters once, for upsert,
 * delete and update. Each one binds entity fields to positional parameters. Every write method
 * wraps a single adapter call in its own transaction on the shared database. Reads run either a
 * fixed join or a query the caller supplies, and map rows to KpiBalance. Methods returning Maybe
 * run their query only on subscription, while checkConflict and deleteTable query at once on the
 * calling thread.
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

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KpiBalanceDAO_Impl implements KpiBalanceDAO {
  /**
   * The database used by all adapters and queries; every write begins and ends its transaction on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose key conflicts is replaced instead of raising an error;
   * insert therefore also overwrites existing rows.
   */
  private final EntityInsertionAdapter<KpiBalance> __insertionAdapterOfKpiBalance;

  /**
   * Matches on id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<KpiBalance> __deletionAdapterOfKpiBalance;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation aborts the statement. The id is bound twice,
   * once for SET and once as parameter 13 for WHERE, so the matched row is the one whose id equals
   * the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter<KpiBalance> __updateAdapterOfKpiBalance;

  public KpiBalanceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKpiBalance = new EntityInsertionAdapter<KpiBalance>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 12 used in bind below.
        return "INSERT OR REPLACE INTO `customers_kpi_target` (`id`,`dprTargetsId`,`armstrong2SalesPersonId`,`armstrong2CustomerId`,`target`,`isDraft`,`dateCreated`,`lastUpdated`,`actual`,`active`,`customerName`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiBalance value) {
        // Each nullable getter is checked so that a null field is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDprTargetsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDprTargetsId());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getArmstrong2CustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomerId());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getActual() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActual());
        }
        if (value.getActive() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActive());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerName());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          // typeSync is the only numeric column: the Integer is widened and bound as a long, and
          // every other field is bound as text.
          stmt.bindLong(12, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfKpiBalance = new EntityDeletionOrUpdateAdapter<KpiBalance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customers_kpi_target` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiBalance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfKpiBalance = new EntityDeletionOrUpdateAdapter<KpiBalance>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customers_kpi_target` SET `id` = ?,`dprTargetsId` = ?,`armstrong2SalesPersonId` = ?,`armstrong2CustomerId` = ?,`target` = ?,`isDraft` = ?,`dateCreated` = ?,`lastUpdated` = ?,`actual` = ?,`active` = ?,`customerName` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KpiBalance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDprTargetsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDprTargetsId());
        }
        if (value.getArmstrong2SalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalesPersonId());
        }
        if (value.getArmstrong2CustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomerId());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTarget());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getActual() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActual());
        }
        if (value.getActive() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActive());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerName());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
        // Parameter 13 feeds WHERE id = ?. A null id binds NULL, and since NULL = NULL is not true
        // in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(KpiBalance data) {
    // Refuses to run a blocking transaction when this thread is inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKpiBalance.insert(data);
      // Commit happens only if this line is reached; if the adapter throws, it is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(KpiBalance... datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the varargs rows go into one transaction, so a failure on any one of them leaves none
      // inserted.
      __insertionAdapterOfKpiBalance.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(KpiBalance data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE affected, so an entity whose id matches no row
      // gives 0.
      _total += __deletionAdapterOfKpiBalance.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(KpiBalance... datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded, unlike in the single-entity
      // delete.
      __deletionAdapterOfKpiBalance.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KpiBalance data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No count is returned, so an update that matches no row passes silently.
      __updateAdapterOfKpiBalance.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KpiBalance... datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated inside the one transaction; a failure on any of them rolls back
      // the whole batch.
      __updateAdapterOfKpiBalance.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up each column by name and copies only the ones present, since getColumnIndex gives -1
   * for a missing name. Fields whose columns are absent keep whatever a new KpiBalance holds, so
   * caller queries may select a subset of columns.
   */
  private KpiBalance __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiBalance(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDprTargetsId = cursor.getColumnIndex("dprTargetsId");
    final int _cursorIndexOfArmstrong2SalesPersonId = cursor.getColumnIndex("armstrong2SalesPersonId");
    final int _cursorIndexOfArmstrong2CustomerId = cursor.getColumnIndex("armstrong2CustomerId");
    final int _cursorIndexOfTarget = cursor.getColumnIndex("target");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfActual = cursor.getColumnIndex("actual");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfCustomerName = cursor.getColumnIndex("customerName");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final KpiBalance _entity = new KpiBalance();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDprTargetsId != -1) {
      final String _tmpDprTargetsId;
      _tmpDprTargetsId = cursor.getString(_cursorIndexOfDprTargetsId);
      _entity.setDprTargetsId(_tmpDprTargetsId);
    }
    if (_cursorIndexOfArmstrong2SalesPersonId != -1) {
      final String _tmpArmstrong2SalesPersonId;
      _tmpArmstrong2SalesPersonId = cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
      _entity.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
    }
    if (_cursorIndexOfArmstrong2CustomerId != -1) {
      final String _tmpArmstrong2CustomerId;
      _tmpArmstrong2CustomerId = cursor.getString(_cursorIndexOfArmstrong2CustomerId);
      _entity.setArmstrong2CustomerId(_tmpArmstrong2CustomerId);
    }
    if (_cursorIndexOfTarget != -1) {
      final String _tmpTarget;
      _tmpTarget = cursor.getString(_cursorIndexOfTarget);
      _entity.setTarget(_tmpTarget);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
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
    if (_cursorIndexOfActual != -1) {
      final String _tmpActual;
      _tmpActual = cursor.getString(_cursorIndexOfActual);
      _entity.setActual(_tmpActual);
    }
    if (_cursorIndexOfActive != -1) {
      final String _tmpActive;
      _tmpActive = cursor.getString(_cursorIndexOfActive);
      _entity.setActive(_tmpActive);
    }
    if (_cursorIndexOfCustomerName != -1) {
      final String _tmpCustomerName;
      _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
      _entity.setCustomerName(_tmpCustomerName);
    }
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // The isNull check keeps a NULL typeSync as null instead of reading it as a number.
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
  public Maybe<List<KpiBalance>> getKpiBalance() {
    // The LEFT JOIN keeps every target row, even one with no matching customer; then the aliased
    // customerName and active are NULL. The row carries two columns named customerName and two
    // named active, one pair from customers_kpi_target.* and one from the aliases.
    final String _sql = "SELECT customers_kpi_target.*, customers.armstrong2CustomersName as customerName, customers.active as active FROM customers_kpi_target LEFT JOIN customers ON customers_kpi_target.armstrong2CustomerId = customers.armstrong2CustomersId";
    // The statement takes no bind arguments and is released only in finalize, so it stays held for
    // as long as the callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<KpiBalance>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<KpiBalance> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a name is missing, unlike the lookup in the
          // converter, so this query must return every listed column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDprTargetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dprTargetsId");
          final int _cursorIndexOfArmstrong2SalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonId");
          final int _cursorIndexOfArmstrong2CustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerId");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // customerName and active are looked up a second time under the same names. Their values
          // are set last in the loop, so they are what each item keeps.
          final int _cursorIndexOfCustomerName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // The list is presized from getCount. A query with no rows yields an empty list, so the
          // Maybe emits an empty list instead of completing empty.
          final List<KpiBalance> _result = new ArrayList<KpiBalance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KpiBalance _item;
            _item = new KpiBalance();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDprTargetsId;
            _tmpDprTargetsId = _cursor.getString(_cursorIndexOfDprTargetsId);
            _item.setDprTargetsId(_tmpDprTargetsId);
            final String _tmpArmstrong2SalesPersonId;
            _tmpArmstrong2SalesPersonId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonId);
            _item.setArmstrong2SalesPersonId(_tmpArmstrong2SalesPersonId);
            final String _tmpArmstrong2CustomerId;
            _tmpArmstrong2CustomerId = _cursor.getString(_cursorIndexOfArmstrong2CustomerId);
            _item.setArmstrong2CustomerId(_tmpArmstrong2CustomerId);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpActual;
            _tmpActual = _cursor.getString(_cursorIndexOfActual);
            _item.setActual(_tmpActual);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final Integer _tmpTypeSync;
            // NULL is checked first so that a missing typeSync stays null.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            final String _tmpCustomerName_1;
            _tmpCustomerName_1 = _cursor.getString(_cursorIndexOfCustomerName_1);
            // This overwrites the customerName set a few lines above; the later setter wins. The
            // same happens to active just below.
            _item.setCustomerName(_tmpCustomerName_1);
            final String _tmpActive_1;
            _tmpActive_1 = _cursor.getString(_cursorIndexOfActive_1);
            _item.setActive(_tmpActive_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a column read throws
          // mid-loop.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the caller's query on subscription and maps only the first row, ignoring any others. If
   * there is no row, the callable returns null, which makes Maybe.fromCallable complete without a
   * value.
   */
  @Override
  public Maybe<KpiBalance> selectByKey(final SupportSQLiteQuery query) {
      final SupportSQLiteQuery _statement = query;
    return Maybe.fromCallable(new Callable<KpiBalance>() {
      @Override
      public KpiBalance call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final KpiBalance _result;
          // moveToFirst is false on an empty result, which is what leads to the null result.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiBalance(_cursor);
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
   * Works like selectByKey but blocks on the caller's thread, returning null directly when the
   * query yields no row.
   */
  @Override
  public KpiBalance checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final KpiBalance _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiBalance(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the query at once and reads only the first column of the first row as an integer. A
   * nonzero value gives true and 0 gives false, while NULL or no row gives null. For example, a
   * first value of 1 gives true and an empty result gives null.
   */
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
        // Maps the Integer to a Boolean while keeping null as null, so callers can tell "no value"
        // apart from false.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row through the tolerant converter, so columns the caller's query omits stay at
   * their defaults. No rows gives an empty list.
   */
  @Override
  public Maybe<List<KpiBalance>> getDataSync(final SupportSQLiteQuery query) {
      final SupportSQLiteQuery _statement = query;
    return Maybe.fromCallable(new Callable<List<KpiBalance>>() {
      @Override
      public List<KpiBalance> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<KpiBalance> _result = new ArrayList<KpiBalance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KpiBalance _item;
            _item =__entityCursorConverter_comExampleRaymondArmstrongdsrModulesDashboardModelKpiBalance(_cursor);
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
   * Reads the first column of the first row as an Integer; for example, a first value of 5 emits
   * 5. If there is no row or the value is NULL, the result is null and the Maybe completes empty.
   */
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
      final SupportSQLiteQuery _statement = query;
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  /**
   * Uses the same INSERT OR REPLACE adapter as insert, so it adds a new row or replaces one with a
   * conflicting key in a single statement.
   */
  @Override
  public void insertAndUpdate(KpiBalance data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKpiBalance.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
