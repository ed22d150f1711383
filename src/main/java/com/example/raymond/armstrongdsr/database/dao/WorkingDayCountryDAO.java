/*
 * Room DAO for WorkingDayCountry, declaring nothing beyond what it inherits from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;

import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDayCountry;

@Dao
public interface WorkingDayCountryDAO extends DAO<WorkingDayCountry> {
}
