/*
 * Connects CatalogTemplateFragment's template RecyclerView for ButterKnife. The constructor looks
 * it up by id and fails if the id is missing or not a RecyclerView. unbind nulls the field and
 * throws if the bindings were already cleared.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogTemplateFragment_ViewBinding implements Unbinder {
  private CatalogTemplateFragment target;

  @UiThread
  public CatalogTemplateFragment_ViewBinding(CatalogTemplateFragment target, View source) {
    this.target = target;

    target.rcvTemplate = Utils.findRequiredViewAsType(source, R.id.recv_catalog_template, "field 'rcvTemplate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogTemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvTemplate = null;
  }
}
