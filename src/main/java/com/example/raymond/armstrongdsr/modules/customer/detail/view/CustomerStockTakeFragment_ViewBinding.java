/*
 * Assigns each of the fragment's annotated view fields from the inflated layout by id, and clears
 * them again on unbind. The constructor fails if any required view is missing or has the wrong
 * type. unbind may run only once: target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CustomerStockTakeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value shows that unbind has already run.
   */
  private CustomerStockTakeFragment target;

  @UiThread
  public CustomerStockTakeFragment_ViewBinding(CustomerStockTakeFragment target, View source) {
    this.target = target;

    target.rvPantryCheck = Utils.findRequiredViewAsType(source, R.id.rv_pantry_check, "field 'rvPantryCheck'", RecyclerView.class);
    target.btnCallNote = Utils.findRequiredViewAsType(source, R.id.txt_call_note, "field 'btnCallNote'", Button.class);
    target.btnSavePantry = Utils.findRequiredViewAsType(source, R.id.txt_save_pantry, "field 'btnSavePantry'", Button.class);
    target.txtAddProduct = Utils.findRequiredViewAsType(source, R.id.txt_add_product, "field 'txtAddProduct'", TextView.class);
    target.txtPantryCheckHeader = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_header, "field 'txtPantryCheckHeader'", TextView.class);
    target.llPantryCheckHeader = Utils.findRequiredViewAsType(source, R.id.ll_pantry_check_header, "field 'llPantryCheckHeader'", ViewGroup.class);
    target.rlLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'rlLayoutToolbar'", ViewGroup.class);
    target.rlLayoutBottomAction = Utils.findRequiredViewAsType(source, R.id.layout_bottom_action, "field 'rlLayoutBottomAction'", ViewGroup.class);
  }

  /**
   * Clearing the fields drops the fragment's references to the old view tree;
   * onConfigurationChanged unbinds before binding the new layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerStockTakeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPantryCheck = null;
    target.btnCallNote = null;
    target.btnSavePantry = null;
    target.txtAddProduct = null;
    target.txtPantryCheckHeader = null;
    target.llPantryCheckHeader = null;
    target.rlLayoutToolbar = null;
    target.rlLayoutBottomAction = null;
  }
}
