package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductDAO over the products table. Each method binds its statement when called and
 * defers the query until the returned Maybe is subscribed.
 */
public final class ProductDAO_Impl implements ProductDAO {
  private final  RoomDatabase __db;


    @Override
  public Maybe<List<Product>> getProductByCountryTaiwan(String vdDocProduct,String vdIfCuisine,String vdIfGroupHierarchy,String vdIfGlobSubProductHierarchy) {
    // The four placeholders are not in parameter order. The first, '%'||?, is a suffix match, and
    // the second, ?||'%', is a prefix match; the third and fourth match anywhere. A row passes if
    // any one of them matches, and it must also have listed '1' and appType '2' or NULL.
    final String _sql = "SELECT * FROM products WHERE listed == '1' AND (globProHierarchy LIKE '%'||? OR globProHierarchy LIKE ?||'%' OR " +
            " globProHierarchy LIKE '%' ||? || '%' OR globProHierarchy LIKE '%' ||? || '%')" +
            "AND (appType == '2' OR appType IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1, the suffix match, takes vdIfCuisine, not the first parameter. Swapping these
    // bindings swaps which value must end globProHierarchy and which must start it. A null binds
    // SQL NULL, and LIKE against NULL is never true, so that branch drops out while the others
    // still apply.
    if (vdIfCuisine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdIfCuisine);
    }
    _argIndex = 2;
    // Placeholder 2, the prefix match, takes vdDocProduct. For example, "AB" matches "ABC" but not
    // "XAB".
    if (vdDocProduct == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdDocProduct);
    }

    _argIndex = 3;
    // Placeholders 3 and 4 are contains-matches, so their value may sit anywhere in
    // globProHierarchy.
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


    // The query runs on each subscription, not when this method is called. The statement is bound
    // once above, so every subscription reruns it with the same arguments. The callable always
    // returns a list, possibly empty, so this Maybe succeeds rather than completing empty.
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() {
        // The cursor is closed in the finally block, so an exception while mapping rows does not
        // leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run. Because the query is SELECT *, a column
          // missing from products throws here instead of a wrong column being read later.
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
          // The list is sized to the row count, so it does not grow while rows are added.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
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
            // getInt returns 0 for a NULL column, so this check keeps a missing typeSync as null
            // instead of turning it into 0.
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


  @Override
  public Maybe<Product> getProductById(String id) {
    // LIKE '%2%' matches any appType containing a 2, such as '2', '12' or '2,3'. By contrast, '3'
    // must match exactly, so '13' is excluded. Unlike the query above, rows with a NULL appType
    // never match here.
    final String _sql = "SELECT * FROM products WHERE id == ? AND (products.appType LIKE '%2%' OR products.appType == '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id == NULL is never true, so the result is then always empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returning null from the callable makes the Maybe complete without a value. No matching row
    // therefore gives onComplete, not onSuccess with null.
    return Maybe.fromCallable(new Callable<Product>() {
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
          // Only the first row is mapped. If several rows share this id, the rest are ignored, and
          // which row comes first is not fixed, since there is no ORDER BY.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
