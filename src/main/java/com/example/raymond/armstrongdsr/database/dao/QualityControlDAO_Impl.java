/*
 * Stores and loads QualityControl rows in the quality_control table of a Room database, as the
 * implementation of QualityControlDAO. Writes go through three statement adapters built once in
 * the constructor: an INSERT OR REPLACE, a DELETE by id and an UPDATE by id. Each adapter binds
 * the entity's getters in the table's column order and runs inside a transaction on the shared
 * database. Reads take two forms. Queries supplied by the caller are mapped through a lenient
 * cursor converter that fills only the columns present, and two fixed queries by call record id
 * require every column. Most reads are wrapped in RxJava Maybe or Flowable so that the query runs
 * only on subscription, and the imagePath list crosses the database boundary as a single string
 * through ImageTypeConverters.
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

import com.example.raymond.armstrongdsr.modules.call.converters.ImageTypeConverters;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no state between calls apart from the database and the three adapters, so one instance can
 * serve every caller. The write methods and the two plain read methods block the calling thread,
 * while the Rx methods run their query on whatever thread subscribes. The suppressions cover the
 * unchecked generic use and the deprecated calls below, such as the finalize overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QualityControlDAO_Impl implements QualityControlDAO {
  // The one database every method works on. The write methods open and end transactions on it,
  // each read passes it to DBUtil.query, and all three adapters are bound to it. It must therefore
  // be the database that owns the quality_control table.
  private final RoomDatabase __db;

  // Performs every insert with one INSERT OR REPLACE statement that Room reuses. Each entity binds
  // 59 values, in the column order listed in its SQL.
  private final EntityInsertionAdapter<QualityControl> __insertionAdapterOfQualityControl;

  // Deletes one row per entity, matched on id alone. Every other field of the entity passed in is
  // ignored, so a stale copy deletes the same row as a fresh one.
  private final EntityDeletionOrUpdateAdapter<QualityControl> __deletionAdapterOfQualityControl;

  // Rewrites all 59 columns of the row whose id equals the entity's id. An entity whose id matches
  // no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<QualityControl> __updateAdapterOfQualityControl;

  // Builds the three adapters once for the life of this object. Room's adapters get their SQL from
  // createQuery and reuse the compiled statement, so each column list must stay in step with the
  // bind method that fills it.
  public QualityControlDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQualityControl = new EntityInsertionAdapter<QualityControl>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets insert also overwrite. If a row already holds a conflicting key, SQLite
        // removes that row and stores this one, so a second insert with the same id replaces the
        // stored record instead of failing. The 59 placeholders pair one to one with the column
        // list, so a new column must be added to the list, the placeholders and bind, all in the
        // same position.
        return "INSERT OR REPLACE INTO `quality_control` (`id`,`armstrong2SalespersonsId`,`armstrong2CallRecordsId`,`armstrong2CustomersId`,`contactsId`,`distributorsWholesalersId`,`distributorsWholesalersContact`,`batchNo`,`samples`,`skuNumber`,`skuCase`,`skuPiece`,`recievedDate`,`skuNiv`,`complaint`,`countryId`,`dateCreated`,`lastUpdated`,`customerName`,`customerTel`,`customerAddress`,`supplierName`,`supplierTel`,`supplierAddress`,`bbeDate`,`signatureBase64`,`sapId`,`sent`,`message`,`qcTO`,`qcCC`,`status`,`cuisineId`,`purchasing`,`initialPurchase`,`manufacturedDate`,`expiredDate`,`purchasedDate`,`handlingMethod`,`handlingNotes`,`priceCs`,`storageConditions`,`suggestion`,`suggestionNotes`,`ams`,`productManager`,`closingDate`,`deptHead`,`messageSource`,`appType`,`contactName`,`qa`,`fromNo`,`auditNumber1`,`auditNumber2`,`personnel`,`imagePath`,`sign`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity before each execution. Placeholders are 1-based and
      // follow the column order of createQuery. Any getter that returns null is bound as SQL NULL,
      // because Android's bindString rejects a null argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, QualityControl value) {
        // Position 1 is id, the same value that the delete and update adapters use to find the row
        // later. A null id is still bound here, as NULL.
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
        if (value.getDistributorsWholesalersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributorsWholesalersId());
        }
        if (value.getDistributorsWholesalersContact() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributorsWholesalersContact());
        }
        // Each block fills exactly one placeholder. Skipping or reordering a block would shift
        // every later value into the wrong column, because SQLite matches values by position and
        // not by name.
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getSamples() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSamples());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuNumber());
        }
        if (value.getSkuCase() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuCase());
        }
        if (value.getSkuPiece() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuPiece());
        }
        // This date and the other date columns are strings stored exactly as the getter returns
        // them. No parsing or formatting happens here, and any SQL ordering on them compares text.
        if (value.getRecievedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecievedDate());
        }
        if (value.getSkuNiv() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSkuNiv());
        }
        if (value.getComplaint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComplaint());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryId());
        }
        // dateCreated and lastUpdated are copied from the entity as they are. Nothing in this
        // class sets or refreshes them on insert, so whatever the caller left in them is what gets
        // stored.
        if (value.getDateCreated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUpdated());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerName());
        }
        if (value.getCustomerTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerTel());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerAddress());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSupplierName());
        }
        if (value.getSupplierTel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSupplierTel());
        }
        if (value.getSupplierAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSupplierAddress());
        }
        if (value.getBbeDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBbeDate());
        }
        // signatureBase64 is bound as one string like the other text columns. Its size is whatever
        // the getter returns, since no length check happens at this layer.
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSignatureBase64());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSapId());
        }
        if (value.getSent() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSent());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMessage());
        }
        if (value.getQcTO() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQcTO());
        }
        if (value.getQcCC() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getQcCC());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStatus());
        }
        if (value.getCuisineId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCuisineId());
        }
        if (value.getPurchasing() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPurchasing());
        }
        if (value.getInitialPurchase() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInitialPurchase());
        }
        // The manufactured, expired and purchased dates, like the other dates, go in as plain
        // text. Comparing them in SQL works only as string comparison.
        if (value.getManufacturedDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getManufacturedDate());
        }
        if (value.getExpiredDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExpiredDate());
        }
        if (value.getPurchasedDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPurchasedDate());
        }
        if (value.getHandlingMethod() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHandlingMethod());
        }
        if (value.getHandlingNotes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHandlingNotes());
        }
        // priceCs is bound as a string like the rest. No numeric conversion or rounding happens at
        // this layer.
        if (value.getPriceCs() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPriceCs());
        }
        if (value.getStorageConditions() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getStorageConditions());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSuggestion());
        }
        if (value.getSuggestionNotes() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSuggestionNotes());
        }
        if (value.getAms() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAms());
        }
        if (value.getProductManager() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProductManager());
        }
        if (value.getClosingDate() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getClosingDate());
        }
        if (value.getDeptHead() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDeptHead());
        }
        if (value.getMessageSource() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMessageSource());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAppType());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getContactName());
        }
        if (value.getQa() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getQa());
        }
        if (value.getFromNo() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getFromNo());
        }
        if (value.getAuditNumber1() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAuditNumber1());
        }
        if (value.getAuditNumber2() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAuditNumber2());
        }
        if (value.getPersonnel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getPersonnel());
        }
        // imagePath holds a List, which has no SQLite type of its own, so
        // ImageTypeConverters.listToString first turns it into one string. The null check applies
        // to that converted string, not to the list itself.
        final String _tmp;
        _tmp = ImageTypeConverters.listToString(value.getImagePath());
        if (_tmp == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp);
        }
        if (value.getSign() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSign());
        }
        // typeSync is the only column that is not text. Its Integer is widened to long for
        // bindLong, so for example 2 binds as 2L. A null Integer binds SQL NULL, which both read
        // paths keep apart from 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getTypeSync());
        }
      }
    };
    // Deletes by id and binds only that one value. Room's handle reports how many rows the
    // statement removed.
    this.__deletionAdapterOfQualityControl = new EntityDeletionOrUpdateAdapter<QualityControl>(__db) {
      @Override
      public String createQuery() {
        // Only id is used to match. A null id binds NULL, and `id = NULL` is never true in SQL, so
        // an entity without an id deletes nothing.
        return "DELETE FROM `quality_control` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QualityControl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Updates rows by id. The same 59 values as the insert are bound first, and the id is bound
    // once more for the WHERE clause.
    this.__updateAdapterOfQualityControl = new EntityDeletionOrUpdateAdapter<QualityControl>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its change. The
        // exception then reaches the calling method, which ends its transaction without marking it
        // successful. There are 60 placeholders in total: 59 for the SET list and one for WHERE
        // id.
        return "UPDATE OR ABORT `quality_control` SET `id` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CallRecordsId` = ?,`armstrong2CustomersId` = ?,`contactsId` = ?,`distributorsWholesalersId` = ?,`distributorsWholesalersContact` = ?,`batchNo` = ?,`samples` = ?,`skuNumber` = ?,`skuCase` = ?,`skuPiece` = ?,`recievedDate` = ?,`skuNiv` = ?,`complaint` = ?,`countryId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`customerName` = ?,`customerTel` = ?,`customerAddress` = ?,`supplierName` = ?,`supplierTel` = ?,`supplierAddress` = ?,`bbeDate` = ?,`signatureBase64` = ?,`sapId` = ?,`sent` = ?,`message` = ?,`qcTO` = ?,`qcCC` = ?,`status` = ?,`cuisineId` = ?,`purchasing` = ?,`initialPurchase` = ?,`manufacturedDate` = ?,`expiredDate` = ?,`purchasedDate` = ?,`handlingMethod` = ?,`handlingNotes` = ?,`priceCs` = ?,`storageConditions` = ?,`suggestion` = ?,`suggestionNotes` = ?,`ams` = ?,`productManager` = ?,`closingDate` = ?,`deptHead` = ?,`messageSource` = ?,`appType` = ?,`contactName` = ?,`qa` = ?,`fromNo` = ?,`auditNumber1` = ?,`auditNumber2` = ?,`personnel` = ?,`imagePath` = ?,`sign` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QualityControl value) {
        // SET id = ? takes its value from the same getId as the WHERE clause, so the id written
        // back equals the id matched and the row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // From here up to position 59 the update binds the same getters, in the same order, as the
        // insert adapter. A change to the column list must be made in both adapters and in both
        // read paths.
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
        if (value.getDistributorsWholesalersId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributorsWholesalersId());
        }
        if (value.getDistributorsWholesalersContact() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributorsWholesalersContact());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getSamples() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSamples());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuNumber());
        }
        if (value.getSkuCase() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuCase());
        }
        if (value.getSkuPiece() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuPiece());
        }
        // The date columns are bound as raw text here too, the same as in the insert. The only
        // difference between the two adapters lies in positions 1 and 60.
        if (value.getRecievedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecievedDate());
        }
        if (value.getSkuNiv() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSkuNiv());
        }
        if (value.getComplaint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComplaint());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUpdated());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerName());
        }
        if (value.getCustomerTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerTel());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerAddress());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSupplierName());
        }
        if (value.getSupplierTel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSupplierTel());
        }
        if (value.getSupplierAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSupplierAddress());
        }
        if (value.getBbeDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBbeDate());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSignatureBase64());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSapId());
        }
        if (value.getSent() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSent());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMessage());
        }
        if (value.getQcTO() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQcTO());
        }
        if (value.getQcCC() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getQcCC());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStatus());
        }
        if (value.getCuisineId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCuisineId());
        }
        if (value.getPurchasing() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPurchasing());
        }
        if (value.getInitialPurchase() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInitialPurchase());
        }
        if (value.getManufacturedDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getManufacturedDate());
        }
        if (value.getExpiredDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExpiredDate());
        }
        if (value.getPurchasedDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPurchasedDate());
        }
        if (value.getHandlingMethod() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHandlingMethod());
        }
        if (value.getHandlingNotes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHandlingNotes());
        }
        // priceCs and the columns around it follow the same null-or-string rule as every other
        // text field.
        if (value.getPriceCs() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPriceCs());
        }
        if (value.getStorageConditions() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getStorageConditions());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSuggestion());
        }
        if (value.getSuggestionNotes() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSuggestionNotes());
        }
        if (value.getAms() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAms());
        }
        if (value.getProductManager() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProductManager());
        }
        if (value.getClosingDate() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getClosingDate());
        }
        if (value.getDeptHead() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDeptHead());
        }
        if (value.getMessageSource() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMessageSource());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAppType());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getContactName());
        }
        if (value.getQa() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getQa());
        }
        if (value.getFromNo() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getFromNo());
        }
        if (value.getAuditNumber1() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAuditNumber1());
        }
        if (value.getAuditNumber2() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAuditNumber2());
        }
        if (value.getPersonnel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getPersonnel());
        }
        // Converts imagePath with the same listToString call as the insert, so an update stores
        // the list in the same string form that the readers decode.
        final String _tmp;
        _tmp = ImageTypeConverters.listToString(value.getImagePath());
        if (_tmp == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp);
        }
        if (value.getSign() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSign());
        }
        // typeSync is widened from Integer to long, as in the insert. A null stays NULL, so an
        // update can also clear it.
        if (value.getTypeSync() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getTypeSync());
        }
        // Position 60 is the WHERE id, and it must be bound last because it follows all 59 SET
        // placeholders. For example, an entity with id "A" binds "A" at both 1 and 60 and updates
        // that row in place.
        if (value.getId() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getId());
        }
      }
    };
  }

  // Runs the single insert in its own transaction. setTransactionSuccessful is reached only if the
  // insert did not throw, and endTransaction in finally then either commits or rolls back. The
  // assert first rejects a call made from inside a suspending coroutine transaction on another
  // context.
  @Override
  public void insert(final QualityControl qc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQualityControl.insert(qc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all the entities in one transaction, so if any one throws, none of them stays stored.
  // Duplicate ids in the array end with the last one kept, because each later insert replaces the
  // row from the earlier one. An empty array opens and commits an empty transaction.
  @Override
  public void insert(final QualityControl... qc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQualityControl.insert(qc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete removed, as reported by handle. For example, the result is 1
  // when one row had the entity's id and 0 when none did.
  @Override
  public int delete(final QualityControl qc) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and gains the adapter's count. The return inside try still lets finally
      // end the transaction, and it commits because success was marked just before.
      _total +=__deletionAdapterOfQualityControl.handle(qc);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by id inside one transaction, so either all the deletes commit or,
  // if one throws, none do. Unlike the single delete, this method returns no count.
  @Override
  public void delete(final QualityControl... qc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQualityControl.handleMultiple(qc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the matching row inside a transaction. A failure such as an OR ABORT constraint error
  // propagates and leaves the table unchanged.
  @Override
  public void update(final QualityControl qc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQualityControl.handle(qc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity in one transaction through handleMultiple, so the batch commits as a
  // whole or rolls back as a whole. Entities whose ids match no row change nothing.
  @Override
  public void update(final QualityControl... qc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQualityControl.handleMultiple(qc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same path as the single insert. Because the statement is INSERT OR REPLACE, one
  // call both adds a row when the key is new and overwrites the row when the key already exists.
  @Override
  public void insertAndUpdate(final QualityControl reports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQualityControl.insert(reports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query synchronously on the calling thread and maps only its first row. When
  // the query returns no rows, the result is null, and any further rows are ignored. Columns the
  // query does not select stay unset on the result, because the lenient converter skips them.
  @Override
  public QualityControl checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally, whether the mapping succeeds or throws, so a failure during
    // conversion does not leave a cursor open.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final QualityControl _result;
      // moveToFirst both positions the cursor and tells whether any row exists. The converter
      // reads whatever row the cursor is on, so this call must come before it.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelQualityControl(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads the first column of the first row as a flag. NULL or no row at all gives null, 0 gives
  // false, and any other integer gives true, so a result of 3 becomes true. What the query does to
  // the table is up to the caller, since this method only interprets the first cell.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // isNull is checked before getInt so that a NULL cell becomes null instead of an int
        // value.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Produces the three-way result: null stays null, 0 maps to false and every other value
        // maps to true. A Boolean is used instead of a boolean so that the null case can reach the
        // caller.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Defers the caller's query until subscription and runs it again on each new subscription. A row
  // maps to a QualityControl. When there is no row, the callable returns null, and
  // Maybe.fromCallable turns that into completion without a value instead of an error.
  @Override
  public Maybe<QualityControl> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<QualityControl>() {
      @Override
      public QualityControl call() throws Exception {
        // The query runs on whatever thread the subscription happens on, so this is where the
        // scheduler choice takes effect.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final QualityControl _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelQualityControl(_cursor);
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

  // Emits the first column of the first row as an Integer, and completes empty for a NULL cell or
  // an empty result. For example, a count query that returns 0 emits 0, not an empty completion,
  // because only NULL maps to null.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _result is assigned on every path inside try, so it can be returned after the cursor has
        // been closed.
        final Integer _result;
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Maps every row of the caller's query through the lenient converter. Zero rows emit an empty
  // list instead of an empty completion, because the list it returns is never null.
  @Override
  public Maybe<List<QualityControl>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<QualityControl>>() {
      @Override
      public List<QualityControl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list's capacity comes from the row count. moveToNext starts from before the first
          // row, so the loop visits each row once, and a cursor with no rows skips the loop
          // entirely.
          final List<QualityControl> _result = new ArrayList<QualityControl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QualityControl _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelQualityControl(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Builds one entity from the row the cursor is on, without moving the cursor, so callers must
  // position it first. Each column is found by name with getColumnIndex, which yields -1 when the
  // column is absent. Absent columns leave their field unset instead of throwing, so a query that
  // selects only some columns still maps. For example, SELECT id, typeSync fills just those two
  // fields.
  private QualityControl __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCallModelQualityControl(
      final Cursor _cursor) {
    // Column positions are looked up on every call. Inside getDataSync that means once per row,
    // because this method keeps no state between rows.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2CallRecordsId = _cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfArmstrong2CustomersId = _cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfContactsId = _cursor.getColumnIndex("contactsId");
    final int _cursorIndexOfDistributorsWholesalersId = _cursor.getColumnIndex("distributorsWholesalersId");
    final int _cursorIndexOfDistributorsWholesalersContact = _cursor.getColumnIndex("distributorsWholesalersContact");
    final int _cursorIndexOfBatchNo = _cursor.getColumnIndex("batchNo");
    final int _cursorIndexOfSamples = _cursor.getColumnIndex("samples");
    final int _cursorIndexOfSkuNumber = _cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfSkuCase = _cursor.getColumnIndex("skuCase");
    final int _cursorIndexOfSkuPiece = _cursor.getColumnIndex("skuPiece");
    final int _cursorIndexOfRecievedDate = _cursor.getColumnIndex("recievedDate");
    final int _cursorIndexOfSkuNiv = _cursor.getColumnIndex("skuNiv");
    final int _cursorIndexOfComplaint = _cursor.getColumnIndex("complaint");
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfCustomerName = _cursor.getColumnIndex("customerName");
    final int _cursorIndexOfCustomerTel = _cursor.getColumnIndex("customerTel");
    final int _cursorIndexOfCustomerAddress = _cursor.getColumnIndex("customerAddress");
    final int _cursorIndexOfSupplierName = _cursor.getColumnIndex("supplierName");
    final int _cursorIndexOfSupplierTel = _cursor.getColumnIndex("supplierTel");
    final int _cursorIndexOfSupplierAddress = _cursor.getColumnIndex("supplierAddress");
    final int _cursorIndexOfBbeDate = _cursor.getColumnIndex("bbeDate");
    final int _cursorIndexOfSignatureBase64 = _cursor.getColumnIndex("signatureBase64");
    final int _cursorIndexOfSapId = _cursor.getColumnIndex("sapId");
    final int _cursorIndexOfSent = _cursor.getColumnIndex("sent");
    final int _cursorIndexOfMessage = _cursor.getColumnIndex("message");
    final int _cursorIndexOfQcTO = _cursor.getColumnIndex("qcTO");
    final int _cursorIndexOfQcCC = _cursor.getColumnIndex("qcCC");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfCuisineId = _cursor.getColumnIndex("cuisineId");
    final int _cursorIndexOfPurchasing = _cursor.getColumnIndex("purchasing");
    final int _cursorIndexOfInitialPurchase = _cursor.getColumnIndex("initialPurchase");
    final int _cursorIndexOfManufacturedDate = _cursor.getColumnIndex("manufacturedDate");
    final int _cursorIndexOfExpiredDate = _cursor.getColumnIndex("expiredDate");
    final int _cursorIndexOfPurchasedDate = _cursor.getColumnIndex("purchasedDate");
    final int _cursorIndexOfHandlingMethod = _cursor.getColumnIndex("handlingMethod");
    final int _cursorIndexOfHandlingNotes = _cursor.getColumnIndex("handlingNotes");
    final int _cursorIndexOfPriceCs = _cursor.getColumnIndex("priceCs");
    final int _cursorIndexOfStorageConditions = _cursor.getColumnIndex("storageConditions");
    final int _cursorIndexOfSuggestion = _cursor.getColumnIndex("suggestion");
    final int _cursorIndexOfSuggestionNotes = _cursor.getColumnIndex("suggestionNotes");
    final int _cursorIndexOfAms = _cursor.getColumnIndex("ams");
    final int _cursorIndexOfProductManager = _cursor.getColumnIndex("productManager");
    final int _cursorIndexOfClosingDate = _cursor.getColumnIndex("closingDate");
    final int _cursorIndexOfDeptHead = _cursor.getColumnIndex("deptHead");
    final int _cursorIndexOfMessageSource = _cursor.getColumnIndex("messageSource");
    final int _cursorIndexOfAppType = _cursor.getColumnIndex("appType");
    final int _cursorIndexOfContactName = _cursor.getColumnIndex("contactName");
    final int _cursorIndexOfQa = _cursor.getColumnIndex("qa");
    final int _cursorIndexOfFromNo = _cursor.getColumnIndex("fromNo");
    final int _cursorIndexOfAuditNumber1 = _cursor.getColumnIndex("auditNumber1");
    final int _cursorIndexOfAuditNumber2 = _cursor.getColumnIndex("auditNumber2");
    final int _cursorIndexOfPersonnel = _cursor.getColumnIndex("personnel");
    final int _cursorIndexOfImagePath = _cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfSign = _cursor.getColumnIndex("sign");
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    final QualityControl _entity;
    // Starts from a new QualityControl, so every field that the cursor lacks keeps whatever value
    // the no-argument constructor gives it.
    _entity = new QualityControl();
    final String _tmpId;
    // Each -1 guard protects one field. Without it, reading a missing column would throw and end
    // the whole mapping over a single absent column.
    if (_cursorIndexOfId != -1) {
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final String _tmpArmstrong2SalespersonsId;
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _entity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    final String _tmpArmstrong2CallRecordsId;
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
    }
    final String _tmpArmstrong2CustomersId;
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
      _entity.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
    }
    final String _tmpContactsId;
    if (_cursorIndexOfContactsId != -1) {
      _tmpContactsId = _cursor.getString(_cursorIndexOfContactsId);
      _entity.setContactsId(_tmpContactsId);
    }
    final String _tmpDistributorsWholesalersId;
    if (_cursorIndexOfDistributorsWholesalersId != -1) {
      _tmpDistributorsWholesalersId = _cursor.getString(_cursorIndexOfDistributorsWholesalersId);
      _entity.setDistributorsWholesalersId(_tmpDistributorsWholesalersId);
    }
    final String _tmpDistributorsWholesalersContact;
    if (_cursorIndexOfDistributorsWholesalersContact != -1) {
      _tmpDistributorsWholesalersContact = _cursor.getString(_cursorIndexOfDistributorsWholesalersContact);
      _entity.setDistributorsWholesalersContact(_tmpDistributorsWholesalersContact);
    }
    final String _tmpBatchNo;
    if (_cursorIndexOfBatchNo != -1) {
      _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
      _entity.setBatchNo(_tmpBatchNo);
    }
    final String _tmpSamples;
    if (_cursorIndexOfSamples != -1) {
      _tmpSamples = _cursor.getString(_cursorIndexOfSamples);
      _entity.setSamples(_tmpSamples);
    }
    final String _tmpSkuNumber;
    if (_cursorIndexOfSkuNumber != -1) {
      _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
      _entity.setSkuNumber(_tmpSkuNumber);
    }
    final String _tmpSkuCase;
    if (_cursorIndexOfSkuCase != -1) {
      _tmpSkuCase = _cursor.getString(_cursorIndexOfSkuCase);
      _entity.setSkuCase(_tmpSkuCase);
    }
    final String _tmpSkuPiece;
    if (_cursorIndexOfSkuPiece != -1) {
      _tmpSkuPiece = _cursor.getString(_cursorIndexOfSkuPiece);
      _entity.setSkuPiece(_tmpSkuPiece);
    }
    final String _tmpRecievedDate;
    if (_cursorIndexOfRecievedDate != -1) {
      _tmpRecievedDate = _cursor.getString(_cursorIndexOfRecievedDate);
      _entity.setRecievedDate(_tmpRecievedDate);
    }
    final String _tmpSkuNiv;
    if (_cursorIndexOfSkuNiv != -1) {
      _tmpSkuNiv = _cursor.getString(_cursorIndexOfSkuNiv);
      _entity.setSkuNiv(_tmpSkuNiv);
    }
    final String _tmpComplaint;
    if (_cursorIndexOfComplaint != -1) {
      _tmpComplaint = _cursor.getString(_cursorIndexOfComplaint);
      _entity.setComplaint(_tmpComplaint);
    }
    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    final String _tmpDateCreated;
    if (_cursorIndexOfDateCreated != -1) {
      _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    final String _tmpLastUpdated;
    if (_cursorIndexOfLastUpdated != -1) {
      _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    final String _tmpCustomerName;
    if (_cursorIndexOfCustomerName != -1) {
      _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
      _entity.setCustomerName(_tmpCustomerName);
    }
    final String _tmpCustomerTel;
    if (_cursorIndexOfCustomerTel != -1) {
      _tmpCustomerTel = _cursor.getString(_cursorIndexOfCustomerTel);
      _entity.setCustomerTel(_tmpCustomerTel);
    }
    final String _tmpCustomerAddress;
    if (_cursorIndexOfCustomerAddress != -1) {
      _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
      _entity.setCustomerAddress(_tmpCustomerAddress);
    }
    final String _tmpSupplierName;
    if (_cursorIndexOfSupplierName != -1) {
      _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
      _entity.setSupplierName(_tmpSupplierName);
    }
    final String _tmpSupplierTel;
    if (_cursorIndexOfSupplierTel != -1) {
      _tmpSupplierTel = _cursor.getString(_cursorIndexOfSupplierTel);
      _entity.setSupplierTel(_tmpSupplierTel);
    }
    final String _tmpSupplierAddress;
    if (_cursorIndexOfSupplierAddress != -1) {
      _tmpSupplierAddress = _cursor.getString(_cursorIndexOfSupplierAddress);
      _entity.setSupplierAddress(_tmpSupplierAddress);
    }
    final String _tmpBbeDate;
    if (_cursorIndexOfBbeDate != -1) {
      _tmpBbeDate = _cursor.getString(_cursorIndexOfBbeDate);
      _entity.setBbeDate(_tmpBbeDate);
    }
    final String _tmpSignatureBase64;
    if (_cursorIndexOfSignatureBase64 != -1) {
      _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
      _entity.setSignatureBase64(_tmpSignatureBase64);
    }
    // These blocks are independent of one another, because each looks up its column by name. Their
    // order here does not matter, unlike the bind order on write.
    final String _tmpSapId;
    if (_cursorIndexOfSapId != -1) {
      _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
      _entity.setSapId(_tmpSapId);
    }
    final String _tmpSent;
    if (_cursorIndexOfSent != -1) {
      _tmpSent = _cursor.getString(_cursorIndexOfSent);
      _entity.setSent(_tmpSent);
    }
    final String _tmpMessage;
    if (_cursorIndexOfMessage != -1) {
      _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
      _entity.setMessage(_tmpMessage);
    }
    final String _tmpQcTO;
    if (_cursorIndexOfQcTO != -1) {
      _tmpQcTO = _cursor.getString(_cursorIndexOfQcTO);
      _entity.setQcTO(_tmpQcTO);
    }
    final String _tmpQcCC;
    if (_cursorIndexOfQcCC != -1) {
      _tmpQcCC = _cursor.getString(_cursorIndexOfQcCC);
      _entity.setQcCC(_tmpQcCC);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    final String _tmpCuisineId;
    if (_cursorIndexOfCuisineId != -1) {
      _tmpCuisineId = _cursor.getString(_cursorIndexOfCuisineId);
      _entity.setCuisineId(_tmpCuisineId);
    }
    final String _tmpPurchasing;
    if (_cursorIndexOfPurchasing != -1) {
      _tmpPurchasing = _cursor.getString(_cursorIndexOfPurchasing);
      _entity.setPurchasing(_tmpPurchasing);
    }
    final String _tmpInitialPurchase;
    if (_cursorIndexOfInitialPurchase != -1) {
      _tmpInitialPurchase = _cursor.getString(_cursorIndexOfInitialPurchase);
      _entity.setInitialPurchase(_tmpInitialPurchase);
    }
    final String _tmpManufacturedDate;
    if (_cursorIndexOfManufacturedDate != -1) {
      _tmpManufacturedDate = _cursor.getString(_cursorIndexOfManufacturedDate);
      _entity.setManufacturedDate(_tmpManufacturedDate);
    }
    final String _tmpExpiredDate;
    if (_cursorIndexOfExpiredDate != -1) {
      _tmpExpiredDate = _cursor.getString(_cursorIndexOfExpiredDate);
      _entity.setExpiredDate(_tmpExpiredDate);
    }
    final String _tmpPurchasedDate;
    if (_cursorIndexOfPurchasedDate != -1) {
      _tmpPurchasedDate = _cursor.getString(_cursorIndexOfPurchasedDate);
      _entity.setPurchasedDate(_tmpPurchasedDate);
    }
    final String _tmpHandlingMethod;
    if (_cursorIndexOfHandlingMethod != -1) {
      _tmpHandlingMethod = _cursor.getString(_cursorIndexOfHandlingMethod);
      _entity.setHandlingMethod(_tmpHandlingMethod);
    }
    final String _tmpHandlingNotes;
    if (_cursorIndexOfHandlingNotes != -1) {
      _tmpHandlingNotes = _cursor.getString(_cursorIndexOfHandlingNotes);
      _entity.setHandlingNotes(_tmpHandlingNotes);
    }
    final String _tmpPriceCs;
    if (_cursorIndexOfPriceCs != -1) {
      _tmpPriceCs = _cursor.getString(_cursorIndexOfPriceCs);
      _entity.setPriceCs(_tmpPriceCs);
    }
    final String _tmpStorageConditions;
    if (_cursorIndexOfStorageConditions != -1) {
      _tmpStorageConditions = _cursor.getString(_cursorIndexOfStorageConditions);
      _entity.setStorageConditions(_tmpStorageConditions);
    }
    final String _tmpSuggestion;
    if (_cursorIndexOfSuggestion != -1) {
      _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
      _entity.setSuggestion(_tmpSuggestion);
    }
    final String _tmpSuggestionNotes;
    if (_cursorIndexOfSuggestionNotes != -1) {
      _tmpSuggestionNotes = _cursor.getString(_cursorIndexOfSuggestionNotes);
      _entity.setSuggestionNotes(_tmpSuggestionNotes);
    }
    final String _tmpAms;
    if (_cursorIndexOfAms != -1) {
      _tmpAms = _cursor.getString(_cursorIndexOfAms);
      _entity.setAms(_tmpAms);
    }
    final String _tmpProductManager;
    if (_cursorIndexOfProductManager != -1) {
      _tmpProductManager = _cursor.getString(_cursorIndexOfProductManager);
      _entity.setProductManager(_tmpProductManager);
    }
    final String _tmpClosingDate;
    if (_cursorIndexOfClosingDate != -1) {
      _tmpClosingDate = _cursor.getString(_cursorIndexOfClosingDate);
      _entity.setClosingDate(_tmpClosingDate);
    }
    final String _tmpDeptHead;
    if (_cursorIndexOfDeptHead != -1) {
      _tmpDeptHead = _cursor.getString(_cursorIndexOfDeptHead);
      _entity.setDeptHead(_tmpDeptHead);
    }
    final String _tmpMessageSource;
    if (_cursorIndexOfMessageSource != -1) {
      _tmpMessageSource = _cursor.getString(_cursorIndexOfMessageSource);
      _entity.setMessageSource(_tmpMessageSource);
    }
    final String _tmpAppType;
    if (_cursorIndexOfAppType != -1) {
      _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
      _entity.setAppType(_tmpAppType);
    }
    final String _tmpContactName;
    if (_cursorIndexOfContactName != -1) {
      _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
      _entity.setContactName(_tmpContactName);
    }
    final String _tmpQa;
    if (_cursorIndexOfQa != -1) {
      _tmpQa = _cursor.getString(_cursorIndexOfQa);
      _entity.setQa(_tmpQa);
    }
    final String _tmpFromNo;
    if (_cursorIndexOfFromNo != -1) {
      _tmpFromNo = _cursor.getString(_cursorIndexOfFromNo);
      _entity.setFromNo(_tmpFromNo);
    }
    final String _tmpAuditNumber1;
    if (_cursorIndexOfAuditNumber1 != -1) {
      _tmpAuditNumber1 = _cursor.getString(_cursorIndexOfAuditNumber1);
      _entity.setAuditNumber1(_tmpAuditNumber1);
    }
    final String _tmpAuditNumber2;
    if (_cursorIndexOfAuditNumber2 != -1) {
      _tmpAuditNumber2 = _cursor.getString(_cursorIndexOfAuditNumber2);
      _entity.setAuditNumber2(_tmpAuditNumber2);
    }
    final String _tmpPersonnel;
    if (_cursorIndexOfPersonnel != -1) {
      _tmpPersonnel = _cursor.getString(_cursorIndexOfPersonnel);
      _entity.setPersonnel(_tmpPersonnel);
    }
    final List<String> _tmpImagePath;
    final String _tmp;
    // The stored string is turned back into a list by ImageTypeConverters.stringToList, the
    // counterpart of the listToString used on write. What it returns for a NULL cell depends on
    // that converter.
    if (_cursorIndexOfImagePath != -1) {
      _tmp = _cursor.getString(_cursorIndexOfImagePath);
      _tmpImagePath = ImageTypeConverters.stringToList(_tmp);
      _entity.setImagePath(_tmpImagePath);
    }
    final String _tmpSign;
    if (_cursorIndexOfSign != -1) {
      _tmpSign = _cursor.getString(_cursorIndexOfSign);
      _entity.setSign(_tmpSign);
    }
    final Integer _tmpTypeSync;
    // typeSync is the one nullable number. isNull is checked first so that a NULL cell maps to a
    // null Integer instead of whatever getInt yields for NULL, which keeps "not set" apart from 0.
    if (_cursorIndexOfTypeSync != -1) {
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    // The entity is returned even if no column matched, in which case it is simply a default
    // object. Callers cannot tell that apart from a row whose values happen to be defaults.
    return _entity;
  }

  // Returns every row whose armstrong2CallRecordsId equals id, as a one-shot Maybe that emits a
  // list, possibly empty. The statement is acquired and bound now, when the method is called, but
  // it runs only when the Maybe is subscribed.
  @Override
  public Maybe<List<QualityControl>> getQualityControlByCall(final String id) {
    final String _sql = "SELECT * FROM quality_control WHERE armstrong2CallRecordsId == ?";
    // RoomSQLiteQuery.acquire takes a statement from Room's shared pool, sized for one argument.
    // It goes back to the pool only through the release in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `== NULL` is never true in SQLite. A null id therefore yields an
    // empty list, not the rows whose call record id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<List<QualityControl>>() {
      @Override
      public List<QualityControl> call() throws Exception {
        // Each subscription opens its own cursor on the same bound statement, so subscribing again
        // repeats the query with the same id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Here every column must be present, so getColumnIndexOrThrow throws an exception as
          // soon as one is missing. SELECT * supplies all of them as long as the table matches the
          // entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfContactsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsId");
          final int _cursorIndexOfDistributorsWholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorsWholesalersId");
          final int _cursorIndexOfDistributorsWholesalersContact = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorsWholesalersContact");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfSamples = CursorUtil.getColumnIndexOrThrow(_cursor, "samples");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuCase = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCase");
          final int _cursorIndexOfSkuPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPiece");
          final int _cursorIndexOfRecievedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recievedDate");
          final int _cursorIndexOfSkuNiv = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNiv");
          final int _cursorIndexOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerTel = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTel");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfSupplierTel = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierTel");
          final int _cursorIndexOfSupplierAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAddress");
          final int _cursorIndexOfBbeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bbeDate");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfQcTO = CursorUtil.getColumnIndexOrThrow(_cursor, "qcTO");
          final int _cursorIndexOfQcCC = CursorUtil.getColumnIndexOrThrow(_cursor, "qcCC");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCuisineId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineId");
          final int _cursorIndexOfPurchasing = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasing");
          final int _cursorIndexOfInitialPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPurchase");
          final int _cursorIndexOfManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturedDate");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfPurchasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDate");
          final int _cursorIndexOfHandlingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingMethod");
          final int _cursorIndexOfHandlingNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingNotes");
          final int _cursorIndexOfPriceCs = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCs");
          final int _cursorIndexOfStorageConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "storageConditions");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionNotes");
          final int _cursorIndexOfAms = CursorUtil.getColumnIndexOrThrow(_cursor, "ams");
          final int _cursorIndexOfProductManager = CursorUtil.getColumnIndexOrThrow(_cursor, "productManager");
          final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closingDate");
          final int _cursorIndexOfDeptHead = CursorUtil.getColumnIndexOrThrow(_cursor, "deptHead");
          final int _cursorIndexOfMessageSource = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSource");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfQa = CursorUtil.getColumnIndexOrThrow(_cursor, "qa");
          final int _cursorIndexOfFromNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNo");
          final int _cursorIndexOfAuditNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auditNumber1");
          final int _cursorIndexOfAuditNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "auditNumber2");
          final int _cursorIndexOfPersonnel = CursorUtil.getColumnIndexOrThrow(_cursor, "personnel");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Capacity comes from the row count. Column positions were resolved once above the loop
          // and are reused for every row, unlike the lenient converter, which looks them up per
          // row.
          final List<QualityControl> _result = new ArrayList<QualityControl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QualityControl _item;
            _item = new QualityControl();
            final String _tmpId;
            // Each field is copied straight across, without the -1 checks of the lenient
            // converter, because every index was checked above.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpContactsId;
            _tmpContactsId = _cursor.getString(_cursorIndexOfContactsId);
            _item.setContactsId(_tmpContactsId);
            final String _tmpDistributorsWholesalersId;
            _tmpDistributorsWholesalersId = _cursor.getString(_cursorIndexOfDistributorsWholesalersId);
            _item.setDistributorsWholesalersId(_tmpDistributorsWholesalersId);
            final String _tmpDistributorsWholesalersContact;
            _tmpDistributorsWholesalersContact = _cursor.getString(_cursorIndexOfDistributorsWholesalersContact);
            _item.setDistributorsWholesalersContact(_tmpDistributorsWholesalersContact);
            final String _tmpBatchNo;
            _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpSamples;
            _tmpSamples = _cursor.getString(_cursorIndexOfSamples);
            _item.setSamples(_tmpSamples);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuCase;
            _tmpSkuCase = _cursor.getString(_cursorIndexOfSkuCase);
            _item.setSkuCase(_tmpSkuCase);
            final String _tmpSkuPiece;
            _tmpSkuPiece = _cursor.getString(_cursorIndexOfSkuPiece);
            _item.setSkuPiece(_tmpSkuPiece);
            final String _tmpRecievedDate;
            _tmpRecievedDate = _cursor.getString(_cursorIndexOfRecievedDate);
            _item.setRecievedDate(_tmpRecievedDate);
            final String _tmpSkuNiv;
            _tmpSkuNiv = _cursor.getString(_cursorIndexOfSkuNiv);
            _item.setSkuNiv(_tmpSkuNiv);
            final String _tmpComplaint;
            _tmpComplaint = _cursor.getString(_cursorIndexOfComplaint);
            _item.setComplaint(_tmpComplaint);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerTel;
            _tmpCustomerTel = _cursor.getString(_cursorIndexOfCustomerTel);
            _item.setCustomerTel(_tmpCustomerTel);
            final String _tmpCustomerAddress;
            _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpSupplierName;
            _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            _item.setSupplierName(_tmpSupplierName);
            final String _tmpSupplierTel;
            _tmpSupplierTel = _cursor.getString(_cursorIndexOfSupplierTel);
            _item.setSupplierTel(_tmpSupplierTel);
            final String _tmpSupplierAddress;
            _tmpSupplierAddress = _cursor.getString(_cursorIndexOfSupplierAddress);
            _item.setSupplierAddress(_tmpSupplierAddress);
            final String _tmpBbeDate;
            _tmpBbeDate = _cursor.getString(_cursorIndexOfBbeDate);
            _item.setBbeDate(_tmpBbeDate);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpSapId;
            _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmpSapId);
            final String _tmpSent;
            _tmpSent = _cursor.getString(_cursorIndexOfSent);
            _item.setSent(_tmpSent);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpQcTO;
            _tmpQcTO = _cursor.getString(_cursorIndexOfQcTO);
            _item.setQcTO(_tmpQcTO);
            final String _tmpQcCC;
            _tmpQcCC = _cursor.getString(_cursorIndexOfQcCC);
            _item.setQcCC(_tmpQcCC);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCuisineId;
            _tmpCuisineId = _cursor.getString(_cursorIndexOfCuisineId);
            _item.setCuisineId(_tmpCuisineId);
            final String _tmpPurchasing;
            _tmpPurchasing = _cursor.getString(_cursorIndexOfPurchasing);
            _item.setPurchasing(_tmpPurchasing);
            final String _tmpInitialPurchase;
            _tmpInitialPurchase = _cursor.getString(_cursorIndexOfInitialPurchase);
            _item.setInitialPurchase(_tmpInitialPurchase);
            final String _tmpManufacturedDate;
            _tmpManufacturedDate = _cursor.getString(_cursorIndexOfManufacturedDate);
            _item.setManufacturedDate(_tmpManufacturedDate);
            final String _tmpExpiredDate;
            _tmpExpiredDate = _cursor.getString(_cursorIndexOfExpiredDate);
            _item.setExpiredDate(_tmpExpiredDate);
            final String _tmpPurchasedDate;
            _tmpPurchasedDate = _cursor.getString(_cursorIndexOfPurchasedDate);
            _item.setPurchasedDate(_tmpPurchasedDate);
            final String _tmpHandlingMethod;
            _tmpHandlingMethod = _cursor.getString(_cursorIndexOfHandlingMethod);
            _item.setHandlingMethod(_tmpHandlingMethod);
            final String _tmpHandlingNotes;
            _tmpHandlingNotes = _cursor.getString(_cursorIndexOfHandlingNotes);
            _item.setHandlingNotes(_tmpHandlingNotes);
            final String _tmpPriceCs;
            _tmpPriceCs = _cursor.getString(_cursorIndexOfPriceCs);
            _item.setPriceCs(_tmpPriceCs);
            final String _tmpStorageConditions;
            _tmpStorageConditions = _cursor.getString(_cursorIndexOfStorageConditions);
            _item.setStorageConditions(_tmpStorageConditions);
            final String _tmpSuggestion;
            _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            _item.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionNotes;
            _tmpSuggestionNotes = _cursor.getString(_cursorIndexOfSuggestionNotes);
            _item.setSuggestionNotes(_tmpSuggestionNotes);
            final String _tmpAms;
            _tmpAms = _cursor.getString(_cursorIndexOfAms);
            _item.setAms(_tmpAms);
            final String _tmpProductManager;
            _tmpProductManager = _cursor.getString(_cursorIndexOfProductManager);
            _item.setProductManager(_tmpProductManager);
            final String _tmpClosingDate;
            _tmpClosingDate = _cursor.getString(_cursorIndexOfClosingDate);
            _item.setClosingDate(_tmpClosingDate);
            final String _tmpDeptHead;
            _tmpDeptHead = _cursor.getString(_cursorIndexOfDeptHead);
            _item.setDeptHead(_tmpDeptHead);
            final String _tmpMessageSource;
            _tmpMessageSource = _cursor.getString(_cursorIndexOfMessageSource);
            _item.setMessageSource(_tmpMessageSource);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _item.setContactName(_tmpContactName);
            final String _tmpQa;
            _tmpQa = _cursor.getString(_cursorIndexOfQa);
            _item.setQa(_tmpQa);
            final String _tmpFromNo;
            _tmpFromNo = _cursor.getString(_cursorIndexOfFromNo);
            _item.setFromNo(_tmpFromNo);
            final String _tmpAuditNumber1;
            _tmpAuditNumber1 = _cursor.getString(_cursorIndexOfAuditNumber1);
            _item.setAuditNumber1(_tmpAuditNumber1);
            final String _tmpAuditNumber2;
            _tmpAuditNumber2 = _cursor.getString(_cursorIndexOfAuditNumber2);
            _item.setAuditNumber2(_tmpAuditNumber2);
            final String _tmpPersonnel;
            _tmpPersonnel = _cursor.getString(_cursorIndexOfPersonnel);
            _item.setPersonnel(_tmpPersonnel);
            final List<String> _tmpImagePath;
            final String _tmp;
            // imagePath is decoded with the same stringToList call as the lenient converter, so
            // both read paths give the same list for the same stored string.
            _tmp = _cursor.getString(_cursorIndexOfImagePath);
            _tmpImagePath = ImageTypeConverters.stringToList(_tmp);
            _item.setImagePath(_tmpImagePath);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _item.setSign(_tmpSign);
            final Integer _tmpTypeSync;
            // isNull comes first so that a NULL typeSync stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // A call record id with no matching rows still emits an empty list, so subscribers get a
          // value and not an empty completion.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected. This keeps the
      // statement bound for as long as a subscription might still run the query. Releasing it
      // after the first run would let the pool hand it to another query while this Maybe could
      // still be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the rows for one call record whose typeSync is set and not zero. RxRoom.createFlowable
  // runs the query on subscription and again whenever Room reports a change to quality_control,
  // emitting a fresh list each time. Writes made through this DAO therefore reach subscribers
  // without another call.
  @Override
  public Flowable<List<QualityControl>> getQualityControlCalls(final String callId) {
    // As an example of the filter, rows for the same call with typeSync NULL, 0 and 2 give a list
    // containing only the row with typeSync 2.
    final String _sql = "SELECT * FROM quality_control WHERE armstrong2CallRecordsId == ? AND typeSync IS NOT NULL AND typeSync != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getQualityControlByCall, a null callId binds NULL and matches no rows, so the stream
    // emits empty lists.
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    // The array names the tables to watch, and a change to any of them runs the callable again. A
    // query that read other tables would need them listed here as well, or changes there would not
    // trigger a new emission. The false argument means the callable is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"quality_control"}, new Callable<List<QualityControl>>() {
      @Override
      public List<QualityControl> call() throws Exception {
        // The statement was bound once when the method was called, so every re-run after a table
        // change uses the same callId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Strict lookups, as in the one-shot query: a missing column throws and the Flowable
          // emits an error instead of a list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfContactsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsId");
          final int _cursorIndexOfDistributorsWholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorsWholesalersId");
          final int _cursorIndexOfDistributorsWholesalersContact = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorsWholesalersContact");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfSamples = CursorUtil.getColumnIndexOrThrow(_cursor, "samples");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuCase = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCase");
          final int _cursorIndexOfSkuPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPiece");
          final int _cursorIndexOfRecievedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recievedDate");
          final int _cursorIndexOfSkuNiv = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNiv");
          final int _cursorIndexOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerTel = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTel");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfSupplierTel = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierTel");
          final int _cursorIndexOfSupplierAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAddress");
          final int _cursorIndexOfBbeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bbeDate");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfQcTO = CursorUtil.getColumnIndexOrThrow(_cursor, "qcTO");
          final int _cursorIndexOfQcCC = CursorUtil.getColumnIndexOrThrow(_cursor, "qcCC");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCuisineId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineId");
          final int _cursorIndexOfPurchasing = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasing");
          final int _cursorIndexOfInitialPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPurchase");
          final int _cursorIndexOfManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturedDate");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfPurchasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDate");
          final int _cursorIndexOfHandlingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingMethod");
          final int _cursorIndexOfHandlingNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingNotes");
          final int _cursorIndexOfPriceCs = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCs");
          final int _cursorIndexOfStorageConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "storageConditions");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionNotes");
          final int _cursorIndexOfAms = CursorUtil.getColumnIndexOrThrow(_cursor, "ams");
          final int _cursorIndexOfProductManager = CursorUtil.getColumnIndexOrThrow(_cursor, "productManager");
          final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closingDate");
          final int _cursorIndexOfDeptHead = CursorUtil.getColumnIndexOrThrow(_cursor, "deptHead");
          final int _cursorIndexOfMessageSource = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSource");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfQa = CursorUtil.getColumnIndexOrThrow(_cursor, "qa");
          final int _cursorIndexOfFromNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNo");
          final int _cursorIndexOfAuditNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auditNumber1");
          final int _cursorIndexOfAuditNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "auditNumber2");
          final int _cursorIndexOfPersonnel = CursorUtil.getColumnIndexOrThrow(_cursor, "personnel");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Each emission builds a new list from the current rows, so an earlier list a subscriber
          // holds does not change when the table does.
          final List<QualityControl> _result = new ArrayList<QualityControl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QualityControl _item;
            _item = new QualityControl();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpContactsId;
            _tmpContactsId = _cursor.getString(_cursorIndexOfContactsId);
            _item.setContactsId(_tmpContactsId);
            final String _tmpDistributorsWholesalersId;
            _tmpDistributorsWholesalersId = _cursor.getString(_cursorIndexOfDistributorsWholesalersId);
            _item.setDistributorsWholesalersId(_tmpDistributorsWholesalersId);
            final String _tmpDistributorsWholesalersContact;
            _tmpDistributorsWholesalersContact = _cursor.getString(_cursorIndexOfDistributorsWholesalersContact);
            _item.setDistributorsWholesalersContact(_tmpDistributorsWholesalersContact);
            final String _tmpBatchNo;
            _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpSamples;
            _tmpSamples = _cursor.getString(_cursorIndexOfSamples);
            _item.setSamples(_tmpSamples);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuCase;
            _tmpSkuCase = _cursor.getString(_cursorIndexOfSkuCase);
            _item.setSkuCase(_tmpSkuCase);
            final String _tmpSkuPiece;
            _tmpSkuPiece = _cursor.getString(_cursorIndexOfSkuPiece);
            _item.setSkuPiece(_tmpSkuPiece);
            final String _tmpRecievedDate;
            _tmpRecievedDate = _cursor.getString(_cursorIndexOfRecievedDate);
            _item.setRecievedDate(_tmpRecievedDate);
            final String _tmpSkuNiv;
            _tmpSkuNiv = _cursor.getString(_cursorIndexOfSkuNiv);
            _item.setSkuNiv(_tmpSkuNiv);
            final String _tmpComplaint;
            _tmpComplaint = _cursor.getString(_cursorIndexOfComplaint);
            _item.setComplaint(_tmpComplaint);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerTel;
            _tmpCustomerTel = _cursor.getString(_cursorIndexOfCustomerTel);
            _item.setCustomerTel(_tmpCustomerTel);
            final String _tmpCustomerAddress;
            _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpSupplierName;
            _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            _item.setSupplierName(_tmpSupplierName);
            final String _tmpSupplierTel;
            _tmpSupplierTel = _cursor.getString(_cursorIndexOfSupplierTel);
            _item.setSupplierTel(_tmpSupplierTel);
            final String _tmpSupplierAddress;
            _tmpSupplierAddress = _cursor.getString(_cursorIndexOfSupplierAddress);
            _item.setSupplierAddress(_tmpSupplierAddress);
            final String _tmpBbeDate;
            _tmpBbeDate = _cursor.getString(_cursorIndexOfBbeDate);
            _item.setBbeDate(_tmpBbeDate);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpSapId;
            _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmpSapId);
            final String _tmpSent;
            _tmpSent = _cursor.getString(_cursorIndexOfSent);
            _item.setSent(_tmpSent);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpQcTO;
            _tmpQcTO = _cursor.getString(_cursorIndexOfQcTO);
            _item.setQcTO(_tmpQcTO);
            final String _tmpQcCC;
            _tmpQcCC = _cursor.getString(_cursorIndexOfQcCC);
            _item.setQcCC(_tmpQcCC);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCuisineId;
            _tmpCuisineId = _cursor.getString(_cursorIndexOfCuisineId);
            _item.setCuisineId(_tmpCuisineId);
            final String _tmpPurchasing;
            _tmpPurchasing = _cursor.getString(_cursorIndexOfPurchasing);
            _item.setPurchasing(_tmpPurchasing);
            final String _tmpInitialPurchase;
            _tmpInitialPurchase = _cursor.getString(_cursorIndexOfInitialPurchase);
            _item.setInitialPurchase(_tmpInitialPurchase);
            final String _tmpManufacturedDate;
            _tmpManufacturedDate = _cursor.getString(_cursorIndexOfManufacturedDate);
            _item.setManufacturedDate(_tmpManufacturedDate);
            final String _tmpExpiredDate;
            _tmpExpiredDate = _cursor.getString(_cursorIndexOfExpiredDate);
            _item.setExpiredDate(_tmpExpiredDate);
            final String _tmpPurchasedDate;
            _tmpPurchasedDate = _cursor.getString(_cursorIndexOfPurchasedDate);
            _item.setPurchasedDate(_tmpPurchasedDate);
            final String _tmpHandlingMethod;
            _tmpHandlingMethod = _cursor.getString(_cursorIndexOfHandlingMethod);
            _item.setHandlingMethod(_tmpHandlingMethod);
            final String _tmpHandlingNotes;
            _tmpHandlingNotes = _cursor.getString(_cursorIndexOfHandlingNotes);
            _item.setHandlingNotes(_tmpHandlingNotes);
            final String _tmpPriceCs;
            _tmpPriceCs = _cursor.getString(_cursorIndexOfPriceCs);
            _item.setPriceCs(_tmpPriceCs);
            final String _tmpStorageConditions;
            _tmpStorageConditions = _cursor.getString(_cursorIndexOfStorageConditions);
            _item.setStorageConditions(_tmpStorageConditions);
            final String _tmpSuggestion;
            _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            _item.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionNotes;
            _tmpSuggestionNotes = _cursor.getString(_cursorIndexOfSuggestionNotes);
            _item.setSuggestionNotes(_tmpSuggestionNotes);
            final String _tmpAms;
            _tmpAms = _cursor.getString(_cursorIndexOfAms);
            _item.setAms(_tmpAms);
            final String _tmpProductManager;
            _tmpProductManager = _cursor.getString(_cursorIndexOfProductManager);
            _item.setProductManager(_tmpProductManager);
            final String _tmpClosingDate;
            _tmpClosingDate = _cursor.getString(_cursorIndexOfClosingDate);
            _item.setClosingDate(_tmpClosingDate);
            final String _tmpDeptHead;
            _tmpDeptHead = _cursor.getString(_cursorIndexOfDeptHead);
            _item.setDeptHead(_tmpDeptHead);
            final String _tmpMessageSource;
            _tmpMessageSource = _cursor.getString(_cursorIndexOfMessageSource);
            _item.setMessageSource(_tmpMessageSource);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _item.setContactName(_tmpContactName);
            final String _tmpQa;
            _tmpQa = _cursor.getString(_cursorIndexOfQa);
            _item.setQa(_tmpQa);
            final String _tmpFromNo;
            _tmpFromNo = _cursor.getString(_cursorIndexOfFromNo);
            _item.setFromNo(_tmpFromNo);
            final String _tmpAuditNumber1;
            _tmpAuditNumber1 = _cursor.getString(_cursorIndexOfAuditNumber1);
            _item.setAuditNumber1(_tmpAuditNumber1);
            final String _tmpAuditNumber2;
            _tmpAuditNumber2 = _cursor.getString(_cursorIndexOfAuditNumber2);
            _item.setAuditNumber2(_tmpAuditNumber2);
            final String _tmpPersonnel;
            _tmpPersonnel = _cursor.getString(_cursorIndexOfPersonnel);
            _item.setPersonnel(_tmpPersonnel);
            final List<String> _tmpImagePath;
            final String _tmp;
            // imagePath is decoded here the same way as on the other read paths, so every reader
            // sees the same list form.
            _tmp = _cursor.getString(_cursorIndexOfImagePath);
            _tmpImagePath = ImageTypeConverters.stringToList(_tmp);
            _item.setImagePath(_tmpImagePath);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _item.setSign(_tmpSign);
            final Integer _tmpTypeSync;
            // A NULL typeSync is kept as null here. The SQL filter above already excludes such
            // rows, so in practice this branch meets only non-null values.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // When the call record has no matching rows, the Flowable emits an empty list. It does
          // not stay silent.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage collected. The Flowable
      // runs this callable again on every table change, so the statement must stay bound for as
      // long as the callable exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
