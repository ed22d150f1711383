/*
 * Stores and reads Contact rows in the contacts table through Room, and returns reads as RxJava
 * Flowable or Maybe streams or as plain synchronous values. The constructor builds three reusable
 * statement adapters: an insert-or-replace, a delete keyed on id and a full-row update keyed on
 * id. The insert, delete and update methods each wrap one of these adapters in their own
 * transaction. The four fixed-SQL reads map every column by name and fail if one is missing, and
 * each of them drops rows whose typeSync is 3 or NULL. The reads that run a caller-built
 * SupportSQLiteQuery map rows through entityFromCursor, which skips any column the query did not
 * select. The Flowable reads run again each time Room reports that the contacts table has changed;
 * the Maybe and synchronous reads run once for each subscription or call.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance holds only final fields that are assigned once in the constructor, and every
 * method opens its own transaction or cursor, so no result or cursor state carries from one call
 * to the next. The adapters are the only shared objects, and each write method uses its adapter
 * only inside the transaction it opened itself.
 */
public final class ContactDAO_Impl implements ContactDAO {
    /**
     * The database handle used by every method to start transactions and to run queries. It is
     * also passed to each of the three adapters, so their prepared statements run on this same
     * database. Calls that take part in a transaction must therefore go through this same
     * instance.
     */
    private final RoomDatabase __db;

    /**
     * Adapter that binds all 42 columns of a Contact and runs INSERT OR REPLACE. The insert,
     * varargs insert and insertAndUpdate methods all go through it, so each of them overwrites a
     * row whose key already exists instead of failing on the conflict.
     */
    private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

