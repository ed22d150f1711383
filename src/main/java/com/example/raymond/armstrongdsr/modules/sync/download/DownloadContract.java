/*
 * Declares the download screen's two-sided contract: the View receives sync logs, error messages
 * and a notice that all media finished downloading, while the Presenter loads logs, starts
 * whole-media, sale-data or per-table downloads, and reacts to resume and stop.
 */
package com.example.raymond.armstrongdsr.modules.sync.download;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class DownloadContract {
    interface View extends DRSContract.View {
        void onGetDownloadLogs(List<SyncLog> downloadLogs);
        void onDownloadDataError(String message);
        void downloadAllMediaSuccess();
    }

    interface Presenter extends DRSContract.Presenter<DownloadContract.View> {
        void getDownloadLogs();
        void downloadAllMedia();
        void downloadSaleData();
        void downloadTable(SyncLog syncLog);
        void onResumeDownload();
        void onStopDownload();
    }
}
