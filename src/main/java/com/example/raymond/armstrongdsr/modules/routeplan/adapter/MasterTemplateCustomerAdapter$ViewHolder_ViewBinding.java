/*
 * Connects the three views of a MasterTemplateCustomerAdapter row holder to the inflated row
 * layout and releases them again. The constructor looks each view up by id in the source view,
 * casts it to the field's type and fails if one is absent. unbind clears the stored holder first
 * and then nulls the three fields, so it may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class MasterTemplateCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MasterTemplateCustomerAdapter.ViewHolder target;

  @UiThread
  public MasterTemplateCustomerAdapter$ViewHolder_ViewBinding(
      MasterTemplateCustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.imgOtmCustomer = Utils.findRequiredViewAsType(source, R.id.img_customer_otm, "field 'imgOtmCustomer'", ImageView.class);
    target.llItemRoutePlanMasterTemp = Utils.findRequiredViewAsType(source, R.id.ll_item_route_plan_master_temp, "field 'llItemRoutePlanMasterTemp'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterTemplateCustomerAdapter.ViewHolder target = this.target;
    // A second unbind call finds the holder already cleared and throws instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.imgOtmCustomer = null;
    target.llItemRoutePlanMasterTemp = null;
  }
}
