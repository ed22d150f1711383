/*
 * Shows stored sync logs in a vertical list: initViews asks the LogsPresenter for them, and the
 * reply arrives through showLogs, which attaches a new SyncLogAdapter on each call. Tapping a row
 * opens PopupSyncError for that entry unless its status equals the localized success text.
 */
package com.example.raymond.armstrongdsr.modules.sync.logs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.sync.adapter.SyncLogAdapter;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncError;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

/**
 * Logs tab: lists the logs table; tapping a failed entry shows its error.
 */
public class LogsFragment extends DRSFragment<LogsContract.Presenter> implements LogsContract.View {
    private RecyclerView rcvSyncLog;

    @Override
    protected LogsContract.Presenter createPresenterInstance() {
        return new LogsPresenter(getContext());
    }

    @Override
    protected void initViews() {
        rcvSyncLog = contentView.findViewById(R.id.rcv_sync_log);
        rcvSyncLog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The logs are requested only after the layout manager is set, so the list is ready
        // whenever showLogs attaches an adapter.
        getPresenter().getLogs();
    }

    @Override
    public void showLogs(List<SyncLog> logs) {
        SyncLogAdapter adapter = new SyncLogAdapter(getContext(), logs);
        adapter.setOnItemClickListener((itemView, position) -> {
            // The row view's tag must hold its SyncLog. A null or other non-success status fails
            // the equals check, so the popup opens.
            SyncLog syncLog = (SyncLog) itemView.getTag();
            if (!getString(R.string.success).equals(syncLog.getStatus()))
                new PopupSyncError(syncLog).show(getFragmentManager(), PopupSyncError.class.getSimpleName());
        });
        rcvSyncLog.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logs;
    }
}
