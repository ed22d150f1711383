/*
 * Finds the RecyclerView of a RoutePlanDialogFragment in a source view, stores it in
 * rcvDialogRoutePlan, and clears that field on unbind. The lookup throws if the id is missing or
 * the view is not a RecyclerView. A second unbind throws because the target is already null.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanDialogFragment_ViewBinding implements Unbinder {
  private RoutePlanDialogFragment target;

  @UiThread
  public RoutePlanDialogFragment_ViewBinding(RoutePlanDialogFragment target, View source) {
    this.target = target;

    target.rcvDialogRoutePlan = Utils.findRequiredViewAsType(source, R.id.rcv_dialog_route_plan, "field 'rcvDialogRoutePlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDialogRoutePlan = null;
  }
}
