/*
 * Reads every KPI row from the local database and passes the list to the view. It does this
 * through the base presenter's execute call, with a Request that supplies the query and both
 * outcome handlers. On success the list is delivered first and the progress dialog is hidden
 * after; on failure the dialog is only hidden.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.List;

public class KPIPresenterForTH extends DRSPresenter<KPIContractForTH.View> implements KPIContractForTH.Presenter {

    public KPIPresenterForTH(Context context) {
        super(context);
    }

    @Override
    public void getKPITargetFromDb() {
        execute(new Request<List<KPI>>() {
            @Override
            public Flowable<List<KPI>> getRequest() {
                // The DAO query is converted with toFlowable into the type that Request must
                // return.
                return DataBaseManager.getInstance(KPIPresenterForTH.this.getContext()).kPIDAO().getAllKPI().toFlowable();
            }

            @Override
            public void handleResponse(List<KPI> kpiResponse) {
                KPIPresenterForTH.this.getView().onGetKPITarget(kpiResponse);
                // Inside the anonymous Request, getClass() is the anonymous class, not the
                // presenter.
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleError(int errorCode, Throwable e) {
                // The view gets no callback on error, so whatever the screen showed before stays
                // in place.
                DialogUtils.hideProgress(getClass());
            }
        });
    }
}
