/*
 * Singleton pre-update hook for SyncNew on potential contacts. It casts the old and incoming
 * records to PotentialContact, passes both to MainPresenter.updatePotentialContact and returns the
 * incoming record.
 */
package com.example.raymond.armstrongdsr.modules.main;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class PotentialContactPreUpdater implements SyncNew.PreUpdateDB {
    /**
     * Holds no state, so the one shared INSTANCE serves every call; the private constructor blocks
     * any other instance.
     */
    public static final PotentialContactPreUpdater INSTANCE = new PotentialContactPreUpdater();

    private PotentialContactPreUpdater() {
    }

    @Override
    public final BaseModel onPreUpdateDB(BaseModel old, BaseModel source) {
        PotentialContact potentialContact = (PotentialContact) old;
        PotentialContact potentialContact2 = (PotentialContact) source;
        MainPresenter.updatePotentialContact(potentialContact, potentialContact2);
        return potentialContact2;
    }
}
