/*
 * Attaches the views of one inflated month-grid cell to a CopyReviewMonthAdapter.ViewHolder and
 * later detaches them. The constructor finds each required child of source by id, checks its class
 * and stores it in the matching holder field. unbind nulls the same six fields and works only once
 * per binding.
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

public class CopyReviewMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is caught.
   */
  private CopyReviewMonthAdapter.ViewHolder target;

  @UiThread
  public CopyReviewMonthAdapter$ViewHolder_ViewBinding(CopyReviewMonthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.date = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'date'", TextView.class);
    target.txtCallLeftTotal = Utils.findRequiredViewAsType(source, R.id.txt_call_left_total, "field 'txtCallLeftTotal'", TextView.class);
    target.txtCallTotal = Utils.findRequiredViewAsType(source, R.id.txt_call_total, "field 'txtCallTotal'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.layoutCallNumber = Utils.findRequiredViewAsType(source, R.id.layout_call_number, "field 'layoutCallNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyReviewMonthAdapter.ViewHolder target = this.target;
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
