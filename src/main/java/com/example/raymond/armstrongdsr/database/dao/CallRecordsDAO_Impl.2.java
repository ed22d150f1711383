package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecordsInfo;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs call-record queries and deletes against the Room database. Methods that return Maybe defer
 * the query until subscription, and all others run on the calling thread.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  private final RoomDatabase __db;

  /**
   * Performs the entity deletions for both delete methods.
   */
  private final EntityDeletionOrUpdateAdapter<CallRecords> __deletionAdapterOfCallRecords;

  /**
   * Maps the current cursor row onto a call record; columns missing from the cursor are skipped.
   */
  private CallRecords __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(
      final Cursor cursor) {
    // Any column may be absent from a raw query's result; a lookup of -1 leaves that field at the
    // entity's default.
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
    final com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords _entity = new com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords();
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
    // The stored text is handed to ObjectivesTypeConventers.stringObjectives, so the column format
    // must match what that converter reads.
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
    // typeSync is the only field read as a number; every other column is copied as text.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      // getInt on a NULL cell returns 0, so NULL is checked first and kept as a null Integer.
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
   * Returns the first matching row, or null when the query matches nothing; any further rows are
   * ignored.
   */
  @Override
  public CallRecords checkConflict(SupportSQLiteQuery query) {
    // Blocking reads must not run inside a suspending transaction, so this check comes before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
      } else {
        return null;
      }
    } finally {
      // Closing in finally releases the cursor on every return path, including a failure inside
      // the row mapping.
      _cursor.close();
    }
  }

  /**
   * The query runs on each subscription, not when this method is called. Only the first column of
   * the first row is read.
   */
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // No row and a NULL first column both give null, so callers cannot tell the two apart.
          if(_cursor.moveToFirst()) {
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
   * The deletion runs inside its own transaction. The returned count is the number of rows the
   * adapter removed, so 0 means nothing matched.
   */
  @Override
  public int delete(CallRecords callRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfCallRecords.handle(callRecords);
      // Marking success before endTransaction is what commits; if handle throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given records are deleted in one transaction, so a failure on any of them leaves none
   * deleted. No count is returned, unlike the single-record form.
   */
  @Override
  public void delete(CallRecords... callRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallRecords.handleMultiple(callRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The first column of the first row is read as an integer: 0 gives false, any other value gives
   * true, and NULL or no row at all gives null.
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
        // Checking for null first keeps a NULL cell from becoming false; getInt alone would report
        // it as 0.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<List<CallRecordsInfo>> getAllCallRecords() {
    // substr in SQLite counts from 1, so a start of 0 sits one place before the text and length 11
    // yields only the first 10 characters. For a value laid out as "YYYY-MM-DD hh:mm:ss",
    // startDate is "YYYY-MM-DD", and substr(x, 11, 9) covers characters 11 to 19, so startTime and
    // endTime come out as " hh:mm:ss" with the separator still in front. The comma join keeps only
    // call records whose customer id has a matching customers row, and yields one row per matching
    // customer row.
    final String _sql = "SELECT call_records.armstrong2RoutePlanId, substr(call_records.datetimeCallStart, 0, 11) as startDate, substr(call_records.datetimeCallStart, 11, 9)  as startTime, substr(call_records.datetimeCallEnd, 11, 9)  as endTime FROM call_records, customers WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CallRecordsInfo>>() {
      @Override
      public List<CallRecordsInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The aliases in the SQL above must match these names exactly; a renamed alias throws
          // here instead of reading null. The selected route plan id is never read into the
          // result.
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          // getCount is used only to pre-size the list; an empty result returns an empty list,
          // never null.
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

      // The shared statement is released only when this callable is garbage-collected, so repeated
      // subscriptions reuse the same acquired statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
