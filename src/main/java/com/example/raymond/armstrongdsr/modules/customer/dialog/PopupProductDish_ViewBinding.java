/*
 * Butter Knife binding that finds the Done, SKU name and SKU number text views in the product dish
 * popup's inflated view and stores them in its fields; unbind sets them back to null and may be
 * called only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupProductDish_ViewBinding implements Unbinder {
  private PopupProductDish target;

  @UiThread
  public PopupProductDish_ViewBinding(PopupProductDish target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not a TextView.
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvSkuNumber = Utils.findRequiredViewAsType(source, R.id.tv_sku_number, "field 'tvSkuNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupProductDish target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.tvSkuName = null;
    target.tvSkuNumber = null;
  }
}
