/*
 * Room DAO for customers_types that adds a query loading every row, as one Maybe list, to the
 * inherited DAO operations.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.CustomerType;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CustomerTypeDAO extends DAO<CustomerType> {
    @Query("SELECT * FROM customers_types")
    Maybe<List<CustomerType>> getCustomerTypes();
}
