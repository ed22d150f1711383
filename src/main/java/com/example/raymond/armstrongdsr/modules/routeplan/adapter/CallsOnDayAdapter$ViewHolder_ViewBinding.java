/*
 * Finds the two views of a calls-on-day row inside the given item view, stores them in the
 * holder's fields, and clears those fields again on unbind.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CallsOnDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CallsOnDayAdapter.ViewHolder target;

  @UiThread
  public CallsOnDayAdapter$ViewHolder_ViewBinding(CallsOnDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row has no such id or the view has another type, and the
    // quoted field name appears in that error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtName'", TextView.class);
    target.imgCustomerOtm = Utils.findRequiredViewAsType(source, R.id.txt_customer_otm, "field 'imgCustomerOtm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallsOnDayAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgCustomerOtm = null;
  }
}
