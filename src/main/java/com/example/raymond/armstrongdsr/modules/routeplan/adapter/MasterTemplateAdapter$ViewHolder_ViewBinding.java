/*
 * Fills the two fields of a MasterTemplateAdapter row holder, its nested list and its position
 * label, with views found by id in the row layout, and clears both on unbind, which throws if
 * called a second time.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class MasterTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MasterTemplateAdapter.ViewHolder target;

  @UiThread
  public MasterTemplateAdapter$ViewHolder_ViewBinding(MasterTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.rcvRoutePlanTemplate = Utils.findRequiredViewAsType(source, R.id.rcv_route_plan_template, "field 'rcvRoutePlanTemplate'", RecyclerView.class);
    target.tvTemplatePosition = Utils.findRequiredViewAsType(source, R.id.tv_template_position, "field 'tvTemplatePosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterTemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvRoutePlanTemplate = null;
    target.tvTemplatePosition = null;
  }
}
