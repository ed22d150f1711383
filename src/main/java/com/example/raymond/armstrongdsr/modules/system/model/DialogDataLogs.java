/*
 * Shows sync logs in a dialog with two tabs, data and media, over one shared RecyclerView adapter.
 * The lists arrive through setData and setMedia. onViewCreated selects the data tab and builds the
 * adapter from the data list. After that, tab clicks swap the adapter's list and repaint the
 * toggle. The isData flag records which tab is active and drives the toggle colours. The dialog is
 * sized to the screen on start and again on each configuration change.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.system.adapter.DownloadLogAdapter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.List;

public class DialogDataLogs extends BaseDialog {

    @BindView(R.id.btn_media)
    SourceSansProTextView btnMedia;
    @BindView(R.id.btn_data)
    SourceSansProTextView btnData;
    @BindView(R.id.txt_done)
    SourceSansProTextView txtDone;
    @BindView(R.id.rcv_download_logs)
    RecyclerView rcvDownloadLogs;

    /**
     * Created once in initComponents; later list changes go through its setData instead of
     * building a new adapter.
     */
    private DownloadLogAdapter adapter;
    private List<SyncLog> syncLogsData;
    /**
     * Starts false until init runs, so the first selectData call always flips it and paints the
     * toggle.
     */
    private boolean isData;
    private List<SyncLog> syncLogsMedia;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_logs_data;
    }

    @OnClick({R.id.btn_data, R.id.btn_media, R.id.txt_done})
    public void onViewClicked(View view) {
        // Each tab click hands the adapter that tab's list even when the tab is already active; in
        // that case only the repaint is skipped.
        switch (view.getId()) {
            case R.id.btn_data:
                adapter.setData(syncLogsData);
                selectData();
                break;
            case R.id.btn_media:
                adapter.setData(syncLogsMedia);
                selectMedia();
                break;
            case R.id.txt_done:
                dismiss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing runs on every start, so the dialog is fitted to the screen again whenever it is
        // shown.
        setDimension();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Screen width and height change on rotation, so the 90% by 70% size is recomputed from
        // the new values.
        setDimension();
        // Repaints the toggle for the current tab. The adapter already exists, so this only
        // refreshes it and does not replace its list.
        updateSelectView();
        initComponents(syncLogsData != null ? syncLogsData : new ArrayList<SyncLog>());
    }

    private void init() {
        // The toggle is painted first, then the adapter is created from the data list, which
        // starts empty when setData has not been called yet.
        selectData();
        initComponents(syncLogsData != null ? syncLogsData : new ArrayList<SyncLog>());
    }

    /**
     * The list (the one given through setData, if any) is only used when the adapter is first
     * created. On later calls it is ignored and the adapter is just refreshed.
     */
    private void initComponents(List<SyncLog> data) {
        if (adapter == null) {
            adapter = new DownloadLogAdapter(getActivity().getApplicationContext(), data);
            rcvDownloadLogs.setAdapter(adapter);
            rcvDownloadLogs.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Repaints only on a real change, so clicking the active tab again leaves the toggle as it is.
     */
    private void selectData() {
        if (!isData) {
            isData = true;
            updateSelectView();
        }
    }

    private void selectMedia() {
        if (isData) {
            isData = false;
            updateSelectView();
        }
    }

    private void setDimension() {
        // Example: a 1080 by 1920 pixel screen gives 972 by 1344; the int casts drop any fraction.
        int width = (int) (Utils.getScreenWidth(getContext()) * 0.9);
        int height = (int) (Utils.getScreenHeight(getContext()) * 0.7);
        Utils.setupDialog(getDialog(), width, height);
    }

    private void updateSelectView() {
        // With isData true, the data button takes the filled left background and white text, while
        // media takes the bordered right background and orange text; false swaps the two.
        btnData.setBackground(getResources().getDrawable(isData ? R.drawable.bg_orange_left : R.drawable.bg_btn_white_border_orange_left));
        btnData.setTextColor(getResources().getColor(isData ? R.color.white : R.color.main_orange));
        btnMedia.setBackground(getResources().getDrawable(isData ? R.drawable.bg_btn_white_border_orange_right : R.drawable.bg_orange_right));
        btnMedia.setTextColor(getResources().getColor(isData ? R.color.main_orange : R.color.white));
    }

    public void setMedia(List<SyncLog> docStatuses) {
        // The list is only stored here and reaches the adapter when the media tab is clicked.
        // Calling this while the media tab is shown does not refresh the list on screen.
        syncLogsMedia = docStatuses;
    }

    /**
     * Pushes to the adapter when it exists; before onViewCreated the list is kept and the adapter
     * is created with it.
     */
    public void setData(List<SyncLog> docStatuses) {
        this.syncLogsData = docStatuses;
        if (adapter != null)
            adapter.setData(syncLogsData);
    }
}
