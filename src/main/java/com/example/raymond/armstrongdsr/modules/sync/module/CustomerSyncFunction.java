/*
 * Casts each item to Customer, passes it to SyncModulePresenter.syncContacts and returns that same
 * object, so the item flows on as the same reference.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import io.reactivex.functions.Function;

public final class CustomerSyncFunction implements Function {

  public static final CustomerSyncFunction INSTANCE = new CustomerSyncFunction();

  private CustomerSyncFunction() {
    super();
  }

  @Override
  public final Object apply(Object t) {
    Customer customer = (Customer) t;
    SyncModulePresenter.syncContacts(customer);
    return customer;
  }
}
