package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import io.reactivex.Maybe;
import java.util.concurrent.Callable;

/**
 * Implements ProductDAO over the products table. Each method binds its query as soon as it is
 * called, but nothing touches the database until the returned Maybe is subscribed to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
  // Database that every query in this class runs against; each subscription opens its own cursor
  // on it.
  private final RoomDatabase __db;

  // Looks up one product by SKU, restricted to rows whose appType contains a 2 anywhere or is
  // exactly 3. Emits the product, completes empty when no row qualifies, or errors if the query or
  // a column lookup fails.
  @Override
  public Maybe<Product> getProductBySkuNum(final String sku) {
    // LIKE '%2%' is a substring match, so appType values such as 2, 12 or 23 pass. The == '3'
    // branch needs the whole value to be exactly 3, so 13 or 35 are excluded. The parentheses keep
    // the OR from escaping the skuNumber condition; without them any appType 3 row would match
    // regardless of SKU.
    final String _sql = "SELECT * FROM products WHERE skuNumber == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    // The argument count of 1 has to match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite binding positions start at 1, not 0.
    int _argIndex = 1;
    // A null SKU is bound as SQL NULL. skuNumber == NULL is never true in SQL, so a null argument
    // always yields an empty Maybe and never matches rows whose skuNumber is null.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    // The callable runs once per subscription, on whatever scheduler the subscriber uses, so the
    // same bound statement is executed again each time. Returning null from it makes the Maybe
    // complete without a value instead of signalling an error.
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The null argument means no cancellation signal is attached to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read. If the products table
          // lacks any of these columns, this throws, and the Maybe signals an error instead of
          // emitting a partly filled Product.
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
          // Declared without an initializer, so each branch below must assign it exactly once.
          final Product _result;
          // Only the first row is read. There is no ORDER BY, so when several rows share a
          // skuNumber, SQLite decides which one is returned and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            // getString returns null for NULL columns, so every String field may be null. Columns
            // such as price or isTopTen are read as text as well. A value stored as a number comes
            // back in its text form, e.g. 12.5 becomes "12.5".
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
            // The null check has to come first because getInt returns 0 for a NULL column. Without
            // it an unset typeSync could not be told apart from a stored 0.
            if (_cursor.isNull(_cursorIndexOfTypeSync)) {
              _tmpTypeSync = null;
            } else {
              _tmpTypeSync = _cursor.getInt(_cursorIndexOfTypeSync);
            }
            _result.setTypeSync(_tmpTypeSync);
          } else {
            // No qualifying row: null here becomes an empty completion of the Maybe, not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a column lookup or a getter throws, so a failed mapping still closes
          // the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a product by SKU with no appType restriction, so it also finds products that
  // getProductBySkuNum filters out. Null, missing and duplicate SKUs behave as they do there.
  @Override
  public Maybe<Product> getProductBySkuNumForOrderHistory(final String sku) {
    // Dropping the appType condition is the only difference from getProductBySkuNum; the binding
    // and the column mapping below are the same.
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
        // Every subscription gets a fresh cursor, and subscribers never share one.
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
          // As in getProductBySkuNum, a duplicate SKU returns one of the matching rows, with no
          // guarantee which.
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

      // Same late release: the statement stays bound to this SKU for as long as the Maybe can be
      // subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL as getProductBySkuNumForOrderHistory and maps the row the same way, so both
  // methods give the same result for the same SKU.
  @Override
  public Maybe<Product> getProductBySkuNumber(final String sku) {
    // Matches on skuNumber alone, so a product of any appType is found.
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
          // typeSync is the only column mapped to a nullable Integer; every other column is read
          // as a String.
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
}
