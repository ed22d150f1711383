/*
 * Declares the presenter and view interfaces for a customer's top-dish screen, covering products,
 * categories, top-dish channels, customer dishes and the products linked to each dish. The
 * presenter's do-prefixed methods return nothing except doCloneListTopDishProduct, which returns a
 * list of TopDish. The View declares callbacks that receive products and categories, top dishes,
 * customer dishes, a newly added dish and a dish's products.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;
import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.List;

public class CustomerTopDishContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void doGetAllProduct();

        void doGetAllCategory();

        void doGetCustomerTopDishChannels();

        void doGetCustomerDishes(String customerId);

        /**
         * Takes the customer and the dish name; the View's onAddNewDishSuccess takes the resulting
         * CustomerDish.
         */
        void doAddNewCustomerDish(Customer customer, String dishName);

        void doDeleteCustomerDish(CustomerDish customerDish);

        void doGetCustomerDishProducts(String customerDishId);

        void doDeleteCustomerDishProduct(CustomerDishProducts customerDishProducts);

        /**
         * Receives the dishes, their customer and the product list in one call.
         */
        void doSaveDish(List<CustomerDish> customerDishes, Customer customer, List<Product> products);

        /**
         * Takes the original top-dish list and a product list, and returns a List of TopDish to
         * the caller.
         */
        List<TopDish> doCloneListTopDishProduct(List<TopDish> mListTopDishesOrigin, List<Product> products);
    }

    public interface View extends DRSContract.View {
        void onGetProductAndCategorySuccess(List<Product> products, List<Category> categories);

        /**
         * Top dishes arrive together with a product list, as they do in onGetCustomerDishes.
         */
        void onGetCustomerTopDishChannelSuccess(List<TopDish> topDishes, List<Product> products);

        void onGetCustomerDishes(List<CustomerDish> customerDish, List<Product> products);

        void onAddNewDishSuccess(CustomerDish customerDish);

        void onGetCustomerDishProduct(CustomerDishProducts customerDishProducts);
    }
}
