/*
 * Fills and later clears the four text-view fields of a RoutePlanNoticeDialog from the given root
 * view. Each id is required, so a missing view or a wrong type throws IllegalStateException during
 * construction.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class RoutePlanNoticeDialog_ViewBinding implements Unbinder {
  private RoutePlanNoticeDialog target;

  @UiThread
  public RoutePlanNoticeDialog_ViewBinding(RoutePlanNoticeDialog target, View source) {
    this.target = target;

    // The two buttons are checked as SourceSansProSemiBoldTextView, so the layout must use that
    // class or a subclass.
    target.txtYes = Utils.findRequiredViewAsType(source, R.id.txt_yes, "field 'txtYes'", SourceSansProSemiBoldTextView.class);
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProSemiBoldTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanNoticeDialog target = this.target;
    // Calling unbind() again throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtYes = null;
    target.txtNo = null;
    target.tvMessage = null;
    target.tvTitle = null;
  }
}
