/*
 * Carries out the about screen's requests. Each download method builds a fresh DownloadDataManager
 * and registers a listener whose finish callback reports success to the view. It then starts the
 * download with the dialog passed in. Each log method runs a database query through the inherited
 * execute and hands the resulting SyncLog list to the view. The error callbacks are empty, so a
 * failure produces no view call.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import android.content.Context;
import android.util.Log;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.DownloadDataManager;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
import com.example.raymond.armstrongdsr.modules.system.model.DownloadDataDialog;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class AboutPresenter extends DRSPresenter<AboutContract.View> implements AboutContract.Presenter {

    /**
     * Error handler for response streams. It logs the throwable's message, and String.valueOf
     * turns a null message into the text "null". It then resumes with an empty Flowable, so the
     * stream completes without emitting or failing.
     */
    private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onResponseErrorResumeNext =
            e -> {
                Log.e("ufood", String.valueOf(e.getMessage()));
                return Flowable.empty();
            };


    public AboutPresenter(Context context) {
        super(context);
    }

    @Override
    public void downloadAllData(DownloadDataDialog downloadDataDialog) {
        // The sale data manager is built around a new LoginPresenter on the same context. The
        // media download below passes this presenter instead.
        LoginPresenter loginPresenter = new LoginPresenter(getContext());
        DownloadDataManager downloadDataManager = new DownloadDataManager(getContext(), loginPresenter);

        downloadDataManager.setDownloadListenerSaleData(new DownloadDataManager.DownloadSaleDataListener() {
            @Override
            public void onDownloadSaleDataError(int code, Throwable e) {

            }

            @Override
            public void onDownloadSaleDataFinished() {
                getView().downloadAllSaleDataSuccess();
            }
        });

        downloadDataManager.downloadSaleData(downloadDataDialog);
    }

    @Override
    public void downloadAllMedia(DownloadDataDialog downloadDataDialog) {
        DownloadDataManager downloadDataManager = new DownloadDataManager(getContext(), this);
        downloadDataManager.setDownloadMediaListener(new DownloadDataManager.DownloadMediaListener() {
            @Override
            public void onDownloadMediaError(int code, Throwable e) {

            }

            @Override
            public void onDownloadMediaFinished() {
                getView().downloadAllMediaSuccess();
            }
        });

        downloadDataManager.getAllMedia(downloadDataDialog);
    }

    @Override
    public void getDownloadLogsData() {
        // Runs the DAO query through the inherited execute. getRequest supplies the Flowable, and
        // handleResponse forwards each emitted list to the view.
        execute(new Request<List<SyncLog>>() {
            @Override
            public Flowable<List<SyncLog>> getRequest() {
                return getDataBaseManager()
                        .syncLogDAO()
                        .getDownloadLogs();
            }

            @Override
            public void handleResponse(List<SyncLog> syncLogs) {
                getView().onGetDownloadLogsData(syncLogs);
            }

            @Override
            public void handleError(int code, Throwable error) {

            }
        });
    }

    @Override
    public void getDownloadLogsMedia() {
        // Same flow as getDownloadLogsData, but it reads the media logs and answers through
        // onGetDownloadLogsMedia.
        execute(new Request<List<SyncLog>>() {
            @Override
            public Flowable<List<SyncLog>> getRequest() {
                return getDataBaseManager()
                        .syncLogDAO()
                        .getDownloadLogsMedia();
            }

            @Override
            public void handleResponse(List<SyncLog> syncLogs) {
                getView().onGetDownloadLogsMedia(syncLogs);
            }

            @Override
            public void handleError(int code, Throwable error) {

            }
        });
    }
}
