/*
 * Room DAO for KpiBalance rows that keeps the generic DAO operations and adds one read.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface KpiBalanceDAO extends DAO<KpiBalance> {

    /**
     * The LEFT JOIN keeps targets with no matching customer; their customerName and active values
     * come back NULL.
     */
    @Query("SELECT customers_kpi_target.*, customers.armstrong2CustomersName as customerName," +
            " customers.active as active" +
            " FROM customers_kpi_target" +
            " LEFT JOIN customers ON customers_kpi_target.armstrong2CustomerId = customers.armstrong2CustomersId")
    Maybe<List<KpiBalance>> getKpiBalance();
}
