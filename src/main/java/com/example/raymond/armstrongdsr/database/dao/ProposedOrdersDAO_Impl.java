/*
 * Stores ProposedOrders rows in the proposed_orders table of a Room database and reads them back,
 * either through raw queries supplied by the caller or through one fixed join on customer id. The
 * constructor builds three statement adapters once: insert, update and delete. Each write method
 * runs its adapter call inside a transaction, which is committed only if the adapter returns
 * without throwing. Reads that build entities from raw queries share one cursor converter that
 * skips absent columns, while getProposedOrderByCustomerId demands every column. Maybe-returning
 * methods run their query only on subscription; the others run on the calling thread after
 * checking that no suspending transaction is active.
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

import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProposedOrdersDAO_Impl implements ProposedOrdersDAO {
  /**
   * Database handle that every adapter, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the insert methods. Its INSERT OR REPLACE statement means a conflicting row is
   * replaced rather than causing a failure.
   */
  private final EntityInsertionAdapter<ProposedOrders> __insertionAdapterOfProposedOrders;

  /**
   * Adapter for the delete methods. It binds only the id, so the other fields of the entity passed
   * in have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<ProposedOrders> __deletionAdapterOfProposedOrders;

  /**
   * Adapter for the update methods. It writes all twelve columns of the row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<ProposedOrders> __updateAdapterOfProposedOrders;

  public ProposedOrdersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProposedOrders = new EntityInsertionAdapter<ProposedOrders>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProposedOrders value) {
        // Bind positions 1 to 12 follow the column order in createQuery below. Each field is
        // null-checked so that a null value is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuNumber());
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
        if (value.getIsRedline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsRedline());
        }
        if (value.getSoq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSoq());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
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
        if (value.getDateSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateSync());
        }
        // typeSync is an Integer bound as a long. The null check comes before unboxing, which
        // would otherwise throw a NullPointerException.
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any row that violates a uniqueness constraint and then
        // inserts the new one. This is why insertAndUpdate can reuse this adapter.
        return "INSERT OR REPLACE INTO `proposed_orders` (`id`,`skuNumber`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`isRedline`,`soq`,`countryId`,`isDraft`,`dateCreated`,`lastUpdated`,`dateSync`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfProposedOrders = new EntityDeletionOrUpdateAdapter<ProposedOrders>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProposedOrders value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `proposed_orders` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfProposedOrders = new EntityDeletionOrUpdateAdapter<ProposedOrders>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProposedOrders value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuNumber());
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
        if (value.getIsRedline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsRedline());
        }
        if (value.getSoq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSoq());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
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
        if (value.getDateSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateSync());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
        // Position 13 is the WHERE id. It gets the same value as position 1, so SET id rewrites
        // the id to itself and the row is found by the entity's current id.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation. The calling method's
        // transaction then ends without being marked successful.
        return "UPDATE OR ABORT `proposed_orders` SET `id` = ?,`skuNumber` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`isRedline` = ?,`soq` = ?,`countryId` = ?,`isDraft` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`typeSync` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Maps the cursor's current row to a new ProposedOrders. getColumnIndex returns -1 for a column
   * the query did not select, and that field is then left at the entity's default. For example,
   * "SELECT id FROM proposed_orders" yields entities with only the id set. The caller must already
   * have positioned the cursor on a row.
   */
  private ProposedOrders __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelProposedOrders(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfIsRedline = cursor.getColumnIndex("isRedline");
    final int _cursorIndexOfSoq = cursor.getColumnIndex("soq");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
		
    final ProposedOrders _item = new ProposedOrders();
					
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final String _tmpSkuNumber;
    if (_cursorIndexOfSkuNumber != -1) {
      _tmpSkuNumber = cursor.getString(_cursorIndexOfSkuNumber);
      _item.setSkuNumber(_tmpSkuNumber);
    }
    final String _tmpArmstrong2SalespersonsId;
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    final String _tmpArmstrong2CustomersId;
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    final String _tmpIsRedline;
    if (_cursorIndexOfIsRedline != -1) {
      _tmpIsRedline = cursor.getString(_cursorIndexOfIsRedline);
      _item.setIsRedline(_tmpIsRedline);
    }
    final String _tmpSoq;
    if (_cursorIndexOfSoq != -1) {
      _tmpSoq = cursor.getString(_cursorIndexOfSoq);
      _item.setSoq(_tmpSoq);
    }
    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
    }
    final String _tmpIsDraft;
    if (_cursorIndexOfIsDraft != -1) {
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _item.setIsDraft(_tmpIsDraft);
    }
    final String _tmpDateCreated;
    if (_cursorIndexOfDateCreated != -1) {
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _item.setDateCreated(_tmpDateCreated);
    }
    final String _tmpLastUpdated;
    if (_cursorIndexOfLastUpdated != -1) {
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _item.setLastUpdated(_tmpLastUpdated);
    }
    final String _tmpDateSync;
    if (_cursorIndexOfDateSync != -1) {
      _tmpDateSync = cursor.getString(_cursorIndexOfDateSync);
      _item.setDateSync(_tmpDateSync);
    }
    // isNull is checked first so that a NULL typeSync stays null instead of being read as a
    // number.
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      if(cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }
    return _item;
  }

  @Override
  public ProposedOrders checkConflict(SupportSQLiteQuery sqlQuery) {
    // Room check that throws if a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Only the first row is converted; if the query returns no rows, the result is null.
      if (_cursor.moveToFirst()) {
        final ProposedOrders _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelProposedOrders(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      // The finally block closes the cursor even if conversion throws.
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqlQuery) {
    // The query runs when the Maybe is subscribed, not when this method is called. The Integer
    // comes from column 0 of the first row. If there are no rows or that value is NULL, the
    // callable returns null, and Maybe.fromCallable then completes without emitting.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
  public int delete(ProposedOrders entity) {
    __db.assertNotSuspendingTransaction();
    // Counts the rows removed: handle returns the affected-row count. The result is 0 when no row
    // has the entity's id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProposedOrders.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(ProposedOrders... entity) {
    __db.assertNotSuspendingTransaction();
    // All entities are deleted in one transaction, so if any delete throws, none of them is
    // committed.
    __db.beginTransaction();
    try {
      __deletionAdapterOfProposedOrders.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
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
        // Converts that value to a Boolean: nonzero becomes true (for example 3 becomes true), 0
        // becomes false, and NULL becomes null. No rows also gives null.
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
  public Maybe<List<ProposedOrders>> getDataSync(SupportSQLiteQuery sqlQuery) {
    // Runs on subscription and collects every row through the shared converter. A query with no
    // rows emits an empty list, not an empty Maybe.
    return Maybe.fromCallable(new Callable<List<ProposedOrders>>() {
      @Override
      public List<ProposedOrders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
					final List<ProposedOrders> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
						final ProposedOrders _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelProposedOrders(_cursor);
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
  public List<ProposedOrders> getProposedOrderByCustomerId(String customerId) {
    // Pairs each non-draft proposed order of the customer with every product row that has the same
    // skuNumber. SELECT * returns the columns of both tables, which share names such as id and
    // skuNumber.
    final String _sql = "SELECT * FROM proposed_orders INNER JOIN products WHERE proposed_orders.armstrong2CustomersId = ? AND proposed_orders.skuNumber == products.skuNumber AND proposed_orders.isDraft = 0";
    // Pooled statement with one argument slot. It is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, and `= NULL` never matches, so the result is an empty list.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing. Unlike the shared converter, this
      // query therefore needs all twelve proposed_orders columns to be present.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfIsRedline = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedline");
      final int _cursorIndexOfSoq = CursorUtil.getColumnIndexOrThrow(_cursor, "soq");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Looks up six of the shared column names a second time. The values read through these
      // indexes are written onto the entity after the first pass.
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkuNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfCountryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfDateCreated1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfTypeSync1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final List<ProposedOrders> _result = new ArrayList<ProposedOrders>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProposedOrders _item;
        final ProposedOrders _tmpPo;
        _tmpPo = new ProposedOrders();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _tmpPo.setId(_tmpId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _tmpPo.setSkuNumber(_tmpSkuNumber);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _tmpPo.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpArmstrong2CustomersId;
        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _tmpPo.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
        final String _tmpIsRedline;
        _tmpIsRedline = _cursor.getString(_cursorIndexOfIsRedline);
        _tmpPo.setIsRedline(_tmpIsRedline);
        final String _tmpSoq;
        _tmpSoq = _cursor.getString(_cursorIndexOfSoq);
        _tmpPo.setSoq(_tmpSoq);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _tmpPo.setCountryId(_tmpCountryId);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _tmpPo.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _tmpPo.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _tmpPo.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _tmpPo.setDateSync(_tmpDateSync);
        final Integer _tmpTypeSync;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _tmpPo.setTypeSync(_tmpTypeSync);
        _item = _tmpPo;
        // Overwrites id, skuNumber, countryId, dateCreated, lastUpdated and typeSync with the
        // columns resolved by the second lookups. Whatever those columns hold is what the returned
        // entity keeps.
        final String _tmpId1;
        _tmpId1 = _cursor.getString(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpSkuNumber1;
        _tmpSkuNumber1 = _cursor.getString(_cursorIndexOfSkuNumber1);
        _item.setSkuNumber(_tmpSkuNumber1);
        final String _tmpCountryId1;
        _tmpCountryId1 = _cursor.getString(_cursorIndexOfCountryId1);
        _item.setCountryId(_tmpCountryId1);
        final String _tmpDateCreated1;
        _tmpDateCreated1 = _cursor.getString(_cursorIndexOfDateCreated1);
        _item.setDateCreated(_tmpDateCreated1);
        final String _tmpLastUpdated1;
        _tmpLastUpdated1 = _cursor.getString(_cursorIndexOfLastUpdated1);
        _item.setLastUpdated(_tmpLastUpdated1);
        final Integer _tmpTypeSync1;
        // Same null handling as the first pass: a NULL column gives a null typeSync rather than a
        // number.
        if (_cursor.isNull(_cursorIndexOfTypeSync1)) {
          _tmpTypeSync1 = null;
        } else {
          _tmpTypeSync1 = _cursor.getInt(_cursorIndexOfTypeSync1);
        }
        _item.setTypeSync(_tmpTypeSync1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ProposedOrders entity) {
    // Same transaction pattern as every write method here: the transaction is marked successful
    // only after the adapter returns, and endTransaction in finally commits or rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProposedOrders.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ProposedOrders... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every entity in one transaction, so a failure on any of them commits none of them.
      __insertionAdapterOfProposedOrders.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs exactly the same insert as insert(entity). The update effect comes only from the REPLACE
   * conflict policy in the insertion statement.
   */
  @Override
  public void insertAndUpdate(ProposedOrders entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProposedOrders.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<ProposedOrders> selectByKey(SupportSQLiteQuery sqlQuery) {
    // Runs on subscription and converts the first row through the shared converter. With no rows
    // the callable returns null, so the Maybe completes empty.
    return Maybe.fromCallable(new Callable<ProposedOrders>() {
      @Override
      public ProposedOrders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final ProposedOrders _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelProposedOrders(_cursor);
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
  public void update(ProposedOrders entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfProposedOrders.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProposedOrders... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates every entity in one transaction, committed only if all of them succeed.
      __updateAdapterOfProposedOrders.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
