/*
 * Connects a RoutePlanFragment to the views of its inflated layout and routes their taps to the
 * fragment, then undoes all of it on request. The constructor looks up each view by id under the
 * given root, checks its type, stores it in the matching fragment field, and attaches click
 * listeners to ten of them. Those ten clickable views are also kept here, because unbind() needs
 * them again to detach their listeners after it has nulled the fragment's fields. Build one
 * instance after the layout exists and call unbind() exactly once when the fragment's views go
 * away.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.CpnCustomTabView;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * Holds the fragment it was built for and the clickable views, and has no other state; the one
 * public action after construction is unbind().
 */
public class RoutePlanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as "already unbound" and
   * throws.
   */
  private RoutePlanFragment target;

  /**
   * Each of these ten fields is written once in the constructor and read only by unbind(), which
   * detaches its listener and nulls it.
   */
  private View selectHourClickView;
  private View coverageClickView;
  private View toDayClickView;
  private View prevClickView;
  private View nextClickView;
  private View editSaveClickView;
  private View coachingNoteClickView;
  private View collectionClickView;
  private View coachingToRoutePlanClickView;
  private View routePlanClickView;

  /**
   * Must run on the main thread with source as the root that contains every id below. Each lookup
   * is required: a missing id, or a view of the wrong class, throws IllegalStateException, and the
   * quoted description string becomes part of that message. The constructor therefore either binds
   * every field or fails part way through.
   */
  @UiThread
  public RoutePlanFragment_ViewBinding(final RoutePlanFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the same instance is stored
    // and then listened to.
    View view;
    // These two holders are stored as plain View, so no type check happens for them.
    target.llCollectionSummaryHolder = Utils.findRequiredView(source, R.id.ll_collection_summary_holder, "field 'llCollectionSummaryHolder'");
    target.llCoachingNoteHolder = Utils.findRequiredView(source, R.id.ll_coaching_note_holder, "field 'llCoachingNoteHolder'");
    // Seven day-of-week labels, bound in order from tv_mon to tv_sun.
    target.tvMon = Utils.findRequiredViewAsType(source, R.id.tv_mon, "field 'tvMon'", TextView.class);
    target.tvTues = Utils.findRequiredViewAsType(source, R.id.tv_tues, "field 'tvTues'", TextView.class);
    target.tvWed = Utils.findRequiredViewAsType(source, R.id.tv_wed, "field 'tvWed'", TextView.class);
    target.tvThurs = Utils.findRequiredViewAsType(source, R.id.tv_thurs, "field 'tvThurs'", TextView.class);
    target.tvFri = Utils.findRequiredViewAsType(source, R.id.tv_fri, "field 'tvFri'", TextView.class);
    target.tvSat = Utils.findRequiredViewAsType(source, R.id.tv_sat, "field 'tvSat'", TextView.class);
    target.tvSun = Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tvSun'", TextView.class);
    // The view is found untyped first and then cast, so that one lookup serves both the field and
    // the listener. The description names both, and a failure message then says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.txt_route_plan_select_hour, "field 'txtRoutePlanSelectHour' and method 'onViewClicked'");
    target.txtRoutePlanSelectHour = Utils.castView(view, R.id.txt_route_plan_select_hour, "field 'txtRoutePlanSelectHour'", TextView.class);
    // Kept so unbind() can remove this listener later.
    selectHourClickView = view;
    // Butterknife's debouncing listener drops a tap that arrives while an earlier tap from any
    // debouncing listener is still pending on the main thread, so a quick double tap calls the
    // fragment once. The listener captures the constructor's final target, not the field, so it
    // would keep calling the fragment after unbind() unless it were detached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single onViewClicked handler can tell these seven
        // sources apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.txtRoutePlanDayTitleWeek = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_day_title_week, "field 'txtRoutePlanDayTitleWeek'", TextView.class);
    target.txtRoutePlanDayTitleMonth = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_month, "field 'txtRoutePlanDayTitleMonth'", TextView.class);
    target.txtRoutePlanDayTitleYear = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_year, "field 'txtRoutePlanDayTitleYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_route_plan_coverage, "field 'txtRoutePlanCoverage' and method 'onViewClicked'");
    target.txtRoutePlanCoverage = Utils.castView(view, R.id.txt_route_plan_coverage, "field 'txtRoutePlanCoverage'", TextView.class);
    coverageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_route_plan_to_day, "field 'txtRoutePlanToDay' and method 'onViewClicked'");
    target.txtRoutePlanToDay = Utils.castView(view, R.id.txt_route_plan_to_day, "field 'txtRoutePlanToDay'", TextView.class);
    toDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The month grid and the week grid are separate views, each with its own field.
    target.gvCalendarMonth = Utils.findRequiredViewAsType(source, R.id.gv_calendar_month, "field 'gvCalendarMonth'", GridView.class);
    target.gvCalendarWeek = Utils.findRequiredViewAsType(source, R.id.gv_calendar_week, "field 'gvCalendarWeek'", GridView.class);
    // The field name and the id differ in prefix (rv against rcv_); a lookup by name in the layout
    // needs the id form.
    target.rvRoutePlanDay = Utils.findRequiredViewAsType(source, R.id.rcv_route_plan_day, "field 'rvRoutePlanDay'", RecyclerView.class);
    target.mCusTabView = Utils.findRequiredViewAsType(source, R.id.cusTabView, "field 'mCusTabView'", CpnCustomTabView.class);
    target.llRoutePlanDayTitle = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_day_title, "field 'llRoutePlanDayTitle'", LinearLayout.class);
    target.llRoutePlanMonth = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_month, "field 'llRoutePlanMonth'", LinearLayout.class);
    target.llRoutePlanWeek = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_week, "field 'llRoutePlanWeek'", LinearLayout.class);
    target.llRoutePlanDay = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_day, "field 'llRoutePlanDay'", RelativeLayout.class);
    // Both header fields are checked as TextView, so the layout must declare a TextView or a
    // subclass at these ids, or binding throws.
    target.imgHeaderRoutePlanLocation = Utils.findRequiredViewAsType(source, R.id.img_header_route_plan_location, "field 'imgHeaderRoutePlanLocation'", TextView.class);
    target.imgHeaderRoutePlanSales = Utils.findRequiredViewAsType(source, R.id.img_header_route_plan_sales, "field 'imgHeaderRoutePlanSales'", TextView.class);
    // Typed only as ViewGroup, so any container class in the layout passes the check.
    target.layoutRoutePlanDay = Utils.findRequiredViewAsType(source, R.id.layout_route_plan_day, "field 'layoutRoutePlanDay'", ViewGroup.class);
    target.llHeaderPreview = Utils.findRequiredViewAsType(source, R.id.ll_header_preview, "field 'llHeaderPreview'", ViewGroup.class);
    target.txtOtmRoutePlan = Utils.findRequiredViewAsType(source, R.id.txt_otm_route_plan, "field 'txtOtmRoutePlan'", SourceSansProTextView.class);
    // The id is ivCalendarPrev while the field is imgCalendarPrev; the next button follows the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.ivCalendarPrev, "field 'imgCalendarPrev' and method 'onViewClicked'");
    target.imgCalendarPrev = Utils.castView(view, R.id.ivCalendarPrev, "field 'imgCalendarPrev'", ImageView.class);
    prevClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date label that sits between the previous and next buttons.
    target.txtCalendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.tvCalendarDateDisplay, "field 'txtCalendarDateDisplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCalendarNext, "field 'imgCalendarNext' and method 'onViewClicked'");
    target.imgCalendarNext = Utils.castView(view, R.id.ivCalendarNext, "field 'imgCalendarNext'", ImageView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoutePlan = Utils.findRequiredViewAsType(source, R.id.ll_route_plan, "field 'llRoutePlan'", LinearLayout.class);
    // The call-count and sales-figure text views below are bound only, with no listeners.
    target.tvTargetCalls = Utils.findRequiredViewAsType(source, R.id.tv_target_calls, "field 'tvTargetCalls'", TextView.class);
    target.tvCallMade = Utils.findRequiredViewAsType(source, R.id.tv_call_made, "field 'tvCallMade'", TextView.class);
    target.tvRemainingCall = Utils.findRequiredViewAsType(source, R.id.tv_remaining_call, "field 'tvRemainingCall'", TextView.class);
    target.tvTotalCalls = Utils.findRequiredViewAsType(source, R.id.tv_total_calls, "field 'tvTotalCalls'", TextView.class);
    target.tvBought = Utils.findRequiredViewAsType(source, R.id.tv_bought, "field 'tvBought'", TextView.class);
    target.tvDidnotbuy = Utils.findRequiredViewAsType(source, R.id.tv_did_not_buy, "field 'tvDidnotbuy'", TextView.class);
    target.periodForTh = Utils.findRequiredViewAsType(source, R.id.period_for_th, "field 'periodForTh'", LinearLayout.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvAchieve = Utils.findRequiredViewAsType(source, R.id.tv_achieve, "field 'tvAchieve'", TextView.class);
    target.txtCatchUpCall = Utils.findRequiredViewAsType(source, R.id.txt_catch_up_call, "field 'txtCatchUpCall'", TextView.class);
    target.txtPerfectCall = Utils.findRequiredViewAsType(source, R.id.txt_perfect_call, "field 'txtPerfectCall'", TextView.class);
    // Edit/save is the last of the seven views that share onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_route_plan_edit_save, "field 'txtRoutePlanEditAndSave' and method 'onViewClicked'");
    target.txtRoutePlanEditAndSave = Utils.castView(view, R.id.txt_route_plan_edit_save, "field 'txtRoutePlanEditAndSave'", TextView.class);
    editSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following fields cover the coaching-note content, which is bound together with the route
    // plan views from the same root.
    target.rcvSku = Utils.findRequiredViewAsType(source, R.id.rcv_sku, "field 'rcvSku'", RecyclerView.class);
    target.rcvMaterial = Utils.findRequiredViewAsType(source, R.id.rcv_material, "field 'rcvMaterial'", RecyclerView.class);
    target.tvCoacheeName = Utils.findRequiredViewAsType(source, R.id.tvCoacheeName, "field 'tvCoacheeName'", TextView.class);
    target.tvSalesLeaderName = Utils.findRequiredViewAsType(source, R.id.tvSalesLeaderName, "field 'tvSalesLeaderName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvTerritory = Utils.findRequiredViewAsType(source, R.id.tvTerritory, "field 'tvTerritory'", TextView.class);
    target.tvCoach = Utils.findRequiredViewAsType(source, R.id.tvCoach, "field 'tvCoach'", TextView.class);
    // The two DSR-for-that-day fields take ids that differ only by the ll_ prefix:
    // llRoutePlanOfDSRForThatDay takes the unprefixed id, and containerRoutePlanOfDSRForThatDay
    // takes the ll_ one.
    target.llRoutePlanOfDSRForThatDay = Utils.findRequiredViewAsType(source, R.id.route_plan_of_dsr_for_that_day, "field 'llRoutePlanOfDSRForThatDay'", LinearLayout.class);
    target.containerRoutePlanOfDSRForThatDay = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_of_dsr_for_that_day, "field 'containerRoutePlanOfDSRForThatDay'", LinearLayout.class);
    // The names cross here. Field llSummaryOfTheVisitsToday takes id summary_of_the_visit_today,
    // while field containerSummaryOfTheVisitsToday takes id llSummaryOfTheVisitsToday. Renaming
    // either side must keep this pairing.
    target.llSummaryOfTheVisitsToday = Utils.findRequiredViewAsType(source, R.id.summary_of_the_visit_today, "field 'llSummaryOfTheVisitsToday'", LinearLayout.class);
    target.containerSummaryOfTheVisitsToday = Utils.findRequiredViewAsType(source, R.id.llSummaryOfTheVisitsToday, "field 'containerSummaryOfTheVisitsToday'", LinearLayout.class);
    target.tvSummaryOfTheVisitsToday = Utils.findRequiredViewAsType(source, R.id.tvSummaryOfTheVisitsToday, "field 'tvSummaryOfTheVisitsToday'", TextView.class);
    // Despite the tv prefix, the three signature fields are checked as SignatureViewDisplay.
    target.tvSignatureCoach = Utils.findRequiredViewAsType(source, R.id.tvSignatureCoach, "field 'tvSignatureCoach'", SignatureViewDisplay.class);
    target.tvSignatureSalesLeader = Utils.findRequiredViewAsType(source, R.id.tvSignatureSalesLeader, "field 'tvSignatureSalesLeader'", SignatureViewDisplay.class);
    target.tvSignatureSalesPerson = Utils.findRequiredViewAsType(source, R.id.tvSignatureSalesPerson, "field 'tvSignatureSalesPerson'", SignatureViewDisplay.class);
    target.rcvRoutePlanOfDSRForThatDay = Utils.findRequiredViewAsType(source, R.id.rcv_route_plan_of_dsr_for_that_day, "field 'rcvRoutePlanOfDSRForThatDay'", RecyclerView.class);
    target.rcvAreaOfExcellence = Utils.findRequiredViewAsType(source, R.id.rcv_area_of_excellence, "field 'rcvAreaOfExcellence'", RecyclerView.class);
    target.rcvAreaOfImprovement = Utils.findRequiredViewAsType(source, R.id.rcv_area_of_improvement, "field 'rcvAreaOfImprovement'", RecyclerView.class);
    target.rcvDevelopmentPlan = Utils.findRequiredViewAsType(source, R.id.rcv_development_plan, "field 'rcvDevelopmentPlan'", RecyclerView.class);
    // This handler and the collection handler below take no argument, so the tapped view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.txt_route_plan_coaching_note, "field 'txtCoachingNote' and method 'onCoachingClick'");
    target.txtCoachingNote = Utils.castView(view, R.id.txt_route_plan_coaching_note, "field 'txtCoachingNote'", TextView.class);
    coachingNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoachingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_collection, "field 'txtCollection' and method 'onCollectionClick'");
    target.txtCollection = Utils.castView(view, R.id.txt_collection, "field 'txtCollection'", TextView.class);
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick();
      }
    });
    // The slash label is bound only, with no listener.
    target.txtSlash = Utils.findRequiredViewAsType(source, R.id.txt_slash, "field 'txtSlash'", TextView.class);
    // These two buttons have no field in the fragment, so their view is kept only here, for
    // unbind().
    view = Utils.findRequiredView(source, R.id.btn_coaching_to_route_plan, "method 'showRoutePlanFromCoaching'");
    coachingToRoutePlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRoutePlanFromCoaching();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_route_plan, "method 'showRoutePlan'");
    routePlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRoutePlan();
      }
    });
  }

  /**
   * Subclasses that override this must call it. It may run once only, because it clears the
   * fragment reference it relies on.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoutePlanFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared at once, and the local copy is used for the rest of the method, so the
    // check above stays correct for any later call.
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its layout is gone,
    // since the fragment object can outlive its views.
    target.llCollectionSummaryHolder = null;
    target.llCoachingNoteHolder = null;
    target.tvMon = null;
    target.tvTues = null;
    target.tvWed = null;
    target.tvThurs = null;
    target.tvFri = null;
    target.tvSat = null;
    target.tvSun = null;
    target.txtRoutePlanSelectHour = null;
    target.txtRoutePlanDayTitleWeek = null;
    target.txtRoutePlanDayTitleMonth = null;
    target.txtRoutePlanDayTitleYear = null;
    target.txtRoutePlanCoverage = null;
    target.txtRoutePlanToDay = null;
    target.gvCalendarMonth = null;
    target.gvCalendarWeek = null;
    target.rvRoutePlanDay = null;
    target.mCusTabView = null;
    target.llRoutePlanDayTitle = null;
    target.llRoutePlanMonth = null;
    target.llRoutePlanWeek = null;
    target.llRoutePlanDay = null;
    target.imgHeaderRoutePlanLocation = null;
    target.imgHeaderRoutePlanSales = null;
    target.layoutRoutePlanDay = null;
    target.llHeaderPreview = null;
    target.txtOtmRoutePlan = null;
    target.imgCalendarPrev = null;
    target.txtCalendarDateDisplay = null;
    target.imgCalendarNext = null;
    target.llRoutePlan = null;
    target.tvTargetCalls = null;
    target.tvCallMade = null;
    target.tvRemainingCall = null;
    target.tvTotalCalls = null;
    target.tvBought = null;
    target.tvDidnotbuy = null;
    target.periodForTh = null;
    target.tvTarget = null;
    target.tvAchieve = null;
    target.txtCatchUpCall = null;
    target.txtPerfectCall = null;
    target.txtRoutePlanEditAndSave = null;
    target.rcvSku = null;
    target.rcvMaterial = null;
    target.tvCoacheeName = null;
    target.tvSalesLeaderName = null;
    target.tvDate = null;
    target.tvArea = null;
    target.tvTerritory = null;
    target.tvCoach = null;
    target.llRoutePlanOfDSRForThatDay = null;
    target.containerRoutePlanOfDSRForThatDay = null;
    target.llSummaryOfTheVisitsToday = null;
    target.containerSummaryOfTheVisitsToday = null;
    target.tvSummaryOfTheVisitsToday = null;
    target.tvSignatureCoach = null;
    target.tvSignatureSalesLeader = null;
    target.tvSignatureSalesPerson = null;
    target.rcvRoutePlanOfDSRForThatDay = null;
    target.rcvAreaOfExcellence = null;
    target.rcvAreaOfImprovement = null;
    target.rcvDevelopmentPlan = null;
    target.txtCoachingNote = null;
    target.txtCollection = null;
    target.txtSlash = null;

    // Each click view is detached and forgotten. The listeners captured the fragment, so this
    // releases those references and stops taps from reaching a fragment that is no longer bound.
    selectHourClickView.setOnClickListener(null);
    selectHourClickView = null;
    coverageClickView.setOnClickListener(null);
    coverageClickView = null;
    toDayClickView.setOnClickListener(null);
    toDayClickView = null;
    prevClickView.setOnClickListener(null);
    prevClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    editSaveClickView.setOnClickListener(null);
    editSaveClickView = null;
    coachingNoteClickView.setOnClickListener(null);
    coachingNoteClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    coachingToRoutePlanClickView.setOnClickListener(null);
    coachingToRoutePlanClickView = null;
    routePlanClickView.setOnClickListener(null);
    routePlanClickView = null;
  }
}
