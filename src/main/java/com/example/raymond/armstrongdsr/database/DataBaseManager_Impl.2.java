package com.example.raymond.armstrongdsr.database;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.raymond.armstrongdsr.database.dao.BrandDAO;
import com.example.raymond.armstrongdsr.database.dao.BrandDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.BusinessTypeDAO;
import com.example.raymond.armstrongdsr.database.dao.BusinessTypeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CallRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.CallRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CategoryDAO;
import com.example.raymond.armstrongdsr.database.dao.CategoryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CheckListDAO;
import com.example.raymond.armstrongdsr.database.dao.CheckListDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CoachingFormDAO;
import com.example.raymond.armstrongdsr.database.dao.CoachingFormDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorBrandDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorBrandDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductsDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ContactDAO;
import com.example.raymond.armstrongdsr.database.dao.ContactDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountryChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CountryChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountryDAO;
import com.example.raymond.armstrongdsr.database.dao.CountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountrySubChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CountrySubChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CuisineChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CuisineChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CuisineGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.CuisineGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishProductsDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishProductsDAO_Impl;

// Lazily created DAO accessors, along with the method that clears every table in the database.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {
  // Every DAO field is volatile so that a thread reading it outside the lock sees a fully
  // constructed DAO. Without volatile, the unlocked fast path in the accessors could return an
  // object whose constructor had not finished as seen by that thread.
  private volatile BrandDAO _brandDAO;

  private volatile BusinessTypeDAO _businessTypeDAO;

  private volatile CallRecordsDAO _callRecordsDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile CheckListDAO _checkListDAO;

  private volatile CoachingFormDAO _coachingFormDAO;

  private volatile CompetitorBrandDAO _competitorBrandDAO;

  private volatile CompetitorProductCountryDAO _competitorProductCountryDAO;

  private volatile CompetitorProductsDAO _competitorProductsDAO;

  private volatile ContactDAO _contactDAO;

  private volatile CountryChannelDAO _countryChannelDAO;

  private volatile CountryDAO _countryDAO;

  private volatile CountrySubChannelDAO _countrySubChannelDAO;

  private volatile CuisineChannelDAO _cuisineChannelDAO;

  private volatile CuisineGroupDAO _cuisineGroupDAO;

  private volatile CustomerDAO _customerDAO;

  private volatile CustomerDishDAO _customerDishDAO;

  private volatile CustomerDishProductsDAO _customerDishProductsDAO;

  // Returns the same BrandDAO_Impl on every call once it exists. The DAO is built on first use and
  // bound to this database. Every accessor below follows this pattern and locks on this same
  // object, so first-time creations of different DAOs wait on one another.
  @Override
  public BrandDAO brandDAO() {
    // Fast path: once the field is set, no lock is taken.
    if (_brandDAO != null) {
      return _brandDAO;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO while this one waited. Without this check, two instances could be built and the
        // first one lost.
        if(_brandDAO == null) {
          _brandDAO = new BrandDAO_Impl(this);
        }
        return _brandDAO;
      }
    }
  }

  @Override
  public BusinessTypeDAO businessTypeDAO() {
    if (_businessTypeDAO != null) {
      return _businessTypeDAO;
    } else {
      synchronized(this) {
        if(_businessTypeDAO == null) {
          _businessTypeDAO = new BusinessTypeDAO_Impl(this);
        }
        return _businessTypeDAO;
      }
    }
  }

  @Override
  public CallRecordsDAO callRecordsDAO() {
    if (_callRecordsDAO != null) {
      return _callRecordsDAO;
    } else {
      synchronized(this) {
        if(_callRecordsDAO == null) {
          _callRecordsDAO = new CallRecordsDAO_Impl(this);
        }
        return _callRecordsDAO;
      }
    }
  }

  @Override
  public CategoryDAO categoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  @Override
  public CheckListDAO checkListDAO() {
    if (_checkListDAO != null) {
      return _checkListDAO;
    } else {
      synchronized(this) {
        if(_checkListDAO == null) {
          _checkListDAO = new CheckListDAO_Impl(this);
        }
        return _checkListDAO;
      }
    }
  }

  // Deletes every row from every listed table in one transaction, then shrinks the database file.
  // A table missing from this list keeps its rows after a clear. The tables themselves are emptied
  // but not dropped.
  @Override
  public void clearAllTables() {
    // This blocks on disk I/O and fails fast when called on the main thread.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction so the finally block can checkpoint and
    // vacuum on this same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the deletes all-or-nothing. If any DELETE throws, endTransaction in
      // the finally block rolls back every earlier delete, because setTransactionSuccessful was
      // never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `customers_dish`");
      _db.execSQL("DELETE FROM `customers_dish_products`");
      _db.execSQL("DELETE FROM `top_dish`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `country_sub_channels`");
      _db.execSQL("DELETE FROM `country_channels`");
      _db.execSQL("DELETE FROM `global_channels`");
      _db.execSQL("DELETE FROM `media_ref`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `recipes`");
      _db.execSQL("DELETE FROM `otm_bandwidth`");
      _db.execSQL("DELETE FROM `tfo`");
      _db.execSQL("DELETE FROM `prepare_calls`");
      _db.execSQL("DELETE FROM `wholesalers`");
      _db.execSQL("DELETE FROM `email`");
      _db.execSQL("DELETE FROM `template`");
      _db.execSQL("DELETE FROM `route_plan`");
      _db.execSQL("DELETE FROM `call_records`");
      _db.execSQL("DELETE FROM `rest_day`");
      _db.execSQL("DELETE FROM `material`");
      _db.execSQL("DELETE FROM `kpi`");
      _db.execSQL("DELETE FROM `working_hours`");
      _db.execSQL("DELETE FROM `coaching_forms`");
      _db.execSQL("DELETE FROM `sampling`");
      _db.execSQL("DELETE FROM `objective_call_records`");
      _db.execSQL("DELETE FROM `competitor_products`");
      _db.execSQL("DELETE FROM `pantry_check`");
      _db.execSQL("DELETE FROM `competitor_products_country`");
      _db.execSQL("DELETE FROM `competitor_brand`");
      _db.execSQL("DELETE FROM `markets`");
      _db.execSQL("DELETE FROM `logs`");
      _db.execSQL("DELETE FROM `check_list`");
      _db.execSQL("DELETE FROM `distributors`");
      _db.execSQL("DELETE FROM `potential_customers`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `route_master_temp`");
      _db.execSQL("DELETE FROM `questions`");
      _db.execSQL("DELETE FROM `question_answers`");
      _db.execSQL("DELETE FROM `quality_control`");
      _db.execSQL("DELETE FROM `uplift`");
      _db.execSQL("DELETE FROM `salespersons`");
      _db.execSQL("DELETE FROM `free_gifts`");
      _db.execSQL("DELETE FROM `customers_types`");
      _db.execSQL("DELETE FROM `cuisine_channels`");
      _db.execSQL("DELETE FROM `listing_module_countries`");
      _db.execSQL("DELETE FROM `objective_records`");
      _db.execSQL("DELETE FROM `sub_channels`");
      _db.execSQL("DELETE FROM `ssd`");
      _db.execSQL("DELETE FROM `top_channels`");
      _db.execSQL("DELETE FROM `feedbacks`");
      _db.execSQL("DELETE FROM `working_days`");
      _db.execSQL("DELETE FROM `working_day_country`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `promotions`");
      _db.execSQL("DELETE FROM `Personal_Objectives`");
      _db.execSQL("DELETE FROM `potential_contacts`");
      _db.execSQL("DELETE FROM `business_types`");
      _db.execSQL("DELETE FROM `key_acct`");
      _db.execSQL("DELETE FROM `objectives`");
      _db.execSQL("DELETE FROM `dpr_actuals`");
      _db.execSQL("DELETE FROM `dpr_targets`");
      _db.execSQL("DELETE FROM `customers_kpi_target`");
      _db.execSQL("DELETE FROM `kpi_meps`");
      _db.execSQL("DELETE FROM `focus_sku_group`");
      _db.execSQL("DELETE FROM `market_name`");
      _db.execSQL("DELETE FROM `distributors_discount`");
      _db.execSQL("DELETE FROM `distributors_discount_items`");
      _db.execSQL("DELETE FROM `proposed_orders`");
      // This must stay after the last DELETE. Anything that throws between here and endTransaction
      // would still commit the deletes.
      super.setTransactionSuccessful();
    } finally {
      // This runs on both success and failure, so the transaction is always closed even when a
      // DELETE throws.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file before VACUUM
      // rebuilds it. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction above only closed the inner level, so the vacuum is skipped
      // and the rows stay deleted without the file shrinking.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoachingFormDAO coachingFormDAO() {
    if (_coachingFormDAO != null) {
      return _coachingFormDAO;
    } else {
      synchronized(this) {
        if(_coachingFormDAO == null) {
          _coachingFormDAO = new CoachingFormDAO_Impl(this);
        }
        return _coachingFormDAO;
      }
    }
  }

  @Override
  public CompetitorBrandDAO competitorBrandDAO() {
    if (_competitorBrandDAO != null) {
      return _competitorBrandDAO;
    } else {
      synchronized(this) {
        if(_competitorBrandDAO == null) {
          _competitorBrandDAO = new CompetitorBrandDAO_Impl(this);
        }
        return _competitorBrandDAO;
      }
    }
  }

  @Override
  public CompetitorProductCountryDAO competitorProductCountryDAO() {
    if (_competitorProductCountryDAO != null) {
      return _competitorProductCountryDAO;
    } else {
      synchronized(this) {
        if(_competitorProductCountryDAO == null) {
          _competitorProductCountryDAO = new CompetitorProductCountryDAO_Impl(this);
        }
        return _competitorProductCountryDAO;
      }
    }
  }

  @Override
  public CompetitorProductsDAO competitorProductsDAO() {
    if (_competitorProductsDAO != null) {
      return _competitorProductsDAO;
    } else {
      synchronized(this) {
        if(_competitorProductsDAO == null) {
          _competitorProductsDAO = new CompetitorProductsDAO_Impl(this);
        }
        return _competitorProductsDAO;
      }
    }
  }

  @Override
  public ContactDAO contactDAO() {
    if (_contactDAO != null) {
      return _contactDAO;
    } else {
      synchronized(this) {
        if(_contactDAO == null) {
          _contactDAO = new ContactDAO_Impl(this);
        }
        return _contactDAO;
      }
    }
  }

  @Override
  public CountryChannelDAO countryChannelDAO() {
    if (_countryChannelDAO != null) {
      return _countryChannelDAO;
    } else {
      synchronized(this) {
        if(_countryChannelDAO == null) {
          _countryChannelDAO = new CountryChannelDAO_Impl(this);
        }
        return _countryChannelDAO;
      }
    }
  }

  @Override
  public CountryDAO countryDAO() {
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }

  @Override
  public CountrySubChannelDAO countrySubChannelDAO() {
    if (_countrySubChannelDAO != null) {
      return _countrySubChannelDAO;
    } else {
      synchronized(this) {
        if(_countrySubChannelDAO == null) {
          _countrySubChannelDAO = new CountrySubChannelDAO_Impl(this);
        }
        return _countrySubChannelDAO;
      }
    }
  }

  @Override
  public CuisineChannelDAO cuisineChannelDAO() {
    if (_cuisineChannelDAO != null) {
      return _cuisineChannelDAO;
    } else {
      synchronized(this) {
        if(_cuisineChannelDAO == null) {
          _cuisineChannelDAO = new CuisineChannelDAO_Impl(this);
        }
        return _cuisineChannelDAO;
      }
    }
  }

  @Override
  public CuisineGroupDAO cuisineGroupDAO() {
    if (_cuisineGroupDAO != null) {
      return _cuisineGroupDAO;
    } else {
      synchronized(this) {
        if(_cuisineGroupDAO == null) {
          _cuisineGroupDAO = new CuisineGroupDAO_Impl(this);
        }
        return _cuisineGroupDAO;
      }
    }
  }

  @Override
  public CustomerDAO customerDAO() {
    if (_customerDAO != null) {
      return _customerDAO;
    } else {
      synchronized(this) {
        if(_customerDAO == null) {
          _customerDAO = new CustomerDAO_Impl(this);
        }
        return _customerDAO;
      }
    }
  }

  @Override
  public CustomerDishDAO customerDishDAO() {
    if (_customerDishDAO != null) {
      return _customerDishDAO;
    } else {
      synchronized(this) {
        if(_customerDishDAO == null) {
          _customerDishDAO = new CustomerDishDAO_Impl(this);
        }
        return _customerDishDAO;
      }
    }
  }

  @Override
  public CustomerDishProductsDAO customerDishProductsDAO() {
    if (_customerDishProductsDAO != null) {
      return _customerDishProductsDAO;
    } else {
      synchronized(this) {
        if(_customerDishProductsDAO == null) {
          _customerDishProductsDAO = new CustomerDishProductsDAO_Impl(this);
        }
        return _customerDishProductsDAO;
      }
    }
  }
}
