/*
 * Connects the fragment's annotated fields to views looked up by id in the inflated layout, and
 * routes taps on the YTD button to changeView. The constructor fills every field in one pass.
 * unbind reverses it by nulling the fields, detaching the click listener and dropping its fragment
 * reference, so it can run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class KPIFragmentForTH_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private KPIFragmentForTH target;

  /**
   * The YTD button is kept separately so unbind can remove its click listener after the fragment
   * field has been nulled.
   */
  private View btnKPIYTDView;

  @UiThread
  public KPIFragmentForTH_ViewBinding(final KPIFragmentForTH target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.tv_performance_data, "field 'headerTitle'", SourceSansProLightTextView.class);
    // One lookup serves both the btnKPIYTD field and the changeView click handler, which is why
    // the description names both.
    view = Utils.findRequiredView(source, R.id.btn_kpi_ytd, "field 'btnKPIYTD' and method 'changeView'");
    target.btnKPIYTD = Utils.castView(view, R.id.btn_kpi_ytd, "field 'btnKPIYTD'", LinearLayout.class);
    btnKPIYTDView = view;
    // The debouncing listener drops taps that arrive before the main thread has finished with the
    // previous one, so a quick double tap does not toggle the year-to-date mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeView();
      }
    });
    target.txtYTD = Utils.findRequiredViewAsType(source, R.id.txt_ytd, "field 'txtYTD'", SourceSansProSemiBoldTextView.class);
    target.recyclerLineChart = Utils.findRequiredViewAsType(source, R.id.recycler_line_chart, "field 'recyclerLineChart'", RecyclerView.class);
    target.recyclerTableView = Utils.findRequiredViewAsType(source, R.id.recycler_table_view, "field 'recyclerTableView'", RecyclerView.class);
    target.llMonthly = Utils.findRequiredViewAsType(source, R.id.ll_monthly, "field 'llMonthly'", LinearLayout.class);
    target.llLineChart = Utils.findRequiredViewAsType(source, R.id.ll_line_chart, "field 'llLineChart'", LinearLayout.class);
    target.llTableView = Utils.findRequiredViewAsType(source, R.id.ll_table_view, "field 'llTableView'", LinearLayout.class);
    target.txtMonth1 = Utils.findRequiredViewAsType(source, R.id.txt_month_1, "field 'txtMonth1'", SourceSansProTextView.class);
    target.txtMonth2 = Utils.findRequiredViewAsType(source, R.id.txt_month_2, "field 'txtMonth2'", SourceSansProTextView.class);
    target.txtMonth3 = Utils.findRequiredViewAsType(source, R.id.txt_month_3, "field 'txtMonth3'", SourceSansProTextView.class);
    target.txtMonth4 = Utils.findRequiredViewAsType(source, R.id.txt_month_4, "field 'txtMonth4'", SourceSansProTextView.class);
    target.txtMonth5 = Utils.findRequiredViewAsType(source, R.id.txt_month_5, "field 'txtMonth5'", SourceSansProTextView.class);
    target.txtMonth6 = Utils.findRequiredViewAsType(source, R.id.txt_month_6, "field 'txtMonth6'", SourceSansProTextView.class);
    target.txtMonth7 = Utils.findRequiredViewAsType(source, R.id.txt_month_7, "field 'txtMonth7'", SourceSansProTextView.class);
    target.txtMonth8 = Utils.findRequiredViewAsType(source, R.id.txt_month_8, "field 'txtMonth8'", SourceSansProTextView.class);
    target.txtMonth9 = Utils.findRequiredViewAsType(source, R.id.txt_month_9, "field 'txtMonth9'", SourceSansProTextView.class);
    target.txtMonth10 = Utils.findRequiredViewAsType(source, R.id.txt_month_10, "field 'txtMonth10'", SourceSansProTextView.class);
    target.txtMonth11 = Utils.findRequiredViewAsType(source, R.id.txt_month_11, "field 'txtMonth11'", SourceSansProTextView.class);
    target.txtMonth12 = Utils.findRequiredViewAsType(source, R.id.txt_month_12, "field 'txtMonth12'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIFragmentForTH target = this.target;
    // A second unbind call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view hierarchy without holding onto
    // it.
    target.headerTitle = null;
    target.btnKPIYTD = null;
    target.txtYTD = null;
    target.recyclerLineChart = null;
    target.recyclerTableView = null;
    target.llMonthly = null;
    target.llLineChart = null;
    target.llTableView = null;
    target.txtMonth1 = null;
    target.txtMonth2 = null;
    target.txtMonth3 = null;
    target.txtMonth4 = null;
    target.txtMonth5 = null;
    target.txtMonth6 = null;
    target.txtMonth7 = null;
    target.txtMonth8 = null;
    target.txtMonth9 = null;
    target.txtMonth10 = null;
    target.txtMonth11 = null;
    target.txtMonth12 = null;

    // Removing the listener drops the anonymous callback that captures the fragment, so the button
    // no longer references it.
    btnKPIYTDView.setOnClickListener(null);
    btnKPIYTDView = null;
  }
}
