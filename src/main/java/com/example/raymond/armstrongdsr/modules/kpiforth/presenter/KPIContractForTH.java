/*
 * Declares the view and presenter pair for this KPI screen: the presenter is asked to load KPI
 * targets from the database, and the view receives the resulting list.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;

import java.util.List;

public class KPIContractForTH {
    public interface View extends DRSContract.View {
        void onGetKPITarget(List<KPI> kpis);
    }

    public interface Presenter extends DRSContract.Presenter<KPIContractForTH.View> {
        void getKPITargetFromDb();
    }
}
