/*
 * Casts both incoming models to PotentialContact, passes them to
 * SyncModulePresenter.mergeBeforeUpdate, and returns the second model as the result; callers use
 * the shared INSTANCE.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class PotentialContactUpdateHandler implements SyncNew.PreUpdateDB {

  public static final PotentialContactUpdateHandler INSTANCE = new PotentialContactUpdateHandler();

  private PotentialContactUpdateHandler() {
    super();
  }

  @Override
  public final BaseModel onPreUpdateDB(BaseModel model, BaseModel otherModel) {
    // A model of any other type throws ClassCastException here, before mergeBeforeUpdate is
    // reached.
    PotentialContact first = (PotentialContact) model;
    PotentialContact second = (PotentialContact) otherModel;
    SyncModulePresenter.mergeBeforeUpdate(first, second);
    return second;
  }
}
