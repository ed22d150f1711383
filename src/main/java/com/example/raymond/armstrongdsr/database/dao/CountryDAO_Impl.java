/*
 * Stores and reads Country records in the SQLite table `country` through Room. Each Country,
 * including its nested ApproveCustomers object, maps onto 42 columns. The constructor builds three
 * statement adapters on one shared RoomDatabase: insert-or-replace, delete by id, and full-row
 * update. The write methods run these adapters inside a transaction that commits only when the
 * adapter call returns normally. The read methods take one of two paths. Some run a
 * caller-supplied SupportSQLiteQuery and map rows with a lenient converter that skips missing
 * columns. Others run fixed `SELECT *` statements that require every column. Most reads are
 * wrapped in RxJava Maybe or Flowable, so the SQL runs on subscription; deleteTable and
 * checkConflict run immediately on the calling thread.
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

import com.example.raymond.armstrongdsr.core.converters.CountryTypeConverters;
import com.example.raymond.armstrongdsr.modules.login.model.ApproveCustomers;
import com.example.raymond.armstrongdsr.modules.login.model.Country;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CountryDAO on top of Room's adapters. The write adapters are created once in the
 * constructor and reused for every call, so each compiled statement is prepared on first use and
 * then rebound per entity rather than rebuilt.
 */
@SuppressWarnings("unchecked")
public final class CountryDAO_Impl implements CountryDAO {
  /**
   * The single database handle shared by all three adapters and every query below. Transactions
   * begun here cover whatever adapter calls run between beginTransaction and endTransaction on the
   * same thread.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Country with INSERT OR REPLACE. When an insert collides with a primary-key or
   * unique constraint, the existing row is removed and the new one is written instead of the call
   * failing.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * Deletes rows by matching the `id` column only. Every other field of the Country passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

  /**
   * Rewrites all 42 columns of the row whose `id` matches the entity's id. Because of OR ABORT, a
   * constraint violation aborts the statement and throws, which rolls back the enclosing
   * transaction.
   */
  private final EntityDeletionOrUpdateAdapter<Country> __updateAdapterOfCountry;

