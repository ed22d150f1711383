/*
 * Connects one list-row view holder of the quarterly focus-SKU chart list to the views in its
 * layout. The constructor finds each required view under the row's root by id and stores it in the
 * matching holder field. unbind later clears those fields and forgets the holder. A second unbind
 * call throws.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.github.mikephil.charting.charts.LineChart;

public class FocusSKUChartQuarterlyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private FocusSKUChartQuarterlyAdapter.ViewHolder target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. If an id is
   * missing or has another type, it fails with an exception naming the field in the given string,
   * so the row layout must contain all thirteen ids.
   */
  @UiThread
  public FocusSKUChartQuarterlyAdapter$ViewHolder_ViewBinding(FocusSKUChartQuarterlyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.btnFocusSKU = Utils.findRequiredViewAsType(source, R.id.btn_focus_sku, "field 'btnFocusSKU'", LinearLayout.class);
    target.txtSKU = Utils.findRequiredViewAsType(source, R.id.txt_sku, "field 'txtSKU'", SourceSansProSemiBoldTextView.class);
    target.txtFocusSKUQty = Utils.findRequiredViewAsType(source, R.id.txt_focus_sku_qty, "field 'txtFocusSKUQty'", SourceSansProSemiBoldTextView.class);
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
    FocusSKUChartQuarterlyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call reaches the null check above and
    // throws instead of running again.
    this.target = null;

    // Nulling every view field drops the holder's references to the inflated row views.
    target.txtChartTitle = null;
    target.lineChart = null;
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
