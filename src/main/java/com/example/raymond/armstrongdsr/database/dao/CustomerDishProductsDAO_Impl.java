/*
 * Stores and reads CustomerDishProducts rows in the customers_dish_products table through Room.
 * The constructor builds three statement adapters: one for insert-or-replace, one for delete by id
 * and one for update by id. Each write method wraps one adapter call in a transaction on the
 * shared __db. The read methods either run a query the caller passes in or run the fixed
 * customer-id query, and they turn cursor rows into entities. The Maybe-returning reads do no work
 * until they are subscribed, while checkConflict and deleteTable run at once on the calling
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

import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CustomerDishProductsDAO_Impl implements CustomerDishProductsDAO {
  /**
   * Shared by all three adapters and every query. The transactions in the write methods are opened
   * and closed on this database.
   */
  private final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE statement means a conflicting existing row, for example one with the
   * same id, is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomerDishProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomerDishProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerDishProducts;

  public CustomerDishProductsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDishProducts = new EntityInsertionAdapter<CustomerDishProducts>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 9 in bind below, because the
        // placeholders are positional.
        return "INSERT OR REPLACE INTO `customers_dish_products` (`id`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`products`,`lastUpdated`,`dateCreated`,`isDraft`,`ipadStr`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDishProducts value) {
        // Every field is nullable, so each one is bound as an explicit NULL or as a value.
        // Skipping one would leave that placeholder bound to whatever it held from an earlier use
        // of the statement.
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
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProducts());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIpadStr());
        }
        // typeSync is the only numeric column. Its Integer is unboxed into bindLong, and that is
        // why it gets a null check first.
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCustomerDishProducts = new EntityDeletionOrUpdateAdapter<CustomerDishProducts>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, and every other field of the entity is ignored. A null id
        // binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `customers_dish_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDishProducts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerDishProducts = new EntityDeletionOrUpdateAdapter<CustomerDishProducts>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders: nine for SET and a tenth for WHERE. The OR ABORT clause
        // makes a constraint violation fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `customers_dish_products` SET `id` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`products` = ?,`lastUpdated` = ?,`dateCreated` = ?,`isDraft` = ?,`ipadStr` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDishProducts value) {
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
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProducts());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIpadStr());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeSync());
        }
        // The WHERE clause binds the same id as the SET clause. So this update can only rewrite
        // the row that already has this id and cannot change a row's id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CustomerDishProducts obj) {
    // Room's check throws if the thread is inside a suspending transaction, which a blocking
    // transaction here would deadlock against.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDishProducts.insert(obj);
      // The transaction commits only when it is marked successful before endTransaction. If insert
      // throws, endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomerDishProducts... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the entities go into one transaction. If any insert fails, none of them are kept.
      __insertionAdapterOfCustomerDishProducts.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This does the same as insert(obj). The "update" part comes from the REPLACE conflict rule on
   * the insertion statement.
   */
  @Override
  public void insertAndUpdate(final CustomerDishProducts obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDishProducts.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CustomerDishProducts obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. That is 1 when a row with this id exists and 0
      // otherwise. The finally block still ends the transaction after the return.
      _total +=__deletionAdapterOfCustomerDishProducts.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerDishProducts... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch is deleted in one transaction, and the per-row counts are thrown away.
      __deletionAdapterOfCustomerDishProducts.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerDishProducts obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes and no error is raised, because the affected-row
      // count is ignored.
      __updateAdapterOfCustomerDishProducts.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerDishProducts... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerDishProducts.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<CustomerDishProducts> selectByKey(final SupportSQLiteQuery sql) {
    // The query runs on subscription, not when this method is called. Returning null from the
    // Callable makes the Maybe complete empty instead of emitting a value.
    return Maybe.fromCallable(new Callable<CustomerDishProducts>() {
      @Override
      public CustomerDishProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final CustomerDishProducts _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = cursorToCustomerDishProducts(_cursor);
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
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sql) {
    // The first column of the first row is read as an Integer. A first row holding 3 emits 3. A
    // NULL in that column, or no rows at all, both give null, so the Maybe completes empty.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public CustomerDishProducts checkConflict(final SupportSQLiteQuery sql) {
    // Unlike selectByKey, this runs at once on the caller's thread and returns a plain null when
    // no row matches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final CustomerDishProducts _result;
      if(_cursor.moveToFirst()) {
        _result = cursorToCustomerDishProducts(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select. Such fields keep the values
   * set by the constructor instead of causing an error, so queries that select only some columns
   * still map.
   */
  private CustomerDishProducts cursorToCustomerDishProducts(Cursor _cursor) {
    CustomerDishProducts cp = new CustomerDishProducts();

    final int cId = _cursor.getColumnIndex("id");
    final int cArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    final int cArmstrong2CustomersId = _cursor.getColumnIndex("armstrong2CustomersId");
    final int cProducts = _cursor.getColumnIndex("products");
    final int cLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int cDateCreated = _cursor.getColumnIndex("dateCreated");
    final int cIsDraft = _cursor.getColumnIndex("isDraft");
    final int cIPadStr = _cursor.getColumnIndex("ipadStr");
    final int cTypeSync = _cursor.getColumnIndex("typeSync");

    if (cId != -1) {
      cp.setId(_cursor.getString(cId));
    }
    if (cArmstrong2SalespersonsId != -1) {
      cp.setArmstrong2SalespersonsId(_cursor.getString(cArmstrong2SalespersonsId));
    }
    if (cArmstrong2CustomersId != -1) {
      cp.setArmstrong2CustomersId(_cursor.getString(cArmstrong2CustomersId));
    }
    if (cProducts != -1) {
      cp.setProducts(_cursor.getString(cProducts));
    }
    if (cLastUpdated != -1) {
      cp.setLastUpdated(_cursor.getString(cLastUpdated));
    }
    if (cDateCreated != -1) {
      cp.setDateCreated(_cursor.getString(cDateCreated));
    }
    if (cIsDraft != -1) {
      cp.setIsDraft(_cursor.getString(cIsDraft));
    }
    if (cIPadStr != -1) {
      cp.setIpadStr(_cursor.getString(cIPadStr));
    }
    if (cTypeSync != -1) {
      // Cursor.getInt returns 0 for a NULL value, so isNull is checked first to keep a NULL
      // typeSync as null rather than 0.
      cp.setTypeSync(_cursor.isNull(cTypeSync) ? null : _cursor.getInt(cTypeSync));
    }

    return cp;
  }

  @Override
  public Maybe<List<CustomerDishProducts>> getDataSync(final SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<List<CustomerDishProducts>>() {
      @Override
      public List<CustomerDishProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          // The list capacity is preset to the row count. The cursor starts before the first row,
          // so moveToNext visits every row. With no rows the list is empty but not null, so the
          // Maybe emits an empty list rather than completing empty.
          List<CustomerDishProducts> _result = new ArrayList<CustomerDishProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            CustomerDishProducts _item1 = cursorToCustomerDishProducts(_cursor);
            _result.add(_item1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<CustomerDishProducts> getCustomerDishProduct(final String customerId) {
    // In SQLite, == means the same as =. A null customerId binds NULL, which matches no row, so
    // the Maybe completes empty.
    final String _sql = " SELECT * FROM customers_dish_products WHERE armstrong2CustomersId == ?";
    // This takes a pooled statement sized for one argument. It stays bound for as long as the
    // Callable lives, so every subscription reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Maybe.fromCallable(new Callable<CustomerDishProducts>() {
      @Override
      public CustomerDishProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike cursorToCustomerDishProducts, a missing column here throws
          // IllegalArgumentException. That is safe because SELECT * always returns all nine
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CustomerDishProducts _result;
          // If several rows share the customer id, only the first one the cursor returns is used.
          if (_cursor.moveToFirst()) {
            _result = new CustomerDishProducts();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpProducts;
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
            _result.setProducts(_tmpProducts);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _result.setIpadStr(_tmpIpadStr);
            final Integer _tmpTypeSync;
            // The isNull check keeps a NULL typeSync as null, since getInt alone would read it as
            // 0.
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

      // The statement goes back to Room's pool only when the Callable is garbage collected, not
      // after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp != null) {
          _result = _tmp != 0;
        } else {
          _result = null;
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
