/*
 * Shows a dialog with route-plan coverage for one month, built from a KPI record and a date handed
 * in beforehand through setStrikeRate. When the view is created, and again on each configuration
 * change, initView puts the date's month and year in the title. It shows the master-template entry
 * for Malaysian users, and for Thai users it fills the KPI actual/target rows, hides the scroll
 * view and shows the KPI block. Touching the root view, the master-template entry or the
 * excess-calls entry dismisses the dialog, and the master-template entry first notifies the
 * listener set by setListener. settingDialog sizes the window from the screen dimensions.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.google.gson.Gson;

import java.util.Date;

public class PopupRoutePlanDate extends BaseDialog {

    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    @BindView(R.id.txt_route_plan_date)
    SourceSansProTextView txtRoutePlanDate;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_total)
    SourceSansProTextView txtTotal;
    @BindView(R.id.txt_total_sale_day)
    SourceSansProTextView txtTotalSaleDay;
    @BindView(R.id.txt_remaining)
    SourceSansProTextView txtRemaining;
    @BindView(R.id.txt_fulfillment)
    SourceSansProSemiBoldTextView txtFulfillment;
    @BindView(R.id.ll_otm)
    LinearLayout llOtm;
    @BindView(R.id.txt_route_plan)
    SourceSansProTextView txtRoutePlan;
    @BindView(R.id.txt_otm_a)
    SourceSansProTextView txtOtmA;
    @BindView(R.id.txt_otm_b)
    SourceSansProTextView txtOtmB;
    @BindView(R.id.txt_otm_c)
    SourceSansProTextView txtOtmC;
    @BindView(R.id.txt_otm_d)
    SourceSansProTextView txtOtmD;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.txt_master_template)
    SourceSansProTextView txtMasterTemplate;
    @BindView(R.id.txt_excess_calls)
    SourceSansProTextView txtExcessCalls;

    @BindView(R.id.kpi_coverage)
    LinearLayout layoutKPICoverage;
    @BindView(R.id.txt_actual_current_grab)
    SourceSansProTextView txtActualCurrentGrab;
    @BindView(R.id.txt_target_current_grab)
    SourceSansProTextView txtTargetCurrentGrab;
    @BindView(R.id.txt_actual_current_grip)
    SourceSansProTextView txtActualCurrentGrip;
    @BindView(R.id.txt_target_current_grip)
    SourceSansProTextView txtTargetCurrentGrip;
    @BindView(R.id.txt_actual_new_grab)
    SourceSansProTextView txtActualNewGrab;
    @BindView(R.id.txt_target_new_grab)
    SourceSansProTextView txtTargetNewGrab;
    @BindView(R.id.txt_actual_new_grip)
    SourceSansProTextView txtActualNewGrip;
    @BindView(R.id.txt_target_new_grip)
    SourceSansProTextView txtTargetNewGrip;
    @BindView(R.id.txt_actual_strike_rate)
    SourceSansProTextView txtActualStrikeRate;
    @BindView(R.id.txt_target_strike_rate)
    SourceSansProTextView txtTargetStrikeRate;
    @BindView(R.id.txt_actual_sales_value)
    SourceSansProTextView txtActualSalesValue;
    @BindView(R.id.txt_target_sales_value)
    SourceSansProTextView txtTargetSalesValue;
    @BindView(R.id.txt_actual_target_call)
    SourceSansProTextView txtActualTargetCall;
    @BindView(R.id.txt_target_target_call)
    SourceSansProTextView txtTargetTargetCall;

    /**
     * Optional. When it is null, a tap on the master-template entry only dismisses the dialog.
     */
    private PopupRoutePlanDateListener mListener;

    /**
     * Starts as an empty KPI, so a dialog shown without setStrikeRate still has an object to read.
     * setStrikeRate may replace it with null, in which case initView skips filling the KPI text.
     */
    private KPI kpi = new KPI();
    /**
     * Stays null until setStrikeRate runs. initView formats it into the title, so it must be set
     * before the view is created.
     */
    private Date date;

    public PopupRoutePlanDate() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_route_plan_date;
    }

    /**
     * Runs on every view creation and configuration change. Each run sets the listeners again,
     * replacing the earlier ones, and reapplies the visibility changes.
     */
    private void initView() {
        // Only forces the entry to VISIBLE. For any other country the entry keeps the visibility
        // the layout gives it.
        if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_MALAYSIA)) {
            txtMasterTemplate.setVisibility(View.VISIBLE);
        }
        txtRoutePlanDate.setText(getResources().getString(R.string.route_plan_coverage) + " (" + DateTimeUtils.getMFormat(date) + " " + DateTimeUtils.getYFormatNotLocale(date) + ")");

        // Thai users get the KPI actual/target table in place of the scrolling content.
        if (Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {

            if (kpi != null) {
                txtActualCurrentGrab.setText(returnNAIfZeroEmpty(kpi.getTotalGrab()));
                txtTargetCurrentGrab.setText(returnNAIfZeroEmpty(kpi.getTotalGrabTarget()));

                txtActualCurrentGrip.setText(returnNAIfZeroEmpty(kpi.getTotalGrip()));
                txtTargetCurrentGrip.setText(returnNAIfZeroEmpty(kpi.getTotalGripTarget()));

                txtActualNewGrab.setText(returnNAIfZeroEmpty(kpi.getTempGrab()));
                txtTargetNewGrab.setText(returnNAIfZeroEmpty(kpi.getTempGrabTarget()));

                txtActualNewGrip.setText(returnNAIfZeroEmpty(kpi.getTempGrip()));
                txtTargetNewGrip.setText(returnNAIfZeroEmpty(kpi.getTempGripTarget()));

                txtActualStrikeRate.setText(returnNAIfZeroEmpty(kpi.getStrikeRate()));
                txtTargetStrikeRate.setText(returnNAIfZeroEmpty(kpi.getStrikeRateTarget()));

                txtActualSalesValue.setText(returnNAIfZeroEmpty(kpi.getSalesCurrent()));
                txtTargetSalesValue.setText(returnNAIfZeroEmpty(kpi.getSalesTarget()));

                txtActualTargetCall.setText(returnNAIfZeroEmpty(kpi.getKpiCallMade()));
                txtTargetTargetCall.setText(returnNAIfZeroEmpty(kpi.getKpiCallTarget()));
            }

            scrollView.setVisibility(View.GONE);
            layoutKPICoverage.setVisibility(View.VISIBLE);

            int orientation = getResources().getConfiguration().orientation;
            // This is true in both portrait and landscape, so the parent is set to wrap its
            // content whenever the orientation is one of these two.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        // Returning true consumes the event, so any touch event delivered to the root view closes
        // the dialog.
        rlRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        txtMasterTemplate.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMasterTemplateClickListener();
            }
            dismiss();
        });

        txtExcessCalls.setOnClickListener(view -> {
            dismiss();
        });
    }


    /**
     * Maps "0" or "" to the localized N/A string. Any other value is parsed as a double and shown
     * with two decimals in the default locale, e.g. "7.5" becomes "7.50" and "0.0" becomes "0.00".
     * A non-numeric string throws NumberFormatException, and null throws NullPointerException.
     */
    private String returnNAIfZeroEmpty(String strValue) {
        return (!strValue.equals("0") && !strValue.equals("")) ? String.format("%.02f", Double.parseDouble(strValue)) : getContext().getString(R.string.str_empty_na);
    }

    /**
     * Rebuilds the labels, visibility and listeners after a rotation, since the Thai branch reads
     * the current orientation to set the parent width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * initView runs after the superclass call and uses the bound view fields together with the
     * date already passed to setStrikeRate.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void setListener(PopupRoutePlanDateListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only stores the two values. Calling it after the view exists leaves the display unchanged
     * until initView runs again on a configuration change.
     */
    public void setStrikeRate(KPI kpi, Date date) {
        this.kpi = kpi;
        this.date = date;
    }

    /**
     * Does nothing while no dialog exists. The width is 80% of the screen width in portrait and
     * 70% otherwise, and the height is 60% of the screen height. For example, a 1080×1920 portrait
     * screen gives a 864×1152 window.
     */
    public void settingDialog() {
        if (getDialog() != null) {
            int width = 0, height = 0;
            double widthRatio = 0;
            widthRatio = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? .8 : .7;
            width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthRatio);
            height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6);
            Utils.setupDialog(getDialog(), width, height);
        }
    }

    /**
     * Implemented by the host to react when the master-template entry is tapped, just before the
     * dialog dismisses itself.
     */
    public interface PopupRoutePlanDateListener {
        void onMasterTemplateClickListener();
    }
}
