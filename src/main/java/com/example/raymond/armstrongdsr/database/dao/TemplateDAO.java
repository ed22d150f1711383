/*
 * Adds template queries on top of the generic DAO<Template> methods: load all rows, count rows
 * with an exact title, and fetch the row with the highest templateNo.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.Template;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TemplateDAO extends DAO<Template> {

    @Query("SELECT * FROM template")
    Maybe<List<Template>> getAllTemplate();

    @Query("SELECT COUNT(*) FROM template WHERE title == :title")
    int getTemplateCountByTitle(String title);

    /**
     * The Maybe completes empty when the table has no rows.
     */
    @Query("SELECT * FROM template ORDER BY templateNo DESC LIMIT 1")
    Maybe<Template> getLastTemPlate();
}
