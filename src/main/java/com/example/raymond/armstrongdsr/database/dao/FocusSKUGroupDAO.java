/*
 * Room DAO for FocusSKUGroup that adds one query loading every focus_sku_group row, emitted
 * together as a list.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface FocusSKUGroupDAO extends DAO<FocusSKUGroup> {
  @Query("SELECT * FROM focus_sku_group")
  Maybe<List<FocusSKUGroup>> getFocusSKUGroup();
}
