/*
 * Declares the two interfaces the call screen and its presenter share. The presenter loads a
 * country, a customer and the add-to-cart catalog items, and saves call records and customers. The
 * view gets the loaded results through three callbacks.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class CallContract {

    public interface View extends DRSContract.View {
        void onApplicationConfig(ApplicationConfig applicationConfig);

        void onGetCustomerById(Customer customer);

        void onGetAddToCartCatalogItem(List<CatalogItem> catalogItemList);
    }

    public interface Presenter extends DRSContract.Presenter<CallContract.View> {
        void getCountryById(String id);

        void getCustomerById(String id);

        /**
         * The two update methods have no view callback, and CallPresenter reports nothing back for
         * them.
         */
        void updateCallRecords(CallRecords callRecords);

        void updateCustomer(Customer customer);

        void getAddToCartCatalogFromPrepareCall(CallRecords callRecords);
    }

}
