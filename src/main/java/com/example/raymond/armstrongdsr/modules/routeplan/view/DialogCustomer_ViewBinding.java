/*
 * Fills the search box, clear button and customer list fields of DialogCustomer from its layout.
 * Each lookup throws an exception naming the field when the id is missing. unbind clears the
 * fields again. No listeners are set here; DialogCustomer sets them itself in initViews.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DialogCustomer_ViewBinding implements Unbinder {
  private DialogCustomer target;

  @UiThread
  public DialogCustomer_ViewBinding(DialogCustomer target, View source) {
    this.target = target;

    target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    target.rcvCustomers = Utils.findRequiredViewAsType(source, R.id.rcv_customers, "field 'rcvCustomers'", RecyclerView.class);
  }

  /**
   * Works once per binding: the target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DialogCustomer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearchCustomer = null;
    target.btnClear = null;
    target.rcvCustomers = null;
  }
}
