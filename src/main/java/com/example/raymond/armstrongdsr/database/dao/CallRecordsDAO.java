/*
 * Declares Room queries over call_records, some joined with tfo, customers, pantry_check, sampling
 * and other per-call tables, for the CallRecords entity, extending DAO<CallRecords>. Lookups key
 * on route plan id, customer id or call record id, and many filter on typeSync. Maybe methods read
 * once on subscription, Flowable methods re-emit when the tables they read change, and methods
 * with plain return types run synchronously on the caller's thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.CallInfo;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecordsInfo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Call Record Data Objects
 */
@Dao
public interface CallRecordsDAO extends DAO<CallRecords> {

  @Query("SELECT * FROM call_records WHERE armstrong2RoutePlanId = :routePlanId")
  Maybe<CallRecords> getCallRecord(String routePlanId);

  /**
   * Rows are sorted newest datetimeCallEnd first and a single-value Maybe takes the first row, so
   * this yields the customer's latest-ending call. Rows with NULL typeSync drop out as well,
   * because NULL != 0 is not true.
   */
  @Query("SELECT * FROM call_records WHERE armstrong2CustomersId = :customerId AND call_records.typeSync != 0 ORDER BY datetimeCallEnd DESC")
  Maybe<CallRecords> getRecordByCustomerId(String customerId);

  /**
   * The LEFT JOIN gives one row per linked tfo, or a single row with a null tfoId when a call has
   * none. Rows with NULL typeSync fail the != 1 test and are left out.
   */
  @Query("SELECT call_records.armstrong2CallRecordsId as callId, call_records.datetimeCallStart as date, tfo.armstrong2TfoId as tfoId FROM call_records LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId WHERE call_records.armstrong2CustomersId == :customerId and call_records.typeSync != 1")
  Maybe<List<CallHistory>> getCallHistory(String customerId);

  @Query("SELECT * FROM call_records WHERE armstrong2CustomersId == :customerId ORDER BY datetimeCallEnd DESC")
  Maybe<List<CallRecords>> getCallRecordByCustomerId(String customerId);

  /**
   * Re-emits the whole filtered list each time call_records changes.
   */
  @Query("SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync != 3")
  Flowable<List<CallRecords>> getCallRecords();

  @Query("SELECT * FROM call_records WHERE typeSync IS NOT NULL AND typeSync == 1")
  Flowable<List<CallRecords>> getSyncCalls();

  /**
   * Compares only the first ten characters of dateFollowUp with the argument, so anything stored
   * after them is ignored.
   */
  @Query("SELECT * FROM call_records WHERE dateFollowUp IS NOT NULL AND substr(dateFollowUp,1,10) == :dateFollowUp AND typeSync IS NOT NULL AND typeSync != 1")
  Maybe<List<CallRecords>> getAllFollowUpCall(String dateFollowUp);

  @Query("SELECT * FROM call_records WHERE armstrong2CustomersId == :customerId OR armstrong2CallRecordsId == :callRecordsId")
  Flowable<List<CallRecords>> getCallRecordByCustomerIdAndCallRecords(String customerId, String callRecordsId);

  @Query("SELECT * FROM call_records WHERE armstrong2CustomersId == :customerId")
  Flowable<List<CallRecords>> getCallRecordByCustomerID(String customerId);

  @Query("SELECT * FROM call_records WHERE armstrong2RoutePlanId = :routePlanId")
  Flowable<CallRecords> getCallRecordByRoutePlanId(String routePlanId);

  @Query(" SELECT * FROM call_records WHERE armstrong2CallRecordsId == :callRecordsId")
  Maybe<CallRecords> getCallRecordsById(String callRecordsId);

  /**
   * In SQLite, substr with start 0 returns only the first seven characters, so the argument must
   * equal that seven-character prefix of datetimeCallEnd. The LEFT JOINs yield several rows per
   * call, and GROUP BY collapses them to one per call record. Each joined id then comes from one
   * of the matching rows, or is null when there is none.
   */
  @Query("SELECT call_records.armstrong2CallRecordsId as callRecordId, substr(call_records.datetimeCallEnd,0,8) AS datetimeCallEnd, pantry_check.armstrong2PantryCheckId as pantryCheckId, sampling.armstrong2SamplingId as samplingId, tfo.armstrong2TfoId as tfoId,competitor_products.id as competitorProductsId, objective_call_records.id as objectiveCallRecordsId,material.armstrong2MaterialId as materialId FROM call_records LEFT JOIN pantry_check ON call_records.armstrong2CallRecordsId = pantry_check.armstrong2CallRecordsId LEFT JOIN sampling ON call_records.armstrong2CallRecordsId = sampling.armstrong2CallRecordsId LEFT JOIN tfo ON call_records.armstrong2CallRecordsId = tfo.armstrong2CallRecordsId LEFT JOIN competitor_products ON call_records.armstrong2CallRecordsId = competitor_products.armstrong2CallRecordsId LEFT JOIN objective_call_records ON call_records.armstrong2CallRecordsId = objective_call_records.armstrong2CallRecordsId LEFT JOIN material ON call_records.armstrong2CallRecordsId = material.armstrong2CallRecordsId" +
    " WHERE substr(call_records.datetimeCallEnd,0, 8) == :currentDate GROUP BY call_records.armstrong2CallRecordsId")
  List<CallInfo> getCallsByMonth(String currentDate);

  /**
   * startDate is the first ten characters of datetimeCallStart, and startTime and endTime are the
   * nine characters starting at position 11. The comma join keeps only calls whose customer exists
   * in customers.
   */
  @Query("SELECT call_records.armstrong2RoutePlanId, substr(call_records.datetimeCallStart, 0, 11) as startDate, substr(call_records.datetimeCallStart, 11, 9)  as startTime, substr(call_records.datetimeCallEnd, 11, 9)  as endTime FROM call_records, customers WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId")
  Maybe<List<CallRecordsInfo>> getAllCallRecords();

  /**
   * Returns null when no row matches, which includes a call whose isWithinRange is not 1.
   */
  @Query("SELECT call_records.isWithinRange FROM call_records WHERE armstrong2CallRecordsId == :callRecordsId AND call_records.isWithinRange = 1 AND typeSync != 3")
  String getCustomerRange(String callRecordsId);

  /**
   * The same lookup as getCallRecord, but it runs on the calling thread and returns null when no
   * row matches.
   */
  @Query("SELECT * FROM call_records WHERE armstrong2RoutePlanId = :routePlanId")
  CallRecords getAllCallRecordsByRoutePlanId(String routePlanId);
}
