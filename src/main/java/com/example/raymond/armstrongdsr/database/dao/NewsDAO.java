/*
 * Reads listed, non-draft News rows whose typeSync isn't 3 and whose appType contains 2 or equals
 * 3.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.home.model.News;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface NewsDAO extends DAO<News> {
  @Query("SELECT * FROM news WHERE typeSync !=3 AND listed == '1' AND isDraft != '1'" +
      " AND (appType LIKE '%2%' OR appType == '3')")
  Maybe<List<News>> getAllNews();
}
