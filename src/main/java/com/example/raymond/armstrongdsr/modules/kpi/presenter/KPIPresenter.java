/*
 * Loads every KPI row from the local database through a Request handed to the base presenter's
 * execute, then gives the view either the list or the error's message. In both outcomes it calls
 * DialogUtils.hideProgress after notifying the view. This pairs with the progress dialog that the
 * fragment shows before it asks for data.
 */
package com.example.raymond.armstrongdsr.modules.kpi.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.List;

public class KPIPresenter extends DRSPresenter<KPIContract.View> implements KPIContract.Presenter {

    public KPIPresenter(Context context) {
        super(context);
    }

    @Override
    public void getKPITargetFromDb() {
        execute(new Request<List<KPI>>() {
            @Override
            public Flowable<List<KPI>> getRequest() {
                // The DAO query result is converted with toFlowable because getRequest must return
                // a Flowable.
                return DataBaseManager.getInstance(getContext()).kPIDAO().getAllKPI().toFlowable();
            }

            @Override
            public void handleResponse(List<KPI> target) {
                getView().onGetKPITarget(target);
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                getView().onGetKPITargetError(throwable.getMessage());
                DialogUtils.hideProgress(getClass());
            }
        });
    }

}
