package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;

/**
 * Bridges generic BaseModel arrays to the Recipe DAO.
 */
public final class RecipeInsertDefaults {

    // Forwards the generic model insert to the typed Recipe insert.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public static void insert(RecipeDAO dao, BaseModel[] models) {
        // The array must be created as Recipe[]; a BaseModel[] holding Recipe elements throws
        // ClassCastException.
        dao.insert((Recipe[]) models);
    }
}
