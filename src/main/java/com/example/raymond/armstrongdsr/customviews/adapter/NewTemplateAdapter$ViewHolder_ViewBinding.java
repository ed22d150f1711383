/*
 * Connects the image, details text and delete container of a NewTemplateAdapter.ViewHolder to the
 * views in its row, and sets them to null again in unbind. Target is nulled on the first unbind,
 * so a second call throws.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class NewTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewTemplateAdapter.ViewHolder target;

  @UiThread
  public NewTemplateAdapter$ViewHolder_ViewBinding(NewTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if the view with id imv_template is missing or is not an ImageView, and the
    // message names the field.
    target.imProduct = Utils.findRequiredViewAsType(source, R.id.imv_template, "field 'imProduct'", ImageView.class);
    target.tvProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvProductDetails'", TextView.class);
    // The view with id iv_delete must be a RelativeLayout, or this lookup throws.
    target.rlvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'rlvDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTemplateAdapter.ViewHolder target = this.target;
    // This guard makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imProduct = null;
    target.tvProductDetails = null;
    target.rlvDelete = null;
  }
}
