/*
 * Shows a non-cancelable progress dialog for a download that is driven from outside. The caller
 * first sets the data size, title, content, percent visibility and click state, all before the
 * view exists. It then pushes progress through setPercent, setETA and the message setters, which
 * post their work to the activity's UI thread. Pause and cancel taps go to a
 * DownloadMediaListener. The cancel tap is ignored while clicks are disabled, and setPercent
 * enables it again once the percent reaches 100.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.login.model.Download;

/**
 * Suppressed because of the title/content constructor. After recreation the no-arg constructor
 * runs, so the listener is null and onViewCreated dismisses the dialog.
 */
@SuppressLint("ValidFragment")
public class DownloadProcessDialog extends BaseDialog {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_pause)
    TextView tvPause;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.txt_size_rich_media_data)
    TextView txtSizeRichMediaData;
    @BindView(R.id.txt_eta_rich_media_data)
    TextView txtEtaRichMediaData;

    /**
     * Shown in the size label followed by " MB". It is read only in onViewCreated, so it must be
     * set before the dialog is shown.
     */
    private double dataSize;
    private DownloadMediaListener mListener;
    private boolean isShowPercent;
    private boolean isPause;
    private String title;
    private String content;
    /**
     * When false, cancel taps are ignored, the cancel button is greyed out and the pause button is
     * hidden. It starts true.
     */
    private boolean isEnableClick = true;

    public DownloadProcessDialog() {
    }

    public DownloadProcessDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setEnableClick(boolean enableClick) {
        isEnableClick = enableClick;
    }

    /**
     * Only changes the look; the actual gate is the isEnableClick check in onClickCancel. It
     * touches bound views, so it works only after the view is created.
     */
    public void handleEnableClick() {
        tvCancel.setBackgroundResource(R.color.text_gray_dark);
        tvCancel.setText("Downloading...");
        tvPause.setVisibility(View.GONE);
    }

    public void setShowPercent(boolean showPercent) {
        isShowPercent = showPercent;
    }

    @OnClick(R.id.tv_cancel)
    void onClickCancel() {
        // With no listener, or with clicks disabled, the tap does nothing, and because the dialog
        // is not cancelable it stays open.
        if (mListener != null && isEnableClick) {
            mListener.onClickCancel();
            this.dismiss();
        }
    }

    @OnClick(R.id.tv_pause)
    void onClickPause() {
        // Each tap flips the state, and the label then offers the opposite action: it shows resume
        // while paused. The listener receives the new state.
        isPause = !isPause;
        tvPause.setText(isPause ? getString(R.string.resume) : getString(R.string.pause));
        if (mListener != null) {
            mListener.onClickPause(isPause);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close it; only the cancel button path does.
        setCancelable(false);
        if (mListener == null) {
            // Recreated by the framework without its listener, so it could never be closed.
            dismiss();
            return;
        }
        txtSizeRichMediaData.setText(Utils.formatCurrency(dataSize) + " MB");

        if (title != null) {
            tvTitle.setText(title);
        }
        if (content != null) tvContent.setText(content);
        if (isShowPercent) {
            tvPercent.setVisibility(View.VISIBLE);
        } else {
            tvPercent.setVisibility(View.GONE);
        }
        // Values set through the setters before showing are applied here once, and later changes
        // to them do not update the view. The exception is isEnableClick, which onClickCancel
        // checks again on every tap.
        if (!isEnableClick) {
            handleEnableClick();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_media;
    }

    public void setDataSize(double dataSize) {
        this.dataSize = dataSize;
    }

    public void setDownloadMediaListener(DownloadMediaListener downloadMediaListener) {
        mListener = downloadMediaListener;
    }

    @SuppressLint("ResourceType")
    public void setETA(final double etapercent, final int etaTime) {
        // Checked before posting and again inside the task, because the dialog may lose its
        // activity between the two; when that happens the update is dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {

            if (getActivity() == null) return;

            // Whole hours are not shown. For etaTime 3725, the modulo gives 125, so 2 minutes, and
            // 3725 % 60 gives 5 seconds.
            int minutesLeft = (etaTime % 3600) / 60;
            int secondsLeft = etaTime % 60;
            String time = String.format(getString(R.string.time_eta), minutesLeft, secondsLeft);

            // The cast truncates, so 99.9 shows as 99 and the completion branch below runs only at
            // 100 or more.
            int result = (int) etapercent;

            progressBar.setProgress(result);

            txtEtaRichMediaData.setText(time);
            if (result >= 100) {
                txtEtaRichMediaData.setText(R.string.completed);
                tvMessage.setText(getString(R.string.downloading_complete));
                tvPause.setVisibility(View.GONE);
                tvCancel.setText(getString(R.string.close));
            }
        });
    }

    public void setMessage(Download download) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (getActivity() == null) return;
            tvMessage.setText(getString(R.string.downloading_progress, download.getPath()));
        });
    }

    public void setMessageSaleData(String name) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (getActivity() == null) return;
            tvMessage.setText(getString(R.string.downloading_progress, name));
        });
    }

    /**
     * Uses the same posting and detach checks as setETA.
     */
    public void setPercent(double currentPercent) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {

            if (getActivity() == null) return;

            progressBar.setProgress((int) currentPercent);
            tvPercent.setText(Utils.formatCurrency(currentPercent) + " %");
            // Compared as a double, so 99.99 keeps the dialog in progress. Reaching 100 turns
            // cancel into an enabled orange close button.
            if (currentPercent >= 100) {
                tvMessage.setText(getString(R.string.downloading_complete));
                tvPause.setVisibility(View.GONE);
                tvCancel.setBackgroundColor(getContext().getResources().getColor(R.color.main_orange));
                tvCancel.setText(getString(R.string.close));
                isEnableClick = true;
            }
        });
    }

    public interface DownloadMediaListener {
        void onClickCancel();

        void onClickPause(boolean isPause);
    }
}
