package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

/**
 * Room access object for the call_records table, with one adapter each for insert, delete and
 * update. Delete and update find rows by armstrong2CallRecordsId.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallRecords> __insertionAdapterOfCallRecords;

  private final EntityDeletionOrUpdateAdapter<CallRecords> __deletionAdapterOfCallRecords;

  private final EntityDeletionOrUpdateAdapter<CallRecords> __updateAdapterOfCallRecords;

  /**
   * The three adapters are built once per instance on the given database. The Room adapter classes
   * reuse each compiled statement across calls, so every bind must set all of its placeholders
   * again.
   */
  public CallRecordsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecords = new EntityInsertionAdapter<CallRecords>(__db) {
      public String createQuery() {
        // INSERT OR REPLACE: when a row with the same key already exists, SQLite deletes it and
        // inserts this one. Every save therefore overwrites all 47 columns, and fields left null
        // on the object become NULL in the stored row. The column list and the placeholders must
        // stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `call_records` (`armstrong2CallRecordsId`,`armstrong2CustomersId`,`armstrong2SalespersonsId`,`armstrong2RoutePlanId`,`datetimeCallStart`,`datetimeCallEnd`,`timeTaken`,`notes`,`geolocationStart`,`geolocationEnd`,`customerType`,`countryId`,`remarks`,`reminders`,`coachingNote`,`version`,`lastUpdated`,`order`,`dateCreated`,`isDraft`,`isAdhoc`,`callRecordsType`,`ipadStr`,`tradeCommentary`,`isBelongToCcDisWhs`,`isCreatedBySecondarySalesperson`,`freeGift`,`signatureBase64`,`noSignMessage`,`checkContactId`,`dateFollowUp`,`contactStrategyId`,`actionsLog`,`callType`,`appType`,`reason`,`userGPSLongitude`,`userGPSLatitude`,`isWithinRange`,`objectives`,`pjp`,`distance`,`armstrong2CustomerName`,`total`,`distributor`,`isFollowUpCallCreated`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 47 in the column order of the INSERT text. Each getter is checked
      // first so that a null value goes through bindNull and never reaches bindString. A new
      // column needs both an entry in the SQL text and a bind here at the matching index.
      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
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
        // Despite its name, isWithinRange returns a String and is stored as text like the other
        // flag fields such as isDraft and isAdhoc, not as 0 or 1.
        if (value.isWithinRange() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.isWithinRange());
        }
        // Objectives is the only field stored through a converter. Whatever string it yields is
        // bound at index 40, and a null result is stored as NULL.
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
        // TypeSync is the only column bound as an integer. The boxed value is unboxed only after
        // the null check, so a missing value is stored as NULL instead of throwing.
        if (value.getTypeSync() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCallRecords = new EntityDeletionOrUpdateAdapter<CallRecords>(__db) {
      public String createQuery() {
        // The row is matched on the id alone, and no other field of the passed object plays a
        // part. A null id binds NULL, and since `= NULL` is never true in SQL, nothing is deleted.
        return "DELETE FROM `call_records` WHERE `armstrong2CallRecordsId` = ?";
      }

      // Only the key is bound, at index 1, which is the single placeholder of the DELETE text.
      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CallRecordsId());
        }
      }
    };
    this.__updateAdapterOfCallRecords = new EntityDeletionOrUpdateAdapter<CallRecords>(__db) {
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, such as moving the key onto an id
        // another row already holds, this statement stops and its changes are undone. It does not
        // replace the other row, which is the opposite of the insert path.
        return "UPDATE OR ABORT `call_records` SET `armstrong2CallRecordsId` = ?,`armstrong2CustomersId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2RoutePlanId` = ?,`datetimeCallStart` = ?,`datetimeCallEnd` = ?,`timeTaken` = ?,`notes` = ?,`geolocationStart` = ?,`geolocationEnd` = ?,`customerType` = ?,`countryId` = ?,`remarks` = ?,`reminders` = ?,`coachingNote` = ?,`version` = ?,`lastUpdated` = ?,`order` = ?,`dateCreated` = ?,`isDraft` = ?,`isAdhoc` = ?,`callRecordsType` = ?,`ipadStr` = ?,`tradeCommentary` = ?,`isBelongToCcDisWhs` = ?,`isCreatedBySecondarySalesperson` = ?,`freeGift` = ?,`signatureBase64` = ?,`noSignMessage` = ?,`checkContactId` = ?,`dateFollowUp` = ?,`contactStrategyId` = ?,`actionsLog` = ?,`callType` = ?,`appType` = ?,`reason` = ?,`userGPSLongitude` = ?,`userGPSLatitude` = ?,`isWithinRange` = ?,`objectives` = ?,`pjp` = ?,`distance` = ?,`armstrong2CustomerName` = ?,`total` = ?,`distributor` = ?,`isFollowUpCallCreated` = ?,`typeSync` = ? WHERE `armstrong2CallRecordsId` = ?";
      }

      // Binds the 47 SET values in the same order as the insert bind, then binds the key once more
      // at index 48 for the WHERE clause. This method, the insert bind and both SQL texts must
      // change together, or values land in the wrong columns.
      public void bind(SupportSQLiteStatement stmt, CallRecords value) {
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
        // Same conversion as in the insert bind. Both must use the same converter, or the update
        // would store objectives in a different form than the insert.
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
        if (value.getTypeSync() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTypeSync());
        }
        // Parameter 48 is the WHERE key and gets the same id as parameter 1, so the key column is
        // rewritten with its own value. The row is found by the id the object holds now, so a
        // record whose id was changed in memory updates nothing. A null id binds NULL, and `=
        // NULL` never matches a row.
        if (value.getArmstrong2CallRecordsId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getArmstrong2CallRecordsId());
        }
      }
    };
  }
}
