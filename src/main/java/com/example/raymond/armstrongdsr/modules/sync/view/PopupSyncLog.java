/*
 * Dialog that lists the results of one sync section and lets the user report its failures as
 * feedback. The constructor supplies the logs and section name; onViewCreated fills a list whose
 * failed rows open the error popup, and shows the feedback button only when some log failed.
 * Pressing it while online posts the salesperson ID, the stored ipad_str value, a fixed time zone
 * and a JSON record of the numbered failure messages, then reports the outcome in an alert.
 * onStart and orientation changes resize the window after a short delay.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.sync.adapter.SyncLogAdapter;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Response;

@SuppressLint("ValidFragment")
public class PopupSyncLog extends BaseDialog {
    @BindView(R.id.rcv_sync_log)
    RecyclerView rcvSyncLog;
    @BindView(R.id.txt_done)
    TextView txtDone;
    @BindView(R.id.txt_feedback)
    TextView txtFeedBack;

    /**
     * Set with sectionName by the two-argument constructor; null entries are allowed and are
     * skipped when building feedback.
     */
    List<SyncLog> syncLogs;
    /**
     * Sent as feedback_section and checked in onViewCreated to tell a framework rebuild from a
     * normal start.
     */
    String sectionName;

    // Used by the framework when it recreates the dialog; the logs and section name are then absent.
    public PopupSyncLog() {
    }

    public PopupSyncLog(List<SyncLog> syncLogs, String sectionName) {
        this.sectionName = sectionName;
        this.syncLogs = syncLogs;
    }

    /**
     * Builds the data field of the request: fresh random IDs for the record and the feedback, the
     * user's salesperson, email and country, the failure list as comment, and both timestamps set
     * to now.
     */
    private String createFeedback(User user) {
        String syncLogId = UUID.randomUUID().toString();
        String feedback2Id = UUID.randomUUID().toString();

        String salePersonId = user.getArmstrong2SalespersonsId();
        String feedbackSection = sectionName;
        String comment = getFeedbackComments();
        String email = user.getEmail();
        String countryId = user.getCountryId();
        String dateCreated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String lastUpdated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");

        JsonObject json = new JsonObject();
        json.addProperty("id", syncLogId);
        json.addProperty("armstrong_2_feedbacks_id", feedback2Id);
        json.addProperty("armstrong_2_salespersons_id", salePersonId);
        json.addProperty("feedback_section", feedbackSection);
        json.addProperty("comment", comment);
        json.addProperty("email", email);
        json.addProperty("country_id", countryId);
        json.addProperty("date_created", dateCreated);
        json.addProperty("last_updated", lastUpdated);
        return json.toString();
    }


    /**
     * The request runs on the IO scheduler while both callbacks run on the main thread, where they
     * may show dialogs.
     */
    private Disposable doSendFeedbacks() {
        return ApiManager.getInstance().mArmstrongApi.sendFeedbacks(getParameters())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSuccess, e -> onError(e));
    }

    /**
     * Numbers each failed, non-null log from 0, one per line, so failures A and B give the lines
     * "0. A" and "1. B"; returns null when no log failed, which initViews uses to hide the button.
     */
    private String getFeedbackComments() {
        int index = 0;
        StringBuilder sb = new StringBuilder();
        for (SyncLog syncLog : syncLogs) {
            if (syncLog == null)
                continue;

            if (!syncLog.getStatus().equals(ArmstrongApplication.getContext().getString(R.string.success))) {
                sb.append(index);
                sb.append(". ");
                sb.append(syncLog.getErrorMessage());
                sb.append("\n");
                index++;
            }
        }
        return index == 0 ? null : sb.toString();
    }

    /**
     * Reads the logged-in user and the stored ipad_str value; the user must be present because its
     * salesperson ID is read directly.
     */
    private HashMap<String, String> getParameters() {
        Gson gson = new Gson();
        User user = UserHelper.getIns().getUser(getContext(), gson);
        LocalSharedPreferences pref = LocalSharedPreferences.getInstance(ArmstrongApplication.getContext());

        HashMap<String, String> map = new HashMap<>();

        map.put("armstrong_2_salespersons_id", user.getArmstrong2SalespersonsId());
        map.put("ipad_str", pref.getStringData("ipad_str"));
        map.put("time_zone", "Asia/Ho_Chi_Minh");
        map.put("data", createFeedback(user));

        return map;
    }

    private void initCheckListRecycle() {
        SyncLogAdapter adapter = new SyncLogAdapter(getActivity().getApplicationContext(), syncLogs);
        rcvSyncLog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvSyncLog.setAdapter(adapter);
        // The clicked row's SyncLog is taken from its view tag, so the adapter must tag each row
        // with one.
        adapter.setOnItemClickListener((itemView, position) -> {
            SyncLog syncLog = (SyncLog) itemView.getTag();
            showErrorDialog(syncLog);
        });
    }

    private void initViews() {
        initCheckListRecycle();
        txtDone.setOnClickListener(view -> dismiss());
        // INVISIBLE keeps the button's space in the layout; its click listener is still attached
        // below.
        if (getFeedbackComments() == null)
            txtFeedBack.setVisibility(View.INVISIBLE);

        txtFeedBack.setOnClickListener(view -> {
            // When offline, nothing is sent and the user gets a prompt that can lead to the Wi-Fi
            // settings.
            if (Utils.isInternetOn(getActivity().getApplicationContext())) {
                doSendFeedbacks();
            } else showConnectionFailDialog();
        });
    }

    private void onError(Throwable e) {
        // The popup may have been closed while the request ran.
        if (!isAdded()) return;
        showAlertDialog(getString(R.string.notify), getString(R.string.send_faild));
    }

    private void settingDialog() {
        // The Handler is bound to the calling thread's looper, so the resize runs there 150 ms
        // later.
        Handler mHandler = new Handler();
        boolean isPortrait = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Picks one of three sizes: portrait 90% by 60% of the screen, landscape tablet 60% by
        // 60%, other landscape 70% by 80%; a 2000 by 1200 landscape tablet gets 1200 by 720.
        mHandler.postDelayed(isPortrait ? () -> {
            int width = (int) (Utils.getScreenWidth(getContext()) * 0.9);
            int height = (int) (Utils.getScreenHeight(getContext()) * 0.6);

            Utils.setupDialog(getDialog(), width, height);
        } : (Constant.isTablet.equals("1") ? () -> {
            int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.6);
            int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6);

            Utils.setupDialog(getDialog(), width, height);
        } : () -> {
            int width = (int) (Utils.getScreenWidth(getContext()) * 0.7);
            int height = (int) (Utils.getScreenHeight(getContext()) * 0.8);

            Utils.setupDialog(getDialog(), width, height);
        }), 150);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Resizes for the new orientation and rebuilds the list and listeners from the same logs.
        settingDialog();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sync_log;
    }

    /**
     * isSuccessful means a 2xx status; any other code reached the server but is still reported as
     * a failure, while network errors go to onError.
     */
    public void onSuccess(Response<ResponseBody> response) {
        if (!isAdded()) return;
        String title, message;
        if (response.isSuccessful()) {
            title = getString(R.string.notify);
            message = getString(R.string.send_success);
        } else {
            title = getString(R.string.notify);
            message = getString(R.string.send_faild);
        }
        showAlertDialog(title, message);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // sectionName stands for both fields, since only the two-argument constructor sets them.
        if (sectionName == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initViews();
    }

    public void showAlertDialog(String title, String message) {
        DialogUtils utils = new DialogUtils(getActivity());
        utils.showAlertWithTitle(title, message);
    }

    public void showConnectionFailDialog() {
        NotifyDialog notifyDialog = new NotifyDialog();
        // The left button does nothing; the right one opens the Wi-Fi settings screen.
        notifyDialog.showDialog(getFragmentManager(), getString(R.string.title_warning), getString(R.string.is_internet_on),
                getString(R.string.setting), getString(R.string.ok), true, new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick(Object... data) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    }
                });
    }

    public void showErrorDialog(SyncLog syncLog) {

        // Successful logs have no error to show, so clicks on them are ignored.
        if (syncLog.getStatus().equals(ArmstrongApplication.getContext().getString(R.string.success)))
            return;

        PopupSyncError dialog = new PopupSyncError(syncLog);
        // Shown through the activity's fragment manager, so it is a sibling of this dialog rather
        // than its child.
        dialog.show(getActivity().getSupportFragmentManager(), PopupSyncError.class.getSimpleName());
    }
}
