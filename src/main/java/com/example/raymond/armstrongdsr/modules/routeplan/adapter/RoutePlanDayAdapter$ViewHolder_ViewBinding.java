/*
 * Wires each view field of a route-plan day row holder to the matching child of the inflated row
 * layout, and later clears those fields again. The constructor looks up every id in the source
 * view and assigns the result to the holder. unbind drops the holder reference and nulls the same
 * fields, so the two are used in that order, once each.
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

public class RoutePlanDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private RoutePlanDayAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor, and runs on the UI thread
   * because it touches views.
   */
  @UiThread
  public RoutePlanDayAdapter$ViewHolder_ViewBinding(RoutePlanDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to be in source and to be of the given widget class. The quoted
    // field name goes into the error raised when it is missing or of another type, so a layout
    // change that drops or retypes an id fails here, when the row is created.
    target.txtRoutePlanDayId = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_day_id, "field 'txtRoutePlanDayId'", TextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_route_customer_name, "field 'txtCustomerName'", TextView.class);
    target.imgRoutePlanLocation = Utils.findRequiredViewAsType(source, R.id.img_route_plan_location, "field 'imgRoutePlanLocation'", ImageView.class);
    target.imgRoutePlanSales = Utils.findRequiredViewAsType(source, R.id.img_route_plan_sales, "field 'imgRoutePlanSales'", ImageView.class);
    target.imgRoutePlanCalltype = Utils.findRequiredViewAsType(source, R.id.img_route_plan_calltype, "field 'imgRoutePlanCalltype'", ImageView.class);
    target.txtRoutePlanDayTime = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_day_time, "field 'txtRoutePlanDayTime'", TextView.class);
    target.imgCustomerOtm = Utils.findRequiredViewAsType(source, R.id.img_customer_otm, "field 'imgCustomerOtm'", ImageView.class);
    target.llItemOtm = Utils.findRequiredViewAsType(source, R.id.ll_item_otm, "field 'llItemOtm'", LinearLayout.class);
    target.txtRoutePlanDayStatus = Utils.findRequiredViewAsType(source, R.id.txt_route_plan_day_status, "field 'txtRoutePlanDayStatus'", TextView.class);
    target.txtPreview = Utils.findRequiredViewAsType(source, R.id.txt_preview, "field 'txtPreview'", TextView.class);
    target.imgRoutePlanDayCall = Utils.findRequiredViewAsType(source, R.id.img_route_plan_day_call, "field 'imgRoutePlanDayCall'", ImageView.class);
    target.llRoutePlanDelete = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_delete, "field 'llRoutePlanDelete'", LinearLayout.class);
    target.llRoutePlanItem = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_item, "field 'llRoutePlanItem'", LinearLayout.class);
    target.llRoutePlanInfo = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_info, "field 'llRoutePlanInfo'", LinearLayout.class);
    target.llRoutePlanMove = Utils.findRequiredViewAsType(source, R.id.ll_route_plan_move, "field 'llRoutePlanMove'", LinearLayout.class);
    target.llPreview = Utils.findRequiredViewAsType(source, R.id.ll_preview, "field 'llPreview'", LinearLayout.class);
    target.llBtnCall = Utils.findRequiredViewAsType(source, R.id.ll_btn_call, "field 'llBtnCall'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call through so the fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoutePlanDayAdapter.ViewHolder target = this.target;
    // A second call finds the reference already cleared and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the row's views can be released while the holder
    // object lives on.
    target.txtRoutePlanDayId = null;
    target.txtCustomerName = null;
    target.imgRoutePlanLocation = null;
    target.imgRoutePlanSales = null;
    target.imgRoutePlanCalltype = null;
    target.txtRoutePlanDayTime = null;
    target.imgCustomerOtm = null;
    target.llItemOtm = null;
    target.txtRoutePlanDayStatus = null;
    target.txtPreview = null;
    target.imgRoutePlanDayCall = null;
    target.llRoutePlanDelete = null;
    target.llRoutePlanItem = null;
    target.llRoutePlanInfo = null;
    target.llRoutePlanMove = null;
    target.llPreview = null;
    target.llBtnCall = null;
  }
}
