/*
 * Stores `Wholesaler` objects in the SQLite table `wholesalers` through Room and reads them back
 * as whole entities, as single values or as `Supplier` projections. The constructor builds three
 * adapters that hold the insert, delete and update SQL and copy an entity's 44 properties into
 * statement placeholders. The write methods run those adapters inside a transaction on the shared
 * `RoomDatabase`. Reads go the other way: a cursor is opened with `DBUtil.query`, each row is
 * copied field by field into a new object, and the cursor is closed in a `finally` block. Some
 * reads run at once on the calling thread, while those returning `Maybe` or `Flowable` wait for a
 * subscriber, and `getSuppliers` runs its query again whenever the table changes.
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
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class and has no effect at run time.
 * The class's own fields are final and set once in the constructor, so all changing state lives in
 * the database and the adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WholesalerDAO_Impl implements WholesalerDAO {
  // Database handle shared by every adapter and query here; it supplies transactions, cursors
  // through DBUtil.query, and, for getSuppliers, change notification on the wholesalers table.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; both insert overloads and insertAndUpdate go through
  // this adapter.
  private final EntityInsertionAdapter<Wholesaler> __insertionAdapterOfWholesaler;

  // Deletes by armstrong2WholesalersId alone, so only that one property of the passed entity
  // affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Wholesaler> __deletionAdapterOfWholesaler;

  // Rewrites all 44 columns of the row whose armstrong2WholesalersId matches the entity's, and
  // never inserts.
  private final EntityDeletionOrUpdateAdapter<Wholesaler> __updateAdapterOfWholesaler;

  // Only stores the database and builds the three adapter objects; no SQL runs during
  // construction.
  public WholesalerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text with a bind routine. The column order in the SQL
    // and the placeholder indices in bind must stay in step, because a shifted index silently
    // writes a value into the wrong column instead of failing.
    this.__insertionAdapterOfWholesaler = new EntityInsertionAdapter<Wholesaler>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique or primary-key
        // constraint is deleted and the new row inserted, so inserting a wholesaler that already
        // exists overwrites it instead of throwing. All 44 columns are listed, so a replaced row
        // keeps none of its old values.
        return "INSERT OR REPLACE INTO `wholesalers` (`armstrong1WholesalersId`,`armstrong2WholesalersId`,`armstrong2DistributorsId`,`armstrong2SalespersonsId`,`name`,`streetAddress`,`ssdId`,`sapCustName`,`classCode`,`objectClass`,`postalCode`,`region`,`city`,`district`,`phone`,`phone2`,`email`,`fax`,`countryId`,`updateInfo`,`active`,`countryChannelsId`,`countrySubChannelsId`,`businessTypesId`,`assignedDistributor1`,`assignedDistributor2`,`contactDetails`,`approved`,`tier`,`dateCreated`,`lastUpdated`,`isDraft`,`plusType`,`armstrong2SecondarySalespersonsId`,`smsNumber`,`activeGrip`,`accountNumber`,`email2`,`email3`,`sapId`,`armstrong2ChainsId`,`groupsId`,`state`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each property to the placeholder at the same position in the column list, 1 through
      // 44. Each property is tested for null first, because bindString does not accept null, so a
      // Java null becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Wholesaler value) {
        // Position 1 is the first column in the INSERT list; each block below moves the index on
        // by one, in the same order as that list.
        if (value.getArmstrong1WholesalersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1WholesalersId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2SalespersonsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreetAddress());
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
        if (value.getClassCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassCode());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObjectClass());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostalCode());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrict());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getFax() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFax());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryId());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateInfo());
        }
        // The active flag is bound as text, as are approved, isDraft and activeGrip further down;
        // of all the properties only typeSync is bound as a number.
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
        if (value.getTier() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTier());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIsDraft());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlusType());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getSmsNumber() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSmsNumber());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAccountNumber());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail2());
        }
        if (value.getEmail3() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEmail3());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSapId());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArmstrong2ChainsId());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getGroupsId());
        }
        if (value.getState() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getState());
        }
        // typeSync is an Integer, so bindLong unboxes it and widens it to long. The null test must
        // come first, because unboxing a null Integer would throw a NullPointerException.
        if (value.getTypeSync() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getTypeSync());
        }
      }
    };
    // The delete adapter binds only the matching key; every other property of the entity is
    // ignored.
    this.__deletionAdapterOfWholesaler = new EntityDeletionOrUpdateAdapter<Wholesaler>(__db) {
      @Override
      public String createQuery() {
        // When no row has this key, the statement affects zero rows and raises no error.
        return "DELETE FROM `wholesalers` WHERE `armstrong2WholesalersId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wholesaler value) {
        // A null key binds NULL, and in SQL `= NULL` is never true, so deleting an entity whose
        // armstrong2WholesalersId is null removes nothing.
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2WholesalersId());
        }
      }
    };
    // The update adapter binds 45 values: the 44 SET columns in the same order as the insert, then
    // the WHERE key.
    this.__updateAdapterOfWholesaler = new EntityDeletionOrUpdateAdapter<Wholesaler>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, and the update
        // method's transaction then rolls back. The SET list assigns armstrong2WholesalersId from
        // the same property the WHERE clause matches on, so this adapter never moves a row to a
        // new key: for id W1 it runs SET armstrong2WholesalersId = 'W1' ... WHERE
        // armstrong2WholesalersId = 'W1'.
        return "UPDATE OR ABORT `wholesalers` SET `armstrong1WholesalersId` = ?,`armstrong2WholesalersId` = ?,`armstrong2DistributorsId` = ?,`armstrong2SalespersonsId` = ?,`name` = ?,`streetAddress` = ?,`ssdId` = ?,`sapCustName` = ?,`classCode` = ?,`objectClass` = ?,`postalCode` = ?,`region` = ?,`city` = ?,`district` = ?,`phone` = ?,`phone2` = ?,`email` = ?,`fax` = ?,`countryId` = ?,`updateInfo` = ?,`active` = ?,`countryChannelsId` = ?,`countrySubChannelsId` = ?,`businessTypesId` = ?,`assignedDistributor1` = ?,`assignedDistributor2` = ?,`contactDetails` = ?,`approved` = ?,`tier` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`plusType` = ?,`armstrong2SecondarySalespersonsId` = ?,`smsNumber` = ?,`activeGrip` = ?,`accountNumber` = ?,`email2` = ?,`email3` = ?,`sapId` = ?,`armstrong2ChainsId` = ?,`groupsId` = ?,`state` = ?,`typeSync` = ? WHERE `armstrong2WholesalersId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wholesaler value) {
        // Positions 1 to 44 mirror the insertion adapter's bind exactly. A new column has to be
        // added here, in the insert binding and in the cursor readers below, at matching indices.
        if (value.getArmstrong1WholesalersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1WholesalersId());
        }
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArmstrong2WholesalersId());
        }
        if (value.getArmstrong2DistributorsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2DistributorsId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2SalespersonsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreetAddress());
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
        if (value.getClassCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassCode());
        }
        if (value.getObjectClass() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObjectClass());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostalCode());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrict());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getFax() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFax());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryId());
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
        if (value.getTier() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTier());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIsDraft());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlusType());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getSmsNumber() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSmsNumber());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAccountNumber());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail2());
        }
        if (value.getEmail3() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEmail3());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSapId());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArmstrong2ChainsId());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getGroupsId());
        }
        if (value.getState() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getState());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getTypeSync());
        }
        // Position 45 is the WHERE placeholder and repeats the value bound at position 2. A null
        // key matches no row here, so the update changes nothing and reports no error.
        if (value.getArmstrong2WholesalersId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getArmstrong2WholesalersId());
        }
      }
    };
  }

  // Turns the cursor's current row into a Wholesaler for queries whose column list is not fixed,
  // namely the methods that take a caller-built SupportSQLiteQuery. It looks each column up by
  // name with getColumnIndex, which returns -1 when the column is absent, and sets only the
  // properties whose columns are present; the rest keep whatever the no-argument Wholesaler
  // constructor gives them. The caller must already have placed the cursor on a row, because this
  // method never moves it.
  private Wholesaler __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelWholesaler(
      Cursor cursor) {
    // The indices are looked up again on every call, so getDataSync repeats all 44 lookups for
    // each row. A projection such as SELECT name, city fills just those two properties.
    final int _cursorIndexOfArmstrong1WholesalersId = cursor.getColumnIndex("armstrong1WholesalersId");
    final int _cursorIndexOfArmstrong2WholesalersId = cursor.getColumnIndex("armstrong2WholesalersId");
    final int _cursorIndexOfArmstrong2DistributorsId = cursor.getColumnIndex("armstrong2DistributorsId");
    final int _cursorIndexOfArmstrong2SalespersonsId = cursor.getColumnIndex("armstrong2SalespersonsId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStreetAddress = cursor.getColumnIndex("streetAddress");
    final int _cursorIndexOfSsdId = cursor.getColumnIndex("ssdId");
    final int _cursorIndexOfSapCustName = cursor.getColumnIndex("sapCustName");
    final int _cursorIndexOfClassCode = cursor.getColumnIndex("classCode");
    final int _cursorIndexOfObjectClass = cursor.getColumnIndex("objectClass");
    final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final int _cursorIndexOfRegion = cursor.getColumnIndex("region");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfDistrict = cursor.getColumnIndex("district");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfPhone2 = cursor.getColumnIndex("phone2");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfFax = cursor.getColumnIndex("fax");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfUpdateInfo = cursor.getColumnIndex("updateInfo");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfCountryChannelsId = cursor.getColumnIndex("countryChannelsId");
    final int _cursorIndexOfCountrySubChannelsId = cursor.getColumnIndex("countrySubChannelsId");
    final int _cursorIndexOfBusinessTypesId = cursor.getColumnIndex("businessTypesId");
    final int _cursorIndexOfAssignedDistributor1 = cursor.getColumnIndex("assignedDistributor1");
    final int _cursorIndexOfAssignedDistributor2 = cursor.getColumnIndex("assignedDistributor2");
    final int _cursorIndexOfContactDetails = cursor.getColumnIndex("contactDetails");
    final int _cursorIndexOfApproved = cursor.getColumnIndex("approved");
    final int _cursorIndexOfTier = cursor.getColumnIndex("tier");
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
    final int _cursorIndexOfGroupsId = cursor.getColumnIndex("groupsId");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // The entity is created even when none of the columns exist, so a query with an unrelated
    // projection yields an object holding only default values rather than null.
    final Wholesaler _entity = new Wholesaler();
    // Each read sits behind the -1 test because index -1 is not a valid column. getString returns
    // null for a SQL NULL, and that null is passed straight to the setter.
    if (_cursorIndexOfArmstrong1WholesalersId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
      _entity.setArmstrong1WholesalersId(_tmp);
    }
    if (_cursorIndexOfArmstrong2WholesalersId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
      _entity.setArmstrong2WholesalersId(_tmp);
    }
    if (_cursorIndexOfArmstrong2DistributorsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
      _entity.setArmstrong2DistributorsId(_tmp);
    }
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
      _entity.setArmstrong2SalespersonsId(_tmp);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmp);
    }
    if (_cursorIndexOfStreetAddress != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfStreetAddress);
      _entity.setStreetAddress(_tmp);
    }
    if (_cursorIndexOfSsdId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSsdId);
      _entity.setSsdId(_tmp);
    }
    if (_cursorIndexOfSapCustName != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSapCustName);
      _entity.setSapCustName(_tmp);
    }
    if (_cursorIndexOfClassCode != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfClassCode);
      _entity.setClassCode(_tmp);
    }
    if (_cursorIndexOfObjectClass != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfObjectClass);
      _entity.setObjectClass(_tmp);
    }
    if (_cursorIndexOfPostalCode != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPostalCode);
      _entity.setPostalCode(_tmp);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRegion);
      _entity.setRegion(_tmp);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCity);
      _entity.setCity(_tmp);
    }
    if (_cursorIndexOfDistrict != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDistrict);
      _entity.setDistrict(_tmp);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPhone);
      _entity.setPhone(_tmp);
    }
    if (_cursorIndexOfPhone2 != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPhone2);
      _entity.setPhone2(_tmp);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEmail);
      _entity.setEmail(_tmp);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfFax);
      _entity.setFax(_tmp);
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmp);
    }
    if (_cursorIndexOfUpdateInfo != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfUpdateInfo);
      _entity.setUpdateInfo(_tmp);
    }
    if (_cursorIndexOfActive != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfActive);
      _entity.setActive(_tmp);
    }
    if (_cursorIndexOfCountryChannelsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCountryChannelsId);
      _entity.setCountryChannelsId(_tmp);
    }
    if (_cursorIndexOfCountrySubChannelsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCountrySubChannelsId);
      _entity.setCountrySubChannelsId(_tmp);
    }
    if (_cursorIndexOfBusinessTypesId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfBusinessTypesId);
      _entity.setBusinessTypesId(_tmp);
    }
    if (_cursorIndexOfAssignedDistributor1 != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfAssignedDistributor1);
      _entity.setAssignedDistributor1(_tmp);
    }
    if (_cursorIndexOfAssignedDistributor2 != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfAssignedDistributor2);
      _entity.setAssignedDistributor2(_tmp);
    }
    if (_cursorIndexOfContactDetails != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfContactDetails);
      _entity.setContactDetails(_tmp);
    }
    if (_cursorIndexOfApproved != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfApproved);
      _entity.setApproved(_tmp);
    }
    if (_cursorIndexOfTier != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTier);
      _entity.setTier(_tmp);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmp);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmp);
    }
    if (_cursorIndexOfIsDraft != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfIsDraft);
      _entity.setIsDraft(_tmp);
    }
    if (_cursorIndexOfPlusType != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPlusType);
      _entity.setPlusType(_tmp);
    }
    if (_cursorIndexOfArmstrong2SecondarySalespersonsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
      _entity.setArmstrong2SecondarySalespersonsId(_tmp);
    }
    if (_cursorIndexOfSmsNumber != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSmsNumber);
      _entity.setSmsNumber(_tmp);
    }
    if (_cursorIndexOfActiveGrip != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfActiveGrip);
      _entity.setActiveGrip(_tmp);
    }
    if (_cursorIndexOfAccountNumber != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfAccountNumber);
      _entity.setAccountNumber(_tmp);
    }
    if (_cursorIndexOfEmail2 != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEmail2);
      _entity.setEmail2(_tmp);
    }
    if (_cursorIndexOfEmail3 != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEmail3);
      _entity.setEmail3(_tmp);
    }
    if (_cursorIndexOfSapId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSapId);
      _entity.setSapId(_tmp);
    }
    if (_cursorIndexOfArmstrong2ChainsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfArmstrong2ChainsId);
      _entity.setArmstrong2ChainsId(_tmp);
    }
    if (_cursorIndexOfGroupsId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfGroupsId);
      _entity.setGroupsId(_tmp);
    }
    if (_cursorIndexOfState != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfState);
      _entity.setState(_tmp);
    }
    // typeSync needs an explicit isNull test because getInt has no null result; without the test a
    // stored NULL would come back as a number instead of null.
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmp);
    }
    // Returns a new object on each call; nothing is cached between rows or calls.
    return _entity;
  }

  // Writes one row with INSERT OR REPLACE inside its own transaction. When called inside an outer
  // transaction, the write becomes part of that transaction.
  @Override
  public void insert(final Wholesaler error) {
    // Throws if this thread is inside one of Room's suspending transactions, where blocking DAO
    // calls like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWholesaler.insert(error);
      // Success is marked only after the adapter returns, so any exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when success was marked and rolls back otherwise. Without
      // it the transaction would stay open on the connection.
      __db.endTransaction();
    }
  }

  // Writes any number of rows in one transaction, so either every row is written or, if one fails,
  // none is. An empty array runs an empty transaction and changes nothing.
  @Override
  public void insert(final Wholesaler... error) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same INSERT OR REPLACE once per element, in array order. If two
      // elements share a key, the later one replaces the earlier, so the last element's values end
      // up in the table.
      __insertionAdapterOfWholesaler.insert(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like the single-row insert by issuing INSERT OR REPLACE. An existing row is
  // overwritten only because REPLACE removes a row that conflicts on a unique key.
  @Override
  public void insertAndUpdate(final Wholesaler wholesaler) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE deletes the conflicting row before inserting, so columns are not merged: every
      // stored value comes from this entity, null properties included.
      __insertionAdapterOfWholesaler.insert(wholesaler);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose armstrong2WholesalersId equals the entity's and returns the number of
  // rows the statement removed. The result is 0 when nothing matched, which includes the case of a
  // null key.
  @Override
  public int delete(final Wholesaler error) {
    __db.assertNotSuspendingTransaction();
    // The counter starts at 0, so a delete that matches nothing still returns a count and not an
    // error.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the key, runs the DELETE and yields the affected-row count, which is added to
      // the counter.
      _total +=__deletionAdapterOfWholesaler.handle(error);
      __db.setTransactionSuccessful();
      // Returning from inside try still commits, because the finally block runs endTransaction
      // after setTransactionSuccessful, so the delete is committed before the caller sees the
      // count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes several entities in one transaction; unlike the single-entity form, it discards the
  // affected-row count.
  @Override
  public void delete(final Wholesaler... error) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds each element's key and runs the DELETE once per element. Elements with a null key,
      // or a key with no matching row, remove nothing.
      __deletionAdapterOfWholesaler.handleMultiple(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row that matches the entity's key. No row is created when none
  // matches, and the changed-row count is not returned, so a caller cannot tell a miss from a hit.
  @Override
  public void update(final Wholesaler error) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure comes out here as an exception, which skips
      // setTransactionSuccessful and rolls the transaction back.
      __updateAdapterOfWholesaler.handle(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates several entities in one transaction: if any element causes an abort, the updates
  // already made for earlier elements are rolled back too.
  @Override
  public void update(final Wholesaler... error) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWholesaler.handleMultiple(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query only when the Maybe is subscribed and emits its first row as a
  // Wholesaler. Each subscription runs the query again on the subscribing thread. The query may
  // select only some columns, because the lenient converter fills just the ones present.
  @Override
  public Maybe<Wholesaler> selectByKey(final SupportSQLiteQuery sqlQuery) {
    // Maybe.fromCallable treats a null return as completion without a value, so an empty result
    // reaches subscribers as onComplete, not as an error.
    return Maybe.fromCallable(new Callable<Wholesaler>() {
      @Override
      public Wholesaler call() throws Exception {
        // The null argument means the query runs without a cancellation signal. sqlQuery stays
        // owned by the caller and, unlike the pooled RoomSQLiteQuery statements further down, is
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // moveToFirst returns false for an empty result. Rows after the first are ignored even
          // when the query matches several.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelWholesaler(_cursor);
          } else {
            return null;
          }
        } finally {
          // Closing in finally frees the cursor even when the conversion throws.
          _cursor.close();
        }
      }
    });
  }

  // Synchronous counterpart of selectByKey. It runs the given query on the calling thread and
  // returns the first row as a Wholesaler, or null when the result is empty, using the lenient
  // converter so any projection works.
  @Override
  public Wholesaler checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelWholesaler(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs a caller-built query on subscription and emits the integer in the first column of the
  // first row. If that column holds 3, it emits 3. An empty result or a NULL in that column gives
  // null, which the Maybe turns into completion with no value.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          if (_cursor.moveToFirst()) {
            final Integer _result;
            // This test comes before getInt so that a stored NULL is not read as a number.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs the given statement through the cursor-reading path on the calling thread and reads the
  // first column of the first row as a boolean: 5 gives true, 0 gives false, and a NULL value or
  // an empty result gives null. The return type is the boxed Boolean, so callers have to handle
  // null.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Any nonzero value counts as true, not just 1; for example, -1 and 2 both map to true.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns, on subscription, every wholesaler whose countryId equals id. When nothing matches,
  // the list is empty rather than the Maybe being empty, because a non-null ArrayList is always
  // returned.
  @Override
  public Maybe<List<Wholesaler>> getWholesalerByCountryId(String id) {
    // SELECT * returns all 44 columns, which is why the strict getColumnIndexOrThrow lookups below
    // can require each of them.
    final String _sql = " SELECT * FROM wholesalers WHERE countryId =?";
    // The statement comes from RoomSQLiteQuery's shared pool, sized for one argument. It is bound
    // now, when the method is called, so the value of id is fixed before anyone subscribes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and countryId = NULL is never true in SQL, so the result is an empty
    // list and not the rows whose countryId is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Each subscription runs the callable again on the subscriber's thread and re-reads the table;
    // results are not cached between subscriptions.
    return Maybe.fromCallable(new Callable<List<Wholesaler>>() {
      @Override
      public List<Wholesaler> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing. With SELECT * that happens only
          // if the table lacks a column this mapping expects.
          final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
          final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
          final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
          final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
          final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
          final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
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
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // getCount sizes the list up front. The cursor starts before the first row, so
          // moveToNext visits each row once, in whatever order SQLite returns them, since the SQL
          // has no ORDER BY.
          final List<Wholesaler> _result = new ArrayList<Wholesaler>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wholesaler _item;
            _item = new Wholesaler();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
            _item.setArmstrong1WholesalersId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStreetAddress);
            _item.setStreetAddress(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfSsdId);
            _item.setSsdId(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSapCustName);
            _item.setSapCustName(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfClassCode);
            _item.setClassCode(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfPhone2);
            _item.setPhone2(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfUpdateInfo);
            _item.setUpdateInfo(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountryChannelsId(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
            _item.setCountrySubChannelsId(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfBusinessTypesId);
            _item.setBusinessTypesId(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
            _item.setAssignedDistributor1(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
            _item.setAssignedDistributor2(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfContactDetails);
            _item.setContactDetails(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfApproved);
            _item.setApproved(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfTier);
            _item.setTier(_tmp_28);
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfPlusType);
            _item.setPlusType(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
            _item.setArmstrong2SecondarySalespersonsId(_tmp_33);
            final String _tmp_34;
            _tmp_34 = _cursor.getString(_cursorIndexOfSmsNumber);
            _item.setSmsNumber(_tmp_34);
            final String _tmp_35;
            _tmp_35 = _cursor.getString(_cursorIndexOfActiveGrip);
            _item.setActiveGrip(_tmp_35);
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfEmail2);
            _item.setEmail2(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfEmail3);
            _item.setEmail3(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
            _item.setArmstrong2ChainsId(_tmp_40);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmp_41);
            final String _tmp_42;
            _tmp_42 = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmp_42);
            // As in the other readers, typeSync goes through isNull so that a NULL stays null in
            // the entity.
            final Integer _tmp_43;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_43);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the garbage collector finalizes this
      // callable, because a later subscription still needs it bound. Releasing it after the first
      // run would break re-subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a wholesaler by armstrong2WholesalersId on the calling thread and returns the first
  // match. It returns null when no row matches, and also when id is null, because the SQL then
  // compares with NULL.
  @Override
  public Wholesaler getWholesalerByID(String id) {
    final String _sql = " SELECT * FROM wholesalers WHERE armstrong2WholesalersId =?";
    // Pooled statement. Unlike the Maybe queries, it is released as soon as this call finishes, in
    // the finally block, because nothing runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This check comes after binding but before any database access, so a call from inside a
    // suspending transaction throws before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
      final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
      final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
      final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
      final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
      final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
      final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
      final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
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
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final Wholesaler _result;
      // Only one entity is built; if several rows share the key, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Wholesaler();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
        _result.setArmstrong1WholesalersId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
        _result.setArmstrong2WholesalersId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _result.setArmstrong2DistributorsId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _result.setArmstrong2SalespersonsId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfStreetAddress);
        _result.setStreetAddress(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSsdId);
        _result.setSsdId(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSapCustName);
        _result.setSapCustName(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfClassCode);
        _result.setClassCode(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfObjectClass);
        _result.setObjectClass(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfPostalCode);
        _result.setPostalCode(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfPhone2);
        _result.setPhone2(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfFax);
        _result.setFax(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCountryId);
        _result.setCountryId(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdateInfo);
        _result.setUpdateInfo(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfActive);
        _result.setActive(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCountryChannelsId);
        _result.setCountryChannelsId(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
        _result.setCountrySubChannelsId(_tmp_22);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfBusinessTypesId);
        _result.setBusinessTypesId(_tmp_23);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
        _result.setAssignedDistributor1(_tmp_24);
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
        _result.setAssignedDistributor2(_tmp_25);
        final String _tmp_26;
        _tmp_26 = _cursor.getString(_cursorIndexOfContactDetails);
        _result.setContactDetails(_tmp_26);
        final String _tmp_27;
        _tmp_27 = _cursor.getString(_cursorIndexOfApproved);
        _result.setApproved(_tmp_27);
        final String _tmp_28;
        _tmp_28 = _cursor.getString(_cursorIndexOfTier);
        _result.setTier(_tmp_28);
        final String _tmp_29;
        _tmp_29 = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmp_29);
        final String _tmp_30;
        _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmp_30);
        final String _tmp_31;
        _tmp_31 = _cursor.getString(_cursorIndexOfIsDraft);
        _result.setIsDraft(_tmp_31);
        final String _tmp_32;
        _tmp_32 = _cursor.getString(_cursorIndexOfPlusType);
        _result.setPlusType(_tmp_32);
        final String _tmp_33;
        _tmp_33 = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
        _result.setArmstrong2SecondarySalespersonsId(_tmp_33);
        final String _tmp_34;
        _tmp_34 = _cursor.getString(_cursorIndexOfSmsNumber);
        _result.setSmsNumber(_tmp_34);
        final String _tmp_35;
        _tmp_35 = _cursor.getString(_cursorIndexOfActiveGrip);
        _result.setActiveGrip(_tmp_35);
        final String _tmp_36;
        _tmp_36 = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.setAccountNumber(_tmp_36);
        final String _tmp_37;
        _tmp_37 = _cursor.getString(_cursorIndexOfEmail2);
        _result.setEmail2(_tmp_37);
        final String _tmp_38;
        _tmp_38 = _cursor.getString(_cursorIndexOfEmail3);
        _result.setEmail3(_tmp_38);
        final String _tmp_39;
        _tmp_39 = _cursor.getString(_cursorIndexOfSapId);
        _result.setSapId(_tmp_39);
        final String _tmp_40;
        _tmp_40 = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
        _result.setArmstrong2ChainsId(_tmp_40);
        final String _tmp_41;
        _tmp_41 = _cursor.getString(_cursorIndexOfGroupsId);
        _result.setGroupsId(_tmp_41);
        final String _tmp_42;
        _tmp_42 = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmp_42);
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _result.setTypeSync(_tmp_43);
      } else {
        // An empty result gives null rather than an empty Wholesaler, so callers must check for
        // null before reading properties.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and then the statement goes back to the pool; both happen even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the name of the first row whose armstrong2WholesalersId equals id, read at index
  // 0 because the query selects a single column. The result is null both when no row matches and
  // when the stored name is NULL, so the two cases look the same to callers.
  @Override
  public String getWholesalerNameById(String id) {
    final String _sql = " SELECT name FROM wholesalers WHERE armstrong2WholesalersId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Index 0 is the name column, the only one selected.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getWholesalerNameById, with the same binding, null handling and cleanup,
  // so the two methods return the same value for the same id.
  @Override
  public String getNameByWhoSalerById(String id) {
    final String _sql = " SELECT name FROM wholesalers WHERE armstrong2WholesalersId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the whole table as a list on subscription, in no guaranteed order since the SQL has no
  // ORDER BY. An empty table gives an empty list, not an empty Maybe.
  @Override
  public Maybe<List<Wholesaler>> getAllWholesaler() {
    final String _sql = " SELECT * FROM wholesalers";
    // Zero arguments are declared because the SQL has no placeholders; the statement is still
    // pooled and must be released, which the finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription re-reads the full table on the subscribing thread, so large tables cost a
    // full scan per subscription.
    return Maybe.fromCallable(new Callable<List<Wholesaler>>() {
      @Override
      public List<Wholesaler> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
          final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
          final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
          final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
          final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
          final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
          final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
          final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
          final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
          final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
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
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Wholesaler> _result = new ArrayList<Wholesaler>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wholesaler _item;
            _item = new Wholesaler();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
            _item.setArmstrong1WholesalersId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
            _item.setArmstrong2WholesalersId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
            _item.setArmstrong2DistributorsId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
            _item.setArmstrong2SalespersonsId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStreetAddress);
            _item.setStreetAddress(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfSsdId);
            _item.setSsdId(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSapCustName);
            _item.setSapCustName(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfClassCode);
            _item.setClassCode(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfPhone2);
            _item.setPhone2(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfUpdateInfo);
            _item.setUpdateInfo(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfCountryChannelsId);
            _item.setCountryChannelsId(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
            _item.setCountrySubChannelsId(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfBusinessTypesId);
            _item.setBusinessTypesId(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
            _item.setAssignedDistributor1(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
            _item.setAssignedDistributor2(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfContactDetails);
            _item.setContactDetails(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfApproved);
            _item.setApproved(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfTier);
            _item.setTier(_tmp_28);
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfIsDraft);
            _item.setIsDraft(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfPlusType);
            _item.setPlusType(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
            _item.setArmstrong2SecondarySalespersonsId(_tmp_33);
            final String _tmp_34;
            _tmp_34 = _cursor.getString(_cursorIndexOfSmsNumber);
            _item.setSmsNumber(_tmp_34);
            final String _tmp_35;
            _tmp_35 = _cursor.getString(_cursorIndexOfActiveGrip);
            _item.setActiveGrip(_tmp_35);
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfEmail2);
            _item.setEmail2(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfEmail3);
            _item.setEmail3(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfSapId);
            _item.setSapId(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
            _item.setArmstrong2ChainsId(_tmp_40);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmp_41);
            final String _tmp_42;
            _tmp_42 = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmp_42);
            final Integer _tmp_43;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_43);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query on subscription and converts every row with the lenient converter.
  // The query may therefore select any subset of the entity's columns; any other columns in the
  // result are ignored.
  @Override
  public Maybe<List<Wholesaler>> getDataSync(final SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Wholesaler>>() {
      @Override
      public List<Wholesaler> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // An empty result gives an empty list, which the Maybe emits as a value and not as
          // completion.
          final List<Wholesaler> _result = new ArrayList<Wholesaler>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wholesaler _item;
            // The converter reads the current row without moving the cursor, so only the loop's
            // moveToNext advances through the rows.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelWholesaler(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Synchronous list query by countryChannelsId on the calling thread. The statement is released
  // in finally because it runs only once. A null id returns an empty list.
  @Override
  public List<Wholesaler> getWholesalerByChannelsId(String id) {
    final String _sql = " SELECT * FROM wholesalers WHERE countryChannelsId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArmstrong1WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1WholesalersId");
      final int _cursorIndexOfArmstrong2WholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2WholesalersId");
      final int _cursorIndexOfArmstrong2DistributorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2DistributorsId");
      final int _cursorIndexOfArmstrong2SalespersonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong2SalespersonsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfSsdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssdId");
      final int _cursorIndexOfSapCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCustName");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
      final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInfo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCountryChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryChannelsId");
      final int _cursorIndexOfCountrySubChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubChannelsId");
      final int _cursorIndexOfBusinessTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTypesId");
      final int _cursorIndexOfAssignedDistributor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor1");
      final int _cursorIndexOfAssignedDistributor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDistributor2");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDetails");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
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
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      // Sized from the row count; an empty result returns an empty list, never null.
      final List<Wholesaler> _result = new ArrayList<Wholesaler>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wholesaler _item;
        _item = new Wholesaler();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfArmstrong1WholesalersId);
        _item.setArmstrong1WholesalersId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArmstrong2WholesalersId);
        _item.setArmstrong2WholesalersId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfArmstrong2DistributorsId);
        _item.setArmstrong2DistributorsId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong2SalespersonsId);
        _item.setArmstrong2SalespersonsId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfStreetAddress);
        _item.setStreetAddress(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSsdId);
        _item.setSsdId(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSapCustName);
        _item.setSapCustName(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfClassCode);
        _item.setClassCode(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfObjectClass);
        _item.setObjectClass(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfPostalCode);
        _item.setPostalCode(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfPhone2);
        _item.setPhone2(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdateInfo);
        _item.setUpdateInfo(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfActive);
        _item.setActive(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCountryChannelsId);
        _item.setCountryChannelsId(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfCountrySubChannelsId);
        _item.setCountrySubChannelsId(_tmp_22);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfBusinessTypesId);
        _item.setBusinessTypesId(_tmp_23);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfAssignedDistributor1);
        _item.setAssignedDistributor1(_tmp_24);
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfAssignedDistributor2);
        _item.setAssignedDistributor2(_tmp_25);
        final String _tmp_26;
        _tmp_26 = _cursor.getString(_cursorIndexOfContactDetails);
        _item.setContactDetails(_tmp_26);
        final String _tmp_27;
        _tmp_27 = _cursor.getString(_cursorIndexOfApproved);
        _item.setApproved(_tmp_27);
        final String _tmp_28;
        _tmp_28 = _cursor.getString(_cursorIndexOfTier);
        _item.setTier(_tmp_28);
        final String _tmp_29;
        _tmp_29 = _cursor.getString(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmp_29);
        final String _tmp_30;
        _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmp_30);
        final String _tmp_31;
        _tmp_31 = _cursor.getString(_cursorIndexOfIsDraft);
        _item.setIsDraft(_tmp_31);
        final String _tmp_32;
        _tmp_32 = _cursor.getString(_cursorIndexOfPlusType);
        _item.setPlusType(_tmp_32);
        final String _tmp_33;
        _tmp_33 = _cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId);
        _item.setArmstrong2SecondarySalespersonsId(_tmp_33);
        final String _tmp_34;
        _tmp_34 = _cursor.getString(_cursorIndexOfSmsNumber);
        _item.setSmsNumber(_tmp_34);
        final String _tmp_35;
        _tmp_35 = _cursor.getString(_cursorIndexOfActiveGrip);
        _item.setActiveGrip(_tmp_35);
        final String _tmp_36;
        _tmp_36 = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.setAccountNumber(_tmp_36);
        final String _tmp_37;
        _tmp_37 = _cursor.getString(_cursorIndexOfEmail2);
        _item.setEmail2(_tmp_37);
        final String _tmp_38;
        _tmp_38 = _cursor.getString(_cursorIndexOfEmail3);
        _item.setEmail3(_tmp_38);
        final String _tmp_39;
        _tmp_39 = _cursor.getString(_cursorIndexOfSapId);
        _item.setSapId(_tmp_39);
        final String _tmp_40;
        _tmp_40 = _cursor.getString(_cursorIndexOfArmstrong2ChainsId);
        _item.setArmstrong2ChainsId(_tmp_40);
        final String _tmp_41;
        _tmp_41 = _cursor.getString(_cursorIndexOfGroupsId);
        _item.setGroupsId(_tmp_41);
        final String _tmp_42;
        _tmp_42 = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmp_42);
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfTypeSync);
        }
        _item.setTypeSync(_tmp_43);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Streams a list of Supplier objects built from six columns of the wholesalers table, and emits
  // a new list each time Room reports a change to that table.
  @Override
  public Flowable<List<Supplier>> getSuppliers() {
    // armstrong2WholesalersId is renamed wholesalersId in the result, so the lookup below finds it
    // under that name; changing the alias means changing that lookup as well.
    final String _sql = "SELECT armstrong2WholesalersId AS wholesalersId, name, phone, email, fax, accountNumber FROM wholesalers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches: any write to wholesalers through this database,
    // including the adapters above, makes the callable run again and a new list be emitted. The
    // false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"wholesalers"}, new Callable<List<Supplier>>() {
      @Override
      public List<Supplier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by the alias from the SELECT, not by the stored column name; looking up
          // armstrong2WholesalersId here would throw.
          final int _cursorIndexOfWholesalersId = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalersId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          // Only the six selected columns are copied; an empty table yields an empty list, which
          // the Flowable still emits.
          final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Supplier _item;
            _item = new Supplier();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWholesalersId);
            _item.setWholesalersId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because the Flowable may run the statement again for as
      // long as anyone is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
