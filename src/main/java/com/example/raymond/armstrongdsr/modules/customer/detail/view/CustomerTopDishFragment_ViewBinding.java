/*
 * Binds the views of the top-dish fragment's layout to its fields and later clears them. The
 * constructor looks up each required view by id under the given root and casts it to the field's
 * type. unbind then sets those same fields to null, so the fragment no longer holds the views.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerChannelTopDishLayout;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerDishLayout;

public class CustomerTopDishFragment_ViewBinding implements Unbinder {
  private CustomerTopDishFragment target;

  @UiThread
  public CustomerTopDishFragment_ViewBinding(CustomerTopDishFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.txtChannelTopDish = Utils.findRequiredViewAsType(source, R.id.txt_channel_top_dish, "field 'txtChannelTopDish'", SourceSansProSemiBoldTextView.class);
    target.txtCustomerDish = Utils.findRequiredViewAsType(source, R.id.txt_customer_dish, "field 'txtCustomerDish'", SourceSansProSemiBoldTextView.class);
    target.btnARemoveAll = Utils.findRequiredViewAsType(source, R.id.btn_remove_all, "field 'btnARemoveAll'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.txt_empty_data, "field 'tvEmptyData'", TextView.class);
    target.txtAddDish = Utils.findRequiredViewAsType(source, R.id.txt_add_dish, "field 'txtAddDish'", TextView.class);
    target.customerChannelTopDishLayout = Utils.findRequiredViewAsType(source, R.id.customer_channel_top_dish, "field 'customerChannelTopDishLayout'", CustomerChannelTopDishLayout.class);
    target.customerDishLayout = Utils.findRequiredViewAsType(source, R.id.customer_dish, "field 'customerDishLayout'", CustomerDishLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTopDishFragment target = this.target;
    // A second unbind fails rather than doing nothing; target is cleared first, so every later
    // call also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtChannelTopDish = null;
    target.txtCustomerDish = null;
    target.btnARemoveAll = null;
    target.btnSave = null;
    target.tvEmptyData = null;
    target.txtAddDish = null;
    target.customerChannelTopDishLayout = null;
    target.customerDishLayout = null;
  }
}
