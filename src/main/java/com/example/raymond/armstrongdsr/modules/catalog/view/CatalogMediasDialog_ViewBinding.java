/*
 * Connects CatalogMediasDialog's title TextView and RecyclerView to its layout for ButterKnife.
 * The constructor looks up each id in the source view and assigns it to the dialog's field,
 * failing if an id is missing or has the wrong type. unbind nulls both fields and throws when it
 * is called a second time.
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

public class CatalogMediasDialog_ViewBinding implements Unbinder {
  private CatalogMediasDialog target;

  @UiThread
  public CatalogMediasDialog_ViewBinding(CatalogMediasDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcvTooltipContents = Utils.findRequiredViewAsType(source, R.id.rcv_tooltip_contents, "field 'rcvTooltipContents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogMediasDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcvTooltipContents = null;
  }
}
