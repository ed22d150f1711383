/*
 * Attaches the master-template label view of a SpinnerMasterTemplateAdapter.ViewHolder by id and
 * clears it again on unbind. A second unbind throws, because the target reference has already been
 * dropped.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SpinnerMasterTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpinnerMasterTemplateAdapter.ViewHolder target;

  @UiThread
  public SpinnerMasterTemplateAdapter$ViewHolder_ViewBinding(
      SpinnerMasterTemplateAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if source has no view with this id, so the field is never left null once
    // construction finishes.
    target.txtMasterTemplate = Utils.findRequiredViewAsType(source, R.id.tv_master_template, "field 'txtMasterTemplate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerMasterTemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMasterTemplate = null;
  }
}
