/*
 * Connects the four TextViews of RoutePlanShiftCallReasonDialog to views in its layout and
 * releases them again on unbind.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanShiftCallReasonDialog_ViewBinding implements Unbinder {
  private RoutePlanShiftCallReasonDialog target;

  @UiThread
  public RoutePlanShiftCallReasonDialog_ViewBinding(RoutePlanShiftCallReasonDialog target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view is not a
    // TextView; the customer-name id comes from the com.ufs.armstrong.dsr R class, the others from
    // this package's R.
    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_customer_name, "field 'txtCustomerName'", TextView.class);
    target.txtTimeShiftCall = Utils.findRequiredViewAsType(source, R.id.txt_time_shift_call, "field 'txtTimeShiftCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException.
    RoutePlanShiftCallReasonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDone = null;
    target.txtReason = null;
    target.txtCustomerName = null;
    target.txtTimeShiftCall = null;
  }
}
