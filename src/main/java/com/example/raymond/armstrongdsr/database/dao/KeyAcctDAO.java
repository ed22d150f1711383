/*
 * Adds one query to the inherited DAO<KeyAcct> operations that loads every key_acct row as a list
 * emitted through a Maybe.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.KeyAcct;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KeyAcctDAO extends DAO<KeyAcct> {
    @Query("SELECT * FROM key_acct")
    Maybe<List<KeyAcct>> getKeyAccts();
}
