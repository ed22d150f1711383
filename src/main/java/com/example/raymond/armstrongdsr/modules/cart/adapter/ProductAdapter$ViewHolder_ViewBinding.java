/*
 * Binds five fields of a ProductAdapter.ViewHolder to views found by id inside a row: id, name,
 * separator and package-size texts plus the clickable row layout. unbind nulls the same five
 * fields again.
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

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ViewHolder target;

  @UiThread
  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or names a view of another type,
    // so the layout must contain all five ids.
    target.txtProductId = Utils.findRequiredViewAsType(source, R.id.txt_product_id, "field 'txtProductId'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtSeparator = Utils.findRequiredViewAsType(source, R.id.txt_separator, "field 'txtSeparator'", TextView.class);
    target.txtProductPackageSize = Utils.findRequiredViewAsType(source, R.id.txt_product_package_size, "field 'txtProductPackageSize'", TextView.class);
    target.llItemAddProduct = Utils.findRequiredViewAsType(source, R.id.ll_item_add_product, "field 'llItemAddProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: once target is cleared, further calls throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProductId = null;
    target.txtProductName = null;
    target.txtSeparator = null;
    target.txtProductPackageSize = null;
    target.llItemAddProduct = null;
  }
}
