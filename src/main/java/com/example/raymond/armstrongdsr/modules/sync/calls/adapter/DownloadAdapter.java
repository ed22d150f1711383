/*
 * Shows a searchable list of sync logs, each row with a running number, event message, end date
 * and status, plus a download action that hands the tapped log to a listener. Two lists are kept:
 * syncLogs holds every log and resultSyncLogs holds what is displayed. filter rebuilds the
 * displayed list from the full one, and setData replaces both. Binding and clicks read only
 * resultSyncLogs, so every adapter position indexes the filtered list.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list object is stored as is, so setData clears and refills that same list.
     */
    private List<SyncLog> syncLogs;
    /**
     * Starts as a separate copy of all logs and is reduced by filter.
     */
    private List<SyncLog> resultSyncLogs;
    private DownloadClickListener mListener;

    public interface DownloadClickListener {
        void onDownloadButtonClick(SyncLog syncLog);
    }

    public DownloadAdapter(Context context, List<SyncLog> syncLogs, DownloadClickListener mListener) {
        this.mContext = context;
        this.syncLogs = syncLogs;
        this.resultSyncLogs = new ArrayList<>();
        this.resultSyncLogs.addAll(syncLogs);
        this.mListener = mListener;
    }

    /**
     * Matches case-insensitively on any substring of the event message; for example "up" keeps
     * both "Upload done" and "Backup". An empty string restores every log, and a null argument
     * throws on isEmpty.
     */
    public void filter(String charText) {
        resultSyncLogs.clear();
        if (!charText.isEmpty()) {
            for (SyncLog syncLog : syncLogs) {
                if (syncLog.getEventMessage().toLowerCase().contains(charText.toLowerCase())) {
                    resultSyncLogs.add(syncLog);
                }
            }
        } else {
            resultSyncLogs.addAll(syncLogs);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultSyncLogs != null ? resultSyncLogs.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SyncLog syncLog = resultSyncLogs.get(position);
        if (syncLog != null) {
            // The number is position plus one in the filtered list, so rows are renumbered after
            // filtering: the third visible row shows 3 whatever its place in syncLogs.
            viewHolder.txtSyncModuleNo.setText(String.valueOf((position + 1)));
            viewHolder.txtSyncModuleTitle.setText(syncLog.getEventMessage());
            viewHolder.txtSyncModuleDate.setText(DateTimeUtils.getDMYFormat(syncLog.getDateEnd()));
            // Only a status equal to the localized success string is shown as-is, in green; any
            // other status is replaced by the no-data text in dark gray.
            if (syncLog.getStatus().equals(mContext.getString(R.string.success))) {
                viewHolder.txtSyncModuleStatus.setText(syncLog.getStatus());
                viewHolder.txtSyncModuleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.kpi_green));
            } else {
                viewHolder.txtSyncModuleStatus.setText(mContext.getResources().getString(R.string.no_data));
                viewHolder.txtSyncModuleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_dark));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_download, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);
        // The handler is attached once per holder, and the position is read at click time, so a
        // recycled holder reports the row it currently shows.
        viewHolder.txtDownload.setOnClickListener(view -> {
            if (mListener != null) {
                int adapterPosition = viewHolder.getAdapterPosition();
                // NO_POSITION is returned while the holder is being removed or its data awaits a
                // layout pass; the click is dropped then.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mListener.onDownloadButtonClick(resultSyncLogs.get(adapterPosition));
            }
        });
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sync_module_no)
        SourceSansProTextView txtSyncModuleNo;
        @BindView(R.id.txt_sync_module_title)
        SourceSansProTextView txtSyncModuleTitle;
        @BindView(R.id.txt_sync_module_date)
        SourceSansProTextView txtSyncModuleDate;
        @BindView(R.id.txt_sync_module_status)
        SourceSansProTextView txtSyncModuleStatus;
        @BindView(R.id.txt_download)
        SourceSansProTextView txtDownload;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Replaces both lists with the new data, which also discards any active filter: every entry
     * shows until filter is called again.
     */
    public void setData(List<SyncLog> data) {
        syncLogs.clear();
        syncLogs.addAll(data);
        resultSyncLogs.clear();
        resultSyncLogs.addAll(data);
        notifyDataSetChanged();
    }
}
