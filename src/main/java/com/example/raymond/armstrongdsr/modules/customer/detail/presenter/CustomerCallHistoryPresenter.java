/*
 * Loads a customer's call history and single call records from the local database and passes them
 * to the call-history view. The logged-in user is read once in the constructor and reused to fill
 * the salesperson on every history row. Each request runs through execute: getRequest builds the
 * database stream and handleResponse forwards the result to the view.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.List;

public class CustomerCallHistoryPresenter extends DRSPresenter<CustomerCallHistoryContract.View>
        implements CustomerCallHistoryContract.Presenter {
    /**
     * Read once at construction; every call-history row is labelled with this user's name,
     * overwriting whatever salesperson the row held.
     */
    private User user;

    public CustomerCallHistoryPresenter(Context context) {
        super(context);
        this.user = UserHelper.getIns().getUser(context, new Gson());
    }

    /*
    * adding  missing data to model for displaying on view
    * */
    private List<CallHistory> mappingDataCallHistory(List<CallHistory> callRecords) {
        // Rows are changed in place and the same list is returned, so the view gets the DAO's own
        // objects with type "CALL" and salesperson set to the first name, a space, then the last
        // name.
        for (CallHistory callRecord : callRecords) {
            callRecord.setType("CALL");
            callRecord.setSalesperson(user.getFirstName() + " " + user.getLastName());
        }
        return callRecords;
    }

    @Override
    public void getCallHistory(String customerId) {
        // Progress is shown before the query and hidden in both handleError and handleResponse, so
        // either outcome closes it.
        DialogUtils.showProgress(getContext());
        execute(new Request<List<CallHistory>>() {
            @Override
            public Flowable<List<CallHistory>> getRequest() {
                return getDataBaseManager()
                        .callRecordsDAO()
                        .getCallHistory(customerId)
                        .map(callRecords -> mappingDataCallHistory(callRecords))
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {
                DialogUtils.hideProgress(getClass(), "getCallHistory");
            }

            @Override
            public void handleResponse(List<CallHistory> callHistoryList) {
                getView().onGetCallHistory(callHistoryList);
                DialogUtils.hideProgress(getClass(), "getCallHistory");
            }
        });

    }

    @Override
    public void getCallRecordById(String callRecordId) {
        // Unlike getCallHistory, this lookup shows no progress indicator, and the view is called
        // only on success.
        execute(new Request<CallRecords>() {
            @Override
            public Flowable<CallRecords> getRequest() {
                return getDataBaseManager()
                        .callRecordsDAO()
                        .getCallRecordsById(callRecordId)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(CallRecords o) {
                getView().onGetCallRecordSuccess(o);
            }
        });
    }
}
