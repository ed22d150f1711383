/*
 * Pairs the call-sync screen's view and presenter. The presenter loads call records and syncs one
 * or all of them. It reports back through the view with the loaded list or with sync log entries
 * to show.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncCallsContract {

    interface View extends DRSContract.View {

        void getSyncCallSuccess(List<CallRecords> list);

        void showLog(List<SyncLog> syncLogs);
    }

    interface Presenter extends DRSContract.Presenter<View> {

        void getSyncCall();

        void syncAllCallRecords(List<CallRecords> callRecords);

        void syncCallRecords(CallRecords callRecords);
    }

}
