/*
 * Room DAO for MaterialGroup rows in the material table. On top of the generic DAO operations it
 * adds two lookups by call-record id; both run the same query and emit at most the first matching
 * row.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;

import io.reactivex.Maybe;

@Dao
public interface MaterialGroupDAO extends DAO<MaterialGroup>{
    @Query("SELECT * FROM material WHERE armstrong2CallRecordsId == :armstrong2CallRecordsId")
    Maybe<MaterialGroup> getMaterialByCallRecordsId(String armstrong2CallRecordsId);

    @Query("SELECT * FROM material WHERE armstrong2CallRecordsId == :armstrong2CallRecordsId")
    Maybe<MaterialGroup> getMaterialDemoByCallRecordsId(String armstrong2CallRecordsId);
}
