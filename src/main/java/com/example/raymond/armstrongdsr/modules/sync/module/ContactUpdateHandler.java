/*
 * Casts both incoming models to Contact, passes them to SyncModulePresenter.mergeBeforeUpdate, and
 * returns the second model as the result; callers share the single INSTANCE.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class ContactUpdateHandler implements SyncNew.PreUpdateDB {

  public static final ContactUpdateHandler INSTANCE = new ContactUpdateHandler();

  private ContactUpdateHandler() {
    super();
  }

  @Override
  public final BaseModel onPreUpdateDB(BaseModel model, BaseModel otherModel) {
    // A model of any other type throws ClassCastException here, before the presenter is reached.
    Contact first = (Contact) model;
    Contact second = (Contact) otherModel;
    SyncModulePresenter.mergeBeforeUpdate(first, second);
    return second;
  }
}
