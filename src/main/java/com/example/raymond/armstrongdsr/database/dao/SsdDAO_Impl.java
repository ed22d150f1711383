/*
 * Persists Ssd rows in the `ssd` table of a Room database and reads them back, implementing the
 * SsdDAO interface. Writes go through three statement adapters built once in the constructor, and
 * each public write method wraps its adapter call in its own transaction. Fixed-SQL reads acquire
 * a pooled RoomSQLiteQuery, bind arguments and map the cursor, while caller-supplied
 * SupportSQLiteQuery reads run the query as given. Methods returning Maybe defer the database work
 * until subscription. Blocking methods run on the calling thread. Cursor columns are turned into
 * Ssd objects in two ways: a tolerant converter that skips absent columns for arbitrary queries,
 * and strict index lookups for `SELECT *` queries.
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

import com.example.raymond.armstrongdsr.modules.login.model.Ssd;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond the final references set in the constructor, so one instance can
 * serve every call against the same database.
 */
public final class SsdDAO_Impl implements SsdDAO {
  /**
   * Database every statement runs against; it also supplies the transaction calls and the check
   * for a suspending transaction that each method makes before touching the cursor or adapters.
   */
  private final RoomDatabase __db;

  /**
   * Reused statement wrapper for `INSERT OR REPLACE`; it keeps the SQL from createQuery and
   * re-binds each entity through bind before executing.
   */
  private final EntityInsertionAdapter<Ssd> __insertionAdapterOfSsd;

  /**
   * Deletes by the `id` column only, so the other fields of the Ssd passed in do not affect which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Ssd> __deletionAdapterOfSsd;

  /**
   * Rewrites every column of the row whose `id` matches the entity's id; the row count it returns
   * reports whether a match existed.
   */
  private final EntityDeletionOrUpdateAdapter<Ssd> __updateAdapterOfSsd;

