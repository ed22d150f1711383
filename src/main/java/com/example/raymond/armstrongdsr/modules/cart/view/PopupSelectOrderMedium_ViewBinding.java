/*
 * Connects PopupSelectOrderMedium's list and indicator fields to the rcv_order_medium and
 * img_indicator views. The lookup fails with the field name if either view is absent or of the
 * wrong type. unbind releases the target before clearing both fields, so a second call throws
 * IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupSelectOrderMedium_ViewBinding implements Unbinder {
  private PopupSelectOrderMedium target;

  @UiThread
  public PopupSelectOrderMedium_ViewBinding(PopupSelectOrderMedium target, View source) {
    this.target = target;

    target.rcvOrderMedium = Utils.findRequiredViewAsType(source, R.id.rcv_order_medium, "field 'rcvOrderMedium'", RecyclerView.class);
    target.imgIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'imgIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSelectOrderMedium target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvOrderMedium = null;
    target.imgIndicator = null;
  }
}
