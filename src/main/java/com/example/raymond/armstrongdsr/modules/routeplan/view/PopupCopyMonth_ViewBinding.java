/*
 * Connects PopupCopyMonth's six view fields to the layout and routes clicks on five of them to its
 * onViewClicked. For each clickable id it finds the view, casts it into the target's field and
 * attaches a DebouncingOnClickListener, keeping the view in its own field so unbind can detach the
 * listener. The grid gets a field only, with no click handler. unbind clears the target's fields,
 * detaches every listener and may run only once; a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCopyMonth_ViewBinding implements Unbinder {
  private PopupCopyMonth target;

  /**
   * Kept only so unbind can detach its click listener; the target's field holds the same view.
   */
  private View clickTemplateNumberView;

  private View clickDateStartView;

  private View clickDateEndView;

  private View clickExcludeDayView;

  private View clickCopyMonthView;

  @UiThread
  public PopupCopyMonth_ViewBinding(PopupCopyMonth target, View source) {
    this.target = target;

    // findRequiredView fails on a missing id and castView fails when the view is not a TextView;
    // the quoted text only names the field and method in that error.
    View clickTemplateNumberView = Utils.findRequiredView(source, R.id.tv_copy_template_number, "field 'tvCopyTemplateNumber' and method 'onViewClicked'");
    target.tvCopyTemplateNumber = Utils.castView(clickTemplateNumberView, R.id.tv_copy_template_number, "field 'tvCopyTemplateNumber'", TextView.class);
    this.clickTemplateNumberView = clickTemplateNumberView;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap opens one popup rather than two.
    clickTemplateNumberView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each handler passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    View clickDateStartView = Utils.findRequiredView(source, R.id.tv_copy_date_start, "field 'tvCopyDateStart' and method 'onViewClicked'");
    target.tvCopyDateStart = Utils.castView(clickDateStartView, R.id.tv_copy_date_start, "field 'tvCopyDateStart'", TextView.class);
    this.clickDateStartView = clickDateStartView;
    clickDateStartView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View clickDateEndView = Utils.findRequiredView(source, R.id.tv_copy_date_end, "field 'tvCopyDateEnd' and method 'onViewClicked'");
    target.tvCopyDateEnd = Utils.castView(clickDateEndView, R.id.tv_copy_date_end, "field 'tvCopyDateEnd'", TextView.class);
    this.clickDateEndView = clickDateEndView;
    clickDateEndView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View clickExcludeDayView = Utils.findRequiredView(source, R.id.tv_exclude_day, "field 'tvExcludeDay' and method 'onViewClicked'");
    target.tvExcludeDay = Utils.castView(clickExcludeDayView, R.id.tv_exclude_day, "field 'tvExcludeDay'", TextView.class);
    this.clickExcludeDayView = clickExcludeDayView;
    clickExcludeDayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a click listener, unlike the five text views around it.
    target.gvExcludeSpecialDay = Utils.findRequiredViewAsType(source, R.id.gv_exclude_special_day, "field 'gvExcludeSpecialDay'", GridView.class);
    View clickCopyMonthView = Utils.findRequiredView(source, R.id.tv_copy_month, "field 'tvCopyMonth' and method 'onViewClicked'");
    target.tvCopyMonth = Utils.castView(clickCopyMonthView, R.id.tv_copy_month, "field 'tvCopyMonth'", TextView.class);
    this.clickCopyMonthView = clickCopyMonthView;
    clickCopyMonthView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCopyMonth target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails at the check above.
    this.target = null;

    target.tvCopyTemplateNumber = null;
    target.tvCopyDateStart = null;
    target.tvCopyDateEnd = null;
    target.tvExcludeDay = null;
    target.gvExcludeSpecialDay = null;
    target.tvCopyMonth = null;

    // Detaching the listeners drops their captured reference to the fragment, which the views
    // would otherwise keep reachable.
    clickTemplateNumberView.setOnClickListener(null);
    clickTemplateNumberView = null;
    clickDateStartView.setOnClickListener(null);
    clickDateStartView = null;
    clickDateEndView.setOnClickListener(null);
    clickDateEndView = null;
    clickExcludeDayView.setOnClickListener(null);
    clickExcludeDayView = null;
    clickCopyMonthView.setOnClickListener(null);
    clickCopyMonthView = null;
  }
}
