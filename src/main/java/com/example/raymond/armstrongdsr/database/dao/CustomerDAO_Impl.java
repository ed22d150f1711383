/*
 * Reads and writes customers rows through Room. The constructor builds three statement adapters on
 * the shared database, and each write method wraps one adapter call in a transaction. Reads turn
 * cursor rows into Customer objects through __fillCustomer, or into CustomerWithChannelName
 * objects by running __fillCustomer and then __fillCustomerWithChannelName on the same row. Some
 * reads run at once on the calling thread, some run on subscription through Maybe.fromCallable,
 * and getAllCustomer and getAllCustomerMEPS return RxRoom Flowables that re-run when a listed
 * table changes. Mapping goes by column name, so a query may return computed extra columns or only
 * some of the table's columns.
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
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the customers table, written like the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDAO_Impl implements CustomerDAO {
  // Shared by the three adapters and every query. All transactions begin and end on it, and RxRoom
  // watches it for table invalidations.
  private final RoomDatabase __db;

  // Writes a whole Customer with INSERT OR REPLACE; insert and insertAndUpdate both go through it.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Removes a row matched on armstrong2CustomersId only; no other field of the Customer is read.
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  // Overwrites every column of the row whose armstrong2CustomersId equals the Customer's own.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  // Only builds the adapters; their SQL is compiled and run later, when a write method uses them.
  public CustomerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The 112 column names and the 112 placeholders must stay in step with the bind indexes
        // below. OR REPLACE makes an insert that conflicts on a key replace the old row whole, so
        // any field that is null in the new Customer becomes NULL in the table.
        return "INSERT OR REPLACE INTO `customers` (`armstrong1CustomersId`,`dateTimeCallEnd`,`armstrong2CustomersId`,`armstrong2CustomersName`,`armstrong2SalespersonsId`,`ssdId`,`ssdId2`,`sapCustName`,`sapCustName2`,`supplierType`,`supplierId`,`streetAddress`,`postalCode`,`mustVisit`,`phone`,`phoneTwo`,`email`,`emailTwo`,`fax`,`webUrl`,`acctOpened`,`globalChannelsId`,`channel`,`subChannel`,`otm`,`realOtm`,`countryId`,`cuisineChannelsId`,`region`,`state`,`district`,`suburb`,`keyAcct`,`businessType`,`kosherType`,`primarySupplier`,`secondarySupplier`,`tradingDaysPerYr`,`tradingWksPerYr`,`turnover`,`capacity`,`noOfOutlets`,`convenienceLvl`,`mealsPerDay`,`sellingPrice`,`budgetPrice`,`foodCost`,`bestTimeToCall`,`notes`,`latitude`,`longitude`,`dateCreated`,`lastUpdated`,`displayName`,`registeredName`,`openingHours`,`active`,`contactsId`,`updateInfo`,`operatorChannels`,`city`,`ufsShare`,`customersTypesId`,`servingTypesId`,`channelGroupsId`,`cuisineGroupsId`,`approved`,`approvedMessage`,`approvedCompare`,`reminders`,`moveSales`,`buyFrequency`,`isPlus`,`plusType`,`isDraft`,`logIds`,`hasStoreFront`,`isPerfectStore`,`mealsPerDayNew`,`sellingPricePerMealNew`,`weeksPerYearNew`,`daysPerWeekNew`,`foodTurnoverNew`,`assumptionFoodCostNew`,`assumptionUfsShareNew`,`convenienceFactorNew`,`foodPurchaseValueNew`,`ufsShareFoodCostNew`,`otmPotentialValueNew`,`otmNew`,`ipadStr`,`armstrong2ChainsId`,`sapId`,`armstrong2SecondarySalespersonsId`,`activeGrip`,`accountNumber`,`isMother`,`armstrong2RelatedMotherId`,`groupsId`,`centralKitchenOperation`,`chains`,`channelWeightAge`,`fpo`,`marketName`,`customerActiveStatus`,`imagePath`,`numberOfRooms`,`numberOfEmployees`,`ssdDateCount`,`tfoDateCount`,`activeGrip3mos`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 112 placeholders from the getters. Index n must name the n-th column in
      // createQuery's list, and a mismatch stores a value under the wrong column without any
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1CustomersId());
        }
        if (value.getDateTimeCallEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateTimeCallEnd());
        }
        // Index 3 carries armstrong2CustomersId, the value that the delete and update adapters
        // match on.
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersName());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2SalespersonsId());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSsdId());
        }
        if (value.getSsdId2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsdId2());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSapCustName());
        }
        if (value.getSapCustName2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSapCustName2());
        }
        if (value.getSupplierType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSupplierType());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplierId());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostalCode());
        }
        if (value.getMustVisit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMustVisit());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPhoneTwo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneTwo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getEmailTwo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmailTwo());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWebUrl());
        }
        if (value.getAcctOpened() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAcctOpened());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGlobalChannelsId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getChannel());
        }
        if (value.getSubChannel() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSubChannel());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOtm());
        }
        if (value.getRealOtm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRealOtm());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCountryId());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCuisineChannelsId());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRegion());
        }
        if (value.getState() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getState());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistrict());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSuburb());
        }
        if (value.getKeyAcct() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getKeyAcct());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBusinessType());
        }
        if (value.getKosherType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getKosherType());
        }
        if (value.getPrimarySupplier() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPrimarySupplier());
        }
        if (value.getSecondarySupplier() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSecondarySupplier());
        }
        // The figures from tradingDaysPerYr (index 38) through foodCost (index 47) are bound as
        // strings, exactly as the Customer holds them. No number parsing happens on the way in or
        // the way out.
        if (value.getTradingDaysPerYr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTradingDaysPerYr());
        }
        if (value.getTradingWksPerYr() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTradingWksPerYr());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTurnover());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCapacity());
        }
        if (value.getNoOfOutlets() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNoOfOutlets());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getConvenienceLvl());
        }
        if (value.getMealsPerDay() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMealsPerDay());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSellingPrice());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBudgetPrice());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFoodCost());
        }
        if (value.getBestTimeToCall() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBestTimeToCall());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNotes());
        }
        // Coordinates go in as text, and __fillCustomer reads them back with getString, so callers
        // parse them if they need numbers.
        if (value.getLatitude() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLongitude());
        }
        // dateCreated and lastUpdated are stored as the Customer's own strings; no date formatting
        // or conversion happens here.
        if (value.getDateCreated() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLastUpdated());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDisplayName());
        }
        if (value.getRegisteredName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRegisteredName());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOpeningHours());
        }
        // active is stored as text; getCustomersALL and getCustomersLike select only rows where
        // active = 1.
        if (value.getActive() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getActive());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getContactsId());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getUpdateInfo());
        }
        if (value.getOperatorChannels() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOperatorChannels());
        }
        if (value.getCity() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCity());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getUfsShare());
        }
        if (value.getCustomersTypesId() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustomersTypesId());
        }
        if (value.getServingTypesId() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getServingTypesId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getChannelGroupsId());
        }
        if (value.getCuisineGroupsId() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCuisineGroupsId());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getApproved());
        }
        if (value.getApprovedMessage() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getApprovedMessage());
        }
        if (value.getApprovedCompare() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getApprovedCompare());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getReminders());
        }
        if (value.getMoveSales() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMoveSales());
        }
        if (value.getBuyFrequency() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getBuyFrequency());
        }
        // The yes/no style fields from isPlus onward are bound as strings like every other text
        // column, not as 1 or 0 integers.
        if (value.getIsPlus() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getIsPlus());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPlusType());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLogIds());
        }
        if (value.getHasStoreFront() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getHasStoreFront());
        }
        if (value.getIsPerfectStore() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getIsPerfectStore());
        }
        if (value.getMealsPerDayNew() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getMealsPerDayNew());
        }
        if (value.getSellingPricePerMealNew() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSellingPricePerMealNew());
        }
        if (value.getWeeksPerYearNew() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getWeeksPerYearNew());
        }
        if (value.getDaysPerWeekNew() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getDaysPerWeekNew());
        }
        if (value.getFoodTurnoverNew() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getFoodTurnoverNew());
        }
        if (value.getAssumptionFoodCostNew() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getAssumptionFoodCostNew());
        }
        if (value.getAssumptionUfsShareNew() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getAssumptionUfsShareNew());
        }
        if (value.getConvenienceFactorNew() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getConvenienceFactorNew());
        }
        if (value.getFoodPurchaseValueNew() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getFoodPurchaseValueNew());
        }
        if (value.getUfsShareFoodCostNew() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getUfsShareFoodCostNew());
        }
        if (value.getOtmPotentialValueNew() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getOtmPotentialValueNew());
        }
        if (value.getOtmNew() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getOtmNew());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getIpadStr());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getArmstrong2ChainsId());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getSapId());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getAccountNumber());
        }
        if (value.getIsMother() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getIsMother());
        }
        if (value.getArmstrong2RelatedMotherId() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getArmstrong2RelatedMotherId());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getGroupsId());
        }
        if (value.getCentralKitchenOperation() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getCentralKitchenOperation());
        }
        if (value.getChains() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getChains());
        }
        if (value.getChannelWeightAge() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getChannelWeightAge());
        }
        if (value.getFpo() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getFpo());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getMarketName());
        }
        // customerActiveStatus is a primitive int, so it has no null branch and always stores a
        // number.
        stmt.bindLong(105, value.getCustomerActiveStatus());
        if (value.getImagePath() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getImagePath());
        }
        if (value.getNumberOfRooms() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getNumberOfRooms());
        }
        if (value.getNumberOfEmployees() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.getNumberOfEmployees());
        }
        if (value.getSsdDateCount() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getSsdDateCount());
        }
        if (value.getTfoDateCount() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getTfoDateCount());
        }
        if (value.getActiveGrip3mos() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getActiveGrip3mos());
        }
        // typeSync is the one nullable number in the row. Whether it is NULL, 0, 1 or 2 decides
        // which of getCustomers, checkSync and getNewCustomers pick the row up.
        if (value.getTypeSync() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Matches on armstrong2CustomersId alone; the other 111 columns play no part in choosing
        // the row.
        return "DELETE FROM `customers` WHERE `armstrong2CustomersId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // A null key binds NULL, and `= NULL` is never true in SQLite, so the delete removes
        // nothing and delete returns 0.
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong2CustomersId());
        }
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 112 columns in the same order as the insert; the trailing placeholder
        // is the WHERE key. OR ABORT turns a constraint conflict into an exception that rolls back
        // the caller's transaction.
        return "UPDATE OR ABORT `customers` SET `armstrong1CustomersId` = ?,`dateTimeCallEnd` = ?,`armstrong2CustomersId` = ?,`armstrong2CustomersName` = ?,`armstrong2SalespersonsId` = ?,`ssdId` = ?,`ssdId2` = ?,`sapCustName` = ?,`sapCustName2` = ?,`supplierType` = ?,`supplierId` = ?,`streetAddress` = ?,`postalCode` = ?,`mustVisit` = ?,`phone` = ?,`phoneTwo` = ?,`email` = ?,`emailTwo` = ?,`fax` = ?,`webUrl` = ?,`acctOpened` = ?,`globalChannelsId` = ?,`channel` = ?,`subChannel` = ?,`otm` = ?,`realOtm` = ?,`countryId` = ?,`cuisineChannelsId` = ?,`region` = ?,`state` = ?,`district` = ?,`suburb` = ?,`keyAcct` = ?,`businessType` = ?,`kosherType` = ?,`primarySupplier` = ?,`secondarySupplier` = ?,`tradingDaysPerYr` = ?,`tradingWksPerYr` = ?,`turnover` = ?,`capacity` = ?,`noOfOutlets` = ?,`convenienceLvl` = ?,`mealsPerDay` = ?,`sellingPrice` = ?,`budgetPrice` = ?,`foodCost` = ?,`bestTimeToCall` = ?,`notes` = ?,`latitude` = ?,`longitude` = ?,`dateCreated` = ?,`lastUpdated` = ?,`displayName` = ?,`registeredName` = ?,`openingHours` = ?,`active` = ?,`contactsId` = ?,`updateInfo` = ?,`operatorChannels` = ?,`city` = ?,`ufsShare` = ?,`customersTypesId` = ?,`servingTypesId` = ?,`channelGroupsId` = ?,`cuisineGroupsId` = ?,`approved` = ?,`approvedMessage` = ?,`approvedCompare` = ?,`reminders` = ?,`moveSales` = ?,`buyFrequency` = ?,`isPlus` = ?,`plusType` = ?,`isDraft` = ?,`logIds` = ?,`hasStoreFront` = ?,`isPerfectStore` = ?,`mealsPerDayNew` = ?,`sellingPricePerMealNew` = ?,`weeksPerYearNew` = ?,`daysPerWeekNew` = ?,`foodTurnoverNew` = ?,`assumptionFoodCostNew` = ?,`assumptionUfsShareNew` = ?,`convenienceFactorNew` = ?,`foodPurchaseValueNew` = ?,`ufsShareFoodCostNew` = ?,`otmPotentialValueNew` = ?,`otmNew` = ?,`ipadStr` = ?,`armstrong2ChainsId` = ?,`sapId` = ?,`armstrong2SecondarySalespersonsId` = ?,`activeGrip` = ?,`accountNumber` = ?,`isMother` = ?,`armstrong2RelatedMotherId` = ?,`groupsId` = ?,`centralKitchenOperation` = ?,`chains` = ?,`channelWeightAge` = ?,`fpo` = ?,`marketName` = ?,`customerActiveStatus` = ?,`imagePath` = ?,`numberOfRooms` = ?,`numberOfEmployees` = ?,`ssdDateCount` = ?,`tfoDateCount` = ?,`activeGrip3mos` = ?,`typeSync` = ? WHERE `armstrong2CustomersId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Indexes 1 to 112 repeat the insert bind's order for the SET list, and index 113 at the
        // end feeds the WHERE clause.
        if (value.getArmstrong1CustomersId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmstrong1CustomersId());
        }
        if (value.getDateTimeCallEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateTimeCallEnd());
        }
        // Index 3 writes armstrong2CustomersId back with the same value used in WHERE, so the key
        // of the updated row is unchanged.
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArmstrong2CustomersId());
        }
        if (value.getArmstrong2CustomersName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong2CustomersName());
        }
        if (value.getArmstrong2SalespersonsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmstrong2SalespersonsId());
        }
        if (value.getSsdId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSsdId());
        }
        if (value.getSsdId2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsdId2());
        }
        if (value.getSapCustName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSapCustName());
        }
        if (value.getSapCustName2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSapCustName2());
        }
        if (value.getSupplierType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSupplierType());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplierId());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostalCode());
        }
        if (value.getMustVisit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMustVisit());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPhoneTwo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneTwo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getEmailTwo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmailTwo());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWebUrl());
        }
        if (value.getAcctOpened() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAcctOpened());
        }
        if (value.getGlobalChannelsId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGlobalChannelsId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getChannel());
        }
        if (value.getSubChannel() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSubChannel());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOtm());
        }
        if (value.getRealOtm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRealOtm());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCountryId());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCuisineChannelsId());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRegion());
        }
        if (value.getState() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getState());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistrict());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSuburb());
        }
        if (value.getKeyAcct() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getKeyAcct());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBusinessType());
        }
        if (value.getKosherType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getKosherType());
        }
        if (value.getPrimarySupplier() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPrimarySupplier());
        }
        if (value.getSecondarySupplier() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSecondarySupplier());
        }
        if (value.getTradingDaysPerYr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTradingDaysPerYr());
        }
        if (value.getTradingWksPerYr() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTradingWksPerYr());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTurnover());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCapacity());
        }
        if (value.getNoOfOutlets() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNoOfOutlets());
        }
        if (value.getConvenienceLvl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getConvenienceLvl());
        }
        if (value.getMealsPerDay() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMealsPerDay());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSellingPrice());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBudgetPrice());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFoodCost());
        }
        if (value.getBestTimeToCall() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBestTimeToCall());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNotes());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLongitude());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLastUpdated());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDisplayName());
        }
        if (value.getRegisteredName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRegisteredName());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOpeningHours());
        }
        if (value.getActive() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getActive());
        }
        if (value.getContactsId() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getContactsId());
        }
        if (value.getUpdateInfo() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getUpdateInfo());
        }
        if (value.getOperatorChannels() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOperatorChannels());
        }
        if (value.getCity() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCity());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getUfsShare());
        }
        if (value.getCustomersTypesId() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustomersTypesId());
        }
        if (value.getServingTypesId() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getServingTypesId());
        }
        if (value.getChannelGroupsId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getChannelGroupsId());
        }
        if (value.getCuisineGroupsId() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCuisineGroupsId());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getApproved());
        }
        if (value.getApprovedMessage() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getApprovedMessage());
        }
        if (value.getApprovedCompare() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getApprovedCompare());
        }
        if (value.getReminders() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getReminders());
        }
        if (value.getMoveSales() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMoveSales());
        }
        if (value.getBuyFrequency() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getBuyFrequency());
        }
        if (value.getIsPlus() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getIsPlus());
        }
        if (value.getPlusType() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPlusType());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLogIds());
        }
        if (value.getHasStoreFront() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getHasStoreFront());
        }
        if (value.getIsPerfectStore() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getIsPerfectStore());
        }
        if (value.getMealsPerDayNew() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getMealsPerDayNew());
        }
        if (value.getSellingPricePerMealNew() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSellingPricePerMealNew());
        }
        if (value.getWeeksPerYearNew() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getWeeksPerYearNew());
        }
        if (value.getDaysPerWeekNew() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getDaysPerWeekNew());
        }
        if (value.getFoodTurnoverNew() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getFoodTurnoverNew());
        }
        if (value.getAssumptionFoodCostNew() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getAssumptionFoodCostNew());
        }
        if (value.getAssumptionUfsShareNew() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getAssumptionUfsShareNew());
        }
        if (value.getConvenienceFactorNew() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getConvenienceFactorNew());
        }
        if (value.getFoodPurchaseValueNew() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getFoodPurchaseValueNew());
        }
        if (value.getUfsShareFoodCostNew() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getUfsShareFoodCostNew());
        }
        if (value.getOtmPotentialValueNew() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getOtmPotentialValueNew());
        }
        if (value.getOtmNew() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getOtmNew());
        }
        if (value.getIpadStr() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getIpadStr());
        }
        if (value.getArmstrong2ChainsId() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getArmstrong2ChainsId());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getSapId());
        }
        if (value.getArmstrong2SecondarySalespersonsId() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getArmstrong2SecondarySalespersonsId());
        }
        if (value.getActiveGrip() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getActiveGrip());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getAccountNumber());
        }
        if (value.getIsMother() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getIsMother());
        }
        if (value.getArmstrong2RelatedMotherId() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getArmstrong2RelatedMotherId());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getGroupsId());
        }
        if (value.getCentralKitchenOperation() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getCentralKitchenOperation());
        }
        if (value.getChains() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getChains());
        }
        if (value.getChannelWeightAge() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getChannelWeightAge());
        }
        if (value.getFpo() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getFpo());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getMarketName());
        }
        // Every column is written on update, this primitive included. A Customer filled from a
        // query that returned only some columns therefore writes its unset fields over the stored
        // values.
        stmt.bindLong(105, value.getCustomerActiveStatus());
        if (value.getImagePath() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getImagePath());
        }
        if (value.getNumberOfRooms() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getNumberOfRooms());
        }
        if (value.getNumberOfEmployees() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.getNumberOfEmployees());
        }
        if (value.getSsdDateCount() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getSsdDateCount());
        }
        if (value.getTfoDateCount() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getTfoDateCount());
        }
        if (value.getActiveGrip3mos() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getActiveGrip3mos());
        }
        // A null typeSync on update clears the stored value to NULL, which removes the row from
        // getCustomers and checkSync results.
        if (value.getTypeSync() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getTypeSync());
        }
        // Index 113 is the WHERE key. A null id matches no row, so the update changes nothing.
        if (value.getArmstrong2CustomersId() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.getArmstrong2CustomersId());
        }
      }
    };
  }

  // assertNotSuspendingTransaction runs first, then the insert runs inside its own transaction.
  // setTransactionSuccessful is reached only if the adapter returns normally; otherwise
  // endTransaction in finally rolls the write back.
  @Override
  public void insert(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All customers are written in one transaction, so a failure on any one leaves none of them
  // stored.
  @Override
  public void insert(final Customer... customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // _total holds the number of rows the DELETE removed: 0 when no row has the Customer's
  // armstrong2CustomersId, or when that id is null.
  @Override
  public int delete(final Customer customer) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Deletes all given customers under one transaction and reports no count.
  @Override
  public void delete(final Customer... customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomer.handleMultiple(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A Customer whose id matches no row changes nothing and raises no error; unlike insert, it
  // never creates a row.
  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates all given customers under one transaction; an abort on any one rolls back every update
  // in the call.
  @Override
  public void update(final Customer... customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handleMultiple(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the insertion adapter, so it behaves exactly like insert. A conflicting row is replaced
  // whole by the new Customer rather than having only changed columns updated.
  @Override
  public void insertAndUpdate(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query at once and reads column 0 of the first row. No row or a NULL value
  // gives null, 0 gives false, and any other number, such as 1, gives true.
  @Override
  public Boolean deleteTable(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps only the first row of the caller's query into a Customer; an empty result gives null, and
  // any further rows are ignored.
  @Override
  public Customer checkConflict(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverterCustomer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Wraps the caller's query in a Maybe. A missing row makes the callable return null, which
  // completes the Maybe empty instead of signalling an error.
  @Override
  public Maybe<Customer> selectByKey(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Customer>() {
      // Runs on the subscribing thread at each subscription, so a second subscription queries
      // again and can see newer data.
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Customer _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterCustomer(_cursor);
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

  // Emits column 0 of the first row as an Integer. A NULL value or no row completes the Maybe
  // empty.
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

  // Maps every row of the caller's query. The list is sized from the cursor count up front and may
  // be empty, but it is never null, so the Maybe always emits.
  @Override
  public Maybe<List<Customer>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns the rows whose typeSync is neither NULL nor 1. For example, among rows with typeSync
  // NULL, 0, 1 and 2, only the rows with 0 and 2 come back.
  @Override
  public Maybe<List<Customer>> getCustomers() {
    final String _sql = " SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1";
    // acquire takes a statement from Room's shared pool with room for 0 arguments; the finalize
    // override below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the garbage collector finalizes the callable, so
      // it stays valid for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows whose typeSync is set and not 0. For rows with typeSync NULL, 0, 1 and 2 the
  // count is 2.
  @Override
  public Maybe<Integer> checkSync() {
    final String _sql = "SELECT COUNT(*) FROM customers WHERE typeSync IS NOT NULL AND typeSync != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so this Maybe emits a number, 0 included,
          // rather than completing empty.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows whose typeSync equals syncStatus exactly.
  @Override
  public Maybe<List<Customer>> getNewCustomers(final int syncStatus) {
    final String _sql = "SELECT * FROM customers WHERE typeSync ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // syncStatus is bound as an integer. Passing 2 returns only rows whose typeSync is 2, and no
    // value ever matches rows whose typeSync is NULL.
    _statement.bindLong(_argIndex, syncStatus);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Returns the rows whose typeSync is 1 or 2, compared against the quoted literals '1' and '2'
  // written in the SQL.
  @Override
  public Maybe<List<Customer>> getNewCustomers() {
    final String _sql = "SELECT * FROM customers WHERE typeSync == '1' OR typeSync == '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // `email <> ''` excludes empty strings, and it also excludes NULL emails, because a comparison
  // with NULL is never true.
  @Override
  public Maybe<List<Customer>> getCustomerEmails() {
    final String _sql = "SELECT * FROM customers WHERE email <> ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Emits the first row whose armstrong2CustomersId equals customerId, or completes empty when
  // there is none.
  @Override
  public Maybe<Customer> getCustomerById(final String customerId) {
    final String _sql = "SELECT * FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Maybe completes empty.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Maybe.fromCallable(new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Customer _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverterCustomer(_cursor);
          } else {
            _result = null;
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

  // Runs at once on the calling thread and returns only the name column of the first match. It
  // returns null both when no customer matches and when the stored name is NULL.
  @Override
  public String getCustomerNameById(final String customerId) {
    final String _sql = "SELECT armstrong2CustomersName FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The check sits just before the query and after binding, because only the query itself
    // touches the database.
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
      // Released in finally rather than in finalize, because this statement is used once and never
      // handed to a later subscriber.
      _statement.release();
    }
  }

  // Returns the stored channel value of the first matching customer, or null when there is no
  // match or the column is NULL.
  @Override
  public String getCustomerChannelById(final String customerId) {
    final String _sql = "SELECT channel FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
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

  // Same SQL as getCustomerById, but it runs at once on the calling thread and returns null
  // instead of an empty Maybe when nothing matches.
  @Override
  public Customer getCustomerByIdForFollowUpCall(final String customerId) {
    final String _sql = "SELECT * FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverterCustomer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads primarySupplier for the given customer; null means no matching row or a NULL value.
  @Override
  public String getDistributorsIdByCustomerId(final String customerId) {
    final String _sql = "SELECT primarySupplier FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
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

  // Pages through customers whose typeSync is set and not 1 and whose active value is 1. There is
  // no ORDER BY, so which rows fall on which page follows SQLite's own row order.
  @Override
  public Maybe<List<Customer>> getCustomersALL(final int limit, final int offset) {
    // SQLite treats a negative LIMIT as no limit, so passing -1 returns every remaining matching
    // row after the offset.
    final String _sql = " SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1 AND active = 1 LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit fills the first placeholder and offset the second. With limit 20 and offset 40, the
    // query skips 40 matching rows and returns up to the next 20.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Same filters and paging as getCustomersALL, plus a LIKE match on armstrong2CustomersName.
  @Override
  public Maybe<List<Customer>> getCustomersLike(final int limit, final int offset, final String keyword) {
    final String _sql = " SELECT * FROM customers WHERE typeSync IS NOT NULL AND typeSync != 1 AND active = 1 AND armstrong2CustomersName like ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The keyword is bound unchanged, so the caller supplies any % wildcards. For example, "ab%"
    // matches names starting with ab, and SQLite's LIKE ignores ASCII case. A null keyword matches
    // nothing.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Emits a page of every customer row, with no typeSync or active filter. Each row carries
  // channel and contact details pulled in by subqueries. The Flowable re-runs the query and emits
  // a fresh list whenever one of the four watched tables is invalidated.
  @Override
  public Flowable<List<CustomerWithChannelName>> getAllCustomer(final int limit, final int offset) {
    // channelName comes from the country_channels row whose id equals customers.channel, and is
    // NULL when there is none. countContact is the full number of contacts, for example 3 for
    // three contacts, since COUNT yields a single row. Each contact field is its own LIMIT 1
    // subquery without ORDER BY, so each one takes the first matching contact SQLite finds. The
    // firstName and lastName subqueries also skip contacts where that field is NULL.
    final String _sql = " SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The first argument false means the query is not run inside a transaction. The table array
    // lists every table the SQL reads, so a change in any of them triggers a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"customers","contacts","country_channels","potential_customers"}, new Callable<List<CustomerWithChannelName>>() {
      @Override
      public List<CustomerWithChannelName> call() throws Exception {
        // Called again on each invalidation, so every emission is a full re-query of the same
        // page.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerWithChannelName> _result = new ArrayList<CustomerWithChannelName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerWithChannelName _item;
            _item = __entityCursorConverterCustomerWithChannelName(_cursor);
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

  // Same columns and paging as getAllCustomer, filtered by a LIKE match on the name. It returns a
  // Maybe, so it runs once per subscription and does not follow later table changes.
  @Override
  public Maybe<List<CustomerWithChannelName>> getAllCustomerLike(final int limit, final int offset, final String keyword) {
    final String _sql = " SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers WHERE customers.armstrong2CustomersName LIKE ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in getCustomersLike, the keyword is used as the whole LIKE pattern, and a null keyword
    // matches no row.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return Maybe.fromCallable(new Callable<List<CustomerWithChannelName>>() {
      @Override
      public List<CustomerWithChannelName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerWithChannelName> _result = new ArrayList<CustomerWithChannelName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerWithChannelName _item;
            _item = __entityCursorConverterCustomerWithChannelName(_cursor);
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

  // Same as getCustomerByIdForFollowUpCall: it runs at once on the calling thread and returns the
  // first match or null.
  @Override
  public Customer getCustomerId(final String customerId) {
    final String _sql = "SELECT * FROM customers WHERE armstrong2CustomersId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverterCustomer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the paged Like queries, this wraps the keyword in % on both sides itself and returns
  // every match, with no filter on typeSync or active.
  @Override
  public Maybe<List<Customer>> searchCustomer(final String keyword) {
    // '%'||?||'%' turns "tea" into "%tea%", which matches a name such as "Green Tea House". A NULL
    // keyword makes the whole pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM customers WHERE armstrong2CustomersName LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Same as getAllCustomer, with two extra counts, countTfo and countSsd. These count the tfo and
  // ssd rows for the customer whose dateCreated falls within the last six months. The Flowable
  // also watches the tfo and ssd tables.
  @Override
  public Flowable<List<CustomerWithChannelName>> getAllCustomerMEPS(final int limit, final int offset) {
    // date() drops the time part, and BETWEEN includes both ends, so a record dated any time today
    // counts. So does one dated exactly six months back. 'now' is UTC in SQLite, so the day
    // boundaries are UTC days.
    final String _sql = " SELECT customers.*, (SELECT country_channels.name FROM country_channels WHERE customers.channel = country_channels.id) as channelName, (SELECT COUNT(*) FROM tfo WHERE customers.armstrong2CustomersId = tfo.armstrong2CustomersId AND date(dateCreated) between date('now', '-6 months') and date('now')) AS countTfo, (SELECT COUNT(*) FROM ssd WHERE customers.armstrong2CustomersId = ssd.armstrong2CustomersId AND date(dateCreated) between date('now', '-6 months') and date('now')) AS countSsd, (SELECT COUNT(*) FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS countContact,(SELECT contacts.firstName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.firstName IS NOT NULL limit 1 ) AS contactFirstName, (SELECT contacts.lastName FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId AND contacts.lastName IS NOT NULL limit 1 ) AS contactLastName, (SELECT contacts.phone2 FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactPhone, (SELECT contacts.email FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS contactEmail, (SELECT contacts.position FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS position, (SELECT contacts.primaryContact FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS primaryContact, (SELECT contacts.status FROM contacts WHERE customers.armstrong2CustomersId = contacts.armstrong2CustomersId limit 1 ) AS status,  (SELECT COUNT(*) FROM potential_customers WHERE customers.armstrong2CustomersId = potential_customers.armstrong2CustomersId) AS countPotential FROM customers LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Six tables are watched here, because tfo and ssd feed the two extra counts.
    return RxRoom.createFlowable(__db, false, new String[]{"customers","contacts","country_channels","tfo","potential_customers","ssd"}, new Callable<List<CustomerWithChannelName>>() {
      @Override
      public List<CustomerWithChannelName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerWithChannelName> _result = new ArrayList<CustomerWithChannelName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerWithChannelName _item;
            _item = __entityCursorConverterCustomerWithChannelName(_cursor);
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

  // Returns pages of customers whose dateTimeCallEnd is taken from call_records rather than from
  // the stored column. It uses the latest call from three months ago up to the end of today, and
  // is NULL when there was no call in that window.
  @Override
  public Maybe<List<Customer>> getCustomersTH(final int limit, final int offset) {
    // The scalar subquery returns its first row, and ORDER BY ... DESC makes that the latest call.
    // The window runs from date('now', '-3 months') up to, but not including, the start of
    // tomorrow, compared as text. GROUP BY gives one row per armstrong2CustomersId, and rows with
    // a NULL id fall into a single group.
    final String _sql = " SELECT customers.*, (SELECT call_records.datetimeCallEnd FROM call_records WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId  AND call_records.datetimeCallEnd >= date('now', '-3 months')  AND call_records.datetimeCallEnd < date('now', '+1 day') ORDER BY call_records.datetimeCallEnd DESC) AS dateTimeCallEnd FROM customers GROUP BY customers.armstrong2CustomersId LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Same as getCustomersTH, limited to names matching the LIKE pattern.
  @Override
  public Maybe<List<Customer>> getCustomersTHLike(final int limit, final int offset, final String keyword) {
    // The keyword is the whole LIKE pattern, so callers add their own % wildcards; a null keyword
    // returns no rows.
    final String _sql = " SELECT customers.*, (SELECT call_records.datetimeCallEnd FROM call_records WHERE call_records.armstrong2CustomersId = customers.armstrong2CustomersId  AND call_records.datetimeCallEnd >= date('now', '-3 months')  AND call_records.datetimeCallEnd < date('now', '+1 day') ORDER BY call_records.datetimeCallEnd DESC) AS dateTimeCallEnd FROM customers WHERE customers.armstrong2CustomersName Like ? GROUP BY customers.armstrong2CustomersId LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return Maybe.fromCallable(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = __entityCursorConverterCustomer(_cursor);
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

  // Copies each column that the cursor actually has into the matching setter. A column the query
  // did not return, where getColumnIndex gives -1, leaves that field as the Customer already holds
  // it.
  private void __fillCustomer(Cursor _cursor, Customer _entity) {
    // getColumnIndex is called for every row converted; queries that return many rows repeat these
    // lookups for each one.
    final int _cursorIndexOfArmstrong1CustomersId = _cursor.getColumnIndex("armstrong1CustomersId");
    if (_cursorIndexOfArmstrong1CustomersId != -1) {
      _entity.setArmstrong1CustomersId(_cursor.getString(_cursorIndexOfArmstrong1CustomersId));
    }
    // Filled either from the stored column or, in the getCustomersTH queries, from the value the
    // call_records subquery computes.
    final int _cursorIndexOfDateTimeCallEnd = _cursor.getColumnIndex("dateTimeCallEnd");
    if (_cursorIndexOfDateTimeCallEnd != -1) {
      _entity.setDateTimeCallEnd(_cursor.getString(_cursorIndexOfDateTimeCallEnd));
    }
    final int _cursorIndexOfArmstrong2CustomersId = _cursor.getColumnIndex("armstrong2CustomersId");
    if (_cursorIndexOfArmstrong2CustomersId != -1) {
      _entity.setArmstrong2CustomersId(_cursor.getString(_cursorIndexOfArmstrong2CustomersId));
    }
    final int _cursorIndexOfArmstrong2CustomersName = _cursor.getColumnIndex("armstrong2CustomersName");
    if (_cursorIndexOfArmstrong2CustomersName != -1) {
      _entity.setArmstrong2CustomersName(_cursor.getString(_cursorIndexOfArmstrong2CustomersName));
    }
    final int _cursorIndexOfArmstrong2SalespersonsId = _cursor.getColumnIndex("armstrong2SalespersonsId");
    if (_cursorIndexOfArmstrong2SalespersonsId != -1) {
      _entity.setArmstrong2SalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SalespersonsId));
    }
    final int _cursorIndexOfSsdId = _cursor.getColumnIndex("ssdId");
    if (_cursorIndexOfSsdId != -1) {
      _entity.setSsdId(_cursor.getString(_cursorIndexOfSsdId));
    }
    final int _cursorIndexOfSsdId2 = _cursor.getColumnIndex("ssdId2");
    if (_cursorIndexOfSsdId2 != -1) {
      _entity.setSsdId2(_cursor.getString(_cursorIndexOfSsdId2));
    }
    final int _cursorIndexOfSapCustName = _cursor.getColumnIndex("sapCustName");
    if (_cursorIndexOfSapCustName != -1) {
      _entity.setSapCustName(_cursor.getString(_cursorIndexOfSapCustName));
    }
    final int _cursorIndexOfSapCustName2 = _cursor.getColumnIndex("sapCustName2");
    if (_cursorIndexOfSapCustName2 != -1) {
      _entity.setSapCustName2(_cursor.getString(_cursorIndexOfSapCustName2));
    }
    final int _cursorIndexOfSupplierType = _cursor.getColumnIndex("supplierType");
    if (_cursorIndexOfSupplierType != -1) {
      _entity.setSupplierType(_cursor.getString(_cursorIndexOfSupplierType));
    }
    final int _cursorIndexOfSupplierId = _cursor.getColumnIndex("supplierId");
    if (_cursorIndexOfSupplierId != -1) {
      _entity.setSupplierId(_cursor.getString(_cursorIndexOfSupplierId));
    }
    final int _cursorIndexOfStreetAddress = _cursor.getColumnIndex("streetAddress");
    if (_cursorIndexOfStreetAddress != -1) {
      _entity.setStreetAddress(_cursor.getString(_cursorIndexOfStreetAddress));
    }
    final int _cursorIndexOfPostalCode = _cursor.getColumnIndex("postalCode");
    if (_cursorIndexOfPostalCode != -1) {
      _entity.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
    }
    final int _cursorIndexOfMustVisit = _cursor.getColumnIndex("mustVisit");
    if (_cursorIndexOfMustVisit != -1) {
      _entity.setMustVisit(_cursor.getString(_cursorIndexOfMustVisit));
    }
    final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
    if (_cursorIndexOfPhone != -1) {
      _entity.setPhone(_cursor.getString(_cursorIndexOfPhone));
    }
    final int _cursorIndexOfPhoneTwo = _cursor.getColumnIndex("phoneTwo");
    if (_cursorIndexOfPhoneTwo != -1) {
      _entity.setPhoneTwo(_cursor.getString(_cursorIndexOfPhoneTwo));
    }
    final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
    if (_cursorIndexOfEmail != -1) {
      _entity.setEmail(_cursor.getString(_cursorIndexOfEmail));
    }
    final int _cursorIndexOfEmailTwo = _cursor.getColumnIndex("emailTwo");
    if (_cursorIndexOfEmailTwo != -1) {
      _entity.setEmailTwo(_cursor.getString(_cursorIndexOfEmailTwo));
    }
    final int _cursorIndexOfFax = _cursor.getColumnIndex("fax");
    if (_cursorIndexOfFax != -1) {
      _entity.setFax(_cursor.getString(_cursorIndexOfFax));
    }
    final int _cursorIndexOfWebUrl = _cursor.getColumnIndex("webUrl");
    if (_cursorIndexOfWebUrl != -1) {
      _entity.setWebUrl(_cursor.getString(_cursorIndexOfWebUrl));
    }
    final int _cursorIndexOfAcctOpened = _cursor.getColumnIndex("acctOpened");
    if (_cursorIndexOfAcctOpened != -1) {
      _entity.setAcctOpened(_cursor.getString(_cursorIndexOfAcctOpened));
    }
    final int _cursorIndexOfGlobalChannelsId = _cursor.getColumnIndex("globalChannelsId");
    if (_cursorIndexOfGlobalChannelsId != -1) {
      _entity.setGlobalChannelsId(_cursor.getString(_cursorIndexOfGlobalChannelsId));
    }
    final int _cursorIndexOfChannel = _cursor.getColumnIndex("channel");
    if (_cursorIndexOfChannel != -1) {
      _entity.setChannel(_cursor.getString(_cursorIndexOfChannel));
    }
    final int _cursorIndexOfSubChannel = _cursor.getColumnIndex("subChannel");
    if (_cursorIndexOfSubChannel != -1) {
      _entity.setSubChannel(_cursor.getString(_cursorIndexOfSubChannel));
    }
    final int _cursorIndexOfOtm = _cursor.getColumnIndex("otm");
    if (_cursorIndexOfOtm != -1) {
      _entity.setOtm(_cursor.getString(_cursorIndexOfOtm));
    }
    final int _cursorIndexOfRealOtm = _cursor.getColumnIndex("realOtm");
    if (_cursorIndexOfRealOtm != -1) {
      _entity.setRealOtm(_cursor.getString(_cursorIndexOfRealOtm));
    }
    final int _cursorIndexOfCountryId = _cursor.getColumnIndex("countryId");
    if (_cursorIndexOfCountryId != -1) {
      _entity.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
    }
    final int _cursorIndexOfCuisineChannelsId = _cursor.getColumnIndex("cuisineChannelsId");
    if (_cursorIndexOfCuisineChannelsId != -1) {
      _entity.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
    }
    final int _cursorIndexOfRegion = _cursor.getColumnIndex("region");
    if (_cursorIndexOfRegion != -1) {
      _entity.setRegion(_cursor.getString(_cursorIndexOfRegion));
    }
    final int _cursorIndexOfState = _cursor.getColumnIndex("state");
    if (_cursorIndexOfState != -1) {
      _entity.setState(_cursor.getString(_cursorIndexOfState));
    }
    final int _cursorIndexOfDistrict = _cursor.getColumnIndex("district");
    if (_cursorIndexOfDistrict != -1) {
      _entity.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
    }
    final int _cursorIndexOfSuburb = _cursor.getColumnIndex("suburb");
    if (_cursorIndexOfSuburb != -1) {
      _entity.setSuburb(_cursor.getString(_cursorIndexOfSuburb));
    }
    final int _cursorIndexOfKeyAcct = _cursor.getColumnIndex("keyAcct");
    if (_cursorIndexOfKeyAcct != -1) {
      _entity.setKeyAcct(_cursor.getString(_cursorIndexOfKeyAcct));
    }
    final int _cursorIndexOfBusinessType = _cursor.getColumnIndex("businessType");
    if (_cursorIndexOfBusinessType != -1) {
      _entity.setBusinessType(_cursor.getString(_cursorIndexOfBusinessType));
    }
    final int _cursorIndexOfKosherType = _cursor.getColumnIndex("kosherType");
    if (_cursorIndexOfKosherType != -1) {
      _entity.setKosherType(_cursor.getString(_cursorIndexOfKosherType));
    }
    final int _cursorIndexOfPrimarySupplier = _cursor.getColumnIndex("primarySupplier");
    if (_cursorIndexOfPrimarySupplier != -1) {
      _entity.setPrimarySupplier(_cursor.getString(_cursorIndexOfPrimarySupplier));
    }
    final int _cursorIndexOfSecondarySupplier = _cursor.getColumnIndex("secondarySupplier");
    if (_cursorIndexOfSecondarySupplier != -1) {
      _entity.setSecondarySupplier(_cursor.getString(_cursorIndexOfSecondarySupplier));
    }
    final int _cursorIndexOfTradingDaysPerYr = _cursor.getColumnIndex("tradingDaysPerYr");
    if (_cursorIndexOfTradingDaysPerYr != -1) {
      _entity.setTradingDaysPerYr(_cursor.getString(_cursorIndexOfTradingDaysPerYr));
    }
    final int _cursorIndexOfTradingWksPerYr = _cursor.getColumnIndex("tradingWksPerYr");
    if (_cursorIndexOfTradingWksPerYr != -1) {
      _entity.setTradingWksPerYr(_cursor.getString(_cursorIndexOfTradingWksPerYr));
    }
    final int _cursorIndexOfTurnover = _cursor.getColumnIndex("turnover");
    if (_cursorIndexOfTurnover != -1) {
      _entity.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
    }
    final int _cursorIndexOfCapacity = _cursor.getColumnIndex("capacity");
    if (_cursorIndexOfCapacity != -1) {
      _entity.setCapacity(_cursor.getString(_cursorIndexOfCapacity));
    }
    final int _cursorIndexOfNoOfOutlets = _cursor.getColumnIndex("noOfOutlets");
    if (_cursorIndexOfNoOfOutlets != -1) {
      _entity.setNoOfOutlets(_cursor.getString(_cursorIndexOfNoOfOutlets));
    }
    final int _cursorIndexOfConvenienceLvl = _cursor.getColumnIndex("convenienceLvl");
    if (_cursorIndexOfConvenienceLvl != -1) {
      _entity.setConvenienceLvl(_cursor.getString(_cursorIndexOfConvenienceLvl));
    }
    final int _cursorIndexOfMealsPerDay = _cursor.getColumnIndex("mealsPerDay");
    if (_cursorIndexOfMealsPerDay != -1) {
      _entity.setMealsPerDay(_cursor.getString(_cursorIndexOfMealsPerDay));
    }
    final int _cursorIndexOfSellingPrice = _cursor.getColumnIndex("sellingPrice");
    if (_cursorIndexOfSellingPrice != -1) {
      _entity.setSellingPrice(_cursor.getString(_cursorIndexOfSellingPrice));
    }
    final int _cursorIndexOfBudgetPrice = _cursor.getColumnIndex("budgetPrice");
    if (_cursorIndexOfBudgetPrice != -1) {
      _entity.setBudgetPrice(_cursor.getString(_cursorIndexOfBudgetPrice));
    }
    final int _cursorIndexOfFoodCost = _cursor.getColumnIndex("foodCost");
    if (_cursorIndexOfFoodCost != -1) {
      _entity.setFoodCost(_cursor.getString(_cursorIndexOfFoodCost));
    }
    final int _cursorIndexOfBestTimeToCall = _cursor.getColumnIndex("bestTimeToCall");
    if (_cursorIndexOfBestTimeToCall != -1) {
      _entity.setBestTimeToCall(_cursor.getString(_cursorIndexOfBestTimeToCall));
    }
    final int _cursorIndexOfNotes = _cursor.getColumnIndex("notes");
    if (_cursorIndexOfNotes != -1) {
      _entity.setNotes(_cursor.getString(_cursorIndexOfNotes));
    }
    final int _cursorIndexOfLatitude = _cursor.getColumnIndex("latitude");
    if (_cursorIndexOfLatitude != -1) {
      _entity.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
    }
    final int _cursorIndexOfLongitude = _cursor.getColumnIndex("longitude");
    if (_cursorIndexOfLongitude != -1) {
      _entity.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
    }
    final int _cursorIndexOfDateCreated = _cursor.getColumnIndex("dateCreated");
    if (_cursorIndexOfDateCreated != -1) {
      _entity.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
    }
    final int _cursorIndexOfLastUpdated = _cursor.getColumnIndex("lastUpdated");
    if (_cursorIndexOfLastUpdated != -1) {
      _entity.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
    }
    final int _cursorIndexOfDisplayName = _cursor.getColumnIndex("displayName");
    if (_cursorIndexOfDisplayName != -1) {
      _entity.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
    }
    final int _cursorIndexOfRegisteredName = _cursor.getColumnIndex("registeredName");
    if (_cursorIndexOfRegisteredName != -1) {
      _entity.setRegisteredName(_cursor.getString(_cursorIndexOfRegisteredName));
    }
    final int _cursorIndexOfOpeningHours = _cursor.getColumnIndex("openingHours");
    if (_cursorIndexOfOpeningHours != -1) {
      _entity.setOpeningHours(_cursor.getString(_cursorIndexOfOpeningHours));
    }
    // active comes back as text via getString, the same form in which it was stored.
    final int _cursorIndexOfActive = _cursor.getColumnIndex("active");
    if (_cursorIndexOfActive != -1) {
      _entity.setActive(_cursor.getString(_cursorIndexOfActive));
    }
    final int _cursorIndexOfContactsId = _cursor.getColumnIndex("contactsId");
    if (_cursorIndexOfContactsId != -1) {
      _entity.setContactsId(_cursor.getString(_cursorIndexOfContactsId));
    }
    final int _cursorIndexOfUpdateInfo = _cursor.getColumnIndex("updateInfo");
    if (_cursorIndexOfUpdateInfo != -1) {
      _entity.setUpdateInfo(_cursor.getString(_cursorIndexOfUpdateInfo));
    }
    final int _cursorIndexOfOperatorChannels = _cursor.getColumnIndex("operatorChannels");
    if (_cursorIndexOfOperatorChannels != -1) {
      _entity.setOperatorChannels(_cursor.getString(_cursorIndexOfOperatorChannels));
    }
    final int _cursorIndexOfCity = _cursor.getColumnIndex("city");
    if (_cursorIndexOfCity != -1) {
      _entity.setCity(_cursor.getString(_cursorIndexOfCity));
    }
    final int _cursorIndexOfUfsShare = _cursor.getColumnIndex("ufsShare");
    if (_cursorIndexOfUfsShare != -1) {
      _entity.setUfsShare(_cursor.getString(_cursorIndexOfUfsShare));
    }
    final int _cursorIndexOfCustomersTypesId = _cursor.getColumnIndex("customersTypesId");
    if (_cursorIndexOfCustomersTypesId != -1) {
      _entity.setCustomersTypesId(_cursor.getString(_cursorIndexOfCustomersTypesId));
    }
    final int _cursorIndexOfServingTypesId = _cursor.getColumnIndex("servingTypesId");
    if (_cursorIndexOfServingTypesId != -1) {
      _entity.setServingTypesId(_cursor.getString(_cursorIndexOfServingTypesId));
    }
    final int _cursorIndexOfChannelGroupsId = _cursor.getColumnIndex("channelGroupsId");
    if (_cursorIndexOfChannelGroupsId != -1) {
      _entity.setChannelGroupsId(_cursor.getString(_cursorIndexOfChannelGroupsId));
    }
    final int _cursorIndexOfCuisineGroupsId = _cursor.getColumnIndex("cuisineGroupsId");
    if (_cursorIndexOfCuisineGroupsId != -1) {
      _entity.setCuisineGroupsId(_cursor.getString(_cursorIndexOfCuisineGroupsId));
    }
    final int _cursorIndexOfApproved = _cursor.getColumnIndex("approved");
    if (_cursorIndexOfApproved != -1) {
      _entity.setApproved(_cursor.getString(_cursorIndexOfApproved));
    }
    final int _cursorIndexOfApprovedMessage = _cursor.getColumnIndex("approvedMessage");
    if (_cursorIndexOfApprovedMessage != -1) {
      _entity.setApprovedMessage(_cursor.getString(_cursorIndexOfApprovedMessage));
    }
    final int _cursorIndexOfApprovedCompare = _cursor.getColumnIndex("approvedCompare");
    if (_cursorIndexOfApprovedCompare != -1) {
      _entity.setApprovedCompare(_cursor.getString(_cursorIndexOfApprovedCompare));
    }
    final int _cursorIndexOfReminders = _cursor.getColumnIndex("reminders");
    if (_cursorIndexOfReminders != -1) {
      _entity.setReminders(_cursor.getString(_cursorIndexOfReminders));
    }
    final int _cursorIndexOfMoveSales = _cursor.getColumnIndex("moveSales");
    if (_cursorIndexOfMoveSales != -1) {
      _entity.setMoveSales(_cursor.getString(_cursorIndexOfMoveSales));
    }
    final int _cursorIndexOfBuyFrequency = _cursor.getColumnIndex("buyFrequency");
    if (_cursorIndexOfBuyFrequency != -1) {
      _entity.setBuyFrequency(_cursor.getString(_cursorIndexOfBuyFrequency));
    }
    final int _cursorIndexOfIsPlus = _cursor.getColumnIndex("isPlus");
    if (_cursorIndexOfIsPlus != -1) {
      _entity.setIsPlus(_cursor.getString(_cursorIndexOfIsPlus));
    }
    final int _cursorIndexOfPlusType = _cursor.getColumnIndex("plusType");
    if (_cursorIndexOfPlusType != -1) {
      _entity.setPlusType(_cursor.getString(_cursorIndexOfPlusType));
    }
    final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
    if (_cursorIndexOfIsDraft != -1) {
      _entity.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
    }
    final int _cursorIndexOfLogIds = _cursor.getColumnIndex("logIds");
    if (_cursorIndexOfLogIds != -1) {
      _entity.setLogIds(_cursor.getString(_cursorIndexOfLogIds));
    }
    final int _cursorIndexOfHasStoreFront = _cursor.getColumnIndex("hasStoreFront");
    if (_cursorIndexOfHasStoreFront != -1) {
      _entity.setHasStoreFront(_cursor.getString(_cursorIndexOfHasStoreFront));
    }
    final int _cursorIndexOfIsPerfectStore = _cursor.getColumnIndex("isPerfectStore");
    if (_cursorIndexOfIsPerfectStore != -1) {
      _entity.setIsPerfectStore(_cursor.getString(_cursorIndexOfIsPerfectStore));
    }
    final int _cursorIndexOfMealsPerDayNew = _cursor.getColumnIndex("mealsPerDayNew");
    if (_cursorIndexOfMealsPerDayNew != -1) {
      _entity.setMealsPerDayNew(_cursor.getString(_cursorIndexOfMealsPerDayNew));
    }
    final int _cursorIndexOfSellingPricePerMealNew = _cursor.getColumnIndex("sellingPricePerMealNew");
    if (_cursorIndexOfSellingPricePerMealNew != -1) {
      _entity.setSellingPricePerMealNew(_cursor.getString(_cursorIndexOfSellingPricePerMealNew));
    }
    final int _cursorIndexOfWeeksPerYearNew = _cursor.getColumnIndex("weeksPerYearNew");
    if (_cursorIndexOfWeeksPerYearNew != -1) {
      _entity.setWeeksPerYearNew(_cursor.getString(_cursorIndexOfWeeksPerYearNew));
    }
    final int _cursorIndexOfDaysPerWeekNew = _cursor.getColumnIndex("daysPerWeekNew");
    if (_cursorIndexOfDaysPerWeekNew != -1) {
      _entity.setDaysPerWeekNew(_cursor.getString(_cursorIndexOfDaysPerWeekNew));
    }
    final int _cursorIndexOfFoodTurnoverNew = _cursor.getColumnIndex("foodTurnoverNew");
    if (_cursorIndexOfFoodTurnoverNew != -1) {
      _entity.setFoodTurnoverNew(_cursor.getString(_cursorIndexOfFoodTurnoverNew));
    }
    final int _cursorIndexOfAssumptionFoodCostNew = _cursor.getColumnIndex("assumptionFoodCostNew");
    if (_cursorIndexOfAssumptionFoodCostNew != -1) {
      _entity.setAssumptionFoodCostNew(_cursor.getString(_cursorIndexOfAssumptionFoodCostNew));
    }
    final int _cursorIndexOfAssumptionUfsShareNew = _cursor.getColumnIndex("assumptionUfsShareNew");
    if (_cursorIndexOfAssumptionUfsShareNew != -1) {
      _entity.setAssumptionUfsShareNew(_cursor.getString(_cursorIndexOfAssumptionUfsShareNew));
    }
    final int _cursorIndexOfConvenienceFactorNew = _cursor.getColumnIndex("convenienceFactorNew");
    if (_cursorIndexOfConvenienceFactorNew != -1) {
      _entity.setConvenienceFactorNew(_cursor.getString(_cursorIndexOfConvenienceFactorNew));
    }
    final int _cursorIndexOfFoodPurchaseValueNew = _cursor.getColumnIndex("foodPurchaseValueNew");
    if (_cursorIndexOfFoodPurchaseValueNew != -1) {
      _entity.setFoodPurchaseValueNew(_cursor.getString(_cursorIndexOfFoodPurchaseValueNew));
    }
    final int _cursorIndexOfUfsShareFoodCostNew = _cursor.getColumnIndex("ufsShareFoodCostNew");
    if (_cursorIndexOfUfsShareFoodCostNew != -1) {
      _entity.setUfsShareFoodCostNew(_cursor.getString(_cursorIndexOfUfsShareFoodCostNew));
    }
    final int _cursorIndexOfOtmPotentialValueNew = _cursor.getColumnIndex("otmPotentialValueNew");
    if (_cursorIndexOfOtmPotentialValueNew != -1) {
      _entity.setOtmPotentialValueNew(_cursor.getString(_cursorIndexOfOtmPotentialValueNew));
    }
    final int _cursorIndexOfOtmNew = _cursor.getColumnIndex("otmNew");
    if (_cursorIndexOfOtmNew != -1) {
      _entity.setOtmNew(_cursor.getString(_cursorIndexOfOtmNew));
    }
    final int _cursorIndexOfIpadStr = _cursor.getColumnIndex("ipadStr");
    if (_cursorIndexOfIpadStr != -1) {
      _entity.setIpadStr(_cursor.getString(_cursorIndexOfIpadStr));
    }
    final int _cursorIndexOfArmstrong2ChainsId = _cursor.getColumnIndex("armstrong2ChainsId");
    if (_cursorIndexOfArmstrong2ChainsId != -1) {
      _entity.setArmstrong2ChainsId(_cursor.getString(_cursorIndexOfArmstrong2ChainsId));
    }
    final int _cursorIndexOfSapId = _cursor.getColumnIndex("sapId");
    if (_cursorIndexOfSapId != -1) {
      _entity.setSapId(_cursor.getString(_cursorIndexOfSapId));
    }
    final int _cursorIndexOfArmstrong2SecondarySalespersonsId = _cursor.getColumnIndex("armstrong2SecondarySalespersonsId");
    if (_cursorIndexOfArmstrong2SecondarySalespersonsId != -1) {
      _entity.setArmstrong2SecondarySalespersonsId(_cursor.getString(_cursorIndexOfArmstrong2SecondarySalespersonsId));
    }
    final int _cursorIndexOfActiveGrip = _cursor.getColumnIndex("activeGrip");
    if (_cursorIndexOfActiveGrip != -1) {
      _entity.setActiveGrip(_cursor.getString(_cursorIndexOfActiveGrip));
    }
    final int _cursorIndexOfAccountNumber = _cursor.getColumnIndex("accountNumber");
    if (_cursorIndexOfAccountNumber != -1) {
      _entity.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
    }
    final int _cursorIndexOfIsMother = _cursor.getColumnIndex("isMother");
    if (_cursorIndexOfIsMother != -1) {
      _entity.setIsMother(_cursor.getString(_cursorIndexOfIsMother));
    }
    final int _cursorIndexOfArmstrong2RelatedMotherId = _cursor.getColumnIndex("armstrong2RelatedMotherId");
    if (_cursorIndexOfArmstrong2RelatedMotherId != -1) {
      _entity.setArmstrong2RelatedMotherId(_cursor.getString(_cursorIndexOfArmstrong2RelatedMotherId));
    }
    final int _cursorIndexOfGroupsId = _cursor.getColumnIndex("groupsId");
    if (_cursorIndexOfGroupsId != -1) {
      _entity.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
    }
    final int _cursorIndexOfCentralKitchenOperation = _cursor.getColumnIndex("centralKitchenOperation");
    if (_cursorIndexOfCentralKitchenOperation != -1) {
      _entity.setCentralKitchenOperation(_cursor.getString(_cursorIndexOfCentralKitchenOperation));
    }
    final int _cursorIndexOfChains = _cursor.getColumnIndex("chains");
    if (_cursorIndexOfChains != -1) {
      _entity.setChains(_cursor.getString(_cursorIndexOfChains));
    }
    final int _cursorIndexOfChannelWeightAge = _cursor.getColumnIndex("channelWeightAge");
    if (_cursorIndexOfChannelWeightAge != -1) {
      _entity.setChannelWeightAge(_cursor.getString(_cursorIndexOfChannelWeightAge));
    }
    final int _cursorIndexOfFpo = _cursor.getColumnIndex("fpo");
    if (_cursorIndexOfFpo != -1) {
      _entity.setFpo(_cursor.getString(_cursorIndexOfFpo));
    }
    final int _cursorIndexOfMarketName = _cursor.getColumnIndex("marketName");
    if (_cursorIndexOfMarketName != -1) {
      _entity.setMarketName(_cursor.getString(_cursorIndexOfMarketName));
    }
    // Read with getInt, because the setter takes a primitive int.
    final int _cursorIndexOfCustomerActiveStatus = _cursor.getColumnIndex("customerActiveStatus");
    if (_cursorIndexOfCustomerActiveStatus != -1) {
      final int _tmpCustomerActiveStatus;
      _tmpCustomerActiveStatus = _cursor.getInt(_cursorIndexOfCustomerActiveStatus);
      _entity.setCustomerActiveStatus(_tmpCustomerActiveStatus);
    }
    final int _cursorIndexOfImagePath = _cursor.getColumnIndex("imagePath");
    if (_cursorIndexOfImagePath != -1) {
      _entity.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
    }
    final int _cursorIndexOfNumberOfRooms = _cursor.getColumnIndex("numberOfRooms");
    if (_cursorIndexOfNumberOfRooms != -1) {
      _entity.setNumberOfRooms(_cursor.getString(_cursorIndexOfNumberOfRooms));
    }
    final int _cursorIndexOfNumberOfEmployees = _cursor.getColumnIndex("numberOfEmployees");
    if (_cursorIndexOfNumberOfEmployees != -1) {
      _entity.setNumberOfEmployees(_cursor.getString(_cursorIndexOfNumberOfEmployees));
    }
    final int _cursorIndexOfSsdDateCount = _cursor.getColumnIndex("ssdDateCount");
    if (_cursorIndexOfSsdDateCount != -1) {
      _entity.setSsdDateCount(_cursor.getString(_cursorIndexOfSsdDateCount));
    }
    final int _cursorIndexOfTfoDateCount = _cursor.getColumnIndex("tfoDateCount");
    if (_cursorIndexOfTfoDateCount != -1) {
      _entity.setTfoDateCount(_cursor.getString(_cursorIndexOfTfoDateCount));
    }
    final int _cursorIndexOfActiveGrip3mos = _cursor.getColumnIndex("activeGrip3mos");
    if (_cursorIndexOfActiveGrip3mos != -1) {
      _entity.setActiveGrip3mos(_cursor.getString(_cursorIndexOfActiveGrip3mos));
    }
    // isNull is tested before getInt so that a NULL typeSync maps to null rather than to a number.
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

  // Creates a new Customer for each row, so the list elements never share state.
  private Customer __entityCursorConverterCustomer(Cursor _cursor) {
    final Customer _entity = new Customer();
    __fillCustomer(_cursor, _entity);
    return _entity;
  }

  // Fills only the extra columns that the joined listing queries add. countTfo and countSsd are
  // present only in getAllCustomerMEPS, so rows from getAllCustomer leave them at their initial
  // values.
  private void __fillCustomerWithChannelName(Cursor _cursor, CustomerWithChannelName _entity) {
    final int _cursorIndexOfChannelName = _cursor.getColumnIndex("channelName");
    if (_cursorIndexOfChannelName != -1) {
      _entity.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
    }
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
    }
    // A NULL count stays null instead of becoming 0.
    final int _cursorIndexOfCountTfo = _cursor.getColumnIndex("countTfo");
    if (_cursorIndexOfCountTfo != -1) {
      final Integer _tmpCountTfo;
      if (_cursor.isNull(_cursorIndexOfCountTfo)) {
        _tmpCountTfo = null;
      } else {
        _tmpCountTfo = _cursor.getInt(_cursorIndexOfCountTfo);
      }
      _entity.setCountTfo(_tmpCountTfo);
    }
    final int _cursorIndexOfCountSsd = _cursor.getColumnIndex("countSsd");
    if (_cursorIndexOfCountSsd != -1) {
      final Integer _tmpCountSsd;
      if (_cursor.isNull(_cursorIndexOfCountSsd)) {
        _tmpCountSsd = null;
      } else {
        _tmpCountSsd = _cursor.getInt(_cursorIndexOfCountSsd);
      }
      _entity.setCountSsd(_tmpCountSsd);
    }
    final int _cursorIndexOfPrimaryContact = _cursor.getColumnIndex("primaryContact");
    if (_cursorIndexOfPrimaryContact != -1) {
      _entity.setPrimaryContact(_cursor.getString(_cursorIndexOfPrimaryContact));
    }
    final int _cursorIndexOfContactFirstName = _cursor.getColumnIndex("contactFirstName");
    if (_cursorIndexOfContactFirstName != -1) {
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
    final int _cursorIndexOfCustomerFPO = _cursor.getColumnIndex("customerFPO");
    if (_cursorIndexOfCustomerFPO != -1) {
      _entity.setCustomerFPO(_cursor.getString(_cursorIndexOfCustomerFPO));
    }
    final int _cursorIndexOfPosition = _cursor.getColumnIndex("position");
    if (_cursorIndexOfPosition != -1) {
      _entity.setPosition(_cursor.getString(_cursorIndexOfPosition));
    }
  }

  // Passing the same object to __fillCustomer compiles only because CustomerWithChannelName is a
  // Customer subtype. The customer columns are filled first, then the aliased extras.
  private CustomerWithChannelName __entityCursorConverterCustomerWithChannelName(Cursor _cursor) {
    final CustomerWithChannelName _entity = new CustomerWithChannelName();
    __fillCustomer(_cursor, _entity);
    __fillCustomerWithChannelName(_cursor, _entity);
    return _entity;
  }
}
