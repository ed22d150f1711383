/*
 * Drives the customer detail screen through the inherited execute and the base insert and update
 * helpers over local DAOs. addToRoutePlan is the main flow. It shows progress and marks the
 * customer active. It then builds and inserts a new call record and hands it to the view through
 * onSwitchCallRecordFragment. The remaining methods save edited customers or potential customers,
 * logging the outcome, and look up a country by id.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.util.Log;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.UUID;

public class CustomerDetailPresenter extends DRSPresenter<CustomerDetailContract.View> implements CustomerDetailContract.Presenter {
    public CustomerDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void displayButtonActionOnCustomerBasicInfo() {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                // showCustomerInfo runs while the request is being built, before hideActionButton
                // in handleResponse. The info is therefore shown first, and the button is hidden
                // only if the stream reaches handleResponse.
                CustomerDetailPresenter.this.getView().showCustomerInfo();
                return Flowable.just(true);
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(Boolean response) {
                CustomerDetailPresenter.this.getView().hideActionButton();
            }
        });
    }

    /**
     * Builds a fresh call record for the current user with a random UUID as its id.
     * onSwitchCallRecordFragment is called only after the insert succeeds; a failure hides the
     * progress addToRoutePlan showed and is reported to the view.
     */
    private void switchCallRecordFragment(String callSource, String customerId) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        // The salesperson id and the name used as distributor both come from the stored user;
        // addToRoutePlan passes an empty call source.
        CallRecords callRecords = new CallRecords(customerId, user.getArmstrong2SalespersonsId(), callSource);
        callRecords.setDistributor(user.getCompleteName());
        callRecords.setArmstrong2CallRecordsId(UUID.randomUUID().toString());
        // Start time and creation date come from two separate calls with the same pattern, so they
        // can differ if the clock crosses a second between them.
        callRecords.setDatetimeCallStart(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        callRecords.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        callRecords.setPreviewOnly(false);
        callRecords.setStartCall(true);
        // The customer-origin flag is stored as the string 1, not a boolean.
        callRecords.setIsCallFromCustomer("1");

        insertNew(callRecords, getDataBaseManager().callRecordsDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                CustomerDetailPresenter.this.getView().onSwitchCallRecordFragment(callRecords);
            }

            @Override
            public void onError(Throwable t) {
                Log.d("DSR", "Insert call record fail");
                DialogUtils.hideProgress();
                CustomerDetailPresenter.this.getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }

    @Override
    public void addToRoutePlan(Customer customer) {
        // switchCallRecordFragment hides this progress dialog only when the insert fails.
        DialogUtils.showProgress(getContext());
        // The grip flag is set on the object every time. This method writes it to the database
        // only when the customer was inactive and goes through updateWithFlag.
        customer.setActiveGrip("1");
        // getActive must not return null here.
        if (!customer.getActive().equals("1")) {
            customer.setActive("1");
            // The result of this write is dropped through a NothingListener, and the call record
            // insert below starts without waiting for it.
            updateWithFlag(customer, getDataBaseManager().customerDAO(), false, new NothingListener());
        }
        switchCallRecordFragment("", customer.getArmstrong2CustomersId());
    }

    @Override
    public void updateCustomer(Customer customer) {
        // The outcome is only logged; the view is not told either way.
        updateAsChanged(customer, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                Log.d("DSR", "update customer success");
            }

            @Override
            public void onError(Throwable t) {
                Log.d("DSR", "update customer failed");
            }
        });
    }

    @Override
    public void updatePotentialCustomer(PotentialCustomer potentialCustomer) {
        updateAsChanged(potentialCustomer, getDataBaseManager().potentialCustomerDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                Log.d("DSR", "update potential customer success");
            }

            @Override
            public void onError(Throwable t) {
                Log.d("DSR", "update potential customer failed");
            }
        });
    }

    @Override
    public void doGetCountry(String countryId) {
        // Errors are ignored, so onGetCountry is called only on success.
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager()
                        .countryDAO()
                        .getCountryById(countryId)
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {

            }

            @Override
            public void handleResponse(Country country) {
                getView().onGetCountry(country);
            }
        });
    }
}
