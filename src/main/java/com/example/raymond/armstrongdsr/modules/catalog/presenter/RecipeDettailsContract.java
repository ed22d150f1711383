/*
 * Pairs the presenter and view interfaces for the recipe details screen. Each presenter query has
 * one view callback that takes its result list, and onUpdateError receives the failure of any
 * query.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class RecipeDettailsContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getCatalogRef(String recipeId);

        void getBrandsBySkuNumber(String skuNumber);

        /**
         * The parameter named skuNumber is passed through by RecipeDetailsPresenter as a media
         * entry key.
         */
        void getRecipeImageMedia(String skuNumber);
    }

    public interface View extends DRSContract.View {

        void getCatalogRefSuccess(List<CatalogItem> catalogItems);

        void onGetBrandsBySkuNumber(List<CatalogItem> catalogItems);

        void onUpdateError(Throwable error);

        void getRecipeImageMediaSuccess(List<MediaRef> mediaRefs);
    }
}
