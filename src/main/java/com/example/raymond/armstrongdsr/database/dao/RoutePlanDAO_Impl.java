/*
 * Stores and reads route plan rows in the route_plan table through a Room database handle, and
 * joins them with call_records, prepare_calls and customers to build RoutePlanInfo lists. Writes
 * go through three statement adapters built once in the constructor: an insert-or-replace, a
 * delete keyed on armstrong2RoutePlanId, and a full-row update keyed on the same column. Each
 * public write method wraps its adapter call in its own transaction. Reads come in three shapes:
 * blocking methods that return a value or null, Maybe sources that run their query on subscription
 * and complete empty when the callable yields null, and Flowable sources that re-run a joined
 * query whenever any of the four tables changes. Methods taking a SupportSQLiteQuery run SQL built
 * by the caller and map its rows with a lenient converter that skips any entity column the result
 * lacks.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecordsInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCallsInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RoutePlanDAO against one RoomDatabase. The three adapters hold the SQL for writes,
 * while each query method carries its own SQL text and its own name-based column mapping. A change
 * to the columns of route_plan or of the joined tables therefore has to be repeated in every SQL
 * string and mapping block that names them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutePlanDAO_Impl implements RoutePlanDAO {
  // Database that every statement and cursor in this class runs against. The adapters below are
  // built on it too, so all writes share its transaction state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It carries the INSERT OR REPLACE
  // text and binds a RoutePlan's 21 getters into it.
  private final EntityInsertionAdapter<RoutePlan> __insertionAdapterOfRoutePlan;

  // Deletes one row per entity and matches only on armstrong2RoutePlanId, so the other fields of
  // the passed RoutePlan have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<RoutePlan> __deletionAdapterOfRoutePlan;

  // Rewrites all 21 columns of the row whose armstrong2RoutePlanId equals the entity's. Any field
  // left null in the entity is written as NULL rather than kept.
  private final EntityDeletionOrUpdateAdapter<RoutePlan> __updateAdapterOfRoutePlan;

  // Builds the three write adapters on the given database and keeps that database for the life of
  // this object.
  public RoutePlanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoutePlan = new EntityInsertionAdapter<RoutePlan>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used in bind below: position 1 is
        // armstrong2RoutePlanId and position 21 is typeSync. With OR REPLACE, an insert whose
        // values clash with a unique or primary-key constraint first removes the clashing row.
        // Inserting a plan whose key already exists therefore overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `route_plan` (`armstrong2RoutePlanId`,`armstrong2SalespersonsId`,`armstrong2CustomersId`,`plannedDay`,`plannedDate`,`preplanedTime`,`dateCreated`,`order`,`routeStatusId`,`shiftedDate`,`lastUpdated`,`version`,`isAdhoc`,`ipadStr`,`appType`,`shiftedReason`,`contactStrategyId`,`isShifted`,`armstrong2CustomersName`,`prepCallType`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to the placeholder at the same position as its column in the INSERT
      // text. A null getter value is bound as SQL NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlan value) {
        // Position 1 must stay aligned with armstrong2RoutePlanId in the column list. Since almost
        // every column is bound as a string, reordering only one side would store values in the
        // wrong columns without any type error.
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2RoutePlanId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getPlannedDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlannedDay());
        }
        if (value.getPlannedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedDate());
        }
        if (value.getPreplanedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreplanedTime());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrder());
        }
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteStatusId());
        }
        if (value.getShiftedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShiftedDate());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdated());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getIsAdhoc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsAdhoc());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIpadStr());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppType());
        }
        if (value.getShiftedReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShiftedReason());
        }
        if (value.getContactStrategyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactStrategyId());
        }
        if (value.getIsShifted() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsShifted());
        }
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArmstrong2CustomersName());
        }
        if (value.getPrepCallType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrepCallType());
        }
        // typeSync is the only column bound as an integer. The getter returns a boxed value, so
        // the null check keeps an unset value as NULL instead of unboxing null, which would throw.
        if (value.getTypeSync() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfRoutePlan = new EntityDeletionOrUpdateAdapter<RoutePlan>(__db) {
      @Override
      public String createQuery() {
        // Matches on armstrong2RoutePlanId alone. Deleting an entity whose id matches no row
        // changes nothing and counts zero.
        return "DELETE FROM `route_plan` WHERE `armstrong2RoutePlanId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlan value) {
        // A null id binds NULL. Equality with NULL is never true in SQL, so a RoutePlan without an
        // id deletes nothing.
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2RoutePlanId());
        }
      }
    };
    this.__updateAdapterOfRoutePlan = new EntityDeletionOrUpdateAdapter<RoutePlan>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including armstrong2RoutePlanId itself, and finds the row by that
        // same id. Positions 1 and 22 carry the same value, so the key is written back unchanged.
        // OR ABORT makes a constraint failure throw and undo the changes made by this statement.
        return "UPDATE OR ABORT `route_plan` SET `armstrong2RoutePlanId` = ?,`armstrong2SalespersonsId` = ?,`armstrong2CustomersId` = ?,`plannedDay` = ?,`plannedDate` = ?,`preplanedTime` = ?,`dateCreated` = ?,`order` = ?,`routeStatusId` = ?,`shiftedDate` = ?,`lastUpdated` = ?,`version` = ?,`isAdhoc` = ?,`ipadStr` = ?,`appType` = ?,`shiftedReason` = ?,`contactStrategyId` = ?,`isShifted` = ?,`armstrong2CustomersName` = ?,`prepCallType` = ?,`typeSync` = ? WHERE `armstrong2RoutePlanId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePlan value) {
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2RoutePlanId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2SalespersonsId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getPlannedDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlannedDay());
        }
        if (value.getPlannedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedDate());
        }
        if (value.getPreplanedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreplanedTime());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCreated());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrder());
        }
        if (value.getRouteStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteStatusId());
        }
        if (value.getShiftedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShiftedDate());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdated());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getIsAdhoc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsAdhoc());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIpadStr());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppType());
        }
        if (value.getShiftedReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShiftedReason());
        }
        if (value.getContactStrategyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactStrategyId());
        }
        if (value.getIsShifted() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsShifted());
        }
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArmstrong2CustomersName());
        }
        if (value.getPrepCallType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrepCallType());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTypeSync());
        }
        // Position 22 feeds the WHERE clause and reads the same getter as position 1, so this
        // update cannot move a row to a new id. A null id matches no row and the update counts
        // zero.
        if (value.getArmstrong2RoutePlanId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArmstrong2RoutePlanId());
        }
      }
    };
  }

  // Inserts all given plans inside one transaction. If any insert throws, setTransactionSuccessful
  // is never reached and endTransaction rolls back the whole batch, so either every plan is
  // written or none is. An empty array commits an empty transaction.
  @Override
  public void insert(RoutePlan... plan) {
    // Room check that throws when this blocking call is made from inside a suspending
    // transaction's context on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each entity in turn. The surrounding transaction is what
      // makes the batch all-or-nothing.
      __insertionAdapterOfRoutePlan.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-plan form of the insert above. The transaction makes the replace, which is a delete of
  // the clashing row followed by the insert, happen as one unit.
  @Override
  public void insert(RoutePlan plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoutePlan.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows matching routePlan's id and returns how many were removed. The result is 0
  // when no row has that id or when the id is null.
  @Override
  public int delete(RoutePlan routePlan) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the changed-row count of the statement. Adding it to a zero start simply
      // passes that count through.
      _total +=__deletionAdapterOfRoutePlan.handle(routePlan);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, so endTransaction commits before the caller
      // receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each plan with the same statement inside one transaction. The combined count that
  // handleMultiple returns is dropped, so callers cannot tell how many rows existed.
  @Override
  public void delete(RoutePlan... plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoutePlan.handleMultiple(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has plan's id with all of plan's fields. A plan whose id is
  // absent from the table changes nothing and raises no error, so this method never creates rows.
  @Override
  public void update(RoutePlan plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so a plan that matches no id goes
      // unnoticed by the caller.
      __updateAdapterOfRoutePlan.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each plan inside one transaction. If any update aborts on a constraint, the exception
  // skips setTransactionSuccessful, and the updates already made earlier in the batch are rolled
  // back too.
  @Override
  public void update(RoutePlan... plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoutePlan.handleMultiple(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the full joined list once on subscription and again each time route_plan, call_records,
  // prepare_calls or customers changes. Every emission is a freshly built list. The query has no
  // WHERE clause, so every route plan appears at least once.
  @Override
  public Flowable<List<RoutePlanInfo>> getAllRoutePlans() {
    // Each route plan row is repeated once per combination of matching call_records and
    // prepare_calls rows, and appears once with NULL columns when neither table matches. substr(x,
    // 0, 11) returns the first ten characters: SQLite counts from 1, and a start of 0 spends one
    // of the eleven on a position before the text. substr(x, 11, 9) returns characters 11 to 19.
    // For text made of ten date characters, one separator and eight time characters, this gives
    // the date, and then the separator followed by the time.
    final String _sql = "SELECT route_plan.armstrong2RoutePlanId, substr(route_plan.shiftedDate, 0, 11) as shiftedDate, substr(route_plan.dateCreated, 0, 11) as dateCreated, route_plan.armstrong2CustomersId, route_plan.armstrong2CustomersName, customers.approved, customers.otm, substr(call_records.datetimeCallStart, 0, 11) as startDate,substr(call_records.datetimeCallStart, 11, 9)  as startTime,substr(call_records.datetimeCallEnd, 11, 9)  as endTime,prepare_calls.armstrong2PrepareCallsId , prepare_calls.reminder, route_plan.isShifted, route_plan.prepCallType, route_plan.plannedDate as planedDate, route_plan.preplanedTime as prePlannedTime, route_plan.shiftedReason, call_records.typeSync, call_records.armstrong2CallRecordsId, call_records.reminders, call_records.callType FROM route_plan LEFT  JOIN call_records ON route_plan.armstrong2RoutePlanId = call_records.armstrong2RoutePlanId LEFT  JOIN prepare_calls ON route_plan.armstrong2RoutePlanId = prepare_calls.armstrong2RoutePlanId LEFT JOIN customers ON route_plan.armstrong2CustomersId = customers.armstrong2CustomersId AND route_plan.typeSync != 3";
    // There are no placeholders, so nothing is bound. The acquired statement lives as long as the
    // Flowable's callable and is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is the set Room watches for invalidation; a table the SQL reads but that is
    // missing from this array would not trigger a re-query. The false argument means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"route_plan","call_records","prepare_calls","customers"}, new Callable<List<RoutePlanInfo>>() {
      @Override
      public List<RoutePlanInfo> call() throws Exception {
        // Opens a new cursor on every re-run and closes it in finally, even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws if the
          // SELECT stops producing a name, so renaming an alias in the SQL must be matched in
          // these lookups.
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfPlanedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planedDate");
          final int _cursorIndexOfPrePlannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prePlannedTime");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          // The list is sized to the cursor's row count, so it does not grow while it is being
          // filled.
          final List<RoutePlanInfo> _result = new ArrayList<RoutePlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecordsInfo _tmpCallRecordsInfo;
            // A CallRecordsInfo is attached only when at least one of its six columns is non-NULL.
            // With no matching call record, the LEFT JOIN leaves all six NULL and the field stays
            // null. A joined call record whose six selected values are all NULL looks the same and
            // also yields null.
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfArmstrong2CallRecordsId) && _cursor.isNull(_cursorIndexOfReminders) && _cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallRecordsInfo = null;
            } else {
              _tmpCallRecordsInfo = new CallRecordsInfo();
              // startDate is the first ten characters of datetimeCallStart. startTime and endTime
              // are characters 11 to 19 of the start and end values, so whatever character sits at
              // position 11 is kept at the front of both times.
              _tmpCallRecordsInfo.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
              _tmpCallRecordsInfo.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
              _tmpCallRecordsInfo.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
              _tmpCallRecordsInfo.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
              _tmpCallRecordsInfo.setReminders(_cursor.getString(_cursorIndexOfReminders));
              _tmpCallRecordsInfo.setCallType(_cursor.getString(_cursorIndexOfCallType));
            }
            final PrepareCallsInfo _tmpPrepareCallsInfo;
            // Same rule for PrepareCallsInfo over its two columns: when both are NULL, no prepare
            // call was joined and the nested object is left null.
            if (_cursor.isNull(_cursorIndexOfArmstrong2PrepareCallsId) && _cursor.isNull(_cursorIndexOfReminder)) {
              _tmpPrepareCallsInfo = null;
            } else {
              _tmpPrepareCallsInfo = new PrepareCallsInfo();
              _tmpPrepareCallsInfo.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
              _tmpPrepareCallsInfo.setReminder(_cursor.getString(_cursorIndexOfReminder));
            }
            final RoutePlanInfo _item = new RoutePlanInfo();
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            // shiftedDate and dateCreated are the ten-character substr aliases, not the stored
            // text, so any time part has already been cut off.
            _item.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            // approved and otm come from customers, whose join also requires route_plan.typeSync
            // != 3. For a plan with typeSync 3 or NULL that condition is not true, so these two
            // stay NULL while the plan row itself is still returned.
            _item.setApproved(_cursor.getString(_cursorIndexOfApproved));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _item.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            // The SELECT renames plannedDate and preplanedTime to planedDate and prePlannedTime,
            // and these lookups use the aliases, not the table column names.
            _item.setPlanedDate(_cursor.getString(_cursorIndexOfPlanedDate));
            _item.setPrePlannedTime(_cursor.getString(_cursorIndexOfPrePlannedTime));
            _item.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            // This typeSync is call_records.typeSync, not the route plan's own. It is read with
            // getInt and no NULL check, so a plan without a joined call record gets whatever
            // getInt gives for NULL.
            _item.setTypeSync(_cursor.getInt(_cursorIndexOfTypeSync));
            _item.setCallRecordsInfo(_tmpCallRecordsInfo);
            _item.setPrepareCallsInfo(_tmpPrepareCallsInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor does not release _statement, because later re-runs of this same
          // query still need it.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, since the
      // Flowable may run the query again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of a whole route_plan row by id, run on the caller's thread. Returns the first
  // matching row, or null when none matches.
  @Override
  public RoutePlan getRoutePlanByRoutePlanId(String routePlanId) {
    final String _sql = " SELECT * FROM route_plan WHERE armstrong2RoutePlanId == ?";
    // Acquired from Room's statement pool with one argument slot. The finally below returns it to
    // the pool after the single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals any value, so the method then returns null.
    if (routePlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routePlanId);
    }
    // Same transaction-context guard as the write methods, because this query also runs
    // synchronously.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
      final int _cursorIndexOfPlannedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDay");
      final int _cursorIndexOfPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDate");
      final int _cursorIndexOfPreplanedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preplanedTime");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
      final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
      final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
      final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
      final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
      final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
      final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final RoutePlan _result;
      // Only the first row is read. If several rows shared the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        // A new RoutePlan is filled from all 21 columns. getColumnIndexOrThrow above has already
        // failed the call if any of them was missing.
        _result = new RoutePlan();
        _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
        _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
        _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
        _result.setPlannedDay(_cursor.getString(_cursorIndexOfPlannedDay));
        _result.setPlannedDate(_cursor.getString(_cursorIndexOfPlannedDate));
        _result.setPreplanedTime(_cursor.getString(_cursorIndexOfPreplanedTime));
        _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        _result.setOrder(_cursor.getString(_cursorIndexOfOrder));
        _result.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
        _result.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _result.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
        _result.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
        _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _result.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
        _result.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
        _result.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
        _result.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
        _result.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
        // Unlike the joined queries, typeSync is null-checked here, so an unset value stays null
        // in the entity rather than becoming a number.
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
      // Both the cursor and the statement are released here, because this method never hands the
      // statement to a deferred callable.
      _statement.release();
    }
  }

  // Deferred form of the lookup above: the id is bound now, but the query runs on each
  // subscription. A found row is emitted as a success. When no row matches, the callable returns
  // null, and Maybe.fromCallable then completes without a value.
  @Override
  public Maybe<RoutePlan> getRoutePlanById(String routePlanId) {
    final String _sql = " SELECT * FROM route_plan WHERE armstrong2RoutePlanId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routePlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routePlanId);
    }
    // Every subscription to the returned Maybe shares this statement, and it is released only in
    // finalize. Subscribing twice runs the same bound query twice.
    return Maybe.fromCallable(new Callable<RoutePlan>() {
      @Override
      public RoutePlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfPlannedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDay");
          final int _cursorIndexOfPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDate");
          final int _cursorIndexOfPreplanedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preplanedTime");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final RoutePlan _result;
          if(_cursor.moveToFirst()) {
            _result = new RoutePlan();
            _result.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _result.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _result.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _result.setPlannedDay(_cursor.getString(_cursorIndexOfPlannedDay));
            _result.setPlannedDate(_cursor.getString(_cursorIndexOfPlannedDate));
            _result.setPreplanedTime(_cursor.getString(_cursorIndexOfPreplanedTime));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setOrder(_cursor.getString(_cursorIndexOfOrder));
            _result.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _result.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _result.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
            _result.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
            _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _result.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            _result.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
            _result.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _result.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            _result.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // Null here is not an error; it is how the Maybe is made to complete empty.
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

  // Returns every route_plan row whose shiftedDate falls in the given month and year as one list.
  // When nothing matches, the callable returns an empty list, so the Maybe succeeds with it
  // instead of completing empty.
  @Override
  public Maybe<List<RoutePlan>> getRoutePlanInMonth(String monthSelected, String yearSelected) {
    // strftime formats shiftedDate as text and == compares strings, so the arguments must match
    // that form exactly: '%m' gives a two-digit month and '%Y' a four-digit year. For example,
    // monthSelected "3" matches nothing, while "03" matches the third month. A shiftedDate that
    // SQLite cannot read as a time value makes strftime return NULL, so that row never matches.
    final String _sql = "SELECT * FROM route_plan WHERE strftime('%m', shiftedDate) == ? and strftime('%Y', shiftedDate) == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null arguments bind NULL, and a comparison with NULL is never true, so a null month or year
    // yields an empty list.
    if (monthSelected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthSelected);
    }
    _argIndex = 2;
    if (yearSelected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearSelected);
    }
    return Maybe.fromCallable(new Callable<List<RoutePlan>>() {
      @Override
      public List<RoutePlan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfPlannedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDay");
          final int _cursorIndexOfPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDate");
          final int _cursorIndexOfPreplanedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preplanedTime");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIsAdhoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdhoc");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfContactStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStrategyId");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Each row maps the table's 21 columns by name into a new RoutePlan, with the same
          // typeSync null check as the single-row lookups.
          final List<RoutePlan> _result = new ArrayList<RoutePlan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoutePlan _item;
            _item = new RoutePlan();
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _item.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setPlannedDay(_cursor.getString(_cursorIndexOfPlannedDay));
            _item.setPlannedDate(_cursor.getString(_cursorIndexOfPlannedDate));
            _item.setPreplanedTime(_cursor.getString(_cursorIndexOfPreplanedTime));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setOrder(_cursor.getString(_cursorIndexOfOrder));
            _item.setRouteStatusId(_cursor.getString(_cursorIndexOfRouteStatusId));
            _item.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item.setIsAdhoc(_cursor.getString(_cursorIndexOfIsAdhoc));
            _item.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
            _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _item.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            _item.setContactStrategyId(_cursor.getString(_cursorIndexOfContactStrategyId));
            _item.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _item.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            _item.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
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

  // Returns, once, the joined list of route plans whose stored shiftedDate text starts with
  // selectedDate, leaving out plans with typeSync 3. Unlike getRoutePlansByMonth it does not watch
  // the tables.
  @Override
  public Maybe<List<RoutePlanInfo>> getRoutePlansByDate(String selectedDate) {
    // Same projection and joins as getAllRoutePlans. The WHERE uses the table's stored
    // shiftedDate, not the ten-character alias. LIKE with the argument followed by % is a prefix
    // match, so an argument made of the first ten characters matches every row on that day
    // whatever time follows. SQLite's LIKE ignores ASCII case and treats any % or _ in the
    // argument as wildcards too. The typeSync != 3 filter also drops rows whose typeSync is NULL,
    // because NULL != 3 is not true.
    final String _sql = "SELECT route_plan.armstrong2RoutePlanId, substr(route_plan.shiftedDate, 0, 11) as shiftedDate, substr(route_plan.dateCreated, 0, 11) as dateCreated, route_plan.armstrong2CustomersId, route_plan.armstrong2CustomersName, customers.approved, customers.otm, substr(call_records.datetimeCallStart, 0, 11) as startDate,substr(call_records.datetimeCallStart, 11, 9)  as startTime,substr(call_records.datetimeCallEnd, 11, 9)  as endTime,prepare_calls.armstrong2PrepareCallsId , prepare_calls.reminder, route_plan.isShifted, route_plan.prepCallType, route_plan.plannedDate as planedDate, route_plan.preplanedTime as prePlannedTime, route_plan.shiftedReason, call_records.typeSync, call_records.armstrong2CallRecordsId, call_records.reminders, call_records.callType FROM route_plan LEFT  JOIN call_records ON route_plan.armstrong2RoutePlanId = call_records.armstrong2RoutePlanId LEFT  JOIN prepare_calls ON route_plan.armstrong2RoutePlanId = prepare_calls.armstrong2RoutePlanId LEFT JOIN customers ON route_plan.armstrong2CustomersId = customers.armstrong2CustomersId AND route_plan.typeSync != 3 WHERE route_plan.shiftedDate LIKE ?||'%' AND route_plan.typeSync!=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null selectedDate makes the whole pattern NULL, so LIKE is never true and the list is
    // empty.
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // An empty result still returns an empty list, so this Maybe succeeds with an empty list
    // rather than completing empty.
    return Maybe.fromCallable(new Callable<List<RoutePlanInfo>>() {
      @Override
      public List<RoutePlanInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfPlanedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planedDate");
          final int _cursorIndexOfPrePlannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prePlannedTime");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final List<RoutePlanInfo> _result = new ArrayList<RoutePlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecordsInfo _tmpCallRecordsInfo;
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfArmstrong2CallRecordsId) && _cursor.isNull(_cursorIndexOfReminders) && _cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallRecordsInfo = null;
            } else {
              _tmpCallRecordsInfo = new CallRecordsInfo();
              _tmpCallRecordsInfo.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
              _tmpCallRecordsInfo.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
              _tmpCallRecordsInfo.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
              _tmpCallRecordsInfo.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
              _tmpCallRecordsInfo.setReminders(_cursor.getString(_cursorIndexOfReminders));
              _tmpCallRecordsInfo.setCallType(_cursor.getString(_cursorIndexOfCallType));
            }
            final PrepareCallsInfo _tmpPrepareCallsInfo;
            if (_cursor.isNull(_cursorIndexOfArmstrong2PrepareCallsId) && _cursor.isNull(_cursorIndexOfReminder)) {
              _tmpPrepareCallsInfo = null;
            } else {
              _tmpPrepareCallsInfo = new PrepareCallsInfo();
              _tmpPrepareCallsInfo.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
              _tmpPrepareCallsInfo.setReminder(_cursor.getString(_cursorIndexOfReminder));
            }
            final RoutePlanInfo _item = new RoutePlanInfo();
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _item.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            _item.setApproved(_cursor.getString(_cursorIndexOfApproved));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _item.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            _item.setPlanedDate(_cursor.getString(_cursorIndexOfPlanedDate));
            _item.setPrePlannedTime(_cursor.getString(_cursorIndexOfPrePlannedTime));
            _item.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            // typeSync again comes from call_records. The WHERE filter above tests the plan's own
            // typeSync, which is not part of the result.
            _item.setTypeSync(_cursor.getInt(_cursorIndexOfTypeSync));
            _item.setCallRecordsInfo(_tmpCallRecordsInfo);
            _item.setPrepareCallsInfo(_tmpPrepareCallsInfo);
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

  // Uses the same prefix match on shiftedDate as getRoutePlansByDate, but without the typeSync !=
  // 3 filter, and returns it as a Flowable that re-queries on every change to the four tables. Any
  // prefix length works: if shiftedDate begins with the year and then the month, a year-and-month
  // prefix selects that month and a year alone selects the whole year.
  @Override
  public Flowable<List<RoutePlanInfo>> getRoutePlansByMonth(String monthSelected) {
    // Rows with typeSync 3 are kept here. Only their customer columns are blanked, by the
    // condition in the customers join.
    final String _sql = "SELECT route_plan.armstrong2RoutePlanId, substr(route_plan.shiftedDate, 0, 11) as shiftedDate, substr(route_plan.dateCreated, 0, 11) as dateCreated, route_plan.armstrong2CustomersId, route_plan.armstrong2CustomersName, customers.approved, customers.otm, substr(call_records.datetimeCallStart, 0, 11) as startDate,substr(call_records.datetimeCallStart, 11, 9)  as startTime,substr(call_records.datetimeCallEnd, 11, 9)  as endTime,prepare_calls.armstrong2PrepareCallsId , prepare_calls.reminder, route_plan.isShifted, route_plan.prepCallType, route_plan.plannedDate as planedDate, route_plan.preplanedTime as prePlannedTime, route_plan.shiftedReason, call_records.typeSync, call_records.armstrong2CallRecordsId, call_records.reminders, call_records.callType FROM route_plan LEFT  JOIN call_records ON route_plan.armstrong2RoutePlanId = call_records.armstrong2RoutePlanId LEFT  JOIN prepare_calls ON route_plan.armstrong2RoutePlanId = prepare_calls.armstrong2RoutePlanId LEFT JOIN customers ON route_plan.armstrong2CustomersId = customers.armstrong2CustomersId AND route_plan.typeSync != 3 WHERE route_plan.shiftedDate LIKE ?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (monthSelected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthSelected);
    }
    // The bound monthSelected stays fixed for the life of this Flowable. A different month needs a
    // new call and a new stream.
    return RxRoom.createFlowable(__db, false, new String[]{"route_plan","call_records","prepare_calls","customers"}, new Callable<List<RoutePlanInfo>>() {
      @Override
      public List<RoutePlanInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfPlanedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planedDate");
          final int _cursorIndexOfPrePlannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prePlannedTime");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final List<RoutePlanInfo> _result = new ArrayList<RoutePlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecordsInfo _tmpCallRecordsInfo;
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfArmstrong2CallRecordsId) && _cursor.isNull(_cursorIndexOfReminders) && _cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallRecordsInfo = null;
            } else {
              _tmpCallRecordsInfo = new CallRecordsInfo();
              _tmpCallRecordsInfo.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
              _tmpCallRecordsInfo.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
              _tmpCallRecordsInfo.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
              _tmpCallRecordsInfo.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
              _tmpCallRecordsInfo.setReminders(_cursor.getString(_cursorIndexOfReminders));
              _tmpCallRecordsInfo.setCallType(_cursor.getString(_cursorIndexOfCallType));
            }
            final PrepareCallsInfo _tmpPrepareCallsInfo;
            if (_cursor.isNull(_cursorIndexOfArmstrong2PrepareCallsId) && _cursor.isNull(_cursorIndexOfReminder)) {
              _tmpPrepareCallsInfo = null;
            } else {
              _tmpPrepareCallsInfo = new PrepareCallsInfo();
              _tmpPrepareCallsInfo.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
              _tmpPrepareCallsInfo.setReminder(_cursor.getString(_cursorIndexOfReminder));
            }
            final RoutePlanInfo _item = new RoutePlanInfo();
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _item.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            _item.setApproved(_cursor.getString(_cursorIndexOfApproved));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _item.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            _item.setPlanedDate(_cursor.getString(_cursorIndexOfPlanedDate));
            _item.setPrePlannedTime(_cursor.getString(_cursorIndexOfPrePlannedTime));
            _item.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            _item.setTypeSync(_cursor.getInt(_cursorIndexOfTypeSync));
            _item.setCallRecordsInfo(_tmpCallRecordsInfo);
            _item.setPrepareCallsInfo(_tmpPrepareCallsInfo);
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

  // Live joined list of route plans whose shiftedDate lies in the closed text range from startDate
  // to endDate, with no typeSync filter.
  @Override
  public Flowable<List<RoutePlanInfo>> getRoutePlansByWeek(String startDate, String endDate) {
    // BETWEEN compares the full stored shiftedDate text with both bounds, by text order, and
    // includes both ends. A stored value that is endDate followed by more characters sorts after
    // endDate. So when endDate is only a date and shiftedDate also holds a time, rows on the end
    // day fall outside the range, while rows on the start day are inside.
    final String _sql = "SELECT route_plan.armstrong2RoutePlanId, substr(route_plan.shiftedDate, 0, 11) as shiftedDate, substr(route_plan.dateCreated, 0, 11) as dateCreated, route_plan.armstrong2CustomersId, route_plan.armstrong2CustomersName, customers.approved, customers.otm, substr(call_records.datetimeCallStart, 0, 11) as startDate,substr(call_records.datetimeCallStart, 11, 9)  as startTime,substr(call_records.datetimeCallEnd, 11, 9)  as endTime,prepare_calls.armstrong2PrepareCallsId , prepare_calls.reminder, route_plan.isShifted, route_plan.prepCallType, route_plan.plannedDate as planedDate, route_plan.preplanedTime as prePlannedTime, route_plan.shiftedReason, call_records.typeSync, call_records.armstrong2CallRecordsId, call_records.reminders, call_records.callType FROM route_plan LEFT  JOIN call_records ON route_plan.armstrong2RoutePlanId = call_records.armstrong2RoutePlanId LEFT  JOIN prepare_calls ON route_plan.armstrong2RoutePlanId = prepare_calls.armstrong2RoutePlanId LEFT JOIN customers ON route_plan.armstrong2CustomersId = customers.armstrong2CustomersId AND route_plan.typeSync != 3 WHERE route_plan.shiftedDate BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds NULL and makes BETWEEN never true, so the stream then emits empty lists.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Both bounds are bound once here and reused on every re-query triggered by the four watched
    // tables.
    return RxRoom.createFlowable(__db, false, new String[]{"route_plan","call_records","prepare_calls","customers"}, new Callable<List<RoutePlanInfo>>() {
      @Override
      public List<RoutePlanInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong2RoutePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2RoutePlanId");
          final int _cursorIndexOfShiftedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedDate");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
          final int _cursorIndexOfArmstrong2CustomersName = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersName");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfArmstrong2PrepareCallsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2PrepareCallsId");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfIsShifted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShifted");
          final int _cursorIndexOfPrepCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "prepCallType");
          final int _cursorIndexOfPlanedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planedDate");
          final int _cursorIndexOfPrePlannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prePlannedTime");
          final int _cursorIndexOfShiftedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftedReason");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final int _cursorIndexOfArmstrong2CallRecordsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CallRecordsId");
          final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final List<RoutePlanInfo> _result = new ArrayList<RoutePlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecordsInfo _tmpCallRecordsInfo;
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfArmstrong2CallRecordsId) && _cursor.isNull(_cursorIndexOfReminders) && _cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallRecordsInfo = null;
            } else {
              _tmpCallRecordsInfo = new CallRecordsInfo();
              _tmpCallRecordsInfo.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
              _tmpCallRecordsInfo.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
              _tmpCallRecordsInfo.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
              _tmpCallRecordsInfo.setArmstrong2CallRecordsId(_cursor.getString(_cursorIndexOfArmstrong2CallRecordsId));
              _tmpCallRecordsInfo.setReminders(_cursor.getString(_cursorIndexOfReminders));
              _tmpCallRecordsInfo.setCallType(_cursor.getString(_cursorIndexOfCallType));
            }
            final PrepareCallsInfo _tmpPrepareCallsInfo;
            if (_cursor.isNull(_cursorIndexOfArmstrong2PrepareCallsId) && _cursor.isNull(_cursorIndexOfReminder)) {
              _tmpPrepareCallsInfo = null;
            } else {
              _tmpPrepareCallsInfo = new PrepareCallsInfo();
              _tmpPrepareCallsInfo.setArmstrong2PrepareCallsId(_cursor.getString(_cursorIndexOfArmstrong2PrepareCallsId));
              _tmpPrepareCallsInfo.setReminder(_cursor.getString(_cursorIndexOfReminder));
            }
            final RoutePlanInfo _item = new RoutePlanInfo();
            _item.setArmstrong2RoutePlanId(_cursor.getString(_cursorIndexOfArmstrong2RoutePlanId));
            _item.setShiftedDate(_cursor.getString(_cursorIndexOfShiftedDate));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
            _item.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
            _item.setApproved(_cursor.getString(_cursorIndexOfApproved));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setIsShifted(_cursor.getString(_cursorIndexOfIsShifted));
            _item.setPrepCallType(_cursor.getString(_cursorIndexOfPrepCallType));
            _item.setPlanedDate(_cursor.getString(_cursorIndexOfPlanedDate));
            _item.setPrePlannedTime(_cursor.getString(_cursorIndexOfPrePlannedTime));
            _item.setShiftedReason(_cursor.getString(_cursorIndexOfShiftedReason));
            _item.setTypeSync(_cursor.getInt(_cursorIndexOfTypeSync));
            _item.setCallRecordsInfo(_tmpCallRecordsInfo);
            _item.setPrepareCallsInfo(_tmpPrepareCallsInfo);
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

  // Runs a query built by the caller on each subscription and maps every row to a RoutePlan with
  // the lenient converter, so the query may select any subset of route_plan columns. When the
  // query succeeds a list is emitted, possibly empty, rather than an empty completion.
  @Override
  public Maybe<List<RoutePlan>> getDataSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<RoutePlan>>() {
      @Override
      public List<RoutePlan> call() throws Exception {
        // The caller's query object is used as it is. This class neither binds arguments into it
        // nor releases it, and the tables it reads are not watched for changes.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          List<RoutePlan> result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // The converter looks up the columns again for every row, which repeats 21 name
            // lookups per row on large results.
            final RoutePlan item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelRoutePlan(cursor);
            result.add(item);
          }
          return result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  // Blocking run of a query built by the caller. Returns the first row as a RoutePlan, or null
  // when the query yields no rows; any further rows are ignored.
  @Override
  public RoutePlan checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final RoutePlan _result;
      if (cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelRoutePlan(cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // Reads an integer from the first column of the first row of a query built by the caller. The
  // Maybe completes empty both when the query returns no rows and when that value is NULL, so
  // callers cannot tell those two cases apart.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is opened per subscription and closed in finally, so the Maybe holds no
        // cursor after it emits.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (cursor.moveToFirst()) {
            // Column 0 is read by position, so the wanted value must be the first expression the
            // query selects.
            if (cursor.isNull(0)) {
              _result = null;
            } else {
              _result = cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  // Runs the same INSERT OR REPLACE as insert(RoutePlan) in its own transaction. It writes a new
  // row or replaces whichever row clashes on a unique key; no UPDATE statement is involved.
  @Override
  public void insertAndUpdate(RoutePlan update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoutePlan.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred first-row lookup through a query built by the caller. Emits the mapped RoutePlan, or
  // completes empty when the query has no rows, because the callable then returns null.
  @Override
  public Maybe<RoutePlan> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<RoutePlan>() {
      @Override
      public RoutePlan call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          final RoutePlan _result;
          if (cursor.moveToFirst()) {
            // Only the row the cursor has just moved to is converted; the converter does not move
            // the cursor.
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelRoutePlan(cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  // Runs a query built by the caller through a cursor and turns the first column of the first row
  // into a Boolean: 0 gives false, any other integer gives true, and NULL or no rows give null.
  // For example, a value of 2 yields true.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread after the same guard as the blocking writes. The
    // query is not wrapped in a transaction here.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (cursor.moveToFirst()) {
        final Integer _tmp;
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(0);
        }
        // The boxed result keeps three outcomes apart: true, false, and null when no value came
        // back.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // Maps the cursor's current row to a new RoutePlan by column name and tolerates absent columns.
  // getColumnIndex returns -1 for a name the query did not select, and that setter is then
  // skipped, so the field keeps whatever a new RoutePlan holds. For example, a query selecting
  // only armstrong2RoutePlanId and typeSync fills just those two fields.
  private RoutePlan __entityCursorConverter_comExampleRaymondArmstrongdsrModulesRouteplanModelRoutePlan(
      Cursor cursor) {
    // Names are resolved on each call, so this method accepts any result shape at the cost of 21
    // lookups per row.
    final int _columnIndexOfArmstrong2RoutePlanId = cursor.getColumnIndex("armstrong2RoutePlanId");
    final int _columnIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _columnIndexOfArmstrong2CustomersId = cursor.getColumnIndex("armstrong2CustomersId");
    final int _columnIndexOfPlannedDay = cursor.getColumnIndex("plannedDay");
    final int _columnIndexOfPlannedDate = cursor.getColumnIndex("plannedDate");
    final int _columnIndexOfPreplanedTime = cursor.getColumnIndex("preplanedTime");
    final int _columnIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _columnIndexOfOrder = cursor.getColumnIndex("order");
    final int _columnIndexOfRouteStatusId = cursor.getColumnIndex("routeStatusId");
    final int _columnIndexOfShiftedDate = cursor.getColumnIndex("shiftedDate");
    final int _columnIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _columnIndexOfVersion = cursor.getColumnIndex("version");
    final int _columnIndexOfIsAdhoc = cursor.getColumnIndex("isAdhoc");
    final int _columnIndexOfIpadStr = cursor.getColumnIndex("ipadStr");
    final int _columnIndexOfAppType = cursor.getColumnIndex("appType");
    final int _columnIndexOfShiftedReason = cursor.getColumnIndex("shiftedReason");
    final int _columnIndexOfContactStrategyId = cursor.getColumnIndex("contactStrategyId");
    final int _columnIndexOfIsShifted = cursor.getColumnIndex("isShifted");
    final int _columnIndexOfArmstrong2CustomersName = cursor.getColumnIndex("armstrong2CustomersName");
    final int _columnIndexOfPrepCallType = cursor.getColumnIndex("prepCallType");
    final int _columnIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    final RoutePlan item;
    item = new RoutePlan();
    // Each -1 check skips a field the query left out instead of reading a column position that
    // does not exist.
    if (_columnIndexOfArmstrong2RoutePlanId != -1) {
      item.setArmstrong2RoutePlanId(cursor.getString(_columnIndexOfArmstrong2RoutePlanId));
    }
    if (_columnIndexOfArmstrong2SalespersonsId != -1) {
      item.setArmstrong2SalespersonsId(cursor.getString(_columnIndexOfArmstrong2SalespersonsId));
    }
    if (_columnIndexOfArmstrong2CustomersId != -1) {
      item.setArmstrong2CustomersId(cursor.getString(_columnIndexOfArmstrong2CustomersId));
    }
    if (_columnIndexOfPlannedDay != -1) {
      item.setPlannedDay(cursor.getString(_columnIndexOfPlannedDay));
    }
    if (_columnIndexOfPlannedDate != -1) {
      item.setPlannedDate(cursor.getString(_columnIndexOfPlannedDate));
    }
    if (_columnIndexOfPreplanedTime != -1) {
      item.setPreplanedTime(cursor.getString(_columnIndexOfPreplanedTime));
    }
    if (_columnIndexOfDateCreated != -1) {
      item.setDateCreated(cursor.getString(_columnIndexOfDateCreated));
    }
    if (_columnIndexOfOrder != -1) {
      item.setOrder(cursor.getString(_columnIndexOfOrder));
    }
    if (_columnIndexOfRouteStatusId != -1) {
      item.setRouteStatusId(cursor.getString(_columnIndexOfRouteStatusId));
    }
    if (_columnIndexOfShiftedDate != -1) {
      item.setShiftedDate(cursor.getString(_columnIndexOfShiftedDate));
    }
    if (_columnIndexOfLastUpdated != -1) {
      item.setLastUpdated(cursor.getString(_columnIndexOfLastUpdated));
    }
    if (_columnIndexOfVersion != -1) {
      item.setVersion(cursor.getString(_columnIndexOfVersion));
    }
    if (_columnIndexOfIsAdhoc != -1) {
      item.setIsAdhoc(cursor.getString(_columnIndexOfIsAdhoc));
    }
    if (_columnIndexOfIpadStr != -1) {
      item.setIpadStr(cursor.getString(_columnIndexOfIpadStr));
    }
    if (_columnIndexOfAppType != -1) {
      item.setAppType(cursor.getString(_columnIndexOfAppType));
    }
    if (_columnIndexOfShiftedReason != -1) {
      item.setShiftedReason(cursor.getString(_columnIndexOfShiftedReason));
    }
    if (_columnIndexOfContactStrategyId != -1) {
      item.setContactStrategyId(cursor.getString(_columnIndexOfContactStrategyId));
    }
    if (_columnIndexOfIsShifted != -1) {
      item.setIsShifted(cursor.getString(_columnIndexOfIsShifted));
    }
    if (_columnIndexOfArmstrong2CustomersName != -1) {
      item.setArmstrong2CustomersName(cursor.getString(_columnIndexOfArmstrong2CustomersName));
    }
    if (_columnIndexOfPrepCallType != -1) {
      item.setPrepCallType(cursor.getString(_columnIndexOfPrepCallType));
    }
    if (_columnIndexOfTypeSync != -1) {
      // typeSync is null-checked so that a NULL value stays null; the other columns are read as
      // strings as they are.
      item.setTypeSync(cursor.isNull(_columnIndexOfTypeSync) ? null : cursor.getInt(_columnIndexOfTypeSync));
    }
    return item;
  }
}
