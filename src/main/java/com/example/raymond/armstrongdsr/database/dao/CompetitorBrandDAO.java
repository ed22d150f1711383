/*
 * Room DAO for competitor_brand: besides inherited writes, returns as a Maybe list the rows whose
 * countryId equals the given string.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CompetitorBrandDAO extends DAO<CompetitorBrand> {
    @Query("SELECT * FROM competitor_brand WHERE countryId == :countryId")
    Maybe<List<CompetitorBrand>> getCompetitorByCountryID(String countryId);
}
