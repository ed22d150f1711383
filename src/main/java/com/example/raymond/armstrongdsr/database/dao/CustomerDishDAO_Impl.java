/*
 * Stores, updates, deletes and reads CustomerDish rows in the customers_dish SQLite table through
 * Room. The constructor builds three statement adapters on the shared RoomDatabase:
 * insert-or-replace, delete by id, and update by id. Each one turns a CustomerDish into bound
 * parameters, and the write methods wrap them in a transaction. The read methods run
 * caller-supplied raw queries, or one fixed query by customer id, and map rows back to
 * CustomerDish objects. Most reads are wrapped in RxJava Maybe or Flowable sources, so their query
 * runs on subscription rather than when the method is called.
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

import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CustomerDishDAO_Impl implements CustomerDishDAO {
  /**
   * Every adapter, transaction and query in this class runs against this single database instance.
   */
  private final RoomDatabase __db;

  /**
   * Serves both insert overloads and insertAndUpdate.
   */
  private final EntityInsertionAdapter<CustomerDish> __insertionAdapterOfCustomerDish;

  /**
   * Matches rows by id only; the other fields of the entity passed in play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerDish> __deletionAdapterOfCustomerDish;

  /**
   * Rewrites all ten columns of the row whose id matches. The id is bound twice, once as the new
   * value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerDish> __updateAdapterOfCustomerDish;

  public CustomerDishDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDish = new EntityInsertionAdapter<CustomerDish>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is removed and the new
        // one written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `customers_dish` (`id`,`dishName`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`penetration`,`dateCreated`,`lastUpdated`,`isDraft`,`ipadStr`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDish value) {
        // Placeholders are numbered from 1 in column-list order. Each null field is bound
        // explicitly as SQL NULL, so it is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDishName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDishName());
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
        if (value.getPenetration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPenetration());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpadStr());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          // typeSync is the only column bound as an integer: the Integer is unboxed into bindLong,
          // so a value of 2 is stored as 2.
          stmt.bindLong(10, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCustomerDish = new EntityDeletionOrUpdateAdapter<CustomerDish>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customers_dish` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDish value) {
        // Only placeholder 1 is used. A null id binds NULL, and `id` = NULL matches no row in SQL,
        // so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerDish = new EntityDeletionOrUpdateAdapter<CustomerDish>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement if it breaks a constraint, for example by giving id a
        // value another row already has. There are eleven placeholders, where the insert has ten.
        return "UPDATE OR ABORT `customers_dish` SET `id` = ?,`dishName` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`penetration` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`ipadStr` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDish value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDishName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDishName());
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
        if (value.getPenetration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPenetration());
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
        if (value.getIsDraft() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpadStr());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeSync());
        }
        // Placeholder 11 fills the WHERE clause from the same getter as placeholder 1, so the
        // update targets the row whose id equals the entity's current id.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CustomerDish entity) {
    // Refuses to run while a suspending transaction is open. The insert commits only if it returns
    // without throwing; otherwise endTransaction in the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDish.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomerDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go into one transaction, so a failure on any item also undoes the items inserted
      // before it.
      __insertionAdapterOfCustomerDish.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CustomerDish entity) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected. A result of 0 means no row had that
      // id.
      _result +=__deletionAdapterOfCustomerDish.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final CustomerDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single-entity delete, this discards the affected-row count, so the caller
      // cannot tell how many rows were removed.
      __deletionAdapterOfCustomerDish.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerDish entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfCustomerDish.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerDish... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is updated inside the same transaction, so one failing update rolls back all of
      // them.
      __updateAdapterOfCustomerDish.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CustomerDish checkConflict(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelCustomerDish(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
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
  public Boolean deleteTable(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Going through a nullable Integer first keeps a stored NULL as null instead of turning it
        // into false.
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
  public Maybe<CustomerDish> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<CustomerDish>() {
      @Override
      public CustomerDish call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final CustomerDish _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelCustomerDish(_cursor);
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
  public Maybe<List<CustomerDish>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<CustomerDish>>() {
      @Override
      public List<CustomerDish> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<CustomerDish> _result = new ArrayList<CustomerDish>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerDish _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelCustomerDish(_cursor);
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
  public void insertAndUpdate(CustomerDish data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDish.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CustomerDish>> getCustomerDishes(final String customerId) {
    // SQLite treats == here as =. A null customerId binds NULL, which never compares equal, so
    // that subscription emits empty lists.
    final String _sql = " SELECT * FROM customers_dish WHERE armstrong2CustomersId == ?";
    // Takes a statement from Room's pool with room for one bound argument. The finalize override
    // below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The Flowable runs the callable again each time Room reports a change to customers_dish and
    // emits a fresh list. The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"customers_dish"}, new Callable<List<CustomerDish>>() {
      @Override
      public List<CustomerDish> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and throw if a column is missing. This
          // differs from the private converter, which tolerates absent columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDishName = CursorUtil.getColumnIndexOrThrow(_cursor, "dishName");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfPenetration = CursorUtil.getColumnIndexOrThrow(_cursor, "penetration");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CustomerDish> _result = new ArrayList<CustomerDish>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerDish _item;
            final String _tmpDishName;
            _tmpDishName = _cursor.getString(_cursorIndexOfDishName);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            // Five fields go through the constructor, in the order customer id, salesperson id,
            // dish name, date created, ipadStr. The other five are filled in afterwards by
            // setters.
            _item = new CustomerDish(_tmpArmstrong2CustomersId,_tmpArmstrong2SalespersonsId,_tmpDishName,_tmpDateCreated,_tmpIpadStr);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPenetration;
            _tmpPenetration = _cursor.getString(_cursorIndexOfPenetration);
            _item.setPenetration(_tmpPenetration);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final Integer _tmpTypeSync;
            // Checks for NULL first so that a stored NULL stays null instead of being read as a
            // number.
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
        // The statement is kept for as long as the callable object lives, because the Flowable may
        // rerun the query many times. It is released only when that object is finalized.
        _statement.release();
      }
    });
  }

  private CustomerDish __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallmanagerModelCustomerDish(
      Cursor cursor) {
    final int indexId = cursor.getColumnIndex("id");
    final int indexDishName = cursor.getColumnIndex("dishName");
    final int indexArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int indexArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int indexPenetration = cursor.getColumnIndex("penetration");
    final int indexDateCreated = cursor.getColumnIndex("dateCreated");
    final int indexLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int indexIsDraft = cursor.getColumnIndex("isDraft");
    final int indexIpadStr = cursor.getColumnIndex("ipadStr");
    final int indexTypeSync = cursor.getColumnIndex("typeSync");
    final String _tmpDishName;
    if (indexDishName == -1) {
      _tmpDishName = null;
    } else {
      _tmpDishName = cursor.getString(indexDishName);
    }
    final String _tmpArmstrong2SalespersonsId;
    if (indexArmstrong2SalespersonsId == -1) {
      _tmpArmstrong2SalespersonsId = null;
    } else {
      _tmpArmstrong2SalespersonsId = cursor.getString(indexArmstrong2SalespersonsId);
    }
    final String _tmpArmstrong2CustomersId;
    if (indexArmstrong2CustomersId == -1) {
      _tmpArmstrong2CustomersId = null;
    } else {
      _tmpArmstrong2CustomersId = cursor.getString(indexArmstrong2CustomersId);
    }
    final String _tmpDateCreated;
    if (indexDateCreated == -1) {
      _tmpDateCreated = null;
    } else {
      _tmpDateCreated = cursor.getString(indexDateCreated);
    }
    final String _tmpIpadStr;
    if (indexIpadStr == -1) {
      _tmpIpadStr = null;
    } else {
      _tmpIpadStr = cursor.getString(indexIpadStr);
    }
    // Same constructor argument order as in getCustomerDishes.
    final CustomerDish item = new CustomerDish(_tmpArmstrong2CustomersId,_tmpArmstrong2SalespersonsId,_tmpDishName,_tmpDateCreated,_tmpIpadStr);
    if(indexId != -1) {
        final String _tmpId;
        _tmpId = cursor.getString(indexId);
        item.setId(_tmpId);
    }
    if(indexPenetration != -1) {
        final String _tmpPenetration;
        _tmpPenetration = cursor.getString(indexPenetration);
        item.setPenetration(_tmpPenetration);
    }
    if(indexLastUpdated != -1) {
        final String _tmpLastUpdated;
        _tmpLastUpdated = cursor.getString(indexLastUpdated);
        item.setLastUpdated(_tmpLastUpdated);
    }
    if(indexIsDraft != -1) {
        final String _tmpIsDraft;
        _tmpIsDraft = cursor.getString(indexIsDraft);
        item.setIsDraft(_tmpIsDraft);
    }
    if(indexTypeSync != -1) {
        final Integer _tmpTypeSync;
        // Checks for NULL before getInt so that a stored NULL reaches setTypeSync as null rather
        // than as a number.
        if (cursor.isNull(indexTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = cursor.getInt(indexTypeSync);
        }
        item.setTypeSync(_tmpTypeSync);
    }
    return item;
  }
}
