/*
 * Dialog that shows the error message of one sync log, closing itself when the log reports
 * success. onViewCreated fills the text from the log passed to the constructor, onStart sizes the
 * window from screen fractions, and an orientation change repeats both steps.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

@SuppressLint("ValidFragment")
public class PopupSyncError extends BaseDialog {
    @BindView(R.id.txt_error_message)
    TextView txtErrorMessage;
    @BindView(R.id.txt_ok)
    TextView txtOk;

    /**
     * Set only by the one-argument constructor; null when the framework rebuilt the dialog.
     */
    SyncLog syncLog;

    // Used by the framework when it recreates the dialog; the log is then absent.
    public PopupSyncError() {
    }

    public PopupSyncError(SyncLog syncLog) {
        this.syncLog = syncLog;
    }

    private void initViews() {
        txtOk.setOnClickListener(view -> {
            dismiss();
        });

        // The status is compared with the localized success string; a successful log closes the
        // dialog instead of showing text.
        if (syncLog.getStatus().equals(ArmstrongApplication.getContext().getString(R.string.success))) {
            dismiss();
        } else {
            txtErrorMessage.setText(syncLog.getErrorMessage());
        }
    }


    private void settingDialog() {
        if (getDialog() != null) {
            double ratio;
            // Portrait takes half the screen width, other orientations 40%, and the height is
            // always 70%; a 1080 by 1920 portrait screen gives 540 by 1344.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                ratio = 0.5;
            else ratio = 0.4;

            int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * ratio);
            int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.7);

            Utils.setupDialog(getDialog(), width, height);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-runs sizing with the new screen size and rebinds the views, which checks the log
        // status again.
        settingDialog();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sync_error;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (syncLog == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initViews();

    }
}
