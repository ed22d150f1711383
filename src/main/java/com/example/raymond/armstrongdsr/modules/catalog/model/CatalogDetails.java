/*
 * Bundles what a product detail view shows: the product, its brand, recipes, media references,
 * promotions and an optional custom price. The six-argument constructor takes that price from a
 * DistributorsDiscountItems, while the five-argument one leaves it at 0.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogDetails {
    private Brand brand;
    /**
     * Stored as a primitive float, so it reads 0 when no price was given, and the getter boxes it
     * into a Float.
     */
    private float customPrice;
    private List<MediaRef> medias;
    private Product product;
    private Promotions promotions;
    private List<RecipeDisplay> recipes;

    public CatalogDetails() {

    }

    public CatalogDetails(Product product, Brand brand, List<RecipeDisplay> recipes,
                          List<MediaRef> medias, Promotions promotions) {
        this.product = product;
        this.brand = brand;
        this.recipes = recipes;
        this.medias = medias;
        this.promotions = promotions;
    }

    public CatalogDetails(Product product, Brand brand, List<RecipeDisplay> recipes,
                          List<MediaRef> medias, Promotions promotions, DistributorsDiscountItems price) {
        this.product = product;
        this.brand = brand;
        this.recipes = recipes;
        this.medias = medias;
        this.promotions = promotions;
        // price must not be null. Its amount becomes the custom price, so an amount of 12.5 makes
        // getCustomPrice() return 12.5.
        this.customPrice = price.getAmount();
    }

    public Brand getBrand() {
        return brand;
    }

    public Float getCustomPrice() {
        return customPrice;
    }

    public List<MediaRef> getMedias() {
        return medias;
    }

    public Product getProduct() {
        return product;
    }

    public Promotions getPromotions() {
        return promotions;
    }

    public List<RecipeDisplay> getRecipes() {
        return recipes;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setCustomPrice(Float customPrice) {
        // The argument is unboxed, so passing null throws NullPointerException.
        this.customPrice = customPrice;
    }

    public void setMedias(List<MediaRef> medias) {
        this.medias = medias;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setPromotions(Promotions promotions) {
        this.promotions = promotions;
    }

    public void setRecipes(List<RecipeDisplay> recipes) {
        this.recipes = recipes;
    }
}
