/*
 * Runs the sync screen. A button tap is checked for connectivity, mapped to a section key and
 * confirmed in a dialog; the matching presenter call then runs, usually with that button's sync
 * mark as its flag. The presenter answers through the view methods: resultCheckBeforeSync marks
 * the customer or route-plan button when drafts exist, and resultCheckAfterSync clears those marks
 * and MainActivity's flag. resolveConflict opens a dialog whose choices return to the presenter,
 * and getLogsSuccess fills the log list. Which buttons show depends on the user's country, and a
 * configuration change re-inflates and rebinds the layout.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.ResolveConflictDialog;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.module.adapter.SyncInfoAdapter;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import java.util.List;

public class SyncModuleFragment extends DRSFragment<SyncModuleContract.Presenter> implements SyncModuleContract.View {

    /**
     * Section keys: onClick turns a button into one, and showDialogSync's switch turns it back
     * into a presenter call, so both switches must use these constants. resultCheckAfterSync also
     * accepts ALL as a table name.
     */
    private static final String ALL = "All";
    private static final String ROUTE_PLAN = "Route plan";
    private static final String TEMPLATE = "Master template";
    private static final String CUSTOMER = "Customers";
    private static final String CATALOG = "Catalog";
    private static final String KPI = "KPI";
    private static final String SETTING = "Setting";
    private static final String SYSTEM = "System";
    private static final String HOME = "Home";

    private final String MODULE_NAME = "Sync Module";


    @BindView(R.id.img_sync_all)
    SyncImageButton imgSyncAll;
    @BindView(R.id.img_sync_assessment)
    SyncImageButton imgSyncAssessment;
    @BindView(R.id.img_sync_catalog)
    SyncImageButton imgSyncCatalog;
    @BindView(R.id.img_sync_customer)
    SyncImageButton imgSyncCustomer;
    @BindView(R.id.img_sync_master_template)
    SyncImageButton imgSyncMasterTemplate;
    @BindView(R.id.img_sync_reports)
    SyncImageButton imgSyncReports;
    @BindView(R.id.img_sync_route_plan)
    SyncImageButton imgSyncRoutePlan;
    @BindView(R.id.img_sync_kpi)
    SyncImageButton imgSyncKpi;
    @BindView(R.id.img_sync_home)
    SyncImageButton imgSyncHome;
    @BindView(R.id.img_sync_setting)
    SyncImageButton imgSyncSetting;

    @BindView(R.id.rcv_info_sync)
    RecyclerView rcvInfoSync;

    SyncInfoAdapter syncInfoAdapter;


    private BaseDialog mDialog;

    @Override
    protected SyncModuleContract.Presenter createPresenterInstance() {
        return new SyncModulePresenter(getContext());
    }

    /**
     * Only acts while the mark is off, so it can set a mark but never clear one. Marks are cleared
     * through the direct setSync(false) calls in resultCheckAfterSync.
     */
    private void changeSyncView(SyncImageButton imgSync, boolean flag) {
        if (!imgSync.isSync()) {
            imgSync.setSync(flag);
        }
    }

    @Override
    public void getLogsSuccess(List<SyncLog> logs) {
        // Replaces the adapter's logs and stores today's date under DATE_SYNC as day, full month
        // name and four-digit year. It then scrolls to the last row, which is index n-1 for n
        // rows; the count check keeps an empty list from targeting -1.
        syncInfoAdapter.setLogs(logs);
        LocalSharedPreferences.getInstance(getContext()).saveStringData("DATE_SYNC", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
        if (syncInfoAdapter.getItemCount() != 0)
            rcvInfoSync.smoothScrollToPosition(syncInfoAdapter.getItemCount() - 1);
    }

    private void hideForPHCountry() {
        String country = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
        if ("ph".equals(country)) {
            // Nothing is hidden for this country at present.
        }
    }

    /**
     * Only the country code "sa" hides the KPI button, and the code is read from the stored user
     * on every call.
     */
    private void hideForSACountry() {
        String country = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
        if ("sa".equals(country)) {
            imgSyncKpi.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter starts with no logs and is attached before the stored logs are requested, so
     * getLogsSuccess has a list to fill.
     */
    private void initListSyncInfo() {
        syncInfoAdapter = new SyncInfoAdapter(getContext(), null);
        rcvInfoSync.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvInfoSync.setAdapter(syncInfoAdapter);
        getPresenter().getLogsFromDB();
    }

    /**
     * onConfigurationChanged also reruns this method. Each pass builds a new adapter, asks for the
     * logs again and reapplies the visibility rules to the newly bound buttons.
     */
    @Override
    protected void initViews() {
        initListSyncInfo();
        // Master template, assessment and reports are hidden for everyone, and onClick also
        // returns early for assessment and reports taps.
        imgSyncMasterTemplate.setVisibility(View.GONE);
        imgSyncAssessment.setVisibility(View.GONE);
        imgSyncReports.setVisibility(View.GONE);
        hideForSACountry();
        hideForPHCountry();
        // This test uses the country id, whereas the two hide methods compare the country code.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            imgSyncHome.setVisibility(View.GONE);
            imgSyncRoutePlan.setVisibility(View.GONE);
        }
    }

    private void showDialogSync(final String section) {
        ((BaseActivity) getActivity()).showNotifyDialog(getString(R.string.notice),
                getString(R.string.dialog_sync),
                new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick(Object... args) {
                        switch (section) {
                            case ALL:
                                // syncAll gets the route-plan mark and the customer mark as its
                                // two flags; for example, with drafts only in customers it
                                // receives (false, true).
                                getPresenter().syncAll(imgSyncRoutePlan.isSync(), imgSyncCustomer.isSync());
                                break;
                            case HOME:
                                getPresenter().syncNews(imgSyncHome.isSync());
                                break;
                            case ROUTE_PLAN:
                                getPresenter().syncRoutePlan(imgSyncRoutePlan.isSync());
                                break;
                            case TEMPLATE:
                                getPresenter().syncMasterTemplate(imgSyncMasterTemplate.isSync());
                                break;
                            case CUSTOMER:
                                getPresenter().syncCustomer(imgSyncCustomer.isSync());
                                break;
                            case CATALOG:
                                getPresenter().syncCatalog(imgSyncCatalog.isSync());
                                break;
                            case KPI:
                                getPresenter().syncKPI(imgSyncKpi.isSync());
                                break;
                            case SETTING:
                                getPresenter().syncSetting();
                                break;
                            case SYSTEM:
                                getPresenter().syncSystem();
                                break;
                            default:
                                break;
                        }
                    }
                },
                getString(R.string.yes),
                getString(R.string.no));
    }

    @OnClick({R.id.img_sync_all, R.id.img_sync_assessment, R.id.img_sync_catalog,
            R.id.img_sync_customer, R.id.img_sync_master_template, R.id.img_sync_route_plan, R.id.img_sync_reports,
            R.id.img_sync_kpi, R.id.img_sync_home, R.id.img_sync_setting, R.id.img_sync_system})
    public void onClick(final View view) {
        // When offline, no section is chosen and the method returns; the warning dialog's
        // right-button callback opens Wi-Fi settings.
        if (!Utils.isInternetOn(getContext())) {
            showNotifyDialog(getString(R.string.title_warning),
                    getString(R.string.is_internet_on),
                    new NotifyDialog.OnNotifyCallback() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick(Object... args) {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    }, getString(R.string.setting), getString(R.string.ok),true);
            return;
        }
        // Every case that breaks assigns a constant and the others return, so showDialogSync never
        // gets the empty string.
        String section = "";
        switch (view.getId()) {
            case R.id.img_sync_all:
                section = ALL;
                break;
            case R.id.img_sync_catalog:
                section = CATALOG;
                break;
            case R.id.img_sync_customer:
                section = CUSTOMER;
                break;
            case R.id.img_sync_master_template:
                section = TEMPLATE;
                break;
            case R.id.img_sync_route_plan:
                section = ROUTE_PLAN;
                break;
            case R.id.img_sync_assessment:
            case R.id.img_sync_reports:
                return;
            case R.id.img_sync_kpi:
                section = KPI;
                break;
            case R.id.img_sync_home:
                section = HOME;
                break;
            case R.id.img_sync_setting:
                section = SETTING;
                break;
            case R.id.img_sync_system:
                section = SYSTEM;
                break;
            default:
                return;
        }
        showDialogSync(section);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Order matters here. The old binding is released before its views are dropped, and the
        // layout is inflated again and bound so the fields point at the new buttons. Only then
        // does initViews run, since it uses those fields. Nothing here copies sync marks from the
        // old buttons to the new ones.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void resolveConflict(final List<BaseModel> listDrafts, final List<BaseModel> logs, boolean isForce) {
        // Null or empty drafts show nothing, so the presenter gets no resolveConflict call back.
        if (listDrafts != null && listDrafts.size() > 0) {
            BaseDialog resolveConflictDialog = new ResolveConflictDialog.Builder()
                    .create(listDrafts)
                    .setResolveConflictListener(changeList ->
                            getPresenter().resolveConflict(listDrafts, logs, changeList, isForce))
                    .build();

            resolveConflictDialog.show(getFragmentManager(), BaseDialog.class.getSimpleName());
        }
    }

    @Override
    public void resultCheckAfterSync(String tableName) {
        // tableName must be non-null. customers and contacts clear the customer mark, route_plan
        // clears the route-plan mark, and ALL clears both. Any other name returns before
        // MainActivity's flag is cleared; for example, potential_customers, which
        // resultCheckBeforeSync accepts, clears nothing here.
        if (tableName.equals("customers") || tableName.equals("contacts")) {
            imgSyncCustomer.setSync(false);
        } else if (tableName.equals("route_plan")) {
            imgSyncRoutePlan.setSync(false);
        } else if (tableName.equals(ALL)) {
            imgSyncCustomer.setSync(false);
            imgSyncRoutePlan.setSync(false);
        } else {
            return;
        }
        ((MainActivity) getBaseActivity()).setSync(false);
    }

    @Override
    public void resultCheckBeforeSync(boolean haveDraft, String tableName) {
        // Four customer tables feed the customer mark, and route_plan and working_hours feed the
        // route-plan mark. Each branch acts only while the mark is off, so the first report with
        // drafts sets it and later reports cannot clear it: customers with drafts followed by
        // contacts without drafts leaves the customer mark on.
        if ("customers".equals(tableName) || tableName.equals("contacts") || "potential_customers".equals(tableName) || "potential_contacts".equals(tableName)) {
            if (!imgSyncCustomer.isSync()) {
                changeSyncView(imgSyncCustomer, haveDraft);
            }
        } else if ("route_plan".equals(tableName) || "working_hours".equals(tableName)) {
            if (!imgSyncRoutePlan.isSync()) {
                imgSyncRoutePlan.setSync(haveDraft);
            }
        }
    }

    @Override
    public void showDialogSyncLogs(List<SyncLog> logs) {
        PopupSyncLog popupSyncLog = new PopupSyncLog(logs,MODULE_NAME);
        popupSyncLog.show(getActivity().getSupportFragmentManager(), PopupSyncLog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_all;
    }
}
