/*
 * Binds the five view fields of PopupRoutePlanReason (the three counters, the remark box and Save)
 * to views found by id under a given root. A lookup throws with the field name when a view is
 * missing or of another type.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PopupRoutePlanReason_ViewBinding implements Unbinder {
  private PopupRoutePlanReason target;

  @UiThread
  public PopupRoutePlanReason_ViewBinding(PopupRoutePlanReason target, View source) {
    // Remembered so unbind can clear the same dialog's fields.
    this.target = target;

    target.txtPlanedCustomer = Utils.findRequiredViewAsType(source, R.id.txt_planed_customer, "field 'txtPlanedCustomer'", SourceSansProTextView.class);
    target.txtVisits = Utils.findRequiredViewAsType(source, R.id.txt_visits, "field 'txtVisits'", SourceSansProTextView.class);
    target.txtWorkingHour = Utils.findRequiredViewAsType(source, R.id.txt_working_hour, "field 'txtWorkingHour'", SourceSansProTextView.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", SourceSansProLightEdittext.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupRoutePlanReason target = this.target;
    // A second unbind throws, so each unbind must be followed by a new bind before the next one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the dialog's view fields are null, which is why onConfigurationChanged copies the
    // remark text first.
    target.txtPlanedCustomer = null;
    target.txtVisits = null;
    target.txtWorkingHour = null;
    target.edtRemarks = null;
    target.tvSave = null;
  }
}
