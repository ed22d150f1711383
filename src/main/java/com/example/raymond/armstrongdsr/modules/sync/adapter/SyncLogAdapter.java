/*
 * Shows SyncLog entries as rows, each with a running number, start and end time, event message and
 * status. A row whose status equals the success string is green and not clickable. Any other
 * status turns red, and a click hands the row's SyncLog, attached as the view tag, to the listener
 * set through setOnItemClickListener. An error message containing "NOT NULL" replaces the status
 * with gray "No Data" text.
 */
package com.example.raymond.armstrongdsr.modules.sync.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.RecyclerViewListener;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncLogAdapter extends RecyclerView.Adapter<SyncLogAdapter.ViewHolder> {

    private List<SyncLog> syncLogs;
    private Context context;
    /**
     * This is taken from the list size once, in the constructor, so the count reported to the
     * RecyclerView stays fixed even if the list changes later.
     */
    private int itemCount;
    private RecyclerViewListener.OnItemClickListener itemClickListener;

    public SyncLogAdapter(Context context, List<SyncLog> syncLogs) {
        this.context = context;
        this.syncLogs = syncLogs;
        itemCount = syncLogs == null ? 0 :syncLogs.size();
    }

    @Override
    public int getItemCount() {
        return syncLogs == null ? 0 : itemCount;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SyncLog syncLog = syncLogs.get(position);
        if (syncLog != null) {
            // Numbering is 1-based: position 0 shows "1".
            holder.txtSyncNo.setText(String.valueOf(position + 1));
            holder.txtStartTime.setText(syncLog.getDateStart());
            holder.txtEndTime.setText(syncLog.getDateEnd());
            holder.txtActionName.setText(syncLog.getEventMessage());
            holder.txtSyncStatus.setText(syncLog.getStatus());

            if(syncLog.getStatus().equals(context.getString(R.string.success))) {
                holder.txtSyncStatus.setTextColor(context.getResources().getColor(R.color.kpi_green));
                // Holders are recycled, so a success row must drop any click handler a failed row
                // left on the same view.
                holder.itemView.setOnClickListener(null);
            } else {
                holder.txtSyncStatus.setTextColor(context.getResources().getColor(R.color.email_invalid_color));
                holder.itemView.setOnClickListener(view -> {
                    view.setTag(syncLog);
                    // setOnItemClickListener must have been called before a failed row is clicked.
                    itemClickListener.OnItemClick(view, position);
                });
            }

            // This check comes after the success branch, so its text and gray color override the
            // status shown above. The click handler set there stays in place.
            if (syncLog.getErrorMessage() != null && syncLog.getErrorMessage().contains("NOT NULL")) {
                holder.txtSyncStatus.setText("No Data");
                holder.txtSyncStatus.setTextColor(context.getResources().getColor(R.color.text_gray_dark));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sync_log, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(@NonNull RecyclerViewListener.OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sync_no)
        TextView txtSyncNo;
        @BindView(R.id.txt_start_time)
        TextView txtStartTime;
        @BindView(R.id.txt_end_time)
        TextView txtEndTime;
        @BindView(R.id.txt_action_name)
        TextView txtActionName;
        @BindView(R.id.txt_sync_status)
        TextView txtSyncStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
