/*
 * Shows the app version, user name, stored data and media sizes, last sync date and the app's
 * network usage for a chosen month, and lets the user start data or media downloads. The download
 * dialog's choice is routed to AboutPresenter; when sale data finishes and the choice was "Data
 * All", the media download follows. Monthly usage comes from TrafficStats counters for the app's
 * uid. The current month gets total traffic minus the amounts stored for other months in
 * LocalSharedPreferences under upper-case English month keys. After a download completes, a logs
 * dialog receives the sorted data and media logs.
 */
package com.example.raymond.armstrongdsr.modules.system.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.BuildConfig;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.MonthPickerDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.system.model.DialogDataLogs;
import com.example.raymond.armstrongdsr.modules.system.model.DownloadDataDialog;
import com.example.raymond.armstrongdsr.modules.system.presenter.AboutContract;
import com.example.raymond.armstrongdsr.modules.system.presenter.AboutPresenter;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class AboutFragment extends DRSFragment<AboutContract.Presenter> implements AboutContract.View {
    /**
     * Divisor for the GB figure. Values above 1000 MB are shown as value / 1000 with a GB suffix;
     * for example, 2500 MB becomes 2.5 before formatting.
     */
    private static final long GIGABYTE = 1000L;
    /**
     * Bytes in a megabyte, 1,048,576; traffic byte counts are divided by this to get MB.
     */
    private static final long MEGABYTE = 1024L * 1024L;
    @BindView(R.id.txt_version)
    SourceSansProSemiBoldTextView txtVersion;
    @BindView(R.id.txt_last_sync)
    SourceSansProSemiBoldTextView txtLastSync;
    @BindView(R.id.txt_software_update)
    SourceSansProSemiBoldTextView txtSoftwareUpdate;
    @BindView(R.id.txt_wipe_download)
    SourceSansProSemiBoldTextView txtWipeDownload;
    @BindView(R.id.txt_user_name)
    SourceSansProSemiBoldTextView txtUserName;
    @BindView(R.id.txt_total_data_size)
    SourceSansProSemiBoldTextView txtTotalDataSize;
    @BindView(R.id.txt_total_media_size)
    SourceSansProSemiBoldTextView txtTotalMediaSize;
    @BindView(R.id.data_usage_value)
    SourceSansProSemiBoldTextView txtDataUsageValue;
    @BindView(R.id.txt_choose_month)
    SourceSansProSemiBoldTextView txtChooseMonth;

    private Locale myLocale;
    /**
     * The download dialog currently shown. It is recreated on each click of the download item and
     * handed to the presenter's download calls.
     */
    private DownloadDataDialog mDownloadDataDialog;

    /**
     * The logs dialog opened after a download completes; log results that arrive while it is null
     * are discarded.
     */
    private DialogDataLogs dataLogs;
    /**
     * The last choice from the download dialog, kept so downloadAllSaleDataSuccess can tell
     * whether a media download should follow.
     */
    private String typeDownload;

    private DialogUtils dialogUtils;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initViews() {
        // Fills the texts first, then creates DialogUtils and hides the update item. This also
        // runs after each configuration change, so every view is refilled from stored data.
        initComponents();
        dialogUtils = new DialogUtils(getActivity());

        txtSoftwareUpdate.setVisibility(View.GONE);
    }

    @Override
    protected AboutContract.Presenter createPresenterInstance() {
        return new AboutPresenter(getContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the layout by hand on a configuration change. The old bindings are released
        // before inflating, views are rebound to the new content and refilled by initViews, and
        // the content is then placed into the inherited root layout.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater mInflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mInflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On non-tablets the activity may rotate freely, following the user's rotation setting.
        if (!isTablet) {
            Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    private void initComponents() {
        // The version text is fixed apart from the build date, which is formatted as day, full
        // month name and year.
        String appVersion = "DSR_1.7.2-64-g790974f.42("
                + DateTimeUtils.convertDateToString(BuildConfig.BUILD_DATE, "dd MMMM yyyy") + ")"
                + " - Production";
        txtVersion.setText(appVersion);

        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        String userName = user.getFirstName()
                + " "
                + user.getLastName();
        txtUserName.setText(Utils.getDisplayName(user));

        User userTotalDataSize = UserHelper.getIns().getUser(getContext(), new Gson());
        // Sizes are stored as text. Double.parseDouble throws NumberFormatException on a
        // non-numeric value, so the stored user data must hold numbers.
        String totalDataSize = Utils.formatCurrency(
                Double.parseDouble(userTotalDataSize.getDataSize().getSizeUserData())) + " MB";
        txtTotalDataSize.setText(totalDataSize);

        String totalMediaSize = Utils.formatCurrency(
                Double.parseDouble(userTotalDataSize.getDataSize().getSizeMedia())) + " MB";
        txtTotalMediaSize.setText(totalMediaSize);

        String dataSync = LocalSharedPreferences.getInstance(getContext()).getStringData("DATE_SYNC");
        // When the stored sync date is an empty string, today's date is shown instead.
        txtLastSync.setText(dataSync.equals("") ? DateTimeUtils.getCurrentDate("dd MMMM yyyy") : dataSync);

        setDataUsage();
    }

    @OnClick({R.id.txt_software_update, R.id.txt_wipe_download, R.id.txt_choose_month})
    public void onViewClicked(View view) {
        // Routes the three clickable texts. The update item opens a view intent in a browser, the
        // download item opens the download dialog, and the month item opens the month picker.
        switch (view.getId()) {
            case R.id.txt_software_update:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example/release/apps/pull"));
                startActivity(browserIntent);
                break;
            case R.id.txt_wipe_download:
                showDownloadMediaDialog();
                break;
            case R.id.txt_choose_month:
                showMonthPickerDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetDownloadLogsData(List<SyncLog> logs) {
        if (logs.size() > 0) {
            // Sorts in place by event message, ignoring case through toLowerCase, so the logs
            // dialog lists entries alphabetically. The size check only skips sorting an empty
            // list.
            Collections.sort(logs, ((o1, o2) -> o1.getEventMessage().toLowerCase().compareTo(o2.getEventMessage().toLowerCase())));
        }
        if (dataLogs != null) {
            dataLogs.setData(logs);
        }
    }

    @Override
    public void onGetDownloadLogsMedia(List<SyncLog> logs) {
        if (logs.size() > 0) {
            // Same ordering as the data logs, applied to the media list before it is handed to
            // setMedia.
            Collections.sort(logs, ((o1, o2) -> o1.getEventMessage().toLowerCase().compareTo(o2.getEventMessage().toLowerCase())));
        }
        if (dataLogs != null) {
            dataLogs.setMedia(logs);
        }
    }

    private void showDownloadMediaDialog() {
        // A fresh dialog and listener are created on each click, replacing mDownloadDataDialog.
        // The presenter calls below receive this instance.
        mDownloadDataDialog = new DownloadDataDialog();
        mDownloadDataDialog.setDownloadDataListener(new DownloadDataDialog.DownloadDataListener() {
            @Override
            public void onClickStart(String typeDownloadConfirm) {
                // Stored before the connectivity check, so even an attempt refused for lack of a
                // connection updates the remembered choice.
                typeDownload = typeDownloadConfirm;
                if (Utils.isInternetOn(getContext())) {
                    // An empty choice only shows a warning. "Sale Data" and any unlisted choice,
                    // such as "Data All", go through the confirm dialog to the sale data download.
                    // "Rich Media" starts the media download at once.
                    if ("".equals(typeDownloadConfirm)) {
                        showAlertDialog(getString(R.string.title_warning),
                                getString(R.string.notice_download_data));
                    } else if ("Sale Data".equals(typeDownloadConfirm)) {
                        doDownloadData();
                    } else if ("Rich Media".equals(typeDownloadConfirm)) {
                        getPresenter().downloadAllMedia(mDownloadDataDialog);
                    } else {
                        doDownloadData();
                    }
                } else {
                    // Without a connection, only a warning appears and no download starts.
                    dialogUtils.showAlertWithTitle(
                            getString(R.string.title_warning),
                            "No internet connection detected.\nPlease connect to WIFI or use 3G data"
                    );
                    DialogUtils.hideProgress(getClass(), "showDownloadMediaDialog");
                }
            }

            @Override
            public void onClickCancel() {
                // ButterKnife sets bound fields to null on unbind, so the usage refresh is skipped
                // once the views are gone; the dialog is dismissed either way.
                if (txtChooseMonth != null) {
                    setDataUsage();
                }
                mDownloadDataDialog.dismiss();
            }

            @Override
            public void onCompleted() {
                // Resets the month label to the current month and recomputes usage so it includes
                // traffic from the download.
                if (txtChooseMonth != null) {
                    setDataUsage();
                }
                // The queries are issued before the new dialog is assigned. Their results must be
                // delivered after this method returns, or they go to the previous dialog or are
                // dropped.
                AboutFragment.this.getPresenter().getDownloadLogsData();
                AboutFragment.this.getPresenter().getDownloadLogsMedia();
                AboutFragment.this.dataLogs = new DialogDataLogs();
                AboutFragment.this.dataLogs
                        .show(((AppCompatActivity) Objects.requireNonNull(getContext()))
                                .getSupportFragmentManager(), null);
            }
        });
        mDownloadDataDialog.show(((AppCompatActivity) Objects.requireNonNull(getContext())).getSupportFragmentManager(), null);
    }

    private void doDownloadData() {
        // Asks for confirmation first. Only the right button starts the sale data download; the
        // left button does nothing.
        showNotifyDialog(getString(R.string.title_warning),
                getString(R.string.message_redownload),
                new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick(Object... args) {
                        getPresenter().downloadAllData(mDownloadDataDialog);
                        // Once the download has been requested, hideTvStart is called on the
                        // dialog if one exists.
                        if (mDownloadDataDialog != null) {
                            mDownloadDataDialog.hideTvStart();
                        }
                    }
                },
                getString(R.string.ok),
                getString(R.string.cancel));
    }

    private void setDataUsage() {
        // Always shows and computes the current month, which is the branch in
        // calculateMonthDataUsage that saves a new figure.
        Calendar calendar = Calendar.getInstance();
        // Month names are formatted in English to match the stored English month keys.
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String monthChoose = month_date.format(calendar.getTime());
        this.txtChooseMonth.setText(monthChoose);
        calculateMonthDataUsage(month_date.format(calendar.getTime()));
    }

    private void showMonthPickerDialog() {
        MonthPickerDialog newFragment = new MonthPickerDialog();
        // Handles the month picker result. It builds a lookup from the month_list resource,
        // splitting each entry on ':' into a trimmed key and a trimmed value.
        newFragment.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Map<String, String> monthMap = new HashMap<>();
                String[] monthStr = getContext().getResources().getStringArray(R.array.month_list);
                for (String monthArr : monthStr) {
                    String[] monthArrs = monthArr.split(":");
                    // Each entry must contain ':'; otherwise monthArrs has one element and index 1
                    // throws ArrayIndexOutOfBoundsException.
                    monthMap.put(monthArrs[0].trim(), monthArrs[1].trim());
                }
                // The key is the picker's month number as text. The value found is shown and then
                // used as the month for the usage lookup, which compares it case-insensitively
                // with the upper-case keys.
                String monthSelected = monthMap.get(String.valueOf(month));
                txtChooseMonth.setText(monthMap.get(String.valueOf(month)));
                calculateMonthDataUsage(monthSelected);
            }
        });

        newFragment.show(getFragmentManager(), "MonthPickerDialog");
    }

    private void calculateMonthDataUsage(String monthCompared) {
        // Finds the uid by scanning all installed applications for the hard-coded package name. If
        // none matches, uid stays 0 and the counters below are read for uid 0.
        PackageManager pm = Objects.requireNonNull(getContext()).getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        int uid = 0;
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("com.ufs.armstrong.dsr")) {
                uid = packageInfo.uid;
                break;
            }
        }

        // TrafficStats gives the bytes received and sent by that uid since boot. The sum is
        // converted to MB only above one megabyte: 3,145,728 bytes gives 3.0 MB, while 1,048,576
        // bytes or fewer gives 0.
        long receive = TrafficStats.getUidRxBytes(uid);
        long send = TrafficStats.getUidTxBytes(uid);
        double dataUsage;
        if (receive + send > MEGABYTE) {
            dataUsage = (double) (receive + send) / MEGABYTE;
        } else {
            dataUsage = 0;
        }

        final Map<String, String> dataMap = new HashMap<>();

        // Each month's stored usage is read from preferences under its upper-case English name and
        // collected into dataMap for the two branches below.
        String janDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("JANUARY");
        String febDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("FEBRUARY");
        String marDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("MARCH");
        String aprilDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("APRIL");
        String mayDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("MAY");
        String juneDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("JUNE");
        String julyDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("JULY");
        String augDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("AUGUST");
        String sepDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("SEPTEMBER");
        String octDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("OCTOBER");
        String novDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("NOVEMBER");
        String decDataUsage = LocalSharedPreferences.getInstance(getContext()).getStringData("DECEMBER");

        dataMap.put("JANUARY", janDataUsage);
        dataMap.put("FEBRUARY", febDataUsage);
        dataMap.put("MARCH", marDataUsage);
        dataMap.put("APRIL", aprilDataUsage);
        dataMap.put("MAY", mayDataUsage);
        dataMap.put("JUNE", juneDataUsage);
        dataMap.put("JULY", julyDataUsage);
        dataMap.put("AUGUST", augDataUsage);
        dataMap.put("SEPTEMBER", sepDataUsage);
        dataMap.put("OCTOBER", octDataUsage);
        dataMap.put("NOVEMBER", novDataUsage);
        dataMap.put("DECEMBER", decDataUsage);

        // Today's month, in English, decides which branch runs. Only the current month is
        // recalculated and saved; other months just display their stored value.
        Calendar calendarToDay = Calendar.getInstance();
        SimpleDateFormat monthDate = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String compareMonth = monthDate.format(calendarToDay.getTime());

        if (compareMonth.equalsIgnoreCase(monthCompared)) {
            // The current month gets the total traffic minus what earlier months already recorded
            double dataUsageNeedSubstract = 0.0;
            // Sums the stored values of every other month, skipping empty ones. For example, 3.0
            // MB total with JANUARY at 1.0 and FEBRUARY at 0.5 leaves 1.5 MB for the current
            // month.
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                if (!monthCompared.equalsIgnoreCase(entry.getKey())
                        && !entry.getValue().equals("")) {
                    dataUsageNeedSubstract += Double.parseDouble(entry.getValue());
                }
            }

            if (dataUsageNeedSubstract > 0.0) {
                dataUsage -= dataUsageNeedSubstract;
            }

            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                if (monthCompared.equalsIgnoreCase(entry.getKey())) {
                    // The result overwrites the current month's entry, which later months then
                    // count in their own subtraction.
                    LocalSharedPreferences.getInstance(getContext()).saveStringData(entry.getKey(), String.valueOf(dataUsage));
                    String dataFormat = Constant.currencyFormat.format(dataUsage);
                    // Above 1000 MB the text switches to GB using GIGABYTE, so 1500 becomes 1.5
                    // before formatting; otherwise the MB figure is shown.
                    if (dataUsage > 1000.0) {
                        this.txtDataUsageValue.setText(Constant.currencyFormat.format(dataUsage / GIGABYTE) + "GB");
                    } else {
                        this.txtDataUsageValue.setText(dataFormat + "MB");
                    }
                    break;
                }
            }
        } else {
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                if (monthCompared.equalsIgnoreCase(entry.getKey())) {
                    // A month with no stored value shows 0.00MB. A stored value is parsed and
                    // shown with the same MB/GB rule as above.
                    if (!entry.getValue().equalsIgnoreCase("")) {
                        double valueFormat = Double.parseDouble(entry.getValue());
                        String format = Constant.currencyFormat.format(valueFormat);

                        if (valueFormat > 1000.0) {
                            this.txtDataUsageValue.setText(Constant.currencyFormat.format(valueFormat / GIGABYTE) + "GB");
                        } else {
                            this.txtDataUsageValue.setText(format + "MB");
                        }
                    } else {
                        this.txtDataUsageValue.setText("0.00MB");
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void downloadAllSaleDataSuccess() {
        // Saves today's date as the sale data date. With the "Data All" choice, the media download
        // is started next, chaining the two downloads.
        LocalSharedPreferences.getInstance(getContext())
                .saveStringData("DATE_SALE_DATA", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
        if (typeDownload.equals("Data All")) {
            getPresenter().downloadAllMedia(mDownloadDataDialog);
        }
    }

    @Override
    public void downloadAllMediaSuccess() {
        // Records the media download date; the logs dialog reads the media logs when it opens.
        LocalSharedPreferences.getInstance(getContext())
                .saveStringData("DATE_RICH_MEDIA", DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
    }
}
