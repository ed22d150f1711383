/*
 * Maps rows of the kpi table to KPI objects and back for Room, implementing KPIDAO on one
 * RoomDatabase. The constructor builds three adapters that hold the SQL and the parameter binding
 * for insert-or-replace, delete by id and update by id. Every write method wraps its adapter call
 * in a begin, mark-successful, end transaction. Reads either map a cursor column by column with
 * strict lookups or go through the private converter at the bottom, which tolerates missing
 * columns. Methods returning Maybe defer their query until subscription, while deleteTable,
 * checkConflict and getCallTargetWithMonth query at once on the calling thread.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both warnings are silenced for the whole class. The class is final and holds only the database
 * and three adapters, all assigned once in the constructor and never reassigned, so every method
 * works against the same database and the same prepared SQL for the lifetime of the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KPIDAO_Impl implements KPIDAO {
    // The database that every read and write goes through. It is also handed to each adapter, so
    // the adapters' statements and the transactions begun in the write methods run against the
    // same database object.
    private final RoomDatabase __db;

    // Insert-or-replace adapter shared by both insert overloads and by insertAndUpdate. Its bind
    // fills all 53 columns from one KPI, so a column added to the table needs a matching column
    // name, placeholder and bind call here, or the statement and the object drift apart.
    private final EntityInsertionAdapter<KPI> __insertionAdapterOfKPI;

    // Delete adapter that identifies rows by id alone. Every other field of the KPI passed to
    // delete is ignored, so a stale copy that still carries the right id removes the current row,
    // whatever its other values now are.
    private final EntityDeletionOrUpdateAdapter<KPI> __deletionAdapterOfKPI;

    // Update adapter that overwrites all 53 columns of the row whose id matches. It binds 54
    // values; the last one reuses the id for the WHERE clause, which is why its bind has one more
    // block than the insertion adapter's.
    private final EntityDeletionOrUpdateAdapter<KPI> __updateAdapterOfKPI;

    // Each adapter pairs createQuery, which supplies the SQL text, with bind, which fills that
    // SQL's placeholders from a KPI. The placeholder positions in the SQL and the indexes used in
    // bind must stay in step, because a mismatch stores values in the wrong columns without
    // raising any error.
    public KPIDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKPI = new EntityInsertionAdapter<KPI>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 53 question marks are positional: the Nth column takes
                // the value bound at index N in bind below. OR REPLACE means that when the new row
                // would break a uniqueness constraint of the table, SQLite removes the clashing
                // row first, so writing a KPI whose key already exists overwrites that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `kpi` (`id`,`armstrong2SalesPersonsId`,`kpiCallTarget`,`kpiCallMade`,`month`,`year`,`totalTFOValue`,`totalTFOTarget`,`totalTFOCounts`,`otmBAverageCallTimeTarget`,`otmAAverageCallTimeTarget`,`averageCallOTMA`,`averageCallOTMB`,`otmBCallFrequencyTarget`,`otmACallFrequencyTarget`,`callFrequencyOTMA`,`callFrequencyOTMB`,`otmBFulfilmentRateTarget`,`otmAFulfilmentRateTarget`,`fulfillmentRateOTMA`,`fulfillmentRateOTMB`,`samplingTarget`,`sampling`,`pantryCheckTarget`,`pantryCheck`,`averageCallPerActualWorkingDayTarget`,`averageCallPerActualWorkingDay`,`averageCallPerWorkingDayTarget`,`averageCallPerWorkingDay`,`totalGripTarget`,`totalGrip`,`tempGripTarget`,`tempGrip`,`tempGrabTarget`,`tempGrab`,`strikeRateTarget`,`strikeRate`,`totalGrabTarget`,`totalGrab`,`salesTarget`,`salesCurrent`,`averageGrabTarget`,`potentialGrippedTarget`,`potentialGripped`,`turnOver`,`turnOverTarget`,`touchPoint`,`touchPointTarget`,`focusedSku`,`focusedSkuTarget`,`specialTask`,`specialTaskTarget`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KPI value) {
                // A null id is bound as SQL NULL rather than skipped, so the statement always
                // receives all 53 values. Every String field from here to index 52 follows this
                // same null-or-text pattern.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // Worked example of the position rule: armstrong2SalesPersonsId is the second name
                // in the column list, so it must be bound at index 2. Binding it at 3 would store
                // it under kpiCallTarget, and the mistake would only show up when the row is read
                // back.
                if (value.getArmstrong2SalesPersonsId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArmstrong2SalesPersonsId());
                }
                if (value.getKpiCallTarget() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKpiCallTarget());
                }
                if (value.getKpiCallMade() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKpiCallMade());
                }
                // Month and year are written as text, exactly as the KPI holds them. getStrikeRate
                // and getCallTargetWithMonth later compare these columns with ==, so a month
                // stored as "03" would not be found by a lookup for "3"; both sides must use the
                // same spelling.
                if (value.getMonth() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getYear());
                }
                // Figures such as totalTFOValue are stored as text as well, not as numbers. This
                // class never parses or validates them, so a value like "12.5" is written and read
                // back as the same string, and an unparseable one is stored just as readily.
                if (value.getTotalTFOValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTotalTFOValue());
                }
                if (value.getTotalTFOTarget() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTotalTFOTarget());
                }
                if (value.getTotalTFOCounts() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTotalTFOCounts());
                }
                if (value.getOtmBAverageCallTimeTarget() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOtmBAverageCallTimeTarget());
                }
                if (value.getOtmAAverageCallTimeTarget() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOtmAAverageCallTimeTarget());
                }
                if (value.getAverageCallOTMA() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAverageCallOTMA());
                }
                if (value.getAverageCallOTMB() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAverageCallOTMB());
                }
                if (value.getOtmBCallFrequencyTarget() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOtmBCallFrequencyTarget());
                }
                if (value.getOtmACallFrequencyTarget() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOtmACallFrequencyTarget());
                }
                if (value.getCallFrequencyOTMA() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCallFrequencyOTMA());
                }
                if (value.getCallFrequencyOTMB() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCallFrequencyOTMB());
                }
                if (value.getOtmBFulfilmentRateTarget() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getOtmBFulfilmentRateTarget());
                }
                if (value.getOtmAFulfilmentRateTarget() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getOtmAFulfilmentRateTarget());
                }
                if (value.getFulfillmentRateOTMA() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFulfillmentRateOTMA());
                }
                if (value.getFulfillmentRateOTMB() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFulfillmentRateOTMB());
                }
                if (value.getSamplingTarget() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSamplingTarget());
                }
                if (value.getSampling() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSampling());
                }
                if (value.getPantryCheckTarget() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPantryCheckTarget());
                }
                if (value.getPantryCheck() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPantryCheck());
                }
                if (value.getAverageCallPerActualWorkingDayTarget() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAverageCallPerActualWorkingDayTarget());
                }
                if (value.getAverageCallPerActualWorkingDay() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getAverageCallPerActualWorkingDay());
                }
                if (value.getAverageCallPerWorkingDayTarget() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getAverageCallPerWorkingDayTarget());
                }
                if (value.getAverageCallPerWorkingDay() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAverageCallPerWorkingDay());
                }
                if (value.getTotalGripTarget() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTotalGripTarget());
                }
                if (value.getTotalGrip() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTotalGrip());
                }
                if (value.getTempGripTarget() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getTempGripTarget());
                }
                if (value.getTempGrip() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getTempGrip());
                }
                if (value.getTempGrabTarget() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTempGrabTarget());
                }
                if (value.getTempGrab() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTempGrab());
                }
                if (value.getStrikeRateTarget() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getStrikeRateTarget());
                }
                if (value.getStrikeRate() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getStrikeRate());
                }
                if (value.getTotalGrabTarget() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getTotalGrabTarget());
                }
                if (value.getTotalGrab() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTotalGrab());
                }
                if (value.getSalesTarget() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getSalesTarget());
                }
                if (value.getSalesCurrent() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getSalesCurrent());
                }
                if (value.getAverageGrabTarget() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getAverageGrabTarget());
                }
                if (value.getPotentialGrippedTarget() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPotentialGrippedTarget());
                }
                if (value.getPotentialGripped() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getPotentialGripped());
                }
                if (value.getTurnOver() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getTurnOver());
                }
                if (value.getTurnOverTarget() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getTurnOverTarget());
                }
                if (value.getTouchPoint() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getTouchPoint());
                }
                if (value.getTouchPointTarget() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getTouchPointTarget());
                }
                if (value.getFocusedSku() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getFocusedSku());
                }
                if (value.getFocusedSkuTarget() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getFocusedSkuTarget());
                }
                if (value.getSpecialTask() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getSpecialTask());
                }
                if (value.getSpecialTaskTarget() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getSpecialTaskTarget());
                }
                // typeSync is the only numeric column. Its Integer is widened to long for
                // bindLong, so 2 is bound as 2L, and a null Integer is bound as NULL instead of
                // being unboxed, which would throw a NullPointerException.
                if (value.getTypeSync() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getTypeSync());
                }
            }
        };
        // Calling handle on this adapter runs the DELETE for one entity and yields the number of
        // rows it removed; handleMultiple runs it once per entity. Both delete overloads below use
        // this adapter.
        this.__deletionAdapterOfKPI = new EntityDeletionOrUpdateAdapter<KPI>(__db) {
            @Override
            public String createQuery() {
                // Matching on id alone means two KPI objects with equal id delete the same row. A
                // KPI whose id is null binds NULL, and since id = NULL is never true in SQL,
                // nothing is deleted and the reported count is 0.
                return "DELETE FROM `kpi` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KPI value) {
                // Only this one value is bound, at index 1, the single placeholder of the DELETE
                // statement; none of the other KPI getters are called here.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // UPDATE OR ABORT stops the statement with an exception on a constraint violation. That
        // exception leaves update before setTransactionSuccessful runs, so endTransaction rolls
        // the surrounding transaction back.
        this.__updateAdapterOfKPI = new EntityDeletionOrUpdateAdapter<KPI>(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert column order, so indexes 1 to 53 bind exactly as
                // in the insertion adapter. The extra 54th placeholder belongs to the WHERE clause
                // and must stay the last one.
                return "UPDATE OR ABORT `kpi` SET `id` = ?,`armstrong2SalesPersonsId` = ?,`kpiCallTarget` = ?,`kpiCallMade` = ?,`month` = ?,`year` = ?,`totalTFOValue` = ?,`totalTFOTarget` = ?,`totalTFOCounts` = ?,`otmBAverageCallTimeTarget` = ?,`otmAAverageCallTimeTarget` = ?,`averageCallOTMA` = ?,`averageCallOTMB` = ?,`otmBCallFrequencyTarget` = ?,`otmACallFrequencyTarget` = ?,`callFrequencyOTMA` = ?,`callFrequencyOTMB` = ?,`otmBFulfilmentRateTarget` = ?,`otmAFulfilmentRateTarget` = ?,`fulfillmentRateOTMA` = ?,`fulfillmentRateOTMB` = ?,`samplingTarget` = ?,`sampling` = ?,`pantryCheckTarget` = ?,`pantryCheck` = ?,`averageCallPerActualWorkingDayTarget` = ?,`averageCallPerActualWorkingDay` = ?,`averageCallPerWorkingDayTarget` = ?,`averageCallPerWorkingDay` = ?,`totalGripTarget` = ?,`totalGrip` = ?,`tempGripTarget` = ?,`tempGrip` = ?,`tempGrabTarget` = ?,`tempGrab` = ?,`strikeRateTarget` = ?,`strikeRate` = ?,`totalGrabTarget` = ?,`totalGrab` = ?,`salesTarget` = ?,`salesCurrent` = ?,`averageGrabTarget` = ?,`potentialGrippedTarget` = ?,`potentialGripped` = ?,`turnOver` = ?,`turnOverTarget` = ?,`touchPoint` = ?,`touchPointTarget` = ?,`focusedSku` = ?,`focusedSkuTarget` = ?,`specialTask` = ?,`specialTaskTarget` = ?,`typeSync` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KPI value) {
                // Index 1 sets id to the same value that index 54 matches on, so the row keeps its
                // id. Changing a KPI's id in memory and then calling update therefore targets the
                // row with the new id, and updates nothing if no such row exists.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getArmstrong2SalesPersonsId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArmstrong2SalesPersonsId());
                }
                if (value.getKpiCallTarget() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKpiCallTarget());
                }
                if (value.getKpiCallMade() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKpiCallMade());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getYear());
                }
                if (value.getTotalTFOValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTotalTFOValue());
                }
                if (value.getTotalTFOTarget() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTotalTFOTarget());
                }
                if (value.getTotalTFOCounts() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTotalTFOCounts());
                }
                if (value.getOtmBAverageCallTimeTarget() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOtmBAverageCallTimeTarget());
                }
                if (value.getOtmAAverageCallTimeTarget() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOtmAAverageCallTimeTarget());
                }
                if (value.getAverageCallOTMA() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAverageCallOTMA());
                }
                if (value.getAverageCallOTMB() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAverageCallOTMB());
                }
                if (value.getOtmBCallFrequencyTarget() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOtmBCallFrequencyTarget());
                }
                if (value.getOtmACallFrequencyTarget() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOtmACallFrequencyTarget());
                }
                if (value.getCallFrequencyOTMA() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCallFrequencyOTMA());
                }
                if (value.getCallFrequencyOTMB() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCallFrequencyOTMB());
                }
                if (value.getOtmBFulfilmentRateTarget() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getOtmBFulfilmentRateTarget());
                }
                if (value.getOtmAFulfilmentRateTarget() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getOtmAFulfilmentRateTarget());
                }
                if (value.getFulfillmentRateOTMA() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFulfillmentRateOTMA());
                }
                if (value.getFulfillmentRateOTMB() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFulfillmentRateOTMB());
                }
                if (value.getSamplingTarget() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSamplingTarget());
                }
                if (value.getSampling() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSampling());
                }
                if (value.getPantryCheckTarget() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPantryCheckTarget());
                }
                if (value.getPantryCheck() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPantryCheck());
                }
                if (value.getAverageCallPerActualWorkingDayTarget() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAverageCallPerActualWorkingDayTarget());
                }
                if (value.getAverageCallPerActualWorkingDay() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getAverageCallPerActualWorkingDay());
                }
                if (value.getAverageCallPerWorkingDayTarget() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getAverageCallPerWorkingDayTarget());
                }
                if (value.getAverageCallPerWorkingDay() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAverageCallPerWorkingDay());
                }
                if (value.getTotalGripTarget() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTotalGripTarget());
                }
                if (value.getTotalGrip() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTotalGrip());
                }
                if (value.getTempGripTarget() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getTempGripTarget());
                }
                if (value.getTempGrip() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getTempGrip());
                }
                if (value.getTempGrabTarget() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTempGrabTarget());
                }
                if (value.getTempGrab() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTempGrab());
                }
                if (value.getStrikeRateTarget() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getStrikeRateTarget());
                }
                if (value.getStrikeRate() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getStrikeRate());
                }
                if (value.getTotalGrabTarget() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getTotalGrabTarget());
                }
                if (value.getTotalGrab() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTotalGrab());
                }
                if (value.getSalesTarget() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getSalesTarget());
                }
                if (value.getSalesCurrent() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getSalesCurrent());
                }
                if (value.getAverageGrabTarget() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getAverageGrabTarget());
                }
                if (value.getPotentialGrippedTarget() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPotentialGrippedTarget());
                }
                if (value.getPotentialGripped() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getPotentialGripped());
                }
                if (value.getTurnOver() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getTurnOver());
                }
                if (value.getTurnOverTarget() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getTurnOverTarget());
                }
                if (value.getTouchPoint() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getTouchPoint());
                }
                if (value.getTouchPointTarget() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getTouchPointTarget());
                }
                if (value.getFocusedSku() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getFocusedSku());
                }
                if (value.getFocusedSkuTarget() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getFocusedSkuTarget());
                }
                if (value.getSpecialTask() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getSpecialTask());
                }
                if (value.getSpecialTaskTarget() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getSpecialTaskTarget());
                }
                // typeSync is bound at 53 just as in the insertion adapter: widened to long, with
                // a null Integer stored as NULL rather than unboxed.
                if (value.getTypeSync() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getTypeSync());
                }
                // Index 54 is the WHERE id. A null id matches no row, so updating such a KPI
                // changes nothing and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getId());
                }
            }
        };
    }

    // Inserts one KPI in its own transaction. If binding or the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
    @Override
    public void insert(KPI entity) {
        // The guard against being called from within a Room suspending transaction comes before
        // any other step; it repeats at the start of every blocking method in this class.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfKPI.insert(entity);
            // Success is marked only after the insert returns. endTransaction then commits;
            // without this mark, endTransaction would roll back even an insert that worked.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All entities are inserted inside one transaction, so a failure on any of them discards the
    // whole batch: for insert(a, b, c) with b failing, a is not kept either. An empty array opens
    // and commits an empty transaction.
    @Override
    public void insert(KPI... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfKPI.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns how many rows were removed; for a single entity this is 0 when no row has that id.
    // The value is returned from inside try, and finally still ends the transaction after it was
    // marked successful, which commits the delete.
    @Override
    public int delete(KPI entity) {
        // _total starts at 0 and adds the adapter's affected-row count, so after the one handle
        // call it equals that count.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfKPI.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every given entity in one transaction through handleMultiple. Unlike the
    // single-entity overload it returns nothing, so the number of rows actually removed is not
    // available to the caller.
    @Override
    public void delete(KPI... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfKPI.handleMultiple(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates one entity in its own transaction. The affected-row count from handle is dropped, so
    // a KPI whose id has no row completes silently with no change.
    @Override
    public void update(KPI entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfKPI.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Batch update in one transaction: an abort on any entity rolls back the updates already
    // applied to earlier entities in the same call.
    @Override
    public void update(KPI... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfKPI.handleMultiple(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the same INSERT OR REPLACE as insert(KPI), in its own transaction. An existing row is
    // overwritten through the REPLACE conflict rule; the update adapter is not used here.
    @Override
    public void insertAndUpdate(KPI entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfKPI.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The statement is built when this method is called, but it runs only when the returned Maybe
    // is subscribed. The result is always a list, empty when the table has no rows, so the Maybe
    // emits a value rather than completing empty.
    @Override
    public Maybe<List<KPI>> getAllKPI() {
        final String _sql = "SELECT * FROM kpi";
        // acquire takes a pooled statement sized for 0 arguments. The same object serves every
        // subscription of the returned Maybe and goes back to Room's pool only through finalize
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<KPI>>() {
            @Override
            protected void finalize() {
                // The release happens when the Callable itself is garbage-collected, not after
                // call returns, so the statement stays usable for any later subscription of the
                // same Maybe.
                _statement.release();
            }

            @Override
            public List<KPI> call() throws Exception {
                // The query runs on whatever thread the subscriber's scheduler provides. The false
                // argument asks for no cursor copy, and null passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per query, before the row loop. Each
                    // lookup throws when its column is missing, so a table lacking any of these 53
                    // columns fails here instead of reading misplaced data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2SalesPersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonsId");
                    final int _cursorIndexOfKpiCallTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiCallTarget");
                    final int _cursorIndexOfKpiCallMade = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiCallMade");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfTotalTFOValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOValue");
                    final int _cursorIndexOfTotalTFOTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOTarget");
                    final int _cursorIndexOfTotalTFOCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOCounts");
                    final int _cursorIndexOfOtmBAverageCallTimeTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBAverageCallTimeTarget");
                    final int _cursorIndexOfOtmAAverageCallTimeTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmAAverageCallTimeTarget");
                    final int _cursorIndexOfAverageCallOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallOTMA");
                    final int _cursorIndexOfAverageCallOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallOTMB");
                    final int _cursorIndexOfOtmBCallFrequencyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBCallFrequencyTarget");
                    final int _cursorIndexOfOtmACallFrequencyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmACallFrequencyTarget");
                    final int _cursorIndexOfCallFrequencyOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "callFrequencyOTMA");
                    final int _cursorIndexOfCallFrequencyOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "callFrequencyOTMB");
                    final int _cursorIndexOfOtmBFulfilmentRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBFulfilmentRateTarget");
                    final int _cursorIndexOfOtmAFulfilmentRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmAFulfilmentRateTarget");
                    final int _cursorIndexOfFulfillmentRateOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentRateOTMA");
                    final int _cursorIndexOfFulfillmentRateOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentRateOTMB");
                    final int _cursorIndexOfSamplingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingTarget");
                    final int _cursorIndexOfSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "sampling");
                    final int _cursorIndexOfPantryCheckTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheckTarget");
                    final int _cursorIndexOfPantryCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheck");
                    final int _cursorIndexOfAverageCallPerActualWorkingDayTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerActualWorkingDayTarget");
                    final int _cursorIndexOfAverageCallPerActualWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerActualWorkingDay");
                    final int _cursorIndexOfAverageCallPerWorkingDayTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerWorkingDayTarget");
                    final int _cursorIndexOfAverageCallPerWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerWorkingDay");
                    final int _cursorIndexOfTotalGripTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGripTarget");
                    final int _cursorIndexOfTotalGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrip");
                    final int _cursorIndexOfTempGripTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGripTarget");
                    final int _cursorIndexOfTempGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrip");
                    final int _cursorIndexOfTempGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrabTarget");
                    final int _cursorIndexOfTempGrab = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrab");
                    final int _cursorIndexOfStrikeRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "strikeRateTarget");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "strikeRate");
                    final int _cursorIndexOfTotalGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrabTarget");
                    final int _cursorIndexOfTotalGrab = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrab");
                    final int _cursorIndexOfSalesTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTarget");
                    final int _cursorIndexOfSalesCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCurrent");
                    final int _cursorIndexOfAverageGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageGrabTarget");
                    final int _cursorIndexOfPotentialGrippedTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialGrippedTarget");
                    final int _cursorIndexOfPotentialGripped = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialGripped");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfTurnOverTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOverTarget");
                    final int _cursorIndexOfTouchPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "touchPoint");
                    final int _cursorIndexOfTouchPointTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "touchPointTarget");
                    final int _cursorIndexOfFocusedSku = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedSku");
                    final int _cursorIndexOfFocusedSkuTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedSkuTarget");
                    final int _cursorIndexOfSpecialTask = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTask");
                    final int _cursorIndexOfSpecialTaskTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTaskTarget");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    // The list is sized to the row count up front. moveToNext starts before the
                    // first row, so an empty cursor skips the loop and the method returns an empty
                    // list.
                    final List<KPI> _result = new ArrayList<KPI>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final KPI _item;
                        // A fresh KPI is built for each row and filled through setters in table
                        // column order; every field except typeSync is read with getString.
                        _item = new KPI();
                        final String _tmpId;
                        // Text columns go straight into the matching setters with no trimming or
                        // parsing, mirroring how the insertion adapter stored them.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArmstrong2SalesPersonsId;
                        _tmpArmstrong2SalesPersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonsId);
                        _item.setArmstrong2SalesPersonsId(_tmpArmstrong2SalesPersonsId);
                        final String _tmpKpiCallTarget;
                        _tmpKpiCallTarget = _cursor.getString(_cursorIndexOfKpiCallTarget);
                        _item.setKpiCallTarget(_tmpKpiCallTarget);
                        final String _tmpKpiCallMade;
                        _tmpKpiCallMade = _cursor.getString(_cursorIndexOfKpiCallMade);
                        _item.setKpiCallMade(_tmpKpiCallMade);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        _item.setMonth(_tmpMonth);
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        _item.setYear(_tmpYear);
                        final String _tmpTotalTFOValue;
                        _tmpTotalTFOValue = _cursor.getString(_cursorIndexOfTotalTFOValue);
                        _item.setTotalTFOValue(_tmpTotalTFOValue);
                        final String _tmpTotalTFOTarget;
                        _tmpTotalTFOTarget = _cursor.getString(_cursorIndexOfTotalTFOTarget);
                        _item.setTotalTFOTarget(_tmpTotalTFOTarget);
                        final String _tmpTotalTFOCounts;
                        _tmpTotalTFOCounts = _cursor.getString(_cursorIndexOfTotalTFOCounts);
                        _item.setTotalTFOCounts(_tmpTotalTFOCounts);
                        final String _tmpOtmBAverageCallTimeTarget;
                        _tmpOtmBAverageCallTimeTarget = _cursor.getString(_cursorIndexOfOtmBAverageCallTimeTarget);
                        _item.setOtmBAverageCallTimeTarget(_tmpOtmBAverageCallTimeTarget);
                        final String _tmpOtmAAverageCallTimeTarget;
                        _tmpOtmAAverageCallTimeTarget = _cursor.getString(_cursorIndexOfOtmAAverageCallTimeTarget);
                        _item.setOtmAAverageCallTimeTarget(_tmpOtmAAverageCallTimeTarget);
                        final String _tmpAverageCallOTMA;
                        _tmpAverageCallOTMA = _cursor.getString(_cursorIndexOfAverageCallOTMA);
                        _item.setAverageCallOTMA(_tmpAverageCallOTMA);
                        final String _tmpAverageCallOTMB;
                        _tmpAverageCallOTMB = _cursor.getString(_cursorIndexOfAverageCallOTMB);
                        _item.setAverageCallOTMB(_tmpAverageCallOTMB);
                        final String _tmpOtmBCallFrequencyTarget;
                        _tmpOtmBCallFrequencyTarget = _cursor.getString(_cursorIndexOfOtmBCallFrequencyTarget);
                        _item.setOtmBCallFrequencyTarget(_tmpOtmBCallFrequencyTarget);
                        final String _tmpOtmACallFrequencyTarget;
                        _tmpOtmACallFrequencyTarget = _cursor.getString(_cursorIndexOfOtmACallFrequencyTarget);
                        _item.setOtmACallFrequencyTarget(_tmpOtmACallFrequencyTarget);
                        final String _tmpCallFrequencyOTMA;
                        _tmpCallFrequencyOTMA = _cursor.getString(_cursorIndexOfCallFrequencyOTMA);
                        _item.setCallFrequencyOTMA(_tmpCallFrequencyOTMA);
                        final String _tmpCallFrequencyOTMB;
                        _tmpCallFrequencyOTMB = _cursor.getString(_cursorIndexOfCallFrequencyOTMB);
                        _item.setCallFrequencyOTMB(_tmpCallFrequencyOTMB);
                        final String _tmpOtmBFulfilmentRateTarget;
                        _tmpOtmBFulfilmentRateTarget = _cursor.getString(_cursorIndexOfOtmBFulfilmentRateTarget);
                        _item.setOtmBFulfilmentRateTarget(_tmpOtmBFulfilmentRateTarget);
                        final String _tmpOtmAFulfilmentRateTarget;
                        _tmpOtmAFulfilmentRateTarget = _cursor.getString(_cursorIndexOfOtmAFulfilmentRateTarget);
                        _item.setOtmAFulfilmentRateTarget(_tmpOtmAFulfilmentRateTarget);
                        final String _tmpFulfillmentRateOTMA;
                        _tmpFulfillmentRateOTMA = _cursor.getString(_cursorIndexOfFulfillmentRateOTMA);
                        _item.setFulfillmentRateOTMA(_tmpFulfillmentRateOTMA);
                        final String _tmpFulfillmentRateOTMB;
                        _tmpFulfillmentRateOTMB = _cursor.getString(_cursorIndexOfFulfillmentRateOTMB);
                        _item.setFulfillmentRateOTMB(_tmpFulfillmentRateOTMB);
                        final String _tmpSamplingTarget;
                        _tmpSamplingTarget = _cursor.getString(_cursorIndexOfSamplingTarget);
                        _item.setSamplingTarget(_tmpSamplingTarget);
                        final String _tmpSampling;
                        _tmpSampling = _cursor.getString(_cursorIndexOfSampling);
                        _item.setSampling(_tmpSampling);
                        final String _tmpPantryCheckTarget;
                        _tmpPantryCheckTarget = _cursor.getString(_cursorIndexOfPantryCheckTarget);
                        _item.setPantryCheckTarget(_tmpPantryCheckTarget);
                        final String _tmpPantryCheck;
                        _tmpPantryCheck = _cursor.getString(_cursorIndexOfPantryCheck);
                        _item.setPantryCheck(_tmpPantryCheck);
                        final String _tmpAverageCallPerActualWorkingDayTarget;
                        _tmpAverageCallPerActualWorkingDayTarget = _cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDayTarget);
                        _item.setAverageCallPerActualWorkingDayTarget(_tmpAverageCallPerActualWorkingDayTarget);
                        final String _tmpAverageCallPerActualWorkingDay;
                        _tmpAverageCallPerActualWorkingDay = _cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDay);
                        _item.setAverageCallPerActualWorkingDay(_tmpAverageCallPerActualWorkingDay);
                        final String _tmpAverageCallPerWorkingDayTarget;
                        _tmpAverageCallPerWorkingDayTarget = _cursor.getString(_cursorIndexOfAverageCallPerWorkingDayTarget);
                        _item.setAverageCallPerWorkingDayTarget(_tmpAverageCallPerWorkingDayTarget);
                        final String _tmpAverageCallPerWorkingDay;
                        _tmpAverageCallPerWorkingDay = _cursor.getString(_cursorIndexOfAverageCallPerWorkingDay);
                        _item.setAverageCallPerWorkingDay(_tmpAverageCallPerWorkingDay);
                        final String _tmpTotalGripTarget;
                        _tmpTotalGripTarget = _cursor.getString(_cursorIndexOfTotalGripTarget);
                        _item.setTotalGripTarget(_tmpTotalGripTarget);
                        final String _tmpTotalGrip;
                        _tmpTotalGrip = _cursor.getString(_cursorIndexOfTotalGrip);
                        _item.setTotalGrip(_tmpTotalGrip);
                        final String _tmpTempGripTarget;
                        _tmpTempGripTarget = _cursor.getString(_cursorIndexOfTempGripTarget);
                        _item.setTempGripTarget(_tmpTempGripTarget);
                        final String _tmpTempGrip;
                        _tmpTempGrip = _cursor.getString(_cursorIndexOfTempGrip);
                        _item.setTempGrip(_tmpTempGrip);
                        final String _tmpTempGrabTarget;
                        _tmpTempGrabTarget = _cursor.getString(_cursorIndexOfTempGrabTarget);
                        _item.setTempGrabTarget(_tmpTempGrabTarget);
                        final String _tmpTempGrab;
                        _tmpTempGrab = _cursor.getString(_cursorIndexOfTempGrab);
                        _item.setTempGrab(_tmpTempGrab);
                        final String _tmpStrikeRateTarget;
                        _tmpStrikeRateTarget = _cursor.getString(_cursorIndexOfStrikeRateTarget);
                        _item.setStrikeRateTarget(_tmpStrikeRateTarget);
                        final String _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getString(_cursorIndexOfStrikeRate);
                        _item.setStrikeRate(_tmpStrikeRate);
                        final String _tmpTotalGrabTarget;
                        _tmpTotalGrabTarget = _cursor.getString(_cursorIndexOfTotalGrabTarget);
                        _item.setTotalGrabTarget(_tmpTotalGrabTarget);
                        final String _tmpTotalGrab;
                        _tmpTotalGrab = _cursor.getString(_cursorIndexOfTotalGrab);
                        _item.setTotalGrab(_tmpTotalGrab);
                        final String _tmpSalesTarget;
                        _tmpSalesTarget = _cursor.getString(_cursorIndexOfSalesTarget);
                        _item.setSalesTarget(_tmpSalesTarget);
                        final String _tmpSalesCurrent;
                        _tmpSalesCurrent = _cursor.getString(_cursorIndexOfSalesCurrent);
                        _item.setSalesCurrent(_tmpSalesCurrent);
                        final String _tmpAverageGrabTarget;
                        _tmpAverageGrabTarget = _cursor.getString(_cursorIndexOfAverageGrabTarget);
                        _item.setAverageGrabTarget(_tmpAverageGrabTarget);
                        final String _tmpPotentialGrippedTarget;
                        _tmpPotentialGrippedTarget = _cursor.getString(_cursorIndexOfPotentialGrippedTarget);
                        _item.setPotentialGrippedTarget(_tmpPotentialGrippedTarget);
                        final String _tmpPotentialGripped;
                        _tmpPotentialGripped = _cursor.getString(_cursorIndexOfPotentialGripped);
                        _item.setPotentialGripped(_tmpPotentialGripped);
                        final String _tmpTurnOver;
                        _tmpTurnOver = _cursor.getString(_cursorIndexOfTurnOver);
                        _item.setTurnOver(_tmpTurnOver);
                        final String _tmpTurnOverTarget;
                        _tmpTurnOverTarget = _cursor.getString(_cursorIndexOfTurnOverTarget);
                        _item.setTurnOverTarget(_tmpTurnOverTarget);
                        final String _tmpTouchPoint;
                        _tmpTouchPoint = _cursor.getString(_cursorIndexOfTouchPoint);
                        _item.setTouchPoint(_tmpTouchPoint);
                        final String _tmpTouchPointTarget;
                        _tmpTouchPointTarget = _cursor.getString(_cursorIndexOfTouchPointTarget);
                        _item.setTouchPointTarget(_tmpTouchPointTarget);
                        final String _tmpFocusedSku;
                        _tmpFocusedSku = _cursor.getString(_cursorIndexOfFocusedSku);
                        _item.setFocusedSku(_tmpFocusedSku);
                        final String _tmpFocusedSkuTarget;
                        _tmpFocusedSkuTarget = _cursor.getString(_cursorIndexOfFocusedSkuTarget);
                        _item.setFocusedSkuTarget(_tmpFocusedSkuTarget);
                        final String _tmpSpecialTask;
                        _tmpSpecialTask = _cursor.getString(_cursorIndexOfSpecialTask);
                        _item.setSpecialTask(_tmpSpecialTask);
                        final String _tmpSpecialTaskTarget;
                        _tmpSpecialTaskTarget = _cursor.getString(_cursorIndexOfSpecialTaskTarget);
                        _item.setSpecialTaskTarget(_tmpSpecialTaskTarget);
                        final Integer _tmpTypeSync;
                        // typeSync is checked with isNull first because getInt returns a primitive
                        // int and cannot express NULL. Without the check a NULL column would reach
                        // setTypeSync as a number instead of null.
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _item.setTypeSync(_tmpTypeSync);
                        // Rows are appended in cursor order. The SQL has no ORDER BY, so the order
                        // of the list is whatever SQLite returns and is not guaranteed.
                        _result.add(_item);
                    }
                    // The list is returned from inside try; finally still closes the cursor before
                    // the value reaches the Maybe. The statement itself is not released here.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Runs the caller's query immediately on the calling thread and reads column 0 of the first
    // row as a Boolean.
    @Override
    public Boolean deleteTable(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query is executed as given, so its SQL and bound arguments are entirely the
        // caller's; only the first column of the result matters here.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final Boolean _result;
            // Only the first row is read; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                // Worked mapping: a value of 1, or any non-zero such as 5, gives TRUE; 0 gives
                // FALSE; SQL NULL gives null.
                _result = _tmp == null ? null : _tmp != 0;
            } else {
                // With no rows at all the answer is null, the same as for a NULL value, so the
                // result alone does not tell those two cases apart.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed in finally, whether the read succeeded or threw.
            _cursor.close();
        }
    }

    // Returns the first row of the caller's query as a KPI, or null when the query yields no rows;
    // any further rows are ignored. It runs synchronously and blocks the caller for the duration
    // of the query.
    @Override
    public KPI checkConflict(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final KPI _result;
            if (_cursor.moveToFirst()) {
                // The converter reads by column name, so the query may select any subset of kpi
                // columns; fields that were not selected keep whatever new KPI() gives them.
                _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiModelKPI(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Same single-row mapping as checkConflict, deferred into a Maybe. When there is no row, call
    // returns null, and Maybe.fromCallable turns that into an empty completion rather than an
    // error.
    @Override
    public Maybe<KPI> selectByKey(SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<KPI>() {
            @Override
            public KPI call() throws Exception {
                // The caller's query object is captured and run again on every subscription. This
                // method neither acquires nor releases it, so its lifetime stays with the caller.
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final KPI _result;
                    if (_cursor.moveToFirst()) {
                        // Only the first row is mapped; with several matching rows the others are
                        // dropped.
                        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiModelKPI(_cursor);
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

    // Emits column 0 of the first row as an Integer. The Maybe completes empty both when there is
    // no row and when that value is NULL, because both paths return null from call.
    @Override
    public Maybe<Integer> checkSync(SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            // Any non-NULL value is read with getInt, so a query returning a count
                            // of 3 emits 3.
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

    // Maps every row of the caller's query through the name-based converter, so columns the query
    // omits are skipped instead of throwing as they would in getAllKPI.
    @Override
    public Maybe<List<KPI>> getDataSync(SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<List<KPI>>() {
            @Override
            public List<KPI> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    // An empty result still emits an empty list, not an empty Maybe.
                    final List<KPI> _result = new ArrayList<KPI>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final KPI _item;
                        // The converter looks up all 53 column indexes again for each row. It
                        // reads only the current row and does not move the cursor, so this loop
                        // alone advances it.
                        _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiModelKPI(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Returns the complete KPI of the first row whose month and year equal the given strings. The
    // SQL has no ORDER BY, so among duplicate month and year rows, which one counts as first is
    // left to SQLite.
    @Override
    public Maybe<KPI> getStrikeRate(String month, String year) {
        final String _sql = "SELECT * FROM kpi WHERE month == ? AND year == ? ";
        // The two argument slots are filled below before the Maybe is built, so the bound values
        // are fixed when this method is called, not when the Maybe is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null month binds NULL, and month == NULL is never true in SQL. A null argument
        // therefore yields no rows and an empty Maybe; it does not match rows whose month is NULL.
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        // Index 2 is year, matching the second placeholder in the SQL; swapping the two indexes
        // would compare the month column with the year argument.
        _argIndex = 2;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        return Maybe.fromCallable(new Callable<KPI>() {
            @Override
            protected void finalize() {
                // Same release rule as in getAllKPI: the pooled statement is returned only when
                // this Callable is garbage-collected.
                _statement.release();
            }

            @Override
            public KPI call() throws Exception {
                // Runs on subscription with the arguments bound earlier, so subscribing again
                // repeats the same month and year lookup against the current table contents.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These lookups throw like those in getAllKPI, so SELECT * must keep returning
                    // all 53 column names.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2SalesPersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalesPersonsId");
                    final int _cursorIndexOfKpiCallTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiCallTarget");
                    final int _cursorIndexOfKpiCallMade = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiCallMade");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfTotalTFOValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOValue");
                    final int _cursorIndexOfTotalTFOTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOTarget");
                    final int _cursorIndexOfTotalTFOCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTFOCounts");
                    final int _cursorIndexOfOtmBAverageCallTimeTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBAverageCallTimeTarget");
                    final int _cursorIndexOfOtmAAverageCallTimeTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmAAverageCallTimeTarget");
                    final int _cursorIndexOfAverageCallOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallOTMA");
                    final int _cursorIndexOfAverageCallOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallOTMB");
                    final int _cursorIndexOfOtmBCallFrequencyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBCallFrequencyTarget");
                    final int _cursorIndexOfOtmACallFrequencyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmACallFrequencyTarget");
                    final int _cursorIndexOfCallFrequencyOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "callFrequencyOTMA");
                    final int _cursorIndexOfCallFrequencyOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "callFrequencyOTMB");
                    final int _cursorIndexOfOtmBFulfilmentRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmBFulfilmentRateTarget");
                    final int _cursorIndexOfOtmAFulfilmentRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "otmAFulfilmentRateTarget");
                    final int _cursorIndexOfFulfillmentRateOTMA = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentRateOTMA");
                    final int _cursorIndexOfFulfillmentRateOTMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentRateOTMB");
                    final int _cursorIndexOfSamplingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingTarget");
                    final int _cursorIndexOfSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "sampling");
                    final int _cursorIndexOfPantryCheckTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheckTarget");
                    final int _cursorIndexOfPantryCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "pantryCheck");
                    final int _cursorIndexOfAverageCallPerActualWorkingDayTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerActualWorkingDayTarget");
                    final int _cursorIndexOfAverageCallPerActualWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerActualWorkingDay");
                    final int _cursorIndexOfAverageCallPerWorkingDayTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerWorkingDayTarget");
                    final int _cursorIndexOfAverageCallPerWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCallPerWorkingDay");
                    final int _cursorIndexOfTotalGripTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGripTarget");
                    final int _cursorIndexOfTotalGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrip");
                    final int _cursorIndexOfTempGripTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGripTarget");
                    final int _cursorIndexOfTempGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrip");
                    final int _cursorIndexOfTempGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrabTarget");
                    final int _cursorIndexOfTempGrab = CursorUtil.getColumnIndexOrThrow(_cursor, "tempGrab");
                    final int _cursorIndexOfStrikeRateTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "strikeRateTarget");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "strikeRate");
                    final int _cursorIndexOfTotalGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrabTarget");
                    final int _cursorIndexOfTotalGrab = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrab");
                    final int _cursorIndexOfSalesTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTarget");
                    final int _cursorIndexOfSalesCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCurrent");
                    final int _cursorIndexOfAverageGrabTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "averageGrabTarget");
                    final int _cursorIndexOfPotentialGrippedTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialGrippedTarget");
                    final int _cursorIndexOfPotentialGripped = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialGripped");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfTurnOverTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOverTarget");
                    final int _cursorIndexOfTouchPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "touchPoint");
                    final int _cursorIndexOfTouchPointTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "touchPointTarget");
                    final int _cursorIndexOfFocusedSku = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedSku");
                    final int _cursorIndexOfFocusedSkuTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedSkuTarget");
                    final int _cursorIndexOfSpecialTask = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTask");
                    final int _cursorIndexOfSpecialTaskTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTaskTarget");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    final KPI _result;
                    // Only moveToFirst is used, so at most one KPI is built even when several rows
                    // share the same month and year.
                    if (_cursor.moveToFirst()) {
                        _result = new KPI();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpArmstrong2SalesPersonsId;
                        _tmpArmstrong2SalesPersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalesPersonsId);
                        _result.setArmstrong2SalesPersonsId(_tmpArmstrong2SalesPersonsId);
                        final String _tmpKpiCallTarget;
                        _tmpKpiCallTarget = _cursor.getString(_cursorIndexOfKpiCallTarget);
                        _result.setKpiCallTarget(_tmpKpiCallTarget);
                        final String _tmpKpiCallMade;
                        _tmpKpiCallMade = _cursor.getString(_cursorIndexOfKpiCallMade);
                        _result.setKpiCallMade(_tmpKpiCallMade);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        _result.setMonth(_tmpMonth);
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        _result.setYear(_tmpYear);
                        final String _tmpTotalTFOValue;
                        _tmpTotalTFOValue = _cursor.getString(_cursorIndexOfTotalTFOValue);
                        _result.setTotalTFOValue(_tmpTotalTFOValue);
                        final String _tmpTotalTFOTarget;
                        _tmpTotalTFOTarget = _cursor.getString(_cursorIndexOfTotalTFOTarget);
                        _result.setTotalTFOTarget(_tmpTotalTFOTarget);
                        final String _tmpTotalTFOCounts;
                        _tmpTotalTFOCounts = _cursor.getString(_cursorIndexOfTotalTFOCounts);
                        _result.setTotalTFOCounts(_tmpTotalTFOCounts);
                        final String _tmpOtmBAverageCallTimeTarget;
                        _tmpOtmBAverageCallTimeTarget = _cursor.getString(_cursorIndexOfOtmBAverageCallTimeTarget);
                        _result.setOtmBAverageCallTimeTarget(_tmpOtmBAverageCallTimeTarget);
                        final String _tmpOtmAAverageCallTimeTarget;
                        _tmpOtmAAverageCallTimeTarget = _cursor.getString(_cursorIndexOfOtmAAverageCallTimeTarget);
                        _result.setOtmAAverageCallTimeTarget(_tmpOtmAAverageCallTimeTarget);
                        final String _tmpAverageCallOTMA;
                        _tmpAverageCallOTMA = _cursor.getString(_cursorIndexOfAverageCallOTMA);
                        _result.setAverageCallOTMA(_tmpAverageCallOTMA);
                        final String _tmpAverageCallOTMB;
                        _tmpAverageCallOTMB = _cursor.getString(_cursorIndexOfAverageCallOTMB);
                        _result.setAverageCallOTMB(_tmpAverageCallOTMB);
                        final String _tmpOtmBCallFrequencyTarget;
                        _tmpOtmBCallFrequencyTarget = _cursor.getString(_cursorIndexOfOtmBCallFrequencyTarget);
                        _result.setOtmBCallFrequencyTarget(_tmpOtmBCallFrequencyTarget);
                        final String _tmpOtmACallFrequencyTarget;
                        _tmpOtmACallFrequencyTarget = _cursor.getString(_cursorIndexOfOtmACallFrequencyTarget);
                        _result.setOtmACallFrequencyTarget(_tmpOtmACallFrequencyTarget);
                        final String _tmpCallFrequencyOTMA;
                        _tmpCallFrequencyOTMA = _cursor.getString(_cursorIndexOfCallFrequencyOTMA);
                        _result.setCallFrequencyOTMA(_tmpCallFrequencyOTMA);
                        final String _tmpCallFrequencyOTMB;
                        _tmpCallFrequencyOTMB = _cursor.getString(_cursorIndexOfCallFrequencyOTMB);
                        _result.setCallFrequencyOTMB(_tmpCallFrequencyOTMB);
                        final String _tmpOtmBFulfilmentRateTarget;
                        _tmpOtmBFulfilmentRateTarget = _cursor.getString(_cursorIndexOfOtmBFulfilmentRateTarget);
                        _result.setOtmBFulfilmentRateTarget(_tmpOtmBFulfilmentRateTarget);
                        final String _tmpOtmAFulfilmentRateTarget;
                        _tmpOtmAFulfilmentRateTarget = _cursor.getString(_cursorIndexOfOtmAFulfilmentRateTarget);
                        _result.setOtmAFulfilmentRateTarget(_tmpOtmAFulfilmentRateTarget);
                        final String _tmpFulfillmentRateOTMA;
                        _tmpFulfillmentRateOTMA = _cursor.getString(_cursorIndexOfFulfillmentRateOTMA);
                        _result.setFulfillmentRateOTMA(_tmpFulfillmentRateOTMA);
                        final String _tmpFulfillmentRateOTMB;
                        _tmpFulfillmentRateOTMB = _cursor.getString(_cursorIndexOfFulfillmentRateOTMB);
                        _result.setFulfillmentRateOTMB(_tmpFulfillmentRateOTMB);
                        final String _tmpSamplingTarget;
                        _tmpSamplingTarget = _cursor.getString(_cursorIndexOfSamplingTarget);
                        _result.setSamplingTarget(_tmpSamplingTarget);
                        final String _tmpSampling;
                        _tmpSampling = _cursor.getString(_cursorIndexOfSampling);
                        _result.setSampling(_tmpSampling);
                        final String _tmpPantryCheckTarget;
                        _tmpPantryCheckTarget = _cursor.getString(_cursorIndexOfPantryCheckTarget);
                        _result.setPantryCheckTarget(_tmpPantryCheckTarget);
                        final String _tmpPantryCheck;
                        _tmpPantryCheck = _cursor.getString(_cursorIndexOfPantryCheck);
                        _result.setPantryCheck(_tmpPantryCheck);
                        final String _tmpAverageCallPerActualWorkingDayTarget;
                        _tmpAverageCallPerActualWorkingDayTarget = _cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDayTarget);
                        _result.setAverageCallPerActualWorkingDayTarget(_tmpAverageCallPerActualWorkingDayTarget);
                        final String _tmpAverageCallPerActualWorkingDay;
                        _tmpAverageCallPerActualWorkingDay = _cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDay);
                        _result.setAverageCallPerActualWorkingDay(_tmpAverageCallPerActualWorkingDay);
                        final String _tmpAverageCallPerWorkingDayTarget;
                        _tmpAverageCallPerWorkingDayTarget = _cursor.getString(_cursorIndexOfAverageCallPerWorkingDayTarget);
                        _result.setAverageCallPerWorkingDayTarget(_tmpAverageCallPerWorkingDayTarget);
                        final String _tmpAverageCallPerWorkingDay;
                        _tmpAverageCallPerWorkingDay = _cursor.getString(_cursorIndexOfAverageCallPerWorkingDay);
                        _result.setAverageCallPerWorkingDay(_tmpAverageCallPerWorkingDay);
                        final String _tmpTotalGripTarget;
                        _tmpTotalGripTarget = _cursor.getString(_cursorIndexOfTotalGripTarget);
                        _result.setTotalGripTarget(_tmpTotalGripTarget);
                        final String _tmpTotalGrip;
                        _tmpTotalGrip = _cursor.getString(_cursorIndexOfTotalGrip);
                        _result.setTotalGrip(_tmpTotalGrip);
                        final String _tmpTempGripTarget;
                        _tmpTempGripTarget = _cursor.getString(_cursorIndexOfTempGripTarget);
                        _result.setTempGripTarget(_tmpTempGripTarget);
                        final String _tmpTempGrip;
                        _tmpTempGrip = _cursor.getString(_cursorIndexOfTempGrip);
                        _result.setTempGrip(_tmpTempGrip);
                        final String _tmpTempGrabTarget;
                        _tmpTempGrabTarget = _cursor.getString(_cursorIndexOfTempGrabTarget);
                        _result.setTempGrabTarget(_tmpTempGrabTarget);
                        final String _tmpTempGrab;
                        _tmpTempGrab = _cursor.getString(_cursorIndexOfTempGrab);
                        _result.setTempGrab(_tmpTempGrab);
                        final String _tmpStrikeRateTarget;
                        _tmpStrikeRateTarget = _cursor.getString(_cursorIndexOfStrikeRateTarget);
                        _result.setStrikeRateTarget(_tmpStrikeRateTarget);
                        final String _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getString(_cursorIndexOfStrikeRate);
                        _result.setStrikeRate(_tmpStrikeRate);
                        final String _tmpTotalGrabTarget;
                        _tmpTotalGrabTarget = _cursor.getString(_cursorIndexOfTotalGrabTarget);
                        _result.setTotalGrabTarget(_tmpTotalGrabTarget);
                        final String _tmpTotalGrab;
                        _tmpTotalGrab = _cursor.getString(_cursorIndexOfTotalGrab);
                        _result.setTotalGrab(_tmpTotalGrab);
                        final String _tmpSalesTarget;
                        _tmpSalesTarget = _cursor.getString(_cursorIndexOfSalesTarget);
                        _result.setSalesTarget(_tmpSalesTarget);
                        final String _tmpSalesCurrent;
                        _tmpSalesCurrent = _cursor.getString(_cursorIndexOfSalesCurrent);
                        _result.setSalesCurrent(_tmpSalesCurrent);
                        final String _tmpAverageGrabTarget;
                        _tmpAverageGrabTarget = _cursor.getString(_cursorIndexOfAverageGrabTarget);
                        _result.setAverageGrabTarget(_tmpAverageGrabTarget);
                        final String _tmpPotentialGrippedTarget;
                        _tmpPotentialGrippedTarget = _cursor.getString(_cursorIndexOfPotentialGrippedTarget);
                        _result.setPotentialGrippedTarget(_tmpPotentialGrippedTarget);
                        final String _tmpPotentialGripped;
                        _tmpPotentialGripped = _cursor.getString(_cursorIndexOfPotentialGripped);
                        _result.setPotentialGripped(_tmpPotentialGripped);
                        final String _tmpTurnOver;
                        _tmpTurnOver = _cursor.getString(_cursorIndexOfTurnOver);
                        _result.setTurnOver(_tmpTurnOver);
                        final String _tmpTurnOverTarget;
                        _tmpTurnOverTarget = _cursor.getString(_cursorIndexOfTurnOverTarget);
                        _result.setTurnOverTarget(_tmpTurnOverTarget);
                        final String _tmpTouchPoint;
                        _tmpTouchPoint = _cursor.getString(_cursorIndexOfTouchPoint);
                        _result.setTouchPoint(_tmpTouchPoint);
                        final String _tmpTouchPointTarget;
                        _tmpTouchPointTarget = _cursor.getString(_cursorIndexOfTouchPointTarget);
                        _result.setTouchPointTarget(_tmpTouchPointTarget);
                        final String _tmpFocusedSku;
                        _tmpFocusedSku = _cursor.getString(_cursorIndexOfFocusedSku);
                        _result.setFocusedSku(_tmpFocusedSku);
                        final String _tmpFocusedSkuTarget;
                        _tmpFocusedSkuTarget = _cursor.getString(_cursorIndexOfFocusedSkuTarget);
                        _result.setFocusedSkuTarget(_tmpFocusedSkuTarget);
                        final String _tmpSpecialTask;
                        _tmpSpecialTask = _cursor.getString(_cursorIndexOfSpecialTask);
                        _result.setSpecialTask(_tmpSpecialTask);
                        final String _tmpSpecialTaskTarget;
                        _tmpSpecialTaskTarget = _cursor.getString(_cursorIndexOfSpecialTaskTarget);
                        _result.setSpecialTaskTarget(_tmpSpecialTaskTarget);
                        final Integer _tmpTypeSync;
                        // The same NULL guard as in getAllKPI; here it decides whether the single
                        // returned KPI carries a null typeSync or a number.
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _result.setTypeSync(_tmpTypeSync);
                    } else {
                        // No matching row returns null, which the Maybe delivers as an empty
                        // completion.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays with the Callable for
                    // later subscriptions.
                    _cursor.close();
                }
            }
        });
    }

    // Synchronously returns only the kpiCallTarget text of the matching row that comes first by
    // id, or null when no row matches.
    @Override
    public String getCallTargetWithMonth(String month, String year) {
        // ORDER BY id makes the choice among duplicate month and year rows repeatable. If id holds
        // text, it sorts as text, so "10" comes before "9".
        final String _sql = "SELECT kpiCallTarget FROM kpi WHERE month == ? AND year == ? ORDER BY id ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Null arguments bind NULL just as in getStrikeRate, so they match no row and the method
        // returns null.
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        _argIndex = 2;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        // Unlike the Maybe-based reads, this query runs immediately on the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                // Column 0 is kpiCallTarget, the only column the SQL selects.
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Here the pooled statement is released in finally right after use, because the query
            // runs only once and nothing else holds on to it.
            _statement.release();
        }
    }

    // Builds a KPI from the cursor's current row by column name, tolerating absent columns.
    // checkConflict, selectByKey and getDataSync use it because their queries come from callers
    // and may select only some of the columns.
    private KPI __entityCursorConverter_comExampleRaymondArmstrongdsrModulesKpiModelKPI(
            final Cursor cursor) {
        // getColumnIndex returns -1 for an absent column instead of throwing, and each -1 below
        // skips that field.
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfArmstrong2SalesPersonsId = cursor.getColumnIndex("armstrong2SalesPersonsId");
        final int _cursorIndexOfKpiCallTarget = cursor.getColumnIndex("kpiCallTarget");
        final int _cursorIndexOfKpiCallMade = cursor.getColumnIndex("kpiCallMade");
        final int _cursorIndexOfMonth = cursor.getColumnIndex("month");
        final int _cursorIndexOfYear = cursor.getColumnIndex("year");
        final int _cursorIndexOfTotalTFOValue = cursor.getColumnIndex("totalTFOValue");
        final int _cursorIndexOfTotalTFOTarget = cursor.getColumnIndex("totalTFOTarget");
        final int _cursorIndexOfTotalTFOCounts = cursor.getColumnIndex("totalTFOCounts");
        final int _cursorIndexOfOtmBAverageCallTimeTarget = cursor.getColumnIndex("otmBAverageCallTimeTarget");
        final int _cursorIndexOfOtmAAverageCallTimeTarget = cursor.getColumnIndex("otmAAverageCallTimeTarget");
        final int _cursorIndexOfAverageCallOTMA = cursor.getColumnIndex("averageCallOTMA");
        final int _cursorIndexOfAverageCallOTMB = cursor.getColumnIndex("averageCallOTMB");
        final int _cursorIndexOfOtmBCallFrequencyTarget = cursor.getColumnIndex("otmBCallFrequencyTarget");
        final int _cursorIndexOfOtmACallFrequencyTarget = cursor.getColumnIndex("otmACallFrequencyTarget");
        final int _cursorIndexOfCallFrequencyOTMA = cursor.getColumnIndex("callFrequencyOTMA");
        final int _cursorIndexOfCallFrequencyOTMB = cursor.getColumnIndex("callFrequencyOTMB");
        final int _cursorIndexOfOtmBFulfilmentRateTarget = cursor.getColumnIndex("otmBFulfilmentRateTarget");
        final int _cursorIndexOfOtmAFulfilmentRateTarget = cursor.getColumnIndex("otmAFulfilmentRateTarget");
        final int _cursorIndexOfFulfillmentRateOTMA = cursor.getColumnIndex("fulfillmentRateOTMA");
        final int _cursorIndexOfFulfillmentRateOTMB = cursor.getColumnIndex("fulfillmentRateOTMB");
        final int _cursorIndexOfSamplingTarget = cursor.getColumnIndex("samplingTarget");
        final int _cursorIndexOfSampling = cursor.getColumnIndex("sampling");
        final int _cursorIndexOfPantryCheckTarget = cursor.getColumnIndex("pantryCheckTarget");
        final int _cursorIndexOfPantryCheck = cursor.getColumnIndex("pantryCheck");
        final int _cursorIndexOfAverageCallPerActualWorkingDayTarget = cursor.getColumnIndex("averageCallPerActualWorkingDayTarget");
        final int _cursorIndexOfAverageCallPerActualWorkingDay = cursor.getColumnIndex("averageCallPerActualWorkingDay");
        final int _cursorIndexOfAverageCallPerWorkingDayTarget = cursor.getColumnIndex("averageCallPerWorkingDayTarget");
        final int _cursorIndexOfAverageCallPerWorkingDay = cursor.getColumnIndex("averageCallPerWorkingDay");
        final int _cursorIndexOfTotalGripTarget = cursor.getColumnIndex("totalGripTarget");
        final int _cursorIndexOfTotalGrip = cursor.getColumnIndex("totalGrip");
        final int _cursorIndexOfTempGripTarget = cursor.getColumnIndex("tempGripTarget");
        final int _cursorIndexOfTempGrip = cursor.getColumnIndex("tempGrip");
        final int _cursorIndexOfTempGrabTarget = cursor.getColumnIndex("tempGrabTarget");
        final int _cursorIndexOfTempGrab = cursor.getColumnIndex("tempGrab");
        final int _cursorIndexOfStrikeRateTarget = cursor.getColumnIndex("strikeRateTarget");
        final int _cursorIndexOfStrikeRate = cursor.getColumnIndex("strikeRate");
        final int _cursorIndexOfTotalGrabTarget = cursor.getColumnIndex("totalGrabTarget");
        final int _cursorIndexOfTotalGrab = cursor.getColumnIndex("totalGrab");
        final int _cursorIndexOfSalesTarget = cursor.getColumnIndex("salesTarget");
        final int _cursorIndexOfSalesCurrent = cursor.getColumnIndex("salesCurrent");
        final int _cursorIndexOfAverageGrabTarget = cursor.getColumnIndex("averageGrabTarget");
        final int _cursorIndexOfPotentialGrippedTarget = cursor.getColumnIndex("potentialGrippedTarget");
        final int _cursorIndexOfPotentialGripped = cursor.getColumnIndex("potentialGripped");
        final int _cursorIndexOfTurnOver = cursor.getColumnIndex("turnOver");
        final int _cursorIndexOfTurnOverTarget = cursor.getColumnIndex("turnOverTarget");
        final int _cursorIndexOfTouchPoint = cursor.getColumnIndex("touchPoint");
        final int _cursorIndexOfTouchPointTarget = cursor.getColumnIndex("touchPointTarget");
        final int _cursorIndexOfFocusedSku = cursor.getColumnIndex("focusedSku");
        final int _cursorIndexOfFocusedSkuTarget = cursor.getColumnIndex("focusedSkuTarget");
        final int _cursorIndexOfSpecialTask = cursor.getColumnIndex("specialTask");
        final int _cursorIndexOfSpecialTaskTarget = cursor.getColumnIndex("specialTaskTarget");
        final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
        // The KPI is created before any column check, so even a query that selects none of these
        // columns yields a non-null but unfilled KPI.
        final KPI _result = new KPI();
        // Worked case: for a query selecting only id and month, the id and month branches run and
        // every other field stays as new KPI() set it.
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
        }
        if (_cursorIndexOfArmstrong2SalesPersonsId != -1) {
            final String _tmpArmstrong2SalesPersonsId;
            _tmpArmstrong2SalesPersonsId = cursor.getString(_cursorIndexOfArmstrong2SalesPersonsId);
            _result.setArmstrong2SalesPersonsId(_tmpArmstrong2SalesPersonsId);
        }
        if (_cursorIndexOfKpiCallTarget != -1) {
            final String _tmpKpiCallTarget;
            _tmpKpiCallTarget = cursor.getString(_cursorIndexOfKpiCallTarget);
            _result.setKpiCallTarget(_tmpKpiCallTarget);
        }
        if (_cursorIndexOfKpiCallMade != -1) {
            final String _tmpKpiCallMade;
            _tmpKpiCallMade = cursor.getString(_cursorIndexOfKpiCallMade);
            _result.setKpiCallMade(_tmpKpiCallMade);
        }
        if (_cursorIndexOfMonth != -1) {
            final String _tmpMonth;
            _tmpMonth = cursor.getString(_cursorIndexOfMonth);
            _result.setMonth(_tmpMonth);
        }
        if (_cursorIndexOfYear != -1) {
            final String _tmpYear;
            _tmpYear = cursor.getString(_cursorIndexOfYear);
            _result.setYear(_tmpYear);
        }
        if (_cursorIndexOfTotalTFOValue != -1) {
            final String _tmpTotalTFOValue;
            _tmpTotalTFOValue = cursor.getString(_cursorIndexOfTotalTFOValue);
            _result.setTotalTFOValue(_tmpTotalTFOValue);
        }
        if (_cursorIndexOfTotalTFOTarget != -1) {
            final String _tmpTotalTFOTarget;
            _tmpTotalTFOTarget = cursor.getString(_cursorIndexOfTotalTFOTarget);
            _result.setTotalTFOTarget(_tmpTotalTFOTarget);
        }
        if (_cursorIndexOfTotalTFOCounts != -1) {
            final String _tmpTotalTFOCounts;
            _tmpTotalTFOCounts = cursor.getString(_cursorIndexOfTotalTFOCounts);
            _result.setTotalTFOCounts(_tmpTotalTFOCounts);
        }
        if (_cursorIndexOfOtmBAverageCallTimeTarget != -1) {
            final String _tmpOtmBAverageCallTimeTarget;
            _tmpOtmBAverageCallTimeTarget = cursor.getString(_cursorIndexOfOtmBAverageCallTimeTarget);
            _result.setOtmBAverageCallTimeTarget(_tmpOtmBAverageCallTimeTarget);
        }
        if (_cursorIndexOfOtmAAverageCallTimeTarget != -1) {
            final String _tmpOtmAAverageCallTimeTarget;
            _tmpOtmAAverageCallTimeTarget = cursor.getString(_cursorIndexOfOtmAAverageCallTimeTarget);
            _result.setOtmAAverageCallTimeTarget(_tmpOtmAAverageCallTimeTarget);
        }
        if (_cursorIndexOfAverageCallOTMA != -1) {
            final String _tmpAverageCallOTMA;
            _tmpAverageCallOTMA = cursor.getString(_cursorIndexOfAverageCallOTMA);
            _result.setAverageCallOTMA(_tmpAverageCallOTMA);
        }
        if (_cursorIndexOfAverageCallOTMB != -1) {
            final String _tmpAverageCallOTMB;
            _tmpAverageCallOTMB = cursor.getString(_cursorIndexOfAverageCallOTMB);
            _result.setAverageCallOTMB(_tmpAverageCallOTMB);
        }
        if (_cursorIndexOfOtmBCallFrequencyTarget != -1) {
            final String _tmpOtmBCallFrequencyTarget;
            _tmpOtmBCallFrequencyTarget = cursor.getString(_cursorIndexOfOtmBCallFrequencyTarget);
            _result.setOtmBCallFrequencyTarget(_tmpOtmBCallFrequencyTarget);
        }
        if (_cursorIndexOfOtmACallFrequencyTarget != -1) {
            final String _tmpOtmACallFrequencyTarget;
            _tmpOtmACallFrequencyTarget = cursor.getString(_cursorIndexOfOtmACallFrequencyTarget);
            _result.setOtmACallFrequencyTarget(_tmpOtmACallFrequencyTarget);
        }
        if (_cursorIndexOfCallFrequencyOTMA != -1) {
            final String _tmpCallFrequencyOTMA;
            _tmpCallFrequencyOTMA = cursor.getString(_cursorIndexOfCallFrequencyOTMA);
            _result.setCallFrequencyOTMA(_tmpCallFrequencyOTMA);
        }
        if (_cursorIndexOfCallFrequencyOTMB != -1) {
            final String _tmpCallFrequencyOTMB;
            _tmpCallFrequencyOTMB = cursor.getString(_cursorIndexOfCallFrequencyOTMB);
            _result.setCallFrequencyOTMB(_tmpCallFrequencyOTMB);
        }
        if (_cursorIndexOfOtmBFulfilmentRateTarget != -1) {
            final String _tmpOtmBFulfilmentRateTarget;
            _tmpOtmBFulfilmentRateTarget = cursor.getString(_cursorIndexOfOtmBFulfilmentRateTarget);
            _result.setOtmBFulfilmentRateTarget(_tmpOtmBFulfilmentRateTarget);
        }
        if (_cursorIndexOfOtmAFulfilmentRateTarget != -1) {
            final String _tmpOtmAFulfilmentRateTarget;
            _tmpOtmAFulfilmentRateTarget = cursor.getString(_cursorIndexOfOtmAFulfilmentRateTarget);
            _result.setOtmAFulfilmentRateTarget(_tmpOtmAFulfilmentRateTarget);
        }
        if (_cursorIndexOfFulfillmentRateOTMA != -1) {
            final String _tmpFulfillmentRateOTMA;
            _tmpFulfillmentRateOTMA = cursor.getString(_cursorIndexOfFulfillmentRateOTMA);
            _result.setFulfillmentRateOTMA(_tmpFulfillmentRateOTMA);
        }
        if (_cursorIndexOfFulfillmentRateOTMB != -1) {
            final String _tmpFulfillmentRateOTMB;
            _tmpFulfillmentRateOTMB = cursor.getString(_cursorIndexOfFulfillmentRateOTMB);
            _result.setFulfillmentRateOTMB(_tmpFulfillmentRateOTMB);
        }
        if (_cursorIndexOfSamplingTarget != -1) {
            final String _tmpSamplingTarget;
            _tmpSamplingTarget = cursor.getString(_cursorIndexOfSamplingTarget);
            _result.setSamplingTarget(_tmpSamplingTarget);
        }
        if (_cursorIndexOfSampling != -1) {
            final String _tmpSampling;
            _tmpSampling = cursor.getString(_cursorIndexOfSampling);
            _result.setSampling(_tmpSampling);
        }
        if (_cursorIndexOfPantryCheckTarget != -1) {
            final String _tmpPantryCheckTarget;
            _tmpPantryCheckTarget = cursor.getString(_cursorIndexOfPantryCheckTarget);
            _result.setPantryCheckTarget(_tmpPantryCheckTarget);
        }
        if (_cursorIndexOfPantryCheck != -1) {
            final String _tmpPantryCheck;
            _tmpPantryCheck = cursor.getString(_cursorIndexOfPantryCheck);
            _result.setPantryCheck(_tmpPantryCheck);
        }
        if (_cursorIndexOfAverageCallPerActualWorkingDayTarget != -1) {
            final String _tmpAverageCallPerActualWorkingDayTarget;
            _tmpAverageCallPerActualWorkingDayTarget = cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDayTarget);
            _result.setAverageCallPerActualWorkingDayTarget(_tmpAverageCallPerActualWorkingDayTarget);
        }
        if (_cursorIndexOfAverageCallPerActualWorkingDay != -1) {
            final String _tmpAverageCallPerActualWorkingDay;
            _tmpAverageCallPerActualWorkingDay = cursor.getString(_cursorIndexOfAverageCallPerActualWorkingDay);
            _result.setAverageCallPerActualWorkingDay(_tmpAverageCallPerActualWorkingDay);
        }
        if (_cursorIndexOfAverageCallPerWorkingDayTarget != -1) {
            final String _tmpAverageCallPerWorkingDayTarget;
            _tmpAverageCallPerWorkingDayTarget = cursor.getString(_cursorIndexOfAverageCallPerWorkingDayTarget);
            _result.setAverageCallPerWorkingDayTarget(_tmpAverageCallPerWorkingDayTarget);
        }
        if (_cursorIndexOfAverageCallPerWorkingDay != -1) {
            final String _tmpAverageCallPerWorkingDay;
            _tmpAverageCallPerWorkingDay = cursor.getString(_cursorIndexOfAverageCallPerWorkingDay);
            _result.setAverageCallPerWorkingDay(_tmpAverageCallPerWorkingDay);
        }
        if (_cursorIndexOfTotalGripTarget != -1) {
            final String _tmpTotalGripTarget;
            _tmpTotalGripTarget = cursor.getString(_cursorIndexOfTotalGripTarget);
            _result.setTotalGripTarget(_tmpTotalGripTarget);
        }
        if (_cursorIndexOfTotalGrip != -1) {
            final String _tmpTotalGrip;
            _tmpTotalGrip = cursor.getString(_cursorIndexOfTotalGrip);
            _result.setTotalGrip(_tmpTotalGrip);
        }
        if (_cursorIndexOfTempGripTarget != -1) {
            final String _tmpTempGripTarget;
            _tmpTempGripTarget = cursor.getString(_cursorIndexOfTempGripTarget);
            _result.setTempGripTarget(_tmpTempGripTarget);
        }
        if (_cursorIndexOfTempGrip != -1) {
            final String _tmpTempGrip;
            _tmpTempGrip = cursor.getString(_cursorIndexOfTempGrip);
            _result.setTempGrip(_tmpTempGrip);
        }
        if (_cursorIndexOfTempGrabTarget != -1) {
            final String _tmpTempGrabTarget;
            _tmpTempGrabTarget = cursor.getString(_cursorIndexOfTempGrabTarget);
            _result.setTempGrabTarget(_tmpTempGrabTarget);
        }
        if (_cursorIndexOfTempGrab != -1) {
            final String _tmpTempGrab;
            _tmpTempGrab = cursor.getString(_cursorIndexOfTempGrab);
            _result.setTempGrab(_tmpTempGrab);
        }
        if (_cursorIndexOfStrikeRateTarget != -1) {
            final String _tmpStrikeRateTarget;
            _tmpStrikeRateTarget = cursor.getString(_cursorIndexOfStrikeRateTarget);
            _result.setStrikeRateTarget(_tmpStrikeRateTarget);
        }
        if (_cursorIndexOfStrikeRate != -1) {
            final String _tmpStrikeRate;
            _tmpStrikeRate = cursor.getString(_cursorIndexOfStrikeRate);
            _result.setStrikeRate(_tmpStrikeRate);
        }
        if (_cursorIndexOfTotalGrabTarget != -1) {
            final String _tmpTotalGrabTarget;
            _tmpTotalGrabTarget = cursor.getString(_cursorIndexOfTotalGrabTarget);
            _result.setTotalGrabTarget(_tmpTotalGrabTarget);
        }
        if (_cursorIndexOfTotalGrab != -1) {
            final String _tmpTotalGrab;
            _tmpTotalGrab = cursor.getString(_cursorIndexOfTotalGrab);
            _result.setTotalGrab(_tmpTotalGrab);
        }
        if (_cursorIndexOfSalesTarget != -1) {
            final String _tmpSalesTarget;
            _tmpSalesTarget = cursor.getString(_cursorIndexOfSalesTarget);
            _result.setSalesTarget(_tmpSalesTarget);
        }
        if (_cursorIndexOfSalesCurrent != -1) {
            final String _tmpSalesCurrent;
            _tmpSalesCurrent = cursor.getString(_cursorIndexOfSalesCurrent);
            _result.setSalesCurrent(_tmpSalesCurrent);
        }
        if (_cursorIndexOfAverageGrabTarget != -1) {
            final String _tmpAverageGrabTarget;
            _tmpAverageGrabTarget = cursor.getString(_cursorIndexOfAverageGrabTarget);
            _result.setAverageGrabTarget(_tmpAverageGrabTarget);
        }
        if (_cursorIndexOfPotentialGrippedTarget != -1) {
            final String _tmpPotentialGrippedTarget;
            _tmpPotentialGrippedTarget = cursor.getString(_cursorIndexOfPotentialGrippedTarget);
            _result.setPotentialGrippedTarget(_tmpPotentialGrippedTarget);
        }
        if (_cursorIndexOfPotentialGripped != -1) {
            final String _tmpPotentialGripped;
            _tmpPotentialGripped = cursor.getString(_cursorIndexOfPotentialGripped);
            _result.setPotentialGripped(_tmpPotentialGripped);
        }
        if (_cursorIndexOfTurnOver != -1) {
            final String _tmpTurnOver;
            _tmpTurnOver = cursor.getString(_cursorIndexOfTurnOver);
            _result.setTurnOver(_tmpTurnOver);
        }
        if (_cursorIndexOfTurnOverTarget != -1) {
            final String _tmpTurnOverTarget;
            _tmpTurnOverTarget = cursor.getString(_cursorIndexOfTurnOverTarget);
            _result.setTurnOverTarget(_tmpTurnOverTarget);
        }
        if (_cursorIndexOfTouchPoint != -1) {
            final String _tmpTouchPoint;
            _tmpTouchPoint = cursor.getString(_cursorIndexOfTouchPoint);
            _result.setTouchPoint(_tmpTouchPoint);
        }
        if (_cursorIndexOfTouchPointTarget != -1) {
            final String _tmpTouchPointTarget;
            _tmpTouchPointTarget = cursor.getString(_cursorIndexOfTouchPointTarget);
            _result.setTouchPointTarget(_tmpTouchPointTarget);
        }
        if (_cursorIndexOfFocusedSku != -1) {
            final String _tmpFocusedSku;
            _tmpFocusedSku = cursor.getString(_cursorIndexOfFocusedSku);
            _result.setFocusedSku(_tmpFocusedSku);
        }
        if (_cursorIndexOfFocusedSkuTarget != -1) {
            final String _tmpFocusedSkuTarget;
            _tmpFocusedSkuTarget = cursor.getString(_cursorIndexOfFocusedSkuTarget);
            _result.setFocusedSkuTarget(_tmpFocusedSkuTarget);
        }
        if (_cursorIndexOfSpecialTask != -1) {
            final String _tmpSpecialTask;
            _tmpSpecialTask = cursor.getString(_cursorIndexOfSpecialTask);
            _result.setSpecialTask(_tmpSpecialTask);
        }
        if (_cursorIndexOfSpecialTaskTarget != -1) {
            final String _tmpSpecialTaskTarget;
            _tmpSpecialTaskTarget = cursor.getString(_cursorIndexOfSpecialTaskTarget);
            _result.setSpecialTaskTarget(_tmpSpecialTaskTarget);
        }
        if (_cursorIndexOfTypeSync != -1) {
            final Integer _tmpTypeSync;
            // The NULL check sits inside the presence check, so an absent column and a NULL value
            // behave differently: absent leaves typeSync untouched, while NULL sets it to null
            // explicitly.
            if (cursor.isNull(_cursorIndexOfTypeSync)) {
                _tmpTypeSync = null;
            } else {
                _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
        }
        // The cursor position is left unchanged, so a caller looping with moveToNext maps each row
        // exactly once.
        return _result;
    }
}
