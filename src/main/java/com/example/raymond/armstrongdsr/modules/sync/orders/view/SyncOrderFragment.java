/*
 * Shows the Tfo records waiting to be uploaded and lets the user upload one, upload all, or open
 * one for editing. The presenter loads the list when it is created and pushes it into
 * onGetSyncNewTfosSuccess. That method refills mTfos, the list given to SyncTfoAdapter, and
 * notifies the adapter. Every upload is confirmed through a dialog. Without a network connection,
 * the dialog instead offers the Wi-Fi settings screen. Sync logs come back through getLogsSuccess
 * and are shown in a popup.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.sync.orders.adapter.SyncTfoAdapter;
import com.example.raymond.armstrongdsr.modules.sync.orders.presenter.SyncOrderContract;
import com.example.raymond.armstrongdsr.modules.sync.orders.presenter.SyncOrderPresenter;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SyncOrderFragment extends DRSFragment<SyncOrderContract.Presenter> implements SyncOrderContract.View, SyncTfoAdapter.SyncTfoAdapterListener {
    @BindView(R.id.rcv_sync_order)
    RecyclerView rcvSyncOrder;
    @BindView(R.id.tv_sync_all_orders)
    TextView tvSyncAllOrders;

    /**
     * The same list object is given to the adapter. Code that reloads rows changes it in place and
     * then notifies the adapter.
     */
    private List<Tfo> mTfos;
    private SyncTfoAdapter mSyncTfoAdapter;

    /**
     * Keeps an existing mTfos, so when the layout is rebuilt the new adapter starts with the rows
     * already loaded.
     */
    private void initListEmailSync() {
        if (mTfos == null) {
            mTfos = new ArrayList<>();
        }
        mSyncTfoAdapter = new SyncTfoAdapter(getContext(), mTfos, this);
        rcvSyncOrder.setAdapter(mSyncTfoAdapter);
    }

    private void setContent(BaseFragment baseFragment) {
        getBaseActivity().switchScreenOnContainer(baseFragment, true);
    }

    /**
     * Label given to the log popup for this screen.
     */
    private final String MODULE_NAME = "Sync Order";

    @Override
    protected SyncOrderContract.Presenter createPresenterInstance() {
        // Creating the presenter also starts loading the unsynced Tfos.
        return new SyncOrderPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initViews() {
        initListEmailSync();
    }

    @Override
    public void getLogsSuccess(List<SyncLog> logs) {
        // A new popup is shown each time a batch of logs arrives.
        PopupSyncLog popupSyncLog = new PopupSyncLog(logs, MODULE_NAME);
        popupSyncLog.show(getActivity().getSupportFragmentManager(), PopupSyncLog.class.getSimpleName());
    }

    @Override
    public void onSyncButtonClickListener(Tfo tfo) {
        // Only the right-button callback starts the upload. The left button just closes the
        // dialog.
        if (Utils.isInternetOn(getContext()) || Utils.isInternetOn(getContext())) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick(Object... object) {
                    getPresenter().doSyncNewTfo(tfo);
                }
            }, getString(R.string.yes), getString(R.string.no));
        } else {
            // No connection: the right button opens the system Wi-Fi settings instead of syncing.
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on),
                    new NotifyDialog.OnNotifyCallback() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick(Object... object) {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    }, getString(R.string.setting), getString(R.string.ok), true);
        }
    }

    @Override
    public void onTfoItemClickListener(Tfo tfo) {
        // On confirmation, opens the cart detail screen for this Tfo, marked as coming from sync,
        // and flags the Tfo as edited from sync.
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_edit_record), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... object) {
                CartDetailFragment cartDetailFragment = CartDetailFragment.newInstance(tfo);
                cartDetailFragment.setFromSync(true);
                setContent(cartDetailFragment);
                tfo.setFromSyncEdit(true);
            }
        }, getString(R.string.yes), getString(R.string.no), true);
    }

    @Override
    public void onGetSyncNewTfosSuccess(List<Tfo> listSyncTfos) {
        // Clears first, so a reload replaces the rows rather than appending duplicates.
        mTfos.clear();
        // For users whose country is Thailand, the distributor-name field is overwritten with the
        // wholesaler name. For other users, the names set during loading are kept.
        if (Utils.isTHAILAND(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            listSyncTfos = getPresenter().doGetWholesalerName(listSyncTfos);
            mTfos.addAll(listSyncTfos);
        } else {
            mTfos.addAll(listSyncTfos);
        }
        mSyncTfoAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_sync_all_orders)
    public void onClick() {
        // With an empty list, only a warning is shown, so doSyncAllTfos never runs on an empty
        // batch from here.
        if (mSyncTfoAdapter.getItemCount() != 0) {
            if (Utils.isInternetOn(getContext()) || Utils.isInternetOn(getContext())) {
                showNotifyDialog(getString(R.string.title_warning), getString(R.string.dialog_sync),
                        new NotifyDialog.OnNotifyCallback() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick(Object... object) {
                                // Uploads the adapter's current list of Tfos.
                                getPresenter().doSyncAllTfos(mSyncTfoAdapter.getAllTfo());
                            }
                        }, getString(R.string.yes), getString(R.string.no));
            } else {
                showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on),
                        new NotifyDialog.OnNotifyCallback() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick(Object... object) {
                                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                            }
                        }, getString(R.string.setting), getString(R.string.ok), true);
            }
        } else {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.sync_no_items), false);
        }
    }

    /**
     * Rebuilds the layout in place on a configuration change. It unbinds the old ButterKnife
     * bindings first, because each binding can be cleared only once, then inflates and binds a
     * fresh view. initViews then attaches a new adapter over the kept mTfos before the view is
     * added back.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }
}
