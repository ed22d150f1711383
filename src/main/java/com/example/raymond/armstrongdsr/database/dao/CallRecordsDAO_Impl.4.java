package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for call records, reading through the database held in __db. Each query is
 * wrapped in a Maybe and runs only when the Maybe is subscribed, not when the method is called.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  private final RoomDatabase __db;

  /**
   * Lists the call history of one customer, excluding rows whose typeSync is 1. Because of the
   * LEFT JOIN, a call record with no tfo row still appears with a null tfoId, and one with several
   * tfo rows appears once per tfo row. Row order is not fixed because the query has no ORDER BY.
   */
  @Override
  public Maybe<List<CallHistory>> getCallHistory(String id) {
    // In SQL, typeSync != 1 is not true when typeSync is NULL, so records with a null typeSync are
    // also left out. The aliases callId, date and tfoId must stay in step with the column lookups
    // below.
    final String _sql = "SELECT call_records.armstrong2CallRecordsId as callId, call_records.datetimeCallStart as date, tfo.armstrong2TfoId as tfoId FROM call_records LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId WHERE call_records.armstrong2CustomersId == ? and call_records.typeSync != 1";
    // The statement is acquired and bound here, at call time, so every subscription to the
    // returned Maybe reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since "== NULL" never matches, that yields an empty list
    // rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The list returned by the callable is never null, so this Maybe always emits a list (possibly
    // empty) or an error. It never completes without a value.
    return Maybe.fromCallable(new Callable<List<CallHistory>>() {
      @Override
      public List<CallHistory> call() throws Exception {
        // The query runs on whatever thread subscribes; the cursor is opened per subscription and
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop. A missing alias throws here,
          // before any row is read.
          final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "callId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tfoId");
          // The capacity is only a sizing hint taken from the row count; entries are still added
          // one per cursor row.
          final List<CallHistory> _result = new ArrayList<CallHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallHistory _item;
            final String _tmpCallId;
            // getString returns null for NULL columns, so unmatched tfo rows give a null tfoId
            // rather than throwing.
            _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTfoId;
            _tmpTfoId = _cursor.getString(_cursorIndexOfTfoId);
            _item = new CallHistory();
            _item.setCallId(_tmpCallId);
            _item.setDate(_tmpDate);
            _item.setTfoId(_tmpTfoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or row mapping
          // throws.
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is collected, which keeps it
      // usable for repeated subscriptions to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the call record for a route plan id. If no row matches, the callable returns null, and
   * the Maybe then completes without emitting a value.
   */
  @Override
  public Maybe<CallRecords> getCallRecord(String routeId) {
    // SELECT * ties the lookups below to the table's actual column names; renaming a column makes
    // getColumnIndexOrThrow fail at run time.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null routeId binds SQL NULL, which "=" never matches, so the Maybe completes empty.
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
          // Every column listed here must exist in call_records; one missing name throws before
          // any row is read.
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
          // "order" is read by name from SELECT *, so its clash with the SQL keyword does not
          // arise in this query.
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
          // Only the first row is mapped. If several records share the route plan id, the rest are
          // ignored, and which one comes first is not defined without an ORDER BY.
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
            // Objectives are stored as a single string and rebuilt into the model's type by the
            // converter, so stored text and the converter must agree on the format.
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
            // The explicit null check keeps a NULL typeSync as null; getInt alone would turn it
            // into 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // A null result here makes the Maybe complete without emitting a value, not fail.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      // As above, the statement lives until the callable is collected, so resubscribing reuses the
      // same binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
