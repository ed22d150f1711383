/*
 * Binds the tooltip text view of CommonTooltipsAdapter.ViewHolder from the item view and clears it
 * again on unbind.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CommonTooltipsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonTooltipsAdapter.ViewHolder target;

  @UiThread
  public CommonTooltipsAdapter$ViewHolder_ViewBinding(CommonTooltipsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a SourceSansProTextView.
    target.tvTooltipContent = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_content, "field 'tvTooltipContent'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTooltipsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTooltipContent = null;
  }
}
