/*
 * Declares Room queries for the cuisine_channels table on top of the shared DAO<CuisineChannel>
 * operations: all rows for one country, or one row looked up by cuisineId.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CuisineChannelDAO extends DAO<CuisineChannel> {

    @Query("SELECT * FROM cuisine_channels WHERE countryID == :countryId")
    Maybe<List<CuisineChannel>> getCuisineChannelsByCountryId(String countryId);

    @Query("SELECT * FROM cuisine_channels WHERE cuisineId == :cuisineChannelId")
    Maybe<CuisineChannel> getSubChannelsById(String cuisineChannelId);
}
