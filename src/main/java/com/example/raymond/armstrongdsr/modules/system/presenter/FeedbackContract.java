/*
 * Declares the feedback screen contract. The presenter syncs one Feedback object, and the view
 * receives the resulting sync logs through getLogsSuccess.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.system.model.Feedback;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class FeedbackContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void doSyncFeedback(Feedback feedback);
    }

    public interface View extends DRSContract.View {
        void getLogsSuccess(List<SyncLog> logs);
    }
}
