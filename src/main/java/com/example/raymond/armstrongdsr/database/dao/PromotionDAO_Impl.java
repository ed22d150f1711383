/*
 * Stores and reads promotion rows in a Room-managed SQLite database. Promotions objects go in
 * through three prepared-statement adapters: insert-or-replace, delete by id and update by id.
 * They come back out either as full Promotions entities or as trimmed CatalogItem projections.
 * Each insert, delete and update method runs inside its own transaction on the shared
 * RoomDatabase, while most reads are RxJava Maybe sources whose query only runs when subscribed.
 * Raw-query reads share one lenient cursor mapper that tolerates missing columns, whereas the
 * fixed-SQL reads look up their columns strictly and fail if one is absent.
 */
package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PromotionDAO directly on the SQLite API. The adapters built in the constructor carry
 * the SQL for entity writes, and each read method builds or receives its statement and maps cursor
 * rows by column name.
 */
@SuppressWarnings("unchecked")
public final class PromotionDAO_Impl implements PromotionDAO {
  /**
   * Database shared by every adapter and query; all transactions and cursors in this class are
   * opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Promotions rows with INSERT OR REPLACE, so a row that collides with an existing
   * one on a unique or primary key replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<Promotions> __insertionAdapterOfPromotions;

  /**
   * Deletes rows matched on the entity's id alone; every other field of the passed object is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Promotions> __deletionAdapterOfPromotions;

  /**
   * Rewrites all 36 columns of the row whose id equals the entity's id. UPDATE OR ABORT makes a
   * constraint violation abort the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<Promotions> __updateAdapterOfPromotions;

  /**
   * Builds the three adapters once for this database; each adapter asks its createQuery for the
   * SQL and calls its bind once per entity written.
   */
  public PromotionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply only the SQL text and the binding; Room's adapter base class
    // owns acquiring and executing the statement.
    this.__insertionAdapterOfPromotions = new EntityInsertionAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // The 36 placeholders map by position to the column list, id being 1 and typeSync 36. The
        // bind method below must use the same numbering, so a new column has to be added here and
        // in bind at the matching index.
        return "INSERT OR REPLACE INTO `promotions` (`id`,`skuNumber`,`productsId`,`skuName`,`nameAlt`,`description`,`ingredients`,`type`,`otm`,`dishApplication`,`price`,`barcode`,`quantityCase`,`weightPc`,`brandsId`,`globProHierarchy`,`segmentsId`,`shelfLife`,`proClaims`,`isTopTen`,`cuisineChannelsId`,`countryId`,`certHalal`,`relatedMedia`,`nutritionName`,`listed`,`gmt`,`dateCreated`,`lastUpdated`,`isDraft`,`logIds`,`appType`,`palletConfiguration`,`skuCode`,`promoImage`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuNumber());
        }
        if (value.getProductsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductsId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuName());
        }
        if (value.getNameAlt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameAlt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIngredients());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtm());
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
        if (value.getGlobProHierarchy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlobProHierarchy());
        }
        if (value.getSegmentsId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSegmentsId());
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
        if (value.getCertHalal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCertHalal());
        }
        if (value.getRelatedMedia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRelatedMedia());
        }
        if (value.getNutritionName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNutritionName());
        }
        // listed is stored as text; the catalog queries below only return rows whose listed value
        // is exactly the string '1'.
        if (value.getListed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getListed());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGmt());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLogIds());
        }
        // appType is stored as text. The catalog queries accept a row when this string contains
        // the character 2 or equals '3', so '2', '12' and '3' pass while '1' and '13' do not.
        if (value.getAppType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppType());
        }
        if (value.getPalletConfiguration() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPalletConfiguration());
        }
        if (value.getSkuCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSkuCode());
        }
        if (value.getPromoImage() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPromoImage());
        }
        // typeSync is the only field bound as an integer: the Integer is widened to long, and a
        // null stays NULL instead of becoming 0.
        if (value.getTypeSync() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTypeSync());
        }
      }
    };
    this.__deletionAdapterOfPromotions = new EntityDeletionOrUpdateAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so two Promotions objects with the same id delete the
        // same row.
        return "DELETE FROM `promotions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPromotions = new EntityDeletionOrUpdateAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert column order, and the 37th placeholder is the WHERE id,
        // so this statement needs 37 bindings for 36 columns.
        return "UPDATE OR ABORT `promotions` SET `id` = ?,`skuNumber` = ?,`productsId` = ?,`skuName` = ?,`nameAlt` = ?,`description` = ?,`ingredients` = ?,`type` = ?,`otm` = ?,`dishApplication` = ?,`price` = ?,`barcode` = ?,`quantityCase` = ?,`weightPc` = ?,`brandsId` = ?,`globProHierarchy` = ?,`segmentsId` = ?,`shelfLife` = ?,`proClaims` = ?,`isTopTen` = ?,`cuisineChannelsId` = ?,`countryId` = ?,`certHalal` = ?,`relatedMedia` = ?,`nutritionName` = ?,`listed` = ?,`gmt` = ?,`dateCreated` = ?,`lastUpdated` = ?,`isDraft` = ?,`logIds` = ?,`appType` = ?,`palletConfiguration` = ?,`skuCode` = ?,`promoImage` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSkuNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuNumber());
        }
        if (value.getProductsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductsId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuName());
        }
        if (value.getNameAlt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameAlt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIngredients());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getOtm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtm());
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
        if (value.getGlobProHierarchy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlobProHierarchy());
        }
        if (value.getSegmentsId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSegmentsId());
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
        if (value.getCertHalal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCertHalal());
        }
        if (value.getRelatedMedia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRelatedMedia());
        }
        if (value.getNutritionName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNutritionName());
        }
        if (value.getListed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getListed());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGmt());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDateCreated());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLastUpdated());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsDraft());
        }
        if (value.getLogIds() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLogIds());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppType());
        }
        if (value.getPalletConfiguration() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPalletConfiguration());
        }
        if (value.getSkuCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSkuCode());
        }
        if (value.getPromoImage() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPromoImage());
        }
        if (value.getTypeSync() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTypeSync());
        }
        // The WHERE id comes from the same entity as the SET id, so an update cannot move a row to
        // a new id. With id "A" it rewrites the row already keyed "A", and an entity whose id has
        // no row changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getId());
        }
      }
    };
  }

  /**
   * Maps the current cursor row onto a new Promotions by column name, using getColumnIndex, which
   * yields -1 for a column the query did not return. Such fields keep whatever the Promotions
   * constructor set, so a raw query may select any subset of columns. The cursor must already be
   * positioned on a row.
   */
  private Promotions __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelPromotions(
      Cursor cursor) {
    // getDataSync calls this mapper once per row, so these 36 name lookups repeat for every row
    // rather than once per query.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSkuNumber = cursor.getColumnIndex("skuNumber");
    final int _cursorIndexOfProductsId = cursor.getColumnIndex("productsId");
    final int _cursorIndexOfSkuName = cursor.getColumnIndex("skuName");
    final int _cursorIndexOfNameAlt = cursor.getColumnIndex("nameAlt");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfIngredients = cursor.getColumnIndex("ingredients");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfOtm = cursor.getColumnIndex("otm");
    final int _cursorIndexOfDishApplication = cursor.getColumnIndex("dishApplication");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfBarcode = cursor.getColumnIndex("barcode");
    final int _cursorIndexOfQuantityCase = cursor.getColumnIndex("quantityCase");
    final int _cursorIndexOfWeightPc = cursor.getColumnIndex("weightPc");
    final int _cursorIndexOfBrandsId = cursor.getColumnIndex("brandsId");
    final int _cursorIndexOfGlobProHierarchy = cursor.getColumnIndex("globProHierarchy");
    final int _cursorIndexOfSegmentsId = cursor.getColumnIndex("segmentsId");
    final int _cursorIndexOfShelfLife = cursor.getColumnIndex("shelfLife");
    final int _cursorIndexOfProClaims = cursor.getColumnIndex("proClaims");
    final int _cursorIndexOfIsTopTen = cursor.getColumnIndex("isTopTen");
    final int _cursorIndexOfCuisineChannelsId = cursor.getColumnIndex("cuisineChannelsId");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfCertHalal = cursor.getColumnIndex("certHalal");
    final int _cursorIndexOfRelatedMedia = cursor.getColumnIndex("relatedMedia");
    final int _cursorIndexOfNutritionName = cursor.getColumnIndex("nutritionName");
    final int _cursorIndexOfListed = cursor.getColumnIndex("listed");
    final int _cursorIndexOfGmt = cursor.getColumnIndex("gmt");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfIsDraft = cursor.getColumnIndex("isDraft");
    final int _cursorIndexOfLogIds = cursor.getColumnIndex("logIds");
    final int _cursorIndexOfAppType = cursor.getColumnIndex("appType");
    final int _cursorIndexOfPalletConfiguration = cursor.getColumnIndex("palletConfiguration");
    final int _cursorIndexOfSkuCode = cursor.getColumnIndex("skuCode");
    final int _cursorIndexOfPromoImage = cursor.getColumnIndex("promoImage");
    final int _cursorIndexOfTypeSync = cursor.getColumnIndex("typeSync");
    // The entity is created before any value is read, so a projection with none of these columns
    // still yields an object rather than null.
    final Promotions _item = new Promotions();
    // The same -1 test guards every column; without it a column missing from the projection would
    // be read at index -1.
    if (_cursorIndexOfId != -1) {
      _item.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfSkuNumber != -1) {
      _item.setSkuNumber(cursor.getString(_cursorIndexOfSkuNumber));
    }
    if (_cursorIndexOfProductsId != -1) {
      _item.setProductsId(cursor.getString(_cursorIndexOfProductsId));
    }
    if (_cursorIndexOfSkuName != -1) {
      _item.setSkuName(cursor.getString(_cursorIndexOfSkuName));
    }
    if (_cursorIndexOfNameAlt != -1) {
      _item.setNameAlt(cursor.getString(_cursorIndexOfNameAlt));
    }
    if (_cursorIndexOfDescription != -1) {
      _item.setDescription(cursor.getString(_cursorIndexOfDescription));
    }
    if (_cursorIndexOfIngredients != -1) {
      _item.setIngredients(cursor.getString(_cursorIndexOfIngredients));
    }
    if (_cursorIndexOfType != -1) {
      _item.setType(cursor.getString(_cursorIndexOfType));
    }
    if (_cursorIndexOfOtm != -1) {
      _item.setOtm(cursor.getString(_cursorIndexOfOtm));
    }
    if (_cursorIndexOfDishApplication != -1) {
      _item.setDishApplication(cursor.getString(_cursorIndexOfDishApplication));
    }
    if (_cursorIndexOfPrice != -1) {
      _item.setPrice(cursor.getString(_cursorIndexOfPrice));
    }
    if (_cursorIndexOfBarcode != -1) {
      _item.setBarcode(cursor.getString(_cursorIndexOfBarcode));
    }
    if (_cursorIndexOfQuantityCase != -1) {
      _item.setQuantityCase(cursor.getString(_cursorIndexOfQuantityCase));
    }
    if (_cursorIndexOfWeightPc != -1) {
      _item.setWeightPc(cursor.getString(_cursorIndexOfWeightPc));
    }
    if (_cursorIndexOfBrandsId != -1) {
      _item.setBrandsId(cursor.getString(_cursorIndexOfBrandsId));
    }
    if (_cursorIndexOfGlobProHierarchy != -1) {
      _item.setGlobProHierarchy(cursor.getString(_cursorIndexOfGlobProHierarchy));
    }
    if (_cursorIndexOfSegmentsId != -1) {
      _item.setSegmentsId(cursor.getString(_cursorIndexOfSegmentsId));
    }
    if (_cursorIndexOfShelfLife != -1) {
      _item.setShelfLife(cursor.getString(_cursorIndexOfShelfLife));
    }
    if (_cursorIndexOfProClaims != -1) {
      _item.setProClaims(cursor.getString(_cursorIndexOfProClaims));
    }
    if (_cursorIndexOfIsTopTen != -1) {
      _item.setIsTopTen(cursor.getString(_cursorIndexOfIsTopTen));
    }
    if (_cursorIndexOfCuisineChannelsId != -1) {
      _item.setCuisineChannelsId(cursor.getString(_cursorIndexOfCuisineChannelsId));
    }
    if (_cursorIndexOfCountryId != -1) {
      _item.setCountryId(cursor.getString(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfCertHalal != -1) {
      _item.setCertHalal(cursor.getString(_cursorIndexOfCertHalal));
    }
    if (_cursorIndexOfRelatedMedia != -1) {
      _item.setRelatedMedia(cursor.getString(_cursorIndexOfRelatedMedia));
    }
    if (_cursorIndexOfNutritionName != -1) {
      _item.setNutritionName(cursor.getString(_cursorIndexOfNutritionName));
    }
    if (_cursorIndexOfListed != -1) {
      _item.setListed(cursor.getString(_cursorIndexOfListed));
    }
    if (_cursorIndexOfGmt != -1) {
      _item.setGmt(cursor.getString(_cursorIndexOfGmt));
    }
    if (_cursorIndexOfDateCreated != -1) {
      _item.setDateCreated(cursor.getString(_cursorIndexOfDateCreated));
    }
    if (_cursorIndexOfLastUpdated != -1) {
      _item.setLastUpdated(cursor.getString(_cursorIndexOfLastUpdated));
    }
    if (_cursorIndexOfIsDraft != -1) {
      _item.setIsDraft(cursor.getString(_cursorIndexOfIsDraft));
    }
    if (_cursorIndexOfLogIds != -1) {
      _item.setLogIds(cursor.getString(_cursorIndexOfLogIds));
    }
    if (_cursorIndexOfAppType != -1) {
      _item.setAppType(cursor.getString(_cursorIndexOfAppType));
    }
    if (_cursorIndexOfPalletConfiguration != -1) {
      _item.setPalletConfiguration(cursor.getString(_cursorIndexOfPalletConfiguration));
    }
    if (_cursorIndexOfSkuCode != -1) {
      _item.setSkuCode(cursor.getString(_cursorIndexOfSkuCode));
    }
    if (_cursorIndexOfPromoImage != -1) {
      _item.setPromoImage(cursor.getString(_cursorIndexOfPromoImage));
    }
    if (_cursorIndexOfTypeSync != -1) {
      // Android cursors return 0 from getInt on a NULL column, so the isNull test is what keeps an
      // absent typeSync as null instead of 0.
      _item.setTypeSync(cursor.isNull(_cursorIndexOfTypeSync) ? null : cursor.getInt(_cursorIndexOfTypeSync));
    }
    return _item;
  }

  @Override
  public void insert(Promotions promotions) {
    // Room's guard for blocking DAO calls: it throws rather than let this method run while a
    // suspending Room transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotions.insert(promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndUpdate(Promotions promotions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotions.insert(promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Promotions... promotionss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotions.insert(promotionss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Promotions promotions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfPromotions.handle(promotions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Promotions... promotionss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromotions.handleMultiple(promotionss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Promotions promotions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromotions.handle(promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Promotions... promotionss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromotions.handleMultiple(promotionss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Promotions checkConflict(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory, so rows are read from
    // the database until the cursor is closed.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final Promotions _result;
      if(cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelPromotions(cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when mapping throws.
      cursor.close();
    }
  }

  @Override
  public io.reactivex.Maybe<Promotions> selectByKey(SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<Promotions>() {
      @Override
      public Promotions call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          final Promotions _result;
          if(cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelPromotions(cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public io.reactivex.Maybe<List<Promotions>> getDataSync(SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<List<Promotions>>() {
      @Override
      public List<Promotions> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sized from getCount so the list need not grow; moveToNext starts before the first row,
          // so the loop visits each row exactly once.
          final List<Promotions> _result = new ArrayList<Promotions>(cursor.getCount());
          while(cursor.moveToNext()) {
            Promotions _item;
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelPromotions(cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public io.reactivex.Maybe<List<CatalogItem>> getPromotionsByTypeAndOTM(String type, String otm) {
    // listed, type and otm must match exactly, and the appType clause follows the rule described
    // at the insert binding. promoImage is aliased to imagePath so it lands in the column read
    // below.
    final String _sql = "SELECT promotions.id, skuNumber, productsId, otm, skuName, nameAlt, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId FROM promotions WHERE promotions.listed == '1' AND promotions.type == ?  AND promotions.otm ==  ? AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')";
    // acquire hands out a statement from Room's shared pool sized for two arguments, which are
    // filled immediately below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and type == NULL is never true, so passing null yields an empty
    // list rather than every type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (otm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otm);
    }
    return io.reactivex.Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a name is absent from the result. promotions.id
          // appears in the cursor as plain id, so renaming a column or alias in the SELECT without
          // changing these names breaks every subscription.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsId");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          // A query with no matching rows emits an empty list.
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setProductsId(_cursor.getString(_cursorIndexOfProductsId));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _item.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement to Room only when this callable is garbage collected, so
        // the bound query stays valid for as many subscriptions as the Maybe receives.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Maybe<List<CatalogItem>> getPromotionsByBrandId(String brandId) {
    final String _sql = "SELECT promotions.id, skuNumber, skuName, nameAlt, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId FROM promotions WHERE promotions.brandsId== ? AND promotions.listed == '1' AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other lookups, null binds NULL and brandsId == NULL matches no row.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    return io.reactivex.Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _item.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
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

  @Override
  public io.reactivex.Maybe<List<CatalogItem>> getBrandsByProductId(String brandsId) {
    // The argument is a comma-separated id list, wrapped as ',5,12,'. The LIKE pattern ',' || id
    // || ',' must appear in it, so ids 5 and 12 match but 1 and 2 do not. Spaces break the match,
    // since '5, 12' becomes ', 12,', which lacks ',12,'. The join requires equal countryId and
    // entryId, and GROUP BY keeps one row per product, taking media columns from one of its
    // matching rows.
    final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, brandsId FROM products, media_ref WHERE (','||?||',') like '%,'||products.id||',%' AND products.countryId = media_ref.countryId AND products.id = media_ref.entryId GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null list makes the whole concatenation NULL, so LIKE matches nothing and the emitted list
    // is empty.
    if (brandsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandsId);
    }
    return io.reactivex.Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          // media_ref.path is exposed in the cursor under the plain name path.
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          // A product with no media_ref row sharing its country and id is dropped by the join and
          // never appears here.
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
            _item.setEntryType(_cursor.getString(_cursorIndexOfEntryType));
            _item.setObjectClass(_cursor.getString(_cursorIndexOfObjectClass));
            _item.setPath(_cursor.getString(_cursorIndexOfPath));
            _item.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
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

  @Override
  public io.reactivex.Maybe<Promotions> getPromotionsById(String id) {
    final String _sql = "SELECT * FROM promotions WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return io.reactivex.Maybe.fromCallable(new Callable<Promotions>() {
      @Override
      public Promotions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the raw-query mapper, these lookups are strict. A table lacking any of the 36
          // columns makes the callable throw, and the subscriber receives that as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfSegmentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentsId");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCertHalal = CursorUtil.getColumnIndexOrThrow(_cursor, "certHalal");
          final int _cursorIndexOfRelatedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedMedia");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfLogIds = CursorUtil.getColumnIndexOrThrow(_cursor, "logIds");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfPromoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "promoImage");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Promotions _result;
          // moveToFirst is false for an empty result, which leads to the null that Maybe turns
          // into completion without a value.
          if(_cursor.moveToFirst()) {
            _result = new Promotions();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _result.setProductsId(_cursor.getString(_cursorIndexOfProductsId));
            _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
            _result.setType(_cursor.getString(_cursorIndexOfType));
            _result.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _result.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
            _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _result.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _result.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
            _result.setSegmentsId(_cursor.getString(_cursorIndexOfSegmentsId));
            _result.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
            _result.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
            _result.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
            _result.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
            _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _result.setCertHalal(_cursor.getString(_cursorIndexOfCertHalal));
            _result.setRelatedMedia(_cursor.getString(_cursorIndexOfRelatedMedia));
            _result.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
            _result.setListed(_cursor.getString(_cursorIndexOfListed));
            _result.setGmt(_cursor.getString(_cursorIndexOfGmt));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setIsDraft(_cursor.getString(_cursorIndexOfIsDraft));
            _result.setLogIds(_cursor.getString(_cursorIndexOfLogIds));
            _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _result.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
            _result.setSkuCode(_cursor.getString(_cursorIndexOfSkuCode));
            _result.setPromoImage(_cursor.getString(_cursorIndexOfPromoImage));
            // Uses the same NULL guard as the shared mapper, so a NULL typeSync stays null instead
            // of reading as 0.
            _result.setTypeSync(_cursor.isNull(_cursorIndexOfTypeSync) ? null : _cursor.getInt(_cursorIndexOfTypeSync));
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

  @Override
  public io.reactivex.Maybe<List<CatalogItem>> getAllPromotions() {
    // productsId is compared with the text '1', so a row whose productsId is NULL never passes.
    final String _sql = "SELECT promotions.id, skuNumber, nameAlt, productsId, otm, type, skuName, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId FROM promotions WHERE promotions.listed == '1' AND productsId >= '1'  AND (promotions.type == 2 OR promotions.type ==  3 OR promotions.type ==  1) AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')";
    // The SQL has no placeholders, so the statement is acquired with zero arguments and nothing is
    // bound before the Maybe is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return io.reactivex.Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsId");
          final int _cursorIndexOfOtm = CursorUtil.getColumnIndexOrThrow(_cursor, "otm");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _item.setProductsId(_cursor.getString(_cursorIndexOfProductsId));
            _item.setOtm(_cursor.getString(_cursorIndexOfOtm));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _item.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-statement release as the other fixed queries, tied to the callable's
        // collection.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Maybe<Integer> checkSync(SupportSQLiteQuery query) {
    return io.reactivex.Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(cursor.moveToFirst()) {
            // Checked before getInt, because getInt would turn NULL into 0 and make a missing
            // value look like zero.
            if (cursor.isNull(0)) {
              _result = null;
            } else {
              _result = cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread, unlike the Maybe-based reads, until the cursor is open.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(cursor.moveToFirst()) {
        final Integer _tmp;
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(0);
        }
        // The conditional keeps null as null; comparing _tmp != 0 directly would unbox it and
        // throw a NullPointerException when the column was NULL.
        _result = _tmp != null ? _tmp != 0 : null;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if reading the value throws.
      cursor.close();
    }
  }
}
