/*
 * Casts both incoming models to Contact, hands the pair to SyncModulePresenter.onPreUpdateDb, and
 * returns the second model as the result; one shared instance is exposed as INSTANCE.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class ContactSyncHandler implements SyncNew.PreUpdateDB {

  public static final ContactSyncHandler INSTANCE = new ContactSyncHandler();

  private ContactSyncHandler() {
    super();
  }

  @Override
  public final BaseModel onPreUpdateDB(BaseModel model, BaseModel otherModel) {
    // A model that is not a Contact throws ClassCastException here, before the presenter is
    // called.
    Contact first = (Contact) model;
    Contact second = (Contact) otherModel;
    SyncModulePresenter.onPreUpdateDb(first, second);
    return second;
  }
}