  /**
   * Builds the three adapters against the given database without running any SQL; the statements
   * are compiled later, when an adapter is first used.
   */
  public SsdDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSsd = new EntityInsertionAdapter<Ssd>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 31 placeholders must stay in the same order as the bind calls
        // below: placeholder 1 is `id` and placeholder 31 is `typeSync`. With OR REPLACE, a row
        // that collides on a unique constraint is deleted and the new one written in its place, so
        // inserting an entity whose key already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ssd` (`id`,`armstrong2SsdId`,`armstrong1DistributorsId`,`armstrong2DistributorsId`,`armstrong1WholesalersId`,`armstrong2WholesalersId`,`armstrong1CustomersId`,`armstrong2CustomersId`,`armstrong2SalespersonsId`,`armstrong2CallRecordsId`,`skuNumber`,`skuName`,`qtyCases`,`qtyPcs`,`freeQtyCases`,`freeQtyPcs`,`totalPrice`,`invoiceNumber`,`method`,`ssdMonth`,`ssdYear`,`ssdDate`,`dateCreated`,`deliveryDate`,`remarks`,`tempSku`,`status`,`ssdGroup`,`countryId`,`lastUpdated`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ssd value) {
        // Each getter is checked for null so that SQL NULL is stored rather than a string such as
        // "null". Every field except typeSync is bound as text, in the same position it has in the
        // column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SsdId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SsdId());
        }
        if (value.getArmstrong1DistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong1DistributorsId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong1WholesalersId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong1WholesalersId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong1CustomersId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2CallRecordsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuNumber());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuName());
        }
        // Quantity and price fields are stored as text here, so the SUM queries further down
        // depend on SQLite reading numeric-looking text as numbers.
        if (value.getQtyCases() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQtyCases());
        }
        if (value.getQtyPcs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQtyPcs());
        }
        if (value.getFreeQtyCases() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFreeQtyCases());
        }
        if (value.getFreeQtyPcs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFreeQtyPcs());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotalPrice());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoiceNumber());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMethod());
        }
        if (value.getSsdMonth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSsdMonth());
        }
        if (value.getSsdYear() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSsdYear());
        }
        if (value.getSsdDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSsdDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateCreated());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliveryDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemarks());
        }
        if (value.getTempSku() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTempSku());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getSsdGroup() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSsdGroup());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCountryId());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastUpdated());
        }
        // typeSync is the only field bound as an integer; the null check must come first because
        // bindLong takes a primitive, and unboxing a null Integer would throw.
        if (value.getTypeSync() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfSsd = new EntityDeletionOrUpdateAdapter<Ssd>(__db) {
      @Override
      public String createQuery() {
        // A null id produces `id = NULL`, which is never true in SQL, so such an entity deletes
        // nothing and the handle count is 0.
        return "DELETE FROM `ssd` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ssd value) {
        // Same null rule as the insert binder, applied to the single key placeholder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSsd = new EntityDeletionOrUpdateAdapter<Ssd>(__db) {
      @Override
      public String createQuery() {
        // Thirty-two placeholders: the first 31 set the columns in the same order as the insert,
        // and the last one is the `id` in the WHERE clause. OR ABORT means a constraint violation
        // stops this statement and raises an error instead of replacing another row.
        return "UPDATE OR ABORT `ssd` SET `id` = ?,`armstrong2SsdId` = ?,`armstrong1DistributorsId` = ?,`armstrong2DistributorsId` = ?,`armstrong1WholesalersId` = ?,`armstrong2WholesalersId` = ?,`armstrong1CustomersId` = ?,`armstrong2CustomersId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CallRecordsId` = ?,`skuNumber` = ?,`skuName` = ?,`qtyCases` = ?,`qtyPcs` = ?,`freeQtyCases` = ?,`freeQtyPcs` = ?,`totalPrice` = ?,`invoiceNumber` = ?,`method` = ?,`ssdMonth` = ?,`ssdYear` = ?,`ssdDate` = ?,`dateCreated` = ?,`deliveryDate` = ?,`remarks` = ?,`tempSku` = ?,`status` = ?,`ssdGroup` = ?,`countryId` = ?,`lastUpdated` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ssd value) {
        // Positions 1 to 31 bind exactly as in the insert adapter; a change to the column list
        // must be made in both binders and in both SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArmstrong2SsdId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SsdId());
        }
        if (value.getArmstrong1DistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong1DistributorsId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong1WholesalersId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong1WholesalersId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArmstrong1CustomersId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmstrong2CallRecordsId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuNumber());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuName());
        }
        if (value.getQtyCases() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQtyCases());
        }
        if (value.getQtyPcs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQtyPcs());
        }
        if (value.getFreeQtyCases() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFreeQtyCases());
        }
        if (value.getFreeQtyPcs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFreeQtyPcs());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotalPrice());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoiceNumber());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMethod());
        }
        if (value.getSsdMonth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSsdMonth());
        }
        if (value.getSsdYear() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSsdYear());
        }
        if (value.getSsdDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSsdDate());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateCreated());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliveryDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemarks());
        }
        if (value.getTempSku() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTempSku());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getSsdGroup() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSsdGroup());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCountryId());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastUpdated());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTypeSync());
        }
        // The key for the WHERE clause is bound again at position 32 from the same getter, so the
        // row is located by the id it already carries. An entity with a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getId());
        }
      }
    };
  }

  /**
   * Maps the current cursor row to a new Ssd without moving the cursor. It is used by the
   * caller-supplied query methods, whose projection may not contain every column.
   */
  private Ssd __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSsd(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result set. Each such lookup is
    // checked below, so a query selecting only, say, `id` and `status` still produces an Ssd, with
    // the other fields left as the no-argument constructor set them.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SsdId = cursor.getColumnIndex("armstrong2SsdId");
    final int _cursorIndexOfArmstrong1DistributorsId = cursor.getColumnIndex("armstrong1DistributorsId");
    final int _cursorIndexOfArmstrong2DistributorsId = cursor.getColumnIndex("armstrong2DistributorsId");
    final int _cursorIndexOfArmstrong1WholesalersId = cursor.getColumnIndex("armstrong1WholesalersId");
    final int _cursorIndexOfArmstrong2WholesalersId = cursor.getColumnIndex("armstrong2WholesalersId");
    final int _cursorIndexOfArmstrong1CustomersId = cursor.getColumnIndex("armstrong1CustomersId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfSkuName = cursor.getColumnIndex("skuName");
    final int _cursorIndexOfQtyCases = cursor.getColumnIndex("qtyCases");
    final int _cursorIndexOfQtyPcs = cursor.getColumnIndex("qtyPcs");
    final int _cursorIndexOfFreeQtyCases = cursor.getColumnIndex("freeQtyCases");
    final int _cursorIndexOfFreeQtyPcs = cursor.getColumnIndex("freeQtyPcs");
    final int _cursorIndexOfTotalPrice = cursor.getColumnIndex("totalPrice");
    final int _cursorIndexOfInvoiceNumber = cursor.getColumnIndex("invoiceNumber");
    final int _cursorIndexOfMethod = cursor.getColumnIndex("method");
    final int _cursorIndexOfSsdMonth = cursor.getColumnIndex("ssdMonth");
    final int _cursorIndexOfSsdYear = cursor.getColumnIndex("ssdYear");
    final int _cursorIndexOfSsdDate = cursor.getColumnIndex("ssdDate");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfDeliveryDate = cursor.getColumnIndex("deliveryDate");
    final int _cursorIndexOfRemarks = cursor.getColumnIndex("remarks");
    final int _cursorIndexOfTempSku = cursor.getColumnIndex("tempSku");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfSsdGroup = cursor.getColumnIndex("ssdGroup");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // The entity is created before any field is read; fields whose column is missing are never
    // set, so their values come from the Ssd constructor, not from the database.
    final Ssd _entity = new Ssd();
    // Column present: getString returns null for SQL NULL, so null values pass straight into the
    // setter without a separate check.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfArmstrong2SsdId != -1) {
      final String _tmpArmstrong2SsdId;
      _tmpArmstrong2SsdId = cursor.getString(_cursorIndexOfArmstrong2SsdId);
      _entity.setArmstrong2SsdId(_tmpArmstrong2SsdId);
    }
    if (_cursorIndexOfArmstrong1DistributorsId != -1) {
      final String _tmpArmstrong1DistributorsId;
      _tmpArmstrong1DistributorsId = cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
      _entity.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
    }
    if (_cursorIndexOfArmstrong2DistributorsId != -1) {
      final String _tmpArmstrong2DistributorsId;
      _tmpArmstrong2DistributorsId = cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
      _entity.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
    }
    if (_cursorIndexOfArmstrong1WholesalersId != -1) {
      final String _tmpArmstrong1WholesalersId;
      _tmpArmstrong1WholesalersId = cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
      _entity.setArmstrong1WholesalersId(_tmpArmstrong1WholesalersId);
    }
    if (_cursorIndexOfArmstrong2WholesalersId != -1) {
      final String _tmpArmstrong2WholesalersId;
      _tmpArmstrong2WholesalersId = cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
      _entity.setArmstrong2WholesalersId(_tmpArmstrong2WholesalersId);
    }
    if (_cursorIndexOfArmstrong1CustomersId != -1) {
      final String _tmpArmstrong1CustomersId;
      _tmpArmstrong1CustomersId = cursor.getString(_cursorIndexOfArmstrong1CustomersId);
      _entity.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
    }
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      final String _tmpArmstrong2CustomersId;
      _tmpArmstrong2CustomersId = cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _entity.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _entity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    if (_cursorIndexOfSkuNumber != -1) {
      final String _tmpSkuNumber;
      _tmpSkuNumber = cursor.getString(_cursorIndexOfSkuNumber);
      _entity.setSkuNumber(_tmpSkuNumber);
    }
    if (_cursorIndexOfSkuName != -1) {
      final String _tmpSkuName;
      _tmpSkuName = cursor.getString(_cursorIndexOfSkuName);
      _entity.setSkuName(_tmpSkuName);
    }
    if (_cursorIndexOfQtyCases != -1) {
      final String _tmpQtyCases;
      _tmpQtyCases = cursor.getString(_cursorIndexOfQtyCases);
      _entity.setQtyCases(_tmpQtyCases);
    }
    if (_cursorIndexOfQtyPcs != -1) {
      final String _tmpQtyPcs;
      _tmpQtyPcs = cursor.getString(_cursorIndexOfQtyPcs);
      _entity.setQtyPcs(_tmpQtyPcs);
    }
    if (_cursorIndexOfFreeQtyCases != -1) {
      final String _tmpFreeQtyCases;
      _tmpFreeQtyCases = cursor.getString(_cursorIndexOfFreeQtyCases);
      _entity.setFreeQtyCases(_tmpFreeQtyCases);
    }
    if (_cursorIndexOfFreeQtyPcs != -1) {
      final String _tmpFreeQtyPcs;
      _tmpFreeQtyPcs = cursor.getString(_cursorIndexOfFreeQtyPcs);
      _entity.setFreeQtyPcs(_tmpFreeQtyPcs);
    }
    if (_cursorIndexOfTotalPrice != -1) {
      final String _tmpTotalPrice;
      _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
      _entity.setTotalPrice(_tmpTotalPrice);
    }
    if (_cursorIndexOfInvoiceNumber != -1) {
      final String _tmpInvoiceNumber;
      _tmpInvoiceNumber = cursor.getString(_cursorIndexOfInvoiceNumber);
      _entity.setInvoiceNumber(_tmpInvoiceNumber);
    }
    if (_cursorIndexOfMethod != -1) {
      final String _tmpMethod;
      _tmpMethod = cursor.getString(_cursorIndexOfMethod);
      _entity.setMethod(_tmpMethod);
    }
    if (_cursorIndexOfSsdMonth != -1) {
      final String _tmpSsdMonth;
      _tmpSsdMonth = cursor.getString(_cursorIndexOfSsdMonth);
      _entity.setSsdMonth(_tmpSsdMonth);
    }
    if (_cursorIndexOfSsdYear != -1) {
      final String _tmpSsdYear;
      _tmpSsdYear = cursor.getString(_cursorIndexOfSsdYear);
      _entity.setSsdYear(_tmpSsdYear);
    }
    if (_cursorIndexOfSsdDate != -1) {
      final String _tmpSsdDate;
      _tmpSsdDate = cursor.getString(_cursorIndexOfSsdDate);
      _entity.setSsdDate(_tmpSsdDate);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfDeliveryDate != -1) {
      final String _tmpDeliveryDate;
      _tmpDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDate);
      _entity.setDeliveryDate(_tmpDeliveryDate);
    }
    if (_cursorIndexOfRemarks != -1) {
      final String _tmpRemarks;
      _tmpRemarks = cursor.getString(_cursorIndexOfRemarks);
      _entity.setRemarks(_tmpRemarks);
    }
    if (_cursorIndexOfTempSku != -1) {
      final String _tmpTempSku;
      _tmpTempSku = cursor.getString(_cursorIndexOfTempSku);
      _entity.setTempSku(_tmpTempSku);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfSsdGroup != -1) {
      final String _tmpSsdGroup;
      _tmpSsdGroup = cursor.getString(_cursorIndexOfSsdGroup);
      _entity.setSsdGroup(_tmpSsdGroup);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    // typeSync is an Integer, so SQL NULL has to be kept apart from a stored 0; reading with
    // getInt alone would not tell them apart, hence the isNull test first.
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

  /**
   * Writes one entity inside its own transaction; the adapter's row id result is not returned.
   */
  @Override
  public void insert(final Ssd ssd) {
    // Throws if the current thread is inside a coroutine-style suspending transaction, where a
    // blocking transaction could deadlock; every blocking method here makes this check before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSsd.insert(ssd);
      // Only this flag makes endTransaction commit; if the adapter throws first, the flag is never
      // set and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every exit path, including exceptions, so the transaction is always closed and the
      // database is not left locked.
      __db.endTransaction();
    }
  }

  /**
   * Inserts all given entities as one transaction: if any insert throws, none of them remain. An
   * empty array begins and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final Ssd... ssds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for the whole array, re-binding each element in
      // turn.
      __insertionAdapterOfSsd.insert(ssds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same OR REPLACE insertion adapter as insert(Ssd), so an existing row with the same
   * key is replaced rather than updated column by column; the effect is the same as insert(Ssd).
   */
  @Override
  public void insertAndUpdate(final Ssd ssd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSsd.insert(ssd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's id and returns how many rows were removed: 1 when a
   * matching row existed, 0 when none did or the id was null.
   */
  @Override
  public int delete(final Ssd ssd) {
    final int _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, executes the DELETE and returns the affected row count, which is
      // captured before the commit and returned after the finally block.
      _result = __deletionAdapterOfSsd.handle(ssd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes each given entity by id in one transaction; the total count is not reported, and ids
   * with no matching row are passed over without error.
   */
  @Override
  public void delete(final Ssd... ssds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element with the same compiled statement, so all
      // deletions commit or roll back together.
      __deletionAdapterOfSsd.handleMultiple(ssds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row whose id matches the entity; if no row has that id nothing changes and no
   * error is raised, because the affected count is not inspected.
   */
  @Override
  public void update(final Ssd ssd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot learn from this method whether a
      // row was updated.
      __updateAdapterOfSsd.handle(ssd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every given entity in one transaction; a constraint failure on any element aborts it
   * and rolls back the updates already made in the batch.
   */
  @Override
  public void update(final Ssd... ssds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSsd.handleMultiple(ssds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query and maps only its first row with the tolerant converter; any further
   * rows are ignored and an empty result gives null.
   */
  @Override
  public Ssd checkConflict(final SupportSQLiteQuery conflict) {
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for the cursor to be used directly, without copying it and
    // without a cancellation signal. The query object belongs to the caller and is not released
    // here.
    final Cursor _cursor = DBUtil.query(__db, conflict, false, null);
    try {
      final Cursor cursor = _cursor;
      // moveToFirst both positions the cursor and reports whether any row exists; it must run
      // before the converter reads columns.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSsd(cursor);
      }
      else  {
        return null;
      }
    } finally {
      // Closed in finally so the cursor is freed whether the mapping returns or throws.
      _cursor.close();
    }
  }

  /**
   * Counts this customer's rows whose ssdDate falls within the six months up to today, compared on
   * the armstrong2CustomersId column.
   */
  @Override
  public int getCountSsd(final String customerId) {
    // Both ends of BETWEEN are inclusive and 'now' is taken in UTC. date(ssdDate) must parse the
    // stored text; a value SQLite cannot read as a date gives NULL and the row is not counted. For
    // example, a row dated exactly six months before today is included, and one dated tomorrow is
    // not.
    final String _sql = "SELECT COUNT(*) FROM ssd WHERE armstrong2CustomersId = ? AND date(ssdDate) between date('now', '-6 months') and date('now')";
    // Takes a pooled statement with one argument slot; it must go back to the pool with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customer id binds NULL, and `= NULL` matches nothing, so the count comes back as 0.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so moveToFirst succeeds and the result
      // is read from column 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, because the pooled statement may be handed to another
      // query once it is back in the pool.
      _statement.release();
    }
  }

  /**
   * Maps every row of the caller's query with the tolerant converter, so queries selecting only
   * some columns still produce Ssd objects with the rest left unset.
   */
  @Override
  public io.reactivex.Maybe<List<Ssd>> getDataSync(final SupportSQLiteQuery query) {
    // Nothing runs at call time: the query executes on each subscription, on whatever scheduler
    // the subscriber uses. A query with no rows emits an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<Ssd>>() {
      @Override
      public List<Ssd> call() throws Exception {
        // Unlike the blocking methods, this path does not check for a suspending transaction
        // before querying.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount sizes the list to the number of rows up front, so the list does not grow
          // while it is filled.
          final List<Ssd> _result = new ArrayList<Ssd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSsd(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row of the caller's query as an Ssd, or completes without a value when there
   * is no row.
   */
  @Override
  public io.reactivex.Maybe<Ssd> selectByKey(final SupportSQLiteQuery edit) {
    return Maybe.fromCallable(new Callable<Ssd>() {
      @Override
      public Ssd call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, edit, false, null);
        try {
          final Ssd _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelSsd(_cursor);
          } else {
            // Returning null from the Callable makes Maybe.fromCallable complete empty instead of
            // emitting, so subscribers see onComplete with no item rather than a null Ssd.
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
   * Sums qtyCases for one customer and one SKU pattern over a single calendar month chosen by a
   * date modifier string relative to the current month.
   */
  @Override
  public int getSsdProductsQuantityCase(final String ssdDate, final String customerId,
      final String skuNumber) {
    // The bound ssdDate is a SQLite date modifier, not a date: with '-1 month', 'now' first snaps
    // to the first of the current month and then moves back one month, and only rows whose ssdDate
    // has that month and year match. Snapping to the first day before shifting avoids day
    // overflow; without it, shifting the 31st back into a 30-day month would roll over into the
    // next month. A NULL modifier makes the date NULL, so no row matches.
    final String _sql = "SELECT sum(qtyCases) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', ?)) AND skuNumber LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same modifier fills the month placeholder and the year placeholder, because the SQL
    // compares month and year separately.
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 2;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 3;
    // The SKU argument is wrapped in wildcards, so it matches any skuNumber containing it: '123'
    // matches 'X1234'. An empty string matches every non-null skuNumber, and a null argument makes
    // the LIKE NULL, so nothing matches.
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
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
      final int _result;
      // SUM returns one row even over no matches, with SQL NULL as its value; the int read here is
      // whatever the cursor yields for that row.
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

  /**
   * Same month, SKU and customer filter as getSsdProductsQuantityCase, but sums the qtyPcs column
   * instead of qtyCases.
   */
  @Override
  public int getSsdProductsQuantityPiece(final String ssdDate, final String customerId,
      final String skuNumber) {
    // Identical WHERE clause to the cases query, so the two methods cover exactly the same rows
    // and their case and piece totals can be set side by side.
    final String _sql = "SELECT sum(qtyPcs) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', ?)) AND skuNumber LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 2;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 3;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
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

  /**
   * Sums totalPrice for one customer, SKU pattern and month, using the same modifier-based month
   * selection as the quantity queries, and returns it as a double.
   */
  @Override
  public double getTotalPriceTfoInMonth(final String ssdDate, final String customerId,
      final String skuNumber) {
    final String _sql = "SELECT SUM(totalPrice) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', ?)) AND skuNumber LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 2;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 3;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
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
        // Read as a double because totalPrice holds text such as '12.50', which SQLite sums as
        // real numbers; reading with getInt would truncate the fraction.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts matching rows from the start of a month chosen by the modifier up to today, not limited
   * to one month as the other SKU queries are.
   */
  @Override
  public int getSsdProductCountInThreeMonth(final String ssdDate, final String customerId,
      final String skuNumber) {
    // The window opens on the first of the current month shifted by the modifier and closes today,
    // both inclusive. With '-2 months' it spans the current month and the two before it. Only one
    // modifier placeholder appears here, so three arguments are bound instead of four.
    final String _sql = "SELECT count(*) FROM ssd WHERE date(ssdDate) between date('now', 'start of month', ?) and date('now') AND skuNumber LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument order follows the placeholders: modifier first, then the SKU pattern, then the
    // customer id, which differs from the order of the method's own parameters.
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 2;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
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

  /**
   * Counts rows for one customer and SKU pattern in the month picked by the modifier, over the
   * same rows the sum queries use.
   */
  @Override
  public int getSsdProductCountInMonth(final String ssdDate, final String customerId,
      final String skuNumber) {
    // Month and year both come from the first of the current month shifted by the modifier, as in
    // getSsdProductsQuantityCase.
    final String _sql = "SELECT count(*) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', ?)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', ?)) AND skuNumber LIKE '%%' || ? || '%' AND armstrong2CustomersId == ?";
    // Four slots, because the modifier is bound twice, once for the month test and once for the
    // year test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 2;
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    _argIndex = 3;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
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

  /**
   * Loads every row matching both a customer id and a distributor id, emitting the list when
   * subscribed.
   */
  @Override
  public io.reactivex.Maybe<List<Ssd>> getSsdForOrderHistory(final String armstrong1CustomersId,
      final String armstrong1DistributorsId) {
    // The first argument is compared with the armstrong2CustomersId column and the second with
    // armstrong1DistributorsId; both tests must hold, and a null argument matches no row.
    final String _sql = "SELECT * FROM ssd WHERE armstrong2CustomersId == ? AND armstrong1DistributorsId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (armstrong1CustomersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong1CustomersId);
    }
    _argIndex = 2;
    if (armstrong1DistributorsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong1DistributorsId);
    }
    // The statement is acquired and bound at call time, so the arguments are fixed then, while the
    // query runs only on subscription. Subscribing again re-runs the same bound statement.
    return Maybe.fromCallable(new Callable<List<Ssd>>() {
      @Override
      public List<Ssd> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the tolerant converter, these lookups throw if a column is missing; with
          // `SELECT *` on this table every column is present, so a failure here means the table
          // and the entity have drifted apart.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SsdId");
          final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCases");
          final int _cursorIndexOfQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyPcs");
          final int _cursorIndexOfFreeQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyCases");
          final int _cursorIndexOfFreeQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyPcs");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfSsdMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdMonth");
          final int _cursorIndexOfSsdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdYear");
          final int _cursorIndexOfSsdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfTempSku = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSku");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSsdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdGroup");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Fields are read by the cached indexes for each row; no row yields an empty list, which
          // is still emitted.
          final List<Ssd> _result = new ArrayList<Ssd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ssd _item;
            _item = new Ssd();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SsdId;
            _tmpArmstrong2SsdId = _cursor.getString(_cursorIndexOfArmstrong2SsdId);
            _item.setArmstrong2SsdId(_tmpArmstrong2SsdId);
            final String _tmpArmstrong1DistributorsId;
            _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
            _item.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final String _tmpArmstrong1WholesalersId;
            _tmpArmstrong1WholesalersId = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
            _item.setArmstrong1WholesalersId(_tmpArmstrong1WholesalersId);
            final String _tmpArmstrong2WholesalersId;
            _tmpArmstrong2WholesalersId = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmpArmstrong2WholesalersId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _item.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpQtyCases;
            _tmpQtyCases = _cursor.getString(_cursorIndexOfQtyCases);
            _item.setQtyCases(_tmpQtyCases);
            final String _tmpQtyPcs;
            _tmpQtyPcs = _cursor.getString(_cursorIndexOfQtyPcs);
            _item.setQtyPcs(_tmpQtyPcs);
            final String _tmpFreeQtyCases;
            _tmpFreeQtyCases = _cursor.getString(_cursorIndexOfFreeQtyCases);
            _item.setFreeQtyCases(_tmpFreeQtyCases);
            final String _tmpFreeQtyPcs;
            _tmpFreeQtyPcs = _cursor.getString(_cursorIndexOfFreeQtyPcs);
            _item.setFreeQtyPcs(_tmpFreeQtyPcs);
            final String _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpSsdMonth;
            _tmpSsdMonth = _cursor.getString(_cursorIndexOfSsdMonth);
            _item.setSsdMonth(_tmpSsdMonth);
            final String _tmpSsdYear;
            _tmpSsdYear = _cursor.getString(_cursorIndexOfSsdYear);
            _item.setSsdYear(_tmpSsdYear);
            final String _tmpSsdDate;
            _tmpSsdDate = _cursor.getString(_cursorIndexOfSsdDate);
            _item.setSsdDate(_tmpSsdDate);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmpDeliveryDate);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpTempSku;
            _tmpTempSku = _cursor.getString(_cursorIndexOfTempSku);
            _item.setTempSku(_tmpTempSku);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSsdGroup;
            _tmpSsdGroup = _cursor.getString(_cursorIndexOfSsdGroup);
            _item.setSsdGroup(_tmpSsdGroup);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            // Same NULL handling as the converter: isNull keeps a NULL typeSync distinct from 0.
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

      // The pooled statement is not released after a query because the Maybe may be subscribed
      // again; it goes back to the pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the caller's query and reads column 0 of its first row as a Boolean: null when there is
   * no row or the value is NULL, otherwise true for any non-zero integer.
   */
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery deleteTable) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, deleteTable, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Converts the integer three ways: 0 gives false, 5 or -1 give true, and NULL stays null
        // rather than false.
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
   * Emits column 0 of the first row of the caller's query as an Integer, or completes empty when
   * there is no row or that value is NULL, because a null result from the Callable ends the Maybe
   * with no item.
   */
  @Override
  public io.reactivex.Maybe<Integer> checkSync(final SupportSQLiteQuery checkSyncEntities) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, checkSyncEntities, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // The NULL check keeps a NULL value from being read as 0, which would emit a real
            // count of zero instead of completing empty.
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
   * Emits all rows for one value of armstrong2CustomersId, in the order SQLite returns them, since
   * the SQL has no ORDER BY.
   */
  @Override
  public io.reactivex.Maybe<List<Ssd>> getSsdByCustomerId(final String armstrong2CustomersId) {
    final String _sql = "SELECT * FROM ssd WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (armstrong2CustomersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2CustomersId);
    }
    // As with the other fixed queries, arguments are bound when this method is called and the read
    // happens on subscription.
    return Maybe.fromCallable(new Callable<List<Ssd>>() {
      @Override
      public List<Ssd> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Strict index lookups, valid because `SELECT *` returns every column of the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SsdId");
          final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCases");
          final int _cursorIndexOfQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyPcs");
          final int _cursorIndexOfFreeQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyCases");
          final int _cursorIndexOfFreeQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyPcs");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfSsdMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdMonth");
          final int _cursorIndexOfSsdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdYear");
          final int _cursorIndexOfSsdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfTempSku = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSku");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSsdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdGroup");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Ssd> _result = new ArrayList<Ssd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ssd _item;
            _item = new Ssd();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SsdId;
            _tmpArmstrong2SsdId = _cursor.getString(_cursorIndexOfArmstrong2SsdId);
            _item.setArmstrong2SsdId(_tmpArmstrong2SsdId);
            final String _tmpArmstrong1DistributorsId;
            _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
            _item.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final String _tmpArmstrong1WholesalersId;
            _tmpArmstrong1WholesalersId = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
            _item.setArmstrong1WholesalersId(_tmpArmstrong1WholesalersId);
            final String _tmpArmstrong2WholesalersId;
            _tmpArmstrong2WholesalersId = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmpArmstrong2WholesalersId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _item.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpQtyCases;
            _tmpQtyCases = _cursor.getString(_cursorIndexOfQtyCases);
            _item.setQtyCases(_tmpQtyCases);
            final String _tmpQtyPcs;
            _tmpQtyPcs = _cursor.getString(_cursorIndexOfQtyPcs);
            _item.setQtyPcs(_tmpQtyPcs);
            final String _tmpFreeQtyCases;
            _tmpFreeQtyCases = _cursor.getString(_cursorIndexOfFreeQtyCases);
            _item.setFreeQtyCases(_tmpFreeQtyCases);
            final String _tmpFreeQtyPcs;
            _tmpFreeQtyPcs = _cursor.getString(_cursorIndexOfFreeQtyPcs);
            _item.setFreeQtyPcs(_tmpFreeQtyPcs);
            final String _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpSsdMonth;
            _tmpSsdMonth = _cursor.getString(_cursorIndexOfSsdMonth);
            _item.setSsdMonth(_tmpSsdMonth);
            final String _tmpSsdYear;
            _tmpSsdYear = _cursor.getString(_cursorIndexOfSsdYear);
            _item.setSsdYear(_tmpSsdYear);
            final String _tmpSsdDate;
            _tmpSsdDate = _cursor.getString(_cursorIndexOfSsdDate);
            _item.setSsdDate(_tmpSsdDate);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmpDeliveryDate);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpTempSku;
            _tmpTempSku = _cursor.getString(_cursorIndexOfTempSku);
            _item.setTempSku(_tmpTempSku);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSsdGroup;
            _tmpSsdGroup = _cursor.getString(_cursorIndexOfSsdGroup);
            _item.setSsdGroup(_tmpSsdGroup);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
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

      // Returns the pooled statement only at garbage collection, so the same bound statement stays
      // usable for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits this customer's rows whose dateCreated lies between now shifted by the modifier and
   * today, unlike the SKU queries, which test ssdDate.
   */
  @Override
  public io.reactivex.Maybe<List<Ssd>> getSsdByCustomerIdAndMonth(final String armstrong2CustomersId,
      final String ssdDate) {
    // The modifier is applied straight to 'now' with no 'start of month', so '-1 month' gives a
    // rolling window from the same day last month up to today rather than whole calendar months. A
    // modifier that moves forward puts the lower bound after today, and BETWEEN then matches
    // nothing.
    final String _sql = "SELECT * FROM ssd WHERE armstrong2CustomersId == ? AND date(dateCreated) between date('now', ?) and date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (armstrong2CustomersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2CustomersId);
    }
    _argIndex = 2;
    // Although the parameter is called ssdDate, it is bound as a date modifier string such as '-30
    // days'; a null value makes the lower bound NULL, so no row is returned.
    if (ssdDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssdDate);
    }
    // The list is built only when subscribed; an empty list is emitted when no row falls inside
    // the window.
    return Maybe.fromCallable(new Callable<List<Ssd>>() {
      @Override
      public List<Ssd> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SsdId");
          final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCases");
          final int _cursorIndexOfQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyPcs");
          final int _cursorIndexOfFreeQtyCases = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyCases");
          final int _cursorIndexOfFreeQtyPcs = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQtyPcs");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfSsdMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdMonth");
          final int _cursorIndexOfSsdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdYear");
          final int _cursorIndexOfSsdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfTempSku = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSku");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSsdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdGroup");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Ssd> _result = new ArrayList<Ssd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ssd _item;
            _item = new Ssd();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SsdId;
            _tmpArmstrong2SsdId = _cursor.getString(_cursorIndexOfArmstrong2SsdId);
            _item.setArmstrong2SsdId(_tmpArmstrong2SsdId);
            final String _tmpArmstrong1DistributorsId;
            _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
            _item.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final String _tmpArmstrong1WholesalersId;
            _tmpArmstrong1WholesalersId = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
            _item.setArmstrong1WholesalersId(_tmpArmstrong1WholesalersId);
            final String _tmpArmstrong2WholesalersId;
            _tmpArmstrong2WholesalersId = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmpArmstrong2WholesalersId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _item.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpQtyCases;
            _tmpQtyCases = _cursor.getString(_cursorIndexOfQtyCases);
            _item.setQtyCases(_tmpQtyCases);
            final String _tmpQtyPcs;
            _tmpQtyPcs = _cursor.getString(_cursorIndexOfQtyPcs);
            _item.setQtyPcs(_tmpQtyPcs);
            final String _tmpFreeQtyCases;
            _tmpFreeQtyCases = _cursor.getString(_cursorIndexOfFreeQtyCases);
            _item.setFreeQtyCases(_tmpFreeQtyCases);
            final String _tmpFreeQtyPcs;
            _tmpFreeQtyPcs = _cursor.getString(_cursorIndexOfFreeQtyPcs);
            _item.setFreeQtyPcs(_tmpFreeQtyPcs);
            final String _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpSsdMonth;
            _tmpSsdMonth = _cursor.getString(_cursorIndexOfSsdMonth);
            _item.setSsdMonth(_tmpSsdMonth);
            final String _tmpSsdYear;
            _tmpSsdYear = _cursor.getString(_cursorIndexOfSsdYear);
            _item.setSsdYear(_tmpSsdYear);
            final String _tmpSsdDate;
            _tmpSsdDate = _cursor.getString(_cursorIndexOfSsdDate);
            _item.setSsdDate(_tmpSsdDate);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _item.setDeliveryDate(_tmpDeliveryDate);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpTempSku;
            _tmpTempSku = _cursor.getString(_cursorIndexOfTempSku);
            _item.setTempSku(_tmpTempSku);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSsdGroup;
            _tmpSsdGroup = _cursor.getString(_cursorIndexOfSsdGroup);
            _item.setSsdGroup(_tmpSsdGroup);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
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

      // Statement released at garbage collection, matching the other fixed-SQL Maybe queries, so
      // resubscription keeps working until the Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
