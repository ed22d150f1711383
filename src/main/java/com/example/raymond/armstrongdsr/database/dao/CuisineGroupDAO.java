/*
 * Declares two Room reads on the groups table, both returned as Maybe: every group with a given
 * country ID, and the group with a given id, on top of what DAO declares.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.CuisineGroup;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CuisineGroupDAO extends DAO<CuisineGroup> {
    @Query("SELECT * FROM groups WHERE countryID == :countryId")
    Maybe<List<CuisineGroup>> getCuisineGroupsByCountryId(String countryId);

    @Query("SELECT * FROM groups WHERE id == :cuisineGroupId")
    Maybe<CuisineGroup> getCuisineGroupById(String cuisineGroupId);
}
