/*
 * Loads recipe detail data from the local database for a recipe details screen. Each public method
 * wraps one DAO query in a Request and passes it to the inherited execute. The Request's
 * getRequest turns the query result into a Flowable. handleResponse sends the list to the matching
 * success callback on the view, and handleError sends the Throwable to the view's shared
 * onUpdateError. The presenter keeps no state of its own, and it reaches the view through getView
 * only when a result or error arrives.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.List;

public class RecipeDetailsPresenter extends DRSPresenter<RecipeDettailsContract.View> implements
        RecipeDettailsContract.Presenter {

    public RecipeDetailsPresenter(Context context) {
        super(context);

    }

    @Override
    public void getCatalogRef(String recipeId) {
        // The query is built inside getRequest, so it is created only when execute asks for it.
        // The anonymous Request captures recipeId.
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                return getDataBaseManager().productDAO().getCatalogByRecipeId(recipeId).toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable error) {
                // The error code is dropped. In this presenter every failure reaches the view the
                // same way, through onUpdateError.
                getView().onUpdateError(error);
            }

            @Override
            public void handleResponse(List<CatalogItem> daoResponse) {
               getView().getCatalogRefSuccess(daoResponse);
            }
        });

    }

    @Override
    public void getBrandsBySkuNumber(String sku) {
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                // Brands are looked up through recipeDAO, not through productDAO as in
                // getCatalogRef.
                return getDataBaseManager().recipeDAO().getBrandsBySku(sku).toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable error) {
                getView().onUpdateError(error);
            }

            @Override
            public void handleResponse(List<CatalogItem> catalogItems) {
                getView().onGetBrandsBySkuNumber(catalogItems);
            }
        });
    }

    @Override
    public void getRecipeImageMedia(String entry) {
        execute(new Request<List<MediaRef>>() {
            @Override
            public Flowable<List<MediaRef>> getRequest() {
                // The argument is used as a media entry key, not as a recipe id.
                return getDataBaseManager().mediaRefDAO().getMediaRefByEntry(entry).toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable error) {
                getView().onUpdateError(error);
            }

            @Override
            public void handleResponse(List<MediaRef> daoResponse) {
                getView().getRecipeImageMediaSuccess(daoResponse);
            }
        });
    }


}
