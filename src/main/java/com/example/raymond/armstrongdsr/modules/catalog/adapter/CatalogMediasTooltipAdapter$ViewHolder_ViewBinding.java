/*
 * Connects the tooltip row's views to the fields of CatalogMediasTooltipAdapter.ViewHolder by id,
 * and unbind sets those fields back to null.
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

public class CatalogMediasTooltipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogMediasTooltipAdapter.ViewHolder target;

  @UiThread
  public CatalogMediasTooltipAdapter$ViewHolder_ViewBinding(CatalogMediasTooltipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or the view has another type.
    target.tvTooltipContent = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_content, "field 'tvTooltipContent'", TextView.class);
    target.lnToolTipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnToolTipView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogMediasTooltipAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so this binding no longer holds the holder.
    this.target = null;

    target.tvTooltipContent = null;
    target.lnToolTipView = null;
  }
}
