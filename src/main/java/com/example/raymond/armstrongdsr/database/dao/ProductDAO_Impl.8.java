package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import io.reactivex.Maybe;
import java.util.concurrent.Callable;

/**
 * Room-backed ProductDAO over the products and recipes tables. Every single-row lookup here
 * returns the first cursor row or null when nothing matches. None of the queries has an ORDER BY,
 * so when several rows match, which one wins is up to SQLite.
 */
public final class ProductDAO_Impl implements ProductDAO {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and entity binding for Product. Both insert overloads share it.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  @Override
  public RecipeDisplay getRecipeDisplayDemoByDistinctRecipeId(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients FROM recipes  WHERE  recipes.id == ?", 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "recipes.id == NULL" is never true in SQLite, so a null id
    // always yields a null result instead of a row with a null id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's guard against running this blocking query while a suspending transaction is open on
    // the database. It throws instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the query no longer produces a column of that name. Renaming a
      // column or an alias in the SQL must be mirrored here.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
      final int _cursorIndexOfPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final RecipeDisplay _result;
      // Only the first row is mapped. An empty cursor yields null, so callers must handle a
      // missing recipe.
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

  @Override
  public RecipeDisplay getRecipeDisplayDemoByDistinctSkuNumber(final String skuNumber,
      final String noteId) {
    // "in (?)" has one placeholder, so it compares against a single value. A comma-separated
    // string in skuNumber is matched as one literal, not as a list. Both the SKU and the recipe id
    // must match the same row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients FROM recipes  WHERE  recipes.skuNumber in (?) AND recipes.id == ?", 2);
    int _argIndex = 1;
    // Passing null for skuNumber or noteId binds SQL NULL. That comparison matches nothing, so the
    // method returns null.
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

  @Override
  public RecipeDisplay getRecipeDisplayDemoBySkuNumber(final String skuNumber) {
    // This is a cross join of products and recipes, each filtered on the same SKU. Two matching
    // recipes for one product give two rows, and only the first is read. If either table has no
    // row for the SKU, the join is empty and the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT products.id, products.skuNumber , recipes.name as name, products.nameAlt,   products.price,  products.quantityCase,  products.imagePath as path,  products.weightPc,   recipes.preparation, recipes.ingredients FROM products,recipes  WHERE  products.skuNumber == ? AND recipes.skuNumber == ?", 2);
    int _argIndex = 1;
    // The same skuNumber is bound twice because the SQL has two placeholders, one per table.
    // Changing the placeholder count means changing both the acquire count and these binds.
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
      // Column names are ambiguous across the join. "id" and "skuNumber" resolve to the products
      // columns listed first, and "name" is recipes.name through its alias. "path" is the alias of
      // products.imagePath.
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

  @Override
  public SKUInfoItem getSKUInfo(final String skuNumber) {
    // A product qualifies when appType contains the character 2 anywhere or equals exactly "3". So
    // "2", "12" and "23" match, "3" matches, and "13" does not.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT skuName, nameAlt, price, quantityCase  FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')", 1);
    int _argIndex = 1;
    if (skuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // nameAlt is selected but has no index lookup and is not copied into the result, so
      // SKUInfoItem leaves it unset.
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

  @Override
  public Product getSkuById(final String orderSkuNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE skuNumber == ?", 1);
    int _argIndex = 1;
    // A null orderSkuNumber binds SQL NULL and matches no product, giving a null result.
    if (orderSkuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSkuNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column of "SELECT *" is resolved by name up front. A column dropped from the
      // products table makes every call fail here, before any row is read.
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
        // getInt would turn SQL NULL into 0. Checking isNull first keeps "no sync type" distinct
        // from a stored 0.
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

  @Override
  public Maybe<Product> getTopTenProductsBySku(final String orderSkuNumber) {
    // isTopTen is compared to the text '1'. Rows with any other value, including NULL, are
    // excluded even when the SKU matches.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND isTopTen == '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderSkuNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSkuNumber);
    }
    // The query runs lazily on whatever scheduler subscribes, not on the calling thread. A null
    // return from call() makes the Maybe complete empty rather than emit, so "no top-ten row"
    // reaches subscribers as onComplete.
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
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
            // getInt would turn SQL NULL into 0. Checking isNull first keeps "no sync type"
            // distinct from a stored 0.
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

  @Override
  public void insert(final Product product) {
    __db.assertNotSuspendingTransaction();
    // The insertion runs inside its own transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Product... products) {
    __db.assertNotSuspendingTransaction();
    // All products in the array are written in one transaction. Either every row is committed or,
    // when any insert throws, none are. An empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
