/*
 * Binds the fragment's eight view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind. ButterKnife.bind returns this object as the Unbinder, and the
 * fragment keeps it and calls unbind before binding again.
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

public class CustomerPantryCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CustomerPantryCheckFragment target;

  /**
   * Each lookup is required: findRequiredViewAsType fails when the id is missing or the view has a
   * different type, and names the field in its message.
   */
  @UiThread
  public CustomerPantryCheckFragment_ViewBinding(CustomerPantryCheckFragment target, View source) {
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

  @Override
  @CallSuper
  public void unbind() {
    CustomerPantryCheckFragment target = this.target;
    // A second unbind throws rather than passing silently; clearing target on the next line is
    // what makes the repeat detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields, so the fragment holds no views from the discarded layout.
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
