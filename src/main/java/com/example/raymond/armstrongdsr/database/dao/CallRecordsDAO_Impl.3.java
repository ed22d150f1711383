package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Call records data access: reads call records by route plan and by
 * follow-up date, mapping cursor rows onto CallRecords objects.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  /**
   * Every query in this class runs against this database, and the cursors come from it.
   */
  private final RoomDatabase __db;

  /**
   * This read runs synchronously on the calling thread and returns the mapped record directly.
   */
  @Override
  public CallRecords getAllCallRecordsByRoutePlanId(String armstrong2RoutePlanId) {
    final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "= NULL" matches nothing in SQL, so a null argument always
    // yields a null result rather than rows with a missing route plan id.
    if (armstrong2RoutePlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, armstrong2RoutePlanId);
    }
    // Room throws here if this blocking read is issued from inside a suspending transaction,
    // instead of letting it block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is read in place rather than copied. A null cancellation
    // signal means the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before any row is read. A column missing from
      // the table throws here instead of yielding wrong data. Because SELECT * is used, the
      // "order" column needs no quoting in the SQL.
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
      // Only the first matching row is mapped. Any further rows for the same route plan id are
      // ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new CallRecords();
        // Setters are called on a freshly constructed CallRecords for every field. Any value its
        // constructor sets for these fields is overwritten by the column value, including null.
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
        // Objectives is the one text column passed through
        // ObjectivesTypeConventers.stringObjectives before being set. Every other text column is
        // copied as the raw string, or null when the column is NULL.
        _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
        _result.setPjp(_cursor.getString(_cursorIndexOfPjp));
        _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _result.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
        _result.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
        // A column added to call_records needs a lookup above and a setter here, and again in the
        // list query, or it will silently stay unset.
        _result.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
        final Integer _tmpTypeSync;
        // Cursor.getInt returns 0 for a NULL column, so the null check keeps a missing typeSync
        // distinct from a stored 0.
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
      // The cursor is closed and the statement is released even if a column lookup throws. After
      // release the statement returns to Room's shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns follow-up calls whose dateFollowUp falls on the given date, excluding those with
   * typeSync NULL or 1. The work is deferred until subscription.
   */
  @Override
  public Maybe<List<CallRecords>> getAllFollowUpCall(final String date) {
    // Only the first ten characters of dateFollowUp are compared, so a stored value that has a
    // time part after the date still matches a date-only argument with the same first ten
    // characters. Rows whose typeSync is NULL or exactly 1 are never returned.
    final String _sql = "SELECT * FROM call_records WHERE dateFollowUp IS NOT NULL AND substr(dateFollowUp,1,10) == ? AND typeSync IS NOT NULL AND typeSync != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the comparison unknown in SQL, so a null date returns no rows at all, not
    // the rows with no follow-up date.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The statement is bound now, but the query does not run until subscription, on whatever
    // thread subscribes. Because the callable always returns a list, the Maybe emits a value,
    // which may be an empty list, and never completes empty.
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per run rather than per row, and a missing column throws
          // before the list is built.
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
          // The list is presized to the row count, so adding items never triggers regrowth. A run
          // with no matching rows produces an empty list, not null.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          // moveToNext from the initial position before the first row visits every row in cursor
          // order. No ORDER BY is given, so SQLite decides that order.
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
            // Same conversion as in the single-row read, so both queries produce objectives in the
            // same form.
            _item.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
            _item.setPjp(_cursor.getString(_cursorIndexOfPjp));
            _item.setDistance(_cursor.getString(_cursorIndexOfDistance));
            _item.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
            _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
            _item.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
            // The remaining columns are copied exactly as in the single-row read, so a column
            // added to the table needs mapping in both methods.
            _item.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
            final Integer _tmpTypeSync;
            // Same NULL-versus-0 distinction as in the single-row read: without this check a NULL
            // typeSync would come back as 0.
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
          // Only the cursor is closed here. The statement stays bound for re-subscription and is
          // released in finalize.
          _cursor.close();
        }
      }

      // The bound statement outlives each query run: it is released only when this Callable is
      // finalized, not in the finally block below. Every subscription to the returned Maybe
      // re-runs the same statement with the same bound date, so releasing it after the first run
      // would break later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
