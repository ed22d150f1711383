/*
 * Loads every stored sync log through the base presenter's execute and hands the list to the view.
 * LogsFragment creates this presenter and calls getLogs from initViews.
 */
package com.example.raymond.armstrongdsr.modules.sync.logs;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import io.reactivex.Flowable;

import java.util.List;

public class LogsPresenter extends DRSPresenter<LogsContract.View> implements LogsContract.Presenter {

    /**
     * The constructor is protected, so this package builds the presenter, as LogsFragment does
     * with its context.
     */
    protected LogsPresenter(Context context) {
        super(context);
    }

    /**
     * Reads the logs table (SyncLogDAO.getAllLog) and hands the rows to the view.
     */
    @Override
    public void getLogs() {
        execute(new Request<List<SyncLog>>() {
            @Override
            public Flowable<List<SyncLog>> getRequest() {
                return getDataBaseManager().syncLogDAO().getAllLog();
            }

            @Override
            public void handleError(int code, Throwable error) {
            }

            @Override
            public void handleResponse(List<SyncLog> logs) {
                // The list is passed on unfiltered and in the order the query returned it.
                getView().showLogs(logs);
            }
        });
    }
}
