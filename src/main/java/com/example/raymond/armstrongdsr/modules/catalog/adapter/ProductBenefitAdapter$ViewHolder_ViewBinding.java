/*
 * Finds the two views a ProductBenefitAdapter row uses inside the inflated row and stores them on
 * its ViewHolder. unbind later drops those references. Calling unbind a second time on the same
 * binding object throws.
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

public class ProductBenefitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ProductBenefitAdapter.ViewHolder target;

  @UiThread
  public ProductBenefitAdapter$ViewHolder_ViewBinding(ProductBenefitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row or the view has another type.
    // The quoted field name appears in that error.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_pdf, "field 'imgCatalog'", ImageView.class);
    target.llProductBenefitItem = Utils.findRequiredViewAsType(source, R.id.ll_pdf_item, "field 'llProductBenefitItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBenefitAdapter.ViewHolder target = this.target;
    // A repeated unbind raises IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCatalog = null;
    target.llProductBenefitItem = null;
  }
}
