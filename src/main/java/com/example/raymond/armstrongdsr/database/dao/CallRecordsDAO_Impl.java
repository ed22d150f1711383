/*
 * Reads and writes call records in the call_records table of a Room database on behalf of the
 * CallRecordsDAO interface. Writes go through three statement adapters built once in the
 * constructor, and each write runs in a transaction of its own. Reads either run at once on the
 * calling thread, or are deferred into RxJava Maybe and Flowable sources that query when
 * subscribed, and the Flowables query again after every committed change to call_records. Every
 * full-row read copies the same 47 columns into a CallRecords, converts the objectives text
 * through ObjectivesTypeConventers and keeps a NULL typeSync as null. Several queries filter on
 * the stored typeSync integer.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecordsInfo;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import androidx.room.RxRoom;
import io.reactivex.Flowable;
import com.example.raymond.armstrongdsr.modules.catalog.model.CallInfo;

/**
 * The class holds no state beyond the database handle and its three adapters, so one instance can
 * serve every caller. Each query method builds its own statement and cursor, and closes the cursor
 * before it returns or emits. Every column name in the SQL strings and cursor lookups must match
 * the call_records schema, because a renamed column makes getColumnIndexOrThrow throw when the row
 * is read rather than when the query is built.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  /**
   * This is the database that every adapter, query and transaction in the class runs against. It
   * is set once by the constructor and never replaced, so all methods share its connections, its
   * transaction state and the invalidation tracking that drives the Flowable queries.
   */
  private final RoomDatabase __db;

  /**
   * This adapter writes a whole CallRecords row with INSERT OR REPLACE. Both insert overloads and
   * insertAndUpdate use it, so those three methods behave the same when a new row clashes with an
   * existing key.
   */
  private final EntityInsertionAdapter<CallRecords> __insertionAdapterOfCallRecords;

  /**
   * This adapter deletes rows matched only by armstrong2CallRecordsId. The other fields of the
   * record passed in are never read, so a record needs only its id set to be deleted.
   */
  private final EntityDeletionOrUpdateAdapter<CallRecords> __deletionAdapterOfCallRecords;

  /**
   * This adapter rewrites every column of the row whose armstrong2CallRecordsId equals the id of
   * the record passed in. Both update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<CallRecords> __updateAdapterOfCallRecords;

  /**
   * The three adapters are built eagerly. Each one keeps its SQL text and its bind logic, and the
   * statement itself is compiled only when the adapter first runs, so the constructor never
   * touches the database.
   */
  public CallRecordsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecords = new EntityInsertionAdapter<CallRecords>(__db) {
      public String createQuery() {
        // The list names 47 columns and has 47 placeholders in the same order, and bind fills slot
        // n with the field for the n-th column. Adding a column therefore means editing the column
        // list, the placeholder count and bind together. OR REPLACE makes SQLite delete any
        // existing row that clashes on a primary or unique key and then insert this one, so
        // inserting a record whose id is already stored overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `call_records` (`armstrong2CallRecordsId`,`armstrong2CustomersId`,`armstrong2SalespersonsId`,`armstrong2RoutePlanId`,`datetimeCallStart`,`datetimeCallEnd`,`timeTaken`,`notes`,`geolocationStart`,`geolocationEnd`,`customerType`,`countryId`,`remarks`,`reminders`,`coachingNote`,`version`,`lastUpdated`,`order`,`dateCreated`,`isDraft`,`isAdhoc`,`callRecordsType`,`ipadStr`,`tradeCommentary`,`isBelongToCcDisWhs`,`isCreatedBySecondarySalesperson`,`freeGift`,`signatureBase64`,`noSignMessage`,`checkContactId`,`dateFollowUp`,`contactStrategyId`,`actionsLog`,`callType`,`appType`,`reason`,`userGPSLongitude`,`userGPSLatitude`,`isWithinRange`,`objectives`,`pjp`,`distance`,`armstrong2CustomerName`,`total`,`distributor`,`isFollowUpCallCreated`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per record, just before it executes the statement. Every field
      // except objectives and typeSync is a String and is bound with bindString. Each null field
      // is bound as SQL NULL instead, because bindString rejects null.
      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
        // The same null-or-bindString shape repeats for every text column in table order, from
        // slot 1 for the id to slot 39 for isWithinRange and then slots 41 to 46. Slots 40 and 47
        // are handled differently further down.
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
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
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2RoutePlanId());
        }
        if (value.getDatetimeCallStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetimeCallStart());
        }
        if (value.getDatetimeCallEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDatetimeCallEnd());
        }
        if (value.getTimeTaken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeTaken());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getGeolocationStart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeolocationStart());
        }
        if (value.getGeolocationEnd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeolocationEnd());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerType());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReminders());
        }
        if (value.getCoachingNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoachingNote());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVersion());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastUpdated());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrder());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsDraft());
        }
        if (value.getIsAdhoc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsAdhoc());
        }
        if (value.getCallRecordsType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCallRecordsType());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIpadStr());
        }
        if (value.getTradeCommentary() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTradeCommentary());
        }
        if (value.getIsBelongToCcDisWhs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIsBelongToCcDisWhs());
        }
        if (value.getIsCreatedBySecondarySalesperson() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsCreatedBySecondarySalesperson());
        }
        if (value.getFreeGift() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFreeGift());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSignatureBase64());
        }
        if (value.getNoSignMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNoSignMessage());
        }
        if (value.getCheckContactId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCheckContactId());
        }
        if (value.getDateFollowUp() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDateFollowUp());
        }
        if (value.getContactStrategyId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getContactStrategyId());
        }
        if (value.getActionsLog() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getActionsLog());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCallType());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppType());
        }
        if (value.getReason() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReason());
        }
        if (value.getUserGPSLongitude() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUserGPSLongitude());
        }
        if (value.getUserGPSLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserGPSLatitude());
        }
        // The getter here is named isWithinRange() rather than with a get prefix, but it still
        // returns a String, which goes to slot 39 in the same null-checked way as the fields
        // before it.
        if (value.isWithinRange() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.isWithinRange());
        }
        // Objectives is the one field that is not stored as it is: the converter first turns it
        // into a String, and a null result from the converter is stored as NULL in slot 40. Reads
        // reverse this with ObjectivesTypeConventers.stringObjectives, so the two converter
        // methods must stay inverse to each other for a record to come back unchanged after a
        // write and a read.
        final String _tmp;
        _tmp = ObjectivesTypeConventers.objectivesToString(value.getObjectives());
        if (_tmp == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp);
        }
        if (value.getPjp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPjp());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistance());
        }
        if (value.getArmstrong2CustomerName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getArmstrong2CustomerName());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTotal());
        }
        if (value.getDistributor() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDistributor());
        }
        if (value.getIsFollowUpCallCreated() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIsFollowUpCallCreated());
        }
        // typeSync is an Integer and is the only field written as an SQL integer. bindLong widens
        // it to a long. The null check has to come first, because unboxing a null Integer would
        // throw a NullPointerException inside the open transaction and roll back the whole insert.
        if (value.getTypeSync() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTypeSync());
        }
      }
    };
    // Only the id slot is bound. handle returns how many rows the DELETE removed, which is 0 when
    // no stored row has that id.
    this.__deletionAdapterOfCallRecords = new EntityDeletionOrUpdateAdapter<CallRecords>(__db) {
      public String createQuery() {
        return "DELETE FROM `call_records` WHERE `armstrong2CallRecordsId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
        // A null id is bound as NULL, and a comparison with = NULL is never true in SQLite.
        // Deleting a record that has no id therefore removes nothing and raises no error.
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
        }
      }
    };
    // This adapter binds the same 47 columns as the insert adapter, in the same order, plus one
    // more slot for the WHERE clause, 48 slots in all.
    this.__updateAdapterOfCallRecords = new EntityDeletionOrUpdateAdapter<CallRecords>(__db) {
      public String createQuery() {
        // If the new values break a constraint, OR ABORT makes SQLite undo this statement's own
        // change and raise an error, while the transaction itself stays open. That error
        // propagates out of handle before setTransactionSuccessful, so update's endTransaction
        // then rolls back the whole transaction. A record whose id matches no row changes nothing
        // and raises nothing.
        return "UPDATE OR ABORT `call_records` SET `armstrong2CallRecordsId` = ?,`armstrong2CustomersId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2RoutePlanId` = ?,`datetimeCallStart` = ?,`datetimeCallEnd` = ?,`timeTaken` = ?,`notes` = ?,`geolocationStart` = ?,`geolocationEnd` = ?,`customerType` = ?,`countryId` = ?,`remarks` = ?,`reminders` = ?,`coachingNote` = ?,`version` = ?,`lastUpdated` = ?,`order` = ?,`dateCreated` = ?,`isDraft` = ?,`isAdhoc` = ?,`callRecordsType` = ?,`ipadStr` = ?,`tradeCommentary` = ?,`isBelongToCcDisWhs` = ?,`isCreatedBySecondarySalesperson` = ?,`freeGift` = ?,`signatureBase64` = ?,`noSignMessage` = ?,`checkContactId` = ?,`dateFollowUp` = ?,`contactStrategyId` = ?,`actionsLog` = ?,`callType` = ?,`appType` = ?,`reason` = ?,`userGPSLongitude` = ?,`userGPSLatitude` = ?,`isWithinRange` = ?,`objectives` = ?,`pjp` = ?,`distance` = ?,`armstrong2CustomerName` = ?,`total` = ?,`distributor` = ?,`isFollowUpCallCreated` = ?,`typeSync` = ? WHERE `armstrong2CallRecordsId` = ?";
      }

      // The bind body repeats the insert adapter's slots 1 to 47 exactly. Any change to the column
      // order in either SQL string must be mirrored in both bind methods, or values will land in
      // the wrong columns.
      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
        // Slot 1 writes the id column with the record's own id, which is the same value that WHERE
        // slot 48 matches. A successful update therefore never changes the row's key.
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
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
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2RoutePlanId());
        }
        if (value.getDatetimeCallStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetimeCallStart());
        }
        if (value.getDatetimeCallEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDatetimeCallEnd());
        }
        if (value.getTimeTaken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeTaken());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getGeolocationStart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeolocationStart());
        }
        if (value.getGeolocationEnd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeolocationEnd());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerType());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReminders());
        }
        if (value.getCoachingNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoachingNote());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVersion());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastUpdated());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrder());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateCreated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsDraft());
        }
        if (value.getIsAdhoc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsAdhoc());
        }
        if (value.getCallRecordsType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCallRecordsType());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIpadStr());
        }
        if (value.getTradeCommentary() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTradeCommentary());
        }
        if (value.getIsBelongToCcDisWhs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIsBelongToCcDisWhs());
        }
        if (value.getIsCreatedBySecondarySalesperson() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsCreatedBySecondarySalesperson());
        }
        if (value.getFreeGift() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFreeGift());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSignatureBase64());
        }
        if (value.getNoSignMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNoSignMessage());
        }
        if (value.getCheckContactId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCheckContactId());
        }
        if (value.getDateFollowUp() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDateFollowUp());
        }
        if (value.getContactStrategyId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getContactStrategyId());
        }
        if (value.getActionsLog() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getActionsLog());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCallType());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppType());
        }
        if (value.getReason() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReason());
        }
        if (value.getUserGPSLongitude() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUserGPSLongitude());
        }
        if (value.getUserGPSLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserGPSLatitude());
        }
        if (value.isWithinRange() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.isWithinRange());
        }
        final String _tmp;
        // This is the same conversion as in the insert bind, so an updated row stores objectives
        // in the same text form as an inserted one. Reads can then parse both with a single
        // converter.
        _tmp = ObjectivesTypeConventers.objectivesToString(value.getObjectives());
        if (_tmp == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp);
        }
        if (value.getPjp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPjp());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistance());
        }
        if (value.getArmstrong2CustomerName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getArmstrong2CustomerName());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTotal());
        }
        if (value.getDistributor() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDistributor());
        }
        if (value.getIsFollowUpCallCreated() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIsFollowUpCallCreated());
        }
        // As on insert, a null typeSync is stored as NULL. Queries that test typeSync IS NOT NULL,
        // or compare it with != or ==, will then leave the row out, because any comparison with
        // NULL is not true.
        if (value.getTypeSync() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTypeSync());
        }
        // Slot 48 is the WHERE placeholder. With a null id it binds NULL, which matches no row, so
        // the update does nothing and reports no error.
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getArmstrong2CallRecordsId());
        }
      }
    };
  }


  /**
   * Maps the current cursor row onto a call record; columns missing from the cursor are skipped.
   */
  private CallRecords __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks, whereas the fixed queries use
    // getColumnIndexOrThrow. This is what lets checkConflict, getDataSync and selectByKey accept
    // caller SQL that selects only some of the columns, or adds extra ones that are simply
    // ignored.
    final int _cursorIndexOfArmstrong2CallRecordsId = cursor.getColumnIndex("armstrong2CallRecordsId");
    final int _cursorIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfArmstrong2RoutePlanId = cursor.getColumnIndex("armstrong2RoutePlanId");
    final int _cursorIndexOfDatetimeCallStart = cursor.getColumnIndex("datetimeCallStart");
    final int _cursorIndexOfDatetimeCallEnd = cursor.getColumnIndex("datetimeCallEnd");
    final int _cursorIndexOfTimeTaken = cursor.getColumnIndex("timeTaken");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfGeolocationStart = cursor.getColumnIndex("geolocationStart");
    final int _cursorIndexOfGeolocationEnd = cursor.getColumnIndex("geolocationEnd");
    final int _cursorIndexOfCustomerType = cursor.getColumnIndex("customerType");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfRemarks = cursor.getColumnIndex("remarks");
    final int _cursorIndexOfReminders = cursor.getColumnIndex("reminders");
    final int _cursorIndexOfCoachingNote = cursor.getColumnIndex("coachingNote");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("order");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfIsAdhoc = cursor.getColumnIndex("isAdhoc");
    final int _cursorIndexOfCallRecordsType = cursor.getColumnIndex("callRecordsType");
    final int _cursorIndexOfIpadStr = cursor.getColumnIndex("ipadStr");
    final int _cursorIndexOfTradeCommentary = cursor.getColumnIndex("tradeCommentary");
    final int _cursorIndexOfIsBelongToCcDisWhs = cursor.getColumnIndex("isBelongToCcDisWhs");
    final int _cursorIndexOfIsCreatedBySecondarySalesperson = cursor.getColumnIndex("isCreatedBySecondarySalesperson");
    final int _cursorIndexOfFreeGift = cursor.getColumnIndex("freeGift");
    final int _cursorIndexOfSignatureBase64 = cursor.getColumnIndex("signatureBase64");
    final int _cursorIndexOfNoSignMessage = cursor.getColumnIndex("noSignMessage");
    final int _cursorIndexOfCheckContactId = cursor.getColumnIndex("checkContactId");
    final int _cursorIndexOfDateFollowUp = cursor.getColumnIndex("dateFollowUp");
    final int _cursorIndexOfContactStrategyId = cursor.getColumnIndex("contactStrategyId");
    final int _cursorIndexOfActionsLog = cursor.getColumnIndex("actionsLog");
    final int _cursorIndexOfCallType = cursor.getColumnIndex("callType");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfReason = cursor.getColumnIndex("reason");
    final int _cursorIndexOfUserGPSLongitude = cursor.getColumnIndex("userGPSLongitude");
    final int _cursorIndexOfUserGPSLatitude = cursor.getColumnIndex("userGPSLatitude");
    final int _cursorIndexOfIsWithinRange = cursor.getColumnIndex("isWithinRange");
    final int _cursorIndexOfObjectives = cursor.getColumnIndex("objectives");
    final int _cursorIndexOfPjp = cursor.getColumnIndex("pjp");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfArmstrong2CustomerName = cursor.getColumnIndex("armstrong2CustomerName");
    final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
    final int _cursorIndexOfDistributor = cursor.getColumnIndex("distributor");
    final int _cursorIndexOfIsFollowUpCallCreated = cursor.getColumnIndex("isFollowUpCallCreated");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // The record starts from the CallRecords no-argument constructor. Any field whose column is
    // absent from the cursor keeps whatever default that class gives it.
    final com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords _entity = new com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords();
    // Each -1 guard skips both the read and the setter, because reading column index -1 from the
    // cursor would fail. A column that is present but NULL is still copied, as a null value.
    if (_cursorIndexOfArmstrong2CallRecordsId != -1) {
      final String _tmpArmstrong2CallRecordsId;
      _tmpArmstrong2CallRecordsId = cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
      _entity.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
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
    if (_cursorIndexOfArmstrong2RoutePlanId != -1) {
      final String _tmpArmstrong2RoutePlanId;
      _tmpArmstrong2RoutePlanId = cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
      _entity.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
    }
    if (_cursorIndexOfDatetimeCallStart != -1) {
      final String _tmpDatetimeCallStart;
      _tmpDatetimeCallStart = cursor.getString(_cursorIndexOfDatetimeCallStart);
      _entity.setDatetimeCallStart(_tmpDatetimeCallStart);
    }
    if (_cursorIndexOfDatetimeCallEnd != -1) {
      final String _tmpDatetimeCallEnd;
      _tmpDatetimeCallEnd = cursor.getString(_cursorIndexOfDatetimeCallEnd);
      _entity.setDatetimeCallEnd(_tmpDatetimeCallEnd);
    }
    if (_cursorIndexOfTimeTaken != -1) {
      final String _tmpTimeTaken;
      _tmpTimeTaken = cursor.getString(_cursorIndexOfTimeTaken);
      _entity.setTimeTaken(_tmpTimeTaken);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfGeolocationStart != -1) {
      final String _tmpGeolocationStart;
      _tmpGeolocationStart = cursor.getString(_cursorIndexOfGeolocationStart);
      _entity.setGeolocationStart(_tmpGeolocationStart);
    }
    if (_cursorIndexOfGeolocationEnd != -1) {
      final String _tmpGeolocationEnd;
      _tmpGeolocationEnd = cursor.getString(_cursorIndexOfGeolocationEnd);
      _entity.setGeolocationEnd(_tmpGeolocationEnd);
    }
    if (_cursorIndexOfCustomerType != -1) {
      final String _tmpCustomerType;
      _tmpCustomerType = cursor.getString(_cursorIndexOfCustomerType);
      _entity.setCustomerType(_tmpCustomerType);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfRemarks != -1) {
      final String _tmpRemarks;
      _tmpRemarks = cursor.getString(_cursorIndexOfRemarks);
      _entity.setRemarks(_tmpRemarks);
    }
    if (_cursorIndexOfReminders != -1) {
      final String _tmpReminders;
      _tmpReminders = cursor.getString(_cursorIndexOfReminders);
      _entity.setReminders(_tmpReminders);
    }
    if (_cursorIndexOfCoachingNote != -1) {
      final String _tmpCoachingNote;
      _tmpCoachingNote = cursor.getString(_cursorIndexOfCoachingNote);
      _entity.setCoachingNote(_tmpCoachingNote);
    }
    if (_cursorIndexOfVersion != -1) {
      final String _tmpVersion;
      _tmpVersion = cursor.getString(_cursorIndexOfVersion);
      _entity.setVersion(_tmpVersion);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfOrder != -1) {
      final String _tmpOrder;
      _tmpOrder = cursor.getString(_cursorIndexOfOrder);
      _entity.setOrder(_tmpOrder);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfIsAdhoc != -1) {
      final String _tmpIsAdhoc;
      _tmpIsAdhoc = cursor.getString(_cursorIndexOfIsAdhoc);
      _entity.setIsAdhoc(_tmpIsAdhoc);
    }
    if (_cursorIndexOfCallRecordsType != -1) {
      final String _tmpCallRecordsType;
      _tmpCallRecordsType = cursor.getString(_cursorIndexOfCallRecordsType);
      _entity.setCallRecordsType(_tmpCallRecordsType);
    }
    if (_cursorIndexOfIpadStr != -1) {
      final String _tmpIpadStr;
      _tmpIpadStr = cursor.getString(_cursorIndexOfIpadStr);
      _entity.setIpadStr(_tmpIpadStr);
    }
    if (_cursorIndexOfTradeCommentary != -1) {
      final String _tmpTradeCommentary;
      _tmpTradeCommentary = cursor.getString(_cursorIndexOfTradeCommentary);
      _entity.setTradeCommentary(_tmpTradeCommentary);
    }
    if (_cursorIndexOfIsBelongToCcDisWhs != -1) {
      final String _tmpIsBelongToCcDisWhs;
      _tmpIsBelongToCcDisWhs = cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
      _entity.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
    }
    if (_cursorIndexOfIsCreatedBySecondarySalesperson != -1) {
      final String _tmpIsCreatedBySecondarySalesperson;
      _tmpIsCreatedBySecondarySalesperson = cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
      _entity.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
    }
    if (_cursorIndexOfFreeGift != -1) {
      final String _tmpFreeGift;
      _tmpFreeGift = cursor.getString(_cursorIndexOfFreeGift);
      _entity.setFreeGift(_tmpFreeGift);
    }
    if (_cursorIndexOfSignatureBase64 != -1) {
      final String _tmpSignatureBase64;
      _tmpSignatureBase64 = cursor.getString(_cursorIndexOfSignatureBase64);
      _entity.setSignatureBase64(_tmpSignatureBase64);
    }
    if (_cursorIndexOfNoSignMessage != -1) {
      final String _tmpNoSignMessage;
      _tmpNoSignMessage = cursor.getString(_cursorIndexOfNoSignMessage);
      _entity.setNoSignMessage(_tmpNoSignMessage);
    }
    if (_cursorIndexOfCheckContactId != -1) {
      final String _tmpCheckContactId;
      _tmpCheckContactId = cursor.getString(_cursorIndexOfCheckContactId);
      _entity.setCheckContactId(_tmpCheckContactId);
    }
    if (_cursorIndexOfDateFollowUp != -1) {
      final String _tmpDateFollowUp;
      _tmpDateFollowUp = cursor.getString(_cursorIndexOfDateFollowUp);
      _entity.setDateFollowUp(_tmpDateFollowUp);
    }
    if (_cursorIndexOfContactStrategyId != -1) {
      final String _tmpContactStrategyId;
      _tmpContactStrategyId = cursor.getString(_cursorIndexOfContactStrategyId);
      _entity.setContactStrategyId(_tmpContactStrategyId);
    }
    if (_cursorIndexOfActionsLog != -1) {
      final String _tmpActionsLog;
      _tmpActionsLog = cursor.getString(_cursorIndexOfActionsLog);
      _entity.setActionsLog(_tmpActionsLog);
    }
    if (_cursorIndexOfCallType != -1) {
      final String _tmpCallType;
      _tmpCallType = cursor.getString(_cursorIndexOfCallType);
      _entity.setCallType(_tmpCallType);
    }
    if (_cursorIndexOfAppType != -1) {
      final String _tmpAppType;
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _entity.setAppType(_tmpAppType);
    }
    if (_cursorIndexOfReason != -1) {
      final String _tmpReason;
      _tmpReason = cursor.getString(_cursorIndexOfReason);
      _entity.setReason(_tmpReason);
    }
    if (_cursorIndexOfUserGPSLongitude != -1) {
      final String _tmpUserGPSLongitude;
      _tmpUserGPSLongitude = cursor.getString(_cursorIndexOfUserGPSLongitude);
      _entity.setUserGPSLongitude(_tmpUserGPSLongitude);
    }
    if (_cursorIndexOfUserGPSLatitude != -1) {
      final String _tmpUserGPSLatitude;
      _tmpUserGPSLatitude = cursor.getString(_cursorIndexOfUserGPSLatitude);
      _entity.setUserGPSLatitude(_tmpUserGPSLatitude);
    }
    if (_cursorIndexOfIsWithinRange != -1) {
      final String _tmpIsWithinRange;
      _tmpIsWithinRange = cursor.getString(_cursorIndexOfIsWithinRange);
      _entity.setIsWithinRange(_tmpIsWithinRange);
    }
    // The stored text is parsed back through stringObjectives, the counterpart of the
    // objectivesToString used when binding. A NULL column reaches the converter as null, and
    // whatever the converter returns for null becomes the field value.
    if (_cursorIndexOfObjectives != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfObjectives);
      _entity.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
    }
    if (_cursorIndexOfPjp != -1) {
      final String _tmpPjp;
      _tmpPjp = cursor.getString(_cursorIndexOfPjp);
      _entity.setPjp(_tmpPjp);
    }
    if (_cursorIndexOfDistance != -1) {
      final String _tmpDistance;
      _tmpDistance = cursor.getString(_cursorIndexOfDistance);
      _entity.setDistance(_tmpDistance);
    }
    if (_cursorIndexOfArmstrong2CustomerName != -1) {
      final String _tmpArmstrong2CustomerName;
      _tmpArmstrong2CustomerName = cursor.getString(_cursorIndexOfArmstrong2CustomerName);
      _entity.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
    }
    if (_cursorIndexOfTotal != -1) {
      final String _tmpTotal;
      _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      _entity.setTotal(_tmpTotal);
    }
    if (_cursorIndexOfDistributor != -1) {
      final String _tmpDistributor;
      _tmpDistributor = cursor.getString(_cursorIndexOfDistributor);
      _entity.setDistributor(_tmpDistributor);
    }
    if (_cursorIndexOfIsFollowUpCallCreated != -1) {
      final String _tmpIsFollowUpCallCreated;
      _tmpIsFollowUpCallCreated = cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
      _entity.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
    }
    // typeSync is checked with isNull before getInt because getInt returns 0 for NULL. Without
    // this check a NULL row would read back as typeSync 0 and could not be told apart from a
    // stored 0, a value that queries such as getRecordByCustomerId filter on.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    // The cursor is neither moved nor closed here. Callers position it on a row before the call
    // and close it once they are finished.
    return _entity;
  }

  /**
   * Runs caller-supplied SQL on the calling thread and maps the first row, if there is one, into a
   * CallRecords through the converter that tolerates missing columns. It returns null when the
   * query yields no rows. The query object passed in is neither released nor modified, so it stays
   * owned by the caller.
   */
  @Override
  public CallRecords checkConflict(SupportSQLiteQuery query) {
    // This is Room's check against making this blocking call while the same thread is inside a
    // suspending transaction; if that is the case, it throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null passes no cancellation
    // signal, so rows are read from the live cursor. Room's query path also refuses to run on the
    // main thread unless the database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped and any further rows are ignored, so the caller's SQL decides
      // which record is returned, for example with ORDER BY and LIMIT.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
      } else {
        return null;
      }
    } finally {
      // Closing in finally frees the cursor on every path, including when the mapping throws, for
      // example because the objectives converter fails.
      _cursor.close();
    }
  }

  /**
   * Wraps the caller's query in a Maybe that reads the first column of the first row as an
   * Integer. Nothing runs until the Maybe is subscribed. Maybe.fromCallable treats a null return
   * as empty, so a query with no rows and a NULL first value both end in onComplete, with no
   * onSuccess.
   */
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs on whatever thread subscribes, so callers choose the scheduler
        // themselves. Each subscription runs the SQL again on the same caller-owned query object.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Column 0 is read by position, not by name, so the caller's SELECT must put the wanted
          // value first. isNull is needed because getInt would turn a NULL into 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // A query with no rows also gives null, which the Maybe reports as empty. A caller
            // cannot tell this case apart from a NULL value in the first row.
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
   * Deletes by id inside a transaction of its own and returns the count from the DELETE, which is
   * the number of stored rows whose armstrong2CallRecordsId equals the record's id. A record with
   * a null id or an unknown id gives 0.
   */
  @Override
  public int delete(CallRecords callRecords) {
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the adapter runs, so the statement and Room's change
    // tracking commit together. When endTransaction commits, call_records is marked as changed,
    // which is what makes the Flowable queries in this class run again.
    __db.beginTransaction();
    try {
      // handle acquires the compiled DELETE, binds the id, executes it and returns the number of
      // rows it changed. A null record would fail inside bind when its getter is called, and that
      // failure rolls the transaction back.
      int _result = __deletionAdapterOfCallRecords.handle(callRecords);
      // Success is marked only after handle has returned. If handle throws, this line is skipped
      // and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on every path. Without a preceding setTransactionSuccessful it rolls back, and
      // if it were left out the transaction would stay open and hold the database for other
      // writers.
      __db.endTransaction();
    }
  }

  /**
   * Deletes all the given records in one transaction, so either every matching row is removed or,
   * if any statement fails, none are. Records without a matching id are passed over without an
   * error. The row counts from handleMultiple are not returned, so callers cannot learn how many
   * rows went.
   */
  @Override
  public void delete(CallRecords... callRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE, binding each record's id in turn. An empty
      // array runs no statement and commits an empty transaction.
      __deletionAdapterOfCallRecords.handleMultiple(callRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs caller-supplied SQL on the calling thread and turns the first column of the first row
   * into a Boolean. Any non-zero integer gives true, 0 gives false, and a NULL value or an empty
   * result gives null, so callers must handle three outcomes rather than two.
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
        // For example, a first column of 5 gives _tmp 5 and then true, a 0 gives false, and a NULL
        // leaves _tmp null and so the result null.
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
   * Lists the start date, start time and end time of every call record whose customer id appears
   * in customers, in a deferred Maybe. Because of the implicit inner join, a record whose
   * armstrong2CustomersId is NULL or absent from customers is left out, and a customer id found on
   * several customers rows repeats the record once for each match.
   */
  @Override
  public Maybe<List<CallRecordsInfo>> getAllCallRecords() {
    // For a start of 0, SQLite's substr counts from a position before the first character, so
    // substr(x, 0, 11) yields only the first 10 characters. For a value shaped YYYY-MM-DD
    // HH:MM:SS, startDate becomes YYYY-MM-DD. substr(x, 11, 9) starts at the eleventh character,
    // the separator, so startTime is that separator followed by HH:MM:SS. endTime is cut from
    // datetimeCallEnd in the same way.
    final String _sql = "SELECT call_records.armstrong2RoutePlanId, substr(call_records.datetimeCallStart, 0, 11) as startDate, substr(call_records.datetimeCallStart, 11, 9)  as startTime, substr(call_records.datetimeCallEnd, 11, 9)  as endTime FROM call_records, customers WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId";
    // acquire takes a pooled query holder with zero argument slots, since this SQL has no
    // placeholders. The holder must be returned to the pool, and the finalize below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CallRecordsInfo>>() {
      @Override
      public List<CallRecordsInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by their SELECT aliases. If an alias in the SQL is renamed
          // without updating these strings, getColumnIndexOrThrow throws and the Maybe signals
          // onError.
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          // Sizing the list to the cursor's row count avoids regrowth while rows are added. An
          // empty result gives an empty list, not null, so this Maybe always emits a value unless
          // the query fails.
          final List<CallRecordsInfo> _result = new ArrayList<CallRecordsInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecordsInfo _item;
            _item = new CallRecordsInfo();
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The holder is released only when this Callable is garbage-collected, not at the end of
      // call(). The bound statement has to stay valid however late the Maybe is subscribed and
      // however many times it is subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of the call record for a route plan id, using strict column lookups. It
   * returns null when no row matches. If several rows share the id, only the first row SQLite
   * returns is used, and with no ORDER BY which row that is has no defined order.
   */
  @Override
  public CallRecords getAllCallRecordsByRoutePlanId(String armstrong2RoutePlanId) {
    // SELECT * returns every column of the table, so all 47 getColumnIndexOrThrow lookups below
    // succeed only while the table keeps these exact column names.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and armstrong2RoutePlanId = NULL is never true. A null argument
    // therefore always yields no row and a null result, never an error.
    if (armstrong2RoutePlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2RoutePlanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
      final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
      final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
      final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
      final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
      final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
      final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
      final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
      final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
      final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
      final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
      final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
      final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
      final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
      final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
      final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
      final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
      final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
      final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
      final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
      final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final CallRecords _result;
      // moveToFirst returns false on an empty result, and that is the only path that leaves
      // _result null.
      if(_cursor.moveToFirst()) {
        _result = new CallRecords();
        _result.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
        _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
        _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
        _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
        _result.setDatetimeCallStart(_cursor.getString(_cursorIndexOfDatetimeCallStart));
        _result.setDatetimeCallEnd(_cursor.getString(_cursorIndexOfDatetimeCallEnd));
        _result.setTimeTaken(_cursor.getString(_cursorIndexOfTimeTaken));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _result.setGeolocationStart(_cursor.getString(_cursorIndexOfGeolocationStart));
        _result.setGeolocationEnd(_cursor.getString(_cursorIndexOfGeolocationEnd));
        _result.setCustomerType(_cursor.getString(_cursorIndexOfCustomerType));
        _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        _result.setReminders(_cursor.getString(_cursorIndexOfReminders));
        _result.setCoachingNote(_cursor.getString(_cursorIndexOfCoachingNote));
        _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        _result.setOrder(_cursor.getString(_cursorIndexOfOrder));
        _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        _result.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
        _result.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
        _result.setCallRecordsType(_cursor.getString(_cursorIndexOfCallRecordsType));
        _result.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
        _result.setTradeCommentary(_cursor.getString(_cursorIndexOfTradeCommentary));
        _result.setIsBelongToCcDisWhs(_cursor.getString(_cursorIndexOfIsBelongToCcDisWhs));
        _result.setIsCreatedBySecondarySalesperson(_cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson));
        _result.setFreeGift(_cursor.getString(_cursorIndexOfFreeGift));
        _result.setSignatureBase64(_cursor.getString(_cursorIndexOfSignatureBase64));
        _result.setNoSignMessage(_cursor.getString(_cursorIndexOfNoSignMessage));
        _result.setCheckContactId(_cursor.getString(_cursorIndexOfCheckContactId));
        _result.setDateFollowUp(_cursor.getString(_cursorIndexOfDateFollowUp));
        _result.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
        _result.setActionsLog(_cursor.getString(_cursorIndexOfActionsLog));
        _result.setCallType(_cursor.getString(_cursorIndexOfCallType));
        _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _result.setReason(_cursor.getString(_cursorIndexOfReason));
        _result.setUserGPSLongitude(_cursor.getString(_cursorIndexOfUserGPSLongitude));
        _result.setUserGPSLatitude(_cursor.getString(_cursorIndexOfUserGPSLatitude));
        _result.setIsWithinRange(_cursor.getString(_cursorIndexOfIsWithinRange));
        // The objectives text goes straight into stringObjectives, the reverse of the conversion
        // both adapters apply when storing it.
        _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
        _result.setPjp(_cursor.getString(_cursorIndexOfPjp));
        _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _result.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
        _result.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
        _result.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
        // A NULL column is kept as null rather than the 0 that getInt alone would return.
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
      // This method runs its query at once and only once, so the pooled holder can be released as
      // soon as the cursor is closed. The deferred queries cannot do this and release in finalize
      // instead.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns, in a Maybe, the call records whose follow-up date begins with the given day text and
   * whose typeSync is set and is not 1. When nothing matches, the list is empty rather than
   * absent, so the Maybe still emits a value.
   */
  @Override
  public Maybe<List<CallRecords>> getAllFollowUpCall(final String date) {
    // substr(dateFollowUp,1,10) keeps the first 10 characters. For a value shaped YYYY-MM-DD
    // HH:MM:SS, the argument must be exactly the YYYY-MM-DD part, and an argument of any other
    // length matches nothing. The IS NOT NULL tests spell out what the comparisons already do,
    // since a NULL dateFollowUp or typeSync never passes = or !=.
    final String _sql = "SELECT * FROM call_records WHERE dateFollowUp IS NOT NULL AND substr(dateFollowUp,1,10) == ? AND typeSync IS NOT NULL AND typeSync != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The statement is bound now but executed only when the Maybe is subscribed, on the
    // subscriber's thread. The date is captured in the bound holder, so a later call with another
    // date builds a separate holder and does not affect Maybes already returned.
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each subscription gets a new cursor, so the indexes are looked up again every time.
          // They are fixed for the rest of that run.
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // There is one CallRecords for each matching row, in the order SQLite returns them. No
          // ORDER BY is given, so callers that need a particular sequence must sort the list
          // themselves.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            _item.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _item.setDatetimeCallStart(_cursor.getString(_cursorIndexOfDatetimeCallStart));
            _item.setDatetimeCallEnd(_cursor.getString(_cursorIndexOfDatetimeCallEnd));
            _item.setTimeTaken(_cursor.getString(_cursorIndexOfTimeTaken));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            _item.setGeolocationStart(_cursor.getString(_cursorIndexOfGeolocationStart));
            _item.setGeolocationEnd(_cursor.getString(_cursorIndexOfGeolocationEnd));
            _item.setCustomerType(_cursor.getString(_cursorIndexOfCustomerType));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            _item.setReminders(_cursor.getString(_cursorIndexOfReminders));
            _item.setCoachingNote(_cursor.getString(_cursorIndexOfCoachingNote));
            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _item.setOrder(_cursor.getString(_cursorIndexOfOrder));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
            _item.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
            _item.setCallRecordsType(_cursor.getString(_cursorIndexOfCallRecordsType));
            _item.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
            _item.setTradeCommentary(_cursor.getString(_cursorIndexOfTradeCommentary));
            _item.setIsBelongToCcDisWhs(_cursor.getString(_cursorIndexOfIsBelongToCcDisWhs));
            _item.setIsCreatedBySecondarySalesperson(_cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson));
            _item.setFreeGift(_cursor.getString(_cursorIndexOfFreeGift));
            _item.setSignatureBase64(_cursor.getString(_cursorIndexOfSignatureBase64));
            _item.setNoSignMessage(_cursor.getString(_cursorIndexOfNoSignMessage));
            _item.setCheckContactId(_cursor.getString(_cursorIndexOfCheckContactId));
            _item.setDateFollowUp(_cursor.getString(_cursorIndexOfDateFollowUp));
            _item.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
            _item.setActionsLog(_cursor.getString(_cursorIndexOfActionsLog));
            _item.setCallType(_cursor.getString(_cursorIndexOfCallType));
            _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _item.setReason(_cursor.getString(_cursorIndexOfReason));
            _item.setUserGPSLongitude(_cursor.getString(_cursorIndexOfUserGPSLongitude));
            _item.setUserGPSLatitude(_cursor.getString(_cursorIndexOfUserGPSLatitude));
            _item.setIsWithinRange(_cursor.getString(_cursorIndexOfIsWithinRange));
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
            _item.setPjp(_cursor.getString(_cursorIndexOfPjp));
            _item.setDistance(_cursor.getString(_cursorIndexOfDistance));
            _item.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
            _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
            _item.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
            _item.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the call id, start datetime and linked tfo id of a customer's call records, leaving out
   * any whose typeSync is 1. The LEFT JOIN keeps calls with no tfo row, giving them a null tfoId.
   * It also repeats a call once for every tfo row that references it, since nothing groups the
   * rows.
   */
  @Override
  public Maybe<List<CallHistory>> getCallHistory(String id) {
    // call_records.typeSync != 1 is also false for a NULL typeSync, so records with no typeSync
    // are left out along with those at 1. The aliases callId, date and tfoId are the names the
    // column lookups below depend on.
    final String _sql = "SELECT call_records.armstrong2CallRecordsId as callId, call_records.datetimeCallStart as date, tfo.armstrong2TfoId as tfoId FROM call_records LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId WHERE call_records.armstrong2CustomersId == ? and call_records.typeSync != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This is deferred like the other Maybe queries. It reads call_records and tfo as they are at
    // subscription time, and later changes are not pushed to the subscriber.
    return Maybe.fromCallable(new Callable<List<CallHistory>>() {
      @Override
      public List<CallHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups use the SQL aliases, so renaming an alias in the SELECT without changing
          // these strings makes every subscription fail with the exception that
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "callId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tfoId");
          final List<CallHistory> _result = new ArrayList<CallHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallHistory _item;
            final String _tmpCallId;
            _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTfoId;
            _tmpTfoId = _cursor.getString(_cursorIndexOfTfoId);
            // CallHistory is built only after all three values are read, and is then filled
            // through setters. Any of the values may be null, and tfoId is null whenever the join
            // found no tfo row.
            _item = new CallHistory();
            _item.setCallId(_tmpCallId);
            _item.setDate(_tmpDate);
            _item.setTfoId(_tmpTfoId);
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

  /**
   * Deferred counterpart of getAllCallRecordsByRoutePlanId, with the same SQL and mapping, but
   * inside a Maybe. The Maybe emits the first matching record, or completes empty when there is
   * none, because Maybe.fromCallable treats a null return as empty.
   */
  @Override
  public Maybe<CallRecords> getCallRecord(String routeId) {
    final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      public CallRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CallRecords _result;
          // As in the blocking version, only the first row is mapped. Extra rows with the same
          // route plan id are ignored, and which row comes first is not defined without an ORDER
          // BY.
          if(_cursor.moveToFirst()) {
            _result = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _result.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _result.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _result.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _result.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _result.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _result.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _result.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _result.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _result.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _result.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _result.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _result.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _result.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _result.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _result.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _result.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _result.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _result.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _result.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _result.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _result.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _result.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _result.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _result.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _result.setIsWithinRange(_tmpIsWithinRange);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfObjectives);
            _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _result.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _result.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _result.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _result.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // Returning null here makes the Maybe complete without a value, instead of signalling
            // an error.
            _result = null;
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

  /**
   * Streams every call record of a customer as a Flowable, in no defined order, and queries again
   * whenever call_records changes. getCallRecordByCustomerId below runs the same filter but as a
   * one-shot Maybe sorted by datetimeCallEnd, newest first.
   */
  @Override
  public Flowable<List<CallRecords>> getCallRecordByCustomerID(String customerID) {
    // SQLite's == is the same test as =. A null customerID binds NULL, so every emission is then
    // an empty list.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    // createFlowable runs the Callable once on subscription and again each time Room's
    // invalidation tracker reports a committed change to call_records. Passing false runs it on
    // Room's query executor rather than inside a transaction. Changes to other tables never
    // produce a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every re-run opens a new cursor, so the 47 indexes are looked up again each time the
          // table changes.
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // A fresh list of fresh CallRecords objects is built on every re-run, so a list that was
          // already emitted is not changed by later database writes.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _item.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _item.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _item.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _item.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _item.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _item.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _item.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _item.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _item.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _item.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _item.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _item.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _item.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _item.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _item.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _item.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _item.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _item.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _item.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _item.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _item.setIsWithinRange(_tmpIsWithinRange);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfObjectives);
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _item.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _item.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _item.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _item.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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

      // The holder has to outlive every re-run of the Flowable, so it is released only when the
      // Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot Maybe of a customer's call records, latest datetimeCallEnd first. The sort compares
   * the stored text, so it follows time order only when the most significant part of the text
   * comes first. SQLite ranks NULL below every other value, so records without an end time come
   * last.
   */
  @Override
  public Maybe<List<CallRecords>> getCallRecordByCustomerId(String customerId) {
    // Text is compared character by character. For two values shaped YYYY-MM-DD HH:MM:SS, the
    // later year sorts first, then the later month, and so on down to the seconds.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ? ORDER BY datetimeCallEnd DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // An empty result emits an empty list, so unlike the single-record Maybes in this class, this
    // one either emits a list or errors, and never completes without a value.
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _item.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _item.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _item.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _item.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _item.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _item.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _item.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _item.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _item.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _item.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _item.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _item.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _item.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _item.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _item.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _item.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _item.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _item.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _item.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _item.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _item.setIsWithinRange(_tmpIsWithinRange);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfObjectives);
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _item.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _item.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _item.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _item.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Streams the call records that match either the customer id or the call record id, and
     * queries again on every call_records change. Because the two tests are joined by OR, a row
     * that passes both appears only once. Passing null for one argument reduces the query to the
     * other test, since a comparison with NULL never matches.
     */
    @Override
    public Flowable<List<CallRecords>> getCallRecordByCustomerIdAndCallRecords(final String customerId, final String callRecordId) {
        final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ? OR armstrong2CallRecordsId == ?";
        // Two argument slots are taken and filled in order below: slot 1 holds the customer id and
        // slot 2 holds the call record id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The index is set explicitly to 2, so the bindings follow the placeholders of the WHERE
        // clause from left to right.
        _argIndex = 2;
        if (callRecordId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, callRecordId);
        }
        // Only call_records is observed, so inserts, updates and deletes made through this class's
        // write methods bring a fresh list once their transactions commit.
        return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
            @Override
            public List<CallRecords> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
                    final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
                    final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
                    final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
                    final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
                    final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
                    final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
                    final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
                    final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
                    final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
                    final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
                    final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
                    final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
                    final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
                    final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
                    final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
                    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
                    final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
                    final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
                    final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
                    final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
                    final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
                    final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CallRecords _item;
                        _item = new CallRecords();
                        final String _tmpArmstrong2CallRecordsId;
                        _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
                        _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpArmstrong2SalespersonsId;
                        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
                        _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
                        final String _tmpArmstrong2RoutePlanId;
                        _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
                        _item.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
                        final String _tmpDatetimeCallStart;
                        _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
                        _item.setDatetimeCallStart(_tmpDatetimeCallStart);
                        final String _tmpDatetimeCallEnd;
                        _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
                        _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
                        final String _tmpTimeTaken;
                        _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
                        _item.setTimeTaken(_tmpTimeTaken);
                        final String _tmpNotes;
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        _item.setNotes(_tmpNotes);
                        final String _tmpGeolocationStart;
                        _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
                        _item.setGeolocationStart(_tmpGeolocationStart);
                        final String _tmpGeolocationEnd;
                        _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
                        _item.setGeolocationEnd(_tmpGeolocationEnd);
                        final String _tmpCustomerType;
                        _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
                        _item.setCustomerType(_tmpCustomerType);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpReminders;
                        _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
                        _item.setReminders(_tmpReminders);
                        final String _tmpCoachingNote;
                        _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
                        _item.setCoachingNote(_tmpCoachingNote);
                        final String _tmpVersion;
                        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _item.setLastUpdated(_tmpLastUpdated);
                        final String _tmpOrder;
                        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
                        _item.setOrder(_tmpOrder);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _item.setIsDraft(_tmpIsDraft);
                        final String _tmpIsAdhoc;
                        _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
                        _item.setIsAdhoc(_tmpIsAdhoc);
                        final String _tmpCallRecordsType;
                        _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
                        _item.setCallRecordsType(_tmpCallRecordsType);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _item.setIpadStr(_tmpIpadStr);
                        final String _tmpTradeCommentary;
                        _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
                        _item.setTradeCommentary(_tmpTradeCommentary);
                        final String _tmpIsBelongToCcDisWhs;
                        _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
                        _item.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
                        final String _tmpIsCreatedBySecondarySalesperson;
                        _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
                        _item.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
                        final String _tmpFreeGift;
                        _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
                        _item.setFreeGift(_tmpFreeGift);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _item.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpNoSignMessage;
                        _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
                        _item.setNoSignMessage(_tmpNoSignMessage);
                        final String _tmpCheckContactId;
                        _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
                        _item.setCheckContactId(_tmpCheckContactId);
                        final String _tmpDateFollowUp;
                        _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
                        _item.setDateFollowUp(_tmpDateFollowUp);
                        final String _tmpContactStrategyId;
                        _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
                        _item.setContactStrategyId(_tmpContactStrategyId);
                        final String _tmpActionsLog;
                        _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
                        _item.setActionsLog(_tmpActionsLog);
                        final String _tmpCallType;
                        _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                        _item.setCallType(_tmpCallType);
                        final String _tmpAppType;
                        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        _item.setAppType(_tmpAppType);
                        final String _tmpReason;
                        _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        _item.setReason(_tmpReason);
                        final String _tmpUserGPSLongitude;
                        _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
                        _item.setUserGPSLongitude(_tmpUserGPSLongitude);
                        final String _tmpUserGPSLatitude;
                        _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
                        _item.setUserGPSLatitude(_tmpUserGPSLatitude);
                        final String _tmpIsWithinRange;
                        _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
                        _item.setIsWithinRange(_tmpIsWithinRange);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfObjectives);
                        _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
                        final String _tmpPjp;
                        _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
                        _item.setPjp(_tmpPjp);
                        final String _tmpDistance;
                        _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                        _item.setDistance(_tmpDistance);
                        final String _tmpArmstrong2CustomerName;
                        _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
                        _item.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
                        final String _tmpTotal;
                        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        _item.setTotal(_tmpTotal);
                        final String _tmpDistributor;
                        _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
                        _item.setDistributor(_tmpDistributor);
                        final String _tmpIsFollowUpCallCreated;
                        _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
                        _item.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Watches the call record of a route plan as a Flowable, emitting the first matching row after
     * subscription and after every call_records change. When no row matches, call() returns null,
     * and RxRoom drops null results instead of emitting them. The stream then stays silent until a
     * matching row appears.
     */
    @Override
    public Flowable<CallRecords> getCallRecordByRoutePlanId(final String armstrong2RoutePlanId) {
        final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (armstrong2RoutePlanId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, armstrong2RoutePlanId);
        }
        // Change tracking works per table, so a change to any row of call_records re-runs this
        // query and emits a new CallRecords, even when this route plan's row is unchanged.
        // Subscribers may therefore receive equal values repeatedly.
        return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<CallRecords>() {
            @Override
            public CallRecords call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
                    final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
                    final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
                    final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
                    final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
                    final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
                    final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
                    final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
                    final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
                    final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
                    final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
                    final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
                    final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
                    final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
                    final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
                    final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
                    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
                    final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
                    final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
                    final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
                    final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
                    final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
                    final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    final CallRecords _result;
                    // Only the first row is used. If a route plan id is stored on more than one
                    // row, SQLite decides which row comes first, because no ORDER BY is given.
                    if (_cursor.moveToFirst()) {
                        _result = new CallRecords();
                        final String _tmpArmstrong2CallRecordsId;
                        _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
                        _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpArmstrong2SalespersonsId;
                        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
                        _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
                        final String _tmpArmstrong2RoutePlanId;
                        _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
                        _result.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
                        final String _tmpDatetimeCallStart;
                        _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
                        _result.setDatetimeCallStart(_tmpDatetimeCallStart);
                        final String _tmpDatetimeCallEnd;
                        _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
                        _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
                        final String _tmpTimeTaken;
                        _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
                        _result.setTimeTaken(_tmpTimeTaken);
                        final String _tmpNotes;
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        _result.setNotes(_tmpNotes);
                        final String _tmpGeolocationStart;
                        _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
                        _result.setGeolocationStart(_tmpGeolocationStart);
                        final String _tmpGeolocationEnd;
                        _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
                        _result.setGeolocationEnd(_tmpGeolocationEnd);
                        final String _tmpCustomerType;
                        _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
                        _result.setCustomerType(_tmpCustomerType);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _result.setCountryId(_tmpCountryId);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _result.setRemarks(_tmpRemarks);
                        final String _tmpReminders;
                        _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
                        _result.setReminders(_tmpReminders);
                        final String _tmpCoachingNote;
                        _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
                        _result.setCoachingNote(_tmpCoachingNote);
                        final String _tmpVersion;
                        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        _result.setVersion(_tmpVersion);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _result.setLastUpdated(_tmpLastUpdated);
                        final String _tmpOrder;
                        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
                        _result.setOrder(_tmpOrder);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _result.setDateCreated(_tmpDateCreated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _result.setIsDraft(_tmpIsDraft);
                        final String _tmpIsAdhoc;
                        _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
                        _result.setIsAdhoc(_tmpIsAdhoc);
                        final String _tmpCallRecordsType;
                        _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
                        _result.setCallRecordsType(_tmpCallRecordsType);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _result.setIpadStr(_tmpIpadStr);
                        final String _tmpTradeCommentary;
                        _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
                        _result.setTradeCommentary(_tmpTradeCommentary);
                        final String _tmpIsBelongToCcDisWhs;
                        _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
                        _result.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
                        final String _tmpIsCreatedBySecondarySalesperson;
                        _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
                        _result.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
                        final String _tmpFreeGift;
                        _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
                        _result.setFreeGift(_tmpFreeGift);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _result.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpNoSignMessage;
                        _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
                        _result.setNoSignMessage(_tmpNoSignMessage);
                        final String _tmpCheckContactId;
                        _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
                        _result.setCheckContactId(_tmpCheckContactId);
                        final String _tmpDateFollowUp;
                        _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
                        _result.setDateFollowUp(_tmpDateFollowUp);
                        final String _tmpContactStrategyId;
                        _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
                        _result.setContactStrategyId(_tmpContactStrategyId);
                        final String _tmpActionsLog;
                        _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
                        _result.setActionsLog(_tmpActionsLog);
                        final String _tmpCallType;
                        _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                        _result.setCallType(_tmpCallType);
                        final String _tmpAppType;
                        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        _result.setAppType(_tmpAppType);
                        final String _tmpReason;
                        _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        _result.setReason(_tmpReason);
                        final String _tmpUserGPSLongitude;
                        _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
                        _result.setUserGPSLongitude(_tmpUserGPSLongitude);
                        final String _tmpUserGPSLatitude;
                        _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
                        _result.setUserGPSLatitude(_tmpUserGPSLatitude);
                        final String _tmpIsWithinRange;
                        _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
                        _result.setIsWithinRange(_tmpIsWithinRange);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfObjectives);
                        _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp));
                        final String _tmpPjp;
                        _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
                        _result.setPjp(_tmpPjp);
                        final String _tmpDistance;
                        _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                        _result.setDistance(_tmpDistance);
                        final String _tmpArmstrong2CustomerName;
                        _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
                        _result.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
                        final String _tmpTotal;
                        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        _result.setTotal(_tmpTotal);
                        final String _tmpDistributor;
                        _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
                        _result.setDistributor(_tmpDistributor);
                        final String _tmpIsFollowUpCallCreated;
                        _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
                        _result.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  /**
   * Streams every call record whose typeSync is set and is not 3, and queries again on each
   * call_records change. Rows with a NULL typeSync and rows at 3 never appear in the list.
   */
  @Override
  public Flowable<List<CallRecords>> getCallRecords() {
    // typeSync != 3 on its own would already drop NULL rows, because a comparison with NULL is not
    // true. The IS NOT NULL makes that explicit.
    final String _sql = "SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in the other Flowables, the holder is released only when this Callable is
    // garbage-collected. Declaring finalize before call makes no difference.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _item.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _item.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _item.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _item.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _item.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _item.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _item.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _item.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _item.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _item.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _item.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _item.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _item.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _item.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _item.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _item.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _item.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _item.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _item.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _item.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _item.setIsWithinRange(_tmpIsWithinRange);
            final String _tmpObjectives;
            _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmpObjectives));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _item.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _item.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _item.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _item.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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
    });
  }

  /**
   * Looks up one call record by its id in a Maybe that emits the record or completes empty.
   * Deletion and update also match on this id, so this reads back exactly the row those writes
   * target.
   */
  @Override
  public Maybe<CallRecords> getCallRecordsById(final String callRecordId) {
    // SQLite ignores the leading space in the SQL text, and == is the same test as =.
    final String _sql = " SELECT * FROM call_records WHERE armstrong2CallRecordsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CallRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CallRecords _result;
          // An empty cursor leaves _result null, which the Maybe reports as onComplete with no
          // value. A null callRecordId always ends this way.
          if(_cursor.moveToFirst()) {
            _result = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _result.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _result.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _result.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _result.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _result.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _result.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _result.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _result.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _result.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _result.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _result.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _result.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _result.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _result.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _result.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _result.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _result.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _result.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _result.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _result.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _result.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _result.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _result.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _result.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _result.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _result.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _result.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _result.setIsWithinRange(_tmpIsWithinRange);
            final String _tmpObjectives;
            _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
            _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmpObjectives));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _result.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _result.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _result.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _result.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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
        }
      }
    });
  }

  /**
   * Blocking query that takes each call record whose datetimeCallEnd starts with the given text
   * and collects the ids of related pantry check, sampling, tfo, competitor product, objective and
   * material rows. GROUP BY collapses the joined rows, so each call record yields one CallInfo
   * even when one of the joined tables holds several rows for it.
   */
  @Override
  public List<CallInfo> getCallsByMonth(String year) {
    // With a start of 0, substr(call_records.datetimeCallEnd,0,8) keeps only the first seven
    // characters, since counting begins one position before the first character. For a value
    // shaped YYYY-MM-DD HH:MM:SS that is YYYY-MM, so the bound argument must equal that
    // seven-character prefix for a row to match.
    final String _sql = "SELECT call_records.armstrong2CallRecordsId as callRecordId, substr(call_records.datetimeCallEnd,0,8) AS datetimeCallEnd, pantry_check.armstrong2PantryCheckId as pantryCheckId, sampling.armstrong2SamplingId as samplingId, tfo.armstrong2TfoId as tfoId,competitor_products.id as competitorProductsId, objective_call_records.id as objectiveCallRecordsId,material.armstrong2MaterialId as materialId FROM call_records LEFT JOIN pantry_check ON call_records.armstrong2CallRecordsId = pantry_check.armstrong2CallRecordsId LEFT JOIN sampling ON call_records.armstrong2CallRecordsId = sampling.armstrong2CallRecordsId LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId LEFT JOIN competitor_products ON call_records.armstrong2CallRecordsId = competitor_products.armstrong2CallRecordsId LEFT JOIN objective_call_records ON call_records.armstrong2CallRecordsId = objective_call_records.armstrong2CallRecordsId LEFT JOIN material ON call_records.armstrong2CallRecordsId = material.armstrong2CallRecordsId WHERE substr(call_records.datetimeCallEnd,0, 8) == ? GROUP BY call_records.armstrong2CallRecordsId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // The query runs at once on the calling thread. The guard throws first if this thread holds a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only these six ids are copied into CallInfo. When a call record has several rows in one
      // joined table, GROUP BY keeps one row per record and SQLite takes each id from one of the
      // grouped rows without a defined choice. A non-null id therefore shows that at least one
      // related row exists, but not which one.
      final int _cursorIndexOfPantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheckId");
      final int _cursorIndexOfSamplingId = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingId");
      final int _cursorIndexOfTfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tfoId");
      final int _cursorIndexOfCompetitorProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorProductsId");
      final int _cursorIndexOfObjectiveCallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveCallRecordsId");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      // Each LEFT JOIN keeps a call record that has no related row in that table, giving null for
      // that table's id rather than dropping the record.
      final List<CallInfo> _result = new ArrayList<CallInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallInfo _item;
        _item = new CallInfo();
        _item.setPantryCheckId(_cursor.getString(_cursorIndexOfPantryCheckId));
        _item.setSamplingId(_cursor.getString(_cursorIndexOfSamplingId));
        _item.setTfoId(_cursor.getString(_cursorIndexOfTfoId));
        _item.setCompetitorProductsId(_cursor.getString(_cursorIndexOfCompetitorProductsId));
        _item.setObjectiveCallRecordsId(_cursor.getString(_cursorIndexOfObjectiveCallRecordsId));
        _item.setMaterialId(_cursor.getString(_cursorIndexOfMaterialId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking check of one call record. It returns the record's isWithinRange text when the row
   * exists, isWithinRange equals 1 and typeSync is not 3, and returns null otherwise. A NULL
   * typeSync also fails typeSync != 3, so such a record yields null as well.
   */
  @Override
  public String getCustomerRange(String callRecords) {
    final String _sql = "SELECT call_records.isWithinRange FROM call_records WHERE armstrong2CallRecordsId == ? AND call_records.isWithinRange = 1 AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callRecords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecords);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0, the selected isWithinRange, is read, and any further matching rows are
      // ignored. A null result therefore means that no row passed all three tests.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Runs caller-supplied SQL in a Maybe and maps every row through the converter that tolerates
   * missing columns, so the SELECT may return any subset of the call_records columns. Columns it
   * leaves out stay at the CallRecords defaults, and a column name must match exactly for its
   * value to be copied.
   */
  @Override
  public Maybe<List<CallRecords>> getDataSync(SupportSQLiteQuery query) {
    // The query is captured as it is and is not taken from the pool, so nothing needs releasing
    // here. A second subscription runs the same caller-owned query object again.
    final SupportSQLiteQuery _internalQuery = query;
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            // The converter looks up all 47 column indexes again for every row. It reads only the
            // cursor's current row and leaves moving and closing the cursor to this loop.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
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
   * Returns in a Maybe the customer's call record with the greatest datetimeCallEnd among those
   * whose typeSync is set and is not 0, or completes empty. Sorting in descending order and taking
   * the first row is what picks the latest one. NULL end times sort last, so such a row is chosen
   * only when no other row qualifies.
   */
  @Override
  public Maybe<CallRecords> getRecordByCustomerId(String customerId) {
    // typeSync != 0 also drops rows with a NULL typeSync, because a comparison with NULL is never
    // true.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId = ? AND call_records.typeSync != 0 ORDER BY datetimeCallEnd DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      public CallRecords call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final CallRecords _result;
          if(_cursor.moveToFirst()) {
            _result = new CallRecords();
            _result.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
            _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _result.setDatetimeCallStart(_cursor.getString(_cursorIndexOfDatetimeCallStart));
            _result.setDatetimeCallEnd(_cursor.getString(_cursorIndexOfDatetimeCallEnd));
            _result.setTimeTaken(_cursor.getString(_cursorIndexOfTimeTaken));
            _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
            _result.setGeolocationStart(_cursor.getString(_cursorIndexOfGeolocationStart));
            _result.setGeolocationEnd(_cursor.getString(_cursorIndexOfGeolocationEnd));
            _result.setCustomerType(_cursor.getString(_cursorIndexOfCustomerType));
            _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            _result.setReminders(_cursor.getString(_cursorIndexOfReminders));
            _result.setCoachingNote(_cursor.getString(_cursorIndexOfCoachingNote));
            _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setOrder(_cursor.getString(_cursorIndexOfOrder));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
            _result.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
            _result.setCallRecordsType(_cursor.getString(_cursorIndexOfCallRecordsType));
            _result.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
            _result.setTradeCommentary(_cursor.getString(_cursorIndexOfTradeCommentary));
            _result.setIsBelongToCcDisWhs(_cursor.getString(_cursorIndexOfIsBelongToCcDisWhs));
            _result.setIsCreatedBySecondarySalesperson(_cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson));
            _result.setFreeGift(_cursor.getString(_cursorIndexOfFreeGift));
            _result.setSignatureBase64(_cursor.getString(_cursorIndexOfSignatureBase64));
            _result.setNoSignMessage(_cursor.getString(_cursorIndexOfNoSignMessage));
            _result.setCheckContactId(_cursor.getString(_cursorIndexOfCheckContactId));
            _result.setDateFollowUp(_cursor.getString(_cursorIndexOfDateFollowUp));
            _result.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
            _result.setActionsLog(_cursor.getString(_cursorIndexOfActionsLog));
            _result.setCallType(_cursor.getString(_cursorIndexOfCallType));
            _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _result.setReason(_cursor.getString(_cursorIndexOfReason));
            _result.setUserGPSLongitude(_cursor.getString(_cursorIndexOfUserGPSLongitude));
            _result.setUserGPSLatitude(_cursor.getString(_cursorIndexOfUserGPSLatitude));
            _result.setIsWithinRange(_cursor.getString(_cursorIndexOfIsWithinRange));
            _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
            _result.setPjp(_cursor.getString(_cursorIndexOfPjp));
            _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
            _result.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
            _result.setTotal(_cursor.getString(_cursorIndexOfTotal));
            _result.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
            _result.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
            // This is the same NULL-preserving read of typeSync, written inline. The (int) cast
            // leaves getInt's value unchanged before it is boxed.
            if(_cursor.isNull(_cursorIndexOfTypeSync)) {
              _result.setTypeSync(null);
            } else {
              _result.setTypeSync((int)(_cursor.getInt(_cursorIndexOfTypeSync)));
            }
          } else {
            _result = null;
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

  /**
   * Streams the call records whose typeSync is exactly 1, and queries again after every
   * call_records change. These are exactly the rows that getAllFollowUpCall and getCallHistory
   * leave out by typeSync, and getCallRecords still includes them.
   */
  @Override
  public Flowable<List<CallRecords>> getSyncCalls() {
    // With typeSync == 1 the IS NOT NULL test adds nothing to the filter, because NULL never
    // equals 1.
    final String _sql = "SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new list is emitted after every committed change to call_records, including writes that
    // leave typeSync alone. Subscribers should expect repeated equal lists.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfDatetimeCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallStart");
          final int _cursorIndexOfDatetimeCallEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeCallEnd");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGeolocationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationStart");
          final int _cursorIndexOfGeolocationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationEnd");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCoachingNote = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingNote");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfCallRecordsType = CursorUtil.getColumnIndexOrThrow(_cursor, "callRecordsType");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfTradeCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeCommentary");
          final int _cursorIndexOfIsBelongToCcDisWhs = CursorUtil.getColumnIndexOrThrow(_cursor, "isBelongToCcDisWhs");
          final int _cursorIndexOfIsCreatedBySecondarySalesperson = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedBySecondarySalesperson");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGift");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfNoSignMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "noSignMessage");
          final int _cursorIndexOfCheckContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkContactId");
          final int _cursorIndexOfDateFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFollowUp");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfActionsLog = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsLog");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUserGPSLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLongitude");
          final int _cursorIndexOfUserGPSLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userGPSLatitude");
          final int _cursorIndexOfIsWithinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithinRange");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfPjp = CursorUtil.getColumnIndexOrThrow(_cursor, "pjp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfArmstrong2CustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomerName");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfIsFollowUpCallCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpCallCreated");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            _tmpArmstrong2CallRecordsId = _cursor.getString(_cursorIndexOfArmstrong2CallRecordsId);
            _item.setArmstrong2CallRecordsId(_tmpArmstrong2CallRecordsId);
            final String _tmpArmstrong2CustomersId;
            _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
            _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpArmstrong2RoutePlanId;
            _tmpArmstrong2RoutePlanId = _cursor.getString(_cursorIndexOfArmstrong2RoutePlanId);
            _item.setArmstrong2RoutePlanId(_tmpArmstrong2RoutePlanId);
            final String _tmpDatetimeCallStart;
            _tmpDatetimeCallStart = _cursor.getString(_cursorIndexOfDatetimeCallStart);
            _item.setDatetimeCallStart(_tmpDatetimeCallStart);
            final String _tmpDatetimeCallEnd;
            _tmpDatetimeCallEnd = _cursor.getString(_cursorIndexOfDatetimeCallEnd);
            _item.setDatetimeCallEnd(_tmpDatetimeCallEnd);
            final String _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
            _item.setTimeTaken(_tmpTimeTaken);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpGeolocationStart;
            _tmpGeolocationStart = _cursor.getString(_cursorIndexOfGeolocationStart);
            _item.setGeolocationStart(_tmpGeolocationStart);
            final String _tmpGeolocationEnd;
            _tmpGeolocationEnd = _cursor.getString(_cursorIndexOfGeolocationEnd);
            _item.setGeolocationEnd(_tmpGeolocationEnd);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.setCustomerType(_tmpCustomerType);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final String _tmpReminders;
            _tmpReminders = _cursor.getString(_cursorIndexOfReminders);
            _item.setReminders(_tmpReminders);
            final String _tmpCoachingNote;
            _tmpCoachingNote = _cursor.getString(_cursorIndexOfCoachingNote);
            _item.setCoachingNote(_tmpCoachingNote);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIsAdhoc;
            _tmpIsAdhoc = _cursor.getString(_cursorIndexOfIsAdhoc);
            _item.setIsAdhoc(_tmpIsAdhoc);
            final String _tmpCallRecordsType;
            _tmpCallRecordsType = _cursor.getString(_cursorIndexOfCallRecordsType);
            _item.setCallRecordsType(_tmpCallRecordsType);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpTradeCommentary;
            _tmpTradeCommentary = _cursor.getString(_cursorIndexOfTradeCommentary);
            _item.setTradeCommentary(_tmpTradeCommentary);
            final String _tmpIsBelongToCcDisWhs;
            _tmpIsBelongToCcDisWhs = _cursor.getString(_cursorIndexOfIsBelongToCcDisWhs);
            _item.setIsBelongToCcDisWhs(_tmpIsBelongToCcDisWhs);
            final String _tmpIsCreatedBySecondarySalesperson;
            _tmpIsCreatedBySecondarySalesperson = _cursor.getString(_cursorIndexOfIsCreatedBySecondarySalesperson);
            _item.setIsCreatedBySecondarySalesperson(_tmpIsCreatedBySecondarySalesperson);
            final String _tmpFreeGift;
            _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            _item.setFreeGift(_tmpFreeGift);
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpNoSignMessage;
            _tmpNoSignMessage = _cursor.getString(_cursorIndexOfNoSignMessage);
            _item.setNoSignMessage(_tmpNoSignMessage);
            final String _tmpCheckContactId;
            _tmpCheckContactId = _cursor.getString(_cursorIndexOfCheckContactId);
            _item.setCheckContactId(_tmpCheckContactId);
            final String _tmpDateFollowUp;
            _tmpDateFollowUp = _cursor.getString(_cursorIndexOfDateFollowUp);
            _item.setDateFollowUp(_tmpDateFollowUp);
            final String _tmpContactStrategyId;
            _tmpContactStrategyId = _cursor.getString(_cursorIndexOfContactStrategyId);
            _item.setContactStrategyId(_tmpContactStrategyId);
            final String _tmpActionsLog;
            _tmpActionsLog = _cursor.getString(_cursorIndexOfActionsLog);
            _item.setActionsLog(_tmpActionsLog);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _item.setCallType(_tmpCallType);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpUserGPSLongitude;
            _tmpUserGPSLongitude = _cursor.getString(_cursorIndexOfUserGPSLongitude);
            _item.setUserGPSLongitude(_tmpUserGPSLongitude);
            final String _tmpUserGPSLatitude;
            _tmpUserGPSLatitude = _cursor.getString(_cursorIndexOfUserGPSLatitude);
            _item.setUserGPSLatitude(_tmpUserGPSLatitude);
            final String _tmpIsWithinRange;
            _tmpIsWithinRange = _cursor.getString(_cursorIndexOfIsWithinRange);
            _item.setIsWithinRange(_tmpIsWithinRange);
            final String _tmp_temp;
            _tmp_temp = _cursor.getString(_cursorIndexOfObjectives);
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_tmp_temp));
            final String _tmpPjp;
            _tmpPjp = _cursor.getString(_cursorIndexOfPjp);
            _item.setPjp(_tmpPjp);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpArmstrong2CustomerName;
            _tmpArmstrong2CustomerName = _cursor.getString(_cursorIndexOfArmstrong2CustomerName);
            _item.setArmstrong2CustomerName(_tmpArmstrong2CustomerName);
            final String _tmpTotal;
            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpDistributor;
            _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            _item.setDistributor(_tmpDistributor);
            final String _tmpIsFollowUpCallCreated;
            _tmpIsFollowUpCallCreated = _cursor.getString(_cursorIndexOfIsFollowUpCallCreated);
            _item.setIsFollowUpCallCreated(_tmpIsFollowUpCallCreated);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes one record with INSERT OR REPLACE in its own transaction. A record that clashes with a
   * stored key replaces the old row, and any failure rolls the transaction back and propagates to
   * the caller.
   */
  @Override
  public void insert(final CallRecords records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds all 47 slots from the record and
      // executes it. A null record fails inside bind as soon as the first getter is called.
      __insertionAdapterOfCallRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all the given records in one transaction with a single compiled statement. If any
   * insert throws, none of the records are kept. Duplicates within the array follow OR REPLACE, so
   * the last record with a given key is the row left behind.
   */
  @Override
  public void insert(final CallRecords... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array runs no statement and commits an empty transaction.
      __insertionAdapterOfCallRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same INSERT OR REPLACE as the single-record insert, not the update adapter. An
   * existing row with the same key is replaced as a whole, so every column takes the new record's
   * values, nulls included.
   */
  @Override
  public void insertAndUpdate(final CallRecords records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // In SQLite, replacing deletes the clashing row and inserts a new one. Any column missing
      // from the INSERT list would fall back to its default, but here all 47 columns are listed.
      __insertionAdapterOfCallRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs caller-supplied SQL in a Maybe and maps its first row with the converter that tolerates
   * missing columns. When the query returns no rows, the Callable returns null and the Maybe
   * completes empty.
   */
  @Override
  public Maybe<CallRecords> selectByKey(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      public CallRecords call() throws Exception {
        // Unlike the fixed queries, this acquires no RoomSQLiteQuery, so the Callable needs no
        // finalize. The caller owns the query object.
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          if (_cursor.moveToFirst()) {
            // The value is returned from inside try, and the finally block still closes the cursor
            // after the converter has copied the values out.
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Rewrites all columns of the row whose id matches the record's, inside a transaction of its
   * own. A record whose id is not stored changes nothing and raises nothing, and the changed-row
   * count from handle is not returned.
   */
  @Override
  public void update(final CallRecords records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 48 slots and executes UPDATE OR ABORT. A constraint failure throws here,
      // which skips setTransactionSuccessful, so endTransaction rolls everything back.
      __updateAdapterOfCallRecords.handle(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every given record in one transaction. Records without a matching row are passed over,
   * and a single failure rolls back all of the updates.
   */
  @Override
  public void update(final CallRecords... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement and rebinds it for each record. The summed
      // row count it returns is discarded.
      __updateAdapterOfCallRecords.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
