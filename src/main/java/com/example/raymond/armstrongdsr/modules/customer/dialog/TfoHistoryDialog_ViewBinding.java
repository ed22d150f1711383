/*
 * Connects TfoHistoryDialog's annotated view fields to the views in an inflated layout, and
 * disconnects them again. The constructor looks up each id in the source view and assigns it to
 * the matching field, and unbind sets those same fields back to null. Each instance can be unbound
 * once; the dialog creates a new instance whenever it rebinds.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class TfoHistoryDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled in, or null once unbind has run.
   */
  private TfoHistoryDialog target;

  @UiThread
  public TfoHistoryDialog_ViewBinding(TfoHistoryDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different class, and the quoted field name appears in that error message.
    target.txtTfoId = Utils.findRequiredViewAsType(source, R.id.txt_tfo_id, "field 'txtTfoId'", SourceSansProSemiBoldTextView.class);
    target.txtSalespersonNameLabel = Utils.findRequiredViewAsType(source, R.id.txt_salesperson_name_label, "field 'txtSalespersonNameLabel'", SourceSansProTextView.class);
    target.txtSalespersonName = Utils.findRequiredViewAsType(source, R.id.txt_salesperson_name, "field 'txtSalespersonName'", SourceSansProTextView.class);
    target.txtSupplierNameLabel = Utils.findRequiredViewAsType(source, R.id.txt_supplier_name_label, "field 'txtSupplierNameLabel'", SourceSansProTextView.class);
    target.txtSupplierName = Utils.findRequiredViewAsType(source, R.id.txt_supplier_name, "field 'txtSupplierName'", SourceSansProTextView.class);
    target.txtDateLabel = Utils.findRequiredViewAsType(source, R.id.txt_date_label, "field 'txtDateLabel'", SourceSansProTextView.class);
    // This id and the txt_total id below come from a different R class than the other lookups,
    // matching the dialog's own @BindView annotations.
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.txtSupplierIdLabel = Utils.findRequiredViewAsType(source, R.id.txt_supplier_id_label, "field 'txtSupplierIdLabel'", SourceSansProTextView.class);
    target.txtSupplierId = Utils.findRequiredViewAsType(source, R.id.txt_supplier_id, "field 'txtSupplierId'", SourceSansProTextView.class);
    target.rcvTfoHistory = Utils.findRequiredViewAsType(source, R.id.rcv_tfo_history, "field 'rcvTfoHistory'", RecyclerView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_total, "field 'txtTotal'", SourceSansProSemiBoldTextView.class);
    target.llDiscountType = Utils.findRequiredViewAsType(source, R.id.ll_discount_type, "field 'llDiscountType'", LinearLayout.class);
    target.txtDiscountType = Utils.findRequiredViewAsType(source, R.id.txt_discount_type, "field 'txtDiscountType'", SourceSansProTextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txtDiscount'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TfoHistoryDialog target = this.target;
    // A second unbind fails here rather than silently clearing fields that a newer binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields lets the old views be garbage collected; the dialog must not touch them
    // again until it binds a new layout.
    target.txtTfoId = null;
    target.txtSalespersonNameLabel = null;
    target.txtSalespersonName = null;
    target.txtSupplierNameLabel = null;
    target.txtSupplierName = null;
    target.txtDateLabel = null;
    target.txtDate = null;
    target.txtSupplierIdLabel = null;
    target.txtSupplierId = null;
    target.rcvTfoHistory = null;
    target.txtTotal = null;
    target.llDiscountType = null;
    target.txtDiscountType = null;
    target.llDiscount = null;
    target.txtDiscount = null;
  }
}