  /**
   * Builds the three adapters against the given database. Each adapter pairs a fixed SQL string
   * (createQuery) with a bind method that fills its placeholders from one Country. The string and
   * the bind indices must be changed together.
   */
  public CountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list exactly: 1 is id, 21 is
        // mandatoryIncallTabs, 36 is typeSync, and 37 to 42 are the six ApproveCustomers columns.
        // Adding or reordering a column here without matching the bind indices below would write
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `country` (`id`,`name`,`code`,`currency`,`convenienceL`,`convenienceM`,`convenienceH`,`ufsShare`,`foodCost`,`otm`,`turnover`,`pastOneYear`,`recommendedMoths`,`clientTimeOut`,`criteriaOfSc`,`showSampling`,`dateCreated`,`lastUpdated`,`fulfillment`,`approvalNewsFeed`,`mandatoryIncallTabs`,`promotionActivity`,`enableTelesales`,`enablePrice`,`surveyKey`,`enableSmsReport`,`dataHost`,`personalPrivacyNotes`,`enablePricePush`,`applicationConfig`,`mediaHost`,`region`,`intervalReminder`,`customerHistoryConfig`,`countryProvince`,`typeSync`,`add`,`edit`,`addDsr`,`editDsr`,`editManager`,`addManager`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Each nullable getter is tested first because the Android SQLite statement does not
        // accept null in bindString. Null values go through bindNull and are stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Columns 2 to 20 are plain text. Each is read from its getter and bound as a string, or
        // as NULL when the getter returns null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getConvenienceL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConvenienceL());
        }
        if (value.getConvenienceM() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConvenienceM());
        }
        if (value.getConvenienceH() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConvenienceH());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUfsShare());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFoodCost());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtm());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTurnover());
        }
        if (value.getPastOneYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPastOneYear());
        }
        if (value.getRecommendedMoths() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecommendedMoths());
        }
        if (value.getClientTimeOut() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClientTimeOut());
        }
        if (value.getCriteriaOfSc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCriteriaOfSc());
        }
        if (value.getShowSampling() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShowSampling());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUpdated());
        }
        if (value.getFulfillment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFulfillment());
        }
        if (value.getApprovalNewsFeed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApprovalNewsFeed());
        }
        // mandatoryIncallTabs is not a plain string. CountryTypeConverters turns it into one text
        // value, and the readers turn it back with stringToMandatoryIncallTab. When the converter
        // yields null, the column is stored as NULL.
        final String _tmp = CountryTypeConverters.mandatoryIncallTabToString(value.getMandatoryIncallTabs());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // Columns 22 to 35 return to plain text binding, each with the same null check as the
        // columns above.
        if (value.getPromotionActivity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPromotionActivity());
        }
        if (value.getEnableTelesales() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEnableTelesales());
        }
        if (value.getEnablePrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnablePrice());
        }
        if (value.getSurveyKey() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSurveyKey());
        }
        if (value.getEnableSmsReport() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEnableSmsReport());
        }
        if (value.getDataHost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDataHost());
        }
        if (value.getPersonalPrivacyNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPersonalPrivacyNotes());
        }
        if (value.getEnablePricePush() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEnablePricePush());
        }
        if (value.getApplicationConfig() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getApplicationConfig());
        }
        if (value.getMediaHost() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMediaHost());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        if (value.getIntervalReminder() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIntervalReminder());
        }
        if (value.getCustomerHistoryConfig() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustomerHistoryConfig());
        }
        if (value.getCountryProvince() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountryProvince());
        }
        // typeSync is the first numeric column. Its Integer value is widened and bound with
        // bindLong, and the readers rebuild it with getInt, so values outside the int range would
        // not survive a round trip.
        if (value.getTypeSync() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTypeSync());
        }
        // The nested ApproveCustomers is flattened into columns 37 to 42. The getter is read once
        // into a local so each of the six columns comes from the same object.
        final ApproveCustomers _tmpApproveCustomers = value.getApproveCustomers();
        if (_tmpApproveCustomers != null) {
          // add, edit, addDsr and editDsr are text columns, bound the same way as the Country
          // strings above.
          if (_tmpApproveCustomers.getAdd() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpApproveCustomers.getAdd());
          }
          if (_tmpApproveCustomers.getEdit() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpApproveCustomers.getEdit());
          }
          if (_tmpApproveCustomers.getAddDsr() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpApproveCustomers.getAddDsr());
          }
          if (_tmpApproveCustomers.getEditDsr() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpApproveCustomers.getEditDsr());
          }
          // editManager and addManager are Integer fields and are bound as integers, like
          // typeSync.
          if (_tmpApproveCustomers.getEditManager() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpApproveCustomers.getEditManager());
          }
          if (_tmpApproveCustomers.getAddManager() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmpApproveCustomers.getAddManager());
          }
        } else {
          // A null ApproveCustomers sets all six of its columns to NULL. Every reader turns six
          // NULL columns back into a null ApproveCustomers. So an ApproveCustomers object whose
          // six fields are all null is read back as null, not as an empty object.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    // The delete adapter binds only placeholder 1, the id.
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose id equals the bound value are removed. If the id is null, `id = NULL` is
        // never true in SQL, so nothing is deleted.
        return "DELETE FROM `country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter reuses the insert column mapping for placeholders 1 to 42 and adds a 43rd
    // for the WHERE clause.
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes `id`, so the row's key is reassigned to the same id used in the
        // WHERE clause. A Country whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `country` SET `id` = ?,`name` = ?,`code` = ?,`currency` = ?,`convenienceL` = ?,`convenienceM` = ?,`convenienceH` = ?,`ufsShare` = ?,`foodCost` = ?,`otm` = ?,`turnover` = ?,`pastOneYear` = ?,`recommendedMoths` = ?,`clientTimeOut` = ?,`criteriaOfSc` = ?,`showSampling` = ?,`dateCreated` = ?,`lastUpdated` = ?,`fulfillment` = ?,`approvalNewsFeed` = ?,`mandatoryIncallTabs` = ?,`promotionActivity` = ?,`enableTelesales` = ?,`enablePrice` = ?,`surveyKey` = ?,`enableSmsReport` = ?,`dataHost` = ?,`personalPrivacyNotes` = ?,`enablePricePush` = ?,`applicationConfig` = ?,`mediaHost` = ?,`region` = ?,`intervalReminder` = ?,`customerHistoryConfig` = ?,`countryProvince` = ?,`typeSync` = ?,`add` = ?,`edit` = ?,`addDsr` = ?,`editDsr` = ?,`editManager` = ?,`addManager` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getConvenienceL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConvenienceL());
        }
        if (value.getConvenienceM() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConvenienceM());
        }
        if (value.getConvenienceH() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConvenienceH());
        }
        if (value.getUfsShare() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUfsShare());
        }
        if (value.getFoodCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFoodCost());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtm());
        }
        if (value.getTurnover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTurnover());
        }
        if (value.getPastOneYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPastOneYear());
        }
        if (value.getRecommendedMoths() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecommendedMoths());
        }
        if (value.getClientTimeOut() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClientTimeOut());
        }
        if (value.getCriteriaOfSc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCriteriaOfSc());
        }
        if (value.getShowSampling() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShowSampling());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUpdated());
        }
        if (value.getFulfillment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFulfillment());
        }
        if (value.getApprovalNewsFeed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApprovalNewsFeed());
        }
        // The same converter as on insert serializes mandatoryIncallTabs for the update, so rows
        // written either way hold the same text format.
        final String _tmp = CountryTypeConverters.mandatoryIncallTabToString(value.getMandatoryIncallTabs());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getPromotionActivity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPromotionActivity());
        }
        if (value.getEnableTelesales() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEnableTelesales());
        }
        if (value.getEnablePrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnablePrice());
        }
        if (value.getSurveyKey() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSurveyKey());
        }
        if (value.getEnableSmsReport() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEnableSmsReport());
        }
        if (value.getDataHost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDataHost());
        }
        if (value.getPersonalPrivacyNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPersonalPrivacyNotes());
        }
        if (value.getEnablePricePush() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEnablePricePush());
        }
        if (value.getApplicationConfig() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getApplicationConfig());
        }
        if (value.getMediaHost() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMediaHost());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        if (value.getIntervalReminder() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIntervalReminder());
        }
        if (value.getCustomerHistoryConfig() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustomerHistoryConfig());
        }
        if (value.getCountryProvince() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountryProvince());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTypeSync());
        }
        // Flattened the same way as on insert. A null ApproveCustomers sets all six columns to
        // NULL, which clears any approval values the row held before.
        final ApproveCustomers _tmpApproveCustomers = value.getApproveCustomers();
        if (_tmpApproveCustomers != null) {
          if (_tmpApproveCustomers.getAdd() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpApproveCustomers.getAdd());
          }
          if (_tmpApproveCustomers.getEdit() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpApproveCustomers.getEdit());
          }
          if (_tmpApproveCustomers.getAddDsr() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpApproveCustomers.getAddDsr());
          }
          if (_tmpApproveCustomers.getEditDsr() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpApproveCustomers.getEditDsr());
          }
          if (_tmpApproveCustomers.getEditManager() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpApproveCustomers.getEditManager());
          }
          if (_tmpApproveCustomers.getAddManager() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmpApproveCustomers.getAddManager());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Placeholder 43 is the WHERE id. It is bound again from the same getter, so the row
        // selected and the id written into it are the same value.
        if (value.getId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Country countries) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // the finally block then commits, or rolls back when an exception skipped the success mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Country... countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(Country countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Country countries) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of the DELETE, which is added to the running total
      // starting at 0.
      _total +=__deletionAdapterOfCountry.handle(countries);
      __db.setTransactionSuccessful();
      // The total is computed and the transaction marked successful before the finally block runs,
      // so the value returned reflects a committed delete.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Country... countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCountry.handleMultiple(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Country countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountry.handle(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Country... countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountry.handleMultiple(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> checkSync(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No transaction wraps the read (false) and no cancellation signal is passed (null). The
        // cursor is closed in the finally block whether or not reading it throws.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false , null);
        try {
          final Integer _result;
          // Only the first row is read. Further rows are ignored.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              // A NULL value, or an empty result in the branch below, yields null.
              // Maybe.fromCallable turns a null result into completion without a value, so
              // subscribers see onComplete instead of onSuccess.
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

  @Override
  public Maybe<Country> selectByKey(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false , null);
        try {
        	  final Country _result;
	        	 // No row gives null, which makes the Maybe complete empty rather than emit a
	        	 // value or fail.
	        	 if(_cursor.moveToFirst()) {
	        	     _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountry(_cursor);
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

  @Override
  public Maybe<List<Country>> getDataSync(SupportSQLiteQuery sqlQuery) {
    return Maybe.fromCallable(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false , null);
        try {
        	   // The list is pre-sized from the row count. An empty result still returns a
        	   // non-null empty list, so this Maybe emits an empty list instead of completing
        	   // empty.
        	   final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
        	   while(_cursor.moveToNext()) {
        	     _result.add(__entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountry(_cursor));
        	   }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The result starts as null and stays null when the cursor has no rows.
    Boolean _result = null;
    Cursor _cursor = DBUtil.query(__db, query, false /*useTransaction*/, null /* cancellationSignal*/);
    try {
      Integer _tmp;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Any non-zero integer gives true and 0 gives false. For example, a result cell of 1
        // returns TRUE and 0 returns FALSE. A NULL cell returns null rather than false.
        _result = _tmp == null ? null : _tmp != 0;
      }
    } finally {
      _cursor.close();
    }

    return _result;
  }

  @Override
  public Country checkConflict(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, sqlQuery, false /*useTransaction*/, null /* cancellationSignal*/);
    try {
      Country _result = null;
       if(_cursor.moveToFirst()) {
         _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountry(_cursor);
         }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Maybe<Country> getCountryById(String countryId) {
    final String _sql = "SELECT * FROM country WHERE id == ?";
    // The second argument is the number of placeholders, which is one here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id == NULL` never matches, the Maybe then completes empty.
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    return Maybe.fromCallable(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        	   // Unlike the lenient converter, these index lookups throw when a column is absent.
        	   // So `SELECT * FROM country` must return every one of the 42 columns, and a table
        	   // missing any of them makes the subscription fail.
        	   final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        	   final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        	   final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        	   final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        	   final int _cursorIndexOfConvenienceL = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceL");
        	   final int _cursorIndexOfConvenienceM = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceM");
        	   final int _cursorIndexOfConvenienceH = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceH");
        	   final int _cursorIndexOfUfsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsShare");
        	   final int _cursorIndexOfFoodCost = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCost");
        	   final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
        	   final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
        	   final int _cursorIndexOfPastOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pastOneYear");
        	   final int _cursorIndexOfRecommendedMoths = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMoths");
        	   final int _cursorIndexOfClientTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimeOut");
        	   final int _cursorIndexOfCriteriaOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaOfSc");
        	   final int _cursorIndexOfShowSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "showSampling");
        	   final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        	   final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        	   final int _cursorIndexOfFulfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment");
        	   final int _cursorIndexOfApprovalNewsFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalNewsFeed");
        	   final int _cursorIndexOfMandatoryIncallTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryIncallTabs");
        	   final int _cursorIndexOfPromotionActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionActivity");
        	   final int _cursorIndexOfEnableTelesales = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTelesales");
        	   final int _cursorIndexOfEnablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrice");
        	   final int _cursorIndexOfSurveyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyKey");
        	   final int _cursorIndexOfEnableSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmsReport");
        	   final int _cursorIndexOfDataHost = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHost");
        	   final int _cursorIndexOfPersonalPrivacyNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personalPrivacyNotes");
        	   final int _cursorIndexOfEnablePricePush = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePricePush");
        	   final int _cursorIndexOfApplicationConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationConfig");
        	   final int _cursorIndexOfMediaHost = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaHost");
        	   final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
        	   final int _cursorIndexOfIntervalReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalReminder");
        	   final int _cursorIndexOfCustomerHistoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "customerHistoryConfig");
        	   final int _cursorIndexOfCountryProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "countryProvince");
        	   final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
        	   final int _cursorIndexOfAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "add");
        	   final int _cursorIndexOfEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "edit");
        	   final int _cursorIndexOfAddDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "addDsr");
        	   final int _cursorIndexOfEditDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "editDsr");
        	   final int _cursorIndexOfEditManager = CursorUtil.getColumnIndexOrThrow(_cursor, "editManager");
        	   final int _cursorIndexOfAddManager = CursorUtil.getColumnIndexOrThrow(_cursor, "addManager");
        	   final Country _result;
        	   // Only the first matching row is mapped. A missing row leads to the null branch
        	   // below and an empty completion.
        	   if(_cursor.moveToFirst()) {
        	     final ApproveCustomers _tmpApproveCustomers;
        	     // The six approval columns are checked together. For example, a row where only
        	     // editManager is 1 still builds an ApproveCustomers, with its other five fields
        	     // set from the NULL columns. A row with all six NULL leaves the nested object
        	     // null.
        	     if (! (_cursor.isNull(_cursorIndexOfAdd) && _cursor.isNull(_cursorIndexOfEdit) && _cursor.isNull(_cursorIndexOfAddDsr) && _cursor.isNull(_cursorIndexOfEditDsr) && _cursor.isNull(_cursorIndexOfEditManager) && _cursor.isNull(_cursorIndexOfAddManager))) {
        	       _tmpApproveCustomers = new ApproveCustomers();
        	       _tmpApproveCustomers.setAdd(_cursor.getString(_cursorIndexOfAdd));
        	       _tmpApproveCustomers.setEdit(_cursor.getString(_cursorIndexOfEdit));
        	       _tmpApproveCustomers.setAddDsr(_cursor.getString(_cursorIndexOfAddDsr));
        	       _tmpApproveCustomers.setEditDsr(_cursor.getString(_cursorIndexOfEditDsr));
        	       // getInt cannot report NULL. isNull is checked first so that a missing manager
        	       // value stays null instead of turning into 0.
        	       final Integer _tmpEditManager;
        	       if (_cursor.isNull(_cursorIndexOfEditManager)) {
        	         _tmpEditManager = null;
        	       } else {
        	         _tmpEditManager = _cursor.getInt(_cursorIndexOfEditManager);
        	       }
        	       _tmpApproveCustomers.setEditManager(_tmpEditManager);
        	       final Integer _tmpAddManager;
        	       if (_cursor.isNull(_cursorIndexOfAddManager)) {
        	         _tmpAddManager = null;
        	       } else {
        	         _tmpAddManager = _cursor.getInt(_cursorIndexOfAddManager);
        	       }
        	       _tmpApproveCustomers.setAddManager(_tmpAddManager);
        	     }  else  {
        	       _tmpApproveCustomers = null;
        	     }
        	     // The Country is built after its nested ApproveCustomers, which is attached last.
        	     _result = new Country();
        	     _result.setId(_cursor.getString(_cursorIndexOfId));
        	     _result.setName(_cursor.getString(_cursorIndexOfName));
        	     _result.setCode(_cursor.getString(_cursorIndexOfCode));
        	     _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        	     _result.setConvenienceL(_cursor.getString(_cursorIndexOfConvenienceL));
        	     _result.setConvenienceM(_cursor.getString(_cursorIndexOfConvenienceM));
        	     _result.setConvenienceH(_cursor.getString(_cursorIndexOfConvenienceH));
        	     _result.setUfsShare(_cursor.getString(_cursorIndexOfUfsShare));
        	     _result.setFoodCost(_cursor.getString(_cursorIndexOfFoodCost));
        	     _result.setOtm(_cursor.getString(_cursorIndexOfOtm));
        	     _result.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        	     _result.setPastOneYear(_cursor.getString(_cursorIndexOfPastOneYear));
        	     _result.setRecommendedMoths(_cursor.getString(_cursorIndexOfRecommendedMoths));
        	     _result.setClientTimeOut(_cursor.getString(_cursorIndexOfClientTimeOut));
        	     _result.setCriteriaOfSc(_cursor.getString(_cursorIndexOfCriteriaOfSc));
        	     _result.setShowSampling(_cursor.getString(_cursorIndexOfShowSampling));
        	     _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        	     _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        	     _result.setFulfillment(_cursor.getString(_cursorIndexOfFulfillment));
        	     _result.setApprovalNewsFeed(_cursor.getString(_cursorIndexOfApprovalNewsFeed));
        	     final String _tmp;
        	     // The stored text is passed to the converter, which is the reverse of
        	     // mandatoryIncallTabToString on the write path.
        	     _tmp = _cursor.getString(_cursorIndexOfMandatoryIncallTabs);
        	     _result.setMandatoryIncallTabs(CountryTypeConverters.stringToMandatoryIncallTab(_tmp));
        	     _result.setPromotionActivity(_cursor.getString(_cursorIndexOfPromotionActivity));
        	     _result.setEnableTelesales(_cursor.getString(_cursorIndexOfEnableTelesales));
        	     _result.setEnablePrice(_cursor.getString(_cursorIndexOfEnablePrice));
        	     _result.setSurveyKey(_cursor.getString(_cursorIndexOfSurveyKey));
        	     _result.setEnableSmsReport(_cursor.getString(_cursorIndexOfEnableSmsReport));
        	     _result.setDataHost(_cursor.getString(_cursorIndexOfDataHost));
        	     _result.setPersonalPrivacyNotes(_cursor.getString(_cursorIndexOfPersonalPrivacyNotes));
        	     _result.setEnablePricePush(_cursor.getString(_cursorIndexOfEnablePricePush));
        	     _result.setApplicationConfig(_cursor.getString(_cursorIndexOfApplicationConfig));
        	     _result.setMediaHost(_cursor.getString(_cursorIndexOfMediaHost));
        	     _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        	     _result.setIntervalReminder(_cursor.getString(_cursorIndexOfIntervalReminder));
        	     _result.setCustomerHistoryConfig(_cursor.getString(_cursorIndexOfCustomerHistoryConfig));
        	     _result.setCountryProvince(_cursor.getString(_cursorIndexOfCountryProvince));
        	     // typeSync gets the same NULL check before getInt as the manager columns, so a
        	     // NULL column yields null rather than 0.
        	     final Integer _tmpTypeSync;
        	     if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        	       _tmpTypeSync = null;
        	     } else {
        	       _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        	     }
        	     _result.setTypeSync(_tmpTypeSync);
        	     _result.setApproveCustomers(_tmpApproveCustomers);
        	   } else {
        	     _result = null;
        	   }
          return _result;
        } finally {
          _cursor.close();
        }
      }

        // The pooled statement is returned only when this Callable is reclaimed, not after each
        // run. That keeps its bound id available for every subscription to the same Maybe.
        @Override
        protected void finalize() {
          _statement.release();
        }
    });
  }

  @Override
  public Maybe<List<Country>> getAllCountry() {
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        	  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        	  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        	  final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        	  final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        	  final int _cursorIndexOfConvenienceL = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceL");
        	  final int _cursorIndexOfConvenienceM = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceM");
        	  final int _cursorIndexOfConvenienceH = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceH");
        	  final int _cursorIndexOfUfsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsShare");
        	  final int _cursorIndexOfFoodCost = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCost");
        	  final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
        	  final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
        	  final int _cursorIndexOfPastOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pastOneYear");
        	  final int _cursorIndexOfRecommendedMoths = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMoths");
        	  final int _cursorIndexOfClientTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimeOut");
        	  final int _cursorIndexOfCriteriaOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaOfSc");
        	  final int _cursorIndexOfShowSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "showSampling");
        	  final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        	  final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        	  final int _cursorIndexOfFulfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment");
        	  final int _cursorIndexOfApprovalNewsFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalNewsFeed");
        	  final int _cursorIndexOfMandatoryIncallTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryIncallTabs");
        	  final int _cursorIndexOfPromotionActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionActivity");
        	  final int _cursorIndexOfEnableTelesales = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTelesales");
        	  final int _cursorIndexOfEnablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrice");
        	  final int _cursorIndexOfSurveyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyKey");
        	  final int _cursorIndexOfEnableSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmsReport");
        	  final int _cursorIndexOfDataHost = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHost");
        	  final int _cursorIndexOfPersonalPrivacyNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personalPrivacyNotes");
        	  final int _cursorIndexOfEnablePricePush = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePricePush");
        	  final int _cursorIndexOfApplicationConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationConfig");
        	  final int _cursorIndexOfMediaHost = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaHost");
        	  final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
        	  final int _cursorIndexOfIntervalReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalReminder");
        	  final int _cursorIndexOfCustomerHistoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "customerHistoryConfig");
        	  final int _cursorIndexOfCountryProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "countryProvince");
        	  final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
        	  final int _cursorIndexOfAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "add");
        	  final int _cursorIndexOfEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "edit");
        	  final int _cursorIndexOfAddDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "addDsr");
        	  final int _cursorIndexOfEditDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "editDsr");
        	  final int _cursorIndexOfEditManager = CursorUtil.getColumnIndexOrThrow(_cursor, "editManager");
        	  final int _cursorIndexOfAddManager = CursorUtil.getColumnIndexOrThrow(_cursor, "addManager");
        	  // The list capacity comes from the cursor's row count, and each loop iteration maps
        	  // the current row into a new Country.
        	  final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
        	  while(_cursor.moveToNext()) {
        	    final Country _item;
        	    final ApproveCustomers _tmpApproveCustomers;
        	    // The same rule as getCountryById applies per row. A row with all six approval
        	    // columns NULL gets a null ApproveCustomers, and any non-NULL one creates the
        	    // object.
        	    if (! (_cursor.isNull(_cursorIndexOfAdd) && _cursor.isNull(_cursorIndexOfEdit) && _cursor.isNull(_cursorIndexOfAddDsr) && _cursor.isNull(_cursorIndexOfEditDsr) && _cursor.isNull(_cursorIndexOfEditManager) && _cursor.isNull(_cursorIndexOfAddManager))) {
        	      _tmpApproveCustomers = new ApproveCustomers();
        	      _tmpApproveCustomers.setAdd(_cursor.getString(_cursorIndexOfAdd));
        	      _tmpApproveCustomers.setEdit(_cursor.getString(_cursorIndexOfEdit));
        	      _tmpApproveCustomers.setAddDsr(_cursor.getString(_cursorIndexOfAddDsr));
        	      _tmpApproveCustomers.setEditDsr(_cursor.getString(_cursorIndexOfEditDsr));
        	      final Integer _tmpEditManager;
        	      if (_cursor.isNull(_cursorIndexOfEditManager)) {
        	        _tmpEditManager = null;
        	      } else {
        	        _tmpEditManager = _cursor.getInt(_cursorIndexOfEditManager);
        	      }
        	      _tmpApproveCustomers.setEditManager(_tmpEditManager);
        	      final Integer _tmpAddManager;
        	      if (_cursor.isNull(_cursorIndexOfAddManager)) {
        	        _tmpAddManager = null;
        	      } else {
        	        _tmpAddManager = _cursor.getInt(_cursorIndexOfAddManager);
        	      }
        	      _tmpApproveCustomers.setAddManager(_tmpAddManager);
        	    }  else  {
        	      _tmpApproveCustomers = null;
        	    }
        	    _item = new Country();
        	    // Each column is read into a local before its setter is called. The result is the
        	    // same field-for-field mapping used in getCountryById.
        	    final String _tmpId;
        	    _tmpId = _cursor.getString(_cursorIndexOfId);
        	    _item.setId(_tmpId);
        	    final String _tmpName;
        	    _tmpName = _cursor.getString(_cursorIndexOfName);
        	    _item.setName(_tmpName);
        	    final String _tmpCode;
        	    _tmpCode = _cursor.getString(_cursorIndexOfCode);
        	    _item.setCode(_tmpCode);
        	    final String _tmpCurrency;
        	    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        	    _item.setCurrency(_tmpCurrency);
        	    final String _tmpConvenienceL;
        	    _tmpConvenienceL = _cursor.getString(_cursorIndexOfConvenienceL);
        	    _item.setConvenienceL(_tmpConvenienceL);
        	    final String _tmpConvenienceM;
        	    _tmpConvenienceM = _cursor.getString(_cursorIndexOfConvenienceM);
        	    _item.setConvenienceM(_tmpConvenienceM);
        	    final String _tmpConvenienceH;
        	    _tmpConvenienceH = _cursor.getString(_cursorIndexOfConvenienceH);
        	    _item.setConvenienceH(_tmpConvenienceH);
        	    final String _tmpUfsShare;
        	    _tmpUfsShare = _cursor.getString(_cursorIndexOfUfsShare);
        	    _item.setUfsShare(_tmpUfsShare);
        	    final String _tmpFoodCost;
        	    _tmpFoodCost = _cursor.getString(_cursorIndexOfFoodCost);
        	    _item.setFoodCost(_tmpFoodCost);
        	    final String _tmpOtm;
        	    _tmpOtm = _cursor.getString(_cursorIndexOfOtm);
        	    _item.setOtm(_tmpOtm);
        	    final String _tmpTurnover;
        	    _tmpTurnover = _cursor.getString(_cursorIndexOfTurnover);
        	    _item.setTurnover(_tmpTurnover);
        	    final String _tmpPastOneYear;
        	    _tmpPastOneYear = _cursor.getString(_cursorIndexOfPastOneYear);
        	    _item.setPastOneYear(_tmpPastOneYear);
        	    final String _tmpRecommendedMoths;
        	    _tmpRecommendedMoths = _cursor.getString(_cursorIndexOfRecommendedMoths);
        	    _item.setRecommendedMoths(_tmpRecommendedMoths);
        	    final String _tmpClientTimeOut;
        	    _tmpClientTimeOut = _cursor.getString(_cursorIndexOfClientTimeOut);
        	    _item.setClientTimeOut(_tmpClientTimeOut);
        	    final String _tmpCriteriaOfSc;
        	    _tmpCriteriaOfSc = _cursor.getString(_cursorIndexOfCriteriaOfSc);
        	    _item.setCriteriaOfSc(_tmpCriteriaOfSc);
        	    final String _tmpShowSampling;
        	    _tmpShowSampling = _cursor.getString(_cursorIndexOfShowSampling);
        	    _item.setShowSampling(_tmpShowSampling);
        	    final String _tmpDateCreated;
        	    _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        	    _item.setDateCreated(_tmpDateCreated);
        	    final String _tmpLastUpdated;
        	    _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        	    _item.setLastUpdated(_tmpLastUpdated);
        	    final String _tmpFulfillment;
        	    _tmpFulfillment = _cursor.getString(_cursorIndexOfFulfillment);
        	    _item.setFulfillment(_tmpFulfillment);
        	    final String _tmpApprovalNewsFeed;
        	    _tmpApprovalNewsFeed = _cursor.getString(_cursorIndexOfApprovalNewsFeed);
        	    _item.setApprovalNewsFeed(_tmpApprovalNewsFeed);
        	    final String _tmp;
        	    _tmp = _cursor.getString(_cursorIndexOfMandatoryIncallTabs);
        	    // The converter is applied per row, so each Country gets its own decoded
        	    // mandatoryIncallTabs value.
        	    _item.setMandatoryIncallTabs(CountryTypeConverters.stringToMandatoryIncallTab(_tmp));
        	    final String _tmpPromotionActivity;
        	    _tmpPromotionActivity = _cursor.getString(_cursorIndexOfPromotionActivity);
        	    _item.setPromotionActivity(_tmpPromotionActivity);
        	    final String _tmpEnableTelesales;
        	    _tmpEnableTelesales = _cursor.getString(_cursorIndexOfEnableTelesales);
        	    _item.setEnableTelesales(_tmpEnableTelesales);
        	    final String _tmpEnablePrice;
        	    _tmpEnablePrice = _cursor.getString(_cursorIndexOfEnablePrice);
        	    _item.setEnablePrice(_tmpEnablePrice);
        	    final String _tmpSurveyKey;
        	    _tmpSurveyKey = _cursor.getString(_cursorIndexOfSurveyKey);
        	    _item.setSurveyKey(_tmpSurveyKey);
        	    final String _tmpEnableSmsReport;
        	    _tmpEnableSmsReport = _cursor.getString(_cursorIndexOfEnableSmsReport);
        	    _item.setEnableSmsReport(_tmpEnableSmsReport);
        	    final String _tmpDataHost;
        	    _tmpDataHost = _cursor.getString(_cursorIndexOfDataHost);
        	    _item.setDataHost(_tmpDataHost);
        	    final String _tmpPersonalPrivacyNotes;
        	    _tmpPersonalPrivacyNotes = _cursor.getString(_cursorIndexOfPersonalPrivacyNotes);
        	    _item.setPersonalPrivacyNotes(_tmpPersonalPrivacyNotes);
        	    final String _tmpEnablePricePush;
        	    _tmpEnablePricePush = _cursor.getString(_cursorIndexOfEnablePricePush);
        	    _item.setEnablePricePush(_tmpEnablePricePush);
        	    final String _tmpApplicationConfig;
        	    _tmpApplicationConfig = _cursor.getString(_cursorIndexOfApplicationConfig);
        	    _item.setApplicationConfig(_tmpApplicationConfig);
        	    final String _tmpMediaHost;
        	    _tmpMediaHost = _cursor.getString(_cursorIndexOfMediaHost);
        	    _item.setMediaHost(_tmpMediaHost);
        	    final String _tmpRegion;
        	    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        	    _item.setRegion(_tmpRegion);
        	    final String _tmpIntervalReminder;
        	    _tmpIntervalReminder = _cursor.getString(_cursorIndexOfIntervalReminder);
        	    _item.setIntervalReminder(_tmpIntervalReminder);
        	    final String _tmpCustomerHistoryConfig;
        	    _tmpCustomerHistoryConfig = _cursor.getString(_cursorIndexOfCustomerHistoryConfig);
        	    _item.setCustomerHistoryConfig(_tmpCustomerHistoryConfig);
        	    final String _tmpCountryProvince;
        	    _tmpCountryProvince = _cursor.getString(_cursorIndexOfCountryProvince);
        	    _item.setCountryProvince(_tmpCountryProvince);
        	    final Integer _tmpTypeSync;
        	    if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        	      _tmpTypeSync = null;
        	    } else {
        	      _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        	    }
        	    _item.setTypeSync(_tmpTypeSync);
        	    _item.setApproveCustomers(_tmpApproveCustomers);
        	    // A row is added only after all of its fields, including the nested object, have
        	    // been set.
        	    _result.add(_item);
        	  }
          return _result;
        } finally {
          _cursor.close();
        }
      }

        // Releases the pooled statement when the Callable is reclaimed, as in getCountryById.
        @Override
        protected void finalize() {
          _statement.release();
        }
    });
  }

  @Override
  public Flowable<Country> getCountryByIdFlowable(String countryId) {
    final String _sql = "SELECT * FROM country WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    // Room registers an observer on the table named here. Each invalidation, such as an insert,
    // update or delete through this DAO, re-runs the Callable and emits the newly read Country.
    // The false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"country"}, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        // Each re-run executes the same bound statement again. The id is fixed for the life of
        // this Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        	   final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        	   final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        	   final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        	   final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        	   final int _cursorIndexOfConvenienceL = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceL");
        	   final int _cursorIndexOfConvenienceM = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceM");
        	   final int _cursorIndexOfConvenienceH = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceH");
        	   final int _cursorIndexOfUfsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "ufsShare");
        	   final int _cursorIndexOfFoodCost = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCost");
        	   final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
        	   final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
        	   final int _cursorIndexOfPastOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pastOneYear");
        	   final int _cursorIndexOfRecommendedMoths = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMoths");
        	   final int _cursorIndexOfClientTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimeOut");
        	   final int _cursorIndexOfCriteriaOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaOfSc");
        	   final int _cursorIndexOfShowSampling = CursorUtil.getColumnIndexOrThrow(_cursor, "showSampling");
        	   final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        	   final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        	   final int _cursorIndexOfFulfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment");
        	   final int _cursorIndexOfApprovalNewsFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalNewsFeed");
        	   final int _cursorIndexOfMandatoryIncallTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryIncallTabs");
        	   final int _cursorIndexOfPromotionActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionActivity");
        	   final int _cursorIndexOfEnableTelesales = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTelesales");
        	   final int _cursorIndexOfEnablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrice");
        	   final int _cursorIndexOfSurveyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyKey");
        	   final int _cursorIndexOfEnableSmsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmsReport");
        	   final int _cursorIndexOfDataHost = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHost");
        	   final int _cursorIndexOfPersonalPrivacyNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personalPrivacyNotes");
        	   final int _cursorIndexOfEnablePricePush = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePricePush");
        	   final int _cursorIndexOfApplicationConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationConfig");
        	   final int _cursorIndexOfMediaHost = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaHost");
        	   final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
        	   final int _cursorIndexOfIntervalReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalReminder");
        	   final int _cursorIndexOfCustomerHistoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "customerHistoryConfig");
        	   final int _cursorIndexOfCountryProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "countryProvince");
        	   final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
        	   final int _cursorIndexOfAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "add");
        	   final int _cursorIndexOfEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "edit");
        	   final int _cursorIndexOfAddDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "addDsr");
        	   final int _cursorIndexOfEditDsr = CursorUtil.getColumnIndexOrThrow(_cursor, "editDsr");
        	   final int _cursorIndexOfEditManager = CursorUtil.getColumnIndexOrThrow(_cursor, "editManager");
        	   final int _cursorIndexOfAddManager = CursorUtil.getColumnIndexOrThrow(_cursor, "addManager");
        	   // When no row matches, the Callable returns null. Room's Flowable skips an emission
        	   // for that change instead of emitting null or an error, and emits again once a
        	   // matching row appears.
        	   final Country _result;
        	   if(_cursor.moveToFirst()) {
        	     final ApproveCustomers _tmpApproveCustomers;
        	     if (! (_cursor.isNull(_cursorIndexOfAdd) && _cursor.isNull(_cursorIndexOfEdit) && _cursor.isNull(_cursorIndexOfAddDsr) && _cursor.isNull(_cursorIndexOfEditDsr) && _cursor.isNull(_cursorIndexOfEditManager) && _cursor.isNull(_cursorIndexOfAddManager))) {
        	       _tmpApproveCustomers = new ApproveCustomers();
        	       _tmpApproveCustomers.setAdd(_cursor.getString(_cursorIndexOfAdd));
        	       _tmpApproveCustomers.setEdit(_cursor.getString(_cursorIndexOfEdit));
        	       _tmpApproveCustomers.setAddDsr(_cursor.getString(_cursorIndexOfAddDsr));
        	       _tmpApproveCustomers.setEditDsr(_cursor.getString(_cursorIndexOfEditDsr));
        	       final Integer _tmpEditManager;
        	       if (_cursor.isNull(_cursorIndexOfEditManager)) {
        	         _tmpEditManager = null;
        	       } else {
        	         _tmpEditManager = _cursor.getInt(_cursorIndexOfEditManager);
        	       }
        	       _tmpApproveCustomers.setEditManager(_tmpEditManager);
        	       final Integer _tmpAddManager;
        	       if (_cursor.isNull(_cursorIndexOfAddManager)) {
        	         _tmpAddManager = null;
        	       } else {
        	         _tmpAddManager = _cursor.getInt(_cursorIndexOfAddManager);
        	       }
        	       _tmpApproveCustomers.setAddManager(_tmpAddManager);
        	     }  else  {
        	       _tmpApproveCustomers = null;
        	     }
        	     _result = new Country();
        	     _result.setId(_cursor.getString(_cursorIndexOfId));
        	     _result.setName(_cursor.getString(_cursorIndexOfName));
        	     _result.setCode(_cursor.getString(_cursorIndexOfCode));
        	     _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        	     _result.setConvenienceL(_cursor.getString(_cursorIndexOfConvenienceL));
        	     _result.setConvenienceM(_cursor.getString(_cursorIndexOfConvenienceM));
        	     _result.setConvenienceH(_cursor.getString(_cursorIndexOfConvenienceH));
        	     _result.setUfsShare(_cursor.getString(_cursorIndexOfUfsShare));
        	     _result.setFoodCost(_cursor.getString(_cursorIndexOfFoodCost));
        	     _result.setOtm(_cursor.getString(_cursorIndexOfOtm));
        	     _result.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        	     _result.setPastOneYear(_cursor.getString(_cursorIndexOfPastOneYear));
        	     _result.setRecommendedMoths(_cursor.getString(_cursorIndexOfRecommendedMoths));
        	     _result.setClientTimeOut(_cursor.getString(_cursorIndexOfClientTimeOut));
        	     _result.setCriteriaOfSc(_cursor.getString(_cursorIndexOfCriteriaOfSc));
        	     _result.setShowSampling(_cursor.getString(_cursorIndexOfShowSampling));
        	     _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        	     _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        	     _result.setFulfillment(_cursor.getString(_cursorIndexOfFulfillment));
        	     _result.setApprovalNewsFeed(_cursor.getString(_cursorIndexOfApprovalNewsFeed));
        	     final String _tmp;
        	     _tmp = _cursor.getString(_cursorIndexOfMandatoryIncallTabs);
        	     _result.setMandatoryIncallTabs(CountryTypeConverters.stringToMandatoryIncallTab(_tmp));
        	     _result.setPromotionActivity(_cursor.getString(_cursorIndexOfPromotionActivity));
        	     _result.setEnableTelesales(_cursor.getString(_cursorIndexOfEnableTelesales));
        	     _result.setEnablePrice(_cursor.getString(_cursorIndexOfEnablePrice));
        	     _result.setSurveyKey(_cursor.getString(_cursorIndexOfSurveyKey));
        	     _result.setEnableSmsReport(_cursor.getString(_cursorIndexOfEnableSmsReport));
        	     _result.setDataHost(_cursor.getString(_cursorIndexOfDataHost));
        	     _result.setPersonalPrivacyNotes(_cursor.getString(_cursorIndexOfPersonalPrivacyNotes));
        	     _result.setEnablePricePush(_cursor.getString(_cursorIndexOfEnablePricePush));
        	     _result.setApplicationConfig(_cursor.getString(_cursorIndexOfApplicationConfig));
        	     _result.setMediaHost(_cursor.getString(_cursorIndexOfMediaHost));
        	     _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        	     _result.setIntervalReminder(_cursor.getString(_cursorIndexOfIntervalReminder));
        	     _result.setCustomerHistoryConfig(_cursor.getString(_cursorIndexOfCustomerHistoryConfig));
        	     _result.setCountryProvince(_cursor.getString(_cursorIndexOfCountryProvince));
        	     final Integer _tmpTypeSync;
        	     if (_cursor.isNull(_cursorIndexOfTypeSync)) {
        	       _tmpTypeSync = null;
        	     } else {
        	       _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
        	     }
        	     _result.setTypeSync(_tmpTypeSync);
        	     _result.setApproveCustomers(_tmpApproveCustomers);
        	   } else {
        	     _result = null;
        	   }
          return _result;
        } finally {
          _cursor.close();
        }
      }

        // Returns the pooled statement when the Callable is reclaimed. Until then it stays bound,
        // so every table change can re-run it.
        @Override
        protected void finalize() {
          _statement.release();
        }
    });
  }

  /**
   * Maps the current cursor row into a Country for caller-supplied queries whose columns are not
   * known in advance. getColumnIndex returns -1 for an absent column, and each setter is skipped
   * in that case, leaving the field as the new Country left it. For example, `SELECT id, name FROM
   * country` yields a Country with only id and name set.
   */
  private Country __entityCursorConverter_comExampleRaymondArmstrongdsrModulesLoginModelCountry(
      final Cursor cursor) {
    // These lookups run again for every row converted, because this method is called once per row
    // by getDataSync.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _cursorIndexOfConvenienceL = cursor.getColumnIndex("convenienceL");
    final int _cursorIndexOfConvenienceM = cursor.getColumnIndex("convenienceM");
    final int _cursorIndexOfConvenienceH = cursor.getColumnIndex("convenienceH");
    final int _cursorIndexOfUfsShare = cursor.getColumnIndex("ufsShare");
    final int _cursorIndexOfFoodCost = cursor.getColumnIndex("foodCost");
    final int _cursorIndexOfOtm = cursor.getColumnIndex("otm");
    final int _cursorIndexOfTurnover = cursor.getColumnIndex("turnover");
    final int _cursorIndexOfPastOneYear = cursor.getColumnIndex("pastOneYear");
    final int _cursorIndexOfRecommendedMoths = cursor.getColumnIndex("recommendedMoths");
    final int _cursorIndexOfClientTimeOut = cursor.getColumnIndex("clientTimeOut");
    final int _cursorIndexOfCriteriaOfSc = cursor.getColumnIndex("criteriaOfSc");
    final int _cursorIndexOfShowSampling = cursor.getColumnIndex("showSampling");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfFulfillment = cursor.getColumnIndex("fulfillment");
    final int _cursorIndexOfApprovalNewsFeed = cursor.getColumnIndex("approvalNewsFeed");
    final int _cursorIndexOfMandatoryIncallTabs = cursor.getColumnIndex("mandatoryIncallTabs");
    final int _cursorIndexOfPromotionActivity = cursor.getColumnIndex("promotionActivity");
    final int _cursorIndexOfEnableTelesales = cursor.getColumnIndex("enableTelesales");
    final int _cursorIndexOfEnablePrice = cursor.getColumnIndex("enablePrice");
    final int _cursorIndexOfSurveyKey = cursor.getColumnIndex("surveyKey");
    final int _cursorIndexOfEnableSmsReport = cursor.getColumnIndex("enableSmsReport");
    final int _cursorIndexOfDataHost = cursor.getColumnIndex("dataHost");
    final int _cursorIndexOfPersonalPrivacyNotes = cursor.getColumnIndex("personalPrivacyNotes");
    final int _cursorIndexOfEnablePricePush = cursor.getColumnIndex("enablePricePush");
    final int _cursorIndexOfApplicationConfig = cursor.getColumnIndex("applicationConfig");
    final int _cursorIndexOfMediaHost = cursor.getColumnIndex("mediaHost");
    final int _cursorIndexOfRegion = cursor.getColumnIndex("region");
    final int _cursorIndexOfIntervalReminder = cursor.getColumnIndex("intervalReminder");
    final int _cursorIndexOfCustomerHistoryConfig = cursor.getColumnIndex("customerHistoryConfig");
    final int _cursorIndexOfCountryProvince = cursor.getColumnIndex("countryProvince");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    final int _cursorIndexOfAdd = cursor.getColumnIndex("add");
    final int _cursorIndexOfEdit = cursor.getColumnIndex("edit");
    final int _cursorIndexOfAddDsr = cursor.getColumnIndex("addDsr");
    final int _cursorIndexOfEditDsr = cursor.getColumnIndex("editDsr");
    final int _cursorIndexOfEditManager = cursor.getColumnIndex("editManager");
    final int _cursorIndexOfAddManager = cursor.getColumnIndex("addManager");

    final Country _result = new Country();

    // The embedded ApproveCustomers is built only when at least one of its columns is present and non-null
    final ApproveCustomers _tmpApproveCustomers;
    // Each of the six columns counts only if it is both present in the projection and non-NULL. A
    // projection that omits all six, or a row where all six present ones are NULL, makes the
    // nested object null.
    if ((_cursorIndexOfAdd != -1 && !cursor.isNull(_cursorIndexOfAdd)) || (_cursorIndexOfEdit != -1 && !cursor.isNull(_cursorIndexOfEdit)) || (_cursorIndexOfAddDsr != -1 && !cursor.isNull(_cursorIndexOfAddDsr)) || (_cursorIndexOfEditDsr != -1 && !cursor.isNull(_cursorIndexOfEditDsr)) || (_cursorIndexOfEditManager != -1 && !cursor.isNull(_cursorIndexOfEditManager)) || (_cursorIndexOfAddManager != -1 && !cursor.isNull(_cursorIndexOfAddManager))) {
      _tmpApproveCustomers = new ApproveCustomers();
      // Once the object exists, each present column is copied even when it is NULL. An absent
      // column leaves that field untouched.
      if (_cursorIndexOfAdd != -1) {
        _tmpApproveCustomers.setAdd(cursor.getString(_cursorIndexOfAdd));
      }
      if (_cursorIndexOfEdit != -1) {
        _tmpApproveCustomers.setEdit(cursor.getString(_cursorIndexOfEdit));
      }
      if (_cursorIndexOfAddDsr != -1) {
        _tmpApproveCustomers.setAddDsr(cursor.getString(_cursorIndexOfAddDsr));
      }
      if (_cursorIndexOfEditDsr != -1) {
        _tmpApproveCustomers.setEditDsr(cursor.getString(_cursorIndexOfEditDsr));
      }
      // Present manager columns get the NULL check before getInt, so NULL stays null instead of
      // becoming 0.
      if (_cursorIndexOfEditManager != -1) {
        final Integer _tmpEditManager;
        if (cursor.isNull(_cursorIndexOfEditManager)) {
          _tmpEditManager = null;
        } else {
          _tmpEditManager = cursor.getInt(_cursorIndexOfEditManager);
        }
        _tmpApproveCustomers.setEditManager(_tmpEditManager);
      }
      if (_cursorIndexOfAddManager != -1) {
        final Integer _tmpAddManager;
        if (cursor.isNull(_cursorIndexOfAddManager)) {
          _tmpAddManager = null;
        } else {
          _tmpAddManager = cursor.getInt(_cursorIndexOfAddManager);
        }
        _tmpApproveCustomers.setAddManager(_tmpAddManager);
      }
    } else {
      _tmpApproveCustomers = null;
    }
      // Each Country field is set only when its column appears in the cursor. This is what lets
      // partial projections map without throwing.
      if (_cursorIndexOfId != -1) {
        _result.setId(cursor.getString(_cursorIndexOfId));
      }
      if (_cursorIndexOfName != -1) {
        _result.setName(cursor.getString(_cursorIndexOfName));
      }
      if (_cursorIndexOfCode != -1) {
        _result.setCode(cursor.getString(_cursorIndexOfCode));
      }
      if (_cursorIndexOfCurrency != -1) {
        _result.setCurrency(cursor.getString(_cursorIndexOfCurrency));
      }
      if (_cursorIndexOfConvenienceL != -1) {
        _result.setConvenienceL(cursor.getString(_cursorIndexOfConvenienceL));
      }
      if (_cursorIndexOfConvenienceM != -1) {
        _result.setConvenienceM(cursor.getString(_cursorIndexOfConvenienceM));
      }
      if (_cursorIndexOfConvenienceH != -1) {
        _result.setConvenienceH(cursor.getString(_cursorIndexOfConvenienceH));
      }
      if (_cursorIndexOfUfsShare != -1) {
        _result.setUfsShare(cursor.getString(_cursorIndexOfUfsShare));
      }
      if (_cursorIndexOfFoodCost != -1) {
        _result.setFoodCost(cursor.getString(_cursorIndexOfFoodCost));
      }
      if (_cursorIndexOfOtm != -1) {
        _result.setOtm(cursor.getString(_cursorIndexOfOtm));
      }
      if (_cursorIndexOfTurnover != -1) {
        _result.setTurnover(cursor.getString(_cursorIndexOfTurnover));
      }
      if (_cursorIndexOfPastOneYear != -1) {
        _result.setPastOneYear(cursor.getString(_cursorIndexOfPastOneYear));
      }
      if (_cursorIndexOfRecommendedMoths != -1) {
        _result.setRecommendedMoths(cursor.getString(_cursorIndexOfRecommendedMoths));
      }
      if (_cursorIndexOfClientTimeOut != -1) {
        _result.setClientTimeOut(cursor.getString(_cursorIndexOfClientTimeOut));
      }
      if (_cursorIndexOfCriteriaOfSc != -1) {
        _result.setCriteriaOfSc(cursor.getString(_cursorIndexOfCriteriaOfSc));
      }
      if (_cursorIndexOfShowSampling != -1) {
        _result.setShowSampling(cursor.getString(_cursorIndexOfShowSampling));
      }
      if (_cursorIndexOfDateCreated != -1) {
        _result.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
      }
      if (_cursorIndexOfLastUpdated != -1) {
        _result.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
      }
      if (_cursorIndexOfFulfillment != -1) {
        _result.setFulfillment(cursor.getString(_cursorIndexOfFulfillment));
      }
      if (_cursorIndexOfApprovalNewsFeed != -1) {
        _result.setApprovalNewsFeed(cursor.getString(_cursorIndexOfApprovalNewsFeed));
      }
      // mandatoryIncallTabs is decoded with the same converter as the strict readers, but only
      // when the column is present.
      if (_cursorIndexOfMandatoryIncallTabs != -1) {
        _result.setMandatoryIncallTabs(CountryTypeConverters.stringToMandatoryIncallTab(cursor.getString(_cursorIndexOfMandatoryIncallTabs)));
      }
      if (_cursorIndexOfPromotionActivity != -1) {
        _result.setPromotionActivity(cursor.getString(_cursorIndexOfPromotionActivity));
      }
      if (_cursorIndexOfEnableTelesales != -1) {
        _result.setEnableTelesales(cursor.getString(_cursorIndexOfEnableTelesales));
      }
      if (_cursorIndexOfEnablePrice != -1) {
        _result.setEnablePrice(cursor.getString(_cursorIndexOfEnablePrice));
      }
      if (_cursorIndexOfSurveyKey != -1) {
        _result.setSurveyKey(cursor.getString(_cursorIndexOfSurveyKey));
      }
      if (_cursorIndexOfEnableSmsReport != -1) {
        _result.setEnableSmsReport(cursor.getString(_cursorIndexOfEnableSmsReport));
      }
      if (_cursorIndexOfDataHost != -1) {
        _result.setDataHost(cursor.getString(_cursorIndexOfDataHost));
      }
      if (_cursorIndexOfPersonalPrivacyNotes != -1) {
        _result.setPersonalPrivacyNotes(cursor.getString(_cursorIndexOfPersonalPrivacyNotes));
      }
      if (_cursorIndexOfEnablePricePush != -1) {
        _result.setEnablePricePush(cursor.getString(_cursorIndexOfEnablePricePush));
      }
      if (_cursorIndexOfApplicationConfig != -1) {
        _result.setApplicationConfig(cursor.getString(_cursorIndexOfApplicationConfig));
      }
      if (_cursorIndexOfMediaHost != -1) {
        _result.setMediaHost(cursor.getString(_cursorIndexOfMediaHost));
      }
      if (_cursorIndexOfRegion != -1) {
        _result.setRegion(cursor.getString(_cursorIndexOfRegion));
      }
      if (_cursorIndexOfIntervalReminder != -1) {
        _result.setIntervalReminder(cursor.getString(_cursorIndexOfIntervalReminder));
      }
      if (_cursorIndexOfCustomerHistoryConfig != -1) {
        _result.setCustomerHistoryConfig(cursor.getString(_cursorIndexOfCustomerHistoryConfig));
      }
      if (_cursorIndexOfCountryProvince != -1) {
        _result.setCountryProvince(cursor.getString(_cursorIndexOfCountryProvince));
      }
      // typeSync is read only when the column is present, and a NULL value is kept as null rather
      // than 0.
      if (_cursorIndexOfTypeSync != -1) {
        final Integer _tmpTypeSync;
        if (cursor.isNull(_cursorIndexOfTypeSync)) {
          _tmpTypeSync = null;
        } else {
          _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
        }
        _result.setTypeSync(_tmpTypeSync);
      }
    // Set last, even when null. A row whose approval columns are all absent or NULL therefore
    // leaves the returned Country with a null ApproveCustomers.
    _result.setApproveCustomers(_tmpApproveCustomers);
    return _result;
  }
}
