/*
 * Maps CompetitorProductCountry objects to and from rows of the competitor_products_country table
 * through Room and SQLite. The constructor builds three statement adapters on the shared
 * RoomDatabase: insert-or-replace, delete by id and update by id. Every write method runs one of
 * them inside its own transaction. Reads either run a query the caller built, synchronously or
 * deferred inside an RxJava Maybe, or use the fixed brand query, whose Flowable re-emits when the
 * table changes. Most reads turn rows into objects with one lenient cursor converter. The brand
 * query instead reads its columns strictly.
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

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitorProductCountryDAO_Impl implements CompetitorProductCountryDAO {
  // Shared database handle. Each adapter below is bound to it, and every method opens its cursors
  // and transactions through it.
  private final RoomDatabase __db;

  // Prepares and binds the INSERT OR REPLACE statement used by both insert overloads and by
  // insertAndUpdate.
  private final EntityInsertionAdapter<CompetitorProductCountry> __insertionAdapterOfCompetitorProductCountry;

  // Matches only on the object's id, so the object's other fields have no effect on which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<CompetitorProductCountry> __deletionAdapterOfCompetitorProductCountry;

  // Rewrites all twelve columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<CompetitorProductCountry> __updateAdapterOfCompetitorProductCountry;

  public CompetitorProductCountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitorProductCountry = new EntityInsertionAdapter<CompetitorProductCountry>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match the bind indexes below, with id at 1 and typeSync
        // at 12. OR REPLACE removes any row that conflicts on a key constraint and writes the new
        // one, so inserting an existing object overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `competitor_products_country` (`id`,`name`,`productName`,`weightPerPc`,`quantity`,`price`,`countryId`,`dateCreated`,`productCatWebId`,`brand`,`ufsSkus`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProductCountry value) {
        // Each nullable field binds NULL instead of a string, so a null Java field is stored as
        // SQL NULL.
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
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getWeightPerPc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeightPerPc());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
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
        if (value.getProductCatWebId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCatWebId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrand());
        }
        if (value.getUfsSkus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUfsSkus());
        }
        // typeSync is an Integer, and a non-null value widens to long for bindLong, so 2 binds as
        // 2L.
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCompetitorProductCountry = new EntityDeletionOrUpdateAdapter<CompetitorProductCountry>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting such an object
        // removes nothing.
        return "DELETE FROM `competitor_products_country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProductCountry value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCompetitorProductCountry = new EntityDeletionOrUpdateAdapter<CompetitorProductCountry>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: 1 to 12 set the columns and 13 selects the row. Both id positions
        // are bound from the same getter, so an update can never change a row's id. OR ABORT turns
        // a constraint violation into an exception, which makes the surrounding transaction roll
        // back.
        return "UPDATE OR ABORT `competitor_products_country` SET `id` = ?,`name` = ?,`productName` = ?,`weightPerPc` = ?,`quantity` = ?,`price` = ?,`countryId` = ?,`dateCreated` = ?,`productCatWebId` = ?,`brand` = ?,`ufsSkus` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProductCountry value) {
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
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getWeightPerPc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeightPerPc());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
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
        if (value.getProductCatWebId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCatWebId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrand());
        }
        if (value.getUfsSkus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUfsSkus());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
        // Index 13 feeds the WHERE clause, so an object with a null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  // Builds one object from the cursor's current row, so the caller must already have moved the
  // cursor onto a row. checkConflict and selectByKey use it.
  private CompetitorProductCountry __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProductCountry(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. That field is then skipped
    // and keeps whatever the no-arg constructor gave it, so a custom query may select only some
    // columns.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfProductName = cursor.getColumnIndex("productName");
    final int _cursorIndexOfWeightPerPc = cursor.getColumnIndex("weightPerPc");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfProductCatWebId = cursor.getColumnIndex("productCatWebId");
    final int _cursorIndexOfBrand = cursor.getColumnIndex("brand");
    final int _cursorIndexOfUfsSkus = cursor.getColumnIndex("ufsSkus");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final CompetitorProductCountry _entity;
    _entity = new CompetitorProductCountry();
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      // getString returns null for a SQL NULL, so nullable text columns map straight to null
      // fields.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    final String _tmpProductName;
    if (_cursorIndexOfProductName != -1) {
      _tmpProductName = cursor.getString(_cursorIndexOfProductName);
      _entity.setProductName(_tmpProductName);
    }
    final String _tmpWeightPerPc;
    if (_cursorIndexOfWeightPerPc != -1) {
      _tmpWeightPerPc = cursor.getString(_cursorIndexOfWeightPerPc);
      _entity.setWeightPerPc(_tmpWeightPerPc);
    }
    final String _tmpQuantity;
    if (_cursorIndexOfQuantity != -1) {
      _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice != -1) {
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    final String _tmpDateCreated;
    if (_cursorIndexOfDateCreated != -1) {
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    final String _tmpProductCatWebId;
    if (_cursorIndexOfProductCatWebId != -1) {
      _tmpProductCatWebId = cursor.getString(_cursorIndexOfProductCatWebId);
      _entity.setProductCatWebId(_tmpProductCatWebId);
    }
    final String _tmpBrand;
    if (_cursorIndexOfBrand != -1) {
      _tmpBrand = cursor.getString(_cursorIndexOfBrand);
      _entity.setBrand(_tmpBrand);
    }
    final String _tmpUfsSkus;
    if (_cursorIndexOfUfsSkus != -1) {
      _tmpUfsSkus = cursor.getString(_cursorIndexOfUfsSkus);
      _entity.setUfsSkus(_tmpUfsSkus);
    }
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // The isNull check is needed because getInt reads NULL as 0. Without it, a NULL typeSync
      // would come back as 0 instead of null.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
  // block rolls the insert back.
  @Override
  public void insert(final CompetitorProductCountry modelObject) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorProductCountry.insert(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are written in one transaction, so a failure partway leaves none of them stored.
  @Override
  public void insert(final CompetitorProductCountry... modelObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorProductCountry.insert(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows the DELETE changed, which is 0 when no row has the object's
  // id, and that count is returned.
  @Override
  public int delete(final CompetitorProductCountry modelObject) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfCompetitorProductCountry.handle(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Unlike the single-object form, this one discards the changed-row counts from handleMultiple.
  @Override
  public void delete(final CompetitorProductCountry... modelObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompetitorProductCountry.handleMultiple(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is dropped, so callers cannot tell whether any row matched.
  @Override
  public void update(final CompetitorProductCountry modelObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorProductCountry.handle(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so an OR ABORT failure on any object also rolls back the
  // ones before it.
  @Override
  public void update(final CompetitorProductCountry... modelObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorProductCountry.handleMultiple(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query synchronously on the calling thread and converts only the first row,
  // returning null when there are no rows.
  @Override
  public CompetitorProductCountry checkConflict(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final CompetitorProductCountry _result;
      // Any rows after the first are ignored, even if the query returns several.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProductCountry(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Does the same as insert, because the OR REPLACE statement already covers both a new row and an
  // existing one.
  @Override
  public void insertAndUpdate(final CompetitorProductCountry modelObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorProductCountry.insert(modelObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The query runs only when the Maybe is subscribed, on the subscriber's thread. No rows gives an
  // empty list, which is still emitted as a success rather than as completion.
  @Override
  public Maybe<List<CompetitorProductCountry>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<CompetitorProductCountry>>() {
      @Override
      public List<CompetitorProductCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // getCount sizes the list to the row count, so 5 rows allocate room for 5 entries.
          final List<CompetitorProductCountry> _result = new ArrayList<CompetitorProductCountry>(_cursor.getCount());
          // A fresh cursor sits before the first row, so this loop visits each row exactly once,
          // including the first.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProductCountry(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The statement is bound once and re-run for every emission. The Flowable queries again whenever
  // competitor_products_country is written through this database.
  @Override
  public Flowable<List<CompetitorProductCountry>> getCompetitorProductByBrandName(String brandName) {
    final String _sql = "SELECT * FROM competitor_products_country WHERE brand == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the filter into `brand == NULL`, which matches no row, so a null
    // brandName always yields an empty list.
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"competitor_products_country"}, new Callable<List<CompetitorProductCountry>>() {
      @Override
      public List<CompetitorProductCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the shared converter, these lookups throw if a column is missing. SELECT *
          // returns all twelve columns, so they hold as long as the table keeps those names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfWeightPerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPerPc");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfProductCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCatWebId");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfUfsSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkus");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CompetitorProductCountry> _result = new ArrayList<CompetitorProductCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorProductCountry _item;
            _item = new CompetitorProductCountry();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.setProductName(_tmpProductName);
            final String _tmpWeightPerPc;
            _tmpWeightPerPc = _cursor.getString(_cursorIndexOfWeightPerPc);
            _item.setWeightPerPc(_tmpWeightPerPc);
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpProductCatWebId;
            _tmpProductCatWebId = _cursor.getString(_cursorIndexOfProductCatWebId);
            _item.setProductCatWebId(_tmpProductCatWebId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpUfsSkus;
            _tmpUfsSkus = _cursor.getString(_cursorIndexOfUfsSkus);
            _item.setUfsSkus(_tmpUfsSkus);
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

      // The pooled statement goes back to RoomSQLiteQuery's pool only when this callable is
      // garbage-collected, because the Flowable may re-run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the caller's query synchronously and reads column 0 of the first row as a flag.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // For example, 1 gives true, 0 gives false, and a NULL value (like an empty result) gives
        // null.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads column 0 of the first row as an Integer. With no rows or a NULL value the callable
  // returns null, and Maybe.fromCallable signals that as completion without a value.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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

  // Works like checkConflict but is deferred until subscription, and a missing row completes the
  // Maybe empty instead of emitting null.
  @Override
  public Maybe<CompetitorProductCountry> selectByKey(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<CompetitorProductCountry>() {
      @Override
      public CompetitorProductCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final CompetitorProductCountry _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProductCountry(_cursor);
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
}
