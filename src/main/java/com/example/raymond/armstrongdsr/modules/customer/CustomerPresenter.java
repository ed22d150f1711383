/*
 * Serves the customer screen. It reads paged and searched customers and potential customers from
 * the local database, loads a country's application config, and pushes potential-customer edits to
 * the server before saving them locally. Each read is a Request: getRequest builds the Flowable,
 * and handleResponse or handleError reports back to the view. isDiscardPotential is shared state,
 * set by setDiscardPotential and cleared by convertPotential; while it is true, customer-list
 * results are withheld. The context must be a MainActivity, because the customer-list callbacks
 * cast it to check the sync state.
 */
package com.example.raymond.armstrongdsr.modules.customer;

import android.content.Context;
import android.widget.Toast;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.CompletableWithConflicts;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncEdit;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.List;

public class CustomerPresenter extends DRSPresenter<CustomerContract.View> implements CustomerContract.Presenter {

    /**
     * Read only by the two customer-list handleResponse methods. While it is true, those loads
     * still run and still hide progress, but onGetCustomer is skipped; errors are reported either
     * way.
     */
    private boolean isDiscardPotential;
    private String mCustomerJson;

    public CustomerPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCustomerFromDB(int offset) {
        executeRequest(new Request<List<CustomerWithChannelName>>() {
            @Override
            public Flowable<List<CustomerWithChannelName>> getRequest() {
                User user = UserHelper.getIns().getUser(getContext(), new Gson());
                // Each page the DAO emits goes through a lookup of the user's country, and its
                // customers are re-emitted and gathered by toList into the list passed to the
                // view.
                return getDataBaseManager().customerDAO().getAllCustomer(20, offset)
                        .flatMap(customers -> getDataBaseManager().countryDAO()
                                .getCountryById(user.getCountryId())
                                .toFlowable()
                                .flatMap(country -> {
                                    // Customers are emitted one at a time here and rebuilt into a
                                    // list by the toList below, so the result holds the same
                                    // customers as the DAO page.
                                    return Flowable.fromIterable(customers)
                                            .flatMap(customer -> {
                                                return Flowable.just(customer);
                                            });
                                })
                                .toList()
                                .toFlowable());
            }

            @Override
            public void handleResponse(List<CustomerWithChannelName> response) {
                // Progress is hidden only when MainActivity reports no sync click, so a sync's
                // dialog stays up. With any other context type the cast throws.
                if(!((MainActivity)getContext()).isSyncClick())
                    DialogUtils.hideProgress(getClass());
                // The view still gets no result when the discard flag is set, even though the
                // progress dialog was already hidden above.
                if(!isDiscardPotential) getView().onGetCustomer(response);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                if(!((MainActivity)getContext()).isSyncClick())
                    DialogUtils.hideProgress(getClass());
                getView().onGetCustomerError(error.getMessage());
            }
        }, true);

    }

    @Override
    public void getCustomerFromDBMEPS(int offset) {
        executeRequest(new Request<List<CustomerWithChannelName>>() {
            @Override
            public Flowable<List<CustomerWithChannelName>> getRequest() {
                User user = UserHelper.getIns().getUser(getContext(), new Gson());
                return getDataBaseManager().customerDAO().getAllCustomerMEPS(20, offset)
                        .flatMap(customers -> getDataBaseManager().countryDAO()
                                .getCountryById(user.getCountryId())
                                .toFlowable()
                                .flatMap(country -> {
                                    return Flowable.fromIterable(customers)
                                            .flatMap(customer -> {
                                                return Flowable.just(customer);
                                            });
                                })
                                .toList()
                                .toFlowable());
            }

            @Override
            public void handleResponse(List<CustomerWithChannelName> response) {
                if(!((MainActivity)getContext()).isSyncClick())
                    DialogUtils.hideProgress(getClass());
                if(!isDiscardPotential) getView().onGetCustomer(response);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                if(!((MainActivity)getContext()).isSyncClick())
                    DialogUtils.hideProgress(getClass());
                getView().onGetCustomerError(error.getMessage());
            }
        }, true);
    }

