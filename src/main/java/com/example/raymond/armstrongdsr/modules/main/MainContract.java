/*
 * MVP contract for the main screen. The View side receives results such as sync logs, messages
 * from the checks before and after a sync, the fragment to show and conflicting records. The
 * Presenter side offers full and per-area sync calls, loading of logs and conflict resolution.
 */
package com.example.raymond.armstrongdsr.modules.main;

import androidx.fragment.app.Fragment;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

/**
 * Both nested interfaces are package-private and implicitly static, so only types in this package
 * can implement or refer to them.
 */
public class MainContract {
    interface View extends DRSContract.View {
        void getLogsSuccess(List<SyncLog> syncLogList);
        void resultCheckBeforeSync(boolean isSuccess, String msg);
        void resultCheckAfterSync(String msg);
        void setContent(Fragment fragment);
        /**
         * Receives the local and server record lists plus a flag; the presenter's resolveConflict
         * takes the same two lists back together with a list of Boolean choices.
         */
        void resolveConflict(List<BaseModel> listLocal, List<BaseModel> listServer, boolean isJustSync);
    }

    interface Presenter extends DRSContract.Presenter<View> {
        void saveSalesPerson(SalesPersons salesPersons);
        /**
         * Every sync call here except syncSetting takes the isNotTempModel flag.
         */
        void doSync(Fragment fragment, boolean isNotTempModel);
        void haveTableEditing(Fragment fragment);
        void syncNews(boolean isNotTempModel);
        void syncKPI(boolean isNotTempModel);
        void syncSetting();
        void syncCatalog(boolean isNotTempModel);
        void syncCustomer(boolean isNotTempModel);
        void syncMasterTemplate(boolean isNotTempModel);
        void syncRoutePlan(boolean isNotTempModel);
        void getCountryById();
        void getLogsFromDB();
        void resolveConflict(List<BaseModel> localList,
                             List<BaseModel> listServer,
                             List<Boolean> listChoice,
                             boolean isFromJustResolveConflict);
    }
}
