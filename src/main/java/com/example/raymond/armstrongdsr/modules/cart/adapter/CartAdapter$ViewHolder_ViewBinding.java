/*
 * Binds the five view fields of a CartAdapter.ViewHolder to views found by id under a source view,
 * and sets them back to null in unbind. Each field is looked up with ButterKnife's required-view
 * helpers, so a missing id or a view of the wrong class throws at bind time.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolder target;

  @UiThread
  public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCartId = Utils.findRequiredViewAsType(source, R.id.txt_cart_id, "field 'txtCartId'", SourceSansProLightTextView.class);
    target.txtCartName = Utils.findRequiredViewAsType(source, R.id.txt_cart_name, "field 'txtCartName'", SourceSansProLightTextView.class);
    target.txtCartDate = Utils.findRequiredViewAsType(source, R.id.txt_cart_date, "field 'txtCartDate'", SourceSansProLightTextView.class);
    // cartItem is looked up without a type check, so any View with id group_view_cart is accepted.
    target.cartItem = Utils.findRequiredView(source, R.id.group_view_cart, "field 'cartItem'");
    target.cartItemDelete = Utils.findRequiredViewAsType(source, R.id.ll_cart_delete, "field 'cartItemDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCartId = null;
    target.txtCartName = null;
    target.txtCartDate = null;
    target.cartItem = null;
    target.cartItemDelete = null;
  }
}
