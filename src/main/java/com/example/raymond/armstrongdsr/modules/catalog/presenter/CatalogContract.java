/*
 * CatalogContract defines the MVP pair for the catalog screen. View receives results and errors,
 * and Presenter, bound to that View through DRSContract, starts the loads. Presenter methods
 * returning void have no result, so what they produce must reach the screen through View
 * callbacks. The methods with return types hand back data directly to the caller. Several requests
 * take an android.view.View, and callbacks with the same parameter receive one, which lets a
 * result be tied to the widget that asked for it. Some callbacks also get the input lists back
 * alongside the new data.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogContract {

    /**
     * Every method here is a callback the presenter side calls. Error paths arrive as a message
     * string or a Throwable, depending on the callback.
     */
    public interface View extends DRSContract.View {

        void onGetBrandsBySkuNumber(List<CatalogItem> responseObject, android.view.View view);

        void onGetCatalogs(List<CatalogItem> responseObject);

        void onGetCatalogsError(String errorMsg);

        /**
         * The image URL and widget come back with the details, so the screen can update the right
         * item without keeping its own state.
         */
        void onUpdateCatalogDetails(CatalogDetails responseObject, String imageUrl, android.view.View view);

        void onUpdateError(Throwable e);

        void onGetPromotionsBySkuNumber(List<CatalogItem> responseObject, android.view.View view);

        void addTemplateSuccess();

        void addTemplateError(String error);

        void onGetSamplingCatalogSuccess(List<CatalogItem> sampling);

        void onGetDemoCatalogSuccess(List<Object> demoList);

        void onGetAllRecipe(List<RecipeDisplay> recipeDisplayList);

        void onGetActiveBrands(List<Brand> brands);

        void showAlertMessage(String title, String msg);

        /**
         * Both recipes and sampling items are returned together with the media refs, so the View
         * can match media to both lists in one step.
         */
        void onGetMediaRefOrderByEntryId(List<MediaRef> mediaRefItems, List<RecipeDisplay> responseRecipeList, List<CatalogItem> responseSampling);

        void onApplicationConfig(ApplicationConfig config);

        void onGetActiveBrandsError(String errorMsg);

        void onGetRecipesOrderBySku(List<RecipeDisplay> recipeDisplayList, List<CatalogItem> catalogItemList);

    }

    /**
     * The void methods report through View. getMediaRefByEntryType,
     * getDistributorsDiscountByCustomerId and getPromotionCatalogItem instead give their result to
     * the caller.
     */
    public interface Presenter extends DRSContract.Presenter<CatalogContract.View> {

        void getCatalogDetails(String type, String imageUrl, String id, String skuNumber, android.view.View view);

        void getBrandsBySkuNumber(String skuNumber, android.view.View view);

        void getPromotionsByProductId(String id, android.view.View view);

        /**
         * The current item list goes in as an argument, so the result may depend on data the
         * caller already holds as well as on the type and search key.
         */
        void getCatalogByType(String type, String searchKey, List<CatalogItem> catalogItems);

        void getPrepareDemoCatalog(String customerId);

        void addTemplate(Template template);

        void getPrepareSamplingCatalog(String customerId);

        void getAllRecipe();

        List<MediaRef> getMediaRefByEntryType(List<MediaRef> mediaRefs, String entryType);

        void getMediaRefOrderByEntryId(List<RecipeDisplay> recipeDisplays, List<CatalogItem> catalogItems, String brandId);

        void getActiveBrands(String brandId);

        void getApplicationConfigByCountryId(String countryCode);

        void getRecipesOrderBySku(List<CatalogItem> catalogItems);

        List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String customerId);

        CatalogItem getPromotionCatalogItem(CatalogItem catalogItem);

        void saveTemplate(Template template);

    }
}
