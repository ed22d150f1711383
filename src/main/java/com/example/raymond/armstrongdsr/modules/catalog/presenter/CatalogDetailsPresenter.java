/*
 * CatalogDetailsPresenter builds one CatalogDetails for a product from several local DAO queries.
 * Each method wraps a Flowable in a Request, where getRequest zips the product, brand, media refs,
 * recipes and promotions into one value. handleResponse and handleError forward the result to the
 * View's two callbacks. The PH variant first looks up the customer's distributor and, when one
 * exists, adds a sixth source holding the distributor's custom price. The two helpers at the end
 * run directly on the caller's thread and return values instead of using the View.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class CatalogDetailsPresenter extends DRSPresenter<CatalogDetailsContract.View> implements CatalogDetailsContract.Presenter {

    public CatalogDetailsPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCatalogDetails(String productId, String skuNumber, String brandId) {
        execute(new Request<CatalogDetails>() {
            @Override
            public Flowable<CatalogDetails> getRequest() {

                // Each source emits one value, so zip emits one CatalogDetails. defaultIfEmpty
                // gives an empty placeholder when a query finds no row. onErrorReturn does the
                // same on failure for product, brand, media and recipes, so those never stop the
                // result. Promotions has no onErrorReturn, so a failure there reaches handleError.
                // The lambda takes media before recipes but passes recipes first, matching the
                // CatalogDetails constructor order.
                return Flowable.zip(getDataBaseManager().productDAO().getProductById(productId).defaultIfEmpty(new Product()).onErrorReturn(throwable -> new Product()).toFlowable(),
                        getDataBaseManager().brandDAO().getBrandById(brandId).defaultIfEmpty(new Brand()).onErrorReturn(throwable -> new Brand()).toFlowable(),
                        getDataBaseManager().mediaRefDAO().getMediaRefByEntry(productId).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                        getDataBaseManager().recipeDAO().getRecipesBySku(skuNumber).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                        getDataBaseManager().promotionDAO().getPromotionsById(productId).defaultIfEmpty(new Promotions()).toFlowable(),
                        (product, brand, mediaRef, recipeDisplay, promotions) ->
                                new CatalogDetails(product, brand, recipeDisplay, mediaRef, promotions));
            }

            @Override
            public void handleError(int requestCode, Throwable error) {
                // Errors that get past the fallbacks, such as a failing promotions query, end up
                // here.
                getView().onUpdateError(error);
            }

            @Override
            public void handleResponse(CatalogDetails catalogDetails) {
                getView().onUpdateCatalogDetails(catalogDetails);
            }
        });
    }

    @Override
    public void getCatalogDetailsForPH(String productId, String skuNumber, String brandId, String customerId) {
        execute(new Request<CatalogDetails>() {
            @Override
            public Flowable<CatalogDetails> getRequest() {

                // This is a direct call, not a stream. It runs when getRequest builds the request,
                // before any source is subscribed.
                String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(customerId);

                // A null or empty distributor id means no custom price is looked up, and the
                // five-source branch below is used.
                if (distributorsId != null && !distributorsId.equals("")){
                    // This id selects the distributor's discount record. It is passed with the SKU
                    // and customer so the price query can find the matching item. That source only
                    // falls back to an empty item when nothing is found.
                    String id = getDataBaseManager().distributorsDiscountDAO().getIdByDistributorsId(distributorsId);
                    return Flowable.zip(getDataBaseManager().productDAO().getProductById(productId).defaultIfEmpty(new Product()).onErrorReturn(throwable -> new Product()).toFlowable(),
                            getDataBaseManager().brandDAO().getBrandById(brandId).defaultIfEmpty(new Brand()).onErrorReturn(throwable -> new Brand()).toFlowable(),
                            getDataBaseManager().mediaRefDAO().getMediaRefByEntry(productId).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                            getDataBaseManager().recipeDAO().getRecipesBySku(skuNumber).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                            getDataBaseManager().promotionDAO().getPromotionsById(productId).defaultIfEmpty(new Promotions()).toFlowable(),
                            getDataBaseManager().distributorsDiscountItemsDAO().getCustomPriceByDiscountIdAndSkuNumber(id, skuNumber,customerId).defaultIfEmpty(new DistributorsDiscountItems()).toFlowable(),
                            (product, brand, mediaRef, recipeDisplay, promotions, distributorsDiscountItems) ->
                                    new CatalogDetails(product, brand, recipeDisplay, mediaRef, promotions, distributorsDiscountItems));
                }else{

                    // This branch matches getCatalogDetails exactly, so the result carries no
                    // distributor discount item.
                    return Flowable.zip(getDataBaseManager().productDAO().getProductById(productId).defaultIfEmpty(new Product()).onErrorReturn(throwable -> new Product()).toFlowable(),
                            getDataBaseManager().brandDAO().getBrandById(brandId).defaultIfEmpty(new Brand()).onErrorReturn(throwable -> new Brand()).toFlowable(),
                            getDataBaseManager().mediaRefDAO().getMediaRefByEntry(productId).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                            getDataBaseManager().recipeDAO().getRecipesBySku(skuNumber).defaultIfEmpty(new ArrayList<>()).onErrorReturn(e -> new ArrayList<>()).toFlowable(),
                            getDataBaseManager().promotionDAO().getPromotionsById(productId).defaultIfEmpty(new Promotions()).toFlowable(),
                            (product, brand, mediaRef, recipeDisplay, promotions) ->
                                    new CatalogDetails(product, brand, recipeDisplay, mediaRef, promotions));

                }
            }

            @Override
            public void handleError(int requestCode, Throwable error) {
                getView().onUpdateError(error);
            }

            @Override
            public void handleResponse(CatalogDetails catalogDetails) {
                getView().onUpdateCatalogDetails(catalogDetails);
            }
        });
    }

    @Override
    public List<MediaRef> getMediaRefByEntryType(List<MediaRef> mediaRefAll, String entryType) {
        // The filtering is done entirely by Utils. This method only passes the list and entry type
        // through.
        return Utils.getMediaRefByEntryType(mediaRefAll, entryType);
    }

    @Override
    public String getPromotionsBrandById(String id){
        // This returns the brand name for the given brand id through a direct DAO call on the
        // caller's thread.
        return getDataBaseManager().brandDAO().getBrandNameById(id);
    }
}
