/*
 * Finds the tooltip text view and its clickable container inside an item_tooltips row and stores
 * them on a ProductBenefitTooltipAdapter ViewHolder. unbind nulls both fields, and a second unbind
 * on the same binding object throws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ProductBenefitTooltipAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Clearing it to null in unbind is how a repeated call is detected.
   */
  private ProductBenefitTooltipAdapter.ViewHolder target;

  @UiThread
  public ProductBenefitTooltipAdapter$ViewHolder_ViewBinding(
      ProductBenefitTooltipAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not a TextView. The error message names
    // the field.
    target.tvTooltipContent = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_content, "field 'tvTooltipContent'", TextView.class);
    target.lnToolTipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnToolTipView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBenefitTooltipAdapter.ViewHolder target = this.target;
    // Repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTooltipContent = null;
    target.lnToolTipView = null;
  }
}
