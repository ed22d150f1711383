/*
 * Adds queries on the markets table to the shared DAO<Markets> operations, each returning a Maybe
 * of the rows whose countryId or name column equals the argument.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface MarketsDAO extends DAO<Markets> {

    @Query("SELECT * FROM markets WHERE countryId == :countryId")
    Maybe<List<Markets>> getMarketsByCountryId(String countryId);

    @Query("SELECT * FROM markets WHERE name == :marketCategory")
    Maybe<List<Markets>> getMarketsByCategory(String marketCategory);
}
