/*
 * Generic base contract for DAOs over BaseModel subclasses: every insert, insertAndUpdate
 * included, replaces a row with the same key, while delete and update match rows by key. The
 * @RawQuery methods take a caller-built query whose rows the implementing class maps to T.
 */
package com.example.raymond.armstrongdsr.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.example.raymond.armstrongdsr.core.model.BaseModel;

import io.reactivex.Maybe;

import java.util.List;

public interface DAO<T extends BaseModel>{
    @Insert(onConflict = REPLACE)
    void insert(T obj);

    @Insert(onConflict = REPLACE)
    void insert(T... obj);

    @Delete
    int delete(T obj);

    @Delete
    void delete(T... obj);

    @Update
    void update(T obj);

    @Update
    void update(T... obj);

    @Insert(onConflict = REPLACE)
    void insertAndUpdate(T obj);

    /**
     * The implementation reads column 0 of the first row as a boolean.
     */
    @RawQuery
    Boolean deleteTable(SupportSQLiteQuery query);

    @RawQuery
    T checkConflict(SupportSQLiteQuery query);

    @RawQuery
    Maybe<T> selectByKey(SupportSQLiteQuery query);

    @RawQuery
    Maybe<Integer> checkSync(SupportSQLiteQuery sqlQuery);

    @RawQuery
    Maybe<List<T>> getDataSync(SupportSQLiteQuery query);
}
