/*
 * Lists call records waiting to be synced and lets the user sync them all at once or one at a
 * time. initViews builds an empty SyncCallsAdapter, registers this fragment as its listener and
 * asks the presenter for records. The presenter answers through getSyncCallSuccess, which fills
 * the adapter. Both sync paths check connectivity and offer the Wi-Fi settings when offline;
 * otherwise they ask for confirmation before calling the presenter, which later reports results
 * through showLog. Tapping a record instead opens it for editing in CallFragment.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.sync.calls.adapter.SyncCallsAdapter;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.List;

public class SyncCallsFragment extends DRSFragment<SyncCallsContract.Presenter> implements SyncCallsContract.View, SyncCallsAdapter.SyncCallRecordsListener {
    @BindView(R.id.rcv_sync_call)
    RecyclerView rcvSyncCall;
    @BindView(R.id.tv_sync_all_calls)
    TextView tvSyncAllCalls;
    SyncCallsAdapter adapter;

    /**
     * The label passed to PopupSyncLog with each set of sync results.
     */
    private final String MODULE_NAME = "Sync Call";

    @Override
    protected SyncCallsContract.Presenter createPresenterInstance() {
        return new SyncCallsPresenter(getContext());
    }

    @Override
    public void getSyncCallSuccess(List<CallRecords> list) {
        adapter.changeData(list);
        // Each time records load, this stores today's date under the DATE_SYNC key, formatted as a
        // two-digit day, full month name and four-digit year.
        LocalSharedPreferences.getInstance(getContext()).saveStringData("DATE_SYNC", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
    }

    @Override
    protected void initViews() {
        // The adapter starts empty, so getItemCount is 0 and the sync-all button shows a warning
        // until the presenter delivers records.
        adapter = new SyncCallsAdapter(getContext(), new ArrayList<CallRecords>());
        rcvSyncCall.setAdapter(adapter);
        adapter.setListener(this);
        // The request comes last, after the adapter is attached and the listener set, so the
        // result has somewhere to go.
        getPresenter().getSyncCall();


    }

    @OnClick(R.id.tv_sync_all_calls)
    public void onClick() {
        if (adapter.getItemCount() == 0) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.sync_no_items), false);
            return;
        }
        // When offline, the dialog's right button opens the Wi-Fi settings and no sync is
        // attempted.
        if (!Utils.isInternetOn(getContext()) && !Utils.isInternetOn(getContext())) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                }
            }, getString(R.string.setting), getString(R.string.ok), true);
        } else {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    // Sends every record the adapter currently holds in one call.
                    getPresenter().syncAllCallRecords(adapter.getAllCallRecords());
                }
            }, getString(R.string.yes), getString(R.string.no));
        }

    }

    @Override
    public void onCallItemClickListener(CallRecords callRecords) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_edit_record), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                // These flags are set on the record before it goes to CallFragment, which opens
                // with them as its edit state and with the call's original start time.
                callRecords.setPreviewOnly(false);
                callRecords.setStartCall(false);
                callRecords.setSaveCompetitor(true);
                callRecords.setSavePantryCheck(true);
                CallFragment fragment = CallFragment.newInstance(callRecords, callRecords.getDatetimeCallStart());
                getBaseActivity().switchScreenOnContainer(fragment, true);
            }
        }, getString(R.string.yes), getString(R.string.no), true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinding points the fields at the new views. initViews then builds a new adapter and
        // requests the records again, so the list is reloaded rather than carried over.
        unbinder.unbind(); // unbind old view before create new one
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onItemClickListener(final int position) {
        if (!Utils.isInternetOn(getContext()) && !Utils.isInternetOn(getContext())) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                }
            }, getString(R.string.setting), getString(R.string.ok), true);
        } else {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    // The record is read at the saved position when the user confirms, not when
                    // the row was tapped.
                    getPresenter().syncCallRecords(adapter.getCallRecords(position));
                }
            }, getString(R.string.yes), getString(R.string.no));
        }
    }

    @Override
    public void showLog(List<SyncLog> syncLogs) {
        // The popup is shown as a dialog through the activity's fragment manager, tagged with its
        // class name.
        new PopupSyncLog(syncLogs, MODULE_NAME).show(getActivity().getSupportFragmentManager(), PopupSyncLog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calls_fragment;
    }

}
