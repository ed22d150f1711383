/*
 * Room DAO for the country table that adds two lookups by id and a full listing to the shared
 * DAO<Country> methods; the Flowable lookup keeps emitting as the table changes, while the Maybe
 * queries emit at most once.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.Country;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CountryDAO extends DAO<Country> {

    @Query("SELECT * FROM country WHERE id == :id")
    Maybe<Country> getCountryById(String id);

    @Query("SELECT * FROM country")
    Maybe<List<Country>> getAllCountry();

    @Query("SELECT * FROM country WHERE id == :id")
    Flowable<Country> getCountryByIdFlowable(String id);

}
