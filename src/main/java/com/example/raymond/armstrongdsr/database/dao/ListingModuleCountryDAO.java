/*
 * Declares Room queries on listing_module_countries beside the shared DAO operations: a Maybe list
 * of a country's rows for one module key, sorted by name, and a synchronous name lookup by id.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ListingModuleCountryDAO extends DAO<ListingModuleCountry> {

    @Query("SELECT * FROM listing_module_countries WHERE countryId == :countryId AND moduleKey == :moduleKey ORDER BY name ASC")
    Maybe<List<ListingModuleCountry>> getModuleCountryByModuleKey(String countryId, String moduleKey);

    @Query("SELECT name FROM listing_module_countries WHERE id == :id")
    String getModuleCountryById(String id);
}
