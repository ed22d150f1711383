/*
 * Declares Room queries over the ssd table, mostly filtered by customer and by date windows
 * relative to the current date, on top of the shared DAO<Ssd> operations.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.Ssd;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SsdDAO extends DAO<Ssd> {

    @Query("SELECT * FROM ssd WHERE armstrong2CustomersId == :customerId")
    Maybe<List<Ssd>> getSsdByCustomerId(String customerId);

    /**
     * The window runs from today shifted by dateModifier up to today, both ends included; e.g. '-3
     * months' covers the last three months.
     */
    @Query("SELECT * FROM ssd WHERE armstrong2CustomersId == :customerId AND date(dateCreated) between date('now', :dateModifier) and date('now')")
    Maybe<List<Ssd>> getSsdByCustomerIdAndMonth(String customerId, String dateModifier);

    /**
     * Uses a fixed six-month window ending today, measured on ssdDate rather than dateCreated.
     */
    @Query("SELECT COUNT(*) FROM ssd WHERE armstrong2CustomersId = :customerId AND date(ssdDate) between date('now', '-6 months') and date('now')")
    int getCountSsd(String customerId);

    /**
     * The window starts at the first of the current month shifted by dateModifier; e.g. '-2
     * months' on any day of May starts on 1 March. The LIKE pattern is a substring match, so skuId
     * "12" also counts skuNumber "3120".
     */
    @Query("SELECT count(*) FROM ssd WHERE date(ssdDate) between date('now', 'start of month', :dateModifier) and date('now') AND skuNumber LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    int getSsdProductCountInThreeMonth(String dateModifier, String skuId, String customerId);

    /**
     * Matches one calendar month: the month and year of ssdDate must equal those of the shifted
     * first of this month, e.g. '-1 month' in March selects February. Moving to the first before
     * shifting stops month-end days from rolling over: 31 March minus one month would otherwise
     * land in March.
     */
    @Query("SELECT count(*) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', :dateModifier)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND skuNumber LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    int getSsdProductCountInMonth(String dateModifier, String skuId, String customerId);

    @Query("SELECT sum(qtyCases) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', :dateModifier)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND skuNumber LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    int getSsdProductsQuantityCase(String dateModifier, String skuId, String customerId);

    @Query("SELECT sum(qtyPcs) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', :dateModifier)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND skuNumber LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    int getSsdProductsQuantityPiece(String dateModifier, String skuId, String customerId);

    /**
     * Uses the same month and SKU filter as the counts above, but sums totalPrice.
     */
    @Query("SELECT SUM(totalPrice) FROM ssd WHERE strftime('%m', ssdDate) = strftime('%m', date('now', 'start of month', :dateModifier)) AND strftime('%Y', ssdDate) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND skuNumber LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    double getTotalPriceTfoInMonth(String dateModifier, String skuId, String customerId);

    @Query("SELECT * FROM ssd WHERE armstrong2CustomersId == :customerId AND armstrong1DistributorsId ==:distributorId")
    Maybe<List<Ssd>> getSsdForOrderHistory(String customerId,String distributorId);
}
