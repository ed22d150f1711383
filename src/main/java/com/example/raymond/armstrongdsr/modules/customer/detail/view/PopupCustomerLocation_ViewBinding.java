/*
 * Looks up the dialog's Done and Cancel text views by id in the inflated view and assigns them to
 * its fields; each lookup fails if the view is missing or is not a TextView. unbind sets both
 * fields to null.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCustomerLocation_ViewBinding implements Unbinder {
  private PopupCustomerLocation target;

  @UiThread
  public PopupCustomerLocation_ViewBinding(PopupCustomerLocation target, View source) {
    this.target = target;

    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCustomerLocation target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDone = null;
    target.txtCancel = null;
  }
}
