/*
 * Declares queries over the tfo table, on top of the operations inherited from DAO<Tfo>. They
 * return a Flowable that re-emits when the table changes, a Maybe evaluated on subscription, or a
 * plain value computed on the calling thread. Rows are narrowed by customer, distributor, call
 * record, typeSync and date windows on dateCreated.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoWithCustomerName;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TfoDAO extends DAO<Tfo> {

    @Query("SELECT * FROM tfo WHERE typeSync == '1'")
    Flowable<List<Tfo>> getSyncNewTfos();

    @Query("SELECT * FROM tfo WHERE armstrong2CustomersId == :customerId AND armstrong2DistributorsId == :distributorIds AND typeSync == '0' ORDER BY dateCreated DESC")
    Maybe<List<Tfo>> getTfoForOrderHistory(String customerId, String distributorIds);

    @Query("SELECT * FROM tfo WHERE armstrong2CustomersId == :customerId AND typeSync == '0' ORDER BY dateCreated DESC")
    Maybe<List<Tfo>> getTfoForOrderHistoryTH(String customerId);

    /**
     * date('now', 'start of month', :dateModifier) moves to the first day of a month, and matching
     * both month and year keeps only TFOs from that calendar month; for example, '-1 month' during
     * March selects February. The LIKE pattern matches any products text that contains skuId
     * anywhere.
     */
    @Query("SELECT SUM(total) FROM tfo WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', :dateModifier)) " +
            "AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND products LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId")
    double getTotalPriceTfoInMonth(String dateModifier, String skuId, String customerId);

    @Query("SELECT * FROM tfo WHERE armstrong2CallRecordsId == :armstrong2CallRecordsId AND typeSync != '3' ORDER BY dateCreated DESC")
    List<Tfo> getTfoListByCallId(String armstrong2CallRecordsId);

    /**
     * The inner join leaves out TFOs that have no matching customers row, and it adds the customer
     * name to each result.
     */
    @Query("SELECT *, customers.armstrong2CustomersName FROM tfo JOIN customers ON tfo.armstrong2CustomersId = customers.armstrong2CustomersId")
    Maybe<List<TfoWithCustomerName>> getAllTfo();

    @Query("SELECT * FROM tfo WHERE armstrong2CallRecordsId != ''")
    Maybe<List<Tfo>> getDidNotBuyCount();

    /**
     * LIKE lets the caller pass % or _ wildcards in routePlanId; without them the match is exact,
     * except that case is ignored for ASCII letters.
     */
    @Query("SELECT * FROM tfo WHERE armstrong2CallRecordsId like :routePlanId")
    Maybe<List<Tfo>> getBoughtCount(String routePlanId);

    @Query("SELECT * FROM tfo WHERE armstrong2CustomersId == :customerId AND typeSync == '0' ORDER BY dateCreated DESC")
    Maybe<List<Tfo>> getTfosByCustomerId(String customerId);


    /**
     * date('now', :dateModifier) starts the window and today ends it, both inclusive; for example,
     * '-30 days' covers the last 30 days.
     */
    @Query("SELECT * FROM tfo WHERE armstrong2CustomersId == :customerId AND date(dateCreated) between date('now', :dateModifier) and date('now')")
    Maybe<List<Tfo>> getTfoAnalyticsByCustomerId(String customerId, String dateModifier);

    /**
     * The window starts on the first day of the month shifted by dateModifier, so '-2 months' in
     * May starts on 1 March, and it runs through today.
     */
    @Query("SELECT count(*) FROM tfo WHERE date(dateCreated) between date('now', 'start of month', :dateModifier) and date('now') AND products LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId AND typeSync != 3")
    int getTfoProductCountInThreeMonth(String dateModifier, String skuId, String customerId);

    @Query("SELECT * FROM tfo WHERE strftime('%m', dateCreated) = strftime('%m', date('now', 'start of month', :dateModifier)) " +
            "AND strftime('%Y', dateCreated) = strftime('%Y', date('now', 'start of month', :dateModifier)) AND products LIKE '%%' || :skuId || '%' AND armstrong2CustomersId == :customerId AND typeSync != 3")
    List<Tfo> getTfoProductsPastSaleYear(String dateModifier, String skuId, String customerId);


    @Query("SELECT * FROM tfo WHERE armstrong2CallRecordsId == :armstrong2CallRecordsId AND typeSync != 3 ORDER BY dateCreated DESC")
    Flowable<List<Tfo>> getTfoByCallRecord(String armstrong2CallRecordsId);

    @Query("SELECT * FROM tfo WHERE armstrong2CustomersId == :customerId ORDER BY dateCreated DESC")
    Maybe<List<Tfo>> getTfoByCustomerID(String customerId);

    /**
     * The window is fixed in the query: from six months before today through today.
     */
    @Query("SELECT COUNT(*) FROM tfo WHERE armstrong2CustomersId = :customerId AND date(dateCreated) between date('now', '-6 months') and date('now')")
    int getCountTfo(String customerId);

    @Query("SELECT count(*) FROM tfo WHERE armstrong2CallRecordsId == :callRecordsId AND typeSync != 3")
    int getSalesCount(String callRecordsId);

}
