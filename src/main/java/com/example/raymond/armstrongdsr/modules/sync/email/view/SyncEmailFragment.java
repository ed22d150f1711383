/*
 * Lists emails awaiting sync and lets the user sync them all, sync one row, or open one for
 * editing. initViews asks the presenter for stored emails, and onGetSyncEmail loads them into the
 * adapter. A row's sync button goes through a connectivity check, then a confirmation dialog, then
 * doSyncEmail. After a sync, the presenter's log callback shows a log popup and saves the sync
 * date. The fragment keeps one emails list that the adapter shares, so positions the adapter
 * reports index straight into it.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.email.adapter.SyncEmailAdapter;
import com.example.raymond.armstrongdsr.modules.sync.email.presenter.SyncContract;
import com.example.raymond.armstrongdsr.modules.sync.email.presenter.SyncEmailPresenter;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.ArrayList;
import java.util.List;

public class SyncEmailFragment extends DRSFragment<SyncContract.Presenter>
        implements SyncContract.View, SyncEmailAdapter.SyncEmailListener {

    /**
     * Title passed to the log popup to name this screen.
     */
    private final String MODULE_NAME = "Sync Email";

    @BindView(R.id.rcv_sync_email)
    RecyclerView mRcvSyncEmail;

    @BindView(R.id.tv_sync_all_emails)
    SourceSansProTextView tvSyncAllEmails;

    private SyncEmailAdapter mSyncEmailAdapter;
    /**
     * A single list instance for the fragment's lifetime, refilled in place and handed to each new
     * adapter.
     */
    private List<Email> emails;
    private DialogUtils dialogUtils;

    public SyncEmailFragment() {
        this.emails = new ArrayList<>();
    }

    /**
     * Clearing and refilling the existing list instead of replacing it keeps the fragment and
     * adapter on the same instance.
     */
    private void initListEmailSync(List<Email> emails) {
        this.emails.clear();
        this.emails.addAll(emails);
        // A fresh adapter is built on every load, so the listener must be reattached each time.
        mSyncEmailAdapter = new SyncEmailAdapter(getActivity().getApplicationContext(), this.emails);
        mSyncEmailAdapter.setListener(this);
        mRcvSyncEmail.setAdapter(mSyncEmailAdapter);
    }

    /**
     * Swaps the main container's content, tagging it with the fragment's simple class name.
     */
    private void setContent(BaseFragment baseFragment) {
        FragmentTransaction ft = getBaseActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContainer, baseFragment, baseFragment.getClass().getSimpleName());
        ft.commit();
    }

    @Override
    protected SyncContract.Presenter createPresenterInstance() {
        return new SyncEmailPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync;
    }

    @Override
    public void onSyncSuccess() {
        //get log sync success then show dialog log
        getPresenter().getSyncLogs();
    }

    @Override
    public void getLogsSuccess(List<SyncLog> syncLogs) {
        // Besides showing the logs, stores the current date under "DATE_SYNC" in day, full month,
        // year form, whether or not any individual sync succeeded.
        new PopupSyncLog(syncLogs, MODULE_NAME).show(getActivity().getSupportFragmentManager(),
                PopupSyncLog.class.getSimpleName());
        LocalSharedPreferences.getInstance(getContext())
                .saveStringData("DATE_SYNC", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
    }

    @Override
    public void onGetSyncEmail(List<Email> emails) {
        initListEmailSync(emails);
    }

    @Override
    public void onGetSyncEmailError(String message) {

    }

    @Override
    protected void initViews() {
        // The list fills later, when the presenter's database read calls onGetSyncEmail.
        getPresenter().getSyncEmailFromDb();
        dialogUtils = new DialogUtils(getActivity());
    }

    @OnClick(R.id.tv_sync_all_emails)
    protected void onClickSyncAllEmails() {
        // With no pending emails the tap is ignored and no dialog appears.
        if (emails.size() != 0) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    // Only the right-button callback starts the bulk sync; the left one just
                    // closes the dialog.
                    getPresenter().doSyncAllEmails(emails);
                }
            }, getString(R.string.yes), getString(R.string.no));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old bindings are released before inflating the layout again; otherwise the old
        // binding would still point at detached views.
        unbinder.unbind();
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), container, false);
        // Rebinding reattaches the fields and the sync-all click handler to the new view tree.
        unbinder = ButterKnife.bind(this, contentView);
        // Runs the database load again, so the list is rebuilt from storage rather than kept from
        // the old views.
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onConnectionFailed() {
        showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                // Opens the system Wi-Fi settings so the user can connect, then retry.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }, getString(R.string.setting), getString(R.string.ok), true);
    }

    @Override
    public void onConnectionSuccess(int position) {
        showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                // The position comes from the row tap and indexes the shared list, which still
                // matches the adapter's rows unless the list was reloaded in between.
                Email email = emails.get(position);
                getPresenter().doSyncEmail(email, emails);
            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    @Override
    public void onSyncItemClickListener(int position) {
        // Row sync taps go through the connectivity check first; the actual sync waits for
        // onConnectionSuccess and the user's confirmation.
        getPresenter().isInternetOn(position);
    }

    @Override
    public void onItemClickListener(Email email) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_edit_record), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                // The left button opens the email in the catalog editor in email mode, marked as
                // coming from sync, and updates the main menu selection.
                CatalogFragment catalogFragment = CatalogFragment.newInstance(false, false, "email", email);
                catalogFragment.setFromSync(true);
                setContent(catalogFragment);
                ((MainActivity) getActivity()).setMenuPosition(3);
            }

            @Override
            public void onRightButtonClick(Object... objects) {
            }
        }, getString(R.string.no), getString(R.string.yes), true);
    }
}
