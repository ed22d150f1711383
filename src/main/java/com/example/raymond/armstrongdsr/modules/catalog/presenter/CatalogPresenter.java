/*
 * Serves the catalog screen from the local database: brand filters, catalog lists by type and
 * brand, item details, recipes, media references, promotions, templates, distributor prices, and
 * the demo and sampling items planned for a route plan. Most methods wrap a DAO query in a Request
 * passed to the inherited execute, then forward the data or the error to a CatalogContract.View
 * callback. getDistributorsDiscountByCustomerId, getPromotionCatalogItem and
 * getMediaRefByEntryType instead return straight to the caller. A brand id of "-1" means all
 * brands: getActiveBrands adds it, and getCatalogByType reads it.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import android.content.Context;
import android.view.View;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CatalogPresenter extends DRSPresenter<CatalogContract.View> implements CatalogContract.Presenter {
    /**
     * Holds the list last built by getProductInfoByDemo; each call replaces it rather than
     * appending to it.
     */
    private List<Object> mDemoItems;
    /**
     * Holds the list last built by getProductInfoBySampling; each call replaces it in the same
     * way.
     */
    private List<CatalogItem> mSamplingItems;

    public CatalogPresenter(Context context) {
        super(context);
    }

    /**
     * Set by addTemplate before the insert starts, so it keeps the template even when the insert
     * fails.
     */
    private Template templateTest;

    @Override
    public void addTemplate(Template template) {
        templateTest = template;

        // addTemplate inserts without the checks that saveTemplate makes for empty item lists and
        // duplicate titles.
        insertNew(template, getDataBaseManager().templateDAO(), new ICompletable() {

            @Override
            public void onSuccess() {
                getView().addTemplateSuccess();
            }

            @Override
            public void onError(Throwable e) {
                getView().addTemplateError(e.getMessage());
            }
        });
    }

    /**
     * Turns a prepare call's materials JSON into catalog objects. A Material of type 0 is looked
     * up as a catalog item by SKU, and any other type as a recipe display. The result therefore
     * mixes both kinds in material order, with one entry per material. A null materials string
     * gives an empty list.
     */
    private List<Object> getProductInfoByDemo(PrepareCalls prepareCalls) {
        mDemoItems = new ArrayList<>();

        if (prepareCalls.getMaterials() != null) {

            List<Material> materials = stringToMaterial(prepareCalls.getMaterials());
            for (Material material : materials) {
                Object itemObj;
                // equals is called on the type, so a null type would throw here. Any non-zero
                // value, for example 1, takes the recipe-display branch.
                if (material.getType().equals(Integer.valueOf(0)))
                    itemObj = getDataBaseManager().productDAO().getCatalogBySkuNumber(material.getSkuNumber());
                else
                    itemObj = getDataBaseManager().productDAO().getRecipeDisplayBySkuNumber(material.getSkuNumber());
                mDemoItems.add(itemObj);
            }
        }

        return mDemoItems;
    }

    /**
     * Same pattern for samplings, except that each SamplingSKU is resolved only as a catalog item
     * by SKU number. A null samplings string yields an empty list.
     */
    private List<CatalogItem> getProductInfoBySampling(PrepareCalls prepareCalls) {
        mSamplingItems = new ArrayList<>();

        if (prepareCalls.getSamplings() != null) {

            List<SamplingSKU> samplingSKUS = stringToSamplingSkus(prepareCalls.getSamplings());
            for (SamplingSKU samplingSKU : samplingSKUS) {
                CatalogItem item = getDataBaseManager().productDAO().getCatalogBySkuNumber(samplingSKU.getSkuNumber());
                mSamplingItems.add(item);

            }
        }
        return mSamplingItems;
    }

    /**
     * Gson parses the JSON array using the TypeToken's generic type, so elements become Material
     * objects rather than generic maps. Gson returns null for null input, which is why the callers
     * check for null first.
     */
    @TypeConverter
    public static List<Material> stringToMaterial(String materialsJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Material>>() {
        }.getType();
        return gson.fromJson(materialsJson, type);
    }

    /**
     * Same Gson parsing, here turning the samplings JSON into SamplingSKU objects.
     */
    @TypeConverter
    public static List<SamplingSKU> stringToSamplingSkus(String samplingSkusJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SamplingSKU>>() {
        }.getType();
        return gson.fromJson(samplingSkusJson, type);
    }

    @Override
    public void saveTemplate(Template template) {
        // Order matters: a template with no demo and no sampling items is rejected before any
        // query runs. Both lists must be non-null because size() is called on them.
        if (template.getDemosItems().size() == 0 && template.getSamplingItems().size() == 0) {
            getView().showAlertMessage(getContext().getString(R.string.dialog_alert_info), getContext().getString(R.string.template_no_item));
            return;
        }
        // The count query runs directly on the calling thread, not through execute. Any count
        // above zero means the title is taken, and nothing is inserted.
        int i = getDataBaseManager().templateDAO().getTemplateCountByTitle(template.getTitle());
        if (i > 0) {
            getView().showAlertMessage(getContext().getString(R.string.dialog_alert_info), getContext().getString(R.string.template_already_taken));
            return;
        }
        insertNew(template, getDataBaseManager().templateDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().showAlertMessage(getContext().getString(R.string.success), getContext().getString(R.string.template_save_success));
            }

            @Override
            public void onError(Throwable e) {
                getView().showAlertMessage(getContext().getString(R.string.dialog_alert_info), e.getMessage());
            }
        });
    }

    @Override
    public void getActiveBrands(String type) {
        // The progress dialog opened here is closed in handleResponse, and in handleError only
        // when a view is attached.
        DialogUtils.showProgress(getContext());

        // A null type becomes an empty string so the equals checks below cannot throw.
        if (type == null)
            type = "";

        Maybe<List<Brand>> brands;

        // "brochure" and "video" are matched by object class. Every other type, including the
        // empty string, is matched by entry type.
        if (type.equals("brochure") || type.equals("video"))
            brands = getDataBaseManager().brandDAO().getBrandsByObjectClass(type);
        else
            brands = getDataBaseManager().brandDAO().getBrandsByEntryType(type);

        execute(new Request<List<Brand>>() {
            @Override
            public Flowable<List<Brand>> getRequest() {
                return brands.toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                if (getView() != null) {
                    getView().onGetActiveBrandsError(throwable.getMessage());
                    DialogUtils.hideProgress(getClass(), "getActiveBrands");
                }
            }

            @Override
            public void handleResponse(List<Brand> data) {
                // A null result is replaced by an empty list so the All entry can still be
                // inserted.
                if (data == null)
                    data = new ArrayList<>();
                // Prepends a synthetic All brand with id "-1" at index 0, which getCatalogByType
                // reads as no brand filter. For example, two stored brands give a three-item list
                // that starts with All.
                data.add(0, new Brand("-1", getContext().getString(R.string.text_all)));

                if (getView() != null)
                    getView().onGetActiveBrands(data);

                DialogUtils.hideProgress();
            }
        });
    }

    @Override
    public void getAllRecipe() {
        // The dialog opened here is closed in both handlers below.
        DialogUtils.showProgress(getContext());
        execute(new Request<List<RecipeDisplay>>() {

            @Override
            public Flowable<List<RecipeDisplay>> getRequest() {

                // For each recipe, a per-SKU product count is queried inside the map step. A count
                // above zero sets hasProducts; otherwise the flag stays as loaded. For example, a
                // recipe whose SKU has 3 products gets true. toList then gathers the recipes in
                // their original order into a single emission.
                return getDataBaseManager().recipeDAO().getAllRecipeWithMediaRef().toFlowable().flatMap(recipeDisplays ->
                        Flowable.fromIterable(recipeDisplays).map(recipeDisplay -> {
                            if (getDataBaseManager().recipeDAO().getProductCount(recipeDisplay.getSkuNumber()) > 0)
                                recipeDisplay.setHasProducts(true);
                            return recipeDisplay;
                        }).toList().toFlowable()
                );
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
                DialogUtils.hideProgress(getClass(), "getAllRecipe");
            }

            @Override
            public void handleResponse(List<RecipeDisplay> data) {
                getView().onGetAllRecipe(data);
                DialogUtils.hideProgress(getClass(), "getAllRecipe");
            }
        });
    }

    @Override
    public void getApplicationConfigByCountryId(String countryId) {
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(countryId).toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(Country data) {
                // The country's applicationConfig field is a JSON string that Gson decodes into
                // ApplicationConfig. If that string is null, Gson returns null, and null is what
                // the view receives.
                ApplicationConfig applicationConfig = new Gson().fromJson(data.getApplicationConfig(), ApplicationConfig.class);
                getView().onApplicationConfig(applicationConfig);
            }
        });
    }

    @Override
    public void getBrandsBySkuNumber(String skuNumber, View view) {
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                // The View argument plays no part in the query; it is handed back unchanged with
                // the result.
                return getDataBaseManager().recipeDAO().getBrandsBySku(skuNumber).toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(List<CatalogItem> data) {
                getView().onGetBrandsBySkuNumber(data, view);
            }
        });
    }

    @Override
    public void getCatalogByType(String type, String brandId, List<CatalogItem> selectedItems) {

        // The query is chosen before execute from type and brandId. Both must be non-null because
        // equals is called on them. A brandId of "-1" selects the unfiltered query for each type.
        Maybe<List<CatalogItem>> catalogs;

        // For example, type "video" with brandId "-1" queries by object class only, while brandId
        // "12" adds the brand filter. "recipes" reads recipe catalogs, "promotions" reads the
        // promotion DAO, and any other type falls through to the entry-type query.
        if (type.equals("brochure") || type.equals("video")) {
            if (brandId.equals("-1"))
                catalogs = getDataBaseManager().productDAO().getCatalogByObjectClass(type);
            else
                catalogs = getDataBaseManager().productDAO().getCatalogByObjectClass(type, brandId);
        } else if (type.equals("recipes")) {
            if (brandId.equals("-1"))
                catalogs = getDataBaseManager().productDAO().getRecipeCatalogs();
            else
                catalogs = getDataBaseManager().productDAO().getRecipeCatalogs(brandId);
        } else if (type.equals("promotions")) {
            if (brandId.equals("-1"))
                catalogs = getDataBaseManager().promotionDAO().getAllPromotions();
            else
                catalogs = getDataBaseManager().promotionDAO().getPromotionsByBrandId(brandId);
        } else {
            if (brandId.equals("-1"))
                catalogs = getDataBaseManager().productDAO().getCatalogByEntryType(type);
            else
                catalogs = getDataBaseManager().productDAO().getCatalogByEntryType(type, brandId);
        }

        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                return catalogs.toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onGetCatalogsError(throwable.getMessage());
                DialogUtils.hideProgress(getClass(), "getCatalogByType");
            }

            @Override
            public void handleResponse(List<CatalogItem> data) {
                for (CatalogItem item : data) {
                    item.isAddToCart();
                }
                // Each loaded item whose id equals the id of an item in selectedItems is marked as
                // attached to the email, so earlier selections carry over to the new list.
                // selectedItems must be non-null. The nested scan makes loaded × selected
                // comparisons, and every item is also tagged with the requested type.
                for (CatalogItem item : data) {
                    for (CatalogItem selectedItem : selectedItems) {
                        if (item.getId().equals(selectedItem.getId()))
                            item.setAttachToEmail(true);
                    }

                    item.setCatalogType(type);
                }

                getView().onGetCatalogs(data);
            }
        });
    }

    @Override
    public void getCatalogDetails(String productId, String recipeSku, String brandId, String type, View view) {

        execute(new Request<CatalogDetails>() {

            @Override
            public Flowable<CatalogDetails> getRequest() {

                // Each of the four lookups swaps an empty or failed result for an empty default: a
                // new Product, a new Brand, or an empty list. A missing product or brand therefore
                // still gives zip one value from every source instead of failing the request.
                Flowable<Product> mp = getDataBaseManager().productDAO().getProductById(productId)
                        .defaultIfEmpty(new Product())
                        .onErrorReturn(error -> new Product()).toFlowable();

                Flowable<Brand> mb = getDataBaseManager().brandDAO().getBrandById(brandId)
                        .defaultIfEmpty(new Brand())
                        .onErrorReturn(error -> new Brand()).toFlowable();

                // Media refs are keyed by productId, while recipes below are keyed by recipeSku.
                Flowable<List<MediaRef>> mm = getDataBaseManager().mediaRefDAO().getMediaRefByEntry(productId)
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(error -> new ArrayList<>()).toFlowable();

                Flowable<List<RecipeDisplay>> mr = getDataBaseManager().recipeDAO().getRecipesBySku(recipeSku)
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(error -> new ArrayList<>()).toFlowable();

                // zip combines the single value from each source into one CatalogDetails. The
                // constructor takes recipes before media refs, the reverse of the lambda's
                // parameter order.
                return Flowable.zip(mp, mb, mm, mr, (product, brand, mediaRefs, recipeDisplays) -> new CatalogDetails(product, brand, recipeDisplays, mediaRefs, null));
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(CatalogDetails data) {
                // type and view are not used in the queries and return to the view unchanged.
                getView().onUpdateCatalogDetails(data, type, view);
            }
        });
    }

    @Override
    public void getMediaRefOrderByEntryId(List<RecipeDisplay> recipeDisplays, List<CatalogItem> catalogItems, String entryId) {
        execute(new Request<List<MediaRef>>() {
            @Override
            public Flowable<List<MediaRef>> getRequest() {
                return getDataBaseManager().mediaRefDAO().getMediaRefByTypeAndOderByEntryId(entryId).toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
                // Both handlers here hide a progress dialog that this method does not open itself.
                DialogUtils.hideProgress(getClass(), "getMediaRefOrderByEntryId");
            }

            @Override
            public void handleResponse(List<MediaRef> data) {
                getView().onGetMediaRefOrderByEntryId(data, recipeDisplays, catalogItems);
                DialogUtils.hideProgress(getClass(), "getMediaRefOrderByEntryId");
            }
        });

    }

    @Override
    public void getRecipesOrderBySku(List<CatalogItem> catalogItems) {
        execute(new Request<List<RecipeDisplay>>() {
            @Override
            public Flowable<List<RecipeDisplay>> getRequest() {
                // catalogItems is not used in the query and goes back to the view alongside the
                // grouped recipes.
                return getDataBaseManager().recipeDAO().getAllRecipeGroupBySku().toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
                DialogUtils.hideProgress(getClass(), "getRecipesOrderBySku");
            }

            @Override
            public void handleResponse(List<RecipeDisplay> data) {
                getView().onGetRecipesOrderBySku(data, catalogItems);
            }
        });
    }

    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String customerId) {
        // Runs synchronously in three lookups: customer to distributor id, distributor id to
        // discount id, then discount id and customer to price items. A null or empty distributor
        // id short-circuits to an empty list.
        String disId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(customerId);
        if (disId != null && !disId.equals("")) {
            String id = getDataBaseManager().distributorsDiscountDAO().getIdByDistributorsId(disId);
            return getDataBaseManager().distributorsDiscountItemsDAO().getCustomPriceByDiscountId(id, customerId);
        }

        return new ArrayList<>();
    }

    @Override
    public List<MediaRef> getMediaRefByEntryType(List<MediaRef> mediaRefs, String entryType) {
        List<MediaRef> result = new ArrayList<>();
        // Returns null, not an empty list, when the input is null or empty. When refs exist but
        // none match, it returns an empty list, so callers must handle both. entryType is compared
        // with objectClass and must be non-null; for example, refs of classes video and image with
        // entryType "video" give one ref.
        if (mediaRefs != null && !mediaRefs.isEmpty()) {
            for (MediaRef mediaRef : mediaRefs) {
                if (entryType.equals(mediaRef.getObjectClass()))
                    result.add(mediaRef);
            }
            return result;
        } else
            return null;
    }

    @Override
    public void getPrepareDemoCatalog(String routePlanId) {
        execute(new Request<List<Object>>() {
            @Override
            public Flowable<List<Object>> getRequest() {
                // The route plan's prepare call is mapped through getProductInfoByDemo inside the
                // stream. That call also replaces mDemoItems, so the emitted list is the same
                // object stored in the field.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanId)
                        .map(prepareCallCustomModel -> getProductInfoByDemo(prepareCallCustomModel))
                        .toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(List<Object> data) {
                getView().onGetDemoCatalogSuccess(data);
            }
        });
    }

    @Override
    public CatalogItem getPromotionCatalogItem(CatalogItem promotions) {
        // Blocks the calling thread until the catalog item for the promotion's product id arrives.
        // blockingFirst throws if the source ends without emitting an item.
        return getDataBaseManager().productDAO().getCatalogByID(promotions.getProductsId()).blockingFirst();
    }

    @Override
    public void getPromotionsByProductId(String productId, View view) {
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                // Rows for this product id come back as CatalogItems and go to
                // onGetPromotionsBySkuNumber together with the untouched View.
                return getDataBaseManager().promotionDAO().getBrandsByProductId(productId).toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(List<CatalogItem> data) {
                getView().onGetPromotionsBySkuNumber(data, view);
            }
        });

    }

    @Override
    public void getPrepareSamplingCatalog(String routePlanId) {
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                // Sampling counterpart of getPrepareDemoCatalog. getProductInfoBySampling replaces
                // mSamplingItems with the list that is emitted here.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanId)
                        .map(prepareCallCustomModel -> getProductInfoBySampling(prepareCallCustomModel))
                        .toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onUpdateError(throwable);
            }

            @Override
            public void handleResponse(List<CatalogItem> data) {
                getView().onGetSamplingCatalogSuccess(data);
            }
        });
    }
}
