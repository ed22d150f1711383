/*
 * Turns view requests into database reads, connectivity checks and sync runs, and reports each
 * result back to the view. Every sync wraps each Email in a SyncNew task on a SyncBuilder. The
 * builder's log listener hands the resulting logs to getLogsSuccess. Database reads go through
 * Request objects whose getRequest supplies a Flowable from a DAO, and whose handleResponse or
 * handleError runs with the outcome.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.util.List;

public class SyncEmailPresenter extends DRSPresenter<SyncContract.View> implements SyncContract.Presenter {

    public SyncEmailPresenter(Context context) {
        super(context);
    }

    @Override
    public void doSyncAllEmails(List<Email> emails) {
        // Each email becomes one SyncNew task with the same type token, flag and
        // "products"/"email" arguments. An empty list still builds and runs a builder with no
        // tasks.
        SyncBuilder builder = new SyncBuilder(getContext());
        for (Email email : emails) {
            builder = builder.addSync(new SyncNew<>(getContext(), email, new TypeToken<Email>() {
            }.getType(), true, "products", "email"));
        }
        // Logs arrive at the view's getLogsSuccess, which shows the log popup and records the sync
        // date.
        builder.setLogListener(syncLogs -> getView().getLogsSuccess(syncLogs));
        builder.sync();
    }

    @Override
    public void doSyncEmail(Email email, List<Email> emails) {
        // Syncs the single given email with the same task settings as the bulk sync.
        new SyncBuilder(getContext())
                .addSync(new SyncNew<>(getContext(), email, new TypeToken<Email>() {
                }.getType(), true, "products", "email"))
                .setLogListener(syncLogs -> getView().getLogsSuccess(syncLogs))
                .sync();
    }

    @Override
    public void getSyncLogs() {
        execute(new Request<List<SyncLog>>() {
            @Override
            public Flowable<List<SyncLog>> getRequest() {
                return getDataBaseManager().syncLogDAO().getAllLog();
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<SyncLog> responses) {
                getView().getLogsSuccess(responses);
            }
        });
    }

    @Override
    public void getSyncEmailFromDb() {
        Request<List<Email>> request = new Request<List<Email>>() {
            @Override
            public Flowable<List<Email>> getRequest() {
                return getDataBaseManager().emailDAO().getAllSyncEmail();
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
                // The progress indicator is hidden on both the error and the success path, so a
                // failed read does not leave it on screen.
                getView().onGetSyncEmailError(throwable.getMessage());
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Email> responses) {
                getView().onGetSyncEmail(responses);
                DialogUtils.hideProgress(getClass());
            }
        };
        executeRequest(request, true);
    }

    @Override
    public void isInternetOn(int position) {
        // Checks connectivity synchronously and picks exactly one of the two view callbacks.
        if (Utils.isInternetOn(getContext())) {
            getView().onConnectionSuccess(position);
        } else {
            getView().onConnectionFailed();
        }
    }
}
