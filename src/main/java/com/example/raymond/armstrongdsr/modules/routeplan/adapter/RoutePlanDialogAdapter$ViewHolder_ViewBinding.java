/*
 * Connects a route plan dialog row holder to the views of its inflated layout, then detaches them.
 * The constructor looks up each view by id and stores it in the holder's fields. unbind nulls
 * those fields and may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected and
   * refused.
   */
  private RoutePlanDialogAdapter.ViewHolder target;

  @UiThread
  public RoutePlanDialogAdapter$ViewHolder_ViewBinding(RoutePlanDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout; the typed lookups also fail on a view of another class. Layout ids and holder fields
    // must therefore stay in step.
    target.llDialogRoutePlan = Utils.findRequiredViewAsType(source, R.id.ll_dialog_route_plan, "field 'llDialogRoutePlan'", LinearLayout.class);
    target.tvFunctionName = Utils.findRequiredViewAsType(source, R.id.tv_func_name, "field 'tvFunctionName'", TextView.class);
    target.viewLineEndItem = Utils.findRequiredView(source, R.id.v_line_end_item, "field 'viewLineEndItem'");
    target.imvArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imvArrow'", ImageView.class);
    target.imvLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imvLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDialogRoutePlan = null;
    target.tvFunctionName = null;
    target.viewLineEndItem = null;
    target.imvArrow = null;
    target.imvLocation = null;
  }
}
