package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;

import io.reactivex.Maybe;

import java.util.List;

/**
 * The route plan's daily checklist; writes come from the DAO parent interface.
 */
@Dao
public interface CheckListDAO extends DAO<CheckListItem> {
    @Query("SELECT * FROM check_list WHERE date == :date")
    Maybe<List<CheckListItem>> getCheckList(String date);
}
