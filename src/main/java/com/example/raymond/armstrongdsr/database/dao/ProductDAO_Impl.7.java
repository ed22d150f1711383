package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. Every query takes a RoomSQLiteQuery from Room's pool. The blocking
 * methods release it in finally, and the Maybe-returning methods release it from finalize of their
 * callable.
 */
public final class ProductDAO_Impl implements ProductDAO {
  private final RoomDatabase __db;
  // Loads the first product with the given SKU number whose app type matches 2 or 3.
  @Override
  public Product getProductSkuNumber(String skuNumber) {
    // LIKE '%2%' accepts any appType containing the character 2, such as "2", "12" or "2,3". The
    // '3' branch needs an exact match, so "1,3" is rejected.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    // The second argument is the argument count and must equal the number of ? placeholders, here
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null SKU binds NULL, which never equals any row, so the method returns null.
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the column is absent, so renaming or dropping a
      // products column fails here rather than silently returning null.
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
      // Only the first row is read. The query has no ORDER BY, so if several rows share the SKU,
      // which one is returned is not fixed.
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
        // getInt would turn SQL NULL into 0, so the isNull check keeps a missing typeSync as null.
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
      _statement.release();
    }
  }

  @Override
  public Maybe<Product> getProductWithSkuNumber(String sku) {
    // This query has no appType filter and reads only seven columns. Every other Product field
    // keeps the value a new Product() gives it.
    final String _sql = "SELECT id,skuName, nameAlt,imagePath,weightPc, quantityCase, skuNumber  FROM products WHERE skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    // Arguments are bound now, but the query runs only when the Maybe is subscribed. Each
    // subscription runs the same bound statement again.
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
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
          // Maybe.fromCallable completes empty when the callable returns null, so a missing SKU
          // produces no value rather than an error.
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

      // The pooled statement goes back to Room only when this callable is garbage-collected, so it
      // stays acquired for as long as the Maybe is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<CatalogItem>> getPromotionCatalogs() {
    // Products are paired with media_ref rows by both countryId and entryId, and only 'promotions'
    // entries are kept. GROUP BY products.id leaves one row per product. When a product has
    // several media rows, SQLite takes media_ref.path from any one of them, and the query does not
    // fix which.
    final String _sql = "SELECT products.id, skuNumber, skuName, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products, media_ref WHERE products.countryId = media_ref.countryId AND products.id = media_ref.entryId AND media_ref.entryType== 'promotions' AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "objectClass");
          // path comes from media_ref.path, while imagePath is the product's own column.
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
          final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
          // An empty cursor yields an empty list, so the Maybe emits [] instead of completing
          // empty.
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

  @Override
  public Maybe<List<CatalogItem>> getRecipeCatalogs() {
    // Each list in recipes.skuNumber is wrapped in commas and matched against ',sku,', so only
    // whole entries count. For example, "100,2005" becomes ",100,2005," and matches product "100",
    // but not "10" or "200". A space after a comma ("100, 2005") keeps "2005" from matching.
    final String _sql = "SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId FROM products, recipes WHERE (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public Maybe<List<CatalogItem>> getRecipeCatalogs(String brandID) {
    // A null brandID binds NULL, and brandsId == NULL is never true in SQL, so the list comes back
    // empty.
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

  @Override
  public RecipeDisplay getRecipeDisplayByRecipeId(String recipeID) {
    // Looks up the recipe by id only. It returns null when there is no match or when recipeID is
    // null.
    final String _sql = "SELECT recipes.id , recipes.name,recipes.preparation, recipes.ingredients FROM recipes WHERE  recipes.id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recipeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeID);
    }
    __db.assertNotSuspendingTransaction();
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

  @Override
  public RecipeDisplay getRecipeDisplayBySkuNumber(String skuNumber) {
    // Unlike getRecipeCatalogs, recipes.skuNumber must equal the SKU exactly. A recipe whose comma
    // list only contains it is not found here.
    final String _sql = "SELECT products.id, products.skuNumber , products.skuName as name, " +
            "products.nameAlt,  products.price,  products.quantityCase,  products.imagePath as " +
            "path,  products.weightPc, recipes.preparation, recipes.ingredients FROM products, " +
            "recipes WHERE  products.skuNumber == ? AND recipes.skuNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    // The same SKU fills both placeholders: first the products side, then the recipes side.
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
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      // The product and recipe tables are crossed with no ORDER BY, so the first row decides the
      // result. It is null when either side has no matching row.
      if(_cursor.moveToFirst()) {
        _result = new RecipeDisplay();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSkuNumber(_cursor.getString(_cursorIndexOfSkuNumber));
        // The name and path columns are the aliases for products.skuName and products.imagePath
        // given in the SELECT.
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
}
