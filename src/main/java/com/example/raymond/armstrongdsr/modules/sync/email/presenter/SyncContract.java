/*
 * Declares the two sides of the sync-email screen. The presenter loads pending emails and sync
 * logs from the database, checks connectivity, and starts syncs. It answers through the matching
 * view callbacks.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncContract {
    public interface View extends DRSContract.View {
        void onSyncSuccess();

        void getLogsSuccess(List<SyncLog> syncLogs);

        void onGetSyncEmail(List<Email> emails);

        void onGetSyncEmailError(String message);

        void onConnectionSuccess(int position);

        void onConnectionFailed();
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void doSyncAllEmails(List<Email> emails);

        void doSyncEmail(Email email, List<Email> emails);

        void getSyncLogs();

        void getSyncEmailFromDb();

        /**
         * The row position is passed through unchanged so that onConnectionSuccess can resume with
         * the same row.
         */
        void isInternetOn(int position);
    }
}
