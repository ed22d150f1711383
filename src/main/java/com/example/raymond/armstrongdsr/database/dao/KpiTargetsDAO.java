/*
 * Room DAO for KpiTargets that inherits the shared DAO operations and adds a deferred query
 * returning every dpr_targets row.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KpiTargetsDAO extends DAO<KpiTargets>{
    @Query("SELECT * FROM dpr_targets")
    public Maybe<List<KpiTargets>> getKpiTargets();
}
