/*
 * Reads and writes rows of the products table, plus some joined media_ref and recipes rows, and
 * turns them into Product, CatalogItem, RecipeDisplay and SKUInfoItem objects through Room. Three
 * statement adapters built in the constructor do the writes: one inserts or replaces, one deletes
 * by id and one updates by id, and each write method wraps its adapter call in its own
 * transaction. The fixed-SQL reads share one pattern: acquire a pooled RoomSQLiteQuery, bind each
 * argument by 1-based index with null becoming SQL NULL, run it through DBUtil.query, map the rows
 * by column name, then close the cursor. Synchronous reads run on the caller's thread and release
 * their statement in finally, while the Maybe and Flowable reads wait for subscription to run and
 * release their statement only from finalize. Many catalog reads repeat the same filter on listed
 * and appType, and some skip it, so the SQL of each method decides which products it can see.
 */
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;

/**
 * Implements ProductDAO with one RoomDatabase and three adapters, then writes each query method as
 * fixed SQL followed by cursor mapping by hand. The fields are final and set once in the
 * constructor. Each method builds its own statement and cursor, so calls share only the database
 * and the adapters. The warning suppression on the class covers the raw generic adapter and cursor
 * code below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
  // The database that every statement and cursor runs against. It also provides the transaction
  // calls around each write, and the invalidation tracking that the Flowable reads use to know
  // when to query again.
  private final RoomDatabase __db;

  // Writes whole Product rows with INSERT OR REPLACE. Both insert overloads and insertAndUpdate
  // use it, each inside its own transaction, so all three share the same conflict rule.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Deletes Product rows matched on id only. Every other field of the Product passed in is ignored
  // when the row is chosen.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Rewrites every column of the Product row whose id matches the id of the Product passed in.
  // Both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Builds the three adapters against the given database. The constructor only creates objects and
  // runs no SQL; each adapter compiles its statement from createQuery when it is first used.
  public ProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Lists 34 columns in a fixed order, and bind below fills placeholder n with column n.
        // Adding, removing or reordering a column therefore means changing this list and every
        // bind index together. OR REPLACE means that inserting over an existing key removes the
        // old row and writes the new one instead of failing, which is why insertAndUpdate can
        // reuse this adapter.
        return "INSERT OR REPLACE INTO `products` (`id`,`groupName`,`skuNumber`,`armstrong1ProductsId`,`skuName`,`nameAlt`,`objectDescription`,`groupsId`,`ingredients`,`dishApplication`,`price`,`barcode`,`quantityCase`,`weightPc`,`brandsId`,`productsCatWebId`,`globProHierarchy`,`shelfLife`,`proClaims`,`isTopTen`,`cuisineChannelsId`,`countryId`,`nutritionName`,`listed`,`listingAvailability`,`dateCreated`,`lastUpdated`,`mainSku`,`palletConfiguration`,`grossMargin`,`appType`,`imagePath`,`market`,`typeSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getId() == null) {
          // Null is bound on purpose rather than the index being skipped. A reused compiled
          // statement keeps the previous entity's value at any index that is not bound again, so a
          // skipped index would write the old value.
          stmt.bindNull(1);
        } else {
          // id fills placeholder 1. It is also the only column that the delete and update adapters
          // match on, so it serves as the row's identity for the writes.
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
        // price is stored as text, like the other descriptive fields. Any numeric sorting or
        // arithmetic on it has to happen after it is read back as a String.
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
        // isTopTen is written as text. getTopTenProductsBySku later matches it against the literal
        // '1', so a value stored as any other string is not found there.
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
        // listed is text too. Many catalog reads below keep only the rows where it equals '1', so
        // this value decides whether a product shows up in them.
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
        // appType is text. The reads test it either with LIKE '%2%' or equality to '3', or, in the
        // methods named for Taiwan, with equality to '2' or NULL. The stored string therefore
        // decides which queries can see the product.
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
        // typeSync is the only numeric field. A non-null Integer is widened to long for bindLong.
        // Null still becomes SQL NULL, so readers can tell a missing value apart from a stored
        // zero.
        if (value.getTypeSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTypeSync());
        }
      }
    };
    // The delete adapter. Its statement has a single placeholder, and handle reports how many rows
    // the DELETE removed, which delete(Product) passes back to its caller.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A Product whose id is null binds NULL, and `id` = NULL is never true
        // in SQL, so nothing is deleted and the count is 0.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Binds only the key. All other state of the Product plays no part in choosing the row to
        // delete.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter. It binds all 34 columns and then the id again for the WHERE clause, 35
    // placeholders in all.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that a constraint violation stops this statement with an error and undoes
        // its changes. The caller's transaction is then not marked successful and rolls back. The
        // SET list keeps the insert's column order, so bind indexes 1 to 34 line up with it
        // exactly.
        return "UPDATE OR ABORT `products` SET `id` = ?,`groupName` = ?,`skuNumber` = ?,`armstrong1ProductsId` = ?,`skuName` = ?,`nameAlt` = ?,`objectDescription` = ?,`groupsId` = ?,`ingredients` = ?,`dishApplication` = ?,`price` = ?,`barcode` = ?,`quantityCase` = ?,`weightPc` = ?,`brandsId` = ?,`productsCatWebId` = ?,`globProHierarchy` = ?,`shelfLife` = ?,`proClaims` = ?,`isTopTen` = ?,`cuisineChannelsId` = ?,`countryId` = ?,`nutritionName` = ?,`listed` = ?,`listingAvailability` = ?,`dateCreated` = ?,`lastUpdated` = ?,`mainSku` = ?,`palletConfiguration` = ?,`grossMargin` = ?,`appType` = ?,`imagePath` = ?,`market` = ?,`typeSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Fills the SET placeholders from the new values. id is set at 1 and matched at 35 from
        // the same getter, so a row is rewritten in place and its key cannot change through this
        // path.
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
        // The same NULL-versus-long handling as in the insert adapter, so an update can clear
        // typeSync back to NULL.
        if (value.getTypeSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTypeSync());
        }
        // Placeholder 35 is the WHERE key. Example: updating a Product with id "P7" rewrites the
        // row whose id is "P7". If no such row exists, the statement changes 0 rows and raises no
        // error.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
  }

  // Maps the current cursor row to a new Product for queries whose set of columns is not known in
  // advance, which are the raw-query methods. It looks up each column with getColumnIndex, which
  // returns -1 for a missing name, and skips that field instead of throwing. A query that selects
  // only some columns therefore yields a Product with the rest left at the constructor's defaults.
  // The caller must already have moved the cursor onto a row, because this method does not move
  // it.
  private Product __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(
      Cursor cursor) {
    final Product _entity;
    // Indexes are resolved by name on every call, so the order of columns in the query does not
    // matter. Only the names must match the Product column names, and any other columns in the
    // query are ignored.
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
    // The Product is created before any value is read. Even a cursor that holds none of these
    // columns therefore produces a non-null object rather than null.
    _entity = new Product();
    final String _tmpId;
    // -1 means the query did not select this column. The setter is then skipped and the field
    // keeps whatever default the Product constructor gives it.
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final String _tmpGroupName;
    // Each remaining field follows the same present-or-skip rule. A column that is present but
    // holds NULL is still read, and getString returns null for it, which sets the field to null.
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
    // typeSync is read as a nullable Integer rather than an int, so the absence of a value can
    // pass through to the entity.
    final Integer _tmpTypeSync;
    if (_cursorIndexOfTypeSync != -1) {
      // Cursor.getInt returns 0 for SQL NULL, so isNull is checked first to keep a stored NULL
      // distinct from a stored 0.
      if (cursor.isNull(_cursorIndexOfTypeSync)) {
        _tmpTypeSync = null;
      } else {
        _tmpTypeSync = cursor.getInt(_cursorIndexOfTypeSync);
      }
      _entity.setTypeSync(_tmpTypeSync);
    }
    // Returns an object with no link to the cursor, so the caller may move or close the cursor
    // afterwards without affecting it.
    return _entity;
  }

  // Runs a query built by the caller, synchronously, and maps only its first row through the
  // tolerant converter, so the query may select any subset of the products columns. Returns null
  // when there is no row. Any further rows are ignored, and without an ORDER BY in the caller's
  // query the choice of first row is not defined.
  @Override
  public Product checkConflict(SupportSQLiteQuery query) {
    // Room's guard that throws if a suspending transaction is in progress, because this blocking
    // query would run outside it.
    __db.assertNotSuspendingTransaction();
    // false means Room does not copy the cursor into memory, and null means no cancellation signal
    // is passed. The cursor stays live until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Product _result;
      // moveToFirst returns false for an empty result, and that is the only path that leads to a
      // null return.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor whether the mapping succeeds or throws.
      _cursor.close();
    }
  }

  // Wraps a query built by the caller in a Maybe whose value is the integer in the first column of
  // the first row. Nothing runs until subscription, and each subscription runs the query again. If
  // there is no row or the value is SQL NULL, call returns null, and Maybe.fromCallable turns that
  // into completion without a value.
  @Override
  public Maybe<Integer> checkSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on the subscriber's thread. Room refuses to run it on the main thread unless the
        // database allows main-thread queries, and this deferred path makes no
        // assertNotSuspendingTransaction check.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position, so the caller's query must put the wanted value first.
            // getInt would turn NULL into 0, which is why isNull is checked first.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Example: a COUNT(*) query returns a row even when nothing matches, so it yields 0. A
            // plain SELECT of a column with no matching rows comes here instead, and the Maybe
            // completes empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Deletes one Product by id inside its own transaction and returns the number of rows removed.
  // The SQL removes every row carrying that id, so the count is 0 or 1 when ids are unique.
  @Override
  public int delete(final Product product) {
    // The same guard as in checkConflict. The write itself runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    // The transaction makes the delete all-or-nothing. If handle throws, setTransactionSuccessful
    // is not reached, and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the count of affected rows, which becomes
      // the method's result.
      _total +=__deletionAdapterOfProduct.handle(product);
      // Success is marked only after the delete has returned normally. The return inside the try
      // still runs endTransaction in finally, which then commits.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Must run on every path, or the transaction would stay open on this thread and block later
      // writes.
      __db.endTransaction();
    }
  }

  // Deletes each given Product by id inside one transaction, so either all the deletes commit or,
  // if one throws, none of them do. An empty array runs no DELETE and commits an empty
  // transaction. The number of rows removed is not reported to the caller.
  @Override
  public void delete(final Product... product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE, binding and running it again for each element
      // in array order.
      __deletionAdapterOfProduct.handleMultiple(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a statement built by the caller, synchronously, and reads its first column as a Boolean:
  // non-zero gives true, 0 gives false, and both SQL NULL and an empty result give null. The
  // caller decides what the query does; this method only reads its first row.
  @Override
  public Boolean deleteTable(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      // Only the first row counts; any later rows the statement returns are not read.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Example: a first column of 5 gives true, 0 gives false and NULL gives null. The Integer
        // is unboxed only after the null check, so no NullPointerException can occur here.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }



    // Emits, on subscription, every product that is listed and has a matching app type, mapped
    // column by column. When nothing matches, the list is empty rather than absent: an empty
    // ArrayList is not null, so Maybe.fromCallable emits it as a value.
    @Override
    public Maybe<List<Product>> getAllProducts() {
        // A filter shared by many reads: listed must equal the text '1', and appType must contain
        // the character 2 or equal '3' exactly. Example: appType "2" or "12" passes through LIKE,
        // "3" passes through equality, "13" fails both, and NULL fails both because no comparison
        // with NULL is true. There is no ORDER BY, so the order of rows is whatever SQLite
        // returns.
        final String _sql = "SELECT * FROM products WHERE products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3')";
        // Acquires a pooled statement sized for zero arguments. The callable captures it and holds
        // it until the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Deferring the work with fromCallable lets the query run on whichever scheduler the
        // subscriber chooses, and each subscription reads the table again.
        return Maybe.fromCallable(new Callable<List<Product>>() {
            @Override
            public List<Product> call() throws Exception {
                // Unlike the synchronous methods, this path makes no
                // assertNotSuspendingTransaction check. The cursor is closed in finally even if
                // mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * must return every mapped column. getColumnIndexOrThrow throws if
                    // any of these names is missing, so a schema without one of them fails here
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
                    final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
                    final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
                    final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                    final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
                    final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
                    final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
                    final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
                    final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
                    final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
                    final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
                    final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
                    final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
                    final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
                    final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
                    final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
                    final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
                    final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
                    // The list is sized to the number of rows the query produced, so it does not
                    // have to grow while rows are added.
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    // A cursor starts before its first row, so the first call to moveToNext lands
                    // on row 0, and the call after the last row returns false.
                    while(_cursor.moveToNext()) {
                        final Product _item;
                        _item = new Product();
                        final String _tmpId;
                        // getString returns null for SQL NULL, so these String fields need no
                        // isNull check, unlike typeSync.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpGroupName;
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        _item.setGroupName(_tmpGroupName);
                        final String _tmpSkuNumber;
                        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
                        _item.setSkuNumber(_tmpSkuNumber);
                        final String _tmpArmstrong1ProductsId;
                        _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
                        _item.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
                        final String _tmpSkuName;
                        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        _item.setSkuName(_tmpSkuName);
                        final String _tmpNameAlt;
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                        _item.setNameAlt(_tmpNameAlt);
                        final String _tmpObjectDescription;
                        _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
                        _item.setObjectDescription(_tmpObjectDescription);
                        final String _tmpGroupsId;
                        _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
                        _item.setGroupsId(_tmpGroupsId);
                        final String _tmpIngredients;
                        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
                        _item.setIngredients(_tmpIngredients);
                        final String _tmpDishApplication;
                        _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
                        _item.setDishApplication(_tmpDishApplication);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpBarcode;
                        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        _item.setBarcode(_tmpBarcode);
                        final String _tmpQuantityCase;
                        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
                        _item.setQuantityCase(_tmpQuantityCase);
                        final String _tmpWeightPc;
                        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
                        _item.setWeightPc(_tmpWeightPc);
                        final String _tmpBrandsId;
                        _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
                        _item.setBrandsId(_tmpBrandsId);
                        final String _tmpProductsCatWebId;
                        _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
                        _item.setProductsCatWebId(_tmpProductsCatWebId);
                        final String _tmpGlobProHierarchy;
                        _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
                        _item.setGlobProHierarchy(_tmpGlobProHierarchy);
                        final String _tmpShelfLife;
                        _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
                        _item.setShelfLife(_tmpShelfLife);
                        final String _tmpProClaims;
                        _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
                        _item.setProClaims(_tmpProClaims);
                        final String _tmpIsTopTen;
                        _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
                        _item.setIsTopTen(_tmpIsTopTen);
                        final String _tmpCuisineChannelsId;
                        _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
                        _item.setCuisineChannelsId(_tmpCuisineChannelsId);
                        final String _tmpCountryId;
                        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpNutritionName;
                        _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
                        _item.setNutritionName(_tmpNutritionName);
                        final String _tmpListed;
                        _tmpListed = _cursor.getString(_cursorIndexOfListed);
                        _item.setListed(_tmpListed);
                        final String _tmpListingAvailability;
                        _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
                        _item.setListingAvailability(_tmpListingAvailability);
                        final String _tmpDateCreated;
                        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final String _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        _item.setLastUpdated(_tmpLastUpdated);
                        final String _tmpMainSku;
                        _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
                        _item.setMainSku(_tmpMainSku);
                        final String _tmpPalletConfiguration;
                        _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
                        _item.setPalletConfiguration(_tmpPalletConfiguration);
                        final String _tmpGrossMargin;
                        _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
                        _item.setGrossMargin(_tmpGrossMargin);
                        final String _tmpAppType;
                        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        _item.setAppType(_tmpAppType);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpMarket;
                        _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
                        _item.setMarket(_tmpMarket);
                        final Integer _tmpTypeSync;
                        // The same NULL-versus-0 check as in the converter, here with a column
                        // index that is known to exist.
                        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
                            _tmpTypeSync = null;
                        } else {
                            _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
                        }
                        _item.setTypeSync(_tmpTypeSync);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement cannot be released when call returns, because the same Maybe
            // may be subscribed again and still needs its SQL. It goes back to the pool only when
            // the garbage collector finalizes this callable, so the time of release cannot be
            // predicted.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists listed products with a matching app type as CatalogItem rows, each paired with at most
    // one media_ref row of the given entry type. Media rows are optional: a product without a
    // matching media row still appears, with its media fields null.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType) {
        // The entry-type test sits in the ON clause, not in WHERE, so it narrows which media rows
        // join without dropping products that have none. GROUP BY products.id leaves one row per
        // product. When several media rows match, SQLite takes the bare columns from one of them
        // with no defined choice. Example: product P1 with two media rows of type t yields one
        // item whose path is one of the two.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON  products.id = media_ref.entryId AND media_ref.entryType== ? WHERE products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        // One argument slot, filled from entryType at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null entryType binds SQL NULL, and media_ref.entryType == NULL is never true. No media
        // row joins, so each item comes back with null media fields while the list of products
        // stays the same.
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entryType);
        }
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
            @Override
            public List<CatalogItem> call() throws Exception {
                // Runs on the subscriber's thread at subscription, with entryType already bound
                // when the method was called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The cursor names are unqualified: products.id arrives as id and
                    // media_ref.path as path. These lookups depend on no other selected column
                    // sharing those names.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
                    final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
                    final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    // entryId, entryType and objectClass are not among the products columns that
                    // the adapters write, so they come from the joined media_ref row and are null
                    // for products that have no media.
                    final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
                    final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
                    final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    // An empty result gives an empty list, which the Maybe emits as a value rather
                    // than completing empty.
                    final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CatalogItem _item;
                        _item = new CatalogItem();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSkuNumber;
                        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
                        _item.setSkuNumber(_tmpSkuNumber);
                        final String _tmpSkuName;
                        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        _item.setSkuName(_tmpSkuName);
                        final String _tmpNameAlt;
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                        _item.setNameAlt(_tmpNameAlt);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpQuantityCase;
                        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
                        _item.setQuantityCase(_tmpQuantityCase);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpEntryId;
                        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
                        _item.setEntryId(_tmpEntryId);
                        final String _tmpEntryType;
                        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
                        _item.setEntryType(_tmpEntryType);
                        final String _tmpObjectClass;
                        _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
                        _item.setObjectClass(_tmpObjectClass);
                        final String _tmpPath;
                        // path is the media row's path, separate from the product's own imagePath
                        // read above; either one can be null on its own.
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item.setPath(_tmpPath);
                        final String _tmpWeightPc;
                        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
                        _item.setWeightPc(_tmpWeightPc);
                        final String _tmpBrandsId;
                        _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
                        _item.setBrandsId(_tmpBrandsId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The same deferred release as in getAllProducts, and it keeps entryType bound for
            // repeat subscriptions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Same as the one-argument form but limited to one brand: only products whose brandsId equals
    // the given value, still requiring listed '1' and the app-type match.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType, String brandsId) {
        // The order of placeholders in the text fixes the bind order. The first ? is the media
        // entry type in the ON clause, and the second is the brand in WHERE.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.entryType== ? WHERE products.brandsId== ? AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entryType);
        }
        // Index 2 is the brand. Swapping these two binds would filter media by brand and products
        // by entry type.
        _argIndex = 2;
        // A null brandsId binds NULL, and products.brandsId == NULL is never true, so the result
        // is an empty list rather than the products of every brand.
        if (brandsId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brandsId);
        }
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
            @Override
            public List<CatalogItem> call() throws Exception {
                // Each subscription runs the joined query again with both bound values; nothing is
                // cached between runs.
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
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CatalogItem _item;
                        _item = new CatalogItem();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSkuNumber;
                        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
                        _item.setSkuNumber(_tmpSkuNumber);
                        final String _tmpSkuName;
                        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        _item.setSkuName(_tmpSkuName);
                        final String _tmpNameAlt;
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                        _item.setNameAlt(_tmpNameAlt);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpQuantityCase;
                        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
                        _item.setQuantityCase(_tmpQuantityCase);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpEntryId;
                        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
                        _item.setEntryId(_tmpEntryId);
                        final String _tmpEntryType;
                        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
                        _item.setEntryType(_tmpEntryType);
                        final String _tmpObjectClass;
                        _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
                        _item.setObjectClass(_tmpObjectClass);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item.setPath(_tmpPath);
                        final String _tmpWeightPc;
                        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
                        _item.setWeightPc(_tmpWeightPc);
                        final String _tmpBrandsId;
                        _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
                        _item.setBrandsId(_tmpBrandsId);
                        _result.add(_item);
                    }
                    // The list keeps the order of SQLite's grouped output; no sorting is applied.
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

    // Observes one product by id as a CatalogItem together with one media_ref row of any entry
    // type. Unlike the list methods, it applies no listed or app-type filter. It queries again
    // whenever the products or media_ref table changes.
    @Override
    public Flowable<CatalogItem> getCatalogByID(String productID) {
        // The ON clause matches on id only, so any media row for this product may be chosen. GROUP
        // BY collapses several such rows into one, with no defined pick among them.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId WHERE products.id== ? GROUP BY products.id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (productID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productID);
        }
        // createFlowable registers both named tables with Room's invalidation tracker and runs
        // call again after a change to either is reported. false selects Room's query executor
        // rather than its transaction executor. A null from call produces no emission for that
        // run, so subscribers see nothing while the product is absent.
        return RxRoom.createFlowable(__db, false, new String[]{"products","media_ref"}, new Callable<CatalogItem>() {
            @Override
            public CatalogItem call() throws Exception {
                // The same bound statement is reused on each rerun, so the product id cannot
                // change for the life of the Flowable.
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
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    final CatalogItem _result;
                    // Only the first row is read. With GROUP BY products.id and a filter on id,
                    // there is at most one row.
                    if(_cursor.moveToFirst()) {
                        _result = new CatalogItem();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpSkuNumber;
                        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
                        _result.setSkuNumber(_tmpSkuNumber);
                        final String _tmpSkuName;
                        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        _result.setSkuName(_tmpSkuName);
                        final String _tmpNameAlt;
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                        _result.setNameAlt(_tmpNameAlt);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _result.setPrice(_tmpPrice);
                        final String _tmpQuantityCase;
                        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
                        _result.setQuantityCase(_tmpQuantityCase);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _result.setImagePath(_tmpImagePath);
                        final String _tmpEntryId;
                        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
                        _result.setEntryId(_tmpEntryId);
                        final String _tmpEntryType;
                        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
                        _result.setEntryType(_tmpEntryType);
                        final String _tmpObjectClass;
                        _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
                        _result.setObjectClass(_tmpObjectClass);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _result.setPath(_tmpPath);
                        final String _tmpWeightPc;
                        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
                        _result.setWeightPc(_tmpWeightPc);
                        final String _tmpBrandsId;
                        _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
                        _result.setBrandsId(_tmpBrandsId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement has to outlive every rerun of the Flowable, so it is released only
            // when the callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists listed products with a matching app type that have a media row of the given object
    // class and entry type 'products'. The query is written as a LEFT JOIN, but the WHERE test on
    // media_ref.path drops products without such a row, so only matched products come back.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass) {
        // media_ref.path IS NOT NULL removes the unmatched rows that the LEFT JOIN would otherwise
        // keep, and path != 0 also removes rows whose path compares equal to 0. GROUP BY
        // products.id keeps one row per product. Example: P1 with a 'products' media row of class
        // c and a non-null path is returned, while P2 with media only of entry type 'promotions'
        // is not.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.objectClass== ? AND media_ref.entryType='products' WHERE products.listed == '1' AND  media_ref.path IS NOT NULL AND media_ref.path != 0 AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null objectClass binds NULL, so no media row satisfies the ON clause, every path is
        // NULL, and the list is empty.
        if (objectClass == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, objectClass);
        }
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
            @Override
            public List<CatalogItem> call() throws Exception {
                // The query runs only at subscription; a caller that never subscribes causes no
                // database work.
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
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CatalogItem _item;
                        _item = new CatalogItem();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSkuNumber;
                        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
                        _item.setSkuNumber(_tmpSkuNumber);
                        final String _tmpSkuName;
                        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        _item.setSkuName(_tmpSkuName);
                        final String _tmpNameAlt;
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                        _item.setNameAlt(_tmpNameAlt);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpQuantityCase;
                        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
                        _item.setQuantityCase(_tmpQuantityCase);
                        final String _tmpImagePath;
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpEntryId;
                        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
                        _item.setEntryId(_tmpEntryId);
                        final String _tmpEntryType;
                        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
                        _item.setEntryType(_tmpEntryType);
                        final String _tmpObjectClass;
                        _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
                        _item.setObjectClass(_tmpObjectClass);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item.setPath(_tmpPath);
                        final String _tmpWeightPc;
                        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
                        _item.setWeightPc(_tmpWeightPc);
                        final String _tmpBrandsId;
                        _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
                        _item.setBrandsId(_tmpBrandsId);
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

  // The brand-restricted form of getCatalogByObjectClass: the same media requirement plus
  // products.brandsId equal to the second argument.
  @Override
  public Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass, String brandsId) {
    // The first ? (object class) sits in the ON clause and the second (brand) in WHERE. The entry
    // type is fixed to 'products' in the text rather than bound.
    final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.objectClass== ? "
            + "AND media_ref.entryType='products' WHERE products.brandsId== ? AND products.listed == '1' AND  media_ref.path IS NOT NULL AND media_ref.path != 0 AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (objectClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectClass);
    }
    // The brand goes to index 2. A null brand here yields an empty list, because equality with
    // NULL does not hold.
    _argIndex = 2;
    if (brandsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandsId);
    }
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        // The cursor comes from the pooled statement that the callable captured, so both arguments
        // are already in place.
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
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmpQuantityCase);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpEntryType;
            _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(_tmpEntryType);
            final String _tmpObjectClass;
            _tmpObjectClass = _cursor.getString(_cursorIndexOfObjectClass);
            _item.setObjectClass(_tmpObjectClass);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _item.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmpBrandsId);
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

  // Reads one product by id synchronously into a CatalogItem holding only eight columns. No listed
  // or app-type filter applies, so unlisted products are found too. Returns null when the id is
  // absent. Other CatalogItem fields, such as path and brandsId, are not set here.
  @Override
  public CatalogItem getCatalogByProductId(String productId) {
    // Selects exactly the eight columns mapped below. A new setter needs its column added here as
    // well, or getColumnIndexOrThrow will throw.
    final String _sql = "SELECT id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, weightPc FROM products WHERE  id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Checked after binding and before the query, which then runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Room rejects this call on the main thread unless the database allows main-thread queries.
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
      final CatalogItem _result;
      if (_cursor.moveToFirst()) {
        _result = new CatalogItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final String _tmpSkuName;
        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        _result.setSkuName(_tmpSkuName);
        final String _tmpNameAlt;
        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
        _result.setNameAlt(_tmpNameAlt);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpQuantityCase;
        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
        _result.setQuantityCase(_tmpQuantityCase);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.setImagePath(_tmpImagePath);
        final String _tmpWeightPc;
        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
        _result.setWeightPc(_tmpWeightPc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement goes back to the pool, both in finally. This
      // synchronous method is finished with the statement when it returns, unlike the deferred
      // versions.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists listed products with a matching app type whose SKU appears in one recipe's
  // comma-separated skuNumber list. The tables are joined by the LIKE test rather than by a key,
  // and GROUP BY products.id removes repeats.
  @Override
  public Maybe<List<CatalogItem>> getCatalogByRecipeId(String recipeId) {
    // Both sides are wrapped in commas so a SKU matches only as a whole list entry. Example:
    // recipe skuNumber "A1,B2" becomes ",A1,B2,". Product B2 builds the pattern "%,B2,%" and
    // matches, while product B builds "%,B,%" and does not. A list written with spaces, such as
    // "A1, B2", gives ", B2,", which "%,B2,%" does not match.
    final String _sql = "SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId FROM products, recipes WHERE recipes.id == ? "
            + "AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recipeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeId);
    }
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        // A null recipeId binds NULL, so recipes.id == NULL matches no recipe and the list is
        // empty.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // products.id and products.skuNumber arrive named id and skuNumber. nameAlt and the
          // media fields are not selected, so they stay unset on each CatalogItem.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmpQuantityCase);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _item.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmpBrandsId);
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

  // The synchronous counterpart of getCatalogByProductId, keyed on skuNumber: the same eight
  // columns, no listed or app-type filter, and null when no row matches. If several products share
  // the SKU, the first row SQLite returns is used, because there is no ORDER BY.
  @Override
  public CatalogItem getCatalogBySkuNumber(String skuNumber) {
    final String _sql = "SELECT id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, weightPc FROM products WHERE  skuNumber ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread after the suspending-transaction guard, like the other
    // synchronous reads.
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
      final CatalogItem _result;
      if (_cursor.moveToFirst()) {
        _result = new CatalogItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSkuNumber;
        _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
        _result.setSkuNumber(_tmpSkuNumber);
        final String _tmpSkuName;
        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        _result.setSkuName(_tmpSkuName);
        final String _tmpNameAlt;
        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
        _result.setNameAlt(_tmpNameAlt);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpQuantityCase;
        _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
        _result.setQuantityCase(_tmpQuantityCase);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.setImagePath(_tmpImagePath);
        final String _tmpWeightPc;
        _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
        _result.setWeightPc(_tmpWeightPc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As in getCatalogByProductId, the statement is released only after the cursor has been
      // closed.
      _cursor.close();
      _statement.release();
    }
  }

  // A deferred raw-query read that returns each row as a Product through the tolerant converter.
  // The caller's query may select any subset of the products columns, and fields it leaves out
  // stay at their defaults. Unlike the fixed-SQL reads, there is no pooled statement to release.
  @Override
  public Maybe<List<Product>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // The caller's query object is used as it is, with its own arguments. The callable
        // captures it and runs it again on each subscription.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            // The converter resolves column names for each row rather than once before the loop;
            // the result per row is the same either way.
            _item = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Lists the products of one category by productsCatWebId, with the app-type filter only, so
  // unlike getAllProducts it includes unlisted products. A null category binds NULL and yields an
  // empty list.
  @Override
  public Maybe<List<Product>> getProductByCategoryId(String productsCatWebId) {
    final String _sql = "SELECT * FROM products WHERE productsCatWebId == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productsCatWebId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsCatWebId);
    }
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Runs at subscription with the category already bound, and reads every column of each
        // matching row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          // Sized to the number of rows; the loop below fills it in cursor order.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpArmstrong1ProductsId;
            _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _item.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _item.setObjectDescription(_tmpObjectDescription);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmpGroupsId);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpDishApplication;
            _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
            _item.setDishApplication(_tmpDishApplication);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmpQuantityCase);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _item.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmpBrandsId);
            final String _tmpProductsCatWebId;
            _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _item.setProductsCatWebId(_tmpProductsCatWebId);
            final String _tmpGlobProHierarchy;
            _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _item.setGlobProHierarchy(_tmpGlobProHierarchy);
            final String _tmpShelfLife;
            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
            _item.setShelfLife(_tmpShelfLife);
            final String _tmpProClaims;
            _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
            _item.setProClaims(_tmpProClaims);
            final String _tmpIsTopTen;
            _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
            _item.setIsTopTen(_tmpIsTopTen);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpNutritionName;
            _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
            _item.setNutritionName(_tmpNutritionName);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpListingAvailability;
            _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
            _item.setListingAvailability(_tmpListingAvailability);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpMainSku;
            _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
            _item.setMainSku(_tmpMainSku);
            final String _tmpPalletConfiguration;
            _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _item.setPalletConfiguration(_tmpPalletConfiguration);
            final String _tmpGrossMargin;
            _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
            _item.setGrossMargin(_tmpGrossMargin);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpMarket;
            _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            _item.setMarket(_tmpMarket);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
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


    // Lists listed products whose globProHierarchy matches any of four text patterns and whose
    // appType is exactly '2' or NULL. This app-type rule differs from the LIKE '%2%' or '3' rule
    // used elsewhere: "12" and "3" are left out here, while NULL is let in.
    @Override
  public Maybe<List<Product>> getProductByCountryTaiwan(String vdDocProduct,String vdIfCuisine,String vdIfGroupHierarchy,String vdIfGlobSubProductHierarchy) {
    // Placeholder 1 is tested as a suffix ('%'||?), placeholder 2 as a prefix (?||'%'), and 3 and
    // 4 as substrings. Example: with suffix value "X9" and prefix value "AB", the hierarchy
    // "ABCX9" matches through either test. A null argument makes its pattern NULL, so that
    // alternative is false and the others still decide.
    final String _sql = "SELECT * FROM products WHERE listed == '1' AND (globProHierarchy LIKE '%'||? OR globProHierarchy LIKE ?||'%' OR " +
            " globProHierarchy LIKE '%' ||? || '%' OR globProHierarchy LIKE '%' ||? || '%')" +
            "AND (appType == '2' OR appType IS NULL)";
    // Four slots, bound below in placeholder order, which is not the same as the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slot 1, the suffix test, takes vdIfCuisine, the second parameter.
    int _argIndex = 1;
    if (vdIfCuisine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdIfCuisine);
    }
    // Slot 2, the prefix test, takes vdDocProduct, the first parameter. Anyone changing the SQL
    // must keep this pairing in mind.
    _argIndex = 2;
    if (vdDocProduct == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdDocProduct);
    }

    // Slots 3 and 4 are both substring tests and take vdIfGroupHierarchy and
    // vdIfGlobSubProductHierarchy in parameter order.
    _argIndex = 3;
    if (vdIfGroupHierarchy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdIfGroupHierarchy);
    }
    _argIndex = 4;
    if (vdIfGlobSubProductHierarchy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdIfGlobSubProductHierarchy);
    }


    // call is declared without throws Exception. The errors that can occur here, such as a missing
    // column in getColumnIndexOrThrow, are unchecked and still reach the subscriber as errors
    // through Maybe.fromCallable.
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            // Values go straight to the setters without temporaries. getString yields null for SQL
            // NULL, so each String field matches the stored value.
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setArmstrong1ProductsId(_cursor.getString(_cursorIndexOfArmstrong1ProductsId));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _item.setObjectDescription(_cursor.getString(_cursorIndexOfObjectDescription));
            _item.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
            _item.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
            _item.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _item.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _item.setProductsCatWebId(_cursor.getString(_cursorIndexOfProductsCatWebId));
            _item.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
            _item.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
            _item.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
            _item.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
            _item.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
            _item.setListed(_cursor.getString(_cursorIndexOfListed));
            _item.setListingAvailability(_cursor.getString(_cursorIndexOfListingAvailability));
            _item.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _item.setMainSku(_cursor.getString(_cursorIndexOfMainSku));
            _item.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
            _item.setGrossMargin(_cursor.getString(_cursorIndexOfGrossMargin));
            _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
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


  // Emits one product by id if its app type matches; listed is not checked. The Maybe completes
  // empty when the id is absent or the product is filtered out.
  @Override
  public Maybe<Product> getProductById(String id) {
    final String _sql = "SELECT * FROM products WHERE id == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() {
        // The id was bound when the method was called, so each subscription asks for the same
        // product.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _result.setArmstrong1ProductsId(_cursor.getString(_cursorIndexOfArmstrong1ProductsId));
            _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _result.setObjectDescription(_cursor.getString(_cursorIndexOfObjectDescription));
            _result.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
            _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
            _result.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
            _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _result.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _result.setProductsCatWebId(_cursor.getString(_cursorIndexOfProductsCatWebId));
            _result.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
            _result.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
            _result.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
            _result.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
            _result.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
            _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _result.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
            _result.setListed(_cursor.getString(_cursorIndexOfListed));
            _result.setListingAvailability(_cursor.getString(_cursorIndexOfListingAvailability));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setMainSku(_cursor.getString(_cursorIndexOfMainSku));
            _result.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
            _result.setGrossMargin(_cursor.getString(_cursorIndexOfGrossMargin));
            _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // Returning null here is what makes Maybe.fromCallable complete without a value
            // instead of emitting one.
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

  // Lists listed products of one category whose appType is exactly '2' or NULL. It uses the same
  // app-type rule as getProductByCountryTaiwan but matches the category id exactly instead of
  // hierarchy patterns.
  @Override
  public Maybe<List<Product>> getProductByNoCountryTaiwan(String productsCatWebId) {
    // Example: for category "C1", a listed product in C1 with a NULL appType is returned. One with
    // appType "12" is not, although getProductByCategoryId would return it.
    final String _sql = "SELECT * FROM products WHERE listed == '1' AND (productsCatWebId == ?) AND (appType == '2' OR appType IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productsCatWebId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsCatWebId);
    }
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() {
        // Runs at subscription, and every matching row is mapped, in the order SQLite returns
        // them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            // The numbered temporaries, from _tmp up to _tmp_33, follow the column order of the
            // index lookups above. Each one only carries one value to its setter.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _item.setArmstrong1ProductsId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfObjectDescription);
            _item.setObjectDescription(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDishApplication);
            _item.setDishApplication(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWeightPc);
            _item.setWeightPc(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _item.setProductsCatWebId(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _item.setGlobProHierarchy(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfShelfLife);
            _item.setShelfLife(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfProClaims);
            _item.setProClaims(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfIsTopTen);
            _item.setIsTopTen(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfNutritionName);
            _item.setNutritionName(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfListingAvailability);
            _item.setListingAvailability(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfMainSku);
            _item.setMainSku(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _item.setPalletConfiguration(_tmp_28);
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfGrossMargin);
            _item.setGrossMargin(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfMarket);
            _item.setMarket(_tmp_32);
            final Integer _tmp_33;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmp_33);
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

  // Observes a single product by id with no filter at all, querying again whenever the products
  // table changes. Nothing is emitted while the id is absent.
  @Override
  public Flowable<Product> getProductByPromotionProductId(String id) {
    final String _sql = "SELECT * FROM products WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only "products" is registered with the invalidation tracker, so changes to other tables do
    // not trigger a rerun.
    return RxRoom.createFlowable(__db, false, new String[]{"products"}, new Callable<Product>() {
      @Override
      public Product call() {
        // Each rerun opens a new cursor from the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _result.setArmstrong1ProductsId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSkuName);
            _result.setSkuName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfNameAlt);
            _result.setNameAlt(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfObjectDescription);
            _result.setObjectDescription(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfIngredients);
            _result.setIngredients(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDishApplication);
            _result.setDishApplication(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfQuantityCase);
            _result.setQuantityCase(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWeightPc);
            _result.setWeightPc(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfBrandsId);
            _result.setBrandsId(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _result.setProductsCatWebId(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _result.setGlobProHierarchy(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfShelfLife);
            _result.setShelfLife(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfProClaims);
            _result.setProClaims(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfIsTopTen);
            _result.setIsTopTen(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _result.setCuisineChannelsId(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfNutritionName);
            _result.setNutritionName(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfListed);
            _result.setListed(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfListingAvailability);
            _result.setListingAvailability(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfMainSku);
            _result.setMainSku(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _result.setPalletConfiguration(_tmp_28);
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfGrossMargin);
            _result.setGrossMargin(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfMarket);
            _result.setMarket(_tmp_32);
            final Integer _tmp_33;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmp_33);
          } else {
            // A null here means no emission for this run. The Flowable stays open and emits again
            // once a matching row appears.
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

  // Observes the product with the given SKU that passes the app-type filter, emitting again after
  // each change to products; listed is not checked. If several rows share the SKU, the first row
  // SQLite returns is used.
  @Override
  public Flowable<Product> getProductBySku(String skuNumber) {
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // Each invalidation runs call again with the same pooled statement and bound SKU, which is why
    // that statement is held until finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"products"}, new Callable<Product>() {
      @Override
      public Product call() {
        // The query runs on Room's query executor, not on the thread that subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _result.setArmstrong1ProductsId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSkuName);
            _result.setSkuName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfNameAlt);
            _result.setNameAlt(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfObjectDescription);
            _result.setObjectDescription(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfIngredients);
            _result.setIngredients(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDishApplication);
            _result.setDishApplication(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfQuantityCase);
            _result.setQuantityCase(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWeightPc);
            _result.setWeightPc(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfBrandsId);
            _result.setBrandsId(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _result.setProductsCatWebId(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _result.setGlobProHierarchy(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfShelfLife);
            _result.setShelfLife(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfProClaims);
            _result.setProClaims(_tmp_18);
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfIsTopTen);
            _result.setIsTopTen(_tmp_19);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _result.setCuisineChannelsId(_tmp_20);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfNutritionName);
            _result.setNutritionName(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfListed);
            _result.setListed(_tmp_23);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfListingAvailability);
            _result.setListingAvailability(_tmp_24);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfMainSku);
            _result.setMainSku(_tmp_27);
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _result.setPalletConfiguration(_tmp_28);
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfGrossMargin);
            _result.setGrossMargin(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfMarket);
            _result.setMarket(_tmp_32);
            final Integer _tmp_33;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmp_33);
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

  // The one-shot version of getProductBySku. It emits the first matching product once per
  // subscription, or completes empty.
  @Override
  public Maybe<Product> getProductBySkuNum(final String sku) {
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // No table is observed here; changes after the read are not reported to the subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmpSkuNumber);
            final String _tmpArmstrong1ProductsId;
            _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _result.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _result.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _result.setNameAlt(_tmpNameAlt);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _result.setObjectDescription(_tmpObjectDescription);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmpGroupsId);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _result.setIngredients(_tmpIngredients);
            final String _tmpDishApplication;
            _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
            _result.setDishApplication(_tmpDishApplication);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _result.setQuantityCase(_tmpQuantityCase);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _result.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _result.setBrandsId(_tmpBrandsId);
            final String _tmpProductsCatWebId;
            _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _result.setProductsCatWebId(_tmpProductsCatWebId);
            final String _tmpGlobProHierarchy;
            _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _result.setGlobProHierarchy(_tmpGlobProHierarchy);
            final String _tmpShelfLife;
            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
            _result.setShelfLife(_tmpShelfLife);
            final String _tmpProClaims;
            _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
            _result.setProClaims(_tmpProClaims);
            final String _tmpIsTopTen;
            _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
            _result.setIsTopTen(_tmpIsTopTen);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _result.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpNutritionName;
            _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
            _result.setNutritionName(_tmpNutritionName);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _result.setListed(_tmpListed);
            final String _tmpListingAvailability;
            _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
            _result.setListingAvailability(_tmpListingAvailability);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpMainSku;
            _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
            _result.setMainSku(_tmpMainSku);
            final String _tmpPalletConfiguration;
            _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _result.setPalletConfiguration(_tmpPalletConfiguration);
            final String _tmpGrossMargin;
            _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
            _result.setGrossMargin(_tmpGrossMargin);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final String _tmpMarket;
            _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            _result.setMarket(_tmpMarket);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a product by SKU with no listed or app-type filter, so products hidden from the
  // catalog reads can still be found.
  @Override
  public Maybe<Product> getProductBySkuNumForOrderHistory(final String sku) {
    // The same SQL text as getProductBySkuNumber. Both return the first row for the SKU, with no
    // defined order.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The read runs only on subscription, once per subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmpSkuNumber);
            final String _tmpArmstrong1ProductsId;
            _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _result.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _result.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _result.setNameAlt(_tmpNameAlt);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _result.setObjectDescription(_tmpObjectDescription);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmpGroupsId);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _result.setIngredients(_tmpIngredients);
            final String _tmpDishApplication;
            _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
            _result.setDishApplication(_tmpDishApplication);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _result.setQuantityCase(_tmpQuantityCase);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _result.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _result.setBrandsId(_tmpBrandsId);
            final String _tmpProductsCatWebId;
            _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _result.setProductsCatWebId(_tmpProductsCatWebId);
            final String _tmpGlobProHierarchy;
            _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _result.setGlobProHierarchy(_tmpGlobProHierarchy);
            final String _tmpShelfLife;
            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
            _result.setShelfLife(_tmpShelfLife);
            final String _tmpProClaims;
            _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
            _result.setProClaims(_tmpProClaims);
            final String _tmpIsTopTen;
            _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
            _result.setIsTopTen(_tmpIsTopTen);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _result.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpNutritionName;
            _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
            _result.setNutritionName(_tmpNutritionName);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _result.setListed(_tmpListed);
            final String _tmpListingAvailability;
            _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
            _result.setListingAvailability(_tmpListingAvailability);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpMainSku;
            _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
            _result.setMainSku(_tmpMainSku);
            final String _tmpPalletConfiguration;
            _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _result.setPalletConfiguration(_tmpPalletConfiguration);
            final String _tmpGrossMargin;
            _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
            _result.setGrossMargin(_tmpGrossMargin);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final String _tmpMarket;
            _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            _result.setMarket(_tmpMarket);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same query and mapping as getProductBySkuNumForOrderHistory: any product with this SKU,
  // first row only, or an empty Maybe.
  @Override
  public Maybe<Product> getProductBySkuNumber(final String sku) {
    final String _sql = "SELECT * FROM products WHERE skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The unfiltered lookup means a product with any appType and any listed value can be
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _result.setSkuNumber(_tmpSkuNumber);
            final String _tmpArmstrong1ProductsId;
            _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _result.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _result.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _result.setNameAlt(_tmpNameAlt);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _result.setObjectDescription(_tmpObjectDescription);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _result.setGroupsId(_tmpGroupsId);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _result.setIngredients(_tmpIngredients);
            final String _tmpDishApplication;
            _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
            _result.setDishApplication(_tmpDishApplication);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _result.setQuantityCase(_tmpQuantityCase);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _result.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _result.setBrandsId(_tmpBrandsId);
            final String _tmpProductsCatWebId;
            _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _result.setProductsCatWebId(_tmpProductsCatWebId);
            final String _tmpGlobProHierarchy;
            _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _result.setGlobProHierarchy(_tmpGlobProHierarchy);
            final String _tmpShelfLife;
            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
            _result.setShelfLife(_tmpShelfLife);
            final String _tmpProClaims;
            _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
            _result.setProClaims(_tmpProClaims);
            final String _tmpIsTopTen;
            _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
            _result.setIsTopTen(_tmpIsTopTen);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _result.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpNutritionName;
            _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
            _result.setNutritionName(_tmpNutritionName);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _result.setListed(_tmpListed);
            final String _tmpListingAvailability;
            _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
            _result.setListingAvailability(_tmpListingAvailability);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpMainSku;
            _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
            _result.setMainSku(_tmpMainSku);
            final String _tmpPalletConfiguration;
            _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _result.setPalletConfiguration(_tmpPalletConfiguration);
            final String _tmpGrossMargin;
            _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
            _result.setGrossMargin(_tmpGrossMargin);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final String _tmpMarket;
            _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            _result.setMarket(_tmpMarket);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // Loads the first product with the given SKU number whose app type matches 2 or 3.
  @Override
  public Product getProductSkuNumber(String skuNumber) {
    // The statement has the app-type filter but not listed, so an unlisted product with a matching
    // type is returned.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // This variant blocks: it runs on the calling thread and returns the Product, or null,
    // directly.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
      final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
      final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
      final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
      final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
      final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
      final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
      final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
      final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
      final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
      final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
      final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
      final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final Product _result;
      // Only the first row is mapped; any further rows with the same SKU are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
        _result.setArmstrong1ProductsId(_cursor.getString(_cursorIndexOfArmstrong1ProductsId));
        _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setObjectDescription(_cursor.getString(_cursorIndexOfObjectDescription));
        _result.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
        _result.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
        _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
        _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
        _result.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
        _result.setProductsCatWebId(_cursor.getString(_cursorIndexOfProductsCatWebId));
        _result.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
        _result.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
        _result.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
        _result.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
        _result.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
        _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        _result.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
        _result.setListed(_cursor.getString(_cursorIndexOfListed));
        _result.setListingAvailability(_cursor.getString(_cursorIndexOfListingAvailability));
        _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        _result.setMainSku(_cursor.getString(_cursorIndexOfMainSku));
        _result.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
        _result.setGrossMargin(_cursor.getString(_cursorIndexOfGrossMargin));
        _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
        // The same NULL-versus-0 check as elsewhere, written without a temporary.
        if (_cursor.isNull(_cursorIndexOfTypeSync)) {
          _result.setTypeSync(null);
        } else {
          _result.setTypeSync(_cursor.getInt(_cursorIndexOfTypeSync));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because the result is complete on return, and no deferred run can need the
      // statement again.
      _statement.release();
    }
  }

  // Emits a Product filled from seven columns only, with no filter. Fields that are not selected,
  // such as price, listed and appType, keep the defaults of new Product().
  @Override
  public Maybe<Product> getProductWithSkuNumber(String sku) {
    // The seven columns here are exactly the ones read below. A new setter needs its column added
    // to this list as well.
    final String _sql = "SELECT id,skuName, nameAlt,imagePath,weightPc, quantityCase, skuNumber  FROM products WHERE skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // A null sku binds NULL, so no row matches and the Maybe completes empty.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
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

  // Lists listed products with a matching app type that have at least one media_ref row of entry
  // type 'promotions' in the same country. The comma join with every condition in WHERE acts as an
  // inner join, so products without such media are left out.
  @Override
  public Maybe<List<CatalogItem>> getPromotionCatalogs() {
    // Three join conditions must all hold: the same countryId, a media entryId equal to the
    // product id, and entryType 'promotions'. Example: product P1 in country 5 with a promotions
    // media row for P1 in country 6 is excluded. GROUP BY products.id keeps one row per product,
    // with the media columns taken from one of its matching rows.
    final String _sql = "SELECT products.id, skuNumber, skuName, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products, media_ref WHERE products.countryId = media_ref.countryId AND products.id = media_ref.entryId AND media_ref.entryType== 'promotions' AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        // No arguments are bound; the statement carries only fixed literals.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          // nameAlt is not selected here, so it stays unset on these items, unlike in the
          // entry-type catalog reads.
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogItem _item;
            _item = new CatalogItem();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _item.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
            _item.setEntryType(_cursor.getString(_cursorIndexOfEntryType));
            _item.setObjectClass(_cursor.getString(_cursorIndexOfObjectClass));
            _item.setPath(_cursor.getString(_cursorIndexOfPath));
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

  // Lists each listed product with a matching app type whose SKU appears as a whole entry in any
  // recipe's comma-separated skuNumber list. GROUP BY products.id returns each product once even
  // when several recipes name it.
  @Override
  public Maybe<List<CatalogItem>> getRecipeCatalogs() {
    // Without a recipe filter, the join compares every product against every recipe, so the work
    // grows with the number of products times the number of recipes.
    final String _sql = "SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId FROM products, recipes WHERE (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        // Runs at subscription; each product row is checked against each recipe row by the LIKE
        // pattern.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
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
        _statement.release();
      }
    });
  }

  // The same as getRecipeCatalogs but limited to products of one brand; a null brandID gives an
  // empty list.
  @Override
  public Maybe<List<CatalogItem>> getRecipeCatalogs(String brandID) {
    // The brand test comes first among the WHERE conditions and binds to the single placeholder.
    // The comma-wrapped LIKE works as described for getCatalogByRecipeId.
    final String _sql = "SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId FROM products, recipes WHERE products.brandsId== ? AND products.listed == '1' AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandID);
    }
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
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
        _statement.release();
      }
    });
  }

  // Reads one recipe's id, name, preparation and ingredients synchronously from the recipes table,
  // and returns null if the id is absent. Other RecipeDisplay fields are not set.
  @Override
  public RecipeDisplay getRecipeDisplayByRecipeId(String recipeID) {
    final String _sql = "SELECT recipes.id , recipes.name,recipes.preparation, recipes.ingredients FROM recipes WHERE  recipes.id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recipeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; this is the only read in this class that touches recipes alone.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPreparation(_cursor.getString(_cursorIndexOfPreparation));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a RecipeDisplay from a product and a recipe that share the given SKU, and returns null
  // if either side has no row. The product supplies id, skuNumber, name and path; the recipe
  // supplies preparation and ingredients.
  @Override
  public RecipeDisplay getRecipeDisplayBySkuNumber(String skuNumber) {
    // The two tables are joined only by each equalling the same SKU, so every product row with
    // that SKU is paired with every recipe row with it, and only the first pair is read. The
    // aliases matter: skuName arrives as name and imagePath as path. ingredients is qualified with
    // recipes, so the product's own ingredients column is not the one read.
    final String _sql = "SELECT products.id, products.skuNumber , products.skuName as name, " +
            "products.nameAlt,  products.price,  products.quantityCase,  products.imagePath as " +
            "path,  products.weightPc, recipes.preparation, recipes.ingredients FROM products, " +
            "recipes WHERE  products.skuNumber == ? AND recipes.skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same SKU is bound twice, once for each placeholder. A null SKU makes both tests false,
    // and the result is null.
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    _argIndex = 2;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      // path holds the product's image path through the alias, not a media_ref path.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setPath(_cursor.getString(_cursorIndexOfPath));
        _result.setPreparation(_cursor.getString(_cursorIndexOfPreparation));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one recipe by id into a RecipeDisplay with name, nameAlt, preparation, id and
  // ingredients, all from recipes, and returns null when the id is absent.
  @Override
  public RecipeDisplay getRecipeDisplayDemoByDistinctRecipeId(final String id) {
    // The name alias gives the column the name the lookup below expects. The SQL is passed to
    // acquire directly rather than through a local string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients FROM recipes  WHERE  recipes.id == ?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // A blocking read, guarded against running inside a suspending transaction like the others.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setPreparation(_cursor.getString(_cursorIndexOfPreparation));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one recipe that matches both a SKU and an id, and returns null when no recipe has both.
  // noteId is compared with recipes.id.
  @Override
  public RecipeDisplay getRecipeDisplayDemoByDistinctSkuNumber(final String skuNumber,
      final String noteId) {
    // in (?) with a single placeholder compares against one value, so it behaves like equality.
    // Example: passing "A1,B2" matches only a recipe whose skuNumber is exactly "A1,B2", not one
    // that lists A1 alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients FROM recipes  WHERE  recipes.skuNumber in (?) AND recipes.id == ?", 2);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    _argIndex = 2;
    if (noteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noteId);
    }
    __db.assertNotSuspendingTransaction();
    // Both conditions must hold on the same recipe row for a result to come back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setPreparation(_cursor.getString(_cursorIndexOfPreparation));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getRecipeDisplayBySkuNumber, except that the name comes from the recipe instead of the
  // product. id, skuNumber, nameAlt and path still come from the product.
  @Override
  public RecipeDisplay getRecipeDisplayDemoBySkuNumber(final String skuNumber) {
    // The same pairing of products and recipes on one SKU as in getRecipeDisplayBySkuNumber. Only
    // the first pair is read, and both placeholders take the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT products.id, products.skuNumber , recipes.name as name, products.nameAlt,   products.price,  products.quantityCase,  products.imagePath as path,  products.weightPc,   recipes.preparation, recipes.ingredients FROM products,recipes  WHERE  products.skuNumber == ? AND recipes.skuNumber == ?", 2);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    _argIndex = 2;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; a missing product or recipe for the SKU gives null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setPath(_cursor.getString(_cursorIndexOfPath));
        _result.setPreparation(_cursor.getString(_cursorIndexOfPreparation));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the name, price and quantityCase of the first product with this SKU that passes the
  // app-type filter, or null; listed is not checked.
  @Override
  public SKUInfoItem getSKUInfo(final String skuNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT skuName, nameAlt, price, quantityCase  FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')", 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The three columns read below are looked up by name, so their position in the select list
    // does not matter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
      final SKUInfoItem _result;
      if(_cursor.moveToFirst()) {
        _result = new SKUInfoItem();
        _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
        _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the parameter's name, it matches products by skuNumber, not by id, with no listed or
  // app-type filter. Returns the full Product of the first matching row, or null, on the calling
  // thread.
  @Override
  public Product getSkuById(final String orderSkuNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE skuNumber == ?", 1);
    int _argIndex = 1;
    if (orderSkuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSkuNumber);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking like the other synchronous reads, so it must not be called on the main thread
    // unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
      final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
      final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
      final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
      final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
      final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
      final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
      final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
      final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
      final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
      final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
      final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
      final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
      final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
      final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
        _result.setArmstrong1ProductsId(_cursor.getString(_cursorIndexOfArmstrong1ProductsId));
        _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
        _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
        _result.setObjectDescription(_cursor.getString(_cursorIndexOfObjectDescription));
        _result.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
        _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
        _result.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
        _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
        _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
        _result.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
        _result.setProductsCatWebId(_cursor.getString(_cursorIndexOfProductsCatWebId));
        _result.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
        _result.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
        _result.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
        _result.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
        _result.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
        _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        _result.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
        _result.setListed(_cursor.getString(_cursorIndexOfListed));
        _result.setListingAvailability(_cursor.getString(_cursorIndexOfListingAvailability));
        _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        _result.setMainSku(_cursor.getString(_cursorIndexOfMainSku));
        _result.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
        _result.setGrossMargin(_cursor.getString(_cursorIndexOfGrossMargin));
        _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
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
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the product with this SKU only when its isTopTen equals the text '1', with no listed or
  // app-type filter, and completes empty otherwise.
  @Override
  public Maybe<Product> getTopTenProductsBySku(final String orderSkuNumber) {
    // Example: a product stored with isTopTen "1" is returned; one with "0", NULL or any other
    // string is not.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND isTopTen == '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderSkuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSkuNumber);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // Runs at subscription; both conditions are applied by SQLite before any row reaches the
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final Product _result;
          if (_cursor.moveToFirst()) {
            _result = new Product();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
            _result.setArmstrong1ProductsId(_cursor.getString(_cursorIndexOfArmstrong1ProductsId));
            _result.setSkuName(_cursor.getString(_cursorIndexOfSkuName));
            _result.setNameAlt(_cursor.getString(_cursorIndexOfNameAlt));
            _result.setObjectDescription(_cursor.getString(_cursorIndexOfObjectDescription));
            _result.setGroupsId(_cursor.getString(_cursorIndexOfGroupsId));
            _result.setIngredients(_cursor.getString(_cursorIndexOfIngredients));
            _result.setDishApplication(_cursor.getString(_cursorIndexOfDishApplication));
            _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setQuantityCase(_cursor.getString(_cursorIndexOfQuantityCase));
            _result.setWeightPc(_cursor.getString(_cursorIndexOfWeightPc));
            _result.setBrandsId(_cursor.getString(_cursorIndexOfBrandsId));
            _result.setProductsCatWebId(_cursor.getString(_cursorIndexOfProductsCatWebId));
            _result.setGlobProHierarchy(_cursor.getString(_cursorIndexOfGlobProHierarchy));
            _result.setShelfLife(_cursor.getString(_cursorIndexOfShelfLife));
            _result.setProClaims(_cursor.getString(_cursorIndexOfProClaims));
            _result.setIsTopTen(_cursor.getString(_cursorIndexOfIsTopTen));
            _result.setCuisineChannelsId(_cursor.getString(_cursorIndexOfCuisineChannelsId));
            _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _result.setNutritionName(_cursor.getString(_cursorIndexOfNutritionName));
            _result.setListed(_cursor.getString(_cursorIndexOfListed));
            _result.setListingAvailability(_cursor.getString(_cursorIndexOfListingAvailability));
            _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
            _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
            _result.setMainSku(_cursor.getString(_cursorIndexOfMainSku));
            _result.setPalletConfiguration(_cursor.getString(_cursorIndexOfPalletConfiguration));
            _result.setGrossMargin(_cursor.getString(_cursorIndexOfGrossMargin));
            _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one Product with INSERT OR REPLACE inside its own transaction, on the calling thread.
  // An existing row with the same key is replaced rather than causing an error.
  @Override
  public void insert(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all 34 columns and runs the statement. An exception here skips
      // setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes many Products in one transaction, so either all rows are written or, if one fails, none
  // are. A later element with the same key as an earlier one replaces it, so the last one wins.
  @Override
  public void insert(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes through one compiled INSERT, which is bound and run again for each
      // element.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to insert(Product): the same OR REPLACE adapter serves both, so an entity with an
  // existing key ends up replaced and a new one is inserted.
  @Override
  public void insertAndUpdate(final Product entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists products whose skuName contains the given text, with no listed or app-type filter.
  // SQLite's LIKE ignores case for ASCII letters by default, so "soup" also finds "Soup". A null
  // string makes the pattern NULL, and the list is empty.
  @Override
  public Maybe<List<Product>> searchProduct(final String string) {
    // The text is bound rather than spliced into the SQL, but a % or _ inside it still acts as a
    // LIKE wildcard; for example "a_c" matches "abc".
    final String _sql = "SELECT * FROM products WHERE skuName LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (string == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, string);
    }
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Each subscription runs the search again with the text bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfSkuNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skuNumber");
          final int _cursorIndexOfArmstrong1ProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "armstrong1ProductsId");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
          final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDescription");
          final int _cursorIndexOfGroupsId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsId");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfDishApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dishApplication");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfQuantityCase = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCase");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          final int _cursorIndexOfProductsCatWebId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCatWebId");
          final int _cursorIndexOfGlobProHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "globProHierarchy");
          final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
          final int _cursorIndexOfProClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "proClaims");
          final int _cursorIndexOfIsTopTen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopTen");
          final int _cursorIndexOfCuisineChannelsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisineChannelsId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfNutritionName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionName");
          final int _cursorIndexOfListed = CursorUtil.getColumnIndexOrThrow(_cursor, "listed");
          final int _cursorIndexOfListingAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAvailability");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMainSku = CursorUtil.getColumnIndexOrThrow(_cursor, "mainSku");
          final int _cursorIndexOfPalletConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "palletConfiguration");
          final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfTypeSync = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSync");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpSkuNumber;
            _tmpSkuNumber = _cursor.getString(_cursorIndexOfSkuNumber);
            _item.setSkuNumber(_tmpSkuNumber);
            final String _tmpArmstrong1ProductsId;
            _tmpArmstrong1ProductsId = _cursor.getString(_cursorIndexOfArmstrong1ProductsId);
            _item.setArmstrong1ProductsId(_tmpArmstrong1ProductsId);
            final String _tmpSkuName;
            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
            _item.setSkuName(_tmpSkuName);
            final String _tmpNameAlt;
            _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
            _item.setNameAlt(_tmpNameAlt);
            final String _tmpObjectDescription;
            _tmpObjectDescription = _cursor.getString(_cursorIndexOfObjectDescription);
            _item.setObjectDescription(_tmpObjectDescription);
            final String _tmpGroupsId;
            _tmpGroupsId = _cursor.getString(_cursorIndexOfGroupsId);
            _item.setGroupsId(_tmpGroupsId);
            final String _tmpIngredients;
            _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(_tmpIngredients);
            final String _tmpDishApplication;
            _tmpDishApplication = _cursor.getString(_cursorIndexOfDishApplication);
            _item.setDishApplication(_tmpDishApplication);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final String _tmpQuantityCase;
            _tmpQuantityCase = _cursor.getString(_cursorIndexOfQuantityCase);
            _item.setQuantityCase(_tmpQuantityCase);
            final String _tmpWeightPc;
            _tmpWeightPc = _cursor.getString(_cursorIndexOfWeightPc);
            _item.setWeightPc(_tmpWeightPc);
            final String _tmpBrandsId;
            _tmpBrandsId = _cursor.getString(_cursorIndexOfBrandsId);
            _item.setBrandsId(_tmpBrandsId);
            final String _tmpProductsCatWebId;
            _tmpProductsCatWebId = _cursor.getString(_cursorIndexOfProductsCatWebId);
            _item.setProductsCatWebId(_tmpProductsCatWebId);
            final String _tmpGlobProHierarchy;
            _tmpGlobProHierarchy = _cursor.getString(_cursorIndexOfGlobProHierarchy);
            _item.setGlobProHierarchy(_tmpGlobProHierarchy);
            final String _tmpShelfLife;
            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
            _item.setShelfLife(_tmpShelfLife);
            final String _tmpProClaims;
            _tmpProClaims = _cursor.getString(_cursorIndexOfProClaims);
            _item.setProClaims(_tmpProClaims);
            final String _tmpIsTopTen;
            _tmpIsTopTen = _cursor.getString(_cursorIndexOfIsTopTen);
            _item.setIsTopTen(_tmpIsTopTen);
            final String _tmpCuisineChannelsId;
            _tmpCuisineChannelsId = _cursor.getString(_cursorIndexOfCuisineChannelsId);
            _item.setCuisineChannelsId(_tmpCuisineChannelsId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpNutritionName;
            _tmpNutritionName = _cursor.getString(_cursorIndexOfNutritionName);
            _item.setNutritionName(_tmpNutritionName);
            final String _tmpListed;
            _tmpListed = _cursor.getString(_cursorIndexOfListed);
            _item.setListed(_tmpListed);
            final String _tmpListingAvailability;
            _tmpListingAvailability = _cursor.getString(_cursorIndexOfListingAvailability);
            _item.setListingAvailability(_tmpListingAvailability);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpMainSku;
            _tmpMainSku = _cursor.getString(_cursorIndexOfMainSku);
            _item.setMainSku(_tmpMainSku);
            final String _tmpPalletConfiguration;
            _tmpPalletConfiguration = _cursor.getString(_cursorIndexOfPalletConfiguration);
            _item.setPalletConfiguration(_tmpPalletConfiguration);
            final String _tmpGrossMargin;
            _tmpGrossMargin = _cursor.getString(_cursorIndexOfGrossMargin);
            _item.setGrossMargin(_tmpGrossMargin);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpMarket;
            _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            _item.setMarket(_tmpMarket);
            final Integer _tmpTypeSync;
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _item.setTypeSync(_tmpTypeSync);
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

  // A deferred raw query whose first row becomes a Product through the tolerant converter.
  // Returning null for an empty result makes the Maybe complete without a value.
  @Override
  public Maybe<Product> selectByKey(final SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The caller's query supplies its own arguments; no pooled statement is involved, so there
        // is no finalize release.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          if(_cursor.moveToFirst()) {
            final Product _result;
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(_cursor);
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

  // Rewrites one Product's row, matched by id, inside a transaction. If no row has that id,
  // nothing changes and no error is raised, and the count of affected rows from handle is not
  // returned.
  @Override
  public void update(final Product entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of handle before success is marked, so endTransaction
      // rolls back.
      __updateAdapterOfProduct.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Product by id in one transaction, all-or-nothing. A constraint failure on any
  // element aborts and rolls back the whole batch.
  @Override
  public void update(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled UPDATE and binds all 35 placeholders again for each
      // element.
      __updateAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
