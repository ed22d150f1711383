/*
 * Streams every Personal_Objectives row as a Flowable list, which Room emits again whenever that
 * table changes.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.precall.model.PersonalObjectives;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PersonalObjectivesDAO extends DAO<PersonalObjectives> {

    @Query("SELECT * FROM Personal_Objectives")
    Flowable<List<PersonalObjectives>> getPersonalObjectives();
}
