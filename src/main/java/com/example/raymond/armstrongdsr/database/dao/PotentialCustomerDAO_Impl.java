/*
 * Reads and writes PotentialCustomer objects in the potential_customers table through one
 * RoomDatabase. Writes go through three statement adapters built in the constructor. Each write
 * method opens a transaction, runs an adapter and marks the transaction successful, so an
 * exception rolls the work back. Reads either run a caller-supplied SupportSQLiteQuery once,
 * directly or deferred inside a Maybe, or run two fixed paged list queries as Flowables that Room
 * re-runs when country_channels, potential_customers or potential_contacts change. Every row
 * becomes an object through column lookups by name. List rows pass through the base filler first
 * and then the filler for the extra channel and contact fields.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RxRoom;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the potential_customers table, written like the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PotentialCustomerDAO_Impl implements PotentialCustomerDAO {
  // Every write transaction, cursor query and Flowable invalidation subscription in this class
  // goes through this one database, so all methods see the same connection state and transaction
  // rules.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for all 106 columns. Each call binds one entity's fields
  // in the order of the column list before executing.
  private final EntityInsertionAdapter<PotentialCustomer> __insertionAdapterOfPotentialCustomer;

  // Deletes by potentialCustomerId alone. Every other field of the passed object is ignored when
  // the statement is bound.
  private final EntityDeletionOrUpdateAdapter<PotentialCustomer> __deletionAdapterOfPotentialCustomer;

  // Rewrites all 106 columns of the row whose potentialCustomerId matches. It uses 107
  // placeholders: the 106 SET values plus the WHERE key.
  private final EntityDeletionOrUpdateAdapter<PotentialCustomer> __updateAdapterOfPotentialCustomer;

  // Only builds the three adapters around the given database; no query runs here, so constructing
  // the DAO is cheap and can happen on any thread.
  public PotentialCustomerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter pairing the insert SQL with a binder; the adapter calls createQuery to get
    // the statement text and bind once per entity it inserts.
    this.__insertionAdapterOfPotentialCustomer = new EntityInsertionAdapter<PotentialCustomer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a primary or unique key
        // makes SQLite delete the old row and insert this one, so insert doubles as an overwrite.
        // The order of the column names fixes the bind positions: potentialCustomerId is position
        // 1 and typeSync is position 106.
        return "INSERT OR REPLACE INTO `potential_customers` (`potentialCustomerId`,`countryId`,`supplierId`,`streetAddress`,`latitude`,`longitude`,`district`,`city`,`kosherType`,`operatorChannels`,`sapId`,`state`,`postalCode`,`suburb`,`email`,`sapCustName`,`noOfOutlets`,`otm`,`supplierType`,`tradingDaysPerYr`,`customersTypesId`,`servingTypesId`,`channel`,`businessType`,`imagePath`,`webUrl`,`territory`,`mealsPerDay`,`ufsShare`,`convenienceLvl`,`budgetPrice`,`accountNumber`,`acctOpened`,`active`,`approved`,`approvedCompare`,`approvedMessage`,`reminders`,`syncedCustomer`,`armstrong1CustomersId`,`armstrong2CustomersId`,`armstrong2SalespersonsId`,`primarySupplier`,`realOtm`,`secondarySupplier`,`moveSales`,`foodCost`,`turnover`,`globalChannelsId`,`channelGroupsId`,`cuisineGroupsId`,`cuisineChannelsId`,`marketName`,`notes`,`capacity`,`ssdId`,`ssdId2`,`bestTimeToCall`,`openingHours`,`numberOfEmployees`,`region`,`buyFrequency`,`ufsShareFoodCostNew`,`convenienceFactorNew`,`isPlus`,`plusType`,`displayName`,`emailTwo`,`phone`,`phoneTwo`,`fax`,`isPerfectStore`,`activeGrip`,`foodPurchaseValueNew`,`foodTurnoverNew`,`weeksPerYearNew`,`numberOfRooms`,`mealsPerDayNew`,`sellingPrice`,`sellingPricePerMealNew`,`assumptionFoodCostNew`,`assumptionUfsShareNew`,`sapCustName2`,`registeredName`,`hasStoreFront`,`isDraft`,`updateInfo`,`logIds`,`subChannel`,`reason`,`otmNew`,`mustVisit`,`otmPotentialValueNew`,`ipadStr`,`tradingWksPerYr`,`daysPerWeekNew`,`keyAcct`,`contactsId`,`armstrong2CustomersName`,`armstrong2SecondarySalespersonsId`,`dateCreated`,`lastUpdated`,`id`,`fpo`,`customerActiveStatus`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialCustomer value) {
        // Position 1 carries the same key that the delete statement and the update WHERE clause
        // match on. A row inserted with a null key here cannot be found later by those two
        // statements, because "= NULL" never matches in SQL.
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPotentialCustomerId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierId());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetAddress());
        }
        // Latitude and longitude are passed as Java strings like the other fields, so whatever
        // text the object holds, for example "1.3521", is stored as is; no numeric parsing or
        // range checking happens in this class.
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getKosherType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKosherType());
        }
        if (value.getOperatorChannels() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperatorChannels());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSapId());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostalCode());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSuburb());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSapCustName());
        }
        // Fields whose names suggest numbers, such as noOfOutlets, are still bound as strings. An
        // empty string takes the bindString branch and is stored as empty text, not NULL; only a
        // null reference reaches bindNull.
        if (value.getNoOfOutlets() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoOfOutlets());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtm());
        }
        if (value.getSupplierType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSupplierType());
        }
        if (value.getTradingDaysPerYr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTradingDaysPerYr());
        }
        if (value.getCustomersTypesId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomersTypesId());
        }
        if (value.getServingTypesId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServingTypesId());
        }
        // The channel value stored here is what the list queries compare against
        // country_channels.id to look up channelName. A channel with no matching country_channels
        // row gives a null channelName rather than dropping the customer from the list.
        if (value.getChannel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getChannel());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImagePath());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUrl());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTerritory());
        }
        if (value.getMealsPerDay() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMealsPerDay());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUfsShare());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getConvenienceLvl());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBudgetPrice());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAccountNumber());
        }
        if (value.getAcctOpened() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAcctOpened());
        }
        // Position n here must equal the n-th name in the INSERT column list; active is the 34th
        // name, for example. Adding a column earlier in the list would shift this and every later
        // index by one, in this binder and in the update binder alike.
        if (value.getActive() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getActive());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApproved());
        }
        if (value.getApprovedCompare() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getApprovedCompare());
        }
        if (value.getApprovedMessage() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getApprovedMessage());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReminders());
        }
        // The value written to syncedCustomer decides whether the row appears in
        // getPotentialCustomers and getPotentialCustomersLike, which keep only rows whose
        // syncedCustomer is not 1. A NULL here also keeps the row out, since NULL != 1 is not true
        // in SQL.
        if (value.getSyncedCustomer() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSyncedCustomer());
        }
        // armstrong1CustomersId is the link the list queries use to find this customer's rows in
        // potential_contacts. A null value here matches no contact, so the count is 0 and every
        // contact field comes back null.
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getArmstrong1CustomersId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getArmstrong2SalespersonsId());
        }
        if (value.getPrimarySupplier() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPrimarySupplier());
        }
        if (value.getRealOtm() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRealOtm());
        }
        if (value.getSecondarySupplier() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSecondarySupplier());
        }
        if (value.getMoveSales() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMoveSales());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFoodCost());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTurnover());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getGlobalChannelsId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getChannelGroupsId());
        }
        if (value.getCuisineGroupsId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCuisineGroupsId());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCuisineChannelsId());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getMarketName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNotes());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCapacity());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getSsdId());
        }
        if (value.getSsdId2() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSsdId2());
        }
        if (value.getBestTimeToCall() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBestTimeToCall());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getOpeningHours());
        }
        if (value.getNumberOfEmployees() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getNumberOfEmployees());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRegion());
        }
        if (value.getBuyFrequency() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBuyFrequency());
        }
        if (value.getUfsShareFoodCostNew() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getUfsShareFoodCostNew());
        }
        if (value.getConvenienceFactorNew() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getConvenienceFactorNew());
        }
        if (value.getIsPlus() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getIsPlus());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPlusType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getDisplayName());
        }
        if (value.getEmailTwo() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEmailTwo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getPhone());
        }
        if (value.getPhoneTwo() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getPhoneTwo());
        }
        if (value.getFax() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFax());
        }
        if (value.getIsPerfectStore() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getIsPerfectStore());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getActiveGrip());
        }
        if (value.getFoodPurchaseValueNew() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFoodPurchaseValueNew());
        }
        if (value.getFoodTurnoverNew() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getFoodTurnoverNew());
        }
        if (value.getWeeksPerYearNew() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getWeeksPerYearNew());
        }
        if (value.getNumberOfRooms() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getNumberOfRooms());
        }
        if (value.getMealsPerDayNew() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getMealsPerDayNew());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getSellingPrice());
        }
        if (value.getSellingPricePerMealNew() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSellingPricePerMealNew());
        }
        if (value.getAssumptionFoodCostNew() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAssumptionFoodCostNew());
        }
        if (value.getAssumptionUfsShareNew() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getAssumptionUfsShareNew());
        }
        if (value.getSapCustName2() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getSapCustName2());
        }
        if (value.getRegisteredName() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getRegisteredName());
        }
        if (value.getHasStoreFront() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getHasStoreFront());
        }
        // The list queries require isDraft == '0', so a customer saved with any other value,
        // including NULL, is left out of both paged lists.
        if (value.getIsDraft() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getIsDraft());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getUpdateInfo());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getLogIds());
        }
        if (value.getSubChannel() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getSubChannel());
        }
        if (value.getReason() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getReason());
        }
        if (value.getOtmNew() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getOtmNew());
        }
        if (value.getMustVisit() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getMustVisit());
        }
        if (value.getOtmPotentialValueNew() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getOtmPotentialValueNew());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getIpadStr());
        }
        if (value.getTradingWksPerYr() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getTradingWksPerYr());
        }
        if (value.getDaysPerWeekNew() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDaysPerWeekNew());
        }
        if (value.getKeyAcct() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getKeyAcct());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getContactsId());
        }
        // armstrong2CustomersName is the only column the keyword search in
        // getPotentialCustomersLike tests with LIKE, so a customer whose name is stored as NULL
        // never matches a search.
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getArmstrong2CustomersName());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getLastUpdated());
        }
        // The id column at position 103 is separate from potentialCustomerId at position 1. Only
        // potentialCustomerId is used as the key by the delete and update statements in this
        // class.
        if (value.getId() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getId());
        }
        if (value.getFpo() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getFpo());
        }
        // customerActiveStatus is bound with bindLong and no null check, unlike the columns around
        // it, so the row always receives a number here.
        stmt.bindLong(105, value.getCustomerActiveStatus());
        // typeSync is the one nullable number column. It is checked for null and then bound with
        // bindLong, so a missing value stays SQL NULL instead of becoming 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getTypeSync());
        }
      }
    };
    // Because only the key is bound, an object carrying nothing but the right potentialCustomerId
    // deletes the full row. Two objects with the same key delete the same row.
    this.__deletionAdapterOfPotentialCustomer = new EntityDeletionOrUpdateAdapter<PotentialCustomer>(__db) {
      @Override
      public String createQuery() {
        // With an object whose key is "PC-1", this runs DELETE ... WHERE potentialCustomerId =
        // 'PC-1'; with no such row, the statement affects zero rows and raises no error.
        return "DELETE FROM `potential_customers` WHERE `potentialCustomerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialCustomer value) {
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPotentialCustomerId());
        }
      }
    };
    // OR ABORT makes SQLite stop the current statement and undo its changes when a constraint is
    // violated. The exception then reaches the calling method, where endTransaction runs without
    // the success mark and the whole transaction rolls back.
    this.__updateAdapterOfPotentialCustomer = new EntityDeletionOrUpdateAdapter<PotentialCustomer>(__db) {
      @Override
      public String createQuery() {
        // The SET list names the same 106 columns in the same order as the INSERT, and the single
        // extra placeholder at the end, position 107, is the WHERE key. Keep both statements in
        // step when a column is added or removed.
        return "UPDATE OR ABORT `potential_customers` SET `potentialCustomerId` = ?,`countryId` = ?,`supplierId` = ?,`streetAddress` = ?,`latitude` = ?,`longitude` = ?,`district` = ?,`city` = ?,`kosherType` = ?,`operatorChannels` = ?,`sapId` = ?,`state` = ?,`postalCode` = ?,`suburb` = ?,`email` = ?,`sapCustName` = ?,`noOfOutlets` = ?,`otm` = ?,`supplierType` = ?,`tradingDaysPerYr` = ?,`customersTypesId` = ?,`servingTypesId` = ?,`channel` = ?,`businessType` = ?,`imagePath` = ?,`webUrl` = ?,`territory` = ?,`mealsPerDay` = ?,`ufsShare` = ?,`convenienceLvl` = ?,`budgetPrice` = ?,`accountNumber` = ?,`acctOpened` = ?,`active` = ?,`approved` = ?,`approvedCompare` = ?,`approvedMessage` = ?,`reminders` = ?,`syncedCustomer` = ?,`armstrong1CustomersId` = ?,`armstrong2CustomersId` = ?,`armstrong2SalespersonsId` = ?,`primarySupplier` = ?,`realOtm` = ?,`secondarySupplier` = ?,`moveSales` = ?,`foodCost` = ?,`turnover` = ?,`globalChannelsId` = ?,`channelGroupsId` = ?,`cuisineGroupsId` = ?,`cuisineChannelsId` = ?,`marketName` = ?,`notes` = ?,`capacity` = ?,`ssdId` = ?,`ssdId2` = ?,`bestTimeToCall` = ?,`openingHours` = ?,`numberOfEmployees` = ?,`region` = ?,`buyFrequency` = ?,`ufsShareFoodCostNew` = ?,`convenienceFactorNew` = ?,`isPlus` = ?,`plusType` = ?,`displayName` = ?,`emailTwo` = ?,`phone` = ?,`phoneTwo` = ?,`fax` = ?,`isPerfectStore` = ?,`activeGrip` = ?,`foodPurchaseValueNew` = ?,`foodTurnoverNew` = ?,`weeksPerYearNew` = ?,`numberOfRooms` = ?,`mealsPerDayNew` = ?,`sellingPrice` = ?,`sellingPricePerMealNew` = ?,`assumptionFoodCostNew` = ?,`assumptionUfsShareNew` = ?,`sapCustName2` = ?,`registeredName` = ?,`hasStoreFront` = ?,`isDraft` = ?,`updateInfo` = ?,`logIds` = ?,`subChannel` = ?,`reason` = ?,`otmNew` = ?,`mustVisit` = ?,`otmPotentialValueNew` = ?,`ipadStr` = ?,`tradingWksPerYr` = ?,`daysPerWeekNew` = ?,`keyAcct` = ?,`contactsId` = ?,`armstrong2CustomersName` = ?,`armstrong2SecondarySalespersonsId` = ?,`dateCreated` = ?,`lastUpdated` = ?,`id` = ?,`fpo` = ?,`customerActiveStatus` = ?,`typeSync` = ? WHERE `potentialCustomerId` = ?";
      }

      // Positions 1 to 106 repeat the insertion binder exactly, with the same null-to-bindNull
      // rule; only the trailing WHERE binding differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, PotentialCustomer value) {
        // Position 1 sets the key column to the object's current key. Since the WHERE clause also
        // uses that key, this assignment writes back the value the row already has.
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPotentialCustomerId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierId());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getKosherType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKosherType());
        }
        if (value.getOperatorChannels() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperatorChannels());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSapId());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostalCode());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSuburb());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSapCustName());
        }
        if (value.getNoOfOutlets() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoOfOutlets());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtm());
        }
        if (value.getSupplierType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSupplierType());
        }
        if (value.getTradingDaysPerYr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTradingDaysPerYr());
        }
        if (value.getCustomersTypesId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomersTypesId());
        }
        if (value.getServingTypesId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServingTypesId());
        }
        // As in the insert, the channel stored here feeds the channelName lookup in the list
        // queries, so changing it changes the channel name shown for this customer on the next
        // Flowable emission.
        if (value.getChannel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getChannel());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImagePath());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUrl());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTerritory());
        }
        if (value.getMealsPerDay() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMealsPerDay());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUfsShare());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getConvenienceLvl());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBudgetPrice());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAccountNumber());
        }
        if (value.getAcctOpened() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAcctOpened());
        }
        if (value.getActive() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getActive());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApproved());
        }
        if (value.getApprovedCompare() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getApprovedCompare());
        }
        if (value.getApprovedMessage() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getApprovedMessage());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReminders());
        }
        // Updating syncedCustomer to 1 removes the row from both paged lists. Because those lists
        // observe potential_customers, active subscribers get a new emission without the row after
        // this transaction commits.
        if (value.getSyncedCustomer() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSyncedCustomer());
        }
        // Changing armstrong1CustomersId re-links the customer to a different set of
        // potential_contacts rows in the list queries' subqueries.
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getArmstrong1CustomersId());
        }
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getArmstrong2SalespersonsId());
        }
        if (value.getPrimarySupplier() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPrimarySupplier());
        }
        if (value.getRealOtm() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRealOtm());
        }
        if (value.getSecondarySupplier() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSecondarySupplier());
        }
        if (value.getMoveSales() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMoveSales());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFoodCost());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTurnover());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getGlobalChannelsId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getChannelGroupsId());
        }
        if (value.getCuisineGroupsId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCuisineGroupsId());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCuisineChannelsId());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getMarketName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNotes());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCapacity());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getSsdId());
        }
        if (value.getSsdId2() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSsdId2());
        }
        if (value.getBestTimeToCall() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBestTimeToCall());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getOpeningHours());
        }
        if (value.getNumberOfEmployees() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getNumberOfEmployees());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRegion());
        }
        if (value.getBuyFrequency() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBuyFrequency());
        }
        if (value.getUfsShareFoodCostNew() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getUfsShareFoodCostNew());
        }
        if (value.getConvenienceFactorNew() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getConvenienceFactorNew());
        }
        if (value.getIsPlus() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getIsPlus());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPlusType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getDisplayName());
        }
        if (value.getEmailTwo() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEmailTwo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getPhone());
        }
        if (value.getPhoneTwo() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getPhoneTwo());
        }
        if (value.getFax() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFax());
        }
        if (value.getIsPerfectStore() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getIsPerfectStore());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getActiveGrip());
        }
        if (value.getFoodPurchaseValueNew() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFoodPurchaseValueNew());
        }
        if (value.getFoodTurnoverNew() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getFoodTurnoverNew());
        }
        if (value.getWeeksPerYearNew() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getWeeksPerYearNew());
        }
        if (value.getNumberOfRooms() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getNumberOfRooms());
        }
        if (value.getMealsPerDayNew() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getMealsPerDayNew());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getSellingPrice());
        }
        if (value.getSellingPricePerMealNew() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSellingPricePerMealNew());
        }
        if (value.getAssumptionFoodCostNew() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAssumptionFoodCostNew());
        }
        if (value.getAssumptionUfsShareNew() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getAssumptionUfsShareNew());
        }
        if (value.getSapCustName2() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getSapCustName2());
        }
        if (value.getRegisteredName() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getRegisteredName());
        }
        if (value.getHasStoreFront() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getHasStoreFront());
        }
        // An update that moves isDraft away from '0' drops the row from the paged lists on their
        // next re-run, just as it does at insert time.
        if (value.getIsDraft() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getIsDraft());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getUpdateInfo());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getLogIds());
        }
        if (value.getSubChannel() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getSubChannel());
        }
        if (value.getReason() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getReason());
        }
        if (value.getOtmNew() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getOtmNew());
        }
        if (value.getMustVisit() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getMustVisit());
        }
        if (value.getOtmPotentialValueNew() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getOtmPotentialValueNew());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getIpadStr());
        }
        if (value.getTradingWksPerYr() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getTradingWksPerYr());
        }
        if (value.getDaysPerWeekNew() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDaysPerWeekNew());
        }
        if (value.getKeyAcct() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getKeyAcct());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getContactsId());
        }
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getArmstrong2CustomersName());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getLastUpdated());
        }
        if (value.getId() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getId());
        }
        if (value.getFpo() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getFpo());
        }
        // Bound without a null check, as in the insert binder, so this column is rewritten with a
        // number on every update.
        stmt.bindLong(105, value.getCustomerActiveStatus());
        if (value.getTypeSync() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getTypeSync());
        }
        // The WHERE key is read from the same getter as position 1, so an update cannot move a row
        // to a new key. For an object keyed "PC-1", the statement matches 'PC-1' and sets the key
        // to 'PC-1' again. To change a key, delete the old row and insert a new one.
        if (value.getPotentialCustomerId() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getPotentialCustomerId());
        }
      }
    };
  }

  // Writes one entity inside its own transaction. Because the statement uses OR REPLACE, an
  // existing row with the same key is overwritten rather than causing an error.
  @Override
  public void insert(final PotentialCustomer potentialCustomer) {
    // Room's guard for suspending transactions runs before the transaction opens, so a call from
    // the wrong context fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialCustomer.insert(potentialCustomer);
      // This line is reached only if the insert did not throw. endTransaction in the finally block
      // then commits; without the success mark it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All given entities are written in one transaction, so an exception on any of them rolls back
  // the ones already inserted in this call. An empty array commits an empty transaction.
  @Override
  public void insert(final PotentialCustomer... potentialCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialCustomer.insert(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the delete removed: 1 when a row with the object's
  // potentialCustomerId existed and 0 when none did.
  @Override
  public int delete(final PotentialCustomer potentialCustomer) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of the single DELETE; it is accumulated into _total
      // so the count survives past the try block.
      _total +=__deletionAdapterOfPotentialCustomer.handle(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Deletes every given entity in one transaction. handleMultiple's row count is not kept, so
  // callers cannot tell how many keys matched.
  @Override
  public void delete(final PotentialCustomer... potentialCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPotentialCustomer.handleMultiple(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose key matches no row updates nothing and raises no error; use insert or
  // insertAndUpdate when the row may not exist yet.
  @Override
  public void update(final PotentialCustomer potentialCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPotentialCustomer.handle(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction; a constraint failure on any entity aborts and rolls back
  // the whole batch.
  @Override
  public void update(final PotentialCustomer... potentialCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPotentialCustomer.handleMultiple(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same OR REPLACE insertion as insert. A key that is absent yields a new row, and a key
  // that is present has its row replaced, which gives upsert behaviour in one statement.
  @Override
  public void insertAndUpdate(final PotentialCustomer potentialCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPotentialCustomer.insert(potentialCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs whatever query the caller passes and reads the first column of the first row as a flag. A
  // value of 1 or any other nonzero integer gives TRUE, 0 gives FALSE, and a NULL value or an
  // empty result gives null. No transaction is opened around it.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        // getInt is called only after the isNull check, so SQL NULL maps to a null Boolean instead
        // of to false.
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in finally so it is released even when reading the row throws.
      _cursor.close();
    }
  }

  // Maps only the first row of the caller's query to a full PotentialCustomer; extra rows are
  // ignored and no rows gives null. The query runs immediately on the calling thread.
  @Override
  public PotentialCustomer checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PotentialCustomer _result;
      if(_cursor.moveToFirst()) {
        // Fields are looked up by column name, so a query selecting only some columns still maps,
        // with the missing fields left at their defaults.
        _result = __entityCursorConverterPotentialCustomer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Nothing runs until the Maybe is subscribed, and the query runs again on each subscription. It
  // runs on the subscribing thread, so callers choose the thread with subscribeOn. When no row is
  // found the callable returns null, and RxJava's Maybe.fromCallable then completes without
  // emitting a value.
  @Override
  public Maybe<PotentialCustomer> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<PotentialCustomer>() {
      @Override
      public PotentialCustomer call() throws Exception {
        // Unlike the blocking methods, this callable skips assertNotSuspendingTransaction and goes
        // straight to the query when subscribed.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final PotentialCustomer _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterPotentialCustomer(_cursor);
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

  // Reads one integer from the first column of the first row. A NULL value or an empty result
  // makes the Maybe complete empty, while a COUNT(*) that returns 0 emits 0, so callers can tell
  // "no value" from zero.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Maps every row of the caller's query. An empty result emits an empty list rather than
  // completing empty, because the list itself is never null.
  @Override
  public Maybe<List<PotentialCustomer>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<PotentialCustomer>>() {
      @Override
      public List<PotentialCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized with getCount, which makes the cursor count its rows before the
          // loop walks them again with moveToNext.
          final List<PotentialCustomer> _result = new ArrayList<PotentialCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialCustomer _item;
            _item = __entityCursorConverterPotentialCustomer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns one page of unsynced, non-draft customers, each with a channel name and details of a
  // related contact. The Flowable emits the page once on subscription and again whenever one of
  // the three observed tables changes.
  @Override
  public Flowable<List<PotentialCustomerWithChannelName>> getPotentialCustomers(final int limit, final int offset) {
    // Each scalar subquery runs per customer row. channelName comes from country_channels by id.
    // countContact counts the contacts with the same armstrong1CustomersId. The other contact
    // fields each take one row with LIMIT 1, and the name fields skip NULLs, so the first and last
    // names need not come from the same contact. Rows are kept only when syncedCustomer is not 1
    // and isDraft equals '0'.
    final String _sql = " SELECT potential_customers.*, (SELECT country_channels.name FROM country_channels WHERE potential_customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId)  AS countContact, (SELECT potential_contacts.firstName FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId AND potential_contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT potential_contacts.lastName FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId AND potential_contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT potential_contacts.phone2 FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactPhone, (SELECT potential_contacts.email FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactEmail,(SELECT potential_contacts.position FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS position,(SELECT potential_contacts.status FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS status,(SELECT potential_contacts.primaryContact FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS primaryContact FROM potential_customers WHERE syncedCustomer != 1 AND isDraft == '0' LIMIT ? OFFSET ?";
    // acquire takes a pooled statement sized for two arguments; it must be released when no longer
    // needed, which the finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With limit 20 and offset 40, SQLite skips the first 40 qualifying rows and returns at most
    // the next 20. A negative limit means no upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Room re-runs the callable when any listed table is invalidated by a write. If the SQL is
    // changed to read another table, that table must be added here or changes to it will not
    // refresh the list.
    return RxRoom.createFlowable(__db, false, new String[]{"country_channels","potential_customers","potential_contacts"}, new Callable<List<PotentialCustomerWithChannelName>>() {
      @Override
      public List<PotentialCustomerWithChannelName> call() throws Exception {
        // The statement object bound above is reused for every re-run, so each emission uses the
        // same limit and offset given when the Flowable was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each re-run builds a fresh list, so an emitted list does not change when later writes
          // trigger another emission.
          final List<PotentialCustomerWithChannelName> _result = new ArrayList<PotentialCustomerWithChannelName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialCustomerWithChannelName _item;
            _item = __entityCursorConverterPotentialCustomerWithChannelName(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is garbage-collected, which ties the
      // statement's lifetime to the Flowable rather than to a single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same page and same filters as getPotentialCustomers, narrowed further to customers whose
  // armstrong2CustomersName matches keyword with SQL LIKE.
  @Override
  public Flowable<List<PotentialCustomerWithChannelName>> getPotentialCustomersLike(final int limit, final int offset, final String keyword) {
    // The placeholders run in text order: the keyword is 1, the limit is 2 and the offset is 3.
    // The bind indexes below must follow that order.
    final String _sql = " SELECT potential_customers.*, (SELECT country_channels.name FROM country_channels WHERE potential_customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId)  AS countContact, (SELECT potential_contacts.firstName FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId AND potential_contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT potential_contacts.lastName FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId AND potential_contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT potential_contacts.phone2 FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactPhone, (SELECT potential_contacts.email FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS contactEmail,(SELECT potential_contacts.position FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS position,(SELECT potential_contacts.status FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS status,(SELECT potential_contacts.primaryContact FROM potential_contacts WHERE potential_customers.armstrong1CustomersId = potential_contacts.armstrong1CustomersId limit 1 ) AS primaryContact FROM potential_customers WHERE syncedCustomer != 1 AND isDraft == '0' AND potential_customers.armstrong2CustomersName LIKE ? LIMIT ? OFFSET ?";
    // Sized for three arguments to match the three placeholders; a mismatch would leave an
    // argument unbound or out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null keyword binds SQL NULL, and name LIKE NULL is never true, so the Flowable emits empty
    // lists.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The keyword is bound verbatim with no wildcards added. "%cafe%" finds names containing
      // cafe, while "cafe" alone matches only a name equal to it; SQLite's LIKE ignores case only
      // for ASCII letters.
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createFlowable(__db, false, new String[]{"country_channels","potential_customers","potential_contacts"}, new Callable<List<PotentialCustomerWithChannelName>>() {
      @Override
      public List<PotentialCustomerWithChannelName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PotentialCustomerWithChannelName> _result = new ArrayList<PotentialCustomerWithChannelName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PotentialCustomerWithChannelName _item;
            _item = __entityCursorConverterPotentialCustomerWithChannelName(_cursor);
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

  // Copies the cursor's current row into an existing PotentialCustomer by looking up each column
  // by name. It serves both the plain entity queries and the wider list projection, whose extra
  // columns it simply ignores.
  private void __fillPotentialCustomer(Cursor _cursor, PotentialCustomer _entity) {
    // getColumnIndex returns -1 when the cursor has no column by that name, and the setter is then
    // skipped, so a projection missing a column leaves that field at whatever the object already
    // holds.
    final int _cursorIndexOfPotentialCustomerId = _cursor.getColumnIndex("potentialCustomerId");
    if (_cursorIndexOfPotentialCustomerId != -1) {
      // Values come back as Java strings; a SQL NULL comes back as null from Android's SQLite
      // cursor, so the field becomes null rather than an empty string.
      _entity.setPotentialCustomerId(_cursor.getString(_cursorIndexOfPotentialCustomerId));
    }
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    if (_cursorIndexOfCountryId != -1) {
      _entity.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
    }
    final int _cursorIndexOfSupplierId = _cursor.getColumnIndex("supplierId");
    if (_cursorIndexOfSupplierId != -1) {
      _entity.setSupplierId(_cursor.getString(_cursorIndexOfSupplierId));
    }
    final int _cursorIndexOfStreetAddress = _cursor.getColumnIndex("streetAddress");
    if (_cursorIndexOfStreetAddress != -1) {
      _entity.setStreetAddress(_cursor.getString(_cursorIndexOfStreetAddress));
    }
    final int _cursorIndexOfLatitude = _cursor.getColumnIndex("latitude");
    if (_cursorIndexOfLatitude != -1) {
      _entity.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
    }
    final int _cursorIndexOfLongitude = _cursor.getColumnIndex("longitude");
    if (_cursorIndexOfLongitude != -1) {
      _entity.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
    }
    final int _cursorIndexOfDistrict = _cursor.getColumnIndex("district");
    if (_cursorIndexOfDistrict != -1) {
      _entity.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
    }
    final int _cursorIndexOfCity = _cursor.getColumnIndex("city");
    if (_cursorIndexOfCity != -1) {
      _entity.setCity(_cursor.getString(_cursorIndexOfCity));
    }
    final int _cursorIndexOfKosherType = _cursor.getColumnIndex("kosherType");
    if (_cursorIndexOfKosherType != -1) {
      _entity.setKosherType(_cursor.getString(_cursorIndexOfKosherType));
    }
    final int _cursorIndexOfOperatorChannels = _cursor.getColumnIndex("operatorChannels");
    if (_cursorIndexOfOperatorChannels != -1) {
      _entity.setOperatorChannels(_cursor.getString(_cursorIndexOfOperatorChannels));
    }
    final int _cursorIndexOfSapId = _cursor.getColumnIndex("sapId");
    if (_cursorIndexOfSapId != -1) {
      _entity.setSapId(_cursor.getString(_cursorIndexOfSapId));
    }
    final int _cursorIndexOfState = _cursor.getColumnIndex("state");
    if (_cursorIndexOfState != -1) {
      _entity.setState(_cursor.getString(_cursorIndexOfState));
    }
    final int _cursorIndexOfPostalCode = _cursor.getColumnIndex("postalCode");
    if (_cursorIndexOfPostalCode != -1) {
      _entity.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
    }
    final int _cursorIndexOfSuburb = _cursor.getColumnIndex("suburb");
    if (_cursorIndexOfSuburb != -1) {
      _entity.setSuburb(_cursor.getString(_cursorIndexOfSuburb));
    }
    final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
    if (_cursorIndexOfEmail != -1) {
      _entity.setEmail(_cursor.getString(_cursorIndexOfEmail));
    }
    final int _cursorIndexOfSapCustName = _cursor.getColumnIndex("sapCustName");
    if (_cursorIndexOfSapCustName != -1) {
      _entity.setSapCustName(_cursor.getString(_cursorIndexOfSapCustName));
    }
    final int _cursorIndexOfNoOfOutlets = _cursor.getColumnIndex("noOfOutlets");
    if (_cursorIndexOfNoOfOutlets != -1) {
      _entity.setNoOfOutlets(_cursor.getString(_cursorIndexOfNoOfOutlets));
    }
    final int _cursorIndexOfOtm = _cursor.getColumnIndex("otm");
    if (_cursorIndexOfOtm != -1) {
      _entity.setOtm(_cursor.getString(_cursorIndexOfOtm));
    }
    final int _cursorIndexOfSupplierType = _cursor.getColumnIndex("supplierType");
    if (_cursorIndexOfSupplierType != -1) {
      _entity.setSupplierType(_cursor.getString(_cursorIndexOfSupplierType));
    }
    final int _cursorIndexOfTradingDaysPerYr = _cursor.getColumnIndex("tradingDaysPerYr");
    if (_cursorIndexOfTradingDaysPerYr != -1) {
      _entity.setTradingDaysPerYr(_cursor.getString(_cursorIndexOfTradingDaysPerYr));
    }
    final int _cursorIndexOfCustomersTypesId = _cursor.getColumnIndex("customersTypesId");
    if (_cursorIndexOfCustomersTypesId != -1) {
      _entity.setCustomersTypesId(_cursor.getString(_cursorIndexOfCustomersTypesId));
    }
    final int _cursorIndexOfServingTypesId = _cursor.getColumnIndex("servingTypesId");
    if (_cursorIndexOfServingTypesId != -1) {
      _entity.setServingTypesId(_cursor.getString(_cursorIndexOfServingTypesId));
    }
    // In the list queries, potential_customers.* supplies channel, so the raw channel id is filled
    // here while its resolved name is filled later by the list filler.
    final int _cursorIndexOfChannel = _cursor.getColumnIndex("channel");
    if (_cursorIndexOfChannel != -1) {
      _entity.setChannel(_cursor.getString(_cursorIndexOfChannel));
    }
    final int _cursorIndexOfBusinessType = _cursor.getColumnIndex("businessType");
    if (_cursorIndexOfBusinessType != -1) {
      _entity.setBusinessType(_cursor.getString(_cursorIndexOfBusinessType));
    }
    final int _cursorIndexOfImagePath = _cursor.getColumnIndex("imagePath");
    if (_cursorIndexOfImagePath != -1) {
      _entity.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
    }
    final int _cursorIndexOfWebUrl = _cursor.getColumnIndex("webUrl");
    if (_cursorIndexOfWebUrl != -1) {
      _entity.setWebUrl(_cursor.getString(_cursorIndexOfWebUrl));
    }
    final int _cursorIndexOfTerritory = _cursor.getColumnIndex("territory");
    if (_cursorIndexOfTerritory != -1) {
      _entity.setTerritory(_cursor.getString(_cursorIndexOfTerritory));
    }
    final int _cursorIndexOfMealsPerDay = _cursor.getColumnIndex("mealsPerDay");
    if (_cursorIndexOfMealsPerDay != -1) {
      _entity.setMealsPerDay(_cursor.getString(_cursorIndexOfMealsPerDay));
    }
    final int _cursorIndexOfUfsShare = _cursor.getColumnIndex("ufsShare");
    if (_cursorIndexOfUfsShare != -1) {
      _entity.setUfsShare(_cursor.getString(_cursorIndexOfUfsShare));
    }
    final int _cursorIndexOfConvenienceLvl = _cursor.getColumnIndex("convenienceLvl");
    if (_cursorIndexOfConvenienceLvl != -1) {
      _entity.setConvenienceLvl(_cursor.getString(_cursorIndexOfConvenienceLvl));
    }
    final int _cursorIndexOfBudgetPrice = _cursor.getColumnIndex("budgetPrice");
    if (_cursorIndexOfBudgetPrice != -1) {
      _entity.setBudgetPrice(_cursor.getString(_cursorIndexOfBudgetPrice));
    }
    final int _cursorIndexOfAccountNumber = _cursor.getColumnIndex("accountNumber");
    if (_cursorIndexOfAccountNumber != -1) {
      _entity.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
    }
    final int _cursorIndexOfAcctOpened = _cursor.getColumnIndex("acctOpened");
    if (_cursorIndexOfAcctOpened != -1) {
      _entity.setAcctOpened(_cursor.getString(_cursorIndexOfAcctOpened));
    }
    final int _cursorIndexOfActive = _cursor.getColumnIndex("active");
    if (_cursorIndexOfActive != -1) {
      _entity.setActive(_cursor.getString(_cursorIndexOfActive));
    }
    final int _cursorIndexOfApproved = _cursor.getColumnIndex("approved");
    if (_cursorIndexOfApproved != -1) {
      _entity.setApproved(_cursor.getString(_cursorIndexOfApproved));
    }
    final int _cursorIndexOfApprovedCompare = _cursor.getColumnIndex("approvedCompare");
    if (_cursorIndexOfApprovedCompare != -1) {
      _entity.setApprovedCompare(_cursor.getString(_cursorIndexOfApprovedCompare));
    }
    final int _cursorIndexOfApprovedMessage = _cursor.getColumnIndex("approvedMessage");
    if (_cursorIndexOfApprovedMessage != -1) {
      _entity.setApprovedMessage(_cursor.getString(_cursorIndexOfApprovedMessage));
    }
    final int _cursorIndexOfReminders = _cursor.getColumnIndex("reminders");
    if (_cursorIndexOfReminders != -1) {
      _entity.setReminders(_cursor.getString(_cursorIndexOfReminders));
    }
    // syncedCustomer is read back as text regardless of how the list queries compare it to the
    // number 1.
    final int _cursorIndexOfSyncedCustomer = _cursor.getColumnIndex("syncedCustomer");
    if (_cursorIndexOfSyncedCustomer != -1) {
      _entity.setSyncedCustomer(_cursor.getString(_cursorIndexOfSyncedCustomer));
    }
    final int _cursorIndexOfArmstrong1CustomersId = _cursor.getColumnIndex("armstrong1CustomersId");
    if (_cursorIndexOfArmstrong1CustomersId != -1) {
      _entity.setArmstrong1CustomersId(_cursor.getString(_cursorIndexOfArmstrong1CustomersId));
    }
    final int _cursorIndexOfArmstrong2CustomersId = _cursor.getColumnIndex("armstrong2CustomersId");
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _entity.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
    }
    final int _cursorIndexOfArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _entity.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
    }
    final int _cursorIndexOfPrimarySupplier = _cursor.getColumnIndex("primarySupplier");
    if (_cursorIndexOfPrimarySupplier != -1) {
      _entity.setPrimarySupplier(_cursor.getString(_cursorIndexOfPrimarySupplier));
    }
    final int _cursorIndexOfRealOtm = _cursor.getColumnIndex("realOtm");
    if (_cursorIndexOfRealOtm != -1) {
      _entity.setRealOtm(_cursor.getString(_cursorIndexOfRealOtm));
    }
    final int _cursorIndexOfSecondarySupplier = _cursor.getColumnIndex("secondarySupplier");
    if (_cursorIndexOfSecondarySupplier != -1) {
      _entity.setSecondarySupplier(_cursor.getString(_cursorIndexOfSecondarySupplier));
    }
    final int _cursorIndexOfMoveSales = _cursor.getColumnIndex("moveSales");
    if (_cursorIndexOfMoveSales != -1) {
      _entity.setMoveSales(_cursor.getString(_cursorIndexOfMoveSales));
    }
    final int _cursorIndexOfFoodCost = _cursor.getColumnIndex("foodCost");
    if (_cursorIndexOfFoodCost != -1) {
      _entity.setFoodCost(_cursor.getString(_cursorIndexOfFoodCost));
    }
    final int _cursorIndexOfTurnover = _cursor.getColumnIndex("turnover");
    if (_cursorIndexOfTurnover != -1) {
      _entity.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
    }
    final int _cursorIndexOfGlobalChannelsId = _cursor.getColumnIndex("globalChannelsId");
    if (_cursorIndexOfGlobalChannelsId != -1) {
      _entity.setGlobalChannelsId(_cursor.getString(_cursorIndexOfGlobalChannelsId));
    }
    final int _cursorIndexOfChannelGroupsId = _cursor.getColumnIndex("channelGroupsId");
    if (_cursorIndexOfChannelGroupsId != -1) {
      _entity.setChannelGroupsId(_cursor.getString(_cursorIndexOfChannelGroupsId));
    }
    final int _cursorIndexOfCuisineGroupsId = _cursor.getColumnIndex("cuisineGroupsId");
    if (_cursorIndexOfCuisineGroupsId != -1) {
      _entity.setCuisineGroupsId(_cursor.getString(_cursorIndexOfCuisineGroupsId));
    }
    final int _cursorIndexOfCuisineChannelsId = _cursor.getColumnIndex("cuisineChannelsId");
    if (_cursorIndexOfCuisineChannelsId != -1) {
      _entity.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
    }
    final int _cursorIndexOfMarketName = _cursor.getColumnIndex("marketName");
    if (_cursorIndexOfMarketName != -1) {
      _entity.setMarketName(_cursor.getString(_cursorIndexOfMarketName));
    }
    final int _cursorIndexOfNotes = _cursor.getColumnIndex("notes");
    if (_cursorIndexOfNotes != -1) {
      _entity.setNotes(_cursor.getString(_cursorIndexOfNotes));
    }
    final int _cursorIndexOfCapacity = _cursor.getColumnIndex("capacity");
    if (_cursorIndexOfCapacity != -1) {
      _entity.setCapacity(_cursor.getString(_cursorIndexOfCapacity));
    }
    final int _cursorIndexOfSsdId = _cursor.getColumnIndex("ssdId");
    if (_cursorIndexOfSsdId != -1) {
      _entity.setSsdId(_cursor.getString(_cursorIndexOfSsdId));
    }
    final int _cursorIndexOfSsdId2 = _cursor.getColumnIndex("ssdId2");
    if (_cursorIndexOfSsdId2 != -1) {
      _entity.setSsdId2(_cursor.getString(_cursorIndexOfSsdId2));
    }
    final int _cursorIndexOfBestTimeToCall = _cursor.getColumnIndex("bestTimeToCall");
    if (_cursorIndexOfBestTimeToCall != -1) {
      _entity.setBestTimeToCall(_cursor.getString(_cursorIndexOfBestTimeToCall));
    }
    final int _cursorIndexOfOpeningHours = _cursor.getColumnIndex("openingHours");
    if (_cursorIndexOfOpeningHours != -1) {
      _entity.setOpeningHours(_cursor.getString(_cursorIndexOfOpeningHours));
    }
    final int _cursorIndexOfNumberOfEmployees = _cursor.getColumnIndex("numberOfEmployees");
    if (_cursorIndexOfNumberOfEmployees != -1) {
      _entity.setNumberOfEmployees(_cursor.getString(_cursorIndexOfNumberOfEmployees));
    }
    final int _cursorIndexOfRegion = _cursor.getColumnIndex("region");
    if (_cursorIndexOfRegion != -1) {
      _entity.setRegion(_cursor.getString(_cursorIndexOfRegion));
    }
    final int _cursorIndexOfBuyFrequency = _cursor.getColumnIndex("buyFrequency");
    if (_cursorIndexOfBuyFrequency != -1) {
      _entity.setBuyFrequency(_cursor.getString(_cursorIndexOfBuyFrequency));
    }
    final int _cursorIndexOfUfsShareFoodCostNew = _cursor.getColumnIndex("ufsShareFoodCostNew");
    if (_cursorIndexOfUfsShareFoodCostNew != -1) {
      _entity.setUfsShareFoodCostNew(_cursor.getString(_cursorIndexOfUfsShareFoodCostNew));
    }
    final int _cursorIndexOfConvenienceFactorNew = _cursor.getColumnIndex("convenienceFactorNew");
    if (_cursorIndexOfConvenienceFactorNew != -1) {
      _entity.setConvenienceFactorNew(_cursor.getString(_cursorIndexOfConvenienceFactorNew));
    }
    final int _cursorIndexOfIsPlus = _cursor.getColumnIndex("isPlus");
    if (_cursorIndexOfIsPlus != -1) {
      _entity.setIsPlus(_cursor.getString(_cursorIndexOfIsPlus));
    }
    final int _cursorIndexOfPlusType = _cursor.getColumnIndex("plusType");
    if (_cursorIndexOfPlusType != -1) {
      _entity.setPlusType(_cursor.getString(_cursorIndexOfPlusType));
    }
    final int _cursorIndexOfDisplayName = _cursor.getColumnIndex("displayName");
    if (_cursorIndexOfDisplayName != -1) {
      _entity.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
    }
    final int _cursorIndexOfEmailTwo = _cursor.getColumnIndex("emailTwo");
    if (_cursorIndexOfEmailTwo != -1) {
      _entity.setEmailTwo(_cursor.getString(_cursorIndexOfEmailTwo));
    }
    final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
    if (_cursorIndexOfPhone != -1) {
      _entity.setPhone(_cursor.getString(_cursorIndexOfPhone));
    }
    final int _cursorIndexOfPhoneTwo = _cursor.getColumnIndex("phoneTwo");
    if (_cursorIndexOfPhoneTwo != -1) {
      _entity.setPhoneTwo(_cursor.getString(_cursorIndexOfPhoneTwo));
    }
    final int _cursorIndexOfFax = _cursor.getColumnIndex("fax");
    if (_cursorIndexOfFax != -1) {
      _entity.setFax(_cursor.getString(_cursorIndexOfFax));
    }
    final int _cursorIndexOfIsPerfectStore = _cursor.getColumnIndex("isPerfectStore");
    if (_cursorIndexOfIsPerfectStore != -1) {
      _entity.setIsPerfectStore(_cursor.getString(_cursorIndexOfIsPerfectStore));
    }
    final int _cursorIndexOfActiveGrip = _cursor.getColumnIndex("activeGrip");
    if (_cursorIndexOfActiveGrip != -1) {
      _entity.setActiveGrip(_cursor.getString(_cursorIndexOfActiveGrip));
    }
    final int _cursorIndexOfFoodPurchaseValueNew = _cursor.getColumnIndex("foodPurchaseValueNew");
    if (_cursorIndexOfFoodPurchaseValueNew != -1) {
      _entity.setFoodPurchaseValueNew(_cursor.getString(_cursorIndexOfFoodPurchaseValueNew));
    }
    final int _cursorIndexOfFoodTurnoverNew = _cursor.getColumnIndex("foodTurnoverNew");
    if (_cursorIndexOfFoodTurnoverNew != -1) {
      _entity.setFoodTurnoverNew(_cursor.getString(_cursorIndexOfFoodTurnoverNew));
    }
    final int _cursorIndexOfWeeksPerYearNew = _cursor.getColumnIndex("weeksPerYearNew");
    if (_cursorIndexOfWeeksPerYearNew != -1) {
      _entity.setWeeksPerYearNew(_cursor.getString(_cursorIndexOfWeeksPerYearNew));
    }
    final int _cursorIndexOfNumberOfRooms = _cursor.getColumnIndex("numberOfRooms");
    if (_cursorIndexOfNumberOfRooms != -1) {
      _entity.setNumberOfRooms(_cursor.getString(_cursorIndexOfNumberOfRooms));
    }
    final int _cursorIndexOfMealsPerDayNew = _cursor.getColumnIndex("mealsPerDayNew");
    if (_cursorIndexOfMealsPerDayNew != -1) {
      _entity.setMealsPerDayNew(_cursor.getString(_cursorIndexOfMealsPerDayNew));
    }
    final int _cursorIndexOfSellingPrice = _cursor.getColumnIndex("sellingPrice");
    if (_cursorIndexOfSellingPrice != -1) {
      _entity.setSellingPrice(_cursor.getString(_cursorIndexOfSellingPrice));
    }
    final int _cursorIndexOfSellingPricePerMealNew = _cursor.getColumnIndex("sellingPricePerMealNew");
    if (_cursorIndexOfSellingPricePerMealNew != -1) {
      _entity.setSellingPricePerMealNew(_cursor.getString(_cursorIndexOfSellingPricePerMealNew));
    }
    final int _cursorIndexOfAssumptionFoodCostNew = _cursor.getColumnIndex("assumptionFoodCostNew");
    if (_cursorIndexOfAssumptionFoodCostNew != -1) {
      _entity.setAssumptionFoodCostNew(_cursor.getString(_cursorIndexOfAssumptionFoodCostNew));
    }
    final int _cursorIndexOfAssumptionUfsShareNew = _cursor.getColumnIndex("assumptionUfsShareNew");
    if (_cursorIndexOfAssumptionUfsShareNew != -1) {
      _entity.setAssumptionUfsShareNew(_cursor.getString(_cursorIndexOfAssumptionUfsShareNew));
    }
    final int _cursorIndexOfSapCustName2 = _cursor.getColumnIndex("sapCustName2");
    if (_cursorIndexOfSapCustName2 != -1) {
      _entity.setSapCustName2(_cursor.getString(_cursorIndexOfSapCustName2));
    }
    final int _cursorIndexOfRegisteredName = _cursor.getColumnIndex("registeredName");
    if (_cursorIndexOfRegisteredName != -1) {
      _entity.setRegisteredName(_cursor.getString(_cursorIndexOfRegisteredName));
    }
    final int _cursorIndexOfHasStoreFront = _cursor.getColumnIndex("hasStoreFront");
    if (_cursorIndexOfHasStoreFront != -1) {
      _entity.setHasStoreFront(_cursor.getString(_cursorIndexOfHasStoreFront));
    }
    // isDraft is kept as the stored string, for example "0", so code that tests it should compare
    // strings, not numbers.
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    if (_cursorIndexOfIsDraft != -1) {
      _entity.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
    }
    final int _cursorIndexOfUpdateInfo = _cursor.getColumnIndex("updateInfo");
    if (_cursorIndexOfUpdateInfo != -1) {
      _entity.setUpdateInfo(_cursor.getString(_cursorIndexOfUpdateInfo));
    }
    final int _cursorIndexOfLogIds = _cursor.getColumnIndex("logIds");
    if (_cursorIndexOfLogIds != -1) {
      _entity.setLogIds(_cursor.getString(_cursorIndexOfLogIds));
    }
    final int _cursorIndexOfSubChannel = _cursor.getColumnIndex("subChannel");
    if (_cursorIndexOfSubChannel != -1) {
      _entity.setSubChannel(_cursor.getString(_cursorIndexOfSubChannel));
    }
    final int _cursorIndexOfReason = _cursor.getColumnIndex("reason");
    if (_cursorIndexOfReason != -1) {
      _entity.setReason(_cursor.getString(_cursorIndexOfReason));
    }
    final int _cursorIndexOfOtmNew = _cursor.getColumnIndex("otmNew");
    if (_cursorIndexOfOtmNew != -1) {
      _entity.setOtmNew(_cursor.getString(_cursorIndexOfOtmNew));
    }
    final int _cursorIndexOfMustVisit = _cursor.getColumnIndex("mustVisit");
    if (_cursorIndexOfMustVisit != -1) {
      _entity.setMustVisit(_cursor.getString(_cursorIndexOfMustVisit));
    }
    final int _cursorIndexOfOtmPotentialValueNew = _cursor.getColumnIndex("otmPotentialValueNew");
    if (_cursorIndexOfOtmPotentialValueNew != -1) {
      _entity.setOtmPotentialValueNew(_cursor.getString(_cursorIndexOfOtmPotentialValueNew));
    }
    final int _cursorIndexOfIpadStr = _cursor.getColumnIndex("ipadStr");
    if (_cursorIndexOfIpadStr != -1) {
      _entity.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
    }
    final int _cursorIndexOfTradingWksPerYr = _cursor.getColumnIndex("tradingWksPerYr");
    if (_cursorIndexOfTradingWksPerYr != -1) {
      _entity.setTradingWksPerYr(_cursor.getString(_cursorIndexOfTradingWksPerYr));
    }
    final int _cursorIndexOfDaysPerWeekNew = _cursor.getColumnIndex("daysPerWeekNew");
    if (_cursorIndexOfDaysPerWeekNew != -1) {
      _entity.setDaysPerWeekNew(_cursor.getString(_cursorIndexOfDaysPerWeekNew));
    }
    final int _cursorIndexOfKeyAcct = _cursor.getColumnIndex("keyAcct");
    if (_cursorIndexOfKeyAcct != -1) {
      _entity.setKeyAcct(_cursor.getString(_cursorIndexOfKeyAcct));
    }
    final int _cursorIndexOfContactsId = _cursor.getColumnIndex("contactsId");
    if (_cursorIndexOfContactsId != -1) {
      _entity.setContactsId(_cursor.getString(_cursorIndexOfContactsId));
    }
    final int _cursorIndexOfArmstrong2CustomersName = _cursor.getColumnIndex("armstrong2CustomersName");
    if (_cursorIndexOfArmstrong2CustomersName != -1) {
      _entity.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
    }
    final int _cursorIndexOfArmstrong2SecondarySalespersonsId = _cursor.getColumnIndex("armstrong2SecondarySalespersonsId");
    if (_cursorIndexOfArmstrong2SecondarySalespersonsId != -1) {
      _entity.setArmstrong2SecondarySalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId));
    }
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
    }
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
    }
    // The id column maps to setId and is separate from potentialCustomerId, which was filled from
    // its own column at the start.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(_cursor.getString(_cursorIndexOfId));
    }
    final int _cursorIndexOfFpo = _cursor.getColumnIndex("fpo");
    if (_cursorIndexOfFpo != -1) {
      _entity.setFpo(_cursor.getString(_cursorIndexOfFpo));
    }
    // Read with getInt and no null check, matching the binders, which always write a number to
    // this column.
    final int _cursorIndexOfCustomerActiveStatus = _cursor.getColumnIndex("customerActiveStatus");
    if (_cursorIndexOfCustomerActiveStatus != -1) {
      final int _tmpCustomerActiveStatus;
      _tmpCustomerActiveStatus = _cursor.getInt(_cursorIndexOfCustomerActiveStatus);
      _entity.setCustomerActiveStatus(_tmpCustomerActiveStatus);
    }
    // typeSync is the one numeric field whose null state survives the round trip: isNull is
    // checked first so SQL NULL stays a null Integer instead of turning into 0.
    final int _cursorIndexOfTypeSync = _cursor.getColumnIndex("typeSync");
    if (_cursorIndexOfTypeSync != -1) {
      final Integer _tmpTypeSync;
      if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
  }

  // Builds a new entity for each row, so objects never share state between rows. Fields without a
  // matching column keep their constructor defaults.
  private PotentialCustomer __entityCursorConverterPotentialCustomer(Cursor _cursor) {
    final PotentialCustomer _entity = new PotentialCustomer();
    __fillPotentialCustomer(_cursor, _entity);
    return _entity;
  }

  // Fills only the fields that PotentialCustomerWithChannelName adds, from the aliases in the list
  // queries. It relies on the base columns having been filled already by the converter below.
  private void __fillPotentialCustomerWithChannelName(Cursor _cursor, PotentialCustomerWithChannelName _entity) {
    final int _cursorIndexOfChannelName = _cursor.getColumnIndex("channelName");
    if (_cursorIndexOfChannelName != -1) {
      _entity.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
    }
    // status here is the alias taken from potential_contacts.status for one contact row, not a
    // column of potential_customers.
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
    }
    // primaryContact comes from the same kind of LIMIT 1 subquery, so for a customer with several
    // contacts it reflects whichever contact SQLite returns first.
    final int _cursorIndexOfPrimaryContact = _cursor.getColumnIndex("primaryContact");
    if (_cursorIndexOfPrimaryContact != -1) {
      _entity.setPrimaryContact(_cursor.getString(_cursorIndexOfPrimaryContact));
    }
    final int _cursorIndexOfContactFirstName = _cursor.getColumnIndex("contactFirstName");
    if (_cursorIndexOfContactFirstName != -1) {
      // contactFirstName and contactLastName come from separate subqueries that each skip NULL
      // names, so a customer with contacts but no non-null first name gets a null first name while
      // still getting a last name.
      _entity.setContactFirstName(_cursor.getString(_cursorIndexOfContactFirstName));
    }
    final int _cursorIndexOfContactLastName = _cursor.getColumnIndex("contactLastName");
    if (_cursorIndexOfContactLastName != -1) {
      _entity.setContactLastName(_cursor.getString(_cursorIndexOfContactLastName));
    }
    final int _cursorIndexOfContactPhone = _cursor.getColumnIndex("contactPhone");
    if (_cursorIndexOfContactPhone != -1) {
      _entity.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
    }
    final int _cursorIndexOfContactEmail = _cursor.getColumnIndex("contactEmail");
    if (_cursorIndexOfContactEmail != -1) {
      _entity.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
    }
    // This setter runs only for a cursor that has a potentialFPO column; the list queries' column
    // list does not name one, so for their rows the field keeps its default.
    final int _cursorIndexOfPotentialFPO = _cursor.getColumnIndex("potentialFPO");
    if (_cursorIndexOfPotentialFPO != -1) {
      _entity.setPotentialFPO(_cursor.getString(_cursorIndexOfPotentialFPO));
    }
    final int _cursorIndexOfPosition = _cursor.getColumnIndex("position");
    if (_cursorIndexOfPosition != -1) {
      _entity.setPosition(_cursor.getString(_cursorIndexOfPosition));
    }
  }

  // PotentialCustomerWithChannelName is passed to the base filler, so it is a PotentialCustomer
  // subtype. The base fields are filled first and the extra list fields second, so if a column
  // name were ever shared, the second filler's value would be the one kept.
  private PotentialCustomerWithChannelName __entityCursorConverterPotentialCustomerWithChannelName(Cursor _cursor) {
    final PotentialCustomerWithChannelName _entity = new PotentialCustomerWithChannelName();
    __fillPotentialCustomer(_cursor, _entity);
    __fillPotentialCustomerWithChannelName(_cursor, _entity);
    return _entity;
  }
}