    @Override
    public void getPotentialCustomersFromDB(int offset) {
        executeRequest(new Request<List<PotentialCustomerWithChannelName>>() {
            @Override
            public Flowable<List<PotentialCustomerWithChannelName>> getRequest() {
                return getDataBaseManager().potentialCustomerDAO().getPotentialCustomers(20, offset);
            }

            @Override
            public void handleResponse(List<PotentialCustomerWithChannelName> response) {
                DialogUtils.hideProgress();
                getView().onGetPotentialCustomer(response);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                DialogUtils.hideProgress();
                getView().onGetCustomerError(error.getMessage());
            }
        }, true);
    }

    @Override
    public void getSearchCustomer(String keyword) {
        execute(new Request<List<CustomerWithChannelName>>() {
            @Override
            public Flowable<List<CustomerWithChannelName>> getRequest() {
                return getDataBaseManager().customerDAO().getAllCustomerLike(20, 0, keyword).toFlowable();
            }

            @Override
            public void handleResponse(List<CustomerWithChannelName> response) {
                getView().onGetCustomerSearch(response);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {

            }
        });
    }

    @Override
    public void getCountry(String countryId) {
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(countryId).toFlowable();
            }

            @Override
            public void handleResponse(Country response) {
                ApplicationConfig applicationConfig = new Gson().fromJson(response.getApplicationConfig(), ApplicationConfig.class);
                getView().onConfigByCountry(applicationConfig);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {

            }
        });
    }

    @Override
    public void getSearchPotential(String keyword) {
        execute(new Request<List<PotentialCustomerWithChannelName>>() {
            @Override
            public Flowable<List<PotentialCustomerWithChannelName>> getRequest() {
                return getDataBaseManager().potentialCustomerDAO().getPotentialCustomersLike(20, 0, keyword);
            }

            @Override
            public void handleResponse(List<PotentialCustomerWithChannelName> response) {
                getView().onGetPotentialSearch(response);
            }

            @Override
            public void handleError(int statusCode, Throwable error) {
            }
        });
    }

    @Override
    public void convertPotential(PotentialCustomer potentialCustomer) {
        // Clearing the flag here lets later customer-list loads reach the view again.
        isDiscardPotential = false;
        SyncEdit syncEdit = new SyncEdit(getContext(), potentialCustomer);
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        // The callback is attached before sync() is called below, so it is in place for whatever
        // outcome the sync reports.
        syncBuilder.addSync(syncEdit).setCallback(new CompletableWithConflicts(syncBuilder) {
            @Override
            public void onError(Throwable e) {
                Toast.makeText(getContext(), getContext().getString(R.string.message_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // The base CompletableWithConflicts success handling runs first, and the local
                // write follows it.
                super.onSuccess();

                // Writes the object through the potential-customer DAO. Only the outcome of this
                // local write decides whether the view gets result true or false.
                insertOrUpdate(potentialCustomer, getDataBaseManager().potentialCustomerDAO(), new ICompletable() {
                    @Override
                    public void onError(Throwable e) {
                        getView().result(false, getContext().getString(R.string.message_error));
                    }

                    @Override
                    public void onSuccess() {
                        getView().result(true, getContext().getString(R.string.Update_potential_success));
                    }
                });
            }

            @Override
            public void onSuccessWithConflicts(List<BaseModel> modelList, List<BaseModel> conflicts) {

            }
        });
        syncBuilder.sync();
    }

    @Override
    public void discardPotential(PotentialCustomer potentialCustomer) {
        SyncEdit syncEdit = new SyncEdit(getContext(), potentialCustomer);
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        syncBuilder.addSync(syncEdit).setCallback(new CompletableWithConflicts(syncBuilder) {
            @Override
            public void onError(Throwable e) {
                Toast.makeText(getContext(), getContext().getString(R.string.message_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                super.onSuccess();

                // A failed local write is still reported through result(false), the same as in
                // convertPotential.
                insertOrUpdate(potentialCustomer, getDataBaseManager().potentialCustomerDAO(), new ICompletable() {
                    @Override
                    public void onError(Throwable e) {
                        getView().result(false, getContext().getString(R.string.message_error));
                    }

                    @Override
                    public void onSuccess() {
                        getView().onDiscardSuccess();
                    }
                });
            }

            @Override
            public void onSuccessWithConflicts(List<BaseModel> modelList, List<BaseModel> conflicts) {

            }
        });
        syncBuilder.sync();
    }

    @Override
    public void setDiscardPotential(boolean discardPotential) {
        isDiscardPotential = discardPotential;
    }
}
