/*
 * Binds the route-plan date dialog's view fields to views found by id under its inflated root
 * view, and clears them on unbind. The lookups cover the OTM rows, the totals, the scroll and
 * parent containers, the two tappable entries and the KPI actual/target pairs. The layout must
 * therefore contain all of these views, even those initView leaves hidden for a given country.
 * After unbind the object holds no dialog and every bound field is null, and a second unbind
 * throws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PopupRoutePlanDate_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the binding as finished.
   */
  private PopupRoutePlanDate target;

  /**
   * Runs on the UI thread with the dialog's inflated view. Every lookup is required, so a missing
   * id or a view of another class raises an exception naming the field, and any fields bound
   * before it stay set.
   */
  @UiThread
  public PopupRoutePlanDate_ViewBinding(PopupRoutePlanDate target, View source) {
    this.target = target;

    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    target.txtRoutePlanDate = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_date, "field 'txtRoutePlanDate'", SourceSansProTextView.class);
    // Takes its txt_total id from a different R class than the other lookups, so the view must
    // carry that package's id.
    target.txtTotal = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_total, "field 'txtTotal'", SourceSansProTextView.class);
    target.txtTotalSaleDay = Utils.findRequiredViewAsType(source, R.id.txt_total_sale_day, "field 'txtTotalSaleDay'", SourceSansProTextView.class);
    target.txtRemaining = Utils.findRequiredViewAsType(source, R.id.txt_remaining, "field 'txtRemaining'", SourceSansProTextView.class);
    target.txtFulfillment = Utils.findRequiredViewAsType(source, R.id.txt_fulfillment, "field 'txtFulfillment'", SourceSansProSemiBoldTextView.class);
    target.llOtm = Utils.findRequiredViewAsType(source, R.id.ll_otm, "field 'llOtm'", LinearLayout.class);
    target.txtRoutePlan = Utils.findRequiredViewAsType(source, R.id.txt_route_plan, "field 'txtRoutePlan'", SourceSansProTextView.class);
    target.txtOtmA = Utils.findRequiredViewAsType(source, R.id.txt_otm_a, "field 'txtOtmA'", SourceSansProTextView.class);
    target.txtOtmB = Utils.findRequiredViewAsType(source, R.id.txt_otm_b, "field 'txtOtmB'", SourceSansProTextView.class);
    target.txtOtmC = Utils.findRequiredViewAsType(source, R.id.txt_otm_c, "field 'txtOtmC'", SourceSansProTextView.class);
    target.txtOtmD = Utils.findRequiredViewAsType(source, R.id.txt_otm_d, "field 'txtOtmD'", SourceSansProTextView.class);
    // Both scrollView and layoutKPICoverage are looked up here, even though for Thai users
    // initView hides the first and shows the second.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.txtMasterTemplate = Utils.findRequiredViewAsType(source, R.id.txt_master_template, "field 'txtMasterTemplate'", SourceSansProTextView.class);
    target.txtExcessCalls = Utils.findRequiredViewAsType(source, R.id.txt_excess_calls, "field 'txtExcessCalls'", SourceSansProTextView.class);
    target.layoutKPICoverage = Utils.findRequiredViewAsType(source, R.id.kpi_coverage, "field 'layoutKPICoverage'", LinearLayout.class);
    // The dialog fills these actual and target pairs only for Thai users, yet they are bound on
    // every construction, so the layout needs them for every country.
    target.txtActualCurrentGrab = Utils.findRequiredViewAsType(source, R.id.txt_actual_current_grab, "field 'txtActualCurrentGrab'", SourceSansProTextView.class);
    target.txtTargetCurrentGrab = Utils.findRequiredViewAsType(source, R.id.txt_target_current_grab, "field 'txtTargetCurrentGrab'", SourceSansProTextView.class);
    target.txtActualCurrentGrip = Utils.findRequiredViewAsType(source, R.id.txt_actual_current_grip, "field 'txtActualCurrentGrip'", SourceSansProTextView.class);
    target.txtTargetCurrentGrip = Utils.findRequiredViewAsType(source, R.id.txt_target_current_grip, "field 'txtTargetCurrentGrip'", SourceSansProTextView.class);
    target.txtActualNewGrab = Utils.findRequiredViewAsType(source, R.id.txt_actual_new_grab, "field 'txtActualNewGrab'", SourceSansProTextView.class);
    target.txtTargetNewGrab = Utils.findRequiredViewAsType(source, R.id.txt_target_new_grab, "field 'txtTargetNewGrab'", SourceSansProTextView.class);
    target.txtActualNewGrip = Utils.findRequiredViewAsType(source, R.id.txt_actual_new_grip, "field 'txtActualNewGrip'", SourceSansProTextView.class);
    target.txtTargetNewGrip = Utils.findRequiredViewAsType(source, R.id.txt_target_new_grip, "field 'txtTargetNewGrip'", SourceSansProTextView.class);
    target.txtActualStrikeRate = Utils.findRequiredViewAsType(source, R.id.txt_actual_strike_rate, "field 'txtActualStrikeRate'", SourceSansProTextView.class);
    target.txtTargetStrikeRate = Utils.findRequiredViewAsType(source, R.id.txt_target_strike_rate, "field 'txtTargetStrikeRate'", SourceSansProTextView.class);
    target.txtActualSalesValue = Utils.findRequiredViewAsType(source, R.id.txt_actual_sales_value, "field 'txtActualSalesValue'", SourceSansProTextView.class);
    target.txtTargetSalesValue = Utils.findRequiredViewAsType(source, R.id.txt_target_sales_value, "field 'txtTargetSalesValue'", SourceSansProTextView.class);
    target.txtActualTargetCall = Utils.findRequiredViewAsType(source, R.id.txt_actual_target_call, "field 'txtActualTargetCall'", SourceSansProTextView.class);
    target.txtTargetTargetCall = Utils.findRequiredViewAsType(source, R.id.txt_target_target_call, "field 'txtTargetTargetCall'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field first means a second unbind has no effect beyond
    // the IllegalStateException.
    PopupRoutePlanDate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the dialog from keeping its views after they are torn down. Code
    // that touches these fields after unbind gets null, so running initView at that point would
    // throw NullPointerException.
    target.rlRootView = null;
    target.txtRoutePlanDate = null;
    target.txtTotal = null;
    target.txtTotalSaleDay = null;
    target.txtRemaining = null;
    target.txtFulfillment = null;
    target.llOtm = null;
    target.txtRoutePlan = null;
    target.txtOtmA = null;
    target.txtOtmB = null;
    target.txtOtmC = null;
    target.txtOtmD = null;
    target.scrollView = null;
    target.layoutParent = null;
    target.txtMasterTemplate = null;
    target.txtExcessCalls = null;
    target.layoutKPICoverage = null;
    target.txtActualCurrentGrab = null;
    target.txtTargetCurrentGrab = null;
    target.txtActualCurrentGrip = null;
    target.txtTargetCurrentGrip = null;
    target.txtActualNewGrab = null;
    target.txtTargetNewGrab = null;
    target.txtActualNewGrip = null;
    target.txtTargetNewGrip = null;
    target.txtActualStrikeRate = null;
    target.txtTargetStrikeRate = null;
    target.txtActualSalesValue = null;
    target.txtTargetSalesValue = null;
    target.txtActualTargetCall = null;
    target.txtTargetTargetCall = null;
  }
}
