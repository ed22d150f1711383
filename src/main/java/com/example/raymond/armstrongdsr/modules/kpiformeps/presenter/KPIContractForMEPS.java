/*
 * Pairs a presenter that loads KPI rows from the database by one string key with a view that gets
 * the KPI list and the focus SKU groups together in one callback.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;

import java.util.List;

public class KPIContractForMEPS {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getKPITargetFromDb(String salesPersonId);
    }

    public interface View extends DRSContract.View {
        void onGetKPIForMeps(List<KPIForMEPS> list, List<FocusSKUGroup> groups);
    }
}
