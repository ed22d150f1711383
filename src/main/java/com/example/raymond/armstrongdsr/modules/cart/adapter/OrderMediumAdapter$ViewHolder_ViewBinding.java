/*
 * Binds the single text field of an OrderMediumAdapter.ViewHolder to the view with id
 * txt_order_medium inside a row. unbind clears that field again and is allowed to run once only.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class OrderMediumAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMediumAdapter.ViewHolder target;

  @UiThread
  public OrderMediumAdapter$ViewHolder_ViewBinding(OrderMediumAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtOrderMedium = Utils.findRequiredViewAsType(source, R.id.txt_order_medium, "field 'txtOrderMedium'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMediumAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderMedium = null;
  }
}
