package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import io.reactivex.Maybe;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ProductDAO for the `products` table. The three statement adapters
 * are built once in the constructor and reused for every call. Queries passed in as
 * SupportSQLiteQuery run exactly as given, so their SQL and arguments are the caller's
 * responsibility.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // All adapters share the given database. Each one prepares its statement from createQuery and
  // fills it through bind, so every placeholder index in bind must match the column order in its
  // query string.
  public ProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is removed and the new
        // one written instead of failing. Inserting an existing id therefore overwrites every
        // column, including ones left null on the new Product. The 34 columns here map one-to-one,
        // in order, to indices 1 through 34 in bind below.
        return "INSERT OR REPLACE INTO `products` (`id`,`groupName`,`skuNumber`,`armstrong1ProductsId`,`skuName`,`nameAlt`,`objectDescription`,`groupsId`,`ingredients`,`dishApplication`,`price`,`barcode`,`quantityCase`,`weightPc`,`brandsId`,`productsCatWebId`,`globProHierarchy`,`shelfLife`,`proClaims`,`isTopTen`,`cuisineChannelsId`,`countryId`,`nutritionName`,`listed`,`listingAvailability`,`dateCreated`,`lastUpdated`,`mainSku`,`palletConfiguration`,`grossMargin`,`appType`,`imagePath`,`market`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Every nullable getter is checked first, so a null field stores SQL NULL rather than
        // failing in bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuNumber());
        }
        if (value.getArmstrong1ProductsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong1ProductsId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkuName());
        }
        if (value.getNameAlt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameAlt());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectDescription());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsId());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredients());
        }
        if (value.getDishApplication() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDishApplication());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        if (value.getQuantityCase() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuantityCase());
        }
        if (value.getWeightPc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeightPc());
        }
        if (value.getBrandsId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBrandsId());
        }
        if (value.getProductsCatWebId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductsCatWebId());
        }
        if (value.getGlobProHierarchy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGlobProHierarchy());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getShelfLife());
        }
        if (value.getProClaims() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProClaims());
        }
        if (value.getIsTopTen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsTopTen());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCuisineChannelsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryId());
        }
        if (value.getNutritionName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNutritionName());
        }
        if (value.getListed() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getListed());
        }
        if (value.getListingAvailability() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getListingAvailability());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastUpdated());
        }
        if (value.getMainSku() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMainSku());
        }
        if (value.getPalletConfiguration() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPalletConfiguration());
        }
        if (value.getGrossMargin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGrossMargin());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImagePath());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMarket());
        }
        // typeSync is the only column bound as an integer. All other fields are bound as text,
        // whatever their content looks like.
        if (value.getTypeSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so only the id of the passed Product matters.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a Product deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, instead
        // of replacing rows as the insert does. There are 35 placeholders: the first 34 set the
        // columns in insert order, and the last one picks the row.
        return "UPDATE OR ABORT `products` SET `id` = ?,`groupName` = ?,`skuNumber` = ?,`armstrong1ProductsId` = ?,`skuName` = ?,`nameAlt` = ?,`objectDescription` = ?,`groupsId` = ?,`ingredients` = ?,`dishApplication` = ?,`price` = ?,`barcode` = ?,`quantityCase` = ?,`weightPc` = ?,`brandsId` = ?,`productsCatWebId` = ?,`globProHierarchy` = ?,`shelfLife` = ?,`proClaims` = ?,`isTopTen` = ?,`cuisineChannelsId` = ?,`countryId` = ?,`nutritionName` = ?,`listed` = ?,`listingAvailability` = ?,`dateCreated` = ?,`lastUpdated` = ?,`mainSku` = ?,`palletConfiguration` = ?,`grossMargin` = ?,`appType` = ?,`imagePath` = ?,`market` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuNumber());
        }
        if (value.getArmstrong1ProductsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmstrong1ProductsId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkuName());
        }
        if (value.getNameAlt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameAlt());
        }
        if (value.getObjectDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectDescription());
        }
        if (value.getGroupsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsId());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredients());
        }
        if (value.getDishApplication() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDishApplication());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        if (value.getQuantityCase() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuantityCase());
        }
        if (value.getWeightPc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeightPc());
        }
        if (value.getBrandsId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBrandsId());
        }
        if (value.getProductsCatWebId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductsCatWebId());
        }
        if (value.getGlobProHierarchy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGlobProHierarchy());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getShelfLife());
        }
        if (value.getProClaims() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProClaims());
        }
        if (value.getIsTopTen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsTopTen());
        }
        if (value.getCuisineChannelsId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCuisineChannelsId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryId());
        }
        if (value.getNutritionName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNutritionName());
        }
        if (value.getListed() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getListed());
        }
        if (value.getListingAvailability() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getListingAvailability());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastUpdated());
        }
        if (value.getMainSku() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMainSku());
        }
        if (value.getPalletConfiguration() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPalletConfiguration());
        }
        if (value.getGrossMargin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGrossMargin());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImagePath());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMarket());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTypeSync());
        }
        // The WHERE id is bound from the same getter as index 1, so the row keeps its id. A
        // Product with a null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
  }

  // Builds a Product from the cursor's current row. Columns are looked up by name, not position,
  // so the query may return them in any order or leave some out.
  private Product __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(
      Cursor cursor) {
    final Product _entity;
    // getColumnIndex returns -1 for a column absent from the result. Each field below is set only
    // when its column exists, and otherwise keeps whatever value a fresh Product has.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfGroupName = cursor.getColumnIndex("groupName");
    final int _cursorIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfArmstrong1ProductsId = cursor.getColumnIndex("armstrong1ProductsId");
    final int _cursorIndexOfSkuName = cursor.getColumnIndex("skuName");
    final int _cursorIndexOfNameAlt = cursor.getColumnIndex("nameAlt");
    final int _cursorIndexOfObjectDescription = cursor.getColumnIndex("objectDescription");
    final int _cursorIndexOfGroupsId = cursor.getColumnIndex("groupsId");
    final int _cursorIndexOfIngredients = cursor.getColumnIndex("ingredients");
    final int _cursorIndexOfDishApplication = cursor.getColumnIndex("dishApplication");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfBarcode = cursor.getColumnIndex("barcode");
    final int _cursorIndexOfQuantityCase = cursor.getColumnIndex("quantityCase");
    final int _cursorIndexOfWeightPc = cursor.getColumnIndex("weightPc");
    final int _cursorIndexOfBrandsId = cursor.getColumnIndex("brandsId");
    final int _cursorIndexOfProductsCatWebId = cursor.getColumnIndex("productsCatWebId");
    final int _cursorIndexOfGlobProHierarchy = cursor.getColumnIndex("globProHierarchy");
    final int _cursorIndexOfShelfLife = cursor.getColumnIndex("shelfLife");
    final int _cursorIndexOfProClaims = cursor.getColumnIndex("proClaims");
    final int _cursorIndexOfIsTopTen = cursor.getColumnIndex("isTopTen");
    final int _cursorIndexOfCuisineChannelsId = cursor.getColumnIndex("cuisineChannelsId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfNutritionName = cursor.getColumnIndex("nutritionName");
    final int _cursorIndexOfListed = cursor.getColumnIndex("listed");
    final int _cursorIndexOfListingAvailability = cursor.getColumnIndex("listingAvailability");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfMainSku = cursor.getColumnIndex("mainSku");
    final int _cursorIndexOfPalletConfiguration = cursor.getColumnIndex("palletConfiguration");
    final int _cursorIndexOfGrossMargin = cursor.getColumnIndex("grossMargin");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfImagePath = cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfMarket = cursor.getColumnIndex("market");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    _entity = new Product();
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final String _tmpGroupName;
    if (_cursorIndexOfGroupName != -1) {
      _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      _entity.setGroupName(_tmpGroupName);
    }
    final String _tmpSkuNumber;
    if (_cursorIndexOfSkuNumber != -1) {
      _tmpSkuNumber = cursor.getString(_cursorIndexOfSkuNumber);
      _entity.setSkuNumber(_tmpSkuNumber);
    }
    final String _tmpArmstrong1ProductsId;
    if (_cursorIndexOfArmstrong1ProductsId != -1) {
      _tmpArmstrong1ProductsId = cursor.getString(_cursorIndexOfArmstrong1ProductsId);
      _entity.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
    }
    final String _tmpSkuName;
    if (_cursorIndexOfSkuName != -1) {
      _tmpSkuName = cursor.getString(_cursorIndexOfSkuName);
      _entity.setSkuName(_tmpSkuName);
    }
    final String _tmpNameAlt;
    if (_cursorIndexOfNameAlt != -1) {
      _tmpNameAlt = cursor.getString(_cursorIndexOfNameAlt);
      _entity.setNameAlt(_tmpNameAlt);
    }
    final String _tmpObjectDescription;
    if (_cursorIndexOfObjectDescription != -1) {
      _tmpObjectDescription = cursor.getString(_cursorIndexOfObjectDescription);
      _entity.setObjectDescription(_tmpObjectDescription);
    }
    final String _tmpGroupsId;
    if (_cursorIndexOfGroupsId != -1) {
      _tmpGroupsId = cursor.getString(_cursorIndexOfGroupsId);
      _entity.setGroupsId(_tmpGroupsId);
    }
    final String _tmpIngredients;
    if (_cursorIndexOfIngredients != -1) {
      _tmpIngredients = cursor.getString(_cursorIndexOfIngredients);
      _entity.setIngredients(_tmpIngredients);
    }
    final String _tmpDishApplication;
    if (_cursorIndexOfDishApplication != -1) {
      _tmpDishApplication = cursor.getString(_cursorIndexOfDishApplication);
      _entity.setDishApplication(_tmpDishApplication);
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice != -1) {
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    final String _tmpBarcode;
    if (_cursorIndexOfBarcode != -1) {
      _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      _entity.setBarcode(_tmpBarcode);
    }
    final String _tmpQuantityCase;
    if (_cursorIndexOfQuantityCase != -1) {
      _tmpQuantityCase = cursor.getString(_cursorIndexOfQuantityCase);
      _entity.setQuantityCase(_tmpQuantityCase);
    }
    final String _tmpWeightPc;
    if (_cursorIndexOfWeightPc != -1) {
      _tmpWeightPc = cursor.getString(_cursorIndexOfWeightPc);
      _entity.setWeightPc(_tmpWeightPc);
    }
    final String _tmpBrandsId;
    if (_cursorIndexOfBrandsId != -1) {
      _tmpBrandsId = cursor.getString(_cursorIndexOfBrandsId);
      _entity.setBrandsId(_tmpBrandsId);
    }
    final String _tmpProductsCatWebId;
    if (_cursorIndexOfProductsCatWebId != -1) {
      _tmpProductsCatWebId = cursor.getString(_cursorIndexOfProductsCatWebId);
      _entity.setProductsCatWebId(_tmpProductsCatWebId);
    }
    final String _tmpGlobProHierarchy;
    if (_cursorIndexOfGlobProHierarchy != -1) {
      _tmpGlobProHierarchy = cursor.getString(_cursorIndexOfGlobProHierarchy);
      _entity.setGlobProHierarchy(_tmpGlobProHierarchy);
    }
    final String _tmpShelfLife;
    if (_cursorIndexOfShelfLife != -1) {
      _tmpShelfLife = cursor.getString(_cursorIndexOfShelfLife);
      _entity.setShelfLife(_tmpShelfLife);
    }
    final String _tmpProClaims;
    if (_cursorIndexOfProClaims != -1) {
      _tmpProClaims = cursor.getString(_cursorIndexOfProClaims);
      _entity.setProClaims(_tmpProClaims);
    }
    final String _tmpIsTopTen;
    if (_cursorIndexOfIsTopTen != -1) {
      _tmpIsTopTen = cursor.getString(_cursorIndexOfIsTopTen);
      _entity.setIsTopTen(_tmpIsTopTen);
    }
    final String _tmpCuisineChannelsId;
    if (_cursorIndexOfCuisineChannelsId != -1) {
      _tmpCuisineChannelsId = cursor.getString(_cursorIndexOfCuisineChannelsId);
      _entity.setCuisineChannelsId(_tmpCuisineChannelsId);
    }
    final String _tmpCountryId;
    if (_cursorIndexOfCountryId != -1) {
      _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
      _entity.setCountryId(_tmpCountryId);
    }
    final String _tmpNutritionName;
    if (_cursorIndexOfNutritionName != -1) {
      _tmpNutritionName = cursor.getString(_cursorIndexOfNutritionName);
      _entity.setNutritionName(_tmpNutritionName);
    }
    final String _tmpListed;
    if (_cursorIndexOfListed != -1) {
      _tmpListed = cursor.getString(_cursorIndexOfListed);
      _entity.setListed(_tmpListed);
    }
    final String _tmpListingAvailability;
    if (_cursorIndexOfListingAvailability != -1) {
      _tmpListingAvailability = cursor.getString(_cursorIndexOfListingAvailability);
      _entity.setListingAvailability(_tmpListingAvailability);
    }
    final String _tmpDateCreated;
    if (_cursorIndexOfDateCreated != -1) {
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
      _entity.setDateCreated(_tmpDateCreated);
    }
    final String _tmpLastUpdated;
    if (_cursorIndexOfLastUpdated != -1) {
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    final String _tmpMainSku;
    if (_cursorIndexOfMainSku != -1) {
      _tmpMainSku = cursor.getString(_cursorIndexOfMainSku);
      _entity.setMainSku(_tmpMainSku);
    }
    final String _tmpPalletConfiguration;
    if (_cursorIndexOfPalletConfiguration != -1) {
      _tmpPalletConfiguration = cursor.getString(_cursorIndexOfPalletConfiguration);
      _entity.setPalletConfiguration(_tmpPalletConfiguration);
    }
    final String _tmpGrossMargin;
    if (_cursorIndexOfGrossMargin != -1) {
      _tmpGrossMargin = cursor.getString(_cursorIndexOfGrossMargin);
      _entity.setGrossMargin(_tmpGrossMargin);
    }
    final String _tmpAppType;
    if (_cursorIndexOfAppType != -1) {
      _tmpAppType = cursor.getString(_cursorIndexOfAppType);
      _entity.setAppType(_tmpAppType);
    }
    final String _tmpImagePath;
    if (_cursorIndexOfImagePath != -1) {
      _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
      _entity.setImagePath(_tmpImagePath);
    }
    final String _tmpMarket;
    if (_cursorIndexOfMarket != -1) {
      _tmpMarket = cursor.getString(_cursorIndexOfMarket);
      _entity.setMarket(_tmpMarket);
    }
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // getInt would turn SQL NULL into 0, so NULL is tested first to keep a missing typeSync
      // distinct from a stored 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    return _entity;
  }

  // Runs the caller's query on the calling thread and maps only the first row to a Product. Any
  // further rows are ignored. It returns null when the query yields no rows. The cursor is closed
  // in the finally block whether mapping succeeds or throws.
  @Override
  public Product checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Nothing runs until the Maybe is subscribed, and it runs on the subscribing thread. The
  // callable reads column 0 of the first row as an Integer. With no rows, or a NULL in that
  // column, it returns null, and Maybe.fromCallable then completes empty without emitting a value.
  // Each subscription runs the query again.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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

  // Deletes one Product by id inside its own transaction and returns how many rows were removed.
  // That count is 0 when no row has that id or the id is null. If handle throws,
  // setTransactionSuccessful is skipped, so endTransaction rolls back.
  @Override
  public int delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All given Products are deleted in a single transaction, so a failure part-way rolls back every
  // delete in the call. An empty array opens and commits a transaction that changes nothing. Row
  // counts are not reported.
  @Override
  public void delete(final Product... product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handleMultiple(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads column 0 of the first row of the caller's query as a flag. A nonzero value gives true,
  // for example 3 maps to true, and 0 gives false. A NULL value or an empty result gives null, so
  // callers must handle all three outcomes. Only the returned row is interpreted here; any change
  // the query makes comes from its own SQL.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The null check comes first so that a NULL column yields a null Boolean rather than an
        // unboxing failure.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

}
