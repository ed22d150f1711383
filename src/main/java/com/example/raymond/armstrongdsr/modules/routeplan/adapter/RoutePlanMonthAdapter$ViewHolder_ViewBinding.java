/*
 * Connects a month calendar cell holder to the views of one inflated cell and later detaches them.
 * The constructor stores each view found by id in the holder's fields, and unbind clears them
 * once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind so a repeated unbind throws instead of running twice.
   */
  private RoutePlanMonthAdapter.ViewHolder target;

  @UiThread
  public RoutePlanMonthAdapter$ViewHolder_ViewBinding(RoutePlanMonthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required and fails with the quoted field name when the id is absent or
    // the view has the wrong class.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    // The date view is looked up with an id from a different R class than the other fields.
    target.date = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'date'", TextView.class);
    target.txtCallLeftTotal = Utils.findRequiredViewAsType(source, R.id.txt_call_left_total, "field 'txtCallLeftTotal'", TextView.class);
    target.txtCallTotal = Utils.findRequiredViewAsType(source, R.id.txt_call_total, "field 'txtCallTotal'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.layoutCallNumber = Utils.findRequiredViewAsType(source, R.id.layout_call_number, "field 'layoutCallNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanMonthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.date = null;
    target.txtCallLeftTotal = null;
    target.txtCallTotal = null;
    target.txtStatus = null;
    target.layoutCallNumber = null;
  }
}
