/*
 * Binds the row-number text and the clickable container of a CartItemAdapter.ViewHolder by id, and
 * nulls both in unbind. Either view missing, or of the wrong class, throws at bind time.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartItemAdapter.ViewHolder target;

  @UiThread
  public CartItemAdapter$ViewHolder_ViewBinding(CartItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCartNo = Utils.findRequiredViewAsType(source, R.id.txt_cart_no, "field 'txtCartNo'", TextView.class);
    target.llItemCartSelected = Utils.findRequiredViewAsType(source, R.id.ll_item_cart_selected, "field 'llItemCartSelected'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCartNo = null;
    target.llItemCartSelected = null;
  }
}
