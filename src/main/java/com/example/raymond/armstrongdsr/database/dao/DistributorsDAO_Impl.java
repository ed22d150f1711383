/*
 * Stores and reads distributor rows in the SQLite table `distributors` through Room, and converts
 * them to and from Distributors objects and a smaller Supplier view. Three statement adapters are
 * built once in the constructor, one each for upsert, delete and update. Every write method wraps
 * its adapter call in its own transaction on the shared RoomDatabase. Reads come in three shapes:
 * blocking methods that return at once, Maybe results that run their query only when subscribed,
 * and a Flowable that queries again each time the table changes. Queries passed in by the caller
 * go through a lenient converter that skips absent columns, while the fixed SELECT * queries
 * require every column by name.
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

import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DistributorsDAO on one RoomDatabase handle, with unchecked and deprecation warnings
 * suppressed for the whole class. Column order is a rule that runs through every adapter below:
 * each positional ? in an adapter's SQL must match, one for one, the index passed to bind. Adding,
 * removing or moving a column therefore means editing the SQL text and the bind calls together, or
 * values land in the wrong columns without any error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorsDAO_Impl implements DistributorsDAO {
  // The one database handle every member uses. Transactions begin and end on it, queries run
  // through it, and the adapters and the Flowable are bound to it. Because it is final, one DAO
  // instance always talks to the same database.
  private final RoomDatabase __db;

  // Upsert adapter. It compiles its INSERT OR REPLACE statement and reuses it for each row handed
  // to insert and insertAndUpdate, binding fresh values before each execution.
  private final EntityInsertionAdapter<Distributors> __insertionAdapterOfDistributors;

  // Delete adapter. It matches rows on armstrong2DistributorsId alone, so every other field of the
  // passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<Distributors> __deletionAdapterOfDistributors;

  // Update adapter. It rewrites all 41 columns of the rows whose armstrong2DistributorsId matches,
  // so its statement takes 42 arguments: 41 for SET and one for WHERE.
  private final EntityDeletionOrUpdateAdapter<Distributors> __updateAdapterOfDistributors;

  // Builds the three write adapters against the given database. Construction itself runs no SQL.
  // The statements are only compiled and run when a write method first uses an adapter, and the
  // schema must then hold a `distributors` table with the 41 columns named below, or that first
  // write fails.
  public DistributorsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two pieces the base adapter needs: the SQL text, and a
    // bind routine that fills its placeholders from one entity.
    this.__insertionAdapterOfDistributors = new EntityInsertionAdapter<Distributors>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE tells SQLite to delete any existing row that clashes with the new one
        // on a unique or primary key constraint, then insert the new row. Inserting the same
        // distributor twice therefore overwrites it instead of throwing. The 41 placeholders are
        // filled in the column order written here, slot 1 through slot 41.
        return "INSERT OR REPLACE INTO `distributors` (`armstrong1DistributorsId`,`armstrong2DistributorsId`,`name`,`groupsId`,`asstManager`,`armstrong2SalespersonsId`,`ssdId`,`sapCustName`,`streetAddress`,`postalCode`,`countryId`,`phone`,`phone2`,`email`,`region`,`city`,`suburb`,`province`,`fax`,`updateInfo`,`active`,`countryChannelsId`,`countrySubChannelsId`,`businessTypesId`,`assignedDistributor1`,`assignedDistributor2`,`contactDetails`,`approved`,`dateCreated`,`lastUpdated`,`isDraft`,`plusType`,`armstrong2SecondarySalespersonsId`,`smsNumber`,`activeGrip`,`accountNumber`,`email2`,`email3`,`sapId`,`armstrong2ChainsId`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Distributors value) {
        // Slot 1 pairs with `armstrong1DistributorsId`, the first column in the INSERT list. Each
        // later slot number follows that list exactly.
        if (value.getArmstrong1DistributorsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1DistributorsId());
        }
        // Slot 2 carries armstrong2DistributorsId. The delete and update adapters also match rows
        // by this value.
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2DistributorsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupsId());
        }
        if (value.getAsstManager() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAsstManager());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2SalespersonsId());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsdId());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSapCustName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSuburb());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        // Slot 20 is updateInfo. Like the other text fields, it is stored as given, with no
        // trimming or validation.
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateInfo());
        }
        if (value.getActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActive());
        }
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryChannelsId());
        }
        if (value.getCountrySubChannelsId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountrySubChannelsId());
        }
        if (value.getBusinessTypesId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessTypesId());
        }
        if (value.getAssignedDistributor1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAssignedDistributor1());
        }
        if (value.getAssignedDistributor2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAssignedDistributor2());
        }
        if (value.getContactDetails() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContactDetails());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getApproved());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIsDraft());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlusType());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getSmsNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSmsNumber());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAccountNumber());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEmail2());
        }
        if (value.getEmail3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail3());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSapId());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getArmstrong2ChainsId());
        }
        // typeSync is an Integer, so it is unboxed and bound with bindLong. The null check has to
        // come first, because unboxing a null Integer throws NullPointerException. For example,
        // typeSync 2 binds the integer 2 in slot 41, while null binds SQL NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getTypeSync());
        }
      }
    };
    // The same adapter type serves both delete and update. Only the SQL text and the bind routine
    // differ.
    this.__deletionAdapterOfDistributors = new EntityDeletionOrUpdateAdapter<Distributors>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder means the delete removes every row whose armstrong2DistributorsId
        // equals the object's value. A null id binds NULL, and since NULL = NULL is not true in
        // SQL, nothing is removed in that case.
        return "DELETE FROM `distributors` WHERE `armstrong2DistributorsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Distributors value) {
        // The id is the only value read from the object. An object with just
        // armstrong2DistributorsId set is enough to delete its row.
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2DistributorsId());
        }
      }
    };
    // Update adapter. The WHERE clause keys on the same column the delete adapter uses.
    this.__updateAdapterOfDistributors = new EntityDeletionOrUpdateAdapter<Distributors>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement with an exception on a constraint clash instead of
        // replacing rows. The calling method's transaction then rolls back. The SET list repeats
        // the INSERT column order, so slots 1 to 41 carry the same fields as in the insert
        // adapter, and slot 42 feeds the WHERE clause.
        return "UPDATE OR ABORT `distributors` SET `armstrong1DistributorsId` = ?,`armstrong2DistributorsId` = ?,`name` = ?,`groupsId` = ?,`asstManager` = ?,`armstrong2SalespersonsId` = ?,`ssdId` = ?,`sapCustName` = ?,`streetAddress` = ?,`postalCode` = ?,`countryId` = ?,`phone` = ?,`phone2` = ?,`email` = ?,`region` = ?,`city` = ?,`suburb` = ?,`province` = ?,`fax` = ?,`updateInfo` = ?,`active` = ?,`countryChannelsId` = ?,`countrySubChannelsId` = ?,`businessTypesId` = ?,`assignedDistributor1` = ?,`assignedDistributor2` = ?,`contactDetails` = ?,`approved` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`plusType` = ?,`armstrong2SecondarySalespersonsId` = ?,`smsNumber` = ?,`activeGrip` = ?,`accountNumber` = ?,`email2` = ?,`email3` = ?,`sapId` = ?,`armstrong2ChainsId` = ?,`typeSync` = ? WHERE `armstrong2DistributorsId` = ?";
      }

      // The bind order must match the SET list and then the WHERE placeholder. Binding 42 values
      // into a statement that expects 42 keeps the two aligned.
      @Override
      public void bind(SupportSQLiteStatement stmt, Distributors value) {
        if (value.getArmstrong1DistributorsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1DistributorsId());
        }
        // Slot 2 writes armstrong2DistributorsId back from the same getter that slot 42 matches
        // on. The key value stored is therefore the one matched, and the row keeps its id.
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2DistributorsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupsId());
        }
        if (value.getAsstManager() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAsstManager());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmstrong2SalespersonsId());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsdId());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSapCustName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSuburb());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateInfo());
        }
        if (value.getActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActive());
        }
        if (value.getCountryChannelsId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryChannelsId());
        }
        if (value.getCountrySubChannelsId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountrySubChannelsId());
        }
        if (value.getBusinessTypesId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessTypesId());
        }
        if (value.getAssignedDistributor1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAssignedDistributor1());
        }
        if (value.getAssignedDistributor2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAssignedDistributor2());
        }
        if (value.getContactDetails() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContactDetails());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getApproved());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIsDraft());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlusType());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getSmsNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSmsNumber());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAccountNumber());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEmail2());
        }
        if (value.getEmail3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail3());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSapId());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getArmstrong2ChainsId());
        }
        // typeSync gets the same null-before-unboxing guard here as in the insert adapter.
        if (value.getTypeSync() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getTypeSync());
        }
        // Slot 42 is the WHERE key and reads the same getter as slot 2. If no row has this id, the
        // update changes nothing and raises no error.
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getArmstrong2DistributorsId());
        }
      }
    };
  }

  // Upserts one distributor inside its own transaction.
  @Override
  public void insert(final Distributors category) {
    // The check runs before beginTransaction, so a call from the wrong context fails without
    // leaving a transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributors.insert(category);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the insert back instead of
      // committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores every item in one transaction, so either all rows are stored or, if any insert throws,
  // none are. An empty array just commits an empty transaction.
  @Override
  public void insert(final Distributors... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its compiled statement once per item, rebinding all 41 slots each time. A
      // later item with the same key replaces an earlier one from the same call.
      __insertionAdapterOfDistributors.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insert(Distributors). Overwriting an existing row comes
  // from the REPLACE conflict rule, not from a separate UPDATE statement.
  @Override
  public void insertAndUpdate(final Distributors category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributors.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete removed, as reported by the adapter: 0 when no row has the
  // object's armstrong2DistributorsId, otherwise the number of matching rows.
  @Override
  public int delete(final Distributors category) {
    // The counter starts at 0, so after one handle call it holds that call's row count.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id, runs the DELETE and returns the number of rows it affected.
      _total +=__deletionAdapterOfDistributors.handle(category);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the value is computed first. Java then runs the finally
      // block, which commits the transaction, before the method actually returns.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by its armstrong2DistributorsId within one transaction. Unlike the
  // single-item delete, this form returns nothing.
  @Override
  public void delete(final Distributors... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item, rebinding the id each time. Items whose ids
      // match no row are passed over without error.
      __deletionAdapterOfDistributors.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the matching row inside a transaction. If UPDATE OR ABORT raises on a constraint,
  // setTransactionSuccessful is never reached and the change is rolled back.
  @Override
  public void update(final Distributors category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributors.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in one transaction, so a failure on any item also undoes the earlier
  // items from the same call.
  @Override
  public void update(final Distributors... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistributors.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller, lazily: nothing touches the database until the Maybe is
  // subscribed, and each subscription runs the query again. The callable always returns a list,
  // possibly empty, so the Maybe succeeds with that list unless the query throws.
  @Override
  public Maybe<List<Distributors>> getDataSync(final SupportSQLiteQuery sqLiteQuery) {
    // fromCallable defers the work to the subscriber's thread. This is why this method has no
    // transaction assertion, unlike the blocking methods.
    return Maybe.fromCallable(new Callable<List<Distributors>>() {
      @Override
      public List<Distributors> call() {
        // false skips copying the cursor, so rows are read straight from the live cursor. null
        // means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // getCount sizes the list to the row count up front. A query that returns 12 rows starts
          // the ArrayList at capacity 12, and it never has to grow.
          final List<Distributors> _result = new ArrayList<Distributors>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so a query
          // with no rows skips the loop and returns an empty list.
          while (_cursor.moveToNext()) {
            final Distributors _item;
            // The lenient converter is used because the caller's query may select only some
            // columns. Any absent column leaves that field at its Distributors default.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelDistributors(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when conversion throws partway through.
          _cursor.close();
        }
      }
    });
  }

  // Reads the first column of the first row as an Integer, which suits a query such as SELECT
  // COUNT(*). No row, or NULL in that cell, gives null, and Maybe.fromCallable turns a null into
  // an empty completion rather than a success value.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          // moveToFirst is false only when the query returned no rows. Any rows after the first
          // are never read.
          if(_cursor.moveToFirst()) {
            // isNull is tested before getInt because getInt cannot report NULL. Without this test,
            // a missing value would look like a real number.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Blocking counterpart of selectByKey. It runs the caller's query on the calling thread and
  // returns the first row through the lenient converter, or null when the query returns no rows.
  // Extra rows are ignored.
  @Override
  public Distributors checkConflict(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Unlike the Maybe methods, the query runs right here, so the caller's thread does the
    // database work.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Distributors _result;
      // moveToFirst returns false on an empty result, which is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelDistributors(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Deferred version of checkConflict. The query runs on subscription, and when it finds no rows
  // the callable returns null, so the Maybe completes empty instead of emitting.
  @Override
  public Maybe<Distributors> selectByKey(final SupportSQLiteQuery sqLiteQuery) {
    return Maybe.fromCallable(new Callable<Distributors>() {
      @Override
      public Distributors call() {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final Distributors _result;
          // Only the first row is converted. A key query that matches several rows still yields
          // one distributor.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelDistributors(_cursor);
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

  // Runs the caller's statement as a query and reads its first cell as a Boolean. A non-zero
  // integer gives true, zero gives false, and no row or a NULL cell gives null. For example, a
  // first cell of 3 gives true and 0 gives false.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The statement goes through the query path, not an execute call, so only what it returns as
    // rows reaches this method.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Boolean _result;
      // Only the first cell of the first row counts. Every other cell and row is ignored.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The Integer step keeps the null case apart. Comparing a null Integer with 0 directly
        // would throw on unboxing.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns every distributor whose countryChannelsId equals id, fully mapped, in whatever order
  // SQLite returns them, since the SQL has no ORDER BY. A null id binds NULL, and
  // `countryChannelsId = NULL` is never true, so the result is then an empty list, not the rows
  // with a null channel.
  @Override
  public List<Distributors> getDistributorsByChannelsId(String id) {
    final String _sql = "SELECT * FROM distributors WHERE countryChannelsId = ?";
    // acquire takes a pooled statement sized for one argument. It must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion comes after binding but before the query, so misuse is caught before any
    // database read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query rather than once per row.
      // getColumnIndexOrThrow throws if any named column is missing, which is stricter than the
      // lenient converter, because SELECT * must return every column.
      final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfAsstManager = CursorUtil.getColumnIndexOrThrow(_cursor, "asstManager");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
      final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
      final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
      final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
      final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
      final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfPlusType = CursorUtil.getColumnIndexOrThrow(_cursor, "plusType");
      final int _cursorIndexOfArmstrong2SecondarySalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SecondarySalespersonsId");
      final int _cursorIndexOfSmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNumber");
      final int _cursorIndexOfActiveGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "activeGrip");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email3");
      final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
      final int _cursorIndexOfArmstrong2ChainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2ChainsId");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Sized from the cursor's row count, so appending never grows the backing array.
      final List<Distributors> _result = new ArrayList<Distributors>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Distributors _item;
        // A new object is made for each row, so entries in the list never share state.
        _item = new Distributors();
        final String _tmpArmstrong1DistributorsId;
        // getString returns null for a NULL cell, so the text fields need no separate null test,
        // unlike typeSync below.
        _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
        _item.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
        final String _tmpArmstrong2DistributorsId;
        _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _item.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGroupsId;
        _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
        _item.setGroupsId(_tmpGroupsId);
        final String _tmpAsstManager;
        _tmpAsstManager = _cursor.getString(_cursorIndexOfAsstManager);
        _item.setAsstManager(_tmpAsstManager);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpSsdId;
        _tmpSsdId = _cursor.getString(_cursorIndexOfSsdId);
        _item.setSsdId(_tmpSsdId);
        final String _tmpSapCustName;
        _tmpSapCustName = _cursor.getString(_cursorIndexOfSapCustName);
        _item.setSapCustName(_tmpSapCustName);
        final String _tmpStreetAddress;
        _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
        _item.setStreetAddress(_tmpStreetAddress);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpPhone2;
        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        _item.setPhone2(_tmpPhone2);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpSuburb;
        _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        _item.setSuburb(_tmpSuburb);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _item.setProvince(_tmpProvince);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmpFax);
        final String _tmpUpdateInfo;
        _tmpUpdateInfo = _cursor.getString(_cursorIndexOfUpdateInfo);
        _item.setUpdateInfo(_tmpUpdateInfo);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final String _tmpCountryChannelsId;
        _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
        _item.setCountryChannelsId(_tmpCountryChannelsId);
        final String _tmpCountrySubChannelsId;
        _tmpCountrySubChannelsId = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
        _item.setCountrySubChannelsId(_tmpCountrySubChannelsId);
        final String _tmpBusinessTypesId;
        _tmpBusinessTypesId = _cursor.getString(_cursorIndexOfBusinessTypesId);
        _item.setBusinessTypesId(_tmpBusinessTypesId);
        final String _tmpAssignedDistributor1;
        _tmpAssignedDistributor1 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
        _item.setAssignedDistributor1(_tmpAssignedDistributor1);
        final String _tmpAssignedDistributor2;
        _tmpAssignedDistributor2 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
        _item.setAssignedDistributor2(_tmpAssignedDistributor2);
        final String _tmpContactDetails;
        _tmpContactDetails = _cursor.getString(_cursorIndexOfContactDetails);
        _item.setContactDetails(_tmpContactDetails);
        final String _tmpApproved;
        _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
        _item.setApproved(_tmpApproved);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _item.setIsDraft(_tmpIsDraft);
        final String _tmpPlusType;
        _tmpPlusType = _cursor.getString(_cursorIndexOfPlusType);
        _item.setPlusType(_tmpPlusType);
        final String _tmpArmstrong2SecondarySalespersonsId;
        _tmpArmstrong2SecondarySalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
        _item.setArmstrong2SecondarySalespersonsId(_tmpArmstrong2SecondarySalespersonsId);
        final String _tmpSmsNumber;
        _tmpSmsNumber = _cursor.getString(_cursorIndexOfSmsNumber);
        _item.setSmsNumber(_tmpSmsNumber);
        final String _tmpActiveGrip;
        _tmpActiveGrip = _cursor.getString(_cursorIndexOfActiveGrip);
        _item.setActiveGrip(_tmpActiveGrip);
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpEmail2;
        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
        _item.setEmail2(_tmpEmail2);
        final String _tmpEmail3;
        _tmpEmail3 = _cursor.getString(_cursorIndexOfEmail3);
        _item.setEmail3(_tmpEmail3);
        final String _tmpSapId;
        _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
        _item.setSapId(_tmpSapId);
        final String _tmpArmstrong2ChainsId;
        _tmpArmstrong2ChainsId = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
        _item.setArmstrong2ChainsId(_tmpArmstrong2ChainsId);
        final Integer _tmpTypeSync;
        // typeSync gets an explicit NULL test because an int cannot hold null. A stored NULL stays
        // null on the object instead of turning into a number.
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _item.setTypeSync(_tmpTypeSync);
        // The item is added only after all 41 fields are set, so a conversion failure midway
        // throws before a half-filled object reaches the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, so it goes back to the pool only
      // once nothing still reads through it.
      _statement.release();
    }
  }

  // Blocking lookup of one distributor by armstrong2DistributorsId. Only the first row is mapped,
  // so if several rows shared the id the rest would be ignored. No matching row, or a null id,
  // returns null.
  @Override
  public Distributors getDistributorsByID(String id) {
    final String _sql = "SELECT * FROM distributors WHERE armstrong2DistributorsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread, which the earlier assertion allows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required here, the same as in getDistributorsByChannelsId. A schema
      // without one of them makes this lookup throw before any row is read.
      final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfAsstManager = CursorUtil.getColumnIndexOrThrow(_cursor, "asstManager");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
      final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
      final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
      final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
      final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
      final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfPlusType = CursorUtil.getColumnIndexOrThrow(_cursor, "plusType");
      final int _cursorIndexOfArmstrong2SecondarySalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SecondarySalespersonsId");
      final int _cursorIndexOfSmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNumber");
      final int _cursorIndexOfActiveGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "activeGrip");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email3");
      final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
      final int _cursorIndexOfArmstrong2ChainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2ChainsId");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final Distributors _result;
      // The object is created only when a row exists. Otherwise the method returns null rather
      // than an empty Distributors.
      if(_cursor.moveToFirst()) {
        _result = new Distributors();
        final String _tmpArmstrong1DistributorsId;
        _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
        _result.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
        final String _tmpArmstrong2DistributorsId;
        _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _result.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpGroupsId;
        _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
        _result.setGroupsId(_tmpGroupsId);
        final String _tmpAsstManager;
        _tmpAsstManager = _cursor.getString(_cursorIndexOfAsstManager);
        _result.setAsstManager(_tmpAsstManager);
        final String _tmpArmstrong2SalespersonsId;
        _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
        final String _tmpSsdId;
        _tmpSsdId = _cursor.getString(_cursorIndexOfSsdId);
        _result.setSsdId(_tmpSsdId);
        final String _tmpSapCustName;
        _tmpSapCustName = _cursor.getString(_cursorIndexOfSapCustName);
        _result.setSapCustName(_tmpSapCustName);
        final String _tmpStreetAddress;
        _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
        _result.setStreetAddress(_tmpStreetAddress);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpPhone2;
        _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        _result.setPhone2(_tmpPhone2);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpSuburb;
        _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        _result.setSuburb(_tmpSuburb);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _result.setFax(_tmpFax);
        final String _tmpUpdateInfo;
        _tmpUpdateInfo = _cursor.getString(_cursorIndexOfUpdateInfo);
        _result.setUpdateInfo(_tmpUpdateInfo);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final String _tmpCountryChannelsId;
        _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
        _result.setCountryChannelsId(_tmpCountryChannelsId);
        final String _tmpCountrySubChannelsId;
        _tmpCountrySubChannelsId = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
        _result.setCountrySubChannelsId(_tmpCountrySubChannelsId);
        final String _tmpBusinessTypesId;
        _tmpBusinessTypesId = _cursor.getString(_cursorIndexOfBusinessTypesId);
        _result.setBusinessTypesId(_tmpBusinessTypesId);
        final String _tmpAssignedDistributor1;
        _tmpAssignedDistributor1 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
        _result.setAssignedDistributor1(_tmpAssignedDistributor1);
        final String _tmpAssignedDistributor2;
        _tmpAssignedDistributor2 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
        _result.setAssignedDistributor2(_tmpAssignedDistributor2);
        final String _tmpContactDetails;
        _tmpContactDetails = _cursor.getString(_cursorIndexOfContactDetails);
        _result.setContactDetails(_tmpContactDetails);
        final String _tmpApproved;
        _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
        _result.setApproved(_tmpApproved);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmpIsDraft);
        final String _tmpPlusType;
        _tmpPlusType = _cursor.getString(_cursorIndexOfPlusType);
        _result.setPlusType(_tmpPlusType);
        final String _tmpArmstrong2SecondarySalespersonsId;
        _tmpArmstrong2SecondarySalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
        _result.setArmstrong2SecondarySalespersonsId(_tmpArmstrong2SecondarySalespersonsId);
        final String _tmpSmsNumber;
        _tmpSmsNumber = _cursor.getString(_cursorIndexOfSmsNumber);
        _result.setSmsNumber(_tmpSmsNumber);
        final String _tmpActiveGrip;
        _tmpActiveGrip = _cursor.getString(_cursorIndexOfActiveGrip);
        _result.setActiveGrip(_tmpActiveGrip);
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.setAccountNumber(_tmpAccountNumber);
        final String _tmpEmail2;
        _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
        _result.setEmail2(_tmpEmail2);
        final String _tmpEmail3;
        _tmpEmail3 = _cursor.getString(_cursorIndexOfEmail3);
        _result.setEmail3(_tmpEmail3);
        final String _tmpSapId;
        _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
        _result.setSapId(_tmpSapId);
        final String _tmpArmstrong2ChainsId;
        _tmpArmstrong2ChainsId = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
        _result.setArmstrong2ChainsId(_tmpArmstrong2ChainsId);
        final Integer _tmpTypeSync;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        // typeSync is set last, after the same null test as in the list query, so a NULL in the
        // row stays null on the object.
        _result.setTypeSync(_tmpTypeSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred version of getDistributorsByID. The id is bound once, when this method is called,
  // while the query runs on each subscription and sees the table as it is at that moment. No
  // matching row gives an empty completion.
  @Override
  public Maybe<Distributors> getDistributorsById(String id) {
    final String _sql = "SELECT * FROM distributors WHERE armstrong2DistributorsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Each subscription runs the callable again against the same bound statement, so the returned
    // Maybe can be subscribed more than once.
    return Maybe.fromCallable(new Callable<Distributors>() {
      @Override
      public Distributors call() {
        // There is no transaction assertion here, because the query runs when the Maybe is
        // subscribed, on whatever thread the subscriber uses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong1DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1DistributorsId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfAsstManager = CursorUtil.getColumnIndexOrThrow(_cursor, "asstManager");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
          final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
          final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
          final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
          final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfPlusType = CursorUtil.getColumnIndexOrThrow(_cursor, "plusType");
          final int _cursorIndexOfArmstrong2SecondarySalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SecondarySalespersonsId");
          final int _cursorIndexOfSmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNumber");
          final int _cursorIndexOfActiveGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "activeGrip");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
          final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email3");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfArmstrong2ChainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2ChainsId");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Distributors _result;
          // When the first row is missing, null goes back to fromCallable, which ends the Maybe
          // with no value.
          if(_cursor.moveToFirst()) {
            _result = new Distributors();
            final String _tmpArmstrong1DistributorsId;
            _tmpArmstrong1DistributorsId = _cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
            _result.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
            final String _tmpArmstrong2DistributorsId;
            _tmpArmstrong2DistributorsId = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _result.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmpGroupsId);
            final String _tmpAsstManager;
            _tmpAsstManager = _cursor.getString(_cursorIndexOfAsstManager);
            _result.setAsstManager(_tmpAsstManager);
            final String _tmpArmstrong2SalespersonsId;
            _tmpArmstrong2SalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _result.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
            final String _tmpSsdId;
            _tmpSsdId = _cursor.getString(_cursorIndexOfSsdId);
            _result.setSsdId(_tmpSsdId);
            final String _tmpSapCustName;
            _tmpSapCustName = _cursor.getString(_cursorIndexOfSapCustName);
            _result.setSapCustName(_tmpSapCustName);
            final String _tmpStreetAddress;
            _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            _result.setStreetAddress(_tmpStreetAddress);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _result.setPostalCode(_tmpPostalCode);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpPhone2;
            _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
            _result.setPhone2(_tmpPhone2);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpSuburb;
            _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
            _result.setSuburb(_tmpSuburb);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _result.setFax(_tmpFax);
            final String _tmpUpdateInfo;
            _tmpUpdateInfo = _cursor.getString(_cursorIndexOfUpdateInfo);
            _result.setUpdateInfo(_tmpUpdateInfo);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final String _tmpCountryChannelsId;
            _tmpCountryChannelsId = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _result.setCountryChannelsId(_tmpCountryChannelsId);
            final String _tmpCountrySubChannelsId;
            _tmpCountrySubChannelsId = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
            _result.setCountrySubChannelsId(_tmpCountrySubChannelsId);
            final String _tmpBusinessTypesId;
            _tmpBusinessTypesId = _cursor.getString(_cursorIndexOfBusinessTypesId);
            _result.setBusinessTypesId(_tmpBusinessTypesId);
            final String _tmpAssignedDistributor1;
            _tmpAssignedDistributor1 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
            _result.setAssignedDistributor1(_tmpAssignedDistributor1);
            final String _tmpAssignedDistributor2;
            _tmpAssignedDistributor2 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
            _result.setAssignedDistributor2(_tmpAssignedDistributor2);
            final String _tmpContactDetails;
            _tmpContactDetails = _cursor.getString(_cursorIndexOfContactDetails);
            _result.setContactDetails(_tmpContactDetails);
            final String _tmpApproved;
            _tmpApproved = _cursor.getString(_cursorIndexOfApproved);
            _result.setApproved(_tmpApproved);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpIsDraft;
            _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
            _result.setIsDraft(_tmpIsDraft);
            final String _tmpPlusType;
            _tmpPlusType = _cursor.getString(_cursorIndexOfPlusType);
            _result.setPlusType(_tmpPlusType);
            final String _tmpArmstrong2SecondarySalespersonsId;
            _tmpArmstrong2SecondarySalespersonsId = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
            _result.setArmstrong2SecondarySalespersonsId(_tmpArmstrong2SecondarySalespersonsId);
            final String _tmpSmsNumber;
            _tmpSmsNumber = _cursor.getString(_cursorIndexOfSmsNumber);
            _result.setSmsNumber(_tmpSmsNumber);
            final String _tmpActiveGrip;
            _tmpActiveGrip = _cursor.getString(_cursorIndexOfActiveGrip);
            _result.setActiveGrip(_tmpActiveGrip);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpEmail2;
            _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
            _result.setEmail2(_tmpEmail2);
            final String _tmpEmail3;
            _tmpEmail3 = _cursor.getString(_cursorIndexOfEmail3);
            _result.setEmail3(_tmpEmail3);
            final String _tmpSapId;
            _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
            _result.setSapId(_tmpSapId);
            final String _tmpArmstrong2ChainsId;
            _tmpArmstrong2ChainsId = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
            _result.setArmstrong2ChainsId(_tmpArmstrong2ChainsId);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes only its cursor. The statement stays bound so the Maybe can be
          // subscribed again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable object is garbage-collected,
      // because any later subscription may still need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the supplier view of every distributor. The callable runs on subscription and again
  // each time Room reports that the `distributors` table changed, emitting a new list each time.
  // Only six columns are read.
  @Override
  public Flowable<List<Supplier>> getSuppliers() {
    // armstrong2DistributorsId is aliased as distributorsId so the cursor lookup below and
    // Supplier's distributorsId setter both see that name.
    final String _sql = "SELECT armstrong2DistributorsId as distributorsId, name, phone, email, fax, accountNumber FROM distributors";
    // The statement takes zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes trigger the query again, and false
    // means the query is not wrapped in a transaction. Only writes to `distributors` cause a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"distributors"}, new Callable<List<Supplier>>() {
      @Override
      public List<Supplier> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookup uses the alias distributorsId, not the column name. Changing the alias in
          // the SQL without changing this string would make every emission throw.
          final int _cursorIndexOfDistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          // Sized from getCount. An empty table gives an empty list, and that list is still
          // emitted.
          final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Supplier _item;
            // Each row gets a new Supplier, and only the six selected fields are set on it.
            _item = new Supplier();
            final String _tmpDistributorsId;
            _tmpDistributorsId = _cursor.getString(_cursorIndexOfDistributorsId);
            _item.setDistributorsId(_tmpDistributorsId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Uses the same release-on-collection scheme as getDistributorsById, since the Flowable may
      // run the query many times over its life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the name from the first row with the given armstrong2DistributorsId. It returns null
  // when no row matches, when id is null, or when the stored name is NULL, and the caller cannot
  // tell these cases apart.
  @Override
  public String getDistributorsNameById(String id) {
    final String _sql = "SELECT name FROM distributors WHERE armstrong2DistributorsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion precedes the query, so the blocking read fails early if called from the wrong
    // context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column, because the query selects just name.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released back to the pool after the cursor is closed, as in the other
      // blocking lookups.
      _statement.release();
    }
  }

  // Copies the cursor's current row into a new Distributors, reading only the columns the cursor
  // actually has. Callers must put the cursor on a row first, because this method never moves it.
  // It serves the caller-supplied queries, whose column sets are not known in advance.
  private Distributors __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelDistributors(
      Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, and each -1 is checked
    // below. For example, a query selecting only name and phone gives -1 for the other 39 columns,
    // so just those two setters run.
    final int _cursorIndexOfArmstrong1DistributorsId = cursor.getColumnIndex("armstrong1DistributorsId");
    final int _cursorIndexOfArmstrong2DistributorsId = cursor.getColumnIndex("armstrong2DistributorsId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfGroupsId = cursor.getColumnIndex("groupsId");
    final int _cursorIndexOfAsstManager = cursor.getColumnIndex("asstManager");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfSsdId = cursor.getColumnIndex("ssdId");
    final int _cursorIndexOfSapCustName = cursor.getColumnIndex("sapCustName");
    final int _cursorIndexOfStreetAddress = cursor.getColumnIndex("streetAddress");
    final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfPhone2 = cursor.getColumnIndex("phone2");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfRegion = cursor.getColumnIndex("region");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfSuburb = cursor.getColumnIndex("suburb");
    final int _cursorIndexOfProvince = cursor.getColumnIndex("province");
    final int _cursorIndexOfFax = cursor.getColumnIndex("fax");
    final int _cursorIndexOfUpdateInfo = cursor.getColumnIndex("updateInfo");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfCountryChannelsId = cursor.getColumnIndex("countryChannelsId");
    final int _cursorIndexOfCountrySubChannelsId = cursor.getColumnIndex("countrySubChannelsId");
    final int _cursorIndexOfBusinessTypesId = cursor.getColumnIndex("businessTypesId");
    final int _cursorIndexOfAssignedDistributor1 = cursor.getColumnIndex("assignedDistributor1");
    final int _cursorIndexOfAssignedDistributor2 = cursor.getColumnIndex("assignedDistributor2");
    final int _cursorIndexOfContactDetails = cursor.getColumnIndex("contactDetails");
    final int _cursorIndexOfApproved = cursor.getColumnIndex("approved");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfPlusType = cursor.getColumnIndex("plusType");
    final int _cursorIndexOfArmstrong2SecondarySalespersonsId = cursor.getColumnIndex("armstrong2SecondarySalespersonsId");
    final int _cursorIndexOfSmsNumber = cursor.getColumnIndex("smsNumber");
    final int _cursorIndexOfActiveGrip = cursor.getColumnIndex("activeGrip");
    final int _cursorIndexOfAccountNumber = cursor.getColumnIndex("accountNumber");
    final int _cursorIndexOfEmail2 = cursor.getColumnIndex("email2");
    final int _cursorIndexOfEmail3 = cursor.getColumnIndex("email3");
    final int _cursorIndexOfSapId = cursor.getColumnIndex("sapId");
    final int _cursorIndexOfArmstrong2ChainsId = cursor.getColumnIndex("armstrong2ChainsId");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // Fields whose columns are absent are never set, so they keep whatever default Distributors
    // gives them.
    final Distributors _entity = new Distributors();
    // The -1 test must come before getString, because reading column -1 would throw.
    if (_cursorIndexOfArmstrong1DistributorsId != -1) {
      final String _tmpArmstrong1DistributorsId;
      _tmpArmstrong1DistributorsId = cursor.getString(_cursorIndexOfArmstrong1DistributorsId);
      _entity.setArmstrong1DistributorsId(_tmpArmstrong1DistributorsId);
    }
    // Like every text column here, armstrong2DistributorsId is copied as-is. A NULL cell sets
    // null, while a missing column leaves the field untouched.
    if (_cursorIndexOfArmstrong2DistributorsId != -1) {
      final String _tmpArmstrong2DistributorsId;
      _tmpArmstrong2DistributorsId = cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
      _entity.setArmstrong2DistributorsId(_tmpArmstrong2DistributorsId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfGroupsId != -1) {
      final String _tmpGroupsId;
      _tmpGroupsId = cursor.getString(_cursorIndexOfGroupsId);
      _entity.setGroupsId(_tmpGroupsId);
    }
    if (_cursorIndexOfAsstManager != -1) {
      final String _tmpAsstManager;
      _tmpAsstManager = cursor.getString(_cursorIndexOfAsstManager);
      _entity.setAsstManager(_tmpAsstManager);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmpArmstrong2SalespersonsId;
      _tmpArmstrong2SalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _entity.setArmstrong2SalespersonsId(_tmpArmstrong2SalespersonsId);
    }
    if (_cursorIndexOfSsdId != -1) {
      final String _tmpSsdId;
      _tmpSsdId = cursor.getString(_cursorIndexOfSsdId);
      _entity.setSsdId(_tmpSsdId);
    }
    if (_cursorIndexOfSapCustName != -1) {
      final String _tmpSapCustName;
      _tmpSapCustName = cursor.getString(_cursorIndexOfSapCustName);
      _entity.setSapCustName(_tmpSapCustName);
    }
    if (_cursorIndexOfStreetAddress != -1) {
      final String _tmpStreetAddress;
      _tmpStreetAddress = cursor.getString(_cursorIndexOfStreetAddress);
      _entity.setStreetAddress(_tmpStreetAddress);
    }
    if (_cursorIndexOfPostalCode != -1) {
      final String _tmpPostalCode;
      _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
      _entity.setPostalCode(_tmpPostalCode);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmpCountryId;
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfPhone2 != -1) {
      final String _tmpPhone2;
      _tmpPhone2 = cursor.getString(_cursorIndexOfPhone2);
      _entity.setPhone2(_tmpPhone2);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmpRegion;
      _tmpRegion = cursor.getString(_cursorIndexOfRegion);
      _entity.setRegion(_tmpRegion);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfSuburb != -1) {
      final String _tmpSuburb;
      _tmpSuburb = cursor.getString(_cursorIndexOfSuburb);
      _entity.setSuburb(_tmpSuburb);
    }
    if (_cursorIndexOfProvince != -1) {
      final String _tmpProvince;
      _tmpProvince = cursor.getString(_cursorIndexOfProvince);
      _entity.setProvince(_tmpProvince);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmpFax;
      _tmpFax = cursor.getString(_cursorIndexOfFax);
      _entity.setFax(_tmpFax);
    }
    if (_cursorIndexOfUpdateInfo != -1) {
      final String _tmpUpdateInfo;
      _tmpUpdateInfo = cursor.getString(_cursorIndexOfUpdateInfo);
      _entity.setUpdateInfo(_tmpUpdateInfo);
    }
    if (_cursorIndexOfActive != -1) {
      final String _tmpActive;
      _tmpActive = cursor.getString(_cursorIndexOfActive);
      _entity.setActive(_tmpActive);
    }
    if (_cursorIndexOfCountryChannelsId != -1) {
      final String _tmpCountryChannelsId;
      _tmpCountryChannelsId = cursor.getString(_cursorIndexOfCountryChannelsId);
      _entity.setCountryChannelsId(_tmpCountryChannelsId);
    }
    if (_cursorIndexOfCountrySubChannelsId != -1) {
      final String _tmpCountrySubChannelsId;
      _tmpCountrySubChannelsId = cursor.getString(_cursorIndexOfCountrySubChannelsId);
      _entity.setCountrySubChannelsId(_tmpCountrySubChannelsId);
    }
    if (_cursorIndexOfBusinessTypesId != -1) {
      final String _tmpBusinessTypesId;
      _tmpBusinessTypesId = cursor.getString(_cursorIndexOfBusinessTypesId);
      _entity.setBusinessTypesId(_tmpBusinessTypesId);
    }
    if (_cursorIndexOfAssignedDistributor1 != -1) {
      final String _tmpAssignedDistributor1;
      _tmpAssignedDistributor1 = cursor.getString(_cursorIndexOfAssignedDistributor1);
      _entity.setAssignedDistributor1(_tmpAssignedDistributor1);
    }
    if (_cursorIndexOfAssignedDistributor2 != -1) {
      final String _tmpAssignedDistributor2;
      _tmpAssignedDistributor2 = cursor.getString(_cursorIndexOfAssignedDistributor2);
      _entity.setAssignedDistributor2(_tmpAssignedDistributor2);
    }
    if (_cursorIndexOfContactDetails != -1) {
      final String _tmpContactDetails;
      _tmpContactDetails = cursor.getString(_cursorIndexOfContactDetails);
      _entity.setContactDetails(_tmpContactDetails);
    }
    if (_cursorIndexOfApproved != -1) {
      final String _tmpApproved;
      _tmpApproved = cursor.getString(_cursorIndexOfApproved);
      _entity.setApproved(_tmpApproved);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmpDateCreated;
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmpLastUpdated;
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmpIsDraft;
      _tmpIsDraft = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmpIsDraft);
    }
    if (_cursorIndexOfPlusType != -1) {
      final String _tmpPlusType;
      _tmpPlusType = cursor.getString(_cursorIndexOfPlusType);
      _entity.setPlusType(_tmpPlusType);
    }
    if (_cursorIndexOfArmstrong2SecondarySalespersonsId != -1) {
      final String _tmpArmstrong2SecondarySalespersonsId;
      _tmpArmstrong2SecondarySalespersonsId = cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
      _entity.setArmstrong2SecondarySalespersonsId(_tmpArmstrong2SecondarySalespersonsId);
    }
    if (_cursorIndexOfSmsNumber != -1) {
      final String _tmpSmsNumber;
      _tmpSmsNumber = cursor.getString(_cursorIndexOfSmsNumber);
      _entity.setSmsNumber(_tmpSmsNumber);
    }
    if (_cursorIndexOfActiveGrip != -1) {
      final String _tmpActiveGrip;
      _tmpActiveGrip = cursor.getString(_cursorIndexOfActiveGrip);
      _entity.setActiveGrip(_tmpActiveGrip);
    }
    if (_cursorIndexOfAccountNumber != -1) {
      final String _tmpAccountNumber;
      _tmpAccountNumber = cursor.getString(_cursorIndexOfAccountNumber);
      _entity.setAccountNumber(_tmpAccountNumber);
    }
    if (_cursorIndexOfEmail2 != -1) {
      final String _tmpEmail2;
      _tmpEmail2 = cursor.getString(_cursorIndexOfEmail2);
      _entity.setEmail2(_tmpEmail2);
    }
    if (_cursorIndexOfEmail3 != -1) {
      final String _tmpEmail3;
      _tmpEmail3 = cursor.getString(_cursorIndexOfEmail3);
      _entity.setEmail3(_tmpEmail3);
    }
    if (_cursorIndexOfSapId != -1) {
      final String _tmpSapId;
      _tmpSapId = cursor.getString(_cursorIndexOfSapId);
      _entity.setSapId(_tmpSapId);
    }
    if (_cursorIndexOfArmstrong2ChainsId != -1) {
      final String _tmpArmstrong2ChainsId;
      _tmpArmstrong2ChainsId = cursor.getString(_cursorIndexOfArmstrong2ChainsId);
      _entity.setArmstrong2ChainsId(_tmpArmstrong2ChainsId);
    }
    // Two tests nest here: the column must exist, and its value must be non-NULL before getInt is
    // called. A present but NULL typeSync becomes null, and a missing column leaves typeSync
    // untouched.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    // The entity is returned even when no column matched, giving an object with every field at its
    // default rather than null.
    return _entity;
  }
}
