/*
 * Declares the brand queries on top of the shared DAO contract: a row by id, a name by id, and
 * brand lists reached through products that are linked to media references or to recipes.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface BrandDAO extends DAO<Brand> {

    @Query("SELECT * FROM brands WHERE id == :id")
    Maybe<Brand> getBrandById(String id);

    @Query("SELECT brands.name FROM brands WHERE id == :id")
    String getBrandNameById(String id);

    /**
     * Each brand appears once however many of its products match, because rows are grouped on
     * brands.id. Only id and name are selected, and the list is sorted by name.
     */
    @Query("SELECT brands.id, brands.name FROM products, media_ref, brands " +
            "WHERE products.countryId = media_ref.countryId " +
            "AND products.id = media_ref.entryId " +
            "AND products.brandsId = brands.id " +
            "AND media_ref.entryType== :entryType " +
            "GROUP BY brands.id ORDER BY brands.NAME asc")
    Maybe<List<Brand>> getBrandsByEntryType(String entryType);

    @Query("SELECT brands.id, brands.name FROM products, media_ref, brands " +
            "WHERE products.countryId = media_ref.countryId " +
            "AND products.id = media_ref.entryId " +
            "AND products.brandsId = brands.id " +
            "AND media_ref.objectClass== :objectClass " +
            "AND media_ref.entryType = 'products' " +
            "GROUP BY brands.id ORDER BY brands.NAME asc")
    Maybe<List<Brand>> getBrandsByObjectClass(String objectClass);

    /**
     * Wrapping both sides in commas makes each product SKU match only as a whole entry of the
     * recipe's comma-separated SKU list.
     */
    @Query("SELECT brands.id, brands.name FROM products, recipes, brands " +
            "WHERE products.brandsId = brands.id " +
            "AND (','||recipes.skuNumber||',') like '%,'||products.skuNumber||',%' " +
            "GROUP BY brands.id ORDER BY brands.NAME asc")
    Maybe<List<Brand>> getRecipesBrands();
}
