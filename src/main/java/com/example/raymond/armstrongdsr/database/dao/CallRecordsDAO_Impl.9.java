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

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of CallRecordsDAO for the call_records table. Every write runs inside
 * its own transaction, so a failure part way leaves the table as it was.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  // Database that owns every transaction and query below. Observers of getSyncCalls are told of
  // changes through its invalidation tracking.
  private final RoomDatabase __db;

  // Writes whole CallRecords rows. Whether an existing row with the same key is replaced or
  // rejected depends on this adapter's conflict clause, not on the calling method.
  private final EntityInsertionAdapter<CallRecords> __insertionAdapterOfCallRecords;

  // Updates rows matched by the entity's primary key. The row count it returns is discarded by
  // both update methods.
  private final EntityDeletionOrUpdateAdapter<CallRecords> __updateAdapterOfCallRecords;

  // Emits the records whose typeSync equals 1, and emits again whenever call_records changes. Rows
  // whose typeSync is NULL are never included.
  @Override
  public Flowable<List<CallRecords>> getSyncCalls() {
    final String _sql = "SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync == 1";
    // The statement has no bind arguments and is reused on every re-query. It is released only in
    // finalize below, so it must outlive the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The last argument names the table that triggers a re-query. A query that also read another
    // table would need it listed here to refresh on that table's changes.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        // The cursor is opened outside a transaction and is not cancellable, since the last
        // argument is null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, not per row. Each lookup throws if the column is
          // absent, so renaming an entity field without a migration breaks this query at runtime
          // rather than yielding nulls.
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
          // Presized to the row count; an empty result gives an empty list, never null.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            // getString yields null for a NULL column, so each String field mirrors the stored
            // NULL.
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
            // The column holds the objectives in string form. The converter rebuilds the entity's
            // objectives value from it, and must accept whatever the matching write converter
            // stores.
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
            // typeSync needs an explicit NULL check: getInt would read NULL as 0 and lose the
            // difference between "unset" and 0.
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

  // Inserts one record in its own transaction.
  @Override
  public void insert(final CallRecords records) {
    // Rejects a call made from inside a suspending transaction, where this blocking transaction
    // could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecords.insert(records);
      // Without this mark, endTransaction rolls the insert back. An exception from the adapter
      // skips it, so the write is undone and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All records go in one transaction: either every row is written or none is. An empty array
  // writes nothing and commits an empty transaction.
  @Override
  public void insert(final CallRecords... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert(CallRecords). Whether an existing row gets updated rests entirely
  // on the insertion adapter's conflict handling.
  @Override
  public void insertAndUpdate(final CallRecords records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query lazily on subscribe and does not react to later table changes. Only
  // the first row is used; extra rows are ignored.
  @Override
  public Maybe<CallRecords> selectByKey(final SupportSQLiteQuery supportQuery) {
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      public CallRecords call() throws Exception {
        // The caller's query must select every column the entity converter reads, or the
        // conversion fails.
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
          } else {
            // With RxJava's fromCallable, a null return completes the Maybe empty instead of
            // signalling an error, so no match gives an empty Maybe.
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Updates the row whose primary key matches; a record with no stored row changes nothing and
  // raises no error.
  @Override
  public void update(final CallRecords records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction rolls the update back.
      __updateAdapterOfCallRecords.handle(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so a failure on any record undoes the earlier ones as well.
  // An empty array commits without changes.
  @Override
  public void update(final CallRecords... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCallRecords.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
