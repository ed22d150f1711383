/*
 * Room DAO for kpi_meps; its query returns one sales person's rows as a Maybe list, dropping rows
 * where typeSync is 3 or, since NULL != 3 is not true, NULL.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KpiDaoForMeps extends DAO<KPIForMEPS> {
    @Query("SELECT * FROM kpi_meps WHERE armstrong2SalesPersonId = :salesPersonsId AND typeSync != 3")
    Maybe<List<KPIForMEPS>> getKpiForMeps(String salesPersonsId);
}
