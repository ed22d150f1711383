/*
 * Binds the two TextViews of an OtherSupplierAdapter.ViewHolder to views in a row layout, and
 * clears them again on unbind.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class OtherSupplierAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets it to null, so a second unbind call can be detected and
   * rejected.
   */
  private OtherSupplierAdapter.ViewHolder target;

  @UiThread
  public OtherSupplierAdapter$ViewHolder_ViewBinding(OtherSupplierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Finds each view by id under source and casts it to TextView. A view that is missing or of
    // another type raises an exception naming the field.
    target.txtCustomerSupplierName = Utils.findRequiredViewAsType(source, R.id.txt_customer_supplier_name, "field 'txtCustomerSupplierName'", TextView.class);
    target.txtCustomerSupplierRegion = Utils.findRequiredViewAsType(source, R.id.txt_customer_supplier_region, "field 'txtCustomerSupplierRegion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSupplierAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCustomerSupplierName = null;
    target.txtCustomerSupplierRegion = null;
  }
}
