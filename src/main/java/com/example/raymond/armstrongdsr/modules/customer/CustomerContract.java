/*
 * Declares the two interfaces through which the customer screen and its presenter talk. The
 * presenter interface lists the loads, searches and potential-customer actions the screen can ask
 * for, and the view interface lists the callbacks that answer them.
 */
package com.example.raymond.armstrongdsr.modules.customer;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;

import java.util.List;

public class CustomerContract {
    interface View extends DRSContract.View {
        void onGetCustomer(List<CustomerWithChannelName> customers);

        void onGetCustomerError(String message);

        void onConfigByCountry(ApplicationConfig config);
        void onGetCustomerSearch(List<CustomerWithChannelName> customers);
        void onGetPotentialCustomer(List<PotentialCustomerWithChannelName> potentialCustomers);
        void onGetPotentialCustomerError(String message);
        void onGetPotentialSearch(List<PotentialCustomerWithChannelName> potentialCustomers);
        /**
         * Carries success or failure with a message to show. Both convert and discard report a
         * failed local save here, and only convert reports its success here.
         */
        void  result(boolean success, String message);
        void onDiscardSuccess();
    }

    interface Presenter extends DRSContract.Presenter<View> {
        /**
         * offset is passed straight to the DAO together with a fixed page size of 20.
         */
        void getCustomerFromDB(int offset);
        void getCustomerFromDBMEPS(int offset);
        void getPotentialCustomersFromDB(int offset);
        void getSearchCustomer(String keyword);
        void getCountry(String countryId);
        void getSearchPotential(String keyword);
        void convertPotential(PotentialCustomer potentialCustomer);
        void discardPotential(PotentialCustomer potentialCustomer);
        /**
         * Only stores a flag. While it is true, finished customer-list loads are kept from the
         * view.
         */
        void setDiscardPotential(boolean discardPotential);
    }
}
