/*
 * Finds the name text, product image and delete icon of an item_product_template row and stores
 * them on a ProductTemplateAdapter ViewHolder. unbind nulls all three fields. Calling unbind twice
 * on one binding object throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ProductTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Setting it to null in unbind marks the binding as used up.
   */
  private ProductTemplateAdapter.ViewHolder target;

  @UiThread
  public ProductTemplateAdapter$ViewHolder_ViewBinding(ProductTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The name view must be a SourceSansProTextView, or the lookup fails with an error naming
    // txtProductName.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", SourceSansProTextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    // A missing delete icon in the layout makes construction fail rather than leaving the field
    // null.
    target.imgDeleteProduct = Utils.findRequiredViewAsType(source, R.id.img_delete_product, "field 'imgDeleteProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductTemplateAdapter.ViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProductName = null;
    target.imgProduct = null;
    target.imgDeleteProduct = null;
  }
}
