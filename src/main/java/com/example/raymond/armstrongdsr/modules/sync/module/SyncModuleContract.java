/*
 * Pairs the sync screen's view and presenter. The presenter runs section syncs, log loading and
 * conflict resolution. The view reports draft state per table, shows logs and asks the user to
 * settle conflicts.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncModuleContract {

    interface View extends DRSContract.View {
        void resolveConflict(List<BaseModel> listDrafts, List<BaseModel> logs, boolean isForce);

        void resultCheckAfterSync(String tableName);

        void resultCheckBeforeSync(boolean isSync, String tableName);

        void getLogsSuccess(List<SyncLog> logs);
        void showDialogSyncLogs(List<SyncLog> logs);
    }


    interface Presenter extends DRSContract.Presenter<View> {
        void syncNews(boolean isSyncImage);

        void syncRoutePlan(boolean isSyncImage);

        void syncMasterTemplate(boolean isSyncImage);

        void syncCustomer(boolean isSyncImage);

        void syncCatalog(boolean isSyncImage);

        void syncKPI(boolean isSyncImage);

        void syncAll(boolean isSyncImage, boolean isSyncSecond);


        void syncSetting();

        void syncSystem();

        void getLogsFromDB();

        /**
         * Receives back the drafts, logs and isForce the view was given, plus changeList, which
         * holds the user's choices from the conflict dialog.
         */
        void resolveConflict(List<BaseModel> listDrafts, List<BaseModel> logs, List<Boolean> changeList,
                             boolean isForce);

        void haveEditing();

    }
}
