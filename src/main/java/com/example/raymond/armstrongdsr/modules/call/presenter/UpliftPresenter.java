/*
 * Implements the uplift contract against the local database with DRSPresenter's execute and
 * insertNew helpers. Contacts for a customer and the uplift of a call record are read and handed
 * to the view; saving always inserts. Only getDataUplift passes failures to the view; errors from
 * the contact load and the save are dropped.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.List;

public class UpliftPresenter extends DRSPresenter<UpliftContract.View> implements UpliftContract.Presenter{

    public UpliftPresenter(Context context) {
        super(context);
    }

    @Override
    public void getContactByCustomerId(final String customerId) {
        execute(new Request<List<Contact>>() {
            @Override
            public Flowable<List<Contact>> getRequest() {
                // The DAO already returns a Flowable, so no toFlowable conversion is needed.
                return getDataBaseManager().contactDAO().getContactByCustomersId(customerId);
            }

            @Override
            public void handleResponse(List<Contact> response) {
                getView().onGetContactByCustomerSuccess(response);
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {

            }
        });
    }

    @Override
    public void getDataUplift(final CallRecords callRecords) {
        execute(new Request<Uplift>() {
            @Override
            public Flowable<Uplift> getRequest() {
                // There is no defaultIfEmpty here, unlike the sampling load, so no blank Uplift is
                // supplied when the call record has none.
                return getDataBaseManager().upliftDAO()
                        .getUpliftByCallRecordId(callRecords.getArmstrong2CallRecordsId())
                        .toFlowable();
            }

            @Override
            public void handleResponse(Uplift response) {
                getView().onGetDataUpliftSuccess(response);
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
                // getMessage can be null for exceptions without a message, so the view must accept
                // null.
                getView().onGetDataUpliftError(error.getMessage());
            }
        });
    }

    @Override
    public void saveUplift(Uplift upLift) {
        // insertNew is used for every save; this presenter offers no update path.
        insertNew(upLift, getDataBaseManager().upliftDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSaveUpliftSuccess();
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }


}
