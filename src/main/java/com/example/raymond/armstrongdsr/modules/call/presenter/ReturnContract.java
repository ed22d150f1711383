/*
 * Declares the interfaces for the return screen. The presenter can load products for a category
 * id, or load products together with categories. The view has one callback for products alone and
 * one for products with categories.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

public class ReturnContract {
    public interface View extends DRSContract.View {
        void onGetProductsByCategory(List<Product> products);
        void onGetProductsAndCategories(List<Product> products, List<Category> categories);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getProductsByCategoryId(String categoryId);
        void getProductsAndCategories();
    }
}
