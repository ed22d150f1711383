package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ProductDAO over the products table. List queries return a Maybe that
 * queries on subscription. Single-row lookups block the calling thread and return null on a miss.
 */
public final class ProductDAO_Impl implements ProductDAO {
  /**
   * Every query in this class runs against this database through DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Returns listed products of one brand that have a media path for the given objectClass. Each
   * product appears once, and none is left out for lack of a name or price.
   */
  @Override
  public Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass, String brandsId) {
    // The LEFT JOIN attaches only media rows of the bound objectClass whose entryType is
    // 'products'. The WHERE clause then drops every product whose joined path is NULL or equals 0,
    // so only products with such a media entry come back. GROUP BY products.id collapses several
    // matching media rows into one row per product. The appType test keeps any value containing a
    // 2, such as "2" or "12", plus exactly "3".
    final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.objectClass== ? "
            + "AND media_ref.entryType='products' WHERE products.brandsId== ? AND products.listed == '1' AND  media_ref.path IS NOT NULL AND media_ref.path != 0 AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind by 1-based position, in the order of the ? marks. A null binds SQL NULL, and
    // "== NULL" is never true, so a null objectClass or brandsId yields an empty list.
    if (objectClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectClass);
    }
    _argIndex = 2;
    if (brandsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandsId);
    }
    // The callable always returns a non-null list. So the Maybe emits a success with an empty list
    // when nothing matches, rather than completing without a value.
    return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() throws Exception {
        // The query runs each time the Maybe is subscribed, not when the method is called. Every
        // run reads the rows current at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result stops offering a column of this name.
          // products.id and media_ref.path are looked up here under the bare names "id" and
          // "path".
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
          // The list is sized from the row count so it does not regrow while filling.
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

      // The statement is released only when this callable is collected, because every subscription
      // runs the same bound statement. Releasing it after the first run would leave later
      // subscriptions without it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread and returns null when no product has this id. Only
   * the first row is read.
   */
  @Override
  public CatalogItem getCatalogByProductId(String productId) {
    final String _sql = "SELECT id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, weightPc FROM products WHERE  id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Throws if called from inside a suspending transaction, where this blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the listed products whose SKU appears in the recipe's SKU list, one row per product
   * id. A null or unknown recipeId gives an empty list. nameAlt is not selected, so these items
   * leave it unset.
   */
  @Override
  public Maybe<List<CatalogItem>> getCatalogByRecipeId(String recipeId) {
    // recipes.skuNumber holds a comma-separated list. Wrapping both it and the product SKU in
    // commas makes the LIKE match whole entries only. With "12,345" the text becomes ",12,345,",
    // which contains ",345," but not ",34,", so SKU 34 is not picked up. A space after a comma
    // stops its entry from matching, and any % or _ inside a product SKU acts as a LIKE wildcard.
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

  /**
   * Runs synchronously on the calling thread and returns null when no product has this SKU. If
   * several products share the SKU, only the first row is used, and without ORDER BY which one
   * comes first is not fixed.
   */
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query supplied by the caller, once per subscription. The caller owns that query, so
   * nothing is released here.
   */
  @Override
  public Maybe<List<Product>> getDataSync(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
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

  @Override
  public Maybe<List<Product>> getProductByCategoryId(String productsCatWebId) {
    // SELECT * must yield every column looked up below, or reading the indexes throws. Unlike the
    // catalog queries, this one does not filter on listed.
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
            // getInt on a NULL column gives 0 from SQLite. The null check keeps a missing typeSync
            // as null instead.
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
}
