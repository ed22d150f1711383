/*
 * Room DAO for the working_days table that inherits the generic DAO methods for WorkingDay and
 * adds one lookup keyed on a salesperson id.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;

import io.reactivex.Maybe;

@Dao
public interface WorkingDaysDAO extends DAO<WorkingDay> {

    /**
     * select data working day by sale person id
     */
    @Query("SELECT * FROM working_days WHERE " + " armstrong2SalesPersonsId" + " == :salePersonId")
    Maybe<WorkingDay> getWorkingDayBySalePersonId(String salePersonId);

}
