/*
 * Looks up the 37 text views of one KPI table row inside a given root view and stores them in the
 * matching fields of a KPITableAdapterForTH.ViewHolder, then clears them again on request. The
 * constructor fills the title field and three groups of twelve month fields, the _a, _t and _w
 * sets, each found by the resource id named after its field. unbind() undoes exactly those
 * assignments. The binding keeps its reference to the holder only between the constructor and the
 * first unbind(), so unbind() can run once per instance.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * Implements ButterKnife's Unbinder so that whoever keeps the returned object can release the view
 * references later; one instance serves one holder and one root view.
 */
public class KPITableAdapterForTH$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() treats null here as the sign
   * that the bindings were already cleared.
   */
  private KPITableAdapterForTH.ViewHolder target;

  /**
   * Must run on the main thread, as the annotation states, because it reads the view hierarchy
   * under source.
   */
  @UiThread
  public KPITableAdapterForTH$ViewHolder_ViewBinding(KPITableAdapterForTH.ViewHolder target,
      View source) {
    // Stored before any lookup so that unbind() can later reach the same holder; if a lookup below
    // throws, the fields assigned before it stay set on the holder.
    this.target = target;

    // Each lookup finds the view with that id under source and casts it to the field's type. In
    // ButterKnife, a missing id or a view of another class throws IllegalStateException, and the
    // quoted field text names the culprit in the message. The layout must therefore contain every
    // one of these ids with a matching class. The title uses the semibold text view class, while
    // all month cells use the regular one.
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", SourceSansProSemiBoldTextView.class);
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
    // The _t cells, in the same January to December order as the _a cells above.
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
    // The _w cells; with the two groups above this makes twelve cells for each of the three rows.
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
   * CallSuper requires any override to call this version, so that the holder's fields still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    KPITableAdapterForTH.ViewHolder target = this.target;
    // A second call on the same instance ends here, because the first call set target to null, so
    // each binding must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding drops its hold on the holder before touching any
    // view field.
    this.target = null;

    // Every field the constructor set is nulled, so the holder stops referencing these views. Any
    // later use of the holder's text views throws NullPointerException, so unbind only once the
    // holder will not be bound again.
    target.txtChartTitle = null;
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
