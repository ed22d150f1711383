/*
 * Finds the image and the clickable container of an item_display_pdf row and stores them on a
 * ProductCertificateAdapter ViewHolder. unbind clears both references, and a second unbind on the
 * same binding object throws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ProductCertificateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  private ProductCertificateAdapter.ViewHolder target;

  @UiThread
  public ProductCertificateAdapter$ViewHolder_ViewBinding(ProductCertificateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_pdf, "field 'imgCatalog'", ImageView.class);
    // Uses the same ll_pdf_item id as the benefit rows, since both adapters inflate the same
    // layout.
    target.llProductCertItem = Utils.findRequiredViewAsType(source, R.id.ll_pdf_item, "field 'llProductCertItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCertificateAdapter.ViewHolder target = this.target;
    // Repeated unbind raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCatalog = null;
    target.llProductCertItem = null;
  }
}
