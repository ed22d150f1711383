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
 * Maps rows of the call_records table onto CallRecords objects. Each query method binds its
 * argument once, then reads every column by name into a fresh CallRecords for each row.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  private final RoomDatabase __db;

  /**
   * Live query: the returned Flowable runs the SELECT when subscribed and again each time
   * call_records is reported changed. Each run emits a whole new list, not a diff. This differs
   * from getCallRecordByCustomerId only in the case of "ID" and in returning a Flowable instead of
   * a Maybe. This one has no ORDER BY, so row order is whatever SQLite returns.
   */
  @Override
  public Flowable<List<CallRecords>> getCallRecordByCustomerID(String customerID) {
    // Under SQL rules, NULL compared with == is never true. A null customerID therefore matches no
    // rows, including rows whose armstrong2CustomersId is NULL, and the list is empty.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ?";
    // The 1 is the number of ? placeholders in _sql. Change the two together. The statement comes
    // from a shared pool and must be released exactly once, which finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument must go through bindNull. bindString takes a String value, and a null there
    // does not mean SQL NULL.
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    // The second argument marks the query as not needing a transaction. The table array is the set
    // of tables whose changes re-trigger the Callable. A query that joins another table would need
    // it added here, or changes to that table would not be seen.
    return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        // The same bound _statement is re-executed on every re-run. That is why it is released in
        // finalize, not after the first call. The false asks for the cursor as-is, not a copied
        // one, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop, and reused for every row.
          // getColumnIndexOrThrow throws if a column is absent. Any column renamed or dropped in
          // the table fails the whole query instead of leaving a field unset.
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
          // "order" is an SQL keyword. It works here only because SELECT * never names it. A query
          // that lists or filters this column must quote it.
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
          // The capacity is the row count, so the list is not resized while filling. With no
          // matching rows the result is an empty list, never null.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = new CallRecords();
            final String _tmpArmstrong2CallRecordsId;
            // Every column except objectives and typeSync is read as text and passed straight to
            // the setter. Flag-like columns such as isDraft and isWithinRange stay strings, and no
            // defaulting is applied.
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
            // objectives is the one column stored as text but exposed as another type. The
            // conversion is delegated to ObjectivesTypeConventers.stringObjectives. Whatever that
            // method does with a NULL column decides what the object holds.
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
            // typeSync is a nullable Integer. The isNull check keeps a NULL column as null,
            // because getInt has no way to return "no value" and would collapse it into an int.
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
          // The cursor is closed on every path, including when a missing column or a converter
          // throws partway through the rows. The statement itself stays open for the next run.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, after the Flowable can no longer re-run the
      // query. This returns the pooled statement at the point no further execution can need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot query: Maybe.fromCallable runs the SELECT once per subscription and does not watch
   * the table for changes. The Callable never returns null, so the Maybe always succeeds with a
   * list, possibly empty, and never completes without a value. Re-subscribing runs the query again
   * with the same bound statement.
   */
  @Override
  public Maybe<List<CallRecords>> getCallRecordByCustomerId(String customerId) {
    // datetimeCallEnd is read back as a string, so DESC sorts by text comparison. The newest call
    // comes first only if the stored strings sort the same way as the times they encode. SQLite
    // orders NULL below every value, so rows with no end time come last here.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ? ORDER BY datetimeCallEnd DESC";
    // One placeholder, so one bind slot; keep this count in step with _sql. The statement is
    // pooled and is returned by finalize below, not after the first execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the Flowable query, a null customerId binds SQL NULL. Since NULL == NULL is not
    // true, the result is an empty list, not the rows lacking a customer id.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Nothing runs until subscription. The scheduler the caller subscribes on decides which thread
    // performs the database read.
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() throws Exception {
        // The cursor is used without copying and with no cancellation signal. If the subscription
        // is disposed mid-read, the loop still runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup as the Flowable query. A missing column raises an exception that
          // reaches the subscriber as an error.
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
          // The "order" column again depends on SELECT * to avoid quoting. Name it in this query
          // only in quotes.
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
          // Sized from the row count. An empty match gives an empty list, which Maybe emits as a
          // success value.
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
            // Same objectives conversion as in the Flowable query. The two mappings must stay
            // identical, or the two methods would build different objects from the same row.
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
            // NULL stays null and is not read as a number.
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
          // Closes the cursor even when mapping fails, so an error does not leave it open.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable is collected. Later subscriptions to the
      // same Maybe rely on the statement still being usable until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
