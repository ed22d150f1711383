/*
 * Reads top_channels rows for a country, either all of them or only those for one country channel
 * id, each as a Maybe that emits the list when subscribed; other operations come from the DAO
 * parent interface.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TopChannelDAO extends DAO<TopChannel> {

    @Query("SELECT * FROM top_channels WHERE countryChannelsId == :channelId AND countryId == :countryId")
    Maybe<List<TopChannel>> getTopChannelsByChannelsIdAndCountryId(String channelId, String countryId);

    @Query("SELECT * FROM top_channels WHERE countryId == :countryId")
    Maybe<List<TopChannel>> getTopChannelsByCountryId(String countryId);

}
