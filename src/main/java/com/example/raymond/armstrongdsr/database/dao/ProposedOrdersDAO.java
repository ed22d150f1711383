/*
 * Loads a customer's non-draft proposed orders, keeping only those whose skuNumber matches a
 * product row.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;

import java.util.List;

@Dao
public interface ProposedOrdersDAO extends DAO<ProposedOrders> {
    /**
     * The INNER JOIN has no ON clause, so the skuNumber equality in WHERE serves as the join
     * condition. An order whose SKU has several product rows comes back once per match.
     */
    @Query("SELECT * FROM proposed_orders " +
            "INNER JOIN products " +
            "WHERE proposed_orders.armstrong2CustomersId = :customerId " +
            "AND proposed_orders.skuNumber == products.skuNumber " +
            "AND proposed_orders.isDraft = 0")
    List<ProposedOrders> getProposedOrderByCustomerId(String customerId);
}
