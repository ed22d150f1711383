/*
 * Declares one Room query that emits, once, every country_channels row whose isDraft equals the
 * text '0'.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CountryChannelDAO extends DAO<CountryChannel> {

    @Query("SELECT * FROM country_channels WHERE isDraft == '0'")
    Maybe<List<CountryChannel>> getAllCountryChannel();

}
