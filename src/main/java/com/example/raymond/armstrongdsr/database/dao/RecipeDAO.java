/*
 * Room reads recipes, alone or joined with media_ref for their image path, and looks up products
 * and their count by a comma-separated SKU list. Insert replaces any row whose key conflicts.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface RecipeDAO extends DAO<Recipe>{
    @Query("SELECT * FROM recipes")
    Maybe<List<Recipe>> getAllRecipe();

    @Query("SELECT * FROM recipes ORDER BY recipes.skuNumber")
    Maybe<List<RecipeDisplay>> getAllRecipeGroupBySku();

    /**
     * The LEFT JOIN keeps recipes without media, with a null path. There is no GROUP BY, so a
     * recipe with several media rows appears once per row.
     */
    @Query("SELECT recipes.*, media_ref.path FROM recipes LEFT JOIN media_ref ON recipes.id = media_ref.entryId AND media_ref.entryType== 'recipes' WHERE listed == '1'")
    Maybe<List<RecipeDisplay>> getAllRecipeWithMediaRef();

    /**
     * This matches whole list elements: for the list 'A1,B2', ',A1,B2,' LIKE '%,B2,%' holds for
     * product B2, but product B gives '%,B,%' and fails.
     */
    @Query("SELECT products.id, skuNumber, skuName, nameAlt, price, quantityCase, imagePath, entryId, entryType, objectClass, media_ref.path, brandsId FROM products, media_ref WHERE (','||:skuNumber||',') like '%,'||products.skuNumber||',%' AND products.countryId = media_ref.countryId AND products.id = media_ref.entryId GROUP BY products.id")
    Maybe<List<CatalogItem>> getBrandsBySku(String skuNumber);

    /**
     * It uses the same filter as getBrandsBySku and counts distinct product ids, so it equals the
     * size of that list.
     */
    @Query("SELECT count(DISTINCT products.id) FROM products, media_ref WHERE (','||:skuNumber||',') like '%,'||products.skuNumber||',%' AND products.countryId = media_ref.countryId AND products.id = media_ref.entryId")
    int getProductCount(String skuNumber);

    @Query("SELECT recipes.*, media_ref.path FROM recipes, media_ref WHERE recipes.id = media_ref.entryId AND media_ref.entryType == 'recipes' AND skuNumber like '%'||:skuNumber||'%' GROUP BY recipes.id")
    Maybe<List<RecipeDisplay>> getRecipesBySku(String skuNumber);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Recipe... recipes);

}
