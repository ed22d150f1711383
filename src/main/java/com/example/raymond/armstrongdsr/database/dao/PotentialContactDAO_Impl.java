/*
 * Stores PotentialContact records in the potential_contacts SQLite table through Room and reads
 * them back, either once or as streams that refresh when the table changes. The constructor builds
 * three statement adapters that hold the insert-or-replace, delete-by-id and update-by-id SQL.
 * Each write method wraps its adapter call in a transaction on the shared RoomDatabase, so a
 * failure rolls back the whole call. Reads come in two kinds: methods that run a caller-built
 * SupportSQLiteQuery and map rows through a lenient converter that tolerates missing columns, and
 * three fixed SELECT * queries that map every column strictly. The fixed queries are re-run by
 * Room whenever potential_contacts is invalidated, and they skip rows whose typeSync is 3 or NULL.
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

import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PotentialContactDAO on top of one RoomDatabase. All four fields are final and
 * assigned once in the constructor, so an instance is usable as soon as it is built. Every method
 * reaches storage only through that database object and the adapters built on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PotentialContactDAO_Impl implements PotentialContactDAO {
  // Database that every method runs against. Its transactions wrap the writes, and its
  // invalidation tracker tells the Flowable queries when potential_contacts has changed so they
  // can re-run.
  private final RoomDatabase __db;

  // Turns one PotentialContact into one INSERT OR REPLACE row. Both insert overloads and
  // insertAndUpdate share it, so changing its SQL or bind order changes all three.
  private final EntityInsertionAdapter<PotentialContact> __insertionAdapterOfPotentialContact;

  // Deletes by id only. Every other field of the entity passed in is ignored, so a stale or partly
  // filled object still removes the stored row that has the same id.
  private final EntityDeletionOrUpdateAdapter<PotentialContact> __deletionAdapterOfPotentialContact;

  // Rewrites all 50 columns of the row whose id matches. A partly filled entity therefore
  // overwrites stored values with NULL wherever its getters return null, rather than leaving those
  // columns untouched.
  private final EntityDeletionOrUpdateAdapter<PotentialContact> __updateAdapterOfPotentialContact;

  // Creates the three adapters against the same database. Each adapter supplies its SQL through
  // createQuery and fills the parameters in bind, and Room compiles and runs the statement when a
  // write method uses the adapter.
  public PotentialContactDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPotentialContact = new EntityInsertionAdapter<PotentialContact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE changes how SQLite handles a UNIQUE or PRIMARY KEY conflict: it deletes the
        // old conflicting row and inserts this one, so a duplicate key never makes the insert
        // fail. There are 50 placeholders, one for each listed column, in the same order.
        return "INSERT OR REPLACE INTO `potential_contacts` (`id`,`potentialCustomerId`,`armstrong1CustomersId`,`type`,`name`,`primaryContact`,`position`,`phone`,`phone2`,`phone3`,`fax`,`email`,`email2`,`interests`,`birthday`,`remarks`,`countryId`,`signatureBase64`,`facebook`,`instagram`,`linkedln`,`status`,`adminsId`,`dateCreated`,`lastUpdated`,`dateSync`,`timeZone`,`gmt`,`isDraft`,`ipadStr`,`logIds`,`mobile`,`mobile2`,`mobile3`,`ext`,`lastName`,`firstName`,`capturedDatetime`,`checkEmail`,`checkMobile`,`optIn`,`language`,`contactId`,`paperMaterial`,`onlineCampaign`,`anyOtherFormat`,`teaRelevant`,`jobTitle`,`imagePath`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n receives the n-th column in the list above. For example, phone is the eighth
      // column, so it is bound at 8. Adding or removing a column in the SQL without renumbering
      // every later bind call would shift values into the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialContact value) {
        // Every text field follows the same pattern. A null getter result is bound as SQL NULL
        // instead of being passed to bindString, because the platform statement rejects a null
        // string argument with an exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPotentialCustomerId());
        }
        // armstrong1CustomersId, at position 3, is the column getContactByCustomersId matches and
        // the column getContactsGroupById sorts on. If NULL is stored here, the contact can never
        // be found by that equality query, because NULL compared with == is never true.
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong1CustomersId());
        }
        // type and name, at positions 4 and 5, are plain text with no filtering role in any query
        // in this class. They are written exactly as the entity holds them.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPrimaryContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryContact());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone2());
        }
        if (value.getPhone3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone3());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        // email is position 12. getContactsGroupById keeps only rows whose email is neither NULL
        // nor the empty string, so a contact saved with a null email or with "" is missing from
        // that stream.
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail2());
        }
        if (value.getInterests() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInterests());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBirthday());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryId());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSignatureBase64());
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
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
        if (value.getAdminsId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdminsId());
        }
        // dateCreated, lastUpdated and dateSync, at positions 24 to 26, are bound with bindString
        // like the other text columns. Any ordering or comparison that SQL later performs on them
        // is therefore textual, not numeric.
        if (value.getDateCreated() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGmt());
        }
        // isDraft, at position 29, is bound with bindString, so whatever flag value the entity
        // holds is written as text, not as an integer.
        if (value.getIsDraft() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIpadStr());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLogIds());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMobile());
        }
        if (value.getMobile2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMobile2());
        }
        if (value.getMobile3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMobile3());
        }
        if (value.getExt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getExt());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFirstName());
        }
        if (value.getCapturedDatetime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCapturedDatetime());
        }
        if (value.getCheckEmail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckEmail());
        }
        if (value.getCheckMobile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckMobile());
        }
        if (value.getOptIn() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOptIn());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLanguage());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContactId());
        }
        if (value.getPaperMaterial() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPaperMaterial());
        }
        if (value.getOnlineCampaign() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getOnlineCampaign());
        }
        if (value.getAnyOtherFormat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAnyOtherFormat());
        }
        if (value.getTeaRelevant() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTeaRelevant());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getJobTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getImagePath());
        }
        // typeSync, at position 50, is the only value bound as an integer. The null check must
        // come first: getTypeSync returns a boxed value, and unboxing null for bindLong would
        // throw a NullPointerException. A row stored with NULL here fails typeSync != 3 in SQL, so
        // none of the three fixed queries ever returns it.
        if (value.getTypeSync() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getTypeSync());
        }
      }
    };
    // Builds the delete adapter. It binds a single parameter, the id.
    this.__deletionAdapterOfPotentialContact = new EntityDeletionOrUpdateAdapter<PotentialContact>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row. A contact whose id is null binds NULL, and since id = NULL
        // is never true in SQL, nothing is deleted and no error is raised.
        return "DELETE FROM `potential_contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialContact value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Builds the update adapter. It binds 51 parameters: the 50 SET values followed by the id for
    // the WHERE clause.
    this.__updateAdapterOfPotentialContact = new EntityDeletionOrUpdateAdapter<PotentialContact>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and raises an exception, and
        // the surrounding transaction in update then rolls back. id appears in both SET and WHERE
        // with the same entity value, so the row keeps its key. The statement has 51 placeholders
        // in total.
        return "UPDATE OR ABORT `potential_contacts` SET `id` = ?,`potentialCustomerId` = ?,`armstrong1CustomersId` = ?,`type` = ?,`name` = ?,`primaryContact` = ?,`position` = ?,`phone` = ?,`phone2` = ?,`phone3` = ?,`fax` = ?,`email` = ?,`email2` = ?,`interests` = ?,`birthday` = ?,`remarks` = ?,`countryId` = ?,`signatureBase64` = ?,`facebook` = ?,`instagram` = ?,`linkedln` = ?,`status` = ?,`adminsId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`dateSync` = ?,`timeZone` = ?,`gmt` = ?,`isDraft` = ?,`ipadStr` = ?,`logIds` = ?,`mobile` = ?,`mobile2` = ?,`mobile3` = ?,`ext` = ?,`lastName` = ?,`firstName` = ?,`capturedDatetime` = ?,`checkEmail` = ?,`checkMobile` = ?,`optIn` = ?,`language` = ?,`contactId` = ?,`paperMaterial` = ?,`onlineCampaign` = ?,`anyOtherFormat` = ?,`teaRelevant` = ?,`jobTitle` = ?,`imagePath` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialContact value) {
        // Positions 1 to 50 follow exactly the same order as the insert binding. The two adapters
        // must be changed together, or an update will write values into different columns than an
        // insert does.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPotentialCustomerId());
        }
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong1CustomersId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPrimaryContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryContact());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone2());
        }
        if (value.getPhone3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone3());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail2());
        }
        if (value.getInterests() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInterests());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBirthday());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryId());
        }
        if (value.getSignatureBase64() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSignatureBase64());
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
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
        if (value.getAdminsId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdminsId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastUpdated());
        }
        if (value.getDateSync() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateSync());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTimeZone());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGmt());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIsDraft());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIpadStr());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLogIds());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMobile());
        }
        if (value.getMobile2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMobile2());
        }
        if (value.getMobile3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMobile3());
        }
        if (value.getExt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getExt());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFirstName());
        }
        if (value.getCapturedDatetime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCapturedDatetime());
        }
        if (value.getCheckEmail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckEmail());
        }
        if (value.getCheckMobile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckMobile());
        }
        if (value.getOptIn() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOptIn());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLanguage());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContactId());
        }
        if (value.getPaperMaterial() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPaperMaterial());
        }
        if (value.getOnlineCampaign() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getOnlineCampaign());
        }
        if (value.getAnyOtherFormat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAnyOtherFormat());
        }
        if (value.getTeaRelevant() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTeaRelevant());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getJobTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getImagePath());
        }
        // typeSync is bound here exactly as in the insert adapter. The null check again guards
        // against unboxing, and writing NULL hides the row from the fixed queries.
        if (value.getTypeSync() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getTypeSync());
        }
        // Position 51 is the WHERE id = ? placeholder. With a null id it matches no row, so the
        // update affects zero rows and completes without error.
        if (value.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getId());
        }
      }
    };
  }

  // Runs the insert inside its own transaction. If binding or execution throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back. When called
  // inside an outer transaction, this one nests, and the outer transaction decides whether
  // anything is committed.
  @Override
  public void insert(PotentialContact potentialContact) {
    // A Room check that throws when this blocking call would touch a suspending transaction from
    // outside that transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialContact.insert(potentialContact);
      // Marking the transaction successful before endTransaction is what commits it. The finally
      // block then always ends the transaction, whether it was committed or rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all contacts in one transaction, so either every row is written or none is if any
  // insert throws. The adapter inserts in array order, so if two entries share a key, OR REPLACE
  // leaves only the later one. An empty array commits an empty transaction.
  @Override
  public void insert(PotentialContact... potentialContacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialContact.insert(potentialContacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with this id existed, and 0 when none did or
  // the id is null. The return statement inside try still passes through finally, so the
  // transaction has committed before the caller receives the count.
  @Override
  public int delete(PotentialContact potentialContact) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfPotentialContact.handle(potentialContact);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every contact by id in one transaction. handleMultiple adds up the affected rows, but
  // that total is discarded here, so the caller cannot tell how many ids actually matched stored
  // rows.
  @Override
  public void delete(PotentialContact... potentialContacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPotentialContact.handleMultiple(potentialContacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of updated rows is discarded. Updating a contact that has no stored row completes
  // normally and changes nothing, so a missing row goes unnoticed by the caller.
  @Override
  public void update(PotentialContact potentialContact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPotentialContact.handle(potentialContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction. An OR ABORT failure on any contact in the array also rolls
  // back the updates already applied to the entries before it.
  @Override
  public void update(PotentialContact... potentialContacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPotentialContact.handleMultiple(potentialContacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs whatever query the caller passes, synchronously on the calling thread, and reads only
  // column 0 of the first row as an int. No row or a NULL value gives null, 0 gives false, and any
  // other number gives true; for example, a first row holding 7 returns TRUE. Any further rows and
  // columns are ignored.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery supportSQLiteQuery) {
    // Room also rejects this call on the main thread unless the database was built to allow
    // main-thread queries.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as the database returned it, without copying it into memory. The null
    // cancellation signal means a running query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Checked before getInt because getInt reports NULL as 0, which would turn a missing value
        // into false.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when reading a column throws.
      _cursor.close();
    }
  }

  // Nothing runs until the returned Maybe is subscribed, and the query then executes on the
  // subscribing thread. The Maybe emits the first column of the first row as an Integer. It
  // completes without a value when there is no row or that value is NULL, because fromCallable
  // treats a null result as empty. Later changes to the table do not re-run it.
  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The callable captures the caller's query object, so every new subscription executes the
        // same query again and reads the current table contents at that moment.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The NULL check keeps a stored NULL distinct from 0: NULL produces an empty Maybe,
            // while 0 produces the value 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Does the same thing as insert. The OR REPLACE clause turns a key conflict into a replacement,
  // so one statement covers both the new-row and the existing-row case and no UPDATE is issued.
  // Because replacement deletes the old row first, any column left null on the passed entity ends
  // up NULL rather than keeping its stored value.
  @Override
  public void insertAndUpdate(PotentialContact potentialContact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialContact.insert(potentialContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous lookup using a query built by the caller. It returns the first row as a
  // PotentialContact, or null when the query yields no rows. It uses the lenient converter, so the
  // query may select only some columns, and fields it omits keep the values a freshly constructed
  // PotentialContact has.
  @Override
  public PotentialContact checkConflict(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      PotentialContact _result = null;
      // Only the first row is converted. If the query matches several rows, the rest are ignored,
      // and which row comes first depends on the caller's ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelPotentialContact(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Deferred form of checkConflict. It runs when subscribed, on the subscribing thread, and emits
  // the first matching contact or completes empty when there is none. It does not watch the table,
  // so each subscription runs one query.
  @Override
  public Maybe<PotentialContact> selectByKey(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<PotentialContact>() {
      @Override
      public PotentialContact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          PotentialContact _result = null;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelPotentialContact(_cursor);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits every row of the caller's query as one list, in cursor order, once per subscription. An
  // empty result still emits an empty list rather than completing empty, because the callable
  // always returns a non-null list.
  @Override
  public Maybe<List<PotentialContact>> getDataSync(SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<List<PotentialContact>>() {
      @Override
      public List<PotentialContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // getCount sizes the list to the row count in advance; for example, 40 rows allocate 40
          // slots, so adding items never triggers a resize.
          final List<PotentialContact> _result = new ArrayList<PotentialContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialContact _item;
            // Each row goes through the lenient converter, which looks up all 50 column names
            // again for every row. A partial SELECT therefore works, at the cost of repeated
            // lookups.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelPotentialContact(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The argument is compared with the id column, not with the potentialCustomerId column that
  // shares its name. The Flowable emits the matching contact when subscribed and again after every
  // change to potential_contacts, as long as the row exists and its typeSync is neither 3 nor
  // NULL. A run that finds no such row emits nothing.
  @Override
  public Flowable<PotentialContact> getContactByCallRecordsId(String potentialCustomerId) {
    // In SQL, typeSync != 3 evaluates to NULL, not true, when typeSync is NULL. So a row with
    // typeSync 0 or 1 passes, while rows with 3 or NULL are dropped. A null argument makes the
    // test id == NULL, which matches nothing.
    final String _sql = "SELECT * FROM potential_contacts WHERE id == ? AND typeSync != 3";
    // Takes a pooled statement sized for one argument. The binding made here is reused on every
    // re-run, and the statement is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (potentialCustomerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, potentialCustomerId);
    }
    // false means each re-run is not wrapped in a transaction. The table-name array is what Room's
    // invalidation tracker watches, so writes to other tables never trigger a re-query of this
    // one.
    return RxRoom.createFlowable(__db, false, new String[]{"potential_contacts"}, new Callable<PotentialContact>() {
      @Override
      @SuppressWarnings("unchecked")
      public PotentialContact call() throws Exception {
        // Each re-run opens a new cursor on the same bound statement, so every emission reflects
        // the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the lenient converter, these lookups throw if a column is absent. With SELECT *
          // that happens only if the table lacks one of these 50 names. The indices are resolved
          // once per run, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPotentialCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialCustomerId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAdminsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminsId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfLogIds = CursorUtil.getColumnIndexOrThrow(_cursor, "logIds");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
          final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
          final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
          final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
          final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
          final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
          final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final PotentialContact _result;
          // Only the first row is used, and any further rows from the query are ignored.
          if(_cursor.moveToFirst()) {
            _result = new PotentialContact();
            final String _tmpId;
            // getString returns null for a NULL column, so text fields need no separate NULL check
            // before calling the setter.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPotentialCustomerId;
            _tmpPotentialCustomerId = _cursor.getString(_cursorIndexOfPotentialCustomerId);
            _result.setPotentialCustomerId(_tmpPotentialCustomerId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _result.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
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
            final String _tmpPhone3;
            _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
            _result.setPhone3(_tmpPhone3);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _result.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpEmail2;
            _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
            _result.setEmail2(_tmpEmail2);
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
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _result.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _result.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _result.setInstagram(_tmpInstagram);
            final String _tmpLinkedln;
            _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
            _result.setLinkedln(_tmpLinkedln);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpAdminsId;
            _tmpAdminsId = _cursor.getString(_cursorIndexOfAdminsId);
            _result.setAdminsId(_tmpAdminsId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _result.setDateSync(_tmpDateSync);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result.setTimeZone(_tmpTimeZone);
            final String _tmpGmt;
            _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            _result.setGmt(_tmpGmt);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _result.setIpadStr(_tmpIpadStr);
            final String _tmpLogIds;
            _tmpLogIds = _cursor.getString(_cursorIndexOfLogIds);
            _result.setLogIds(_tmpLogIds);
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
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpCapturedDatetime;
            _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
            _result.setCapturedDatetime(_tmpCapturedDatetime);
            final String _tmpCheckEmail;
            _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
            _result.setCheckEmail(_tmpCheckEmail);
            final String _tmpCheckMobile;
            _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
            _result.setCheckMobile(_tmpCheckMobile);
            final String _tmpOptIn;
            _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
            _result.setOptIn(_tmpOptIn);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _result.setLanguage(_tmpLanguage);
            final String _tmpContactId;
            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            _result.setContactId(_tmpContactId);
            final String _tmpPaperMaterial;
            _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
            _result.setPaperMaterial(_tmpPaperMaterial);
            final String _tmpOnlineCampaign;
            _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
            _result.setOnlineCampaign(_tmpOnlineCampaign);
            final String _tmpAnyOtherFormat;
            _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
            _result.setAnyOtherFormat(_tmpAnyOtherFormat);
            final String _tmpTeaRelevant;
            _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
            _result.setTeaRelevant(_tmpTeaRelevant);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final Integer _tmpTypeSync;
            // The WHERE clause already drops rows with a NULL typeSync, but this check keeps the
            // mapping exact for any NULL that reaches it, since getInt would read NULL as 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // A null result is not emitted. Room passes the callable through a Maybe, so a run
            // that finds no row produces no item, and the stream waits for the next table change.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is garbage-collected, which can happen
      // only after the Flowable and its subscribers have dropped it. Until then the statement
      // stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams all contacts whose armstrong1CustomersId equals the argument, skipping rows whose
  // typeSync is 3 or NULL, and re-emits the whole list after every change to potential_contacts.
  // With no matches, or a null argument, each run emits an empty list, because the list itself is
  // never null.
  @Override
  public Flowable<List<PotentialContact>> getContactByCustomersId(String customersId) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them, and that order
    // can differ between emissions.
    final String _sql = "SELECT * FROM potential_contacts WHERE armstrong1CustomersId == ? AND typeSync != 3";
    // A pooled statement with one bound argument. It stays bound for the Flowable's lifetime and
    // is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customersId);
    }
    // Watches only potential_contacts. Each table change re-runs the whole query and emits a new
    // list, even when the rows this customer id selects did not change.
    return RxRoom.createFlowable(__db, false, new String[]{"potential_contacts"}, new Callable<List<PotentialContact>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<PotentialContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Strict lookups that throw if a column is missing. They are resolved once per run and
          // shared by every row in the loop below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPotentialCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialCustomerId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAdminsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminsId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfLogIds = CursorUtil.getColumnIndexOrThrow(_cursor, "logIds");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
          final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
          final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
          final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
          final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
          final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
          final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Pre-sized from getCount; for example, 12 matching rows allocate 12 slots.
          final List<PotentialContact> _result = new ArrayList<PotentialContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialContact _item;
            // Each row becomes its own new PotentialContact, so N rows give N separate objects
            // even when their values repeat.
            _item = new PotentialContact();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPotentialCustomerId;
            _tmpPotentialCustomerId = _cursor.getString(_cursorIndexOfPotentialCustomerId);
            _item.setPotentialCustomerId(_tmpPotentialCustomerId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _item.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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
            final String _tmpPhone3;
            _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
            _item.setPhone3(_tmpPhone3);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpEmail2;
            _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
            _item.setEmail2(_tmpEmail2);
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
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _item.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _item.setInstagram(_tmpInstagram);
            final String _tmpLinkedln;
            _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
            _item.setLinkedln(_tmpLinkedln);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAdminsId;
            _tmpAdminsId = _cursor.getString(_cursorIndexOfAdminsId);
            _item.setAdminsId(_tmpAdminsId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpGmt;
            _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            _item.setGmt(_tmpGmt);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpLogIds;
            _tmpLogIds = _cursor.getString(_cursorIndexOfLogIds);
            _item.setLogIds(_tmpLogIds);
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
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpCapturedDatetime;
            _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
            _item.setCapturedDatetime(_tmpCapturedDatetime);
            final String _tmpCheckEmail;
            _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
            _item.setCheckEmail(_tmpCheckEmail);
            final String _tmpCheckMobile;
            _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
            _item.setCheckMobile(_tmpCheckMobile);
            final String _tmpOptIn;
            _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
            _item.setOptIn(_tmpOptIn);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpContactId;
            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final String _tmpPaperMaterial;
            _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
            _item.setPaperMaterial(_tmpPaperMaterial);
            final String _tmpOnlineCampaign;
            _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
            _item.setOnlineCampaign(_tmpOnlineCampaign);
            final String _tmpAnyOtherFormat;
            _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
            _item.setAnyOtherFormat(_tmpAnyOtherFormat);
            final String _tmpTeaRelevant;
            _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
            _item.setTeaRelevant(_tmpTeaRelevant);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final Integer _tmpTypeSync;
            // The NULL check is needed because getInt would read NULL as 0 and so turn a missing
            // typeSync into a real value.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            // Items are appended in cursor order, so the list keeps the order SQLite returned.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-statement release as the other streams. It happens only when this callable
      // becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Takes no arguments and streams every contact that has a non-empty email and a typeSync other
  // than 3, re-emitting the full list on each change to the table. Rows are sorted by
  // armstrong1CustomersId, so one customer's contacts sit next to each other. No SQL grouping
  // happens, and each contact stays a separate list element.
  @Override
  public Flowable<List<PotentialContact>> getContactsGroupById() {
    // email != '' evaluates to NULL for a NULL email, so contacts with no email and contacts with
    // an empty email are both left out. In ascending order SQLite puts NULL armstrong1CustomersId
    // values first, and rows that share a customer id have no guaranteed order among themselves.
    final String _sql = "SELECT * FROM potential_contacts WHERE potential_contacts.email != '' AND typeSync != 3 ORDER BY potential_contacts.armstrong1CustomersId";
    // Zero arguments, so nothing is bound. The pooled statement is still held until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation is tracked only on potential_contacts, so any insert, update or delete made
    // through this class triggers a fresh sorted list.
    return RxRoom.createFlowable(__db, false, new String[]{"potential_contacts"}, new Callable<List<PotentialContact>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<PotentialContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Strict column lookups, resolved once per run, that throw if the table lacks any of the
          // 50 names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPotentialCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialCustomerId");
          final int _cursorIndexOfArmstrong1CustomersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1CustomersId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone3");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureBase64");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfLinkedln = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedln");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAdminsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminsId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIpadStr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipadStr");
          final int _cursorIndexOfLogIds = CursorUtil.getColumnIndexOrThrow(_cursor, "logIds");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile2");
          final int _cursorIndexOfMobile3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile3");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfCapturedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDatetime");
          final int _cursorIndexOfCheckEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkEmail");
          final int _cursorIndexOfCheckMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMobile");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfPaperMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "paperMaterial");
          final int _cursorIndexOfOnlineCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCampaign");
          final int _cursorIndexOfAnyOtherFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "anyOtherFormat");
          final int _cursorIndexOfTeaRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "teaRelevant");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Pre-sizing uses the row count after filtering, so only contacts that passed both
          // conditions take up slots.
          final List<PotentialContact> _result = new ArrayList<PotentialContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialContact _item;
            _item = new PotentialContact();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPotentialCustomerId;
            _tmpPotentialCustomerId = _cursor.getString(_cursorIndexOfPotentialCustomerId);
            _item.setPotentialCustomerId(_tmpPotentialCustomerId);
            final String _tmpArmstrong1CustomersId;
            _tmpArmstrong1CustomersId = _cursor.getString(_cursorIndexOfArmstrong1CustomersId);
            _item.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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
            final String _tmpPhone3;
            _tmpPhone3 = _cursor.getString(_cursorIndexOfPhone3);
            _item.setPhone3(_tmpPhone3);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpEmail2;
            _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
            _item.setEmail2(_tmpEmail2);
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
            final String _tmpSignatureBase64;
            _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            _item.setSignatureBase64(_tmpSignatureBase64);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _item.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _item.setInstagram(_tmpInstagram);
            final String _tmpLinkedln;
            _tmpLinkedln = _cursor.getString(_cursorIndexOfLinkedln);
            _item.setLinkedln(_tmpLinkedln);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAdminsId;
            _tmpAdminsId = _cursor.getString(_cursorIndexOfAdminsId);
            _item.setAdminsId(_tmpAdminsId);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpDateSync;
            _tmpDateSync = _cursor.getString(_cursorIndexOfDateSync);
            _item.setDateSync(_tmpDateSync);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpGmt;
            _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            _item.setGmt(_tmpGmt);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmpIsDraft);
            final String _tmpIpadStr;
            _tmpIpadStr = _cursor.getString(_cursorIndexOfIpadStr);
            _item.setIpadStr(_tmpIpadStr);
            final String _tmpLogIds;
            _tmpLogIds = _cursor.getString(_cursorIndexOfLogIds);
            _item.setLogIds(_tmpLogIds);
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
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpCapturedDatetime;
            _tmpCapturedDatetime = _cursor.getString(_cursorIndexOfCapturedDatetime);
            _item.setCapturedDatetime(_tmpCapturedDatetime);
            final String _tmpCheckEmail;
            _tmpCheckEmail = _cursor.getString(_cursorIndexOfCheckEmail);
            _item.setCheckEmail(_tmpCheckEmail);
            final String _tmpCheckMobile;
            _tmpCheckMobile = _cursor.getString(_cursorIndexOfCheckMobile);
            _item.setCheckMobile(_tmpCheckMobile);
            final String _tmpOptIn;
            _tmpOptIn = _cursor.getString(_cursorIndexOfOptIn);
            _item.setOptIn(_tmpOptIn);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpContactId;
            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final String _tmpPaperMaterial;
            _tmpPaperMaterial = _cursor.getString(_cursorIndexOfPaperMaterial);
            _item.setPaperMaterial(_tmpPaperMaterial);
            final String _tmpOnlineCampaign;
            _tmpOnlineCampaign = _cursor.getString(_cursorIndexOfOnlineCampaign);
            _item.setOnlineCampaign(_tmpOnlineCampaign);
            final String _tmpAnyOtherFormat;
            _tmpAnyOtherFormat = _cursor.getString(_cursorIndexOfAnyOtherFormat);
            _item.setAnyOtherFormat(_tmpAnyOtherFormat);
            final String _tmpTeaRelevant;
            _tmpTeaRelevant = _cursor.getString(_cursorIndexOfTeaRelevant);
            _item.setTeaRelevant(_tmpTeaRelevant);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final Integer _tmpTypeSync;
            // getInt reads NULL as 0, so the NULL check keeps a missing typeSync distinct from a
            // stored 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
            // Appending in cursor order keeps the armstrong1CustomersId sort from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one PotentialContact from the cursor's current row for the three methods whose SQL
  // comes from the caller. getColumnIndex returns -1 for any column the query did not select, and
  // that field is then left unset. For example, SELECT id, email FROM potential_contacts yields
  // entities with only id and email filled. The cursor must already be on a row, and this method
  // never moves it.
  private PotentialContact __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCustomerDetailModelPotentialContact(
      Cursor cursor) {
    // These lookups run on every call, which means once per row, because indices are not cached
    // between rows.
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfPotentialCustomerId = cursor.getColumnIndex("potentialCustomerId");
    final int columnIndexOfArmstrong1CustomersId = cursor.getColumnIndex("armstrong1CustomersId");
    final int columnIndexOfType = cursor.getColumnIndex("type");
    final int columnIndexOfName = cursor.getColumnIndex("name");
    final int columnIndexOfPrimaryContact = cursor.getColumnIndex("primaryContact");
    final int columnIndexOfPosition = cursor.getColumnIndex("position");
    final int columnIndexOfPhone = cursor.getColumnIndex("phone");
    final int columnIndexOfPhone2 = cursor.getColumnIndex("phone2");
    final int columnIndexOfPhone3 = cursor.getColumnIndex("phone3");
    final int columnIndexOfFax = cursor.getColumnIndex("fax");
    final int columnIndexOfEmail = cursor.getColumnIndex("email");
    final int columnIndexOfEmail2 = cursor.getColumnIndex("email2");
    final int columnIndexOfInterests = cursor.getColumnIndex("interests");
    final int columnIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int columnIndexOfRemarks = cursor.getColumnIndex("remarks");
    final int columnIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int columnIndexOfSignatureBase64 = cursor.getColumnIndex("signatureBase64");
    final int columnIndexOfFacebook = cursor.getColumnIndex("facebook");
    final int columnIndexOfInstagram = cursor.getColumnIndex("instagram");
    final int columnIndexOfLinkedln = cursor.getColumnIndex("linkedln");
    final int columnIndexOfStatus = cursor.getColumnIndex("status");
    final int columnIndexOfAdminsId = cursor.getColumnIndex("adminsId");
    final int columnIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int columnIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int columnIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int columnIndexOfTimeZone = cursor.getColumnIndex("timeZone");
    final int columnIndexOfGmt = cursor.getColumnIndex("gmt");
    final int columnIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int columnIndexOfIpadStr = cursor.getColumnIndex("ipadStr");
    final int columnIndexOfLogIds = cursor.getColumnIndex("logIds");
    final int columnIndexOfMobile = cursor.getColumnIndex("mobile");
    final int columnIndexOfMobile2 = cursor.getColumnIndex("mobile2");
    final int columnIndexOfMobile3 = cursor.getColumnIndex("mobile3");
    final int columnIndexOfExt = cursor.getColumnIndex("ext");
    final int columnIndexOfLastName = cursor.getColumnIndex("lastName");
    final int columnIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int columnIndexOfCapturedDatetime = cursor.getColumnIndex("capturedDatetime");
    final int columnIndexOfCheckEmail = cursor.getColumnIndex("checkEmail");
    final int columnIndexOfCheckMobile = cursor.getColumnIndex("checkMobile");
    final int columnIndexOfOptIn = cursor.getColumnIndex("optIn");
    final int columnIndexOfLanguage = cursor.getColumnIndex("language");
    final int columnIndexOfContactId = cursor.getColumnIndex("contactId");
    final int columnIndexOfPaperMaterial = cursor.getColumnIndex("paperMaterial");
    final int columnIndexOfOnlineCampaign = cursor.getColumnIndex("onlineCampaign");
    final int columnIndexOfAnyOtherFormat = cursor.getColumnIndex("anyOtherFormat");
    final int columnIndexOfTeaRelevant = cursor.getColumnIndex("teaRelevant");
    final int columnIndexOfJobTitle = cursor.getColumnIndex("jobTitle");
    final int columnIndexOfImagePath = cursor.getColumnIndex("imagePath");
    final int columnIndexOfTypeSync = cursor.getColumnIndex("typeSync");

    // The entity is created before any column is read, so fields for absent columns keep whatever
    // values the constructor gave them.
    final PotentialContact _entity = new PotentialContact();

    // The -1 guard is what lets partial queries work, since reading column -1 from the cursor
    // would fail. Every field below follows the same guard.
    if (columnIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(columnIndexOfId);
      _entity.setId(_tmpId);
    }
    if (columnIndexOfPotentialCustomerId != -1) {
      final String _tmpPotentialCustomerId;
      _tmpPotentialCustomerId = cursor.getString(columnIndexOfPotentialCustomerId);
      _entity.setPotentialCustomerId(_tmpPotentialCustomerId);
    }
    if (columnIndexOfArmstrong1CustomersId != -1) {
      final String _tmpArmstrong1CustomersId;
      _tmpArmstrong1CustomersId = cursor.getString(columnIndexOfArmstrong1CustomersId);
      _entity.setArmstrong1CustomersId(_tmpArmstrong1CustomersId);
    }
    if (columnIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(columnIndexOfType);
      _entity.setType(_tmpType);
    }
    if (columnIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(columnIndexOfName);
      _entity.setName(_tmpName);
    }
    if (columnIndexOfPrimaryContact != -1) {
      final String _tmpPrimaryContact;
      _tmpPrimaryContact = cursor.getString(columnIndexOfPrimaryContact);
      _entity.setPrimaryContact(_tmpPrimaryContact);
    }
    if (columnIndexOfPosition != -1) {
      final String _tmpPosition;
      _tmpPosition = cursor.getString(columnIndexOfPosition);
      _entity.setPosition(_tmpPosition);
    }
    if (columnIndexOfPhone != -1) {
      final String _tmpPhone;
      _tmpPhone = cursor.getString(columnIndexOfPhone);
      _entity.setPhone(_tmpPhone);
    }
    if (columnIndexOfPhone2 != -1) {
      final String _tmpPhone2;
      _tmpPhone2 = cursor.getString(columnIndexOfPhone2);
      _entity.setPhone2(_tmpPhone2);
    }
    if (columnIndexOfPhone3 != -1) {
      final String _tmpPhone3;
      _tmpPhone3 = cursor.getString(columnIndexOfPhone3);
      _entity.setPhone3(_tmpPhone3);
    }
    if (columnIndexOfFax != -1) {
      final String _tmpFax;
      _tmpFax = cursor.getString(columnIndexOfFax);
      _entity.setFax(_tmpFax);
    }
    // email is set only when the query selected it. A caller query that omits email leaves that
    // field unset on the entity, rather than empty.
    if (columnIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(columnIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }
    if (columnIndexOfEmail2 != -1) {
      final String _tmpEmail2;
      _tmpEmail2 = cursor.getString(columnIndexOfEmail2);
      _entity.setEmail2(_tmpEmail2);
    }
    if (columnIndexOfInterests != -1) {
      final String _tmpInterests;
      _tmpInterests = cursor.getString(columnIndexOfInterests);
      _entity.setInterests(_tmpInterests);
    }
    if (columnIndexOfBirthday != -1) {
      final String _tmpBirthday;
      _tmpBirthday = cursor.getString(columnIndexOfBirthday);
      _entity.setBirthday(_tmpBirthday);
    }
    if (columnIndexOfRemarks != -1) {
      final String _tmpRemarks;
      _tmpRemarks = cursor.getString(columnIndexOfRemarks);
      _entity.setRemarks(_tmpRemarks);
    }
    if (columnIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(columnIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (columnIndexOfSignatureBase64 != -1) {
      final String _tmpSignatureBase64;
      _tmpSignatureBase64 = cursor.getString(columnIndexOfSignatureBase64);
      _entity.setSignatureBase64(_tmpSignatureBase64);
    }
    if (columnIndexOfFacebook != -1) {
      final String _tmpFacebook;
      _tmpFacebook = cursor.getString(columnIndexOfFacebook);
      _entity.setFacebook(_tmpFacebook);
    }
    if (columnIndexOfInstagram != -1) {
      final String _tmpInstagram;
      _tmpInstagram = cursor.getString(columnIndexOfInstagram);
      _entity.setInstagram(_tmpInstagram);
    }
    if (columnIndexOfLinkedln != -1) {
      final String _tmpLinkedln;
      _tmpLinkedln = cursor.getString(columnIndexOfLinkedln);
      _entity.setLinkedln(_tmpLinkedln);
    }
    if (columnIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(columnIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (columnIndexOfAdminsId != -1) {
      final String _tmpAdminsId;
      _tmpAdminsId = cursor.getString(columnIndexOfAdminsId);
      _entity.setAdminsId(_tmpAdminsId);
    }
    if (columnIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(columnIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (columnIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(columnIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (columnIndexOfDateSync != -1) {
      final String _tmpDateSync;
      _tmpDateSync = cursor.getString(columnIndexOfDateSync);
      _entity.setDateSync(_tmpDateSync);
    }
    if (columnIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      _tmpTimeZone = cursor.getString(columnIndexOfTimeZone);
      _entity.setTimeZone(_tmpTimeZone);
    }
    if (columnIndexOfGmt != -1) {
      final String _tmpGmt;
      _tmpGmt = cursor.getString(columnIndexOfGmt);
      _entity.setGmt(_tmpGmt);
    }
    if (columnIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(columnIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (columnIndexOfIpadStr != -1) {
      final String _tmpIpadStr;
      _tmpIpadStr = cursor.getString(columnIndexOfIpadStr);
      _entity.setIpadStr(_tmpIpadStr);
    }
    if (columnIndexOfLogIds != -1) {
      final String _tmpLogIds;
      _tmpLogIds = cursor.getString(columnIndexOfLogIds);
      _entity.setLogIds(_tmpLogIds);
    }
    if (columnIndexOfMobile != -1) {
      final String _tmpMobile;
      _tmpMobile = cursor.getString(columnIndexOfMobile);
      _entity.setMobile(_tmpMobile);
    }
    if (columnIndexOfMobile2 != -1) {
      final String _tmpMobile2;
      _tmpMobile2 = cursor.getString(columnIndexOfMobile2);
      _entity.setMobile2(_tmpMobile2);
    }
    if (columnIndexOfMobile3 != -1) {
      final String _tmpMobile3;
      _tmpMobile3 = cursor.getString(columnIndexOfMobile3);
      _entity.setMobile3(_tmpMobile3);
    }
    if (columnIndexOfExt != -1) {
      final String _tmpExt;
      _tmpExt = cursor.getString(columnIndexOfExt);
      _entity.setExt(_tmpExt);
    }
    if (columnIndexOfLastName != -1) {
      final String _tmpLastName;
      _tmpLastName = cursor.getString(columnIndexOfLastName);
      _entity.setLastName(_tmpLastName);
    }
    if (columnIndexOfFirstName != -1) {
      final String _tmpFirstName;
      _tmpFirstName = cursor.getString(columnIndexOfFirstName);
      _entity.setFirstName(_tmpFirstName);
    }
    if (columnIndexOfCapturedDatetime != -1) {
      final String _tmpCapturedDatetime;
      _tmpCapturedDatetime = cursor.getString(columnIndexOfCapturedDatetime);
      _entity.setCapturedDatetime(_tmpCapturedDatetime);
    }
    if (columnIndexOfCheckEmail != -1) {
      final String _tmpCheckEmail;
      _tmpCheckEmail = cursor.getString(columnIndexOfCheckEmail);
      _entity.setCheckEmail(_tmpCheckEmail);
    }
    if (columnIndexOfCheckMobile != -1) {
      final String _tmpCheckMobile;
      _tmpCheckMobile = cursor.getString(columnIndexOfCheckMobile);
      _entity.setCheckMobile(_tmpCheckMobile);
    }
    if (columnIndexOfOptIn != -1) {
      final String _tmpOptIn;
      _tmpOptIn = cursor.getString(columnIndexOfOptIn);
      _entity.setOptIn(_tmpOptIn);
    }
    if (columnIndexOfLanguage != -1) {
      final String _tmpLanguage;
      _tmpLanguage = cursor.getString(columnIndexOfLanguage);
      _entity.setLanguage(_tmpLanguage);
    }
    if (columnIndexOfContactId != -1) {
      final String _tmpContactId;
      _tmpContactId = cursor.getString(columnIndexOfContactId);
      _entity.setContactId(_tmpContactId);
    }
    if (columnIndexOfPaperMaterial != -1) {
      final String _tmpPaperMaterial;
      _tmpPaperMaterial = cursor.getString(columnIndexOfPaperMaterial);
      _entity.setPaperMaterial(_tmpPaperMaterial);
    }
    if (columnIndexOfOnlineCampaign != -1) {
      final String _tmpOnlineCampaign;
      _tmpOnlineCampaign = cursor.getString(columnIndexOfOnlineCampaign);
      _entity.setOnlineCampaign(_tmpOnlineCampaign);
    }
    if (columnIndexOfAnyOtherFormat != -1) {
      final String _tmpAnyOtherFormat;
      _tmpAnyOtherFormat = cursor.getString(columnIndexOfAnyOtherFormat);
      _entity.setAnyOtherFormat(_tmpAnyOtherFormat);
    }
    if (columnIndexOfTeaRelevant != -1) {
      final String _tmpTeaRelevant;
      _tmpTeaRelevant = cursor.getString(columnIndexOfTeaRelevant);
      _entity.setTeaRelevant(_tmpTeaRelevant);
    }
    if (columnIndexOfJobTitle != -1) {
      final String _tmpJobTitle;
      _tmpJobTitle = cursor.getString(columnIndexOfJobTitle);
      _entity.setJobTitle(_tmpJobTitle);
    }
    if (columnIndexOfImagePath != -1) {
      final String _tmpImagePath;
      _tmpImagePath = cursor.getString(columnIndexOfImagePath);
      _entity.setImagePath(_tmpImagePath);
    }
    // typeSync needs two guards: -1 when the column was not selected, and the NULL check because
    // getInt returns 0 for NULL, which would misstate a stored NULL.
    if (columnIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(columnIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(columnIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    // The entity is returned even when no column matched, so a query that selects only unrelated
    // columns gives an entity with no field set rather than null.
    return _entity;
  }
}
