/*
 * Wires each view field of a MasterTemplateFragment to its view in the given layout root, and
 * clears those fields again on unbind. The constructor looks up every id with ButterKnife's
 * findRequiredViewAsType, which throws if the id is missing or the view is not of the stated
 * class, so the layout must contain all eleven views. unbind may run only once after the
 * constructor; a second call throws because the target reference is cleared on the first.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class MasterTemplateFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private MasterTemplateFragment target;

  @UiThread
  public MasterTemplateFragment_ViewBinding(MasterTemplateFragment target, View source) {
    this.target = target;

    // The quoted strings name the field and only feed the exception message when a lookup fails.
    target.gvRoutePlanMasterTemplate = Utils.findRequiredViewAsType(source, R.id.gv_route_plan_master_template, "field 'gvRoutePlanMasterTemplate'", GridView.class);
    target.imgAddNewCustomer = Utils.findRequiredViewAsType(source, R.id.img_add_new, "field 'imgAddNewCustomer'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Typed as the general ViewGroup, so any container layout at that id is accepted.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", ViewGroup.class);
    target.tvCancelAction = Utils.findRequiredViewAsType(source, R.id.txt_cancel_action, "field 'tvCancelAction'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'tvSave'", TextView.class);
    target.tvSaveAll = Utils.findRequiredViewAsType(source, R.id.txt_save_all, "field 'tvSaveAll'", TextView.class);
    target.tvDeleteEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvDeleteEvent'", TextView.class);
    target.tvCopyToMonth = Utils.findRequiredViewAsType(source, R.id.txt_copy_to_month, "field 'tvCopyToMonth'", TextView.class);
    target.tvAddNewMasterTemp = Utils.findRequiredViewAsType(source, R.id.txt_add_new_maser_temp, "field 'tvAddNewMasterTemp'", TextView.class);
    target.spnMasterTemplate = Utils.findRequiredViewAsType(source, R.id.spn_master_template, "field 'spnMasterTemplate'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterTemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails at the check above instead of running
    // again.
    this.target = null;

    // Nulling each field lets the fragment stop holding views from a layout that is being torn
    // down.
    target.gvRoutePlanMasterTemplate = null;
    target.imgAddNewCustomer = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvCancelAction = null;
    target.tvSave = null;
    target.tvSaveAll = null;
    target.tvDeleteEvent = null;
    target.tvCopyToMonth = null;
    target.tvAddNewMasterTemp = null;
    target.spnMasterTemplate = null;
  }
}
