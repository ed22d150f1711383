/*
 * Sends a Feedback object through a SyncBuilder that holds a single SyncNew job. Sync logs are
 * forwarded to the view when the builder reports them. doSyncFeedback is the public entry and only
 * delegates.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.modules.system.model.Feedback;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.google.gson.reflect.TypeToken;

public class FeedbackPresenter extends DRSPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    public FeedbackPresenter(Context context) {
        super(context);
    }

    private void implementSyncFeedback(Feedback feedback) {
        // The anonymous TypeToken subclass captures the Feedback type at runtime for the sync job.
        // The log listener is set before sync() starts the run.
        new SyncBuilder(getContext())
                .addSync(new SyncNew<>(
                        getContext(),
                        feedback,
                        new TypeToken<Feedback>() {
                        }.getType(),
                        true
                ))
                .setLogListener(syncLogs -> getView().getLogsSuccess(syncLogs))
                .sync();
    }

    @Override
    public void doSyncFeedback(Feedback feedback) {
        implementSyncFeedback(feedback);
    }
}
