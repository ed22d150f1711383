/*
 * Lists sync log entries, one row each, showing a running number, the event message, the end date
 * and the status. The adapter keeps its own copy of the entries, filled by the constructor and
 * replaced as a whole by setLogs. Changes to the caller's list therefore do not appear until
 * setLogs is called again. Binding colours the status green when it equals the success string and
 * uses another colour otherwise. It overrides both with a gray "No Data" label when the error
 * message contains NOT NULL.
 */
package com.example.raymond.armstrongdsr.modules.sync.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.List;

public class SyncInfoAdapter extends BaseRecyclerViewAdapter<SyncInfoAdapter.ViewHolder> {

    private Context mContext;
    private List<SyncLog> logs;

    public SyncInfoAdapter(Context mContext, List<SyncLog> logs) {
        this.mContext = mContext;
        // A null argument leaves an empty list, so later calls to get and clear have a list to
        // work on.
        this.logs = new ArrayList<>();
        if (logs != null) {
            this.logs.addAll(logs);
        }
    }

    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final SyncLog log = logs.get(position);
        if (log != null) {
            // Numbers are 1-based: position 0 shows "1".
            holder.tvSyncNo.setText(String.valueOf(position + 1));
            holder.tvSyncTitle.setText(log.getEventMessage());
            holder.tvSyncDate.setText(DateTimeUtils.getDMYFormat(log.getDateEnd()));
            holder.tvSyncStatus.setText(log.getStatus());
            // Compared with the localized success string, so the status text must match that
            // resource exactly to get the green colour.
            if (log.getStatus().equals(mContext.getString(R.string.success))) {
                holder.tvSyncStatus.setTextColor(ContextCompat.getColor(mContext, R.color.kpi_green));
            } else {
                holder.tvSyncStatus.setTextColor(ContextCompat.getColor(mContext, R.color.email_invalid_color));
            }

            // check for No Data
            if (log.getErrorMessage() != null && log.getErrorMessage().contains("NOT NULL")) {
                holder.tvSyncStatus.setText("No Data");
                holder.tvSyncStatus.setTextColor(mContext.getResources().getColor(R.color.text_gray_dark));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sync_module, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public void setLogs(List<SyncLog> logs) {
        // Clears and refills the same list instead of swapping it. A null argument throws at
        // addAll after the list has already been emptied.
        this.logs.clear();
        this.logs.addAll(logs);
        // Full refresh: every visible row is bound again.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sync_module_no)
        TextView tvSyncNo;
        @BindView(R.id.txt_sync_module_title)
        TextView tvSyncTitle;
        @BindView(R.id.txt_sync_module_date)
        TextView tvSyncDate;
        @BindView(R.id.txt_sync_module_status)
        TextView tvSyncStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
