/*
 * Singleton hook for SyncNew's pre-update step on contacts. It casts both records to Contact,
 * passes the pair to MainPresenter.updateContact and returns the incoming record.
 */
package com.example.raymond.armstrongdsr.modules.main;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;

public final class ContactPreUpdater implements SyncNew.PreUpdateDB {
    public static final ContactPreUpdater INSTANCE = new ContactPreUpdater();

    private ContactPreUpdater() {
    }

    @Override
    public final BaseModel onPreUpdateDB(BaseModel old, BaseModel source) {
        // If either argument is not a Contact, a ClassCastException is thrown.
        Contact contact = (Contact) old;
        Contact contact2 = (Contact) source;
        MainPresenter.updateContact(contact, contact2);
        return contact2;
    }
}
