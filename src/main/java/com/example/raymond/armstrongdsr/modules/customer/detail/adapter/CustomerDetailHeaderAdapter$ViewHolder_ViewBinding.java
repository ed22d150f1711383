/*
 * Finds the header row's text view, which has the custom light-font type, by id and stores it in
 * the header view holder. unbind nulls it and the stored holder, and a second call throws
 * IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;

public class CustomerDetailHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerDetailHeaderAdapter.ViewHolder target;

  @UiThread
  public CustomerDetailHeaderAdapter$ViewHolder_ViewBinding(
      CustomerDetailHeaderAdapter.ViewHolder target, View source) {
    this.target = target;

    // The cast target is the custom class, so a plain TextView at this id fails the lookup.
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", SourceSansProLightTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailHeaderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDetail = null;
  }
}
