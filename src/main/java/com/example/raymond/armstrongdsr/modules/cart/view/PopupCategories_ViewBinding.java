/*
 * Connects PopupCategories' list field to the rcv_category view and clears it on unbind. The
 * lookup fails if the view is absent or not a RecyclerView. unbind drops the target first, so a
 * second call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCategories_ViewBinding implements Unbinder {
  private PopupCategories target;

  @UiThread
  public PopupCategories_ViewBinding(PopupCategories target, View source) {
    this.target = target;

    target.rcvCategory = Utils.findRequiredViewAsType(source, R.id.rcv_category, "field 'rcvCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCategories target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCategory = null;
  }
}
