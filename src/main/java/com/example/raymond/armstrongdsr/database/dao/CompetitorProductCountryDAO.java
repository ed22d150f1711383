/*
 * Declares a Room DAO for competitor_products_country that inherits generic operations from DAO
 * and adds a Flowable lookup of rows whose brand equals a given name.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CompetitorProductCountryDAO extends DAO<CompetitorProductCountry>
{
    @Query("SELECT * FROM competitor_products_country WHERE brand == :brandName")
    Flowable<List<CompetitorProductCountry>> getCompetitorProductByBrandName(String brandName);
}
