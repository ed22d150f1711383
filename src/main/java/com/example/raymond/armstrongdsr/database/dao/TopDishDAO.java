/*
 * Declares the data access for TopDish rows, adding a Flowable query of top_dish filtered by
 * cuisineChannelsId to the operations DAO provides.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface TopDishDAO extends DAO<TopDish>{
    @Query(" SELECT * FROM top_dish WHERE cuisineChannelsId == :cuisineChannelsId ")
    Flowable<List<TopDish>> getTopDishByCuisineChannelsId(String cuisineChannelsId);
}
