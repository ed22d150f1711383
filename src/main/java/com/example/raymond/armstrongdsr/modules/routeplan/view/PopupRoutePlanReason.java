/*
 * Shows a dialog that summarises one day's route plan and collects a required remark before
 * handing a WorkingHours record to a listener. The summary is the hour value, the number of
 * planned calls and how many of those calls have status VIEW. The constructor receives all data,
 * onCreateView fills the labels, onViewCreated wires the Save button, and onStart sizes the
 * window. On Save, an empty remark only calls noticeRequireRemarks. Otherwise an existing
 * WorkingHours is updated in place for doUpdateWorkHourData, or a new one is built from the user
 * and day for doSaveWorkHourData, and a configuration change re-inflates the layout while keeping
 * the typed remark.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallStatistic;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupRoutePlanReason extends BaseDialog {

    private User user;
    /**
     * Count of plan entries with status VIEW, accumulated in onCreateView and redisplayed as is
     * after a configuration change.
     */
    private int visits = 0;
    private int hour;
    private String currentDate;
    private List<RoutePlanInfo> mRoutePlanInfos;
    private PopupRoutePlanReasonListener mListener;
    /**
     * Kept so onConfigurationChanged can attach the same handler to the re-inflated Save view.
     */
    private View.OnClickListener saveListener;
    @BindView(R.id.txt_planed_customer) SourceSansProTextView txtPlanedCustomer;
    @BindView(R.id.txt_visits) SourceSansProTextView txtVisits;
    @BindView(R.id.txt_working_hour) SourceSansProTextView txtWorkingHour;
    @BindView(R.id.edt_remarks) SourceSansProLightEdittext edtRemarks;
    @BindView(R.id.tvSave) SourceSansProTextView tvSave;
    private WorkingHours workingHours;
    private CallStatistic callStatistic;

    /**
     * Starts as the existing record's remark, and carries the typed text across re-inflation.
     */
    private String remarks;

    // Used by the framework when it recreates the dialog; the lists and listener are then absent.
    public PopupRoutePlanReason() {
    }

    /**
     * Only a non-null workingHours puts Save into update mode; with null the remark box starts
     * empty and Save creates a new record.
     */
    public PopupRoutePlanReason(User user, int hour, String currentDate, CallStatistic callStatistic, WorkingHours workingHours, List<RoutePlanInfo> routePlanInfos, PopupRoutePlanReasonListener listener) {
        this.user = user;
        this.mListener = listener;
        this.hour = hour;
        this.currentDate = currentDate;
        this.callStatistic = callStatistic;
        this.mRoutePlanInfos = routePlanInfos;
        if (workingHours != null){
            this.workingHours = workingHours;
            this.remarks = workingHours.getRemarks();
        }

    }

    public interface PopupRoutePlanReasonListener {
        void noticeRequireRemarks();

        void doSaveWorkHourData(WorkingHours workingHours);

        void doUpdateWorkHourData(WorkingHours workingHours);
    }

    /**
     * Portrait gives 80% width by 60% height and landscape the reverse; e.g. a 1080-pixel-wide
     * portrait screen gives an 864-pixel-wide dialog, with the int cast dropping any fraction.
     */
    private void settingDialog() {
        double widthPercent;
        double heightPercent;
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            widthPercent = 0.8;
            heightPercent = 0.6;
        } else {
            widthPercent = 0.6;
            heightPercent = 0.8;
        }

        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthPercent);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * heightPercent);

        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Read before unbind, because unbinding sets edtRemarks to null.
        remarks = edtRemarks.getText().toString();

        // Replaces the whole content: old bindings are released, the root is emptied, and the
        // layout is inflated and bound again so the annotated fields point at the new views.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);

        // The new orientation gets its own size ratios.
        settingDialog();

        // Labels are restored from the fields rather than recomputed, so visits is not counted
        // again here.
        edtRemarks.setText(remarks);
        txtWorkingHour.setText(String.valueOf(hour));
        txtPlanedCustomer.setText(String.valueOf(mRoutePlanInfos.size()));
        txtVisits.setText(String.valueOf(visits));
        // The freshly inflated Save view has no click handler until this line gives it the stored
        // one.
        tvSave.setOnClickListener(saveListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_route_plan_reason;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return view;
        }

        if (remarks != null)
            edtRemarks.setText(remarks);

        txtWorkingHour.setText(String.valueOf(hour));
        // Planned is the list size and visits counts entries whose status equals STATUS.VIEW, so 5
        // entries with 2 viewed show 5 and 2.
        txtPlanedCustomer.setText(String.valueOf(mRoutePlanInfos.size()));
        for (RoutePlanInfo routePlanInfo : mRoutePlanInfos) {
            if (routePlanInfo.getStatus().equals(RoutePlanInfo.STATUS.VIEW))
                visits = visits + 1;
        }

        txtVisits.setText(String.valueOf(visits));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing runs on every start, once the dialog window exists.
        settingDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The handler is also stored in saveListener for reuse after re-inflation.
        tvSave.setOnClickListener(saveListener = view1 -> {
            if (mListener != null) {
                // The check is on the raw text, so a remark made only of spaces counts as filled.
                if (edtRemarks.getText().toString().isEmpty()) {
                    mListener.noticeRequireRemarks();
                } else {
                    Date currentDateTimeString = Calendar.getInstance().getTime();
                    // Update path changes only the last-updated day, hour count and remark on the
                    // object passed in, so the caller sees the edits on that same instance.
                    if (workingHours != null){
                        workingHours.setLastUpdated(DateTimeUtils.getYMDFormat(currentDateTimeString));
                        workingHours.setNoOfHours(String.valueOf(hour));
                        workingHours.setRemarks(edtRemarks.getText().toString());
                        mListener.doUpdateWorkHourData(workingHours);
                        dismiss();
                    } else {
                        // Create path takes country and salesperson ids from the user and stamps
                        // created and updated with today's date in DateTimeUtils' YMD format.
                        WorkingHours workingHours = new WorkingHours();
                        workingHours.setNoOfHours(String.valueOf(hour));
                        workingHours.setCountryId(user.getCountryId());
                        workingHours.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
                        workingHours.setDateCreated(DateTimeUtils.getYMDFormat(currentDateTimeString));
                        workingHours.setLastUpdated(DateTimeUtils.getYMDFormat(currentDateTimeString));
                        workingHours.setRemarks(edtRemarks.getText().toString());
                        // Work date is the day string given to the constructor with a midnight
                        // time appended.
                        workingHours.setWorkDate(currentDate + " 00:00:00");
                        mListener.doSaveWorkHourData(workingHours);
                        // The dialog closes only after the listener has been called.
                        dismiss();
                    }
                }

            }
        });
    }
}
