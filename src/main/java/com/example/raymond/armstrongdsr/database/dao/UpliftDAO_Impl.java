/*
 * Stores Uplift records in the uplift table of a Room database and reads them back, partly with
 * fixed SQL and partly with queries the caller builds. The constructor builds three statement
 * adapters that share one database handle. Each write method opens a transaction, passes the
 * entity to the insert, delete or update adapter, marks success and ends the transaction, so an
 * exception rolls the work back. Reads turn cursor rows into Uplift objects in one of two ways: a
 * private converter that matches columns by name and skips any that are absent, or, for the
 * call-record lookup, column indexes that must all exist. Methods returning Maybe run their query
 * only when subscribed; the others run at once on the calling thread.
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

import com.example.raymond.armstrongdsr.modules.call.converters.UplistProductTypeConverters;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UpliftDAO_Impl implements UpliftDAO {
  /**
   * Database handle shared by all three adapters and every method; all transactions and cursors in
   * this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting an id that already exists replaces that whole row
   * instead of failing.
   */
  private final EntityInsertionAdapter<Uplift> __insertionAdapterOfUplift;

  /**
   * Deletes by id alone; only getId of the entity passed in affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Uplift> __deletionAdapterOfUplift;

  /**
   * Rewrites all sixteen columns of the row whose id matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<Uplift> __updateAdapterOfUplift;

  public UpliftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUplift = new EntityInsertionAdapter<Uplift>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow this column order, and bind below must use the same
        // positions: for example contactsId is 5, products is 6 and typeSync is 16. Adding a
        // column means changing the list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `uplift` (`id`,`armstrong2SalespersonsId`,`armstrong2CallRecordsId`,`armstrong2CustomersId`,`contactsId`,`products`,`countryId`,`dateCreated`,`lastUpdated`,`contactsName`,`contactsTel`,`sapId`,`totalNiv`,`signatureBase64`,`appType`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Uplift value) {
        // Each nullable getter is bound as SQL NULL when it returns null, instead of passing null
        // to bindString.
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
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CallRecordsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersId());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactsId());
        }
        // The product list is saved as one text column through the converter; the string it
        // returns is bound, and a null result becomes SQL NULL.
        final String _tmp = UplistProductTypeConverters.listToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdated());
        }
        if (value.getContactsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactsName());
        }
        if (value.getContactsTel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactsTel());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSapId());
        }
        if (value.getTotalNiv() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotalNiv());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSignatureBase64());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(16);
        } else {
          // typeSync is the only integer column: the Integer is widened to a long here, and reads
          // check isNull so that a stored NULL does not come back as 0.
          stmt.bindLong(16, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfUplift = new EntityDeletionOrUpdateAdapter<Uplift>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        return "DELETE FROM `uplift` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Uplift value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUplift = new EntityDeletionOrUpdateAdapter<Uplift>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement if a new value breaks a table constraint. The
        // seventeenth placeholder is the id in WHERE, so the row is found by the entity's current
        // id, and id is set to that same value.
        return "UPDATE OR ABORT `uplift` SET `id` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CallRecordsId` = ?,`armstrong2CustomersId` = ?,`contactsId` = ?,`products` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`contactsName` = ?,`contactsTel` = ?,`sapId` = ?,`totalNiv` = ?,`signatureBase64` = ?,`appType` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Uplift value) {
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
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CallRecordsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersId());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactsId());
        }
        // Products go through the same converter as on insert, so the stored text format does not
        // change when a row is updated.
        final String _tmp = UplistProductTypeConverters.listToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdated());
        }
        if (value.getContactsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactsName());
        }
        if (value.getContactsTel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactsTel());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSapId());
        }
        if (value.getTotalNiv() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotalNiv());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSignatureBase64());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTypeSync());
        }
        // Binds the WHERE id last, at position 17. A null id matches no row, so the update then
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Uplift uplift) {
    // Checked before every synchronous write. The insert then runs in its own transaction: if the
    // adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUplift.insert(uplift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Uplift... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so if any insert fails, every row already
      // inserted in this call is rolled back.
      __insertionAdapterOfUplift.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Uplift t) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed: 1 for an id present in the table, 0
      // for an id that is missing or null.
      _total +=__deletionAdapterOfUplift.handle(t);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction has ended by the
      // time the caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Uplift... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-entity counts from handleMultiple are discarded; the deletes commit or roll back
      // as one unit.
      __deletionAdapterOfUplift.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Uplift t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so updating an id that is not in the table ends without
      // any error.
      __updateAdapterOfUplift.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Uplift... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated in one transaction, so a constraint abort on one entity rolls back
      // the others too.
      __updateAdapterOfUplift.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(Uplift item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same INSERT OR REPLACE as insert, so a row with an existing id is replaced as a
      // whole.
      __insertionAdapterOfUplift.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Uplift> selectByKey(SupportSQLiteQuery query) {
    // The query runs again on each subscription, on whatever scheduler the subscriber uses. A null
    // return makes the Maybe complete with no value.
    return Maybe.fromCallable(new Callable<Uplift>() {
      @Override
      public Uplift call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Uplift _result;
          // Only the first row is converted and any further rows are ignored; an empty result
          // gives an empty Maybe.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelUplift(_cursor);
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
  public Maybe<List<Uplift>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Uplift>>() {
      @Override
      public List<Uplift> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the row count. An empty result gives an empty list, which the
          // Maybe emits as a value instead of completing empty.
          final List<Uplift> _result = new ArrayList<Uplift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Uplift _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelUplift(_cursor);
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
  public Maybe<Uplift> getUpliftByCallRecordId(String armstrong2CallRecordsId) {
    // Filters on the call-record id and returns at most one row; the ORDER BY uses the same column
    // it filters on.
    final String _sql = "SELECT * FROM uplift WHERE armstrong2CallRecordsId == ? ORDER BY armstrong2CallRecordsId DESC LIMIT 1";
    // Takes a pooled statement with one argument slot. The argument is bound now, when the method
    // is called, not when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (armstrong2CallRecordsId == null) {
      // A null id binds NULL, and == NULL never matches in SQLite, so the Maybe completes empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2CallRecordsId);
    }
    return Maybe.fromCallable(new Callable<Uplift>() {
      @Override
      public Uplift call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, these lookups throw when a column is missing from the
          // result instead of skipping that field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfContactsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfContactsName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsName");
          final int _cursorIndexOfContactsTel = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsTel");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfTotalNiv = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNiv");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Uplift _result;
          // Each column is copied as a string, products is rebuilt through stringToList, and
          // typeSync keeps NULL as null.
          if(_cursor.moveToFirst()) {
            _result = new Uplift();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpContactsId;
            _tmpContactsId = _cursor.getString(_cursorIndexOfContactsId);
            _result.setContactsId(_tmpContactsId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProducts);
            _result.setProducts(UplistProductTypeConverters.stringToList(_tmp));
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpContactsName;
            _tmpContactsName = _cursor.getString(_cursorIndexOfContactsName);
            _result.setContactsName(_tmpContactsName);
            final String _tmpContactsTel;
            _tmpContactsTel = _cursor.getString(_cursorIndexOfContactsTel);
            _result.setContactsTel(_tmpContactsTel);
            final String _tmpSapId;
            _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
            _result.setSapId(_tmpSapId);
            final String _tmpTotalNiv;
            _tmpTotalNiv = _cursor.getString(_cursorIndexOfTotalNiv);
            _result.setTotalNiv(_tmpTotalNiv);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _result.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // No row matched: returning null completes the Maybe with no value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, so it
        // stays bound for any later subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    // Reads the first column of the first row as an Integer. An empty result and a NULL value both
    // give an empty Maybe, so callers cannot tell the two apart.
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
   * Runs on the caller's thread with no transaction and returns the first matching row, or null
   * when the query finds none.
   */
  @Override
  public Uplift checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Uplift _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelUplift(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the given query on the caller's thread and reads the first column as a flag: no row or
   * NULL gives null, 0 gives false, and any other value, such as 1 or 5, gives true.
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
   * Turns the cursor's current row into a new Uplift by matching column names, so it works with
   * any column selection from the uplift table.
   */
  private Uplift __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelUplift(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Those fields are skipped
    // and keep their initial value in a new Uplift: for example, SELECT id, sapId fills only those
    // two fields.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfContactsId = cursor.getColumnIndex("contactsId");
    final int _cursorIndexOfProducts = cursor.getColumnIndex("products");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfContactsName = cursor.getColumnIndex("contactsName");
    final int _cursorIndexOfContactsTel = cursor.getColumnIndex("contactsTel");
    final int _cursorIndexOfSapId = cursor.getColumnIndex("sapId");
    final int _cursorIndexOfTotalNiv = cursor.getColumnIndex("totalNiv");
    final int _cursorIndexOfSignatureBase64 = cursor.getColumnIndex("signatureBase64");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final Uplift _item = new Uplift();

    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }

    final String _tmpArmstrong2SalespersonsId;
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }

    final String _tmpArmstrong2CallRecordsId;
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }

    final String _tmpArmstrong2CustomersId;
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }

    final String _tmpContactsId;
    if (_cursorIndexOfContactsId != -1) {
      _tmpContactsId = cursor.getString(_cursorIndexOfContactsId);
      _item.setContactsId(_tmpContactsId);
    }

    // Products are converted only when the column is present; otherwise setProducts is never
    // called.
    if (_cursorIndexOfProducts != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfProducts);
      _item.setProducts(UplistProductTypeConverters.stringToList(_tmp));
    }

    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _item.setCountryId(_tmpCountryId);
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

    final String _tmpContactsName;
    if (_cursorIndexOfContactsName != -1) {
      _tmpContactsName = cursor.getString(_cursorIndexOfContactsName);
      _item.setContactsName(_tmpContactsName);
    }

    final String _tmpContactsTel;
    if (_cursorIndexOfContactsTel != -1) {
      _tmpContactsTel = cursor.getString(_cursorIndexOfContactsTel);
      _item.setContactsTel(_tmpContactsTel);
    }

    final String _tmpSapId;
    if (_cursorIndexOfSapId != -1) {
      _tmpSapId = cursor.getString(_cursorIndexOfSapId);
      _item.setSapId(_tmpSapId);
    }

    final String _tmpTotalNiv;
    if (_cursorIndexOfTotalNiv != -1) {
      _tmpTotalNiv = cursor.getString(_cursorIndexOfTotalNiv);
      _item.setTotalNiv(_tmpTotalNiv);
    }

    final String _tmpSignatureBase64;
    if (_cursorIndexOfSignatureBase64 != -1) {
      _tmpSignatureBase64 = cursor.getString(_cursorIndexOfSignatureBase64);
      _item.setSignatureBase64(_tmpSignatureBase64);
    }

    final String _tmpAppType;
    if (_cursorIndexOfAppType != -1) {
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _item.setAppType(_tmpAppType);
    }

    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // The NULL check comes first so that a stored NULL becomes a null Integer rather than a
      // number.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _item.setTypeSync(_tmpTypeSync);
    }

    return _item;
  }
}
