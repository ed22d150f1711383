/*
 * Room DAO for country_sub_channels that adds two lookups, each returning only rows whose isDraft
 * is the string '0'; the list query must match both the country id and the channel id, where the
 * channel id is compared with countryChannelsId.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CountrySubChannelDAO extends DAO<CountrySubChannel> {

    @Query("SELECT * FROM country_sub_channels WHERE isDraft == '0' AND countryId == :countryId AND countryChannelsId == :channelId")
    Maybe<List<CountrySubChannel>> getAllCountrySubChannelByCountryId(String countryId, String channelId);

    @Query("SELECT * FROM country_sub_channels WHERE isDraft == '0' AND id == :id")
    Maybe<CountrySubChannel> getCountrySubchannelById(String id);
}
