/*
 * Declares the view and presenter interfaces for the customer detail screen. The presenter shows
 * customer info and hides the action button, starts a call record for a customer, saves customer
 * and potential customer edits and fetches a country. The view receives these results through the
 * callbacks listed here.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

public class CustomerDetailContract {
    public interface View extends DRSContract.View {
        void hideActionButton();

        void showCustomerInfo();

        void onGetCountry(Country country);

        void onSwitchCallRecordFragment(CallRecords callRecords);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void displayButtonActionOnCustomerBasicInfo();

        void addToRoutePlan(Customer customer);

        void updateCustomer(Customer customer);

        void updatePotentialCustomer(PotentialCustomer potentialCustomer);

        void doGetCountry(String countryId);
    }
}
