/*
 * Room data-access interface that reads the customers table, either through RxJava Maybe or
 * Flowable results or as blocking calls that return a single value. Most filters turn on the
 * typeSync column, using NULL, 0, 1 or 2, and on the active flag. The list queries page with LIMIT
 * and OFFSET and have no ORDER BY, so a page's contents depend on SQLite's scan order. The
 * CustomerWithChannelName queries and the TH queries add columns computed by correlated subqueries
 * against country_channels, contacts, potential_customers, tfo, ssd and call_records.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CustomerDAO extends DAO<Customer> {
    /**
     * Rows whose typeSync is NULL are dropped as well as those equal to 1, because NULL != 1 is
     * unknown in SQL rather than true.
     */
    @Query(" SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1")
    Maybe<List<Customer>> getCustomers();

    /**
     * COUNT always yields one row, so this emits 0 rather than completing empty. For rows with
     * typeSync 1, 2, 0 and NULL it emits 2.
     */
    @Query("SELECT COUNT(*) FROM customers WHERE typeSync IS NOT NULL AND typeSync != 0")
    Maybe<Integer> checkSync();

    @Query("SELECT * FROM customers WHERE typeSync ==:syncStatus")
    Maybe<List<Customer>> getNewCustomers(int syncStatus);

    /**
     * Unlike the overload, the matched statuses are written here as the quoted values '1' and '2'.
     */
    @Query("SELECT * FROM customers WHERE typeSync == '1' OR typeSync == '2'")
    Maybe<List<Customer>> getNewCustomers();

    /**
     * NULL emails are excluded too, since NULL <> '' is not true.
     */
    @Query("SELECT * FROM customers WHERE email <> ''")
    Maybe<List<Customer>> getCustomerEmails();

    /**
     * Completes without a value when no customer has this id.
     */
    @Query("SELECT * FROM customers WHERE armstrong2CustomersId == :customerId")
    Maybe<Customer> getCustomerById(String customerId);

    /**
     * Runs on the calling thread. Room returns null when no row matches.
     */
    @Query("SELECT armstrong2CustomersName FROM customers WHERE armstrong2CustomersId == :customerId")
    String getCustomerNameById(String customerId);

    @Query("SELECT channel FROM customers WHERE armstrong2CustomersId == :customerId")
    String getCustomerChannelById(String customerId);

    /**
     * Same lookup as getCustomerById, but it blocks and returns null instead of an empty Maybe.
     */
    @Query("SELECT * FROM customers WHERE armstrong2CustomersId == :customerId")
    Customer getCustomerByIdForFollowUpCall(String customerId);

    @Query("SELECT primarySupplier FROM customers WHERE armstrong2CustomersId == :customerId")
    String getDistributorsIdByCustomerId(String customerId);

    /**
     * Example: limit 20 and offset 40 return rows 41 to 60 of the active customers that pass the
     * typeSync filter.
     */
    @Query(" SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1 AND active = 1 LIMIT :limit OFFSET :offset")
    Maybe<List<Customer>> getCustomersALL(int limit, int offset);

    /**
     * The keyword goes into LIKE unchanged, so the caller must add any % wildcards. searchCustomer
     * adds them itself.
     */
    @Query(" SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1 AND active = 1 AND armstrong2CustomersName like :keyword LIMIT :limit OFFSET :offset")
    Maybe<List<Customer>> getCustomersLike(int limit, int offset, String keyword);

    /**
     * Covers every customer, with no typeSync or active filter. Each contact column comes from its
     * own LIMIT 1 subquery, so firstName and lastName each skip NULLs on their own. COUNT(*) still
     * counts all of a customer's contacts, because LIMIT 1 only limits the single count row. The
     * Flowable emits again whenever Room sees a change to the queried tables.
     */
    @Query(" SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers LIMIT :limit OFFSET :offset")
    Flowable<List<CustomerWithChannelName>> getAllCustomer(int limit, int offset);

    /**
     * Same columns as getAllCustomer, filtered by a caller-supplied LIKE pattern and emitted once
     * through Maybe.
     */
    @Query(" SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers WHERE customers.armstrong2CustomersName LIKE :keyword LIMIT :limit OFFSET :offset")
    Maybe<List<CustomerWithChannelName>> getAllCustomerLike(int limit, int offset, String keyword);

    /**
     * Blocking lookup. It returns null when the id is absent.
     */
    @Query("SELECT * FROM customers WHERE armstrong2CustomersId == :customerId")
    Customer getCustomerId(String customerId);

    /**
     * Wraps the keyword in % on both sides, so "ab" matches any name containing ab. An empty
     * keyword matches every non-null name.
     */
    @Query("SELECT * FROM customers WHERE armstrong2CustomersName LIKE '%'||:keyword||'%'")
    Maybe<List<Customer>> searchCustomer(String keyword);

    /**
     * Extends getAllCustomer with countTfo and countSsd. These count only records whose
     * date(dateCreated) falls between six months before today and today, using the UTC 'now'.
     * Values that date() cannot parse become NULL and are not counted.
     */
    @Query(" SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM tfo WHERE customers.armstrong2CustomersId = tfo.armstrong2CustomersId AND date(dateCreated) between date('now', '-6 months') and date('now')) AS countTfo, (SELECT COUNT(*) FROM ssd WHERE customers.armstrong2CustomersId = ssd.armstrong2CustomersId AND date(dateCreated) between date('now', '-6 months') and date('now')) AS countSsd, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers LIMIT :limit OFFSET :offset")
    Flowable<List<CustomerWithChannelName>> getAllCustomerMEPS(int limit, int offset);

    /**
     * The scalar subquery takes its first row, which with DESC ordering is the latest call end
     * from three months ago up to before tomorrow. It is NULL when there is no such call. GROUP BY
     * keeps one row per customer id.
     */
    @Query(" SELECT customers.*, (SELECT call_records.datetimeCallEnd FROM call_records WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId " +
            " AND call_records.datetimeCallEnd >= date('now', '-3 months')  AND call_records.datetimeCallEnd < date('now', '+1 day') ORDER BY call_records.datetimeCallEnd DESC) AS dateTimeCallEnd " +
            "FROM customers GROUP BY customers.armstrong2CustomersId LIMIT :limit OFFSET :offset")
    Maybe<List<Customer>> getCustomersTH(int limit, int offset);

    /**
     * The same as getCustomersTH, restricted by a LIKE pattern on the customer name. The caller
     * supplies any wildcards.
     */
    @Query(" SELECT customers.*, (SELECT call_records.datetimeCallEnd FROM call_records WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId " +
            " AND call_records.datetimeCallEnd >= date('now', '-3 months')  AND call_records.datetimeCallEnd < date('now', '+1 day') ORDER BY call_records.datetimeCallEnd DESC) AS dateTimeCallEnd " +
            "FROM customers WHERE customers.armstrong2CustomersName Like :keyword GROUP BY customers.armstrong2CustomersId LIMIT :limit OFFSET :offset")
    Maybe<List<Customer>> getCustomersTHLike(int limit, int offset, String keyword);
}
