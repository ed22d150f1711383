package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of the products table through __db and maps every column onto a Product. Each query
 * selects all columns, so a column added to the table but missing here is ignored, while a missing
 * one makes the lookup throw.
 */
public final class ProductDAO_Impl implements ProductDAO {
  /**
   * Every query and every change observation in this class runs against this database.
   */
  private final RoomDatabase __db;

  @Override
  public Maybe<List<Product>> getProductByNoCountryTaiwan(String productsCatWebId) {
    // Only rows that are listed and in the given category are returned. Rows whose appType is NULL
    // are kept along with those equal to '2', so a missing appType counts as a match here.
    final String _sql = "SELECT * FROM products WHERE listed == '1' AND (productsCatWebId == ?) AND (appType == '2' OR appType IS NULL)";
    // The statement comes from a shared pool and has one argument slot. SQL arguments are 1-based,
    // so index 1 is the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null turns the condition into productsCatWebId == NULL, which SQL never treats as
    // true. A null argument therefore yields an empty list, not the rows that have no category.
    if (productsCatWebId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsCatWebId);
    }
    // Maybe.fromCallable defers the query until subscription, and each subscription runs it again.
    // It emits the list once and completes, with no updates after later writes. No matches gives a
    // successful empty list, not an empty Maybe.
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() {
        // No cancellation signal is passed, so a query runs to the end once started, even if the
        // subscriber has gone away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *, so column order in the
          // table does not matter. A renamed or dropped column makes this throw before any row is
          // read.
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
          // The list is sized to the row count so it does not grow while filling. Zero rows leave
          // an empty list, which is still returned.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // Every matching row becomes a new Product. Rows are added in the order the cursor
          // returns them, which the query leaves unspecified.
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            // getString returns null for a NULL column, so the text fields need no separate null
            // check. A column stored as a number comes back as its text form.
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
            // typeSync is the only column read as a nullable Integer. getInt would return 0 for a
            // NULL column, so this check keeps a stored NULL distinct from a stored 0.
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

      // The statement is released only when this callable is garbage-collected, not at the end of
      // call(). Each new subscription runs the same bound query again, so releasing it after the
      // first run would break later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Product> getProductByPromotionProductId(String id) {
    final String _sql = "SELECT * FROM products WHERE id == ?";
    // One slot is enough for the single id placeholder. The bound value stays fixed for every
    // later re-run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and id == NULL is never true, so no row matches and this pass
    // emits nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs and emits again whenever a write through __db invalidates the products
    // table. Any such write re-emits, even if this particular row did not change. Writes to other
    // tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"products"}, new Callable<Product>() {
      @Override
      public Product call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These name lookups must match the products columns exactly. A missing column throws
          // here, and the error reaches the subscriber instead of a Product.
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
          // Only the first row is mapped. id is compared by equality with no ORDER BY, so if
          // several rows shared an id, the query does not fix which one is returned.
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
            // The isNull check keeps NULL apart from 0, because getInt alone would report 0 for
            // both.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmp_33);
          } else {
            // When no row matches, null is returned. A Flowable built by RxRoom skips null results
            // instead of emitting them, so subscribers get no item until a matching row appears
            // after a later write.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays alive as long as the Flowable's callable does, because the query
      // is re-run on every invalidation of products. It is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Product> getProductBySku(String skuNumber) {
    // LIKE '%2%' matches any appType that contains the character 2 anywhere, so '2', '12' and
    // '2,3' all pass, while '3' must match exactly. Rows with a NULL appType pass neither test and
    // are left out, unlike the category query, which keeps them.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    // The skuNumber is bound once here, and every later re-run of the Flowable reuses this value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null skuNumber is bound as NULL, which matches no row, so no product is emitted however
    // appType is set.
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // The query re-runs whenever the products table is written through __db, so the same SKU can
    // be emitted many times with unchanged values.
    return RxRoom.createFlowable(__db, false, new String[]{"products"}, new Callable<Product>() {
      @Override
      public Product call() {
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
          // Only the first matching row is used. If several products share a skuNumber and pass
          // the appType filter, nothing in the query fixes which one comes first, so the one
          // returned may differ between runs.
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
            // Without this check a NULL typeSync would come back as 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmp_33);
          } else {
            // No matching row gives null, which the Flowable does not emit. A subscriber waiting
            // on an unknown SKU sees silence, not an error or an empty value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection rather than after call(), since the Flowable re-runs this bound
      // statement each time products changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
