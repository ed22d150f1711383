/*
 * Connects the supplier fragment's view fields to views looked up by id in its inflated layout,
 * and sets them back to null on unbind. The constructor needs the layout already inflated, and
 * unbind works only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CustomerSupplierFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, where it is cleared to mark the binding as released.
   */
  private CustomerSupplierFragment target;

  @UiThread
  public CustomerSupplierFragment_ViewBinding(CustomerSupplierFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field. primarySupplier and secondarySupplier are plain Views, while the rest are
    // type-checked against the class given.
    target.primarySupplier = Utils.findRequiredView(source, R.id.ll_content_primary_supplier, "field 'primarySupplier'");
    target.txtPrimarySupplierName = Utils.findRequiredViewAsType(source, R.id.txt_primary_supplier_name, "field 'txtPrimarySupplierName'", TextView.class);
    target.txtPrimarySupplierRegion = Utils.findRequiredViewAsType(source, R.id.txt_primary_supplier_region, "field 'txtPrimarySupplierRegion'", TextView.class);
    target.txtNoPrimarySupplier = Utils.findRequiredViewAsType(source, R.id.txt_no_primary_supplier, "field 'txtNoPrimarySupplier'", TextView.class);
    target.secondarySupplier = Utils.findRequiredView(source, R.id.ll_content_secondary_supplier, "field 'secondarySupplier'");
    target.txtSecondarySupplierName = Utils.findRequiredViewAsType(source, R.id.txt_secondary_supplier_name, "field 'txtSecondarySupplierName'", TextView.class);
    target.txtSecondarySupplierRegion = Utils.findRequiredViewAsType(source, R.id.txt_secondary_supplier_region, "field 'txtSecondarySupplierRegion'", TextView.class);
    target.txtNoSecondarySupplier = Utils.findRequiredViewAsType(source, R.id.txt_no_secondary_supplier, "field 'txtNoSecondarySupplier'", TextView.class);
    // otherSupplierAdapter is not set here; the fragment creates it itself.
    target.rcvOtherSupplier = Utils.findRequiredViewAsType(source, R.id.rcv_other_supplier, "field 'rcvOtherSupplier'", RecyclerView.class);
    target.txtNoOtherSupplier = Utils.findRequiredViewAsType(source, R.id.txt_no_other_supplier, "field 'txtNoOtherSupplier'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSupplierFragment target = this.target;
    // A second call to unbind finds target already null and throws, so unbind can succeed only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly finished unbind cannot be repeated.
    this.target = null;

    // Nulling each view drops the fragment's references to the old layout; touching these fields
    // after unbind gives null.
    target.primarySupplier = null;
    target.txtPrimarySupplierName = null;
    target.txtPrimarySupplierRegion = null;
    target.txtNoPrimarySupplier = null;
    target.secondarySupplier = null;
    target.txtSecondarySupplierName = null;
    target.txtSecondarySupplierRegion = null;
    target.txtNoSecondarySupplier = null;
    target.rcvOtherSupplier = null;
    target.txtNoOtherSupplier = null;
  }
}
