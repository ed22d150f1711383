/*
 * Room queries that read Category rows, either all of them or those of one countryId, each as a
 * Maybe list, extending DAO<Category>.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.Category;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CategoryDAO extends DAO<Category>{

  @Query("SELECT * FROM category")
  Maybe<List<Category>> getCategories();

  @Query("SELECT * FROM category WHERE countryId == :countryId")
  Maybe<List<Category>> getCategoriesByCountryId(String countryId);
}
