/*
 * Reads potential contacts from Room as Flowables that re-emit when the table changes, skipping
 * rows whose typeSync is 3. Writes are inherited from DAO.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PotentialContactDAO extends DAO<PotentialContact> {

    @Query("SELECT * FROM potential_contacts WHERE armstrong1CustomersId == :id AND typeSync != 3")
    Flowable<List<PotentialContact>> getContactByCustomersId(String id);

    @Query("SELECT * FROM potential_contacts " +
            "WHERE id == :ContactId " +
            "AND typeSync != 3")
    Flowable<PotentialContact> getContactByCallRecordsId(String ContactId);

    /**
     * A NULL email also drops out, because NULL != '' is not true. Ordering by customer id keeps
     * each customer's contacts adjacent.
     */
    @Query("SELECT * FROM potential_contacts " +
            "WHERE potential_contacts.email != '' " +
            "AND typeSync != 3 " +
            "ORDER BY potential_contacts.armstrong1CustomersId")
    Flowable<List<PotentialContact>> getContactsGroupById();
}
