/*
 * Wires the chart row's title, line chart and eight quarter cells from an inflated row view into a
 * KPIChartAdapterForMEPS.ViewHolder, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor builds this class, which looks up each id once. unbind drops its own holder
 * reference before nulling the fields, so a second call fails fast instead of clearing twice.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.github.mikephil.charting.charts.LineChart;

public class KPIChartAdapterForMEPS$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private KPIChartAdapterForMEPS.ViewHolder target;

  @UiThread
  public KPIChartAdapterForMEPS$ViewHolder_ViewBinding(KPIChartAdapterForMEPS.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has a different type.
    // The quoted field name is used in that error message.
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.txtQ1A = Utils.findRequiredViewAsType(source, R.id.txt_q1_a, "field 'txtQ1A'", SourceSansProTextView.class);
    target.txtQ2A = Utils.findRequiredViewAsType(source, R.id.txt_q2_a, "field 'txtQ2A'", SourceSansProTextView.class);
    target.txtQ3A = Utils.findRequiredViewAsType(source, R.id.txt_q3_a, "field 'txtQ3A'", SourceSansProTextView.class);
    target.txtQ4A = Utils.findRequiredViewAsType(source, R.id.txt_q4_a, "field 'txtQ4A'", SourceSansProTextView.class);
    target.txtQ1T = Utils.findRequiredViewAsType(source, R.id.txt_q1_t, "field 'txtQ1T'", SourceSansProTextView.class);
    target.txtQ2T = Utils.findRequiredViewAsType(source, R.id.txt_q2_t, "field 'txtQ2T'", SourceSansProTextView.class);
    target.txtQ3T = Utils.findRequiredViewAsType(source, R.id.txt_q3_t, "field 'txtQ3T'", SourceSansProTextView.class);
    target.txtQ4T = Utils.findRequiredViewAsType(source, R.id.txt_q4_t, "field 'txtQ4T'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIChartAdapterForMEPS.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references the row's views, so any later use of these fields
    // by the holder finds null.
    target.txtChartTitle = null;
    target.lineChart = null;
    target.txtQ1A = null;
    target.txtQ2A = null;
    target.txtQ3A = null;
    target.txtQ4A = null;
    target.txtQ1T = null;
    target.txtQ2T = null;
    target.txtQ3T = null;
    target.txtQ4T = null;
  }
}
