/*
 * Looks up a single prepare_calls row, either by armstrong2PrepareCallsId or by
 * armstrong2RoutePlanId. Each Maybe completes empty when no row matches.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;

import io.reactivex.Maybe;

@Dao
public interface PrepareCallsDAO extends DAO<PrepareCalls> {

    @Query("SELECT * FROM prepare_calls WHERE armstrong2PrepareCallsId == :armstrong2PrepareCallsId")
    Maybe<PrepareCalls> getPrepareCallByID(String armstrong2PrepareCallsId);

    @Query("SELECT * FROM prepare_calls WHERE armstrong2RoutePlanId == :routePlanId")
    Maybe<PrepareCalls> getPrepareCallByRoutePlanID(String routePlanId);
}
