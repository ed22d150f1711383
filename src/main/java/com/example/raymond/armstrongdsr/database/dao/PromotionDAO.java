/*
 * Room queries over the promotions table for the promotion catalog, mapping promoImage onto
 * CatalogItem.imagePath. One further query resolves a comma-separated list of product ids to
 * products with their media rows. The listing queries keep only listed promotions whose appType
 * contains a 2 or equals '3'.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface PromotionDAO extends DAO<Promotions> {
    /**
     * Keeps promotion types 1, 2 and 3 only, and requires productsId to compare as not less than
     * '1'.
     */
    @Query("SELECT promotions.id, skuNumber, nameAlt, productsId, otm, type, skuName, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId " +
            "FROM promotions " +
            "WHERE promotions.listed == '1' " +
            "AND productsId >= '1'  " +
            "AND (promotions.type == 2 " +
            "OR promotions.type ==  3 " +
            "OR promotions.type ==  1) " +
            "AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')")
    Maybe<List<CatalogItem>> getAllPromotions();

    /**
     * The argument is a comma-separated id list: '5,9' becomes ',5,9,', so product 9 matches the
     * pattern '%,9,%' while product 95 does not. Each product needs a media row in the same
     * country, and GROUP BY keeps one row per product.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, brandsId " +
            "FROM products, media_ref " +
            "WHERE (','||:productId||',') like '%,'||products.id||',%' " +
            "AND products.countryId = media_ref.countryId " +
            "AND products.id = media_ref.entryId " +
            "GROUP BY products.id")
    Maybe<List<CatalogItem>> getBrandsByProductId(String productId);

    @Query("SELECT promotions.id, skuNumber, skuName, nameAlt, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId " +
            "FROM promotions " +
            "WHERE promotions.brandsId== :brandsId " +
            "AND promotions.listed == '1' " +
            "AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')")
    Maybe<List<CatalogItem>> getPromotionsByBrandId(String brandsId);

    @Query("SELECT * FROM promotions WHERE id == :id")
    Maybe<Promotions> getPromotionsById(String id);

    /**
     * Both type and otm must equal the given strings, and unlike getAllPromotions no productsId
     * check is made.
     */
    @Query("SELECT promotions.id, skuNumber, productsId, otm, skuName, nameAlt, price, quantityCase, promotions.promoImage as imagePath,  weightPc, brandsId " +
            "FROM promotions " +
            "WHERE promotions.listed == '1' " +
            "AND promotions.type == :type  " +
            "AND promotions.otm ==  :otm " +
            "AND (promotions.appType LIKE '%2%' OR promotions.appType == '3')")
    Maybe<List<CatalogItem>> getPromotionsByTypeAndOTM(String type, String otm);
}
