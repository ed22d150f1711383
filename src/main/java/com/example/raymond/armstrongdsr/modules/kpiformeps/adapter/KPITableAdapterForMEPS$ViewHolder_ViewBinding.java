/*
 * Wires the table row's title and eight quarter cells from an inflated row view into a
 * KPITableAdapterForMEPS.ViewHolder, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor builds this class, which looks up each id once. unbind drops its holder
 * reference before nulling the fields, so calling it twice throws.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class KPITableAdapterForMEPS$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. A null value here marks the bindings as already cleared.
   */
  private KPITableAdapterForMEPS.ViewHolder target;

  @UiThread
  public KPITableAdapterForMEPS$ViewHolder_ViewBinding(KPITableAdapterForMEPS.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested type. The quoted field name appears in that error.
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", SourceSansProSemiBoldTextView.class);
    target.txtKPIQ1A = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q1_a, "field 'txtKPIQ1A'", SourceSansProTextView.class);
    target.txtKPIQ2A = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q2_a, "field 'txtKPIQ2A'", SourceSansProTextView.class);
    target.txtKPIQ3A = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q3_a, "field 'txtKPIQ3A'", SourceSansProTextView.class);
    target.txtKPIQ4A = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q4_a, "field 'txtKPIQ4A'", SourceSansProTextView.class);
    target.txtKPIQ1T = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q1_t, "field 'txtKPIQ1T'", SourceSansProTextView.class);
    target.txtKPIQ2T = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q2_t, "field 'txtKPIQ2T'", SourceSansProTextView.class);
    target.txtKPIQ3T = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q3_t, "field 'txtKPIQ3T'", SourceSansProTextView.class);
    target.txtKPIQ4T = Utils.findRequiredViewAsType(source, R.id.txt_kpi_q4_t, "field 'txtKPIQ4T'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPITableAdapterForMEPS.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the holder no longer references the row's views, and any later use of
    // these fields by the holder finds null.
    target.txtChartTitle = null;
    target.txtKPIQ1A = null;
    target.txtKPIQ2A = null;
    target.txtKPIQ3A = null;
    target.txtKPIQ4A = null;
    target.txtKPIQ1T = null;
    target.txtKPIQ2T = null;
    target.txtKPIQ3T = null;
    target.txtKPIQ4T = null;
  }
}
