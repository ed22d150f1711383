/*
 * Room DAO that streams a customer's dish rows from customers_dish through a Flowable, which
 * re-emits when that table changes.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CustomerDishDAO extends DAO<CustomerDish> {
    @Query(" SELECT * FROM customers_dish WHERE armstrong2CustomersId == :customerId")
    Flowable<List<CustomerDish>> getCustomerDishes(String customerId);
}
