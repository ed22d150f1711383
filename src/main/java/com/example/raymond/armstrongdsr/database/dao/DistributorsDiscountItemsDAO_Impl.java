/*
 * Stores and reads DistributorsDiscountItems rows in the distributors_discount_items table through
 * Room. The constructor builds three statement adapters once; each turns an entity into bound
 * arguments for insert-or-replace, delete-by-id or update-by-id, and the write methods wrap those
 * adapters in a database transaction. Read methods take one of two paths. Some run a fixed SELECT
 * with bound string arguments and map every column by name. Others run a caller-built
 * SupportSQLiteQuery through a shared converter that accepts missing columns. Methods returning
 * io.reactivex.Maybe defer their query until subscription; the others query on the calling thread
 * and return null, or an empty list, when nothing matches.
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

import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DistributorsDiscountItemsDAO on top of the single RoomDatabase given to the
 * constructor. All four fields are final and set only in the constructor, so instances carry no
 * per-call state of their own.
 */
@SuppressWarnings("unchecked")
public final class DistributorsDiscountItemsDAO_Impl implements DistributorsDiscountItemsDAO {
  /**
   * Database that every transaction, cursor query and adapter in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement wrapper, shared by both insert overloads and
   * insertAndUpdate.
   */
  private final EntityInsertionAdapter<DistributorsDiscountItems> __insertionAdapterOfDistributorsDiscountItems;

