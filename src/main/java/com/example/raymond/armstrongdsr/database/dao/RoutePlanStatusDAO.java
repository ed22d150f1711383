/*
 * Room queries over the rest_day table of route-plan statuses. Most skip rows with typeSync 3,
 * collapse rows with equal lastUpdated and list the newest first, filtered by day, month prefix or
 * an inclusive text range.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface RoutePlanStatusDAO extends DAO<RoutePlanStatus> {
    /**
     * There is no typeSync filter here. Grouping on the first 10 characters of lastUpdated gives
     * one type-2 row per day.
     */
    @Query("SELECT routeStatusId, lastUpdated, routeStatusType FROM rest_day WHERE routeStatusType == '2' "
            + " GROUP BY substr(lastUpdated, 0, 11)")
    Flowable<List<RoutePlanStatus>> getRestDays();

    @Query("SELECT * FROM rest_day WHERE typeSync != 3 GROUP BY lastUpdated ORDER BY lastUpdated DESC")
    Flowable<List<RoutePlanStatus>> getRoutePlanStatuses();

    /**
     * Returns the newest row whose lastUpdated starts with currentDate; the Maybe completes empty
     * when none matches.
     */
    @Query("SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated LIKE :currentDate||'%' GROUP BY lastUpdated ORDER BY lastUpdated DESC LIMIT 1")
    Maybe<RoutePlanStatus> getRoutePlanStatusesByDate(String currentDate);

    @Query("SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated LIKE :month||'%' GROUP BY lastUpdated ORDER BY lastUpdated DESC")
    Flowable<List<RoutePlanStatus>> getRoutePlanStatusesByMonth(String month);

    @Query("SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated BETWEEN :fromDate AND :toDate  GROUP BY lastUpdated ORDER BY lastUpdated DESC")
    Flowable<List<RoutePlanStatus>> getRoutePlanStatusesByWeek(String fromDate, String toDate);

    /**
     * Runs the same query as getRoutePlanStatusesByWeek, but as a one-shot Maybe instead of a
     * stream.
     */
    @Query("SELECT * FROM rest_day WHERE typeSync != 3 AND lastUpdated BETWEEN :fromDate AND :toDate  GROUP BY lastUpdated ORDER BY lastUpdated DESC")
    Maybe<List<RoutePlanStatus>> getRoutePlanStatusesByPeriod(String fromDate, String toDate);
}
