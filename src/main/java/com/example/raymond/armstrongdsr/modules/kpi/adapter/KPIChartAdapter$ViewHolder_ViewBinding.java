/*
 * Wires a KPIChartAdapter.ViewHolder to its item layout. The constructor looks up each view by
 * resource id inside the given root view and stores it in the matching holder field, and unbind
 * later sets every one of those fields back to null. The two calls pair up in order: construction
 * first, then unbind at most once. The target reference is the only state, and its null value
 * marks that the bindings were cleared. Field names and ids match one for one, so adding a view to
 * the holder means adding a lookup here and a clearing line in unbind.
 */
package com.example.raymond.armstrongdsr.modules.kpi.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements Unbinder, so the object returned by ButterKnife.bind for the holder is this one, and
 * its unbind releases the views.
 */
public class KPIChartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, which nulls it to record that clearing has
   * happened.
   */
  private KPIChartAdapter.ViewHolder target;

  /**
   * Marked for the UI thread because it reads the view hierarchy. source must be the inflated item
   * root that contains every id below.
   */
  @UiThread
  public KPIChartAdapter$ViewHolder_ViewBinding(KPIChartAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // another class, and the quoted field name goes into that message. A layout without any one of
    // these 38 views therefore fails here rather than at first use.
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    // Twelve month cells per row, in three rows told apart by the suffixes _a, _t and _w. All of
    // them must be SourceSansProTextView in the layout, or the typed lookup fails.
    target.txt_jan_a = Utils.findRequiredViewAsType(source, R.id.txt_jan_a, "field 'txt_jan_a'", SourceSansProTextView.class);
    target.txt_feb_a = Utils.findRequiredViewAsType(source, R.id.txt_feb_a, "field 'txt_feb_a'", SourceSansProTextView.class);
    target.txt_mar_a = Utils.findRequiredViewAsType(source, R.id.txt_mar_a, "field 'txt_mar_a'", SourceSansProTextView.class);
    target.txt_apr_a = Utils.findRequiredViewAsType(source, R.id.txt_apr_a, "field 'txt_apr_a'", SourceSansProTextView.class);
    target.txt_may_a = Utils.findRequiredViewAsType(source, R.id.txt_may_a, "field 'txt_may_a'", SourceSansProTextView.class);
    target.txt_jun_a = Utils.findRequiredViewAsType(source, R.id.txt_jun_a, "field 'txt_jun_a'", SourceSansProTextView.class);
    target.txt_jul_a = Utils.findRequiredViewAsType(source, R.id.txt_jul_a, "field 'txt_jul_a'", SourceSansProTextView.class);
    target.txt_aug_a = Utils.findRequiredViewAsType(source, R.id.txt_aug_a, "field 'txt_aug_a'", SourceSansProTextView.class);
    target.txt_sep_a = Utils.findRequiredViewAsType(source, R.id.txt_sep_a, "field 'txt_sep_a'", SourceSansProTextView.class);
    target.txt_oct_a = Utils.findRequiredViewAsType(source, R.id.txt_oct_a, "field 'txt_oct_a'", SourceSansProTextView.class);
    target.txt_nov_a = Utils.findRequiredViewAsType(source, R.id.txt_nov_a, "field 'txt_nov_a'", SourceSansProTextView.class);
    target.txt_dec_a = Utils.findRequiredViewAsType(source, R.id.txt_dec_a, "field 'txt_dec_a'", SourceSansProTextView.class);
    target.txt_jan_t = Utils.findRequiredViewAsType(source, R.id.txt_jan_t, "field 'txt_jan_t'", SourceSansProTextView.class);
    target.txt_feb_t = Utils.findRequiredViewAsType(source, R.id.txt_feb_t, "field 'txt_feb_t'", SourceSansProTextView.class);
    target.txt_mar_t = Utils.findRequiredViewAsType(source, R.id.txt_mar_t, "field 'txt_mar_t'", SourceSansProTextView.class);
    target.txt_apr_t = Utils.findRequiredViewAsType(source, R.id.txt_apr_t, "field 'txt_apr_t'", SourceSansProTextView.class);
    target.txt_may_t = Utils.findRequiredViewAsType(source, R.id.txt_may_t, "field 'txt_may_t'", SourceSansProTextView.class);
    target.txt_jun_t = Utils.findRequiredViewAsType(source, R.id.txt_jun_t, "field 'txt_jun_t'", SourceSansProTextView.class);
    target.txt_jul_t = Utils.findRequiredViewAsType(source, R.id.txt_jul_t, "field 'txt_jul_t'", SourceSansProTextView.class);
    target.txt_aug_t = Utils.findRequiredViewAsType(source, R.id.txt_aug_t, "field 'txt_aug_t'", SourceSansProTextView.class);
    target.txt_sep_t = Utils.findRequiredViewAsType(source, R.id.txt_sep_t, "field 'txt_sep_t'", SourceSansProTextView.class);
    target.txt_oct_t = Utils.findRequiredViewAsType(source, R.id.txt_oct_t, "field 'txt_oct_t'", SourceSansProTextView.class);
    target.txt_nov_t = Utils.findRequiredViewAsType(source, R.id.txt_nov_t, "field 'txt_nov_t'", SourceSansProTextView.class);
    target.txt_dec_t = Utils.findRequiredViewAsType(source, R.id.txt_dec_t, "field 'txt_dec_t'", SourceSansProTextView.class);
    target.txt_jan_w = Utils.findRequiredViewAsType(source, R.id.txt_jan_w, "field 'txt_jan_w'", SourceSansProTextView.class);
    target.txt_feb_w = Utils.findRequiredViewAsType(source, R.id.txt_feb_w, "field 'txt_feb_w'", SourceSansProTextView.class);
    target.txt_mar_w = Utils.findRequiredViewAsType(source, R.id.txt_mar_w, "field 'txt_mar_w'", SourceSansProTextView.class);
    target.txt_apr_w = Utils.findRequiredViewAsType(source, R.id.txt_apr_w, "field 'txt_apr_w'", SourceSansProTextView.class);
    target.txt_may_w = Utils.findRequiredViewAsType(source, R.id.txt_may_w, "field 'txt_may_w'", SourceSansProTextView.class);
    target.txt_jun_w = Utils.findRequiredViewAsType(source, R.id.txt_jun_w, "field 'txt_jun_w'", SourceSansProTextView.class);
    target.txt_jul_w = Utils.findRequiredViewAsType(source, R.id.txt_jul_w, "field 'txt_jul_w'", SourceSansProTextView.class);
    target.txt_aug_w = Utils.findRequiredViewAsType(source, R.id.txt_aug_w, "field 'txt_aug_w'", SourceSansProTextView.class);
    target.txt_sep_w = Utils.findRequiredViewAsType(source, R.id.txt_sep_w, "field 'txt_sep_w'", SourceSansProTextView.class);
    target.txt_oct_w = Utils.findRequiredViewAsType(source, R.id.txt_oct_w, "field 'txt_oct_w'", SourceSansProTextView.class);
    target.txt_nov_w = Utils.findRequiredViewAsType(source, R.id.txt_nov_w, "field 'txt_nov_w'", SourceSansProTextView.class);
    target.txt_dec_w = Utils.findRequiredViewAsType(source, R.id.txt_dec_w, "field 'txt_dec_w'", SourceSansProTextView.class);
  }

  /**
   * CallSuper means an overriding subclass must still run this body. The method can succeed only
   * once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    KPIChartAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must not release the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound while the local copy is still
    // used below.
    this.target = null;

    // After these assignments the holder keeps no view references. Calling its bindView afterwards
    // would throw NullPointerException on the first field it touches.
    target.txtChartTitle = null;
    target.lineChart = null;
    target.txt_jan_a = null;
    target.txt_feb_a = null;
    target.txt_mar_a = null;
    target.txt_apr_a = null;
    target.txt_may_a = null;
    target.txt_jun_a = null;
    target.txt_jul_a = null;
    target.txt_aug_a = null;
    target.txt_sep_a = null;
    target.txt_oct_a = null;
    target.txt_nov_a = null;
    target.txt_dec_a = null;
    target.txt_jan_t = null;
    target.txt_feb_t = null;
    target.txt_mar_t = null;
    target.txt_apr_t = null;
    target.txt_may_t = null;
    target.txt_jun_t = null;
    target.txt_jul_t = null;
    target.txt_aug_t = null;
    target.txt_sep_t = null;
    target.txt_oct_t = null;
    target.txt_nov_t = null;
    target.txt_dec_t = null;
    target.txt_jan_w = null;
    target.txt_feb_w = null;
    target.txt_mar_w = null;
    target.txt_apr_w = null;
    target.txt_may_w = null;
    target.txt_jun_w = null;
    target.txt_jul_w = null;
    target.txt_aug_w = null;
    target.txt_sep_w = null;
    target.txt_oct_w = null;
    target.txt_nov_w = null;
    target.txt_dec_w = null;
  }
}
