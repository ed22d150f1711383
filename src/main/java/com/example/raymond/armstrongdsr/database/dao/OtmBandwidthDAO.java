/*
 * Declares Room access to `OtmBandwidth` rows, inheriting the shared DAO operations and adding a
 * read of the whole `otm_bandwidth` table.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface OtmBandwidthDAO extends DAO<OtmBandwidth> {

    @Query("SELECT * FROM otm_bandwidth")
    Maybe<List<OtmBandwidth>> getAllOtmBandwidth();
}
