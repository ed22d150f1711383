/*
 * Defines the about screen's presenter and view interfaces. The view asks the presenter to
 * download sale data or media, or to load the download logs. The presenter answers through the
 * matching view callback for each request.
 */
package com.example.raymond.armstrongdsr.modules.system.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.system.model.DownloadDataDialog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class AboutContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void downloadAllData(DownloadDataDialog downloadDataDialog);

        void downloadAllMedia(DownloadDataDialog downloadDataDialog);

        void getDownloadLogsData();

        void getDownloadLogsMedia();
    }

    public interface View extends DRSContract.View {
        void downloadAllMediaSuccess();

        void downloadAllSaleDataSuccess();

        void onGetDownloadLogsData(List<SyncLog> logs);

        void onGetDownloadLogsMedia(List<SyncLog> logs);
    }
}
