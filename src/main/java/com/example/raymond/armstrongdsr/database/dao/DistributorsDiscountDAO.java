/*
 * Returns ids in distributors_discount for one distributor, filtered by a type value and excluding
 * drafts (isDraft = 0). The list queries for types 0, 1 and 3 keep only discounts whose date range
 * covers today, newest-created first.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscount;

import java.util.List;

@Dao
public interface DistributorsDiscountDAO extends DAO<DistributorsDiscount> {

    /**
     * date('now') is today's UTC date, and BETWEEN is inclusive, so a discount whose toDate is
     * today still matches.
     */
    @Query("SELECT id FROM distributors_discount WHERE distributorsId = :distributorsId AND type = 0 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC")
    List<String> getDiscountForAllIdByDistributorsId(String distributorsId);

    @Query("SELECT id FROM distributors_discount WHERE distributorsId = :distributorsId AND type = 1 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC")
    List<String> getDiscountPerSkuIdByDistributorsId(String distributorsId);

    @Query("SELECT id FROM distributors_discount WHERE distributorsId = :distributorsId AND type = 3 AND isDraft = 0 AND (date('now') between date(fromDate) and date(toDate)) ORDER BY dateCreated DESC")
    List<String> getDiscountPerOperatorIdByDistributorsId(String distributorsId);

    /**
     * Type 4 ignores the date range and returns only the most recently updated id, or null when
     * none matches.
     */
    @Query("SELECT id FROM distributors_discount WHERE distributorsId = :distributorsId AND type = 4 AND isDraft = 0 ORDER BY lastUpdated DESC LIMIT 1")
    String getIdByDistributorsId(String distributorsId);
}
