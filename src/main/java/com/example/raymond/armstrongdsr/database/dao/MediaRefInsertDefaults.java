package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

/**
 * Bridges generic BaseModel arrays to the MediaRef DAO.
 */
public final class MediaRefInsertDefaults {

    // Forwards the generic model insert to the typed MediaRef insert.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public static void insert(MediaRefDAO dao, BaseModel[] models) {
        // The array must be created as MediaRef[]; a BaseModel[] holding MediaRef elements throws
        // ClassCastException.
        dao.insert((MediaRef[]) models);
    }
}
