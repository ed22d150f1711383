/*
 * Finds the customer name, OTM, reminder and SKU-group views of a collection-summary customer row
 * and stores them in the holder. unbind releases all four and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class CollectionSummaryCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionSummaryCustomerAdapter.ViewHolder target;

  @UiThread
  public CollectionSummaryCustomerAdapter$ViewHolder_ViewBinding(
      CollectionSummaryCustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    // This id comes from the com.ufs.armstrong.dsr R class and the other three from the
    // com.example.raymond.armstrongdsr R class. Each id must exist in the inflated row, or the
    // lookup fails and reports the quoted field name.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_customer_name, "field 'txtCustomerName'", TextView.class);
    target.txtCustomerOtm = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_customer_otm, "field 'txtCustomerOtm'", TextView.class);
    target.txtReminder = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_reminder, "field 'txtReminder'", TextView.class);
    // The LinearLayout that the adapter empties and refills with one child view per product.
    target.llSkuInfoGroup = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.ll_sku_info_group, "field 'llSkuInfoGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSummaryCustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields, so a repeated call hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.txtCustomerName = null;
    target.txtCustomerOtm = null;
    target.txtReminder = null;
    target.llSkuInfoGroup = null;
  }
}
