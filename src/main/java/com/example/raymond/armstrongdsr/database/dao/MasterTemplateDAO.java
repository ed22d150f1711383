/*
 * Declares Room read queries on route_master_temp, each returning a Maybe that queries when
 * subscribed.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface MasterTemplateDAO extends DAO<MasterTemplate> {
    @Query("SELECT * FROM route_master_temp WHERE masterId == :masterId")
    Maybe<List<MasterTemplate>> getMasterTemplateByMasterId(String masterId);
    @Query("SELECT * FROM route_master_temp")
    Maybe<List<MasterTemplate>> getMasterTemplates();

    /**
     * Yields each masterId once, in ascending order, mapped into RoutePlanMasterTemplate objects.
     */
    @Query("SELECT DISTINCT masterId FROM route_master_temp ORDER BY masterId ASC")
    Maybe<List<RoutePlanMasterTemplate>> getMasterTemplatesId();
}
