/*
 * Adds kpi table queries to the inherited DAO<KPI> operations: one KPI for a month and year, every
 * KPI, and the call target of the lowest-id row matching a month and year.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KPIDAO extends DAO<KPI> {
    @Query("SELECT * FROM kpi WHERE month == :month AND year == :year " )
    Maybe<KPI> getStrikeRate(String month, String year);

    @Query("SELECT * FROM kpi")
    Maybe<List<KPI>> getAllKPI();

    @Query("SELECT kpiCallTarget FROM kpi WHERE month == :month AND year == :year ORDER BY id " )
    String getCallTargetWithMonth(String month, String year);

}
