/*
 * Declares Room access to the email table; its one query emits the rows whose typeSync is '1'.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.Email;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface EmailDAO extends DAO<Email> {
    @Query("SELECT * FROM email WHERE typeSync == '1'")
    Flowable<List<Email>> getAllSyncEmail ();
}
