/*
 * Shows a dialog that cannot be cancelled by the user, in which they pick sale data, rich media or
 * both to download, and then shows progress reported from outside. The caller sets a
 * DownloadDataListener, which receives the chosen type through onClickStart. The caller then feeds
 * progress back through setPercent, setDataETA and the setMessage methods; each of these posts its
 * view changes to the activity's UI thread and returns at once if the dialog has no activity. When
 * setPercent reaches 100, the Start button is relabelled as completed, so its next click dismisses
 * the dialog and calls onCompleted instead of starting a download. Views are bound with
 * ButterKnife and rebound on a configuration change, keeping their visible state.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.login.model.Download;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

public class DownloadDataDialog extends BaseDialog {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ckb_sale_data)
    CheckBox ckbSaleData;
    @BindView(R.id.txt_date_sale_data)
    SourceSansProTextView txtDateSaleData;
    @BindView(R.id.txt_sale_data_size)
    SourceSansProTextView txtSaleDataSize;
    @BindView(R.id.ckb_rich_media)
    CheckBox ckbRichMedia;
    @BindView(R.id.txt_date_rich_media)
    SourceSansProTextView txtDateRichMedia;
    @BindView(R.id.txt_rich_media_size)
    SourceSansProTextView txtRichMediaSize;
    @BindView(R.id.txt_status_rich_media)
    SourceSansProTextView txtStatusRichMedia;
    @BindView(R.id.txt_status_sale_data)
    SourceSansProTextView txtStatusSaleData;


    /**
     * Null until setDownloadDataListener is called; every click handler checks it, so before that
     * Cancel only dismisses and Start does nothing.
     */
    private DownloadDataListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_data;
    }

    public interface DownloadDataListener {
        void onClickStart(String type);

        void onClickCancel();

        void onCompleted();
    }

    /**
     * Dismisses first and then notifies, so the listener runs while the dialog is already closing.
     */
    @OnClick(R.id.tv_cancel)
    void onClickCancel() {
        dismiss();
        if (mListener != null) {
            mListener.onClickCancel();
        }
    }

    @OnClick(R.id.tv_start)
    void onClickStart() {
        // The Start label doubles as state: handleAfterCompleted sets it to the completed string,
        // so after a finished download this click closes the dialog and reports completion instead
        // of starting another download.
        if (mListener != null && tvStart.getText().toString().equals(getString(R.string.completed))) {
            dismiss();
            mListener.onCompleted();
            return;
        }

        // Maps the two checkboxes to the type string the listener receives: neither gives an empty
        // string, sale data alone gives "Sale Data", rich media alone "Rich Media", and both "Data
        // All"; the four branches cover every combination.
        if (mListener != null && !ckbRichMedia.isChecked() && !ckbSaleData.isChecked()) {
            mListener.onClickStart("");
        }

        else if (mListener != null && ckbSaleData.isChecked() && !ckbRichMedia.isChecked()) {
            mListener.onClickStart("Sale Data");
        }

        else if (mListener != null && ckbRichMedia.isChecked() && !ckbSaleData.isChecked()) {
            mListener.onClickStart("Rich Media");
        }

        else if (mListener != null && ckbRichMedia.isChecked() && ckbSaleData.isChecked()) {
            mListener.onClickStart("Data All");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinding has to come before initComponents, because initComponents writes into the
        // newly bound size and date views.
        resizeDialog();
        initComponents();
    }

    // Re-inflates the content layout and rebinds the views for the new configuration.
    private void resizeDialog() {
        // The old views are held here because unbinder.unbind() sets every bound field to null;
        // without these references nothing could be copied into the new views. The date and size
        // views are not copied because initComponents refills them right afterwards.
        ProgressBar oldProgressBar = progressBar;
        TextView oldMessage = tvMessage;
        TextView oldPercent = tvPercent;
        TextView oldStart = tvStart;
        TextView oldCancel = tvCancel;
        TextView oldStatusSaleData = txtStatusSaleData;
        TextView oldStatusRichMedia = txtStatusRichMedia;
        CheckBox oldSaleData = ckbSaleData;
        CheckBox oldRichMedia = ckbRichMedia;
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);
        progressBar.setProgress(oldProgressBar.getProgress());
        copyViewState(oldMessage, tvMessage);
        copyViewState(oldPercent, tvPercent);
        copyViewState(oldStart, tvStart);
        copyViewState(oldCancel, tvCancel);
        copyViewState(oldStatusSaleData, txtStatusSaleData);
        copyViewState(oldStatusRichMedia, txtStatusRichMedia);
        ckbSaleData.setChecked(oldSaleData.isChecked());
        ckbSaleData.setEnabled(oldSaleData.isEnabled());
        ckbRichMedia.setChecked(oldRichMedia.isChecked());
        ckbRichMedia.setEnabled(oldRichMedia.isEnabled());
    }

    private void copyViewState(TextView from, TextView to) {
        to.setText(from.getText());
        to.setEnabled(from.isEnabled());
        to.setVisibility(from.getVisibility());
        to.setBackground(from.getBackground());
    }

    private void initComponents() {
        // Back presses and taps outside do not dismiss the dialog, which leaves the Start and
        // Cancel buttons as the way out.
        setCancelable(false);
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        // The user's stored sizes are strings, so Double.parseDouble converts them before
        // formatting, and it throws if a value is not numeric.
        txtSaleDataSize.setText(Utils.formatCurrency(Double.parseDouble(user.getDataSize().getSizeUserData())) + " MB");

        txtRichMediaSize.setText(Utils.formatCurrency(Double.parseDouble(user.getDataSize().getSizeMedia())) + " MB");
        String sDateDataSale = LocalSharedPreferences.getInstance(getContext()).getStringData("DATE_SALE_DATA");
        // An empty stored date falls back to today's date, formatted with the "dd MMMM yyyy"
        // pattern; the rich media date below works the same way.
        txtDateSaleData.setText(!sDateDataSale.equals("") ? sDateDataSale : DateTimeUtils.getCurrentDate("dd MMMM yyyy"));

        String sDateDataRichMedia = LocalSharedPreferences.getInstance(getContext()).getStringData("DATE_RICH_MEDIA");
        txtDateRichMedia.setText(!sDateDataRichMedia.equals("") ? sDateDataRichMedia : DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
    }

    private void calculatorSaleDataSize() {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        String databaseName = user.getArmstrong2SalespersonsId() + ".db";
        long sizeDB = getContext().getDatabasePath(databaseName).length();
        long fileSizeInMB = (sizeDB / 1024) / 1024;
        txtSaleDataSize.setText(String.format(getString(R.string.total_size), fileSizeInMB));
    }

    public void setPercent(double number) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // The cast truncates, so 99.7 sets the bar to 99 while the text shows the formatted
            // fraction; completion is tested on the number before truncation.
            int percent = (int) number;
            progressBar.setProgress(percent);
            String sPercent = Utils.formatCurrency(number) + " %";
            tvPercent.setText(sPercent);
            if (number >= 100.0) {
                handleAfterCompleted();
            }
        });
    }

    @SuppressLint("ResourceType")
    public void setDataETA(double percent, int seconds, boolean isRichMedia) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // Shows minutes and seconds only, dropping hours: 3725 seconds gives 3725 % 3600 =
            // 125, then 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "02:05".
            String time = String.format("%02d:%02d", seconds % 3600 / 60, seconds % 60);
            int progress = (int) percent;
            progressBar.setProgress(progress);
            if (isRichMedia) txtStatusRichMedia.setText(time);
            else txtStatusSaleData.setText(time);

            // Unlike setPercent, reaching 100 here only marks the one section completed and
            // relabels Cancel as Close; it does not call handleAfterCompleted, so the Start label
            // is left as it was.
            if(progress >= 100) {
                if (isRichMedia) txtStatusRichMedia.setText(R.string.completed);
                else txtStatusSaleData.setText(R.string.completed);
                tvMessage.setText(getString(R.string.downloading_complete));
                tvCancel.setText(getString(R.string.close));
            }
        });
    }

    public void setMessageSaleData(String path) {
        if (getActivity() == null) return;
        // Fills the downloading_progress string resource with the path currently being fetched;
        // setMessageRichMedia does the same using the Download's path.
        getActivity().runOnUiThread(() -> tvMessage.setText(getString(R.string.downloading_progress, path)));
    }

    public void setMessageRichMedia(Download download) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> tvMessage.setText(getString(R.string.downloading_progress, download.getPath())));
    }

    public void setDownloadDataListener(DownloadDataListener listener) {
        this.mListener = listener;
    }

    /**
     * Locks the selection so the download type cannot change during or after a download.
     */
    public void handleClickCheckBox(){
        ckbSaleData.setEnabled(false);
        ckbRichMedia.setEnabled(false);
    }

    /**
     * Greys out and disables Start so a second download cannot begin while one runs, and locks the
     * checkboxes as well.
     */
    public void handleClickDownloadMedia(){
        tvStart.setEnabled(false);
        tvStart.setBackgroundResource(R.color.text_gray_dark);
        handleClickCheckBox();
    }

    public void setUpdateViewSaleData(){
        String syncDate = LocalSharedPreferences.getInstance(getContext()).getStringData("DATE_SALE_DATA");
        // Falls back to today's date when the stored value is null or empty.
        txtDateSaleData.setText(syncDate == null || syncDate.equals("") ? DateTimeUtils.getCurrentDate("dd MMMM yyyy") : syncDate);
        // Marks the sale data row as completed whichever type was downloaded.
        txtStatusSaleData.setText(getString(R.string.completed));
    }

    /**
     * Called from setPercent inside its UI-thread post; any other caller must also be on the UI
     * thread, since this method changes views.
     */
    public void handleAfterCompleted(){
        setUpdateViewSaleData();

        tvMessage.setText(getString(R.string.downloading_complete));
        tvStart.setVisibility(View.VISIBLE);
        tvStart.setEnabled(true);
        // onClickStart compares against this label to switch into its dismiss-and-complete path.
        tvStart.setText(getString(R.string.completed));
        tvStart.setBackgroundResource(R.color.text_main);
        // Cancel is hidden, leaving the relabelled Start button as the way to close the dialog.
        tvCancel.setVisibility(View.GONE);
        handleClickCheckBox();
    }

    public void hideTvStart(){
        tvStart.setVisibility(View.GONE);
    }

    public void handleColorGray(){
        tvStart.setBackgroundResource(R.color.text_gray_dark);
        tvCancel.setBackgroundResource(R.color.text_gray_dark);
    }
}
