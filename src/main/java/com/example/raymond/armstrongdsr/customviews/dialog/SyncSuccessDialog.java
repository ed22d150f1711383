/*
 * Shows the log of a finished sync in a list, sized to 60% of the screen in each direction, and
 * records today's date as the last sync date. The Builder stores the logs in a static holder;
 * onViewCreated reads them, builds the list and saves the date, and onDestroy clears the holder.
 * Because the date is written only when logs were supplied, opening the dialog without logs leaves
 * the stored sync date unchanged. The Builder has to run before the view is created.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.sync.module.adapter.SyncInfoAdapter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncSuccessDialog extends BaseDialog {
    @BindView(R.id.rcv_info_sync) RecyclerView rcvInfoSync;

    SyncInfoAdapter syncInfoAdapter;

    @Override protected int getLayoutId() {
        return R.layout.dialog_sync_success;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Clears the static log list so it does not outlive this dialog.
        HolderBundle.clear();

    }

    @Override public void onStart() {
        super.onStart();
        // set width height for custom dialog
        int width = ((Double) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.6)).intValue();

        // Both sizes are truncated to whole pixels; for example, a 1920-pixel-tall screen gives
        // 1920 * 0.6 = 1152.0, which becomes 1152.
        int height = ((Double) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6)).intValue();

        // Runs in onStart, when the dialog's window exists, so the computed size is applied each
        // time the dialog starts.
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The list setup, the date save and the scroll all happen only when a Builder supplied
        // logs.
        if (HolderBundle.syncLogs != null) {
            initListSyncInfo(HolderBundle.syncLogs);
        }

    }

    // init list sync log info
    private void initListSyncInfo(List<SyncLog> syncLogList) {
        // init adapter
        syncInfoAdapter = new SyncInfoAdapter(getContext(), syncLogList);
        // The layout manager gets the application context, while the adapter gets the fragment's
        // context.
        rcvInfoSync.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvInfoSync.setAdapter(syncInfoAdapter);

        // update sync date
        LocalSharedPreferences.getInstance(getContext()).saveStringData("DATE_SYNC", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));

        // scroll to last item
        if (syncInfoAdapter.getItemCount() != 0)
            rcvInfoSync.smoothScrollToPosition(syncInfoAdapter.getItemCount() - 1);
    }


    /**
     * Static storage shared between the Builder and the dialog it builds.
     */
    private static final class HolderBundle {
        static List<SyncLog> syncLogs;

        static void clear() {
            syncLogs = null;
        }
    }

    public static class Builder {
        public Builder() {
            // The instance is discarded and does not reset syncLogs.
            new HolderBundle();
        }

        public Builder create(List<SyncLog> items) {
            // Stores the list reference itself; later changes to the caller's list show up in the
            // dialog.
            HolderBundle.syncLogs = items;
            return this;
        }

        public BaseDialog build() {
            return new SyncSuccessDialog();
        }
    }
}
