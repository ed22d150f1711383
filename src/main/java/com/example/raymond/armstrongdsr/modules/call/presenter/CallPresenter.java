/*
 * Loads and saves data for the call screen using the local database. Each load is a Request given
 * to the inherited execute, which pairs a database stream from getRequest with handleResponse and
 * handleError. Results reach the view through CallContract.View callbacks. A country lookup
 * becomes a parsed ApplicationConfig, and a customer lookup runs inside a progress dialog. The
 * add-to-cart list is parsed from the prepared call of the record's route plan. The two update
 * methods pass the entity to the inherited updateAsChanged and report nothing back.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class CallPresenter extends DRSPresenter<CallContract.View> implements CallContract.Presenter {

    private User mUser;

    /**
     * Logs the error message and replaces the failure with an empty stream, so a stream that uses
     * it completes with no item instead of failing. String.valueOf turns a null message into the
     * text "null".
     */
    private Function<Throwable, Publisher<? extends ResponseBody>> onErrorResumeNext = (Throwable e) -> {
        Log.e("ufood", String.valueOf(e.getMessage()));
        return Flowable.empty();
    };


    /**
     * Same as onErrorResumeNext, but typed for streams of Retrofit responses.
     */
    private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onMediaError = (Throwable e) -> {
        Log.e("ufood", String.valueOf(e.getMessage()));
        return Flowable.empty();
    };

    public CallPresenter(Context context) {
        super(context);
    }

    private Gson gson = new Gson();

    /**
     * Returns an empty list when the stored add-to-cart string is null or empty, so
     * Utils.convertStringToList only gets a non-empty string.
     */
    private List<CatalogItem> getCatalogItemsFromPrepareCall(PrepareCalls prepareCalls){
        if (TextUtils.isEmpty(prepareCalls.getAddToCartCatalog())){
            return new ArrayList<>();
        }
        return Utils.convertStringToList(prepareCalls.getAddToCartCatalog());
    }

    @Override
    public void getAddToCartCatalogFromPrepareCall(CallRecords callRecords) {
        execute(new Request<List<CatalogItem>>() {
            @Override
            public Flowable<List<CatalogItem>> getRequest() {
                // A route plan with no prepared call falls back to a blank PrepareCalls, which the
                // helper turns into an empty list, so the view still gets a list.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(
                        callRecords.getArmstrong2RoutePlanId()).defaultIfEmpty(new PrepareCalls()).map(prepareCalls -> getCatalogItemsFromPrepareCall(prepareCalls)).toFlowable();
            }

            @Override
            public void handleResponse(List<CatalogItem> catalogItemList) {
                getView().onGetAddToCartCatalogItem(catalogItemList);
            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    @Override
    public void getCountryById(String id) {

        execute(new Request<Country>() {

            @Override
            public Flowable<Country> getRequest() {
                // A missing row and a database error both become a blank Country, so
                // handleResponse always runs and handleError is left empty.
                return getDataBaseManager().countryDAO().getCountryById(id)
                        .defaultIfEmpty(new Country())
                        .onErrorReturn(throwable -> new Country()).toFlowable();
            }

            @Override
            public void handleResponse(Country country) {
                // Gson returns null for a null or empty string, so the view gets a null config
                // when the country has no stored config.
                ApplicationConfig config = (new Gson()).fromJson(country.getApplicationConfig(), ApplicationConfig.class);
                getView().onApplicationConfig(config);
            }

            @Override
            public void handleError(int flag, Throwable error) {

            }

        });

    }

    @Override
    public void getCustomerById(String id) {
        // The progress dialog shown here is hidden in both handlers under the tag
        // "getCustomerById".
        DialogUtils.showProgress(getContext());
        execute(new Request<Customer>() {
            @Override
            public Flowable<Customer> getRequest() {
                return getDataBaseManager().customerDAO().getCustomerById(id).toFlowable();
            }

            @Override
            public void handleResponse(Customer customerEntity) {
                DialogUtils.hideProgress(getClass(), "getCustomerById");
                getView().onGetCustomerById(customerEntity);

            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass(), "getCustomerById");

            }

        });

    }

    @Override
    public void updateCallRecords(CallRecords callRecords) {

        updateAsChanged(callRecords, this.getDataBaseManager().callRecordsDAO(), new NothingListener());
    }

    @Override
    public void updateCustomer(Customer customer) {
        updateAsChanged(customer, this.getDataBaseManager().customerDAO(), new NothingListener());
    }
}
