/*
 * Room queries that read products for the catalog screens, joining them with media_ref rows for
 * images and with recipes for recipe views, and mapping the selected columns onto CatalogItem,
 * Product, RecipeDisplay or SKUInfoItem. Most catalog queries keep only listed products whose
 * appType passes a shared filter, and they collapse join duplicates with GROUP BY products.id.
 * Methods returning Maybe or Flowable act as RxJava sources. Methods returning a plain model run
 * their query on the calling thread and return the row directly, or null when no row matches.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ProductDAO extends DAO<Product> {

    /* Catalog **/

    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId " +
            "AND media_ref.objectClass== :objectClass " +
            "AND media_ref.entryType='products' " +
            "WHERE products.listed == '1' " +
            "AND  media_ref.path IS NOT NULL " +
            "AND media_ref.path != 0 " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass);

    /**
     * The appType filter used across this interface keeps a row when appType contains a 2 anywhere
     * or is exactly '3'. So '2', '12' and '3' pass, while '1' and a null appType do not. Here the
     * media join also requires a matching entryType. Because the join is LEFT and WHERE puts no
     * condition on media_ref, products without media still appear, with null media columns.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products LEFT JOIN media_ref ON  products.id = media_ref.entryId AND media_ref.entryType== :entryType " +
            "WHERE products.listed == '1' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType);

    /**
     * Filters on products.id using the brandsId argument, and applies neither the listed nor the
     * appType filter. Media rows are joined on entryId alone, so any entryType or objectClass can
     * match. GROUP BY then reduces them to one row per product, and SQLite takes the media columns
     * from one of the matched rows. As a Flowable it emits again when the observed tables change.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId " +
            "WHERE products.id== :brandsId " +
            "GROUP BY products.id")
    Flowable<CatalogItem> getCatalogByID(String brandsId);

    /**
     * Same shape as the one-argument getCatalogByEntryType, narrowed to one brand through
     * products.brandsId.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId AND media_ref.entryType== :entryType " +
            "WHERE products.brandsId== :brandsId " +
            "AND products.listed == '1' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getCatalogByEntryType(String entryType, String brandsId);

    /**
     * Although media_ref is LEFT JOINed, the WHERE tests on media_ref.path discard every product
     * whose join produced a null path. Only products with a media row of the given objectClass and
     * entryType 'products' are returned, and a path equal to 0 is dropped as well.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products LEFT JOIN media_ref ON products.id = media_ref.entryId " +
            "AND media_ref.objectClass== :objectClass " +
            "AND media_ref.entryType='products' " +
            "WHERE products.brandsId== :brandsId " +
            "AND products.listed == '1' " +
            "AND  media_ref.path IS NOT NULL " +
            "AND media_ref.path != 0 " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getCatalogByObjectClass(String objectClass, String brandsId);

    /* PROMOTION CATALOG*/
    @Query("SELECT products.id, skuNumber, skuName, price, quantityCase, imagePath, entryId, entryType, objectClass," +
            " media_ref.path, weightPc, brandsId " +
            "FROM products, media_ref " +
            "WHERE products.countryId = media_ref.countryId " +
            "AND products.id = media_ref.entryId AND media_ref.entryType== 'promotions' " +
            "AND products.listed == '1' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getPromotionCatalogs();

    /**
     * Links products to recipes by treating recipes.skuNumber as a comma-separated list. A recipe
     * with 'A1,B2' becomes ',A1,B2,', and a product with skuNumber 'B2' builds the pattern
     * '%,B2,%', which matches, while 'B' builds '%,B,%', which does not. A product used by several
     * recipes yields one row per recipe, which GROUP BY folds into one.
     */
    @Query("SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId " +
            "FROM products, recipes " +
            "WHERE (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' " +
            "AND products.listed == '1' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getRecipeCatalogs();

    /**
     * Brand-limited form of getRecipeCatalogs, using the same comma-list match.
     */
    @Query("SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId " +
            "FROM products, recipes " +
            "WHERE products.brandsId== :brandsId " +
            "AND products.listed == '1' " +
            "AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getRecipeCatalogs(String brandsId);

    /**
     * Returns the listed products whose skuNumber appears in the comma-separated skuNumber list of
     * one recipe.
     */
    @Query("SELECT products.id, products.skuNumber, skuName, price, quantityCase, imagePath, weightPc, brandsId " +
            "FROM products, recipes " +
            "WHERE recipes.id == :recipeId " +
            "AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' " +
            "AND products.listed == '1' " +
            "AND (products.appType LIKE '%2%' OR products.appType == '3') " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getCatalogByRecipeId(String recipeId);

    /**
     * Reads any product by id with no listed or appType filter; the CatalogItem fields not
     * selected here are not filled by this query.
     */
    @Query("SELECT id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, weightPc FROM products WHERE  id ==:productId")
    CatalogItem getCatalogByProductId(String productId);

    /**
     * Same column set as getCatalogByProductId, looked up by skuNumber instead; if several
     * products share the skuNumber, Room returns the first row.
     */
    @Query("SELECT id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, weightPc FROM products WHERE  skuNumber ==:skuNumber")
    CatalogItem getCatalogBySkuNumber(String skuNumber);

    /* Products **/

    @Query("SELECT * FROM products WHERE products.listed == '1' AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Maybe<List<Product>> getAllProducts();

    /**
     * Emits the product only when it is flagged isTopTen '1'; otherwise the Maybe completes
     * without a value.
     */
    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber AND isTopTen == '1'")
    Maybe<Product> getTopTenProductsBySku(String skuNumber);

    /**
     * Unlike getProductBySkuNum, which answers once, this Flowable stays subscribed and re-queries
     * when the products table changes.
     */
    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Flowable<Product> getProductBySku(String skuNumber);

    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Maybe<Product> getProductBySkuNum(String skuNumber);

    /**
     * No appType filter here, so products whose appType fails the shared filter still resolve for
     * order history.
     */
    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber")
    Maybe<Product> getProductBySkuNumForOrderHistory(String skuNumber);

    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber")
    Product getSkuById(String skuNumber);

    @Query("SELECT * FROM products WHERE id == :id")
    Flowable<Product> getProductByPromotionProductId(String id);

    /**
     * The keyword goes inside a LIKE pattern, so a % or _ it contains acts as a wildcard, and
     * SQLite's LIKE ignores ASCII case. A null keyword makes the pattern null, so nothing matches.
     * Neither listed nor appType is checked.
     */
    @Query("SELECT * FROM products WHERE skuName LIKE '%'||:keyword||'%'")
    Maybe<List<Product>> searchProduct(String keyword);

    /**
     * Pairs a product with recipes whose skuNumber equals the argument exactly, unlike the
     * comma-list match above. It aliases skuName and imagePath to the RecipeDisplay fields name
     * and path. When several such recipes exist, Room keeps the first row.
     */
    @Query("SELECT products.id, products.skuNumber , products.skuName as name, products.nameAlt,  products.price,  products.quantityCase," +
            "  products.imagePath as path,  products.weightPc, " +
            "recipes.preparation, recipes.ingredients " +
            "FROM products, recipes " +
            "WHERE  products.skuNumber == :skuNumber AND recipes.skuNumber == :skuNumber")
    RecipeDisplay getRecipeDisplayBySkuNumber(String skuNumber);

    @Query("SELECT id,skuName, nameAlt,imagePath,weightPc, quantityCase, skuNumber  FROM products WHERE skuNumber == :skuNumber")
    Maybe<Product> getProductWithSkuNumber(String skuNumber);

    @Query("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients " +
            "FROM recipes  WHERE  recipes.id == :recipeId")
    RecipeDisplay getRecipeDisplayDemoByDistinctRecipeId(String recipeId);

    /**
     * Binding a single String to IN (:skuNumber) gives a one-value list, so this acts as equality
     * on the recipe's whole skuNumber text, combined with the recipe id.
     */
    @Query("SELECT recipes.name as name, recipes.nameAlt,  recipes.preparation,recipes.id, recipes.ingredients " +
            "FROM recipes  " +
            "WHERE  recipes.skuNumber in (:skuNumber) " +
            "AND recipes.id == :recipeId")
    RecipeDisplay getRecipeDisplayDemoByDistinctSkuNumber(String skuNumber, String recipeId);

    /**
     * Same join as getRecipeDisplayBySkuNumber, but name comes from the recipe rather than the
     * product.
     */
    @Query("SELECT products.id, products.skuNumber , recipes.name as name, products.nameAlt,   products.price,  products.quantityCase," +
            "  products.imagePath as path,  products.weightPc, " +
            "  recipes.preparation, recipes.ingredients " +
            "FROM products,recipes " +
            " WHERE  products.skuNumber == :skuNumber AND recipes.skuNumber == :skuNumber")
    RecipeDisplay getRecipeDisplayDemoBySkuNumber(String skuNumber);

    @Query("SELECT recipes.id , recipes.name,recipes.preparation, recipes.ingredients " +
            "FROM recipes " +
            "WHERE  recipes.id == :recipeId")
    RecipeDisplay getRecipeDisplayByRecipeId(String recipeId);

    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber")
    Maybe<Product> getProductBySkuNumber(String skuNumber);

    /**
     * Fills SKUInfoItem from four columns and returns null when the SKU is missing or its appType
     * fails the filter.
     */
    @Query("SELECT skuName, nameAlt, price, quantityCase  FROM products WHERE skuNumber == :skuNumber AND (products.appType LIKE '%2%' OR products.appType == '3')")
    SKUInfoItem getSKUInfo(String skuNumber);

    @Query("SELECT * FROM products WHERE skuNumber == :skuNumber AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Product getProductSkuNumber(String skuNumber);

    @Query("SELECT * FROM products WHERE id == :id AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Maybe<Product> getProductById(String id);

    /**
     * Uses a stricter appType test than elsewhere: only exactly '2' or null pass, so '12' and '3'
     * are excluded.
     */
    @Query("SELECT * FROM products WHERE listed == '1' AND (productsCatWebId == :category) AND (appType == '2' OR appType IS NULL)")
    Maybe<List<Product>> getProductByNoCountryTaiwan(String category);

    /**
     * Category lookup without the listed check.
     */
    @Query("SELECT * FROM products WHERE productsCatWebId == :categoryId AND (products.appType LIKE '%2%' OR products.appType == '3')")
    Maybe<List<Product>> getProductByCategoryId(String categoryId);

    // Matches products whose global hierarchy ends with, starts with or contains the given categories
    @Query("SELECT * FROM products WHERE listed == '1' AND (globProHierarchy LIKE '%'||:category2 OR globProHierarchy LIKE :category1||'%' OR " +
            " globProHierarchy LIKE '%' ||:category3 || '%' OR globProHierarchy LIKE '%' ||:category4 || '%')AND (appType == '2' OR appType IS NULL)")
    Maybe<List<Product>> getProductByCountryTaiwan(String category2, String category1, String category3, String category4);
}
