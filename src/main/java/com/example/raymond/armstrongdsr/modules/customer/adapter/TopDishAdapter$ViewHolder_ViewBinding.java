/*
 * Looks up the status image of a dish cell and stores it in the holder's imgStatus field; unbind
 * nulls that field and the saved holder, and a second unbind call throws because the saved holder
 * is already null.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class TopDishAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopDishAdapter.ViewHolder target;

  @UiThread
  public TopDishAdapter$ViewHolder_ViewBinding(TopDishAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopDishAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatus = null;
  }
}
