package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for call records.
 * Reads all call records that are still to be synced as a Flowable and
 * a single call record by its id as a Maybe, mapping each database column onto a CallRecords object.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  /**
   * The Room database that every query in this class runs against, and whose table invalidations
   * drive the Flowable in getCallRecords.
   */
  private final RoomDatabase __db;

  /**
   * Emits the full list of matching call records, then emits a fresh list after each change to
   * call_records. When no rows match, the emission is an empty list, never null.
   */
  @Override
  public Flowable<List<CallRecords>> getCallRecords() {
    // Rows whose typeSync is NULL are left out explicitly, and so are rows equal to 3. In SQLite,
    // "NULL != 3" evaluates to NULL rather than true, so NULL rows would be dropped even without
    // the IS NOT NULL clause. Keep both conditions if either one is edited.
    final String _sql = "SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs call() every time Room reports a change to the call_records table. Any
    // other table read here would need to be added to this array, or changes to it would not
    // trigger a new emission. The false argument means the query does not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      // The statement is shared by every re-run of call(), so it cannot be released when one run
      // finishes. It goes back to the RoomSQLiteQuery pool only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs once per emission on whatever thread the Flowable is subscribed on. Each run opens
      // and closes its own cursor over the shared statement.
      @Override
      public List<CallRecords> call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so a
        // running query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the row loop. A column missing from the table
          // throws IllegalArgumentException here rather than returning wrong data. Renaming a
          // field means renaming the matching string too.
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
          // The list is pre-sized to the row count. A count of 0 gives an empty list.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            // For a NULL column, Android's getString returns null, so unset text fields reach the
            // setters as null rather than as an empty string.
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
            // Objectives is the only column stored as text and converted into another type before
            // being set. What a null or malformed value turns into depends on
            // ObjectivesTypeConventers.stringObjectives.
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
            // typeSync is boxed and checked with isNull, because getInt on a NULL column returns 0
            // and would make a missing value look like a stored 0. The WHERE clause of this query
            // already excludes NULL, so here the null branch is a guard only.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            _result.add(_item);
          }
          // Rows are returned in whatever order SQLite yields them, since the query has no ORDER
          // BY.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws
          // part-way through the rows.
          _cursor.close();
        }
      }
    });
  }

  /**
   * A one-shot read of a single call record by its armstrong2CallRecordsId. Unlike getCallRecords,
   * it does not watch the table, and it applies no typeSync filter. Rows with any typeSync,
   * including NULL and 3, can be returned.
   */
  @Override
  public Maybe<CallRecords> getCallRecordsById(final String callRecordId) {
    // "==" is SQLite's equality operator, the same as "=". Because of the single placeholder, the
    // statement is acquired with one bind slot below.
    final String _sql = " SELECT * FROM call_records WHERE armstrong2CallRecordsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based in SQLite.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "armstrong2CallRecordsId == NULL" is never true, so a null
    // id matches no row and the Maybe completes empty instead of failing.
    if (callRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callRecordId);
    }
    // The argument is bound once, when this method is called, not when the Maybe is subscribed.
    // Each subscription runs the same bound statement again.
    return Maybe.fromCallable(new Callable<CallRecords>() {
      // Released only on garbage collection, because every subscription reuses the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CallRecords call() throws Exception {
        // Each subscription opens its own cursor. The query runs on the subscribing thread.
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
          // Only the first row is mapped. If several rows share the id, the rest are ignored, and
          // which one comes first is not fixed because there is no ORDER BY.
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
            // Same conversion as in getCallRecords. Both mappings must change together if the
            // stored format of objectives changes.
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
            // Here typeSync can genuinely be NULL, since this query does not filter on it. Keep
            // the isNull check so that a NULL typeSync is not read as 0.
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // Returning null from the callable makes Maybe.fromCallable complete without a value.
            // A subscriber therefore sees onComplete, not onSuccess or onError, when the id is
            // unknown.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so that a failed mapping still frees the cursor before the error
          // reaches the subscriber.
          _cursor.close();
        }
      }
    });
  }
}
