/*
 * Stores and reads competitor product rows in the SQLite table competitor_products through Room,
 * mapping each row to and from a CompetitorProducts object field by field. The constructor builds
 * three statement adapters on the one RoomDatabase: an INSERT OR REPLACE, a DELETE by id and an
 * UPDATE OR ABORT by id. Every write method wraps its adapter call in a database transaction. The
 * fixed queries bind a single string argument and then run in one of three ways: at once (the
 * count), once per subscription through a Maybe, or again and again through a Flowable that Room
 * re-runs when the joined tables change. Caller-built raw queries are mapped by a lenient private
 * converter that skips columns absent from the result, while the fixed queries look every column
 * up strictly and throw if one is missing.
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

import com.example.raymond.armstrongdsr.modules.callmanager.model.CompetitorInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CompetitorProductsDAO over one RoomDatabase. Its only state is the database and the
 * three adapters, all set once in the constructor and never reassigned. The write statements bind
 * values by position in one fixed 46-column order, while every reader finds columns by name. A
 * change to the table's columns therefore has to be mirrored in several places: the SQL strings,
 * the bind indexes, the cursor lookups and the setter calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitorProductsDAO_Impl implements CompetitorProductsDAO {
  // Database that every method queries and whose transactions wrap the writes; the adapters are
  // built against this same instance, so their statements take part in those transactions.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. Both insert overloads and insertAndUpdate use it, so
  // all three behave the same way.
  private final EntityInsertionAdapter<CompetitorProducts> __insertionAdapterOfCompetitorProducts;

  // Deletes rows matched by id alone; the other 45 fields of the object passed in are never read.
  private final EntityDeletionOrUpdateAdapter<CompetitorProducts> __deletionAdapterOfCompetitorProducts;

  // Rewrites every column of the row whose id equals the object's id; both update overloads use
  // it.
  private final EntityDeletionOrUpdateAdapter<CompetitorProducts> __updateAdapterOfCompetitorProducts;

  // Only stores the database and builds the three adapters; nothing is read from or written to the
  // database here.
  public CompetitorProductsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitorProducts = new EntityInsertionAdapter<CompetitorProducts>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE changes what happens when the new row clashes with a stored row on a primary
        // key or unique constraint: SQLite deletes the old row and inserts this one instead of
        // failing. Inserting an object whose key is already stored therefore overwrites every
        // column of that row, including the ones the caller left null.
        return "INSERT OR REPLACE INTO `competitor_products` (`id`,`armstrong2CallRecordsId`,`itemId`,`name`,`brand`,`productName`,`weightPerPc`,`quantity`,`quantityCases`,`purchasedPcs`,`stockBalanceCases`,`stockBalancePcs`,`price`,`pricePerPc`,`promotion`,`captureCriteria`,`groupId`,`notes`,`ufsSkus`,`converted`,`countryId`,`response`,`dateCreated`,`lastAttempt`,`lastUpdated`,`isDraft`,`question2`,`question1`,`ufsSkuNumber`,`ufsProductCatId`,`tender`,`sellingPrice`,`productCatWebId`,`packSize`,`numberOfFacing`,`mechanic`,`imagePath`,`gram`,`category`,`averageMonthlyConsumption`,`marketCategory`,`consumption`,`nextVisit`,`competitorProductsDsrCountryId`,`unit`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 46 placeholders in the column order of the INSERT string: placeholder n takes
      // the n-th listed column, so index 1 is id and index 46 is typeSync. Moving one binding
      // without moving its column in the string would write values into the wrong columns with no
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProducts value) {
        // Every null field is bound explicitly as SQL NULL. For id this means a row stored with a
        // NULL id cannot later be matched by the delete or update below, since id = NULL is never
        // true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        // weightPerPc, the quantities, the prices and most other fields are bound as plain text
        // like every field except typeSync. Nothing is parsed or checked here, so a value such as
        // "12.5" or "abc" is stored exactly as the object holds it.
        if (value.getWeightPerPc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeightPerPc());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuantity());
        }
        if (value.getQuantityCases() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantityCases());
        }
        if (value.getPurchasedPcs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurchasedPcs());
        }
        if (value.getStockBalanceCases() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStockBalanceCases());
        }
        if (value.getStockBalancePcs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStockBalancePcs());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getPricePerPc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPricePerPc());
        }
        if (value.getPromotion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromotion());
        }
        if (value.getCaptureCriteria() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCaptureCriteria());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        if (value.getUfsSkus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUfsSkus());
        }
        if (value.getConverted() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConverted());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryId());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponse());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateCreated());
        }
        if (value.getLastAttempt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastAttempt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsDraft());
        }
        if (value.getQuestion2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQuestion2());
        }
        if (value.getQuestion1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion1());
        }
        if (value.getUfsSkuNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUfsSkuNumber());
        }
        if (value.getUfsProductCatId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUfsProductCatId());
        }
        if (value.getTender() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTender());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSellingPrice());
        }
        if (value.getProductCatWebId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getProductCatWebId());
        }
        if (value.getPackSize() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPackSize());
        }
        if (value.getNumberOfFacing() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNumberOfFacing());
        }
        if (value.getMechanic() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMechanic());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getImagePath());
        }
        if (value.getGram() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGram());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategory());
        }
        if (value.getAverageMonthlyConsumption() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAverageMonthlyConsumption());
        }
        if (value.getMarketCategory() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMarketCategory());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getConsumption());
        }
        if (value.getNextVisit() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNextVisit());
        }
        if (value.getCompetitorProductsDsrCountryId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCompetitorProductsDsrCountryId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUnit());
        }
        // typeSync is the only non-text column: the Integer is unboxed and bound with bindLong. A
        // null is written as NULL so that readers can tell it apart from a number.
        if (value.getTypeSync() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getTypeSync());
        }
      }
    };
    // Delete adapter. Its handle method returns the number of rows removed, and delete(single)
    // passes that count back to its caller.
    this.__deletionAdapterOfCompetitorProducts = new EntityDeletionOrUpdateAdapter<CompetitorProducts>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id only, so an object whose other fields are out of date still deletes
        // the stored row with that id. An object with a null id deletes nothing.
        return "DELETE FROM `competitor_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProducts value) {
        // Only placeholder 1 exists, so the id is the single value read from the object.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. Unlike the insert it never adds a row: an object whose id is not stored
    // changes nothing, and handle reports zero.
    this.__updateAdapterOfCompetitorProducts = new EntityDeletionOrUpdateAdapter<CompetitorProducts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, SQLite aborts this statement, undoes its
        // change and raises an error. The error reaches the caller as an exception, so the
        // surrounding transaction also ends without a commit. The SET list writes id from
        // placeholder 1 and the WHERE clause reads placeholder 47.
        return "UPDATE OR ABORT `competitor_products` SET `id` = ?,`armstrong2CallRecordsId` = ?,`itemId` = ?,`name` = ?,`brand` = ?,`productName` = ?,`weightPerPc` = ?,`quantity` = ?,`quantityCases` = ?,`purchasedPcs` = ?,`stockBalanceCases` = ?,`stockBalancePcs` = ?,`price` = ?,`pricePerPc` = ?,`promotion` = ?,`captureCriteria` = ?,`groupId` = ?,`notes` = ?,`ufsSkus` = ?,`converted` = ?,`countryId` = ?,`response` = ?,`dateCreated` = ?,`lastAttempt` = ?,`lastUpdated` = ?,`isDraft` = ?,`question2` = ?,`question1` = ?,`ufsSkuNumber` = ?,`ufsProductCatId` = ?,`tender` = ?,`sellingPrice` = ?,`productCatWebId` = ?,`packSize` = ?,`numberOfFacing` = ?,`mechanic` = ?,`imagePath` = ?,`gram` = ?,`category` = ?,`averageMonthlyConsumption` = ?,`marketCategory` = ?,`consumption` = ?,`nextVisit` = ?,`competitorProductsDsrCountryId` = ?,`unit` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 46 take the same fields in the same order as the insert binding, so the
      // two binding methods must be kept in step whenever a column changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitorProducts value) {
        // A null id here binds NULL both in the SET list and in the WHERE clause, so the statement
        // matches no row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CallRecordsId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getWeightPerPc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeightPerPc());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuantity());
        }
        if (value.getQuantityCases() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantityCases());
        }
        if (value.getPurchasedPcs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurchasedPcs());
        }
        if (value.getStockBalanceCases() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStockBalanceCases());
        }
        if (value.getStockBalancePcs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStockBalancePcs());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getPricePerPc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPricePerPc());
        }
        if (value.getPromotion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromotion());
        }
        if (value.getCaptureCriteria() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCaptureCriteria());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        if (value.getUfsSkus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUfsSkus());
        }
        if (value.getConverted() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConverted());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryId());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponse());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateCreated());
        }
        if (value.getLastAttempt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastAttempt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsDraft());
        }
        if (value.getQuestion2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQuestion2());
        }
        if (value.getQuestion1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion1());
        }
        if (value.getUfsSkuNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUfsSkuNumber());
        }
        if (value.getUfsProductCatId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUfsProductCatId());
        }
        if (value.getTender() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTender());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSellingPrice());
        }
        if (value.getProductCatWebId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getProductCatWebId());
        }
        if (value.getPackSize() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPackSize());
        }
        if (value.getNumberOfFacing() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNumberOfFacing());
        }
        if (value.getMechanic() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMechanic());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getImagePath());
        }
        if (value.getGram() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGram());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategory());
        }
        if (value.getAverageMonthlyConsumption() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAverageMonthlyConsumption());
        }
        if (value.getMarketCategory() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMarketCategory());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getConsumption());
        }
        if (value.getNextVisit() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNextVisit());
        }
        if (value.getCompetitorProductsDsrCountryId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCompetitorProductsDsrCountryId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUnit());
        }
        // typeSync is handled as in the insert: a number is bound with bindLong and null is bound
        // as NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getTypeSync());
        }
        // Placeholder 47 binds the id a second time, for the WHERE clause. Example: for an object
        // with id "A1", placeholders 1 and 47 both get "A1", so the row keeps its key and every
        // other column is overwritten with the object's values.
        if (value.getId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getId());
        }
      }
    };
  }

  // Inserts all the given objects inside one transaction. If any row fails, endTransaction runs
  // without setTransactionSuccessful, and none of the rows stay written. An empty array opens and
  // commits a transaction that writes nothing.
  @Override
  public void insert(final CompetitorProducts... competitorProducts) {
    // Room's guard against calling this blocking write from inside a suspending transaction. It
    // runs before beginTransaction, so a misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its single statement once for each array element, all within
      // the transaction opened above.
      __insertionAdapterOfCompetitorProducts.insert(competitorProducts);
      // Marks the transaction for commit. It must come after the last write: an exception thrown
      // before this line leaves the transaction unmarked, and endTransaction then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed after both success and
      // failure; without it the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Same as the varargs form for one object. A stored row with a clashing key is replaced, not
  // kept, and nothing reports whether a replacement happened.
  @Override
  public void insert(final CompetitorProducts competitorProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorProducts.insert(competitorProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insert; the update adapter is not involved. The update
  // effect comes from REPLACE, which drops a stored row with the same key and writes the new one.
  // Columns the object leaves null therefore become NULL rather than keeping their old values.
  @Override
  public void insertAndUpdate(final CompetitorProducts competitorProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitorProducts.insert(competitorProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the DELETE removed: the number of stored rows with the object's id, or 0
  // when there are none or the id is null.
  @Override
  public int delete(final CompetitorProducts competitorProducts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the number of rows it changed. The sum
      // starts from 0 because only one object is handled.
      _total +=__deletionAdapterOfCompetitorProducts.handle(competitorProducts);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block. Because setTransactionSuccessful
      // came first, the endTransaction there commits the delete before the count reaches the
      // caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object by id in one transaction. The total row count from handleMultiple is
  // discarded, so callers of this overload cannot tell how many rows went. Objects whose ids are
  // not stored are passed over without error.
  @Override
  public void delete(final CompetitorProducts... competitorProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompetitorProducts.handleMultiple(competitorProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the object's id, in its own transaction. The changed-row
  // count from handle is dropped, so an update that matched no row looks the same to the caller as
  // one that did.
  @Override
  public void update(final CompetitorProducts competitorProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorProducts.handle(competitorProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object in turn inside one transaction, so a constraint failure on any of them
  // also rolls back the updates already made for the earlier ones.
  @Override
  public void update(final CompetitorProducts... competitorProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitorProducts.handleMultiple(competitorProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a deferred query. The argument is bound now, but the SELECT runs each time the Maybe
  // is subscribed, on whatever thread subscribes. The resulting list may be empty but is never
  // null, so the Maybe ends with a value or an error rather than an empty completion. No change
  // tracking is set up, so later writes are not pushed to a subscriber.
  @Override
  public Maybe<List<CompetitorProducts>> getCompetitorByCallRecordId(final String callId) {
    // typeSync != 3 leaves out rows whose typeSync is 3 and also rows whose typeSync is NULL,
    // because a comparison with NULL is not true in SQL. Example: rows with typeSync 1, 3 and NULL
    // under the same call record yield only the first one. == is SQLite's alias for =.
    final String _sql = "SELECT * FROM competitor_products WHERE armstrong2CallRecordsId == ? AND typeSync != 3";
    // Takes a statement from Room's pool with one argument slot. It goes back to the pool only in
    // finalize below, when the Callable is garbage-collected, because every subscription reruns
    // this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null callId is bound as NULL. armstrong2CallRecordsId == NULL matches no row, so the Maybe
    // emits an empty list rather than failing.
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    return Maybe.fromCallable(new Callable<List<CompetitorProducts>>() {
      @Override
      public List<CompetitorProducts> call() throws Exception {
        // Runs the bound statement on __db. The cursor is closed in finally whether the mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column, so a column renamed in the table but not here
          // fails at the first run instead of quietly giving nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfWeightPerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPerPc");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfQuantityCases = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCases");
          final int _cursorIndexOfPurchasedPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPcs");
          final int _cursorIndexOfStockBalanceCases = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalanceCases");
          final int _cursorIndexOfStockBalancePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalancePcs");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerPc");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfCaptureCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "captureCriteria");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfUfsSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkus");
          final int _cursorIndexOfConverted = CursorUtil.getColumnIndexOrThrow(_cursor, "converted");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfQuestion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question2");
          final int _cursorIndexOfQuestion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question1");
          final int _cursorIndexOfUfsSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkuNumber");
          final int _cursorIndexOfUfsProductCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsProductCatId");
          final int _cursorIndexOfTender = CursorUtil.getColumnIndexOrThrow(_cursor, "tender");
          final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
          final int _cursorIndexOfProductCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCatWebId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfNumberOfFacing = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFacing");
          final int _cursorIndexOfMechanic = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanic");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfGram = CursorUtil.getColumnIndexOrThrow(_cursor, "gram");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAverageMonthlyConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageMonthlyConsumption");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfNextVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisit");
          final int _cursorIndexOfCompetitorProductsDsrCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorProductsDsrCountryId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // The list is sized to the row count up front, so adding the rows never has to grow it.
          final List<CompetitorProducts> _result = new ArrayList<CompetitorProducts>(_cursor.getCount());
          // Each row becomes a fresh CompetitorProducts. getString yields null for a NULL column,
          // so missing values arrive as null fields, not as empty strings.
          while(_cursor.moveToNext()) {
            final CompetitorProducts _item;
            _item = new CompetitorProducts();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.setProductName(_tmpProductName);
            final String _tmpWeightPerPc;
            _tmpWeightPerPc = _cursor.getString(_cursorIndexOfWeightPerPc);
            _item.setWeightPerPc(_tmpWeightPerPc);
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpQuantityCases;
            _tmpQuantityCases = _cursor.getString(_cursorIndexOfQuantityCases);
            _item.setQuantityCases(_tmpQuantityCases);
            final String _tmpPurchasedPcs;
            _tmpPurchasedPcs = _cursor.getString(_cursorIndexOfPurchasedPcs);
            _item.setPurchasedPcs(_tmpPurchasedPcs);
            final String _tmpStockBalanceCases;
            _tmpStockBalanceCases = _cursor.getString(_cursorIndexOfStockBalanceCases);
            _item.setStockBalanceCases(_tmpStockBalanceCases);
            final String _tmpStockBalancePcs;
            _tmpStockBalancePcs = _cursor.getString(_cursorIndexOfStockBalancePcs);
            _item.setStockBalancePcs(_tmpStockBalancePcs);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpPricePerPc;
            _tmpPricePerPc = _cursor.getString(_cursorIndexOfPricePerPc);
            _item.setPricePerPc(_tmpPricePerPc);
            final String _tmpPromotion;
            _tmpPromotion = _cursor.getString(_cursorIndexOfPromotion);
            _item.setPromotion(_tmpPromotion);
            final String _tmpCaptureCriteria;
            _tmpCaptureCriteria = _cursor.getString(_cursorIndexOfCaptureCriteria);
            _item.setCaptureCriteria(_tmpCaptureCriteria);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpUfsSkus;
            _tmpUfsSkus = _cursor.getString(_cursorIndexOfUfsSkus);
            _item.setUfsSkus(_tmpUfsSkus);
            final String _tmpConverted;
            _tmpConverted = _cursor.getString(_cursorIndexOfConverted);
            _item.setConverted(_tmpConverted);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            _item.setLastAttempt(_tmpLastAttempt);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpQuestion2;
            _tmpQuestion2 = _cursor.getString(_cursorIndexOfQuestion2);
            _item.setQuestion2(_tmpQuestion2);
            final String _tmpQuestion1;
            _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion1);
            _item.setQuestion1(_tmpQuestion1);
            final String _tmpUfsSkuNumber;
            _tmpUfsSkuNumber = _cursor.getString(_cursorIndexOfUfsSkuNumber);
            _item.setUfsSkuNumber(_tmpUfsSkuNumber);
            final String _tmpUfsProductCatId;
            _tmpUfsProductCatId = _cursor.getString(_cursorIndexOfUfsProductCatId);
            _item.setUfsProductCatId(_tmpUfsProductCatId);
            final String _tmpTender;
            _tmpTender = _cursor.getString(_cursorIndexOfTender);
            _item.setTender(_tmpTender);
            final String _tmpSellingPrice;
            _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
            _item.setSellingPrice(_tmpSellingPrice);
            final String _tmpProductCatWebId;
            _tmpProductCatWebId = _cursor.getString(_cursorIndexOfProductCatWebId);
            _item.setProductCatWebId(_tmpProductCatWebId);
            final String _tmpPackSize;
            _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
            _item.setPackSize(_tmpPackSize);
            final String _tmpNumberOfFacing;
            _tmpNumberOfFacing = _cursor.getString(_cursorIndexOfNumberOfFacing);
            _item.setNumberOfFacing(_tmpNumberOfFacing);
            final String _tmpMechanic;
            _tmpMechanic = _cursor.getString(_cursorIndexOfMechanic);
            _item.setMechanic(_tmpMechanic);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpGram;
            _tmpGram = _cursor.getString(_cursorIndexOfGram);
            _item.setGram(_tmpGram);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpAverageMonthlyConsumption;
            _tmpAverageMonthlyConsumption = _cursor.getString(_cursorIndexOfAverageMonthlyConsumption);
            _item.setAverageMonthlyConsumption(_tmpAverageMonthlyConsumption);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            _item.setMarketCategory(_tmpMarketCategory);
            final String _tmpConsumption;
            _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            _item.setConsumption(_tmpConsumption);
            final String _tmpNextVisit;
            _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
            _item.setNextVisit(_tmpNextVisit);
            final String _tmpCompetitorProductsDsrCountryId;
            _tmpCompetitorProductsDsrCountryId = _cursor.getString(_cursorIndexOfCompetitorProductsDsrCountryId);
            _item.setCompetitorProductsDsrCountryId(_tmpCompetitorProductsDsrCountryId);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            // typeSync is checked with isNull before reading, because getInt cannot return null
            // and a NULL would otherwise come back as a number. This query's filter never selects
            // a NULL typeSync row, but the mapping handles it the same way as the other readers.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // Returns a new ArrayList; the finally below closes the cursor before the Maybe delivers
          // the list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable is collected, not after each run, so
      // every subscription to this Maybe can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For one customer, emits every competitor product recorded under any of that customer's call
  // records, each with the matching product's skuName added. A new list is emitted whenever
  // competitor_products, call_records or products change. Unlike getCompetitorByCallRecordId there
  // is no typeSync filter, so rows with typeSync 3 or NULL are included.
  @Override
  public Flowable<List<CompetitorInfo>> getCompetitorInfoByCustomerId(final String customerId) {
    // The comma join with the WHERE equality pairs each competitor row with its call record and
    // keeps only those whose call record belongs to the customer. The LEFT JOIN adds the product
    // whose skuNumber equals ufsSkus and leaves skuName NULL when none does. A competitor row is
    // repeated once for each matching product and once for each call_records row that shares its
    // armstrong2CallRecordsId.
    final String _sql = "SELECT cp.*, p.skuName FROM competitor_products cp,call_records cr LEFT JOIN products p ON cp.ufsSkus = p.skuNumber WHERE cp.armstrong2CallRecordsId = cr.armstrong2CallRecordsId AND cr.armstrong2CustomersId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, matches no call record, and the Flowable then emits empty
    // lists.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // createFlowable runs the Callable once a subscriber arrives, and again each time Room reports
    // one of the three named tables as changed, emitting each new list. The Flowable does not
    // complete on its own, so a subscriber has to dispose it to stop the re-queries. The false
    // argument means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"competitor_products","call_records","products"}, new Callable<List<CompetitorInfo>>() {
      @Override
      public List<CompetitorInfo> call() throws Exception {
        // Each re-run reuses the same bound statement, so the customerId captured here applies for
        // the whole life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfWeightPerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPerPc");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfQuantityCases = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCases");
          final int _cursorIndexOfPurchasedPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPcs");
          final int _cursorIndexOfStockBalanceCases = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalanceCases");
          final int _cursorIndexOfStockBalancePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalancePcs");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerPc");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfCaptureCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "captureCriteria");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfUfsSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkus");
          final int _cursorIndexOfConverted = CursorUtil.getColumnIndexOrThrow(_cursor, "converted");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfQuestion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question2");
          final int _cursorIndexOfQuestion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question1");
          final int _cursorIndexOfUfsSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkuNumber");
          final int _cursorIndexOfUfsProductCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsProductCatId");
          final int _cursorIndexOfTender = CursorUtil.getColumnIndexOrThrow(_cursor, "tender");
          final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
          final int _cursorIndexOfProductCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCatWebId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfNumberOfFacing = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFacing");
          final int _cursorIndexOfMechanic = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanic");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfGram = CursorUtil.getColumnIndexOrThrow(_cursor, "gram");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAverageMonthlyConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageMonthlyConsumption");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfNextVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisit");
          final int _cursorIndexOfCompetitorProductsDsrCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorProductsDsrCountryId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // skuName is the only column from outside competitor_products. It comes from the LEFT
          // JOIN, so its lookup succeeds even when the value in a row is NULL.
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          // The list is sized to the row count of this run; each table change builds a new list
          // rather than changing one already emitted.
          final List<CompetitorInfo> _result = new ArrayList<CompetitorInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorInfo _item;
            _item = new CompetitorInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.setProductName(_tmpProductName);
            final String _tmpWeightPerPc;
            _tmpWeightPerPc = _cursor.getString(_cursorIndexOfWeightPerPc);
            _item.setWeightPerPc(_tmpWeightPerPc);
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpQuantityCases;
            _tmpQuantityCases = _cursor.getString(_cursorIndexOfQuantityCases);
            _item.setQuantityCases(_tmpQuantityCases);
            final String _tmpPurchasedPcs;
            _tmpPurchasedPcs = _cursor.getString(_cursorIndexOfPurchasedPcs);
            _item.setPurchasedPcs(_tmpPurchasedPcs);
            final String _tmpStockBalanceCases;
            _tmpStockBalanceCases = _cursor.getString(_cursorIndexOfStockBalanceCases);
            _item.setStockBalanceCases(_tmpStockBalanceCases);
            final String _tmpStockBalancePcs;
            _tmpStockBalancePcs = _cursor.getString(_cursorIndexOfStockBalancePcs);
            _item.setStockBalancePcs(_tmpStockBalancePcs);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpPricePerPc;
            _tmpPricePerPc = _cursor.getString(_cursorIndexOfPricePerPc);
            _item.setPricePerPc(_tmpPricePerPc);
            final String _tmpPromotion;
            _tmpPromotion = _cursor.getString(_cursorIndexOfPromotion);
            _item.setPromotion(_tmpPromotion);
            final String _tmpCaptureCriteria;
            _tmpCaptureCriteria = _cursor.getString(_cursorIndexOfCaptureCriteria);
            _item.setCaptureCriteria(_tmpCaptureCriteria);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpUfsSkus;
            _tmpUfsSkus = _cursor.getString(_cursorIndexOfUfsSkus);
            _item.setUfsSkus(_tmpUfsSkus);
            final String _tmpConverted;
            _tmpConverted = _cursor.getString(_cursorIndexOfConverted);
            _item.setConverted(_tmpConverted);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            _item.setLastAttempt(_tmpLastAttempt);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpQuestion2;
            _tmpQuestion2 = _cursor.getString(_cursorIndexOfQuestion2);
            _item.setQuestion2(_tmpQuestion2);
            final String _tmpQuestion1;
            _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion1);
            _item.setQuestion1(_tmpQuestion1);
            final String _tmpUfsSkuNumber;
            _tmpUfsSkuNumber = _cursor.getString(_cursorIndexOfUfsSkuNumber);
            _item.setUfsSkuNumber(_tmpUfsSkuNumber);
            final String _tmpUfsProductCatId;
            _tmpUfsProductCatId = _cursor.getString(_cursorIndexOfUfsProductCatId);
            _item.setUfsProductCatId(_tmpUfsProductCatId);
            final String _tmpTender;
            _tmpTender = _cursor.getString(_cursorIndexOfTender);
            _item.setTender(_tmpTender);
            final String _tmpSellingPrice;
            _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
            _item.setSellingPrice(_tmpSellingPrice);
            final String _tmpProductCatWebId;
            _tmpProductCatWebId = _cursor.getString(_cursorIndexOfProductCatWebId);
            _item.setProductCatWebId(_tmpProductCatWebId);
            final String _tmpPackSize;
            _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
            _item.setPackSize(_tmpPackSize);
            final String _tmpNumberOfFacing;
            _tmpNumberOfFacing = _cursor.getString(_cursorIndexOfNumberOfFacing);
            _item.setNumberOfFacing(_tmpNumberOfFacing);
            final String _tmpMechanic;
            _tmpMechanic = _cursor.getString(_cursorIndexOfMechanic);
            _item.setMechanic(_tmpMechanic);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpGram;
            _tmpGram = _cursor.getString(_cursorIndexOfGram);
            _item.setGram(_tmpGram);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpAverageMonthlyConsumption;
            _tmpAverageMonthlyConsumption = _cursor.getString(_cursorIndexOfAverageMonthlyConsumption);
            _item.setAverageMonthlyConsumption(_tmpAverageMonthlyConsumption);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            _item.setMarketCategory(_tmpMarketCategory);
            final String _tmpConsumption;
            _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            _item.setConsumption(_tmpConsumption);
            final String _tmpNextVisit;
            _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
            _item.setNextVisit(_tmpNextVisit);
            final String _tmpCompetitorProductsDsrCountryId;
            _tmpCompetitorProductsDsrCountryId = _cursor.getString(_cursorIndexOfCompetitorProductsDsrCountryId);
            _item.setCompetitorProductsDsrCountryId(_tmpCompetitorProductsDsrCountryId);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            // As in the other readers, isNull keeps a NULL typeSync as null instead of turning it
            // into a number; here such rows do reach the result, because this query has no
            // typeSync filter.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            // A null skuName means either that no products row matched ufsSkus or that the matched
            // row's skuName is NULL; the competitor fields are filled either way.
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement has to outlive single runs because the Flowable re-executes it on every
      // table change; it is released only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join and observation as getCompetitorInfoByCustomerId but without the products table. It
  // yields plain CompetitorProducts for every row under the customer's call records, with no
  // typeSync filter, and repeats a row once for each call_records row that shares its
  // armstrong2CallRecordsId.
  @Override
  public Flowable<List<CompetitorProducts>> getCompetitorInfoProductByCustomerId(
      final String customerId) {
    // cp.* limits the result to competitor_products columns, so call_records columns with the same
    // names cannot clash with the name lookups below.
    final String _sql = "SELECT cp.* FROM competitor_products cp,call_records cr WHERE cp.armstrong2CallRecordsId = cr.armstrong2CallRecordsId AND cr.armstrong2CustomersId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Only the two joined tables are observed. A write to either one, even for another customer,
    // re-runs the query. Changes to products trigger nothing here.
    return RxRoom.createFlowable(__db, false, new String[]{"competitor_products","call_records"}, new Callable<List<CompetitorProducts>>() {
      @Override
      public List<CompetitorProducts> call() throws Exception {
        // The same bound customerId is reused on every re-run; a different customer needs a new
        // call to this method and a new Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfWeightPerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPerPc");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfQuantityCases = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCases");
          final int _cursorIndexOfPurchasedPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPcs");
          final int _cursorIndexOfStockBalanceCases = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalanceCases");
          final int _cursorIndexOfStockBalancePcs = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBalancePcs");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePerPc = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerPc");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfCaptureCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "captureCriteria");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfUfsSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkus");
          final int _cursorIndexOfConverted = CursorUtil.getColumnIndexOrThrow(_cursor, "converted");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfQuestion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question2");
          final int _cursorIndexOfQuestion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question1");
          final int _cursorIndexOfUfsSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsSkuNumber");
          final int _cursorIndexOfUfsProductCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsProductCatId");
          final int _cursorIndexOfTender = CursorUtil.getColumnIndexOrThrow(_cursor, "tender");
          final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
          final int _cursorIndexOfProductCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCatWebId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfNumberOfFacing = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFacing");
          final int _cursorIndexOfMechanic = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanic");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfGram = CursorUtil.getColumnIndexOrThrow(_cursor, "gram");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAverageMonthlyConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageMonthlyConsumption");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfNextVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisit");
          final int _cursorIndexOfCompetitorProductsDsrCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorProductsDsrCountryId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CompetitorProducts> _result = new ArrayList<CompetitorProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorProducts _item;
            _item = new CompetitorProducts();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.setProductName(_tmpProductName);
            final String _tmpWeightPerPc;
            _tmpWeightPerPc = _cursor.getString(_cursorIndexOfWeightPerPc);
            _item.setWeightPerPc(_tmpWeightPerPc);
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpQuantityCases;
            _tmpQuantityCases = _cursor.getString(_cursorIndexOfQuantityCases);
            _item.setQuantityCases(_tmpQuantityCases);
            final String _tmpPurchasedPcs;
            _tmpPurchasedPcs = _cursor.getString(_cursorIndexOfPurchasedPcs);
            _item.setPurchasedPcs(_tmpPurchasedPcs);
            final String _tmpStockBalanceCases;
            _tmpStockBalanceCases = _cursor.getString(_cursorIndexOfStockBalanceCases);
            _item.setStockBalanceCases(_tmpStockBalanceCases);
            final String _tmpStockBalancePcs;
            _tmpStockBalancePcs = _cursor.getString(_cursorIndexOfStockBalancePcs);
            _item.setStockBalancePcs(_tmpStockBalancePcs);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpPricePerPc;
            _tmpPricePerPc = _cursor.getString(_cursorIndexOfPricePerPc);
            _item.setPricePerPc(_tmpPricePerPc);
            final String _tmpPromotion;
            _tmpPromotion = _cursor.getString(_cursorIndexOfPromotion);
            _item.setPromotion(_tmpPromotion);
            final String _tmpCaptureCriteria;
            _tmpCaptureCriteria = _cursor.getString(_cursorIndexOfCaptureCriteria);
            _item.setCaptureCriteria(_tmpCaptureCriteria);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpUfsSkus;
            _tmpUfsSkus = _cursor.getString(_cursorIndexOfUfsSkus);
            _item.setUfsSkus(_tmpUfsSkus);
            final String _tmpConverted;
            _tmpConverted = _cursor.getString(_cursorIndexOfConverted);
            _item.setConverted(_tmpConverted);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            _item.setLastAttempt(_tmpLastAttempt);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpQuestion2;
            _tmpQuestion2 = _cursor.getString(_cursorIndexOfQuestion2);
            _item.setQuestion2(_tmpQuestion2);
            final String _tmpQuestion1;
            _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion1);
            _item.setQuestion1(_tmpQuestion1);
            final String _tmpUfsSkuNumber;
            _tmpUfsSkuNumber = _cursor.getString(_cursorIndexOfUfsSkuNumber);
            _item.setUfsSkuNumber(_tmpUfsSkuNumber);
            final String _tmpUfsProductCatId;
            _tmpUfsProductCatId = _cursor.getString(_cursorIndexOfUfsProductCatId);
            _item.setUfsProductCatId(_tmpUfsProductCatId);
            final String _tmpTender;
            _tmpTender = _cursor.getString(_cursorIndexOfTender);
            _item.setTender(_tmpTender);
            final String _tmpSellingPrice;
            _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
            _item.setSellingPrice(_tmpSellingPrice);
            final String _tmpProductCatWebId;
            _tmpProductCatWebId = _cursor.getString(_cursorIndexOfProductCatWebId);
            _item.setProductCatWebId(_tmpProductCatWebId);
            final String _tmpPackSize;
            _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
            _item.setPackSize(_tmpPackSize);
            final String _tmpNumberOfFacing;
            _tmpNumberOfFacing = _cursor.getString(_cursorIndexOfNumberOfFacing);
            _item.setNumberOfFacing(_tmpNumberOfFacing);
            final String _tmpMechanic;
            _tmpMechanic = _cursor.getString(_cursorIndexOfMechanic);
            _item.setMechanic(_tmpMechanic);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpGram;
            _tmpGram = _cursor.getString(_cursorIndexOfGram);
            _item.setGram(_tmpGram);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpAverageMonthlyConsumption;
            _tmpAverageMonthlyConsumption = _cursor.getString(_cursorIndexOfAverageMonthlyConsumption);
            _item.setAverageMonthlyConsumption(_tmpAverageMonthlyConsumption);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            _item.setMarketCategory(_tmpMarketCategory);
            final String _tmpConsumption;
            _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            _item.setConsumption(_tmpConsumption);
            final String _tmpNextVisit;
            _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
            _item.setNextVisit(_tmpNextVisit);
            final String _tmpCompetitorProductsDsrCountryId;
            _tmpCompetitorProductsDsrCountryId = _cursor.getString(_cursorIndexOfCompetitorProductsDsrCountryId);
            _item.setCompetitorProductsDsrCountryId(_tmpCompetitorProductsDsrCountryId);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            // A NULL typeSync is kept as null, and such rows are returned, since this query does
            // not filter on typeSync.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // Each run hands out a fresh list built from the current table contents; lists emitted
          // earlier are not changed afterwards.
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

  // Counts, synchronously on the calling thread, the rows that getCompetitorByCallRecordId returns
  // for the same callId: it uses the same filter, so rows with typeSync 3 or NULL are not counted.
  // Example: rows with typeSync 0, 3 and NULL under one call record give 1.
  @Override
  public int getCountCompetitorProduct(final String callId) {
    final String _sql = "SELECT count(*) FROM competitor_products WHERE armstrong2CallRecordsId == ? AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    // The transaction guard runs after binding, because binding only fills the statement object
    // and does not touch the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row even when nothing matches, so the else branch returning 0
      // only covers a cursor with no rows. A null callId gives 0 through the first branch.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Unlike in the Rx queries, the statement is used only once here. It goes back to the pool
      // right after the cursor is closed, in the same finally block.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query synchronously and maps only its first row with the lenient
  // converter, so the query may select any subset of the table's columns. Fields for columns it
  // leaves out stay as a new CompetitorProducts has them. Returns null when the query yields no
  // rows; any further rows are ignored.
  @Override
  public CompetitorProducts checkConflict(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller; unlike the pooled statements above, it is not
    // released here.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final CompetitorProducts _result;
      // moveToFirst is false for an empty result, which makes the null return the signal that
      // nothing matched.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProducts(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's query through a cursor and reduces its result to a Boolean taken from the
  // first column of the first row. Example: 0 gives false, 1 or 7 give true, and a NULL value or a
  // result with no rows gives null, so callers must handle three outcomes.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The column is read into an Integer first, so that SQL NULL becomes a null Boolean
        // instead of false.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // Any non-zero value counts as true, not only 1.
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

  // Deferred: the caller's query runs at each subscription, and the first column of the first row
  // is emitted as an Integer. When the result has no rows or that value is NULL, the Callable
  // returns null. Maybe.fromCallable turns that into completion without a value, so onSuccess is
  // not called. No transaction guard runs before this query.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The isNull check keeps NULL apart from 0, which is what lets a NULL value end as an
            // empty Maybe instead of emitting 0.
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

  // Deferred form of checkConflict. At each subscription it maps the first row of the caller's
  // query with the lenient converter and emits it, or completes empty when there are no rows. Rows
  // after the first are ignored, so a query matching several keys yields only the row SQLite
  // returns first.
  @Override
  public Maybe<CompetitorProducts> selectByKey(final SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<CompetitorProducts>() {
      @Override
      public CompetitorProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final CompetitorProducts _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProducts(_cursor);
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

  // Maps every row of the caller's query with the lenient converter and emits the whole list once
  // per subscription. A result with no rows gives an empty list, emitted as a value, not an empty
  // Maybe. There is no change tracking, so a list a caller keeps does not follow later writes.
  @Override
  public Maybe<List<CompetitorProducts>> getDataSync(final SupportSQLiteQuery sql) {
    return Maybe.fromCallable(new Callable<List<CompetitorProducts>>() {
      @Override
      public List<CompetitorProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<CompetitorProducts> _result = new ArrayList<CompetitorProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitorProducts _item;
            // Each row goes through the same lenient converter, so every element has the fields
            // the query selected and default values for the rest.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProducts(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Columns missing from a raw query's result are skipped instead of failing.
  private CompetitorProducts __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCompetitorProducts(
      Cursor cursor) {
    final CompetitorProducts _entity;
    // getColumnIndex returns -1 for a column the cursor lacks, unlike the getColumnIndexOrThrow
    // used by the fixed queries; each index is checked against -1 before its read below.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfItemId = cursor.getColumnIndex("itemId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfBrand = cursor.getColumnIndex("brand");
    final int _cursorIndexOfProductName = cursor.getColumnIndex("productName");
    final int _cursorIndexOfWeightPerPc = cursor.getColumnIndex("weightPerPc");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfQuantityCases = cursor.getColumnIndex("quantityCases");
    final int _cursorIndexOfPurchasedPcs = cursor.getColumnIndex("purchasedPcs");
    final int _cursorIndexOfStockBalanceCases = cursor.getColumnIndex("stockBalanceCases");
    final int _cursorIndexOfStockBalancePcs = cursor.getColumnIndex("stockBalancePcs");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfPricePerPc = cursor.getColumnIndex("pricePerPc");
    final int _cursorIndexOfPromotion = cursor.getColumnIndex("promotion");
    final int _cursorIndexOfCaptureCriteria = cursor.getColumnIndex("captureCriteria");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("groupId");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfUfsSkus = cursor.getColumnIndex("ufsSkus");
    final int _cursorIndexOfConverted = cursor.getColumnIndex("converted");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfResponse = cursor.getColumnIndex("response");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastAttempt = cursor.getColumnIndex("lastAttempt");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfQuestion2 = cursor.getColumnIndex("question2");
    final int _cursorIndexOfQuestion1 = cursor.getColumnIndex("question1");
    final int _cursorIndexOfUfsSkuNumber = cursor.getColumnIndex("ufsSkuNumber");
    final int _cursorIndexOfUfsProductCatId = cursor.getColumnIndex("ufsProductCatId");
    final int _cursorIndexOfTender = cursor.getColumnIndex("tender");
    final int _cursorIndexOfSellingPrice = cursor.getColumnIndex("sellingPrice");
    final int _cursorIndexOfProductCatWebId = cursor.getColumnIndex("productCatWebId");
    final int _cursorIndexOfPackSize = cursor.getColumnIndex("packSize");
    final int _cursorIndexOfNumberOfFacing = cursor.getColumnIndex("numberOfFacing");
    final int _cursorIndexOfMechanic = cursor.getColumnIndex("mechanic");
    final int _cursorIndexOfImagePath = cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfGram = cursor.getColumnIndex("gram");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfAverageMonthlyConsumption = cursor.getColumnIndex("averageMonthlyConsumption");
    final int _cursorIndexOfMarketCategory = cursor.getColumnIndex("marketCategory");
    final int _cursorIndexOfConsumption = cursor.getColumnIndex("consumption");
    final int _cursorIndexOfNextVisit = cursor.getColumnIndex("nextVisit");
    final int _cursorIndexOfCompetitorProductsDsrCountryId = cursor.getColumnIndex("competitorProductsDsrCountryId");
    final int _cursorIndexOfUnit = cursor.getColumnIndex("unit");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // The entity is created before any field is read, so a result that has none of these columns
    // still yields an object, not null.
    _entity = new CompetitorProducts();
    // Example: for a query that selects only id and typeSync, just those two blocks run and the
    // other 44 setters are never called.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfItemId != -1) {
      final String _tmpItemId;
      _tmpItemId = cursor.getString(_cursorIndexOfItemId);
      _entity.setItemId(_tmpItemId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfBrand != -1) {
      final String _tmpBrand;
      _tmpBrand = cursor.getString(_cursorIndexOfBrand);
      _entity.setBrand(_tmpBrand);
    }
    if (_cursorIndexOfProductName != -1) {
      final String _tmpProductName;
      _tmpProductName = cursor.getString(_cursorIndexOfProductName);
      _entity.setProductName(_tmpProductName);
    }
    if (_cursorIndexOfWeightPerPc != -1) {
      final String _tmpWeightPerPc;
      _tmpWeightPerPc = cursor.getString(_cursorIndexOfWeightPerPc);
      _entity.setWeightPerPc(_tmpWeightPerPc);
    }
    if (_cursorIndexOfQuantity != -1) {
      final String _tmpQuantity;
      _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfQuantityCases != -1) {
      final String _tmpQuantityCases;
      _tmpQuantityCases = cursor.getString(_cursorIndexOfQuantityCases);
      _entity.setQuantityCases(_tmpQuantityCases);
    }
    if (_cursorIndexOfPurchasedPcs != -1) {
      final String _tmpPurchasedPcs;
      _tmpPurchasedPcs = cursor.getString(_cursorIndexOfPurchasedPcs);
      _entity.setPurchasedPcs(_tmpPurchasedPcs);
    }
    if (_cursorIndexOfStockBalanceCases != -1) {
      final String _tmpStockBalanceCases;
      _tmpStockBalanceCases = cursor.getString(_cursorIndexOfStockBalanceCases);
      _entity.setStockBalanceCases(_tmpStockBalanceCases);
    }
    if (_cursorIndexOfStockBalancePcs != -1) {
      final String _tmpStockBalancePcs;
      _tmpStockBalancePcs = cursor.getString(_cursorIndexOfStockBalancePcs);
      _entity.setStockBalancePcs(_tmpStockBalancePcs);
    }
    if (_cursorIndexOfPrice != -1) {
      final String _tmpPrice;
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfPricePerPc != -1) {
      final String _tmpPricePerPc;
      _tmpPricePerPc = cursor.getString(_cursorIndexOfPricePerPc);
      _entity.setPricePerPc(_tmpPricePerPc);
    }
    if (_cursorIndexOfPromotion != -1) {
      final String _tmpPromotion;
      _tmpPromotion = cursor.getString(_cursorIndexOfPromotion);
      _entity.setPromotion(_tmpPromotion);
    }
    if (_cursorIndexOfCaptureCriteria != -1) {
      final String _tmpCaptureCriteria;
      _tmpCaptureCriteria = cursor.getString(_cursorIndexOfCaptureCriteria);
      _entity.setCaptureCriteria(_tmpCaptureCriteria);
    }
    if (_cursorIndexOfGroupId != -1) {
      final String _tmpGroupId;
      _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfUfsSkus != -1) {
      final String _tmpUfsSkus;
      _tmpUfsSkus = cursor.getString(_cursorIndexOfUfsSkus);
      _entity.setUfsSkus(_tmpUfsSkus);
    }
    if (_cursorIndexOfConverted != -1) {
      final String _tmpConverted;
      _tmpConverted = cursor.getString(_cursorIndexOfConverted);
      _entity.setConverted(_tmpConverted);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfResponse != -1) {
      final String _tmpResponse;
      _tmpResponse = cursor.getString(_cursorIndexOfResponse);
      _entity.setResponse(_tmpResponse);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastAttempt != -1) {
      final String _tmpLastAttempt;
      _tmpLastAttempt = cursor.getString(_cursorIndexOfLastAttempt);
      _entity.setLastAttempt(_tmpLastAttempt);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfQuestion2 != -1) {
      final String _tmpQuestion2;
      _tmpQuestion2 = cursor.getString(_cursorIndexOfQuestion2);
      _entity.setQuestion2(_tmpQuestion2);
    }
    if (_cursorIndexOfQuestion1 != -1) {
      final String _tmpQuestion1;
      _tmpQuestion1 = cursor.getString(_cursorIndexOfQuestion1);
      _entity.setQuestion1(_tmpQuestion1);
    }
    if (_cursorIndexOfUfsSkuNumber != -1) {
      final String _tmpUfsSkuNumber;
      _tmpUfsSkuNumber = cursor.getString(_cursorIndexOfUfsSkuNumber);
      _entity.setUfsSkuNumber(_tmpUfsSkuNumber);
    }
    if (_cursorIndexOfUfsProductCatId != -1) {
      final String _tmpUfsProductCatId;
      _tmpUfsProductCatId = cursor.getString(_cursorIndexOfUfsProductCatId);
      _entity.setUfsProductCatId(_tmpUfsProductCatId);
    }
    if (_cursorIndexOfTender != -1) {
      final String _tmpTender;
      _tmpTender = cursor.getString(_cursorIndexOfTender);
      _entity.setTender(_tmpTender);
    }
    if (_cursorIndexOfSellingPrice != -1) {
      final String _tmpSellingPrice;
      _tmpSellingPrice = cursor.getString(_cursorIndexOfSellingPrice);
      _entity.setSellingPrice(_tmpSellingPrice);
    }
    if (_cursorIndexOfProductCatWebId != -1) {
      final String _tmpProductCatWebId;
      _tmpProductCatWebId = cursor.getString(_cursorIndexOfProductCatWebId);
      _entity.setProductCatWebId(_tmpProductCatWebId);
    }
    if (_cursorIndexOfPackSize != -1) {
      final String _tmpPackSize;
      _tmpPackSize = cursor.getString(_cursorIndexOfPackSize);
      _entity.setPackSize(_tmpPackSize);
    }
    if (_cursorIndexOfNumberOfFacing != -1) {
      final String _tmpNumberOfFacing;
      _tmpNumberOfFacing = cursor.getString(_cursorIndexOfNumberOfFacing);
      _entity.setNumberOfFacing(_tmpNumberOfFacing);
    }
    if (_cursorIndexOfMechanic != -1) {
      final String _tmpMechanic;
      _tmpMechanic = cursor.getString(_cursorIndexOfMechanic);
      _entity.setMechanic(_tmpMechanic);
    }
    if (_cursorIndexOfImagePath != -1) {
      final String _tmpImagePath;
      _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
      _entity.setImagePath(_tmpImagePath);
    }
    if (_cursorIndexOfGram != -1) {
      final String _tmpGram;
      _tmpGram = cursor.getString(_cursorIndexOfGram);
      _entity.setGram(_tmpGram);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfAverageMonthlyConsumption != -1) {
      final String _tmpAverageMonthlyConsumption;
      _tmpAverageMonthlyConsumption = cursor.getString(_cursorIndexOfAverageMonthlyConsumption);
      _entity.setAverageMonthlyConsumption(_tmpAverageMonthlyConsumption);
    }
    if (_cursorIndexOfMarketCategory != -1) {
      final String _tmpMarketCategory;
      _tmpMarketCategory = cursor.getString(_cursorIndexOfMarketCategory);
      _entity.setMarketCategory(_tmpMarketCategory);
    }
    if (_cursorIndexOfConsumption != -1) {
      final String _tmpConsumption;
      _tmpConsumption = cursor.getString(_cursorIndexOfConsumption);
      _entity.setConsumption(_tmpConsumption);
    }
    if (_cursorIndexOfNextVisit != -1) {
      final String _tmpNextVisit;
      _tmpNextVisit = cursor.getString(_cursorIndexOfNextVisit);
      _entity.setNextVisit(_tmpNextVisit);
    }
    if (_cursorIndexOfCompetitorProductsDsrCountryId != -1) {
      final String _tmpCompetitorProductsDsrCountryId;
      _tmpCompetitorProductsDsrCountryId = cursor.getString(_cursorIndexOfCompetitorProductsDsrCountryId);
      _entity.setCompetitorProductsDsrCountryId(_tmpCompetitorProductsDsrCountryId);
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      _entity.setUnit(_tmpUnit);
    }
    // typeSync is set only when the column exists. When it is present, the isNull check keeps a
    // NULL as null; when it is absent, the setter is not called at all, so the field keeps
    // whatever a new CompetitorProducts starts with.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }
}
