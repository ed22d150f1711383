/*
 * Declares Room queries over pantry_check keyed by customer id or call record id, plus
 * month-window filters built from SQLite date modifiers. Several methods share identical SQL under
 * different names. Every filter with typeSync != 3 also drops rows whose typeSync is NULL, because
 * NULL != 3 is not true in SQL.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface PantryCheckDAO extends DAO<PantryCheck> {
    /**
     * Rows are ordered newest datetimeCallEnd first, and a single-object Maybe takes the first
     * row, so the latest call for the customer is returned.
     */
    @Query("SELECT * FROM pantry_check WHERE armstrong2CustomersId == :customerId ORDER BY datetimeCallEnd DESC")
    Maybe<PantryCheck> getLastPantryCheckInCallByCustomerId(String customerId);

    /**
     * Same SQL and result as getLastPantryCheckInCallByCustomerId.
     */
    @Query("SELECT * FROM pantry_check WHERE armstrong2CustomersId == :customerId ORDER BY datetimeCallEnd DESC")
    Maybe<PantryCheck> getLastStockTakeInCallByCustomerId(String customerId);

    @Query("SELECT * FROM pantry_check WHERE armstrong2CallRecordsId == :callRecordId")
    Maybe<PantryCheck> getPantryCheckByCallRecordId(String callRecordId);

    @Query("SELECT * FROM pantry_check WHERE armstrong2CallRecordsId == :callRecordId")
    Maybe<PantryCheck> getStockTakeByCallRecordId(String callRecordId);

    /**
     * Runs synchronously on the caller's thread and returns 0 when the call record has no rows.
     */
    @Query("SELECT COUNT(*) FROM pantry_check WHERE armstrong2CallRecordsId == :callRecordId")
    int getPantryCheckCount(String callRecordId);

    /**
     * The window starts at the first of the current month shifted by dateModifier and ends today.
     * For example, '-2 months' covers from the first day of the month two months back up to today.
     */
    @Query("SELECT * FROM pantry_check WHERE date(dateCreated) between date('now', 'start of month', :dateModifier) and date('now') AND armstrong2CustomersId == :customerId AND typeSync != 3")
    List<PantryCheck> getPantryCheckCountInThreeMonth(String customerId, String dateModifier);

    /**
     * Month and year of the first of the current month, shifted by the modifier, must both match.
     * The skuId is matched as a substring anywhere in the pantry text.
     */
    @Query("SELECT * FROM pantry_check WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', :dateModifier)) AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND pantry LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId AND typeSync != 3")
    List<PantryCheck> getPantryCheckProductsPastSaleYear(String dateModifier, String skuId, String customerId);

    /**
     * Returns every row for the customer with no date, order or typeSync filter;
     * getStockTakesByCustomerId runs the same SQL.
     */
    @Query("SELECT * FROM pantry_check WHERE armstrong2CustomersId == :customerId")
    Maybe<List<PantryCheck>> getPantryChecksByCustomerId(String customerId);

    @Query("SELECT * FROM pantry_check WHERE armstrong2CustomersId == :customerId")
    Maybe<List<PantryCheck>> getStockTakesByCustomerId(String customerId);

    /**
     * Here dateModifier shifts today itself rather than the first of the month, so '-1 month'
     * spans one month counted back from today's date.
     */
    @Query("SELECT * FROM pantry_check WHERE armstrong2CustomersId == :customerId AND date(dateCreated) between date('now', :dateModifier) and date('now')")
    Maybe<List<PantryCheck>> getPantryCheckByCustomerIdAndMonth(String customerId, String dateModifier);
}
