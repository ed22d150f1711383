/*
 * Binds PopupCopyDay's single RecyclerView field to the view with id rcv_copy_day in the given
 * layout, throwing if that view is missing or not a RecyclerView, and nulls the field again on
 * unbind. A second unbind throws, since the target reference is cleared by the first.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCopyDay_ViewBinding implements Unbinder {
  private PopupCopyDay target;

  @UiThread
  public PopupCopyDay_ViewBinding(PopupCopyDay target, View source) {
    this.target = target;

    target.rcvCopyDay = Utils.findRequiredViewAsType(source, R.id.rcv_copy_day, "field 'rcvCopyDay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCopyDay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCopyDay = null;
  }
}
