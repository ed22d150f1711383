/*
 * Declares how the demo screen and its presenter talk. The presenter loads the demo for a call,
 * catalog items for a product list, and the products and categories to pick from, and it saves the
 * chosen demo items. The view has a callback for each of these outcomes and one for an error
 * message.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class DemoContract {
    public interface View extends DRSContract.View {
        void onGetDemoSuccess(List<Object> catalogList);
        void onGetDemoSuccessForMEPS(List<Object> catalogList);
        void onGetProductsForDemoData(List<Product> products, List<Category> categories);
        void onGetDemoError(String message);
        void onSaveSuccess();
    }
    public interface Presenter extends DRSContract.Presenter<View> {
        void getDemoData(CallRecords callRecords);
        void getProductInfoByProducts(List<Product> products);
        void getProductsAndCategories();
        void onSaveRichMediaDemo(List<Object> catalogEntityList);
    }
}
