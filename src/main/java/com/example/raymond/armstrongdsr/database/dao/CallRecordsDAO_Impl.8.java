package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.example.raymond.armstrongdsr.core.converters.ObjectivesTypeConventers;
import com.example.raymond.armstrongdsr.modules.catalog.model.CallInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
  /**
   * All queries in this class run against this database.
   */
  private final RoomDatabase __db;

  @Override
  public List<CallInfo> getCallsByMonth(String year) {
    // substr with start 0 returns only 7 characters in SQLite, so a datetimeCallEnd shaped like
    // YYYY-MM-DD... becomes YYYY-MM. The argument must therefore be a year-month string of that
    // shape, not a bare year.
    final String _sql = "SELECT call_records.armstrong2CallRecordsId as callRecordId, substr(call_records.datetimeCallEnd,0,8) AS datetimeCallEnd, pantry_check.armstrong2PantryCheckId as pantryCheckId, sampling.armstrong2SamplingId as samplingId, tfo.armstrong2TfoId as tfoId,competitor_products.id as competitorProductsId, objective_call_records.id as objectiveCallRecordsId,material.armstrong2MaterialId as materialId FROM call_records LEFT JOIN pantry_check ON call_records.armstrong2CallRecordsId = pantry_check.armstrong2CallRecordsId LEFT JOIN sampling ON call_records.armstrong2CallRecordsId = sampling.armstrong2CallRecordsId LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId LEFT JOIN competitor_products ON call_records.armstrong2CallRecordsId = competitor_products.armstrong2CallRecordsId LEFT JOIN objective_call_records ON call_records.armstrong2CallRecordsId = objective_call_records.armstrong2CallRecordsId LEFT JOIN material ON call_records.armstrong2CallRecordsId = material.armstrong2CallRecordsId WHERE substr(call_records.datetimeCallEnd,0, 8) == ? GROUP BY call_records.armstrong2CallRecordsId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and "== NULL" never matches, so the result is an empty list
    // rather than every record.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // This is a blocking read on the calling thread. The check throws if it runs inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by alias, before the loop. A renamed alias in the SQL makes
      // this throw instead of reading the wrong column.
      final int _cursorIndexOfPantryCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheckId");
      final int _cursorIndexOfSamplingId = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingId");
      final int _cursorIndexOfTfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tfoId");
      final int _cursorIndexOfCompetitorProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorProductsId");
      final int _cursorIndexOfObjectiveCallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveCallRecordsId");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      // getCount is used only as the initial capacity of the list.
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

  @Override
  public String getCustomerRange(String callRecords) {
    // Returns a value only for a record that is within range and whose typeSync is not 3.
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
      // The filter can only match isWithinRange = 1, so a non-null result is that value read as a
      // string.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Null covers three cases: an unknown id, a record out of range, or a record with typeSync
        // 3.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<CallRecords>> getDataSync(SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // The caller owns the raw query. Its columns must match what the CallRecords converter reads.
    return Maybe.fromCallable(new Callable<List<CallRecords>>() {
      @Override
      public List<CallRecords> call() {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // An empty cursor gives an empty list, so this Maybe emits a value and never completes
          // empty.
          final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecords _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelCallRecords(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The SupportSQLiteQuery is not a pooled statement and
          // is not released.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<CallRecords> getRecordByCustomerId(String customerId) {
    // Rows with typeSync 0 or NULL are excluded, since NULL != 0 is not true in SQL.
    final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId = ? AND call_records.typeSync != 0 ORDER BY datetimeCallEnd DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The query runs on subscription, not when this method is called. The customer id is fixed at
    // call time.
    return Maybe.fromCallable(new Callable<CallRecords>() {
      @Override
      public CallRecords call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the call_records schema lacks any of these names, so every
          // entity field must exist as a column.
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
          // Only the first row is read. Because of the DESC ordering, that is the record with the
          // greatest datetimeCallEnd string, compared as text.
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
            // objectives is stored as a single string column and turned back into the field's type
            // by the converter.
            _result.setObjectives(ObjectivesTypeConventers.stringObjectives(_cursor.getString(_cursorIndexOfObjectives)));
            _result.setPjp(_cursor.getString(_cursorIndexOfPjp));
            _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
            _result.setArmstrong2CustomerName(_cursor.getString(_cursorIndexOfArmstrong2CustomerName));
            _result.setTotal(_cursor.getString(_cursorIndexOfTotal));
            _result.setDistributor(_cursor.getString(_cursorIndexOfDistributor));
            _result.setIsFollowUpCallCreated(_cursor.getString(_cursorIndexOfIsFollowUpCallCreated));
            // typeSync is nullable. Checking isNull keeps a NULL column from being turned into 0
            // by getInt.
            if(_cursor.isNull(_cursorIndexOfTypeSync)) {
              _result.setTypeSync(null);
            } else {
              _result.setTypeSync((int)(_cursor.getInt(_cursorIndexOfTypeSync)));
            }
          } else {
            // A null return makes the Maybe complete without a value instead of emitting.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused by every subscription, so it is only handed back
        // to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }
}
