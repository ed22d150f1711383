/*
 * Adds two free_gifts queries to the shared DAO operations: a Flowable for the row with a given
 * id, and a Maybe list of rows whose appType contains 2 or equals 3.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface FreeGiftsDAO extends DAO<FreeGifts> {
    @Query("SELECT * FROM free_gifts WHERE id == :id")
    Flowable<FreeGifts> getFreeGiftsByCallRecordsId(String id);

    @Query("SELECT * FROM free_gifts WHERE free_gifts.appType LIKE '%2%' OR free_gifts.appType == '3'")
    Maybe<List<FreeGifts>> getAllFreeGifts();
}
