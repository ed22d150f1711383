/*
 * Loads catalog data from the local database for the view through DRSPresenter.execute.
 * getProductsAndCategories reads the categories, puts a synthetic "All" entry first and keeps them
 * in a field. It then chains to getAllProducts, which hands products and categories to the view in
 * one callback. getProductsByCategoryId runs its own query for one category. Every handleError is
 * empty, so the view gets no callback when a query fails.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class ReturnPresenter extends DRSPresenter<ReturnContract.View> implements ReturnContract.Presenter {

    private List<Category> categories;

    public ReturnPresenter(Context context) {
        super(context);
    }

    @Override
    public void getProductsAndCategories() {
        // Replaced on each load so a repeated call doesn't add the categories twice.
        categories = new ArrayList<>();
        execute(new Request<List<Category>>() {
            @Override
            public Flowable<List<Category>> getRequest() {
                return getDataBaseManager().categoryDAO().getCategories().toFlowable();
            }

            @Override
            public void handleResponse(List<Category> response) {
                // Inserted at index 0 with id "-1" so it leads the list; it is not a database row.
                response.add(0, new Category("-1", "All"));
                categories.addAll(response);
                // Products are queried only after categories arrive, so the field is filled when
                // getAllProducts reads it.
                getAllProducts();
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
            }
        });
    }

    /**
     * If this is called before any getProductsAndCategories, the view receives a null category
     * list.
     */
    public void getAllProducts() {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO().getAllProducts().toFlowable();
            }

            @Override
            public void handleResponse(List<Product> response) {
                getView().onGetProductsAndCategories(response, categories);
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {

            }
        });
    }

    @Override
    public void getProductsByCategoryId(String categoryId) {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO().getProductByCategoryId(categoryId).toFlowable();
            }

            @Override
            public void handleResponse(List<Product> response) {
                getView().onGetProductsByCategory(response);
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {

            }
        });
    }
}
