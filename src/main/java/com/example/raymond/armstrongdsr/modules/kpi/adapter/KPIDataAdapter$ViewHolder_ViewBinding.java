/*
 * Looks up the chart-data text view inside a row's view and stores it in the holder's field, then
 * clears that field on unbind. The constructor must run first, and unbind works once only, since a
 * second call finds the target already null and throws.
 */
package com.example.raymond.armstrongdsr.modules.kpi.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class KPIDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KPIDataAdapter.ViewHolder target;

  @UiThread
  public KPIDataAdapter$ViewHolder_ViewBinding(KPIDataAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtChartData = Utils.findRequiredViewAsType(source, R.id.txt_chart_data, "field 'txtChartData'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtChartData = null;
  }
}
