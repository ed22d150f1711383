/*
 * Declares the Room query that returns every sub_channels row whose countryID equals the given
 * value as a Maybe list, alongside the operations inherited from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.SubChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SubChannelDAO extends DAO<SubChannel> {

    @Query("SELECT * FROM sub_channels WHERE countryID == :countryId")
    public Maybe<List<SubChannel>> getSubChannelsByCountryId(String countryId);

}
