/*
 * Maps rows of the tfo table to Tfo objects on a RoomDatabase. Writes go through three statement
 * adapters built once in the constructor, and each write runs inside its own transaction. Reads
 * either run on the calling thread or are deferred into RxJava Maybe and Flowable sources that
 * touch the database only when subscribed. Each row-mapping path reads the thirty entity columns
 * by name into a fresh object per row; typeSync is read as a nullable integer and every other
 * column as a string. Fixed-SQL queries bind their arguments into a pooled RoomSQLiteQuery, which
 * synchronous methods release in a finally block and deferred ones release only from the
 * callable's finalize. Queries passed in by the caller as a SupportSQLiteQuery stay owned by the
 * caller.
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

import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoWithCustomerName;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only state is the database handle and three adapters, all fixed at construction, so nothing
 * in the class changes after the constructor returns. Each write method opens and closes its own
 * transaction instead of relying on the caller to hold one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TfoDAO_Impl implements TfoDAO {
  // Database that every query and transaction in this class runs against. Write methods begin and
  // end transactions on it, and the two Flowable queries register with it so they hear about
  // changes to the tfo table.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder used by insert and insertAndUpdate. The
  // adapter prepares the statement from createQuery when first needed and reuses the compiled
  // statement when it is free.
  private final EntityInsertionAdapter<Tfo> __insertionAdapterOfTfo;

  // Deletes one row per entity by its armstrong2TfoId value. Only the key is bound, so no other
  // field of the passed Tfo affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Tfo> __deletionAdapterOfTfo;

  // Rewrites all thirty columns of the row whose armstrong2TfoId matches the entity's key. Both
  // update overloads use it.
  private final EntityDeletionOrUpdateAdapter<Tfo> __updateAdapterOfTfo;

  // Builds the three adapters against the given database. No SQL runs here, because each adapter
  // prepares its statement only when a write first uses it.
  public TfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills its thirty placeholders from
    // one Tfo each time the adapter inserts an entity.
    this.__insertionAdapterOfTfo = new EntityInsertionAdapter<Tfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used in bind below, with
        // armstrong2TfoId at position 1 and typeSync at position 30. OR REPLACE means that a row
        // breaking a uniqueness constraint is deleted and this one is written in its place.
        // Inserting an entity whose key is already stored therefore overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `tfo` (`armstrong2TfoId`,`armstrong2CustomersId`,`armstrong2SalespersonsId`,`armstrong2WholesalersId`,`armstrong2DistributorsId`,`armstrong2CallRecordsId`,`products`,`total`,`method`,`deliveryDate`,`remarks`,`version`,`countryId`,`dateCreated`,`lastUpdated`,`signature`,`signatureBase64`,`email`,`fax`,`phone`,`processed`,`ipadStr`,`smsReport`,`accountNumber`,`sapId`,`approval`,`freeGifts`,`classifications`,`discountId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before the statement executes. Positions must stay in step with the
      // column list, so a new column needs a placeholder, a getter call and a binding at the
      // matching position, both here and in the update binder.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tfo value) {
        // Every field follows the same pattern: a null getter result binds SQL NULL and any other
        // value binds as text. An empty string is therefore stored as an empty string, not as
        // NULL.
        if (value.getArmstrong2TfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2TfoId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2CallRecordsId());
        }
        // products is stored as a single text value. The product queries further down search it
        // with LIKE, so whatever format callers write here is the text those substring matches run
        // against.
        if (value.getProducts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProducts());
        }
        // total is bound as text even though getTotalPriceTfoInMonth sums it. SQLite's SUM
        // converts each text value to a number, and text that does not read as a number counts as
        // zero.
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethod());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryId());
        }
        // dateCreated is stored as text. The date-window queries wrap it in SQLite's date() and
        // strftime(), so a row falls inside those windows only when this text is in a form those
        // functions parse. It is also the sort key for every ORDER BY dateCreated DESC query.
        if (value.getDateCreated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdated());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSignature());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignatureBase64());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProcessed());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIpadStr());
        }
        if (value.getSmsReport() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSmsReport());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccountNumber());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSapId());
        }
        if (value.getApproval() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getApproval());
        }
        if (value.getFreeGifts() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFreeGifts());
        }
        if (value.getClassifications() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getClassifications());
        }
        if (value.getDiscountId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscountId());
        }
        // typeSync is the only numeric column. The Integer unboxes and widens to long for
        // bindLong, and a null Integer binds NULL here instead of failing on unboxing.
        if (value.getTypeSync() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTypeSync());
        }
      }
    };
    // Delete adapter: a single statement keyed on armstrong2TfoId, run once per entity by
    // delete(Tfo) and delete(Tfo...).
    this.__deletionAdapterOfTfo = new EntityDeletionOrUpdateAdapter<Tfo>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose key equals the bound value. When no row matches, nothing changes
        // and the adapter reports zero affected rows.
        return "DELETE FROM `tfo` WHERE `armstrong2TfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tfo value) {
        // A null key binds NULL. Because NULL = NULL is not true in SQL, the delete then matches
        // no row and removes nothing.
        if (value.getArmstrong2TfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2TfoId());
        }
      }
    };
    // Update adapter: the same thirty column bindings as the insert, followed by the key a second
    // time for the WHERE clause.
    this.__updateAdapterOfTfo = new EntityDeletionOrUpdateAdapter<Tfo>(__db) {
      @Override
      public String createQuery() {
        // Thirty SET placeholders plus one WHERE placeholder give 31 positions. OR ABORT makes a
        // constraint failure undo this statement and raise an error. An entity whose key matches
        // no row updates nothing and raises no error.
        return "UPDATE OR ABORT `tfo` SET `armstrong2TfoId` = ?,`armstrong2CustomersId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2WholesalersId` = ?,`armstrong2DistributorsId` = ?,`armstrong2CallRecordsId` = ?,`products` = ?,`total` = ?,`method` = ?,`deliveryDate` = ?,`remarks` = ?,`version` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`signature` = ?,`signatureBase64` = ?,`email` = ?,`fax` = ?,`phone` = ?,`processed` = ?,`ipadStr` = ?,`smsReport` = ?,`accountNumber` = ?,`sapId` = ?,`approval` = ?,`freeGifts` = ?,`classifications` = ?,`discountId` = ?,`typeSync` = ? WHERE `armstrong2TfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tfo value) {
        // Positions 1 to 30 mirror the insert binder exactly: NULL for null getters, and text for
        // every field except typeSync.
        if (value.getArmstrong2TfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2TfoId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2CallRecordsId());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProducts());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethod());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdated());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSignature());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignatureBase64());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProcessed());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIpadStr());
        }
        if (value.getSmsReport() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSmsReport());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccountNumber());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSapId());
        }
        if (value.getApproval() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getApproval());
        }
        if (value.getFreeGifts() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFreeGifts());
        }
        if (value.getClassifications() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getClassifications());
        }
        if (value.getDiscountId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscountId());
        }
        // Same Integer-to-long handling as the insert binder, so a null typeSync is written back
        // as NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTypeSync());
        }
        // Position 31 feeds WHERE armstrong2TfoId = ?. It reads the same getter as position 1, so
        // an update always targets the row holding the entity's current key and writes that key
        // back unchanged. A null key matches no row.
        if (value.getArmstrong2TfoId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArmstrong2TfoId());
        }
      }
    };
  }

  // Turns the cursor's current row into a Tfo for queries whose SQL comes from the caller. It does
  // not move the cursor, so callers must position it first. It looks up all thirty column indexes
  // again on every call.
  private Tfo __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelTfo(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. This lets a caller-built
    // query select only some columns, and the missing ones are simply skipped below.
    final int _cursorIndexOfArmstrong2TfoId = cursor.getColumnIndex("armstrong2TfoId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2WholesalersId = cursor.getColumnIndex("armstrong2WholesalersId");
    final int _cursorIndexOfArmstrong2DistributorsId = cursor.getColumnIndex("armstrong2DistributorsId");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfProducts = cursor.getColumnIndex("products");
    final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
    final int _cursorIndexOfMethod = cursor.getColumnIndex("method");
    final int _cursorIndexOfDeliveryDate = cursor.getColumnIndex("deliveryDate");
    final int _cursorIndexOfRemarks = cursor.getColumnIndex("remarks");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfSignature = cursor.getColumnIndex("signature");
    final int _cursorIndexOfSignatureBase64 = cursor.getColumnIndex("signatureBase64");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfFax = cursor.getColumnIndex("fax");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfProcessed = cursor.getColumnIndex("processed");
    final int _cursorIndexOfIpadStr = cursor.getColumnIndex("ipadStr");
    final int _cursorIndexOfSmsReport = cursor.getColumnIndex("smsReport");
    final int _cursorIndexOfAccountNumber = cursor.getColumnIndex("accountNumber");
    final int _cursorIndexOfSapId = cursor.getColumnIndex("sapId");
    final int _cursorIndexOfApproval = cursor.getColumnIndex("approval");
    final int _cursorIndexOfFreeGifts = cursor.getColumnIndex("freeGifts");
    final int _cursorIndexOfClassifications = cursor.getColumnIndex("classifications");
    final int _cursorIndexOfDiscountId = cursor.getColumnIndex("discountId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // A fresh object per row. Any field whose column is absent keeps whatever value Tfo's
    // constructor gives it.
    final Tfo _result = new Tfo();
    // Each field is copied only when its column exists in the result set. A SELECT of just
    // armstrong2TfoId and total, for example, fills two fields and leaves the other twenty-eight
    // untouched.
    if (_cursorIndexOfArmstrong2TfoId != -1) {
      final String _tmp;
      // For an SQL NULL the cursor returns a null String, so nullable text columns come back as
      // null fields without an extra check.
      _tmp = cursor.getString(_cursorIndexOfArmstrong2TfoId);
      _result.setArmstrong2TfoId(_tmp);
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _result.setArmstrong2CustomersId(_tmp_1);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _result.setArmstrong2SalespersonsId(_tmp_2);
    }
    if (_cursorIndexOfArmstrong2WholesalersId != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
      _result.setArmstrong2WholesalersId(_tmp_3);
    }
    if (_cursorIndexOfArmstrong2DistributorsId != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
      _result.setArmstrong2DistributorsId(_tmp_4);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _result.setArmstrong2CallRecordsId(_tmp_5);
    }
    if (_cursorIndexOfProducts != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfProducts);
      _result.setProducts(_tmp_6);
    }
    if (_cursorIndexOfTotal != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfTotal);
      _result.setTotal(_tmp_7);
    }
    if (_cursorIndexOfMethod != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfMethod);
      _result.setMethod(_tmp_8);
    }
    if (_cursorIndexOfDeliveryDate != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfDeliveryDate);
      _result.setDeliveryDate(_tmp_9);
    }
    if (_cursorIndexOfRemarks != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfRemarks);
      _result.setRemarks(_tmp_10);
    }
    if (_cursorIndexOfVersion != -1) {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfVersion);
      _result.setVersion(_tmp_11);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfCountryId);
      _result.setCountryId(_tmp_12);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfDateCreated);
      _result.setDateCreated(_tmp_13);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmp_14;
      _tmp_14 = cursor.getString(_cursorIndexOfLastUpdated);
      _result.setLastUpdated(_tmp_14);
    }
    if (_cursorIndexOfSignature != -1) {
      final String _tmp_15;
      _tmp_15 = cursor.getString(_cursorIndexOfSignature);
      _result.setSignature(_tmp_15);
    }
    if (_cursorIndexOfSignatureBase64 != -1) {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfSignatureBase64);
      _result.setSignatureBase64(_tmp_16);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmp_17;
      _tmp_17 = cursor.getString(_cursorIndexOfEmail);
      _result.setEmail(_tmp_17);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmp_18;
      _tmp_18 = cursor.getString(_cursorIndexOfFax);
      _result.setFax(_tmp_18);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmp_19;
      _tmp_19 = cursor.getString(_cursorIndexOfPhone);
      _result.setPhone(_tmp_19);
    }
    if (_cursorIndexOfProcessed != -1) {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfProcessed);
      _result.setProcessed(_tmp_20);
    }
    if (_cursorIndexOfIpadStr != -1) {
      final String _tmp_21;
      _tmp_21 = cursor.getString(_cursorIndexOfIpadStr);
      _result.setIpadStr(_tmp_21);
    }
    if (_cursorIndexOfSmsReport != -1) {
      final String _tmp_22;
      _tmp_22 = cursor.getString(_cursorIndexOfSmsReport);
      _result.setSmsReport(_tmp_22);
    }
    if (_cursorIndexOfAccountNumber != -1) {
      final String _tmp_23;
      _tmp_23 = cursor.getString(_cursorIndexOfAccountNumber);
      _result.setAccountNumber(_tmp_23);
    }
    if (_cursorIndexOfSapId != -1) {
      final String _tmp_24;
      _tmp_24 = cursor.getString(_cursorIndexOfSapId);
      _result.setSapId(_tmp_24);
    }
    if (_cursorIndexOfApproval != -1) {
      final String _tmp_25;
      _tmp_25 = cursor.getString(_cursorIndexOfApproval);
      _result.setApproval(_tmp_25);
    }
    if (_cursorIndexOfFreeGifts != -1) {
      final String _tmp_26;
      _tmp_26 = cursor.getString(_cursorIndexOfFreeGifts);
      _result.setFreeGifts(_tmp_26);
    }
    if (_cursorIndexOfClassifications != -1) {
      final String _tmp_27;
      _tmp_27 = cursor.getString(_cursorIndexOfClassifications);
      _result.setClassifications(_tmp_27);
    }
    if (_cursorIndexOfDiscountId != -1) {
      final String _tmp_28;
      _tmp_28 = cursor.getString(_cursorIndexOfDiscountId);
      _result.setDiscountId(_tmp_28);
    }
    // typeSync needs an explicit NULL check because getInt returns 0 for a NULL value. Without the
    // check, a missing typeSync would look like a stored 0.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmp_29;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmp_29 = null;
      } else {
        _tmp_29 = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _result.setTypeSync(_tmp_29);
    }
    // The returned object holds copied values, not cursor references, so the caller may close the
    // cursor once this returns.
    return _result;
  }

  // Runs a caller-built query on the calling thread and maps only its first row. It returns null
  // when the query yields no rows, and any later rows are ignored.
  @Override
  public Tfo checkConflict(SupportSQLiteQuery supportSQLiteQuery) {
    // Throws if called while a suspending transaction is active on this database; the check runs
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Tfo _result;
    // The false flag tells DBUtil not to copy the cursor into memory, and the null signal means
    // the query cannot be cancelled. RoomDatabase also refuses to query on the main thread unless
    // the database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // moveToFirst returns false for an empty result. That selects the null branch instead of
      // reading from an unpositioned cursor.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelTfo(_cursor);
      } else {
        _result = null;
      }
    } finally {
      // The cursor is closed even if mapping throws. The SupportSQLiteQuery is never released
      // here, because it belongs to the caller.
      _cursor.close();
    }
    return _result;
  }

  // Returns a Maybe that, when subscribed, runs the caller's query and emits the first column of
  // the first row as an Integer. Nothing touches the database until subscription.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery supportSQLiteQuery) {
    // Maybe.fromCallable runs the callable on each subscription, so subscribing twice runs the
    // query twice. It runs on whichever thread subscribes unless the caller adds subscribeOn.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Integer _result;
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // With no rows, or with NULL in the first column, call returns null. The Maybe then
          // completes without a value instead of emitting one.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position, so the caller's query must put the wanted value first.
            // A NULL stays null instead of becoming the 0 that getInt would return.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }
    });
  }

  // Deletes one entity by key inside its own transaction and returns the number of rows the delete
  // changed, for example 1 when one row has that key and 0 when none does.
  @Override
  public int delete(Tfo iTem) {
    int _total = 0;
    // Checked before beginTransaction, so a failure here leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, executes the delete and returns its affected-row count, which is
      // added to the starting value of zero.
      _total +=__deletionAdapterOfTfo.handle(iTem);
      // Marks the transaction for commit only after handle returns normally; an exception skips
      // this line.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if the transaction was marked successful and rolls back otherwise.
      // It sits in finally so the transaction is closed on every path.
      __db.endTransaction();
    }
    return _total;
  }

  // Deletes all given entities within one transaction, so either every delete commits or, if one
  // throws, none does. The affected-row total is not returned.
  @Override
  public void delete(Tfo... iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per array element, in order. An empty array runs
      // nothing and commits an empty transaction.
      __deletionAdapterOfTfo.handleMultiple(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and turns the first column of its first row into a Boolean. This
  // method deletes nothing itself; what the query does is up to the caller.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Boolean _result;
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // SQLite has no boolean type, so the integer is mapped: 0 gives false, any other value
        // such as 1 or -1 gives true, and NULL stays null. An empty result also yields null.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Returns a Maybe of every tfo row joined with its customer's name. The SQL is fixed and runs
  // again on each subscription.
  @Override
  public Maybe<List<TfoWithCustomerName>> getAllTfo() {
    // This is an inner JOIN, so a tfo row whose armstrong2CustomersId is NULL or has no matching
    // customers row is left out. A customer id found in several customers rows repeats the tfo row
    // once per match. SELECT * brings in the columns of both tables, and
    // customers.armstrong2CustomersName adds that name a second time.
    final String _sql = "SELECT *, customers.armstrong2CustomersName FROM tfo JOIN customers ON tfo.armstrong2CustomersId = customers.armstrong2CustomersId";
    // There are zero placeholders, so nothing is bound. The statement comes from the library's
    // pool and goes back only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable keeps the prepared statement so that every subscription can run it again. That
    // is why the statement is not released after the first run.
    return Maybe.fromCallable(new Callable<List<TfoWithCustomerName>>() {
      @Override
      public List<TfoWithCustomerName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a name is absent. Unlike the tolerant converter
          // above, a schema change that drops one of these columns fails this query at read time
          // instead of leaving fields empty.
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // These lookups repeat names already resolved above, because the joined customers table
          // has columns with the same names. A repeated name is resolved by the same rule both
          // times, so it may land on the same index as the earlier lookup.
          final int _cursorIndexOfArmstrong2CustomersId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfArmstrong2SalespersonsId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIpadStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSapId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfAccountNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfTypeSync_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfArmstrong2CustomersName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          // getCount sizes the list up front. The cursor starts before the first row, so
          // moveToNext visits every row once. An empty result gives an empty list, which the Maybe
          // still emits as a value.
          final List<TfoWithCustomerName> _result = new ArrayList<TfoWithCustomerName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TfoWithCustomerName _item;
            _item = new TfoWithCustomerName();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
            // A second pass writes the shared-name columns again. For each setter called twice,
            // the later value is the one left on the item.
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId_1);
            _item.setArmstrong2CustomersId(_tmp_30);
            final String _tmp_31;
            // The customer name exists only through the join and is set on the item alongside the
            // tfo fields.
            _tmp_31 = _cursor.getString(_cursorIndexOfArmstrong2CustomersName);
            _item.setArmstrong2CustomersName(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId_1);
            _item.setArmstrong2SalespersonsId(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfPhone_1);
            _item.setPhone(_tmp_33);
            final String _tmp_34;
            _tmp_34 = _cursor.getString(_cursorIndexOfEmail_1);
            _item.setEmail(_tmp_34);
            final String _tmp_35;
            _tmp_35 = _cursor.getString(_cursorIndexOfFax_1);
            _item.setFax(_tmp_35);
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfCountryId_1);
            _item.setCountryId(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfDateCreated_1);
            _item.setDateCreated(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfLastUpdated_1);
            _item.setLastUpdated(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfIpadStr_1);
            _item.setIpadStr(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfSapId_1);
            _item.setSapId(_tmp_40);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfAccountNumber_1);
            _item.setAccountNumber(_tmp_41);
            // typeSync gets the same NULL check on its second read, so a NULL here resets the
            // field to null rather than to 0.
            final Integer _tmp_42;
            if (_cursor.isNull(_cursorIndexOfTypeSync_1)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getInt(_cursorIndexOfTypeSync_1);
            }
            _item.setTypeSync(_tmp_42);
            final String _tmp_43;
            _tmp_43 = _cursor.getString(_cursorIndexOfArmstrong2CustomersName_1);
            _item.setArmstrong2CustomersName(_tmp_43);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, even if a getter throws. The statement
          // stays open for later subscriptions.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this callable. The pooled statement
      // is therefore returned at an unpredictable time after the Maybe is no longer referenced,
      // not when a query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits a list of whole rows whose armstrong2CallRecordsId matches the argument with LIKE. The
  // result is rows, not a number, so any count is the list's size.
  @Override
  public Maybe<List<Tfo>> getBoughtCount(String customerId) {
    // The argument is compared with armstrong2CallRecordsId, and no % is added around it. LIKE
    // therefore works as an equality test that ignores ASCII letter case, while any % or _ inside
    // the argument still acts as a wildcard.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CallRecordsId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. LIKE NULL is never true, so the Maybe then emits an empty list.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Binding happens once, here, before any subscription, so every run of the callable uses the
    // same argument value.
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getAllTfo: the bound statement lives until this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts, on the calling thread, this customer's rows whose dateCreated day falls between six
  // months ago and today.
  @Override
  public int getCountTfo(String customerId) {
    // date() drops any time part, and between includes both ends. date('now') is in UTC, and '-6
    // months' moves to the same day number six months earlier. A dateCreated that date() cannot
    // parse gives NULL and is not counted. A null customerId matches nothing and gives 0.
    final String _sql = "SELECT COUNT(*) FROM tfo WHERE armstrong2CustomersId = ? AND date(dateCreated) between date('now', '-6 months') and date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The suspending-transaction check runs after binding but before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 branch is only a guard. The count itself
      // is 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the statement are both released in finally, because this synchronous method
      // is finished with the statement once it returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every row of a caller-built query, each mapped through the tolerant cursor converter, so
  // the query may select any subset of tfo columns.
  @Override
  public Maybe<List<Tfo>> getDataSync(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // An empty result gives an empty list, which the Maybe emits as a value rather than
          // completing empty.
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            // The converter receives the cursor already on the current row and resolves the column
            // indexes again for each row.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelTfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits every row whose armstrong2CallRecordsId is non-empty. The result is a list of rows, not
  // a number.
  @Override
  public Maybe<List<Tfo>> getDidNotBuyCount() {
    // NULL != '' evaluates to NULL, not true. Rows with a NULL call record id are therefore
    // excluded along with rows holding an empty string.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CallRecordsId != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Counts, on the calling thread, rows whose armstrong2CallRecordsId exactly equals the argument
  // and whose typeSync is not 3. The argument named customerId is compared with the call record
  // column.
  @Override
  public int getSalesCount(String customerId) {
    // typeSync != 3 is not true for NULL, so rows with a NULL typeSync are left out of the count
    // along with rows holding 3. A null argument matches nothing and returns 0.
    final String _sql = "SELECT count(*) FROM tfo WHERE armstrong2CallRecordsId == ? AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // On subscription, emits the list of rows whose typeSync equals 1, then emits a fresh list after
  // every committed change to the tfo table.
  @Override
  public Flowable<List<Tfo>> getSyncNewTfos() {
    // '1' is a text literal. If typeSync has numeric affinity, SQLite converts the literal to the
    // number 1 before comparing, which matches values stored through bindLong.
    final String _sql = "SELECT * FROM tfo WHERE typeSync == '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches only the tables named in this array, so a change to another table,
    // such as customers, triggers no new emission. The false argument runs the callable outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tfo"}, new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // When no rows qualify, an empty list is still emitted, so subscribers see the set
          // become empty after those rows change.
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run this Flowable makes after a table change shares this statement. That is why
      // it is released only on finalize and not after one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits this customer's rows whose dateCreated day lies between today shifted by the second
  // argument and today.
  @Override
  public Maybe<List<Tfo>> getTfoAnalyticsByCustomerId(String customersId, String dateCreated) {
    // The second placeholder takes an SQLite date modifier, not a date: '-3 months' starts the
    // window three months back, and '-14 days' two weeks back. A modifier that moves forward puts
    // the lower bound after today, so between matches nothing. An unrecognised modifier makes
    // date() NULL, and the list comes back empty.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CustomersId == ? AND date(dateCreated) between date('now', ?) and date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customersId);
    }
    // The argument named dateCreated is the modifier bound here. It is never compared with the
    // dateCreated column itself.
    _argIndex = 2;
    if (dateCreated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateCreated);
    }
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Emits this call record's rows except those with typeSync 3, newest dateCreated first, and
  // re-emits the whole list after any change to tfo.
  @Override
  public Flowable<List<Tfo>> getTfoByCallRecord(String callRecordId) {
    // ORDER BY on a text column sorts by string comparison, which follows time order only when
    // every dateCreated uses one fixed-width format. As in getSalesCount, rows with a NULL
    // typeSync are excluded too.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CallRecordsId == ? AND typeSync != 3 ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    // Binding finished before this call, so each re-query after a table change reuses the same
    // callRecordId.
    return RxRoom.createFlowable(__db, false, new String[]{"tfo"}, new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Emits every row for one customer, newest first, with no typeSync filter; getTfosByCustomerId,
  // by contrast, keeps only typeSync 0.
  @Override
  public Maybe<List<Tfo>> getTfoByCustomerID(String customerId) {
    // == is SQLite's alias for =, so this is an exact, case-sensitive text match. A null
    // customerId matches no row.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CustomersId == ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Emits one customer's rows that also belong to one distributor and have typeSync 0, newest
  // first.
  @Override
  public Maybe<List<Tfo>> getTfoForOrderHistory(String customersId, String distributorId) {
    // Both ids must match exactly. If either argument is null, its comparison is never true and
    // the list comes back empty.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CustomersId == ? AND armstrong2DistributorsId == ? AND typeSync == '0' ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customersId);
    }
    // Placeholders are filled in SQL order: customersId at position 1 and distributorId at
    // position 2.
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorId);
    }
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Same as getTfoForOrderHistory without the distributor condition, so it returns the customer's
  // rows from every distributor.
  @Override
  public Maybe<List<Tfo>> getTfoForOrderHistoryTH(String customersId) {
    // typeSync == '0' compares against a text literal. Under numeric affinity it matches rows
    // stored as 0, and rows with a NULL typeSync never match.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CustomersId == ? AND typeSync == '0' ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customersId);
    }
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Blocking counterpart of getTfoByCallRecord: it queries once on the calling thread and returns
  // a plain list, with no change tracking.
  @Override
  public List<Tfo> getTfoListByCallId(String callRecordId) {
    // Same filter and order as getTfoByCallRecord, except the 3 is written as text '3'. Under
    // numeric affinity both forms compare equal to a stored 3.
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CallRecordsId == ? AND typeSync != '3' ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    // From here on, the cursor and the statement are released together in the finally block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
      final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
      final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
      final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
      final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tfo _item;
        _item = new Tfo();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
        _item.setArmstrong2TfoId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _item.setArmstrong2CustomersId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
        _item.setArmstrong2WholesalersId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _item.setArmstrong2DistributorsId(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _item.setArmstrong2CallRecordsId(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
        _item.setMethod(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
        _item.setSignatureBase64(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
        _item.setProcessed(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
        _item.setIpadStr(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
        _item.setSmsReport(_tmp_22);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.setAccountNumber(_tmp_23);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
        _item.setSapId(_tmp_24);
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
        _item.setApproval(_tmp_25);
        final String _tmp_26;
        _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
        _item.setFreeGifts(_tmp_26);
        final String _tmp_27;
        _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
        _item.setClassifications(_tmp_27);
        final String _tmp_28;
        _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
        _item.setDiscountId(_tmp_28);
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _item.setTypeSync(_tmp_29);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts, on the calling thread, one customer's rows whose products text contains productId and
  // whose dateCreated day lies between the first day of a shifted month and today, excluding
  // typeSync 3.
  @Override
  public int getTfoProductCountInThreeMonth(String intervalMonth, String customerId,
      String productId) {
    // The window starts on the first day of the current month, shifted by intervalMonth. With '-3
    // months' in the fifth month, it starts on day one of the second month and ends today. '%%' ||
    // ? || '%' puts the product id between wildcards, so '12' also matches products text
    // containing '312' or '120'.
    final String _sql = "SELECT count(*) FROM tfo WHERE date(dateCreated) between date('now', 'start of month', ?) and date('now') AND products LIKE '%%' || ? || '%' AND armstrong2CustomersId == ? AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (intervalMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intervalMonth);
    }
    // Binding follows placeholder order in the SQL, not parameter order in the signature:
    // intervalMonth at 1, productId at 2, customerId at 3. Swapping the last two would search each
    // id in the other's column with no error.
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns a row, so the result is 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, on the calling thread, one customer's rows for one product whose dateCreated falls in
  // a single calendar month, the current month shifted by intervalMonth, excluding typeSync 3.
  @Override
  public List<Tfo> getTfoProductsPastSaleYear(String intervalMonth, String customerId,
      String productId) {
    // Month and year are compared separately through strftime. '-12 months' selects the same month
    // number one year earlier, and '-1 months' in the first month selects the last month of the
    // previous year. Both comparisons must use the same shifted month, which is why one modifier
    // feeds placeholders 1 and 2.
    final String _sql = "SELECT * FROM tfo WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', ?)) AND products LIKE '%%' || ? || '%' AND armstrong2CustomersId == ? AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (intervalMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intervalMonth);
    }
    // intervalMonth is bound a second time for the year comparison. A null value makes both date()
    // calls NULL, so no row qualifies.
    _argIndex = 2;
    if (intervalMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intervalMonth);
    }
    _argIndex = 3;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 4;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
      final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
      final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
      final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
      final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tfo _item;
        _item = new Tfo();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
        _item.setArmstrong2TfoId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
        _item.setArmstrong2CustomersId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
        _item.setArmstrong2WholesalersId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _item.setArmstrong2DistributorsId(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
        _item.setArmstrong2CallRecordsId(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
        _item.setMethod(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
        _item.setSignatureBase64(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
        _item.setProcessed(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
        _item.setIpadStr(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
        _item.setSmsReport(_tmp_22);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.setAccountNumber(_tmp_23);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
        _item.setSapId(_tmp_24);
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
        _item.setApproval(_tmp_25);
        final String _tmp_26;
        _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
        _item.setFreeGifts(_tmp_26);
        final String _tmp_27;
        _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
        _item.setClassifications(_tmp_27);
        final String _tmp_28;
        _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
        _item.setDiscountId(_tmp_28);
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _item.setTypeSync(_tmp_29);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits one customer's rows with typeSync 0, newest first, using the same SQL and binding as
  // getTfoForOrderHistoryTH.
  @Override
  public Maybe<List<Tfo>> getTfosByCustomerId(String customerId) {
    final String _sql = "SELECT * FROM tfo WHERE armstrong2CustomersId == ? AND typeSync == '0' ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Maybe.fromCallable(new Callable<List<Tfo>>() {
      @Override
      public List<Tfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2TfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2TfoId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "smsReport");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfFreeGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGifts");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Tfo> _result = new ArrayList<Tfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tfo _item;
            _item = new Tfo();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong2TfoId);
            _item.setArmstrong2TfoId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfProcessed);
            _item.setProcessed(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfSmsReport);
            _item.setSmsReport(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfApproval);
            _item.setApproval(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfFreeGifts);
            _item.setFreeGifts(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfClassifications);
            _item.setClassifications(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDiscountId);
            _item.setDiscountId(_tmp_28);
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_29);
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

  // Sums the total column over one customer's rows in the shifted calendar month whose products
  // text contains productId. Unlike the count and list queries above, it applies no typeSync
  // filter.
  @Override
  public double getTotalPriceTfoInMonth(String intervalMonth, String customerId, String productId) {
    // Apart from typeSync, the filters match getTfoProductsPastSaleYear. SUM turns each text total
    // into a number, so totals '10.5' and '4' give 14.5.
    final String _sql = "SELECT SUM(total) FROM tfo WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', ?)) AND products LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (intervalMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intervalMonth);
    }
    _argIndex = 2;
    if (intervalMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intervalMonth);
    }
    _argIndex = 3;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 4;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        // SUM over no rows returns NULL, and getDouble reads NULL as 0.0, so a month with no rows
        // yields 0.0 rather than an error. The 0 branch covers only a cursor with no row.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one entity with INSERT OR REPLACE in its own transaction. An existing row with a
  // conflicting key is overwritten, not kept.
  @Override
  public void insert(Tfo iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity, executes the statement and discards the new row id.
      __insertionAdapterOfTfo.insert(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every given entity in one transaction, so a failure on any element rolls back the
  // elements written before it.
  @Override
  public void insert(Tfo... iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array is walked in order, one execution per element. If two elements share a key, the
      // later one replaces the earlier.
      __insertionAdapterOfTfo.insert(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insert(Tfo). An existing row is replaced, not updated in
  // place, so every column takes the entity's values, including null fields.
  @Override
  public void insertAndUpdate(Tfo iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No separate update statement runs here; the replace conflict rule is what turns an insert
      // of an existing key into an overwrite.
      __insertionAdapterOfTfo.insert(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred form of checkConflict: emits the first row of a caller-built query as a Tfo, or
  // completes empty when there are no rows.
  @Override
  public Maybe<Tfo> selectByKey(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<Tfo>() {
      @Override
      public Tfo call() throws Exception {
        final Tfo _result;
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // Only the first row is mapped, through the tolerant converter, so a query that selects
          // a subset of columns still works.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCartModelTfo(_cursor);
          } else {
            _result = null;
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }
    });
  }

  // Rewrites the stored row that has the entity's armstrong2TfoId, in its own transaction. The
  // affected-row count from handle is dropped, so a missing row goes unreported.
  @Override
  public void update(Tfo iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 31 positions from the entity and executes the UPDATE OR ABORT statement
      // once.
      __updateAdapterOfTfo.handle(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given entity in one transaction. A constraint failure on any element aborts, and
  // the whole batch rolls back.
  @Override
  public void update(Tfo... iTem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element, in array order, and its row-count total
      // is not returned.
      __updateAdapterOfTfo.handleMultiple(iTem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
