/*
 * Connects a RoutePlanWeekAdapter.ViewHolder to the views inside one inflated week cell, then
 * detaches them again. The constructor looks up each required view by id inside source and stores
 * it in the holder's fields. unbind clears those same fields and works only once for each binding.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutePlanWeekAdapter.ViewHolder target;

  @UiThread
  public RoutePlanWeekAdapter$ViewHolder_ViewBinding(RoutePlanWeekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.txtRoutePlanCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_customer_name, "field 'txtRoutePlanCustomerName'", TextView.class);
    target.txtCustomerOTM = Utils.findRequiredViewAsType(source, R.id.txt_customer_otm, "field 'txtCustomerOTM'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanWeekAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already dropped and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.txtRoutePlanCustomerName = null;
    target.txtCustomerOTM = null;
  }
}
