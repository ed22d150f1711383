/*
 * Connects the fields of a PastYearSaleAdapter.ViewHolder to the views of one inflated row, and
 * later releases them. The constructor looks up each view by its resource id inside the source
 * view and casts it to the field's type. Eleven of these views are required and the twelve month
 * headers are optional. unbind may be called once after construction: it clears the holder's
 * fields and marks this binding as spent, so a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PastYearSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PastYearSaleAdapter.ViewHolder target;

  @UiThread
  public PastYearSaleAdapter$ViewHolder_ViewBinding(PastYearSaleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws an IllegalStateException naming the quoted field if source has no
    // view with this id or the view is of another class. A row layout missing any of these eleven
    // views therefore fails when the row is bound, not later when the field is used.
    target.txtStt = Utils.findRequiredViewAsType(source, R.id.txt_stt, "field 'txtStt'", SourceSansProTextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
    target.gvPastYearSales = Utils.findRequiredViewAsType(source, R.id.gv_past_year_sales, "field 'gvPastYearSales'", GridView.class);
    target.txtTotalTfo = Utils.findRequiredViewAsType(source, R.id.txt_total_tfo, "field 'txtTotalTfo'", SourceSansProTextView.class);
    target.txtTotalSsd = Utils.findRequiredViewAsType(source, R.id.txt_total_ssd, "field 'txtTotalSsd'", SourceSansProTextView.class);
    target.txtTotalPc = Utils.findRequiredViewAsType(source, R.id.txt_total_pc, "field 'txtTotalPc'", SourceSansProTextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.txtTfo = Utils.findRequiredViewAsType(source, R.id.txt_tfo, "field 'txtTfo'", SourceSansProTextView.class);
    target.txtSsd = Utils.findRequiredViewAsType(source, R.id.txt_ssd, "field 'txtSsd'", SourceSansProTextView.class);
    target.txtPc = Utils.findRequiredViewAsType(source, R.id.txt_pc, "field 'txtPc'", SourceSansProTextView.class);
    // The month header lookups are optional: when the row layout has no view with this id, the
    // field is left null instead of throwing.
    target.txtMonth1 = Utils.findOptionalViewAsType(source, R.id.txt_month_1, "field 'txtMonth1'", SourceSansProTextView.class);
    target.txtMonth2 = Utils.findOptionalViewAsType(source, R.id.txt_month_2, "field 'txtMonth2'", SourceSansProTextView.class);
    target.txtMonth3 = Utils.findOptionalViewAsType(source, R.id.txt_month_3, "field 'txtMonth3'", SourceSansProTextView.class);
    target.txtMonth4 = Utils.findOptionalViewAsType(source, R.id.txt_month_4, "field 'txtMonth4'", SourceSansProTextView.class);
    target.txtMonth5 = Utils.findOptionalViewAsType(source, R.id.txt_month_5, "field 'txtMonth5'", SourceSansProTextView.class);
    target.txtMonth6 = Utils.findOptionalViewAsType(source, R.id.txt_month_6, "field 'txtMonth6'", SourceSansProTextView.class);
    target.txtMonth7 = Utils.findOptionalViewAsType(source, R.id.txt_month_7, "field 'txtMonth7'", SourceSansProTextView.class);
    target.txtMonth8 = Utils.findOptionalViewAsType(source, R.id.txt_month_8, "field 'txtMonth8'", SourceSansProTextView.class);
    target.txtMonth9 = Utils.findOptionalViewAsType(source, R.id.txt_month_9, "field 'txtMonth9'", SourceSansProTextView.class);
    target.txtMonth10 = Utils.findOptionalViewAsType(source, R.id.txt_month_10, "field 'txtMonth10'", SourceSansProTextView.class);
    target.txtMonth11 = Utils.findOptionalViewAsType(source, R.id.txt_month_11, "field 'txtMonth11'", SourceSansProTextView.class);
    target.txtMonth12 = Utils.findOptionalViewAsType(source, R.id.txt_month_12, "field 'txtMonth12'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and cleared before the holder's fields are nulled, so a
    // second unbind finds null and throws.
    PastYearSaleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder keeps no references to the row's views, and any code that reads
    // these fields afterwards gets null.
    target.txtStt = null;
    target.txtProductName = null;
    target.txtPackSize = null;
    target.gvPastYearSales = null;
    target.txtTotalTfo = null;
    target.txtTotalSsd = null;
    target.txtTotalPc = null;
    target.llRootView = null;
    target.txtTfo = null;
    target.txtSsd = null;
    target.txtPc = null;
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
  }
}
