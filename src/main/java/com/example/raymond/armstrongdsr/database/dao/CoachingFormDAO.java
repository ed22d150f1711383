/*
 * Room DAO for coaching_forms: besides inherited writes, returns as a Maybe list the rows whose
 * armstrong2SalespersonsId equals the given string.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CoachingFormDAO extends DAO<CoachingForms> {
    @Query("SELECT * FROM coaching_forms WHERE armstrong2SalespersonsId == :dateCreated")
    Maybe<List<CoachingForms>> getCoachingFormsByDateCreatedAndUserId(String dateCreated);
}
