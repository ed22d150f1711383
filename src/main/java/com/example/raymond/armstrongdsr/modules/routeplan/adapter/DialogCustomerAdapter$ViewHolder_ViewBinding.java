/*
 * Attaches the four views of one inflated customer row to a DialogCustomerAdapter.ViewHolder and
 * later detaches them. Each required child of source is found by id and class and stored in its
 * holder field. unbind nulls those fields and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DialogCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private DialogCustomerAdapter.ViewHolder target;

  @UiThread
  public DialogCustomerAdapter$ViewHolder_ViewBinding(DialogCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgOtmCustomer = Utils.findRequiredViewAsType(source, R.id.img_customer_otm, "field 'imgOtmCustomer'", ImageView.class);
    // This id and the date id come from a different R class than the other two lookups.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_customer_name, "field 'txtCustomerName'", TextView.class);
    target.txtCustomerNameTH = Utils.findRequiredViewAsType(source, R.id.txt_customer_name_TH, "field 'txtCustomerNameTH'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOtmCustomer = null;
    target.txtCustomerName = null;
    target.txtCustomerNameTH = null;
    target.txtDate = null;
  }
}
