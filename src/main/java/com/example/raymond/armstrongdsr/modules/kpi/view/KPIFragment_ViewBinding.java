/*
 * Binds KPIFragment's chart RecyclerView and header text view from the inflated layout, and unbind
 * sets both fields back to null.
 */
package com.example.raymond.armstrongdsr.modules.kpi.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;

public class KPIFragment_ViewBinding implements Unbinder {
  private KPIFragment target;

  @UiThread
  public KPIFragment_ViewBinding(KPIFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type.
    target.recyclerLineChart = Utils.findRequiredViewAsType(source, R.id.recycler_line_chart, "field 'recyclerLineChart'", RecyclerView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.tv_performance_data, "field 'headerTitle'", SourceSansProLightTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIFragment target = this.target;
    // A second unbind throws, so each binding can be released only once; clearing target first
    // marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLineChart = null;
    target.headerTitle = null;
  }
}
