/*
 * Wires each view field of the quarterly focus-SKU row holder to its view in the row layout, and
 * clears those fields again on unbind. The constructor looks up every field by resource id and
 * expected type. A row layout that lacks one of these ids, or holds a different view type,
 * therefore fails when the holder is created rather than later during binding.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class FocusSKUTableQuarterlyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null so that a second unbind can be detected.
   */
  private FocusSKUTableQuarterlyAdapter.ViewHolder target;

  @UiThread
  public FocusSKUTableQuarterlyAdapter$ViewHolder_ViewBinding(FocusSKUTableQuarterlyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view cannot be cast to
    // the given class. The quoted field name serves only as the label in that error.
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_kpi_group_name, "field 'txtChartTitle'", SourceSansProSemiBoldTextView.class);
    target.btnFocusSKU = Utils.findRequiredViewAsType(source, R.id.btn_focus_sku, "field 'btnFocusSKU'", LinearLayout.class);
    target.txtSKU = Utils.findRequiredViewAsType(source, R.id.txt_sku, "field 'txtSKU'", SourceSansProSemiBoldTextView.class);
    target.txtFocusSKUQty = Utils.findRequiredViewAsType(source, R.id.txt_focus_sku_qty, "field 'txtFocusSKUQty'", SourceSansProSemiBoldTextView.class);
    // Quarter fields use month-named ids: Q1 actual reads txt_feb_a, Q2 txt_may_a, Q3 txt_aug_a
    // and Q4 txt_nov_a, and the matching target ids end in _t.
    target.txtQ1Actual = Utils.findRequiredViewAsType(source, R.id.txt_feb_a, "field 'txtQ1Actual'", SourceSansProTextView.class);
    target.txtQ2Actual = Utils.findRequiredViewAsType(source, R.id.txt_may_a, "field 'txtQ2Actual'", SourceSansProTextView.class);
    target.txtQ3Actual = Utils.findRequiredViewAsType(source, R.id.txt_aug_a, "field 'txtQ3Actual'", SourceSansProTextView.class);
    target.txtQ4Actual = Utils.findRequiredViewAsType(source, R.id.txt_nov_a, "field 'txtQ4Actual'", SourceSansProTextView.class);
    target.txtQ1Target = Utils.findRequiredViewAsType(source, R.id.txt_feb_t, "field 'txtQ1Target'", SourceSansProTextView.class);
    target.txtQ2Target = Utils.findRequiredViewAsType(source, R.id.txt_may_t, "field 'txtQ2Target'", SourceSansProTextView.class);
    target.txtQ3Target = Utils.findRequiredViewAsType(source, R.id.txt_aug_t, "field 'txtQ3Target'", SourceSansProTextView.class);
    target.txtQ4Target = Utils.findRequiredViewAsType(source, R.id.txt_nov_t, "field 'txtQ4Target'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusSKUTableQuarterlyAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target before clearing the fields, so a
    // second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the holder no longer pointing at the row's views.
    target.txtChartTitle = null;
    target.btnFocusSKU = null;
    target.txtSKU = null;
    target.txtFocusSKUQty = null;
    target.txtQ1Actual = null;
    target.txtQ2Actual = null;
    target.txtQ3Actual = null;
    target.txtQ4Actual = null;
    target.txtQ1Target = null;
    target.txtQ2Target = null;
    target.txtQ3Target = null;
    target.txtQ4Target = null;
  }
}
