/*
 * Declares Room queries over the contacts table, each of which skips rows whose typeSync is 3.
 * Results arrive either once, as a Maybe, or as a Flowable that keeps observing.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ContactDAO extends DAO<Contact> {
    /**
     * Uses the same filter as getContactByCustomersId but reads the result once instead of
     * observing it.
     */
    @Query("SELECT * FROM contacts WHERE armstrong2CustomersId == :id AND typeSync != 3")
    Maybe<List<Contact>> getAllContactsByCustomerId(String id);

    /**
     * get listContact from customerId
     */

    @Query("SELECT * FROM contacts WHERE armstrong2CustomersId == :id AND typeSync != 3")
    Flowable<List<Contact>> getContactByCustomersId(String id);

    /**
     * get contact by its id
     */
    @Query("SELECT * FROM contacts WHERE id == :ContactId AND typeSync != 3")
    Flowable<Contact> getContactByCallRecordsId(String ContactId);


    /**
     * NULL emails also fail the != '' test, and ordering by customer id keeps each customer's
     * contacts next to each other.
     */
    @Query("SELECT * FROM contacts WHERE contacts.email != '' AND typeSync != 3 ORDER BY contacts.armstrong2CustomersId")
    Flowable<List<Contact>> getContactsGroupById();
}
