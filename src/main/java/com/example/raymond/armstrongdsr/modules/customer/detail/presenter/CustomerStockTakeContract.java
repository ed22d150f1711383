/*
 * Declares the presenter and view interfaces for a customer's stock-take screen, working on
 * PantryCheck objects, their SKUs, call records, products and categories. The void presenter
 * methods return nothing to the caller, and the View declares callbacks for a loaded pantry check,
 * a finished save, an add of products and a list of products to add. The methods that return
 * lists, booleans or a String hand their results straight back to the caller.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import java.util.List;

public class CustomerStockTakeContract {
    public interface Presenter extends DRSContract.Presenter<View>{
        void getStockTake(String customerId);

        /**
         * Returns its list synchronously, unlike getStockTake, which returns nothing to the
         * caller.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String customerId);

        void updateCallRecords(CallRecords callRecords);

        void getLastStockTakeInCall(String customerId, CallRecords callRecords);

        void getStockTakes(String customerId, CallRecords callRecords);

        boolean hasStockTakeExist(String customerId);

        /**
         * Converts a list of pantry-check SKUs into a single String.
         */
        String getStockTakeJsonFromStockTakeSkus(List<PantryCheck.PantryCheckSku> pantryCheckSkus);

        /**
         * Takes the pantry check as currently shown and returns a boolean about it.
         */
        boolean hasDataChanging(PantryCheck presentPantryCheck);
        boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> pantryCheckSkus);

        void doSaveStockTake(PantryCheck pantryCheck, List<PantryCheck.PantryCheckSku> mPantryCheckSkus);

        List<Category> getAllCategories();

        /**
         * Takes the products together with the pantry check and call record they are added
         * against.
         */
        void doAddProductToStockTake(List<Product> products, PantryCheck pantryCheck, CallRecords callRecords);

        List<Product> getProductsSelected(List<PantryCheck.PantryCheckSku> mPantryCheckSkus);

        List<ProposedOrders> getProposedOrders(String customerId);
    }

    public interface View extends DRSContract.View {
        void onGetStockTake(PantryCheck pantryCheck);

        void onSaveStockTakeSuccess();

        void onAddProductToStockTakeSuccess();

        void getProductsToAddStockTakeSuccess(List<Product> products);
    }
}
