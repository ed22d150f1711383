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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the call_records table. Both queries return Flowables that re-run whenever that
 * table changes. Every column is copied into CallRecords by name through its setters, so the
 * column names here and the entity fields must stay in step.
 */
public final class CallRecordsDAO_Impl implements CallRecordsDAO {
    private final RoomDatabase __db;

    /**
     * Emits every call record that belongs to the customer or carries the given call record id. A
     * new list is emitted after each change to call_records.
     */
    @Override
    public Flowable<List<CallRecords>> getCallRecordByCustomerIdAndCallRecords(final String customerId, final String callRecordId) {
        // A null argument is bound as NULL, and comparing anything with NULL is never true in
        // SQLite. A null customerId therefore leaves only the call record id test, and two nulls
        // match no row. A row that meets both tests still appears only once.
        final String _sql = "SELECT * FROM call_records WHERE armstrong2CustomersId == ? OR armstrong2CallRecordsId == ?";
        // The second argument must equal the number of placeholders in the SQL. Arguments are
        // bound by 1-based position: customer id first, then call record id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id is bound as SQL NULL rather than as text, which means this test matches no
        // row.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The position moves to the second placeholder, the call record id test.
        _argIndex = 2;
        if (callRecordId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, callRecordId);
        }
        // The query re-runs and the list is emitted again whenever call_records changes. Only that
        // table is watched, so if the SQL ever reads another table, that table must be added to
        // this array or changes to it will not trigger a refresh.
        return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<List<CallRecords>>() {
            @Override
            public List<CallRecords> call() {
                // A fresh cursor is opened on each run from the same bound statement; null means
                // no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once per run, before the row loop. A
                    // column missing from the result throws IllegalArgumentException, so renaming
                    // an entity column without renaming it here breaks every emission.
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
                    // "order" is a SQL keyword, but here it is only matched as a column name in
                    // the result, so no quoting is needed at this point.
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
                    // The list is sized from the row count so it never has to grow. No match gives
                    // an empty list, never null.
                    final List<CallRecords> _result = new ArrayList<CallRecords>(_cursor.getCount());
                    // The loop walks every row from the start. With no ORDER BY, the list follows
                    // whatever order SQLite returns.
                    while(_cursor.moveToNext()) {
                        final CallRecords _item;
                        // Each row gets its own CallRecords instance; items in one emitted list
                        // are never shared with another emission.
                        _item = new CallRecords();
                        final String _tmpArmstrong2CallRecordsId;
                        // Text columns are passed straight to String setters without parsing.
                        // Dates, flags, coordinates, distance and total stay in their stored text
                        // form.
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
                        // Objectives are stored as a single text column and rebuilt through
                        // ObjectivesTypeConventers.stringObjectives. The stored text must be in
                        // the form that method reads, or this row cannot be mapped.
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
                        // typeSync is the only column read as a number. The isNull test keeps a
                        // NULL column as null instead of letting getInt turn it into 0.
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

            // The pooled statement is released only when this callable is garbage collected. Every
            // re-run after a table change reuses the same statement with the arguments bound
            // above, so releasing it any earlier would leave later runs without their query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the first call record found for the route plan, then again after each change to
     * call_records. It emits nothing while no record matches.
     */
    @Override
    public Flowable<CallRecords> getCallRecordByRoutePlanId(final String armstrong2RoutePlanId) {
        final String _sql = "SELECT * FROM call_records WHERE armstrong2RoutePlanId = ?";
        // One placeholder, so one argument at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id makes the query return no rows, since NULL never equals a stored value, not
        // even a stored NULL.
        if (armstrong2RoutePlanId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, armstrong2RoutePlanId);
        }
        // Same watch on call_records as the list query: any change to the table re-runs this
        // lookup, even a change to a row for a different route plan.
        return RxRoom.createFlowable(__db, false, new String[]{"call_records"}, new Callable<CallRecords>() {
            @Override
            public CallRecords call() {
                // Each run opens a new cursor over the statement bound once above, so every re-run
                // looks up the same route plan id.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Same by-name lookup as the list query. A renamed or dropped column throws
                    // here before any row is read.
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
                    // Only the first row is read. The SQL has no ORDER BY, so when several records
                    // share one route plan id, SQLite decides which one comes first and the rest
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        // A new CallRecords is built on each run, so an earlier emission is never
                        // changed by a later one.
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
                        // Same conversion of the stored objectives text as in the list query, so
                        // both reads give the same objectives value for a given row.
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
                        // The isNull test keeps a NULL typeSync as null rather than a number,
                        // matching the list query.
                        final Integer _tmpTypeSync;
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _result.setTypeSync(_tmpTypeSync);
                    } else {
                        // When no row matches the route plan, null is returned here. The Flowable
                        // then emits nothing for that run rather than a value, so subscribers see
                        // nothing until a matching row is inserted or updated.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only at collection for the same reason as in the list query: each re-run
            // reuses this statement and its bound route plan id.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
