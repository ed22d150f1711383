package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProductDAO_Impl implements ProductDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  @Override
  public void insertAndUpdate(final Product entity) {
    // This is Room's guard against being called from inside a suspending transaction. The call
    // blocks the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter's statement decides what happens when the key already exists. This
      // method adds no conflict handling of its own.
      __insertionAdapterOfProduct.insert(entity);
      // Marked successful only after the insert returns. If the insert throws, endTransaction
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Product>> searchProduct(final String string) {
    // The term is bound as a parameter, so it is never spliced into the SQL text. Any % or _ it
    // contains still acts as a LIKE wildcard. For example, "rice" matches "Fried rice mix".
    final String _sql = "SELECT * FROM products WHERE skuName LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (string == null) {
      // '%'||NULL||'%' evaluates to NULL, so a null term matches no rows and the Maybe emits an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, string);
    }
    // The query runs on each subscription, on the subscriber's thread. A non-null list always
    // means onSuccess, even when it is empty.
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Passing false skips copying the cursor into memory, and passing null gives no
        // cancellation signal, so the query cannot be cancelled part way.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A renamed or dropped column
          // makes getColumnIndexOrThrow throw before any row is read.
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
          // getCount sizes the list up front. This call moves the cursor to the end of the result
          // to count the rows.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            // getString returns null for SQL NULL, so text columns need no separate null check.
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
            // getInt would return 0 for a SQL NULL, so the null check keeps an unset typeSync
            // apart from a stored 0.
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
        // Runs only when this callable is garbage collected, so the pooled statement stays bound
        // for every re-subscription and goes back to the RoomSQLiteQuery pool just once.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Product> selectByKey(final SupportSQLiteQuery supportSQLiteQuery) {
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The caller builds the query and owns it, and nothing here releases it. Its result
        // columns must suit the entity converter.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // Only the first row is converted, and any further rows matched by the caller's query
          // are ignored.
          if(_cursor.moveToFirst()) {
            final Product _result;
            _result = __entityCursorConverter_comExampleRaymondArmstrongdsrModulesCatalogModelProduct(_cursor);
            return _result;
          } else {
            // fromCallable turns a null return into an empty completion, so a missing key
            // completes the Maybe without a value instead of raising an error.
            return null;
          }
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(final Product entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by primary key, and the affected-row count is discarded, so a Product
      // with no stored row changes nothing and raises no error.
      __updateAdapterOfProduct.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All products are updated in one transaction, so either every update is kept or none is. An
      // empty array commits without touching any row.
      __updateAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
