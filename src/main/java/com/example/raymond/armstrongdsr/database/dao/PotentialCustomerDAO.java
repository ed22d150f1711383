/*
 * Pages through potential customers that are neither synced (syncedCustomer != 1) nor drafts
 * (isDraft equal to the text '0'). Each row is widened with its channel name from country_channels
 * and a summary of its contacts from potential_contacts, matched on armstrong1CustomersId. Both
 * methods share one projection, and the second adds a name filter. Rows map to
 * PotentialCustomerWithChannelName, and the Flowable re-emits when the queried tables change.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PotentialCustomerDAO extends DAO<PotentialCustomer> {

    /**
     * Each contact field comes from its own LIMIT 1 subquery with no ORDER BY, so the fields may
     * come from different contacts. Only the first-name and last-name subqueries skip NULLs.
     * countContact counts every matching contact, whatever its typeSync. The outer query has no
     * ORDER BY either, so page order is whatever SQLite returns; LIMIT 20 OFFSET 40 yields rows 41
     * to 60.
     */
    @Query(" SELECT potential_customers.*, " +
            "(SELECT country_channels.name FROM country_channels WHERE potential_customers.channel = country_channels.id) as channelName, " +
            "(SELECT COUNT(*) FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId) " +
            " AS countContact, " +
            "(SELECT potential_contacts.firstName FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId " +
            "AND potential_contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, " +
            "(SELECT potential_contacts.lastName FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId " +
            "AND potential_contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, " +
            "(SELECT potential_contacts.phone2 FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactPhone, " +
            "(SELECT potential_contacts.email FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactEmail," +
            "(SELECT potential_contacts.position FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS position," +
            "(SELECT potential_contacts.status FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS status," +
            "(SELECT potential_contacts.primaryContact FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS primaryContact " +
            "FROM potential_customers " +
            "WHERE syncedCustomer != 1 " +
            "AND isDraft == '0' " +
            "LIMIT :limit OFFSET :offset")
    Flowable<List<PotentialCustomerWithChannelName>> getPotentialCustomers(int limit, int offset);

    /**
     * The keyword goes to LIKE unchanged, so the caller supplies the wildcards. For example,
     * "%lee%" matches the text anywhere in armstrong2CustomersName, and SQLite's LIKE ignores
     * ASCII case by default.
     */
    @Query(" SELECT potential_customers.*, " +
            "(SELECT country_channels.name FROM country_channels WHERE potential_customers.channel = country_channels.id) as channelName, " +
            "(SELECT COUNT(*) FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId) " +
            " AS countContact, " +
            "(SELECT potential_contacts.firstName FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId " +
            "AND potential_contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, " +
            "(SELECT potential_contacts.lastName FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId " +
            "AND potential_contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, " +
            "(SELECT potential_contacts.phone2 FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactPhone, " +
            "(SELECT potential_contacts.email FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactEmail," +
            "(SELECT potential_contacts.position FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS position," +
            "(SELECT potential_contacts.status FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS status," +
            "(SELECT potential_contacts.primaryContact FROM potential_contacts " +
            "WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS primaryContact " +
            "FROM potential_customers " +
            "WHERE syncedCustomer != 1 " +
            "AND isDraft == '0' " +
            "AND potential_customers.armstrong2CustomersName LIKE :keyword " +
            "LIMIT :limit OFFSET :offset")
    Flowable<List<PotentialCustomerWithChannelName>> getPotentialCustomersLike(int limit, int offset, String keyword);
}
