/*
 * Finds the four header views of a RoutePlanBaseDialog in a source view, assigns them to its
 * fields, and sets them back to null on unbind. A second unbind throws because the first one
 * clears the target reference.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanBaseDialog_ViewBinding implements Unbinder {
  private RoutePlanBaseDialog target;

  @UiThread
  public RoutePlanBaseDialog_ViewBinding(RoutePlanBaseDialog target, View source) {
    this.target = target;

    target.llDialogRoutePlan = Utils.findRequiredViewAsType(source, R.id.ll_dialog_route_plan, "field 'llDialogRoutePlan'", LinearLayout.class);
    // Each lookup throws when the id is absent or the view is not the requested type, so the
    // layout must hold all four views.
    target.txtBack = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanBaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDialogRoutePlan = null;
    target.txtBack = null;
    target.txtDone = null;
    target.txtTitle = null;
  }
}