  /**
   * Delete statement wrapper that matches rows by id alone; both delete overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<DistributorsDiscountItems> __deletionAdapterOfDistributorsDiscountItems;

  /**
   * Update statement wrapper that rewrites every column of the row whose id equals the entity's
   * id; both update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<DistributorsDiscountItems> __updateAdapterOfDistributorsDiscountItems;

  /**
   * Only builds the three adapters against the given database; no SQL runs during construction.
   */
  public DistributorsDiscountItemsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind position 1 to 12 must line up with the column list in createQuery. Reordering one
    // without the other would silently write values into the wrong columns.
    this.__insertionAdapterOfDistributorsDiscountItems = new EntityInsertionAdapter<DistributorsDiscountItems>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique constraint
        // overwrites that row instead of failing. A duplicate key therefore replaces data rather
        // than throwing.
        return "INSERT OR REPLACE INTO `distributors_discount_items` (`id`,`discountId`,`customerId`,`skuNumber`,`discount`,`amount`,`qtyCase`,`isDraft`,`dateCreated`,`lastUpdated`,`dateSync`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscountItems value) {
        // Each nullable String field gets an explicit bindNull branch, because the framework
        // statement rejects a null passed to bindString. Absent values become SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDiscountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumber());
        }
        // discount and amount are bound with no null branch, so the getters must always yield a
        // number. Reads map these columns back with getFloat.
        stmt.bindDouble(5, value.getDiscount());
        stmt.bindDouble(6, value.getAmount());
        // qtyCase and isDraft are bound as text even though isDraft is compared with 0 in the read
        // queries below.
        if (value.getQtyCase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQtyCase());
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
        // typeSync is the one numeric field that can be null. It is stored as an integer when set
        // and as NULL otherwise, and the read path restores NULL as null rather than 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeSync());
        }
      }
    };
    // Only the id is bound, so every other field of the passed entity is ignored when deleting.
    this.__deletionAdapterOfDistributorsDiscountItems = new EntityDeletionOrUpdateAdapter<DistributorsDiscountItems>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `distributors_discount_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscountItems value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Positions 1 to 12 fill the SET list in the same order as the insert adapter, and position 13
    // fills the WHERE clause.
    this.__updateAdapterOfDistributorsDiscountItems = new EntityDeletionOrUpdateAdapter<DistributorsDiscountItems>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. The exception
        // leaves the update method before setTransactionSuccessful, so the surrounding transaction
        // rolls back.
        return "UPDATE OR ABORT `distributors_discount_items` SET `id` = ?,`discountId` = ?,`customerId` = ?,`skuNumber` = ?,`discount` = ?,`amount` = ?,`qtyCase` = ?,`isDraft` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorsDiscountItems value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDiscountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuNumber());
        }
        stmt.bindDouble(5, value.getDiscount());
        stmt.bindDouble(6, value.getAmount());
        if (value.getQtyCase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQtyCase());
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
        // Position 13 reuses the same id as position 1, so an update can never move a row to a new
        // id. An entity with a null id matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  /**
   * Writes one entity inside its own transaction. If a row with a conflicting unique key exists,
   * REPLACE overwrites it.
   */
  @Override
  public void insert(final DistributorsDiscountItems item) {
    // Room check that stops this blocking call from running where Room's suspending-transaction
    // support forbids it. It throws instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // begin, try, setTransactionSuccessful, finally endTransaction: if the adapter throws,
    // endTransaction runs without the success mark and Room rolls the work back.
    // setTransactionSuccessful must stay the last step inside try.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscountItems.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all given entities in one transaction, so either every row is written or, if one
   * fails, none are. An empty array commits an empty transaction.
   */
  @Override
  public void insert(final DistributorsDiscountItems... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscountItems.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row had this entity's id and 0 when none did. For
   * example, deleting an entity whose id is not in the table returns 0 with no error.
   */
  @Override
  public int delete(final DistributorsDiscountItems item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the bound delete and reports the rows it affected, and _total collects
      // that count.
      _total +=__deletionAdapterOfDistributorsDiscountItems.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every given entity by id in one transaction. The affected-row count from
   * handleMultiple is dropped, so callers cannot tell how many rows went.
   */
  @Override
  public void delete(final DistributorsDiscountItems... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistributorsDiscountItems.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the same id. The affected count is dropped, so an entity whose id has no
   * row is ignored without any signal.
   */
  @Override
  public void update(final DistributorsDiscountItems item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributorsDiscountItems.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all given entities in one transaction. A constraint failure on any of them aborts and
   * rolls back the whole batch.
   */
  @Override
  public void update(final DistributorsDiscountItems... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributorsDiscountItems.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes the same path as insert(item). The update half of the behavior comes from REPLACE
   * overwriting a row that conflicts on a unique constraint, not from the update adapter.
   */
  @Override
  public void insertAndUpdate(final DistributorsDiscountItems item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorsDiscountItems.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and maps its first row through the tolerant converter. The query
   * text and its arguments are wholly the caller's responsibility.
   */
  @Override
  public io.reactivex.Maybe<DistributorsDiscountItems> selectByKey(final SupportSQLiteQuery query) {
    // fromCallable defers the work until subscription and runs it on the subscribing thread. Every
    // new subscription runs the query again, and there is no suspending-transaction assertion on
    // this path.
    return io.reactivex.Maybe.fromCallable(new Callable<DistributorsDiscountItems>() {
      @Override
      public DistributorsDiscountItems call() throws Exception {
        // false asks for the live cursor rather than an in-memory copy, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DistributorsDiscountItems _result;
          // Only the first row is used, so a query matching several rows yields whichever the
          // database returns first.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscountItems(_cursor);
          } else {
            // A null result from the Callable makes the Maybe complete empty rather than signal an
            // error.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if the converter throws partway through a
          // row.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Synchronous version of selectByKey: it runs on the caller's thread and returns null when the
   * query yields no row.
   */
  @Override
  public DistributorsDiscountItems checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DistributorsDiscountItems _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscountItems(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the first column of the first row as an Integer. For example, a query whose first column
   * holds 4 makes the Maybe emit 4, while no row or a NULL value makes it complete empty.
   */
  @Override
  public io.reactivex.Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // getInt cannot represent SQL NULL, so NULL is checked first and kept as null.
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
   * Runs the caller's query as a row-returning query and turns the first column of the first row
   * into a Boolean. 0 gives false, any other number such as 1 or 5 gives true, and NULL or no row
   * gives null.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    // This method runs synchronously on the caller's thread, so the same suspending-transaction
    // guard as the write methods applies.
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
        // null is kept distinct from false, so a caller unboxing the result into a boolean must
        // handle the no-row case.
        if(_tmp == null) {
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
   * Returns every live, non-draft row for one discount and customer. When nothing matches the
   * result is an empty list, never null.
   */
  @Override
  public List<DistributorsDiscountItems> getCustomPriceByDiscountId(final String id,
      final String customerId) {
    // `typeSync != 3` excludes rows whose typeSync is 3 and also rows whose typeSync is NULL,
    // since comparing NULL yields no true result. `isDraft = 0` keeps only rows whose draft value
    // compares equal to 0.
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId = ? AND customerId = ? AND typeSync != 3 AND isDraft = 0";
    // Takes a pooled statement sized for two arguments. It must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds NULL, and `discountId = NULL` matches nothing, so a null id yields an
    // empty list rather than every row.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (customerId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, customerId);
    }
    // The guard comes after binding but before any database access, so a forbidden call fails
    // before a cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column positions are resolved once, before the row loop. getColumnIndexOrThrow
      // fails fast if the table ever lacks one of these names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Sized to the row count up front so the list does not grow while rows are added.
      final List<DistributorsDiscountItems> _result = new ArrayList<DistributorsDiscountItems>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, from the first
      // to the last.
      while(_cursor.moveToNext()) {
        final DistributorsDiscountItems _item;
        _item = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _item.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _item.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _item.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _item.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _item.setDateSync(_tmpDateSync);
        // typeSync alone is checked for NULL so it stays null, whereas the text columns already
        // come back as null from getString.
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
      // Release runs after close and returns the statement to Room's pool; the statement must not
      // be touched afterwards.
      _statement.release();
    }
  }

  /**
   * Looks up the one live, non-draft row for a discount, SKU and customer. Arguments are bound
   * now, but the query runs only when the Maybe is subscribed.
   */
  @Override
  public io.reactivex.Maybe<DistributorsDiscountItems> getCustomPriceByDiscountIdAndSkuNumber(
      final String discountId, final String skuNumber, final String customerId) {
    // `==` and `=` compare the same way in SQLite. The typeSync and isDraft exclusions match those
    // of getCustomPriceByDiscountId.
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId = ? AND skuNumber == ? AND customerId = ? AND typeSync != 3 AND isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (discountId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, discountId);
    }
    if (skuNumber == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, skuNumber);
    }
    if (customerId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, customerId);
    }
    // The callable captures the already-bound statement, so each subscription reruns the same
    // query with the same arguments.
    return io.reactivex.Maybe.fromCallable(new Callable<DistributorsDiscountItems>() {
      @Override
      public DistributorsDiscountItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final DistributorsDiscountItems _result;
          // Only the first matching row is mapped; any others are ignored.
          if(_cursor.moveToFirst()) {
            _result = new DistributorsDiscountItems();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDiscountId;
            _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
            _result.setDiscountId(_tmpDiscountId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmpSkuNumber);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            _result.setDiscount(_tmpDiscount);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _result.setAmount(_tmpAmount);
            final String _tmpQtyCase;
            _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
            _result.setQtyCase(_tmpQtyCase);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _result.setDateSync(_tmpDateSync);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // No row gives null, which turns into an empty completion of the Maybe.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable object is finalized. It
      // stays usable for as many subscriptions as happen before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters on discountId and non-draft rows only, with no customer or typeSync condition. When
   * several rows match there is no ORDER BY, so which one is returned is left to SQLite.
   */
  @Override
  public DistributorsDiscountItems getDiscountForAllByDiscountId(final String id) {
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId == ? AND isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The guard is checked before the query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final DistributorsDiscountItems _result;
      // No row yields null rather than an empty entity, so callers must check for null before
      // using the result.
      if(_cursor.moveToFirst()) {
        _result = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _result.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _result.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _result.setDateSync(_tmpDateSync);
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
      _statement.release();
    }
  }

  /**
   * Same SQL and arguments as getCustomPriceByDiscountId, but only the first matching row is
   * mapped. Its order is unspecified and the result is null when none match.
   */
  @Override
  public DistributorsDiscountItems getDiscountPerOperatorByDiscountId(final String id,
      final String customerId) {
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId = ? AND customerId = ? AND typeSync != 3 AND isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (customerId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, customerId);
    }
    // The guard is checked before the query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final DistributorsDiscountItems _result;
      if(_cursor.moveToFirst()) {
        _result = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _result.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _result.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _result.setDateSync(_tmpDateSync);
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
      _statement.release();
    }
  }

  /**
   * Same SQL, arguments and list result as getCustomPriceByDiscountId, including the empty list
   * when nothing matches.
   */
  @Override
  public List<DistributorsDiscountItems> getDiscountByDiscountId(final String id,
      final String customerId) {
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId = ? AND customerId = ? AND typeSync != 3 AND isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (customerId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Sized to the row count up front so the list does not grow while rows are added.
      final List<DistributorsDiscountItems> _result = new ArrayList<DistributorsDiscountItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorsDiscountItems _item;
        _item = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _item.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _item.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _item.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _item.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _item.setDateSync(_tmpDateSync);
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
      _statement.release();
    }
  }

  /**
   * Matches discountId and an exact skuNumber, with no customer, typeSync or draft filter.
   * searchText is compared with `==`, not LIKE, so partial text finds nothing.
   */
  @Override
  public DistributorsDiscountItems getAllDiscountByDiscountIdAndSkuNumber(final String discountId,
      final String searchText) {
    // Sorting by lastUpdated descending makes the first row the one with the greatest lastUpdated.
    // Rows whose lastUpdated is NULL sort last, because SQLite orders NULL below all other values.
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId == ? AND skuNumber == ? ORDER BY lastUpdated desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (discountId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, discountId);
    }
    if (searchText == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final DistributorsDiscountItems _result;
      // Only the top row after sorting is mapped; null is returned when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _result.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _result.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _result.setDateSync(_tmpDateSync);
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
      _statement.release();
    }
  }

  /**
   * Filters on discountId alone, so drafts and typeSync 3 rows are included. There is no ORDER BY,
   * so with several matches the returned row is whichever SQLite yields first.
   */
  @Override
  public DistributorsDiscountItems getAllDiscountByDiscountId(final String discountId) {
    final String _sql = "SELECT * FROM distributors_discount_items WHERE discountId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (discountId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, discountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQtyCase = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCase");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final DistributorsDiscountItems _result;
      // No row yields null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new DistributorsDiscountItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDiscountId;
        _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
        _result.setDiscountId(_tmpDiscountId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpQtyCase;
        _tmpQtyCase = _cursor.getString(_cursorIndexOfQtyCase);
        _result.setQtyCase(_tmpQtyCase);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpDateSync;
        _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
        _result.setDateSync(_tmpDateSync);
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
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps every row through the tolerant converter.
   */
  @Override
  public io.reactivex.Maybe<List<DistributorsDiscountItems>> getDataSync(
      final SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<List<DistributorsDiscountItems>>() {
      @Override
      public List<DistributorsDiscountItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is never null, so the Maybe always emits a value, an empty list when no row
          // matched, and never completes empty.
          final List<DistributorsDiscountItems> _result = new ArrayList<DistributorsDiscountItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistributorsDiscountItems _item;
            // The converter resolves column indexes again for each row, so any projection the
            // caller chose is handled row by row.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscountItems(_cursor);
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
   * Maps the cursor's current row into a new entity by column name. It backs the raw-query
   * methods, whose projection may hold only some of the columns.
   */
  private DistributorsDiscountItems __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelDistributorsDiscountItems(
      Cursor cursor) {
    // getColumnIndex returns -1 for a name the projection lacks, unlike the OrThrow lookups in the
    // fixed queries.
    final int indexId = cursor.getColumnIndex("id");
    final int indexDiscountId = cursor.getColumnIndex("discountId");
    final int indexCustomerId = cursor.getColumnIndex("customerId");
    final int indexSkuNumber = cursor.getColumnIndex("skuNumber");
    final int indexDiscount = cursor.getColumnIndex("discount");
    final int indexAmount = cursor.getColumnIndex("amount");
    final int indexQtyCase = cursor.getColumnIndex("qtyCase");
    final int indexIsDraft = cursor.getColumnIndex("isDraft");
    final int indexDateCreated = cursor.getColumnIndex("dateCreated");
    final int indexLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int indexDateSync = cursor.getColumnIndex("dateSync");
    final int indexTypeSync = cursor.getColumnIndex("typeSync");
    // Fields whose column is absent keep whatever the no-argument constructor set. For example, a
    // query selecting only id and typeSync fills just those two fields.
    final DistributorsDiscountItems entity = new DistributorsDiscountItems();
    if (indexId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(indexId);
      entity.setId(_tmpId);
    }
    if (indexDiscountId != -1) {
      final String _tmpDiscountId;
      _tmpDiscountId = cursor.getString(indexDiscountId);
      entity.setDiscountId(_tmpDiscountId);
    }
    if (indexCustomerId != -1) {
      final String _tmpCustomerId;
      _tmpCustomerId = cursor.getString(indexCustomerId);
      entity.setCustomerId(_tmpCustomerId);
    }
    if (indexSkuNumber != -1) {
      final String _tmpSkuNumber;
      _tmpSkuNumber = cursor.getString(indexSkuNumber);
      entity.setSkuNumber(_tmpSkuNumber);
    }
    // discount and amount are read with getFloat, the same as in the fixed queries.
    if (indexDiscount != -1) {
      final float _tmpDiscount;
      _tmpDiscount = cursor.getFloat(indexDiscount);
      entity.setDiscount(_tmpDiscount);
    }
    if (indexAmount != -1) {
      final float _tmpAmount;
      _tmpAmount = cursor.getFloat(indexAmount);
      entity.setAmount(_tmpAmount);
    }
    if (indexQtyCase != -1) {
      final String _tmpQtyCase;
      _tmpQtyCase = cursor.getString(indexQtyCase);
      entity.setQtyCase(_tmpQtyCase);
    }
    if (indexIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(indexIsDraft);
      entity.setIsDraft(_tmpIsDraft);
    }
    if (indexDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(indexDateCreated);
      entity.setDateCreated(_tmpDateCreated);
    }
    if (indexLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(indexLastUpdated);
      entity.setLastUpdated(_tmpLastUpdated);
    }
    if (indexDateSync != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(indexDateSync);
      entity.setDateSync(_tmpDateSync);
    }
    // typeSync keeps null for a NULL column instead of getting a number, matching how it is bound
    // on insert and update.
    if (indexTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(indexTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(indexTypeSync);
      }
      entity.setTypeSync(_tmpTypeSync);
    }
    // The entity is returned even when no listed column was present, in which case every field
    // holds its constructor value.
    return entity;
  }
}
