/*
 * Binds CatalogBrandDialog's title text view and its list to the inflated layout by id. Neither
 * view gets a listener here, so unbind only clears the two fields, and a second unbind throws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogBrandDialog_ViewBinding implements Unbinder {
  private CatalogBrandDialog target;

  @UiThread
  public CatalogBrandDialog_ViewBinding(CatalogBrandDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcvTooltipContents = Utils.findRequiredViewAsType(source, R.id.rcv_tooltip_contents, "field 'rcvTooltipContents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogBrandDialog target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcvTooltipContents = null;
  }
}
