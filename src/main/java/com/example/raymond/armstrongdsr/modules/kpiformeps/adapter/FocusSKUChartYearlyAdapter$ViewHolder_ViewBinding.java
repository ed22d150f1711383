/*
 * Connects the adapter's row holder to the views of an inflated row and later lets go of them. The
 * constructor finds each required view id in the row's root view, casts it to the declared widget
 * type and stores it in the matching holder field. These are the title, the chart, the focus SKU
 * button with its two labels, twelve actual month cells and twelve target month cells. unbind()
 * clears the same fields and may run only once per binding.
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

public class FocusSKUChartYearlyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It also marks whether the binding is live: unbind() sets it to null and
     * refuses to run when it is already null.
     */
    private FocusSKUChartYearlyAdapter.ViewHolder target;

    /**
     * Runs on the UI thread. Each findRequiredViewAsType call throws an exception naming the
     * quoted field if the id is absent from the row or the view is not of the requested class. So
     * a layout change that drops or retypes a view fails when the row is created, not later.
     */
    @UiThread
    public FocusSKUChartYearlyAdapter$ViewHolder_ViewBinding(FocusSKUChartYearlyAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted description only feeds the error message when a lookup fails.
        target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_chart_title, "field 'txtChartTitle'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
        target.btnFocusSKU = Utils.findRequiredViewAsType(source, R.id.btn_focus_sku, "field 'btnFocusSKU'", LinearLayout.class);
        target.txtSKU = Utils.findRequiredViewAsType(source, R.id.txt_sku, "field 'txtSKU'", SourceSansProSemiBoldTextView.class);
        target.txtFocusSKUQty = Utils.findRequiredViewAsType(source, R.id.txt_focus_sku_qty, "field 'txtFocusSKUQty'", SourceSansProSemiBoldTextView.class);
        // Actual-value cells, one per month, taken from the ids ending in _a.
        target.txtJanActual = Utils.findRequiredViewAsType(source, R.id.txt_jan_a, "field 'txtJanActual'", SourceSansProTextView.class);
        target.txtFebActual = Utils.findRequiredViewAsType(source, R.id.txt_feb_a, "field 'txtFebActual'", SourceSansProTextView.class);
        target.txtMarActual = Utils.findRequiredViewAsType(source, R.id.txt_mar_a, "field 'txtMarActual'", SourceSansProTextView.class);
        target.txtAprActual = Utils.findRequiredViewAsType(source, R.id.txt_apr_a, "field 'txtAprActual'", SourceSansProTextView.class);
        target.txtMayActual = Utils.findRequiredViewAsType(source, R.id.txt_may_a, "field 'txtMayActual'", SourceSansProTextView.class);
        target.txtJunActual = Utils.findRequiredViewAsType(source, R.id.txt_jun_a, "field 'txtJunActual'", SourceSansProTextView.class);
        target.txtJulActual = Utils.findRequiredViewAsType(source, R.id.txt_jul_a, "field 'txtJulActual'", SourceSansProTextView.class);
        target.txtAugActual = Utils.findRequiredViewAsType(source, R.id.txt_aug_a, "field 'txtAugActual'", SourceSansProTextView.class);
        target.txtSepActual = Utils.findRequiredViewAsType(source, R.id.txt_sep_a, "field 'txtSepActual'", SourceSansProTextView.class);
        target.txtOctActual = Utils.findRequiredViewAsType(source, R.id.txt_oct_a, "field 'txtOctActual'", SourceSansProTextView.class);
        target.txtNovActual = Utils.findRequiredViewAsType(source, R.id.txt_nov_a, "field 'txtNovActual'", SourceSansProTextView.class);
        target.txtDecActual = Utils.findRequiredViewAsType(source, R.id.txt_dec_a, "field 'txtDecActual'", SourceSansProTextView.class);
        // Target-value cells for the same twelve months, taken from the ids ending in _t.
        target.txtJanTarget = Utils.findRequiredViewAsType(source, R.id.txt_jan_t, "field 'txtJanTarget'", SourceSansProTextView.class);
        target.txtFebTarget = Utils.findRequiredViewAsType(source, R.id.txt_feb_t, "field 'txtFebTarget'", SourceSansProTextView.class);
        target.txtMarTarget = Utils.findRequiredViewAsType(source, R.id.txt_mar_t, "field 'txtMarTarget'", SourceSansProTextView.class);
        target.txtAprTarget = Utils.findRequiredViewAsType(source, R.id.txt_apr_t, "field 'txtAprTarget'", SourceSansProTextView.class);
        target.txtMayTarget = Utils.findRequiredViewAsType(source, R.id.txt_may_t, "field 'txtMayTarget'", SourceSansProTextView.class);
        target.txtJunTarget = Utils.findRequiredViewAsType(source, R.id.txt_jun_t, "field 'txtJunTarget'", SourceSansProTextView.class);
        target.txtJulTarget = Utils.findRequiredViewAsType(source, R.id.txt_jul_t, "field 'txtJulTarget'", SourceSansProTextView.class);
        target.txtAugTarget = Utils.findRequiredViewAsType(source, R.id.txt_aug_t, "field 'txtAugTarget'", SourceSansProTextView.class);
        target.txtSepTarget = Utils.findRequiredViewAsType(source, R.id.txt_sep_t, "field 'txtSepTarget'", SourceSansProTextView.class);
        target.txtOctTarget = Utils.findRequiredViewAsType(source, R.id.txt_oct_t, "field 'txtOctTarget'", SourceSansProTextView.class);
        target.txtNovTarget = Utils.findRequiredViewAsType(source, R.id.txt_nov_t, "field 'txtNovTarget'", SourceSansProTextView.class);
        target.txtDecTarget = Utils.findRequiredViewAsType(source, R.id.txt_dec_t, "field 'txtDecTarget'", SourceSansProTextView.class);
    }

    /**
     * A second call throws IllegalStateException because the first call already cleared target.
     * Subclasses that override this must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        FocusSKUChartYearlyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above rejects any repeat call.
        this.target = null;

        // Dropping each reference stops the holder from pinning the row's views. These fields are
        // null afterwards and must not be used.
        target.txtChartTitle = null;
        target.lineChart = null;
        target.btnFocusSKU = null;
        target.txtSKU = null;
        target.txtFocusSKUQty = null;
        target.txtJanActual = null;
        target.txtFebActual = null;
        target.txtMarActual = null;
        target.txtAprActual = null;
        target.txtMayActual = null;
        target.txtJunActual = null;
        target.txtJulActual = null;
        target.txtAugActual = null;
        target.txtSepActual = null;
        target.txtOctActual = null;
        target.txtNovActual = null;
        target.txtDecActual = null;
        target.txtJanTarget = null;
        target.txtFebTarget = null;
        target.txtMarTarget = null;
        target.txtAprTarget = null;
        target.txtMayTarget = null;
        target.txtJunTarget = null;
        target.txtJulTarget = null;
        target.txtAugTarget = null;
        target.txtSepTarget = null;
        target.txtOctTarget = null;
        target.txtNovTarget = null;
        target.txtDecTarget = null;
    }
}
