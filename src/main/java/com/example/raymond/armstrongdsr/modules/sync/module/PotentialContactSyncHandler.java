/*
 * Casts both incoming models to PotentialContact, hands the pair to
 * SyncModulePresenter.onPreUpdateDb, and returns the second model as the result; the single shared
 * instance is INSTANCE.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class PotentialContactSyncHandler implements SyncNew.PreUpdateDB {

  public static final PotentialContactSyncHandler INSTANCE = new PotentialContactSyncHandler();

  private PotentialContactSyncHandler() {
    super();
  }

  @Override
  public final BaseModel onPreUpdateDB(BaseModel model, BaseModel otherModel) {
    // Any model that is not a PotentialContact throws ClassCastException here, so the presenter
    // only sees PotentialContact pairs.
    PotentialContact first = (PotentialContact) model;
    PotentialContact second = (PotentialContact) otherModel;
    SyncModulePresenter.onPreUpdateDb(first, second);
    return second;
  }
}
