/*
 * Declares read queries for the distributors_discount_items table on top of the shared DAO write
 * operations. Items are found by their discountId, sometimes narrowed by skuNumber and customerId.
 * Most queries keep only non-draft rows whose typeSync is not 3.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface DistributorsDiscountItemsDAO extends DAO<DistributorsDiscountItems> {
    /**
     * Returns a single object, so only the first matching row comes back, or null when none match.
     */
    @Query("SELECT * FROM distributors_discount_items WHERE discountId == :discountId")
    DistributorsDiscountItems getAllDiscountByDiscountId(final String discountId);

    /**
     * The descending lastUpdated order makes the returned single row the most recently updated
     * match.
     */
    @Query("SELECT * FROM distributors_discount_items WHERE discountId == :discountId AND skuNumber == :skuNumber ORDER BY lastUpdated desc")
    DistributorsDiscountItems getAllDiscountByDiscountIdAndSkuNumber(final String discountId, final String skuNumber);

    @Query("SELECT * FROM distributors_discount_items WHERE discountId == :discountId AND isDraft = 0")
    DistributorsDiscountItems getDiscountForAllByDiscountId(final String discountId);

    @Query("SELECT * FROM distributors_discount_items WHERE discountId = :discountId AND customerId = :customerId AND typeSync != 3 AND isDraft = 0")
    DistributorsDiscountItems getDiscountPerOperatorByDiscountId(final String discountId, final String customerId);

    /**
     * Deferred until subscription; no matching row completes the Maybe empty.
     */
    @Query("SELECT * FROM distributors_discount_items WHERE discountId = :discountId AND skuNumber == :skuNumber AND customerId = :customerId AND typeSync != 3 AND isDraft = 0")
    Maybe<DistributorsDiscountItems> getCustomPriceByDiscountIdAndSkuNumber(final String discountId, final String skuNumber, final String customerId);

    @Query("SELECT * FROM distributors_discount_items WHERE discountId = :discountId AND customerId = :customerId AND typeSync != 3 AND isDraft = 0")
    List<DistributorsDiscountItems> getCustomPriceByDiscountId(final String discountId, final String customerId);

    /**
     * Runs the same SQL as getCustomPriceByDiscountId, so both methods return the same rows.
     */
    @Query("SELECT * FROM distributors_discount_items WHERE discountId = :discountId AND customerId = :customerId AND typeSync != 3 AND isDraft = 0")
    List<DistributorsDiscountItems> getDiscountByDiscountId(final String discountId, final String customerId);
}
