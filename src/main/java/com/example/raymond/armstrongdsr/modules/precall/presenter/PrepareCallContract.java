/*
 * Declares the prepare-call screen's view and presenter interfaces; PrepareCallPresenter
 * implements the presenter, loading a customer, filtering promotion items and saving a prepared
 * call.
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;

import java.util.List;

public class PrepareCallContract {

    public interface View extends DRSContract.View {
        void getCustomerByIdSuccess(Customer customer);
        void getSamplingSuccess(Sampling sampling);
        void getSamplingError(String error);
        void getDemoSuccess(MaterialGroup materialGroup);
        void onSavePrepareCallSuccess();
    }

    public interface Presenter extends DRSContract.Presenter<View>{
        List<CatalogItem> getCatalogItemFromCustomerPromotion( List<CatalogItem> catalogItems, String otm);
        void onGetCustomerById(String customerId);
        /**
         * objects may mix catalog items and recipes: PrepareCallPresenter turns each into a
         * material and skips any other kind, catalogItems become sampling entries, and
         * addToCartCatalogItems is stored as given.
         */
        void onSavePrepareCall(PrepareCalls prepareCalls,List<CatalogItem> catalogItems,List<Object> objects,List<CatalogItem> addToCartCatalogItems);
    }
}
