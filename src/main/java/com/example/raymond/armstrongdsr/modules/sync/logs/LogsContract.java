package com.example.raymond.armstrongdsr.modules.sync.logs;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

/**
 * Groups the view and presenter types for the logs screen.
 */
public class LogsContract {

    interface View extends DRSContract.View {
        void showLogs(List<SyncLog> logs);
    }

    interface Presenter extends DRSContract.Presenter<View> {
        void getLogs();
    }
}
