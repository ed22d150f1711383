/*
 * Looks up the opt-in RecyclerView by id in the inflated view and assigns it to the dialog's
 * field, failing if it is missing or of another type. unbind clears the field.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupOptInType_ViewBinding implements Unbinder {
  private PopupOptInType target;

  @UiThread
  public PopupOptInType_ViewBinding(PopupOptInType target, View source) {
    this.target = target;

    target.rcvOptInType = Utils.findRequiredViewAsType(source, R.id.rcv_opt_in_type, "field 'rcvOptInType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupOptInType target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvOptInType = null;
  }
}
