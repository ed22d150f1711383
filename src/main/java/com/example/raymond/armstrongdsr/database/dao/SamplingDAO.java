/*
 * Room reads sampling rows by call record, or by customer within a date window ending today.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SamplingDAO extends DAO<Sampling> {
    @Query("SELECT * FROM sampling WHERE armstrong2CallRecordsId == :callRecordsId ")
    Maybe<Sampling> getSamplingByCallRecord(String callRecordsId);

    /**
     * dateModifier is an SQLite date modifier: '-1 month' spans one month before today (UTC)
     * through today, comparing dates only.
     */
    @Query("SELECT * FROM sampling WHERE armstrong2CustomersId == :customerId AND date(dateCreated) between date('now', :dateModifier) and date('now')")
    Maybe<List<Sampling>> getSamplingByMonth(String customerId, String dateModifier);
}
