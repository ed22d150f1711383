/*
 * Declares a Room DAO for customers_dish_products that inherits the generic DAO operations and
 * adds a lookup by customer id.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;

import io.reactivex.Maybe;

@Dao
public interface CustomerDishProductsDAO extends DAO<CustomerDishProducts> {

    @Query(" SELECT * FROM customers_dish_products WHERE armstrong2CustomersId == :customerId")
    Maybe<CustomerDishProducts> getCustomerDishProduct(String customerId);

}
