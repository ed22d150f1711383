/*
 * Declares two Room queries on the objectives table on top of the shared DAO operations: one
 * returns every row directly, the other returns rows matching a call-record id inside a Maybe.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ObjectivesDAO extends DAO<Objectives> {

    @Query("SELECT * FROM objectives")
    public List<Objectives> getPersonalObjectives();

    @Query("SELECT * FROM objectives WHERE armstrong_2_call_records_id == :callRecordId ")
    public Maybe<List<Objectives>> getObjectivesById(String callRecordId);

}
