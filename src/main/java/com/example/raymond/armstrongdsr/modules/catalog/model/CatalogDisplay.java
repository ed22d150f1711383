/*
 * Pairs one CatalogItem with its media references and recipe displays for showing together. All
 * three fields stay null until their setters are called, since only the default constructor
 * exists.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogDisplay {
    private CatalogItem catalogItem;
    private List<MediaRef> mediaRefs;
    private List<RecipeDisplay> recipeDisplays;

    public CatalogItem getCatalogItem() {
        return catalogItem;
    }

    public List<MediaRef> getMediaRefs() {
        return mediaRefs;
    }

    public List<RecipeDisplay> getRecipeDisplays() {
        return recipeDisplays;
    }

    public void setCatalogItem(CatalogItem catalogItem) {
        this.catalogItem = catalogItem;
    }

    public void setMediaRefs(List<MediaRef> mediaRefs) {
        this.mediaRefs = mediaRefs;
    }

    public void setRecipeDisplays(List<RecipeDisplay> recipeDisplays) {
        this.recipeDisplays = recipeDisplays;
    }
}
