/*
 * Declares two deferred read queries on global_channels, each returning a Maybe, on top of the
 * DAO<GlobalChannel> base.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.GlobalChannel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface GlobalChannelDAO extends DAO<GlobalChannel> {
    @Query("SELECT * FROM global_channels")
    Maybe<List<GlobalChannel>> getAllGlobalChannel();

    /**
     * A null globalId matches no row, because == compares like = in SQLite.
     */
    @Query("SELECT * FROM global_channels WHERE globalChannelsId == :globalId")
    Maybe<GlobalChannel> getGlobalChannelByGlobalId(String globalId);
}
