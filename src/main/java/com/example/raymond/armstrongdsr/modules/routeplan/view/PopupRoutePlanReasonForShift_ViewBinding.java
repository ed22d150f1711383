/*
 * Binds the shift dialog's five view fields to views found by id under a given root. A lookup
 * fails with an exception naming the field when a view is missing or of another type.
 * ButterKnife.bind, called from the dialog, creates the binding, and unbind clears the fields and
 * may run only once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class PopupRoutePlanReasonForShift_ViewBinding implements Unbinder {
  private PopupRoutePlanReasonForShift target;

  @UiThread
  public PopupRoutePlanReasonForShift_ViewBinding(PopupRoutePlanReasonForShift target, View source) {
    this.target = target;

    // txt_cancel is resolved through the com.ufs.armstrong.dsr R class, as in the dialog's own
    // annotation; the other ids use the app package's R.
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txtDone = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtOther = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_other, "field 'txtOther'", TextView.class);
    target.txtShiftedDate = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_shifted_date, "field 'txtShiftedDate'", TextView.class);
    target.rcvCallsOnDay = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.rcv_calls_on_day, "field 'rcvCallsOnDay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupRoutePlanReasonForShift target = this.target;
    // A second call throws, which is why the dialog binds again after every unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields stay null until the next bind, so the dialog reads typed text before unbinding.
    target.txtCancel = null;
    target.txtDone = null;
    target.txtOther = null;
    target.txtShiftedDate = null;
    target.rcvCallsOnDay = null;
  }
}
