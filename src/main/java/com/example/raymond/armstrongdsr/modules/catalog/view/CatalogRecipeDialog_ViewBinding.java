/*
 * Connects CatalogRecipeDialog's title TextView and RecyclerView to its layout for ButterKnife.
 * The constructor finds each view by id and assigns it to the dialog, failing when an id is absent
 * or the view has the wrong type. unbind clears both fields and throws if it is called again.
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

public class CatalogRecipeDialog_ViewBinding implements Unbinder {
  private CatalogRecipeDialog target;

  @UiThread
  public CatalogRecipeDialog_ViewBinding(CatalogRecipeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcvTooltipContents = Utils.findRequiredViewAsType(source, R.id.rcv_tooltip_contents, "field 'rcvTooltipContents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogRecipeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcvTooltipContents = null;
  }
}
