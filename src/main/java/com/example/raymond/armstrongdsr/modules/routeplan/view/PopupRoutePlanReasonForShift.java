/*
 * Shows a dialog for moving a day's calls to another date. It lists the calls of calendarDay,
 * shows the target date, lets the user pick a new date and type a reason, and on Done passes the
 * copied days, the shifted plan entries, the day and the reason to the listener. Whether a reason
 * is needed comes from the country's requireReasonV4 setting. Picking a date only notifies
 * onTimeSelectedListener; the caller answers through setCalendarDay, which swaps the listed calls,
 * and setCalendarDayIsShifted, which marks the date already in force. Views are set up in
 * onViewCreated and rebuilt on configuration changes.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CallsOnDayAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupRoutePlanReasonForShift extends BaseDialog implements View.OnClickListener {

    /**
     * Values of requireReasonV4: "1" blocks Done until a reason is typed, "0" accepts an empty
     * reason, and "2" closes without reporting when the reason is empty.
     */
    private static final String REQUIRE = "1";
    private static final String NON_REQUIRE = "0";
    private static final String NON_REQUIRE_WITHHOUT_PROMPT = "2";
    private PopupRoutePlanReasonForShiftListener mListener;
    private CalendarDay calendarDay;
    /**
     * The dialog's own lists, filled by copying in the constructor, so later changes to the
     * caller's lists don't reach them.
     */
    private List<CalendarDay> calendarDays = new ArrayList<>();
    private List<RoutePlanInfo> routePlanInfoShifts = new ArrayList<>();
    @BindView(R.id.txt_shifted_date)
    TextView txtShiftedDate;
    @BindView(R.id.txt_other)
    TextView txtOther;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.rcv_calls_on_day)
    RecyclerView rcvCallsOnDay;
    @BindView(R.id.txt_done)
    TextView txtDone;
    private CallsOnDayAdapter mCallsOnDayAdapter;
    private Country mCountry;
    /**
     * Date already in force; a pick equal to it is reported as null instead of a new date.
     */
    private CalendarDay calendarDayIsShifted;

    // Used by the framework when it recreates the dialog; the days and listener are then absent.
    public PopupRoutePlanReasonForShift() {
    }

    public PopupRoutePlanReasonForShift(List<CalendarDay> calendarDays, List<RoutePlanInfo> ts, CalendarDay callsOnDay, Country country, PopupRoutePlanReasonForShiftListener mListener) {
        this.calendarDays.clear();
        this.calendarDay = callsOnDay;
        this.calendarDays.addAll(calendarDays);
        this.mListener = mListener;
        this.mCountry = country;
        this.routePlanInfoShifts.clear();
        this.routePlanInfoShifts.addAll(ts);
    }

    /**
     * Falls back to NON_REQUIRE when the country, its config or its pull section is missing, or
     * when the value is none of the three constants.
     */
    private String getShiftedValidType() {
        String result = NON_REQUIRE;
        if (mCountry != null && mCountry.getApplicationConfigModel() != null && mCountry.getApplicationConfigModel().getPull() != null) {
            if (NON_REQUIRE.equals(mCountry.getApplicationConfigModel().getPull().getRequireReasonV4())) {
                result = NON_REQUIRE;
            } else if (REQUIRE.equals(mCountry.getApplicationConfigModel().getPull().getRequireReasonV4())) {
                result = REQUIRE;
            } else if (NON_REQUIRE_WITHHOUT_PROMPT.equals(mCountry.getApplicationConfigModel().getPull().getRequireReasonV4())) {
                result = NON_REQUIRE_WITHHOUT_PROMPT;
            }
        }
        return result;
    }

    private void initRecyclerViewCallOnDay() {
        // Must run before setCalendarDay, which calls into mCallsOnDayAdapter.
        mCallsOnDayAdapter = new CallsOnDayAdapter(calendarDay.getRoutePlanInfos());
        rcvCallsOnDay.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvCallsOnDay.setAdapter(mCallsOnDayAdapter);
    }

    private void initViews() {
        // Touches outside the window don't close it, so the buttons decide how it ends.
        getDialog().setCanceledOnTouchOutside(false);
        txtCancel.setOnClickListener(this);
        txtDone.setOnClickListener(this);
        txtShiftedDate.setOnClickListener(this);
        // calendarDay's Date.toString text is parsed with the Date.toString pattern and shown as
        // dd MMM yyyy.
        String date = DateTimeUtils.convertDateFormatWithEngLishLocaleDefault(calendarDay.getDate().toString(), "EEE MMM dd HH:mm:ss z yyyy",
                "dd MMM yyyy");
        txtShiftedDate.setText(date);
        initRecyclerViewCallOnDay();
    }

    private void showDatePicker() {
        // Picker opens on calendarDay's date.
        DialogFragment dialogFragment = new PopupDatePicker.Builder().create("Select Date", false, calendarDay.getDate(), date -> {
            if (mListener != null) {
                // With no shifted day the comparison string is empty, so any picked date takes the
                // else branch.
                String currentDate = calendarDayIsShifted != null ? DateTimeUtils.convertDateFormatWithEngLishLocaleDefault(calendarDayIsShifted.getDate().toString(), "EEE MMM dd HH:mm:ss z yyyy", "dd MMMM yyyy")
                        : "";

                if (currentDate.equals(date)) {
                    mListener.onTimeSelectedListener(null);
                } else {
                    txtShiftedDate.setText(date);
                    // The label shows the picked text, and the listener gets it converted from dd
                    // MMM yyyy to yyyy-MM-dd.
                    mListener.onTimeSelectedListener(DateTimeUtils.convertDateFormat(date, "dd MMM yyyy", "yyyy-MM-dd"));
                }
            }

        }).build();

        ((PopupDatePicker) dialogFragment).setValidDateSelected(true);
        dialogFragment.show(getActivity().getSupportFragmentManager(), PopupDatePicker.class.getSimpleName());
    }

    @Override
    public void onClick(View view) {
        // A reason made only of whitespace is cleared
        txtOther.setText(txtOther.getText().toString().trim().isEmpty() ? "" : txtOther.getText());
        // Taken after the trim, so whitespace counts as empty in every branch below.
        boolean isEmptyOtherReason = txtOther.getText().toString().isEmpty();
        int id = view.getId();
        if (id == com.ufs.armstrong.dsr.R.id.txt_cancel) {
            dismiss();
        } else if (id == R.id.txt_done) {
            // REQUIRE keeps the dialog open when there is no listener or the reason is empty,
            // calling onShowPrompt in the latter case; NON_REQUIRE reports even an empty reason;
            // NON_REQUIRE_WITHHOUT_PROMPT reports only a non-empty reason but closes either way.
            switch (getShiftedValidType()) {
                case REQUIRE:
                    if (mListener == null) {
                        return;
                    }

                    if (isEmptyOtherReason) {
                        mListener.onShowPrompt();
                        return;
                    }

                    mListener.doPositiveClickListener(calendarDays, routePlanInfoShifts, calendarDay, txtOther.getText().toString());
                    break;
                case NON_REQUIRE:
                    if (mListener == null) {
                        return;
                    }

                    mListener.doPositiveClickListener(calendarDays, routePlanInfoShifts, calendarDay, txtOther.getText().toString());
                    break;
                case NON_REQUIRE_WITHHOUT_PROMPT:
                    if (mListener != null && !isEmptyOtherReason) {
                        mListener.doPositiveClickListener(calendarDays, routePlanInfoShifts, calendarDay, txtOther.getText().toString());
                    }
                    break;
                default:
                    return;
            }
            // Reached only by the cases that break; the early returns leave the dialog open.
            dismiss();
        } else if (id == R.id.txt_shifted_date) {
            showDatePicker();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Read before unbind, because unbinding sets txtOther to null.
        String reason = txtOther.getText().toString();
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, contentView);
        txtOther.setText(reason);

        // initViews rewires the buttons and rebuilds the adapter from the current calendarDay, so
        // a day swapped in by setCalendarDay is kept.
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        initViews();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_route_plan_reason_shiff;
    }

    /**
     * Needs initViews to have run, since it feeds the existing adapter; a null day is stored but
     * the list keeps its old entries.
     */
    public void setCalendarDay(CalendarDay calendarDay) {
        this.calendarDay = calendarDay;
        if (calendarDay != null) {
            mCallsOnDayAdapter.setNewDatas(calendarDay.getRoutePlanInfos());
        }
    }

    public void setCalendarDayIsShifted(CalendarDay calendarDayIsShifted) {
        this.calendarDayIsShifted = calendarDayIsShifted;
    }

    public interface PopupRoutePlanReasonForShiftListener {
        /**
         * Receives the dialog's copied lists, the day being shifted and the trimmed-or-empty
         * reason.
         */
        void doPositiveClickListener(List<CalendarDay> calendarDays, List<RoutePlanInfo> ts, CalendarDay callsOnDay, String reason);
        void onTimeSelectedListener(String currentDate);
        void onShowPrompt();
    }
}
