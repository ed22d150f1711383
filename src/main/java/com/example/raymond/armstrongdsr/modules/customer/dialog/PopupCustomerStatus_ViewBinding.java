/*
 * Butter Knife binding for the customer status popup: it looks up the status RecyclerView and the
 * two arrow images in the inflated view, assigns them to the popup's fields, and unbind clears
 * them again. Construction is marked for the UI thread.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCustomerStatus_ViewBinding implements Unbinder {
  private PopupCustomerStatus target;

  @UiThread
  public PopupCustomerStatus_ViewBinding(PopupCustomerStatus target, View source) {
    this.target = target;

    // Any missing or wrongly typed view throws during construction, naming the quoted field.
    target.rcvCustomerStatus = Utils.findRequiredViewAsType(source, R.id.rcv_customer_status, "field 'rcvCustomerStatus'", RecyclerView.class);
    target.imgArrowBottomLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom_left, "field 'imgArrowBottomLeft'", ImageView.class);
    target.imgArrowTopLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_top_left, "field 'imgArrowTopLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCustomerStatus target = this.target;
    // Fails on a second call, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCustomerStatus = null;
    target.imgArrowBottomLeft = null;
    target.imgArrowTopLeft = null;
  }
}
