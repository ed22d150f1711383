/*
 * Connects the two SKU text views of a PopupFocusSKUAdapter row holder to views found by ID in the
 * row, and clears them again on unbind. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class PopupFocusSKUAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. Unbind sets it to null, which marks the bindings
   * as cleared.
   */
  private PopupFocusSKUAdapter.ViewHolder target;

  @UiThread
  public PopupFocusSKUAdapter$ViewHolder_ViewBinding(PopupFocusSKUAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSKUNum = Utils.findRequiredViewAsType(source, R.id.txt_sku_num, "field 'txtSKUNum'", SourceSansProSemiBoldTextView.class);
    target.txtSKUName = Utils.findRequiredViewAsType(source, R.id.txt_sku_name, "field 'txtSKUName'", SourceSansProSemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupFocusSKUAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSKUNum = null;
    target.txtSKUName = null;
  }
}
