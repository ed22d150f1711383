/*
 * Recipe is a Room entity stored in the "recipes" table and a Gson model, with each JSON key given
 * by its @SerializedName. @Expose only matters when Gson is built to require it. Every column is a
 * String, so values such as dates, "listed" and SKU data arrive and are stored as text, with no
 * parsing here. Identity rests on id alone: the primary key, equals, hashCode and getKeyValue all
 * use it. The BaseModel overrides give other code a key and a TableInfo tag for each row.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "recipes")
public class Recipe extends BaseModel {

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("cuisine_channels_id")
    private String cuisineChannelsId;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @Expose
    @SerializedName("ingredient_alt")
    private  String ingredientAlt;

    @Expose
    @SerializedName("ingredients")
    private  String ingredients;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("listed")
    private String listed;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("name_alt")
    private String nameAlt;

    @Expose
    @SerializedName("preparation")
    private String preparation;

    @Expose
    @SerializedName("preparation_alt")
    private String preparationAlt;

    @Expose
    @SerializedName("sku_number")
    private String skuNumber;

    @Expose
    @SerializedName("skus")
    private String skus;

    /**
     * Only id is compared, so two recipes with id "7" and different names are equal. The getClass
     * check means a Recipe and a RecipeDisplay with the same id are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Recipe recipe = (Recipe) o;
        return Objects.equals(id, recipe.id);
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCuisineChannelsId() {
        return cuisineChannelsId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    public String getIngredientAlt() {
        return ingredientAlt;
    }

    public String getIngredients() {
        return ingredients;
    }

    /**
     * This returns the same value as the primary key, so the key BaseModel users see matches the
     * row Room stores.
     */
    @NonNull
    @Override
    public String getKeyValue() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getListed() {
        return listed;
    }

    public String getName() {
        return name;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public String getPreparation() {
        return preparation;
    }

    public String getPreparationAlt() {
        return preparationAlt;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getSkus() {
        return skus;
    }

    /**
     * TableInfo.RECIPE tags this model's table for code that works through BaseModel.
     */
    @NonNull
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.RECIPE;
    }

    /**
     * The hash uses id alone, which keeps it consistent with equals. Recipes with equal ids land
     * in the same hash bucket whatever their other fields hold.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCuisineChannelsId(String cuisineChannelsId) {
        this.cuisineChannelsId = cuisineChannelsId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIngredientAlt(String ingredientAlt) {
        this.ingredientAlt = ingredientAlt;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public void setPreparation(String preparation) {
        this.preparation = preparation;
    }

    public void setPreparationAlt(String preparationAlt) {
        this.preparationAlt = preparationAlt;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