    /**
     * Adapter for DELETE keyed on id. It binds only the id, so none of the other fields on the
     * Contact passed in has any effect on which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

    /**
     * Adapter for the full-row UPDATE. It binds 43 parameters: 42 for the SET list, in the same
     * order as the insert, and then the id once more for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

    /**
     * Builds the three adapters right away from the given database. Each adapter keeps its SQL
     * text and bind logic, and every write method reuses them, so the constructor is the only
     * place where the column order for writes is defined.
     */
    public ContactDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous insertion adapter: createQuery supplies the SQL and bind fills its 42
        // placeholders for each Contact passed to insert.
        this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 42 question marks must stay in step with the bind
                // indexes below: column n in this list receives bind index n. When a column is
                // added to Contact, this list, the placeholder count, both bind methods and every
                // read mapping all need the new entry. If the new row conflicts with an existing
                // one on a uniqueness constraint, SQLite's REPLACE deletes the old row and then
                // inserts this one, so the stored row ends up with exactly the 42 bound values.
                return "INSERT OR REPLACE INTO `contacts` (`id`,`armstrong2CustomersId`,`name`,`primaryContact`,`position`,`phone`,`phone2`,`fax`,`email`,`interests`,`birthday`,`remarks`,`countryId`,`status`,`dateCreated`,`lastUpdated`,`isDraft`,`ipadStr`,`facebook`,`instagram`,`linkedln`,`signatureBase64`,`email2`,`phone3`,`mobile`,`mobile2`,`mobile3`,`ext`,`capturedDatetime`,`paperMaterial`,`onlineCampaign`,`anyOtherFormat`,`checkEmail`,`checkMobile`,`lastName`,`firstName`,`teaRelevant`,`optIn`,`optInType`,`imagePath`,`jobTitle`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                // Each field is checked for null before binding because binding a null String
                // through bindString throws on Android SQLite statements. A null field is
                // therefore written as SQL NULL through bindNull. Bind indexes start at 1, not 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getArmstrong2CustomersId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArmstrong2CustomersId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getPrimaryContact() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrimaryContact());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPosition());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhone());
                }
                if (value.getPhone2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone2());
                }
                if (value.getFax() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFax());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmail());
                }
                if (value.getInterests() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInterests());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBirthday());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRemarks());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCountryId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatus());
                }
                if (value.getDateCreated() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDateCreated());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLastUpdated());
                }
                if (value.getIsDraft() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getIsDraft());
                }
                if (value.getIpadStr() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIpadStr());
                }
                if (value.getFacebook() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFacebook());
                }
                if (value.getInstagram() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getInstagram());
                }
                if (value.getLinkedln() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLinkedln());
                }
                if (value.getSignatureBase64() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSignatureBase64());
                }
                if (value.getEmail2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmail2());
                }
                if (value.getPhone3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPhone3());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMobile());
                }
                if (value.getMobile2() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getMobile2());
                }
                if (value.getMobile3() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMobile3());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getExt());
                }
                if (value.getCapturedDatetime() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCapturedDatetime());
                }
                if (value.getPaperMaterial() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPaperMaterial());
                }
                if (value.getOnlineCampaign() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getOnlineCampaign());
                }
                if (value.getAnyOtherFormat() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getAnyOtherFormat());
                }
                if (value.getCheckEmail() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCheckEmail());
                }
                if (value.getCheckMobile() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCheckMobile());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFirstName());
                }
                if (value.getTeaRelevant() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTeaRelevant());
                }
                if (value.getOptIn() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getOptIn());
                }
                if (value.getOptInType() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getOptInType());
                }
                if (value.getImagePath() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getImagePath());
                }
                if (value.getJobTitle() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getJobTitle());
                }
                // typeSync is the only non-String field. Its Integer value is widened to long for
                // bindLong, and a null value is stored as SQL NULL. For example, typeSync = null
                // stores NULL, and every fixed-SQL read then skips that row, because NULL != 3 is
                // not true in SQL.
                if (value.getTypeSync() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getTypeSync());
                }
            }
        };
        // Anonymous deletion adapter; handle and handleMultiple run its statement once for each
        // Contact and return the number of rows it removed.
        this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone, so at most the rows holding that id are removed, and a
                // Contact whose id is not stored removes nothing.
                return "DELETE FROM `contacts` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                // A null id binds NULL, and id = NULL is never true in SQL, so deleting a Contact
                // that has no id affects 0 rows and delete(Contact) returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Anonymous update adapter; it shares the EntityDeletionOrUpdateAdapter type with the
        // deletion adapter, so handle returns the number of rows changed.
        this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means that a constraint violation stops this statement, undoes its own
                // changes and throws from the handle call. Inside the update methods that
                // exception skips setTransactionSuccessful, so the surrounding transaction is
                // rolled back as well. The final placeholder belongs to the WHERE clause.
                return "UPDATE OR ABORT `contacts` SET `id` = ?,`armstrong2CustomersId` = ?,`name` = ?,`primaryContact` = ?,`position` = ?,`phone` = ?,`phone2` = ?,`fax` = ?,`email` = ?,`interests` = ?,`birthday` = ?,`remarks` = ?,`countryId` = ?,`status` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`ipadStr` = ?,`facebook` = ?,`instagram` = ?,`linkedln` = ?,`signatureBase64` = ?,`email2` = ?,`phone3` = ?,`mobile` = ?,`mobile2` = ?,`mobile3` = ?,`ext` = ?,`capturedDatetime` = ?,`paperMaterial` = ?,`onlineCampaign` = ?,`anyOtherFormat` = ?,`checkEmail` = ?,`checkMobile` = ?,`lastName` = ?,`firstName` = ?,`teaRelevant` = ?,`optIn` = ?,`optInType` = ?,`imagePath` = ?,`jobTitle` = ?,`typeSync` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                // Index 1 sets the id column from getId(), and index 43 below selects the row by
                // the same getId(). As a result, an update can never change a row's id: the row is
                // found by the id it already holds. Changing the key means deleting the row and
                // inserting it again.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getArmstrong2CustomersId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArmstrong2CustomersId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getPrimaryContact() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrimaryContact());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPosition());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhone());
                }
                if (value.getPhone2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone2());
                }
                if (value.getFax() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFax());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmail());
                }
                if (value.getInterests() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInterests());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBirthday());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRemarks());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCountryId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatus());
                }
                if (value.getDateCreated() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDateCreated());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLastUpdated());
                }
                if (value.getIsDraft() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getIsDraft());
                }
                if (value.getIpadStr() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIpadStr());
                }
                if (value.getFacebook() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFacebook());
                }
                if (value.getInstagram() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getInstagram());
                }
                if (value.getLinkedln() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLinkedln());
                }
                if (value.getSignatureBase64() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSignatureBase64());
                }
                if (value.getEmail2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmail2());
                }
                if (value.getPhone3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPhone3());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMobile());
                }
                if (value.getMobile2() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getMobile2());
                }
                if (value.getMobile3() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMobile3());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getExt());
                }
                if (value.getCapturedDatetime() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCapturedDatetime());
                }
                if (value.getPaperMaterial() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPaperMaterial());
                }
                if (value.getOnlineCampaign() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getOnlineCampaign());
                }
                if (value.getAnyOtherFormat() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getAnyOtherFormat());
                }
                if (value.getCheckEmail() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCheckEmail());
                }
                if (value.getCheckMobile() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCheckMobile());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFirstName());
                }
                if (value.getTeaRelevant() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTeaRelevant());
                }
                if (value.getOptIn() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getOptIn());
                }
                if (value.getOptInType() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getOptInType());
                }
                if (value.getImagePath() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getImagePath());
                }
                if (value.getJobTitle() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getJobTitle());
                }
                if (value.getTypeSync() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getTypeSync());
                }
                // The trailing bind fills the WHERE id = ? placeholder. With id "A", positions 1
                // and 43 both receive "A". With a null id, WHERE id = NULL matches nothing, so the
                // update changes no rows and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getId());
                }
            }
        };
    }

    /**
     * Writes one Contact in its own transaction. An existing row with a conflicting key is
     * replaced. Nothing is returned, so the caller cannot tell whether a new row was added or an
     * old one was overwritten.
     */
    @Override
    public void insert(Contact contact) {
        // Room guard that throws if this thread is inside a coroutine-based (suspending)
        // transaction, where blocking database calls like this one are not allowed. It runs before
        // beginTransaction, so no transaction is left open when it fails.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContact.insert(contact);
            // Marking the transaction successful must be the last step inside try. If insert
            // throws, this line is never reached, and endTransaction in the finally block rolls
            // the write back instead of committing it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs exactly the same insert-or-replace statement as insert(Contact), inside its own
     * transaction. When the key already exists, REPLACE removes the old row before the new one is
     * inserted, so the end state matches an upsert of all 42 columns.
     */
    @Override
    public void insertAndUpdate(Contact Contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContact.insert(Contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every Contact in the array within one transaction, so if any insert throws, none of
     * them is committed. An empty array commits an empty transaction. When two entries share a
     * key, the later entry replaces the earlier one, so the last one wins.
     */
    @Override
    public void insert(Contact... contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContact.insert(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes one Contact by id and returns the number of rows removed. The count is 1 when a row
     * with that id existed and 0 when none did or the id was null.
     */
    @Override
    public int delete(Contact contact) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count from handle is added to _total, which starts at 0, and is read only after
            // endTransaction. A failed delete therefore throws instead of returning a count.
            _total += __deletionAdapterOfContact.handle(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    /**
     * Deletes every given Contact by id in one transaction. handleMultiple sums the affected rows,
     * but this method discards that total. Entries whose ids are missing or repeated simply add 0
     * to that total without an error.
     */
    @Override
    public void delete(Contact... contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfContact.handleMultiple(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates the row whose id matches contact.getId() in its own transaction. The affected-row
     * count from handle is discarded, so a Contact with no stored row passes without notice. A
     * constraint violation throws and rolls the transaction back.
     */
    @Override
    public void update(Contact contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfContact.handle(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update to each Contact in one transaction, in array order. When the same id
     * appears twice, the second entry's values are the ones that remain. A failure on any entry
     * rolls back every update made by this call.
     */
    @Override
    public void update(Contact... contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfContact.handleMultiple(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a Flowable that emits the full filtered, sorted list when subscribed and again after
     * each change to the contacts table. Each emission is a new list built from a fresh query.
     */
    @Override
    public Flowable<List<Contact>> getContactsGroupById() {
        // email != '' excludes both empty and NULL emails, because a comparison with NULL is not
        // true in SQL. typeSync != 3 likewise excludes rows whose typeSync is 3 or NULL. Ascending
        // ORDER BY in SQLite puts NULL armstrong2CustomersId values first. For example, rows with
        // customer ids "B", NULL and "A" come out in the order NULL, "A", "B".
        final String _sql = "SELECT * FROM contacts WHERE contacts.email != '' AND typeSync != 3 ORDER BY contacts.armstrong2CustomersId";
        // Takes a pooled query object with zero arguments. It stays in use until finalize below
        // releases it, because the Flowable may run it many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The String array lists the tables Room watches, so a write to contacts through this
        // database triggers another run of call(). The false argument means each run is not
        // wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"contacts"}, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                // Opens a cursor on the shared statement without copying its rows and without a
                // cancellation signal. The cursor must be closed, and the finally block below does
                // that even when mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run rather than for each row.
                    // getColumnIndexOrThrow throws an IllegalArgumentException for any missing
                    // column, so a table that lacks one of these 42 columns makes the whole run
                    // fail rather than produce partial Contacts.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
                    final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
                    final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
                    final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
                    final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
                    final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
                    final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
                    final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
                    final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
                    final int _cursorIndexOfOptInType = CursorUtil.getColumnIndexOrThrow(_cursor, "optInType");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    // The list is sized in advance from the cursor's row count. An empty result
                    // yields an empty list rather than null, so the Flowable still emits.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances it and
                    // ends the loop after the last row.
                    while(_cursor.moveToNext()) {
                        final Contact _item;
                        _item = new Contact();
                        final String _tmpId;
                        // For a NULL column, getString returns null, and the setter receives that
                        // null unchanged. Every String field follows this same pattern.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPrimaryContact;
                        _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
                        _item.setPrimaryContact(_tmpPrimaryContact);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _item.setPhone(_tmpPhone);
                        final String _tmpPhone2;
                        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
                        _item.setPhone2(_tmpPhone2);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _item.setFax(_tmpFax);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpInterests;
                        _tmpInterests = _cursor.getString(_cursorIndexOfInterests);
                        _item.setInterests(_tmpInterests);
                        final String _tmpBirthday;
                        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        _item.setBirthday(_tmpBirthday);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _item.setLastUpdated(_tmpLastUpdated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _item.setIsDraft(_tmpIsDraft);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _item.setIpadStr(_tmpIpadStr);
                        final String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        _item.setFacebook(_tmpFacebook);
                        final String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        _item.setInstagram(_tmpInstagram);
                        final String _tmpLinkedln;
                        _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
                        _item.setLinkedln(_tmpLinkedln);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _item.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpEmail2;
                        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
                        _item.setEmail2(_tmpEmail2);
                        final String _tmpPhone3;
                        _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
                        _item.setPhone3(_tmpPhone3);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpMobile2;
                        _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2);
                        _item.setMobile2(_tmpMobile2);
                        final String _tmpMobile3;
                        _tmpMobile3 = _cursor.getString(_cursorIndexOfMobile3);
                        _item.setMobile3(_tmpMobile3);
                        final String _tmpExt;
                        _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        _item.setExt(_tmpExt);
                        final String _tmpCapturedDatetime;
                        _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
                        _item.setCapturedDatetime(_tmpCapturedDatetime);
                        final String _tmpPaperMaterial;
                        _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
                        _item.setPaperMaterial(_tmpPaperMaterial);
                        final String _tmpOnlineCampaign;
                        _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
                        _item.setOnlineCampaign(_tmpOnlineCampaign);
                        final String _tmpAnyOtherFormat;
                        _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
                        _item.setAnyOtherFormat(_tmpAnyOtherFormat);
                        final String _tmpCheckEmail;
                        _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
                        _item.setCheckEmail(_tmpCheckEmail);
                        final String _tmpCheckMobile;
                        _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
                        _item.setCheckMobile(_tmpCheckMobile);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpTeaRelevant;
                        _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
                        _item.setTeaRelevant(_tmpTeaRelevant);
                        final String _tmpOptIn;
                        _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
                        _item.setOptIn(_tmpOptIn);
                        final String _tmpOptInType;
                        _tmpOptInType = _cursor.getString(_cursorIndexOfOptInType);
                        _item.setOptInType(_tmpOptInType);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpJobTitle;
                        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                        _item.setJobTitle(_tmpJobTitle);
                        // typeSync is checked with isNull first because SQLite cursors return 0
                        // from getInt on a NULL column. Without this check, a stored NULL would
                        // read back as the number 0.
                        final Integer _tmpTypeSync;
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _item.setTypeSync(_tmpTypeSync);
                        // The item is added only after all 42 fields are set, so the list never
                        // holds a partly filled Contact.
                        _result.add(_item);
                    }
                    // The list is returned from inside try so that the finally block closes the
                    // cursor only after the list has been filled.
                    return _result;
                } finally {
                    // Closing the cursor here frees it on every run; the shared statement itself
                    // remains for later runs.
                    _cursor.close();
                }
            }

            // The pooled statement is returned to Room only when this Callable is garbage
            // collected, which happens after the Flowable and its re-runs are no longer
            // referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Maybe that runs the customer-id query once for each subscription and does not
     * react to later table changes. The result is always a list, possibly empty, so the Maybe
     * emits a value rather than completing empty.
     */
    @Override
    public Maybe<List<Contact>> getAllContactsByCustomerId(String id) {
        // Selects the customer's contacts, excluding rows whose typeSync is 3 or NULL. No ORDER BY
        // is given, so callers must not rely on the row order.
        final String _sql = "SELECT * FROM contacts WHERE armstrong2CustomersId == ? AND typeSync != 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound now, when the method is called, not when the Maybe is subscribed.
        // With a null id, armstrong2CustomersId == NULL never matches, so the list comes back
        // empty.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Maybe.fromCallable runs call() on the subscribing thread unless the caller adds
        // subscribeOn. Each subscription queries again using the same bound statement.
        return Maybe.fromCallable(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                // Runs the bound statement and returns its cursor directly, without copying the
                // rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The first of 42 strict column lookups. A missing column throws here, and the
                    // Maybe then reports that error to the subscriber.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
                    final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
                    final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
                    final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
                    final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
                    final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
                    final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
                    final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
                    final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
                    final int _cursorIndexOfOptInType = CursorUtil.getColumnIndexOrThrow(_cursor, "optInType");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    // Presized from the cursor's row count. For example, a customer with 3 active
                    // contacts yields a 3-element list, and a customer with none yields an empty
                    // one.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Contact _item;
                        _item = new Contact();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPrimaryContact;
                        _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
                        _item.setPrimaryContact(_tmpPrimaryContact);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _item.setPhone(_tmpPhone);
                        final String _tmpPhone2;
                        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
                        _item.setPhone2(_tmpPhone2);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _item.setFax(_tmpFax);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpInterests;
                        _tmpInterests = _cursor.getString(_cursorIndexOfInterests);
                        _item.setInterests(_tmpInterests);
                        final String _tmpBirthday;
                        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        _item.setBirthday(_tmpBirthday);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _item.setLastUpdated(_tmpLastUpdated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _item.setIsDraft(_tmpIsDraft);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _item.setIpadStr(_tmpIpadStr);
                        final String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        _item.setFacebook(_tmpFacebook);
                        final String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        _item.setInstagram(_tmpInstagram);
                        final String _tmpLinkedln;
                        _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
                        _item.setLinkedln(_tmpLinkedln);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _item.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpEmail2;
                        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
                        _item.setEmail2(_tmpEmail2);
                        final String _tmpPhone3;
                        _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
                        _item.setPhone3(_tmpPhone3);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpMobile2;
                        _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2);
                        _item.setMobile2(_tmpMobile2);
                        final String _tmpMobile3;
                        _tmpMobile3 = _cursor.getString(_cursorIndexOfMobile3);
                        _item.setMobile3(_tmpMobile3);
                        final String _tmpExt;
                        _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        _item.setExt(_tmpExt);
                        final String _tmpCapturedDatetime;
                        _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
                        _item.setCapturedDatetime(_tmpCapturedDatetime);
                        final String _tmpPaperMaterial;
                        _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
                        _item.setPaperMaterial(_tmpPaperMaterial);
                        final String _tmpOnlineCampaign;
                        _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
                        _item.setOnlineCampaign(_tmpOnlineCampaign);
                        final String _tmpAnyOtherFormat;
                        _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
                        _item.setAnyOtherFormat(_tmpAnyOtherFormat);
                        final String _tmpCheckEmail;
                        _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
                        _item.setCheckEmail(_tmpCheckEmail);
                        final String _tmpCheckMobile;
                        _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
                        _item.setCheckMobile(_tmpCheckMobile);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpTeaRelevant;
                        _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
                        _item.setTeaRelevant(_tmpTeaRelevant);
                        final String _tmpOptIn;
                        _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
                        _item.setOptIn(_tmpOptIn);
                        final String _tmpOptInType;
                        _tmpOptInType = _cursor.getString(_cursorIndexOfOptInType);
                        _item.setOptInType(_tmpOptInType);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpJobTitle;
                        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                        _item.setJobTitle(_tmpJobTitle);
                        // As in the other readers, a NULL typeSync maps to a null Integer instead
                        // of 0.
                        final Integer _tmpTypeSync;
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _item.setTypeSync(_tmpTypeSync);
                        _result.add(_item);
                    }
                    // Returns from inside try so that the cursor is closed by finally only after
                    // the list has been built.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement once this Callable is collected. Until then, repeated
            // subscriptions keep reusing the bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the caller's query at once on the calling thread and turns the first column of the
     * first row into a Boolean. The table is not written by this method's own code; whatever the
     * query itself does is up to the caller.
     */
    @Override
    public Boolean deleteTable(SupportSQLiteQuery sqliteQuery) {
        // Guards against blocking inside a suspending transaction, as in the write methods,
        // because this method queries synchronously.
        __db.assertNotSuspendingTransaction();
        // The caller's SupportSQLiteQuery supplies both the SQL and its arguments. The statement
        // is not pooled here, so no release step is needed.
        final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false, null);
        try {
            final Boolean _result;
            // Only the first row is read; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // The NULL check comes before getInt so that a NULL first column yields a null
                // Boolean rather than false.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                // Any non-zero integer becomes true. For example, a first value of 5 gives true, 0
                // gives false and NULL gives null.
                _result = _tmp == null ? null : _tmp != 0;
            } else {
                // An empty result gives null, the same result as a NULL value, so a caller cannot
                // tell the two cases apart.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns a Flowable of the single Contact with the given id, re-queried after each change to
     * the contacts table. Rows whose typeSync is 3 or NULL count as absent.
     */
    @Override
    public Flowable<Contact> getContactByCallRecordsId(String contactId) {
        // Filters on id and on typeSync != 3 together. A row with the requested id but typeSync 3
        // is treated exactly as if no row existed.
        final String _sql = "SELECT * FROM contacts WHERE id == ? AND typeSync != 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, at call time. A null id binds NULL, which matches no row, so the
        // Flowable never emits.
        if (contactId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contactId);
        }
        // Watches only the contacts table, so a write to that table through this database triggers
        // a new run of call().
        return RxRoom.createFlowable(__db, false, new String[]{"contacts"}, new Callable<Contact>() {
            @Override
            public Contact call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A strict lookup that throws when the column is absent. This reader has no
                    // looser path for missing columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
                    final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
                    final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
                    final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
                    final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
                    final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
                    final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
                    final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
                    final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
                    final int _cursorIndexOfOptInType = CursorUtil.getColumnIndexOrThrow(_cursor, "optInType");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    final Contact _result;
                    // Maps only the first matching row. If several rows shared the id, the rest
                    // would be ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Contact();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _result.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpPrimaryContact;
                        _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
                        _result.setPrimaryContact(_tmpPrimaryContact);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        _result.setPosition(_tmpPosition);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _result.setPhone(_tmpPhone);
                        final String _tmpPhone2;
                        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
                        _result.setPhone2(_tmpPhone2);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _result.setFax(_tmpFax);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _result.setEmail(_tmpEmail);
                        final String _tmpInterests;
                        _tmpInterests = _cursor.getString(_cursorIndexOfInterests);
                        _result.setInterests(_tmpInterests);
                        final String _tmpBirthday;
                        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        _result.setBirthday(_tmpBirthday);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _result.setRemarks(_tmpRemarks);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _result.setCountryId(_tmpCountryId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _result.setDateCreated(_tmpDateCreated);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _result.setLastUpdated(_tmpLastUpdated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _result.setIsDraft(_tmpIsDraft);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _result.setIpadStr(_tmpIpadStr);
                        final String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        _result.setFacebook(_tmpFacebook);
                        final String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        _result.setInstagram(_tmpInstagram);
                        final String _tmpLinkedln;
                        _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
                        _result.setLinkedln(_tmpLinkedln);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _result.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpEmail2;
                        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
                        _result.setEmail2(_tmpEmail2);
                        final String _tmpPhone3;
                        _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
                        _result.setPhone3(_tmpPhone3);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _result.setMobile(_tmpMobile);
                        final String _tmpMobile2;
                        _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2);
                        _result.setMobile2(_tmpMobile2);
                        final String _tmpMobile3;
                        _tmpMobile3 = _cursor.getString(_cursorIndexOfMobile3);
                        _result.setMobile3(_tmpMobile3);
                        final String _tmpExt;
                        _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        _result.setExt(_tmpExt);
                        final String _tmpCapturedDatetime;
                        _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
                        _result.setCapturedDatetime(_tmpCapturedDatetime);
                        final String _tmpPaperMaterial;
                        _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
                        _result.setPaperMaterial(_tmpPaperMaterial);
                        final String _tmpOnlineCampaign;
                        _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
                        _result.setOnlineCampaign(_tmpOnlineCampaign);
                        final String _tmpAnyOtherFormat;
                        _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
                        _result.setAnyOtherFormat(_tmpAnyOtherFormat);
                        final String _tmpCheckEmail;
                        _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
                        _result.setCheckEmail(_tmpCheckEmail);
                        final String _tmpCheckMobile;
                        _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
                        _result.setCheckMobile(_tmpCheckMobile);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _result.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpTeaRelevant;
                        _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
                        _result.setTeaRelevant(_tmpTeaRelevant);
                        final String _tmpOptIn;
                        _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
                        _result.setOptIn(_tmpOptIn);
                        final String _tmpOptInType;
                        _tmpOptInType = _cursor.getString(_cursorIndexOfOptInType);
                        _result.setOptInType(_tmpOptInType);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _result.setImagePath(_tmpImagePath);
                        final String _tmpJobTitle;
                        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                        _result.setJobTitle(_tmpJobTitle);
                        final Integer _tmpTypeSync;
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _result.setTypeSync(_tmpTypeSync);
                    } else {
                        // When no row matches, call() returns null. RxRoom turns a null result
                        // into no emission for that run, so subscribers see nothing until a
                        // matching row appears.
                        _result = null;
                    }
                    // Returns either the mapped Contact or null; the finally block closes the
                    // cursor in both cases.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement to Room only when the Callable is collected, so every
            // re-run of this Flowable reuses the same id binding.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The reactive form of getAllContactsByCustomerId, using the same SQL and filters. It emits a
     * new list on subscription and after each change to the contacts table.
     */
    @Override
    public Flowable<List<Contact>> getContactByCustomersId(String idCustomers) {
        // Identical in SQL to the Maybe variant: rows for this customer whose typeSync is neither
        // 3 nor NULL, in no guaranteed order.
        final String _sql = "SELECT * FROM contacts WHERE armstrong2CustomersId == ? AND typeSync != 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound at call time. A null customer id yields an empty list on every emission, because
        // == NULL never matches.
        if (idCustomers == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idCustomers);
        }
        // The false flag means each run is not wrapped in a transaction, while the watched
        // contacts table drives the re-runs.
        return RxRoom.createFlowable(__db, false, new String[]{"contacts"}, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArmstrong2CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2CustomersId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
                    final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
                    final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
                    final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
                    final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
                    final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
                    final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
                    final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
                    final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
                    final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
                    final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
                    final int _cursorIndexOfOptInType = CursorUtil.getColumnIndexOrThrow(_cursor, "optInType");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    // A presized list that is never null, so every run emits, even when the
                    // customer has no contacts left.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Contact _item;
                        _item = new Contact();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArmstrong2CustomersId;
                        _tmpArmstrong2CustomersId = _cursor.getString(_cursorIndexOfArmstrong2CustomersId);
                        _item.setArmstrong2CustomersId(_tmpArmstrong2CustomersId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPrimaryContact;
                        _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
                        _item.setPrimaryContact(_tmpPrimaryContact);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _item.setPhone(_tmpPhone);
                        final String _tmpPhone2;
                        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
                        _item.setPhone2(_tmpPhone2);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _item.setFax(_tmpFax);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpInterests;
                        _tmpInterests = _cursor.getString(_cursorIndexOfInterests);
                        _item.setInterests(_tmpInterests);
                        final String _tmpBirthday;
                        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        _item.setBirthday(_tmpBirthday);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _item.setLastUpdated(_tmpLastUpdated);
                        final String _tmpIsDraft;
                        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
                        _item.setIsDraft(_tmpIsDraft);
                        final String _tmpIpadStr;
                        _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
                        _item.setIpadStr(_tmpIpadStr);
                        final String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        _item.setFacebook(_tmpFacebook);
                        final String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        _item.setInstagram(_tmpInstagram);
                        final String _tmpLinkedln;
                        _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
                        _item.setLinkedln(_tmpLinkedln);
                        final String _tmpSignatureBase64;
                        _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
                        _item.setSignatureBase64(_tmpSignatureBase64);
                        final String _tmpEmail2;
                        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
                        _item.setEmail2(_tmpEmail2);
                        final String _tmpPhone3;
                        _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
                        _item.setPhone3(_tmpPhone3);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpMobile2;
                        _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2);
                        _item.setMobile2(_tmpMobile2);
                        final String _tmpMobile3;
                        _tmpMobile3 = _cursor.getString(_cursorIndexOfMobile3);
                        _item.setMobile3(_tmpMobile3);
                        final String _tmpExt;
                        _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        _item.setExt(_tmpExt);
                        final String _tmpCapturedDatetime;
                        _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
                        _item.setCapturedDatetime(_tmpCapturedDatetime);
                        final String _tmpPaperMaterial;
                        _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
                        _item.setPaperMaterial(_tmpPaperMaterial);
                        final String _tmpOnlineCampaign;
                        _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
                        _item.setOnlineCampaign(_tmpOnlineCampaign);
                        final String _tmpAnyOtherFormat;
                        _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
                        _item.setAnyOtherFormat(_tmpAnyOtherFormat);
                        final String _tmpCheckEmail;
                        _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
                        _item.setCheckEmail(_tmpCheckEmail);
                        final String _tmpCheckMobile;
                        _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
                        _item.setCheckMobile(_tmpCheckMobile);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpTeaRelevant;
                        _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
                        _item.setTeaRelevant(_tmpTeaRelevant);
                        final String _tmpOptIn;
                        _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
                        _item.setOptIn(_tmpOptIn);
                        final String _tmpOptInType;
                        _tmpOptInType = _cursor.getString(_cursorIndexOfOptInType);
                        _item.setOptInType(_tmpOptInType);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpJobTitle;
                        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                        _item.setJobTitle(_tmpJobTitle);
                        final Integer _tmpTypeSync;
                        // The NULL guard keeps a stored NULL typeSync from reading back as 0. Rows
                        // with NULL are already excluded by the WHERE clause, so this branch
                        // matters only if that filter changes.
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _item.setTypeSync(_tmpTypeSync);
                        _result.add(_item);
                    }
                    // The list is handed to the Flowable; the cursor is closed by the finally
                    // block right after.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The finalizer releases the statement back to Room's pool once the Callable is no
            // longer reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Maybe with the integer in the first column of the first row of the caller's query.
     * The Maybe completes empty when there are no rows or that value is NULL, because a null
     * result from fromCallable emits nothing.
     */
    @Override
    public Maybe<Integer> checkSync(SupportSQLiteQuery sqliteQuery) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The query runs on subscription, on the subscribing thread unless subscribeOn is
                // added. It is not re-run on table changes, and it has no guard against suspending
                // transactions.
                final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false, null);
                try {
                    final Integer _result;
                    // Only the first row counts. For example, rows whose first values are 7 and 2
                    // emit 7.
                    if(_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        // No rows and a NULL value both end as null here, so the Maybe completes
                        // empty in both cases.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the caller's query when the Maybe is subscribed and maps only its first row. The Maybe
     * completes empty when the query returns no rows.
     */
    @Override
    public Maybe<Contact> selectByKey(SupportSQLiteQuery sqliteQuery) {
        return Maybe.fromCallable(new Callable<Contact>() {
            @Override
            public Contact call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false, null);
                try {
                    final Contact _result;
                    if(_cursor.moveToFirst()) {
                        // Maps through entityFromCursor, so the query may select any subset of
                        // columns. Fields for columns it did not select keep whatever value a new
                        // Contact starts with.
                        _result = entityFromCursor(_cursor);
                    } else {
                        // A null result makes the Maybe complete without a value instead of
                        // signalling an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the caller's query when the Maybe is subscribed and maps every row leniently. Because a
     * list is always returned, the Maybe always emits, with an empty list when nothing matches.
     */
    @Override
    public Maybe<List<Contact>> getDataSync(SupportSQLiteQuery sqliteQuery) {
        return Maybe.fromCallable(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false, null);
                try {
                    // Presized from the row count. The same Contact mapping is applied to each row
                    // through entityFromCursor.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Contact _item;
                        // Each row gets its own new Contact from entityFromCursor, so no mapped
                        // object is shared between rows.
                        _item = entityFromCursor(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the caller's query right away on the calling thread and returns the first row as a
     * Contact, or null when there are no rows. Columns the query did not select are left unset.
     */
    @Override
    public Contact checkConflict(SupportSQLiteQuery sqliteQuery) {
        // Throws if called inside a suspending transaction, because this query blocks the caller.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false, null);
        try {
            final Contact _result;
            // Only the first row is mapped, even if the query matches several.
            if(_cursor.moveToFirst()) {
                _result = entityFromCursor(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds a Contact from the cursor's current row by looking each column up by name. Unlike the
     * fixed-SQL readers, a missing column is skipped rather than raising an error, which lets the
     * caller-built queries select partial projections.
     */
    private Contact entityFromCursor(Cursor cursor) {
        // For each local below, what counts is the column name passed to getColumnIndex: that same
        // local is later passed to the setter for that column. getColumnIndex returns -1 for a
        // column the query did not select. For example, SELECT id, typeSync FROM contacts yields a
        // Contact with only id and typeSync set.
        Contact contacts = new Contact();
        //String
        int indexNode = cursor.getColumnIndex("id");
        //String
        int indexCode = cursor.getColumnIndex("armstrong2CustomersId");
        //String
        int indexType = cursor.getColumnIndex("name");
        //String
        int indexName = cursor.getColumnIndex("primaryContact");
        //String
        int indexTitle = cursor.getColumnIndex("position");
        //String
        int indexReg = cursor.getColumnIndex("phone");
        //String
        int indexAddress1 = cursor.getColumnIndex("phone2");
        //String
        int indexAddress2 = cursor.getColumnIndex("fax");
        //String
        int indexCity = cursor.getColumnIndex("email");
        //String
        int indexState = cursor.getColumnIndex("interests");
        //String
        int indexZip = cursor.getColumnIndex("birthday");
        //String
        int indexCountry = cursor.getColumnIndex("remarks");
        //String
        int indexSales = cursor.getColumnIndex("countryId");
        //String
        int indexTel1 = cursor.getColumnIndex("status");
        //String
        int indexTel2 = cursor.getColumnIndex("dateCreated");
        //String
        int indexFax = cursor.getColumnIndex("lastUpdated");

        // isDraft is looked up like the other String columns; a -1 result leaves the Contact's
        // isDraft unset.
        int indexIsDraft = cursor.getColumnIndex("isDraft");
        //String
        int indexEmail1 = cursor.getColumnIndex("ipadStr");
        //String
        int indexEmail2 = cursor.getColumnIndex("facebook");
        //String
        int indexEmail3 = cursor.getColumnIndex("instagram");
        //String
        int indexNote = cursor.getColumnIndex("linkedln");
        //String
        int indexDateAdded = cursor.getColumnIndex("signatureBase64");
        //String
        int indexDateAddedAt = cursor.getColumnIndex("email2");
        //String
        int indexFollowed = cursor.getColumnIndex("phone3");
        //String
        int indexFollowedAt = cursor.getColumnIndex("mobile");
        //String
        int indexTabOb = cursor.getColumnIndex("mobile2");
        //String
        int indexCreated = cursor.getColumnIndex("mobile3");
        //String
        int indexCreatedAt = cursor.getColumnIndex("ext");
        //String
        int indexUpdated = cursor.getColumnIndex("capturedDatetime");
        //String
        int indexUpdatedAt = cursor.getColumnIndex("paperMaterial");
        //String
        int indexRouted = cursor.getColumnIndex("onlineCampaign");
        //String
        int indexRoutedAt = cursor.getColumnIndex("anyOtherFormat");
        //String
        int indexRoutedAtTime = cursor.getColumnIndex("checkEmail");
        //String
        int indexDateTime = cursor.getColumnIndex("checkMobile");
        //String
        int indexStatus = cursor.getColumnIndex("lastName");
        //String
        int indexSource = cursor.getColumnIndex("firstName");


        // The lookups for teaRelevant, optIn and optInType follow the same rule: -1 when the query
        // omits the column.
        int indexSourceCaptured = cursor.getColumnIndex("teaRelevant");
        //String
        int indexPriority = cursor.getColumnIndex("optIn");
        //String
        int indexServiceNeeds = cursor.getColumnIndex("optInType");
        // imagePath is optional like every other column here, so callers may leave it out of the
        // projection.
        int indexSerialNo = cursor.getColumnIndex("imagePath");
        int indexModel = cursor.getColumnIndex("jobTitle");
        // typeSync is the one column read as a number; its index is resolved here and used with a
        // NULL guard below.
        int indexTypeSync = cursor.getColumnIndex("typeSync");

        // Each setter runs only when its column exists. Setting a field from a column that is
        // present but NULL still stores null, because getString returns null for SQL NULL.
        if (indexNode != -1) {
            contacts.setId(cursor.getString(indexNode));
        }
        if (indexCode != -1) {
            contacts.setArmstrong2CustomersId(cursor.getString(indexCode));
        }
        if (indexType != -1) {
            contacts.setName(cursor.getString(indexType));
        }
        if (indexName != -1) {
            contacts.setPrimaryContact(cursor.getString(indexName));
        }
        if (indexTitle != -1) {
            contacts.setPosition(cursor.getString(indexTitle));
        }
        if (indexReg != -1) {
            contacts.setPhone(cursor.getString(indexReg));
        }
        if (indexAddress1 != -1) {
            contacts.setPhone2(cursor.getString(indexAddress1));
        }
        if (indexAddress2 != -1) {
            contacts.setFax(cursor.getString(indexAddress2));
        }

        // The email setter is guarded in the same way. A projection without email leaves that
        // field unset, while a NULL email stores null.
        if (indexCity != -1) {
            contacts.setEmail(cursor.getString(indexCity));
        }
        if (indexState != -1) {
            contacts.setInterests(cursor.getString(indexState));
        }
        if (indexZip != -1) {
            contacts.setBirthday(cursor.getString(indexZip));
        }
        if (indexCountry != -1) {
            contacts.setRemarks(cursor.getString(indexCountry));
        }
        if (indexSales != -1) {
            contacts.setCountryId(cursor.getString(indexSales));
        }
        if (indexTel1 != -1) {
            contacts.setStatus(cursor.getString(indexTel1));
        }
        if (indexTel2 != -1) {
            contacts.setDateCreated(cursor.getString(indexTel2));
        }
        if (indexFax != -1) {
            contacts.setLastUpdated(cursor.getString(indexFax));
        }
        // isDraft is read as a String, matching how bind writes it with bindString.
        if (indexIsDraft != -1) {
            contacts.setIsDraft(cursor.getString(indexIsDraft));
        }
        if (indexEmail1 != -1) {
            contacts.setIpadStr(cursor.getString(indexEmail1));
        }
        if (indexEmail2 != -1) {
            contacts.setFacebook(cursor.getString(indexEmail2));
        }
        if (indexEmail3 != -1) {
            contacts.setInstagram(cursor.getString(indexEmail3));
        }
        if (indexNote != -1) {
            contacts.setLinkedln(cursor.getString(indexNote));
        }
        if (indexDateAdded != -1) {
            contacts.setSignatureBase64(cursor.getString(indexDateAdded));
        }
        if (indexDateAddedAt != -1) {
            contacts.setEmail2(cursor.getString(indexDateAddedAt));
        }
        if (indexFollowed != -1) {
            contacts.setPhone3(cursor.getString(indexFollowed));
        }
        if (indexFollowedAt != -1) {
            contacts.setMobile(cursor.getString(indexFollowedAt));
        }
        if (indexTabOb != -1) {
            contacts.setMobile2(cursor.getString(indexTabOb));
        }
        if (indexCreated != -1) {
            contacts.setMobile3(cursor.getString(indexCreated));
        }
        if (indexCreatedAt != -1) {
            contacts.setExt(cursor.getString(indexCreatedAt));
        }
        if (indexUpdated != -1) {
            contacts.setCapturedDatetime(cursor.getString(indexUpdated));
        }
        if (indexUpdatedAt != -1) {
            contacts.setPaperMaterial(cursor.getString(indexUpdatedAt));
        }
        if (indexRouted != -1) {
            contacts.setOnlineCampaign(cursor.getString(indexRouted));
        }
        if (indexRoutedAt != -1) {
            contacts.setAnyOtherFormat(cursor.getString(indexRoutedAt));
        }
        if (indexRoutedAtTime != -1) {
            contacts.setCheckEmail(cursor.getString(indexRoutedAtTime));
        }
        if (indexDateTime != -1) {
            contacts.setCheckMobile(cursor.getString(indexDateTime));
        }
        // The lastName column goes to setLastName through the index stored under that lookup's
        // local name, following the name-to-setter pairing set up above.
        if (indexStatus != -1) {
            contacts.setLastName(cursor.getString(indexStatus));
        }
        if (indexSource != -1) {
            contacts.setFirstName(cursor.getString(indexSource));
        }
        if (indexSourceCaptured != -1) {
            contacts.setTeaRelevant(cursor.getString(indexSourceCaptured));
        }
        if (indexPriority != -1) {
            contacts.setOptIn(cursor.getString(indexPriority));
        }
        if (indexServiceNeeds != -1) {
            contacts.setOptInType(cursor.getString(indexServiceNeeds));
        }

        if (indexSerialNo != -1) {
            contacts.setImagePath(cursor.getString(indexSerialNo));
        }
        if (indexModel != -1) {
            contacts.setJobTitle(cursor.getString(indexModel));
        }
        // typeSync needs two checks: the index check decides whether the column is in the
        // projection, and isNull decides whether its value is NULL.
        if (indexTypeSync != -1) {
            // isNull is checked before getInt so that a NULL typeSync becomes null rather than 0.
            // For example, a stored 3 gives 3, and a NULL gives null.
            contacts.setTypeSync((cursor.isNull(indexTypeSync)) ? null : cursor.getInt(indexTypeSync));
        }

        // The returned Contact is new for each call, and only the fields whose columns were
        // present have been set.
        return contacts;
    }
}
