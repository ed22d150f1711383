/*
 * Lists sync log entries in a RecyclerView, one row per SyncLog, showing a running number, start
 * and end times, the event message and the status. The list given to the constructor is held, not
 * copied. setData replaces its contents in place and then refreshes every row. Rows whose status
 * equals the localized success string are colored green.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class DownloadLogAdapter extends RecyclerView.Adapter<DownloadLogAdapter.ViewHolder>{

    private Context context;
    private List<SyncLog> syncLogs;

    public DownloadLogAdapter(Context context, List<SyncLog> syncLogs){
        this.context = context;
        // Held by reference: setData clears and refills this same list, so the caller's list
        // changes with it.
        this.syncLogs = syncLogs;
    }
    @NonNull
    @Override
    public DownloadLogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download_logs, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadLogAdapter.ViewHolder holder, int position) {
        SyncLog syncLog = syncLogs.get(position);
        if(syncLog != null){
            // Numbering starts at 1. The int sum is computed before the string concatenation, so
            // position 4 gives 5 + "." = "5.".
            holder.txtNo.setText(position + 1 + ".");
            holder.txtDateStartTime.setText(DateTimeUtils.getTimeFormat24(syncLog.getDateStart(), "yyyy-MM-dd HH:mm:ss"));
            holder.txtDateEndTime.setText(DateTimeUtils.getTimeFormat24(syncLog.getDateEnd(), "yyyy-MM-dd HH:mm:ss"));
            holder.txtSyncModuleTitle.setText(syncLog.getEventMessage());
            holder.txtSyncModuleStatus.setText( syncLog.getStatus());
            // Compares against the success string resource of the current locale, so only a status
            // with exactly that wording turns kpi_green. Any other status gets customer_text.
            boolean isSuccess = syncLog.getStatus().equals(context.getString(R.string.success));
            TextView textView =  holder.txtSyncModuleStatus;
            textView.setTextColor(ContextCompat.getColor(context, isSuccess ? R.color.kpi_green : R.color.customer_text));
        }
    }

    @Override
    public int getItemCount() {
        return syncLogs != null ? syncLogs.size() : 0;
    }

    public void setData(List<SyncLog> logs){
        // A null argument empties the list instead of failing.
        List<SyncLog> list = logs==null?new ArrayList<>():logs;
        syncLogs.clear();
        syncLogs.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_no)
        SourceSansProTextView txtNo;
        @BindView(R.id.txt_date_start_time)
        SourceSansProTextView txtDateStartTime;
        @BindView(R.id.txt_date_end_time)
        SourceSansProTextView txtDateEndTime;
        @BindView(R.id.txt_sync_module_title)
        SourceSansProTextView txtSyncModuleTitle;
        @BindView(R.id.txt_sync_module_status)
        SourceSansProTextView txtSyncModuleStatus;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
