/*
 * Declares how the pantry-check screen and its presenter talk. The presenter can load a check in
 * three ways: by call record, as a customer's latest check, or by merging all of a customer's
 * checks. Each load answers through onGetPantryCheck, while adding products and saving report
 * through their own view callbacks. Presenter methods with a return value answer directly instead
 * of through the view.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import java.util.List;

public class PantryCheckContract {
    /**
     * Callbacks the presenter uses to deliver loaded, added and saved pantry data;
     * onGetPantryCheck can receive null.
     */
    public interface View extends DRSContract.View{
        void onGetPantryCheck(PantryCheck pantryCheck);
        void onAddProductToPantrySuccess();
        void onSavePantryCheckSuccess();
        void getProductsToAddPantrySuccess(List<Product> products);
    }
    /**
     * Work the view asks for: three loaders, add and save, and helpers for JSON, categories,
     * selected products and change checks.
     */
    public interface Presenter extends DRSContract.Presenter<View>{
        void getPantryCheck(String armstrong2CallRecordsId);
        void doSavePantryCheck(PantryCheck pantryCheck, List<PantryCheck.PantryCheckSku> pantrySkuAfterCheckout);

        void getLastPantryCheckInCall(String armstrong2CustomersId, CallRecords callRecords);
        void getPantryChecks(String armstrong2CustomersId, CallRecords callRecords);
        void doAddProductToPantry(List<Product> productList, PantryCheck pantryCheck, CallRecords callRecords);

        String getPantryJsonFromPantrySkus(List<PantryCheck.PantryCheckSku> pantryCheckSkus);

        List<Category> getAllCategories();

        List<Product> getProductsSelected(List<PantryCheck.PantryCheckSku> pantryCheckSkus);

        boolean hasPantryCheckExist(String arm2CallRecordId);

        boolean hasDataChanging(PantryCheck pantryCheck);

        boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> checkSkus);

        void updateCallRecords(CallRecords callRecords);
    }
}
