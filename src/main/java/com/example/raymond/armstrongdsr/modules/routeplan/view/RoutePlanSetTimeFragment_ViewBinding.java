/*
 * Binds RoutePlanSetTimeFragment's start-time TimePicker to the view with id tp_time_start_call in
 * the given source view, failing with a message naming the field if it is absent or not a
 * TimePicker.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanSetTimeFragment_ViewBinding implements Unbinder {
  private RoutePlanSetTimeFragment target;

  @UiThread
  public RoutePlanSetTimeFragment_ViewBinding(RoutePlanSetTimeFragment target, View source) {
    this.target = target;

    target.tpStartCall = Utils.findRequiredViewAsType(source, R.id.tp_time_start_call, "field 'tpStartCall'", TimePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException.
    RoutePlanSetTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tpStartCall = null;
  }
}
