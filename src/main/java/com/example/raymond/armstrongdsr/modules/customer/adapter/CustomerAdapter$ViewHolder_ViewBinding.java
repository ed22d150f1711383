/*
 * Links each view field of a customer row holder to its view inside the inflated row, and later
 * releases those links. The constructor looks up each id under the given root view, checks its
 * type and assigns it to the holder. unbind drops the holder and clears every field, so the holder
 * no longer points at any view. unbind may be called only once for each binding.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

/**
 * Kept by whoever binds the holder, and used to release the views. It holds only the holder
 * reference, not the views themselves.
 */
public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private CustomerAdapter.ViewHolder target;

  /**
   * Must run on the main thread. Each lookup throws an exception naming the quoted field if the id
   * is missing under the source view or belongs to a view of another class. The row layout must
   * therefore contain all these ids with matching types.
   */
  @UiThread
  public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.customerItem = Utils.findRequiredViewAsType(source, R.id.group_customer_item, "field 'customerItem'", LinearLayout.class);
    target.tvCustomerNo = Utils.findRequiredViewAsType(source, R.id.tv_customer_no, "field 'tvCustomerNo'", TextView.class);
    target.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.rlCustomerActive = Utils.findRequiredViewAsType(source, R.id.rl_customer_active, "field 'rlCustomerActive'", RelativeLayout.class);
    target.imgCustomerActive = Utils.findRequiredViewAsType(source, R.id.img_customer_active, "field 'imgCustomerActive'", ImageView.class);
    target.tvCustomerOtm = Utils.findRequiredViewAsType(source, R.id.tv_customer_otm, "field 'tvCustomerOtm'", TextView.class);
    // The field named for a date is bound to the channel text id, and the adapter writes the
    // channel name into it.
    target.tvCustomerDate = Utils.findRequiredViewAsType(source, R.id.tv_customer_channel, "field 'tvCustomerDate'", TextView.class);
    // The holder declares the cart area as a plain View, so this lookup has no type check.
    target.rlCustomerCart = Utils.findRequiredView(source, R.id.rl_customer_cart, "field 'rlCustomerCart'");
    target.imgCustomerCart = Utils.findRequiredViewAsType(source, R.id.img_customer_cart, "field 'imgCustomerCart'", ImageView.class);
    target.llCustomerDelete = Utils.findRequiredViewAsType(source, R.id.ll_customer_delete, "field 'llCustomerDelete'", RelativeLayout.class);
    target.cbChannel = Utils.findRequiredViewAsType(source, R.id.cb_channel, "field 'cbChannel'", CheckBox.class);
    target.cbCity = Utils.findRequiredViewAsType(source, R.id.cb_city, "field 'cbCity'", CheckBox.class);
    target.cbCountry = Utils.findRequiredViewAsType(source, R.id.cb_country, "field 'cbCountry'", CheckBox.class);
    target.cbAddress = Utils.findRequiredViewAsType(source, R.id.cb_address, "field 'cbAddress'", CheckBox.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", TextView.class);
    target.tvCustomerFpo = Utils.findRequiredViewAsType(source, R.id.tv_customer_fpo, "field 'tvCustomerFpo'", TextView.class);
    target.viewNormal = Utils.findRequiredViewAsType(source, R.id.view_normal, "field 'viewNormal'", LinearLayout.class);
    target.viewProfiling = Utils.findRequiredViewAsType(source, R.id.view_profiling, "field 'viewProfiling'", LinearLayout.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'viewAddress'", LinearLayout.class);
    target.viewCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'viewCity'", LinearLayout.class);
    target.viewCountry = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'viewCountry'", LinearLayout.class);
    target.tvProfilingContact = Utils.findRequiredViewAsType(source, R.id.tv_profiling_contact, "field 'tvProfilingContact'", TextView.class);
    target.tvProfilingFpo = Utils.findRequiredViewAsType(source, R.id.tv_profiling_fpo, "field 'tvProfilingFpo'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
  }

  /**
   * Sets the stored holder to null before clearing fields, so a second call finds null and throws
   * instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were assigned. Each new binding in the constructor
    // needs a matching line here.
    target.customerItem = null;
    target.tvCustomerNo = null;
    target.tvCustomerId = null;
    target.tvCustomerName = null;
    target.rlCustomerActive = null;
    target.imgCustomerActive = null;
    target.tvCustomerOtm = null;
    target.tvCustomerDate = null;
    target.rlCustomerCart = null;
    target.imgCustomerCart = null;
    target.llCustomerDelete = null;
    target.cbChannel = null;
    target.cbCity = null;
    target.cbCountry = null;
    target.cbAddress = null;
    target.btnAction = null;
    target.tvCustomerFpo = null;
    target.viewNormal = null;
    target.viewProfiling = null;
    target.viewAddress = null;
    target.viewCity = null;
    target.viewCountry = null;
    target.tvProfilingContact = null;
    target.tvProfilingFpo = null;
    target.tvMarketName = null;
  }
}
