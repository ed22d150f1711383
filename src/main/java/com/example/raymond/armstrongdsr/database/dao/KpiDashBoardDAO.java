/*
 * Room DAO for KpiDashBoard that inherits the generic DAO operations and adds one query emitting
 * every row of dpr_actuals.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KpiDashBoardDAO extends DAO<KpiDashBoard> {

    @Query("SELECT * FROM dpr_actuals")
    Maybe<List<KpiDashBoard>> getKpiDashBoard();
}
