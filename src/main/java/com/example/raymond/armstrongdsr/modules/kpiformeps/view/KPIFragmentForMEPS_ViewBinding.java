/*
 * Connects a KPIFragmentForMEPS instance to the views of its layout, and later disconnects it. The
 * constructor looks up every view by id under the given root view. Each view is stored in a field
 * of the fragment, and the year-to-date button gets a click handler that calls changeView. unbind
 * reverses this once: it nulls every field and removes the listener. A second call fails, so the
 * binding cannot be reused after unbind.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.view;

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

public class KPIFragmentForMEPS_ViewBinding implements Unbinder {
  /**
   * The bound fragment stays referenced until unbind runs. A null value here means the bindings
   * are already cleared.
   */
  private KPIFragmentForMEPS target;

  /**
   * Keeps the raw button view so that unbind can still remove its listener after the fragment's
   * btnKPIYTD field has been nulled.
   */
  private View btnKpiYtdView;

  /**
   * Runs on the UI thread. Each required lookup throws if its id is missing under source or the
   * view has the wrong type. The quoted string names the field, so the error says which binding
   * failed.
   */
  @UiThread
  public KPIFragmentForMEPS_ViewBinding(final KPIFragmentForMEPS target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.tv_performance_data, "field 'headerTitle'", SourceSansProLightTextView.class);
    // The button view is fetched once and then cast separately, because the same view serves both
    // as a field and as the click target.
    view = Utils.findRequiredView(source, R.id.btn_kpi_ytd, "field 'btnKPIYTD' and method 'changeView'");
    target.btnKPIYTD = Utils.castView(view, R.id.btn_kpi_ytd, "field 'btnKPIYTD'", LinearLayout.class);
    btnKpiYtdView = view;
    // A debouncing listener ignores a second click that arrives before the listener re-enables
    // itself, so a quick double tap calls changeView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the final constructor parameter rather than the field. The listener is
        // detached in unbind, so it does not outlive the binding.
        target.changeView();
      }
    });
    target.txtYTD = Utils.findRequiredViewAsType(source, R.id.txt_ytd, "field 'txtYTD'", SourceSansProSemiBoldTextView.class);
    target.llKPIGraphView = Utils.findRequiredViewAsType(source, R.id.ll_kpi_graph_view, "field 'llKPIGraphView'", LinearLayout.class);
    target.llKPITableView = Utils.findRequiredViewAsType(source, R.id.ll_kpi_table_view, "field 'llKPITableView'", LinearLayout.class);
    // The line charts and the tables each come in three lists: a main one, a quarterly one and a
    // monthly one.
    target.rcvLineChart = Utils.findRequiredViewAsType(source, R.id.rcv_line_chart, "field 'rcvLineChart'", RecyclerView.class);
    target.rcvLineChartQuarterly = Utils.findRequiredViewAsType(source, R.id.rcv_line_chart_quarterly, "field 'rcvLineChartQuarterly'", RecyclerView.class);
    target.rcvLineChartMonthly = Utils.findRequiredViewAsType(source, R.id.rcv_line_chart_monthly, "field 'rcvLineChartMonthly'", RecyclerView.class);
    target.rcvKPITable = Utils.findRequiredViewAsType(source, R.id.rcv_kpi_table, "field 'rcvKPITable'", RecyclerView.class);
    target.rcvKPITableQuarterly = Utils.findRequiredViewAsType(source, R.id.rcv_kpi_table_quarterly, "field 'rcvKPITableQuarterly'", RecyclerView.class);
    target.rcvKPITableMonthly = Utils.findRequiredViewAsType(source, R.id.rcv_kpi_table_monthly, "field 'rcvKPITableMonthly'", RecyclerView.class);
    // The four quarter headers and the twelve month labels are bound one by one, each to its own
    // field.
    target.txtTitleQ1 = Utils.findRequiredViewAsType(source, R.id.txt_title_q1, "field 'txtTitleQ1'", SourceSansProTextView.class);
    target.txtTitleQ2 = Utils.findRequiredViewAsType(source, R.id.txt_title_q2, "field 'txtTitleQ2'", SourceSansProTextView.class);
    target.txtTitleQ3 = Utils.findRequiredViewAsType(source, R.id.txt_title_q3, "field 'txtTitleQ3'", SourceSansProTextView.class);
    target.txtTitleQ4 = Utils.findRequiredViewAsType(source, R.id.txt_title_q4, "field 'txtTitleQ4'", SourceSansProTextView.class);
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
    // The field is copied to a local and cleared before anything else. A repeated unbind then hits
    // the null check and throws instead of running again.
    KPIFragmentForMEPS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from keeping references to views that may
    // already be destroyed.
    target.headerTitle = null;
    target.btnKPIYTD = null;
    target.txtYTD = null;
    target.llKPIGraphView = null;
    target.llKPITableView = null;
    target.rcvLineChart = null;
    target.rcvLineChartQuarterly = null;
    target.rcvLineChartMonthly = null;
    target.rcvKPITable = null;
    target.rcvKPITableQuarterly = null;
    target.rcvKPITableMonthly = null;
    target.txtTitleQ1 = null;
    target.txtTitleQ2 = null;
    target.txtTitleQ3 = null;
    target.txtTitleQ4 = null;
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

    // The listener is removed through the kept view, because the fragment's btnKPIYTD field was
    // nulled above.
    btnKpiYtdView.setOnClickListener(null);
    btnKpiYtdView = null;
  }
}
