/*
 * Defines the KPI screen contract: the presenter loads KPI targets from the database, and the view
 * receives either the KPI list or an error message.
 */
package com.example.raymond.armstrongdsr.modules.kpi.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;

import java.util.List;

public class KPIContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getKPITargetFromDb();
    }

    public interface View extends DRSContract.View {
        void onGetKPITarget(List<KPI> list);
        void onGetKPITargetError(String message);
    }
}
