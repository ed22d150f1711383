/*
 * Declares Room queries on the objective_call_records table that look records up by
 * armstrong2CallRecordsId or read every row. These add to the operations inherited from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ObjectiveCallRecordsDAO extends DAO<ObjectiveCallRecords> {

    @Query("SELECT * FROM objective_call_records WHERE armstrong2CallRecordsId == :callRecordId ")
    Maybe<ObjectiveCallRecords> getObjectiveCallRecordById(String callRecordId);

    @Query("SELECT * FROM objective_call_records")
    Maybe<List<ObjectiveCallRecords>> getObjectiveAnswers();

    /**
     * Runs the same query as getObjectiveCallRecordById, but at once on the calling thread instead
     * of through a Maybe.
     */
    @Query("SELECT * FROM objective_call_records WHERE armstrong2CallRecordsId == :callRecordId ")
    ObjectiveCallRecords getObjectiveCallRecordById2(String callRecordId);

}
