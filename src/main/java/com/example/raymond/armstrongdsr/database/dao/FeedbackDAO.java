/*
 * Declares the Room data access interface for Feedback rows, inheriting its operations from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;

import com.example.raymond.armstrongdsr.modules.system.model.Feedback;

@Dao
public interface FeedbackDAO extends DAO<Feedback> {
}
