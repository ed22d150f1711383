/*
 * Shows a searchable list of sync logs and lets the user start downloads, passing all the work to
 * a DownloadPresenter through the contract. initViews builds an empty adapter and asks the
 * presenter for logs, which return through onGetDownloadLogs sorted by event message, and typing
 * in the search box filters the adapter. Every download trigger first checks connectivity and
 * stops with a warning dialog when offline. Resume and stop are forwarded to the presenter, and a
 * configuration change re-inflates the layout, rebinds the views and reruns initViews.
 */
package com.example.raymond.armstrongdsr.modules.sync.download;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.sync.calls.adapter.DownloadAdapter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadFragment extends DRSFragment<DownloadContract.Presenter> implements DownloadContract.View,
        DownloadAdapter.DownloadClickListener {

    DownloadAdapter downloadAdapter;

    @BindView(R.id.edt_search)
    SourceSansProLightEdittext edtSearch;

    @BindView(R.id.rcv_download)
    RecyclerView rcvDownload;

    /**
     * Returns true when the device is offline, after showing a warning whose right button opens
     * the system Wi-Fi settings and whose left button does nothing; callers must return at once on
     * true. Returns false when online, with no dialog.
     */
    private boolean checkingConnection() {
        if (!Utils.isInternetOn(getContext())) {
            if (!Utils.isInternetOn(getContext())) {
                showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on),
                        new NotifyDialog.OnNotifyCallback() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick(Object... parameters) {
                                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                            }
                        }, getString(R.string.setting), getString(R.string.ok), true);
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_media;
    }

    @Override
    protected DownloadContract.Presenter createPresenterInstance() {
        return new DownloadPresenter(getActivity());
    }

    @Override
    protected void initViews() {
        // The adapter starts empty and uses the application context; its rows arrive later through
        // onGetDownloadLogs.
        downloadAdapter = new DownloadAdapter(getActivity().getApplicationContext(), new ArrayList<>(), this);
        rcvDownload.setAdapter(downloadAdapter);
        rcvDownload.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(),
                LinearLayoutManager.VERTICAL, false));
        // Requested only after the adapter exists, because the reply in onGetDownloadLogs writes
        // straight into downloadAdapter.
        getPresenter().getDownloadLogs();
    }

    @OnClick(R.id.tv_download_media)
    void onClickDownloadMedia() {
        if (checkingConnection())
            return;
// Unlike the sale-data button, the media download starts without a confirmation step.
getPresenter().downloadAllMedia();

    }

    @OnClick(R.id.tv_download_sale_data)
    void onClickDownloadSaleData() {
        if (checkingConnection())
            return;
        // Sale data is downloaded again only when the user presses the right button of this
        // confirmation; the left button just dismisses it.
        showNotifyDialog(getString(R.string.title_warning)
                , getString(R.string.message_redownload), new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick(Object... parameters) {
                        getPresenter().downloadSaleData();
                    }
                }, getString(R.string.ok), getString(R.string.cancel));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The order matters: the old bindings are released, fresh views are inflated and bound,
        // and only then does initViews run, since it needs the newly bound rcvDownload. The result
        // is a new adapter and a fresh request for logs, so the list and the search box start
        // over.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On devices that are not tablets the orientation lock is released, so the screen can
        // rotate and reach onConfigurationChanged.
        if (!isTablet ) getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }


    @Override
    public void onDownloadButtonClick(SyncLog syncLog) {
        if (checkingConnection())
            return;
        // Downloads only the table behind the tapped row.
        getPresenter().downloadTable(syncLog);
    }

    @Override
    public void onDownloadDataError(String message) {
        new DialogUtils(getActivity()).showAlertWithTitle(getString(R.string.title_error),
                message);
    }

    @Override
    public void onGetDownloadLogs(List<SyncLog> downloadLogs) {
        // Sorts the list it receives in place, ignoring case, so "alpha" comes before "Beta". An
        // empty list skips the sort and still clears the adapter.
        if (downloadLogs.size() > 0)
            Collections.sort(downloadLogs, (o1, o2) -> o1.getEventMessage().
                    toLowerCase().compareTo(o2.getEventMessage().toLowerCase()));
        downloadAdapter.setData(downloadLogs);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "OnResume");
        // Lets the presenter pick up download work each time the screen returns to the foreground.
        getPresenter().onResumeDownload();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("TAG2", "onStop");
        // Lets the presenter pause or drop download work once the screen is no longer visible.
        getPresenter().onStopDownload();
    }

    @Override
    public void downloadAllMediaSuccess() {
        // Records today's date as a two-digit day, the full month name and a four-digit year under
        // the DATE_RICH_MEDIA key.
        LocalSharedPreferences.getInstance(getContext())
                .saveStringData("DATE_RICH_MEDIA", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
    }
    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable editable) {
        // The text watcher is attached while the views are bound, so this check covers text
        // changes that arrive before initViews has created the adapter.
        if (downloadAdapter != null)
            downloadAdapter.filter(editable.toString());
    }
}
