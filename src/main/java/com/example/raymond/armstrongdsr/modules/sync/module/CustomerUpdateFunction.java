/*
 * Casts each item to Customer, passes it to SyncModulePresenter.prepareCustomer and returns the
 * same object, so downstream steps get the reference that was prepared.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import io.reactivex.functions.Function;

public final class CustomerUpdateFunction implements Function {

  public static final CustomerUpdateFunction INSTANCE = new CustomerUpdateFunction();

  private CustomerUpdateFunction() {
    super();
  }

  @Override
  public final Object apply(Object t) {
    Customer customer = (Customer) t;
    SyncModulePresenter.prepareCustomer(customer);
    return customer;
  }
}
