/*
 * Connects the call history dialog to its layout: the constructor finds twelve required text
 * views, six labels and six values, in the given root and stores them in the dialog's fields, and
 * unbind nulls those fields again. There are no click handlers, so unbinding only drops
 * references. It must follow binding and may happen only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CallHistoryDialog_ViewBinding implements Unbinder {
  private CallHistoryDialog target;

  @UiThread
  public CallHistoryDialog_ViewBinding(CallHistoryDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not a
    // SourceSansProTextView; the quoted text is used in that error. Two ids come from a different
    // R class than the rest.
    target.txtNoLabel = Utils.findRequiredViewAsType(source, R.id.txt_no_label, "field 'txtNoLabel'", SourceSansProTextView.class);
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProTextView.class);
    target.txtDateLabel = Utils.findRequiredViewAsType(source, R.id.txt_date_label, "field 'txtDateLabel'", SourceSansProTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.txtSalespersonLabel = Utils.findRequiredViewAsType(source, R.id.txt_salesperson_label, "field 'txtSalespersonLabel'", SourceSansProTextView.class);
    target.txtSalesperson = Utils.findRequiredViewAsType(source, R.id.txt_salesperson, "field 'txtSalesperson'", SourceSansProTextView.class);
    target.txtTypeLabel = Utils.findRequiredViewAsType(source, R.id.txt_type_label, "field 'txtTypeLabel'", SourceSansProTextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_type, "field 'txtType'", SourceSansProTextView.class);
    target.txtCallLabel = Utils.findRequiredViewAsType(source, R.id.txt_call_label, "field 'txtCallLabel'", SourceSansProTextView.class);
    target.txtCallId = Utils.findRequiredViewAsType(source, R.id.txt_call_id, "field 'txtCallId'", SourceSansProTextView.class);
    target.txtOrderNumberLabel = Utils.findRequiredViewAsType(source, R.id.txt_order_number_label, "field 'txtOrderNumberLabel'", SourceSansProTextView.class);
    target.txtOrderNumber = Utils.findRequiredViewAsType(source, R.id.txt_order_number, "field 'txtOrderNumber'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallHistoryDialog target = this.target;
    // target is cleared before the fields, so a second unbind throws here rather than repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so they must not be touched until a new
    // binding is created.
    target.txtNoLabel = null;
    target.txtNo = null;
    target.txtDateLabel = null;
    target.txtDate = null;
    target.txtSalespersonLabel = null;
    target.txtSalesperson = null;
    target.txtTypeLabel = null;
    target.txtType = null;
    target.txtCallLabel = null;
    target.txtCallId = null;
    target.txtOrderNumberLabel = null;
    target.txtOrderNumber = null;
  }
}
