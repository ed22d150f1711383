/*
 * Connects a coaching row holder to its check box and two text views by id, and clears them again
 * in unbind, which may run only once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanOfDSRForCoachingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutePlanOfDSRForCoachingAdapter.ViewHolder target;

  @UiThread
  public RoutePlanOfDSRForCoachingAdapter$ViewHolder_ViewBinding(RoutePlanOfDSRForCoachingAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here with an error naming the quoted field.
    target.chkItemCoaching = Utils.findRequiredViewAsType(source, R.id.chk_item_coaching, "field 'chkItemCoaching'", CheckBox.class);
    target.txtCustomerCoaching = Utils.findRequiredViewAsType(source, R.id.txt_customer_coaching, "field 'txtCustomerCoaching'", TextView.class);
    target.txtKeyDescriptionCoaching = Utils.findRequiredViewAsType(source, R.id.txt_key_description_coaching, "field 'txtKeyDescriptionCoaching'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanOfDSRForCoachingAdapter.ViewHolder target = this.target;
    // Reaching this with a null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkItemCoaching = null;
    target.txtCustomerCoaching = null;
    target.txtKeyDescriptionCoaching = null;
  }
}
