/*
 * Loads supplier data for a customer from the local database and reports it to the supplier view.
 * Each lookup is wrapped in a Request whose Flowable defers the DAO queries and is passed to
 * execute. handleResponse forwards the result to the view, and errors are not reported to it.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class CustomerSupplierPresenter extends DRSPresenter<CustomerSupplierContract.View> implements CustomerSupplierContract.Presenter {

    /**
     * Selects which customer supplier id getSupplierFromDB reads, and comes back unchanged in
     * getSupplierSuccess.
     */
    public static final int PRIMARY_SUPPLIER = 0;
    public static final int SECONDARY_SUPPLIER = 1;

    /**
     * The constructor is protected, so code outside this package and its subclasses cannot create
     * the presenter; the fragment can because it shares the package.
     */
    protected CustomerSupplierPresenter(Context context) {
        super(context);
    }

    @Override
    public void getSupplierFromDB(Customer customer, int type) {
        if (customer != null) {
            String supplierId;
            // Any type other than PRIMARY_SUPPLIER, not just SECONDARY_SUPPLIER, reads the
            // secondary supplier id.
            if (type == CustomerSupplierPresenter.PRIMARY_SUPPLIER)
                supplierId = customer.getPrimarySupplier();
            else supplierId = customer.getSecondarySupplier();
            // A null or empty id returns before any request, so the view gets no callback for that
            // slot.
            if (supplierId == null || supplierId.isEmpty()) return;
            Request<BaseModel> baseModelRequest = new Request<BaseModel>() {
                @Override
                public Flowable<BaseModel> getRequest() {
                    // defer delays both DAO lookups until the Flowable is subscribed.
                    return Flowable.defer(() -> {
                        BaseModel baseModel;
                        Wholesaler wholesaler = getDataBaseManager().wholesalerDAO().getWholesalerByID(supplierId);
                        Distributors distributors = getDataBaseManager().distributorsDAO().getDistributorsByID(supplierId);
                        // A wholesaler takes priority: if id "7" exists in both tables, the
                        // Wholesaler is returned and the Distributors match is dropped.
                        baseModel = wholesaler == null ? distributors : wholesaler;
                        return Flowable.just(baseModel);
                    });
                }

                @Override
                public void handleResponse(BaseModel response) {
                    // type is the method parameter captured by this anonymous class, so each
                    // response reaches the slot it was requested for.
                    getView().getSupplierSuccess(response,type);
                }

                @Override
                public void handleError(int code, Throwable throwable) {

                }
            };
            execute(baseModelRequest);
        }
    }

    @Override
    public void getOtherSupplierFromDB(Customer customer) {
        // Unlike getSupplierFromDB, this reads from customer without a null check, so callers must
        // pass a non-null customer.
        String channelsID = customer.getChannel();
        // A customer with no channel gets no request and no callback, so the other-supplier
        // section stays as it was.
        if (channelsID == null || channelsID.isEmpty()) return;
        Request<List<BaseModel>> baseModelRequest = new Request<List<BaseModel>>() {
            @Override
            public Flowable<List<BaseModel>> getRequest() {
                return Flowable.defer(() -> {
                    // Wholesalers and distributors share one list: wholesalers first, then
                    // distributors. A null DAO result adds nothing, so the view can receive an
                    // empty list.
                    List<BaseModel> list = new ArrayList<>();
                    List<Wholesaler> wholesalers = getDataBaseManager().wholesalerDAO().getWholesalerByChannelsId(customer.getChannel());
                    List<Distributors> distributors = getDataBaseManager().distributorsDAO().getDistributorsByChannelsId(customer.getChannel());
                    if (wholesalers != null) list.addAll(wholesalers);
                    if (distributors != null) list.addAll(distributors);
                    return Flowable.just(list);
                });
            }

            @Override
            public void handleResponse(List<BaseModel> response) {
                getView().getOtherSupplierSuccess(response);

            }

            @Override
            public void handleError(int code, Throwable throwable) {

            }
        };
        execute(baseModelRequest);
    }
}
