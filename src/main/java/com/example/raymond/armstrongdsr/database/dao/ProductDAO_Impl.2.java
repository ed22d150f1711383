package com.example.raymond.armstrongdsr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Product and catalog queries that read rows from the products and media_ref tables
// and map them to model objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
    // This is the database every query in this class runs against; each callable reads it on the
    // subscribing thread.
    private final RoomDatabase __db;

    // Returns every listed product whose appType passes the filter below, mapping all product
    // columns.
    @Override
    public Maybe<List<Product>> getAllProducts() {
        // listed is compared as the text '1'. The appType test keeps any value containing the
        // digit 2, such as "2", "12" or "24", and also the exact value "3". A value like "13" is
        // not kept. The catalog list queries below repeat this same filter, so changing it here
        // alone leaves them disagreeing.
        final String _sql = "SELECT * FROM products WHERE products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3')";
        // The second argument is the number of ? placeholders in the SQL. It is 0 here and must
        // change if a parameter is added.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs until subscription, and each subscription runs the query again with the
        // same statement. The callable always returns a list, possibly empty, so the Maybe always
        // succeeds and never completes empty.
        return Maybe.fromCallable(new Callable<List<Product>>() {
            @Override
            public List<Product> call() throws Exception {
                // The cursor opens on whichever thread subscribes. Room refuses queries on the
                // main thread unless the database allows them, so subscribers need a background
                // scheduler.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing name
                    // throws, so renaming a column in the entity breaks this method when the query
                    // runs, not at build time.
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
                    // Capacity equals the row count, so adding items never grows the list.
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Product _item;
                        _item = new Product();
                        // Every column except typeSync is read as text. getString gives null for a
                        // NULL column, so any of these fields on the Product can be null.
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
                        // typeSync is read as a number. getInt would turn NULL into 0, so the null
                        // check keeps "no value" apart from 0.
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
                    // Closing in finally frees the cursor even when a column lookup or a setter
                    // throws part way through.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query object goes back to Room's pool only when this callable is
                // garbage-collected. Until then it stays bound and is reused by every subscription
                // to the returned Maybe.
                _statement.release();
            }
        });
    }

    // Lists listed products, each paired with at most one media row of the given entryType.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType) {
        // GROUP BY products.id keeps one row per product even when several media rows match.
        // SQLite takes the non-aggregated media columns from one of those rows, so which path
        // comes back is not fixed when a product has many. Products with no matching media still
        // appear, with entryId, entryType, objectClass and path all null.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON  products.id = media_ref.entryId AND media_ref.entryType== ? WHERE products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        // There is one placeholder, the entryType compared in the ON clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null entryType binds NULL, and entryType == NULL never matches. Every listed product
        // then comes back with null media columns; the result is not an empty list.
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entryType);
        }
        // The argument was bound when this method ran, not when the Maybe is subscribed.
        // Resubscribing reuses that value.
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
            @Override
            public List<CatalogItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // "id" resolves to products.id, the only id column selected, and "path" comes
                    // from media_ref.path. Renaming or aliasing a selected column means changing
                    // these names to match.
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
                    // One CatalogItem is added per grouped row, that is, one per product.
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
                        // entryId, entryType, objectClass and path come from media_ref. They are
                        // null for products without a matching media row.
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

    // This is the same listing as the one-argument overload, narrowed to one brand. Join, grouping
    // and null media columns behave the same way.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType, String brandsId) {
        // Two placeholders: the entryType in the ON clause comes first and the brandsId in the
        // WHERE clause second.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.entryType== ? WHERE products.brandsId== ? AND products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entryType);
        }
        // Placeholders are numbered from 1 in the order they appear in the SQL. Placeholder 1 is
        // media_ref.entryType in the ON clause and placeholder 2 is products.brandsId in the WHERE
        // clause. Reordering the SQL means reordering these binds.
        _argIndex = 2;
        // A null brandsId binds NULL. Because brandsId == NULL is never true, the result is then
        // an empty list whatever entryType is.
        if (brandsId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brandsId);
        }
        // Both arguments are fixed at call time. Each subscription runs the query again with those
        // same values.
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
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

    // Emits the product with this id together with one of its media rows, and emits again after
    // each change to products or media_ref.
    @Override
    public Flowable<CatalogItem> getCatalogByID(String productID) {
        // This lookup skips the listed and appType tests and joins media rows of any entryType. An
        // unlisted product, or a media row of another entry type, can therefore come back. GROUP
        // BY again picks one media row when several match.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId WHERE products.id== ? GROUP BY products.id";
        // One placeholder, the product id in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (productID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productID);
        }
        // The flowable runs the query again whenever the products or media_ref table changes. This
        // table list must name every table the SQL reads, or changes to a missing one go unseen.
        return RxRoom.createFlowable(__db, false, new String[]{"products","media_ref"}, new Callable<CatalogItem>() {
            @Override
            public CatalogItem call() throws Exception {
                // Each table change runs this callable again from the start, so the cursor is
                // opened and closed once per emission.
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
                    // Only the first row is read. Grouping by products.id while filtering on a
                    // single id gives at most one row anyway.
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
                        // When no product has this id the callable returns null instead of an
                        // empty item.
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

    // Lists listed products that have a 'products' media row of the given object class, one row
    // per product.
    @Override
    public Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass) {
        // Testing media_ref.path in the WHERE clause drops every product that the LEFT JOIN left
        // without a media row. Only listed products with a 'products' media row of the given
        // object class remain. The objectClass and entryType tests sit in the ON clause, so they
        // only limit which media rows may join. Rows whose path compares equal to 0 are dropped as
        // well.
        final String _sql = "SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, weightPc, brandsId FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.objectClass== ? AND media_ref.entryType='products' WHERE products.listed == '1' AND  media_ref.path IS NOT NULL AND media_ref.path != 0 AND (products.appType LIKE '%2%' OR products.appType == '3') GROUP BY products.id";
        // One placeholder, the objectClass in the ON clause; the entryType value is written into
        // the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null objectClass binds NULL, and objectClass == NULL is never true in SQL. No media
        // row can join, so the path filter leaves an empty list.
        if (objectClass == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, objectClass);
        }
        return Maybe.fromCallable(new Callable<List<CatalogItem>>() {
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
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWeightPc = CursorUtil.getColumnIndexOrThrow(_cursor, "weightPc");
                    final int _cursorIndexOfBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandsId");
                    // Every row here has a non-null path, because the WHERE clause removed
                    // products without matching media.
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
}
